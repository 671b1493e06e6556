@file:JvmName("ClickableText")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

/**
 * A text link: the string textRes in the theme's primary colour; a click runs onClick (onboarding's and
 * login's "forgot password" links).
 */
@Composable
fun ClickableText(onClick: () -> Unit, textRes: Int) {
    Text(
        text = stringResource(textRes),
        modifier = Modifier.clickable(onClick = onClick),
        color = MaterialTheme.colors.primary,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * A question followed by its link on one line: labelRes in color, then clickRes in the theme's primary
 * colour; a click on the link runs onClick (register's "already have an account? Log in").
 */
@JvmName("ClickableText")
@Composable
fun ClickableText(color: Color = MaterialTheme.colors.onSurface, labelRes: Int, clickRes: Int, onClick: () -> Unit) {
    Row {
        Text(text = stringResource(labelRes), color = color)
        ClickableText(onClick, clickRes)
    }
}
