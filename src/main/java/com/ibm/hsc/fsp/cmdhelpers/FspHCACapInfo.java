/*
 * Unpacks one capability reply table into typed fields at construction; no command is sent here,
 * so the caller supplies the table. Scalar limits and available counts are copied straight across
 * by key. The unassigned list becomes one array of GUIDs, and the assigned list is split into
 * three parallel arrays that share an index, so element i of the GUID, partition and resource
 * arrays describes the same assignment. The count and index getters read those arrays, and
 * isValidGUID searches both GUID arrays.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Capabilities of a host channel adapter: the maximum and available event queues, queue pairs,
 * completion queues and memory regions, the GUID ordering scheme, the GUIDs not yet assigned, and
 * for each assigned GUID the partition and resource capability it is assigned with.
 */
public class FspHCACapInfo
{
    private static final String MAX_INT_EQS = "MAX_INT_EQS";
    private static final String MAX_NON_INT_EQS = "MAX_NON_INT_EQS";
    private static final String MAX_QPS = "MAX_QPS";
    private static final String MAX_CQS = "MAX_CQS";
    private static final String MAX_HPMRS = "MAX_HPMRS";
    private static final String MAX_MRMWS = "MAX_MRMWS";
    private static final String AVAIL_INT_EQS = "AVAIL_INT_EQS";
    private static final String AVAIL_NON_INT_EQS = "AVAIL_NON_INT_EQS";
    private static final String AVAIL_QPS = "AVAIL_QPS";
    private static final String AVAIL_CQS = "AVAIL_CQS";
    private static final String AVAIL_HPMRS = "AVAIL_HPMRS";
    private static final String AVAIL_MRMWS = "AVAIL_MRMWS";
    private static final String GUID_ORDER_SCHEME = "GUID_ORDER_SCHEME";
    private static final String UNASSIGNED_GUID_LIST = "UNASSIGNED_GUID_LIST";
    private static final String ASSIGNED_LIST = "ASSIGNED_LIST";
    private static final String GUID = "GUID";
    private static final String LPAR_ID = "LPAR_ID";
    private static final String RESOURCE_CAP = "RESOURCE_CAP";

    private UnsignedInt16 mMaxNumOfIntEQs;
    private UnsignedInt16 mMaxNumOfNonIntEQs;
    private UnsignedInt32 mMaxNumOfQPs;
    private UnsignedInt32 mMaxNumOfCQs;
    private UnsignedInt32 mMaxNumOfHPMRS;
    private UnsignedInt32 mMaxNumOfMRMWS;
    private UnsignedInt16 mAvailNumOfIntEQs;
    private UnsignedInt16 mAvailNumOfNonIntEQs;
    private UnsignedInt32 mAvailNumOfQPs;
    private UnsignedInt32 mAvailNumOfCQs;
    private UnsignedInt32 mAvailNumOfHPMRS;
    private UnsignedInt32 mAvailNumOfMRMWS;
    private UnsignedInt8 mGUIDOrderScheme;
    /**
     * Never null after construction; empty when the reply has no unassigned list.
     */
    private UnsignedInt64[] mUnAssignedGUIDList;
    /**
     * Same length as the partition and resource arrays; index i of all three comes from the same
     * assigned-list entry.
     */
    private UnsignedInt64[] mAssignedGUIDList;
    private UnsignedInt16[] mAssignedLPARIDList;
    private UnsignedInt8[] mResourceCapList;

    public UnsignedInt16 getMaxNumOfIntEQs()
    {
        return mMaxNumOfIntEQs;
    }

    public UnsignedInt16 getMaxNumOfNonIntEQs()
    {
        return mMaxNumOfNonIntEQs;
    }

    public UnsignedInt32 getMaxNumOfQPs()
    {
        return mMaxNumOfQPs;
    }

    public UnsignedInt32 getMaxNumOfCQs()
    {
        return mMaxNumOfCQs;
    }

    public UnsignedInt32 getMaxNumOfHPMRS()
    {
        return mMaxNumOfHPMRS;
    }

    public UnsignedInt32 getMaxNumOfMRMWS()
    {
        return mMaxNumOfMRMWS;
    }

    public UnsignedInt16 getAvailNumOfIntEQs()
    {
        return mAvailNumOfIntEQs;
    }

    public UnsignedInt16 getAvailNumOfNonIntEQs()
    {
        return mAvailNumOfNonIntEQs;
    }

    public UnsignedInt32 getAvailNumOfQPs()
    {
        return mAvailNumOfQPs;
    }

    public UnsignedInt32 getAvailNumOfCQs()
    {
        return mAvailNumOfCQs;
    }

    public UnsignedInt32 getAvailNumOfHPMRS()
    {
        return mAvailNumOfHPMRS;
    }

    public UnsignedInt32 getAvailNumOfMRMWS()
    {
        return mAvailNumOfMRMWS;
    }

    public UnsignedInt8 getGUIDOrderScheme()
    {
        return mGUIDOrderScheme;
    }

    public UnsignedInt64[] getUnAssignedGUIDList()
    {
        // Returns the held array, not a copy; the same holds for the other array getters.
        return mUnAssignedGUIDList;
    }

