/*
 * Shows a single TextView that fills in only once the library service has initialized with FFmpeg
 * and aria2c enabled and then reported its versions. Calling getVersion inside the init callback
 * is what keeps that order.
 */
package com.mireren.extractor

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.mireren.extractor.generated.InitConfig
import com.mireren.extractor.service.LibraryService

/** Starts the library and shows the init result, the initialized flag and the versions. */
class MainActivity : Activity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val screen = TextView(this)
    setContentView(screen)
    val service = LibraryService(this)
    service.initialize(InitConfig(enableFFmpeg = true, enableAria2c = true)) { initResult ->
      service.getVersion { versionInfo ->
        screen.text = "$initResult\ninitialized: ${service.isInitialized()}\n$versionInfo"
      }
    }
  }
}
