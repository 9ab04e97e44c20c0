package com.OM7753.Gold;

import app.Contact;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.OM7753.GOLD;

import java.util.ArrayList;

@SuppressWarnings({"all"})
public class SQLiteAdapter {

    private static final String TAG = SQLiteAdapter.class.getName();
    private Context context;
    private SQLiteDatabase sqLiteDatabase;
    private SQLite sqLite;

    SQLiteAdapter(Context context) {
        this.context=context;
    }

    @SuppressWarnings({"all"})
    private int unsentSchedulerCount() {
        int count = 0;
        Cursor cursor = sqLiteDatabase.query("UnsentScheduler", null,null,null,null,null,null);
        if (cursor != null){
            count = cursor.getCount();
            cursor.close();
        }

        return count;
    }

    @SuppressWarnings({"all"})
    void addMessage(boolean groupResultModify, String groupName, ArrayList groupResult, String et_message, String text_date, String text_time, String radioFrequency, String package_name, int requestCode) {
        ContentValues cValues=new ContentValues();
        cValues.put("receipt_name", groupName);
        cValues.put("receipt_number", groupName);
        cValues.put("text_message",et_message);
        cValues.put("date",text_date);
        cValues.put("clock",text_time);
        cValues.put("frequency_type",radioFrequency);
        cValues.put("package_name", package_name);
        cValues.put("request_code",requestCode);
        sqLiteDatabase.insert("SchedulerV2", null, cValues);
    }

    @SuppressWarnings({"all"})
    void addMessage(boolean groupResultModify, ArrayList arrayListAll, ArrayList<Contact> contacts, String et_message, String text_date, String text_time, String radioFrequency, String package_name, int requestCode) {
        ContentValues cValues=new ContentValues();
        StringBuilder sb = new StringBuilder();
        if (groupResultModify){
            for (int i = 0; i < contacts.size(); i++) {
                sb.append(contacts.get(i).jid.getRawString());
                sb.append(",");
                GOLD.log("SQLiteAdapter/addMessage/" + "contacts number/" + contacts.get(i).jid.getRawString());
            }
        } else {
            for (Object object : arrayListAll.toArray()) {
                sb.append(object.toString());
                sb.append(",");
                GOLD.log("SQLiteAdapter/addMessage/contact number/" + sb);
            }
        }
        cValues.put("receipt_name", sb.toString());
        cValues.put("receipt_number", sb.toString());
        cValues.put("text_message",et_message);
        cValues.put("date",text_date);
        cValues.put("clock",text_time);
        cValues.put("frequency_type",radioFrequency);
        cValues.put("package_name", package_name);
        cValues.put("request_code",requestCode);
        sqLiteDatabase.insert("SchedulerV2", null, cValues);
    }

    @SuppressWarnings({"all"})
    void addUnsentMessage(object_alert alert) {
        ContentValues cValues=new ContentValues();
        cValues.put("receipt_name", alert.getReceipt_name());
        cValues.put("receipt_number", alert.getReceipt_number());
        cValues.put("text_message", alert.getText_message());
        cValues.put("date", alert.getDate());
        cValues.put("clock", alert.getClock());
        cValues.put("frequency_type", alert.getFrequency_type());
        cValues.put("package_name", alert.getPackage_name());
        cValues.put("request_code", alert.getRequest_code());
        sqLiteDatabase.insert("UnsentScheduler", null, cValues);
    }

    @SuppressWarnings({"all"})
    public void close() {
        sqLite.close();
    }

    void deleteAlUnsentMessage() {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS UnsentScheduler");
        sqLiteDatabase.execSQL("CREATE TABLE UnsentScheduler (_id  INTEGER PRIMARY KEY AUTOINCREMENT, receipt_name TEXT, receipt_number TEXT, text_message TEXT, date TEXT, clock TEXT, frequency_type TEXT, package_name TEXT, request_code INTEGER)");
    }

    @SuppressWarnings({"all"})
    void deleteScheduler_message(int id, boolean resetDB){
        if (resetDB){
            sqLiteDatabase.delete("SchedulerV2", "_id=" + id, null);
        } else {
            sqLiteDatabase.delete("UnsentScheduler", "_id=" + id, null);
        }
    }

