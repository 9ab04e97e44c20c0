package X;

import app.Contact;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ContactResult {
    public final Contact arg0;

    public ContactResult(Contact arg0) {
        this.arg0 = arg0;
    }
}
