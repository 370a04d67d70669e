/*
 * The visit editor's composables. EditScreen(draftId, onDone) is the full-screen editor that the
 * root opens with a visit id (0 = new); its form comes in with the visit editor's own issue.
 */
package app.record;

public final class RecordUploader {
    public static final void EditScreen(long draftId, l2.a_2 onDone, M.p_2 composer, int changed) {
        composer.S(-1046337284);
        composer.r();
    }
}
