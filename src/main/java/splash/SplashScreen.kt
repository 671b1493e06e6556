/*
 * Shows the app logo fading in while a session check runs, then navigates to one of two screens
 * depending on the result. SplashScreen keeps a saved flag that starts the fade. One launched
 * effect flips that flag, starts the check, waits out the fade and then waits for a Loaded state
 * before navigating. SplashLogo only draws the image at the alpha it is given.
 */
package splash

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.screen.Screen
import app.ui.LayoutModifiersKt
import com.zalvanix.azbeacon.R
import com.zalvanix.azbeacon.ui.splash.SplashViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import startup.SplashState

@Composable
private fun SplashLogo(alpha: Float) {
    // The box fills the screen with the theme background, so the logo is centred on a solid
    // colour.
    Box(modifier = Modifier
        .background(MaterialTheme.colors.background)
        .fillMaxSize(1f),
        contentAlignment = Alignment.Center)
    {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Alpha goes straight to the image, so 0 hides the logo and 1 shows it fully.
            Image(painter = painterResource(id = R.mipmap.azbeacon_main),
                contentDescription = stringResource(id = R.string.splash_app_content),
                modifier = Modifier.size(200.dp),
                alpha = alpha)
        }
    }
}
@Composable
fun SplashScreen(
    navControllerParameter: NavController,
    modelViewParameter: SplashViewModel = hiltViewModel()
) {
    // A restored true value makes the animation start at 1f, so the fade is not replayed after
    // recreation.
    val (alphaAnimationStart, setAlphaAnimationStart) = rememberSaveable { mutableStateOf(false) }
    // When the flag turns true, the value moves from 0 to 1 over 3000 ms.
    val alphaAnimation = animateFloatAsState(targetValue = if (alphaAnimationStart)1f else 0f,
        animationSpec = tween(3000),)
    // The check runs on the view model's scope, not this effect's, so it outlives the composable.
    // The 3000 ms delay matches the tween. After the delay, first returns at once if Loaded is
    // already set, and otherwise suspends until it is.
    LaunchedEffect(key1 = true, block =
    {
        setAlphaAnimationStart(true)
        modelViewParameter.viewModelScope.launch { VerifySessionCoroutine(modelViewParameter).run()}
        delay(3000)
        // Navigate only once the session check has produced a result
        when(val splashStateValue = modelViewParameter.state.first { it is SplashState.Loaded })
        {
            is SplashState.Loaded ->
            {
                if(splashStateValue.loggedIn)
                    // Both routes pass the splash pattern as the third argument.
                    LayoutModifiersKt.navigateTo(navControllerParameter, Screen.NavigationButtonScreen.instance.pattern,Screen.SplashScreen.instance.pattern)
                else
                    LayoutModifiersKt.navigateTo(navControllerParameter, Screen.OnBoardingScreen.instance.pattern,Screen.SplashScreen.instance.pattern)
            }
            // Kotlin 2 wants a sealed when exhaustive; first() returns only a Loaded state.
            else -> {}
        }
    })
    SplashLogo(alpha = alphaAnimation.value)
}
