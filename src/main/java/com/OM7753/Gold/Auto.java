/*
 * Sets the activity title and action bar title from the "acjauto" string resource and turns on the
 * up button.
 */
package com.OM7753.Gold;

import app.factory.ActionBarCompat;
import app.factory.ActivityBase;
import app.factory.ActivityContext;

import android.os.Bundle;

import com.lanvedor.yo.yo;

public class Auto extends ActivityBase {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title string comes from the stringProvider of the ActivityContext, using the
		// resource id that yo.getID looks up.
		String title = ((ActivityContext) this).stringProvider.getString(yo.getID("acjauto","string"));
		setTitle(title);
		ActionBarCompat actionBar = getSupportActionBarMod();
		actionBar.setTitle(title);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowHomeEnabled(true);
	}
}
