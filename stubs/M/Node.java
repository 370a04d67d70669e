/*
 * A node of the screen that the Compose stand-in records on each pass (see p_2): its kind
 * ("Text", "Button", "TextField"...; null for a bare layout node, which prints as nothing), what
 * it shows, its flags and callbacks. print() gives the tree as indented text; find() and tap()
 * and type() act on it the way a user would.
 */
package M;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public final String kind;
    public String text;
    public String label;
    public String value;
    public boolean enabled = true;
    /** null when the node can't be checked or selected. */
    public Boolean selected;
    public l2.a_2 onClick;
    /** Text fields: called with the new text; checkboxes and switches: with the new Boolean. */
    public l2.c_2 onValueChange;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** The texts of this node and all below it, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) {
            sb.append(text).append(' ');
        }
        for (Node child : children) {
            child.collectText(sb);
        }
    }

    public void print(StringBuilder sb, int depth) {
        if (kind != null) {
            sb.append("  ".repeat(depth)).append(kind);
            if (label != null) {
                sb.append(' ').append(label).append(':');
            }
            if (text != null) {
                sb.append(' ').append(text);
            }
            if (value != null) {
                sb.append(" \"").append(value).append('"');
            }
            if (selected != null) {
                sb.append(selected ? " [x]" : " [ ]");
            }
            if (!enabled) {
                sb.append(" (disabled)");
            }
            sb.append('\n');
            depth++;
        }
        for (Node child : children) {
            child.print(sb, depth);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    /** Nodes whose text or label is s, in screen order. */
    public void find(String s, List<Node> out) {
        if (s.equals(text) || s.equals(label)) {
            out.add(this);
        }
        for (Node child : children) {
            child.find(s, out);
        }
    }

    private boolean tappable() {
        return enabled && (onClick != null || (selected != null && onValueChange != null));
    }

    /**
     * Taps the first node showing s that is, or lies inside, an enabled clickable node: calls its
     * onClick, or for a checkbox its onValueChange with the flipped value.
     */
    public void tap(String s) {
        List<Node> found = new ArrayList<>();
        find(s, found);
        for (Node n : found) {
            for (Node t = n; t != null; t = t.parent) {
                if (t.tappable()) {
                    if (t.onClick != null) {
                        t.onClick.c();
                    } else {
                        t.onValueChange.k(!t.selected);
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException((found.isEmpty() ? "Nothing shows " : "Nothing enabled to tap at ") + s);
    }

    /** Types text into the first enabled field labelled s (or showing s). */
    public void type(String s, String newText) {
        List<Node> found = new ArrayList<>();
        find(s, found);
        for (Node n : found) {
            for (Node t = n; t != null; t = t.parent) {
                if (t.enabled && t.onValueChange != null && t.selected == null) {
                    t.onValueChange.k(newText);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No field labelled " + s);
    }
}
