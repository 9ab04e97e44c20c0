package com.lanvedor.catalogsearch.view.fragment;

import X.FragmentContainerActivity;
import android.widget.TextView;
import com.lanvedor.jid.UserJid;

import androidx.fragment.app.Fragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class CatalogSearchFragment extends Fragment {
    public UserJid bizJid;
    public TextView searchCallToActionText;
}
