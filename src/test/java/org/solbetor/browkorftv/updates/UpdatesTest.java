/*
 * Tests version comparison and parsing in UpdateInfo, value equality of assets and releases, and
 * the handoff from a release into an UpdateInfo.
 */
package org.solbetor.browkorftv.updates;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class UpdatesTest {
    private static final String URL = "https://example.org/app.apk";

    /**
     * The URL and notes are fixed, so only the two version strings vary between calls.
     */
    private static boolean newer(String latest, String current) {
        return new UpdateInfo(latest, URL, "").hasUpdate(current);
    }

    @Test
    public void hasUpdateComparesPartsAsIntegersAndPadsWithZero() {
        assertTrue(newer("1.2.4", "1.2.3"));
        // Parts compare as integers, 10 > 9; string order would rank "1.9" higher.
        assertTrue(newer("1.10", "1.9"));
        // The leading "v" is dropped, and the first part decides: 2 > 1.
        assertTrue(newer("v2.0", "1.9.9"));
        assertFalse(newer("1.2.3", "1.2.3"));
        // Equal first parts, then 2 < 3 at the second part gives false, even though the latest
        // version has more parts.
        assertFalse(newer("1.2.3", "1.3"));
        // The shorter version is padded with zero, so 1.2 equals 1.2.0 in either order and neither
        // is an update.
        assertFalse(newer("1.2", "1.2.0"));
        assertFalse(newer("1.2.0", "1.2"));
    }

    @Test
    public void parseVersionDropsPrefixAndNonNumericParts() {
        assertEquals(Arrays.asList(1, 2, 3), UpdateInfo.parseVersion("v1.2.3"));
        // "x" is dropped rather than read as zero, so 3 moves into the second place.
        assertEquals(Arrays.asList(1, 3), UpdateInfo.parseVersion("1.x.3"));
    }

    @Test
    public void assetEqualityAndHashUseBothFields() {
        GitHubAsset asset = new GitHubAsset("app.apk", URL);
        assertEquals(asset, new GitHubAsset("app.apk", URL));
        assertEquals(asset.hashCode(), new GitHubAsset("app.apk", URL).hashCode());
        assertNotEquals(asset, new GitHubAsset("other.apk", URL));
        // Only the URL differs, which shows it is part of equality.
        assertNotEquals(asset, new GitHubAsset("app.apk", URL + "2"));
        assertEquals("GitHubAsset(name=app.apk, downloadUrl=" + URL + ")", asset.toString());
    }

    @Test
    public void releaseEqualByValueHandsOnToUpdateInfo() {
        List<GitHubAsset> assets = List.of(new GitHubAsset("app.apk", URL));
        GitHubRelease release = new GitHubRelease("v1.3", "1.3", false, "Fixes", assets);
        // A fresh list and asset still compare equal, so equality is by value and not by identity.
        assertEquals(new GitHubRelease("v1.3", "1.3", false, "Fixes", List.of(new GitHubAsset("app.apk", URL))), release);
        UpdateInfo info = new UpdateInfo(release.getTagName(), release.getAssets().get(0).downloadUrl, release.getBody());
        assertEquals(new UpdateInfo("v1.3", URL, "Fixes"), info);
    }
}
