// Stand-in for androidx ActivityResultRegistryOwner (obfuscated name).
package f;

public interface h_2 {
}
