package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A field for a numeric code sent to the user.
 */
public class CodeInputField extends WaEditText {
    /** The digits of a code. */
    public static final int CODE_LENGTH = 6;

    public CodeInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
