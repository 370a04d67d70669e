// Stand-in for kotlinx.collections.immutable's ImmutableSet (obfuscated name): a read-only set.
package P;

public interface SetLike extends java.util.Set<Object> {
}
