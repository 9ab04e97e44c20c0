/*
 * Turns its argument into a SchemaConfigurer, sets version 26 and entity ModelD, then runs
 * SchemaConfigurer.build with a new RegistrationSchemaBuilderShape0S0300000B over the same
 * registration and returns build's result.
 */
package app.factory;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShape0S0300000;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationSchemaConfigurerShape0S0300000B extends Lambda implements Function1 {
    public final FMessageRegistrationMRegistrationShape0S0300000 registration;

    public RegistrationSchemaConfigurerShape0S0300000B(FMessageRegistrationMRegistrationShape0S0300000 registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object obj) {
        SchemaConfigurer configurer = ActivityUtils.asConfigurer(obj);
        SchemaConfigurer.setVersion(configurer, 26);
        SchemaConfigurer.setEntity(configurer, ModelD.class);
        FMessageRegistrationMRegistrationShape0S0300000 current = registration;
        // Only the registration reference is passed on; its sequence and lazyValue are read when
        // the builder lambda runs.
        return SchemaConfigurer.build(configurer, new RegistrationSchemaBuilderShape0S0300000B(current));
    }
}
