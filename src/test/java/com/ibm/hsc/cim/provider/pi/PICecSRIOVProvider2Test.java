package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hwmca.fw.task.UserContext;

import java.net.InetAddress;

import org.junit.Test;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The SR-IOV adapter listing (lshwres -r sriov --rsubtype adapter, the REST and web tasks), through the
 * method router (R50ComputerSystem's provider PICecSRIOVProvider2) to OmSRIOVInfo, for the system the
 * hardware-server stand-in describes: refused while the console's SR-IOV switch is off, an empty list once
 * the console and the system's hypervisor (exchange capability bit 45) support SR-IOV.
 */
public class PICecSRIOVProvider2Test {

    @Test
    public void adaptersOfADescribedSystemAreListedOnceConsoleAndSystemSupportSRIOV() throws Exception {
        HardwareServerFixture.describedSystem();
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(HardwareServerFixture.SYS_MTMS);
        CvComputerSystem sys = (CvComputerSystem) CvObjectAdapter.getInstance()
                .getMOMObject(cecMgr.getObject().toRClientObject());
        IdpCecClient client = IdpCecClient.getInstance(sys);
        cecMgr.getFspCapabilities(false, null).setSRIOVSupported(false); // the console's switch, not the machine's hmc.properties
        try {
            client.getSRIOVAdapters2((UnsignedInt16[]) null);
            fail("listed while the console does not support SR-IOV");
        } catch (PIHscClientException e) {
            assertEquals("1238", e.getMsgId());
        }
        UnsignedInt8[] caps = new UnsignedInt8[6];
        for (int i = 0; i < caps.length; i++) {
            caps[i] = new UnsignedInt8((short) (i == 5 ? 0x04 : 0));
        }
        cecMgr.setPhypExchangeCapabilities(caps);
        cecMgr.getFspCapabilities(false, null).setSRIOVSupported(true);
        try {
            assertEquals(0, client.getSRIOVAdapters2((UnsignedInt16[]) null).size());
        } finally {
            cecMgr.getFspCapabilities(false, null).setSRIOVSupported(false);
            cecMgr.setPhypExchangeCapabilities(null);
        }
    }
}
