package app.factory;

import android.content.DialogInterface;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.facebook.redex.DialogClickListener;
import com.facebook.redex.ParcelCreator;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ActionBarHelper {
    private ActionBarHelper() {
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    public static DialogInterface.OnClickListener createClickListener(Object target, int id) {
        return new DialogClickListener(target, id);
    }

    /** The CREATOR of a parcelable class, chosen by its id in ParcelCreator. */
    public static Parcelable.Creator createCreator(int id) {
        return new ParcelCreator(id);
    }

    /**
     * The envelope of {@code reply} checked against {@code request} by the parser of this id: a result
     * (type "result") or an error (type "error") with the request's id, from the request's peer.
     */
    public static Object payloadAt(BloksPayload request, BloksPayload reply, int id) {
        switch (id) {
            case 1:
            case 4:
            case 8:
            case 11:
            case 17:
                return new IqResultField(reply, request);
            case 7:
            case 16:
                return new IqRequestField(reply, request);
            default:
                throw new IllegalArgumentException("no parser " + id);
        }
    }

    /** Checks that the node is an iq and returns the path of its recipient. */
    public static String[] payloadNames(BloksPayload payload) {
        BloksPayload.checkKey(payload, "iq");
        return new String[]{"to"};
    }

    /** Parses {@code reply}, with the request it answers, by the parser of this id. */
    public static Object readNode(BloksPayload request, BloksPayload reply, int id) {
        switch (id) {
            case 15:
                return new UserJidRankField(reply, request);
            case 23:
                return new UserJidTokenField(reply, request);
            default:
                throw new IllegalArgumentException("no parser " + id);
        }
    }
}
