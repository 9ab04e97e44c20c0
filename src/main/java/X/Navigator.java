package X;

import androidx.fragment.app.FragmentActivity;

import android.view.View;
import com.lanvedor.community.CommunityFragment;
import com.lanvedor.jid.GroupJid;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class Navigator {
    public void openCommunity(View arg0, FragmentActivity arg1, CommunityFragment arg2, GroupJid arg3) {
        
    }
}
