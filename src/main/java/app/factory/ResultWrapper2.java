package app.factory;

import java.util.HashSet;
import java.util.Set;

/**
 * A result still awaited by its owner; it leaves the owner's pending set once it is done.
 */
public class ResultWrapper2 {
    public final Owner owner;

    public ResultWrapper2(Owner owner) {
        this.owner = owner;
    }

    /** The holder of the results still pending. */
    public static class Owner {
        public final Set<ResultWrapper2> pending = new HashSet<>();
    }
}
