/*
 * Holds the pending processor values a change requests, where a null field means that value is
 * left as it is. Callers fill it through the setters, and hasPendingChanges tells whether anything
 * was requested. OmLparSharedProcModifier reads the values back through the getters.
 */
package com.ibm.hsc.objmgr.lpar.procs;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The pending processor values of a partition that a change sets (null: unchanged): processor
 * type (255 dedicated, else the shared processor pool), processors, processing units (hundredths),
 * donor and sharing mode, uncapped weight.
 */
public class PendingProcessorInfo {

    private UnsignedInt8 mProcessorType;
    private UnsignedInt16 mProcessors;
    private UnsignedInt16 mMinProcessors;
    private UnsignedInt16 mMaxProcessors;
    private UnsignedInt32 mProcUnits;
    private UnsignedInt32 mMinProcUnits;
    private UnsignedInt32 mMaxProcUnits;
    private UnsignedInt8 mDonorMode;
    private UnsignedInt8 mSharingMode;
    private UnsignedInt8 mWeight;
    /**
     * Set by setPendWeight whatever the value, so a null weight still counts as requested, which a
     * null field alone could not show.
     */
    private boolean mWeightSet = false;

    public boolean hasPendingChanges() {
        // True when any field is non-null or the weight was set, so a fresh object with no setter
        // called returns false.
        return mProcessorType != null || mProcessors != null || mMinProcessors != null || mMaxProcessors != null
                || mProcUnits != null || mMinProcUnits != null || mMaxProcUnits != null || mDonorMode != null
                || mSharingMode != null || mWeightSet;
    }

    /**
     * Each getter returns null until its setter is called with a value. Calling a setter with null
     * marks that value unchanged again, except for the weight.
     */
    public UnsignedInt8 getPendProcessorType() { return mProcessorType; }
    public void setPendProcessorType(UnsignedInt8 value) { mProcessorType = value; }
    public UnsignedInt16 getPendProcessors() { return mProcessors; }
    public void setPendProcessors(UnsignedInt16 value) { mProcessors = value; }
    public UnsignedInt16 getPendMinProcessors() { return mMinProcessors; }
    public void setPendMinProcessors(UnsignedInt16 value) { mMinProcessors = value; }
    public UnsignedInt16 getPendMaxProcessors() { return mMaxProcessors; }
    public void setPendMaxProcessors(UnsignedInt16 value) { mMaxProcessors = value; }
    public UnsignedInt32 getPendProcUnits() { return mProcUnits; }
    public void setPendProcUnits(UnsignedInt32 value) { mProcUnits = value; }
    public UnsignedInt32 getPendMinProcUnits() { return mMinProcUnits; }
    public void setPendMinProcUnits(UnsignedInt32 value) { mMinProcUnits = value; }
    public UnsignedInt32 getPendMaxProcUnits() { return mMaxProcUnits; }
    public void setPendMaxProcUnits(UnsignedInt32 value) { mMaxProcUnits = value; }
    public UnsignedInt8 getPendDonorMode() { return mDonorMode; }
    public void setPendDonorMode(UnsignedInt8 value) { mDonorMode = value; }
    public UnsignedInt8 getPendSharingMode() { return mSharingMode; }
    public void setPendSharingMode(UnsignedInt8 value) { mSharingMode = value; }
    public UnsignedInt8 getPendWeight() { return mWeight; }
    /** null is a change too (the provider sets it when the weight is to be cleared) */
    public void setPendWeight(UnsignedInt8 value) { mWeight = value; mWeightSet = true; }
}
