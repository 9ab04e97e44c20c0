package app.factory;

import kotlin.jvm.functions.Function1;

/** Reads the business's data-sharing setting; the caller hears the value, null when unknown. */
public interface DataSharingSettingsFetcher {
    void fetch(Function1 onValue);
}
