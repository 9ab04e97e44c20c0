package app.factory;

/** Hears that the directory's filter sheet was closed. */
public interface FilterSheetListener {
    void onFilterSheetClosed();
}
