package com.ibm.hwmca.client.busy;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

/**
 * This defines a data bean for the busy dialog.
 */
public class BusyBean implements DataBean {
   
    private String m_sBusyMsgOutput; // Busy Msg Output field

    /**
     * Package-private, so only classes in this package can set the message.
     */
    void setBusyMsgOutput(String s) { m_sBusyMsgOutput = s; }
    /**
     * Gets the busy message output.
     * @return String The busy message output.
     */
    public String getBusyMsgOutput() { return m_sBusyMsgOutput; }

    /**
     * Verify changes.
     */
    public void verifyChanges() {}

    /**
     * Save.
     */
    public void save() {}
    
    /**
     * Reset.
     */
    public void load() {
        // Resets the message to empty rather than null.
        m_sBusyMsgOutput = "";       
    }
    
    /**
     * Gets the capabilities.
     * @return Capabilities The capabilities.
     */
    public Capabilities getCapabilities() { return null; }   
}
