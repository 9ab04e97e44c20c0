package app.factory;

/** An entry that an {@link ArchiveWriter} writes. */
public class ArchiveEntry {
}
