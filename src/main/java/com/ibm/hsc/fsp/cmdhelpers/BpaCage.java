/*
 * Turns one cage entry of a frame's reply, a Hashtable keyed by the constants below, into typed
 * fields. The constructor copies every value once and the getters only return them, so an instance
 * does not change after it is built.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One cage of a frame as its bulk power controller reports it (BPA_GET_FRAME_INFO, CAGE_LIST):
 * cage id, type and status, the MTMS and location code of the cage, the frame's target location
 * code, and the MTMS and location code of the system owning the cage.
 */
public class BpaCage
{
    /**
     * Keys looked up in the cage Hashtable. A key the entry lacks leaves its field null rather
     * than failing.
     */
    private static final String CAGE_ID = "CAGE_ID";
    private static final String CAGE_TYPE = "CAGE_TYPE";
    private static final String CAGE_STATUS = "CAGE_STATUS";
    private static final String CAGE_MTMS = "CAGE_MTMS";
    private static final String CAGE_LOCATION_CODE = "CAGE_LOCATION_CODE";
    private static final String FRAME_TARGET_LOCATION_CODE = "FRAME_TARGET_LOCATION_CODE";
    private static final String OWNER_MTMS = "OWNER_MTMS";
    private static final String OWNER_LOCATION_CODE = "OWNER_LOCATION_CODE";

    private UnsignedInt8 mCageId;
    private UnsignedInt8 mCageType;
    private UnsignedInt8 mCageStatus;
    private String mCageMtms;
    private String mCageLocationCode;
    private String mFrameTargetLocationCode;
    private String mOwnerMtms;
    private String mOwnerLocationCode;

    public UnsignedInt8 getCageId()
    {
        return mCageId;
    }

    public UnsignedInt8 getCageType()
    {
        return mCageType;
    }

    public UnsignedInt8 getCageStatus()
    {
        return mCageStatus;
    }

    public String getCageMtms()
    {
        return mCageMtms;
    }

    public String getCageLocationCode()
    {
        return mCageLocationCode;
    }

    public String getFrameTargetLocationCode()
    {
        return mFrameTargetLocationCode;
    }

    public String getOwnerMtms()
    {
        return mOwnerMtms;
    }

    public String getOwnerLocationCode()
    {
        return mOwnerLocationCode;
    }

    /**
     * Numeric values are cast to UnsignedInt8 and text values pass through trim. A value of
     * another type in the entry throws ClassCastException here, before the object exists.
     */
    public BpaCage(Hashtable cage)
    {
        mCageId = (UnsignedInt8) cage.get(CAGE_ID);
        mCageType = (UnsignedInt8) cage.get(CAGE_TYPE);
        mCageStatus = (UnsignedInt8) cage.get(CAGE_STATUS);
        mCageMtms = trim((String) cage.get(CAGE_MTMS));
        mCageLocationCode = trim((String) cage.get(CAGE_LOCATION_CODE));
        mFrameTargetLocationCode = trim((String) cage.get(FRAME_TARGET_LOCATION_CODE));
        mOwnerMtms = trim((String) cage.get(OWNER_MTMS));
        mOwnerLocationCode = trim((String) cage.get(OWNER_LOCATION_CODE));
    }

    /**
     * Strips leading and trailing blanks from the reply's text fields. Null passes through, so an
     * absent key stays null instead of throwing NullPointerException.
     */
    private static String trim(String s)
    {
        return (s == null) ? null : s.trim();
    }
}
