package com.lanvedor.marketingmessage.review.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.factory.PaymentWebViewArgs2;
import app.factory.UserAccount;

/**
 * Stand-in for the billing service's payment page of a premium message campaign: it shows the page
 * it is given (its address, opened with the signed-in user's and the session's cookies) and pays
 * nothing. Back returns to the review screen, which asks the server whether the campaign is paid.
 */
public class PremiumMessagePaymentWebViewActivity extends Activity {
    public WebView page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentWebViewArgs2 args = getIntent().getParcelableExtra("args");
        CookieManager cookies = CookieManager.getInstance();
        for (UserAccount cookie : new UserAccount[]{args.user, args.session}) {
            if (cookie != null && cookie.cookieName != null) {
                cookies.setCookie(args.url, cookie.cookieName + "=" + cookie.cookieValue);
            }
        }
        TextView address = new TextView(this);
        address.setText(args.url);
        page = new WebView(this);
        page.loadUrl(args.url);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(address);
        screen.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(screen);
    }
}
