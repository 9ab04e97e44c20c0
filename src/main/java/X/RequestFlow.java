package X;

/** One request to the ads backend; running it sends the request and gives the backend's answer. */
public interface RequestFlow {
    Object run() throws Exception;
}
