// Stand-in for the youtubedl-android library's aria2c module: checks the machine's aria2c on the
// PATH instead of unpacking a bundled one.
package com.yausername.aria2c

import android.content.Context
import com.yausername.youtubedl_android.runTool

class Aria2c private constructor() {

  /** Makes sure aria2c runs from the PATH; throws when it can't. */
  fun init(context: Context) {
    // Failure throws IllegalStateException or IOException here, not the library's
    // YoutubeDLException.
    runTool(listOf("aria2c", "--version"))
  }

  companion object {
    private val instance = Aria2c()

    @JvmStatic
    fun getInstance(): Aria2c = instance
  }
}
