package common;

/** The program's permission checks, handed to the permission request screen. */
public class PermissionManager {
}
