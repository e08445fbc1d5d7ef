package com.ibm.dpsm.sfp.coreplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.kernel.Launcher;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.kernel.manageableendpoint.DefaultSAPManageableEndpoint;

import java.util.Collections;
import java.util.Locale;

import org.apache.felix.framework.Felix;
import org.junit.Test;

/**
 * The SFP core plug-in, started in the platform's framework, finds a DPSM server's MTMS from its
 * endpoint (as the dump settings dialog does for its target) and the endpoint from an MTMS.
 */
public class DPSMDataModelTest {

    @Test
    public void serverIsFoundByGuidAndByMtms() throws Exception {
        Felix felix = Launcher.start(Collections.singletonList(new Activator()));
        ResourceInstance server = new ResourceInstance("Server-B", "server-b", "Server");
        server.setProperty(new Property("MachineType", "9000"));
        server.setProperty(new Property("Model", "A01"));
        server.setProperty(new Property("SerialNumber", "1000002"));
        DefaultSAPManageableEndpoint endpoint = new DefaultSAPManageableEndpoint(server, null, null, null) {
        };
        USMSManageableElementService.getInstance().registerElement(endpoint, null);
        try {
            assertEquals("9000-A01*1000002", DPSMSFPUtilities.getMTMS("server-b", Locale.ENGLISH));
            assertEquals("server-b", DPSMSFPUtilities.getGUID("9000-A01/1000002", Locale.ENGLISH));
            assertNull(DPSMSFPUtilities.getMTMS("nosuch", Locale.ENGLISH));
            assertNull(DPSMSFPUtilities.getGUID("9000-A01/9999999", Locale.ENGLISH));
        } finally {
            USMSManageableElementService.getInstance().unregisterElement(endpoint);
            felix.stop();
            felix.waitForStop(10000);
        }
    }
}
