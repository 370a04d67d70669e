// Stand-in for Compose's mutableIntStateOf result (see StateValue).
package M;

public final class IntState extends StateValue<Integer> implements f0_2 {
    public IntState(int value) {
        super(value);
    }

    @Override
    public int g() {
        return getValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}
