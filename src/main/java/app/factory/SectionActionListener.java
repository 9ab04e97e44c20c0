package app.factory;

/** A screen whose section rows can close it. */
public interface SectionActionListener {
    void closeScreen();
}
