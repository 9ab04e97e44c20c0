/*
 * Only registers each new instance with ActivityHelper, passing 89, and adds nothing else.
 */
package app.factory;

public abstract class EmptyInjector89 extends ActivityBase {
    public EmptyInjector89() {
        ActivityHelper.addInjectionListener(this, 89);
    }
}
