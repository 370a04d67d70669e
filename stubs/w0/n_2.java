// Stand-in for the type of Compose's ComposeUiNode constructor (obfuscated name): inert.
package w0;

public final class n_2 {
}
