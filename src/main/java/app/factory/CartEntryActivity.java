package app.factory;

import com.lanvedor.jid.UserJid;

/** A screen that opens a business's cart, of a part of the program outside this build. */
public abstract class CartEntryActivity extends ActivityBase {
    public UserJid cartOwnerJid;
}
