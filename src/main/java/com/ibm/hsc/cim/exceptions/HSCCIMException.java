package com.ibm.hsc.cim.exceptions;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.snia.wbem.cim.CIMException;

/**
 * Exception thrown by the providers and object managers, carried to the end user's CIMClient as a
 * CIMException whose first parameter holds, each token preceded by HSCCIMExceptionDelimiter= and the
 * last one followed by it: id, stack trace, is-logged flag, bundle name, message key, parameter count,
 * parameters. HSCCIMCltException reads that form back on the client side.
 */
public class HSCCIMException extends CIMException {

    public static final String DELIMITER = "HSCCIMExceptionDelimiter=";
    public static final String BUNDLE_NAME = "HSCCIMExceptionBundle";
    private static final String DEFAULT_ID = "1585"; // unknown error

    private String mLocalId;
    private String[] mMsgParms;

    public HSCCIMException(String id) {
        this(id, (String[]) null);
    }

    public HSCCIMException(String id, String[] msgParms) {
        super(CIM_ERR_FAILED);
        mLocalId = id;
        mMsgParms = msgParms;
        setParams(new Object[] { encodeParams() });
    }

    /**
     * Wraps any failure: an HSCCIMException keeps its id and parameters, a CIMException its id, and any
     * other throwable becomes the unknown error with its text as parameter.
     */
    public HSCCIMException(Throwable t) {
        super(CIM_ERR_FAILED);
        if (t instanceof HSCCIMException) {
            mLocalId = ((HSCCIMException) t).mLocalId;
            mMsgParms = ((HSCCIMException) t).mMsgParms;
        } else if (t instanceof HSCCIMCltException) {
            mLocalId = ((HSCCIMCltException) t).getID();
            mMsgParms = null;
        } else {
            mLocalId = DEFAULT_ID;
            mMsgParms = new String[] { String.valueOf(t) };
        }
        initCause(t);
        setParams(new Object[] { encodeParams() });
    }

    private String encodeParams() {
        int count = mMsgParms == null ? 0 : mMsgParms.length;
        StringBuffer buf = new StringBuffer();
        buf.append(DELIMITER).append(mLocalId);
        buf.append(DELIMITER).append(getTrace());
        buf.append(DELIMITER).append("false");
        buf.append(DELIMITER).append(BUNDLE_NAME);
        buf.append(DELIMITER).append(mLocalId);
        buf.append(DELIMITER).append(count);
        for (int i = 0; i < count; i++) {
            buf.append(DELIMITER).append(mMsgParms[i]);
        }
        buf.append(DELIMITER);
        return buf.toString();
    }

    private String getTrace() {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(buf, true);
        super.printStackTrace(out);
        out.close();
        return buf.toString();
    }

    private boolean mLogged = false;

    /** The HSC message id (hexadecimal, e.g. "1585"), which the server log records. */
    public String getID() {
        return mLocalId;
    }

    public boolean isLogged() {
        return mLogged;
    }

    public void setLogged(boolean logged) {
        mLogged = logged;
    }

    public String getMessage() {
        if (mMsgParms == null || mMsgParms.length == 0) {
            return HSCResourceBundleUtil.getMessage(BUNDLE_NAME, mLocalId, mLocalId);
        }
        return HSCResourceBundleUtil.getMessage(BUNDLE_NAME, mLocalId, mLocalId, mMsgParms);
    }

    public String toString() {
        return "HSCL" + mLocalId + ", " + getMessage();
    }
}
