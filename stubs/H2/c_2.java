// Stand-in for OkHttp's internal TaskQueue (b: its name).
package H2;

public final class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
