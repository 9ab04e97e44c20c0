package app.factory;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Several message keys in one bundle, one inner bundle each under its index ("0", "1", ...). */
public final class MessageKeyBundles {
    private MessageKeyBundles() {
    }

    public static Bundle toBundle(List<MessageKey> keys) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keys.size(); i++) {
            bundle.putBundle(String.valueOf(i), keys.get(i).toBundle());
        }
        return bundle;
    }

    /** The keys in index order, or null when one of them cannot be read. */
    public static List<MessageKey> fromBundle(Bundle bundle) {
        List<MessageKey> keys = new ArrayList<>();
        for (int i = 0; bundle.containsKey(String.valueOf(i)); i++) {
            Bundle inner = bundle.getBundle(String.valueOf(i));
            MessageKey key = inner == null ? null : MessageKey.fromBundle(inner);
            if (key == null) {
                return null;
            }
            keys.add(key);
        }
        return keys;
    }
}
