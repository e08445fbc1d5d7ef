/*
 * Runs a paging-device pool task for one managed system: it lets a user view, create, edit or
 * delete the pool and change which partition uses a paging device. service() routes each request
 * by its cancel or dispose state, by whether it is the first request, and by the suffix of the
 * action command. The first request must run before any button handling. It sets m_cecClient,
 * m_memPoolClient and m_cecDataBean, loads pools into m_container, and shows either the create
 * page or the properties page. Create and edit write the pool through MemPoolClient. If creation
 * reports too little memory, the task redirects to a release-resource tasklet.
 */
package com.ibm.hmc.ui.sys.devpool;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.NotEnoughMemoryException;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * The same instance serves every request of the task, so the client and bean fields set by earlier
 * requests are read by later ones.
 */
public final class DevPoolTasklet extends LoggingEnabledTasklet {

    /**
     * Prefix used both for Trace entries and for every HMCLogger entry written by log().
     */
    public static final java.lang.String TRACE_PREFIX = "DEV_POOL";
    /**
     * Request data key under which service() finds the TaskActionEvent; the event may be absent.
     */
    public static final String EVENT_KEY = "HMC_EVENT_KEY";
    /**
     * Resource name sent with each page id to response.replace and response.openModalChild.
     */
    public static final String AUIML = "com.ibm.hmc.ui.sys.devpool.res.DevPool";
    /**
     * Page and command ids are matched with endsWith, so a command only needs to end with one of
     * these strings.
     */
    public static final String SELECT_DEVICES_BUTTON = "SelectDevices";
    public static final String DEV_POOL_PAGE = "DevPoolPanel";
    public static final String DEV_POOL_PROP_PAGE =  "DevPoolPropPanel";
    public static final String DEVICE_SELECTION_PAGE = "DeviceSelectionPanel";
    
    // Paging Device modify command
    public static final String MODIFY_DEVICE_ASSIGNMENT_PAGE = "ModifyAssignment";
    /**
     * Suffix of the command sent by the modify-assignment child when the user confirms it; it
     * leads to modifyDeviceAssignment.
     */
    public static final String MODIFY_DEVICE_COMMAND = "ModifyOK";
    /**
     * Bean for the create and edit page, null until the first request builds it; its edit flag
     * decides whether OK creates or edits, and how a cancel is handled.
     */
    private DevPoolPanelBean m_poolListBean;
    /**
     * Properties page bean, built only in launchProperties; launchEditPool and
     * modifyDeviceAssignment refresh it, so they depend on that page having been shown first.
     */
    private DevPoolPropPanelBean poolPropBean;
    /**
     * Client for the first target object, created in processInitialRequest and again in
     * launchCreatePool.
     */
    private PIHSCCECClient m_cecClient;
    private DeviceSelectionPanelBean m_deviceSelectionBean;
    private PICECDataBean m_cecDataBean;
    /**
     * Resolved once from CECBundle in the constructor; used when building the titles of error and
     * warning boxes.
     */
    private final String DEV_POOL_TITLE;
    private static final String TITLE = "BUSY_TITLE";
    private static final String OK_BUTTON = "PoolOK";
    public static final String DELETE_BUTTON = "DeletePool";
    /**
     * Holds the pools and the current pool; getPools fills it, and launchEditPool replaces it with
     * a container built from the pool client.
     */
    protected MemoryPoolContainer m_container = new MemoryPoolContainer();
    protected MemPoolClient m_memPoolClient;
    private final String BUSY_TITLE;
    private final String QUERY_POOL;
    /**
     * Ten spaces placed in front of each busy dialog message.
     */
    private static final String SPACE = "          ";
    /**
     * Localized texts set in the constructor and used as busy dialog messages, and as the title of
     * the delete confirmation.
     */
    public String CREATE_DEV_POOL;
    public String DELETE_DEV_POOL;
    public String UPDATE_DEV_POOL;
    /**
     * Redirect target used, together with the release bean, when pool creation reports too little
     * memory.
     */
    private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";
    public static final String CONFIGURE_BUTTON = "Configure";
    /**
     * Request data key for the ModifyPagingDeviceAssignmentInfo read by both modify-assignment
     * methods.
     */
    public static final String MODIFY_ASSIGNMENT = "MODIFY_ASSIGNMENT";
    
    


    /**
     * Looks up all six localized strings once, so every later dialog reuses them.
     */
    public DevPoolTasklet() {
        DEV_POOL_TITLE = HSCResourceBundleUtil.getMessage("CECBundle", "DEV_POOL_TITLE");
        BUSY_TITLE = HSCResourceBundleUtil.getMessage("PlatformBundle", "TASK_LAUNCH_WAIT_TITLE");
        QUERY_POOL = HSCResourceBundleUtil.getMessage("CECBundle", "QUERY_POOL");
        CREATE_DEV_POOL = HSCResourceBundleUtil.getMessage("CECBundle", "CREATE_DEV_POOL");
        DELETE_DEV_POOL = HSCResourceBundleUtil.getMessage("CECBundle", "DELETE_DEV_POOL");
        UPDATE_DEV_POOL = HSCResourceBundleUtil.getMessage("CECBundle", "UPDATE_DEV_POOL");
    }

