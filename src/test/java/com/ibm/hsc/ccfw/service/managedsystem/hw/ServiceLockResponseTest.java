/*
 * Fills command beans by hand, as a hardware-server reply would, and passes them to the console's
 * parsers for releasing a service processor's service lock and for querying service-action
 * readiness. The release test checks that the lock-failed return code gives an unsuccessful
 * response. That response still carries the holder's client id and tool type and repeats the
 * location code passed in. The readiness test checks that response data is present after return
 * code 0 and null after the lock-failed code.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseFspServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseReason;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;

import org.junit.Test;

/**
 * The service processor's replies to the service lock and readiness commands, as the command
 * beans carry them (OmCmActionHandler fills them from the hardware server's reply), read by the
 * console's response classes.
 */
public class ServiceLockResponseTest {

    /** 0x001f: the lock is held by another task; the reply names the holder. */
    private static final int HMC_LOCK_FAILED = 0x001f;

    @Test
    public void releaseOfALockHeldByAnotherTaskFailsAndNamesTheHolder() {
        PICmDataBean bean = new PICmDataBean(PICmDataBean.PROP_releaseFSPServiceLock);
        // A nonzero return code is set so the parse takes its failure path while the bean still
        // names the lock owner.
        bean.setRc(HMC_LOCK_FAILED);
        bean.setLockOwnerToolType(2);
        bean.setLockOwnerClientId("otherconsole");

        // The location code comes from this argument, not from the bean, and the response's
        // service action structure reports it back unchanged.
        ReleaseFspServiceLockResponse response = PIReleaseFspServiceLockResponse.parse(ReleaseReason.valueOf(1),
                ServiceActionConcurrency.CONCURRENT_OPERATION, FspServiceActionType.HOT_REPAIR, FruType.NODE,
                "U78A0.001.1234567-P1", bean);

        assertFalse(response.commandCompletedSuccessfully());
        assertEquals("otherconsole", response.getResponseData().getLockOwnerClientID());
        assertEquals(2, response.getResponseData().getLockOwnerToolType().intValue());
        assertEquals("U78A0.001.1234567-P1", response.getResponseData().getServiceActionStructure().getLocationCode());
    }

    @Test
    public void readinessDataIsKeptOnlyWhenTheQueryCompleted() {
        PICmDataBean ready = new PICmDataBean(PICmDataBean.PROP_queryServiceActionReadiness);
        ready.setRc(0);
        PIQueryServiceActionReadinessResponse ok = PIQueryServiceActionReadinessResponse.parse(ready);
        assertTrue(ok.commandCompletedSuccessfully());
        // Return code 0 alone is enough for the parser to report the ALLOWED readiness reason.
        assertSame(com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionReadinessReason.ALLOWED,
                ok.getResponseData().getReadinessReason());

        PICmDataBean refused = new PICmDataBean(PICmDataBean.PROP_queryServiceActionReadiness);
        refused.setRc(HMC_LOCK_FAILED);
        PIQueryServiceActionReadinessResponse failed = PIQueryServiceActionReadinessResponse.parse(refused);
        assertFalse(failed.commandCompletedSuccessfully());
        // A failed query yields no response data at all, not a default reason, so callers must
        // check success before reading it.
        assertNull(failed.getResponseData());
    }
}
