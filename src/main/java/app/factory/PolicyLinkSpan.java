package app.factory;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

/** A link in a text that opens a policy page in the browser. */
public class PolicyLinkSpan extends ClickableSpan {
    private final Context context;
    private final WebLauncher webLauncher;
    public final String url;

    public PolicyLinkSpan(Context context, WebLauncher webLauncher, AccountRepository accountRepository, EmojiLoader emojiLoader, String url) {
        this.context = context;
        this.webLauncher = webLauncher;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        webLauncher.openUrl(context, url);
    }
}
