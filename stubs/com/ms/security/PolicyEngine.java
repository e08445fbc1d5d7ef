// Stand-in for com.ms.security.PolicyEngine of the Microsoft Java VM security API, a dead platform API the emulator still imports; only the members the emulator calls.
package com.ms.security;

public class PolicyEngine {
    public PolicyEngine() { }
    public static <T> T assertPermission(int permission) { return null; }
}
