package factory;

/** The heading a suggested group is listed under. */
public class SuggestionHeader {
}
