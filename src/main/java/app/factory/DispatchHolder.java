package app.factory;

/** A recent search row of the business directory, holding its click listener. */
public class DispatchHolder {
    public Object listener;
}
