package com.ibm.hmc.ui.kerberos;

import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;

/**
 * Panel bean for adding a server. The protocol choices come from a list of strings handed in
 * through setList.
 */
public class AddServerBean extends KerberosPanelBean
{
    private String          m_sHostName;

    private ValueDescriptor m_cdProtocolComboBox[];

    private String          m_sProtocolComboBox;

    private boolean         m_bIsNTP;

    private ArrayList       m_aList;

    /** Constructor. */
    public AddServerBean()
    {
    }
    
    public AddServerBean(boolean isNTP)
    {
        this.m_bIsNTP = isNTP;
    }

    
    /** 
     * Get the value stored in the text box.
     */
    public String getHostName()
    {
        return m_sHostName;
    }
    
    
    /**
     * Set the value of the text box
     * @throws IllegalUserDataException
     */
    public void setHostName(String hostName) throws IllegalUserDataException
    {
        System.out.println("[FNORD] setHostname("+hostName+")");
        // Validation runs before the assignment, so a rejected name leaves the previous host name
        // in place. A null or blank name is rejected.
        validateServer(hostName);

        m_sHostName = hostName;
        System.out.println("[FNORD] setHostname("+hostName+") complete");
    }

    
    /**
     * Get the list of items in the combo box
     */
    public ValueDescriptor[] getProtocolComboBoxList()
    {
        return m_cdProtocolComboBox;
    }

    
    /**
     * Set the list of items in the combo box
     */
    public void setProtocolComboBoxList(ValueDescriptor[] items)
    {
        m_cdProtocolComboBox = items;
    }

    
    /**
     * Get the currently selected item in the combo box
     */
    public String getProtocolComboBox()
    {
        return m_sProtocolComboBox;
    }
    
    /**
     * Set the currently selected item in the combo box
     * @throws IllegalUserDataException
     */
    public void setProtocolComboBox(String protocol) throws IllegalUserDataException
    {
        System.out.println("[FNORD] setProtocolComboBox("+protocol+")");
        // The protocol is checked against the realm character set. A null value passes and is
        // stored.
        validateRealm(protocol);

        m_sProtocolComboBox = protocol;
        System.out.println("[FNORD] setProtocolComboBox("+protocol+") complete");
    }
    
    public void setList(ArrayList list)
    {
        this.m_aList = list;
        // The combo box entries are rebuilt here, so a list given after the panel has loaded still
        // reaches the combo box.
        setComboBoxValues();
        
        // The refresh is skipped while no task manager is attached. prepare() then picks the list
        // up when the panel loads.
        if (userTaskManager != null)
        {
            userTaskManager.refreshElement("ProtocolComboBox");
        }
    }
    
    private void setComboBoxValues()
    {
        // A null or empty list leaves any earlier entries untouched. It does not clear them.
        if (this.m_aList != null && this.m_aList.size() > 0)
        {
            m_cdProtocolComboBox = new ValueDescriptor[this.m_aList.size()];
            
            for (int i=0; i<this.m_aList.size(); i++)
            {
                String val = (String)this.m_aList.get(i);
                // Every list element must be a String. The ids run VAL0, VAL1, and so on in list
                // order.
                m_cdProtocolComboBox[i] = new ValueDescriptor("VAL"+i,val);
            }
        }
    }
    
    /*
     * Called default from the UI Framework.  Called prior to panel load
     * to populate the combo box values.
     * 
     * @see com.ibm.ui.framework.Bean#prepare()
     */
    public void prepare()
    {
        logInfo("AGLPBPBT", "prepare", "->");
        logInfo("AGLPBPBT", "List is "+this.m_aList,"");
        
        setComboBoxValues();
        
        logInfo("AGLPBPBT", "prepare", "<-");
    }
    
}
