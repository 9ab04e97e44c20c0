package com.lanvedor.businesstools.insights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.factory.CacheConfig1;

/**
 * The insights screen as the server describes it. The screen renderer is outside the program; this
 * fragment keeps what it would render (the app id, the server's parameters, the cache) and shows
 * the parameters as text.
 */
public class BkInsightsFragment extends Fragment {
    public String bloksAppId;
    public String serverParams;
    public CacheConfig1 cacheConfig;

    public void setBloksAppId(String appId) {
        bloksAppId = appId;
    }

    public Bundle getArgumentsBundle() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }

    public void setServerParams(String params) {
        serverParams = params;
    }

    public void setCacheConfig(CacheConfig1 config) {
        cacheConfig = config;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(serverParams);
        return text;
    }
}
