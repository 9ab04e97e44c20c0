package app.factory;

/**
 * Null checks that fail at once with a NullPointerException.
 */
public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNotNull(T value) {
        return checkNotNull(value);
    }

    /** The payment request's flow: the backend starts the payment and answers with it. */
    public static X.RequestFlow transformFlow(X.AdsCall call, X.PaymentRequest request, X.PaymentRepository repository, int id) {
        return () -> call.backend.startPayment(request.accountId, request.amount.countryCode, request.amount.amount);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A parameter that must not be null; its index names it in the failure. */
    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
