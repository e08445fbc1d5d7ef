package com.ibm.hsc.common.util;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.DynamicPanelManager;

import java.awt.Dimension;

import javax.swing.JFrame;

/**
 * The console's panel manager of the older Swing panels (InfoPanel, inventory scout tasks): the
 * framework's DynamicPanelManager, shown in the console's Metal look and feel.
 */
public class HMCDynamicPanelManager extends DynamicPanelManager {

    public HMCDynamicPanelManager(String resourceName, String panelName, DataBean[] dataBeans, Dimension size,
            JFrame parent) throws DisplayManagerException {
        super(resourceName, panelName, dataBeans, parent, size);
    }

    /** A panel of its own (no parent window). */
    public HMCDynamicPanelManager(String resourceName, String panelName, DataBean[] dataBeans, Dimension size)
            throws DisplayManagerException {
        this(resourceName, panelName, dataBeans, size, null);
    }

    /** The look and feel of the console's panels, as AuimlAdapter sets it for the AUIML panels. */
    public static void setMetalLookAndFeel() {
        AuimlAdapter.setMetalLookAndFeel();
    }
}
