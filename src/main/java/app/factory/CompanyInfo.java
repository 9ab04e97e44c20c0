package app.factory;

/** The user's own business details, once cached. */
public class CompanyInfo {
    public final String name;

    public CompanyInfo(String name) {
        this.name = name;
    }
}
