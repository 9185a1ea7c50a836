/*
 * Holds three optional version strings; every field may be null, so an all-null instance is valid.
 */
package com.mireren.extractor.generated

/** Version information */
data class VersionInfo (
  val youtubeDlVersion: String? = null,
  val ffmpegVersion: String? = null,
  val pythonVersion: String? = null
)
{
  companion object {
    /**
     * Reads indices 0, 1 and 2 as youtubeDlVersion, ffmpegVersion and pythonVersion; fewer than
     * three elements throws.
     */
    fun fromList(pigeonVar_list: List<Any?>): VersionInfo {
      val youtubeDlVersion = pigeonVar_list[0] as String?
      val ffmpegVersion = pigeonVar_list[1] as String?
      val pythonVersion = pigeonVar_list[2] as String?
      return VersionInfo(youtubeDlVersion, ffmpegVersion, pythonVersion)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      youtubeDlVersion,
      ffmpegVersion,
      pythonVersion,
    )
  }
}
