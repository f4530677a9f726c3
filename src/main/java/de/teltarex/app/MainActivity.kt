package de.teltarex.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import app.race2.RunScreens

/** The launcher activity: its content is the app's theme around the runner screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentActivityKt.setContent(this, null) { composer, _ ->
            RunScreens.RunTheme(0, composer as r0.n_2)
            Unit
        }
    }
}
