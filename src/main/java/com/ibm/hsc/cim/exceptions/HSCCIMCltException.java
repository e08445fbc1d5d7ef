package com.ibm.hsc.cim.exceptions;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;

import org.snia.wbem.cim.CIMException;

/**
 * Exception to encapsulate the CIMException from the end user's CIMClient.
 */
public class HSCCIMCltException extends CIMException {

    /**
     * Field that holds the stack trace
     */
    private String mStackTrace = null;
    private String mLocalId = "1585"; // default message id
    private String mMessage = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1585");


    public HSCCIMCltException(CIMException ex) {
         // store current stack trace from this exception.
        mStackTrace = getStackTrace(this); // stack pointing to HSCCIMCltException


        // Determine if parms has our known format for effective params.
        Object[] parms = ex.getParams();
        // Only the first parameter is examined, and only when it starts with the delimiter marker.
        // In every other case the id and text are copied from the wrapped exception.
        if (parms!=null && parms.length>=1 && parms[0] instanceof String && ((String)parms[0]).startsWith("HSCCIMExceptionDelimiter=")) {
            procParams((String)parms[0]);
        }
        else {
            mLocalId = ex.getID();
            mMessage = ex.toString();
        }
    }

    /**
     * Process the effective parms that we defined for the HSCLExceptions.
     * NOTE: the params are tokens, each preceded by HSCCIMExceptionDelimiter=, in the order:
     *   id, stack trace, is-logged flag, bundle name, message key, parameter count, parameters
     */
    protected void procParams(String parms) {
        int tokeniter = 0;
        mLocalId = getToken(parms, tokeniter++);
        // The trace carried in token 1 is appended after a blank line, following the locally
        // captured trace.
        mStackTrace += "\n" + "\n" + getToken(parms, tokeniter++);

        String HSCCIMExceptionIsLogged = getToken(parms, tokeniter++);  // HSCCIMExceptionIsLogged
        String bundleName = getToken(parms, tokeniter++);
        String msgValue = getToken(parms, tokeniter++);
        // Token 5 must be a decimal integer, or parseInt throws NumberFormatException.
        int msgNumParms = Integer.parseInt(getToken(parms, tokeniter++));
        if (msgNumParms>0) {
            String msgParms[] = new String[msgNumParms];
            for (int iter=0; iter<msgNumParms; iter++)  {
                // tokeniter is 6 here, so message parameters start at token 6. For example, a
                // count of 2 reads tokens 6 and 7.
                msgParms[iter] = getToken(parms, tokeniter+iter);
                msgParms[iter] = HSCResourceBundleUtil.decodeNLSMsgs(msgParms[iter]);
            }
            mMessage = HSCResourceBundleUtil.getMessage(bundleName, msgValue, mMessage, msgParms);
        }
        else {
            mMessage = HSCResourceBundleUtil.getMessage(bundleName, msgValue, mMessage);
        }

        Object reparms[] = new Object[1];
        // The parameters are replaced with an ID/IsLogged/Message form. That form no longer starts
        // with the delimiter marker, so rewrapping this exception takes the copy branch.
        reparms[0] = "HSCCIMExceptionID="+mLocalId+"HSCCIMExceptionIsLogged="+HSCCIMExceptionIsLogged+"HSCCIMExceptionMessage="+mMessage+"=HSCCIMExceptionMessage";
        setParams(reparms);
    }

    /**
     * retrieve the requested token in the effective parms.
     */
    protected String getToken(String parms, int tokeniter) {
        int startpos = 0;
        int endpos = 0;
        for (int iter=0; iter<tokeniter+1; iter++) {
            // Token n is the text between the (n+1)th and (n+2)th delimiters. With D as the
            // delimiter, "DaDbD" gives token 0 = "a" and token 1 = "b". Every token, the last
            // included, must be followed by a delimiter, or indexOf returns -1 and substring
            // throws.
            startpos = parms.indexOf("HSCCIMExceptionDelimiter=", startpos) + "HSCCIMExceptionDelimiter=".length();
            endpos = parms.indexOf("HSCCIMExceptionDelimiter=", startpos);
        }
        return parms.substring(startpos, endpos);
    }


    /*
     * Methods to override
     */
    public String toString() {
        return "HSCL"+mLocalId+", "+mMessage;
    }


    public String getID() {
        return mLocalId;
    }
    public String getMessage() {
        return mMessage;
    }

    /**
     * Print the captured stack trace when present, otherwise fall back
     * to the default behaviour of the super class.
     */
    public void printStackTrace() {
        if (mStackTrace != null) {
            System.err.print(mStackTrace);
        }
        else {
            super.printStackTrace();
        }
    }
    public void printStackTrace(PrintStream s) {
        if (mStackTrace != null) {
            s.print(mStackTrace);
        }
        else {
            super.printStackTrace(s);
        }
    }
    public void printStackTrace(PrintWriter s) {
        if (mStackTrace != null) {
            s.print(mStackTrace);
        }
        else {
            super.printStackTrace(s);
        }
   }

    private String getStackTrace(Throwable t) {
                // Returns an empty string rather than null if capturing the trace fails.
                String stackStr = "";
                try {
                        ByteArrayOutputStream buf = new ByteArrayOutputStream();
                        PrintStream out = new PrintStream(buf, true);
                        t.printStackTrace(out);
                        stackStr = buf.toString();
                        out.close();
                        buf.close();
                }
                catch(Throwable e) {
                        e.printStackTrace();
                        stackStr = "";
                }
                return stackStr;
        }


}
