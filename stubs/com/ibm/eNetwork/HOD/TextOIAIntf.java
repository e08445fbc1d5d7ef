// Stand-in for com.ibm.eNetwork.HOD.TextOIAIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface TextOIAIntf {
    default <T> T getTextOIA() { return null; }
    default boolean isVisible() { return false; }
    default <T> T removeOIADateUpdater() { return null; }
    default void setECLSession(com.ibm.eNetwork.ECL.ECLSession eclSession, boolean isPrintSession) {  }
    default void setVisible(boolean visible) {  }
}
