package app.factory;

/**
 * A preview row: an ad item or an empty preview with its click target.
 */
public class DualLinkModel {
    public AdMedia media;
    public ActionTarget target;
    public int kind;

    public DualLinkModel(AdMedia media, ActionTarget target, int kind) {
        this.media = media;
        this.target = target;
        this.kind = kind;
    }
}
