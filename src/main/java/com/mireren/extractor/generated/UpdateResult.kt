/*
 * Holds an update's status, optional version and optional error message, with list conversion
 * ordered as in toList.
 */
package com.mireren.extractor.generated

/** Update result */
data class UpdateResult (
  val status: OperationStatus,
  val version: String? = null,
  val errorMessage: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): UpdateResult {
      // A null or non-OperationStatus first element makes this cast throw.
      val status = pigeonVar_list[0] as OperationStatus
      val version = pigeonVar_list[1] as String?
      val errorMessage = pigeonVar_list[2] as String?
      return UpdateResult(status, version, errorMessage)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      status,
      version,
      errorMessage,
    )
  }
}
