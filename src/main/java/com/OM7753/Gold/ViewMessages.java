/*
 * Shows the stored messages of one chat in a list. onCreate reads the contact jid, the "m"
 * own-messages flag and the chat and sender row ids from the intent, then starts LoadMessagesTask.
 * The task runs one of two GOLD queries on a background thread and copies the rows into info
 * objects in the order sortItemes picks. On the UI thread it then binds them to a
 * ViewMessagesView, wires row clicks, sets the action bar texts and shows a note once. The options
 * menu writes two sort flags and reloads through loadMessages.
 */
package com.OM7753.Gold;

import app.factory.ActionBarCompat;
import app.factory.ActivityBase;
import app.factory.ActivityContext;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.OM7753.GOLD;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;
import com.lanvedor.yo.yo;
import com.lanvedor.youbasha.others;
import com.lanvedor.youbasha.task.utils;

import java.util.ArrayList;
import java.util.Arrays;

public class ViewMessages extends ActivityBase {
    /**
     * Taken from the intent extra "i" in onCreate and passed into each task as the contact to
     * query.
     */
    String jid;
    /**
     * "m" selects the user's own messages, and any other value selects chat messages. onCreate
     * falls back to "f", so the equals calls in the task never see null.
     */
    String msgFromMe;
    boolean tableType;
    /**
     * Both default to 0 when the intent lacks the "chatview_..." extras.
     */
    long chatId, chatSenderId;
    /**
     * Replaced by a new adapter each time a load finishes.
     */
    ViewMessagesView adapter;

    // Newest first unless only "sort by old" is set
    private boolean sortItemes() {
        // The "new" flag is checked first, so if both flags were true the result is still newest
        // first. The menu handlers always save the two flags as opposite values, so that case does
        // not arise from this screen.
        boolean sort;
        if (shp.getBoolean("viewMessages_sort_by_new")) {
            sort = true;
        } else {
            if (shp.getBoolean("viewMessages_sort_by_old")) {
                sort = false;
            } else {
                sort = true;
            }
        }
        return sort;
    }

    /**
     * Starts a separate task on each call. The menu handlers call it after saving a new sort
     * order, and the finished task swaps in a new adapter.
     */
    public void loadMessages() {
        new LoadMessagesTask(this, yo.mainDbHelper, jid, msgFromMe, chatId, tableType, chatSenderId).execute(new info[0]);
    }


    /**
     * Holds its own copies of the query parameters, so a run uses the values captured when it was
     * built.
     */
    public class LoadMessagesTask extends AsyncTask<info, Integer, ArrayList<info>> {
        SQLiteOpenHelper sqLiteOpenHelper;
        boolean tableType;
        String jid;
        String msgFromMe;
        Activity activity;
        long chatId, chatSenderId;
        /**
         * Created in onPreExecute, which runs on the UI thread before doInBackground.
         * onPostExecute relies on it already existing.
         */
        ProgressDialog progressDialog;

        public LoadMessagesTask(Activity activity, SQLiteOpenHelper sqLiteOpenHelper, String jid, String msgFromMe, long chatId, boolean tableType, long chatSenderId) {
            this.activity = activity;
            this.sqLiteOpenHelper = sqLiteOpenHelper;
            this.jid = jid;
            this.msgFromMe = msgFromMe;
            this.chatId = chatId;
            this.chatSenderId = chatSenderId;
            this.tableType = tableType;
        }

