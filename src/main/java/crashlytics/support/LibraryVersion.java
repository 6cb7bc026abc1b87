/*
 * Value object for a non-null library name and version, with field-wise equality, a matching hash
 * and a readable string form.
 */
package crashlytics.support;

import session.StringUtils;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String paramString1, String paramString2) {
    // The name is checked first, so when both are null the exception says "Null libraryName".
    if (paramString1 != null) {
      this.libraryName = paramString1;
      if (paramString2 != null) {
        this.version = paramString2;
        return;
      } 
      throw new NullPointerException("Null version");
    } 
    throw new NullPointerException("Null libraryName");
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (paramObject instanceof LibraryVersion) {
      LibraryVersion libraryVersion = (LibraryVersion)paramObject;
      String str = libraryVersion.libraryName;
      return this.libraryName.equals(str) && this.version.equals(libraryVersion.version);
    } 
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xF4243 is 1000003 in decimal: the name's hash is XORed with it, multiplied by 1000003, then
    // XORed with the version's hash. Equal objects therefore get equal hashes.
    return (((this.libraryName.hashCode() ^ 0xF4243) * 1000003) ^ this.version.hashCode());
  }

  @Override
  public final String toString() {
    // The text begins "LibraryVersion{libraryName=" plus the name and ", version=";
    // StringUtils.appendAndBuild adds the version and "}".
    return StringUtils.appendAndBuild(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
  }
}
