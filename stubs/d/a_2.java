// Stand-in for androidx.activity.compose's launcher holder (obfuscated name): the registry and key the launcher is registered under.
package d;

public final class a_2 {
    public c.k_2 registry;
    public String key;
}
