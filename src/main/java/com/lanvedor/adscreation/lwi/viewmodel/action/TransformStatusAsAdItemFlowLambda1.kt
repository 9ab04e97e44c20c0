/*
 * Turns the selected statuses into ad media and emits them to a flow collector as one array. Each
 * status needs an existing file and valid content. One failing status throws, and nothing is
 * emitted. Videos take their size from file metadata, with width and height swapped for odd
 * quarter-turn rotations; images take it from a bounds-only bitmap decode. Each descriptor is
 * wrapped in a StatusAdItem with the status caption and id.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action

import android.graphics.BitmapFactory
import app.factory.AdMedia
import X.ExifOrientation
import app.factory.ImageDescriptor
import legacy.message.model.MessageItem
import app.factory.RectFactory
import kotlinx.coroutines.flow.FlowCollector as ResultCollector
import app.factory.Size2
import app.factory.StatusAdItem
import X.StatusContent
import X.StatusToAdItemTransformer
import X.StatusValidator
import app.factory.VideoDescriptor
import X.VideoMetadataReader

/**
 * Transforms the selected [StatusContent] items into an array of [AdMedia] objects and emits it.
 */
class TransformStatusAsAdItemFlowLambda1 constructor(
    private val transformer: StatusToAdItemTransformer,
    private val selectedStatuses: List<StatusContent>
) {

    suspend fun invoke(collector: ResultCollector<Array<AdMedia>>) {
        // True for two or more statuses; only image descriptors receive it.
        val hasMultipleStatuses = selectedStatuses.size > 1

        val items = ArrayList<AdMedia>(selectedStatuses.size)

        selectedStatuses.forEach { status ->
            val messageItem = status.message as MessageItem
            val isContentValid = StatusValidator.isValid(messageItem.contentValid)
            val file = status.file

            // Any one failing status aborts the whole batch, and the exception message reports
            // both checks.
            if (file != null && file.exists() && isContentValid) {
                val descriptor = if (status.type == "video") {
                    val metadata = VideoMetadataReader(file)
                    val width = metadata.width
                    val height = metadata.height

                    val rotation = ExifOrientation.fromCode(metadata.rotation).value
                    // A rotation of 90 gives 1 and 270 gives 3, so both count as rotated; 0 and
                    // 180 give even results and do not.
                    val isRotated = (rotation / 90) % 2 != 0

                    // For example, a 1920x1080 video at rotation 90 becomes Size2(1080, 1920).
                    val size = if (isRotated) {
                        Size2(height, width)
                    } else {
                        Size2(width, height)
                    }

                    VideoDescriptor(
                        RectFactory.create(
                            size,
                            AdMedia.defaultClipping(size)
                        ),
                        transformer.sizeProvider.playerAspectRatio(size),
                        size,
                        null,
                        file.absolutePath,
                        null
                    )
                } else {
                    // Image
                    val options = BitmapFactory.Options().apply {
                        // Only the dimensions are read and no pixels are allocated; decodeFile
                        // returns null here and fills outWidth and outHeight, which become -1 if
                        // decoding fails.
                        inJustDecodeBounds = true
                    }
                    val filePath = file.absolutePath
                    BitmapFactory.decodeFile(filePath, options)

                    val size = Size2(options.outWidth, options.outHeight)
                    ImageDescriptor.create(
                        AdMedia.Companion,
                        size,
                        filePath,
                        hasMultipleStatuses
                    )
                }

                items.add(
                    StatusAdItem(
                        descriptor,
                        status.caption,
                        status.statusId!!,
                        0L
                    )
                )
            } else {
                throw IllegalStateException(
                    "Content File exists: ${file != null && file.exists()}, Status Valid: $isContentValid"
                )
            }
        }

        // Emits once, after every status is processed; an empty selection emits an empty array.
        collector.emit(items.toTypedArray())
    }
}
