package app.factory;

/** The transcoder's error message for a failed job (a string resource id). */
public class TranscodeResult {
    public int errorCode;
}
