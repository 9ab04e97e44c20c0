/*
 * Turns its argument into a SchemaConfigurer, sets version 29 and entity ModelE, then runs
 * SchemaConfigurer.build with a new RegistrationSchemaBuilderShape0S0300000C over the same
 * registration and returns build's result.
 */
package app.factory;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShape0S0300000;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationSchemaConfigurerShape0S0300000C extends Lambda implements Function1 {
    public final FMessageRegistrationMRegistrationShape0S0300000 registration;

    public RegistrationSchemaConfigurerShape0S0300000C(FMessageRegistrationMRegistrationShape0S0300000 registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object obj) {
        SchemaConfigurer configurer = ActivityUtils.asConfigurer(obj);
        SchemaConfigurer.setVersion(configurer, 29);
        SchemaConfigurer.setEntity(configurer, ModelE.class);
        FMessageRegistrationMRegistrationShape0S0300000 current = registration;
        // The builder captures the registration, not its fields, so sequence and lazyValue are
        // taken at the time the builder is invoked.
        return SchemaConfigurer.build(configurer, new RegistrationSchemaBuilderShape0S0300000C(current));
    }
}
