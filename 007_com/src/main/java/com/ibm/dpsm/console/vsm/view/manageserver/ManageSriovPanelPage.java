/*
 * Backs the SR-IOV tab of the manage-server panel for one virtual server. It turns the current
 * configuration's SR-IOV logical ports into editable rows, using the host's physical ports for
 * their VLAN ranges and capabilities, and fills the FCoE WWPN status rows and the per-port counter
 * rows on the shared SriovConfigUIBean. initialize loads the current and pending configurations
 * and the UI beans; performPostProcessing converts added, modified or deleted rows back into
 * logical port beans with logicalPortConversion and appends them to the pending configuration.
 * reinitialize later takes the resulting configuration from an event and rebuilds the rows.
 * Counter refresh and clear run as a Worker placed on the settings page's queue, which refreshPage
 * then polls for.
 */
package com.ibm.dpsm.console.vsm.view.manageserver;

import com.ibm.dpsm.console.vsm.model.host.HostSriovPhyPortBean;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.ism.ISMFactory;
import com.ibm.dpsm.console.vsm.model.ism.ISMHostServer;
import com.ibm.dpsm.console.vsm.model.ism.ISMVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.remote.vserver.SRIOVConfigUtil;
import com.ibm.dpsm.console.vsm.model.remote.vserver.VServerUtil;
import com.ibm.dpsm.console.vsm.model.vserver.VSSriovConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSSriovLogicalPortBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSSriovLogicalPortCountersBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.Event;
import com.ibm.dpsm.console.vsm.util.EventMessage;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.customfaces.UIProperty;
import com.ibm.dpsm.console.vsm.view.customfaces.UIUniqueProperty;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.ManageServerUIBean;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.SriovConfigUIBean;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.SriovConfigUIBean.ManageLogicalPortCounterDetails;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.SriovConfigUIBean.ManageLogicalPortDetails;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.SriovConfigUIBean.WWpnDetail;
import com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage;
import com.ibm.dpsm.console.vsm.view.vtab.VTabPanelHandler;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.logging.services.Loggable.Level;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * ManageSriovPanelPage class implements IVTabPanelPage for handling the 
 * SR-IOV properties of a virtual server.
 * 
 */
public class ManageSriovPanelPage extends ManageServerBaseBean implements IVTabPanelPage {
   
    /**
     * Stores the page name.
     */
    public static final String PAGE_NAME = "ManageSriovPage";
    
    /**
     * List of messages to display on the panel
     */
    private List<ActionMessage> messages = new ArrayList<>();
    
    //Declaring member variables 
    private VirtualServerBean vsConfig_pend     = null;
    /**
     * Snapshot of the virtual server as it is now; nearly every method reads it, and reinitialize
     * swaps in new logical ports from an event.
     */
    private VirtualServerBean vsConfig_curr     = null;
    /**
     * Holds every row, flag and selection that the page shows; it is loaded only when the server
     * is SR-IOV capable, so it stays null otherwise.
     */
    private SriovConfigUIBean    sriovUIBean   = null;
    /**
     * Read only for the remote-restart check that decides whether logical port rows are built at
     * all.
     */
    private ManageServerUIBean    serverUIBean = null;
                                                                                                
    /**
     * Row chosen for clearing statistics, taken from sriovUIBean by getSelectedPortDetails.
     */
    SriovConfigUIBean.ManageLogicalPortDetails currentlogicalPort = null;
    /**
     * Set by getSelectedPortDetails and used by clearLogicalPortStats, so a selection must happen
     * before a clear.
     */
    ISMVirtualServer ismVServer = null;
    
    /**
     * Bean built from the selected row; the Worker passes it to the refresh and clear calls.
     */
    VSSriovLogicalPortBean logicalPorttoclear = null;    
    /**
     * Supplies the physical port lists and the system name used to reach the host and the virtual
     * server.
     */
    private HostSystemBean hostSystem           = null;
    /**
     * Visibility flag exposed through isHidden and setHidden; nothing else in this class changes
     * it.
     */
    private boolean hidden = false;
    /**
     * Chooses the work refreshPage queues: 0 refreshes the counters, 1 clears them; it starts at
     * -1, and only the two event methods change it.
     */
    private int refreshType = -1;
    /**
     * Settings panel page whose queue runs the counter Workers.
     */
    private ManageSettingsPanelPage viosqueueMgr = null;
    /**
     * Portlet session and client id, looked up in initialize.
     */
    private PortletSession portletSession          = null;
    private String mainPanelClientId               = null;
    /**
     * Tab handler, set in initialize.
     */
    private VTabPanelHandler handler               = null;    
    
