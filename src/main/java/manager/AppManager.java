package manager;

/** Application-wide service object handed out by ServiceFactory (kind 6). */
public final class AppManager {
}
