/*
 * Renders a product label as a small single-line chip. The chip shows the label's title in upper
 * case on a rounded background whose colour is parsed from the label's hex string. The text uses
 * the label's own hex text colour, or white when none is given. A preview composable builds one
 * sample label with no text colour, which exercises the white fallback.
 */
package club.dalvevan.pnizapub.ui.screens.productscatalog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.pnizapub.models.ProductLabelDescription
import club.dalvevan.pnizapub.models.ProductLabelObject

@Composable
fun ProductLabelView(label: ProductLabelObject) {
    Text(text = label.description.title.uppercase(), modifier = Modifier
        .background(color = Color(android.graphics.Color.parseColor(label.colorBackgroundHex)), shape = RoundedCornerShape(4.dp))
        .padding(horizontal = 8.dp, vertical = 2.dp),
        color = if (label.colorTextHex != null) { Color(android.graphics.Color.parseColor(label.colorTextHex)) } else { Color.White },
        fontSize = 10.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight(500),
        textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1
    )
}

@Composable
fun ProductLabelPreview() {
    ProductLabelView(ProductLabelObject(1, "#1CFC03", null, description = ProductLabelDescription("Веган")))
}
