package app.factory;

/** Told when a product row is chosen, before its screen opens. */
public interface ItemSelectedListener {
    void onItemSelected(Message item, int position);
}
