package com.lanvedor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.factory.ApplicationComponent;
import app.factory.Billing;
import app.factory.Chat;
import app.factory.ChatRecord;
import app.factory.Database;
import app.factory.IqSender;
import app.factory.MessageStore;
import app.factory.ServiceLocator;

import com.lanvedor.stub.MessengerServer;
import com.lanvedor.yo.shp;
import com.lanvedor.yo.yo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the program as the phone does, the Application from the
 * manifest, then the launcher or the activity named in {@code -Dstart="Class --es key value ..."}
 * with the extras given as {@code am start} takes them (a key "b/k" puts k into the Bundle extra b, "b/c/k" into its Bundle c;
 * {@code --ejid} gives a jid), and prints what the screen shows once its own background loads have
 * posted their results; {@code -Dclick=id,...} then taps those views in turn. The messenger server
 * stand-in runs meanwhile at the address of the program's setting "messenger_server", and the program
 * takes its server settings from it before the screen starts. What the phone
 * already holds is given by {@code -Dme=countryCode,number} (the own registered account),
 * {@code -Dmessage=chatJid,id,text[,mediaPath]} (a message I sent, several with | between them), {@code -Dcontact=jid,...} (contacts) and
 * {@code -Dpremium=id,name,variablePosition,text} (a stored premium message, its name variable at that position
 * of the text, -1 for none); what the server already holds by {@code -Diq=stanza|...} (requests sent to it
 * first, as from another device). Surefire runs it only when asked for with {@code -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String[] address = shp.getPrefString("messenger_server", yo.getString("messenger_server")).split(":");
        try (MessengerServer server = new MessengerServer(Integer.parseInt(address[1]))) {
            ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
            // the program asked for its server settings as it started, before this server was up: it asks again
            root.abPropsFetcherProvider.get().fetch(server.address());
            shadowOf(Looper.getMainLooper()).idle();
            held();
            for (String iq : System.getProperty("iq", "").split("\\|")) {
                if (!iq.isEmpty()) {
                    System.out.println("the server already holds: " + new IqSender().request(iq, "held"));
                }
            }
            Activity activity = launch(System.getProperty("start", "")).get();
            System.out.println(settle(activity));
            Deque<Activity> callers = new ArrayDeque<>();
            Deque<Intent> requests = new ArrayDeque<>();
            for (String id : System.getProperty("click", "").split(",")) {
                if (!id.isEmpty()) {
                    // "id=text" types the text into that field, "id:n" taps the n-th row of that list
                    String[] typed = id.split("=", 2);
                    String[] row = typed[0].split(":");
                    View view = find(activity, row[0]);
                    if (typed.length == 2) {
                        // a form field that wraps its text box takes the text into it, wherever it sits inside
                        (view instanceof TextView ? (TextView) view : textBox((ViewGroup) view)).setText(typed[1]);
                    } else if (row.length == 2 && view instanceof Spinner) {
                        ((Spinner) view).setSelection(Integer.parseInt(row[1]));
                    } else if (row.length == 2 && view instanceof AdapterView) {
                        ((AdapterView<?>) view).performItemClick(null, Integer.parseInt(row[1]), Integer.parseInt(row[1]));
                    } else {
                        if (row.length == 2) {
                            // a RecyclerView's row is tapped as the view it shows
                            view = ((RecyclerView) view).findViewHolderForAdapterPosition(Integer.parseInt(row[1])).itemView;
                        }
                        // a tap on a view that takes none lands on the view in front of it
                        while (!view.hasOnClickListeners() && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
                            view = ((ViewGroup) view).getChildAt(0);
                        }
                        view.performClick();
                    }
                    System.out.println("after a click on " + id + ":\n" + settle(activity));
                    ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
                    if (request != null && request.intent.getComponent() != null) {
                        // a screen of the program started for its result takes the taps that follow, as on the phone
                        callers.push(activity);
                        requests.push(shadowOf(activity).getNextStartedActivityForResult().intent);
                        activity = setup(request.intent).get();
                        System.out.println("started for its result:\n" + settle(activity));
                    } else if (activity.isFinishing() && !callers.isEmpty()) {
                        // its result goes back to the screen that started it
                        printResult(activity);
                        shadowOf(callers.peek()).receiveResult(requests.pop(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                        activity = callers.pop();
                        System.out.println("back:\n" + settle(activity));
                    }
                }
            }
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // an implicit start (a share's chooser, a page to view) shows by its action and what it carries
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                Intent shown = shared != null ? shared : started;
                System.out.println("started: " + (started.getComponent() != null ? started.getComponent().getClassName() + " " + started.getExtras()
                        : started.getAction() + (shared != null ? " " + shared.getAction() : "") + " "
                        + (shown.getData() != null ? shown.getData() : shown.getStringExtra(Intent.EXTRA_TEXT))));
            }
            if (activity.isFinishing()) {
                printResult(activity);
            }
            List<String> flows = ((Billing) ApplicationComponent.getSubscriptionManager(root)).flowsLaunched;
            if (!flows.isEmpty()) {
                System.out.println("the store's purchase flow ran for " + flows + " (unpaid: no payment was recorded)");
            }
            for (String[] received : server.received()) {
                System.out.println("messenger server received: " + String.join(" ", received));
            }
        }
    }

    private static void printResult(Activity activity) {
        Intent result = shadowOf(activity).getResultIntent();
        System.out.println("finished with result " + shadowOf(activity).getResultCode() + (result == null ? "" : " " + result.getExtras()));
    }

    /** Puts into the program's stores what the phone holds before the screen starts. */
    private static void held() {
        ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
        // the phone is online (background work that needs the network waits for it)
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        String[] me = System.getProperty("me", "").split(",");
        if (me.length == 2) {
            root.accountManagerProvider.get().me = new Me(me[0], me[1]);
        }
        for (String held : System.getProperty("message", "").split("\\|")) {
            String[] message = held.split(",", 4);
            if (message.length < 3) {
                continue;
            }
            SQLiteDatabase db = ApplicationComponent.getMessageStore(root).getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("chat_row_id", MessageStore.chatRowId(db, message[0]));
            values.put("from_me", 1);
            values.put("key_id", message[1]);
            values.put("text_data", message[2]);
            values.put("media_path", message.length == 4 ? message[3] : null);
            values.put("timestamp", System.currentTimeMillis());
            db.insert("message", null, values);
        }
        for (String contact : System.getProperty("contact", "").split(",")) {
            if (!contact.isEmpty()) {
                ChatRecord record = new ChatRecord(contact);
                record.chat = Chat.fromJid(contact);
                root.contactStoreProvider.get().contacts.add(record);
            }
        }
        String[] premium = System.getProperty("premium", "").split(",", 4);
        if (premium.length == 4) {
            try (Database db = root.messageDbProvider.get().getWritable()) {
                ContentValues values = new ContentValues();
                values.put("premium_message_id", premium[0]);
                values.put("name", premium[1]);
                values.put("text", premium[3]);
                db.db.insert("premium_message", "Start", values);
                if (Integer.parseInt(premium[2]) >= 0) {
                    ContentValues placeholder = new ContentValues();
                    placeholder.put("premium_message_id", premium[0]);
                    placeholder.put("insert_position", Integer.parseInt(premium[2]));
                    placeholder.put("placeholder_type", 1);
                    db.db.insert("premium_message_placeholder", "Start", placeholder);
                }
            }
        }
    }

    /** The first text box inside the form field, however deep. */
    private static EditText textBox(ViewGroup field) {
        for (int i = 0; i < field.getChildCount(); i++) {
            View child = field.getChildAt(i);
            EditText box = child instanceof EditText ? (EditText) child : child instanceof ViewGroup ? textBox((ViewGroup) child) : null;
            if (box != null) {
                return box;
            }
        }
        return null;
    }

    /** The view of that id name (the program's, else the platform's) on the screen, else on its dialog. */
    private static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        id = id != 0 ? id : activity.getResources().getIdentifier(name, "id", "android");
        View view = activity.findViewById(id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return view != null || dialog == null ? view : dialog.findViewById(id);
    }

    /**
     * Runs the main thread until no AsyncTask is at work and the screen has shown the same texts for
     * a while (its other background loads have posted their results too), at most some seconds;
     * returns what it shows then.
     */
    static String settle(Activity activity) throws InterruptedException {
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        String shown = "";
        for (int quiet = 0, round = 0; quiet < 5 && round < 250; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = describe(activity);
            boolean busy = tasks.getActiveCount() > 0 || !tasks.getQueue().isEmpty();
            quiet = !busy && now.equals(shown) ? quiet + 1 : 0;
            shown = now;
            Thread.sleep(20);
        }
        return shown;
    }

    /** Builds the intent the way {@code am start} would and takes the activity through setup. */
    static ActivityController<? extends Activity> launch(String command) throws ClassNotFoundException {
        List<String> args = new ArrayList<>(List.of(command.trim().split("\\s+")));
        args.removeIf(String::isEmpty);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (args.isEmpty() || args.get(0).startsWith("--")) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            intent.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        } else {
            intent.setClassName(RuntimeEnvironment.getApplication(), args.remove(0));
        }
        Bundle extras = new Bundle();
        for (int i = 0; i + 2 < args.size(); i += 3) {
            String[] key = args.get(i + 1).split("/");
            Bundle into = extras;
            for (int level = 0; level + 1 < key.length; level++) {
                // "bundle/key": a value inside the Bundle extra "bundle", as deep as the slashes go
                if (into.getBundle(key[level]) == null) {
                    into.putBundle(key[level], new Bundle());
                }
                into = into.getBundle(key[level]);
            }
            String name = key[key.length - 1];
            String value = args.get(i + 2);
            switch (args.get(i)) {
                case "--ei": into.putInt(name, Integer.parseInt(value)); break;
                case "--el": into.putLong(name, Long.parseLong(value)); break;
                case "--ez": into.putBoolean(name, Boolean.parseBoolean(value)); break;
                case "--esa": into.putStringArray(name, value.split(",")); break;
                case "--ejid": into.putParcelable(name, new com.lanvedor.jid.UserJid(value)); break;
                default: into.putString(name, value);
            }
        }
        intent.putExtras(extras);
        return setup(intent);
    }

    private static ActivityController<? extends Activity> setup(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The screen's title, the action bar's title if it has one, and every text shown on it. */
    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        out.append("title: ").append(activity.getTitle()).append('\n');
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            androidx.appcompat.app.ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            out.append("action bar: ").append(bar.getTitle());
            out.append((bar.getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0 ? " (up)\n" : "\n");
        }
        appendTexts(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:\n");
            appendTexts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void appendTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("text: ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                appendTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
