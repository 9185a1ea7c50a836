/*
 * Reports whether initialization succeeded, with an optional error message, as a two-element list.
 */
package com.mireren.extractor.generated

/** Initialization result */
data class InitResult (
  val success: Boolean,
  val errorMessage: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): InitResult {
      // Index 0 must hold a non-null Boolean or the cast throws.
      val success = pigeonVar_list[0] as Boolean
      val errorMessage = pigeonVar_list[1] as String?
      return InitResult(success, errorMessage)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      success,
      errorMessage,
    )
  }
}
