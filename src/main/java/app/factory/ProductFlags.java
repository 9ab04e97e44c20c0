package app.factory;

import java.util.HashMap;
import java.util.Map;

/** Named on/off marks a product screen keeps, such as a delete that still has to reach the server. */
public class ProductFlags {
    private final Map<String, Boolean> flags = new HashMap<>();

    public void setFlag(String name, boolean value) {
        flags.put(name, value);
    }

    public boolean getFlag(String name) {
        return Boolean.TRUE.equals(flags.get(name));
    }
}