    /**
     * Branches are tested in a fixed order: cancel during edit, then close or cancel, then first
     * request, then action commands. Client errors are shown in an error box and the task
     * terminates unless a response is already set. RException is only printed before the same
     * terminate. NotEnoughMemoryException closes the busy dialog and redirects. The finally block
     * sets noAction whenever no branch set a response.
     */
    @Override                  
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
        log("-> DevPool service() event  = " + event + ", isDisposed: " +
                request.isDisposed() + ", isCanceled: " + request.isCanceled() +
                "  request data: ");

        try {
            // -----------------------------------------------------------------------------
            // user canceled while editing the pool
            if (m_poolListBean != null && m_poolListBean.isEdit() && request.isCanceled()) {
                        // A cancel from the device selection child closes only that child and
                        // leaves edit mode on. A cancel from anywhere else clears edit mode and
                        // shows the properties page again.
                        log("isEdit is >> "+m_poolListBean.isEdit());
                        log("   DevPool service() response.cancel calling launchProperties now ...");
                        String source = (String) request.getSource();
                        log("source is >> "+source);
                        if(source != null && DEVICE_SELECTION_PAGE.equals(source) && m_poolListBean.isEdit()){
                          response.dispose();
                        }else{
                        m_poolListBean.setEdit(false);
                        launchProperties(response,true);
                        } 
            }        
            
           // -----------------------------------------------------------------------------
            // user closed or canceled the task
            else if (request.isDisposed() || request.isCanceled()) { 
                // Reached only when no edit is in progress, or before the edit bean exists.
                log("   DevPool service() calling response.dispose() now ...");
                Object source = (event != null) ? event.getSource() : null;
                response.dispose();
               
            }
            // -----------------------------------------------------------------------------
            // first request of the task
            else if (request.isInitialRequest()) {
                // The early return still passes through finally. For example, a read-only user
                // with no pools sees only a message box, no page is set, and finally sets
                // noAction.
                processInitialRequest(response); 
                return;
            }
            // -----------------------------------------------------------------------------
            // process the various action buttons
            else if (event != null && event.getActionCommand() != null) {
                // Suffixes are checked in order and the first match wins; none of the suffixes is
                // a tail of another.
                String command = event.getActionCommand();
                // ---------------------------------------------
                // the user chose to select devices
                if (command.endsWith(SELECT_DEVICES_BUTTON)) { 
                    // This branch and the OK branch use m_poolListBean, which is set only after
                    // the first request.
                    m_poolListBean.save();
                    openDeviceSelectionPanel(response);
                }
                // ---------------------------------------------
                else if (command.endsWith("DeviceSelectionOK")) {
                    // The child closes first; the chosen devices are then added to the create or
                    // edit bean through setDeviceSelections.
                    response.dispose();
                    passDevicesToPanel(); 
                }
                //-----------------------------------------------
                else if (command.endsWith(OK_BUTTON)) {
                      log("THE VALUE OF isEdit is "+m_poolListBean.isEdit());
                       // Without an edit in progress, OK creates the pool; with one, it applies
                       // the edit. Both then show the properties page. If creation throws
                       // NotEnoughMemoryException, launchProperties is skipped and the catch below
                       // redirects.
                       if(m_poolListBean != null && !m_poolListBean.isEdit()){
                      log(" DevPool  service() calling createPool");
                      createPool();
                      launchProperties(response,true);
                       }else if(m_poolListBean != null && m_poolListBean.isEdit()){
                       log(" DevPool  service() calling editPool");
                      editPool(); 
                      // Edit mode is cleared only after editPool returns, so an exception leaves
                      // the flag set.
                      m_poolListBean.setEdit(false);
                      launchProperties(response,true);
                      }
                    log(" DevPool  service() calling createPool/editPool");
                }                
                
                //----------------------------------------------------
                else if (command.endsWith(DELETE_BUTTON)) {
                   log(" DevPool  service() calling deletePool");
                    // Asks for confirmation first; a confirmed delete ends the task.
                    launchDeletePool(response);
                } 
             
                //----------------------------------------------
                
                else if (command.endsWith(CONFIGURE_BUTTON)) {
                    log(" DevPool  service() calling configureButton"); 
                    // Opens the edit page, rebuilt from the current pool data.
                    launchEditPool(response);
                }
                else if (command.endsWith(MODIFY_DEVICE_ASSIGNMENT_PAGE)) {
                    log(" DevPool service() launching modify assignment");
                    // Opens the partition chooser as a modal child.
                    launchModifyDeviceAssignment(request,response);

                }
                //-------------------------------------------------
                // Modify assignment
                else if(command.endsWith(MODIFY_DEVICE_COMMAND)){
                    log(" DevPool service() calling modify assignment for device");
                    // Applies the choice made in the modify-assignment child.
                    modifyDeviceAssignment(request,response);

                }
                    
                }
            
       
        } catch (final PIHscClientException e) {
            // showErrorBox can itself throw TaskletException, which leaves service() after finally
            // has run.
            showErrorBox(e);

            if (!response.isResponseSet()) {
                response.terminate();
            }
            return;

        } catch (final RException e) {
            e.printStackTrace();

            if (!response.isResponseSet()) {
                response.terminate();
            }
            return;
        }
        catch (NotEnoughMemoryException e) {
            log("DevPoolTasklet: Received out of memory exception!");
            e.printStackTrace();

            try {
                // The busy dialog opened by createPool or editPool is still showing at this point,
                // so it is closed before redirecting.
                destroyBusyDialog();
            } catch (final TaskletException ee) {
                ee.printStackTrace();
                log(" DevPool Exception " + e.getMessage());
            }

            // Redirect to ReleaseResourceTasklet
            response.redirect(RELEASE_RESOURCE_TASKLET, e.getReleaseBean());
            return;
        } finally {
            // Makes sure every path, including early returns and exceptions, ends with a response
            // set.
            if (!response.isResponseSet()) {
                response.noAction();
            }
        }
    }
    /**
     * Loads the partition named as the new owner and sets its reserved storage to the primary
     * device. It fills in missing PSP ids, sends the changed bean through an LPAR client, then
     * waits and refreshes the properties bean. The child is disposed at the end unless an error
     * already set noAction.
     */
    private void modifyDeviceAssignment(PanelTaskletRequest request,PanelTaskletResponse response) {
           
         ModifyPagingDeviceAssignmentInfo devInfo = (ModifyPagingDeviceAssignmentInfo) request.getData(MODIFY_ASSIGNMENT);
         // A missing info object throws IllegalStateException, which service() does not catch.
         if (devInfo == null) {
            throw new IllegalStateException(this.getClass().getName()
                    + "\n Invalid state. The request does not contain a valid object.");
         }


         LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","MODIFY_DEV_TITLE");
         LocalizableText message = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","MODIFY_DEV_BUSY");
         
          Vector<PILPARDataBean> lpars =null ;
          PILPARDataBean theLpar = null;
           
          try{
          showBusyDialog(
                title,
                message);   
         // Only the first returned bean is used; firstElement throws if the vector is empty.
         lpars = m_cecClient.getLPARDataBeans(new String[] { devInfo.getNewPartitionName() }, false); 
         theLpar = lpars.firstElement();
         
         theLpar.setReservedStorage(devInfo.getPrimaryDeviceName());
        
         PIHSCLPARClient lparClient = null;
         // The primary id is set only when the partition has none. The secondary id is set
         // whenever the redundant id is non-empty, so an empty string means no redundant PSP. Both
         // ids are parsed from strings into UnsignedInt16.
         if (theLpar.getPrimaryPSPId() == null) {
            theLpar.setPrimaryPSPId(
                    new UnsignedInt16(devInfo.getPrimaryPSPId()));
         }

         if (!devInfo.getRedundantPSPId().equals("")) {
            theLpar.setSecondaryPSPId(new UnsignedInt16(
                    devInfo.getRedundantPSPId()));
         }
         // Sending the bean through a client created for the partition's internal name applies the
         // changed reserved storage and PSP ids.
         lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(m_cecClient, theLpar.getInternalName(), true);
         lparClient.setLPARDataBean(theLpar);

         // show a query busy dialog and wait before refreshing the properties panel
         destroyBusyDialog();
         showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE+QUERY_POOL, SPACE+QUERY_POOL));
         try {
            // Fixed five-second pause; an interruption is only logged and the refresh still
            // follows.
            Thread.sleep(5000);
         } catch (InterruptedException ex) {
            Logger.getLogger(DevPoolTasklet.class.getName()).log(Level.SEVERE, null, ex);
         }
         destroyBusyDialog();

         // Needs poolPropBean from an earlier launchProperties call.
         poolPropBean.refresh();

          }catch (PIHscClientException clexp) {
         // On a client error the busy dialog is closed, the error is logged and shown, and
         // noAction keeps the dispose below from running.
         try {
            destroyBusyDialog();
            logException(clexp); 
            showErrorBox(clexp); 
         }catch(TaskletException texp){
            logException(texp);
         }
         response.noAction();
      } catch (TaskletException e) {
            // Busy dialog failures are only logged; the response stays unset, so the child is
            // disposed below.
            logException(e);
            e.printStackTrace();
        
         }
          if(!response.isResponseSet()){
          response.dispose();
          }
                
                
    }
    
