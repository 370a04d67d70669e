// Stand-in for Compose's mutableLongStateOf result (see StateValue).
package M;

public final class LongState extends StateValue<Long> implements g0_2 {
    public LongState(long value) {
        super(value);
    }

    @Override
    public long g() {
        return getValue();
    }

    @Override
    public void h(long value) {
        setValue(value);
    }
}
