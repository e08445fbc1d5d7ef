/*
 * Backs the advanced network dialog of the install VIOS flow. Its adapter speed, duplex and VLAN
 * tag values live in the parent InstallVIOSPanelBean and are only forwarded from here. The
 * constructor registers the panel with its parent, and prepare captures the UserTaskManager and
 * runs init. init rebuilds the speed and duplex choice lists and shows the VLAN fields only when
 * the parent's install source is the NIM server button. panelAction passes OK and Cancel clicks
 * on: OK stores the widget values and posts a tasklet request, while Cancel posts one marked
 * disposed without storing.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

public class InstallVIOSAdvancedPanelBean extends PanelBean implements LparTaskConstants
{
    private static final long serialVersionUID = 1L;
    private static final String TRACE_MASKF = "VIOSADVF";
    private static final String TRACE_MASKT = "VIOSADVT";
    
    public static final String INSTALL_VIOS_ADVANCED_PANEL  = "InstallVIOSAdvanced";
    
    private InstallVIOSPanelBean m_parentBean = null;

    public static final String CANCEL_BUTTON = "InstallViosAdvancedCancelButton";
    public static final String OK_BUTTON = "InstallViosAdvancedOkButton";
    public static final String HELP_BUTTON = "InstallViosAdvancedHelpButton";

    public static final String VLAN_TAG_PRIORITY           = "VLANTagPriority";
    public static final String VLAN_TAG_IDENTIFIER         = "VLANTagIdentifier";
    
    private static final String ADAPTER_SPEED_10            = "10";
    private static final String ADAPTER_SPEED_100           = "100";
    private static final String ADAPTER_SPEED_1000          = "1000";
    public static final String ADAPTER_SPEED_DUPLEX_AUTO    = "auto";

    private static final String ADAPTER_DUPLEX_HALF         = "half";
    private static final String ADAPTER_DUPLEX_FULL         = "full";

    /**
     * Transient and rebuilt by initializeAdapterData on every prepare, so after deserialization
     * they stay null until prepare runs again; the list getters depend on them.
     */
    private transient List<ValueDescriptor> m_vdAdapterSpeed;
    private transient List<ValueDescriptor> m_vdAdapterDuplex;

    protected UserTaskManager m_utm = null;

    public InstallVIOSAdvancedPanelBean(InstallVIOSPanelBean parentBean)
    {
        m_parentBean = parentBean;
        // Lets the parent reach this advanced panel.
        m_parentBean.setInstallVIOSAdvancedPanelBean(this);
    }

    public void panelAction(TaskActionEvent evt)
    {
        String methodName = "panelAction";

        // The literal mask used here is the same value as TRACE_MASKT.
        logInfo("VIOSADVT", methodName, "-> with evt = " + evt);

        // Suffix match on the element name; null events and any other element, including one
        // ending in the help button id, fall through without action.
        if (evt != null && evt.getElementName().endsWith(OK_BUTTON) )
        {
            performOKBtnAction(evt);
        }
        else if ((evt != null) && (evt.getElementName().endsWith(CANCEL_BUTTON) ))
        {
            performCancelBtnAction(evt);
        }
    }


    private void performCancelBtnAction(TaskActionEvent evt)
    {
        String methodName = "performCancelBtnAction";

        logInfo("VIOSADVT", methodName, "-> with (evt = " + evt + ")");

        // Cancel does not call storeAllElements, so edits made in the dialog never reach the
        // parent bean.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);

        logInfo("VIOSADVT", methodName, "<-");
    }
    
    private void performOKBtnAction(TaskActionEvent evt)
    {
        String methodName = "performOKBtnAction";

        logInfo("VIOSADVT", methodName, "-> with (evt = " + evt + ")");

        // Get values entered in the panel by the user
        storeAllElements();
        // Unlike the Cancel request, this one is not marked disposed.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);

        logInfo("VIOSADVT", methodName, "<-");
    }


    private void logInfo(String traceMask, String methodName, String message)
    {
        String msg = getClass().getName() + "." + methodName + "() " + message;
        
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
        
    }

    
    /**
     * Does nothing until prepare has captured a UserTaskManager.
     */
    private void storeAllElements()
    {
        if (m_utm != null)
        {
            m_utm.storeAllElements();
        }
    }
    
    @Override
    public void prepare()
    {
        String methodName = "prepare";
        
        logInfo(TRACE_MASKT, methodName, "->");
        
        // Get local UserTaskManager reference.
        if (getUserTaskManager() != null && m_utm == null)
        {
            // Taken once; later prepares reuse the first non-null manager.
            m_utm = getUserTaskManager();
        }

        // Initialize data to panel locale values (as needed)
        init();
      
        logInfo(TRACE_MASKT, methodName, "<-");
      
    }
    
    private void init()
    {
        String methodName = "init";

        logInfo(TRACE_MASKT, methodName, "->");
        
        // Both lists are built before the VLAN fields are toggled, on every init, replacing any
        // earlier lists.
        initializeAdapterData();

        
        // Only the first entry of the install source selection is checked, by suffix; any other
        // source hides both VLAN fields.
        if (m_parentBean.getInstallSourceSelection()[0].endsWith("nimServerButton"))
        {
	        //The following fields should display only if 'NIM Server' is the Install Source selected
	        m_utm.setShown(getMountPrefix() + VLAN_TAG_PRIORITY, true);
	        m_utm.setShown(getMountPrefix() + VLAN_TAG_IDENTIFIER, true);
        }
        else
        {
            //The following fields are hidden for any Install Source other than 'NIM Server'
            m_utm.setShown(getMountPrefix() + VLAN_TAG_PRIORITY, false);
            m_utm.setShown(getMountPrefix() + VLAN_TAG_IDENTIFIER, false);
        
        }

        logInfo(TRACE_MASKT, methodName, "<-");

    }
    
    /**
     * Method initializes the adapter speed and duplex list with values
     */
    private void initializeAdapterData()
    {
        String methodName = "initializeAdapterData";

        logInfo(TRACE_MASKT, methodName, "->");

        logInfo(TRACE_MASKT, methodName, "Set adapter speed & duplex list box values");

       // Set adapter speed list box values
        m_vdAdapterSpeed = new ArrayList<ValueDescriptor>();        
        // Speed values double as their own labels, so value "100" shows as "100"; only the auto
        // entry gets a localized label from VIOSBundle, with NLS_MESSAGE_NOT_FOUND as the fallback
        // text.
        m_vdAdapterSpeed.add(new ValueDescriptor(ADAPTER_SPEED_10, ADAPTER_SPEED_10));
        m_vdAdapterSpeed.add(new ValueDescriptor(ADAPTER_SPEED_100, ADAPTER_SPEED_100));
        m_vdAdapterSpeed.add(new ValueDescriptor(ADAPTER_SPEED_1000, ADAPTER_SPEED_1000));
        m_vdAdapterSpeed.add(new ValueDescriptor(ADAPTER_SPEED_DUPLEX_AUTO, HSCResourceBundleUtil.getMessage("VIOSBundle", "AUTO", "NLS_MESSAGE_NOT_FOUND")));

        // Set adapter duplex list box values
        m_vdAdapterDuplex = new ArrayList<ValueDescriptor>();        
        // Duplex entries are ordered full, half, auto, and all three labels are localized; "auto"
        // is the same stored value used in the speed list.
        m_vdAdapterDuplex.add(new ValueDescriptor(ADAPTER_DUPLEX_FULL, HSCResourceBundleUtil.getMessage("VIOSBundle", "FULL", "NLS_MESSAGE_NOT_FOUND")));
        m_vdAdapterDuplex.add(new ValueDescriptor(ADAPTER_DUPLEX_HALF, HSCResourceBundleUtil.getMessage("VIOSBundle", "HALF", "NLS_MESSAGE_NOT_FOUND")));
        m_vdAdapterDuplex.add(new ValueDescriptor(ADAPTER_SPEED_DUPLEX_AUTO, HSCResourceBundleUtil.getMessage("VIOSBundle", "AUTO", "NLS_MESSAGE_NOT_FOUND")));

        logInfo(TRACE_MASKT, methodName, "<-");

    }
    
    // These getters/setters delegate to the parent InstallVIOSPanelBean
    public String getAdapterDuplex()
    {
        return m_parentBean.getAdapterDuplex();
    }

    public void setAdapterDuplex(String adapterDuplex)
    {
        m_parentBean.setAdapterDuplex(adapterDuplex);
    }

    public String getAdapterSpeed()
    {
        return m_parentBean.getAdapterSpeed();
    }

    public void setAdapterSpeed(String adapterSpeed)
    {
        m_parentBean.setAdapterSpeed(adapterSpeed);
    }

    public int getVLANTagIdentifier()
    {
        // VLAN values are ints held by the parent; the fields are shown only for a NIM server
        // source, but these accessors work whatever the source.
        return  m_parentBean.getVLANTagIdentifier();
    }

    public void setVLANTagIdentifier(int tagIdentifier)
    {
        m_parentBean.setVLANTagIdentifier(tagIdentifier);
    }

    public int getVLANTagPriority()
    {
        return  m_parentBean.getVLANTagPriority();
    }

    public void setVLANTagPriority(int tagPriority)
    {
        m_parentBean.setVLANTagPriority(tagPriority);
    }

    public ValueDescriptor[] getAdapterSpeedList()
    {
        // Copies the current list into a new array on each call, so callers cannot change the list
        // itself; prepare must have run first so the list exists.
        ValueDescriptor[] result = new ValueDescriptor[m_vdAdapterSpeed.size()];
        return m_vdAdapterSpeed.toArray(result);
    }
    
    public ValueDescriptor[] getAdapterDuplexList()
    {
        ValueDescriptor[] result = new ValueDescriptor[m_vdAdapterDuplex.size()];
        return m_vdAdapterDuplex.toArray(result);
    }


    /**
     * Exposes the parent so code holding only this panel can reach the rest of the install VIOS
     * data.
     */
    public InstallVIOSPanelBean getInstallVIOSPanelBean()
    {
        return m_parentBean;
    }

}
