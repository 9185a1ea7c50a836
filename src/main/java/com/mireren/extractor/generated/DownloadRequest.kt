/*
 * Carries the settings for one download: a required source URL and output path, plus optional
 * format, audio, thumbnail, metadata and subtitle choices, a custom option map and a process id.
 * The companion's fromList rebuilds a request from a positional list of 16 values, and toList
 * writes one back in the same order, so the two must keep identical indexes.
 */
package com.mireren.extractor.generated

data class DownloadRequest (
  val url: String,
  val outputPath: String,
  val outputTemplate: String? = null,
  val format: String? = null,
  val noPlaylist: Boolean? = null,
  val extractAudio: Boolean? = null,
  val audioFormat: String? = null,
  val audioQuality: Long? = null,
  val embedThumbnail: Boolean? = null,
  val embedMetadata: Boolean? = null,
  val embedSubtitles: Boolean? = null,
  val subtitlesLang: String? = null,
  val writeSubtitles: Boolean? = null,
  val writeAutoSubtitles: Boolean? = null,
  val customOptions: Map<String, String>? = null,
  val processId: String? = null
)
{
  companion object {
    /**
     * The map cast only checks for a Map; its key and value types are not verified until an entry
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun fromList(pigeonVar_list: List<Any?>): DownloadRequest {
      // Slots 0 and 1 are cast to non-null String, so a null there fails; every later slot accepts
      // null.
      val url = pigeonVar_list[0] as String
      val outputPath = pigeonVar_list[1] as String
      val outputTemplate = pigeonVar_list[2] as String?
      val format = pigeonVar_list[3] as String?
      val noPlaylist = pigeonVar_list[4] as Boolean?
      val extractAudio = pigeonVar_list[5] as Boolean?
      val audioFormat = pigeonVar_list[6] as String?
      val audioQuality = pigeonVar_list[7] as Long?
      val embedThumbnail = pigeonVar_list[8] as Boolean?
      val embedMetadata = pigeonVar_list[9] as Boolean?
      val embedSubtitles = pigeonVar_list[10] as Boolean?
      val subtitlesLang = pigeonVar_list[11] as String?
      val writeSubtitles = pigeonVar_list[12] as Boolean?
      val writeAutoSubtitles = pigeonVar_list[13] as Boolean?
      val customOptions = pigeonVar_list[14] as Map<String, String>?
      val processId = pigeonVar_list[15] as String?
      return DownloadRequest(url, outputPath, outputTemplate, format, noPlaylist, extractAudio, audioFormat, audioQuality, embedThumbnail, embedMetadata, embedSubtitles, subtitlesLang, writeSubtitles, writeAutoSubtitles, customOptions, processId)
    }
  }
  /**
   * fromList(r.toList()) yields a request equal to r, since the data class compares all 16 fields.
   */
  fun toList(): List<Any?> {
    return listOf(
      url,
      outputPath,
      outputTemplate,
      format,
      noPlaylist,
      extractAudio,
      audioFormat,
      audioQuality,
      embedThumbnail,
      embedMetadata,
      embedSubtitles,
      subtitlesLang,
      writeSubtitles,
      writeAutoSubtitles,
      customOptions,
      processId,
    )
  }
}
