package app.factory;

/** A participant's error in a group reply, which records its code for that participant. */
public interface ParticipantError {
    void addErrorCode(ErrorCodeSink sink);
}
