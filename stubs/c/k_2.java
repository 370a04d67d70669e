/*
 * Stand-in for androidx ActivityResultRegistry (obfuscated name): a key gets a request code; a
 * registered key launches its contract from the activity, and the activity's result for that
 * code goes through the contract to the key's callback.
 */
package c;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public class k_2 {
    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final HashMap<String, Object[]> registered = new HashMap<>();

    public k_2(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!codes.containsKey(key)) {
            int code = 0x10000 + codes.size();
            codes.put(key, code);
            keys.put(code, key);
        }
    }

    public void register(String key, e0.c_2 contract, l2.c_2 callback) {
        registerKey(key);
        registered.put(key, new Object[] {contract, callback});
    }

    public void unregister(String key) {
        registered.remove(key);
    }

    public void launch(String key, Object input) {
        Object[] entry = registered.get(key);
        if (entry == null) {
            throw new IllegalStateException("Launcher " + key + " is not registered");
        }
        ((e0.c_2) entry[0]).launch(activity, input, codes.get(key));
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = registered.get(keys.get(requestCode));
        if (entry == null) {
            return false;
        }
        ((l2.c_2) entry[1]).k(((e0.c_2) entry[0]).parseResult(resultCode, data));
        return true;
    }
}
