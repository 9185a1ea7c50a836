/*
 * Runs where aria2c is missing from the PATH. It checks that getVersion answers a fixed fallback
 * before any init, that init without aria2c succeeds, and that a later init asking for aria2c
 * fails, names aria2c in its error, and clears the initialized flag the first init had set.
 */
package com.mireren.extractor.service

import com.mireren.extractor.awaitCallback
import com.mireren.extractor.generated.InitConfig
import com.mireren.extractor.generated.InitResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Runs alone, in its own surefire execution, with yt-dlp and ffmpeg on the PATH but no aria2c. */
@RunWith(RobolectricTestRunner::class)
class InitWithoutAria2cTest {

  @Test
  fun versionFallsBackBeforeInitAndAFailingStepClearsTheFlag() {
    val service = LibraryService(RuntimeEnvironment.getApplication())

    // A method reference fits awaitCallback because getVersion takes only the callback.
    val before = awaitCallback(service::getVersion).getOrThrow()
    // Before init the version comes from a fixed string, not from running yt-dlp.
    assertEquals("yt-dlp 2025.11.12 (bundled in library v0.18.1)", before.youtubeDlVersion)

    val withoutAria2c = awaitCallback { service.initialize(InitConfig(enableFFmpeg = true, enableAria2c = false), it) }
    assertEquals(InitResult(success = true), withoutAria2c.getOrThrow())
    assertTrue(service.isInitialized())

    // The same service is reused, so this failure must undo the earlier successful init and leave
    // isInitialized false.
    val failed = awaitCallback { service.initialize(InitConfig(enableFFmpeg = true, enableAria2c = true), it) }.getOrThrow()
    assertFalse(failed.success)
    assertTrue(failed.errorMessage!!, failed.errorMessage!!.contains("aria2c"))
    assertFalse(service.isInitialized())
  }
}
