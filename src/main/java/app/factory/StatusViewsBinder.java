/*
 * Shows the display names of whoever viewed the fragment's status in a ListView and their number
 * in the counter view. Contact changes, status changes, new receipts and the StatusCallbacks host
 * each call loader.start, which merges bursts of calls into one reload posted to the main looper.
 * The constructor registers all four triggers, then asks for the first load.
 */
package app.factory;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the list of who viewed the shown status: the viewers' names and their count, loaded again
 * whenever a receipt, a contact or the status changes.
 */
public class StatusViewsBinder {
    public final ListView listView;
    public final ViewStub xFamilyStub;
    public final TextView counterView;
    public final ArrayAdapter<String> adapter;
    public final Loader loader = new Loader();
    public final StatusObservable contactObservable;
    public final StatusObservable statusObservable;
    public final StatusObservable receiptObservable;
    /**
     * These are kept as fields so the exact registered instances stay reachable for unregistering,
     * since each evaluation of a method reference makes a new object.
     */
    public final Runnable contactObserver = loader::start;
    public final Runnable statusObserver = loader::start;
    public final Runnable receiptObserver = loader::start;
    public final StatusCallbacks adapterHost;
    public final Runnable adapterListener = loader::start;
    public final StatusRepo statusRepository;
    public final ContactsProvider contactsProvider;
    public boolean released;

    public StatusViewsBinder(View rootView, BusinessContextStore businessContextStore, ResourceSource resourceSource,
            CallingPermissions callingPermissions, CallingMuteStore callingMuteStore, CallingStore callingStore,
            ViewerTrackerBase viewerTracker, NetworkClient networkClient, ContactsProvider contactsProvider,
            ContactRepository contactRepository, StatusRepo statusRepository, StatusCallbacks callbacks,
            FeatureFlagReader featureFlags) {
        this.listView = rootView.findViewById(R.id.status_viewers);
        this.xFamilyStub = rootView.findViewById(R.id.xfamily_stub);
        this.counterView = rootView.findViewById(R.id.read_receipt_counter);
        this.adapter = new ArrayAdapter<>(rootView.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        this.statusRepository = statusRepository;
        this.contactsProvider = contactsProvider;
        this.adapterHost = callbacks;
        this.contactObservable = contactsProvider.contactObservable;
        this.statusObservable = statusRepository.statusObservable;
        this.receiptObservable = statusRepository.receiptObservable;
        contactObservable.registerObserver(contactObserver);
        statusObservable.registerObserver(statusObserver);
        receiptObservable.registerObserver(receiptObserver);
        adapterHost.addListener(adapterListener);
        // The first load is posted, not run here, so the list fills only after the current
        // main-thread work returns.
        loader.start();
    }

    /** Loads the viewers of the shown status on the main thread, after what is running now. */
    public class Loader implements Runnable {
        /**
         * The handler is bound to the main looper, so run touches the views on the UI thread
         * whichever thread called start.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void start() {
            // Dropping any pending post first makes several triggers before the next main-loop
            // turn cost one reload. For example, a receipt and a contact change together run the
            // query once.
            handler.removeCallbacks(this);
            handler.post(this);
        }

        public void stop() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            List<String> names = new ArrayList<>();
            // The fragment's row id is read at run time. viewersOf returns a copy, so receipts
            // arriving during the loop do not disturb it.
            for (String viewer : statusRepository.viewersOf(adapterHost.fragment.message.rowId)) {
                names.add(contactsProvider.displayName(viewer));
            }
            adapter.clear();
            adapter.addAll(names);
            // The counter shows the number of names loaded, e.g. 3 for three receipts, or 0 with
            // an empty list.
            counterView.setText(String.valueOf(names.size()));
        }
    }
}
