// Stand-in for com.ibm.eNetwork.beans.HOD.event.GUIEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

/**
 * Each constructor ignores its arguments and passes a null source to EventObject, which rejects
 * null with IllegalArgumentException, so no GUIEvent can be built here; the getters return null.
 */
public class GUIEvent extends java.util.EventObject {
    public GUIEvent() { super((java.lang.Object) null); }
    public GUIEvent(java.lang.Object source, java.lang.Object type) { super((java.lang.Object) null); }
    public GUIEvent(java.lang.Object source, java.lang.Object type, java.lang.String param, boolean option) { super((java.lang.Object) null); }
    public static final java.lang.String CLEARRECT = "CLEARRECT";
    public static final java.lang.String COPY = "COPY";
    public static final java.lang.String COPYAPPEND = "COPYAPPEND";
    public static final java.lang.String COPY_FIELDS_AS_TABLE = "COPY_FIELDS_AS_TABLE";
    public static final java.lang.String COPY_TABLE = "COPY_TABLE";
    public static final java.lang.String COPY_VT_HISTORY = "COPY_VT_HISTORY";
    public static final java.lang.String CUT = "CUT";
    public static final java.lang.String CUT_PASTE_UNDO = "CUT_PASTE_UNDO";
    public static final int JUMP = 14;
    public static final java.lang.String PASTE = "PASTE";
    public static final java.lang.String PASTEFROMEXCEL = "PASTEFROMEXCEL";
    public static final java.lang.String PASTENEXT = "PASTENEXT";
    public static final java.lang.String START_VT_HISTORY_LOG = "START_VT_HISTORY_LOG";
    public static final java.lang.String STOP_VT_HISTORY_LOG = "STOP_VT_HISTORY_LOG";
    public <T> T getOption() { return null; }
    public java.lang.String getParam() { return null; }
    public java.lang.String getType() { return null; }
}
