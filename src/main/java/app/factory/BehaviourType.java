package app.factory;

/**
 * Whether an ad step runs in the flow that creates an ad or in the one that edits it.
 */
public enum BehaviourType {
    CREATE,
    EDIT
}
