// Stand-in for the youtubedl-android library's YoutubeDLResponse: what one yt-dlp run printed.
package com.yausername.youtubedl_android

/**
 * Keeps only stdout, without the library's exit code, stderr or elapsed time.
 */
class YoutubeDLResponse(val out: String)
