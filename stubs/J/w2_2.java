/*
 * Stand-in for Material3 composables R8 merged under one name: a AlertDialog, b Button,
 * e IconButton, f OutlinedButton, g TextButton (each a clickable node labelled by its content;
 * bit 4 of the defaults mask leaves enabled at true), h the current locale.
 */
package J;

import java.util.Locale;

public final class w2_2 {
    public static void a(l2.a_2 onDismissRequest, U.a_2 confirmButton, Object modifier, U.a_2 dismissButton, Object icon,
            Object title, U.a_2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, M.p_2 composer, int changed, int changed1) {
        // The properties argument is ignored, so back always dismisses here, whereas in Material3
        // DialogProperties can turn off dismissal on back press.
        Ui.dialog(composer, onDismissRequest);
        Ui.slot(icon, composer);
        Ui.slot(title, composer);
        Ui.slot(text, composer);
        Ui.slot(confirmButton, composer);
        Ui.slot(dismissButton, composer);
        composer.endNode();
    }

    public static void b(l2.a_2 onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, M.p_2 composer, int changed,
            int defaults) {
        Ui.button(composer, "Button", onClick, enabled || (defaults & 4) != 0, content, true);
    }

    public static void e(l2.a_2 onClick, Y.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, M.p_2 composer, int changed, int defaults) {
        Ui.button(composer, "IconButton", onClick, enabled || (defaults & 4) != 0, content, false);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Y.o_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, M.p_2 composer, int changed, int defaults) {
        Ui.button(composer, "OutlinedButton", onClick::invoke, enabled || (defaults & 4) != 0, content, true);
    }

    public static void g(l2.a_2 onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, M.p_2 composer, int changed,
            int defaults) {
        Ui.button(composer, "TextButton", onClick, enabled || (defaults & 4) != 0, content, true);
    }

    /**
     * Ignores the composer and gives the JVM default locale, unlike Material3, which reads the
     * first locale of the current Configuration.
     */
    public static Locale h(M.p_2 composer) {
        return Locale.getDefault();
    }
}
