/*
 * Draws a full-width, rounded Material text field styled with the app's text, disabled and
 * input-background colours, and previews it with a sample value. The caller owns the text: each
 * edit goes to onValueChange, and the field shows only the value passed back in.
 */
package club.dalvevan.pnizapub.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.pnizapub.R

/**
 * placeholderRes names a string resource shown in the disabled colour while the field is empty;
 * interactionSource defaults to one remembered per call site, so a caller passing its own can
 * observe focus and presses.
 */
@Composable
fun TextFieldView(
    modifier: Modifier = Modifier,
    value: String,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    @StringRes placeholderRes: Int,
    onValueChange: (String) -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, so the field always fills its width;
    // all indicator colours are transparent, so the 8dp-rounded background alone marks the field.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        textStyle = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontStyle = FontStyle.Normal,
            lineHeight = 17.sp
        ),
        placeholder = {
            Text(
                text = stringResource(placeholderRes),
                color = colorResource(R.color.disabled),
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(400),
                lineHeight = 17.sp
            )
        },
        interactionSource = interactionSource,
        shape = RoundedCornerShape(8.dp),
        colors = TextFieldDefaults.textFieldColors(
            textColor = colorResource(id = R.color.text),
            backgroundColor = colorResource(id = R.color.inputBackground),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
}

@Composable
@Preview
fun TextFieldPreview() {
    // The trailing lambda ignores edits, so typing in the preview leaves the text at Value.
    TextFieldView(
        value = "Value",
        placeholderRes = R.string.feedback_input_hint
    ) { }
}
