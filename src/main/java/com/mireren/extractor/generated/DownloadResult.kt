/*
 * Holds a download's status, output path and error message, and converts to and from a list whose
 * positions match toList.
 */
package com.mireren.extractor.generated

/** Download result */
data class DownloadResult (
  val status: OperationStatus,
  val outputPath: String? = null,
  val errorMessage: String? = null
)
{
  companion object {
    fun fromList(pigeonVar_list: List<Any?>): DownloadResult {
      // A null or non-OperationStatus element makes this cast throw.
      val status = pigeonVar_list[0] as OperationStatus
      val outputPath = pigeonVar_list[1] as String?
      val errorMessage = pigeonVar_list[2] as String?
      return DownloadResult(status, outputPath, errorMessage)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      status,
      outputPath,
      errorMessage,
    )
  }
}
