// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (obfuscated name): x(input) launches.
package d;

public final class f_2 {
    private final a_2 holder;

    public f_2(a_2 holder) {
        this.holder = holder;
    }

    public void x(Object input) {
        if (holder.registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.registry.launch(holder.key, input);
    }
}
