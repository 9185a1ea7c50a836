// Stand-in for the youtubedl-android library's FFmpeg module: checks the machine's ffmpeg on the
// PATH instead of unpacking a bundled one.
package com.yausername.ffmpeg

import android.content.Context
import com.yausername.youtubedl_android.runTool

class FFmpeg private constructor() {

  /** Makes sure ffmpeg runs from the PATH; throws when it can't. */
  fun init(context: Context) {
    // Failure throws IllegalStateException or IOException here, not the library's
    // YoutubeDLException.
    runTool(listOf("ffmpeg", "-version"))
  }

  companion object {
    private val instance = FFmpeg()

    @JvmStatic
    fun getInstance(): FFmpeg = instance
  }
}
