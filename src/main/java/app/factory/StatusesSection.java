package app.factory;

/** The section of the contacts' statuses. */
public class StatusesSection extends StatusSection {
}
