package com.mireren.extractor.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.mireren.extractor.generated.InitConfig
import com.mireren.extractor.generated.InitResult
import com.mireren.extractor.generated.VersionInfo
import com.yausername.aria2c.Aria2c
import com.yausername.ffmpeg.FFmpeg
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Service that initializes the yt-dlp library and reports version information.
 *
 * It keeps track of whether the library has been initialized.
 *
 * ## Threading
 * Results are delivered through callbacks. Initialization runs in a coroutine on the
 * main dispatcher; the yt-dlp version query runs on the IO dispatcher.
 */
class LibraryService(private val context: Context) {

  /**
   * Volatile so isInitialized() on any thread sees the value written on the main thread.
   */
  @Volatile
  private var initialized = false

  private val scope = CoroutineScope(Dispatchers.Main)
  private val mainHandler = Handler(Looper.getMainLooper())

  fun initialize(config: InitConfig, callback: (Result<InitResult>) -> Unit) {
    // Add Main Looper handler
    mainHandler.post {
      scope.launch {
          try {
            // Initialize YoutubeDL
            YoutubeDL.getInstance().init(context)

            // Initialize FFmpeg if enabled
            if (config.enableFFmpeg) {
              // Runs only after YoutubeDL init succeeds; an earlier throw skips FFmpeg and Aria2c.
              FFmpeg.getInstance().init(context)
            }

            // Initialize Aria2c if enabled
            if (config.enableAria2c) {
              Aria2c.getInstance().init(context)
            }

            initialized = true

            callback(
              Result.success(
                InitResult(
                  success = true,
                  errorMessage = null
                )
              )
            )
          } catch (ex: Exception) {
            // A failed later call clears the flag even after an earlier success.
            initialized = false

            // Init failures still arrive as Result.success; callers must check InitResult.success
            // and errorMessage, since Result.failure is never sent here.
            callback(
              Result.success(
                InitResult(
                  success = false,
                  errorMessage = ex.message ?: "Unknown initialization error"
                )
              )
            )
          }
      }
    }
  }

  fun getVersion(callback: (Result<VersionInfo>) -> Unit) {
    scope.launch {
        try {
          val ytdlpVersion = withContext(Dispatchers.IO) {
            // Any execute failure yields the fixed fallback string instead of a failure result.
            try {
              val request = YoutubeDLRequest(emptyList<String>())
              request.addOption("--version")
              val response = YoutubeDL.getInstance().execute(request)
              "yt-dlp ${response.out.trim()}"
            } catch (e: Exception) {
              "yt-dlp 2025.11.12 (bundled in library v0.18.1)"
            }
          }

          // Fixed FFmpeg version string
          val ffmpegVersion = "FFmpeg 6.0 (bundled)"

          // Fixed Python version string
          val pythonVersion = "Python 3.8 (bundled)"

          // Runs on the main thread, because withContext returns to the Main scope.
          callback(
            Result.success(
              VersionInfo(
                youtubeDlVersion = ytdlpVersion,
                ffmpegVersion = ffmpegVersion,
                pythonVersion = pythonVersion
              )
            )
          )
        } catch (ex: Exception) {
          // Reached only by errors outside the version query, which catches its own.
          callback(Result.failure(ex))
        }
    }
  }

  fun isInitialized(): Boolean = initialized

}
