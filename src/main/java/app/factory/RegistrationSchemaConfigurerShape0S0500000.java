/*
 * Turns its argument into a SchemaConfigurer, sets version 15 and entity ModelA, then runs
 * SchemaConfigurer.build with a new RegistrationSchemaBuilderShape0S0500000 over the same
 * registration and returns build's result.
 */
package app.factory;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShape0S0500000;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationSchemaConfigurerShape0S0500000 extends Lambda implements Function1 {
    public final FMessageRegistrationMRegistrationShape0S0500000 registration;

    public RegistrationSchemaConfigurerShape0S0500000(FMessageRegistrationMRegistrationShape0S0500000 registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object obj) {
        SchemaConfigurer configurer = ActivityUtils.asConfigurer(obj);
        SchemaConfigurer.setVersion(configurer, 15);
        SchemaConfigurer.setEntity(configurer, ModelA.class);
        FMessageRegistrationMRegistrationShape0S0500000 current = registration;
        // The builder holds the registration, so displayName, the lazy value and the provider are
        // read when it is invoked.
        return SchemaConfigurer.build(configurer, new RegistrationSchemaBuilderShape0S0500000(current));
    }
}
