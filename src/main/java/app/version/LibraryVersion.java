/*
 * Immutable value pairing a library name with a version string, compared, hashed and printed by
 * both fields.
 */
package app.version;

import util.Errors;

import app.text.StringUtil;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Only version is null-checked; a null version throws before the object exists.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
        } else {
            Errors.throwNullPointer("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LibraryVersion) {
                LibraryVersion other = (LibraryVersion) obj;
                if (this.libraryName.equals(other.libraryName) && this.version.equals(other.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so objects that equals treats as equal always get equal
        // hashes.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        // Hands the version and the closing brace to appendAndBuild to finish the text.
        return StringUtil.appendAndBuild(sb, this.version, "}");
    }
}
