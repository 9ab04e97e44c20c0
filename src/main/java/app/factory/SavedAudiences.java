package app.factory;

import java.util.List;

/**
 * The ad account's saved audiences as the ads backend last listed them.
 */
public class SavedAudiences {
    public final List<Audience> modelType;

    public SavedAudiences(List<Audience> modelType) {
        this.modelType = modelType;
    }
}
