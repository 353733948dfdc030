/*
 * Draws the splash screen: the app's name in the theme's headlineMedium style, centred in a box
 * that fills the available space. get is composable, so it must be called from composition.
 */
package com.selvetia.app.application.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melbet.sport.R

/** The splash screen: the app's name in the middle. */
object SplashContent {
    @Composable
    fun get() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        }
    }
}
