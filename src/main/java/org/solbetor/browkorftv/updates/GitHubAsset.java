/*
 * Immutable value pairing an asset name with its download URL, with equality, hashing and text
 * built from both fields.
 */
package org.solbetor.browkorftv.updates;

public final class GitHubAsset {
    public final String name;
    public final String downloadUrl;

    public GitHubAsset(String name, String downloadUrl) {
        this.name = name;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another GitHubAsset whose name and download URL both match, so a null or
        // other-type argument gives false.
        if (other instanceof GitHubAsset that && this.name.equals(that.name) && this.downloadUrl.equals(that.downloadUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal assets hash alike; for example,
        // name hash 1 and URL hash 2 give 2 + 31 = 33.
        return this.downloadUrl.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GitHubAsset(name=" + this.name + ", downloadUrl=" + this.downloadUrl + ")";
    }
}
