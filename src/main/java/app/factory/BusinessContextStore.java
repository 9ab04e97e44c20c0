package app.factory;

import android.os.Handler;
import android.os.Looper;
import com.facebook.redex.RunnableRunnableShape6S0100000_4;

/**
 * A part of the program outside this build, named by the call header's and the status screens'
 * injection.
 */
public class BusinessContextStore {

    /** Runs the runnable dispatcher's task of that code on the target on the main thread. */
    public static void post(GlobalUi globalUi, Object target, int code) {
        new Handler(Looper.getMainLooper()).post(new RunnableRunnableShape6S0100000_4(target, code));
    }
}
