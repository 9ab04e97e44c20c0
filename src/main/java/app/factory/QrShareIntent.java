package app.factory;

import android.content.Context;
import android.content.Intent;

/** Opens the QR code screen for a link, with the title it shows. */
public class QrShareIntent extends Intent {
    public QrShareIntent(Context context, ShareableLink link, String title, boolean premiumUser, boolean phoneNumberLink) {
        setClassName(context, "com.lanvedor.biz.qrcode.ShareQrCodeActivity");
        putExtra("extra_link", link.uri.toString());
        putExtra("extra_title", title);
        putExtra("extra_premium_user", premiumUser);
        putExtra("extra_phone_number_link", phoneNumberLink);
    }
}