/**
 * Lists partitions and opens the modify-assignment child with them and the request's assignment
 * info. A lookup error is logged and shown, and the request ends with noAction.
 */
private void launchModifyDeviceAssignment(PanelTaskletRequest request,PanelTaskletResponse response){
       
        Vector<PILPARDataBean> lparList = new Vector<PILPARDataBean>();     
        try {
            // Passes null for the names, as getPSPs also does.
            lparList = m_cecClient.getLPARDataBeans(null, false); 
        } catch (PIHscClientException clexp) {
              try {
                logException(clexp); 
                showErrorBox(clexp); 
                }catch(TaskletException texp){
                logException(texp);
                }
                response.noAction();
            return;
        } 
        // The assignment info is cast without a null check here.
        ModifyAssignmentBean modifyBean = new ModifyAssignmentBean((ModifyPagingDeviceAssignmentInfo) request.getData(MODIFY_ASSIGNMENT),lparList);
        response.openModalChild(AUIML,MODIFY_DEVICE_ASSIGNMENT_PAGE, modifyBean);  

    }


    /**
     * Uses only the first target id; an empty target array throws here. After loading the pools,
     * the method shows the create page when none exist and the user may write, and the properties
     * page otherwise.
     */
    private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException, RException, TaskletException {
        PresentationTaskParms parms = getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();

       
        log("-> DevPool processInitialRequest parms = >" + parms + "<");
        m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
        m_memPoolClient = m_cecClient.getMemPoolClient();
        m_cecDataBean = m_cecClient.getCECDataBean();
        getPools();         
            
        // The second argument is true only when the access check allows changes.
        m_poolListBean = new DevPoolPanelBean(m_container, !isReadOnly());
        
        
     
         // With no pools, read-only users get an error box and no page, while others go straight
         // to the create page.
         if (m_container.isEmpty()) {
            
              if(isReadOnly()){
                 MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle","CREATE_MEMORY_POOL_DENIED", new String[] {}, MsgType.ERROR_MESSAGE, "<br/>");                                   
                 LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",DEV_POOL_TITLE);   
                  showMessageBox(true, titleText, msgText, null, null);
              }else{
                   launchCreatePool(response,true);   
            }
          }else{
                log("Before launchProperties ");
                 log("The container >> "+m_container);
                launchProperties(response,true);
            }

    }
     /**
      * Runs a fresh access check on every call. Any nonzero result from CheckAccess makes the task
      * read-only, and only 0 allows changes.
      */
     private boolean isReadOnly() {
        AcaClient ac = HscLoginModule.getAcaClientHandle();
        String userName = UserContext.getCurrentUserContext().getUserid();
        String subSys = "WUIPermission";
        String rsrcInst = "cec:";
        String task = "DeviceMaintenance";
        log("userName = " + userName + ", subSys = " + subSys +
                ", rsrcInst = " + rsrcInst + ", task = " + task);
        // The literals are the same values as the local variables logged above.
        int result =
            ac.CheckAccess(userName, "WUIPermission", "cec:", "DeviceMaintenance");
        log("result = " + result);
         if(result != 0){
           return true;
      }else{
           return false;
      }
   }
    
    /**
     * Recreates the three clients, then builds the PSP list, which throws NO_VIOS if it is empty.
     * It adds a new pool to the container and records whether device selection is possible.
     * Finally it shows the create page, whose bean is built with the last argument false.
     */
    private void launchCreatePool(PanelTaskletResponse response,boolean isLocalTask) throws PIHscClientException, RException {
        PresentationTaskParms parms = getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();

        log("-> DevPool processInitialRequest parms = >" + parms + "<");
        m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
        m_memPoolClient = m_cecClient.getMemPoolClient();
        m_cecDataBean = m_cecClient.getCECDataBean();
        List<PILPARDataBean> psps = getPSPs();
        m_container.setRedundancySupported(m_cecDataBean.isRedundantPSPSupported());
        m_container.createPool();
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        // Runs after createPool, so it checks the PSPs of the newly created current pool.
        pool.setDeviceSelectionSupported(setDeviceSelectionCapability());
        log("IM HERE >> "+ pool.isDeviceSelectionSupported());
          m_poolListBean = new DevPoolPanelBean(m_memPoolClient, m_container, psps, m_cecClient, false);
          // Saves the new bean right away, as the SelectDevices branch also does before opening
          // the chooser.
          m_poolListBean.save();
          response.replace(AUIML, DEV_POOL_PAGE, m_poolListBean);
    }
  
  
    /**
     * Queries paging device data to test whether the pool answers. If the query throws, a
     * POOL_NOT_AVAILABLE warning listing the pool's PSPs is shown and the task is disposed;
     * otherwise the properties page is built and shown.
     */
    private void launchProperties(PanelTaskletResponse response,boolean isLocalTask) throws PIHscClientException {
        log("-> DevPool launchProperties");       
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        // An empty id is used when there is no current pool.
        String poolId = (pool != null) ? pool.getPoolID().toString() : "";
        boolean pagingInfoAvailable = true;
        try{
            // query some paging device data now so that the pool status is validated.
            m_memPoolClient.getPagingDeviceInfo(new String[] {poolId}, true, MemDeviceDataBean.getDisplayedPagingDeviceKeys());
        }
        catch (PIHscClientException e){
            log("Paging info is unavailble. Closing Task.");
            // Any client error from the probe counts as unavailable; the exception itself is not
            // rethrown.
            pagingInfoAvailable = false;
        }
        if(pagingInfoAvailable){
            pool.setDeviceSelectionSupported(setDeviceSelectionCapability());
            // Access is checked again here, so the page reflects the user's rights at this moment.
            poolPropBean = new DevPoolPropPanelBean(m_container, m_memPoolClient, isReadOnly());
            poolPropBean.refresh();
            response.replace(AUIML,DEV_POOL_PROP_PAGE,poolPropBean);
        }
        else{
            // Example: primary "vios1" and secondary "None" give "vios1"; two real names give
            // "vios1, vios2"; neither gives an empty list.
            String pspList = "";
            String psp1 = calculatePSPName(pool.getPrimaryPSP());
            String psp2 = calculatePSPName(pool.getSecondaryPSP());
            if(psp1!=null && psp2 != null){
                pspList = psp1 +", "+ psp2;
            }
            else if(psp1!=null){
                pspList = psp1;
            }
            else if(psp2!=null){
                pspList = psp2;
            }
            LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",DEV_POOL_TITLE);
            MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle","POOL_NOT_AVAILABLE", new String[] {pspList.toString()}, MsgType.WARNING_MESSAGE, "<br/>");
            try {
                showMessageBox(true, titleText, msgText,null,null);
            } catch (TaskletException ex) {
                Logger.getLogger(DevPoolTasklet.class.getName()).log(Level.SEVERE, null, ex);
            }            
            // The task closes after the warning whether or not the box could be shown.
            response.dispose();
        }
        log("<- DevPool launchProperties");
    }

   /**
    * Treats a missing PSP, or one named "None" in any letter case, as absent by returning null.
    */
   private String calculatePSPName(MemoryPoolContainer.PSP psp){
       if(psp == null || ("None".equalsIgnoreCase(psp.getName()))){
            return null;
       }         
       return psp.getName();
   }


