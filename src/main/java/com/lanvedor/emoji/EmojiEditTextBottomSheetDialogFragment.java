/*
 * The static arguments method builds the Bundle, onCreate reads it back into fields, and the view
 * step applies those fields to the inflated sheet: title, input type, a length filter and the
 * starting text. The view step reads what onCreate filled in, so onCreate must have run first. The
 * input field and save button are kept in public fields for other code to use. getErrorMessage
 * turns a resource id such as emptyErrorResId into text, and showError puts that text on the
 * field.
 */
package com.lanvedor.emoji;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.RoundedBottomSheetDialogFragment;
import com.lanvedor.w5b.R;

/**
 * A bottom sheet that edits one line of text: its title, the text box (with the length limit and
 * input type of the field) and a save button.
 */
public class EmojiEditTextBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment {
    public EditText inputField;
    public View saveButton;
    public String originalText;
    public int fieldType;
    public int titleResId;
    public int emptyErrorResId;
    public int maxLength;
    public int inputType;

    /** The arguments every such sheet reads. */
    public static Bundle arguments(String text, int emptyErrorResId, int fieldType, int titleResId, int maxLength, int inputType) {
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putInt("emptyErrorResId", emptyErrorResId);
        args.putInt("fieldType", fieldType);
        args.putInt("titleResId", titleResId);
        args.putInt("maxLength", maxLength);
        args.putInt("inputType", inputType);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        // The keys match those that arguments writes; a key missing from a Bundle built elsewhere
        // reads as null text or 0.
        originalText = args.getString("text");
        emptyErrorResId = args.getInt("emptyErrorResId");
        fieldType = args.getInt("fieldType");
        titleResId = args.getInt("titleResId");
        maxLength = args.getInt("maxLength");
        inputType = args.getInt("inputType");
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.profile_edit_text_sheet, container, false);
        ((TextView) view.findViewById(R.id.edit_text_title)).setText(titleResId);
        inputField = view.findViewById(R.id.edit_text_input);
        inputField.setInputType(inputType);
        // setFilters replaces any filter the layout declared, so maxLength is the only limit. It
        // is set before the text, so the starting text is cut too: with maxLength 25, a 30
        // character text shows its first 25. A maxLength of 0 lets nothing in.
        inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        inputField.setText(originalText);
        saveButton = view.findViewById(R.id.edit_text_save);
        return view;
    }

    public String getErrorMessage(int resId) {
        return getString(resId);
    }

    public void showError(String error) {
        // setError shows the message on the field, and a null error clears it.
        inputField.setError(error);
    }
}
