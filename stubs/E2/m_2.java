// Stand-in for two library builders under one obfuscated name: OkHttp's Headers.Builder (b, c)
// and Compose's vector PathBuilder (the other methods; icons are not drawn here, so they record
// nothing).
package E2;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList d = new ArrayList();

    public m_2(int kind) {
    }

    public void b(String name, String value) {
        d.add(name);
        d.add(value);
    }

    public n_2 c() {
        return new n_2(new ArrayList(d));
    }

    public void d() {
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void h(float dx) {
    }

    public void i(float x, float y) {
    }

    public void j(float dx, float dy) {
    }

    public void k(float x, float y) {
    }

    public void l(float x2, float y2, float x3, float y3) {
    }

    public void n(float x) {
    }

    public void o(float dy) {
    }
}
