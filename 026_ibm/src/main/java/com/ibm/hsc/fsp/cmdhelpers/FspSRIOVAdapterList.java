/*
 * Holds the DRC index, SR-IOV configuration state and SR-IOV status of one adapter, copied out of
 * an attribute Hashtable keyed by DRC_INDEX, SRIOV_CONFIG_STATE and SRIOV_STATUS. The constructor
 * fills and logs the three fields, and after that plain getters and setters read or replace them.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspSRIOVAdapterList {
    UnsignedInt32   DRCIndex;
    UnsignedInt8    SRIOVConfigState;
    UnsignedInt8    SRIOVStatus;
    /**
     * Status codes run from 0x00 to 0x08. They are public static but not final, so any caller can
     * reassign them, and nothing in this class compares the fields against them.
     */
    public static short SRIOV_ADAPTER_STATUS_NOT_CONFIGURED           = 0x00;
    public static short SRIOV_ADAPTER_STATUS_INITIALIZING             = 0x01;
    public static short SRIOV_ADAPTER_STATUS_RUNNING                  = 0x02;
    public static short SRIOV_ADAPTER_STATUS_POWERING_OFF             = 0x03;
    public static short SRIOV_ADAPTER_STATUS_POWERED_OFF              = 0x04;
    public static short SRIOV_ADAPTER_STATUS_DUMPING                  = 0x05;
    public static short SRIOV_ADAPTER_STATUS_FAILED                   = 0x06;
    public static short SRIOV_ADAPTER_STATUS_MISSING                  = 0x07;
    public static short SRIOV_ADAPTER_STATUS_PCIE_ID_MISMATCH         = 0x08;

    /**
     * Configuration state codes run from 0x00 to 0x02 and are held in the same non-final way as
     * the status codes.
     */
    public static short SRIOV_ADAPTER_CONFIG_STATE_NOT_CONFIGURED                 = 0x00;
    public static short SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED                     = 0x01;
    public static short SRIOV_ADAPTER_CONFIG_STATE_DEDICATED                      = 0x02; 
    
    public FspSRIOVAdapterList(Hashtable adapterAttr) {
        // Each value is cast straight from the table. A value of another type throws
        // ClassCastException, and a missing key leaves the field null, which makes the logging
        // below throw NullPointerException.
        this.DRCIndex  = (UnsignedInt32) adapterAttr.get("DRC_INDEX");
        this.SRIOVConfigState  = (UnsignedInt8) adapterAttr.get("SRIOV_CONFIG_STATE");
        this.SRIOVStatus  = (UnsignedInt8) adapterAttr.get("SRIOV_STATUS");
        HMCLogger.log("DrcIndex:"+DRCIndex.toString()); 
        HMCLogger.log("ConfigState:"+SRIOVConfigState.toString());
        HMCLogger.log("SRIOVStatus:"+SRIOVStatus.toString()); 
    }
    public UnsignedInt32 getDRCIndex() {
        return this.DRCIndex;
    }

    public void setDRCIndex(UnsignedInt32 DRCIndex) {
        this.DRCIndex = DRCIndex;
    }

    public UnsignedInt8 getSRIOVConfigState() {
        return this.SRIOVConfigState;
    }

    public void setSRIOVConfigState(UnsignedInt8 SRIOVConfigState) {
        this.SRIOVConfigState = SRIOVConfigState;
    }
    public UnsignedInt8 getSRIOVStatus() {
        return this.SRIOVStatus;
    }

    public void setSRIOVStatus(UnsignedInt8 SRIOVStatus) {
        this.SRIOVStatus = SRIOVStatus;
    }

}
