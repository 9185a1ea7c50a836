/*
 * Sort orders keyed by raw integers 0 to 3.
 */
package com.mireren.extractor.generated

/** Format sort orders */
enum class FormatSortOrder(val raw: Int) {
  QUALITY(0),
  FILESIZE(1),
  BITRATE(2),
  CODEC(3);

  companion object {
    fun ofRaw(raw: Int): FormatSortOrder? {
      // Unknown integers give null.
      return values().firstOrNull { it.raw == raw }
    }
  }
}
