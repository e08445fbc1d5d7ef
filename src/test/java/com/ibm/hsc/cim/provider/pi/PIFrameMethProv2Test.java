package com.ibm.hsc.cim.provider.pi;

import static org.junit.Assert.assertEquals;

import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvFrameProvider;
import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.task.UserContext;

import java.net.InetAddress;

import org.junit.Test;

/**
 * The frame properties' read (IdpFrameClient.getFrameDataBean), through the method router
 * (R50Frame's provider) to PIFrameMethProv2 and PIFrameData2, for the frame the hardware-server
 * stand-in describes, once the console has built its manager: the frame's name, and the state and
 * frame number its power controller reports.
 */
public class PIFrameMethProv2Test {

    @Test
    public void frameDataOfADescribedFrame() throws Exception {
        HardwareServerFixture.describedFrame();
        // the frames' object provider, as the tower registers it
        ManagedObjectManager.getManagedObjectManager().addProvider(CvFrameProvider.getCvFrameProvider(),
                new ClassId(CvFrame.class));
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();

        PIFrameDataBean bean = IdpFrameClient.getInstance(HardwareServerFixture.FRAME_MTMS, true).getFrameDataBean(false);
        assertEquals(HardwareServerFixture.FRAME_MTMS, bean.getInternalName());
        assertEquals(2, bean.getState().intValue());
        assertEquals(HardwareServerFixture.FRAME_NUM, bean.getFrameNumber().intValue());
    }
}
