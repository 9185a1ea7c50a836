/*
 * Holds one media format's twelve optional fields and converts them to and from a positional list
 * for message passing. fromList reads indices 0 to 11 and toList writes the same order, so the two
 * must change together.
 */
package com.mireren.extractor.generated

/**
 * Represents the format structure for media.
 *
 * Generated class from Pigeon that represents data sent in messages.
 */
data class VideoFormat (
  val formatId: String? = null,
  val formatNote: String? = null,
  val ext: String? = null,
  val url: String? = null,
  val width: Long? = null,
  val height: Long? = null,
  val fps: Long? = null,
  val filesize: Long? = null,
  val tbr: Long? = null,
  val vcodec: String? = null,
  val acodec: String? = null,
  val resolution: String? = null
)
{
  companion object {
    /**
     * A list shorter than twelve throws IndexOutOfBoundsException, and an element of another type
     * (an Int where a Long is expected) throws ClassCastException. A null element yields a null
     * field.
     */
    fun fromList(pigeonVar_list: List<Any?>): VideoFormat {
      val formatId = pigeonVar_list[0] as String?
      val formatNote = pigeonVar_list[1] as String?
      val ext = pigeonVar_list[2] as String?
      val url = pigeonVar_list[3] as String?
      val width = pigeonVar_list[4] as Long?
      val height = pigeonVar_list[5] as Long?
      val fps = pigeonVar_list[6] as Long?
      val filesize = pigeonVar_list[7] as Long?
      val tbr = pigeonVar_list[8] as Long?
      val vcodec = pigeonVar_list[9] as String?
      val acodec = pigeonVar_list[10] as String?
      val resolution = pigeonVar_list[11] as String?
      return VideoFormat(formatId, formatNote, ext, url, width, height, fps, filesize, tbr, vcodec, acodec, resolution)
    }
  }
  fun toList(): List<Any?> {
    // The element order matches fromList's indices, so fromList(x.toList()) equals x.
    return listOf(
      formatId,
      formatNote,
      ext,
      url,
      width,
      height,
      fps,
      filesize,
      tbr,
      vcodec,
      acodec,
      resolution,
    )
  }
}
