package app.factory;

import java.util.ArrayList;

/**
 * The values of a repeated message field.
 */
public class RepeatedList<E> extends ArrayList<E> {
}
