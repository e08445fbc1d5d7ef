/*
 * Keeps an error message, title, optional caption and optional parent frame, and shows them in an
 * HSCError panel built from an HSCErrorMessage bean. The constructors only store values; show does
 * all the work and can be called again, because it builds a new bean and panel manager each time.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.auiml.databeans.common.HSCErrorMessage;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;

import javax.swing.JFrame;

/**
 * ErrorPanel displays an error message dialog.
 */
public class ErrorPanel {
    private String _errorMessage = null;
    private String _title = null;
    private String _caption = null;
    private JFrame _parent = null;

    public ErrorPanel(String msg, String title) {
        _errorMessage = msg;
        _title = title;
    }

    public ErrorPanel(String msg, String title, String caption) {
        _errorMessage = msg;
        _title = title;
        _caption = caption;
    }

    public ErrorPanel(String msg, String title, JFrame parent) {
        _errorMessage = msg;
        _title = title;
        _parent = parent;
    }

    public ErrorPanel(String msg, String title, String caption, JFrame parent) {
        _errorMessage = msg;
        _title = title;
        _parent = parent;
        _caption = caption;
    }

    public void show() {
        HSCErrorMessage errorMessage = new HSCErrorMessage();
        errorMessage.load();
        // Without a caption, the caption comes from the CECBundle key CEC_ERROR, with "Error"
        // passed as the third argument.
        if (_caption == null) {
            errorMessage.setErrorCaption(HSCResourceBundleUtil.getMessage(
                    "CECBundle", "CEC_ERROR", "Error"));
        } else {
            errorMessage.setErrorCaption(_caption);
        }
        // A null message leaves whatever text load gave the bean.
        if (_errorMessage != null)
            errorMessage.setErrorDialog(_errorMessage);
        HMCDynamicPanelManager panelMgr = null;
        DataBean dataBeans[] = { errorMessage };
        try {
            HMCDynamicPanelManager.setMetalLookAndFeel();
            panelMgr = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.common.ErrorAuiml",
                    "HSCError", dataBeans, null, _parent);
        } catch (DisplayManagerException dme) {
            dme.printStackTrace();
            return;
        }
        panelMgr.setExitOnClose(false);
        // A null title keeps the panel manager's own title.
        if (_title != null)
            panelMgr.setTitle(_title);
        panelMgr.setVisible(true);
    }
}
