// Google services stand-in (Play Core local split install manager); nothing real behind it here.
package splitinstall;

public class LocalInstallManager {
}
