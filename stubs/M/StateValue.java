/*
 * Stand-in for Compose's snapshot state objects (mutableStateOf, mutableLongStateOf,
 * mutableIntStateOf): holds the latest value; a write of a different value schedules a new pass
 * of every composition (p_2.invalidate). LongState and IntState are its long and int forms.
 */
package M;

import java.util.Objects;

public class StateValue<T> implements b0_2<T> {
    private volatile T value;

    public StateValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            p_2.invalidate();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
