package com.ibm.hwmca.base.client.logd;

import javax.swing.JDialog;

/**
 * Bundles the arguments handed to a display class's one-argument constructor by reflection.
 */
public class LogDisplayCon
{
    public JDialog _parent;        // the dialog that is passed to the display class
    public LogDisplayIntf _logDisplayIntf;
}
