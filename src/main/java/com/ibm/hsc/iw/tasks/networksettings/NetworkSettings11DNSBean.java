/*
 * Backs one wizard panel that turns DNS on or off and edits an ordered list of DNS server
 * addresses. The framework stores panel values into the bean through its setters, and panelAction
 * handles the Add and Remove buttons by rebuilding two parallel arrays: plain server strings and
 * the list-box descriptors. setNetworkInfo and load fill the bean from a NetworkInfo record, and
 * updateNetworkInfo writes it back. prepare and setEnableDNS enable or disable the DNS controls
 * and keep the radio selection in step. Back and Next hand the framework a new bean built from
 * this one, and Next refuses to advance when DNS is on with no servers.
 */
package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.Serializable;

/**
 * Wizard panel bean holding the DNS state, the server list and two change flags; it implements
 * NetworkSettingsConstants, whose members are not used in the code here.
 */
public class NetworkSettings11DNSBean extends WizardTaskBean implements NetworkSettingsConstants
{
    /**
     * Name given to every bean of this class; the Object constructor compares a passed bean's name
     * with it before treating that bean as one of this class.
     */
    public static final String       BEAN_NAME  = "NetworkSettings11DNSBean";
    /**
     * Trace mask strings passed to Trace.trace: the T mask marks method entry and exit at trace
     * level 1 or higher, and the F mask marks detail at level 2 or higher.
     */
    private static final String      TRACE_MASKD = "JNSWNSBD";
    private static final String      TRACE_MASKF = "JNSWNSBF";
    private static final String      TRACE_MASKT = "JNSWNSBT";
                                     
    /*------------------------------------------------------------------------*/
    // Microcode log stuff                                                    //
    /*------------------------------------------------------------------------*/
    static final short               ERRID_0001  = 1;
    /**
     * Error id logged when the Object constructor receives a bean whose name is not BEAN_NAME.
     */
    static final short               ERRID_0002  = 2;
    /**
     * Error id logged when the Object constructor receives a bean with a null or empty name.
     */
    static final short               ERRID_0003  = 3;
    /**
     * Error id logged when showing the invalid-address message after Add throws.
     */
    static final short               ERRID_0004  = 4;
    /**
     * Error id logged when showing the empty-entry message after Add throws.
     */
    static final short               ERRID_0005  = 5;
    /**
     * Error id logged when showing the nothing-selected message after Remove throws.
     */
    static final short               ERRID_0006  = 6;
    /**
     * Log identity shared by every microcode log entry this class writes, including ERRID_0001 for
     * an unknown panel action.
     */
    static ClassLogInfo              LOG_INFO    = new ClassLogInfo((byte) -88, (byte) 126, "NetSetBBean");
    
