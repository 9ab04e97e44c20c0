package app.factory;

/**
 * A spacer of a given height.
 */
public class HeightModel {
    public int heightRes;
}
