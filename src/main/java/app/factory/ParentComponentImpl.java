package app.factory;

/** A parent component of the object graph. A part of the program outside this build. */
public class ParentComponentImpl {
}
