/*
 * Declares a revoke check for a message and the call that revokes it in a chat.
 */
package app.factory;

public interface MessageRevokeHandler extends MarkerBase {
    boolean canRevoke(ImageSource message);

    void revokeMessage(ChatRecord chat, ImageSource message);
}
