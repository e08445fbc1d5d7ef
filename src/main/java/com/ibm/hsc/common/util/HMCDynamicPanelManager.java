package com.ibm.hsc.common.util;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.DynamicPanelManager;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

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

    /**
     * The given buttons are enabled only while every required field holds text other than blanks;
     * checked now and on each change of a field.
     */
    public void setRequiredFields(final JTextComponent[] required, final Component[] buttons) {
        DocumentListener check = new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { enableButtons(required, buttons); }
            public void removeUpdate(DocumentEvent e) { enableButtons(required, buttons); }
            public void changedUpdate(DocumentEvent e) { enableButtons(required, buttons); }
        };
        for (int i = 0; i < required.length; i++) {
            if (required[i] != null) required[i].getDocument().addDocumentListener(check);
        }
        enableButtons(required, buttons);
    }

    private static void enableButtons(JTextComponent[] required, Component[] buttons) {
        boolean filled = true;
        for (int i = 0; i < required.length; i++) {
            if (required[i] != null && required[i].getText().trim().length() == 0) filled = false;
        }
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i] != null) buttons[i].setEnabled(filled);
        }
    }
}