        @Override
        public ArrayList<info> doInBackground(info... params) {
            ArrayList<info> list = new ArrayList<info>();
            SQLiteDatabase source = sqLiteOpenHelper.getReadableDatabase();
            Cursor cr;
            // The sort flags are read once per load, so a flag change takes effect on the next
            // loadMessages.
            boolean sortNewest = sortItemes();
            if (msgFromMe.equals("m")) {
                cr = GOLD.queryOwnMessages(source, jid, chatId, tableType);
            } else {
                cr = GOLD.queryChatMessages(source, jid, chatId, tableType, chatSenderId);

            }


            // With no cursor the list is empty, and onPostExecute still shows an empty list with a
            // count of 0.
            if (cr == null) return list;



            // Arrays.toString joins the names as "[a, b, ...]" and contains matches a substring,
            // so any column name containing "text_data" selects that column. Otherwise the column
            // "data" is read.
            final String message_data = Arrays.toString(cr.getColumnNames()).contains("text_data") ? "text_data" : "data";

            // Walks the cursor backwards from its last row, so cursor rows r0, r1, r2 become the
            // list r2, r1, r0. The loop runs getCount times, one row per step.
            if (sortNewest) {
                cr.moveToLast();
                for (int i = 0; i < cr.getCount(); i++) {


                    info vMe = new info();
                    vMe.messages = cr.getString(cr.getColumnIndexOrThrow(message_data));
                    vMe.date = cr.getString(cr.getColumnIndexOrThrow("timestamp"));
                    vMe.id = cr.getLong(cr.getColumnIndexOrThrow("_id"));
                    vMe.key_message = cr.getString(cr.getColumnIndexOrThrow("key_id"));


                    list.add(vMe);
                    cr.moveToPrevious();
                }
            } else {
                // Same copying in cursor order, so r0, r1, r2 stay as r0, r1, r2.
                cr.moveToFirst();
                for (int i = 0; i < cr.getCount(); i++) {

                    info vMe2 = new info();
                    vMe2.messages = cr.getString(cr.getColumnIndexOrThrow(message_data));
                    vMe2.date = cr.getString(cr.getColumnIndexOrThrow("timestamp"));
                    vMe2.id = cr.getLong(cr.getColumnIndexOrThrow("_id"));
                    vMe2.key_message = cr.getString(cr.getColumnIndexOrThrow("key_id"));


                    list.add(vMe2);
                    cr.moveToNext();
                }
            }


            // Closed only after every row has been copied into plain info objects, which stay
            // valid without the cursor.
            cr.close();
            return list;
        }


        @Override
        public void onPostExecute(final ArrayList<info> result) {
            super.onPostExecute(result);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            if (result != null) {


                // The list comes from the layout set in onCreate, so this must run after
                // setContentView.
                ListView list = (ListView) findViewById(android.R.id.list);
                others.MainBKC(list);
                adapter = new ViewMessagesView(activity, result, "view_Messages");

                list.setAdapter(adapter);
                // pos indexes result directly, which works because the adapter shows result in the
                // same order. The last argument to openMessage is true only for the own-messages
                // view.
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                        if (GOLD.IsMYAU.equals("MYAU")) {
                            if (msgFromMe.equals("m"))
                                GOLD.openMessage(activity, result.get(pos).messages, GOLD.messageTarget, result.get(pos).id, result.get(pos).key_message, true);
                            else

                                GOLD.openMessage(activity, result.get(pos).messages, GOLD.messageTarget, result.get(pos).id, result.get(pos).key_message, false);
                        }
                    }
                });

