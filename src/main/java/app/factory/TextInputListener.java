/*
 * Declares one callback that receives the changed text as a String.
 */
package app.factory;

public interface TextInputListener extends ListenerBase {
    void onTextChanged(String text);
}
