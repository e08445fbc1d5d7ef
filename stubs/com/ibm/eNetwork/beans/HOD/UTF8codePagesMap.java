// Stand-in for com.ibm.eNetwork.beans.HOD.UTF8codePagesMap, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class UTF8codePagesMap extends java.util.Properties {
    public UTF8codePagesMap() { }
}
