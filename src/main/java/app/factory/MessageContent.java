/*
 * Holds a message's content and turns it into bytes and back. toBytes writes the kind bits, the
 * text, and then the mime type and hash of one media kind chosen by the bits. parse reads the same
 * layout in the same order and rejects input that is short, has a bad length or has bytes left
 * over.
 */
package app.factory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A message's content; each bit of bitField0_ tells which kind it holds.
 */
public class MessageContent {
    public static final MessageContent DEFAULT_INSTANCE = new MessageContent();

    /**
     * Bits 4, 0x40, 0x80 and 0x100 pick image, document, audio and video; other bits are written
     * and read back but add no fields.
     */
    public int bitField0_;
    public String conversation_ = "";
    public ExtendedTextMessage extendedTextMessage_;
    public ImageMessage imageMessage_;
    public DocumentMessage documentMessage_;
    public AudioMessage audioMessage_;
    public VideoMessage videoMessage_;
    public StickerMessage stickerMessage_;

    /**
     * The content as the bytes a channel's message carries: its kind bits, its text, and for an
     * image, document, audio or video its mime type and file hash.
     */
    public byte[] toBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(bitField0_);
            out.writeUTF(conversation_);
            // Only the first set bit in this order is written: with bits 0x44 the image goes out
            // and the document does not. parse tests the same order, so the two stay in step.
            if ((bitField0_ & 4) != 0) {
                writeMedia(out, imageMessage_.mimetype_, imageMessage_.fileSha256_);
            } else if ((bitField0_ & 0x40) != 0) {
                writeMedia(out, documentMessage_.mimetype_, documentMessage_.fileSha256_);
            } else if ((bitField0_ & 0x80) != 0) {
                writeMedia(out, audioMessage_.mimetype_, audioMessage_.fileSha256_);
            } else if ((bitField0_ & 0x100) != 0) {
                writeMedia(out, videoMessage_.mimetype_, videoMessage_.fileSha256_);
            }
        } catch (IOException e) {
            // The in-memory stream raises IOException only from writeUTF, for a string over 65535
            // encoded bytes; it becomes unchecked here.
            throw new IllegalStateException(e);
        }
        // Example: bits 4, text "hi", mime "image/png" and a 32-byte hash give 4 + 4 + 11 + 4 + 32
        // = 55 bytes.
        return bytes.toByteArray();
    }

    /** The content that {@link #toBytes()} wrote; bytes of anything else are no message. */
    public static MessageContent parse(byte[] data) {
        MessageContent content = new MessageContent();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            content.bitField0_ = in.readInt();
            content.conversation_ = in.readUTF();
            if ((content.bitField0_ & 4) != 0) {
                content.imageMessage_ = new ImageMessage();
                content.imageMessage_.mimetype_ = in.readUTF();
                content.imageMessage_.fileSha256_ = readBytes(in);
            } else if ((content.bitField0_ & 0x40) != 0) {
                content.documentMessage_ = new DocumentMessage();
                content.documentMessage_.mimetype_ = in.readUTF();
                content.documentMessage_.fileSha256_ = readBytes(in);
            } else if ((content.bitField0_ & 0x80) != 0) {
                content.audioMessage_ = new AudioMessage();
                content.audioMessage_.mimetype_ = in.readUTF();
                content.audioMessage_.fileSha256_ = readBytes(in);
            } else if ((content.bitField0_ & 0x100) != 0) {
                content.videoMessage_ = new VideoMessage();
                content.videoMessage_.mimetype_ = in.readUTF();
                content.videoMessage_.fileSha256_ = readBytes(in);
            }
            // Bytes after the last field mean the input does not follow this layout, so it is
            // refused.
            if (in.available() > 0) {
                throw new IOException("trailing bytes");
            }
        } catch (IOException e) {
            // A truncated input ends in EOFException, which is reported the same way.
            throw new InvalidHistoricalMessageException("not a message", e);
        }
        return content;
    }

    private static void writeMedia(DataOutputStream out, String mimetype, byte[] fileSha256) throws IOException {
        out.writeUTF(mimetype);
        out.writeInt(fileSha256.length);
        out.write(fileSha256);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        int length = in.readInt();
        // Checked before allocating, so a length read from bad bytes, such as a negative one or
        // one larger than what remains, fails here instead of making a huge array.
        if (length < 0 || length > in.available()) {
            throw new IOException("bad length");
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return bytes;
    }
}
