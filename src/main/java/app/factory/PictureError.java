package app.factory;

/** A profile-picture reply that is not a new picture; it adjusts the pending picture update. */
public interface PictureError {
    void apply(PictureUpdate update);
}
