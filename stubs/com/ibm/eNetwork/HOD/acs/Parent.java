// Stand-in for com.ibm.eNetwork.HOD.acs.Parent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

public class Parent {
    public Parent() { }
    public <T> T getBounds() { return null; }
}
