// Stand-in for React Native's native runtime (Hermes, Fabric), which no JVM loads.
package com.torvevia

import com.facebook.jni.HybridData
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests
import com.facebook.react.runtime.hermes.HermesInstance
import com.facebook.soloader.NativeLoaderToSoLoaderDelegate
import com.facebook.soloader.SoLoader
import com.facebook.soloader.nativeloader.NativeLoader
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReactNativeStandIn.Hermes::class], instrumentedPackages = ["com.facebook.react"])
abstract class ReactNativeStandIn {
  companion object {
    @BeforeClass @JvmStatic fun setUp() {
      SoLoader.setInTestMode()
      ReactNativeFeatureFlagsForTests.setUp()
      NativeLoader.initIfUninitialized(NativeLoaderToSoLoaderDelegate())
    }
  }

  @Implements(HermesInstance::class)
  class Hermes {
    companion object {
      /**
       * Ignores both arguments and returns an empty HybridData, whereas the real
       * HermesInstance.initHybrid is native and creates a Hermes runtime.
       */
      @Implementation @JvmStatic fun initHybrid(config: Any?, allocInYoungGen: Boolean) = HybridData()
    }
  }
}
