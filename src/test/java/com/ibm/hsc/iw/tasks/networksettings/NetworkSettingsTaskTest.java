/*
 * Drives the network settings step and its adapter panel bean directly: the step rejects a bean
 * from a panel it did not show, the adapter bean preselects the first adapter not yet configured
 * this session and carries the user's pick forward, and a null radio selection means no further
 * adapter.
 */
package com.ibm.hsc.iw.tasks.networksettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskState;

import java.io.Serializable;
import java.util.Locale;
import java.util.Vector;

import org.junit.Test;

/**
 * The guided setup's network settings step as the wizard frame drives it, on a console whose
 * network settings report no LAN adapter: it opens on the adapter list, refuses a panel it did not
 * show with the wizard's own message, and ends when no adapter is chosen.
 */
public class NetworkSettingsTaskTest {

    @Test
    public void adapterListRefusesAForeignPanelAndEndsWithoutAnAdapter() throws Exception {
        NetworkSettingsTask task = new NetworkSettingsTask("networksettings");
        WizardTaskState first = task.init(null);
        assertEquals("network_settings2", first.getNextPanel().getDataGroup());

        try {
            // A fresh NetworkSettings6Bean, not the token of the panel init returned, so the step
            // must refuse it.
            task.nextButtonHit(new NetworkSettings6Bean());
            fail("a panel the step did not show was taken");
        } catch (WizardTaskException e) {
            assertEquals("An internal processing error was detected.", e.getMsgs()[0].toString(Locale.ENGLISH));
        }

        // Handing back init's own token, with no adapter listed, yields no next panel, which ends
        // the step.
        assertNull(task.nextButtonHit((Serializable) first.getToken()).getNextPanel());
    }

    @Test
    public void adapterPanelPreselectsAnUnconfiguredAdapterAndNextKeepsTheUsersPick() throws Exception {
        Vector names = new Vector();
        names.add(new NetworkSettingsLANName("000000000001", "eth0", "10.0.0.1", 1));
        names.add(new NetworkSettingsLANName("000000000002", "eth1", "10.0.0.2", 1));
        names.add(new NetworkSettingsLANName("000000000003", "eth2", "10.0.0.3", 1));
        ((NetworkSettingsLANName) names.get(0)).setConfiguredThisSession(true);
        NetworkSettings10Bean bean = new NetworkSettings10Bean();
        bean.setLANNames(names);
        bean.load();
        bean.prepare();
        assertEquals(1, bean.getLANAdaptersSelection()[0]);

        // The user's pick, index 2 (eth2), which the bean returned by nextButtonHit must keep.
        bean.setLANAdaptersSelection(new int[] { 2 });
        NetworkSettings10Bean next = (NetworkSettings10Bean) bean.nextButtonHit();
        // assertSame requires the next bean to hold the very NetworkSettingsLANName object from
        // the list, not an equal copy.
        assertSame(names.get(2), next.getLANName(next.getLANAdaptersSelection()[0]));
    }

    @Test
    public void aFormPostedWithNoRadioPickedConfiguresNoOtherAdapter() throws Exception {
        NetworkSettings10Bean bean = new NetworkSettings10Bean();
        // A form posted with no radio chosen sets the selection to null, which must read as false.
        bean.setConfigureAnotherSelection(null);
        assertFalse(bean.isConfigureAnotherAdapter());
    }
}
