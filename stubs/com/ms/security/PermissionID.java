// Stand-in for com.ms.security.PermissionID of the Microsoft Java VM security API, a dead platform API the emulator still imports; only the members the emulator calls.
package com.ms.security;

public class PermissionID {
    public PermissionID() { }
    public static final int EXEC = 4;
    public static final int FILEIO = 1;
    public static final int NETIO = 3;
    public static final int PRINTING = 5;
    public static final int PROPERTY = 6;
    public static final int SYSTEM = 7;
    public static final int UI = 2;
}
