/*
 * Launches the app's launcher activity under Robolectric, waits for its screen text to appear, and
 * compares it with the expected text. That text has the init result, the initialized flag and the
 * version line, with the yt-dlp version taken from the machine's own yt-dlp.
 */
package com.mireren.extractor

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

  @Test
  fun launchShowsInitResultFlagAndVersion() {
    val app = RuntimeEnvironment.getApplication()
    // The activity class is resolved from the package's launch intent rather than named directly.
    // The test therefore also checks which activity is the launcher.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
    val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
    val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView

    // The text is set from nested callbacks, so an empty text means the init and version calls
    // have not both answered yet.
    idleUntil { screen.text.isNotEmpty() }
    println(screen.text)

    // The expected yt-dlp version comes from the yt-dlp on this machine's PATH, the same one the
    // stub library runs, so the assertion does not depend on which release is installed.
    val machineYtDlpVersion =
      ProcessBuilder("yt-dlp", "--version").start().inputStream.bufferedReader().readText().trim()

    assertEquals(
      "Success(InitResult(success=true, errorMessage=null))\n" +
        "initialized: true\n" +
        "Success(VersionInfo(youtubeDlVersion=yt-dlp $machineYtDlpVersion, " +
        "ffmpegVersion=FFmpeg 6.0 (bundled), pythonVersion=Python 3.8 (bundled)))",
      screen.text.toString()
    )
  }
}
