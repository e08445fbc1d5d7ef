package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;

import java.util.Vector;

 /**
 * Activate an LPAR.
 */

public class HSCActivateLPAR implements DataBean {
    private String m_sPartitionName;
    private String m_sLPARName;
    private String [] m_sProfiles;
    private ItemDescriptor [] m_idProfiles;
    private String m_sBootModeGroup;
    private boolean m_bTerminalWindow;
    /**
     * load() does not reset this vector, so it keeps whatever setMOXContainerObjs stored last,
     * even across reloads.
     */
    private Vector m_MOXContainerObjs;
    
    public String getLPARName() {
        return m_sLPARName;
    }
    
    public void setLPARName(String lparName) {
        m_sLPARName = lparName;
    }
    
    public ItemDescriptor [] getProfilesList() {
        return m_idProfiles;
    }
    
    public void setProfilesList(ItemDescriptor [] profiles) {
        m_idProfiles = profiles;
    }
    
    /**
     * Returns the stored array itself, so changes a caller makes to it show up in the bean.
     */
    public String [] getProfilesSelection() {
        return m_sProfiles;
    }
    
    public void setProfilesSelection(String [] profiles) {
        m_sProfiles = profiles;
    }
    
    public String getBootModeGroup() {
        return m_sBootModeGroup;
    }

    public boolean isTerminalWindow() {
        return m_bTerminalWindow;
    }

    public void setBootModeGroup(String string) {
        m_sBootModeGroup = string;
    }

    public void setTerminalWindow(boolean b) {
        m_bTerminalWindow = b;
    }

    
    /**
     * Get the Capabilities of the DataBean.
     *
     * @return      Always null; no Capabilities object is needed.
     */
    public Capabilities getCapabilities() {
        return null;
    }



    
    /**
     * Save the values retrieved from the DataBean. Nothing to save.
     */
    public void save() {
    }
    
    public void setMOXContainerObjs(Vector moxContainerObjs) {
        m_MOXContainerObjs = moxContainerObjs;
    }
    
    public Vector getMOXContainerObjs() {
        return m_MOXContainerObjs;
    }
    
    /**
     * Verify changes in the UI before saves for correctness. Nothing to verify.
     */
    public void verifyChanges()  {
    }




    /**
     * Load the data into the DataBean.
     */
    public void load() {
        // Fields are reset to empty strings, zero-length arrays and false rather than null, so
        // after load() every getter except getMOXContainerObjs returns a non-null value.
        m_sPartitionName = "";
		m_sLPARName = "";
		m_sProfiles = new String[0];
        m_idProfiles = new ItemDescriptor[0];
        m_sBootModeGroup = "";
        m_bTerminalWindow = false;
    }

    /**
     * used to access the partition name
     */
    public String getPartitionName() {
        return m_sPartitionName;
    }

    public void setPartitionName(String partitionName) {
        m_sPartitionName = partitionName;
    }
}
