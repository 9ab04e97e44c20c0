/*
 * Collects what the payment icon thumbnail loader is built from, although build passes only the
 * directory and the thumbnail size to ImageLoader3. The constructor does not set thumbnailSize, so
 * a caller must set it before build, or it stays 0.
 */
package app.factory;

import java.io.File;

/** Builds the loader of the payment method icons' thumbnails. */
public class PaymentIconThumbnailLoaderBuilder {
    public final GlobalUi globalUi;
    public final ConfigHolder configHolder;
    public final ThemeProvider2 httpClient;
    public final File directory;
    public final String tag;
    public int thumbnailSize;

    public PaymentIconThumbnailLoaderBuilder(GlobalUi globalUi, ConfigHolder configHolder, ThemeProvider2 httpClient, File directory, String tag) {
        this.globalUi = globalUi;
        this.configHolder = configHolder;
        this.httpClient = httpClient;
        this.directory = directory;
        this.tag = tag;
    }

    public ImageLoader3 build() {
        return new ImageLoader3(directory, thumbnailSize);
    }
}
