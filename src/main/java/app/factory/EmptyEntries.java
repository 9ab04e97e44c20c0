package app.factory;

import java.util.Collections;
import java.util.List;

/** No entries: the empty list a picker opens with. */
public final class EmptyEntries {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyEntries() {
    }
}
