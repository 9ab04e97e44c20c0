package com.lanvedor.identity;

import app.factory.ActivityBase;
import app.factory.IdentityVerifier;

/**
 * The screen that verifies a contact's identity.
 */
public class IdentityVerificationActivity extends ActivityBase {
    public Object contact;
    public IdentityVerifier verifier;
}
