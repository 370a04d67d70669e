// Stand-in for OkHttp's internal Task (a: its name).
package H2;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
