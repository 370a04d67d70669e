// Stand-in for Compose's MutableState<T> (obfuscated name): writing it schedules a new pass.
package M;

public interface b0_2<T> extends T0<T> {
    void setValue(T value);
}
