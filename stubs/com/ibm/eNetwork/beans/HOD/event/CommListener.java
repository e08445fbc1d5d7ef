// Stand-in for com.ibm.eNetwork.beans.HOD.event.CommListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface CommListener {
    default void CommEvent(com.ibm.eNetwork.beans.HOD.event.CommEvent a0) {  }
    default boolean ZipPrintNotification(com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrintEvent a0) { return false; }
    default <T> T add(com.ibm.eNetwork.HOD.Icon a0) { return null; }
    default void macroErrorEvent(com.ibm.eNetwork.beans.HOD.event.MacroErrorEvent a0) {  }
    default void macroExtractEvent(com.ibm.eNetwork.beans.HOD.event.MacroExtractEvent a0) {  }
    default void macroMessageEvent(com.ibm.eNetwork.beans.HOD.event.MacroMessageEvent a0) {  }
    default void macroPromptEvent(com.ibm.eNetwork.beans.HOD.event.MacroPromptEvent a0) {  }
    default void macroStateEvent(com.ibm.eNetwork.beans.HOD.event.MacroStateEvent a0) {  }
    default void macroTraceEvent(com.ibm.eNetwork.beans.HOD.event.MacroTraceEvent a0) {  }
}
