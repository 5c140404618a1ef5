/*
 * Draws one thumbnail from a list of bitmaps, with a small close icon over its top-right corner. A
 * tap on the icon reports the thumbnail's index, so the caller decides what to remove.
 */
package club.dalvevan.pnizapub.ui.screens

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import club.dalvevan.pnizapub.R

/**
 * imageIndex has to be a valid index into images, otherwise the lookup throws.
 */
@Composable
internal fun ImagesItemContent(
    imageIndex: Int,
    images: List<Bitmap>,
    onIconClick: (Int) -> Unit,
) {
    Box {
        // The bitmap is cropped to fill a 56 dp square with 8 dp rounded corners.
        Image(
            bitmap = images[imageIndex].asImageBitmap(),
            contentDescription = null,
            modifier = Modifier
                .size(56.dp)
                .clip(shape = RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
        // Aligned TopEnd inside the Box, the 16 dp icon is drawn over the image rather than beside
        // it.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(16.dp)
                .clickable { onIconClick(imageIndex) },
            tint = colorResource(id = R.color.disabled)
        )
    }
}
