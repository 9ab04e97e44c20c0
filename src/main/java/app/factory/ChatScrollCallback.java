/*
 * Declares three scroll callbacks: a visible range update, going idle, and a reset.
 */
package app.factory;

public interface ChatScrollCallback extends ScrollListenerBase {
    void onScrolled(int firstVisible, int visibleCount);
    void onScrollIdle();
    void onScrollReset();
}
