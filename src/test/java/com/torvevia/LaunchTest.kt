/*
 * Starts the app as the launcher would, by resolving the package's launch intent to its activity
 * class and driving that activity through Robolectric's setup to the resumed state. It then checks
 * that a ReactSurfaceView fills the content view and that Fabric is enabled.
 */
package com.torvevia

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.runtime.ReactSurfaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RuntimeEnvironment.getApplication

class LaunchTest : ReactNativeStandIn() {
  @Test fun launcherStartsTorvevia() {
    val intent = getApplication().packageManager.getLaunchIntentForPackage("com.torvevia")!!
    val activity = buildActivity(Class.forName(intent.component!!.className) as Class<MainActivity>, intent).setup().get()
    val name = activity.reactActivityDelegate.mainComponentName
    assertEquals("torvevia", name)
    assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    assertTrue(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ReactSurfaceView)
    assertTrue(DefaultNewArchitectureEntryPoint.fabricEnabled)
    assertEquals("torvevia", activity.getString(R.string.app_name))
    // Ties the delegate's component name to a registerComponent call in the bundled JS asset.
    assertTrue(activity.assets.open("index.android.bundle").reader().readText().contains("registerComponent('$name'"))
  }
}
