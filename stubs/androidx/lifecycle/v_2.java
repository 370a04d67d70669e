/*
 * Stand-in for androidx LifecycleRegistry (obfuscated name): f is the state, a(observer) adds an
 * observer, which is told each new state that the activity moves to.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class v_2 {
    public interface Observer {
        void onStateChanged(o_2 state);
    }

    public o_2 f = o_2.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public void a(Observer observer) {
        observers.add(observer);
        observer.onStateChanged(f);
    }

    public void moveTo(o_2 state) {
        f = state;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
    }
}
