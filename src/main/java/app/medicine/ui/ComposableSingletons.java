/*
 * Supplies thirty fixed content bodies for Compose buttons and lazy-list items from one class:
 * each static instance stores an integer, and the three-argument method i switches on it to pick
 * the matching content method. Callers pass a receiver, the p_2 composer and an integer flags
 * value boxed as a Number; the receiver is an O_2 for button scopes and an a_2 for list items.
 * Every body hands its receiver to Intrinsics.checkNotNullParameter with a receiver-name string, tests the flags, then either
 * calls composer.L() or emits its content, and returns the shared Unit.INSTANCE. The index is the only
 * state, and it never changes, so each instance can be reused for every call.
 */
package app.medicine.ui;

import J.R1_2;
import J.U2;
import J.X2;
import J.Y2;
import M.p_2;
import Y.l_2;
import androidx.compose.foundation.lazy.a_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l2.f_2;
import o0.c_2;
import u.O_2;

/**
 * Composable content lambdas for buttons and list items, selected by {@link #index}.
 * Each body is skipped when {@code (i & 17) == 16} and the composer reports it can skip.
 */
public final class ComposableSingletons implements f_2 {
    /**
     * Indexes 0 to 28 match the case labels in i one for one, and 29 falls to the default branch.
     * Renumbering a constant without moving its case sends that instance to another body.
     */
    public static final ComposableSingletons saveTextButton = new ComposableSingletons(0);
    public static final ComposableSingletons cancelTextButton = new ComposableSingletons(1);
    /**
     * Index 2, like 6, 8, 9 and 24, is dispatched with an a_2 receiver. Where a list item is not
     * expected, the cast in i throws ClassCastException if the receiver is not an a_2.
     */
    public static final ComposableSingletons historyItem = new ComposableSingletons(2);
    public static final ComposableSingletons saveReminderButton = new ComposableSingletons(3);
    public static final ComposableSingletons importAllMedicinesButton = new ComposableSingletons(4);
    public static final ComposableSingletons cancelImportButton = new ComposableSingletons(5);
    public static final ComposableSingletons emptyDiagnosisItem = new ComposableSingletons(6);
    public static final ComposableSingletons importFromDiagnosisButton = new ComposableSingletons(7);
    public static final ComposableSingletons allMedicinesItem = new ComposableSingletons(8);
    public static final ComposableSingletons emptyMedicinesItem = new ComposableSingletons(9);
    public static final ComposableSingletons deleteButton = new ComposableSingletons(10);
    public static final ComposableSingletons cancelRegisterButton = new ComposableSingletons(11);
    public static final ComposableSingletons noAccountRegisterButton = new ComposableSingletons(12);
    public static final ComposableSingletons syncToServerButton = new ComposableSingletons(13);
    public static final ComposableSingletons syncFromServerButton = new ComposableSingletons(14);
    public static final ComposableSingletons exitLoginButton = new ComposableSingletons(15);
    public static final ComposableSingletons viewArchiveButton = new ComposableSingletons(16);
    public static final ComposableSingletons cancelLoginDialogButton = new ComposableSingletons(17);
    public static final ComposableSingletons closeButton = new ComposableSingletons(18);
    public static final ComposableSingletons saveMedicineButton = new ComposableSingletons(19);
    public static final ComposableSingletons backToLoginButton = new ComposableSingletons(20);
    public static final ComposableSingletons todayButton = new ComposableSingletons(21);
    public static final ComposableSingletons goToSettingsButton = new ComposableSingletons(22);
    public static final ComposableSingletons enableButton = new ComposableSingletons(23);
    public static final ComposableSingletons emptyPlaceholderItem = new ComposableSingletons(24);
    public static final ComposableSingletons takePhotoButton = new ComposableSingletons(25);
    public static final ComposableSingletons albumButton = new ComposableSingletons(26);
    public static final ComposableSingletons addMedicineButton = new ComposableSingletons(27);
    public static final ComposableSingletons saveDiagnosisRecordButton = new ComposableSingletons(28);
    /**
     * No case label selects 29; it is reached through the default branch, which also catches every
     * other unmatched index. Its body matches index 25 line for line.
     */
    public static final ComposableSingletons takePhotoDefaultButton = new ComposableSingletons(29);
    /**
     * Set once in the constructor and read only by i.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int. An instance whose index is outside 0 to 28
     * behaves exactly like takePhotoDefaultButton.
     */
    public ComposableSingletons(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                return saveTextButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 1:
                return cancelTextButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 2:
                return historyItemContent((a_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 3:
                return saveReminderButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 4:
                return importAllMedicinesButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 5:
                return cancelImportButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 6:
                return emptyDiagnosisItemContent((a_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 7:
                return importFromDiagnosisButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 8:
                return allMedicinesItemContent((a_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 9:
                return emptyMedicinesItemContent((a_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 10:
                return deleteButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 11:
                return cancelRegisterButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 12:
                return noAccountRegisterButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 13:
                return syncToServerButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 14:
                return syncFromServerButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 15:
                return exitLoginButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 16:
                return viewArchiveButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 17:
                return cancelLoginDialogButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 18:
                return closeButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 19:
                return saveMedicineButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 20:
                return backToLoginButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 21:
                return todayButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 22:
                return goToSettingsButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 23:
                return enableButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 24:
                return emptyPlaceholderItemContent((a_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 25:
                return takePhotoButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 26:
                return albumButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 27:
                return addMedicineButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            case 28:
                return saveDiagnosisRecordButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
            // Every index other than 0 to 28, negative values included, lands here.
            default:
                return takePhotoDefaultButtonContent((O_2) obj, (p_2) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Every body below uses this same test. (i & 17) keeps bits 0 and 4 of the flags, and a result
     * of 16 means bit 4 is set and bit 0 is clear. For example, i = 16 gives 16 and may skip; i =
     * 17 gives 17 and i = 6 gives 0, and both of those always emit. Because && short-circuits,
     * composer.x() is called only when the bits match.
     */
    public final Unit saveTextButtonContent(O_2 scope, p_2 composer, int i) {
        // The scope is used only in this call, together with the receiver-name string; the body
        // never reads it again.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            // Nothing else runs in this branch, so none of the content calls happen on a skipped
            // invocation.
            composer.L();
        } else {
            // Only the label text and the composer are meaningful here: every other object slot is
            // null. The trailing 6, 0, 131070 recur in every plain-label body, so a new label
            // should copy them unchanged.
            U2.b("保存", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        // Both branches return the same Unit.INSTANCE, so the result never shows whether content was
        // emitted.
        return Unit.INSTANCE;
    }

    /**
     * Indexes 5, 11 and 17 use the same label, but each is a separate body, so editing one leaves
     * the others unchanged.
     */
    public final Unit cancelTextButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only body that reads from the composer. It looks up Y2.a through composer.k,
     * casts the result to X2 and passes that object's h field to U2.b.
     */
    public final Unit historyItemContent(a_2 item, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // This call puts a non-null value in the second-to-last object slot and ends with
            // 65534 instead of the 131070 the other labels pass. Keep the two together if this
            // call is edited.
            U2.b("历史记录", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).h, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Like index 28, this body checks its receiver under the Button name, while the TextButton and
     * OutlinedButton bodies each pass their own name.
     */
    public final Unit saveReminderButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("保存提醒", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit importAllMedicinesButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("导入所有药品", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit cancelImportButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The list-item bodies check their receiver under the item name, even though nothing else in
     * them uses it.
     */
    public final Unit emptyDiagnosisItemContent(a_2 item, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("暂无就诊记录。", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit importFromDiagnosisButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("从就诊导入", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Instead of calling U2.b directly, this body delegates to CommonComponents.sectionTitle with
     * the heading text, a null second argument and 6.
     */
    public final Unit allMedicinesItemContent(a_2 item, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            CommonComponents.sectionTitle("全部药品", null, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * This body delegates to CommonComponents.emptyHint, passing only the hint text, the composer
     * and 6.
     */
    public final Unit emptyMedicinesItemContent(a_2 item, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            CommonComponents.emptyHint("还没有药品，可从就诊导入或手动添加。", composer, 6);
        }
        return Unit.INSTANCE;
    }

    public final Unit deleteButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("删除", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit cancelRegisterButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * A single TextButton label that carries both the question and the action text.
     */
    public final Unit noAccountRegisterButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("没有账号？注册", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The OutlinedButton bodies at indexes 13 to 16 and 20 differ only in their label text.
     */
    public final Unit syncToServerButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("同步到服务器", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit syncFromServerButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("从服务器同步", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit exitLoginButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("退出登录", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit viewArchiveButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("查看档案", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit cancelLoginDialogButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("取消", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit closeButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("关闭", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * This label matches index 0, but the two are distinct bodies and can diverge.
     */
    public final Unit saveMedicineButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("保存", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit backToLoginButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("返回登录", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit todayButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("今天", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Indexes 22 and 23 emit only their labels; this class attaches no click handling to them.
     */
    public final Unit goToSettingsButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("去设置", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit enableButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("去开启", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * This body passes null and SessionSource.content to CommonComponents.sectionCard, with 48 as
     * the integer instead of the 6 used by the other delegating items.
     */
    public final Unit emptyPlaceholderItemContent(a_2 item, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            CommonComponents.sectionCard(null, SessionSource.content, composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * This body emits two calls, and their order is the order of its content: R1_2.a with
     * a.a_2.x() first, then the label. The label's second argument is built by
     * androidx.compose.foundation.layout.a_2.j from l_2.a, with 4 as the first number and 0 for
     * the next three. With that non-null argument, the trailing integers change to 54 and 131068.
     */
    public final Unit takePhotoButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            R1_2.a(a.a_2.x(), null, null, 0, composer, 48, 12);
            U2.b("拍照", androidx.compose.foundation.layout.a_2.j(l_2.a, 4, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    /**
     * The layout matches index 25; only the a.a_2.z() value and the label text differ.
     */
    public final Unit albumButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            R1_2.a(a.a_2.z(), null, null, 0, composer, 48, 12);
            U2.b("相册", androidx.compose.foundation.layout.a_2.j(l_2.a, 4, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    /**
     * The first value comes from c_2.y() instead of a.a_2; everything else follows the photo
     * button's two-call layout.
     */
    public final Unit addMedicineButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            R1_2.a(c_2.y(), null, null, 0, composer, 48, 12);
            U2.b("添加药品", androidx.compose.foundation.layout.a_2.j(l_2.a, 4, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    /**
     * A plain label checked under the Button name, sharing the 6, 0, 131070 tail of the other
     * single-label bodies.
     */
    public final Unit saveDiagnosisRecordButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U2.b("保存就诊记录", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The body is identical to takePhotoButtonContent. Because it also serves the default branch,
     * a change here affects every unmatched index as well as 29.
     */
    public final Unit takePhotoDefaultButtonContent(O_2 scope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            R1_2.a(a.a_2.x(), null, null, 0, composer, 48, 12);
            U2.b("拍照", androidx.compose.foundation.layout.a_2.j(l_2.a, 4, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
