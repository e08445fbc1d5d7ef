package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.junit.Test;

/**
 * A change to a capacity pool that this console does not know is refused with the pool error
 * (802A) that the provider's other pool methods give.
 */
public class CoDPoolMethProv2Test {

    @Test
    public void unknownPoolIsRefused() throws Exception {
        HardwareServerFixture.connect(); // the console manager opens the hardware server's connection
        RClientObjectId pool = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_CoDPool");
        pool.setKey("PoolID", "nosuch");
        Vector inParams = new Vector();
        inParams.add("newname");
        try {
            new CoDPoolMethProv2().invokeMethodImpl(pool, "changePoolName", inParams, new Vector());
            fail("an unknown pool was renamed");
        } catch (PIHscServerException e) {
            assertEquals("802A", e.getHscExId());
        }
    }
}
