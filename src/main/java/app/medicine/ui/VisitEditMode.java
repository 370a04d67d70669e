/*
 * Declares two constants: VIEW with ordinal 0 and EDIT with ordinal 1.
 */
package app.medicine.ui;

/** 就诊查看/编辑模式。 */
public enum VisitEditMode {
    VIEW,
    EDIT
}
