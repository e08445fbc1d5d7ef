// Stand-in for com.ibm.eNetwork.beans.HOD.event.ColorRemapListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface ColorRemapListener {
    public static com.ibm.eNetwork.beans.HOD.BeanUtil BeanUtil = null;
    default void remapColor(com.ibm.eNetwork.beans.HOD.event.ColorRemapEvent event) {  }
}
