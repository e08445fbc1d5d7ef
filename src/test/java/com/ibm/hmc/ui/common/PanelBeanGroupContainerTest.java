package com.ibm.hmc.ui.common;

import static org.junit.Assert.assertEquals;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.BasicPoolPanelBean;

import org.junit.Test;

/** The i5/OS profile wizard stores its virtual I/O page twice, once in the base wizard and once itself. */
public class PanelBeanGroupContainerTest {
    @Test
    public void aGroupSetTwiceKeepsOnePage() {
        PanelBeanGroupContainer container = new PanelBeanGroupContainer();
        container.setPanelBean("ProfGen", 0, new BasicPoolPanelBean());
        container.setPanelBean("VIOMainPanel", 1, new BasicPoolPanelBean());
        container.setPanelBean("VIOMainPanel", 1, new BasicPoolPanelBean());
        container.setPanelBean("ProfileSummary", 2, new BasicPoolPanelBean());
        container.remove("VIOMainPanel");
        assertEquals(-1, container.getPageNumberFromGroup("VIOMainPanel"));
        assertEquals("ProfileSummary", container.getGroupOnPage(1));
    }
}
