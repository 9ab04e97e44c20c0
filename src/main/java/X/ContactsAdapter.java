package X;

import androidx.lifecycle.MutableLiveData;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ContactsAdapter {
    public java.util.List contacts;
    public Object filteredContacts;
    public Object selected;

    public void notifyDataSetChanged() {
        
    }
}