                if (GOLD.IsMYAU.equals("MYAU")) {
                    try {

                        // The subtitle format gets the row count and the title format gets the
                        // contact name. For own messages the title is simply "You". Any exception
                        // here is swallowed, so a failed lookup leaves the default title and the
                        // list stays usable.
                        getSupportActionBar().setSubtitle(String.format(yo.getString("view_messages_subtitle"), result.size()));
                        String title_string = String.format(yo.getString("view_messages_title"), GOLD.getContactName(jid));
                        if (msgFromMe.equals("m"))
                            title_string = "You";


                        getSupportActionBar().setTitle(title_string);
                    } catch (Exception e) {

                    }
                }
            }

            // The note is shown after every load, re-sorts included, until OK is pressed and
            // stores "alert" as true. Because it is not cancelable, OK is the only way to close
            // it.
            try {
                if (!shp.getBoolean("alert")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(false);
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            shp.putBoolean("alert", true);
                        }
                    });

                    if (utils.isArabic()) {
                        builder.setTitle("ملاحظة");
                        builder.setMessage("عدد الرسائل فقط للرسائل النصية, لم يتم احتساب عدد الوسائط المرسلة");
                    } else {
                        builder.setTitle("Attention !!");
                        builder.setMessage("Note : Only text messages are counted,no media");
                    }
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            } catch (Exception ignored) {

            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Shown before the query starts and dismissed in onPostExecute once results arrive.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(yo.getString("register_wait_message"));
            progressDialog.show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title string, the layout and other resources are looked up by name at runtime
        // through yo.getID.
        String s = ((ActivityContext) this).stringProvider.getString(yo.getID("you", "string"));
        setTitle(s);
        ActionBarCompat actionBar = getSupportActionBarMod();
        actionBar.setTitle(s);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        setContentView(yo.getID("view_messages", "layout"));
        if (GOLD.IsMYAU.equals("MYAU")) {
            getSupportActionBar().setTitle("WhatsApp");
        }
        jid = getIntent().getStringExtra("i");
        // Without the "m" extra the screen shows chat messages ("f").
        if (getIntent().hasExtra("m"))
            msgFromMe = getIntent().getStringExtra("m");
        else
            msgFromMe = "f";
        chatId = getIntent().getLongExtra("chatview_chat_row_id", 0);
        chatSenderId = getIntent().getLongExtra("chatview_sender_jid_row_id", 0);
        // The first load. Later reloads go through loadMessages.
        new LoadMessagesTask(this, yo.mainDbHelper, jid, msgFromMe, chatId, tableType, chatSenderId).execute(new info[0]);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SubMenu subMenu = null;
        // Submenu id 2 holds the sort choices. The setShowAsAction(2) call below is Android's
        // SHOW_AS_ACTION_ALWAYS, which keeps it in the action bar.
        if (GOLD.IsMYAU.equals("MYAU")) {
            subMenu = menu.addSubMenu(0, 2, 4, GOLD.group_sort_by);
            subMenu.setIcon(GOLD.ic_action_sort);
        } else {
            subMenu = menu.addSubMenu(0, 2, 4, 2131689629);
            subMenu.setIcon(R.drawable.abc_textfield_search_material);
        }
        menu.findItem(2).setShowAsAction(2);
        if (GOLD.IsMYAU.equals("MYAU")) {
            // Item 4 (newest) is checked whenever the "old" flag is unset, matching sortItemes'
            // default. Item 5 (oldest) is checked only when that flag is set.
            if (!shp.getBoolean("viewMessages_sort_by_old")) {
                subMenu.add(6, 4, 1, GOLD.group_sort_by_2).setChecked(true);
            } else {
                subMenu.add(6, 4, 1, GOLD.group_sort_by_2).setChecked(shp.getBoolean("viewMessages_sort_by_new"));
            }
            subMenu.add(6, 5, 2, GOLD.group_sort_by_3).setChecked(shp.getBoolean("viewMessages_sort_by_old"));
        } else {
            if (!shp.getBoolean("viewMessages_sort_by_old")) {
                subMenu.add(6, 4, 1, 2131689631).setChecked(true);
            } else {
                subMenu.add(6, 4, 1, 2131689631).setChecked(shp.getBoolean("viewMessages_sort_by_new"));
            }
            subMenu.add(6, 5, 2, 2131689632).setChecked(shp.getBoolean("viewMessages_sort_by_old"));
        }
        // Makes group 6 exclusive, so checking one sort item unchecks the other.
        subMenu.setGroupCheckable(6, true, true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case 4:
                // Acts only if the "new" flag is false. On a fresh start with neither flag set,
                // picking newest still saves the flags and reloads the list, with no change in
                // order. Saving both flags keeps exactly one of them true.
                if (shp.getBoolean("viewMessages_sort_by_new") == false) {
                    GOLD.savePreference(this, "viewMessages_sort_by_new", true);
                    GOLD.savePreference(this, "viewMessages_sort_by_old", false);
                    item.setChecked(shp.getBoolean("viewMessages_sort_by_new"));
                    loadMessages();
                }
                return true;

            case 5:
                // The mirror of case 4: sets "old", clears "new", then reloads the list oldest
                // first.
                if (shp.getBoolean("viewMessages_sort_by_old") == false) {
                    GOLD.savePreference(this, "viewMessages_sort_by_old", true);
                    GOLD.savePreference(this, "viewMessages_sort_by_new", false);
                    item.setChecked(shp.getBoolean("viewMessages_sort_by_old"));
                    loadMessages();
                }
                return true;
        }


        // Other items, such as the home-up button, go to the base class.
        return super.onOptionsItemSelected(item);
    }


}
