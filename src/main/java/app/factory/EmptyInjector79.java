/*
 * Only registers each new instance with ActivityHelper, passing 79, and adds nothing else.
 */
package app.factory;

public abstract class EmptyInjector79 extends ActivityBase {
    public EmptyInjector79() {
        ActivityHelper.addInjectionListener(this, 79);
    }
}
