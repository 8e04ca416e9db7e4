/*
 * Immutable pair of a library name and a version string, compared and hashed by both fields so it
 * can sit in sets such as the one VersionInfo formats.
 */
package app.versions;

import app.util.UrlBuilder;

public final class LibraryVersion {
  public final String libraryName;

  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // A null version is rejected at construction; the name is stored without any check.
    if (version != null) {
      this.version = version;
      return;
    }
    throw new NullPointerException("Null version");
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    boolean equal;
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LibraryVersion)) {
      return false;
    }
    LibraryVersion libraryVersion = (LibraryVersion) obj;
    if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
      equal = true;
    } else {
      equal = false;
    }
    return equal;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Mixes the two field hashes with the multiplier 1000003, so equal pairs give equal hashes as
    // equals requires.
    return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("LibraryVersion{libraryName=");
    stringBuilder.append(this.libraryName);
    stringBuilder.append(", version=");
    return UrlBuilder.buildUrl(stringBuilder, this.version, "}");
  }
}
