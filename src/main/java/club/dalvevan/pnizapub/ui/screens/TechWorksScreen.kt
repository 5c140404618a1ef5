/*
 * Shows a full-screen notice with a logo, a title and a description in which one phrase acts as a
 * link. The description is built as styled text: the whole text is grey, the phrase gets the
 * accent colour and a tagged annotation, and taps are matched against that annotation before the
 * caller's openUrl is invoked. Pressing back closes the hosting activity.
 */
package club.dalvevan.pnizapub.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.view.activity.MainActivity

@Composable
fun TechWorksScreen(openUrl: () -> Unit) {
    // Requires the screen to be hosted in MainActivity, because the cast throws for any other
    // context; the activity is kept for the back handler below.
    val activity = (LocalContext.current as MainActivity)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center

    ) {

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_eatery_dark),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = stringResource(R.string.tech_works),
                color = colorResource(id = R.color.text),
                style = GeneralTheme.typography.smallTitleSemiBold
            )

            Spacer(modifier = Modifier.height(22.dp))

            val string = stringResource(R.string.tech_works_description)

            val eatery = "Eatery Club"
            // The phrase must appear verbatim in the description resource for the link range to
            // land on it; with an 11-character phrase starting at index 10, the range is 10 to 21.
            val startIndex = string.indexOf(eatery)
            val endIndex = startIndex + eatery.length
            val annotatedLinkString: AnnotatedString = buildAnnotatedString {
                append(string)
                // The base colour covers the whole text first, so the accent style added next wins
                // on the overlapping link range.
                addStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.disabled),
                    ), start = 0, end = string.length
                )
                addStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.accent),
                    ), start = startIndex, end = endIndex
                )
                // Tagging with the phrase itself lets the click handler find this exact span by
                // the same tag.
                addStringAnnotation(
                    tag = eatery,
                    annotation = stringResource(id = R.string.eatery_url),
                    start = startIndex,
                    end = endIndex
                )
            }


            // A tap yields a character offset, and a zero-width query at that offset returns
            // annotations only when the tap falls inside the link range.
            ClickableText(
                text = annotatedLinkString,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                style = GeneralTheme.typography.defaultRegular,
                onClick = { offset ->
                    annotatedLinkString.getStringAnnotations(
                        tag = eatery,
                        start = offset,
                        end = offset
                    ).firstOrNull()?.let {
                        // openUrl takes no argument, so the annotation found serves only as proof
                        // that the tap hit the link.
                        openUrl()
                    }
                }
            )

        }
    }

    // Back finishes the activity outright instead of popping any navigation.
    BackHandler(enabled = true) {
        activity.finish()
    }
}

@Preview
@Composable
fun PreviewTechWorksScreen() {
    // An empty lambda means taps on the link do nothing in the preview.
    TechWorksScreen {}
}
