/*
 * Reads the contact's jid from the launching intent and fills the window with a bare image view.
 * It titles the screen with the name getContactName gives for that jid, then loads the contact's
 * picture into the view.
 */
package com.lanvedor.profile;

import android.os.Bundle;
import android.widget.ImageView;

import app.factory.ActivityBase;

import com.OM7753.GOLD;
import com.lanvedor.yo.dep;

/** Shows the profile picture of the contact in extra "jid". */
public class ViewProfilePhoto extends ActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        ImageView photo = new ImageView(this);
        setContentView(photo);
        setTitle(GOLD.getContactName(jid));
        dep.loadCCImage(jid, photo);
    }
}
