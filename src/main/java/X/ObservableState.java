package X;

/** A state that observers can follow. */
public interface ObservableState {
}
