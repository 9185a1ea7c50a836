/*
 * A single channel, STABLE, with raw value 0.
 */
package com.mireren.extractor.generated

/** Update channels */
enum class UpdateChannel(val raw: Int) {
  STABLE(0);

  companion object {
    fun ofRaw(raw: Int): UpdateChannel? {
      // Other values give null.
      return values().firstOrNull { it.raw == raw }
    }
  }
}
