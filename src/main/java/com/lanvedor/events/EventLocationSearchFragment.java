/*
 * Fragment that only inflates its layout. It passes the container for layout parameters but does
 * not attach to it, and has no view lookups, listeners or injection of its own.
 */
package com.lanvedor.events;

import app.factory.ArrayListFactory;
import app.factory.NullChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.base.WaFragment;
import com.lanvedor.w5b.R;

public final class EventLocationSearchFragment extends WaFragment {
   @Override
   public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
      NullChecks.checkNotNullParameter(inflater, 0);
      return ArrayListFactory.inflate(inflater, container, R.layout.layout_7f0d041f, false);
   }
}
