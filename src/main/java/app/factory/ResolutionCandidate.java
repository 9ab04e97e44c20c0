package app.factory;

import android.util.Pair;

/** A size option: its score and its range, from first to second; it is valid when the range is set. */
public class ResolutionCandidate {
    public int score;
    public Pair<Integer, Integer> range;

    public boolean isValid() {
        return range != null;
    }
}
