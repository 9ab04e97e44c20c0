package app.factory;

import java.util.LinkedHashSet;
import java.util.Set;

/** My statuses still being sent: waiting, uploading, or failed. */
public class MessageQueue {
    public final Set<String> pending = new LinkedHashSet<>();
    public final Set<String> uploading = new LinkedHashSet<>();
    public final Set<String> failed = new LinkedHashSet<>();
}
