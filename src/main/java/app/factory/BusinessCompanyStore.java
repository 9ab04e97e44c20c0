package app.factory;

/** Whether the account on this phone is a business's. */
public class BusinessCompanyStore {
    public boolean business;

    public boolean isBusiness() {
        return business;
    }
}
