/*
 * The app's root composable and the callbacks it hands out, by kind:
 * 1 (the activity) puts kind 2 inside the app's frame;
 * 2 (the activity) is the screen: the full-screen editor that the remembered editor state holds,
 * if any, else the current tab's body and the bottom bar with the five tabs, the current one in
 * a remembered int state; back closes an open editor;
 * 3 and 4 (the editor state) open the medicine and the visit editor with an id (0 = new) or a
 * medicine's or a visit's;
 * 5 (the editor state) is an editor's onDone, back to the tabs;
 * 6 (the tab state, index) selects a tab; 7 (the tab state) is the bottom bar's content.
 */
package app.sync;

import activity.BaseComponentActivity;

import androidx.compose.material3.NavigationBarKt;

import app.health.util.ListHelper;
import app.medicine.ui.MeasurementScreen;
import app.medicine.ui.ReminderScreen;
import app.medicine.ui.ScreenContentLambda;
import app.record.RecordUploader;
import app.support.CommonUtils;
import app.ui.AppFrame;

import com.cyvara.jiankangyi.data.MedicineEntity;

import kotlin.Unit;
import repository.VisitWithMedicines;

public final class ContentCallback implements l2.e_2, l2.f_2, l2.c_2, l2.a_2 {
    private static final String[] TABS = {"提醒", "药品", "就诊记录", "测量记录", "我的档案"};

    public final Object target;
    public final int kind;
    public final int index;

    public ContentCallback(Object target, int kind) {
        this(target, kind, 0);
    }

    public ContentCallback(Object target, int kind, int index) {
        this.target = target;
        this.kind = kind;
        this.index = index;
    }

    @Override // l2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if (this.kind == 1) {
            AppFrame.Wrap(U.f_2.b(-1150437425, new ContentCallback(this.target, 2), composer), composer, 6);
            return Unit.INSTANCE;
        }
        M.V_2 empty = M.l_2.a;
        Object tab = composer.G();
        if (tab == empty) {
            tab = M.d_2.M(0, M.V_2.i);
            composer.a0(tab);
        }
        M.b0_2 tabState = (M.b0_2) tab;
        Object editor = composer.G();
        if (editor == empty) {
            editor = M.d_2.M(null, M.V_2.i);
            composer.a0(editor);
        }
        M.b0_2 editorState = (M.b0_2) editor;
        l2.e_2 screen = (l2.e_2) editorState.getValue();
        ((BaseComponentActivity) this.target).onBack = screen == null ? null : new ContentCallback(editorState, 5);
        if (screen != null) {
            composer.Q(-1532760414);
            screen.j(composer, 0);
            composer.p(false);
        } else {
            // Each tab's body, chosen by tabState, comes in here ahead of the bar.
            composer.Q(-1532760230);
            int tabIndex = (Integer) tabState.getValue();
            ContentCallback open = new ContentCallback(editorState, tabIndex == 1 ? 3 : 4);
            if (tabIndex == 0) {
                ReminderScreen.Content(composer, 0);
            } else if (tabIndex == 1) {
                ListHelper.MedicineList(open, composer, 0);
            } else if (tabIndex == 2) {
                RecordUploader.VisitList(open, composer, 0);
            } else if (tabIndex == 3) {
                MeasurementScreen.Content(composer, 0);
            } else if (tabIndex == 4) {
                CommonUtils.drawProfileFormContent(0, composer);
            }
            NavigationBarKt.NavigationBar(new ContentCallback(tabState, 7), composer, 6);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    @Override // l2.f_2
    public final Object i(Object rowScope, Object composerObj, Object changedObj) {
        M.b0_2 tabState = (M.b0_2) this.target;
        for (int i = 0; i < TABS.length; i++) {
            NavigationBarKt.NavigationBarItem(((Integer) tabState.getValue()) == i, new ContentCallback(tabState, 6, i), TABS[i], (M.p_2) composerObj, 0);
        }
        return Unit.INSTANCE;
    }

    @Override // l2.c_2
    public final Object k(Object item) {
        long id = item instanceof MedicineEntity ? ((MedicineEntity) item).getId() : item instanceof VisitWithMedicines ? ((VisitWithMedicines) item).visit.getId() : ((Number) item).longValue();
        M.b0_2 editorState = (M.b0_2) this.target;
        editorState.setValue(new ScreenContentLambda(id, new ContentCallback(editorState, 5), 0, this.kind - 3));
        return Unit.INSTANCE;
    }

    @Override // l2.a_2
    public final Object c() {
        ((M.b0_2) this.target).setValue(this.kind == 5 ? null : (Object) this.index);
        return Unit.INSTANCE;
    }
}
