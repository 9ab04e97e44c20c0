/*
 * Turns its argument into a SchemaConfigurer, sets version 30 and entity ModelG, then runs
 * SchemaConfigurer.build with a new RegistrationSchemaBuilderShape0S0300000F over the same
 * registration and returns build's result.
 */
package app.factory;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShape0S0300000;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationSchemaConfigurerShape0S0300000F extends Lambda implements Function1 {
    public final FMessageRegistrationMRegistrationShape0S0300000 registration;

    public RegistrationSchemaConfigurerShape0S0300000F(FMessageRegistrationMRegistrationShape0S0300000 registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object obj) {
        SchemaConfigurer configurer = ActivityUtils.asConfigurer(obj);
        SchemaConfigurer.setVersion(configurer, 30);
        SchemaConfigurer.setEntity(configurer, ModelG.class);
        FMessageRegistrationMRegistrationShape0S0300000 current = registration;
        // The registration, not a copy of its fields, goes to the builder, which reads sequence
        // and lazyValue inside its own invoke.
        return SchemaConfigurer.build(configurer, new RegistrationSchemaBuilderShape0S0300000F(current));
    }
}
