/*
 * Serves three callbacks chosen by branch, and source and valueState mean different things in
 * each. Branch 0 fills a lazy column with one VisitItemContent row per visit, and all rows share
 * valueState as the selected id. Branch 1 takes a camera answer and copies the URI held in source
 * into valueState as text. The other branch takes a gallery Uri, persists access to it through
 * ImageFiles and stores its text.
 */
package app.medicine.ui;

import android.content.Context;
import android.net.Uri;

import app.sync.ItemMappers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import media.ImageFiles;

import java.util.List;

/** Visit list content, and camera or gallery results that store a picked image URI as text. */
public final class RecordListHandler implements l2.c_2 {
    public final int branch;
    public final Object source;
    public final M.b0_2 valueState;

    public RecordListHandler(Object source, M.b0_2 valueState, int branch) {
        this.branch = branch;
        this.source = source;
        this.valueState = valueState;
    }

    @Override
    public final Object k(Object arg) {
        switch (branch) {
            case 0:
                v.i_2 lazyColumn = (v.i_2) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List list = (List) source;
                // For an empty list it adds ScreenComposables.emptyDiagnosisItemLambda and still registers the
                // items call, with size 0.
                if (list.isEmpty()) {
                    v.i_2.A(lazyColumn, ScreenComposables.emptyDiagnosisItemLambda);
                }
                ItemMappers keySelector = new ItemMappers(6);
                int size = list.size();
                B.i_2 itemKey = new B.i_2(keySelector, 20, list);
                ItemContentType contentType = new ItemContentType(1, list);
                VisitItemContent itemContent = new VisitItemContent(list, (M.g0_2) valueState);
                // Keys, content types and row content are all built over the same list, so they
                // see the same indices.
                lazyColumn.B(size, itemKey, contentType, new U.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) arg).booleanValue()) {
                    Uri uri = (Uri) ((M.b0_2) source).getValue();
                    // A false answer or a null stored URI leaves valueState unchanged.
                    if (uri != null) {
                        String uriString = uri.toString();
                        M.b0_2 liveValue = valueState;
                        liveValue.setValue(uriString);
                    }
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) arg;
                if (uri2 != null) {
                    Context context = (Context) source;
                    ImageFiles.persistUriPermission(context, uri2);
                    String uriString2 = uri2.toString();
                    M.b0_2 liveValue2 = valueState;
                    liveValue2.setValue(uriString2);
                }
                return Unit.INSTANCE;
        }
    }
}
