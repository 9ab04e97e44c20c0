package app.factory;

/** A part of the program outside this build: the awareness screens' shared view model services, handed to the awareness view models. */
public class ViewModelDepsE {
}