    /**
     * Panel element names; each one is appended to getMountPrefix() to form the full element id
     * passed to userTaskManager.setEnabled.
     */
    private static final String      GROUP_BOX             = "Group1";
    private static final String      DNS_SERVER_ADDRESS    = "DNSServerAddress";
    private static final String      DNS_SERVER_SEARCH_ORDER    = "DNSServerSearchOrder";
    private static final String      ADD_BUTTON            = "AddButton";
    private static final String      REMOVE_BUTTON         = "RemoveButton";
    /**
     * setDNSSelection compares the end of the selected element id with this name, so any mount
     * prefix in front of it is accepted.
     */
    private static final String      ENABLE_DNS            = "RadioButton1";    // on - enable DNS
    private static final String      DISABLE_DNS           = "RadioButton2";    // off
    /*------------------------------------------------------------------------*/
    // instance variables                                                     //
    /*------------------------------------------------------------------------*/
    private String[]        m_sDNSSelection;        // element getting selection/value
    /**
     * Drives whether the DNS controls are enabled and whether Next requires at least one server.
     */
    private boolean         m_bEnableDNS;           // true:  enable DNS
                                                    // false: disable DNS
    private String          m_sDNSServerAddress;    // temp field to hold server entered
    /**
     * Title of the entry selected in the search-order list; Remove reads it, and Add or Remove set
     * it to the entry to select next.
     */
    private String          m_sDNSSearchOrder;      // selected DNS server
    /**
     * List-box descriptors, one per server, each built with the address as both value and title;
     * load rebuilds them from m_sDNSServers, and Add and Remove update both arrays together.
     */
    private ValueDescriptor[] m_vdDNSSearchOrder ;  // DNS Servers
    /**
     * Server addresses in search order; this array, not the descriptors, is copied between beans
     * and written to NetworkInfo.
     */
    private String[]        m_sDNSServers;          // array of DNS servers
    /**
     * Set by every setter that models user data; updateNetworkInfo leaves it set.
     */
    private boolean         m_bChangeFlag;          // true if data has changed
    /**
     * Set by the same setters, and cleared only by updateNetworkInfo once the data has been
     * written to NetworkInfo, so updateBean and updateNetworkInfo skip a bean with no new edits.
     */
    private boolean         m_bChangedSinceLastUpdate; // true if data has changed since last update, reset when update is done
    
    
    /**
     * Creates an empty bean: DNS off, no servers, no selection and both change flags clear.
     */
    public NetworkSettings11DNSBean()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean Default Constructor");
        
