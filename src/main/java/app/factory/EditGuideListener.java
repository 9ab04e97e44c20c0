package app.factory;

/** Told of the newer composer's edit guide. */
public interface EditGuideListener {
}
