/*
 * A static helper that builds a ClientInfo from the current MObjectImpl authorization and traces
 * entry, creation and exit. The private constructor allows no instances, and main does nothing.
 */
package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.websm.mobject.MObjectImpl;

public class GetClientInfo extends MObjectImpl {

    private static final String TRACE_MASKD = "JGETCLID";
    private static final String TRACE_MASKF = "JGETCLIF";
    private static final String TRACE_MASKT = "JGETCLIT";

    private GetClientInfo() {
	    super();
    }

    public static void main(String[] args) {
    }

    public static ClientInfo getClientInfo() {
       ClientInfo client = null;
       Trace.trace(TRACE_MASKT, "-> getClientInfo()");
       client = ClientInfo.createClientInfo(MObjectImpl.getAuthorization());
       // A null result is returned as is. It only skips the "created" trace.
       if (client != null) {
	    Trace.trace(TRACE_MASKD, "client info created in getClientInfo()");
       }
       Trace.trace(TRACE_MASKT, "<- getClientInfo()");
       return client;
    }
}
