/*
 * Stores a non-null CharSequence in the holder's text field and returns Unit; each call replaces
 * the previous text without touching any view.
 */
package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextSetter extends Lambda implements Function1 {
    public final TextHolder owner;

    public TextSetter(TextHolder holder) {
        super(1);
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence value = (CharSequence) obj;
        Preconditions2.checkNotNullParameter(value, 0);
        owner.text = value;

        return Unit.INSTANCE;
    }
}
