/*
 * These test helpers turn the app's callback-style calls into blocking ones. They keep draining
 * the paused Robolectric main looper until a condition holds, and give up after two minutes.
 */
package com.mireren.extractor

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Idles the paused main looper, where the app's callbacks arrive, until [done] holds. */
fun idleUntil(done: () -> Boolean) {
  // 120_000_000_000 nanoseconds is two minutes.
  val deadline = System.nanoTime() + 120_000_000_000
  while (!done()) {
    check(System.nanoTime() < deadline) { "timed out waiting on the main looper" }
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(10)
  }
}

/** Starts [call] with a callback and answers what the callback got. */
fun <T : Any> awaitCallback(call: ((T) -> Unit) -> Unit): T {
  var answer: T? = null
  // The callback only records its value. It is delivered during the looper idling below, so answer
  // stays null until then.
  call { answer = it }
  idleUntil { answer != null }
  return answer!!
}
