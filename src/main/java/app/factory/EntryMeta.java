package app.factory;

/** The metadata written with an {@link ArchiveEntry}. */
public class EntryMeta {
}
