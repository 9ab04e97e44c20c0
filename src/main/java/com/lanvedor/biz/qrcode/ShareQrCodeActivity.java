package com.lanvedor.biz.qrcode;

import app.factory.QrCodeActivityBase;

/** The screen that shows a link's QR code, of a part of the program outside this build. */
public abstract class ShareQrCodeActivity extends QrCodeActivityBase {
}
