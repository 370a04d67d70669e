/*
 * Wraps one click action in one of seven button bodies, choosing the button kind and label by
 * caseIndex. Cases 0, 1 and 3 pass a label to w2_2.g, cases 2 and 5 pass one to w2_2.e, and case 4
 * and the default pass an icon to M1_2.a. Any index above 5, or below 0, falls to the default.
 * Every branch runs the same skip check and returns the unit value whether or not it skipped.
 */
package app.medicine.ui;

import J.M1_2;
import J.w2_2;
import kotlin.Unit;


// Button content bound to a single click action; caseIndex selects the button.
public final class PreviewContentLambda implements l2.e_2 {
    public final int caseIndex;
    /**
     * The action passed unchanged to whichever button the case draws; it is never called here.
     */
    public final l2.a_2 content;

    public PreviewContentLambda(l2.a_2 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = onClick;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        switch (caseIndex) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObject;
                // When the low two bits of changed equal 2 and composer.x() is true, only L() runs
                // and no button is built.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // ReminderDatePickerContent uses this case, with index 0, as its dialog's
                    // dismiss button.
                    U.a_2 label = DatePickerSingletons.dismissLabel;
                    w2_2.g(content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.a_2 label = ScreenComposables.cancelImportButtonLambda;
                    w2_2.g(content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.a_2 label = DialogComposables.backButtonLambda;
                    w2_2.e(content, null, false, null, null, label, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.a_2 label = ScreenComposables.cancelRegisterButtonLambda;
                    w2_2.g(content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 4 and the default differ only in the icon content passed to M1_2.a.
                    U.a_2 icon = ScreenComposables.addMedicineManuallyButtonLambda;
                    M1_2.a(content, null, null, 0L, 0L, null, null, icon, composer, 12582912);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.a_2 label = ScreenLambdas.composableAccount;
                    w2_2.e(content, null, false, null, null, label, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.a_2 icon = MeasureLambdas.measureValue;
                    M1_2.a(content, null, null, 0L, 0L, null, null, icon, composer, 12582912);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
