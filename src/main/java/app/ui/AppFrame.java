/*
 * The app's frame around all its screens. Colours and type are inert in this build, so it hands
 * its content on.
 */
package app.ui;

public final class AppFrame {
    public static final void Wrap(U.a_2 content, M.p_2 composer, int changed) {
        composer.S(1410541012);
        content.j(composer, changed & 14);
        composer.r();
    }
}
