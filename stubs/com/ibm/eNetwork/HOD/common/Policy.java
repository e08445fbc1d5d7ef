// Stand-in for com.ibm.eNetwork.HOD.common.Policy, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class Policy {
    public Policy() { }
    public Policy(boolean a0) { }
    public <T> T get(java.lang.String a0) { return null; }
    public java.util.Enumeration keys() { return null; }
}
