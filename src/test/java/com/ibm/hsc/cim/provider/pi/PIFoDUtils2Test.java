package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertEquals;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PIFoDCodeInfoDataBean;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hwmca.fw.task.UserContext;

import java.net.InetAddress;

import org.junit.Test;

/**
 * The feature on demand order information (the FoD order panel's FodObject.GetFoDOrderInfo),
 * through the method router (R50ComputerSystem's provider PIHSCComputerSystemMethProv2) to
 * PIFoDUtils2 and the service processor, for the system the hardware-server stand-in describes.
 */
public class PIFoDUtils2Test {

    @Test
    public void orderInformationOfADescribedSystem() throws Exception {
        HardwareServerFixture.describedSystem();
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        // the system's object, as the systems' object provider makes it from the manager's repository object
        CvComputerSystem sys = (CvComputerSystem) CvObjectAdapter.getInstance()
                .getMOMObject(OmCecMgr.getCecMgr(HardwareServerFixture.SYS_MTMS).getObject().toRClientObject());

        PIFoDCodeInfoDataBean order = IdpCecClient.getInstance(sys).getFodObject().GetFoDOrderInfo(1);
        assertEquals(HardwareServerFixture.FOD_ORDER[0], order.m_sysType);
        assertEquals(HardwareServerFixture.FOD_ORDER[8], order.m_entryCheck);
    }
}
