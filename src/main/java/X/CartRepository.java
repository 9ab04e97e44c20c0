package X;

import java.util.concurrent.Executor;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class CartRepository {
    public Executor executor;

    public void onRunnable(int arg0) {
        
    }
}
