package app.factory;

import java.util.List;

/** Files listed together. */
public class FileGroup {
    public List files;
}
