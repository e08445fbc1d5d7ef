/*
 * Backs a selectable list and two boolean choices. The ItemDescriptor array supplies the list
 * entries, the String array holds the chosen ones, and the two flags are independent switches.
 * Each value has its own getter and setter, load sets all four to empty or false, save and
 * verifyChanges do nothing, and getCapabilities returns null.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

public class HSCFullMachinePartition implements DataBean {
    
    /**
     * Holds the chosen entries; it is paired with the descriptor array below through the
     * DefaultListSelection and DefaultListList accessors.
     */
    private String[]                    m_sDefaultList;
    private ItemDescriptor[]            m_idDefaultList;
    private boolean                     m_bFullMachineRadioButton;
    private boolean                     m_bTerminalWindow;
    
    public ItemDescriptor[] getDefaultListList() {
        return m_idDefaultList;
    }
   
    public void setDefaultListList(ItemDescriptor[] m_idDefaultList) {
        this.m_idDefaultList = m_idDefaultList;
    }

    public String[] getDefaultListSelection() {
        return m_sDefaultList;
    }

    public void setDefaultListSelection(String[] m_sDefaultList) {
        this.m_sDefaultList = m_sDefaultList;
    }
    
    public boolean isFullMachineRadioButton() {
        return m_bFullMachineRadioButton;
    }

    public void setFullMachineRadioButton(boolean m_bFullMachineRadioButton) {
        this.m_bFullMachineRadioButton = m_bFullMachineRadioButton;
    }

    public boolean isTerminalWindow() {
        return m_bTerminalWindow;
    }

    public void setTerminalWindow(boolean m_bTerminalWindow) {
        this.m_bTerminalWindow = m_bTerminalWindow;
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

    /**
     * Uses zero-length arrays rather than null, so a caller can iterate both lists right after
     * load without a null check.
     */
    public void load() {
        m_sDefaultList = new String[0];
        m_idDefaultList = new ItemDescriptor[0];
        m_bFullMachineRadioButton = false;
        m_bTerminalWindow = false;
    }

}
