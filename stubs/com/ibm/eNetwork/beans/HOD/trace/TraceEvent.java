// Stand-in for com.ibm.eNetwork.beans.HOD.trace.TraceEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.trace;

public class TraceEvent extends java.util.EventObject {
    /**
     * Each constructor here ignores every argument and passes a null source to
     * java.util.EventObject, whose constructor throws IllegalArgumentException on a null source;
     * the host's event keeps the source it is given.
     */
    public TraceEvent() { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 source, com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 producer, int type, java.lang.String correlator) { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 source, com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 producer, int type, java.lang.String correlator, java.lang.String message) { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.HOD.jni.JNILoader source, com.ibm.eNetwork.HOD.jni.JNILoader producer, int type, java.lang.String correlator, java.lang.String message) { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.HOD.poppad.HODPoppad source, com.ibm.eNetwork.HOD.poppad.HODPoppad producer, int type, java.lang.String correlator, java.lang.String message) { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.HOD.poppad.HODPoppad source, com.ibm.eNetwork.HOD.poppad.HODPoppad producer, int type, java.lang.String correlator, java.lang.String id, int severity, java.lang.String message) { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap source, com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap producer, int type, java.lang.String correlator) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object source, com.ibm.eNetwork.ECL.trace.ECLTraceEvent eclTraceEvent) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object source, com.ibm.eNetwork.HOD.acs.SessionFileUserInterfaceImpl producer, int type, java.lang.String correlator, java.lang.String message) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object source, com.ibm.eNetwork.beans.HOD.HODPanelBean producer, int type, java.lang.String correlator) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object source, com.ibm.eNetwork.beans.HOD.HODPanelBean producer, int type, java.lang.String correlator, java.lang.String message) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object source, com.ibm.eNetwork.beans.HOD.HODPanelBean producer, int type, java.lang.String correlator, java.lang.String id, int severity, java.lang.String message) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object source, com.ibm.eNetwork.beans.HOD.HODPanelBean producer, int type, java.lang.String correlator, java.lang.String id, java.lang.Exception exception) { super((java.lang.Object) null); }
}
