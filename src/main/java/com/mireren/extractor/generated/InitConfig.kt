/*
 * Two startup flags that round-trip through a two-element list, FFmpeg first, then Aria2c.
 */
package com.mireren.extractor.generated

/** Configuration for initialization */
data class InitConfig (
  val enableFFmpeg: Boolean,
  val enableAria2c: Boolean
)
{
  companion object {
    /**
     * Either element being null or non-Boolean makes its cast throw.
     */
    fun fromList(pigeonVar_list: List<Any?>): InitConfig {
      val enableFFmpeg = pigeonVar_list[0] as Boolean
      val enableAria2c = pigeonVar_list[1] as Boolean
      return InitConfig(enableFFmpeg, enableAria2c)
    }
  }
  fun toList(): List<Any> {
    return listOf(
      enableFFmpeg,
      enableAria2c,
    )
  }
}
