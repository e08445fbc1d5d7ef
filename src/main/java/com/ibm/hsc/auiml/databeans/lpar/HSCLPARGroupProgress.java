/*
 * Holds one text value plus a choice list. The ItemDescriptor array gives the available entries
 * and the String array the chosen ones. Each field has a plain getter and setter, and load empties
 * all three. save and verifyChanges perform no work, and getCapabilities returns null.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

public class HSCLPARGroupProgress implements DataBean {
    
    private String                      m_sLEDPanel;
    /**
     * Holds the chosen entries; it is kept apart from the descriptor array, so the available
     * choices and the current selection can be replaced independently.
     */
    private String[]                    m_sSystemChoices;
    private ItemDescriptor[]            m_idSystemChoices;
    
    public String getLEDPanel() {
        return m_sLEDPanel;
    }
   
    public void setLEDPanel(String m_sLEDPanel) {
        this.m_sLEDPanel = m_sLEDPanel;
    }
    
    public ItemDescriptor[] getSystemChoicesList() {
        return m_idSystemChoices;
    }
   
    public void setSystemChoicesList(ItemDescriptor[] m_idSystemChoices) {
        this.m_idSystemChoices = m_idSystemChoices;
    }

    public String[] getSystemChoicesSelection() {
        return m_sSystemChoices;
    }

    public void setSystemChoicesSelection(String[] m_sSystemChoices) {
        this.m_sSystemChoices = m_sSystemChoices;
    }
    
    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() {
        return;
    }

    public void save() {
        return;
    }

    public void load() {
        m_sLEDPanel = "";
        m_sSystemChoices = new String[0];
        m_idSystemChoices = new ItemDescriptor[0];

    }

}
