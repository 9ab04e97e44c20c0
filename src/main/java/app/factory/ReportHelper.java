package app.factory;

/**
 * Reports spam and abuse.
 */
public class ReportHelper {
}
