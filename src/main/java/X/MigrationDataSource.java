package X;

/** Where the data of a migration to upload comes from. */
public class MigrationDataSource {
}
