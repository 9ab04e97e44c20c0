package app.factory;

import java.util.List;

/**
 * Loads the account's ads for the ads repository.
 */
public interface AdsLoader {
    List load();
}
