/*
 * Builds the schema for a FMessageRegistrationMRegistrationShape0S0500000: chains a start field,
 * FieldSpecA, the registration's displayName and its resolved lazy value, adds a provider step,
 * then configures the builder with the registration's provider.
 * RegistrationSchemaConfigurerShape0S0500000 creates it.
 */
package app.factory;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShape0S0500000;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationSchemaBuilderShape0S0500000 extends Lambda implements Function1 {
    public final FMessageRegistrationMRegistrationShape0S0500000 registration;

    public RegistrationSchemaBuilderShape0S0500000(FMessageRegistrationMRegistrationShape0S0500000 registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object obj) {
        SchemaBuilder builder = (SchemaBuilder) obj;
        SchemaField start = ActivityUtils.startField(builder);
        SchemaField specA = SchemaBuilder.addSpecField(builder, FieldSpecA.INSTANCE, start);
        SchemaField named = SchemaBuilder.addNamedField(builder, registration.displayName, specA);
        // lazyValue is cast to LazyDelegate and its value fetched here, whereas the other builders
        // pass lazyValue itself; anything other than a LazyDelegate throws ClassCastException.
        SchemaField namedB = SchemaBuilder.addResolvedField(builder, ((LazyDelegate) registration.lazyValue).getValue(), named);
        SchemaField withProvider = SchemaBuilder.withProvider(registration, builder, namedB);
        // Ends with configure on the builder and returns Unit, not a built result as the other
        // builders do.
        builder.configure((Provider) registration.provider, withProvider);
        return Unit.INSTANCE;
    }
}
