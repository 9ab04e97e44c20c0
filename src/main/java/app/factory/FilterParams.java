package app.factory;

/** The filters a composed media goes through; none is set for a premium message's draft. */
public class FilterParams {
    public String filterName;
}
