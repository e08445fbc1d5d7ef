package com.ibm.hmc.cv.mom;

import java.io.Serializable;

/**
 * What a CodCodeCompleteStatus change tells: the managed system, its user-defined name, the localized
 * status of the capacity on demand code it completed, and its run-time capability.
 */
public class CvCodCodeCompInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String mName;
    private final String mUserDefinedName;
    private final String mStatusMessage;
    private final int mRuntimeCapability;

    public CvCodCodeCompInfo(String name, String userDefinedName, String statusMessage, int runtimeCapability) {
        mName = name;
        mUserDefinedName = userDefinedName;
        mStatusMessage = statusMessage;
        mRuntimeCapability = runtimeCapability;
    }

    public String getName() {
        return mName;
    }

    public String getUserDefinedName() {
        return mUserDefinedName;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public int getRuntimeCapability() {
        return mRuntimeCapability;
    }

    public String toString() {
        return "CvCodCodeCompInfo[" + mName + ", " + mUserDefinedName + ", " + mStatusMessage + ", " + mRuntimeCapability + "]";
    }
}
