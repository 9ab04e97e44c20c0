/*
 * Reads picture nodes built with a local helper through the picture response, picture list,
 * picture union and group hierarchy parsers. A response needs id and type. Its source is a media
 * locator when url and direct_path are given, the raw bytes when the node has content, and null
 * otherwise. Status 304 and 204 map to not-modified and no-content results. A group picture pairs
 * a parent or linked_parent child with a full or partial reply.
 */
package app.factory;

import static app.factory.Stanzas.node;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Reads picture replies built here: the picture comes as a url or as bytes. */
public class PictureResponseTest {

    /**
     * The tag is always picture, and the attributes come in name, value pairs.
     */
    private static NodeBuilder picture(String... attributes) {
        return node("picture", attributes);
    }

    @Test
    public void pictureIsReadAsUrlOrAsBytes() {
        PictureResponse byUrl = new PictureResponse(picture("id", "5", "type", "image",
                "url", "https://media.example.invalid/p.jpg", "direct_path", "/p.jpg").build());
        assertEquals("5", byUrl.pictureInfo.id);
        assertEquals("image", byUrl.blobInfo.type);
        // Both url and direct_path are given, so the source is a MediaLocator holding the direct
        // path.
        assertEquals("/p.jpg", ((MediaLocator) byUrl.response).directPath);

        NodeBuilder blob = picture("id", "6", "type", "preview");
        blob.setContent("jpegbytes".getBytes(StandardCharsets.UTF_8));
        PictureResponse byBytes = new PictureResponse(blob.build());
        // Content bytes make the source an ImageBytes holding the same bytes.
        assertArrayEquals("jpegbytes".getBytes(StandardCharsets.UTF_8), ((ImageBytes) byBytes.response).bytes);
        NodeBuilder same = picture("id", "6", "type", "preview");
        same.setContent("jpegbytes".getBytes(StandardCharsets.UTF_8));
        // Equality and hash follow the parsed values, so two separate builds of the same node
        // compare equal.
        assertEquals(byBytes, new PictureResponse(same.build()));
        assertEquals(byBytes.hashCode(), new PictureResponse(same.build()).hashCode());
        assertNotEquals(byUrl, byBytes);
    }

    @Test
    public void imageSourceIsOptionalButIdAndTypeAreRequired() {
        // A url without direct_path leaves the source null, yet the response still parses.
        PictureResponse neither = new PictureResponse(picture("id", "5", "type", "image", "url", "u").build());
        assertNull(neither.response);
        assertThrows(FlowException.class, () -> new PictureResponse(picture("type", "image").build()));
        assertThrows(FlowException.class, () -> new PictureResponse(picture("id", "5").build()));
        assertThrows(FlowException.class, () -> new PictureResponse(NodeBuilder.of("profile").build()));
        // A direct_path of 4097 characters also leaves the source null instead of failing the
        // whole response.
        NodeBuilder tooLong = picture("id", "5", "type", "image", "url", "u", "direct_path", new String(new char[4097]));
        assertNull(new PictureResponse(tooLong.build()).response);
    }

    @Test
    public void queriedPicturesAreNewUnchangedOrEmpty() {
        NodeBuilder list = NodeBuilder.of("pictures");
        // NodeBuilder.nest takes the child first and the parent second, and adds children in call
        // order. Index 0 is the url picture and index 1 the status 304 one.
        NodeBuilder.nest(picture("url", "https://media.example.invalid/q.jpg", "direct_path", "/q.jpg"), list);
        NodeBuilder.nest(picture("status", "304"), list);
        PictureList pictures = new PictureList(list.build());
        assertEquals("/q.jpg", ((MediaLocator) ((PictureUnion) pictures.pictures.get(0)).picture).directPath);
        assertTrue(((PictureUnion) pictures.pictures.get(1)).picture instanceof NotModifiedError);
        assertTrue(new PictureUnion(picture("status", "204").build()).picture instanceof NoContentError);

        // Status 500 fits no shape. The message lists each shape tried on its own line.
        FlowException none = assertThrows(FlowException.class, () -> new PictureUnion(picture("status", "500").build()));
        assertTrue(none.getMessage().contains("\nQueryPictureEmptyResponse: "));
        // Appending a 204 picture makes the whole list fail, even though a lone 204 reads as no
        // content through the union.
        NodeBuilder.nest(picture("status", "204"), list);
        assertThrows(FlowException.class, () -> new PictureList(list.build()));
    }

    @Test
    public void groupPictureTellsParentOrSubGroupAndFullOrPartialReply() {
        NodeBuilder parentFull = picture("id", "7", "type", "image", "url", "u", "direct_path", "/g.jpg");
        // A parent child with an approval mode, plus a full reply, reads as the parent form with
        // the picture as a full response.
        NodeBuilder.nest(node("parent", "default_membership_approval_mode", "request_required"), parentFull);
        GroupHierarchy parent = new GroupHierarchy(parentFull.build());
        assertTrue(((GroupParentLink) parent.parentGroup).parent instanceof ParentApprovalSetting);
        assertEquals("7", ((PictureResponse) parent.subGroup).pictureInfo.id);

        NodeBuilder subPartial = picture("status", "304");
        // A linked_parent child with status 304 reads as the sub-group form with an error reply.
        NodeBuilder.nest(node("linked_parent", "jid", "4917055-1@g.us"), subPartial);
        GroupHierarchy sub = new GroupHierarchy(subPartial.build());
        assertEquals("4917055-1@g.us", ((LinkedParent) sub.parentGroup).linkedParent.rawString);
        assertTrue(((PictureErrorResponse) sub.subGroup).error instanceof NotModifiedError);
        assertEquals(sub, new GroupHierarchy(subPartial.build()));
        assertNotEquals(sub, parent);

        FlowException neither = assertThrows(FlowException.class,
                () -> new GroupHierarchy(picture("status", "304").build()));
        assertTrue(neither.getMessage().contains("\nSubGroup: missing <linked_parent>"));
    }
}
