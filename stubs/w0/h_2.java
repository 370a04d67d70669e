// Stand-in for the type of Compose's ComposeUiNode setters (obfuscated name): inert.
package w0;

public final class h_2 {
}
