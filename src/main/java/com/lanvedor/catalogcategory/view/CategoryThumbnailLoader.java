package com.lanvedor.catalogcategory.view;

/**
 * Loads the thumbnails of a catalog's category rows, of a part of the program outside this build:
 * the category rows' holders share one.
 */
public class CategoryThumbnailLoader {
}
