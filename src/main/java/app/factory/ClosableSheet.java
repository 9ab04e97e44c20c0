package app.factory;

/** A sheet that its close button closes. */
public interface ClosableSheet {
    void close();
}
