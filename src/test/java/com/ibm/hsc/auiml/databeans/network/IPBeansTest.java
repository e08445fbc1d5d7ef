package com.ibm.hsc.auiml.databeans.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hsc.websm.launch.hscmgt.NetworkSettings;
import com.ibm.ui.framework.swing.IllegalUserDataException;

import org.junit.Test;

/**
 * The LAN adapter panel's check: an Intel 100 Mbps driver cannot be set to a gigabit media speed;
 * the refusal names the field of the adapter it concerns.
 */
public class IPBeansTest
{
    @Test
    public void gigabitSpeedIsRefusedForA100MbpsDriver()
    {
        IPBeans bean = new IPBeans();
        bean.setDriver0("tg3");
        bean.setMediaSpeedString(NetworkSettings.getSpeeds()[6]);
        bean.verifyChanges();

        bean.setDriver1("e100");
        bean.setMediaSpeed1String(NetworkSettings.getSpeeds()[5]);
        try {
            bean.verifyChanges();
            fail("refused speed accepted");
        } catch (IllegalUserDataException e) {
            assertEquals("MediaSpeedPanel.MediaSpeed1", e.getComponentName());
        }
    }
}
