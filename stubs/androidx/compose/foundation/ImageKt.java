// Stand-in for Compose foundation's Image: records an Image node showing its content description
// (a bitmap is not drawn here).
package androidx.compose.foundation;

public final class ImageKt {
    public static void Image(Object bitmap, String contentDescription, Object modifier, M.p_2 composer, int changed) {
        composer.startNode("Image").text = contentDescription;
        composer.endNode();
    }
}
