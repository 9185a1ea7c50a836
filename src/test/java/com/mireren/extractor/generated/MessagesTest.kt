/*
 * Checks two things. First, each generated message survives a toList then fromList round trip
 * unchanged. Second, each generated enum's ofRaw maps a known raw int to its constant and answers
 * null for ints outside the known values.
 */
package com.mireren.extractor.generated

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MessagesTest {

  @Test
  fun everyMessageSurvivesItsListForm() {
    val format = VideoFormat("137", "1080p", "mp4", "https://v.example/f", 1920, 1080, 30, 4096, 2500, "avc1", "mp4a", "1920x1080")
    // The formats list deliberately holds a null entry, so fromList must keep null elements and
    // their positions rather than drop them.
    val info = VideoInfo(
      "id", "title", "description", "uploader", "uploaderId", "https://v.example/u", "channelId",
      "https://v.example/c", 61, 62, 63, "https://v.example/t", "https://v.example/v", listOf(format, null),
      "webm", 1280, 720, 25, "vp9", "opus"
    )
    // The map argument carries extra command-line options, so map-typed fields must also survive
    // the list form.
    val request = DownloadRequest(
      "https://v.example/v", "/out", "%(title)s.%(ext)s", "best", true, false, "mp3", 5, true, false,
      true, "en", false, true, mapOf("--limit-rate" to "1M"), "p1"
    )

    assertEquals(format, VideoFormat.fromList(format.toList()))
    assertEquals(info, VideoInfo.fromList(info.toList()))
    assertEquals(request, DownloadRequest.fromList(request.toList()))
    assertEquals(InitConfig(true, false), InitConfig.fromList(InitConfig(true, false).toList()))
    assertEquals(InitResult(false, "e"), InitResult.fromList(InitResult(false, "e").toList()))
    assertEquals(VersionInfo("a", "b", "c"), VersionInfo.fromList(VersionInfo("a", "b", "c").toList()))
    // ERROR and CANCELLED are used so the enum fields are rebuilt from their raw ints inside
    // fromList, not only on the default case.
    val downloaded = DownloadResult(OperationStatus.ERROR, "/out/v.mp4", "e")
    assertEquals(downloaded, DownloadResult.fromList(downloaded.toList()))
    val updated = UpdateResult(OperationStatus.CANCELLED, "1.0", "e")
    assertEquals(updated, UpdateResult.fromList(updated.toList()))
  }

  @Test
  fun ofRawMapsRawIntsAndNullForUnknown() {
    assertEquals(DownloadTemplate.VIDEO720P, DownloadTemplate.ofRaw(4))
    // 7 is outside DownloadTemplate's known values and must give null rather than throw.
    assertNull(DownloadTemplate.ofRaw(7))
    assertEquals(FormatSortOrder.CODEC, FormatSortOrder.ofRaw(3))
    // A negative raw value must also give null.
    assertNull(FormatSortOrder.ofRaw(-1))
    assertEquals(OperationStatus.CANCELLED, OperationStatus.ofRaw(2))
    assertNull(OperationStatus.ofRaw(3))
    assertEquals(UpdateChannel.STABLE, UpdateChannel.ofRaw(0))
    // Only 0 maps to UpdateChannel here; 1 must give null.
    assertNull(UpdateChannel.ofRaw(1))
  }
}
