package com.lanvedor.adscreation.lwi.ui.alerts;

import androidx.fragment.app.Fragment;

/** The ads' alerts and suggestions list. A part of the program outside this build, named by its view lookups. */
public class AlertsListFragment extends Fragment {
}
