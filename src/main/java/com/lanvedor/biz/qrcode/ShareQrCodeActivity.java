package com.lanvedor.biz.qrcode;

import app.factory.QrCodeActivityBase;
import app.factory.ShareLinkUtils;

import android.os.Bundle;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/** The page that shows a link's QR code under its title; a tap on the code shares the link. */
public class ShareQrCodeActivity extends QrCodeActivityBase {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.share_qr_code_activity);
        ((TextView) findViewById(R.id.share_qr_title)).setText(getIntent().getStringExtra("extra_title"));
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.share_qr_code_container, QrCodeFragment.newInstance(getIntent().getStringExtra("extra_link")))
                    .commit();
        }
    }

    @Override
    public void handleQrCodeClick() {
        ShareLinkUtils.shareLink(this, meManager, getIntent().getStringExtra("extra_link"));
    }
}
