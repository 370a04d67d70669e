/*
 * Fills a lazy column with the visit records in recordsState. VisitListLambda builds each row
 * around itemContent and selectionState. Kind 0 adds a header first, adds an empty-state item when
 * the list is empty, and then adds the rows. Any other kind adds only the rows, with its own key
 * mapper and content type.
 */
package app.medicine.ui;

import app.sync.ItemMappers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements l2.c_2 {
    public final l2.c_2 itemContent;
    public final int kind;
    public final M.b0_2 recordsState;
    public final M.b0_2 selectionState;

    public LazyListContent(M.b0_2 records, l2.c_2 content, M.b0_2 selection, int i) {
        this.kind = i;
        this.recordsState = records;
        this.itemContent = content;
        this.selectionState = selection;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                v.i_2 LazyColumn = (v.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                v.i_2.A(LazyColumn, ScreenComposables.allMedicinesItemLambda);
                M.b0_2 recordsState = this.recordsState;
                // The holder is read again for the rows below; both reads happen within this one
                // call.
                if (((List) recordsState.getValue()).isEmpty()) {
                    v.i_2.A(LazyColumn, ScreenComposables.emptyMedicinesItemLambda);
                }
                List records = (List) recordsState.getValue();
                ItemMappers keyMapper = new ItemMappers(7);
                // Size, key function and content type are all built from the same records list, so
                // the count passed to B matches the list the key function indexes.
                int size = records.size();
                B.i_2 keyFunction = new B.i_2(keyMapper, 21, records);
                ItemContentType contentType = new ItemContentType(2, records);
                VisitListLambda visitListLambda = new VisitListLambda(records, this.itemContent, this.selectionState, 0);
                LazyColumn.B(size, keyFunction, contentType, new U.a_2(-632812321, visitListLambda, true));
                break;
            default:
                v.i_2 LazyColumn2 = (v.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Has no header and no empty-state item, so an empty list adds nothing at all; it
                // uses mapper 10, tag 23, content type 4 and lambda kind 1 in place of case 0's
                // values.
                List records2 = (List) this.recordsState.getValue();
                ItemMappers keyMapper2 = new ItemMappers(10);
                int size2 = records2.size();
                B.i_2 keyFunction2 = new B.i_2(keyMapper2, 23, records2);
                ItemContentType contentType2 = new ItemContentType(4, records2);
                VisitListLambda visitListLambda2 = new VisitListLambda(records2, this.itemContent, this.selectionState, 1);
                LazyColumn2.B(size2, keyFunction2, contentType2, new U.a_2(-632812321, visitListLambda2, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
