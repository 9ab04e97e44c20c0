package com.lanvedor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.factory.DialogBuilder2;

/**
 * A message dialog built from a {@link DialogBuilder2}. The texts live in the arguments; the
 * button listeners do not outlive the fragment, so after a recreation the buttons only close it.
 */
public class LegacyMessageDialogFragment extends DialogFragment {
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    public static DialogBuilder2 newBuilder(Object[] args, int messageRes) {
        DialogBuilder2 builder = new DialogBuilder2();
        builder.messageArgs = args;
        builder.messageRes = messageRes;
        return builder;
    }

    public static LegacyMessageDialogFragment newInstance(DialogBuilder2 builder) {
        LegacyMessageDialogFragment fragment = new LegacyMessageDialogFragment();
        Bundle args = new Bundle();
        args.putInt("id", builder.id);
        args.putCharSequence("title", builder.title);
        args.putCharSequence("message", builder.message);
        args.putInt("title_res", builder.titleRes);
        args.putStringArray("title_args", strings(builder.titleArgs));
        args.putInt("message_res", builder.messageRes);
        args.putStringArray("message_args", strings(builder.messageArgs));
        args.putInt("positive_res", builder.positiveRes);
        args.putInt("negative_res", builder.negativeRes);
        fragment.setArguments(args);
        fragment.positiveListener = builder.positiveListener;
        fragment.negativeListener = builder.negativeListener;
        return fragment;
    }

    private static String[] strings(Object[] values) {
        String[] texts = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            texts[i] = String.valueOf(values[i]);
        }
        return texts;
    }

    private CharSequence text(Bundle args, String key) {
        int res = args.getInt(key + "_res");
        if (res == 0) {
            return args.getCharSequence(key);
        }
        return getString(res, (Object[]) args.getStringArray(key + "_args"));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(text(args, "title"))
                .setMessage(text(args, "message"));
        // Without buttons of its own, a message dialog still gets one to close it.
        int positiveRes = args.getInt("positive_res");
        builder.setPositiveButton(positiveRes != 0 ? positiveRes : android.R.string.ok, positiveListener);
        if (args.getInt("negative_res") != 0) {
            builder.setNegativeButton(args.getInt("negative_res"), negativeListener);
        }
        return builder.create();
    }

    public static DialogBuilder2 create(Object[] args, int messageRes) {
        return newBuilder(args, messageRes);
    }
}
