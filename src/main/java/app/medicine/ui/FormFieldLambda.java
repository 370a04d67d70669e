/*
 * Callable that forwards captured title, subtitle and content to one of three form widgets picked
 * by kind: 0 gives HealthHelper.LabeledButton, 1 gives RecordUploader.InputField, and any other
 * value gives ListHelper.ItemList. The runtime types of title, subtitle and content depend on
 * kind, so a caller must pass objects matching the chosen branch or the casts in j throw
 * ClassCastException.
 */
package app.medicine.ui;

import java.util.List;

import app.health.util.HealthHelper;
import app.health.util.ListHelper;
import app.record.RecordUploader;
import kotlin.Unit;

public final class FormFieldLambda implements l2.e_2 {
    public final kotlin.Function content;
    public final int flags;

    public FormFieldLambda(Object title, Object subtitle, kotlin.Function content, int flags, int kind) {
        this.kind = kind;
        this.title= title;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
    }

    public final int kind;
    public final Object title;
    public final Object subtitle;

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                int labelChanged = M.d_2.X(this.flags | 1);
                HealthHelper.LabeledButton((String) this.title, (String) this.subtitle, (l2.c_2) this.content, composer, labelChanged);
                return Unit.INSTANCE;
            case 1:
                int fieldChanged = M.d_2.X(this.flags | 1);
                RecordUploader.InputField((String) this.title, (String) this.subtitle, (l2.c_2) this.content, composer, fieldChanged);
                return Unit.INSTANCE;
            default:
                int listChanged = M.d_2.X(this.flags | 1);
                // Here title must be a List, subtitle an l2.a_2 and content an l2.g_2, unlike the
                // String, String, l2.c_2 shape the first two branches expect.
                ListHelper.ItemList((List) this.title, (l2.a_2) this.subtitle, (l2.g_2) this.content, composer, listChanged);
                return Unit.INSTANCE;
        }
    }
}
