// Stand-in for AndroidX ProfileInstaller's ProfileInstallerInitializer (its delayed install runs as TaskRunner 13).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
