package app.factory;

import com.lanvedor.w5b.R;

/** The tabs of the home screen, in page order. */
public enum HomeTab {
    CHATS(R.string.home_tab_chats),
    STATUS(R.string.home_tab_status),
    CALLS(R.string.home_tab_calls);

    public final int titleRes;

    HomeTab(int titleRes) {
        this.titleRes = titleRes;
    }
}
