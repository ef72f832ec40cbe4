/* Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry serves. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: denied permanently (this stand-in always reports false). */
    void onDenied(List<String> permissions, boolean never);
}
