/*
 * Checks that a bean set on a created group is found again both by the group's name and by its
 * page number.
 */
package com.ibm.hmc.ui.common;

import static org.junit.Assert.assertSame;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.BasicPoolPanelBean;

import org.junit.Test;

/** The pages of the create pool wizard, stored as its tasklet stores them. */
public class BetterPanelBeanContainerTest {
    @Test
    public void aBeanSetOnACreatedGroupIsFoundByGroupAndPage() {
        BetterPanelBeanContainer container = new BetterPanelBeanContainer();
        String[] groups = { "WelcomePanel", "GeneralPanel", "PSPPanel", "PSPDevicePanel", "SummaryPanel" };
        for (String group : groups)
            container.createGroup(group);
        BasicPoolPanelBean welcome = new BasicPoolPanelBean();
        BasicPoolPanelBean general = new BasicPoolPanelBean();
        // Both beans are set on page 1, and the page lookup returns the one set last, general.
        container.setPanelBean("WelcomePanel", 1, welcome);
        container.setPanelBean("GeneralPanel", 1, general);
        assertSame(welcome, container.getPanelBean("WelcomePanel"));
        assertSame(general, container.getPanelBeanOnPage(1));
    }
}