    public UnsignedInt64[] getAssignedGUIDList()
    {
        return mAssignedGUIDList;
    }

    public UnsignedInt16[] getAssignedLPARIDList()
    {
        return mAssignedLPARIDList;
    }

    public UnsignedInt8[] getResourceCapList()
    {
        return mResourceCapList;
    }

    public FspHCACapInfo(Hashtable entry)
    {
        // A key missing from the table leaves its field null; a value of another type makes the
        // cast throw ClassCastException.
        mMaxNumOfIntEQs = (UnsignedInt16) entry.get(MAX_INT_EQS);
        mMaxNumOfNonIntEQs = (UnsignedInt16) entry.get(MAX_NON_INT_EQS);
        mMaxNumOfQPs = (UnsignedInt32) entry.get(MAX_QPS);
        mMaxNumOfCQs = (UnsignedInt32) entry.get(MAX_CQS);
        mMaxNumOfHPMRS = (UnsignedInt32) entry.get(MAX_HPMRS);
        mMaxNumOfMRMWS = (UnsignedInt32) entry.get(MAX_MRMWS);
        mAvailNumOfIntEQs = (UnsignedInt16) entry.get(AVAIL_INT_EQS);
        mAvailNumOfNonIntEQs = (UnsignedInt16) entry.get(AVAIL_NON_INT_EQS);
        mAvailNumOfQPs = (UnsignedInt32) entry.get(AVAIL_QPS);
        mAvailNumOfCQs = (UnsignedInt32) entry.get(AVAIL_CQS);
        mAvailNumOfHPMRS = (UnsignedInt32) entry.get(AVAIL_HPMRS);
        mAvailNumOfMRMWS = (UnsignedInt32) entry.get(AVAIL_MRMWS);
        mGUIDOrderScheme = (UnsignedInt8) entry.get(GUID_ORDER_SCHEME);
        // Each element of the unassigned list is a table holding one GUID under its GUID key.
        Object[] free = (Object[]) entry.get(UNASSIGNED_GUID_LIST);
        mUnAssignedGUIDList = new UnsignedInt64[(free == null) ? 0 : free.length];
        for (int i = 0; i < mUnAssignedGUIDList.length; i++)
            mUnAssignedGUIDList[i] = (UnsignedInt64) ((Hashtable) free[i]).get(GUID);
        Object[] assigned = (Object[]) entry.get(ASSIGNED_LIST);
        // One length n sizes all three assigned arrays, which keeps them parallel; for example two
        // assigned entries give three arrays of length 2, and a missing list gives three empty
        // arrays.
        int n = (assigned == null) ? 0 : assigned.length;
        mAssignedGUIDList = new UnsignedInt64[n];
        mAssignedLPARIDList = new UnsignedInt16[n];
        mResourceCapList = new UnsignedInt8[n];
        for (int i = 0; i < n; i++)
        {
            // Each assigned entry carries GUID, partition id and resource capability; a key
            // missing from it leaves null at that index of that array only.
            Hashtable a = (Hashtable) assigned[i];
            mAssignedGUIDList[i] = (UnsignedInt64) a.get(GUID);
            mAssignedLPARIDList[i] = (UnsignedInt16) a.get(LPAR_ID);
            mResourceCapList[i] = (UnsignedInt8) a.get(RESOURCE_CAP);
        }
    }

    public UnsignedInt16 getNumAssignedGUIDs()
    {
        // The count comes from the array length, so it is 0 when the reply had no assigned list.
        return new UnsignedInt16(mAssignedGUIDList.length);
    }

    public UnsignedInt16 getNumUnAssignedGUIDs()
    {
        return new UnsignedInt16(mUnAssignedGUIDList.length);
    }

    public UnsignedInt64 getAssignedGUID(int index)
    {
        // The index must lie from 0 to getNumAssignedGUIDs() minus 1, or the array access throws
        // ArrayIndexOutOfBoundsException.
        return mAssignedGUIDList[index];
    }

    public UnsignedInt16 getAssignedLPARID(int index)
    {
        // Takes the same index as getAssignedGUID and returns the partition of that assignment.
        return mAssignedLPARIDList[index];
    }

    /**
     * Same index as getAssignedGUID; returns the resource capability of that assignment.
     */
    public UnsignedInt8 getResourceCap(int index)
    {
        return mResourceCapList[index];
    }

    public UnsignedInt64 getUnAssignedGUID(int index)
    {
        // The index must be below getNumUnAssignedGUIDs().
        return mUnAssignedGUIDList[index];
    }

    /** True when the GUID is one of this adapter's, assigned or not. */
    public boolean isValidGUID(UnsignedInt64 guid)
    {
        // Compares with equals on each stored GUID, unassigned ones first, and returns at the
        // first match; both lists are searched linearly, so the cost grows with their combined
        // length.
        for (int i = 0; i < mUnAssignedGUIDList.length; i++)
            if (mUnAssignedGUIDList[i].equals(guid))
                return true;
        for (int i = 0; i < mAssignedGUIDList.length; i++)
            if (mAssignedGUIDList[i].equals(guid))
                return true;
        // Reached when neither list holds the GUID, which is also the result when both lists are
        // empty.
        return false;
    }
}
