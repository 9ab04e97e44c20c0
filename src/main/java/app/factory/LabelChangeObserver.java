package app.factory;

/** Told when a label was renamed, recoloured or deleted. */
public interface LabelChangeObserver {
    void onLabelChanged(long labelId);
}
