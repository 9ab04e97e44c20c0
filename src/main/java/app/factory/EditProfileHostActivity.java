package app.factory;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.w5b.R;

/**
 * The screen that hosts one profile editor of the business directory (the hours, the address) and
 * its save button, enabled once the editor has a change.
 */
public abstract class EditProfileHostActivity extends ActivityBase implements BusinessDirectoryEditProfileFragment.EditListener {
    public BusinessDirectoryEditProfileFragment editProfileFragment;
    public boolean saveEnabled;
    public EditProfileViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getEditorTitle());
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.edit_profile_host_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.edit_profile_host_container, createEditor()).commitNow();
        }
        editProfileFragment = (BusinessDirectoryEditProfileFragment) getSupportFragmentManager().findFragmentById(R.id.edit_profile_host_container);
    }

    /** The title of the editor this host shows. */
    protected abstract int getEditorTitle();

    /** The editor this host shows, with what the extras hand it. */
    protected abstract BusinessDirectoryEditProfileFragment createEditor();

    @Override
    public void setSaveEnabled(boolean enabled) {
        saveEnabled = enabled;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.menuitem_save, 0, R.string.profile_save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.menuitem_save).setEnabled(saveEnabled);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_save) {
            editProfileFragment.saveProfile();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void closeEditor() {
        finish();
    }
}
