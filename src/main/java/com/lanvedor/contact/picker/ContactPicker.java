package com.lanvedor.contact.picker;

import app.factory.Chat;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.OM7753.GOLD;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.yo;

import java.util.ArrayList;

/**
 * Picks chats of the message store and answers in the form its caller reads. In the scheduler's
 * "sch" mode one chat comes back as its jid in extra "a_b" with result 324, several as a list of
 * {@link Chat} in extra "a_c". Started with "forward", the chats come back as a list of {@link Chat}
 * in extra "jids". Otherwise one chat is picked and comes back as its jid in extra "contact", with
 * the entry point it was reached from.
 */
public class ContactPicker extends AppCompatActivity {
    private final ArrayList<String> jids = new ArrayList<>();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> names = new ArrayList<>();
        try (Cursor cursor = yo.mainDbHelper.getReadableDatabase().rawQuery("SELECT jid FROM chat ORDER BY _id", null)) {
            while (cursor.moveToNext()) {
                jids.add(cursor.getString(0));
                names.add(GOLD.getChatName(cursor.getString(0)));
            }
        }
        list = new ListView(this);
        list.setId(R.id.list);
        boolean single = !getIntent().hasExtra("sch") && !getIntent().getBooleanExtra("forward", false);
        list.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, single ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, names));
        Button done = new Button(this);
        done.setId(R.id.picker_done);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> finishWithPicks());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        layout.addView(done);
        setContentView(layout);
    }

    private void finishWithPicks() {
        ArrayList<Chat> picked = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < jids.size(); i++) {
            if (checked.get(i)) {
                picked.add(Chat.fromNumber(jids.get(i)));
            }
        }
        if (picked.isEmpty()) {
            finish();
            return;
        }
        if (getIntent().getBooleanExtra("forward", false)) {
            setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("jids", picked));
        } else if (!getIntent().hasExtra("sch")) {
            String jid = picked.get(0).getRawString();
            // A chat whose number has no name in the phone's contacts is out of the address book.
            String number = yo.stripJID(jid);
            setResult(Activity.RESULT_OK, new Intent().putExtra("contact", jid)
                    .putExtra("entry_point_conversion_source", "contact_picker")
                    .putExtra("entry_point_conversion_app", getPackageName())
                    .putExtra("contact_out_address_book", number.equals(GOLD.getContactName(this, number))));
        } else if (picked.size() == 1) {
            setResult(324, new Intent().putExtra("a_b", picked.get(0).getRawString()));
        } else {
            setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("a_c", picked));
        }
        finish();
    }
}
