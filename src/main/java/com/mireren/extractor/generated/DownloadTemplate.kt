/*
 * Download presets keyed by a raw integer.
 */
package com.mireren.extractor.generated

/** Download templates */
enum class DownloadTemplate(val raw: Int) {
  BEST_QUALITY(0),
  AUDIO_ONLY(1),
  VIDEO_ONLY(2),
  VIDEO1080P(3),
  VIDEO720P(4),
  VIDEO480P(5),
  SMALL_SIZE(6);

  companion object {
    fun ofRaw(raw: Int): DownloadTemplate? {
      // Returns null for any unmatched integer, such as 7.
      return values().firstOrNull { it.raw == raw }
    }
  }
}
