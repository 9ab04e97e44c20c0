/*
 * Only registers each new instance with ActivityHelper, passing 262, and adds nothing else.
 */
package app.factory;

public abstract class EmptyInjector262 extends ActivityBase {
    public EmptyInjector262() {
        ActivityHelper.addInjectionListener(this, 262);
    }
}
