/*
 * Holds a space-separated text of library versions computed once at construction. On describe it
 * appends whatever versions the shared registry holds at that moment.
 */
package app.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfo {
    public final VersionRegistry registry;
    public final String versionsText;

    public VersionInfo(Set set, VersionRegistry versionRegistry) {
        this.versionsText = formatVersions(set);
        this.registry = versionRegistry;
    }

    /**
     * Each entry becomes name/version, with a space only between entries; for example entries a/1
     * and b/2 give "a/1 b/2", and an empty set gives an empty string.
     */
    public static String formatVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        VersionRegistry versionRegistry = this.registry;
        Set versions;
        synchronized (((HashSet) versionRegistry.target)) {
            versions = Collections.unmodifiableSet((HashSet) versionRegistry.target);
        }
        // With an empty registry the cached text is returned unchanged, so no trailing space is
        // added.
        if (versions.isEmpty()) {
            return this.versionsText;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionsText);
        sb.append(' ');
        sb.append(formatVersions(versionRegistry.getVersions()));
        return sb.toString();
    }
}