    @SuppressWarnings("all")
    ArrayList<object_alert> listScheduler () {
        Cursor cursor = sqLiteDatabase.query("SchedulerV2", null, null,null,null,null,null);
        ArrayList<object_alert> objectAlerts = new ArrayList<>();
            cursor.moveToFirst();
        for (int i=0; i<cursor.getCount(); i++) {
            object_alert alert = new object_alert(cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7),
                    cursor.getInt(8));
            objectAlerts.add(alert);
            GOLD.log("SQLiteAdapter/listScheduler/objectAlerts Added/" + alert.toString() + "-count" + cursor.getCount());
            cursor.moveToNext();
        }
        cursor.close();
        return objectAlerts;
    }

    @SuppressWarnings("all")
    ArrayList<object_alert> listUnsentScheduler () {
        Cursor cursor = sqLiteDatabase.query("UnsentScheduler", null, null,null,null,null,null);
        ArrayList<object_alert> objectAlerts = new ArrayList<>();
        cursor.moveToFirst();
        for (int i=0; i<cursor.getCount(); i++) {
            object_alert alert = new object_alert(cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7),
                    cursor.getInt(8));
            objectAlerts.add(alert);
            GOLD.log("SQLiteAdapter/listUnsentScheduler/objectAlerts Added/" + alert.toString() + "-count" + cursor.getCount());
            cursor.moveToNext();
        }
        cursor.close();
        return objectAlerts;
    }
    @SuppressWarnings({"all"})
    public SQLiteAdapter open() throws SQLException {
        sqLite = new SQLite(context);
        sqLiteDatabase=sqLite.getWritableDatabase();
        return this;
    }

    @SuppressWarnings({"all"})
    void resetSchedulerId(){
        Cursor cursor = null;
        try{
            cursor=sqLiteDatabase.query("SchedulerV2", null, null,null,null,null,null);
            cursor.moveToFirst();
            int requestCode;
            for (int i=0; i<cursor.getCount(); i++) {
                requestCode = cursor.getInt(8);
                AddMessage.cancelScheduleAlarm(context, requestCode);
                GOLD.log("SQLiteAdapter/resetSchedulerId/requestCode/" + requestCode);
                cursor.moveToNext();
            }
        } catch (Exception e) {e.printStackTrace();} finally {if (cursor != null) cursor.close();}
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS SchedulerV2");
            sqLiteDatabase.execSQL("CREATE TABLE SchedulerV2 (_id  INTEGER PRIMARY KEY AUTOINCREMENT, receipt_name TEXT, receipt_number TEXT, text_message TEXT, date TEXT, clock TEXT, frequency_type TEXT, package_name TEXT, request_code INTEGER)");
        }

    @SuppressWarnings("unused")
    void setBadgeCount(CountDrawable badge){
        int count = unsentSchedulerCount();
            if (count > 0) {
                badge.setCount(String.valueOf(count));
            } else {
                badge.setCount("0");
            }
    }

    @SuppressWarnings({"all"})
    void updMessage(int id, String groupName, ArrayList groupResult, String et_message, String text_date, String text_time, String radioFrequency, String package_name, int requestCode) {
        ContentValues cValues=new ContentValues();
        cValues.put("receipt_name", groupName);
        cValues.put("receipt_number", groupName);
        cValues.put("text_message",et_message);
        cValues.put("date",text_date);
        cValues.put("clock",text_time);
        cValues.put("frequency_type",radioFrequency);
        cValues.put("package_name", package_name);
        cValues.put("request_code", requestCode);
        sqLiteDatabase.update("SchedulerV2", cValues, "_id="+id, null);
    }

    @SuppressWarnings({"all"})
    void updMessage(int id, ArrayList groupResults, ArrayList contacts, String et_message, String text_date, String text_time, String radioFrequency, String package_name, int requestCode) {
        ContentValues cValues=new ContentValues();
        StringBuilder sb = new StringBuilder();
        for (Object object : groupResults.toArray()) {
            sb.append(object.toString());
            sb.append(",");
            GOLD.log("SQLiteAdapter/addMessage/contact number/" + sb);
        }

        cValues.put("receipt_name", sb.toString());
        cValues.put("receipt_number", sb.toString());
        cValues.put("text_message", et_message);
        cValues.put("date", text_date);
        cValues.put("clock", text_time);
        cValues.put("frequency_type", radioFrequency);
        cValues.put("package_name", package_name);
        cValues.put("request_code", requestCode);
        sqLiteDatabase.update("SchedulerV2", cValues, "_id="+id, null);
    }

    void updateScheduledDate(object_alert alert, String[] date) {
        ContentValues cValues=new ContentValues();
        int year = Integer.parseInt(date[0]);
        int month = Integer.parseInt(date[1])+1;
        int day = Integer.parseInt(date[2]);
        if (month == 13) {
            month = 1;
            ++year;
        }
        String updateDate = String.valueOf(year).concat("-").concat(String.valueOf(month)).concat("-").concat(String.valueOf(day));
        GOLD.log(TAG+"/updateScheduledDate/updateDate/"+updateDate);
        cValues.put("date", updateDate);
        sqLiteDatabase.update("SchedulerV2", cValues, "request_code="+alert.getRequest_code(), null);
    }

    @SuppressWarnings({"all"})
    void updateText(String message, int id) {
        ContentValues cValues=new ContentValues();
        cValues.put("text_message", message);
        sqLiteDatabase.update("SchedulerV2", cValues, "_id=" + id , null);
    }
}
