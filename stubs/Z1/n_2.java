// Stand-in for kotlin.Unit (obfuscated name): the single value a, which Java code returns where
// Kotlin returns Unit. Declared as its own type because the first commit's Java code declares
// locals and return types as Z1.n_2, and kotlin.Unit is final.
package Z1;

public final class n_2 {
    public static final n_2 a = new n_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
