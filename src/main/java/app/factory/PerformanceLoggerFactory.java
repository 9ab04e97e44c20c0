/*
 * Builds a LifecycleAwarePerformanceLogger for a consent key. It first wraps the ads component's
 * string resolver in a ConsentLogger, and each call makes its own ConsentLogger.
 */
package app.factory;

import com.lanvedor.ctwa.logging.performance.LifecycleAwarePerformanceLogger;

public class PerformanceLoggerFactory {

    public final ComponentWrapper component;

    public PerformanceLoggerFactory(final ComponentWrapper componentWrapper) {
        this.component = componentWrapper;
    }

    public LifecycleAwarePerformanceLogger create(ConsentKey consentKey) {
        final ConsentLogger consentLogger = new ConsentLogger(
                component.fragmentComponent.adsComponent.stringResolverProvider.get()
        );

        return new LifecycleAwarePerformanceLogger(consentKey, consentLogger);
    }
}
