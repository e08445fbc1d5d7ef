package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;

 /**
 * Change the default profile for a partition.
 */

public class HSCChangeDefaultProfile implements DataBean {

    private Object m_oProfileComboBox;
    private ChoiceDescriptor [] m_cdProfileComboBox;
    
    public Object getProfileComboBox() {
        return m_oProfileComboBox;
    }
    
    public void setProfileComboBox(Object profile) {
        m_oProfileComboBox = profile;
    }
    
    public ChoiceDescriptor[] getProfileComboBoxChoices() {
        return m_cdProfileComboBox;
    }
    
    public void setProfileComboBoxChoices(ChoiceDescriptor[] profile) {
        m_cdProfileComboBox = profile;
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
    
    /**
     * Verify changes in the UI before saves for correctness. Nothing to verify.
     */
    public void verifyChanges()  {
    }

    /**
     * Load the data into the DataBean.
     */
    public void load() {
        // After load() nothing is selected (null), but the choice list is an empty array, not
        // null, so callers can take its length without a null check.
        m_oProfileComboBox = null;
        m_cdProfileComboBox = new ChoiceDescriptor[0];
    }
}
