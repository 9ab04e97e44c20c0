package app.factory;

/**
 * A part of the program outside this build: the backup's analytics.
 */
public class BackupLogger {
}
