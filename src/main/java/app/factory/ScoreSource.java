package app.factory;

/** A source with a score. */
public interface ScoreSource {
    Score getScore();

    /** A score. */
    class Score {
        public Double value;
    }
}
