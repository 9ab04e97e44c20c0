package app.factory;

/**
 * A part of the program outside this build: what the order details hand the status sheet when
 * they open it.
 */
public class StatusArgs {
}
