package app.factory;

import java.util.ArrayList;
import java.util.List;

/** The error codes the server found in one field of a business's directory details. */
public class ValidationErrors {
    /** The field: 6 the address, 7 its map location. */
    public final int field;
    public final List<String> codes;

    public ValidationErrors(List<String> codes, int field) {
        this.codes = codes;
        this.field = field;
    }

    /** The field's errors; null when there are none. */
    public static ValidationErrors fromCodes(List<String> codes, int field) {
        return codes.isEmpty() ? null : new ValidationErrors(new ArrayList<>(codes), field);
    }
}
