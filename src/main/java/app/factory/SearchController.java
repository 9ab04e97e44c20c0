package app.factory;

/** Runs the business directory's search; retry runs the last one again. */
public interface SearchController {
    void retry();
}
