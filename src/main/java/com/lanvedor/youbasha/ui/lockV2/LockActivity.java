/*
 * Reads the lock options from the intent and takes the typed secret. On submit it either stores
 * the secret as the chat's new lock, or checks it against the stored one and may remove the lock.
 * It then reports success, opens the passed intent if there is one, and closes.
 */
package com.lanvedor.youbasha.ui.lockV2;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import app.factory.ActivityBase;

import com.lanvedor.w5b.R;

/**
 * The password lock screen. It sets a chat's lock, removes it, or opens the chat: on success its
 * result code is the hash of the chat's jid, which the chat screen checks.
 */
public class LockActivity extends ActivityBase {
    private LockOptions options;
    private EditText input;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_screen);
        options = new LockOptions(getIntent().getBundleExtra("lockoptions"));
        setTitle(options.isChangePass() ? R.string.lock : R.string.unlock);
        input = findViewById(R.id.lock_input);
        // PinLockActivity overrides inputType to digits only, so this one screen serves both lock
        // types.
        input.setInputType(inputType());
        findViewById(R.id.lock_ok).setOnClickListener(v -> submit());
    }

    protected int inputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    private void submit() {
        String jid = options.getJID();
        String secret = input.getText().toString();
        // Setting a lock accepts any non-empty secret, while every other mode needs the stored
        // secret, so a wrong or empty entry keeps the screen open with an error.
        if (options.isChangePass() ? secret.isEmpty() : !LockUtils.matches(jid, secret)) {
            input.setError(getString(R.string.lock_wrong));
            return;
        }
        if (options.isChangePass()) {
            // getClass() stores the running screen's class, so a lock set from PinLockActivity
            // later opens as a PIN screen.
            LockUtils.setLock(jid, getClass(), secret);
        } else if (options.isDisableLock()) {
            LockUtils.removeLock(jid);
        }
        setResult(jid.hashCode());
        Intent next = options.getPassedIntent();
        if (next != null) {
            startActivity(next);
        }
        finish();
    }
}
