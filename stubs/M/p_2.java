/*
 * Stand-in for Compose's Composer (obfuscated name) and for the composition that drives it.
 *
 * Passes: setContent(content) runs a pass at once; every later pass is scheduled on the main
 * Looper by invalidate(), which states (StateValue, W.u_2) call when written. Each pass runs the
 * whole content from the root: x() (skipping) is always false and O (inserting) too, so the
 * compiled code always reads a slot with G() before it writes it with a0().
 * Groups: Q/R/S(key) and startGroup(Object key) open a group, p(false) and r() close it.
 * Remember slots (G/a0, and f/h/d/e/g, which compare with the stored value and store the new
 * one) are kept per group by position; a group is looked up by key at the cursor and further on,
 * else it takes the place of the group at the cursor, so each branch has its own slots and the
 * slots after it stay in place. What a pass does not reach again in a group is forgotten:
 * RememberObservers (DisposableEffect, LaunchedEffect) are told, after the pass, as are newly
 * remembered ones.
 * Nodes (for UI stand-ins): startNode(kind) opens a group and a Node under the current node and
 * returns it to be filled in (text, label, value, enabled, selected, onClick, onValueChange);
 * compose the node's children, then endNode() (= p(true)). The compiled layout code opens
 * kind-less nodes with U() ... p(true); they are not printed. root() is the tree of the last
 * pass. Composition locals: k(local) gives the value in the locals map given at creation
 * (LocalContext is the activity), else the local's default.
 * Coroutines: scope is the composition's (Dispatchers.Main, a SupervisorJob), cancelled by
 * dispose(); LaunchedEffect and rememberCoroutineScope (M.d_2) launch there.
 */
package M;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;


public final class p_2 {
    public boolean O;
    public int P;

    private static final class Group {
        final Object key;
        final ArrayList<Object> items = new ArrayList<>();

        Group(Object key) {
            this.key = key;
        }
    }

    private static final List<p_2> active = new ArrayList<>();
    private static boolean composing;

    private final Map<Object, Object> locals;
    private final m0_2 localMap;
    private final Object application;
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    public final CoroutineContext context = job.plus(kotlinx.coroutines.Dispatchers.getMain());
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    private final Group rootGroup = new Group(0);
    private Object content;
    private Node root = new Node(null);
    private boolean scheduled;
    private boolean disposed;

    private Group group;
    private int pos;
    private Node node;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Integer> positions = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    /** A composition of a new application (a new Robolectric test) ends those of the old one. */
    public p_2(Map<Object, Object> locals) {
        this.locals = locals;
        this.localMap = new m0_2(locals);
        Object context = locals.get(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        this.application = context instanceof Context ? ((Context) context).getApplicationContext() : null;
        List<p_2> old = new ArrayList<>();
        synchronized (active) {
            for (p_2 c : active) {
                if (c.application != application) {
                    old.add(c);
                }
            }
            active.add(this);
        }
        for (p_2 c : old) {
            c.dispose();
        }
    }

    /** Sets the root composable (an l2.e_2 taking composer and flags) and runs a pass. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** The node tree that the last pass recorded. */
    public Node root() {
        return root;
    }

    /** Schedules a new pass of every composition on the main Looper (none while one runs there). */
    public static void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (active) {
            for (p_2 c : active) {
                if (!c.scheduled) {
                    c.scheduled = true;
                    new Handler(Looper.getMainLooper()).post(c::recompose);
                }
            }
        }
    }

    public void recompose() {
        scheduled = false;
        if (content == null || disposed) {
            return;
        }
        Node newRoot = new Node(null);
        composing = true;
        try {
            group = rootGroup;
            pos = 0;
            groups.clear();
            positions.clear();
            node = newRoot;
            ((l2.e_2) content).j(this, 0);
            trim(rootGroup, pos);
        } finally {
            composing = false;
        }
        root = newRoot;
        applyObservers();
    }

    private void applyObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    /** Forgets everything remembered and cancels the composition's coroutines. */
    public void dispose() {
        disposed = true;
        synchronized (active) {
            active.remove(this);
        }
        trim(rootGroup, 0);
        applyObservers();
        job.cancel(null);
    }

    private void trim(Group g, int from) {
        while (g.items.size() > from) {
            forget(g.items.remove(g.items.size() - 1));
        }
    }

    private void forget(Object o) {
        if (o instanceof Group) {
            trim((Group) o, 0);
        } else if (o instanceof RememberObserver) {
            forgotten.add((RememberObserver) o);
        }
    }

    // ---- groups

    public void startGroup(Object key) {
        ArrayList<Object> items = group.items;
        Group found = null;
        for (int i = pos; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof Group && ((Group) o).key.equals(key)) {
                found = (Group) o;
                if (i != pos) {
                    items.remove(i);
                    items.add(pos, found);
                }
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
            if (pos < items.size() && items.get(pos) instanceof Group) {
                forget(items.set(pos, found));
            } else {
                items.add(pos, found);
            }
        }
        groups.add(group);
        positions.add(pos + 1);
        group = found;
        pos = 0;
    }

    private void endGroup() {
        trim(group, pos);
        int last = groups.size() - 1;
        group = groups.remove(last);
        pos = positions.remove(last);
    }

    public void Q(int key) {
        startGroup(key);
    }

    public void R(int key) {
        startGroup(key);
    }

    public void S(int key) {
        startGroup(key);
    }

    /** p(false) ends a group, p(true) a node. */
    public void p(boolean endNode) {
        if (endNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public q0_2 r() {
        endGroup();
        return null;
    }

    public boolean x() {
        return false;
    }

    /** Skips to the group's end, keeping what it holds. */
    public void L() {
        pos = group.items.size();
    }

    // ---- nodes

    public Node startNode(String kind) {
        startGroup("node");
        Node n = new Node(kind);
        n.parent = node;
        node.children.add(n);
        node = n;
        return n;
    }

    public void endNode() {
        node = node.parent;
        endGroup();
    }

    public void U() {
        startNode(null);
    }

    public void l(Object factory) {
    }

    public void d0() {
    }

    // ---- slots

    public Object G() {
        ArrayList<Object> items = group.items;
        if (pos < items.size() && !(items.get(pos) instanceof Group)) {
            return items.get(pos++);
        }
        items.add(pos++, l_2.a);
        return l_2.a;
    }

    public void a0(Object value) {
        ArrayList<Object> items = group.items;
        if (pos == 0 || items.get(pos - 1) instanceof Group) {
            items.add(pos++, l_2.a);
        }
        Object old = items.set(pos - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** changed(value): compares with the stored value and stores the new one. */
    public boolean f(Object value) {
        if (Objects.equals(G(), value)) {
            return false;
        }
        a0(value);
        return true;
    }

    /** changedInstance(value): like f, by identity. */
    public boolean h(Object value) {
        if (G() == value) {
            return false;
        }
        a0(value);
        return true;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    // ---- composition locals

    public Object k(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof z_2 ? ((z_2) local).defaultValue : null;
    }

    public m0_2 m() {
        return localMap;
    }
}
