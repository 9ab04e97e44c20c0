package app.factory;

/** The section of the updates of channels and contacts. */
public class UpdatesSection extends StatusSection {
}
