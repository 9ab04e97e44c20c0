package app.factory;

/** A gallery picker helper, as the object graph hands it to the activities that are injected with it. */
public class GalleryPickerHelper {
}
