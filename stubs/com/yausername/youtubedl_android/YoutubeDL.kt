// Stand-in for the youtubedl-android library's YoutubeDL: hands each request on to the machine's
// yt-dlp, found on the PATH, instead of the Python bundled for Android.
package com.yausername.youtubedl_android

import android.content.Context

class YoutubeDL private constructor() {

  @Volatile
  private var initialized = false

  /** Makes sure yt-dlp runs from the PATH; throws when it can't. */
  fun init(context: Context) {
    runTool(listOf("yt-dlp", "--version"))
    initialized = true
  }

  /** Runs yt-dlp with the request's options and URLs; throws before init or when yt-dlp fails. */
  fun execute(request: YoutubeDLRequest): YoutubeDLResponse {
    check(initialized) { "YoutubeDL is not initialized" }
    // Stderr is inherited rather than captured, and a nonzero exit throws IllegalStateException
    // instead of the library's YoutubeDLException.
    return YoutubeDLResponse(runTool(listOf("yt-dlp") + request.buildCommand()))
  }

  companion object {
    private val instance = YoutubeDL()

    @JvmStatic
    fun getInstance(): YoutubeDL = instance
  }
}

/** Runs a tool from the PATH and answers what it printed; throws when it can't start or fails. */
internal fun runTool(command: List<String>): String {
  val process = ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start()
  val out = process.inputStream.bufferedReader().readText()
  val code = process.waitFor()
  check(code == 0) { "${command.first()} exited with code $code" }
  return out
}
