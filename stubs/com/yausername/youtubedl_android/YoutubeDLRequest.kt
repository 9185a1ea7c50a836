// Stand-in for the youtubedl-android library's YoutubeDLRequest: the options and URLs of one
// yt-dlp run.
package com.yausername.youtubedl_android

/**
 * Only the URL-list constructor exists here, unlike the library.
 */
class YoutubeDLRequest(private val urls: List<String>) {

  private val options = mutableListOf<String>()

  fun addOption(option: String): YoutubeDLRequest {
    options.add(option)
    return this
  }

  internal fun buildCommand(): List<String> = options + urls
}
