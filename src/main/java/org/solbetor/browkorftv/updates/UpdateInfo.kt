/*
 * Carries an offered version with its download link and changelog, and decides whether it is newer
 * by comparing numeric version parts from left to right.
 */
package org.solbetor.browkorftv.updates

data class UpdateInfo(
  val versionName: String, 
  val downloadUrl: String, 
  val changelog: String
) {
  // True when versionName is newer than currentVersion; missing parts count as 0
  fun hasUpdate(currentVersion: String): Boolean {
    val latest = parseVersion(versionName)
    val current = parseVersion(currentVersion)
    val length = maxOf(latest.size, current.size)
    // Stays 0 when every part matches, so equal versions report no update.
    var result = 0
    for (i in 0 until length) {
      val latestPart = latest.getOrNull(i) ?: 0
      val currentPart = current.getOrNull(i) ?: 0
      // The first differing part decides: "1.10" against "1.9" compares 10 with 9 and reports an
      // update.
      if (latestPart != currentPart) {
        result = latestPart.compareTo(currentPart)
        break
      }
    }
    return result > 0
  }

  companion object {
    // Splits "v1.2.3" into [1, 2, 3], skipping non-numeric parts
    @JvmStatic fun parseVersion(version: String): ArrayList<Int> =
      version.removePrefix("v").split(".").mapNotNullTo(ArrayList()) { it.toIntOrNull() }
  }
}