        m_sDNSSelection = new String[0];
        m_bEnableDNS = false;           // default enable DNS is false
        m_sDNSServerAddress = "";       // default empty
        m_sDNSSearchOrder = "";         // default empty
        m_vdDNSSearchOrder = new ValueDescriptor[0];  // default empty
        m_sDNSServers = new String[0];  // default empty
        m_bChangeFlag = false;          // default no change
        m_bChangedSinceLastUpdate = false; //  default no change
        setBeanName(BEAN_NAME);
    }

    /**
     * Copies another bean's data but starts with both change flags clear, unlike the Object
     * constructor, which carries the flags over.
     */
    public NetworkSettings11DNSBean(NetworkSettings11DNSBean nsb11b)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean NetworkSettings11DNSBean Constructor");
        
        bean11Copy(nsb11b);
        m_bChangeFlag = false;
        m_bChangedSinceLastUpdate = false;
    }

    /**
     * Builds a bean from a panel bean handed over by the framework: a bean named BEAN_NAME is
     * copied along with its change flags, and anything else yields an empty bean and a log entry.
     */
    public NetworkSettings11DNSBean(Object obj)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean Object Constructor");
        
        // The cast means a non-PanelBean argument throws ClassCastException before any field is
        // set.
        String oName = ((PanelBean) obj).getBeanName();
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean Object passed is: " + oName);

        // A null or empty name goes to the last branch, which logs ERRID_0003 without the name.
        if (oName!=null && oName.length()>0 )
        {
            // Only the name decides whether the object can be cast to this class.
            if (oName.equals(BEAN_NAME))
            {
                 // The change flags are copied after bean11Copy because that helper does not touch
                 // them, so Back and Next keep the pending-change state.
                 bean11Copy((NetworkSettings11DNSBean) obj);
                 m_bChangeFlag = ((NetworkSettings11DNSBean) obj).isChanged();
                 m_bChangedSinceLastUpdate = ((NetworkSettings11DNSBean) obj).isChangedSinceLastUpdate();
            }
            else
            {
                // A bean with the wrong name is not copied; the new bean starts with the same
                // defaults as the default constructor.
                m_sDNSSelection = new String[0];
                m_bEnableDNS = false;           // default enable DNS is false
                m_sDNSServerAddress = "";       // default empty
                m_sDNSSearchOrder = "";         // default empty
                m_vdDNSSearchOrder = new ValueDescriptor[0]; 
                m_sDNSServers = new String[0];  // default empty
                m_bChangeFlag = false;          // default no change
                m_bChangedSinceLastUpdate = false;
                setBeanName(NetworkSettings11DNSBean.BEAN_NAME);
                // The exception is never thrown; it only carries the unexpected bean name into the
                // log entry.
                Exception e = new Exception(oName);
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean ERROR - incorrect object passed on object constructor:" + oName);
                // Send log entry
                AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO,ERRID_0002, e);
                log.writeEntryFromTaskletClient();
            }
        }
        else
        {
            // Same defaults as the wrong-name case, logged under ERRID_0003 with no exception
            // attached.
            m_sDNSSelection = new String[0];
            m_bEnableDNS = false;           // default enable DNS is false
            m_sDNSServerAddress = "";       // default empty
            m_sDNSSearchOrder = "";         // default empty
            m_vdDNSSearchOrder = new ValueDescriptor[0]; 
            m_sDNSServers = new String[0];  // default empty
            m_bChangeFlag = false;          // default no change
            m_bChangedSinceLastUpdate = false;
            setBeanName(NetworkSettings11DNSBean.BEAN_NAME);
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean ERROR - incorrect object passed on object constructor");
            // Send log entry
            AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO,ERRID_0003);
            log.writeEntryFromTaskletClient();
        }
    }


    /**
     * Copies the data fields and the bean name; the two array fields take the references the
     * getters return, so both beans share the same arrays. The descriptor array is reset to empty
     * and is rebuilt only when load runs.
     */
    private void bean11Copy(NetworkSettings11DNSBean nsb)
    {
        m_sDNSSelection = nsb.getDNSSelection();
        m_bEnableDNS = nsb.isEnableDNS();
        m_sDNSServerAddress = nsb.getDNSServerAddress();
        m_sDNSSearchOrder = nsb.getDNSSearchOrder();
        m_vdDNSSearchOrder = new ValueDescriptor[0];
        m_sDNSServers = nsb.getDNSServers();
        setBeanName(nsb.getBeanName());
    }
    
    /**
     * Called with the selected radio button ids; the first id decides the DNS state, and
     * setEnableDNS then rewrites the selection to the full id of the matching button.
     */
    public void setDNSSelection(String[] selected) throws IllegalUserDataException
    {
        m_sDNSSelection = selected;
        if (selected == null)
        {
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "->NetworkSettings11DNSBean setDNSSelection called: selected[0] = null");
        }
        else if (selected.length > 0)
        {
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "->NetworkSettings11DNSBean setDNSSelection called: selected[0] = " + selected[0]);
        }
        else
        {
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT, "->NetworkSettings11DNSBean setDNSSelection called: selected has zero length");
        }
        
        boolean val = false;
        // A null or empty selection leaves val false, so it turns DNS off.
        if (m_sDNSSelection != null && m_sDNSSelection.length > 0)
        {
            // Trimming writes back into the caller's array, since the field holds that same array.
            // Example: " prefixRadioButton1 " becomes "prefixRadioButton1", ends with
            // RadioButton1, and turns DNS on.
            m_sDNSSelection[0] = m_sDNSSelection[0].trim();
            if (m_sDNSSelection[0].endsWith(ENABLE_DNS))
            {
                val = true; // enable DNS - radio button 1 selected
            }
        }
        // setEnableDNS is called even when the value has not changed, so every call marks both
        // change flags.
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "--NetworkSettings11Bean setDNSSelection called, calling setEnableDNS(" + val + ")");
        // always call this - it sets the selection and sets change flags if appropriate
        setEnableDNS(val);
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<-NetworkSettings11DNSBean setDNSSelection exited"); 
    }
    
    /**
     * Returns the stored array itself, which may be null after setDNSSelection(null) until
     * setEnableDNS rebuilds it on a mounted panel.
     */
    public String[] getDNSSelection()
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean getDNSSelection called");
        if (m_sDNSSelection == null)
        {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean getDNSSelection returning null");
        }
        else if (m_sDNSSelection.length > 0)
        {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean getDNSSelection called returning " + m_sDNSSelection[0]);
        }
        else
        {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean getDNSSelection called returning zero length array");
        }
        return m_sDNSSelection;
    }


    /**
     * Records the DNS state and always marks both change flags, even when the value is unchanged;
     * when the panel is mounted it also enables or disables the five DNS controls and sets the
     * radio selection.
     */
    public void setEnableDNS(boolean enableDNS) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> NetworkSettings11DNSBean.setEnableDNS() called, enableDNS = " + enableDNS); 
        m_bEnableDNS = enableDNS; // set this in case next button is hit before panel is checked
        m_bChangeFlag = true;
        m_bChangedSinceLastUpdate = true;
        // Before the panel is mounted there is no task manager or prefix, so only the field and
        // flags change and m_sDNSSelection keeps its old value.
        if (userTaskManager != null && getMountPrefix() != null)
        {
            // enable or disable the DNS elements and keep the radio button selection in step
            m_sDNSSelection = new String[1];
            // The group box, entry field, list and both buttons are all switched together, so the
            // user can edit the list only while DNS is on.
            if (enableDNS)
            {
                userTaskManager.setEnabled(getMountPrefix() + GROUP_BOX, true);
                userTaskManager.setEnabled(getMountPrefix() + DNS_SERVER_ADDRESS, true);
                userTaskManager.setEnabled(getMountPrefix() + DNS_SERVER_SEARCH_ORDER, true);
                userTaskManager.setEnabled(getMountPrefix() + ADD_BUTTON, true);
                userTaskManager.setEnabled(getMountPrefix() + REMOVE_BUTTON, true);
                m_sDNSSelection[0] = getMountPrefix() + ENABLE_DNS;
            }
            else
            {
                userTaskManager.setEnabled(getMountPrefix() + GROUP_BOX, false);
                userTaskManager.setEnabled(getMountPrefix() + DNS_SERVER_ADDRESS, false);
                userTaskManager.setEnabled(getMountPrefix() + DNS_SERVER_SEARCH_ORDER, false);
                userTaskManager.setEnabled(getMountPrefix() + ADD_BUTTON, false);
                userTaskManager.setEnabled(getMountPrefix() + REMOVE_BUTTON, false);
                
                m_sDNSSelection[0] = getMountPrefix() + DISABLE_DNS;
            }
        }
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- NetworkSettings11DNSBean.setEnableDNS() exit"); 
    }

    public boolean isEnableDNS()
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean isEnableDNS called returning " + m_bEnableDNS);
        return m_bEnableDNS;
    }


    /**
     * Stores the entry-field text trimmed; a null argument throws NullPointerException before any
     * field changes.
     */
    public synchronized void setDNSServerAddress(String server) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean setDNSServerAddress called address = " + server);
        m_sDNSServerAddress = server.trim(); // hold the entered address until it is added to the list
        m_bChangeFlag = true;
        m_bChangedSinceLastUpdate = true;
    }

    /**
     * Returns the trimmed text held since the last store of the entry field, or "" after a
     * successful or duplicate Add.
     */
    public String getDNSServerAddress()
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean getDNSServerAddress called");
        return m_sDNSServerAddress;
    }

    /**
     * Returns the descriptor array itself, not a copy; panelAction uses its length as the count of
     * servers.
     */
    public ValueDescriptor[] getDNSSearchOrderList()
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean getDNSSearchOrderList called");
        return m_vdDNSSearchOrder;
    }
    
    /**
     * Private because the list is changed only by load and panelAction, which keep it in step with
     * m_sDNSServers.
     */
    private synchronized void setDNSSearchOrderList(ValueDescriptor[] vdServers)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean setDNSSearchOrderList called");
        m_vdDNSSearchOrder = vdServers;
    }

    /**
     * Stores the list selection trimmed and marks both change flags; a null argument throws
     * NullPointerException.
     */
    public synchronized void setDNSSearchOrder(String server) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean setDNSSearchOrder called with " + server);
        // sets the server selected in the search order list
        m_sDNSSearchOrder = server.trim(); // set the selected server address 
        m_bChangeFlag = true;
        m_bChangedSinceLastUpdate = true;
    }
    
    public String getDNSSearchOrder()
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean getDNSSearchOrder called");
        return m_sDNSSearchOrder;
    }
        
    /**
     * Returns the stored array, so callers and copied beans see the same array.
     */
    public String[] getDNSServers()
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean getDNSServers called");
        return m_sDNSServers;
    }
    
    /**
     * Replaces the server list with the caller's array, which may be null, and marks both change
     * flags; the descriptors are not updated here.
     */
    public synchronized void setDNSServers(String[] servers)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean setDNSServers called");
        m_sDNSServers = servers;
        m_bChangeFlag = true;
        m_bChangedSinceLastUpdate = true;
    }

    
    /**
     * True once any setter has modeled a change, and it stays true after updateNetworkInfo runs.
     */
    public boolean isChanged()
    {
        // this is to flag that the data has been modeled, but may not have been updated on the physical server
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean isChanged returning " + m_bChangeFlag);
        return m_bChangeFlag;
    }

    /**
     * True after a setter runs and false again once updateNetworkInfo has copied the data out.
     */
    public boolean isChangedSinceLastUpdate()
    {
        // this is to flag that the data has been modeled since the last update
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean isChangedSinceLastUpdate returning " + m_bChangedSinceLastUpdate);
        return m_bChangedSinceLastUpdate;
    }

 
    /**
     * Reports no capabilities for this bean.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Rebuilds the list-box descriptors from m_sDNSServers and clears the selection; it leaves the
     * change flags as they are.
     */
    public void load()
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean load called");

        // rebuild the search order list from the current DNS servers, with nothing selected
        m_sDNSSearchOrder= "";
        // A null server list is treated as empty, which gives a zero-length descriptor array
        // rather than null.
        int count;
        if (m_sDNSServers != null )
            count = m_sDNSServers.length;
        else count = 0;

        m_vdDNSSearchOrder = new ValueDescriptor[count];
        if (count > 0 ) 
            for (int i=0; i<count; i++)
            {
                m_vdDNSSearchOrder[i] = new ValueDescriptor(m_sDNSServers[i],
                    m_sDNSServers[i]);
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean load DNSSearchOrder[" + i + "] = " + m_sDNSServers[i]);
            }
    }

    /**
     * Returns a new bean built through the Object constructor, so the copy keeps this bean's
     * change flags; Back does no validation.
     */
    public Serializable backButtonHit()
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean backButtonHit called");
        NetworkSettings11DNSBean nsb = new NetworkSettings11DNSBean((Object) this);
     
        return nsb;
    }

    /**
     * Checks the data and returns a new bean for the framework; it throws WizardTaskException with
     * message 1221 when DNS is on but no server is listed.
     */
    public Serializable nextButtonHit() throws WizardTaskException
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean nextButtonHit called");
        if(isEnableDNS())
        {
            // Reached only with DNS on; with DNS off an empty server list is accepted.
            if (getDNSServers().length < 1)
            {   // dns enabled, but no servers
                WizardTaskException ex  = new WizardTaskException (new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText","NETWORKSETTINGS_ERROR_TITLE",null),new HSCLocalizableMsg(
                    MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1221", null));
                throw ex;                
            }
        }        
        // As with Back, the Object constructor keeps the change flags so later steps know the data
        // was modeled.
        NetworkSettings11DNSBean nsb = new NetworkSettings11DNSBean((Object) this);
        return nsb;
    }

    /**
     * Copies another bean's data into this one only when that bean has changes since its last
     * update; each setter marks this bean changed.
     */
    public void updateBean(NetworkSettings11DNSBean nsb)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean updateBean called");

        if (nsb.isChangedSinceLastUpdate())
        {
            // setDNSSelection runs last and sets the DNS state again from the copied selection, so
            // when the two disagree the radio selection decides.
            setEnableDNS(nsb.isEnableDNS());
            setDNSServerAddress(nsb.getDNSServerAddress());
            setDNSSearchOrder(nsb.getDNSSearchOrder());
            setDNSServers(nsb.getDNSServers());
            setDNSSelection(nsb.getDNSSelection());
        }
   }

    /**
     * Loads the DNS state and servers from the record without marking any change flag; a null or
     * empty server list in the record leaves the current list in place.
     */
    public void setNetworkInfo(NetworkInfo nInfo)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean setNetworkInfo called");

        // take the DNS state and server list from the network info record
        m_bEnableDNS = nInfo.isDNSEnabled();
        if (nInfo.getDNSServers() != null && nInfo.getDNSServers().length > 0 )
        {
            m_sDNSServers = nInfo.getDNSServers();
        }
    }
    /**
     * Writes the DNS state and server list into the record when there are changes since the last
     * update, then clears only the since-last-update flag.
     */
    public void updateNetworkInfo(NetworkInfo nInfo)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean updateNetworkInfo called");

        if (isChangedSinceLastUpdate())
        {
            nInfo.setDNSEnabled(isEnableDNS());
            // A null server list is not written, so the record keeps its previous servers.
            if (getDNSServers() != null) nInfo.setDNSServers(getDNSServers());
            m_bChangedSinceLastUpdate = false;
        }
    }

    /**
     * Handles the Add and Remove buttons; any other element is logged as ERRID_0001. Add and
     * Remove rebuild the server and descriptor arrays together, then refresh the panel so it shows
     * the new list, entry field and selection.
     */
    public void panelAction(TaskActionEvent event)
    {
        String elementName = null;
        String actionCommand = null;
        UserTaskManager utm = null;
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,     "->panelAction() : " +
                                      "\n\tBean Name     : " + this.getBeanName() +
                                      "\n\tCurrentElement: " + event.getCurrentElement() +
                                      "\n\tElementName   : " + event.getElementName() +
                                      "\n\tActionCommand : " + event.getActionCommand());
        }
        // Without an event nothing is handled apart from the exit trace.
        if (event != null)
        {
            elementName = event.getElementName();
            actionCommand = event.getActionCommand();
            // The element values are stored into the bean before the buttons are handled, so the
            // getters return what the user just typed and selected.
            utm = getUserTaskManager();
            // store the current page element values into the bean first
            utm.storeAllElements();
                  
            // Buttons are matched by the end of the element name, so the mount prefix does not
            // matter.
            if (elementName.endsWith(ADD_BUTTON))
            {
                // user clicked add button
                String newDNSServer = getDNSServerAddress().trim(); // add the server specified in the entry field, trimmed
                // An empty or blank entry shows message 1091 and changes nothing.
                if (newDNSServer.length() > 0)
                {
                    // A return code of 0 means the address is accepted; any other code shows
                    // message 1067 with the entered address and leaves the list as it is.
                    int rc = NetworkSettingsValidation.validateIPAddress(newDNSServer);
                    if (rc == 0)
                    {
                        // first check if similar entry in list already, and only add if not
                        int prevLen = getDNSSearchOrderList().length;
                        // The compare is exact on the trimmed text, so an address already in the
                        // list is not added again and only the entry field is cleared.
                        boolean dup = false;
                        // The loop runs up to the descriptor count but reads the server strings,
                        // so it relies on both arrays having the same length.
                        String[] tmpList = getDNSServers();
                        for (int i=0; i<prevLen; i++)
                        {
                            if (tmpList[i].equals(newDNSServer)) 
                            {
                                dup = true;
                                break;
                            }
                        }
                        if (!dup)
                        {
                            // add new value to list 
                            ValueDescriptor[] vd = new ValueDescriptor[prevLen + 1];
                            // Example: servers {"A"} plus new "B" give prevLen 1, arrays of length
                            // 2 holding "A" then "B", and "B" is selected.
                            String[] str = new String[prevLen + 1];
                            if (prevLen > 0)
                            {
                                for (int i=0; i< prevLen; i++)
                                {
                                    vd[i] = getDNSSearchOrderList()[i]; // set the previous set
                                    str[i] = getDNSServers()[i];
                                }
                            }
                            // add the new one to the end
                            vd[prevLen] = new ValueDescriptor (newDNSServer,newDNSServer);
                            str[prevLen] = newDNSServer; 
                            // The four setters run under one lock so the entry field, list,
                            // selection and servers change together; each setter is synchronized
                            // and takes the same lock.
                            synchronized (this)
                            {
                                setDNSServerAddress("");// clear out the entry field
                                setDNSSearchOrderList(vd); // fill list
                                setDNSSearchOrder(newDNSServer); // select the new server
                                setDNSServers(str);// fill list

                            }
                            // Refresh runs after the bean is updated so the panel shows the
                            // cleared field and the new list.
                            utm.refreshAllElements();
                        }
                        else
                        {
                            // duplicate DNS server addition
                            if (Trace.LEVEL >= 2)
                                Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean panelAction Add - DNS server duplicate");
    
                            // For a duplicate only the entry field is cleared; the list and
                            // selection stay as they were.
                            synchronized (this)
                            {
                                setDNSServerAddress(""); // clear out the field only
                            }
                            utm.refreshAllElements();
                        }
                    }
                    else
                    {
                        // DNS server address invalid
                        if (Trace.LEVEL >= 2)
                            Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean AddButton ERROR - DNS server invalid- validateIPAddress rc = " + rc);
                        
                        // Without a task manager no message is shown and the invalid entry is
                        // ignored.
                        if (utm != null)
                        {
                            Object[] obj = new Object[1];
                            obj[0] = newDNSServer;
                            try 
                            {
                                // A failure to show the message is caught and logged, so the panel
                                // action still finishes without an exception.
                                showMessageBox(utm, 
                                    new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null), 
                                    new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1067",
                                    obj));
                            }
                            catch (Exception e) 
                            {
                                if (Trace.LEVEL >= 2)
                                    Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean panelAction Add ERROR - showMessageBox exception: " + e.toString());
                                // Send log entry
                                AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO,ERRID_0004, e);
                                log.writeEntryFromTaskletClient();
                            }
                        }
                    }
                }
                else
                {
                    //invalid  no DNS server address entered
                    if (utm != null)
                    {
                        if (Trace.LEVEL >= 2)
                            Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean panelAction Add ERROR - DNS server not entered");
                        try 
                        {
                            showMessageBox(utm, 
                                new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null), 
                                new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1091", null));
                        }
                        catch (Exception e) 
                        {
                            if (Trace.LEVEL >= 2)
                                Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean panelAction Add ERROR - showMessageBox exception: " + e.toString());
                            // Send log entry
                            AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO,ERRID_0005, e);
                            log.writeEntryFromTaskletClient();
                        }
                    }
                }
            }
            else if (elementName.endsWith(REMOVE_BUTTON))
            {
                // user clicked remove button
                String removeDNSServer = getDNSSearchOrder().trim(); // server selected in the list, trimmed
                // Nothing selected shows message 1092 and leaves the list unchanged.
                if (removeDNSServer.length() > 0)
                {
                    // remove selected value from list 
                    String tmp;
                    // The new arrays are one entry shorter than the descriptor list, and the loop
                    // skips every entry whose trimmed title equals the selection.
                    int prevLen = getDNSSearchOrderList().length;
                    int k = 0;
                    // Example: list {"A","B","C"} with "B" selected gives prevLen 3, arrays
                    // {"A","C"}, and "C" as the new selection.
                    ValueDescriptor[] vd = new ValueDescriptor[prevLen - 1]; // take out one
                    String[] str = new String[prevLen - 1]; // take out one
                    // With one entry left to remove, the new arrays are empty and the copy loop is
                    // skipped.
                    if (prevLen - 1 > 0)
                    {
                        // The kept strings come from the descriptor titles, trimmed, so
                        // m_sDNSServers is rebuilt from the list box and not from the old array.
                        for (int i=0; i< prevLen; i++)
                        {
                            tmp = getDNSSearchOrderList()[i].getTitle().trim();
                            if (!removeDNSServer.equals(tmp))
                            {
                                vd[k] = getDNSSearchOrderList()[i]; // keep all but the server being removed
                                str[k++] = tmp;
                            }
                        }
                    }        
                    // Push in one chunk
                    synchronized (this)
                    {
                        // Under the lock the list, servers and selection are replaced in one step.
                        setDNSSearchOrderList(vd);
                        setDNSServers(str);
                        // After removal the last remaining entry, index prevLen - 2, is selected;
                        // an empty list gets an empty selection.
                        if (prevLen - 1 > 0)
                            setDNSSearchOrder(vd[prevLen - 2].getTitle()); // select the last remaining server
                        else
                            setDNSSearchOrder(""); // list is now empty

                    }
                    // Refresh shows the shorter list and the new selection.
                    utm.refreshAllElements();
                }
                else
                {
                    //invalid - no DNS server selected
                    if (utm != null)
                    {
                        if (Trace.LEVEL >= 2)
                            Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean panelAction Remove ERROR - DNS server not selected");
                        try 
                        {
                            showMessageBox(utm, 
                                new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null), 
                                new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1092", null));
                        }
                        catch (Exception e) 
                        {
                            if (Trace.LEVEL >= 2)
                                Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean panelAction Remove ERROR - showMessageBox exception: " + e.toString());
                            // Send log entry
                            AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO,ERRID_0006, e);
                            log.writeEntryFromTaskletClient();
                        }
                    }
                }
            }
            else
            {
                // Events from any other element are traced and logged, and the bean is not
                // changed.
                if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
                // Send log entry
                AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO,ERRID_0001);
                log.writeEntryFromTaskletClient();
            }
        }
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<-NetworkSettings11DNSBean panelAction(...)");
    }

    /**
     * Brings the panel controls in line with the DNS state before the panel is shown, and rebuilds
     * the radio selection from the prefixed button id; it uses userTaskManager without a null
     * check.
     */
    public void prepare()
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<->NetworkSettings11DNSBean prepare called");
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean prepare getMountPrefix = " + getMountPrefix());
        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "--NetworkSettings11DNSBean prepare isEnableDNS = " + isEnableDNS());
        // Same enable rules as setEnableDNS, but it does not mark the change flags, so preparing
        // the panel does not count as a change.
        if(isEnableDNS())
        {
            userTaskManager.setEnabled(getMountPrefix() + GROUP_BOX, true);
            userTaskManager.setEnabled(getMountPrefix() + DNS_SERVER_ADDRESS, true);
            userTaskManager.setEnabled(getMountPrefix() + DNS_SERVER_SEARCH_ORDER, true);
            userTaskManager.setEnabled(getMountPrefix() + ADD_BUTTON, true);
            userTaskManager.setEnabled(getMountPrefix() + REMOVE_BUTTON, true);
            m_sDNSSelection = new String[1];
            m_sDNSSelection[0] = getMountPrefix() + ENABLE_DNS;
        }
        else
        {
            userTaskManager.setEnabled(getMountPrefix() + GROUP_BOX, false);
            userTaskManager.setEnabled(getMountPrefix() + DNS_SERVER_ADDRESS, false);
            userTaskManager.setEnabled(getMountPrefix() + DNS_SERVER_SEARCH_ORDER, false);
            userTaskManager.setEnabled(getMountPrefix() + ADD_BUTTON, false);
            userTaskManager.setEnabled(getMountPrefix() + REMOVE_BUTTON, false);
 
            m_sDNSSelection = new String[1];
            m_sDNSSelection[0] = getMountPrefix() + DISABLE_DNS;
        }
    }
}
