package app.factory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The funnels told when a subscription the account held changes. */
public class SdkListeners {
    public final List<ObserverEntry> entries = new CopyOnWriteArrayList<>();
}
