/*
 * Turns its argument into a SchemaConfigurer, sets version 19 and entity ModelB, then runs
 * SchemaConfigurer.build with a new RegistrationSchemaBuilderShape0S0400000 over the same
 * registration and returns build's result.
 */
package app.factory;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShape0S0400000;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationSchemaConfigurerShape0S0400000 extends Lambda implements Function1 {
    public final FMessageRegistrationMRegistrationShape0S0400000 registration;

    public RegistrationSchemaConfigurerShape0S0400000(FMessageRegistrationMRegistrationShape0S0400000 registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object obj) {
        SchemaConfigurer configurer = ActivityUtils.asConfigurer(obj);
        SchemaConfigurer.setVersion(configurer, 19);
        SchemaConfigurer.setEntity(configurer, ModelB.class);
        FMessageRegistrationMRegistrationShape0S0400000 current = registration;
        // The builder holds the registration and reads its sequence and lazyValue, and passes it
        // to the adapter and versioned build steps, when invoked.
        return SchemaConfigurer.build(configurer, new RegistrationSchemaBuilderShape0S0400000(current));
    }
}
