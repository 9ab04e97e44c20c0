/*
 * Runs the flow lambda that turns status contents into ad media inside a blocking coroutine and
 * collects what it emits. When it succeeds, it emits one array holding one media item per status,
 * in input order. The picture is a real PNG in a temporary folder. The video is an empty file
 * whose size and rotation come from Robolectric's shadow metadata retriever, keyed by the file's
 * path. The second test checks that a missing file, a revoked status or a null status id makes the
 * whole call throw.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import X.PlayerSizeProvider;
import X.StatusContent;
import X.StatusToAdItemTransformer;

import app.factory.AdMedia;
import app.factory.ImageDescriptor;
import app.factory.StatusAdItem;
import app.factory.VideoDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import legacy.message.model.MessageItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TransformStatusAsAdItemFlowLambda1Test {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * One transformer serves both tests and is built with a default player size provider.
     */
    private final StatusToAdItemTransformer transformer = new StatusToAdItemTransformer(new PlayerSizeProvider());

    /**
     * Each call returns a fresh message, so marking one as revoked does not affect the others.
     */
    private static MessageItem status() {
        return new MessageItem("status@broadcast", "4915112345678@s.net", false, null, 1700000000L);
    }

    /**
     * The collector records each emitted value. invoke is called inside runBlocking, so it has
     * finished before the size is asserted, and an exception thrown by the lambda passes out of
     * runBlocking to the caller.
     */
    private AdMedia[] transform(StatusContent... statuses) throws InterruptedException {
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        // The raw cast lets the collector of Object be passed to invoke.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new TransformStatusAsAdItemFlowLambda1(transformer, Arrays.asList(statuses)).invoke((FlowCollector) collector, continuation));
        assertEquals(1, emitted.size());
        return (AdMedia[]) emitted.get(0);
    }

    @Test
    public void picturesKeepTheirBoundsAndRotatedVideosSwapTheirSides() throws Exception {
        // The bitmap is 40 by 30. PNG is lossless, so the quality of 100 has no effect.
        File picture = folder.newFile("status1.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file stays empty. Width 1920, height 1080 and rotation 90 are registered for its
        // path, so the retriever returns them without decoding anything.
        File video = folder.newFile("status2.mp4");
        DataSource source = DataSource.toDataSource(video.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");

        AdMedia[] media = transform(new StatusContent(status(), picture, "image", "Fresh bread", "st1"),
                new StatusContent(status(), video, "video", "Oven", "st2"));

        StatusAdItem first = (StatusAdItem) media[0];
        ImageDescriptor image = (ImageDescriptor) first.media;
        // The size is read from the file as 40 by 30, so the centred square is 30 on each side,
        // the shorter side.
        assertEquals(40, image.size.width);
        assertEquals(30, image.size.height);
        // One of several pictures: the ad shows its centred square.
        assertEquals(30, image.targetRect.width());
        assertEquals("st1", first.statusId);
        VideoDescriptor rotated = (VideoDescriptor) ((StatusAdItem) media[1]).media;
        // The rotation of 90 swaps the sides: 1920 by 1080 becomes 1080 wide and 1920 tall, which
        // gives the player ratio "9:16".
        assertEquals(1080, rotated.size.width);
        assertEquals(1920, rotated.size.height);
        assertEquals("9:16", rotated.playerAspectRatio.ratio);
        // The video's uri is the file's absolute path, as given.
        assertEquals(video.getAbsolutePath(), rotated.uri);
    }

    @Test
    public void aMissingFileARevokedStatusOrAMissingStatusIdFailsTheWholeTransform() throws IOException {
        // This file exists but is empty. It is used only for the revoked and null-id cases, so
        // that those fail for their own reason.
        File picture = folder.newFile("status1.png");
        assertThrows(IllegalStateException.class,
                () -> transform(new StatusContent(status(), new File(folder.getRoot(), "gone.png"), "image", null, "st1")));
        MessageItem revoked = status();
        revoked.revoked = true;
        // The file exists, but the status is revoked, which also gives IllegalStateException.
        assertThrows(IllegalStateException.class, () -> transform(new StatusContent(revoked, picture, "image", null, "st1")));
        // A null status id gives a NullPointerException rather than an IllegalStateException.
        assertThrows(NullPointerException.class, () -> transform(new StatusContent(status(), picture, "image", null, null)));
    }
}
