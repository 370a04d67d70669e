// Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner (obfuscated name); none is provided, so the activity is found through LocalContext.
package d;

public final class d_2 {
    public static final M.z_2 a = new M.z_2(null);
}
