// Stand-in for com.ibm.eNetwork.beans.HOD.trace.TraceEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.trace;

public class TraceEvent extends java.util.EventObject {
    public TraceEvent() { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 a0, com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 a1, int a2, java.lang.String a3) { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 a0, com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 a1, int a2, java.lang.String a3, java.lang.String a4) { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.HOD.jni.JNILoader a0, com.ibm.eNetwork.HOD.jni.JNILoader a1, int a2, java.lang.String a3, java.lang.String a4) { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.HOD.poppad.HODPoppad a0, com.ibm.eNetwork.HOD.poppad.HODPoppad a1, int a2, java.lang.String a3, java.lang.String a4) { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.HOD.poppad.HODPoppad a0, com.ibm.eNetwork.HOD.poppad.HODPoppad a1, int a2, java.lang.String a3, java.lang.String a4, int a5, java.lang.String a6) { super((java.lang.Object) null); }
    public TraceEvent(com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap a0, com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap a1, int a2, java.lang.String a3) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object a0, com.ibm.eNetwork.ECL.trace.ECLTraceEvent a1) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object a0, com.ibm.eNetwork.HOD.acs.SessionFileUserInterfaceImpl a1, int a2, java.lang.String a3, java.lang.String a4) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object a0, com.ibm.eNetwork.beans.HOD.HODPanelBean a1, int a2, java.lang.String a3) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object a0, com.ibm.eNetwork.beans.HOD.HODPanelBean a1, int a2, java.lang.String a3, java.lang.String a4) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object a0, com.ibm.eNetwork.beans.HOD.HODPanelBean a1, int a2, java.lang.String a3, java.lang.String a4, int a5, java.lang.String a6) { super((java.lang.Object) null); }
    public TraceEvent(java.lang.Object a0, com.ibm.eNetwork.beans.HOD.HODPanelBean a1, int a2, java.lang.String a3, java.lang.String a4, java.lang.Exception a5) { super((java.lang.Object) null); }
}
