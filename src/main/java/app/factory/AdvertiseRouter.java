package app.factory;

/** A part of the program outside this build: the ads screens' navigation. Named by the status pages' constructor. */
public class AdvertiseRouter {
}
