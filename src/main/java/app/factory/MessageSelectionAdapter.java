/*
 * Turns a list of action items into drop-down rows: each row shows its item's title, and a tap
 * hands that item to the consumer given at construction. The list is kept by reference, so the row
 * count is whatever it holds when the view asks.
 */
package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w5b.R;

import java.util.List;

/** The rows of the message selection drop-down: one per action, a tap runs it. */
public class MessageSelectionAdapter extends RecyclerView.Adapter<MessageSelectionAdapter.ActionHolder> {
    public final List<ActionItem> actions;
    private final Consumer<ActionItem> onAction;

    public MessageSelectionAdapter(List<ActionItem> actions, Consumer<ActionItem> onAction) {
        this.actions = actions;
        this.onAction = onAction;
    }

    @Override
    public ActionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here, because the RecyclerView attaches each holder itself.
        return new ActionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_selection_action_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ActionHolder holder, int position) {
        ActionItem action = actions.get(position);
        ((TextView) holder.itemView).setText(action.title);
        // Setting the listener on every bind means a recycled row runs its new action, not the one
        // it showed before.
        holder.itemView.setOnClickListener(v -> onAction.accept(action));
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    /** One action row. */
    public static class ActionHolder extends RecyclerView.ViewHolder {
        public ActionHolder(View itemView) {
            super(itemView);
        }
    }
}
