/*
 * Lets the user compose a scheduled message by picking recipients, a date, a time and a
 * repetition, then stores it through SQLiteAdapter and arms an AlarmManager alarm that fires
 * Receiver. onCreate wires focus listeners so that focusing the date, time and name fields opens
 * pickers, and those callbacks write into the year, month, day, hour and minute fields that
 * startScheduleAlarm later reads. onActivityResult fills contactResult or contactResults, which
 * schedule() and updSchedule() pass on to the adapter. The static helpers rebuild or cancel alarms
 * from stored values. Each alarm is keyed by a request code, lastRequest + 1, which is also the
 * code saved with the row.
 */
package com.OM7753.Gold;

import app.Contact;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import com.OM7753.GOLD;
import com.lanvedor.contact.picker.ContactPicker;
import com.lanvedor.yo.yo;
import com.lanvedor.youbasha.task.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class AddMessage extends AutoSc {
    private static final String TAG = AddMessage.class.getName();
    /**
     * Set in onCreate when the "edit" extra equals "yes"; it makes onCreate prefill the fields
     * from the intent and makes the schedule button call updSchedule() instead of schedule().
     */
    public boolean isEdited;

    /**
     * Created empty in getAll() and handed to WAContacts; on the isFeature path, saving waits
     * until this list is non-null.
     */
    ArrayList<Contact> arrayList;
    Calendar calendar;
    /**
     * Row id read from the "_id" extra in edit mode and passed to updMessage so that the existing
     * row is changed.
     */
    int id;
    /**
     * Read from the "request_code" extra; the value plus one is both the request code stored with
     * the message and the PendingIntent request code, so the alarm can later be matched or
     * cancelled by it.
     */
    private int lastRequest;
    /**
     * Multi-recipient result from the picker, or the comma-split jids in edit mode; when non-null
     * it takes precedence over contactResult in schedule() and updSchedule().
     */
    private ArrayList contactResults;
    /**
     * Single-recipient jid; onActivityResult clears contactResults whenever this is set, so that
     * only one of the two is used.
     */
    private String contactResult;

    public boolean isFeature = false;
    private Spinner spOptions;
    private EditText date;
    private EditText btnTime;
    private EditText etText;
    private SQLiteAdapter sqLiteAdapter;
    /**
     * Alarm date and time; month is 0-based as Calendar expects, while the date text shows it
     * 1-based.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private EditText etName;

    /**
     * Maps a stored repetition string to its spinner position, the reverse of the switch in
     * schedule(); an unknown string gives 0 ("once"), and a null string makes the switch throw a
     * NullPointerException.
     */
    public static int getSelection(String strSelection) {
        int result = 0;
        switch (strSelection) {
            case "once":
                result = 0;
                break;
            case "daily":
                result = 1;
                break;
            case "weekly":
                result = 2;
                break;
            case "monthly":
                result = 3;
                break;
            case "yearly":
                result = 4;
                break;
        }
        return result;
    }

    /**
     * Interval of one month as the actual day count of the calendar's current month times a day in
     * milliseconds; for February 2023 that is 28 * 86,400,000 = 2,419,200,000 ms. The interval is
     * fixed when the alarm is set.
     */
    private static long getMonths(Calendar calendar2) {
        int days = calendar2.getActualMaximum(Calendar.DAY_OF_MONTH);
        GOLD.log(TAG + "/getMonths/" + days);
        return days * AlarmManager.INTERVAL_DAY;
    }

    /**
     * Receives the chosen recipients from the contact picker
     *
     * @param requestCode  A Code on the Activity which calls ActivityResult
     * @param resultCode   A Code on the Activity that Sent the data
     * @param returnsinent The Intent Received
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnsinent) {
        super.onActivityResult(requestCode, resultCode, returnsinent);

        // Request 324 with result 324 is the ContactPicker round trip started in pickContact,
        // which returns one jid in the "a_b" extra.
        if (requestCode == 324 && resultCode == 324) {
            if (returnsinent != null) {
                contactResult = returnsinent.getStringExtra("a_b");
                contactResults = null;
                // A jid ending in "@s.whatsapp.net" is looked up as a contact by the part before
                // the last "@"; any other jid is shown by its chat name.
                if (contactResult.contains("@s.whatsapp.net")) {

                    String userName = GOLD.getContactName(this, contactResult.substring(0, contactResult.lastIndexOf("@")));
                    // The label uses the escaped prefix when utils.isArabic() is true, otherwise
                    // "To".
                    if (utils.isArabic())
                        etName.setText("\u0627\u0644\u0649" + " " + userName);
                    else
                        etName.setText("To" + " " + userName);

                } else {
                    if (utils.isArabic())
                        etName.setText("\u0627\u0644\u0649" + " " + GOLD.getChatName(contactResult));
                    else
                        etName.setText("To" + " " + GOLD.getChatName(contactResult));

                }
            }

        } else {
            // Any other result, including the system picker started with request 0, is read as a
            // list of jids under "a_c".
            if (returnsinent != null) {

                ArrayList bigContacts = returnsinent.getParcelableArrayListExtra("a_c");
                if (bigContacts != null && !bigContacts.isEmpty()) {
                    contactResults = bigContacts;
                    StringBuilder builder = new StringBuilder();

                    for (int i = 0; i < bigContacts.size(); i++) {

                        Log.e("GBMods_get_contacts", bigContacts.get(i).toString());

                        // Takes the part before the last "@" of each entry; an entry without "@"
                        // makes lastIndexOf return -1, and substring then throws.
                        String numb = bigContacts.get(i).toString().substring(0, bigContacts.get(i).toString().lastIndexOf("@"));

                        String userName = GOLD.getContactName(this, numb);
                        // Entries are joined with a trailing comma each, e.g. two entries give
                        // "A,B," after the prefix.
                        if (bigContacts.get(i).toString().contains("@s.whatsapp.net")) {
                            builder.append(userName).append(",");
                        } else {
                            builder.append(GOLD.getChatName(bigContacts.get(i).toString()));
                            builder.append(",");
                        }
                    }
                    if (utils.isArabic())
                        etName.setText("\u0627\u0644\u0649" + " " + builder);
                    else
                        etName.setText("To" + " " + builder);
                }
            }
        }
    }

    /**
     * Creates & Initializes Variables
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(yo.getID("add_message", "layout"));
        // The mode has to be known before the listeners and prefill below, which branch on
        // isEdited.
        String isEdit = getIntent().getStringExtra("edit");
        if (isEdit != null && isEdit.equals("yes"))
            isEdited = true;
        // The keyboard stays hidden on open because the date and name fields open pickers instead
        // of taking typed text.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // isFeature is false at this point unless a subclass changes it before onCreate, so
        // getAll() runs only in that case.
        if (isFeature) {
            getAll();
        }
        final Intent intent = getIntent();
        if (intent != null) {
            final Bundle args = intent.getExtras();
            if (args != null) {
                // Without a "request_code" extra lastRequest stays 0, so the alarm and row get
                // request code 1.
                lastRequest = args.getInt("request_code");
            }
        }
        Button sch = (Button) findViewById(yo.getID("fra_compose_schedule", "id"));

        GOLD.styleButton(this, sch);

        sch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isEdited)
                    updSchedule();
                else schedule();
            }
        });

        // One Calendar is kept for the activity's life and reused by startScheduleAlarm.
        calendar = Calendar.getInstance();

        sqLiteAdapter = new SQLiteAdapter(getApplicationContext());

        // Initialize Views
        date = (EditText) findViewById(GOLD.getid("startDate", this));
        btnTime = (EditText) findViewById(GOLD.getid("btnTime", this));
        etName = (EditText) findViewById(GOLD.getid("edtName", this));
        etText = (EditText) findViewById(GOLD.getid("edtText", this));
        spOptions = (Spinner) findViewById(GOLD.getid("spOptions", this));

        // TYPE_NULL stops typing into the date and name fields; their text comes only from the
        // picker callbacks.
        date.setInputType(InputType.TYPE_NULL);
        etName.setInputType(InputType.TYPE_NULL);

        if (isFeature) {
            etName.setText("To My Contacts");
        }

        // Focus on the message field hides the keyboard and takes focus off the name field so that
        // the contact picker is not reopened.
        etText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideKeyboard(etText);
                    etName.clearFocus();
                } else {
                    hideKeyboard(etText);
                }
            }
        });
        // The date, name and time fields act as buttons: gaining focus opens the date picker, the
        // contact picker or the time picker.
        date.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showDatePicker(v);
                }
            }
        });


        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    pickContact(v);
                }
            }
        });

        btnTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showTimePicker(v);
                }
            }
        });


        ArrayAdapter adapter;
        // Spinner labels come from the "repetition_alert" array; their positions 0 to 4 are turned
        // into "once" to "yearly" in schedule(), so the array order decides which repetition each
        // label means.
        adapter = new ArrayAdapter(this,
                yo.getID("spinner_ues", "layout"), getResources()
                .getStringArray(GOLD.getID("repetition_alert", "array", this)));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spOptions.setAdapter(adapter);
        spOptions.setEnabled(true);


        spOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                switch (position) {
                    case 0:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Edit mode prefills from intent extras. For a "startDate" of "2024-3-5" this sets year
        // 2024, month 2 (0-based) and day 5, so an unchanged date still gives startScheduleAlarm a
        // valid time.
        if (isEdited) {
            Intent in = getIntent();
            id = in.getIntExtra("_id", 0);

            String strDate = in.getStringExtra("startDate");
            date.setText(strDate);
            String[] ymd = strDate.split("-");
            year = Integer.parseInt(ymd[0]);
            month = Integer.parseInt(ymd[1]) - 1;
            day = Integer.parseInt(ymd[2]);

            String repType = in.getStringExtra("repeatType");
            int selection_values = getSelection(repType);
            // The stored repetition string is turned back into a spinner position, so saving again
            // keeps the same repetition.
            spOptions.setSelection(selection_values);


            String strTime = in.getStringExtra("btnTime");
            btnTime.setText(strTime);
            // Time text such as "9:5" yields hour 9 and minute 5.
            hour = Integer.parseInt(strTime.split(":")[0]);
            minute = Integer.parseInt(strTime.split(":")[1]);

            String text_message = in.getStringExtra("text_message");
            etText.setText(text_message);


            String jids = in.getStringExtra("edtName");
            // A jids string longer than 38 characters is treated as several comma-separated jids;
            // shorter ones are handled as one recipient. A null value takes the else branch, where
            // replace would throw.
            boolean isMulti = jids != null && jids.length() > 38;
            if (isMulti) {
                StringBuilder builder = new StringBuilder();
                // The split list becomes contactResults, so saving the edit sends the same
                // recipients unless the user picks again.
                ArrayList stringArrayList = new ArrayList<>(Arrays.asList(jids.split(",")));
                contactResults = stringArrayList;

                for (int i = 0; i < stringArrayList.size(); i++) {

                    String numb = stringArrayList.get(i).toString().substring(0, stringArrayList.get(i).toString().lastIndexOf("@"));
                    String userName = GOLD.getContactName(this, numb);
                    if (stringArrayList.get(i).toString().contains("@s.whatsapp.net")) {
                        builder.append(userName).append(",");
                    } else {
                        builder.append(GOLD.getChatName(stringArrayList.get(i).toString()));
                        builder.append(",");
                    }

                    // The text is reset on every pass; the last pass leaves the full comma-joined
                    // list, without the prefix that onActivityResult adds.
                    etName.setText(builder);

                }
            } else {
                // Commas are stripped so that a single jid stored with a separator is used bare as
                // contactResult.
                jids = jids.replace(",", "");
                contactResult = jids.toString();
                if (contactResult.contains("@s.whatsapp.net")) {
                    String userName = GOLD.getContactName(this, jids.substring(0, jids.lastIndexOf("@")));
                    etName.setText(userName);
                } else {
                    etName.setText(GOLD.getChatName(jids));
                }
            }
        }
    }

    @Override
    public void onResume() {
        GOLD.log(TAG + "/onResume");
        super.onResume();

    }

    /**
     * Check if All Fields are Filled or Not & Reads Values From Views & Initialize Values to
     * Either Add or Schedule Message
     */
    public void schedule() {
        String per = "";

        GOLD.log(TAG + "/schedule/");

        // Fields are checked in order: name, text, date, time. The first empty one gets an error
        // mark and nothing is saved.
        if (etName.getText().length() == 0) {
            etName.setError("");
            return;
        }

        if (etText.getText().length() == 0) {
            etText.setError("");
            return;
        }
        if (date.getText().length() == 0) {
            date.setError("");
            return;
        }

        if (btnTime.getText().length() == 0) {
            btnTime.setError("");
            return;
        }

        // "once" is the fallback if the spinner position is outside 0 to 4.
        per = "once";
        // The adapter is opened before the writes below and closed only after them; the early
        // return on the isFeature path leaves it open.
        sqLiteAdapter.open();

        switch (spOptions.getSelectedItemPosition()) {
            case 0:
                per = "once";
                break;
            case 1:
                per = "daily";
                break;
            case 2:
                per = "weekly";
                break;
            case 3:
                per = "monthly";
                break;
            case 4:
                per = "yearly";
                break;
        }
        // With isFeature, a null contact list starts loading contacts and returns without saving,
        // so the user has to press schedule again.
        if (isFeature) {
            if (arrayList != null) {
                sqLiteAdapter.addMessage(isFeature, contactResults, arrayList, etText.getText().toString(), date.getText().toString(),
                        btnTime.getText().toString(), per, "com.gb", (lastRequest + 1));
            } else {
                getAll();
                return;
            }
        } else {
            if (contactResults != null) {
                sqLiteAdapter.addMessage(isFeature, contactResults, arrayList, etText.getText().toString(), date.getText().toString(), btnTime.getText().toString(), per, "com.gb", lastRequest + 1);
            } else {
                // Single-recipient save; here contactResult may still be null if no contact was
                // picked and the name field holds prefilled text.
                sqLiteAdapter.addMessage(isFeature, contactResult, arrayList, etText.getText().toString(), date.getText().toString(), btnTime.getText().toString(), per, "com.gb", (lastRequest + 1));

            }
        }

        sqLiteAdapter.close();
        // The alarm is armed only after the row is written, with the same request code,
        // lastRequest + 1.
        startScheduleAlarm(per);
        Toast.makeText(getApplicationContext(), yo.getString("done"), Toast.LENGTH_SHORT).show();
        finish();
    }

    public void hideKeyboard(View view) {
        GOLD.hideKeyboard(view);
    }

    private void showContactsPicker() {
    }

    /**
     * Sets the alarm for the next request code with the chosen repetition
     */
    private void startScheduleAlarm(String repetition) {
        int request_code = lastRequest + 1;

        Intent intent = new Intent(this, Receiver.class);

        intent.putExtra("requestCode", request_code);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent for this request code and replaces
        // its extras, so scheduling again with the same code replaces the earlier alarm rather
        // than adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, request_code, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        GOLD.log(TAG + "/startScheduleAlarm/requestCode=" + request_code);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Without an AlarmManager the row stays saved but no alarm is set.
        if (alarmManager == null) {
            return;
        }

        // These fields are assigned by the picker callbacks, or from the row in edit mode, with a
        // 0-based month. Seconds and milliseconds are not reset, so they keep the values from when
        // calendar was created.
        calendar.set(year, month, day, hour, minute);
        // Turns the repetition string into a case number; any other string gives -1, which matches
        // no case, so only the log line runs.
        int gg = 0;
        switch (repetition) {
            case "once":
                gg = 0;
                break;
            case "daily":
                gg = 1;
                break;
            case "weekly":
                gg = 2;
                break;
            case "monthly":
                gg = 3;
                break;
            case "yearly":
                gg = 4;
                break;
            default:
                gg = -1;
                break;
        }
        switch (gg) {
            case 0:
                // On API 19 and later setExact is used so the single send fires at the chosen
                // minute; older versions use set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // update for  android 4.4 Kitkat New Alarm Manager "SetExact(...)"
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);//set(int type, long triggerAtMillis, PendingIntent operation)
                }
                break;
            case 1:
                // 1000 * 60 * 60 * 24 = 86,400,000 ms; the weekly value is 604,800,000 ms, which
                // still fits in an int before widening.
                long daily = 1000 * 60 * 60 * 24;
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), daily, pendingIntent);
                break;
            case 2:
                long weekly = 1000 * 60 * 60 * 24 * 7;
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), weekly, pendingIntent);
                break;
            case 3:
                // Monthly repeats use the day count of the start month, computed by getMonths from
                // the same calendar.
                long monthly = getMonths(calendar);
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), monthly, pendingIntent);
                break;
            case 4:
                GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                // Leap status of the start year picks the interval: 2024 gives 366 days, 2023
                // gives 365. The 1000L literal keeps the product in long arithmetic.
                boolean isSpesialYear = gregorianCalendar.isLeapYear(year);
                long yearly;
                if (isSpesialYear) {
                    yearly = 1000L * 60 * 60 * 24 * 366;
                    // setInexactRepeating lets the system shift delivery, unlike the exact or
                    // repeating calls used for the other cases.
                    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), yearly, pendingIntent);
                } else {
                    yearly = 1000L * 60 * 60 * 24 * 365;
                    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), yearly, pendingIntent);
                }
                break;
        }

        GOLD.log(TAG + "/startScheduleAlarm/calendar/" + calendar.getTime().toString() + ",repeat/" + repetition);

    }

    /**
     * Rebuilds an alarm from a stored schedule object, on the same request code and Receiver
     * intent as when it was first set. Stored dates are 1-based, so month - 1 is applied, e.g.
     * "2024-3-5" with "9:5" becomes 5 March 2024 at 09:05.
     */
    static void updateScheduleAlarmBoot(object_alert u, Context context) {
        Intent intent = new Intent(context, Receiver.class);
        intent.putExtra("requestCode", u.getRequest_code());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, u.getRequest_code(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        GOLD.log(TAG + "/startScheduleAlarm/requestCode=" + u.getRequest_code());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);

        if (alarmManager == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Date must be "y-m-d" and time "h:m", the formats written by the picker callbacks; other
        // formats throw in parseInt or on the array index.
        String[] date = u.getDate().split("-");
        String[] time = u.getClock().split(":");
        int year = Integer.parseInt(date[0]);
        int month = Integer.parseInt(date[1]);
        int day = Integer.parseInt(date[2]);
        int hour = Integer.parseInt(time[0]);
        int minute = Integer.parseInt(time[1]);
        calendar.set(year, month - 1, day, hour, minute);
        int gg = 0;
        String repetition = u.getFrequency_type();
        switch (repetition) {
            case "once":
                gg = 0;
                break;
            case "daily":
                gg = 1;
                break;
            case "weekly":
                gg = 2;
                break;
            case "monthly":
                gg = 3;
                break;
            case "yearly":
                gg = 4;
                break;
            default:
                gg = -1;
                break;
        }
        long daily;
        switch (gg) {
            case 0:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // update for  android 4.4 Kitkat New Alarm Manager "SetExact(...)"
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                } else {

                    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);//set(int type, long triggerAtMillis, PendingIntent operation)
                }
                break;
            case 1:
                // Same intervals as startScheduleAlarm, here written with
                // AlarmManager.INTERVAL_DAY.
                daily = AlarmManager.INTERVAL_DAY;
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), daily, pendingIntent);
                break;
            case 2:
                daily = AlarmManager.INTERVAL_DAY * 7;
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), daily, pendingIntent);
                break;
            case 3:
                long monthly = getMonths(calendar);
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), monthly, pendingIntent);
                break;
            case 4:
                GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                boolean isSpesialYear = gregorianCalendar.isLeapYear(year);
                long yearly;
                if (isSpesialYear) {
                    yearly = 1000L * 60 * 60 * 24 * 366;
                    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), yearly, pendingIntent);
                } else {
                    yearly = 1000L * 60 * 60 * 24 * 365;
                    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), yearly, pendingIntent);
                }
                break;
        }

        GOLD.log(TAG + "/updateScheduleAlarmBoot/calendar/" + calendar.getTime().toString() + ",repeat/" + u.getFrequency_type());

    }

    /**
     * Re-arms a monthly alarm one month after the given stored date. The 1-based month is passed
     * to Calendar as if 0-based, which moves it one month ahead: "2024-3-15" becomes 15 April.
     * Month 12 is turned into January of the next year.
     */
    public static void updateScheduleAlarmMonthly(Context context, int requestCode, String[] date, String[] time) {
        Intent intent = new Intent(context, Receiver.class);
        intent.putExtra("requestCode", requestCode);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        GOLD.log(TAG + "/startScheduleAlarm/requestCode=" + requestCode);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }

        int year = Integer.parseInt(date[0]);
        int month = Integer.parseInt(date[1]);
        final int day = Integer.parseInt(date[2]);
        // 12 would otherwise be an out-of-range 0-based month; it becomes month 0 and the year
        // goes up by one, e.g. "2024-12-15" becomes 15 January 2025.
        if (month == 12) {
            month = 0;
            year += 1;
        }
        int hour = Integer.parseInt(time[0]);
        int minute = Integer.parseInt(time[1]);

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute);

        GOLD.log(TAG + "/updateScheduleAlarm/calendar/" + calendar.getTime().toString());

        // The repeat interval is the day count of the new month, e.g. April gives 30 days.
        long monthly = getMonths(calendar);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), monthly, pendingIntent);

    }

    /** Cancels the alarm of the schedule with this request code. */
    static void cancelScheduleAlarm(Context context, int requestCode) {
        // The PendingIntent matches the stored alarm by context, request code and a Receiver
        // intent; intent extras do not take part in that match, so the requestCode extra need not
        // be set here.
        Intent intent = new Intent(context, Receiver.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        alarmManager.cancel(PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * Initializes a new TimePicker which is Used to Store Time & calls SetTime
     * View view
     */
    public void showTimePicker(View view) {
        // The time picker always opens at the current time, not at the value already in the field.
        btnTime.setError(null);
        TimePickerFragment newFragment = new TimePickerFragment();
        final Calendar c = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("hour", c.get(Calendar.HOUR_OF_DAY));
        args.putInt("minute", c.get(Calendar.MINUTE));
        newFragment.setArguments(args);
        newFragment.setCallBack(timeSetListener);
        newFragment.show(getFragmentManager(), "Time Picker");

    }

    /**
     * Initializes a new DatePicker which is Used to Store Dates & calls setDate
     * View view
     */
    public void showDatePicker(View view) {
        // The date picker always opens at today's date.
        date.setError(null);
        DatePickerFragment newFragment = new DatePickerFragment();
        final Calendar c = Calendar.getInstance();
        Bundle args = new Bundle();
        int now_year = c.get(Calendar.YEAR);
        int now_month = c.get(Calendar.MONTH);
        int now_day = c.get(Calendar.DAY_OF_MONTH);
        args.putInt("year", now_year);
        args.putInt("month", now_month);
        args.putInt("day", now_day);
        newFragment.setArguments(args);
        newFragment.setCallBack(onDateSetListener);
        newFragment.show(getFragmentManager(), "Date Picker");
    }

    /**
     * Same validation, repetition mapping and alarm steps as schedule(), but it updates row id
     * through updMessage instead of adding a new row.
     */
    public void updSchedule() {

        String per = "";


        if (etName.getText().length() == 0) {
            etName.setError("");
            return;
        }

        if (etText.getText().length() == 0) {
            etText.setError("");
            return;
        }
        if (date.getText().length() == 0) {
            date.setError("");
            return;
        }

        if (btnTime.getText().length() == 0) {
            btnTime.setError("");
            return;
        }


        per = "once";
        sqLiteAdapter.open();

        switch (spOptions.getSelectedItemPosition()) {
            case 0:
                per = "once";
                break;
            case 1:
                per = "daily";
                break;
            case 2:
                per = "weekly";
                break;
            case 3:
                per = "monthly";
                break;
            case 4:
                per = "yearly";
                break;
        }
        if (isFeature) {
            if (arrayList != null) {
                sqLiteAdapter.updMessage(id, contactResults, arrayList, etText.getText().toString(), date.getText().toString(),
                        btnTime.getText().toString(), per, "com.gb", (lastRequest + 1));
            } else {
                getAll();
                return;
            }
        } else {
            if (contactResults != null) {

                sqLiteAdapter.updMessage(id, contactResults, arrayList, etText.getText().toString(), date.getText().toString(), btnTime.getText().toString(), per, "com.gb", lastRequest + 1);
            } else {
                sqLiteAdapter.updMessage(id, contactResult, arrayList, etText.getText().toString(), date.getText().toString(), btnTime.getText().toString(), per, "com.gb", (lastRequest + 1));

            }
        }

        sqLiteAdapter.close();
        startScheduleAlarm(per);
        Toast.makeText(getApplicationContext(), yo.getString("done"), Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Updates Date int Date Field
     * DatePicker view
     * int year
     * int monthOfYear
     * int dayOfMonth
     */
    DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String y = String.valueOf(year);
            String m = String.valueOf(monthOfYear + 1);
            String d = String.valueOf(dayOfMonth);
            AddMessage.this.year = year;
            AddMessage.this.month = monthOfYear;
            AddMessage.this.day = dayOfMonth;
            date.setText(y.concat("-").concat(m).concat("-").concat(d));
        }
    };

    /**
     * Updates Time int Time Field
     * TimePicker view
     * int hourOfDay
     * int minuteOfHour
     */
    TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
            String h = String.valueOf((hourOfDay));
            String m = String.valueOf(minuteOfHour);
            hour = hourOfDay;
            minute = minuteOfHour;
            btnTime.setText(h.concat(":".concat(m)));

        }
    };


    /**
     * Initializes a new DatePicker which is Used to Store Dates & calls setDate
     * View view
     */
    public void showDatePickerDialog(View view) {
        date.setError(null);
        DatePickerFragment newFragment = new DatePickerFragment();
        final Calendar c = Calendar.getInstance();
        Bundle args = new Bundle();
        int now_year = c.get(Calendar.YEAR);
        int now_month = c.get(Calendar.MONTH);
        int now_day = c.get(Calendar.DAY_OF_MONTH);
        args.putInt("year", now_year);
        args.putInt("month", now_month);
        args.putInt("day", now_day);
        newFragment.setArguments(args);
        newFragment.setCallBack(onDateSetListener);
        newFragment.show(getFragmentManager(), "Date Picker");

    }


    /**
     * Initialize & Redirect To WaContact List
     *
     * @param view View
     */
    public void pickContact(View view) {
        // Clears the error mark that validation set on this field before picking.
        etName.setError(null);
        if (isFeature) {
            getAll();
        } else {
            // GOLD.IsMYAU decides which picker opens: ContactPicker with request 324, which
            // onActivityResult reads as one jid, or the system contacts picker with request 0,
            // whose result goes to the list branch.
            if (GOLD.IsMYAU.equals("MYAU")) {
                final Intent intent = new Intent(this, ContactPicker.class);
                intent.setType("text/plain");
                intent.putExtra("sch", 0);
                startActivityForResult(intent, 324);
            } else {
                Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(pick, 0);
            }
        }
    }


    /**
     * Replaces arrayList with a new empty list and passes it to WAContacts; schedule() and
     * updSchedule() check it for null on the isFeature path.
     */
    private void getAll() {
        arrayList = new ArrayList<>();
        new WAContacts(this).execute(arrayList);
    }


}
