/*
 * Outcome codes used by DownloadResult and UpdateResult.
 */
package com.mireren.extractor.generated

/** Operation results */
enum class OperationStatus(val raw: Int) {
  SUCCESS(0),
  ERROR(1),
  CANCELLED(2);

  companion object {
    fun ofRaw(raw: Int): OperationStatus? {
      // Any other integer gives null.
      return values().firstOrNull { it.raw == raw }
    }
  }
}
