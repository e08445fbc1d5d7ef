// Stand-in for com.ibm.eNetwork.HOD.common.Policy, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class Policy {
    public Policy() { }
    public Policy(boolean flag) { }
    public <T> T get(java.lang.String key) { return null; }
    public java.util.Enumeration keys() { return null; }
}
