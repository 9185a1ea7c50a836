/*
 * Holds a video's metadata, with every field optional, and converts it to and from a flat
 * positional list. toList writes the twenty fields in constructor order, and fromList reads them
 * back from the same indices, so the two must change together when a field is added or moved. The
 * formats entry is passed through as a list of VideoFormat values, with no conversion of its
 * elements.
 */
package com.mireren.extractor.generated

/** Video information. */
data class VideoInfo (
  val id: String? = null,
  val title: String? = null,
  val description: String? = null,
  val uploader: String? = null,
  val uploaderId: String? = null,
  val uploaderUrl: String? = null,
  val channelId: String? = null,
  val channelUrl: String? = null,
  val duration: Long? = null,
  val viewCount: Long? = null,
  val likeCount: Long? = null,
  val thumbnail: String? = null,
  val url: String? = null,
  val formats: List<VideoFormat?>? = null,
  val ext: String? = null,
  val width: Long? = null,
  val height: Long? = null,
  val fps: Long? = null,
  val vcodec: String? = null,
  val acodec: String? = null
)
 {
  /**
   * The order here sets the list layout: index 0 is id, 8 is duration, 13 is formats and 19 is
   * acodec. Null fields stay null in the list, so a round trip keeps absent values absent.
   */
  fun toList(): List<Any?> {
    return listOf(
      id,
      title,
      description,
      uploader,
      uploaderId,
      uploaderUrl,
      channelId,
      channelUrl,
      duration,
      viewCount,
      likeCount,
      thumbnail,
      url,
      formats,
      ext,
      width,
      height,
      fps,
      vcodec,
      acodec,
    )
  }
  companion object {
    /**
     * Needs at least 20 elements: a shorter list throws IndexOutOfBoundsException, and extra
     * elements are ignored. Numbers must already be boxed Long values, because an Integer at index
     * 8 fails the cast with ClassCastException.
     */
    fun fromList(pigeonVar_list: List<Any?>): VideoInfo {
      // The formats cast below is unchecked, so a wrong element type surfaces only when an element
      // is read.
      val id = pigeonVar_list[0] as String?
      val title = pigeonVar_list[1] as String?
      val description = pigeonVar_list[2] as String?
      val uploader = pigeonVar_list[3] as String?
      val uploaderId = pigeonVar_list[4] as String?
      val uploaderUrl = pigeonVar_list[5] as String?
      val channelId = pigeonVar_list[6] as String?
      val channelUrl = pigeonVar_list[7] as String?
      val duration = pigeonVar_list[8] as Long?
      val viewCount = pigeonVar_list[9] as Long?
      val likeCount = pigeonVar_list[10] as Long?
      val thumbnail = pigeonVar_list[11] as String?
      val url = pigeonVar_list[12] as String?
      @Suppress("UNCHECKED_CAST")
      val formats = pigeonVar_list[13] as List<VideoFormat?>?
      val ext = pigeonVar_list[14] as String?
      val width = pigeonVar_list[15] as Long?
      val height = pigeonVar_list[16] as Long?
      val fps = pigeonVar_list[17] as Long?
      val vcodec = pigeonVar_list[18] as String?
      val acodec = pigeonVar_list[19] as String?
      return VideoInfo(id, title, description, uploader, uploaderId, uploaderUrl, channelId, channelUrl, duration, viewCount, likeCount, thumbnail, url, formats, ext, width, height, fps, vcodec, acodec)
    }
  }
}
