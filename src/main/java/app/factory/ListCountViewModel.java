/*
 * Binding holder whose value holds validations; it reports their combined error, warning and tip
 * count.
 */
package app.factory;

public final class ListCountViewModel extends BindingHolder {

    /**
     * Returns 0 when no value is held; for example, 2 errors, 1 warning and 0 tips give 3.
     */
    public final int getCount() {
        return value != null ? ((AdValidations) getValue()).errorValidations.size()
                + ((AdValidations) getValue()).warningValidations.size()
                + ((AdValidations) getValue()).tipValidations.size() : 0;
    }

    @Override public void clearValue() {
        value = null;
        super.release();
    }
}
