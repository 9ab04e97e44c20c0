package app.factory;

/** The ads the business has run. A part of the program outside this build, named by the ads view models. */
public class AdsInfoProvider {
}
