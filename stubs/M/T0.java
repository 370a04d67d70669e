// Stand-in for Compose's State<T> (obfuscated name): a value that a composable reads.
package M;

public interface T0<T> {
    T getValue();
}
