/*
 * Holds the data of a power-on options panel: selections and item lists for two lists, a
 * terminal-window flag, a mode group and a system profile. setModeGroup shows one of three
 * subpanels that matches the chosen mode, but only once a PanelManager has been given through
 * setPM; before that it only stores the value. load resets the lists to empty arrays, the flag to
 * false and the profile to an empty string. It does not reset the mode group.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.diagnostics.IDebug;

public class HSCPowerOnModes implements DataBean
{
    private String [] m_sSystemProfileList ;
    private ItemDescriptor[] m_idSystemProfileList;
    private String [] m_sSMPDefaultList ;
    private ItemDescriptor[] m_idSMPDefaultList;
    private boolean m_bTerminalWindow;
    private String m_sModeGroup;
    private String m_sSystemProfile;
    
    
    public String getSystemProfile()
    {
        return this.m_sSystemProfile;
    }
    
    public void setSystemProfile(String s)
    {
        this.m_sSystemProfile = s;
    }
    
    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    }

    public ItemDescriptor[] getSMPDefaultListList()
    {
        return this.m_idSMPDefaultList;
    }

    public void setSMPDefaultListList(ItemDescriptor [] itemList)
    {
        this.m_idSMPDefaultList = itemList;
    }

    public String [] getSMPDefaultListSelection()
    {
        return this.m_sSMPDefaultList;
    }

    public void setSMPDefaultListSelection(String [] selectionList)
    {
        this.m_sSMPDefaultList = selectionList;
    }

    public boolean isTerminalWindow()
    {
        return this.m_bTerminalWindow;
    }

    public void setTerminalWindow(boolean flag)
    {
        m_bTerminalWindow = flag;
    }

    public String getModeGroup()
    {
        return this.m_sModeGroup;
    }

    public void setModeGroup(String modeGroup)
    {
        // Repeating the current mode returns early so the panels are not toggled again. The first
        // call, while the field is still null, always proceeds.
        if(this.m_sModeGroup != null && this.m_sModeGroup.equals(modeGroup))
            return;
        if (IDebug.enabled)
            System.err.println("The power on mode is " + modeGroup);

        // With a panel manager set, modeGroup must be non-null because equals is called on it.
        if (m_panelManager != null)
        {
            // Each recognised mode shows exactly one of the three panels. "PowerOnModesLPARSTNBY"
            // and "PowerOnModesAuto" both show only the blank panel, and an unrecognised value
            // leaves visibility as it was.
            if(modeGroup.equals("PowerOnSysProfile1"))
            {
                m_panelManager.setShown("PowerOnSysProfile", true);
                m_panelManager.setShown("PowerOnFullMachinePartition", false);
                m_panelManager.setShown("BLANKPANEL1", false);
            }
            else if(modeGroup.equals("PowerOnModesFULLMACHINE"))
            {
                m_panelManager.setShown("PowerOnSysProfile", false);
                m_panelManager.setShown("PowerOnFullMachinePartition", true);
                m_panelManager.setShown("BLANKPANEL1", false);
            }
            else if(modeGroup.equals("PowerOnModesLPARSTNBY"))
            {
                m_panelManager.setShown("PowerOnSysProfile", false);
                m_panelManager.setShown("PowerOnFullMachinePartition", false);
                m_panelManager.setShown("BLANKPANEL1", true);
            }
            else if(modeGroup.equals("PowerOnModesAuto"))
            {
                m_panelManager.setShown("PowerOnSysProfile", false);
                m_panelManager.setShown("PowerOnFullMachinePartition", false);
                m_panelManager.setShown("BLANKPANEL1", true);
            }
        }

        // The value is stored even when no panel manager was set. For example,
        // setModeGroup("PowerOnModesAuto") before setPM, then again after it, returns early the
        // second time and never toggles the panels.
        this.m_sModeGroup = modeGroup;
    }

    public ItemDescriptor[] getSystemProfileListList()
    {
        return this.m_idSystemProfileList;
    }

    public void setSystemProfileListList(ItemDescriptor [] itemList)
    {
        this.m_idSystemProfileList = itemList;
    }

    public String [] getSystemProfileListSelection()
    {
        return this.m_sSystemProfileList ;
    }

    public void setSystemProfileListSelection(String [] selectionList)
    {
        this.m_sSystemProfileList = selectionList;
    }

    /**
     * m_sModeGroup is left as it was, so a mode stored before load still blocks a repeat of that
     * same mode in setModeGroup.
     */
    public void load()
    {
        //presetting the defaults
        m_sSystemProfileList = new String[0] ;
        m_idSystemProfileList = new ItemDescriptor[0];
        m_sSMPDefaultList = new String[0] ;
        m_idSMPDefaultList = new ItemDescriptor[0];
        m_bTerminalWindow = false;
        m_sSystemProfile = "";
    }

    public void setPM(PanelManager PM)
    {
        m_panelManager = PM;
    }

    /**
     * Stays null until setPM is called, and while it is null setModeGroup changes no panel
     * visibility.
     */
    private PanelManager m_panelManager=null;
}
