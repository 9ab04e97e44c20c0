package app.factory;

import kotlin.jvm.internal.Ref;

/** The picture url and kind that a picture reply sets. */
public final class PictureUpdate {
    public final Ref.ObjectRef url;
    public final Ref.ObjectRef kind;

    public PictureUpdate(Ref.ObjectRef url, Ref.ObjectRef kind) {
        this.url = url;
        this.kind = kind;
    }
}
