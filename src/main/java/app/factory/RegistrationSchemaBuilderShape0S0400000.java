/*
 * Builds the schema for a FMessageRegistrationMRegistrationShape0S0400000: chains a start field,
 * FieldSpecB, the registration's sequence and its lazyValue on the SchemaBuilder, then adds an
 * adapter step and returns what SchemaBuilder.buildVersioned gives.
 * RegistrationSchemaConfigurerShape0S0400000 creates it.
 */
package app.factory;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShape0S0400000;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationSchemaBuilderShape0S0400000 extends Lambda implements Function1 {
    public final FMessageRegistrationMRegistrationShape0S0400000 registration;

    public RegistrationSchemaBuilderShape0S0400000(FMessageRegistrationMRegistrationShape0S0400000 registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object obj) {
        SchemaBuilder builder = (SchemaBuilder) obj;
        SchemaField start = ActivityUtils.startField(builder);
        SchemaField specB = SchemaBuilder.addSpecField(builder, FieldSpecB.INSTANCE, start);
        SchemaField named = SchemaBuilder.addNamedField(builder, registration.sequence, specB);
        SchemaField lazy = SchemaBuilder.addResolvedField(builder, registration.lazyValue, named);
        // Unlike the Shape0S0300000 builders, the chain gets an adapter step from the registration
        // and ends in buildVersioned rather than build; both receive the field returned just
        // before them.
        SchemaField withAdapter = SchemaBuilder.withAdapter(registration, builder, lazy);
        return SchemaBuilder.buildVersioned(registration, builder, withAdapter);
    }
}
