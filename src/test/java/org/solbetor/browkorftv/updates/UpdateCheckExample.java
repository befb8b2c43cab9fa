/*
 * Builds one asset and one release from the command-line arguments, copies the tag, first asset
 * URL and body into an UpdateInfo, then prints it, its parsed version parts and whether it counts
 * as newer than the running version in args[0].
 */
package org.solbetor.browkorftv.updates;

import java.util.List;

/** Example: args are the running version, a release tag and an asset URL. */
public class UpdateCheckExample {
    public static void main(String[] args) {
        GitHubAsset asset = new GitHubAsset("app", args[2]);
        GitHubRelease release = new GitHubRelease(args[1], args[1], false, "Release " + args[1], List.of(asset));
        // The asset list holds exactly one entry here, so get(0) has something to read.
        UpdateInfo info = new UpdateInfo(release.getTagName(), release.getAssets().get(0).downloadUrl, release.getBody());
        System.out.println(info);
        System.out.println("version parts: " + UpdateInfo.parseVersion(info.getVersionName()));
        System.out.println("update from " + args[0] + ": " + info.hasUpdate(args[0]));
    }
}