// It checks for restart capability .
   private boolean setDeviceSelectionCapability(){
     // Device selection is supported only if the system is remote-restart capable, the current
     // pool has at least one real PSP, the lookup returns beans, and every returned bean is
     // isVIOSRRCapable. Example: two PSPs where the second is not capable leads to a break with
     // false.
     if(!(m_cecDataBean.isRemoteRestartCapable())){
           log("returning false for device selection");
       return false;
     }
     boolean isDeviceSelectionSupported = false;
     MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
     MemoryPoolContainer.PSP psp1 =  pool.getPrimaryPSP() ;
     MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();
        
       List<String> pspNames = new ArrayList<String>();
       // NonePSP placeholders are left out, so only assigned PSP names are looked up.
       if(null != psp1 && !(psp1 instanceof MemoryPoolContainer.NonePSP)){
       pspNames.add(psp1.getName());
       }
       if(null != psp2 && !(psp2 instanceof MemoryPoolContainer.NonePSP)){
       pspNames.add(psp2.getName());
       }
      if(pspNames.isEmpty()){
        return false;
      }
         // Copies the names into the array form getLPARDataBeans takes.
         String[] lparNames = new String[pspNames.size()];
         Iterator it = pspNames.iterator();
         int i=0;
        while(it.hasNext()){
         lparNames[i]=(String)it.next();
         i++;
        }
             
             List<PILPARDataBean> lpars;
             try {
                // A lookup error is printed and treated as unsupported, not passed on.
                lpars = m_cecClient.getLPARDataBeans(lparNames, false);
            } catch (PIHscClientException e) {
                e.printStackTrace();
                return false;
            }
            if(null == lpars) return false;
            if(0==lpars.size()) return false;
            it = lpars.iterator();
            log("processing the data beans for capability check");
            // The flag becomes true after each capable bean and false with a break at the first
            // bean that is not.
            while(it.hasNext()){
                PILPARDataBean lparDataBean = (PILPARDataBean)it.next();
                   if(!(lparDataBean.isVIOSRRCapable())){
                    isDeviceSelectionSupported = false;
                    break;
                    }
                isDeviceSelectionSupported = true;
            }
            log("IM HERE : "+isDeviceSelectionSupported);
             return isDeviceSelectionSupported;
   }

    /**
     * Shows a YES/NO confirmation and acts only on the YES key. On YES it shows a busy dialog and
     * deletes the pool. The finally block closes the dialog and terminates the task even if the
     * delete throws; that exception then reaches service(), which sees the response already set.
     * On NO nothing is set, and service() falls back to noAction.
     */
    private void launchDeletePool(PanelTaskletResponse response) throws PIHscClientException, TaskletException { 
      MessageText confirmMsgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", "CONFIRM_DELETE_DEV_POOL", null, MsgType.QUESTION_MESSAGE, "<br/>");
                
         LocalizableText[] options = new LocalizableText[] {
            new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle", "YES"),
            new LocalizableText("com.ibm.hsc.common.bundles.ProfileBundle", "NO")};

      LocalizableText returnValue = showMessageBox(true, new LocalizableText(DELETE_DEV_POOL), confirmMsgText, MsgType.QUESTION_MESSAGE, options);
      
      Trace.trace(TRACE_PREFIX, "Delete Pool Question  Question: " + returnValue.getKey());
         if (returnValue.getKey().equals("YES")) {
           try {
              log("-> DevPool launchDeletePool()");
              showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE+DELETE_DEV_POOL, SPACE+DELETE_DEV_POOL));
              // Takes a new pool client from the system client instead of using m_memPoolClient.
              MemPoolClient mempoolclient = m_cecClient.getMemPoolClient();
                     // deletes the pool with id 0
                     mempoolclient.deleteRSPool(Short.toString((short)0), true);
        }
          finally {
                        destroyBusyDialog();
                        response.terminate();
          }
        
   }
    }
    /**
     * A device load failure stops the edit, so the pool is never edited with an incomplete device list.
     */
    private void launchEditPool(PanelTaskletResponse response) throws PIHscClientException {
        // Reloads the pool from the server into a new container before editing. A
        // PIHscClientException from loading devices goes to service() for an error box; any other
        // exception is logged and ends the request with noAction. The edit page bean is built with
        // the last argument true.
        log("-> DevPool editPool");
        // Needs poolPropBean, so the properties page must have been shown before Configure.
        poolPropBean.refresh();    
        MemPoolClient mempoolclient = m_cecClient.getMemPoolClient();     
        // Replaces the shared container, so later create, edit and selection steps work on this
        // fresh copy.
        m_container = new MemoryPoolContainer(mempoolclient, m_cecDataBean.isRedundantPSPSupported());
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        pool.setDeviceSelectionSupported(setDeviceSelectionCapability());
        try {          
               m_container.getCurrentMemoryPool().initializeDevices(mempoolclient);
        } catch (Exception e) {
              e.printStackTrace();
              if (e instanceof PIHscClientException) {
                  throw (PIHscClientException) e;
              }
              logException(e);
              response.noAction();
              return;
        }
        // Throws NO_VIOS if no partitions exist, before the edit page is shown.
        List<PILPARDataBean> psps = getPSPs();
           log("-> DevPool editPool m_container " + m_container);
        m_poolListBean = new DevPoolPanelBean(m_memPoolClient, m_container, psps, m_cecClient, true);
        m_poolListBean.refresh();
        response.replace(AUIML, DEV_POOL_PAGE, m_poolListBean);       
    }

   /**
    * Needs m_deviceSelectionBean, which openDeviceSelectionPanel creates when the selection child
    * opens.
    */
   private void passDevicesToPanel() {
        log("-> DevPool passDevicesToPanel");
        System.out.println(m_deviceSelectionBean.getSelectedDevices());
        setDeviceSelections(m_deviceSelectionBean.getSelectedDevices());
        
        log("<- DevPool passDevicesToPanel");
    }
  
    
    /**
     * Busy dialog errors are only logged so they cannot stop creation. If createDevPool throws,
     * the destroy step here is skipped; the NotEnoughMemoryException handler in service() closes
     * the dialog itself.
     */
    private void createPool() throws PIHscClientException, NotEnoughMemoryException, RException {
        try {
            showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE+CREATE_DEV_POOL, SPACE+CREATE_DEV_POOL));
        } catch (final TaskletException e) {
            e.printStackTrace();
            log(" DevPool Exception " + e.getMessage());
        }

        createDevPool();

        refreshPoolList();

        try {
            destroyBusyDialog();
        } catch (final TaskletException e) {
            e.printStackTrace();
            log("DevPool Exception " + e.getMessage());
        }
    }

    /**
     * Same order as createPool: busy dialog, apply the change, refresh, then close the dialog,
     * with dialog errors only logged.
     */
    private void editPool() throws PIHscClientException, NotEnoughMemoryException, RException {
        log("In editPool");
       
        try {
            showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE+UPDATE_DEV_POOL, SPACE+UPDATE_DEV_POOL));
        } catch (final TaskletException e) {
            e.printStackTrace();
            log(" DevPool Exception " + e.getMessage());
        }

        editDevPool();

        refreshPoolList();

        try {
            destroyBusyDialog();
        } catch (final TaskletException e) {
            e.printStackTrace();
            log("DevPool Exception " + e.getMessage());
        }

   
    }

    /**
     * Only writes a log entry, though it declares the client exceptions.
     */
    private void refreshPoolList() throws PIHscClientException, RException {
        log("DevPool calling a refresh on the paging pool list");
    }

    /**
     * Sends a new pool whose PSP name and id are filled only for assigned PSPs. A non-null release
     * bean from createMemPool throws NotEnoughMemoryException before any device is added.
     * Otherwise, after a fixed wait, the primary PSP's devices are added and then the secondary's.
     */
    public final void createDevPool() throws PIHscClientException, NotEnoughMemoryException {
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();

        MemoryPoolContainer.PSP primaryPSP = pool.getPrimaryPSP();
        MemoryPoolContainer.PSP secondaryPSP = pool.getSecondaryPSP();
        String pspName1, pspName2;
        UnsignedInt16 pspId1, pspId2;
        if (primaryPSP != null) {
            // Example: an assigned primary "vios1" with id 1 sends both values; an unassigned or
            // missing PSP sends null for both.
            pspName1 = primaryPSP.isAssigned() ? primaryPSP.getName() : null;
            pspId1 = primaryPSP.isAssigned() ? primaryPSP.getId() : null;
        } else {
            pspName1 = null;
            pspId1 = null;
        }
        if (secondaryPSP != null) {
            pspName2 = secondaryPSP.isAssigned() ? secondaryPSP.getName() : null;
            pspId2 = secondaryPSP.isAssigned() ? secondaryPSP.getId() : null;
        } else {
            pspName2 = null;
            pspId2 = null;
        }
        MemPoolDataBean bean = new MemPoolDataBean();
        // The pool id's string form is used as the first argument and the id itself as the second;
        // the five UnsignedInt32 values are all zero.
        bean.addMemPool(pool.getPoolID().toString(), 
        pool.getPoolID(),
        new UnsignedInt32(0L), new UnsignedInt32(0L),
        new UnsignedInt32(0L), new UnsignedInt32(0L),
        new UnsignedInt32(0L), pspName1, pspId1, pspName2, 
        pspId2);


        ReleasePartitionBean releaseBean = m_memPoolClient.createMemPool(bean);

        // A non-null release bean means creation did not go through; the exception carries the
        // bean to the redirect in service().
        if (releaseBean != null) {
            log("DevPoolTasklet: Received releasebean from createDevPool()!");
            log("DevPoolTasklet: ReleasePartitionBean.size(): " + releaseBean.size());
            throw new NotEnoughMemoryException(releaseBean);
        }
        try {
            // Fixed ten-second wait before the devices are added; an interruption is only printed.
            Thread.sleep(10000);
        } catch (Exception e) {
            e.printStackTrace();
        }

            MemDeviceDataBean deviceBean;
            // The primary PSP is read without a null check, so this path expects the pool to have
            // one.
            deviceBean = pool.getPrimaryPSP().getDevicesAsDeviceBean();
            // An empty device bean makes no call to the server.
            if (deviceBean.size() > 0) {
            for (int i = 0; i < deviceBean.size(); i++)
                log("DevPool createDevPool device " + deviceBean.getDeviceName(i) + " psp id " + deviceBean.getPspId(i) + " selection type " + deviceBean.getDeviceSelectionType(i) );
            m_memPoolClient.addPagingDevices(pool.getPoolID().toString(), true, deviceBean);
            }

            MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();
            // The secondary PSP is optional; when it is absent, only primary devices are added.
            if (psp2 != null){
            deviceBean = psp2.getDevicesAsDeviceBean();
            if (deviceBean.size() > 0) {
            for (int i = 0; i < deviceBean.size(); i++)
                log("createDevPool device " + deviceBean.getDeviceName(i) + " psp id " + deviceBean.getPspId(i) + " selection type " + deviceBean.getDeviceSelectionType(i) );
            m_memPoolClient.addPagingDevices(pool.getPoolID().toString(), true, deviceBean);
            }
            }

        log("createDevPool Created pool: " + m_container);
    }

    /**
     * Applies PSP changes first and then syncs the devices. The PSP changes are: remove a PSP that
     * now shows "None", add one whose original was "None", and otherwise modify from the original
     * to the new name.
     */
    private void editDevPool() throws PIHscClientException {
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        String poolid = pool.getPoolID().toString(); 
        MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
        MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();
        log("In editDevPool ");
        log("The bean is :  "+m_poolListBean);
        boolean changedPrimPSP = m_poolListBean.hasModifiedPrimaryPSP();
        boolean changedSecPSP = m_poolListBean.hasModifiedSecondaryPSP();
        log("The changedPrimPSP is :  "+changedPrimPSP);
        log("The changedSecPSP is :  "+changedSecPSP);
        String primePSP = m_poolListBean.getPrimaryPSPSpinner();
        String secPSP = m_poolListBean.getSecondaryPSPSpinner();
        // Add or modify runs only when the pool's primary PSP object exists; a change to "None"
        // removes the original whether or not it does.
        if (changedPrimPSP) {
            String originalPrimaryPSP = m_poolListBean.getOriginalPrimaryPSP();
             if (m_poolListBean.NONE.equals(primePSP)) {
                m_memPoolClient.removePsp(originalPrimaryPSP, false, poolid, true);
            } else {
                 if (psp1 != null) {
                     if (m_poolListBean.NONE.equals(originalPrimaryPSP)) {
                         MemDeviceDataBean deviceBean = pool.getPrimaryPSP().getDevicesAsDeviceBean();
                         m_memPoolClient.addPsp(primePSP, false, poolid, true, deviceBean);
                     } 
                     else {
                         MemDeviceDataBean deviceBean = pool.getPrimaryPSP().getDevicesAsDeviceBean();
                         m_memPoolClient.modifyPsp(originalPrimaryPSP, false, 
                        primePSP, false, poolid, true, deviceBean);
                     }
                }
            }
        }

       // Same rules for the secondary PSP, using psp2 and its device bean.
       if (changedSecPSP) {
           String originalSecondaryPSP = m_poolListBean.getOriginalSecondaryPSP();
           if (m_poolListBean.NONE.equals(secPSP)) {
               m_memPoolClient.removePsp(originalSecondaryPSP, false, 
              pool.getPoolID().toString(), true);
           } 
            else {
               if (psp2 != null) {
                   if (m_poolListBean.NONE.equals(originalSecondaryPSP)) {
                       MemDeviceDataBean deviceBean = psp2.getDevicesAsDeviceBean();
                       m_memPoolClient.addPsp(secPSP, false, poolid, true, deviceBean);
                   } 
                   else {
                       MemDeviceDataBean deviceBean = psp2.getDevicesAsDeviceBean();
                       m_memPoolClient.modifyPsp(originalSecondaryPSP, false, 
                   secPSP, false, poolid, true, deviceBean);
                   }
               }
           }
       }
       
        // Holds the devices now on the server, keyed by PSP name and device name, for example
        // "vios1.hdisk3". The map is concurrent because both updaters share it.
        ConcurrentHashMap<String, MemoryPoolContainer.Device> deviceMap = new ConcurrentHashMap<>();
        String [] poolIds = {pool.getPoolID().toString()};
        MemDeviceDataBean currentDevices = m_memPoolClient.getPagingDeviceInfo(poolIds, true, MemDeviceDataBean.getDisplayedPagingDeviceKeys());
        for (int i = 0; i < currentDevices.size(); i++) {
            MemoryPoolContainer.Device device = m_container.new Device(currentDevices, i);
            deviceMap.put(device.getPspName() + "." + device.getName(), device);
        }

        MemDeviceDataBean addDevices = new MemDeviceDataBean();
               
        log("Starting threads for dluPSP1 and dluPSP2");
        // Both updaters share the map and the addDevices bean; join is called on each before
        // either is read.
        DeviceListUpdater dluPSP1 = new DeviceListUpdater(psp1, deviceMap, addDevices);
        DeviceListUpdater dluPSP2 = new DeviceListUpdater(psp2, deviceMap, addDevices);
        dluPSP1.join();
        dluPSP2.join();
        log("Threads for dluPSP1 and dluPSP2 have completed or timed out. dluPSP1 state:" + dluPSP1.getState().toString() + " dluPSP2 state:" + dluPSP2.getState().toString());

        // Devices gathered in addDevices during the updaters are added in one call, and only if
        // there are any.
        if (addDevices.size() > 0) {
            m_memPoolClient.addPagingDevices(pool.getPoolID().toString(), true, addDevices);
        }

        // Every entry still in deviceMap after both joins is removed from the pool, with one
        // removePagingDevices call per device.
        for (MemoryPoolContainer.Device device : deviceMap.values()) {
            MemDeviceDataBean removeDevice = device.getDeviceAsDeviceBean();
            m_memPoolClient.removePagingDevices(pool.getPoolID().toString(), true, removeDevice);
        }

         log("editPool Changing pool: " + m_container);
      
    }
    

    /**
     * Returns false if any partition has a null id, or if a PSP's id matches a partition with RMC
     * disabled. Otherwise it returns true, and a pool with no PSPs returns true without checking.
     * Example: PSP id 2 and partition 2 with RMC off gives false.
     */
    protected final boolean allowDeviceChanges() throws PIHscClientException {
        List<PILPARDataBean> lpars = m_cecClient.getLPARDataBeans(null, true);        
        Set<MemoryPoolContainer.PSP> psps = m_container.getCurrentMemoryPool().getPSPs();    

        for (MemoryPoolContainer.PSP psp : psps) {
            UnsignedInt16 pspId = psp.getId();            
            for (PILPARDataBean lparBean : lpars) {
                UnsignedInt16 lparId = lparBean.getLparID();
                if (lparId != null) {                    
                    if (pspId.equals(lparId) == true && lparBean.isRMCEnabled() == false) {
                        return false;
                    }
                }
                else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Loads every pool into the shared container, records whether redundant PSPs are supported,
     * and makes the first pool current, all behind a busy dialog. Dialog errors are only logged.
     */
    private void getPools() throws PIHscClientException, RException {
        log("-> DevPool getPools");
        try {
            showBusyDialog(new LocalizableText(BUSY_TITLE), new MessageText(SPACE+QUERY_POOL, SPACE+QUERY_POOL));
        } catch (TaskletException e) {
            e.printStackTrace();
            log("Exception " + e.getMessage());
        }
        MemPoolClient memPoolClient = m_cecClient.getMemPoolClient();
          
        PICECDataBean cecDataBean = m_cecClient.getCECDataBean();
        m_container.setRedundancySupported(cecDataBean.isRedundantPSPSupported());
        m_container.updatePools(memPoolClient);
        m_container.setCurrentPoolToFirstPool();
        try {
            destroyBusyDialog();
        } catch (TaskletException e) {
            e.printStackTrace();
            log("Exception " + e.getMessage());
        }
        log("<- DevPool getPools");
    }

    /**
     * Creates a new selection bean each time, so earlier choices are not carried over;
     * passDevicesToPanel later reads this bean.
     */
    private void openDeviceSelectionPanel(PanelTaskletResponse response) {       
        m_deviceSelectionBean = new DeviceSelectionPanelBean(m_container, m_cecClient.getMemPoolClient());        
        response.openModalChild(AUIML, DEVICE_SELECTION_PAGE, m_deviceSelectionBean);
    }

    /**
     * Copies every partition returned, without filtering, and throws NO_VIOS when there are none.
     */
    protected final List<PILPARDataBean> getPSPs() throws PIHscClientException {
        List<PILPARDataBean> lpars = m_cecClient.getLPARDataBeans(null, true);
        List<PILPARDataBean> psps = new ArrayList<PILPARDataBean>(lpars.size());
        for (Iterator iterator = lpars.iterator(); iterator.hasNext();) {
            PILPARDataBean lpar = (PILPARDataBean) iterator.next();
            psps.add(lpar);
        }
        if (psps.isEmpty()) {
            throw new PIHscClientException("com.ibm.hsc.common.bundles.CECBundle", "NO_VIOS", new Vector());
        }
        return psps;
    }

    /**
     * Adds the chosen devices to the create or edit bean, which must already exist.
     */
    public void setDeviceSelections(List<MemoryPoolContainer.Device> selectedDevices) {
     log("<> DevPool setDeviceSelections");
     m_poolListBean.addDevices(selectedDevices);

    }
    

    /**
     * Builds the error text from the exception's bundle, message id and arguments, and shows it
     * modally under the pool title.
     */
    private void showErrorBox(final PIHscClientException ce) throws TaskletException {
        log("-> DevPool showErrorBox()"+ce.getMessage());
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",DEV_POOL_TITLE);
        showMessageBox(true, titleText, msgText,null,null);
        log("<- showErrorBox()");
    }

    /**
     * Records the throwable in the microcode log, prints its stack trace, and writes its message
     * to the task log.
     */
    @Override
    public void logException(Throwable t) {
        new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 513, t).log();
        t.printStackTrace();
        log ("DevPool logException: "+t.getMessage());
    }
    /**
     * All messages go to the GUI_SERVER log under TRACE_PREFIX, with the class name in front.
     */
    protected static void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_PREFIX, "DevPoolTasklet: " + message);
    }

}
