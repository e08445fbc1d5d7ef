/*
 * Drives the virtual network management dialog for the first managed system targeted by the task,
 * passing each framework request through access checking, dispatch on the submitted panel bean,
 * and popups of child panels for virtual switch and shared Ethernet adapter work. service() must
 * run first on every request because it reloads the system client, data bean and virtual network
 * client into fields that all later steps read. displayMainPanel() builds the main view bean and
 * keeps it in a field, and the shared Ethernet creation path reads that bean later, so it depends
 * on the main panel having been shown. Shared Ethernet creation runs as a sequence of busy
 * dialogs, backend calls and a bounded poll for an RMC connection, and any failing step shows a
 * message and redisplays the main panel.
 */
package com.ibm.hmc.ui.sys.viosmgmt;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.idp.vios.IdpVIOSTasks;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.viosmgmt.network.CreateSharedEthernetPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.network.HEAAdapterInfo;
import com.ibm.hmc.ui.sys.viosmgmt.network.RemoveSharedEthernetPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.network.VLANInfo;
import com.ibm.hmc.ui.sys.viosmgmt.network.VSwitchBean;
import com.ibm.hmc.ui.sys.viosmgmt.network.VirtualNetworkManagementViewBean;
import com.ibm.hmc.ui.sys.viosmgmt.network.VirtualNetworkRemoveBean;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Tasklet implementation for Virtual Network Management panel
 */
public class VirtualNetworkMgmtTasklet extends LoggingEnabledTasklet {

    /**
     * Not referenced anywhere in this class; cancellation is detected through request.isCanceled()
     * in handleService instead.
     */
    private static final String ACTION_CANCEL           = "CANCEL";

    /**
     * Element names of the main panel's action menu. handleMenuActions compares create, modify and
     * remove with equals, but sync and set mode with endsWith, so any element name ending in those
     * suffixes also triggers them.
     */
    private static final String ACTION_MENU_CREATE_VSWITCH        = "ActionMenu.createVSwitch";
    private static final String ACTION_MENU_MODIFY_VSWITCH        = "ActionMenu.modifyVSwitch";
    private static final String ACTION_MENU_REMOVE_VSWITCH        = "ActionMenu.removeVSwitch";
    private static final String ACTION_MENU_SYNC_VSWITCH          = "ActionMenu.syncVSwitch";
    private static final String ACTION_MENU_SETMODE_VSWITCH          = "ActionMenu.setMode";

    /**
     * Prefixes of element names on the main panel; handleService matches the shared Ethernet pair
     * with startsWith and the close button with an exact equals.
     */
    private static final String CREATE_SHARED_ETHERNET = "CreateSharedEthernet";
    private static final String REMOVE_SHARED_ETHERNET = "RemoveSharedEthernet";
    private static final String CLOSE_BUTTON          = "CloseButton";

    /**
     * Trace mask used both for HMCLogger output and for Trace.trace in debug().
     */
    private static final String TRACE_MASKT           = "VSWHTASL";
    private static final String AUIML_FILE            = "com.ibm.hmc.ui.sys.viosmgmt.res.VirtualNetworkMgmt";
    private static final String MAIN_PANEL            = "VirtualNetworkManagementPanel";
    
    /**
     * Reassigned at the start of every service() call from the first target id, so every helper
     * always works against the system of the current request.
     */
    private PIHSCCECClient m_cecClient                = null;
    private PICECDataBean m_cecBean                   = null;
    private VNetwork m_vNetworkClient                 = null;
    /**
     * Host Ethernet adapter details, refreshed in displayMainPanel and read by createSEA to refuse
     * adapters that are not in promiscuous mode; starts as an empty list from the constructor so
     * createSEA can iterate it safely.
     */
    ArrayList <HEAAdapterInfo> heaList                = null;
    /**
     * Maps virtual switch ids (UnsignedInt8) to switch names; filled by displayMainPanel, shared
     * with every VSwitchBean, and updated in place when a switch is removed.
     */
    private HashMap vSwitchMap                        = null;    
    /**
     * Set to true when the access check in service() fails; nothing in this class sets it back to
     * false, so once set it stays set for later requests on the same instance.
     */
    private Boolean readonly                          = false;
    /**
     * Records the result of isCapable() at the last main panel display and is handed to the view
     * bean along with readonly.
     */
    private Boolean fspcap                            = false;

    private String TITLE_MODIFY_VSWITCH     = HSCResourceBundleUtil.getMessage(
            "CECBundle","TITLE_MODIFY_VSWITCH");

    private String TITLE_CREATING_NEW_VSWITCH    = HSCResourceBundleUtil.getMessage(
            "CECBundle","TITLE_CREATING_NEW_VSWITCH");
            
    /**
     * The view bean last shown by displayMainPanel; the shared Ethernet creation branch reads the
     * selected VLAN and VLAN map from it, so that branch requires the main panel to have been
     * displayed first.
     */
    private VirtualNetworkManagementViewBean virtualNetworkMgmtBean;
    private final static String TITLE_SYNC_VSWITCH    = HSCResourceBundleUtil.getMessage(
            "CECBundle", "TITLE_SYNC_VSWITCH");

    private final static String TITLE_SETMODE_VSWITCH = HSCResourceBundleUtil.getMessage(
            "CECBundle", "TITLE_SETMODE_VSWITCH");


    
    public VirtualNetworkMgmtTasklet() {
        heaList = new ArrayList();
    }

