/*
 * Checked exception for sync failures; the int marker is ignored.
 */
package app.sync;

public final class SyncException extends Exception {
    public SyncException(String str) {
        super(str);
    }

    public SyncException(String str, int marker) {
        super(str);
    }
}
