package app.factory;

/** Base of the screens that show a QR code; a click on the code is theirs to handle. */
public abstract class QrCodeActivityBase extends ActivityBase {
    public abstract void handleQrCodeClick();
}
