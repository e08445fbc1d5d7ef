package com.ibm.hsc.iw.tasks.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.iw.WizardTaskState;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigData;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigManager;
import com.ibm.hwmca.fw.task.UserContext;

import java.net.InetAddress;

import org.junit.Test;

/**
 * The guided setup's outbound connectivity step as the wizard frame drives it: its main panel shows
 * the ways the console's call-home settings allow, and Next goes to the panel of the first way chosen.
 */
public class ConnectivityTaskTest {

    @Test
    public void mainPanelTakesTheConsolesSettingsAndNextOpensTheFirstChosenWay() throws Exception {
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        OutboundConfigData settings = OutboundConfigManager.getOutboundConfigManager().getOutboundConfig();
        settings.setCallHomeServer(true);
        settings.setAllowPassthru(true);

        ConnectivityTask task = new ConnectivityTask();
        WizardTaskState main = task.init(null);
        assertEquals("ConnectivityMainPanel", main.getNextPanel().getDataGroup());
        ConnectivityState state = ((ConnectivityInit) main.getToken()).getConnectivityState();
        assertTrue(state.getPassThruPanelChecked());
        assertFalse(state.getDialUpPanelChecked());

        assertEquals("ConfigurePassThruPanel", task.nextButtonHit(state).getNextPanel().getDataGroup());
    }
}
