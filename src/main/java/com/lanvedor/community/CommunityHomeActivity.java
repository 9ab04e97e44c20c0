package com.lanvedor.community;

import X.GroupsAdapter;
import android.view.Menu;
import android.view.View;
import com.lanvedor.communitysuspend.CommunitySuspendDialogFragment;

import X.DialogActivity;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class CommunityHomeActivity extends DialogActivity {
    public void showDialogFragment(CommunitySuspendDialogFragment arg0) {
        
    }
    public X.TitleView titleView;
    public GroupsAdapter groupsAdapter;
    public View communityIcon;
    public X.PhotoLoader photoLoader;
    public boolean suspended;
    public Object selectedTab;
    public Menu menu;

    public void updateTabs(Object arg0) {
        
    }
    public Object updateTabs(int arg0) {
        return null;
    }
}
