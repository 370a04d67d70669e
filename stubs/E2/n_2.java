// Stand-in for OkHttp's Headers: names and values kept in order, alternating in one list.
package E2;

import java.util.List;

public final class n_2 {
    public final List d;

    public n_2(List namesAndValues) {
        this.d = namesAndValues;
    }

    public int size() {
        return d.size() / 2;
    }

    public String b(int i) {
        return (String) d.get(2 * i);
    }

    public String d(int i) {
        return (String) d.get(2 * i + 1);
    }

    // The last value given under the name, compared case-insensitively.
    public Object a(String name) {
        for (int i = size() - 1; i >= 0; i--) {
            if (b(i).equalsIgnoreCase(name)) {
                return d(i);
            }
        }
        return null;
    }
}
