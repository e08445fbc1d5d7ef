/*
 * Holds the outcome of an asynchronous service action on one unit: the reply code, the FRU type,
 * the location code and, optionally, the activation reason. The constructors set all four fields
 * once. commandCompletedSuccessfully reads only the reply code, and toString joins all four for
 * tracing.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.ActivationReason;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionCMEventAsyncResponseStatus;

/**
 * The status of an asynchronous service action on a unit: completed when its reply code is 0.
 */
public class PIServiceActionCMAsyncEventResponseStatus implements ServiceActionCMEventAsyncResponseStatus {

    private final FruType fruType;
    private final ActivationReason activationReason;
    private final String locationCode;
    private final Short returnCode;

    public PIServiceActionCMAsyncEventResponseStatus(FruType fruType, ActivationReason activationReason,
            String locationCode, Short returnCode) {
        this.fruType = fruType;
        this.activationReason = activationReason;
        this.locationCode = locationCode;
        this.returnCode = returnCode;
    }

    /**
     * Delegates with a null activation reason, so objects built this way return null from
     * getActivationReason and print activationReason=null.
     */
    public PIServiceActionCMAsyncEventResponseStatus(FruType fruType, String locationCode, Short returnCode) {
        this(fruType, null, locationCode, returnCode);
    }

    /**
     * A null reply code counts as failure instead of throwing. 0 gives true, and any other code,
     * such as 3, gives false.
     */
    public boolean commandCompletedSuccessfully() {
        return returnCode != null && returnCode.shortValue() == 0;
    }

    public Short getReturnCode() {
        return returnCode;
    }

    public FruType getFruType() {
        return fruType;
    }

    public ActivationReason getActivationReason() {
        return activationReason;
    }

    public String getLocationCode() {
        return locationCode;
    }

    /**
     * Any null field prints as the word null, because string concatenation renders it that way.
     */
    public String toString() {
        return "returnCode=" + returnCode + ", fruType=" + fruType + ", activationReason=" + activationReason
            + ", locationCode=" + locationCode;
    }
}