    private static String PACKAGE_NAME = ManageSriovPanelPage.class.getPackage().getName();
    /**
     * One logger per package, named after this class's package.
     */
    private static Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);
    
    /**
     * Compared with the row's type value in logicalPortConversion to choose the Ethernet or the
     * FCoE fields.
     */
    private static final String ETHERNET_PORT_TYPE = "Ethernet";
    private static final String FCoE_PORT_TYPE = "FCoE";
    
    /**
     * Returns the JavaScript to run on page load; none for this panel.
     */
    @Override
    public String getJSOnLoad() { return null; }
    
    
    /**
     * Returns the instance of this bean
     * @return instance of this bean
     */
    public static ManageSriovPanelPage getInstance() { 
        // Resolves the managed bean named manageSriovBean through the current FacesContext, so it
        // works only inside a JSF request.
        FacesContext fc = FacesContext.getCurrentInstance();

        // The cast assumes the binding resolves to this class.
        return (ManageSriovPanelPage) fc.getApplication().createValueBinding("#{manageSriovBean}").getValue(fc);
    }

    /**
     * method to return the menu title
     * @return title
     */
    public String getMenuTitle() {
        // Looks up the tab title from the manage-server resource bundle.
        return VSMStringFetcher.getString("LBL_SRIOV_TITLE","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
    }

    /**
     * Priority of the tab
     */
    public int getPriorityOrder() { return 0; }
    
    /**
     * Checks if validation errors exist on this tab
     */
    public boolean hasValidationError() { return false; }
    
    /**
     * Method to indicate the property to enable Apply button or not.
     * @return true if the Apply button should be enabled, otherwise false
     */
    public boolean isApplyButtonEnabled() {
        // Apply is enabled exactly when isChanged reports pending WWPN or logical port edits.
        return isChanged();
    }
    
    /**
     * Method to indicate whether the Apply button should be rendered
     * or not.
     *
     * @return true if the Apply button should be rendered, otherwise false
     */
    public boolean isApplyButtonRendered() {
        return true;
    }

    /**
     * Indicate whether the properties are changed in this panel and need to be applied.
     * @return true if the propertes are changed and need to be applied, otherwise false
     */
    public boolean isChanged()
    {   
        // Reports true only if the UI bean exists and either its WWPN status flag or its
        // logical-ports-modified flag is set; a server without SR-IOV has no UI bean and is never
        // changed.
        if(sriovUIBean!=null)
        {
            if(sriovUIBean.isWwpnStatusModified() || sriovUIBean.isLogicalPortsPageModified())
            {
                return true;
            }
            else
            {
                return false;
            }         
        }
        return false;
    }

    /**
     * Checks if Reset button is enabled
     * @return true if the Reset button should be enabled, otherwise false
     */
    public boolean isResetButtonEnabled() {
        // Reset follows the same rule as Apply.
        return isChanged();
    }

    /**
     * Method to indicate whether the Reset button should be rendered
     * or not.
     *
     * @return true if the Reset button should be rendered, otherwise false
     */
    public boolean isResetButtonRendered() {
        return true;
    }
    
    /**
     * Method to indicate the property to enable Schedule button or
     * not on the panel
     *
     * @return true if the Schedule button should be enabled, otherwise false
     */
    public boolean isScheduleButtonEnabled() {
        // Scheduling is never offered on this tab.
        return false;
    }

    /**
     * Method to indicate whether the schedule button should be rendered
     * or not.
     *
     * @return true if the schedule button should be rendered, otherwise false
     */
    public boolean isScheduleButtonRendered() {
        return false;
    }

    /**
     * Initializes the page
     */
    public void initialize() {

        // Order matters: the current configuration and host come first because the SR-IOV
        // capability check and the row builders read them.
        vsConfig_curr  = getCurrentVirtualServerConfig();
        hostSystem     = getHostSystemBean();   
        viosqueueMgr = getManageSettingsPanelPage();
        // The portlet session is reached by casting the external request to a PortletRequest, so
        // this needs a portlet environment.
        portletSession = (PortletSession)((PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest()).getPortletSession();
        mainPanelClientId = getClientID("manageServerPanel");
        handler = getHandler();
        
        // The pending configuration and the UI beans load only for SR-IOV capable servers;
        // otherwise the panel keeps no rows and isChanged stays false.
        if(vsConfig_curr.getSriovCapableValue())
        {
          vsConfig_pend = getPendingVirtualServerConfig();
          sriovUIBean   = getSRIOVUIBean();
          serverUIBean  = getManageServerUIBean();             
          initializeLogicalPortAttributes();
          // Port type -1 falls into the catch-all branch of initializeLogicalPortCounters, which
          // copies every non-null counter.
          initializeLogicalPortCounters(false,(short)-1);
        }
               
    }
    
    /**
     * Reacts only to a pending-properties change from the SR-IOV source: it turns the event's
     * messages into panel messages, takes the new current logical ports from the event and
     * rebuilds the rows. It returns true for every event, handled or not.
     */
    public boolean reinitialize(Event event){
        
        if(event.getEventType()==Event.Type.PENDPROPS_MOD_EVENT){
            
            if(event.getEventSrc() == Event.Source.SRIOV_MOD_SRC){
                
                logger.log(Level.INFO,"Entering Event method");
                
                // Old messages are cleared first, so the panel shows only the outcome of this
                // event.
                getMessages().clear();
                
                // An empty message list is only logged; the port refresh below still runs.
                if(event.getMessages().isEmpty())
                {
                	logger.log(Level.INFO,"Empty Message List");
                }
                else{    
            
                if(event.getMessages() != null && !event.getMessages().isEmpty())
                {
                    for(EventMessage eventMessage : event.getMessages())
                    {
                      EventMessage.MESSAGESRCKEY srcKey = eventMessage.getMessageSrcKey();

                      // Only messages keyed to an add, delete or modify of the current SR-IOV
                      // configuration are shown; every other key is dropped.
                      if(srcKey == EventMessage.MESSAGESRCKEY.VSSRIOVCURRCONFIG_ADD || srcKey == EventMessage.MESSAGESRCKEY.VSSRIOVCURRCONFIG_DEL || srcKey == EventMessage.MESSAGESRCKEY.VSSRIOVCURRCONFIG_MOD)
                      {               
                           String message = eventMessage.getMessage();
                        // ERROR messages go to getActionMessage with code 5 and INFO messages with
                        // code 3; other message types are ignored.
                        if(eventMessage.getMessageType() == EventMessage.Type.ERROR)
                        {                          
                           getMessages().add(getActionMessage(message, 5));
                           logger.log(Level.INFO,"Message Values----------"+message+"");
                        }
                        else if(eventMessage.getMessageType() == EventMessage.Type.INFO)
                        {                          
                           getMessages().add(getActionMessage(message, 3));
                        }
                      }                                                   
                    }
                }
               }
                
                // While the in-progress indicator is shown, the waiting text switches from
                // LBL_INPROGRESS, set by performPostProcessing, to LBL_REFRESH.
                if(sriovUIBean.isLogicalPortRender()==true){
                    sriovUIBean.setWaitingUsrText("LBL_REFRESH");
                }
                
                // The event object must be a non-empty List whose first element is a
                // VirtualServerBean; any other shape throws a ClassCastException or an
                // IndexOutOfBoundsException.
                VirtualServerBean currAdapConfig = (VirtualServerBean)((List)event.getEventObj()).get(0);
                List sriovUIBeanAdapter = currAdapConfig.getSriovConfig().getLogicalPorts();                
                // Only the logical port list is copied into the current configuration; its other
                // fields are left as they were.
                vsConfig_curr.getSriovConfig().setLogicalPorts(sriovUIBeanAdapter);
                initializeLogicalPortAttributes();
                // The rebuilt rows match the new configuration, so the page counts as unmodified
                // again.
                sriovUIBean.setLogicalPortsPageModified(false);               
                
            }
            
        }
        
        return true;
        
}
    
    /**
     * Set to true when any WWPN row reports status 1 or 0; nothing in this class resets them to
     * false.
     */
    private boolean loggedIn = false;
    private boolean loggedOut = false;
    
    /**
     * Initializes the Fibre Channel Adapters attributes.
     */
    private void initializeWWPNAttributes()
    {
        
        //checks if their are virtual FC clnt adapters present for the virtual servers
        if(vsConfig_curr.getVirtualAdapterConfig().getVfcClientAdapters().isEmpty())
        {
            // With no virtual FC client adapters, the WWPN rows keep whatever list they held
            // before.
            logger.log(Level.INFO,"--- no vfc available");
        }
        else
        {
            logger.log(Level.INFO,"---vfc  available");
            
            // Reads the client WWPN details from the virtual server; a failure is printed and
            // leaves details null, so no rows change.
            ISMVirtualServer ismVServer = ISMFactory.getISMVirtualServer(vsConfig_curr.getSystemName(), vsConfig_curr.getVirtualServerId());
            WWpnDetail statusDetail = null;
            
            List<VSVirtualFCClntAdapterBean> details = null;
            
            try
            {
                details = ismVServer.getClientWwpnDetails();
            }
            catch (ISMException e) 
            {
                e.printStackTrace();
            }
            
            // Each kept entry becomes a row in this list, and the list is handed to the UI bean
            // after every add; if no entry qualifies, the UI bean's earlier list stays in place.
            List<WWpnDetail> revertBackList = new ArrayList<WWpnDetail>(0);
            
            if (details != null && !details.isEmpty()) 
            {
                for (int i = 0; i < details.size(); i++) 
                {
                    // Entries without a WWPN status are skipped, which also makes the equals calls
                    // further down safe.
                    if( details.get(i).getWwpnStatus() != null)
                    {
                        statusDetail = sriovUIBean.new WWpnDetail();
                        
                        if (details.get(i).getWwpnStatus() != null)
                        {
                            statusDetail.setWwpnStatus(new UIProperty<String>(
                                    details.get(i).getWwpnStatus()));
                        }
    
                        if (details.get(i).getLoggedIn() != null) 
                        {
                            statusDetail.setLoggedInBy(new UIProperty<String>(
                                    details.get(i).getLoggedIn()));
                        }  
    
                        if (details.get(i).getWwpn() != null) 
                        {
                            statusDetail.setWwpn(new UIProperty<String>(
                                    details.get(i).getWwpn()));
                        }
    
                        // A null, empty or negative slot number shows as NA; "3" stays "3" and
                        // "-1" becomes "NA". A non-empty slot number has to be numeric for
                        // parseInt to succeed.
                        if (details.get(i).getSlotNumber() != null 
                        && !details.get(i).getSlotNumber().equals("")
                        && (Integer.parseInt(details.get(i).getSlotNumber())) >= 0) 
                        {
                            statusDetail.setSlotNumber(new UIProperty<String>(
                                    details.get(i).getSlotNumber()));
                        } 
                        else
                        {
                            statusDetail.setSlotNumber(new UIProperty<String>("NA"));
                        }
    
                        if (details.get(i).getErrorStatus() != null) 
                        {
                            statusDetail.setErrorStatus(new UIProperty<String>(
                                    details.get(i).getErrorStatus()));
                        }
                        
                        // Status "0" sets loggedOut and "1" sets loggedIn; any other status leaves
                        // both as they are.
                        if(details.get(i).getWwpnStatus().equals("0"))
                        {
                            loggedOut = true;
                        }
                        else if(details.get(i).getWwpnStatus().equals("1"))
                        {
                            loggedIn = true;
                        }

                        revertBackList.add(statusDetail);
                        sriovUIBean.setWwpnDetail(revertBackList);
                    }
                }
            }
          }      
     }
    
    /**
     * Logs the FCoE WWPNs in or out and reloads their details.
     */
    public void wwpnStatusLoginLogout()
    {
        
        // Sends a login or logout request for the FCoE WWPNs and rebuilds the WWPN rows from the
        // details returned, keeping only entries with a WWPN status.
        ISMVirtualServer ismVServer = ISMFactory.getISMVirtualServer(vsConfig_curr.getSystemName(), vsConfig_curr.getVirtualServerId());
        
        WWpnDetail statusDetail = null;
        List<VSVirtualFCClntAdapterBean> details = null;
        // Logout is checked after login, so with both flags set the operation is 0; with neither
        // set it also stays 0.
        Short operation = (short) 0;
                     
        if(sriovUIBean.isWwpnStatusLogin())
        {
            operation = (short) 1;
        }
        
        if(sriovUIBean.isWwpnStatusLogout())
        {
            operation = (short) 0;
        }
        
        try
        {
            // The display name goes along with the operation code; if the call throws, the trace
            // is printed, details stay null and the rows are left unchanged.
            details = ismVServer.loginLogoutFcoe(operation,vsConfig_curr.getVirtualServerDisplayName());
        }
        
        catch (ISMException e) 
        {
            e.printStackTrace();
        }
        
        // Rows are built exactly as in initializeWWPNAttributes; see the slot-number rule there.
        List<WWpnDetail> revertBackList = new ArrayList<WWpnDetail>(0);
        
        if (details != null && !details.isEmpty()) 
        {
            for (int i = 0; i < details.size(); i++) 
            {
                if( details.get(i).getWwpnStatus() != null)
                {
                    
                    statusDetail = sriovUIBean.new WWpnDetail();
                    
                    if (details.get(i)
                            .getWwpnStatus() != null) 
                    {
                        statusDetail.setWwpnStatus(new UIProperty<String>(
                                details.get(i).getWwpnStatus()));
                    }

                    if (details.get(i).getLoggedIn() != null)
                    {
                        statusDetail.setLoggedInBy(new UIProperty<String>(
                                details.get(i).getLoggedIn()));
                    }

                    if (details.get(i).getWwpn() != null)
                    {
                        statusDetail.setWwpn(new UIProperty<String>(
                                details.get(i).getWwpn()));
                    }

                    if (details.get(i).getSlotNumber() != null
                            && !details.get(i).getSlotNumber().equals("")
                            && (Integer.parseInt(details.get(i).getSlotNumber())) >= 0) 
                    {
                        statusDetail.setSlotNumber(new UIProperty<String>(
                                details.get(i).getSlotNumber()));
                    } 
                    else 
                    {
                        statusDetail.setSlotNumber(new UIProperty<String>("NA"));
                    }

                    if (details.get(i)
                            .getErrorStatus() != null) 
                    {
                        statusDetail.setErrorStatus(new UIProperty<String>(
                                details.get(i).getErrorStatus()));
                    }
                    
                    // Safe to compare here because entries without a status were skipped above.
                    if(details.get(i).getWwpnStatus().equals("0"))
                    {
                        loggedOut = true;
                    }
                    else if(details.get(i).getWwpnStatus().equals("1"))
                    {
                        loggedIn = true;
                    }
                    
                    revertBackList.add(statusDetail);
                    sriovUIBean.setWwpnDetail(revertBackList);
                }
            }           
        }
    }
    
    /**
     * Reloads the WWPN rows without checking the virtual adapters first. Unlike
     * initializeWWPNAttributes it keeps any entry that has a WWPN, even one with no status.
     */
    public void getLoginLogoutFcoeWwpnDetail()
    {
        ISMVirtualServer ismVServer = ISMFactory.getISMVirtualServer(vsConfig_curr.getSystemName(), vsConfig_curr.getVirtualServerId());
                
        WWpnDetail statusDetail = null;
        List<VSVirtualFCClntAdapterBean> details = null;
        
        try
        {
            details = ismVServer.getClientWwpnDetails();
        }
        catch (ISMException e) 
        {
            e.printStackTrace();
        }
        
        List<WWpnDetail> revertBackList = new ArrayList<WWpnDetail>(0);
        
        if (details != null && !details.isEmpty()) 
        {
            for (int i = 0; i < details.size(); i++) 
            {
                // The filter is the WWPN rather than the status, so a row can have no status
                // property set.
                if( details.get(i).getWwpn() != null)
                {
                     
                    statusDetail = sriovUIBean.new WWpnDetail();
                        
                    if (details.get(i).getWwpnStatus() != null)
                    {
                        statusDetail.setWwpnStatus(new UIProperty<String>(
                                details.get(i).getWwpnStatus()));
                    }
    
                    if (details.get(i).getLoggedIn() != null) 
                    {
                        statusDetail.setLoggedInBy(new UIProperty<String>(
                                details.get(i).getLoggedIn()));
                    }  
    
                    if (details.get(i).getWwpn() != null) 
                    {
                        statusDetail.setWwpn(new UIProperty<String>(
                                details.get(i).getWwpn()));
                    }
    
                    if (details.get(i).getSlotNumber() != null 
                        && !details.get(i).getSlotNumber().equals("")
                        && (Integer.parseInt(details.get(i).getSlotNumber())) >= 0) 
                    {
                        statusDetail.setSlotNumber(new UIProperty<String>(
                                details.get(i).getSlotNumber()));
                    } 
                    else
                    {
                        statusDetail.setSlotNumber(new UIProperty<String>("NA"));
                    }
    
                    if (details.get(i).getErrorStatus() != null) 
                    {
                        statusDetail.setErrorStatus(new UIProperty<String>(
                                    details.get(i).getErrorStatus()));
                    } 
                    
                    // Status may be null here, so both comparisons guard against it before calling
                    // equals.
                    if(details.get(i).getWwpnStatus() != null && details.get(i).getWwpnStatus().equals("0"))
                    {
                        loggedOut = true;
                    }
                    else if(details.get(i).getWwpnStatus() != null && details.get(i).getWwpnStatus().equals("1"))
                    {
                        loggedIn = true;
                    }
                    
                    revertBackList.add(statusDetail);
                    sriovUIBean.setWwpnDetail(revertBackList);  
                    
                }           
            }
         }      
     }
    
    private void statusCheck()
    {
    }
    
    /**
     * Initializes the Logical Port attributes.   
     */
    @SuppressWarnings("unchecked")
    private void initializeLogicalPortAttributes(){        
        
        boolean DiagnosticVariable;
        @SuppressWarnings("unused")
        int DiagnosticIntVariable;
        // Hides the in-progress indicator and empties the rows before the rebuild, so each call
        // starts from a clean list.
        sriovUIBean.setLogicalPortRender(false);        
        sriovUIBean.getLogicalPortDetails().clear();       
        List physicaportlist=new ArrayList();
        
        List<HostSriovPhyPortBean>  physicalethernetlist = hostSystem.getSriovPhysicalPortsConfig().getEthPhysicalPorts();
        List<HostSriovPhyPortBean>  physicalconvlist = hostSystem.getSriovPhysicalPortsConfig().getConvergedEthPhysicalPorts();
                
        // Converged ports are added before Ethernet ports; when several physical ports match a
        // logical port, the one later in this list supplies the values.
        physicaportlist.addAll(physicalconvlist);
        physicaportlist.addAll(physicalethernetlist);
        
        // The checks run in order: remote restart, then memory mode 0 in the current or pending
        // configuration, then hibernation in either. The first that applies sets the empty-table
        // text, and in all three cases no rows are built.
        if(serverUIBean.isRemoteRestartEnabled()) {
           sriovUIBean.setEmptySriovString(VSMStringFetcher.getString("LBL_RRCAPABLE_SRIOVLP","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
        }
        else if(vsConfig_curr.getMemConfig().getMode()==0 || vsConfig_pend.getMemConfig().getMode()==0 ) {
             sriovUIBean.setEmptySriovString(VSMStringFetcher.getString("LBL_SHAREDMEM_SRIOVLP","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
                           } 
        else if(vsConfig_curr.isHibernatable() || vsConfig_pend.isHibernatable()){
                // Current or pending hibernatable is enough to block the rows.
                sriovUIBean.setEmptySriovString(VSMStringFetcher.getString("LBL_SUSPEND_SRIOVLP","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
       }
  
        
        else if(vsConfig_curr.getSriovConfig()!=null){   
           
        // From here on, each logical port of the current configuration becomes one
        // ManageLogicalPortDetails row.
        List<VSSriovLogicalPortBean> logicalPorts = vsConfig_curr.getSriovConfig().getLogicalPorts();      
        ManageLogicalPortDetails logicalPortDetail = null;
        // The server environment is copied once for the whole table.
        sriovUIBean.setVserverEnv(vsConfig_curr.getVirtualServerEnv());
        
        for(VSSriovLogicalPortBean logicalPortBean : logicalPorts) {            
            
            logicalPortDetail = sriovUIBean.new ManageLogicalPortDetails();            
            
         try{   
        // The id is wrapped with -1 as its second UIUniqueProperty argument; logicalPortConversion
        // later reads the added, modified and deleted state from this property.
        Integer configId = logicalPortBean.getConfigId();
        UIUniqueProperty<Integer> portConfigId = new UIUniqueProperty<Integer>(configId, -1);
        logicalPortDetail.setConfigId(portConfigId);
        logicalPortDetail.setConfigurationId(configId);
         }catch(Exception e){
             // If reading or wrapping the id throws, the row gets id 1 in both forms instead of
             // being dropped.
             logicalPortDetail.setConfigId(new UIUniqueProperty<Integer>(1, 1));
             logicalPortDetail.setConfigurationId(new Integer(1));  
         }
             
         
            DiagnosticVariable = logicalPortBean.isDiagnosticModeEnabled();
            
            // Diagnostic mode is shown as the string "1" when enabled and "0" when not.
            DiagnosticIntVariable = DiagnosticVariable == true ? 1 : 0; 
            
            logicalPortDetail.setDiagnostic(new UIProperty<String>(String.valueOf(DiagnosticIntVariable)));
            logicalPortDetail.setLocation(new UIProperty<String> (logicalPortBean.getLocation()));
            logicalPortDetail.setType(new UIProperty<String> (logicalPortBean.getLogPortType()));
       
            // The physical location is worked out from the logical port's location; when it is
            // null or blank, the physical port's DRC name is shown instead.
            String physicalLocation =  VServerUtil.getPysicalportLocation(logicalPortBean.getLocation());
            
            
            if((physicalLocation!= null) && (!physicalLocation.equals(""))) {           
                logicalPortDetail.setPhysPort(new UIProperty<String>(physicalLocation));
            } else{
                logicalPortDetail.setPhysPort(new UIProperty<String>(logicalPortBean.getPhysPortDrcName()));  
            }            
            
            logicalPortDetail.setLogicalPortId(new UIProperty<Long> (logicalPortBean.getLogPortId()));  
            logicalPortDetail.setPhysicalPortId(logicalPortBean.getPhyPortId());
           
            
         // Finds the host physical port with the same port id and adapter id. When none matches,
         // the VLAN ranges, capabilities and FCoE values stay unset on this row.
         for(int i=0; i<physicaportlist.size(); i++){
            
            HostSriovPhyPortBean physicalport = (HostSriovPhyPortBean)physicaportlist.get(i);
            
            short phyportId = physicalport.getPortId();
            short logportId = logicalPortBean.getPhyPortId();
            long phyadapterId = physicalport.getAdapterId();
            long logadapterId = logicalPortBean.getAdapterId() ;
            
            if(logportId == phyportId && phyadapterId == logadapterId) {
        
            Integer MaxportVlanid = physicalport.getMaxPortVlanId();
            Integer MinportVlanId = physicalport.getMinPortVlanId();
            Integer MaxVlanid = physicalport.getMaxVlanId(); 
            Integer MinVlanId = physicalport.getMinVlanId();
                
            // Each range goes to the setter of its own kind: the calculateVlanRange result goes to
            // setVlanRange and the calculatePortVlanRange result goes to setPortVlanRange,
            // whatever the local names say.
            String portVlanIdRange = SRIOVConfigUtil.calculateVlanRange(MinVlanId,MaxVlanid);
            String vlanIdRange = SRIOVConfigUtil.calculatePortVlanRange(MinportVlanId,MaxportVlanid);               
            
            logicalPortDetail.setPortVlanRange(vlanIdRange);
            logicalPortDetail.setVlanRange(portVlanIdRange);
            
            logicalPortDetail.setMaxPortVlanId (new UIProperty<Integer> (MaxportVlanid )); 
            logicalPortDetail.setMinPortVlanId (new UIProperty<Integer> (MinportVlanId )); 
            logicalPortDetail.setMaxVlanId (new UIProperty<Integer> (MaxVlanid )); 
            logicalPortDetail.setMinVlanId (new UIProperty<Integer> (MinVlanId )); 
            
            logicalPortDetail.setVbaModeCapable(physicalport.isVbaModeCapable());
            logicalPortDetail.setQosPriorityCapable(physicalport.isQosPriorityCapable());
            logicalPortDetail.setPrioritiesCapable(physicalport.isPrioritiesCapable());
            logicalPortDetail.setVlanMacRestrictCapable(physicalport.isVlanMacResCapable());
            logicalPortDetail.setClearStatCapable(physicalport.isClearStatCapable());
            logicalPortDetail.setVepaModeCapable(physicalport.isVepaModeCapable());
            logicalPortDetail.setVbaModeCapable(physicalport.isVbaModeCapable());
            logicalPortDetail.setPortVlanIdCapable(physicalport.isPortVlanIdCapable());
            logicalPortDetail.setMaxRemoteFCTargets(new UIProperty<Byte>(physicalport.getMaxRemoteFCTargets()));
            // The display string is the rounding value with a closing parenthesis appended, so 4
            // shows as "4)".
            logicalPortDetail.setMultipleFocevalue(physicalport.getRoundingFcoeValue()+")");
            logicalPortDetail.setRoundingFcoeValue(physicalport.getRoundingFcoeValue());
            logicalPortDetail.setCapacityEth(physicalport.getCapacityEth());
            logicalPortDetail.setCapacityFc(physicalport.getCapacityFc());
            logicalPortDetail.setDefaultRpiBackingDevice(physicalport.getDefaultRpiBackingDevice());
            logicalPortDetail.setDefaultRpiNonBackingDevice(physicalport.getDefaultRpiNonBackingDevice());   
            }
         }
            
            logicalPortDetail.setDiagPermission(new UIProperty<Boolean> (logicalPortBean.isDiagnosticModeEnabled())); 
            logicalPortDetail.setDmaWinPermission(new UIProperty<Boolean> (logicalPortBean.isHugeDmaWindowEnabled())); 
            logicalPortDetail.setPromiscuPermission(new UIProperty<Boolean> (logicalPortBean.isPromiscuousModeEnabled()));
            logicalPortDetail.setAdapterId(logicalPortBean.getAdapterId());
            
            // Stored capacity is divided by 100, so 250 shows as 2.5; logicalPortConversion
            // multiplies by 100 on the way back.
            logicalPortDetail.setDoubleCapacity(new UIProperty<Double>( logicalPortBean.getDoubleCapacity()/100.0));
            
            // The bridge mode choices are rebuilt for each row, and the selection always starts at
            // "0" (VEB), whatever the port currently uses.
            List<SelectItem> bridgeMode = new ArrayList<SelectItem>(2);
            bridgeMode.add(new SelectItem(new String("0"), "VEB"));
            bridgeMode.add(new SelectItem(new String("1"), "VEPA"));
            logicalPortDetail.setBridgeMode(bridgeMode);
            logicalPortDetail.setSelectedBridgeMode("0"); 
                 
            logicalPortDetail.setPortVLanId(new UIProperty<Integer> (logicalPortBean.getPvid()));
                        
            logicalPortDetail.setSelectedQoSValue(logicalPortBean.getQPriority().toString()); 
                        
            // A null array leaves the VLAN restriction unset and an empty array selects "1".
            // Otherwise entries are listed and "2" is selected until an entry equals 65535, which
            // selects "0" and stops the loop.
            Integer [] allowedVlanIds = logicalPortBean.getAllowedVlanIds();
            List<SelectItem> allowedVlans = new ArrayList<SelectItem>(1);
            String vlanId = null;
            
            if(allowedVlanIds != null) {
                if(allowedVlanIds.length != 0) {
                for(int i=0;i<allowedVlanIds.length; i++)
                {           
                    // Entries before the 65535 value are already in allowedVlans and are still
                    // stored below, even though "0" ends up selected. For [10, 20] the row gets
                    // "2" with 10 and 20 listed; for [65535] it gets "0".
                    if( (allowedVlanIds[i]) == 65535) {
                      
                        logicalPortDetail.setSelectedVlanRes("0");
                        break;
                    }   
                    
                    else
                        
                    {
                    logicalPortDetail.setSelectedVlanRes("2");
                    vlanId = String.valueOf(allowedVlanIds[i]);
                    allowedVlans.add(new SelectItem(vlanId, vlanId));
                    }
                } 
                
                // The list is stored only if it has entries, so a row whose only entry is 65535
                // keeps its previous allowed-VLAN list.
                if(allowedVlans !=null && allowedVlans.size() > 0)                
                    logicalPortDetail.setAllowedVlanIds(allowedVlans);
                 
                }
                else
                    logicalPortDetail.setSelectedVlanRes("1");
            }
            
            // With null priorities the QoS restriction stays unset. If the list contains "none",
            // "none" is selected; otherwise "0" is selected when every supported priority is
            // allowed, and "1" with the allowed list when any is missing.
            List<String> allowedPriorities = logicalPortBean.getAllowedPriorities();
            List<SelectItem> supportedPriorities = logicalPortDetail.getSupportedQosPriorities();
            
            
            if (logicalPortBean.getAllowedPriorities() != null)
                {        
                if(!allowedPriorities.contains("none"))
                {
                    List<SelectItem> qosList = new ArrayList<SelectItem>();
                    for (String priority : allowedPriorities)
                    {
                        qosList.add(new SelectItem(priority, priority));
                    }
                    // Example: supported 0 to 7 with allowed "1" and "3" gives "1" and a two-entry
                    // list. An empty supported list leaves allSupported true and selects "0".
                    boolean allSupported = true;
                    for (SelectItem supported : supportedPriorities)
                    {
                        if (!allowedPriorities.contains(String.valueOf(supported.getValue())))
                        {
                            allSupported = false;
                        }
                    }
                    if(allSupported){
                        logicalPortDetail.setSelectedQpriorityRes("0");
                    }
                    else{
                        logicalPortDetail.setSelectedQpriorityRes("1");
                        logicalPortDetail.setAllowedQosPriorities(qosList);
                    }
                
                }
                else{                
                    logicalPortDetail.setSelectedQpriorityRes("none");
                }
                }
            
            logicalPortBean.getMacAddress();
            String[] macAddrs = logicalPortBean.getAllowedMacAddrs();
            List<SelectItem> allowedMacAddrs = null;
            
            // Only the first allowed MAC entry decides between "all" (choice "0") and "none"
            // (choice "1"); any other first entry gives choice "2" with every entry listed.
            if(macAddrs!=null && macAddrs.length > 0) {
                
                if( macAddrs[0].equals("all")) {                    
                    logicalPortDetail.setSelectedMacAddrRes("0");                    
                } else if(macAddrs[0].equals("none")) {
                    logicalPortDetail.setSelectedMacAddrRes("1");
                } else{
                    logicalPortDetail.setSelectedMacAddrRes("2");
                    allowedMacAddrs = new ArrayList<SelectItem>();
                    for (String macAddr : macAddrs)
                    {
                        // The stored MAC addresses are decimal strings and are shown in hex, so
                        // "255" becomes "ff". Leading zeros are not kept: "0a0000000001" travels
                        // as 10995116277761 and comes back as "a0000000001".
                        String hexMacAddr = new BigInteger(macAddr).toString(16);
                        allowedMacAddrs.add(new SelectItem(hexMacAddr, hexMacAddr));
                    }                    
                    logicalPortDetail.setAllowedMacAddrs(allowedMacAddrs);
                }
            }
            
            
            String strCustomWWPN  = "";
            // The WWPN numbers are turned into one hex display string by SRIOVConfigUtil, and
            // logicalPortConversion parses that form back.
            strCustomWWPN = SRIOVConfigUtil.convertBigIntToHexDecimal(logicalPortBean.getWwpns());
            
            logicalPortDetail.setCustomWWPN(new UIProperty<String>(strCustomWWPN));
                
            logicalPortDetail.setCustomMacAddress(new UIProperty<String>(logicalPortBean.getMacAddress()));            
            
            logicalPortDetail.setRemoteFCTargets(new UIProperty<Integer> (logicalPortBean.getRemoteFCTargets()));
            
            logicalPortDetail.setBackingDevice(new UIProperty<Boolean>(logicalPortBean.isBackingDevice()));            
            
            // Rows built here are marked as added to the table before they join the UI bean's
            // list.
            logicalPortDetail.setPortadded(true);
            sriovUIBean.getLogicalPortDetails().add(logicalPortDetail);
        }       
       }
    }

    /**
     * Identifies this tab by the PAGE_NAME constant.
     */
    public String getPageName() {
       return PAGE_NAME;
    }
    
    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void performPostProcessing() {
         // Nothing is submitted for servers without SR-IOV, which also keeps the null UI bean from
         // being touched.
         if(vsConfig_curr.getSriovCapableValue()) {
             boolean isnonAddOperation = false;
             // Logical port changes are submitted only when no earlier submission is in progress;
             // the flag set further down stays on until reinitialize or a reset rebuilds the rows.
             if(sriovUIBean.isLogicalPortRender()==false){
                 
                VSSriovConfigBean submissionBean = vsConfig_pend.getSriovConfig();
                 // Deleted rows are appended to the live row list, so the loop below also submits
                 // them as deletions.
                 if(!sriovUIBean.getDeletedLogicalPortDetails().isEmpty()){
                     sriovUIBean.getLogicalPortDetails().addAll(sriovUIBean.getDeletedLogicalPortDetails());
                 }
                 
                List<ManageLogicalPortDetails> logPortDetails = sriovUIBean.getLogicalPortDetails();
                SriovConfigUIBean.ManagePhysicalPortDetails selectedPhyPort = sriovUIBean.getSelectedPhyPort();    
                // Messages from the previous round are cleared before the new submission.
                messages.clear();
             for(SriovConfigUIBean.ManageLogicalPortDetails logPortDetail : logPortDetails)
             {  
               VSSriovLogicalPortBean logicalPort = null;
               // Rows with no added, modified or deleted mark are skipped, so only changed ports
               // reach the pending configuration.
               if(logPortDetail.getConfigId().isAdded() || logPortDetail.getConfigId().isModified() || logPortDetail.getConfigId().isDeleted()) {
                 
                 // A modify or delete counts as a non-add operation, which makes
                 // logicalPortConversion copy PVID, QoS, priorities and MAC settings even without
                 // a selected physical port.
                 isnonAddOperation = logPortDetail.getConfigId().isDeleted() || logPortDetail.getConfigId().isModified();
                 
                  logicalPort = new VSSriovLogicalPortBean();
                  logicalPort = logicalPortConversion(logicalPort, logPortDetail,  selectedPhyPort, isnonAddOperation);
                 // The converted port is appended to the pending configuration's list; nothing
                 // here removes earlier entries from that list.
                 submissionBean.getLogicalPorts().add(logicalPort);
                
                 
             }
         }            
                 // After submission the page counts as unmodified, shows the in-progress indicator
                 // with LBL_INPROGRESS and blocks further submissions until the rows are rebuilt.
                 sriovUIBean.setLogicalPortsPageModified(false);
                 sriovUIBean.setLogicalPortRender(true);
                 sriovUIBean.setWaitingUsrText("LBL_INPROGRESS");
                
                 sriovUIBean.setLogicalPortDetailsModified(false);
             }
          
             // A WWPN login or logout is sent as a new client adapter bean inserted at index 0 of
             // the pending configuration's FC client adapter list.
             if(sriovUIBean.isWwpnStatusModified()) {                   
                 
                 // Both login markers are set to true when a WWPN change is submitted.
                 loggedIn=true;
                 loggedOut=true;                 
                 
                 VSVirtualAdapterConfigBean submissionBean = vsConfig_pend.getVirtualAdapterConfig();
                 
                 VSVirtualFCClntAdapterBean clntStatusDetails = new VSVirtualFCClntAdapterBean();
                 // Marks the current configuration so the WWPN change travels with it.
                 vsConfig_curr.setWwpnDetailsModified(true);
                  if(sriovUIBean.isWwpnStatusLogin()) {
                     clntStatusDetails.setWwpnLogin(true); 
                    }
                  if(sriovUIBean.isWwpnStatusLogout()) {
                      clntStatusDetails.setWwpnLogout(true);
                     }
                 
                  // Login and logout are copied as independent flags, so both can be set on the
                  // bean.
                  submissionBean.getVfcClientAdapters().add(0,clntStatusDetails);
                 
             }
       
         }
        
    }

    /**
     * Nothing is prepared before submission on this tab.
     */
    @Override
    public void performPreProcessing() {
        
    }    
    
    /**
     * Background task that refreshes or clears the counters of the selected logical port.
     */
    public class Worker implements IVIOSWORKER
    {
        /**
         * 0 refreshes the counters and 1 clears them; any other value is only logged.
         */
        private int workType = -1;
        public Worker(int workType)
        {
            this.workType=workType;
        }
        @Override
        public String getWorkerName()
        {
            // The name carries the work type, so Worker(1) is named VIR_STRG_TYPE_1.
            return "VIR_STRG_TYPE_"+workType;
        }
        
        @Override
        public void runVIOSCall()
        {
            // Rebuilds logicalPorttoclear and ismVServer from the current selection first, because
            // both branches below use those fields.
            getSelectedPortDetails();
            try
            {
                // Any exception from either branch is logged at WARNING and not rethrown, so
                // refreshPage simply stops polling after its limit.
                switch(workType)
                {
                case 0://Refresh
                {
                    refreshLogicalPortCounters(logicalPorttoclear);
                    break;
                }
                case 1:
                {
                    clearLogicalPortStats(logicalPorttoclear);
                    break;
                }
                default:
                {
                    logger.log(Level.WARNING," Illegal worker type passed : "+workType);//$NON-NLS-1$
                    break;
                }
                }
            }
            catch(Exception e)
            {
                logger.log(Level.WARNING,"Error in the Worktype thread in port counter ");//$NON-NLS-1$
            }
        }
    }
    
    /**
     * Gets the the messages.
     * @return Returns the messages.
     */
    public List<ActionMessage> getMessages() {
        // Returns the live list, so callers that clear or add to it change what the panel shows.
        return messages;
    }
    
    @Override
    public void reset(){  
        
       // Rebuilds the logical port rows, the WWPN rows and the counters from the current
       // configuration, then clears both modified flags. This relies on initialize having loaded
       // the SR-IOV beans.
       getMessages().clear();
       initializeLogicalPortAttributes();
       initializeWWPNAttributes();
       // The counter rows are cleared here because initializeLogicalPortCounters only appends.
       sriovUIBean.getLogicalPortCounterdetails().clear();
       initializeLogicalPortCounters(false,(short)-1);
       
       // The flags are cleared last, after the rebuild steps, which change the rows but not these
       // flags.
       if(sriovUIBean!=null)
        {
          sriovUIBean.setWwpnStatusModified(false);
          sriovUIBean.setLogicalPortsPageModified(false);
        }       
   }   
    
    @Override
    public PageStatus validate(boolean checkOnly) {    
        // Validation only clears the messages; every call returns VALID.
        getMessages().clear();
        PageStatus pageStatus = PageStatus.VALID;    
        
        return pageStatus;
    }
    
    @SuppressWarnings("unchecked")
    private void initializeLogicalPortCounters(boolean isrefresh, short porttype)
    {
        // Appends one counter row per counter bean in the current configuration; with no counter
        // container, nothing happens. Callers clear the UI list first when they want a fresh set.
        if(vsConfig_curr.getSriovLogicalPortCounter()!=null) {
            
            List<VSSriovLogicalPortCountersBean> logicalPortcounters = vsConfig_curr.getSriovLogicalPortCounter().getLogicalPortCounters();
            ManageLogicalPortCounterDetails logicalPortCounterDetail = null;
            logger.log(Level.INFO,"Length is "+logicalPortcounters.size());
            // Adapter id and logical port id are always copied; the ten adapter counters only when
            // non-null.
            for(VSSriovLogicalPortCountersBean logicalPortCounterBean : logicalPortcounters) {
             
                logicalPortCounterDetail = sriovUIBean.new ManageLogicalPortCounterDetails();
                
                logicalPortCounterDetail.setAdapterId(new UIProperty<Long> (logicalPortCounterBean.getAdapterId()));
                logicalPortCounterDetail.setLogportid(new UIProperty<Long> (logicalPortCounterBean.getLogportid()));
                
                if(logicalPortCounterBean.getAdapterCount1()!= null) {
                     logicalPortCounterDetail.setAdapterCount1 (new UIProperty<Long> (logicalPortCounterBean.getAdapterCount1())); 
                }
                
                if(logicalPortCounterBean.getAdapterCount2()!= null) {
                    logicalPortCounterDetail.setAdapterCount2 (new UIProperty<Long> (logicalPortCounterBean.getAdapterCount2())); 
                }
                
                if(logicalPortCounterBean.getAdapterCount3()!= null) {
                    logicalPortCounterDetail.setAdapterCount3 (new UIProperty<Long> (logicalPortCounterBean.getAdapterCount3())); 
                }
                
                if(logicalPortCounterBean.getAdapterCount4()!= null) {
                    logicalPortCounterDetail.setAdapterCount4 (new UIProperty<Long> (logicalPortCounterBean.getAdapterCount4())); 
                }
                
                if(logicalPortCounterBean.getAdapterCount5()!= null) {
                    logicalPortCounterDetail.setAdapterCount5 (new UIProperty<Long> (logicalPortCounterBean.getAdapterCount5())); 
                }
                
                if(logicalPortCounterBean.getAdapterCount6()!= null) {
                    logicalPortCounterDetail.setAdapterCount6 (new UIProperty<Long> (logicalPortCounterBean.getAdapterCount6())); 
                }
                
                if(logicalPortCounterBean.getAdapterCount7()!= null) {
                    logicalPortCounterDetail.setAdapterCount7 (new UIProperty<Long> (logicalPortCounterBean.getAdapterCount7())); 
                }
                
                if(logicalPortCounterBean.getAdapterCount8()!= null) {
                    logicalPortCounterDetail.setAdapterCount8 (new UIProperty<Long> (logicalPortCounterBean.getAdapterCount8())); 
                }
                
                if(logicalPortCounterBean.getAdapterCount9()!= null) {
                    logicalPortCounterDetail.setAdapterCount9 (new UIProperty<Long> (logicalPortCounterBean.getAdapterCount9())); 
                }
                
                if(logicalPortCounterBean.getAdapterCount10()!= null) {
                    logicalPortCounterDetail.setAdapterCount10 (new UIProperty<Long> (logicalPortCounterBean.getAdapterCount10())); 
                }
                
                
                // Port type 3, which getPhyscialPortdetails treats as converged, copies the frame,
                // sequence and exchange counters as they are, nulls included.
                if(porttype== (short)3){
                    
                    logicalPortCounterDetail.setTransKBytesCount(new UIProperty<Long> (logicalPortCounterBean.getTransKBytesCount()));
                    logicalPortCounterDetail.setRcvKBytesCount(new UIProperty<Long> (logicalPortCounterBean.getRcvKBytesCount()));
                    logicalPortCounterDetail.setTransFrameCount(new UIProperty<Long> (logicalPortCounterBean.getTransFrameCount()));
                    logicalPortCounterDetail.setRcvFrameCount(new UIProperty<Long> (logicalPortCounterBean.getRcvFrameCount()));
                    logicalPortCounterDetail.setDroppedFrames(new UIProperty<Long> (logicalPortCounterBean.getDroppedFrames()));
                    logicalPortCounterDetail.setErrorFrames(new UIProperty<Long> (logicalPortCounterBean.getErrorFrames()));
                    logicalPortCounterDetail.setTransSeqCount(new UIProperty<Long> (logicalPortCounterBean.getTransSeqCount()));
                    logicalPortCounterDetail.setRcvSeqCount(new UIProperty<Long> (logicalPortCounterBean.getRcvSeqCount()));
                    logicalPortCounterDetail.setTotExchangesOrig(new UIProperty<Long> (logicalPortCounterBean.getTotExchangesOrig()));
                    logicalPortCounterDetail.setTotExchangesResp(new UIProperty<Long> (logicalPortCounterBean.getTotExchangesResp()));
                   
                } else if(porttype== (short)1) {
                    // Port type 1, treated as Ethernet elsewhere in this class, copies the packet,
                    // byte, drop and error counters as they are, nulls included.
                    logicalPortCounterDetail.setTransmitPkts(new UIProperty<Long> (logicalPortCounterBean.getTransmitPkts()));
                    logicalPortCounterDetail.setTransUnicastPkts(new UIProperty<Long> (logicalPortCounterBean.getTransUnicastPkts()));
                    logicalPortCounterDetail.setTransMulticastPkts(new UIProperty<Long> (logicalPortCounterBean.getTransMulticastPkts()));
                    logicalPortCounterDetail.setTransBroadcastPkts(new UIProperty<Long> (logicalPortCounterBean.getTransBroadcastPkts()));
                    logicalPortCounterDetail.setTransBytes(new UIProperty<Long> (logicalPortCounterBean.getTransBytes()));
                    logicalPortCounterDetail.setTransDropped(new UIProperty<Long> (logicalPortCounterBean.getTransDropped()));
                    logicalPortCounterDetail.setTransErrors(new UIProperty<Long> (logicalPortCounterBean.getTransErrors()));
                    logicalPortCounterDetail.setRcvPkts(new UIProperty<Long> (logicalPortCounterBean.getRcvPkts()));
                    logicalPortCounterDetail.setRcvUnicastPkts(new UIProperty<Long> (logicalPortCounterBean.getRcvUnicastPkts()));
                    logicalPortCounterDetail.setRcvMulticastPkts(new UIProperty<Long> (logicalPortCounterBean.getRcvMulticastPkts()));
                    logicalPortCounterDetail.setRcvBroadcastPkts(new UIProperty<Long> (logicalPortCounterBean.getRcvBroadcastPkts()));
                    logicalPortCounterDetail.setRcvBytes(new UIProperty<Long> (logicalPortCounterBean.getRcvBytes()));
                    logicalPortCounterDetail.setRcvDropped(new UIProperty<Long> (logicalPortCounterBean.getRcvDropped()));
                    logicalPortCounterDetail.setRcvErrors(new UIProperty<Long> (logicalPortCounterBean.getRcvErrors()));
                }
                else{
                    
                // Any other type, including the -1 used by initialize and reset, copies every
                // counter of both kinds that is non-null.
                if(logicalPortCounterBean.getTransmitPkts()!= null) {
                logicalPortCounterDetail.setTransmitPkts(new UIProperty<Long> (logicalPortCounterBean.getTransmitPkts()));
                }
                
                if(logicalPortCounterBean.getTransUnicastPkts()!= null) {
                logicalPortCounterDetail.setTransUnicastPkts(new UIProperty<Long> (logicalPortCounterBean.getTransUnicastPkts()));
                }
                
                if(logicalPortCounterBean.getTransMulticastPkts()!= null) {
                logicalPortCounterDetail.setTransMulticastPkts(new UIProperty<Long> (logicalPortCounterBean.getTransMulticastPkts()));
                }
                
                if(logicalPortCounterBean.getTransBroadcastPkts()!= null) {
                logicalPortCounterDetail.setTransBroadcastPkts(new UIProperty<Long> (logicalPortCounterBean.getTransBroadcastPkts()));
                }
                
                if(logicalPortCounterBean.getTransBytes()!= null) {
                logicalPortCounterDetail.setTransBytes(new UIProperty<Long> (logicalPortCounterBean.getTransBytes()));
                }
                
                if(logicalPortCounterBean.getTransDropped()!= null) {
                logicalPortCounterDetail.setTransDropped(new UIProperty<Long> (logicalPortCounterBean.getTransDropped()));
                }
                
                if(logicalPortCounterBean.getTransErrors()!= null) {
                logicalPortCounterDetail.setTransErrors(new UIProperty<Long> (logicalPortCounterBean.getTransErrors()));
                }
                
                if(logicalPortCounterBean.getRcvPkts()!= null) {
                logicalPortCounterDetail.setRcvPkts(new UIProperty<Long> (logicalPortCounterBean.getRcvPkts()));
                }
                
                if(logicalPortCounterBean.getRcvUnicastPkts()!= null) {
                logicalPortCounterDetail.setRcvUnicastPkts(new UIProperty<Long> (logicalPortCounterBean.getRcvUnicastPkts()));
                }
                
                if(logicalPortCounterBean.getRcvMulticastPkts()!= null) {
                logicalPortCounterDetail.setRcvMulticastPkts(new UIProperty<Long> (logicalPortCounterBean.getRcvMulticastPkts()));
                }
                
                if(logicalPortCounterBean.getRcvBroadcastPkts()!= null) {
                logicalPortCounterDetail.setRcvBroadcastPkts(new UIProperty<Long> (logicalPortCounterBean.getRcvBroadcastPkts()));
                }
                
                if(logicalPortCounterBean.getRcvBytes()!= null) {
                logicalPortCounterDetail.setRcvBytes(new UIProperty<Long> (logicalPortCounterBean.getRcvBytes()));
                }
                
                if(logicalPortCounterBean.getRcvDropped()!= null) {
                logicalPortCounterDetail.setRcvDropped(new UIProperty<Long> (logicalPortCounterBean.getRcvDropped()));
                }
                
                if(logicalPortCounterBean.getRcvErrors()!= null) {
                logicalPortCounterDetail.setRcvErrors(new UIProperty<Long> (logicalPortCounterBean.getRcvErrors()));
                }
                
                if(logicalPortCounterBean.getTransKBytesCount()!= null) {
                logicalPortCounterDetail.setTransKBytesCount(new UIProperty<Long> (logicalPortCounterBean.getTransKBytesCount()));
                }
                
                if(logicalPortCounterBean.getRcvKBytesCount()!= null) {
                logicalPortCounterDetail.setRcvKBytesCount(new UIProperty<Long> (logicalPortCounterBean.getRcvKBytesCount()));
                }
                
                if(logicalPortCounterBean.getTransFrameCount()!= null) {
                logicalPortCounterDetail.setTransFrameCount(new UIProperty<Long> (logicalPortCounterBean.getTransFrameCount()));
                }
                
                if(logicalPortCounterBean.getRcvFrameCount()!= null) {
                logicalPortCounterDetail.setRcvFrameCount(new UIProperty<Long> (logicalPortCounterBean.getRcvFrameCount()));
                }
                
                if(logicalPortCounterBean.getDroppedFrames()!= null) {
                logicalPortCounterDetail.setDroppedFrames(new UIProperty<Long> (logicalPortCounterBean.getDroppedFrames()));
                }
                
                if(logicalPortCounterBean.getErrorFrames()!= null) {
                logicalPortCounterDetail.setErrorFrames(new UIProperty<Long> (logicalPortCounterBean.getErrorFrames()));
                }
                
                if(logicalPortCounterBean.getTransSeqCount()!= null) {
                logicalPortCounterDetail.setTransSeqCount(new UIProperty<Long> (logicalPortCounterBean.getTransSeqCount()));
                }
                
                if(logicalPortCounterBean.getRcvSeqCount()!= null) {
                logicalPortCounterDetail.setRcvSeqCount(new UIProperty<Long> (logicalPortCounterBean.getRcvSeqCount()));
                }
                
                if(logicalPortCounterBean.getTotExchangesOrig()!= null) {
                logicalPortCounterDetail.setTotExchangesOrig(new UIProperty<Long> (logicalPortCounterBean.getTotExchangesOrig()));
                }
                
                if(logicalPortCounterBean.getTotExchangesResp()!= null) {
                logicalPortCounterDetail.setTotExchangesResp(new UIProperty<Long> (logicalPortCounterBean.getTotExchangesResp()));
                }
                
                }
                
                sriovUIBean.getLogicalPortCounterdetails().add(logicalPortCounterDetail);
            
            }
            
        // On refresh, each row in turn is made the selected counter, so the last row in the list
        // ends up selected.
        if(isrefresh){
            logger.log(Level.INFO,"Length of log port counter"+sriovUIBean.getLogicalPortCounterdetails().size());
            for(ManageLogicalPortCounterDetails logicalPortCounterite :sriovUIBean. getLogicalPortCounterdetails()){
                sriovUIBean.setLogicalPortCounter(logicalPortCounterite);
            }
        }
            }
    }
    
    /**
     * This is the triggering event when clear stats button is pressed
     * @param ae
     *            event attached
     */
    
    public void clearEvent(ActionEvent ae)
    {
        // Used as an action listener: pressing the clear-statistics control sets refreshType to 1
        // for the next refreshPage. Other components leave it unchanged.
        if(ae.getComponent().getId().equals("ClearStatLogPortcounter"))
        {
            refreshType = 1;
        }
    }
    
    /**
     * This method is used to retrieve current value of logical port and physical port
     */
    public void getSelectedPortDetails()
    {
           // Reads the row picked for clearing and converts it into a fresh
           // VSSriovLogicalPortBean.
           currentlogicalPort = sriovUIBean.getClearStatslogPort();
           logicalPorttoclear = new VSSriovLogicalPortBean();
           // The host's system name is used here to reach the virtual server, not the name stored
           // on the virtual server configuration.
           ismVServer = ISMFactory.getISMVirtualServer(hostSystem.getSystemName(), vsConfig_curr.getVirtualServerId());
           // Converted as a non-add operation with no physical port, so PVID, QoS, priorities and
           // MAC settings come straight from the row.
           logicalPorttoclear=logicalPortConversion(logicalPorttoclear,currentlogicalPort,null,true);
                  
    }
    
    public   List<HostSriovPhyPortBean> getPhyscialPortdetails(short physPortType) throws ISMException
    {
                                      
           // Type 3 asks the host for converged physical ports and type 1 for Ethernet ones; any
           // other type returns null.
           ISMHostServer ismHServer = ISMFactory.getISMHostServer(hostSystem.getSystemName());
           if(physPortType == (short)3)                    
            return ismHServer.getSRIOVConvergedPhysicalPorts(physPortType);                                               
            else if((physPortType == (short)1) )
            return ismHServer.getSRIOVEthernetPhysicalPorts(physPortType);            
                                     
       return null;
    }
    

    /**
     * Clears the statistics of the given logical port and reloads its counters.
     * @param Logicalportdetails logical port to clear
     * @return empty outcome
     */
    
    public String clearLogicalPortStats(VSSriovLogicalPortBean Logicalportdetails){
        
        try
         {

                  try{
                      // A failed clear is only logged, and the counters are refreshed anyway so
                      // the page shows their current values.
                      ismVServer.clearSRIOVLogicalPortStatistics(Logicalportdetails);
                      }
                     catch(Exception e){
                             logger.log(Level.INFO,"Exception thrown while clearing stats");
                     }
	              // The refresh reads the logicalPorttoclear field rather than the parameter; the
	              // Worker passes that same field, so both name the same port.
	              refreshLogicalPortCounters(logicalPorttoclear);
         }
         catch(Exception e)
      {
           logger.log(Level.INFO,"Exception thrown while refreshing stats");
      }
        // The empty outcome keeps JSF on the same view.
        return "";
    }
    public void refreshEvent(ActionEvent ae)
    {
        // Pressing the refresh control sets refreshType to 0 for the next refreshPage.
        if(ae.getComponent().getId().equals("refreshLogPortcounter"))
        {   
            refreshType = 0;
        }
    }
    
    /**
     * Queues the work chosen by refreshType, then polls once a second until the refresh text
     * equals LBL_REFRESH or 30 polls have passed, so a request can block for about 30 seconds.
     */
    public String refreshPage()
    {
        int countToRender = 0;
        if(refreshType == 0)
        {
            // The Worker goes to the settings page's queue; this method waits for its result
            // through the text polled below.
            viosqueueMgr.placeEventInQueue(new Worker(0));
        }

        if(refreshType == 1)
        {
            // The clear path first sets LBL_CLEARSTAT as the refresh text, so the loop waits until
            // a successful counter refresh sets LBL_REFRESH.
            sriovUIBean.setRefreshStringText(VSMStringFetcher.getString("LBL_CLEARSTAT","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
            viosqueueMgr.placeEventInQueue(new Worker(1));
        }
        try
        {    
            do{
                // The loop always sleeps at least once, even when no work was queued.
                Thread.sleep(1000);
                countToRender++; 
                 }
            while((!(sriovUIBean.getRefreshStringText().equals(VSMStringFetcher.getString("LBL_REFRESH","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))))&&(countToRender<30));
        }
        catch(Exception e)
        {
          logger.log(Level.WARNING," Exception while rendering port counter ");//$NON-NLS-1$
        }       
        // An interrupted sleep is logged, and the method returns the same empty outcome.
        return "";
    }
    
    /**
     * Reloads the counters of the given logical port.
     * @param Logicalportdetails logical port whose counters are read
     */
    private void refreshLogicalPortCounters(VSSriovLogicalPortBean Logicalportdetails) throws ISMException{
        
        // Asks the virtual server for the statistics of one logical port and makes them the only
        // counters in both the configuration and the UI.
        long[] logPortIdArray = new long[1];
        // Both lists are cleared before the fetch, so a failed fetch leaves them empty and leaves
        // the refresh text unchanged.
        vsConfig_curr.getSriovLogicalPortCounter().getLogicalPortCounters().clear(); 
        sriovUIBean.getLogicalPortCounterdetails().clear();              
        logPortIdArray[0] = Logicalportdetails.getLogPortId();
        try
        {
        // The type string is turned into the numeric code that selects the counter set in
        // initializeLogicalPortCounters.
        Short portType = SRIOVConfigUtil.getLogicalPortType(Logicalportdetails.getLogPortType()); 
      
        ISMVirtualServer ismVServer = ISMFactory.getISMVirtualServer(hostSystem.getSystemName(), vsConfig_curr.getVirtualServerId());
        // The port id travels in a one-element array, so only that port's counters come back.
        List<VSSriovLogicalPortCountersBean> logicalPortCounterslist = ismVServer.getSRIOVLogicalPortStatistics(portType,logPortIdArray);
        vsConfig_curr.getSriovLogicalPortCounter().setLogicalPortCounters(logicalPortCounterslist);
        // Refresh mode marks the last fetched row as the selected counter.
        initializeLogicalPortCounters(true,portType);       
        // Setting LBL_REFRESH is the signal that ends refreshPage's polling loop.
        sriovUIBean.setRefreshStringText(VSMStringFetcher.getString("LBL_REFRESH","com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
        }
        catch(Exception e)
        {
            // Errors are logged here and not rethrown to the caller.
            logger.log(Level.INFO,"Exception while Refreshing logical port counters");
        }
    }        
    
    /**
     * Copies a UI row back onto the given logical port bean and returns it. The physical port's
     * capabilities decide which optional fields are copied for additions, while isnonAddOperation
     * forces them for modifications, deletions and statistic clears. Ethernet rows copy VLAN, QoS,
     * priority and MAC settings, and FCoE rows copy remote targets, backing device and WWPNs.
     */
    public VSSriovLogicalPortBean logicalPortConversion(VSSriovLogicalPortBean logicalPort, SriovConfigUIBean.ManageLogicalPortDetails logPortDetail, SriovConfigUIBean.ManagePhysicalPortDetails selectedPhyPort, boolean isnonAddOperation){
        
    
                  logicalPort.setAdapterId(logPortDetail.getAdapterId());
                  logicalPort.setPhyPortId(logPortDetail.getPhysicalPortId());
                  logicalPort.setLogPortType((String)logPortDetail.getType().getValidatedValue());
                      
                  if(logPortDetail.getLogicalPortId() != null){
                      // The id is copied only when both the property and its value are non-null; a
                      // non-numeric value makes Long.valueOf throw.
                      String LogPortId = logPortDetail.getLogicalPortId().getValue();
                  
                      if(LogPortId != null) {
                        Long portValue = Long.valueOf(LogPortId);
                        logicalPort.setLogPortId(portValue);
                        }
                  }            
               
                  // The capacity text is multiplied by 100 and truncated, so "2.5" gives 250 and
                  // "2.555" gives 255.
                  Double capacityValue = Double.valueOf((String)logPortDetail.getDoubleCapacity().getValue());
                  Double conversion = capacityValue * 100;
                  Long cap = conversion.longValue();
                  logicalPort.setCapacity(cap);
                      
                  // The added, modified and deleted flags below all come from this same id
                  // property, and several can be set together.
                  logicalPort.setConfigId((Integer)logPortDetail.getConfigId().getValidatedValue());
                    
                  if(logPortDetail.getConfigId().isAdded()) {
                      logicalPort.setLogicalPortAdded(true);
                  }
                    
                  if(logPortDetail.getConfigId().isModified()) {
                      logicalPort.setLogicalPortModified(true);
                  }
                    
                  if(logPortDetail.getConfigId().isDeleted()) {
                      logicalPort.setLogicalPortDeleted(true);
                  }
                     
                  logicalPort.setDiagnosticModeEnabled((Boolean)logPortDetail.getDiagPermission().getValidatedValue());
                  logicalPort.setHugeDmaWindowEnabled((Boolean)logPortDetail.getDmaWinPermission().getValidatedValue());
                  logicalPort.setPromiscuousModeEnabled((Boolean)logPortDetail.getPromiscuPermission().getValidatedValue());
                  
                  
                  
                // "0" turns on VEB and "1" turns on VEPA; null or any other value leaves both off.
                String selectedBridgeMode = logPortDetail.getSelectedBridgeMode();
                
                if(selectedBridgeMode != null){
                    
                    if(selectedBridgeMode.equals("0")) {
                        logicalPort.setVebModeEnabled(true);
                    }
                    else if(selectedBridgeMode.equals("1")) {
                        logicalPort.setVepaModeEnabled(true);
                    }
                }
                
                // PVID is copied when the selected physical port supports a port VLAN id or for
                // any non-add operation.
                if(((selectedPhyPort!=null)&&(selectedPhyPort.isPortVlanIdCapable())) || isnonAddOperation){
                    
                if(logPortDetail.getPortVLanId()!=null) {
                    logicalPort.setPvid((Integer) logPortDetail.getPortVLanId().getValidatedValue());
                  } 
                }
                
                // Only rows whose type value is exactly Ethernet get the VLAN, QoS, priority and
                // MAC settings.
                if(logPortDetail.getType().getValue().equals(ETHERNET_PORT_TYPE)){
                  
                  String selectedVlanRes = logPortDetail.getSelectedVlanRes();      
                   
                  if(selectedVlanRes != null) {
                     // Restriction "0" is stored as the single value 65535, "1" as an empty array
                     // and "2" as the listed ids. This is the reverse of what
                     // initializeLogicalPortAttributes reads.
                     if(selectedVlanRes.equals("0")) {                             
                         Integer[] allowedVlans = new Integer[1];
                         allowedVlans[0] = 65535; 
                         logicalPort.setAllowedVlanIds(allowedVlans);
                     } else if(selectedVlanRes.equals("1")) {
                         Integer[] allowedVlans = new Integer[0];                      
                         logicalPort.setAllowedVlanIds(allowedVlans);
                     } else if(selectedVlanRes.equals("2")) {
                         // Every listed VLAN value must be numeric text, since each is parsed into
                         // an Integer.
                         List<SelectItem> allowedVlansList = logPortDetail.getAllowedVlanIds();
                         int allowedVlansListsize = allowedVlansList.size();
                         Integer[] allowedVlans = new Integer[allowedVlansListsize];
                         for( int i=0; i<allowedVlansListsize; i++ ) {
                             allowedVlans[i] = new Integer((String)allowedVlansList.get(i).getValue());
                         }
                         logicalPort.setAllowedVlanIds(allowedVlans);
                     }
                  }
                    
                 // The QoS priority is parsed as a short and copied only with a capable physical
                 // port or a non-add operation.
                 if(((selectedPhyPort!=null) && (selectedPhyPort.isQosPriorityCapable())) ||isnonAddOperation){  
                    
                  if(logPortDetail.getSelectedQoSValue()!=null) {
                      logicalPort.setQPriority(Short.parseShort(logPortDetail.getSelectedQoSValue()));
                      }
                 
                  } 
                  
                  // Without the capability on an add, this list stays empty and is still stored.
                  List<String> allowedPriorities = new ArrayList<String>();
                  
                  if(((selectedPhyPort!=null)&&(selectedPhyPort.isPrioritiesCapable()))|| isnonAddOperation){
                  
                  String selectedQpriorityRes = logPortDetail.getSelectedQpriorityRes();
                   if(selectedQpriorityRes != null) {
                   // "none" gives ["none"], "0" gives the eight values "0" to "7", and "1" gives
                   // the row's chosen priorities.
                   if(selectedQpriorityRes.equals("none")) {
                                   allowedPriorities.add("none");
                          } 
                   if(selectedQpriorityRes.equals("0")) { /* All */
                              
                       for(int j=0; j<8; j++) {
                              allowedPriorities.add(String.valueOf(j)); 
                             }               
                         } else if(selectedQpriorityRes.equals("1")) {     
                              
                             for(SelectItem priority: logPortDetail.getAllowedQosPriorities()) {
                                  allowedPriorities.add((String) priority.getValue()); 
                                  }
                             }    
                   }
                   logicalPort.setAllowedPriorities(allowedPriorities);
                  }
                   else {
                       logicalPort.setAllowedPriorities(allowedPriorities);
                  }
                  
                  String customMacAddress = null;
                  // The custom MAC is used only when the override box is checked; colons are
                  // removed, so "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff". Otherwise the MAC is
                  // set to null.
                  if((Boolean)logPortDetail.getOverideMacAddress().getValidatedValue()) {                              
                      String macaddressValue = (String)logPortDetail.getCustomMacAddress().getValidatedValue();
                        
                      if(macaddressValue!= null){
                      customMacAddress = macaddressValue.replace(":", "");
                      logicalPort.setMacAddress(customMacAddress);
                      }
                      else{
                          logicalPort.setMacAddress(null);
                      }
                  }        
                  else{
                      logicalPort.setMacAddress(null);                  
                  }
                
                  // Directive bits start at 0. A 12-character custom MAC or a non-add operation
                  // adds 0x4000, choice "1" adds 0x8000, and choice "2" adds the count of allowed
                  // addresses. A custom MAC with three allowed addresses therefore gives 0x4003.
                  int directives = 0x0000; /* Default */
                  BigInteger[] filters = new BigInteger[0];                                
                  
                  // The 12-character test uses the colon-free form built above.
                  if((customMacAddress!= null && customMacAddress.trim().length() == 12) || isnonAddOperation){
                  directives |= 0x4000;
                  }

                  String selectedMacAddrRes = logPortDetail.getSelectedMacAddrRes();
     
                  if(selectedMacAddrRes!= null) {    
                     // Choice "0" stores ["all"] and keeps the directives computed so far.
                     if(selectedMacAddrRes.equals("0")) {
                         logicalPort.setMacAddrDirectives(new Integer(directives));
                         String[] macAddrs = new String[1];
                         macAddrs[0] = "all";
                         logicalPort.setAllowedMacAddrs(macAddrs);
                     } else if(selectedMacAddrRes.equals("1")) {
                         // Choice "1" stores ["none"]; with a custom MAC the directives become
                         // 0xC000.
                         directives |= 0x8000;
                         String[] macAddrs = new String[1];
                         macAddrs[0] = "none";
                         logicalPort.setAllowedMacAddrs(macAddrs);
                     } else if(!selectedMacAddrRes.equals("0")){
                        /* Low bits carry the number of allowed MAC addresses */
                        directives |= logPortDetail.getAllowedMacAddrs().size() ; 
                     }
                     /* Setting directives */
                     logicalPort.setMacAddrDirectives(new Integer(directives)); 
                                    
                     // Choice "2" turns each hex entry into a decimal string, so "ff" is stored as
                     // "255". This is the reverse of the hex display built in
                     // initializeLogicalPortAttributes.
                     if(selectedMacAddrRes.equals("2")) {                                      
                         List<SelectItem> allowedMacAddrs = logPortDetail.getAllowedMacAddrs();
                         
                         int allowedMacsize = allowedMacAddrs.size();
                         filters = new BigInteger[allowedMacsize];
                         int k = 0;
                         String macAddr = null;
                         String[] macAddrs = (String[])null;
    
                         for( int i=0; i<allowedMacsize; i++ ) {                                         
                             macAddr = (String) allowedMacAddrs.get(i).getValue();
                         macAddr = macAddr.replace(":", "");
                         // Entries are read as hex after their colons are removed; non-hex text
                         // makes BigInteger throw.
                         filters[k++] = new BigInteger(macAddr, 16);
                     }
                      macAddrs = new String[filters.length];
                      for(int j = 0; j < filters.length; j++) {
                      macAddrs[j] = String.valueOf(filters[j]);
                     }
                    logicalPort.setAllowedMacAddrs(macAddrs);                            
                   }                        
                }                                      
            }
            
            // Rows whose type value is FCoE copy the remote targets, backing device and WWPN
            // settings.
            if(logPortDetail.getType().getValue().equals(FCoE_PORT_TYPE)){
                
                // Remote targets are parsed only when the text is non-empty; otherwise the bean
                // keeps its own value.
                if(logPortDetail.getRemoteFCTargets()!= null){
                String remoteFc = logPortDetail.getRemoteFCTargets().getValue();
                if (remoteFc != null && !remoteFc.equals("")) {
                    Integer currRemoteFC = Integer.valueOf(remoteFc);
                    logicalPort.setRemoteFCTargets(currRemoteFC);
                }
                }                
                
                // The backing device flag is copied only when its validated value is non-null.
                if(logPortDetail.getBackingDevice().getValidatedValue() != null) {
                    logicalPort.setBackingDevice((Boolean)logPortDetail.getBackingDevice().getValidatedValue());
                }      
            
                // The custom WWPN is used only when the override box is checked and the text is
                // not blank; in every other case the WWPNs are set to null.
                if((Boolean) logPortDetail.getOverrideWWPN().getValidatedValue()){ /* Checkbox */
                    if( logPortDetail.getCustomWWPN() != null && logPortDetail.getCustomWWPN().getValue() != null && !logPortDetail.getCustomWWPN().getValue().trim().equals("")){
                    
                        // The trimmed hex text is split into BigIntegers by SRIOVConfigUtil, the
                        // reverse of convertBigIntToHexDecimal.
                        BigInteger[] wwpnBigIntegerArry =  SRIOVConfigUtil.convertHexDecimalToBigInteger(logPortDetail.getCustomWWPN().getValue().trim());
                        logicalPort.setWwpns(wwpnBigIntegerArry);
                }
                else{
                    logicalPort.setWwpns(null);                
                    }
                }
                else {
                    logicalPort.setWwpns(null);
                }
             }
            
            // Returns the same bean that was passed in, now filled.
            return logicalPort;
        }
    }
