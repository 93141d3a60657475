/*
 * Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.Permission (not served by Maven
 * Central): one answer to a permission request.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {

    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
