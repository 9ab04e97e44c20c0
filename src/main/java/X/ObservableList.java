package X;

import java.util.ArrayList;

/** The items an adapter shows, in order. */
public class ObservableList extends ArrayList<Object> {
}
