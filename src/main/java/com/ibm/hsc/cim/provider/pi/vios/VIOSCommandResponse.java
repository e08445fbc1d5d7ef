package com.ibm.hsc.cim.provider.pi.vios;

import java.io.Serializable;
import java.util.Map;

/**
 * The outcome of a VIOS command: the command's output (stdOut, stdErr, cmdRc, as PIIOServer returns
 * them), a result object, or the exception that stopped it.
 */
public class VIOSCommandResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mStdOut;
    private String mStdErr;
    private String mCmdRc;
    private Object mObject;
    private Exception mException;

    /** The command's output only. */
    public VIOSCommandResponse(Map output) {
        this(output, null);
    }

    /** The command's output and the result parsed from it. */
    public VIOSCommandResponse(Map output, Object object) {
        if (output != null) {
            mStdOut = (String) output.get("stdOut");
            mStdErr = (String) output.get("stdErr");
            mCmdRc = (String) output.get("cmdRc");
        }
        mObject = object;
    }

    public VIOSCommandResponse(Object object) {
        mObject = object;
    }

    public VIOSCommandResponse(boolean value) {
        mObject = Boolean.valueOf(value);
    }

    /** A failure; a throwable that is no Exception is wrapped in one. */
    public VIOSCommandResponse(Throwable failure) {
        mException = (failure instanceof Exception) ? (Exception) failure : new Exception(failure);
    }

    public String getStdOut() {
        return mStdOut;
    }

    public String getStdErr() {
        return mStdErr;
    }

    public String getCmdRc() {
        return mCmdRc;
    }

    public Object getObject() {
        return mObject;
    }

    public boolean isObject() {
        return mObject != null;
    }

    /** The result as a boolean: false unless it is Boolean.TRUE or the text "true". */
    public boolean getBoolean() {
        return mObject != null && Boolean.valueOf(mObject.toString()).booleanValue();
    }

    public boolean isException() {
        return mException != null;
    }

    public Exception getException() {
        return mException;
    }

    public static String encode(VIOSCommandResponse response) {
        return VIOSCommandRequest.encode(response);
    }

    public static Object decode(String encoded) {
        return VIOSCommandRequest.decode(encoded);
    }

    public String toString() {
        return "VIOSCommandResponse[rc=" + mCmdRc + ", object=" + mObject + ", exception=" + mException + "]";
    }
}
