package app.factory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the contact pickers: a list of contact rows that are checked by a tap, and a send button
 * that is enabled while something is checked and ends the picker with the checked contacts. A
 * subclass binds each row and may cap the selection.
 */
public abstract class ContactPickerActivityBase extends ActivityBase {
    public final List contactRows = new ArrayList();
    public BaseAdapter adapter;
    public View sendButton;
    /** The most rows that may be checked at once. */
    public long maxSelection = Long.MAX_VALUE;

    public abstract void injectDependencies();

    public abstract void bindContactRow(ContactRowHolder contactRowHolder, ChatRecord chatRecord);

    public abstract void updateFooter(int selectedCount);

    @Override
    public void inject() {
        injectDependencies();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.contact_picker);
        sendButton = findViewById(R.id.send);
        sendButton.setOnClickListener(view -> onSendClicked());
        ListView list = findViewById(R.id.contact_list);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return contactRows.size();
            }

            @Override
            public Object getItem(int position) {
                return contactRows.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_picker_row, parent, false);
                ChatRecord record = (ChatRecord) contactRows.get(position);
                ContactRowHolder holder = new ContactRowHolder(row);
                holder.setName(record.chat != null ? record.chat.getRawString() : record.jid);
                bindContactRow(holder, record);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onRowClicked(position));
    }

    /** A tap clears a checked row; it checks an unchecked one unless the selection is full. */
    public void onRowClicked(int position) {
        ChatRecord record = (ChatRecord) contactRows.get(position);
        if (record.selected) {
            onItemDeselected(position);
        } else if (!isLimitReached(record)) {
            onItemSelected(position);
        }
    }

    public void onItemSelected(int position) {
        ((ChatRecord) contactRows.get(position)).selected = true;
        onSelectionChanged();
    }

    public void onItemDeselected(int position) {
        ((ChatRecord) contactRows.get(position)).selected = false;
        onSelectionChanged();
    }

    /** Whether no further row may be checked. */
    public boolean isLimitReached(ChatRecord chatRecord) {
        return selectedCount() >= maxSelection;
    }

    public int selectedCount() {
        int count = 0;
        for (Object row : contactRows) {
            if (((ChatRecord) row).selected) {
                count++;
            }
        }
        return count;
    }

    /** Send: the picker ends with the jids of the checked rows under "jids". */
    public void onSendClicked() {
        List<String> jids = new ArrayList<>();
        for (Object row : contactRows) {
            if (((ChatRecord) row).selected) {
                jids.add(((ChatRecord) row).jid);
            }
        }
        Intent result = new Intent();
        ContactFilter.putList(result, jids);
        setResult(RESULT_OK, result);
        finish();
    }

    /** Send is enabled while a row is checked; the rows and the footer show the selection. */
    public void onSelectionChanged() {
        int count = selectedCount();
        sendButton.setEnabled(count > 0);
        adapter.notifyDataSetChanged();
        updateFooter(count);
    }
}
