package app.factory;

import java.util.List;

/** A loaded list, as a loader hands it on. */
public class ListResult {
    public final List list;

    public ListResult(List list) {
        this.list = list;
    }
}
