package app.factory;

/** An IQ error with its numeric code and text. */
public interface CodedError {
    Long getCode();

    String getMessage();
}
