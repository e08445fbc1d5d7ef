package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseReason;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseFspServiceLockResponseStatus;

/**
 * The status of the service processor's reply to the release of a service lock: the command completed
 * when its reply code is 0.
 */
public class PIReleaseFspServiceLockResponseStatus implements ReleaseFspServiceLockResponseStatus {

    private final ReleaseReason releaseReason;
    private final Short returnCode;

    public PIReleaseFspServiceLockResponseStatus(ReleaseReason releaseReason, PICmDataBean bean) {
        this.releaseReason = releaseReason;
        this.returnCode = (bean.getRc() == null) ? null : new Short(bean.getRc().shortValue());
    }

    public boolean commandCompletedSuccessfully() {
        return returnCode != null && returnCode.shortValue() == 0;
    }

    public Short getReturnCode() {
        return returnCode;
    }

    public ReleaseReason getReleaseReason() {
        return releaseReason;
    }

    public String toString() {
        return "returnCode=" + returnCode;
    }
}
