/*
 * Builds the schema for a FMessageRegistrationMRegistrationShape0S0300000 by chaining fields on
 * the SchemaBuilder: a start field, FieldSpecI, the registration's sequence and its lazyValue,
 * then returning what SchemaBuilder.build gives. RegistrationSchemaConfigurerShape0S0300000G
 * creates it.
 */
package app.factory;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationShape0S0300000;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationSchemaBuilderShape0S0300000G extends Lambda implements Function1 {
    public final FMessageRegistrationMRegistrationShape0S0300000 registration;

    public RegistrationSchemaBuilderShape0S0300000G(FMessageRegistrationMRegistrationShape0S0300000 registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object invoke(Object obj) {
        SchemaBuilder builder = (SchemaBuilder) obj;
        SchemaField start = ActivityUtils.startField(builder);
        SchemaField specI = SchemaBuilder.addSpecField(builder, FieldSpecI.INSTANCE, start);
        // The sequence field hangs on the FieldSpecI field and the lazyValue field on the sequence
        // field, so changing the order changes the chain.
        SchemaField named = SchemaBuilder.addNamedField(builder, registration.sequence, specI);
        SchemaField lazy = SchemaBuilder.addResolvedField(builder, registration.lazyValue, named);
        return SchemaBuilder.build(registration, builder, lazy);
    }
}
