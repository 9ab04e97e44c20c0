package app.factory;

/** The entry point through which an activity's injector reaches the component of that activity. */
public interface FormatterFactory {
}
