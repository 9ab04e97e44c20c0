package app.factory;

import android.content.Context;

/** Loads the items of the gallery picker, from the parts its injector builds it with. */
public class GalleryItemLoader {
    public final Context context;
    public final ChatLookup2 chatLookup;
    public final CallingStore callingStore;
    public final MediaPathResolver pathResolver;

    public GalleryItemLoader(Context context, ChatLookup2 chatLookup, CallingStore callingStore, MediaPathResolver pathResolver) {
        this.context = context;
        this.chatLookup = chatLookup;
        this.callingStore = callingStore;
        this.pathResolver = pathResolver;
    }
}
