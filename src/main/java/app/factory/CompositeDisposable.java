/*
 * Collects async requests so that one dispose call cancels all of them together.
 */
package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscriptions that end together.
 */
public final class CompositeDisposable {
    private final List<AsyncRequest> requests = new ArrayList<>();

    public void add(AsyncRequest request) {
        requests.add(request);
    }

    public void dispose() {
        for (AsyncRequest request : requests) {
            request.cancel();
        }
        // Clearing drops the cancelled requests, so a second dispose cancels nothing twice and
        // later additions start from an empty list.
        requests.clear();
    }
}
