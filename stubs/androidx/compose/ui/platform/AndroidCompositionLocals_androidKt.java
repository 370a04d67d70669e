// Stand-in for Compose's LocalContext holder: b is LocalContext; ComposeContentView provides the activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Object b = new M.U0_2(null);
}
