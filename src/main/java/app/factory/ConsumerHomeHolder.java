package app.factory;

/** A business directory home row inside the catalog view it refreshes. */
public class ConsumerHomeHolder {
    public ProductHolder parent;
}
