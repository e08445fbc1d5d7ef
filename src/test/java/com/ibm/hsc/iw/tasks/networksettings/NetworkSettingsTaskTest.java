package com.ibm.hsc.iw.tasks.networksettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hsc.iw.WizardTaskState;

import java.io.Serializable;
import java.util.Locale;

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
            task.nextButtonHit(new NetworkSettings6Bean());
            fail("a panel the step did not show was taken");
        } catch (WizardTaskException e) {
            assertEquals("An internal processing error was detected.", e.getMsgs()[0].toString(Locale.ENGLISH));
        }

        assertNull(task.nextButtonHit((Serializable) first.getToken()).getNextPanel());
    }
}
