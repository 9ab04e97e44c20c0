/*
 * Keeps the application context alongside providers of shared services, each made through
 * LazyRef.of; callers read a service through its provider's get, as getStatusStore does.
 */
package app.factory;

import android.content.Context;

/** The application's context as the root graph holds it. */
public class ApplicationModule {
    public final Context context;
    public final DependencyProvider<ThreadExecutor> threadExecutorProvider = LazyRef.of(ThreadExecutor::new);
    public final DependencyProvider<LabelEventLogger> labelEventLoggerProvider = LazyRef.of(LabelEventLogger::new);
    public final DependencyProvider<ConversationRowCustomizerHolder> rowCustomizerHolderProvider;
    public final DependencyProvider<StatusStore> statusStoreProvider = LazyRef.of(StatusStore::new);

    public ApplicationModule(Context context) {
        this.context = context;
        // Set here rather than at the field because the factory captures the constructor's context
        // for the LocaleManager.
        this.rowCustomizerHolderProvider = LazyRef.of(() -> new ConversationRowCustomizerHolder(new RowDependencies(new LocaleManager(context))));
    }

    public static StatusStore getStatusStore(ApplicationModule module) {
        return module.statusStoreProvider.get();
    }

    public AdCreationHelper getAdCreationHelper() {
        // Unlike the providers, each call builds a new helper with its own event logger.
        return new AdCreationHelper(new EventLogger());
    }
}
