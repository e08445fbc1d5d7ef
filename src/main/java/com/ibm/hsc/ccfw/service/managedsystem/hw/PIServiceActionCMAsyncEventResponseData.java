package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.FspRecoveryStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionCMEventAsyncResponseData;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * The number of major progress codes an asynchronous service action announced, and what its completion
 * event told: the recovery status, the failure's log id, the FRU removal instruction and a new location code.
 */
public class PIServiceActionCMAsyncEventResponseData implements ServiceActionCMEventAsyncResponseData {

    private final Integer numProgressCodes;
    private FspRecoveryStatus recoveryStatus;
    private UnsignedInt32 failurePLID;
    private Short fruRemovalInstruction;
    private String newLocationCode;

    public PIServiceActionCMAsyncEventResponseData(Integer numProgressCodes) {
        this.numProgressCodes = numProgressCodes;
    }

    public Integer getExpectedNumberOfMajorProgressCodes() {
        return numProgressCodes;
    }

    public void setRecoveryStatus(FspRecoveryStatus recoveryStatus) {
        this.recoveryStatus = recoveryStatus;
    }

    public void setFailurePLID(UnsignedInt32 failurePLID) {
        this.failurePLID = failurePLID;
    }

    public void setFruRemovalInstruction(Short fruRemovalInstruction) {
        this.fruRemovalInstruction = fruRemovalInstruction;
    }

    public void setNewLocationCode(String newLocationCode) {
        this.newLocationCode = newLocationCode;
    }

    public String toString() {
        return "numProgressCodes=" + numProgressCodes + ", recoveryStatus=" + recoveryStatus + ", failurePLID=" + failurePLID
                + ", fruRemovalInstruction=" + fruRemovalInstruction + ", newLocationCode=" + newLocationCode;
    }
}
