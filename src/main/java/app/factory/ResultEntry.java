package app.factory;

/** A search result: its score, its rank and the texts it is shown with. */
public class ResultEntry {
    public int score;
    public int rank;
    public String title;
    public String subtitle;
}
