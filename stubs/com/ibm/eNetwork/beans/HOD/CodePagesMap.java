// Stand-in for com.ibm.eNetwork.beans.HOD.CodePagesMap, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class CodePagesMap extends java.util.Properties {
    public CodePagesMap() { }
}
