package app.factory;

/**
 * Uploads media of an activity.
 */
public class MediaUploader {
}
