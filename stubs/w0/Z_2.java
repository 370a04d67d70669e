// Stand-in for Compose's NodeCoordinator (obfuscated name): nothing is laid out here, so it holds
// nothing.
package w0;

public class Z_2 {
}
