package app.factory;

/** Load states that view models publish. */
public final class CommonUtils {
    public static final Integer LOADING = 0;
    public static final Integer SUCCESS = 1;

    private CommonUtils() {
    }

    public static Integer successStatus() {
        return SUCCESS;
    }
}
