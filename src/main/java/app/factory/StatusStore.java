package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code. The label
 * screen draws its icon in the context it holds once initialized.
 */
public class StatusStore {
    public AdsContext locale;

    public void init() {
        if (locale == null) {
            locale = new AdsContext();
        }
    }
}
