package com.ibm.hmc.cv.mom;

import java.io.Serializable;
import java.util.Vector;

/**
 * What a CodAsyncMsgList change tells: the managed system, its user-defined name and the messages it
 * sent for display.
 */
public class CvMsgDisplayInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String mName;
    private final String mUserDefinedName;
    private final Vector mMsgList;

    public CvMsgDisplayInfo(String name, String userDefinedName, Vector msgList) {
        mName = name;
        mUserDefinedName = userDefinedName;
        mMsgList = msgList;
    }

    public String getName() {
        return mName;
    }

    public String getUserDefinedName() {
        return mUserDefinedName;
    }

    public Vector getMsgList() {
        return mMsgList;
    }

    public String toString() {
        return "CvMsgDisplayInfo[" + mName + ", " + mUserDefinedName + ", " + mMsgList + "]";
    }
}
