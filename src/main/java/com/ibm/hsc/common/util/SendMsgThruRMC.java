/*
 * Sends one message to a partition on a separate thread by invoking the DLParCommand action on the
 * resource class returned by LparCmdRMSessionMgr. The constructor only stores the target and the
 * message. run packs them into a six-field structured data argument, calls invokeAction, and
 * invalidates the session in finally, whether the call succeeded or failed. Failures are printed
 * as stack traces and are not rethrown. main parses positional arguments, builds one instance and
 * starts it without waiting.
 */
package com.ibm.hsc.common.util;

import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;

public class SendMsgThruRMC extends Thread
{
    String _cecName;

    String _lparID;

    int _messageID;

    /**
     * Only the first element is ever read.
     */
    String _params[];

    int _debugLevel;

    int _timeout;

    public SendMsgThruRMC(String cecName, String lparID, int messageID,
                          String params[], int debugLevel, int timeout)
    {
        _cecName      = cecName;
        _lparID       = lparID;
        _messageID    = messageID;
        _params       = params;
        _timeout      = timeout;
    }

    public void run()
    {
        CtDataType[] action_data_in = new CtDataType[6];
        action_data_in[0] = null; // mtms
        action_data_in[1] = null; // mtms
        action_data_in[2] = null; // lpar id
        action_data_in[3] = null; // msg id
        action_data_in[4] = null; // debug level
        action_data_in[5] = null;

        CtString cts = null;
        CtStructuredData ctsd = new CtStructuredData(action_data_in);
        try {
            // _cecName must contain '*'. The text before it fills field 0 and the text after it
            // fills field 1, so "A*B" gives "A" and "B". Without a '*', indexOf returns -1,
            // substring throws, and the Throwable handler prints the exception.
            int MTMSnumPos = _cecName.indexOf('*');
            cts = new CtString(_cecName.substring(0,MTMSnumPos));
            ctsd.setData(0,cts);

            cts = new CtString(_cecName.substring(MTMSnumPos+1));
            ctsd.setData(1,cts);

            cts = new CtString(_lparID);
            ctsd.setData(2,cts);

            String cuodMsg = null;
            // The first parameter is appended with no separator, so message id 12 with params[0]
            // "x" gives "CUoDmsg 12x". A null or empty params array gives "CUoDmsg 12".
            if (_params != null && _params.length != 0) {
                cuodMsg = "CUoDmsg " + _messageID + _params[0];
            } else {
                cuodMsg = "CUoDmsg " + _messageID;
            }
            cts = new CtString(cuodMsg);
            ctsd.setData(3,cts);

            CtInt32 cti = new CtInt32(_debugLevel);
            ctsd.setData(4,cti);

            cts = new CtString("C");
            ctsd.setData(5,cts);

            com.ibm.rsct.rmc.McResourceClass  lparRMSession = LparCmdRMSessionMgr.getLparCmdRMSession();

            McClassActionRsp[] rsp = lparRMSession.invokeAction("DLParCommand", null, ctsd);

            if (rsp != null) {
                CtStructuredData[] ctsd_out = rsp[0].getData();

                if (ctsd_out != null) {
                    CtStructuredData out_data = ctsd_out[0];
                }
            }
        } catch (CuException aException) {
            aException.printStackTrace();
        } catch (Throwable tb) {
            tb.printStackTrace();
        } finally {
            LparCmdRMSessionMgr.invalidateLparCmdRMSession();
        }
    }

    public static void main(String[] args)
    {
        try {
            // Arguments come in this order: cec name, lpar id, message id, parameter count n, the
            // n parameters, then debug level at 4+n and timeout at 5+n. With n = 2 the last two
            // are args[6] and args[7]. Too few arguments throw an exception, which is printed.
            int numParams = Integer.parseInt(args[3]);
            String[] params = new String[numParams];
            for (int i=0; i<numParams; ++i) {
                params[i] = args[4+i];
            }

            SendMsgThruRMC thread = new SendMsgThruRMC(args[0],
                                                       args[1],
                                                       Integer.parseInt(args[2]),
                                                       params,
                                                       Integer.parseInt(args[4+numParams]),
                                                       Integer.parseInt(args[4+numParams+1])
                                                      );
            // main returns right after start. The worker is a non-daemon thread, so the JVM keeps
            // running until run finishes.
            thread.start();
        } catch (Throwable tb) {
            tb.printStackTrace();
        }
    }
}
