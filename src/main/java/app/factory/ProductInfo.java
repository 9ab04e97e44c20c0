/*
 * Plain data holder of a saved product: its text fields, compliance details, price and images.
 */
package app.factory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A saved product.
 */
public class ProductInfo {
    public ProductComplianceInfo compliance;
    public String description;
    /**
     * Starts as an empty list, not null.
     */
    public List<ProductImage> images = new ArrayList<>();
    public String link;
    public String name;
    public BigDecimal price;
    public String retailerId;
    /** The seller's user id. */
    public String user;
}