    /**
     * This method logs an exception and prints its stack trace
     * @param exception
     */
    public void logException( Throwable exception )
    { 
        // Logs the exception's string form only, then prints the full stack trace to standard
        // error.
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + exception );
        exception.printStackTrace();
    }
    
    /**
     * The entry point for tasklet processing
     * 
     * This method checks the user's access rights, shows any exception passed
     * in the request, and otherwise hands the request on to handleService.
     */
    public void service( PanelTaskletRequest request, PanelTaskletResponse response )
                         throws TaskletException {

        // Obtains the clients for the first target id, checks permission, and then either shows an
        // exception carried in the request or dispatches to handleService.
        debug("service-" + request + " " + response );
        try {
            PresentationTaskParms parms = this.getPresentationTaskParms();
            ObjectId[] managedObjectIds = parms.getTargetIds();

            // Only managedObjectIds[0] is used; any further target ids in the task parameters are
            // ignored.
            m_cecClient = 
                    PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);            
            m_cecBean = m_cecClient.getCECDataBean();
            m_vNetworkClient = m_cecClient.getVNetwork();
            
            AcaClient ac = AcaUtils.getAcaClientHandle();
            String userName = UserContext.getCurrentUserContext().getUserid();
            String rsrcInst = "cec:";
            // A CheckAccess result other than 0 puts the dialog into read-only mode rather than
            // refusing the request; the flag is passed to the view bean, which decides what that
            // means for the panel.
            int result = ac.CheckAccess(userName, "WUIPermission", rsrcInst, "ManageVirtualNetwork");
            if (result != 0) {
                readonly = true;
            } 
            
            debug("is readonly ==" + readonly);
            try {
                // A PIHscClientException stored under the "Exception" key is shown as an error box
                // and then handling stops; the request is not dispatched further.
                PIHscClientException exception = (PIHscClientException) request.getData("Exception");
                
                if (null != exception) {
                    showErrorBox(exception);
                } else {
                    handleService( request, response );
                }
                
            } catch (TaskManagerException e) {
                e.printStackTrace();
                throw new TaskletException(e);
            }
        } catch ( PIHscClientException e ) {
            // Client failures while setting up are logged on the server, shown to the user, and
            // end the dialog by disposing the response.
            HSCLogUtils.serverLog( e, HSCLogUtils._CECClassLogInfo );
            showErrorBox( e );
            response.dispose();
            return;
        } finally {
            // Make sure a response is always set
            if( ! response.isResponseSet() ) response.noAction();
        }
    }
    
    private boolean isCapable()
    {
        // Returns false when no data bean was loaded, so a failed lookup is treated the same as a
        // system without virtual switch support.
        return m_cecBean != null && m_cecBean.isVSwitchCapable();
    }

    private void debug(String s) {
        // prefix with vnet
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "vnet: " + s );
        Trace.trace(TRACE_MASKT,s );
    }

    /**
     * This method is used to display main panel
     * @param response - use to interact with framework
     * @throws PIHscClientException
     * @throws TaskManagerException
     */
    private void displayMainPanel(PanelTaskletResponse response) throws PIHscClientException, 
    TaskManagerException {

        // Reads virtual switch information first and then the host Ethernet adapter list; both are
        // handed to the view bean together with the switch id-to-name map.
        HashMap vethMap = m_vNetworkClient.getVirtualSwitchInfo();

        IdpVIOSTasks viosTasks = new IdpVIOSTasks(m_cecClient);
        heaList = viosTasks.getHEAAdapterInfo();
        HashMap map = null;
        
        // If the system is vswitch capable, retrieve the VLAN info
        byte options   = (byte) 0x4;
        // The assignment and the test happen together: fspcap keeps the capability result for the
        // view bean, and only capable systems ask for the VLAN view model.
        if ((fspcap = isCapable()) == true) {
            LocalizableText mTitleText = new LocalizableText(
                    "com.ibm.hsc.common.bundles.CECBundle", "VIRTUAL_NETWORK_MANAGEMENT");
            try {
                showBusyDialog(mTitleText, mTitleText);
                // The options byte 0x4 is passed to getVLanViewModel, and the switch map is then
                // taken from the entry of the returned map whose key is UnsignedInt8 4.
                map = m_vNetworkClient.getVLanViewModel(null,null, options);
                vSwitchMap = (HashMap) map.get(new UnsignedInt8((short) 4));
                destroyBusyDialog();
            } catch (TaskletException e) {
                // A TaskletException from the busy dialog is only printed, so the busy dialog may
                // remain and vSwitchMap may keep its earlier value; the fallback below still runs
                // if that value is null.
                e.printStackTrace();
            }
        } 
        
        // When the system is not capable or no switch map came back, a single default entry with
        // id 0 named "ETHERNET0" is used, so the view always has at least one switch.
        if (fspcap == false || vSwitchMap == null) {
            map = new HashMap();
            HashMap<UnsignedInt8, String> defaultSwitch = new HashMap<UnsignedInt8, String>();
            defaultSwitch.put(new UnsignedInt8((short)0), "ETHERNET0");
            vSwitchMap = defaultSwitch;
        }
        
        VirtualNetworkManagementViewBean viewBean = new 
                    VirtualNetworkManagementViewBean(m_cecClient, 
                    m_vNetworkClient, MAIN_PANEL, vethMap, heaList, 
                    vSwitchMap, readonly, fspcap);
        
        // The phase 2 flag is set after construction, so the view bean must not depend on it
        // inside its constructor.
        viewBean.setVsnPhase2Capable(isVsnPhase2Capable());
        
        this.virtualNetworkMgmtBean = viewBean;

        // Replaces the current panel in place instead of opening a child, so redisplaying after a
        // child action refreshes the same dialog.
        response.replace( AUIML_FILE, MAIN_PANEL, viewBean );
    }

    @SuppressWarnings("unchecked")
    private List convertToList(Object container) {
        // Copies the elements of an Iterator, Enumeration or Vector into a new ArrayList. null or
        // any other container type gives an empty list, and an Iterator or Enumeration is used up
        // by the copy.
        List ret = new ArrayList();
        if (container != null) {
            if (container instanceof Iterator) {
                for (Iterator it = (Iterator) container; it.hasNext();) {
                    ret.add(it.next());
                }
            } else if (container instanceof Enumeration) {
                for (Enumeration enumeration = (Enumeration) container; enumeration.hasMoreElements();) {
                    ret.add(enumeration.nextElement());
                }
            } else if (container instanceof Vector) {
                Vector vector = (Vector) container;
                ret.addAll(vector);
            }
        }
        return ret;
    }
    
    /***
     * Show a message box to the user
     * @param title - message title
     * @param message - message to be displayed
     * @param messageType -  message type
     * @throws TaskletException
     */
    private void showMessage(String title, String message, MsgType messageType) throws TaskletException {
        // The message string is wrapped with CECBundle as the bundle name and a tab-and-space
        // prefix; the title is wrapped with the same bundle.
        MessageText  msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", message, null, 
                messageType, "\t\t  ");
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", title);
        // The leading true argument is passed to showMessageBox, the same value used in
        // showErrorBox.
        showMessageBox(true, titleText, msgText, messageType ,null);

    }
    
    private void handleMenuActions( PanelTaskletResponse response, PanelBean panelBean, 
            VirtualNetworkManagementViewBean bean, String eventSource) 
            throws IllegalUserDataException, PIHscClientException {
        
        // Each menu action opens a child panel, except remove, which calls the backend directly
        // and opens a panel only when the switch is still referenced.
        debug("handleMenuActions(): " + panelBean + "; eventSource" + 
                eventSource);        
        
        if( ACTION_MENU_CREATE_VSWITCH.equals(eventSource) ) {            
            // Create, modify, sync and set mode all open the same "VSwitchNamePanel"; the byte
            // passed to VSwitchBean (2, 1, 5 or 6) is what tells them apart.
            VSwitchBean createBean = new VSwitchBean(m_vNetworkClient,
                    (byte) 2, TITLE_CREATING_NEW_VSWITCH, vSwitchMap, bean, m_cecBean);
            // Gives the bean a reference to this tasklet; the create, sync and set mode beans get
            // one, while the modify bean does not.
            createBean.setVnmTasklet(this);
            
            popupChildPanel(response, "VSwitchNamePanel", createBean);            
        }  else if( ACTION_MENU_REMOVE_VSWITCH.equals(eventSource)) {
            
            String userName = UserContext.getCurrentUserContext().getUserid();
            String vSwitchName = null;
            // Read before the try block so the system event text can name the managed system in
            // both the success and the failure case.
            String cecName = m_cecBean.getUserDefinedName();
            
            try {
                //Remove stuff --- do the popup
                vSwitchName = bean.getVSwitch();
          
                byte options = (byte) 0x1; 
                // deleteVSwitch returns the objects that still reference the switch. A non-empty
                // map means the switch was not deleted, an empty map means it was, and null leads
                // to no update and no event.
                HashMap references = m_vNetworkClient.deleteVSwitch(
                        vSwitchName, options);
                
                if (references != null)
                {
                    if (references.size() != 0) {
                        
                        // The remove bean is given the references so the user can see what blocks
                        // the deletion; the popup only appears when the bean supplies a panel
                        // name.
                        VirtualNetworkRemoveBean removeBean = 
                                new VirtualNetworkRemoveBean(m_vNetworkClient, 
                                        vSwitchName, null, references);
                        
                        String panelName = removeBean.getPanelName();
                        if(panelName != null) {
                            popupChildPanel( response, panelName, removeBean );
                        }
                        
                        //failed
                          String defaultStr = "User name " + userName + ": Virtual Switch " + vSwitchName + 
                          " failed to be deleted from managed system " + cecName + ".";
                          // System event 2364 records the failed deletion. It is logged whether or
                          // not the references panel was opened.
                          HSCLogUtils.logSystemEvent((short) 2364, defaultStr, 
                                  new String[]{vSwitchName, cecName}, userName);
                    } else{
                        //Remove the vswitch from the map and prepareviews so that main panel is updated
                        UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);
                        vSwitchMap.remove(vSwitchId);
                        bean.prepare();
                        
                          //success
                          String defaultStr = "User name " + userName + ": Virtual Switch " + vSwitchName + 
                          " has been deleted from managed system  " + cecName + ".";

                          // System event 2363 records the successful deletion, with the switch
                          // name and system name as message arguments.
                          HSCLogUtils.logSystemEvent((short) 2363, defaultStr, 
                                  new String[]{vSwitchName, cecName}, userName);
                    }
                    
                }
            } catch (PIHscClientException e) {
                  //failed
                  String defaultStr = "User name " + userName + ": Virtual Switch " + vSwitchName + 
                  " failed to be deleted from managed system " + cecName + ".";
                  // Logs the failure event before rethrowing, so a backend exception is recorded
                  // as a system event and still reaches service() to be shown to the user.
                  HSCLogUtils.logSystemEvent((short) 2364, defaultStr, 
                          new String[]{vSwitchName, cecName}, userName);
                          throw e;
                
            }
            
        } else if (ACTION_MENU_MODIFY_VSWITCH.equals(eventSource)) {
            //popup the create panel with new string values
            debug("inside the modify thingy");
            String vSwitchName = bean.getVSwitch();
            VSwitchBean modifyBean = new VSwitchBean(m_vNetworkClient,
                    (byte) 1, TITLE_MODIFY_VSWITCH + " : " + vSwitchName, vSwitchMap,
                    bean, m_cecBean);
            // The old name is stored so that handleService can compare it with the name entered
            // and call modifyVSwitch only when the two differ.
            modifyBean.setOldVSwitchName(vSwitchName);
            debug("going to openthe panel now");
            popupChildPanel(response, "VSwitchNamePanel", modifyBean);
        } else if (eventSource.endsWith(ACTION_MENU_SYNC_VSWITCH)) {
            //popup the create panel with new string values
            debug("inside the validate thingy");
            String vSwitchName = bean.getVSwitch();
            debug("tasklet:vSwitchName : " + vSwitchName);
            // The displayed name of the default switch carries a "(Default)" marker, which is
            // stripped before use; for example "ETHERNET0 (Default)" becomes "ETHERNET0" after
            // replace and trim.
            if (vSwitchName.contains("(Default)")) {
               vSwitchName = vSwitchName.replace("(Default)", "").trim();
            }
            debug("tasklet:vSwitchName after trim : " + vSwitchName);
            VSwitchBean syncBean = new VSwitchBean(m_vNetworkClient,
                    (byte) 5, TITLE_SYNC_VSWITCH + " : " + vSwitchName, vSwitchMap,
                    bean, m_cecBean);
            syncBean.setVnmTasklet(this);
            syncBean.setOldVSwitchName(vSwitchName);
            // Sync sets both the old name and the name whose mode is to be changed; set mode below
            // sets only the latter.
            syncBean.setvSwitchNameToModifyMode(vSwitchName);

            debug("going to openthe panel now");
            popupChildPanel(response, "VSwitchNamePanel", syncBean);
        } else if (eventSource.endsWith(ACTION_MENU_SETMODE_VSWITCH)) {
            //popup the create panel with new string values
            debug("inside the set mode thing");
            String vSwitchName = bean.getVSwitch();
            if (vSwitchName.contains("(Default)")) {
                vSwitchName = vSwitchName.replace("(Default)", "").trim();
            }
            VSwitchBean setModeBean = new VSwitchBean(m_vNetworkClient,
                    (byte) 6, TITLE_SETMODE_VSWITCH + " : " + vSwitchName, vSwitchMap,
                    bean, m_cecBean);
            setModeBean.setVnmTasklet(this);
            setModeBean.setvSwitchNameToModifyMode(vSwitchName);

            debug("going to openthe panel now");
            popupChildPanel(response, "VSwitchNamePanel", setModeBean);
        }
    }

    /**
     * This method is used to match Id to a particular virtual switch
     * @param vSwitchName
     * @return Id for that virtual switch name
     */
    private UnsignedInt8 getVSwitchId(String vSwitchName) {

        UnsignedInt8 vSwitchId = null;
        String mapVSwitchName = null;
        boolean found = false;
        

        // Linear scan over all entries comparing names with equals; the first matching id wins and
        // null is returned when none match.
        for (Iterator<UnsignedInt8> i = vSwitchMap.keySet().iterator(); i.hasNext();) {
            
            vSwitchId = i.next();
            mapVSwitchName = (String) vSwitchMap.get(vSwitchId);
            
            // vSwitchName is the receiver of equals, so a null name would throw here while null
            // map values are simply skipped.
            found =  vSwitchName.equals(mapVSwitchName);

            if (found) {
                break;
            }
        }
        
        return found ? vSwitchId : null;
    }
   
    /**
     * The workhorse method for handling all the action taking place on the panel.
     * @param request
     * @param response
     * @throws TaskletException
     * @throws PIHscClientException
     * @throws TaskManagerException
     */
    private void handleService(PanelTaskletRequest request, PanelTaskletResponse response) 
            throws TaskletException, PIHscClientException, TaskManagerException
    {
        debug("handleService-" + request + " " + response );
        
        // A disposed or canceled request closes the dialog before any event data is read.
        if(request.isDisposed() || request.isCanceled()) {
            response.dispose();
            return;
        } 

        // The first request of the task only shows the main panel; events and beans are read on
        // later requests only.
        if(request.isInitialRequest()) {
            //show the panel in its initial state
            displayMainPanel(response);
            return;
        }
        
        // The event and the submitted bean arrive under fixed framework keys; when there is no
        // event, eventSource stays null and the main panel branch does nothing.
        TaskActionEvent event = (TaskActionEvent) 
            request.getData("HMCTaskletData_Event");
        String eventSource = null;
        String action = null;
        if(event != null) {
            eventSource = event.getElementName();
            action = event. getActionCommand();
            debug("eventSource: " + eventSource + " action: " + action);
        }
        PanelBean panelBean = (PanelBean) 
            request.getData("HMCTaskletData_Bean");        
        
        debug("panelBean:" + panelBean);
        if( panelBean instanceof VirtualNetworkManagementViewBean ) {            
            VirtualNetworkManagementViewBean vnmBean = 
                    (VirtualNetworkManagementViewBean) panelBean;
            
            if(eventSource != null) {
                if(eventSource.startsWith("ActionMenu")) {
                    handleMenuActions(response, panelBean, vnmBean, eventSource);
                } else if(eventSource.startsWith(CREATE_SHARED_ETHERNET) || 
                        eventSource.startsWith(REMOVE_SHARED_ETHERNET)) {
                        // Uses the first selected VLAN row and the user object of its first cell;
                        // this branch assumes a row is selected.
                        ItemDescriptor[] items = 
                            vnmBean.getVLansRowAt(
                                vnmBean.getVLansSelection()[0]);
                        VLANInfo vlan = (VLANInfo) items[0].getUserObject();
                        if(eventSource.startsWith(CREATE_SHARED_ETHERNET)) {
                            CreateSharedEthernetPanelBean csepb =
                                new CreateSharedEthernetPanelBean(
                                    m_cecClient, vlan, heaList);
                            popupChildPanel(response, "CreateSharedEthernetPanel", csepb);
                        } else {
                            RemoveSharedEthernetPanelBean csepb =
                                new RemoveSharedEthernetPanelBean(
                                            m_cecClient, vlan);     
                            popupChildPanel(response, "RemoveSharedEthernetPanel", csepb);
                        }
                } else if(eventSource.equals(CLOSE_BUTTON)) {
                    response.terminate();
                }
            }
        } 
        else if( panelBean instanceof CreateSharedEthernetPanelBean ) {
            // Handles the submitted create-SEA panel. With failover configured it sets up a
            // primary and a failover SEA, each with a control channel; otherwise it creates one
            // SEA. Every path ends by redisplaying the main panel.
            CreateSharedEthernetPanelBean csepb = (CreateSharedEthernetPanelBean) 
                panelBean;
            IdpVIOSTasks viosTasks = new IdpVIOSTasks(m_cecClient);
            VLANInfo.VLANPartition primaryVIOS = csepb.getSelectedVIOS();
            VLANInfo seaVLAN = virtualNetworkMgmtBean.getSelectedVLAN();
            if(csepb.isCfgFailover()) {
                VLANInfo.VLANPartition failoverVIOS = csepb.getSelectedFailoverVIOS();
                // Equal priorities on the two partitions are refused with an error; control then
                // falls through to the shared displayMainPanel call after the if-else.
                if(failoverVIOS.getPriority().equals(
                    primaryVIOS.getPriority())) {
                    showMessage(HSCResourceBundleUtil.getMessage("CECBundle","SEA_PRIORITIES_EQUAL_TITLE"), 
                                HSCResourceBundleUtil.getMessage("CECBundle","SEA_PRIORITIES_EQUAL"), 
                                MsgType.ERROR_MESSAGE);
                } else {
                    HashMap <String, VLANInfo> vlanInfoMap = this.virtualNetworkMgmtBean.getVLANInfoMap();
                    VLANInfo[] vlanInfoArray = vlanInfoMap.values().toArray(new VLANInfo[]{});
                    // Sorts by VLANInfo's natural ordering so that the loop below, which runs from
                    // the end of the array, visits the highest-sorted VLANs first.
                    Arrays.sort(vlanInfoArray);
                    
                    String primaryCC = "";
                    String failoverCC = "";
                    
                    // Look for control channel adapters on the other VLANs, starting from the highest
                    for(int k = vlanInfoArray.length - 1; k >= 0; k--) {
                        // The search stops as soon as both names are set. Each name comes from the
                        // first VLAN, in that order, where its partition has a usable adapter, so
                        // the two names can come from different VLANs.
                        if(primaryCC.isEmpty() || failoverCC.isEmpty()) {
                            VLANInfo vlan = vlanInfoArray[k];     
                            // The VLAN getting the SEA is skipped, and a VLAN is only used when
                            // both partitions have non-HEA adapters on it.
                            if(!vlan.getVLANId().equals(csepb.getVLANId())) {
                                Collection<VLANInfo.VLANPartition> primaryList =
                                        vlan.getNonHEAPartitions(primaryVIOS.getPartition());
                                Collection<VLANInfo.VLANPartition> failoverList =
                                        vlan.getNonHEAPartitions(failoverVIOS.getPartition());
                                if(!primaryList.isEmpty() && !failoverList.isEmpty()) {
                                    Iterator<VLANInfo.VLANPartition> iterator = primaryList.iterator(); 
                                    while(iterator.hasNext() && primaryCC.isEmpty()) {
                                        VLANInfo.VLANPartition vlanPartition = iterator.next();
                                        // Trunk adapters and adapters already used as control
                                        // channels are passed over; the first remaining adapter's
                                        // device name becomes the control channel.
                                        if(vlanPartition.isTrunk() || vlanPartition.isControlChannel()) {
                                            continue;
                                        }
                                        primaryCC = vlanPartition.getDeviceName();
                                    }
                                    iterator = failoverList.iterator();
                                    while(iterator.hasNext() && failoverCC.isEmpty()) {
                                        VLANInfo.VLANPartition vlanPartition = iterator.next();
                                        if(vlanPartition.isTrunk() || vlanPartition.isControlChannel()) {
                                            continue;
                                        }
                                        failoverCC = vlanPartition.getDeviceName();
                                    }
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    // Without a control channel for both partitions, failover cannot be
                    // configured, so nothing is created and the main panel is shown again.
                    if(primaryCC.isEmpty() || failoverCC.isEmpty()) {
                        showMessage(HSCResourceBundleUtil.getMessage("CECBundle","NO_CONTROL_CHANNEL_TITLE"), 
                                    HSCResourceBundleUtil.getMessage("CECBundle","NO_CONTROL_CHANNEL"), 
                                    MsgType.ERROR_MESSAGE);
                        displayMainPanel(response);
                        return;
                    }
                    
                    // If the primary adapter is not yet a SEA, one is created with the primary
                    // control channel, and the code waits for RMC to come back before doing
                    // anything to the failover partition.
                    if(!csepb.isPrimaryAdapterCurrentlySEA()) {
                        if(!createSEA(viosTasks, seaVLAN, primaryVIOS, 
                                csepb.getSelectedPhysicalAdapter(), primaryCC, null)) {
                            displayMainPanel(response);
                            return;
                        } 
                        if(!waitForRMCToReturn(viosTasks, primaryVIOS.getPartitionId())) {                            
                            showMessage(HSCResourceBundleUtil.getMessage("CECBundle","RMC_UNAVAILABLE_TITLE"),
                                        HSCResourceBundleUtil.getMessage("CECBundle", "RMC_UNAVAILABLE", null, 
                                                new String[]{primaryVIOS.getPartition()}) + " " +
                                        HSCResourceBundleUtil.getMessage("CECBundle", "EXTRA_FAILOVER_MESSAGE"), 
                                        MsgType.ERROR_MESSAGE);
                            displayMainPanel(response);
                            return;
                        }
                    } else {                        
                        try {
                            // If the primary adapter is already a SEA, the existing SEA device is
                            // switched to failover mode with the primary control channel; any
                            // exception is reported as being unable to set the control channel.
                            VLANInfo.VLANSEA primarySEA = seaVLAN.getSeas().get(primaryVIOS.getPartition());
                            viosTasks.setSharedEthernetFailoverMode(primaryVIOS.getPartitionId(), 
                                primarySEA.getSEADevice(), primaryCC, null);
                        } catch(Exception e) {
                            showMessage(HSCResourceBundleUtil.getMessage("CECBundle","UNABLE_SET_CONTROL_CHANNEL_TITLE"),
                                        HSCResourceBundleUtil.getMessage("CECBundle", "UNABLE_SET_CONTROL_CHANNEL", null, 
                                                new String[]{primaryVIOS.getPartition()}),
                                        MsgType.ERROR_MESSAGE);
                            displayMainPanel(response);
                            return;
                        }
                    }
                    // The failover SEA is created only after the primary side succeeded, so a
                    // failure here leaves the primary side already configured.
                    if(!createSEA(viosTasks, seaVLAN, failoverVIOS, 
                            csepb.getSelectedFailoverPhysicalAdapter(), failoverCC, null)) {
                        displayMainPanel(response);
                        return;
                    }                    
                    if(!waitForRMCToReturn(viosTasks, failoverVIOS.getPartitionId())) {
                        showMessage(HSCResourceBundleUtil.getMessage("CECBundle","RMC_UNAVAILABLE_TITLE"),
                                        HSCResourceBundleUtil.getMessage("CECBundle", "RMC_UNAVAILABLE", null, 
                                                new String[]{failoverVIOS.getPartition()}), 
                                        MsgType.ERROR_MESSAGE); 
                    }
                }            
            } else {                                    
                // Without failover, the five-argument form is used, which creates the SEA with no
                // control channel and no ping address.
                if(!createSEA(viosTasks, seaVLAN, primaryVIOS, 
                        csepb.getSelectedPhysicalAdapter(), primaryVIOS.getDeviceName())) {
                    displayMainPanel(response);
                    return;
                }
                // A missing RMC connection after creation is only reported; the SEA has already
                // been created and the main panel is shown as usual.
                if(!waitForRMCToReturn(viosTasks, primaryVIOS.getPartitionId())) {                    
                    showMessage(HSCResourceBundleUtil.getMessage("CECBundle","RMC_UNAVAILABLE_TITLE"), 
                                    HSCResourceBundleUtil.getMessage("CECBundle", "RMC_UNAVAILABLE", null, 
                                            new String[]{primaryVIOS.getPartition()}), 
                                    MsgType.ERROR_MESSAGE);                    
                }
            }
            displayMainPanel(response);
        } 
        else if( panelBean instanceof RemoveSharedEthernetPanelBean ) { 
            // Closing the remove-SEA or remove-references child panels only refreshes the main
            // panel.
            displayMainPanel(response);
        } else if ( panelBean instanceof VirtualNetworkRemoveBean) {
        displayMainPanel(response);
        } else if( panelBean instanceof VSwitchBean ) {
            // The child panel reports what happened through Boolean request entries; a missing
            // entry (null) is treated the same as false.
            Boolean changed = (Boolean)request.getData("Changed_vSwitchMap");
            debug("changed-->>"+changed);
            Boolean modeChanged = (Boolean)request.getData("VSwitchModeChanged");
            debug("modeChanged-->>"+modeChanged);
            
            if (changed != null && changed.booleanValue()) {
                
                    LocalizableText title = new LocalizableText(
                            "com.ibm.hsc.common.bundles.CECBundle", 
                            "TITLE_MODIFY_VSWITCH");

                    LocalizableText text = new LocalizableText(
                            "com.ibm.hsc.common.bundles.CECBundle", 
                            "MODIFYING_VSWITCH");
                    showBusyDialog(title, text);

                    //check if the modify button was pressed for the vswitch name
                    
                    VirtualNetworkManagementViewBean viewBean = 
                        (VirtualNetworkManagementViewBean) 
                        request.getData(VirtualNetworkManagementViewBean.class.
                                getSimpleName());
                    
                    VSwitchBean vswitchBean = (VSwitchBean) panelBean;
                    
                    String oldVSwitchName = vswitchBean.getOldVSwitchName();
                    String newVSwitchName = vswitchBean.getVSwitchName();
                    
                    // A rename happens only when the bean has an old name (modify and sync set
                    // one) and the new name differs; for example old "ETHERNET1" and new "VS1"
                    // calls modifyVSwitch("ETHERNET1", "VS1").
                    if(null != oldVSwitchName && 
                            !newVSwitchName.equals(oldVSwitchName) ) {
                        debug("MODIFY operation on vswitch");
                        viewBean.modifyVSwitch(oldVSwitchName, newVSwitchName);
                    } 
                    destroyBusyDialog();
                    viewBean.prepare();
           }
            if (modeChanged != null && modeChanged.booleanValue()) {
                    VirtualNetworkManagementViewBean viewBean = 
                        (VirtualNetworkManagementViewBean) 
                        request.getData(VirtualNetworkManagementViewBean.class.
                                getSimpleName());
                    viewBean.prepare();
            }
            // Disposes the child panel's response after any refresh; the view bean was already
            // updated by prepare().
            response.dispose();
        } else {
            
            response.noAction();
        
        }
       
    }
    
    private boolean createSEA(IdpVIOSTasks viosTasks, VLANInfo vlanInfo,
                                VLANInfo.VLANPartition vios, String physicalAdapter, String virtualAdapter)
                                        throws TaskletException {
        // Delegates to the six-argument form with no control channel and no ping address.
        return createSEA(viosTasks, vlanInfo, vios, physicalAdapter, null, null);
    }
    
    private boolean createSEA(IdpVIOSTasks viosTasks, VLANInfo vlanInfo,
                                VLANInfo.VLANPartition vios, String physicalAdapter,
                                String controlChannel, String pingAddress) 
                                        throws TaskletException {
        
        // When the physical adapter has TCP/IP configured, the VIOS must pass the
        // automatic-capability check before the SEA is created.
        boolean hasTCPIPConfigured = viosTasks.hasTCPIPConfigured(vios.getPartitionId(), 
                                            physicalAdapter);
        if(hasTCPIPConfigured) {
            if(!checkAutoCapableAndVersion(viosTasks, vios)) {
                return false;
            }            
        }
        // Refuses an adapter on the same partition whose HEA entry, matched by partition name and
        // device name, is not in promiscuous mode; adapters with no matching HEA entry pass this
        // check.
        for(Iterator<HEAAdapterInfo> iterator = heaList.iterator(); iterator.hasNext();) {
            HEAAdapterInfo hea = iterator.next();
            if(vios.getPartition().equals(hea.getLparName()) && 
                physicalAdapter.equals(hea.getDeviceName()) && 
                    !hea.isIsPromisc()) {
                showMessage(HSCResourceBundleUtil.getMessage("CECBundle","NON_PROMISC_MODE_TITLE"),
                            HSCResourceBundleUtil.getMessage("CECBundle", "NON_PROMISC_MODE"), 
                            MsgType.ERROR_MESSAGE);
                return false;
            }
        }
        
        String creating = HSCResourceBundleUtil.getMessage("CECBundle","CREATING");
        // The same text, built from the "CREATING" message, VLAN id, partition and adapter, is
        // used for both the busy dialog title and its body.
        showBusyDialog(new LocalizableText(creating + " SEA - VLAN " + 
                                            vlanInfo.getVLANId() + " - " + 
                                            vios.getPartition() + "(" + 
                                            physicalAdapter + ")"), 
                        new LocalizableText(creating + " SEA - VLAN " + 
                                            vlanInfo.getVLANId() + " - " + 
                                            vios.getPartition() + "(" + 
                                            physicalAdapter + ")"));
        try {            
            if (viosTasks == null) {                
                return false;
            } 
            // An empty control channel is treated like null, so the adapter is created without
            // control channel or ping address.
            if(controlChannel != null && !controlChannel.isEmpty()) {
                viosTasks.createSharedEtherentAdapter(vios.getPartitionId(), 
                        vlanInfo.getVLANId(), physicalAdapter,
                        vios.getDeviceName(), 
                        hasTCPIPConfigured,
                        controlChannel, pingAddress);
            } else {
                viosTasks.createSharedEtherentAdapter(vios.getPartitionId(), 
                        vlanInfo.getVLANId(), physicalAdapter,
                        vios.getDeviceName(), 
                        hasTCPIPConfigured,
                        null, null);
            }
        } catch (Exception e) {
            // The busy dialog is closed before the error box, and the exception's message is added
            // to the localized error text.
            destroyBusyDialog();
            showMessage(HSCResourceBundleUtil.getMessage("CECBundle","UNABLE_TO_CREATE_SEA_TITLE"),
                        HSCResourceBundleUtil.getMessage("CECBundle", "UNABLE_TO_CREATE_SEA") + " " + 
                                e.getMessage(), MsgType.ERROR_MESSAGE);
            return false;
        }
        try {
            // Pauses two seconds after a successful create before closing the busy dialog; an
            // interrupt just ends the pause early.
            Thread.sleep(2000);
        } catch (InterruptedException ee) {
        }
        destroyBusyDialog();
        
        return true;
    }
    
    /**
     * Polls hasRMCConnection about every five seconds within a thirty second budget, returning
     * true on the first successful check. If the budget runs out, or an interrupt ends the wait,
     * it closes the busy dialog and returns false.
     */
    private boolean waitForRMCToReturn(IdpVIOSTasks idpVIOSTasks, String serverID) 
            throws TaskletException {
    String waiting = HSCResourceBundleUtil.getMessage("CECBundle","WAITING_FOR_RMC");
    showBusyDialog(new LocalizableText(waiting), new LocalizableText(waiting));
    try {
        final int fiveSeconds = 5000;
        // Wait a maximum of 30 seconds for an RMC connection
        int thirtySeconds = 30000;
        do {
            long start = Calendar.getInstance().getTimeInMillis();
            if (idpVIOSTasks.hasRMCConnection(serverID)) { // Success, we have an RMC connection                
                destroyBusyDialog();
                return true;
            }
            long end = Calendar.getInstance().getTimeInMillis();
            // Each poll is padded to five seconds; when a check itself takes longer, the overrun
            // is also subtracted. Example: a 7000 ms check gives sleepTime -2000, so the budget
            // drops by 2000 + 5000 = 7000, while a 1000 ms check sleeps 4000 and the budget drops
            // by 5000.
            long sleepTime = fiveSeconds - (end - start);
            if (sleepTime > 0) {
                Thread.sleep(sleepTime);
            } else {
                thirtySeconds += sleepTime;
            }
            thirtySeconds -= fiveSeconds;
        } while (thirtySeconds > 0);
     } catch (InterruptedException ex) {
         // An interrupt is logged as SEVERE through java.util.logging and then handled like a
         // timeout.
         Logger.getLogger(VirtualNetworkMgmtTasklet.class.getName()).log(Level.SEVERE, null, ex);
     }

     destroyBusyDialog();        
     
     return false;
    }
    
    private boolean checkAutoCapableAndVersion(IdpVIOSTasks idpVIOSTasks, 
                                                VLANInfo.VLANPartition viosPartition) 
                                                    throws TaskletException {
        // The supported version text is only used as an argument in the error message shown to the
        // user.
        String supportedVIOSVersionString = HSCResourceBundleUtil.getMessage("CECBundle",
                "VIOS_VERSION_CAPABLE");
        try {
            // A partition that is not auto capable is refused, and the message shows the supported
            // version, the installed VIOS version and the partition name.
            if (!idpVIOSTasks.isAutoCapable(viosPartition.getPartitionId())) {
                String viosVersionString = idpVIOSTasks.getVIOSVersion(viosPartition.getPartitionId());
                showMessage(HSCResourceBundleUtil.getMessage("CECBundle","VIOS_NOT_AUTO_CAPABLE_TITLE"), 
                            HSCResourceBundleUtil.getMessage("CECBundle", "VIOS_NOT_AUTO_CAPABLE", null, 
                                    new String[]{supportedVIOSVersionString, viosVersionString,
                                         viosPartition.getPartition()}), 
                            MsgType.ERROR_MESSAGE);               
                return false;
            }
        } catch(NumberFormatException numberFormatException) {
            showMessage(HSCResourceBundleUtil.getMessage("CECBundle","UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE"), 
                        HSCResourceBundleUtil.getMessage("CECBundle", 
                                "UNABLE_TO_DETERMINE_VIOS_VERSION", null, 
                                    new String[]{viosPartition.getPartition()}),
                        MsgType.ERROR_MESSAGE);
            return false;
        }     
        return true;
    }

    /**
     *  Wrapper method for popupChildPanel
     *
     * @param response
     * @param panelName
     * @param panelBean
     */
    private void popupChildPanel( PanelTaskletResponse response,
                                  String              panelName,
                                  PanelBean           panelBean) {
        debug("popupChildPanel panelName: " + panelName + "; panelBean: " + panelBean );
        // Every child panel opens as a modal child of the same AUIML file, so the submitted bean
        // comes back to handleService on a later request.
        response.openModalChild( AUIML_FILE, panelName, panelBean );        
    }
    
    /**
    * @param ce
    * @throws TaskletException
    */
    private void showErrorBox(PIHscClientException ce) throws TaskletException {
        debug("showErrorBox" + ce.getMessage());
                
        // The text is built from the exception's own bundle, message id and arguments, while the
        // title always uses the VIRTUAL_NETWORK_MANAGEMENT key from CECBundle.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(),
                                    ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText(
            "com.ibm.hsc.common.bundles.CECBundle", "VIRTUAL_NETWORK_MANAGEMENT");
        showMessageBox(true, titleText, msgText, null, null);       
    }

    /**
     * Helper method to show the error message to user
     * @param message
     * @return message text
     */
    public MessageText createErrorMessageText(String message) {        
        // Wraps an already-built message as an error message text with no bundle name, so the
        // string is used as given.
        return new MessageText(null, message, 
                                    null, MsgType.ERROR_MESSAGE, " ");
    }
    
    protected void logException(String traceMask, String methodName, String message, Throwable t) {
        // Prefixes the message with the class and method name; the local categoryName is not used,
        // and the category "GUI_SERVER" is passed directly.
        String msg = this.getClass().getName() + "." + methodName + "() " + message;
        String categoryName = "GUI_SERVER";
        HMCLogger.info("GUI_SERVER", traceMask, msg, t);
    }    
    
    private boolean isVsnPhase2Capable() {
        // Like isCapable(), a missing data bean counts as not capable.
        return  null != m_cecBean && 
                m_cecBean.isVSNPhase2Capable();
    }
    
    
}
