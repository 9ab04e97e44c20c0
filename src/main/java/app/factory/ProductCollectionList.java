package app.factory;

import java.util.List;

/** A list the business directory keeps in storage, such as its recent searches. */
public abstract class ProductCollectionList {
    public Storage storage;

    public abstract List getItems();

    /** Where the list is kept. */
    public interface Storage {
        void save(List items);
    }
}
