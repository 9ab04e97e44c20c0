package app.factory;

import com.facebook.redex.TextChangedWatcher;
import com.lanvedor.CodeInputField;

/**
 * Hands a code field's complete code to the screen that asked for it.
 */
public final class CodeInputHelper {
    private CodeInputHelper() {
    }

    public static void setup(CodeInputField field, Object target, int id) {
        field.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(CodeInputField.CODE_LENGTH)});
        field.addTextChangedListener(new TextChangedWatcher(target, id));
    }
}
