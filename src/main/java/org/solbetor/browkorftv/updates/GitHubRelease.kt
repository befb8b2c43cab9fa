/*
 * Holds one release's tag, display name, prerelease flag, body text and asset list.
 */
package org.solbetor.browkorftv.updates

data class GitHubRelease(
  val tagName: String, 
  val name: String, 
  val prerelease: Boolean, 
  val body: String, 
  val assets: List<GitHubAsset>
)
