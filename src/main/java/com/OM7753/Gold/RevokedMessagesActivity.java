package com.OM7753.Gold;

import app.factory.ActionBarCompat;
import app.factory.ActivityBase;
import app.factory.ActivityContext;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.OM7753.GOLD;
import com.lanvedor.yo.yo;

import java.util.ArrayList;
import java.util.Arrays;

public class RevokedMessagesActivity extends ActivityBase {
	String jid;
	long chatId;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String title = ((ActivityContext) this).stringProvider.getString(yo.getID("you", "string"));
	    setTitle(title);
	    ActionBarCompat actionBar = getSupportActionBarMod();
	    actionBar.setTitle(title);
	    actionBar.setDisplayHomeAsUpEnabled(true);
	    actionBar.setDisplayShowTitleEnabled(true);
		setContentView(yo.getID("view_messages","layout"));
		if (GOLD.IsMYAU.equals("MYAU")){
			getSupportActionBar().setSubtitle("WhatsApp");
		}
		Intent intent = getIntent();
		jid = intent.getStringExtra("jid");
		chatId = intent.getLongExtra("chatId", 0);
	}

	@Override
	public void onResume() {
		super.onResume();
		new RevokedMessagesLoader(this, yo.mainDbHelper, jid).execute();
	}
	
	public class RevokedMessagesLoader extends AsyncTask<info, Integer, ArrayList<info>>{
		ProgressDialog progressDialog;
		Activity activity;
		SQLiteOpenHelper dbHelper;
		String jid;
		
		public RevokedMessagesLoader(Activity activity, SQLiteOpenHelper dbHelper, String jid) {
			this.activity = activity;
			this.dbHelper = dbHelper;
			this.jid = jid;
		}

		@Override
		public ArrayList<info> doInBackground(info... args) {
			ArrayList<info> arrayList = new ArrayList<info>();
			Cursor cur = GOLD.QueryRevokedMessage(dbHelper.getReadableDatabase(), RevokedMessagesActivity.this.jid, chatId);
			cur.moveToFirst();
			String textColumns = (!Arrays.toString(cur.getColumnNames()).contains("text_data") ? "data" : "text_data");
			info messages;
			while(!cur.isAfterLast()) {
				messages = new info();
				messages.messages = cur.getString(cur.getColumnIndexOrThrow(textColumns));
				messages.date = cur.getString(cur.getColumnIndexOrThrow("timestamp"));
				messages.id = cur.getLong(cur.getColumnIndexOrThrow("_id"));
				messages.key_message = cur.getString(cur.getColumnIndexOrThrow("key_id"));
				arrayList.add(messages);
				cur.moveToNext();
			}
			cur.close();
			return arrayList;
		}

		@Override
		public void onPostExecute(final ArrayList<info> results) {
			super.onPostExecute(results);
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			if (results != null) {
				ListView listView = (ListView) findViewById(android.R.id.list);
				listView.setAdapter(new ViewMessagesView(activity, results, "revoked"));
				listView.setOnItemClickListener(new ListView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						if (GOLD.IsMYAU.equals("MYAU")){
							GOLD.openMessage(activity, results.get(position).messages, GOLD.messageContext, results.get(position).id, results.get(position).key_message, false);
						}
					}
				});
				getSupportActionBar().setTitle(String.format(yo.getString("revoke_messages_title"), GOLD.getContactName(jid)));
				getSupportActionBar().setSubtitle(String.format(yo.getString("revoke_messages_subtitle"), results.size()));
			}
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(activity);
			progressDialog.setMessage(yo.getString("register_wait_message"));
			progressDialog.show();
		}
	}
}
