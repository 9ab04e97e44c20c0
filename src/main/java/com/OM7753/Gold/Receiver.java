package com.OM7753.Gold;

import app.factory.Chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import androidx.core.app.NotificationManagerCompat;

import com.OM7753.GOLD;
import com.lanvedor.yo.shp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

@SuppressWarnings("MissingPermission")
public class Receiver extends BroadcastReceiver {

    private String repeat;
    int requestCode;
    Thread thread;
    private String[] split_numbers;
    private String[] split_names;
    private SQLiteAdapter sqLiteAdapter;
    private static final String TAG = Receiver.class.getName();

    private static final Object object = new Object();
    private static NotificationManagerCompat notificationManagerCompat;

    @Override
    public void onReceive(Context context, Intent intent) {
        {
            if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
                GOLD.log(TAG+"/onReceive:phone restarted");
                sqLiteAdapter = new SQLiteAdapter(context);
                sqLiteAdapter.open();
                ArrayList<object_alert> arrayAlert1 = sqLiteAdapter.listScheduler();
                sqLiteAdapter.close();
                for (object_alert alert: arrayAlert1) {
                    AddMessage.updateScheduleAlarmBoot(alert, context);
                }
            } else {
                requestCode = intent.getIntExtra("requestCode", 0);
                GOLD.log(TAG+"/onReceive/requestCode=" + requestCode);
                startFirstThread(context);
            }
        }
    }

    private void startFirstThread(Context context) {
        new Thread(new FirstThread(this, context)).start();
    }

    // Looks for the stored schedule matching the received request code
     static class FirstThread implements Runnable {
        final Receiver receiver;
        final Context ctx;

        FirstThread(Receiver context, Context context1) {
            this.receiver = context;
            this.ctx = context1;
        }

        private boolean checkDate(int request_code, String repeat, String calendarDate, String scheduledDate, Date currentClock, Date sendTime) {
            if (request_code == receiver.requestCode) {
                return true;
            } else {
                return false;
            }
        }

        void checkScheduledMessages() {
            synchronized (object) {
                GOLD.log(TAG+"/FirstThread/run/Thread Started");
                receiver.sqLiteAdapter = new SQLiteAdapter(ctx);
                SimpleDateFormat formatDate;
                receiver.sqLiteAdapter.open();
                ArrayList<object_alert> arrayAlert = receiver.sqLiteAdapter.listScheduler();
                receiver.sqLiteAdapter.close();
                Calendar c = new GregorianCalendar();
                int it=0;
                String date = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH)+1) + "-" + c.get(Calendar.DATE);
                String clock = c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE);
                for (object_alert alert: arrayAlert) {
                    GOLD.log(TAG+"/FirstThread/run/start checking scheduled messages/object_alert" + alert);
                    ++it;
                    Date currentClockFormat;
                    Date sendTimeFormat;
                    receiver.repeat = alert.getFrequency_type();
                    int request_code = alert.getRequest_code();
                    String clock_scheduled = alert.getClock();
                    String date_scheduled = alert.getDate();
                    try {
                        if (clock_scheduled.startsWith("12:")) {
                            formatDate = new SimpleDateFormat("HH:mm");
                        } else {
                            formatDate = new SimpleDateFormat("hh:mm");
                        }
                        sendTimeFormat = formatDate.parse(clock_scheduled);
                        currentClockFormat =  formatDate.parse(clock);
                        GOLD.log(TAG + "/FirstThread/run/currentClockFormat:" + currentClockFormat + ",sendTimeFormat:" + sendTimeFormat);
                        if (checkDate(request_code, receiver.repeat, date, date_scheduled, currentClockFormat, sendTimeFormat)){
                            GOLD.log(TAG+"/FirstThread/run/date is checked! do method doSchedule");
                            receiver.doSchedule(ctx, alert, it, arrayAlert, request_code);
                            try {
                                GOLD.log(TAG+"/FirstThread/run/wait the second thread");
                                object.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void run() {
            checkScheduledMessages();
        }
    }

    private void doSchedule(Context context, object_alert alert, int counter, ArrayList<object_alert> arrayAlert2, int request_code) {
         Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
         if (v != null) {
            if (!shp.getBoolean("disable_send_scheduled_message_vibrate")){
                v.vibrate(350);
            }
        }
        // open SQLite database
        sqLiteAdapter.open();
        // remove one-time schedules from the database
        if (arrayAlert2.size() == 1 && counter == arrayAlert2.size()){
            if (alert.getFrequency_type().equals("once")) {
                GOLD.log(TAG+"/doSchedule/resetSchedulerId");
                sqLiteAdapter.resetSchedulerId();
            }
        } else {
            if (alert.getFrequency_type().equals("once")) {
                GOLD.log(TAG+"/doSchedule/deleteScheduler_message");
                sqLiteAdapter.deleteScheduler_message(alert.get_id(), true);
            }
        }
        if (alert.getFrequency_type().equals("monthly")) {
            GOLD.log(TAG+"/doSchedule/update monthly scheduled");
            String[] date = alert.getDate().split("-");
            String[] hourAndMinute = alert.getClock().split(":");
            AddMessage.updateScheduleAlarmMonthly(context, request_code, date, hourAndMinute);
            sqLiteAdapter.updateScheduledDate(alert, date);
        }
        sqLiteAdapter.close();
        String receipt_name = alert.getReceipt_name();
        String receipt_number = alert.getReceipt_number();
        split_names = receipt_name.split(",");
        split_numbers = receipt_number.split(",");
        sendToWA(alert, context);
    }

    private void sendToWA(object_alert alert, Context ContextCompat) {
        GOLD.log(TAG + "/Run Thread/finishMessageService/true");
        thread = new Thread(new SecondThread(this, alert, ContextCompat));
        thread.start();
    }

    // Sends the message to every recipient, then wakes FirstThread
    static class SecondThread implements Runnable {
        final Receiver receiver;
        private object_alert object_alert;
        private final Context ctx;

        SecondThread(Receiver aTrx, object_alert alert, Context ctx) {
            this.receiver = aTrx;
            object_alert = alert;
            this.ctx = ctx;
        }

        @Override
        @SuppressWarnings("all")
        public void run() {
            synchronized (object) {
                int Thread_it=0;
                while (Thread_it<receiver.split_numbers.length) {
                    GOLD.log(TAG+"/SecondThread/run/current Thread/" + Thread_it);
                    String msg = object_alert.getText_message();
                    object_alert.getPackage_name();
                    GOLD.log("scheduled message sent to name:" + receiver.split_names[Thread_it] + ",number:" + receiver.split_numbers[Thread_it]);
                    GOLD.sendMessage(Chat.fromNumber(receiver.split_numbers[Thread_it]), msg);
                    Thread_it++;
                    try {
                        GOLD.log(TAG+"/SecondThread/run/preparing new thread/" + Thread_it);
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (Thread_it == receiver.split_numbers.length) {
                        GOLD.log(TAG+"/SecondThread/run/last sleep thread/" + Thread_it);
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        GOLD.log(TAG+"/SecondThread/run/finishMessageService/false, Current Thread=" + Thread_it);
                        shp.getBoolean("disable_send_scheduled_message_notification");
                        GOLD.log(TAG+"/SecondThread/run/finished! go to FirstThread");
                        object.notify(); // let FirstThread continue
                    }
                }
            }
        }
    }
}
