/*
 * Android activity that hosts the React Native root component, passing the Fabric renderer flag
 * from DefaultNewArchitectureEntryPoint into its delegate.
 */
package com.torvevia

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {

  /**
   * The returned name must match the component registered through AppRegistry in JavaScript, or
   * nothing mounts.
   */
  override fun getMainComponentName(): String = "torvevia"

  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)
}
