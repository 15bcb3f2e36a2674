// Stand-in for App Inventor's com.google.appinventor.components.runtime.errors.PermissionException: thrown by a
// component's method when a permission it needs is missing (the screens route it to Form.PermissionDenied).
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Unable to complete the operation because the user denied permission: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
