// Stand-in for com.ibm.eNetwork.beans.HOD.event.CommListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public interface CommListener {
    default void CommEvent(com.ibm.eNetwork.beans.HOD.event.CommEvent event) {  }
    default boolean ZipPrintNotification(com.ibm.eNetwork.beans.HOD.ZipPrint.ZipPrintEvent event) { return false; }
    default <T> T add(com.ibm.eNetwork.HOD.Icon icon) { return null; }
    default void macroErrorEvent(com.ibm.eNetwork.beans.HOD.event.MacroErrorEvent event) {  }
    default void macroExtractEvent(com.ibm.eNetwork.beans.HOD.event.MacroExtractEvent event) {  }
    default void macroMessageEvent(com.ibm.eNetwork.beans.HOD.event.MacroMessageEvent event) {  }
    default void macroPromptEvent(com.ibm.eNetwork.beans.HOD.event.MacroPromptEvent event) {  }
    default void macroStateEvent(com.ibm.eNetwork.beans.HOD.event.MacroStateEvent event) {  }
    default void macroTraceEvent(com.ibm.eNetwork.beans.HOD.event.MacroTraceEvent event) {  }
}
