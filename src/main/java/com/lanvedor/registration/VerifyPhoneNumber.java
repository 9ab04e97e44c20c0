/*
 * Keeps the verification screen's number, code and state, and formats the countdown shown before a
 * verification method may be tried again.
 */
package com.lanvedor.registration;

import android.content.res.Resources;
import android.text.format.DateUtils;

import app.factory.LocaleManager;
import app.factory.RegistrationActivity;
import app.factory.RegistrationLogger;
import app.factory.RetryTimer;

/**
 * The screen that verifies the number with a code.
 */
public class VerifyPhoneNumber extends RegistrationActivity {
    public final RegistrationLogger registrationLogger = new RegistrationLogger();
    public long retryDelay;
    public final RetryTimer retryTimer = new RetryTimer();
    public String phoneNumber;
    public int state;
    public String verificationCode;

    /** The time left before the method may be retried, shown beside the number verified. */
    public static String buildRetryMessage(Resources resources, LocaleManager localeManager, RetryTimer retryTimer, String method, String target) {
        // Passes every argument straight to formatRetryText, so both return the same string.
        return formatRetryText(resources, localeManager, retryTimer, method, target);
    }

    public static String formatRetryText(Resources resources, LocaleManager localeManager, RetryTimer retryTimer, String method, String target) {
        // Takes the milliseconds until the method's retry time, clamped at zero so a time already
        // past shows 00:00, and floors them to whole seconds. For example, 90,500 ms left gives 90
        // s, which formatElapsedTime renders as 01:30 after the target and a space.
        long seconds = Math.max(0L, retryTimer.getRetryTime(method) - System.currentTimeMillis()) / 1000L;
        return target + " " + DateUtils.formatElapsedTime(seconds);
    }

    public String getRetryTarget() {
        return phoneNumber;
    }

    public int getState() {
        return state;
    }

    public void setVerificationCode(String code) {
        verificationCode = code;
    }

    public void startRetryTimer(long delay, String method) {
        retryDelay = delay;
    }

    public void resetVerification() {
        
    }
}
