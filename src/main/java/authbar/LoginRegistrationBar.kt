/*
 * Lays out two buttons side by side in a Row, log in first and register second. Each button calls
 * its own navigation lambda on click, and modifier applies to the Row.
 */
package authbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melbet.sport.R

/** The log-in and registration buttons offered to a guest in [referringSection]. */
@Composable
fun LoginRegistrationBar(
    referringSection: String,
    modifier: Modifier,
    navigateToRegistration: () -> Unit,
    navigateToLogin: () -> Unit,
) {
    Row(modifier) {
        Button(onClick = navigateToLogin) { Text(stringResource(R.string.home_log_in)) }
        Button(onClick = navigateToRegistration) { Text(stringResource(R.string.home_register)) }
    }
}
