package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.common.BeanGroupContainer;
import com.ibm.hmc.ui.common.BetterPanelBeanContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.BasicPoolPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.NotEnoughMemoryException;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTaskHelper;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolRule;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolStateMachine;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * The CreatePoolTasklet drives the creation of a new managed memory pool. This 
 * panel displays a wizard which allows the user to 1) specify the memory pool size, 2)
 * select two Paging Service Partitions (PSPs) which will manage the memory allocated
 * to the new pool, 3) specify which devices to use for Paging, and 4) verify that
 * selections are correct at the end. To manage the displaying of the next and back 
 * buttons, a set of rules is created and added to a state machine. This state machine
 * validates input as it progresses through each panel of the wizard.
 * @see EditPoolFrameBean
 * @see MemoryPoolContainer
 */
public class CreatePoolTasklet extends PoolManagementTaskHelper {
    private static final String TRACE_PREFIX = "CRT_POOL";
    /** self-defined resource bundle title */
    public static final String TITLE = "PoolCreateWizard";
    /** General information page taxonomy */
    protected static final String GENERAL_PAGE = "GeneralPanel";
    /** PSP Assignment page taxonomy */
    public static final String PSP_PAGE = "PSPPanel";
    /** PSP Device selection page taxonomy */
    public static final String PSP_DEVICE_PAGE = "PSPDevicePanel";
    /** Summary page taxonomy */
    public static final String SUMMARY_PAGE = "SummaryPanel";
    /** Welcome page taxonomy */
    public static final String WELCOME_PAGE = "WelcomePanel";
    /** Content of General page */
    protected GeneralPanelBean m_generalBean;
    /** Content of PSP page */
    protected PSPPanelBean m_pspBean;
    /** Content of PSPDevice page */
    protected DevicePanelBean m_deviceBean;
    /** Content of Summary page */
    protected SummaryPanelBean m_summaryBean;
    /** Rules for the State Machine */
    protected final List<EditPoolRule> m_stateMachineRules;
    /** State Machine containing rules for reacting to input changes */
    protected final EditPoolStateMachine m_stateMachine;
    /** Container grouping the wizard's panel beans, used by state machine */
    protected final BeanGroupContainer m_beanContainer = new BetterPanelBeanContainer();
    /** Frame which must contain all elements of the wizard */
    protected final EditPoolFrameBean m_frameBean;

    /**
     * Constructs a tasklet used to create a managed memory pool
     * @param container  - Container of data which can be shared among wizard pages
     * @param cecClient - An instance of a CEC client
     */
    public CreatePoolTasklet(MemoryPoolContainer container, PIHSCCECClient cecClient) {
        // The base class is constructed first, so m_cecClient, m_container and m_memPoolClient are
        // set before any step below uses them.
        super(container, cecClient);
        m_stateMachineRules = new ArrayList<EditPoolRule>();
        // Rules must be collected before the state machine is built, because the machine receives
        // this list. This call runs inside the constructor, so an override runs before the
        // subclass's own field initializers.
        addRules();
        // The frame depends on the machine, so it has to be created after it.
        m_stateMachine = new EditPoolStateMachine(m_beanContainer, m_stateMachineRules);
        // The frame is created once per tasklet and shared by every buildPanel call.
        m_frameBean = new EditPoolFrameBean(m_stateMachine);
    }

    /**
     * This method should be overriden to add rules to the state machine; otherwise,
     * the state machine will never change states and thus never disable or enable
     * the buttons on the bottom of the frame
     */
    @Override
    protected void addRules () {

    }

    /**
     * Builds all necessary beans required for the drawing of the wizard's contents. This
     *    includes the content, frame, and iteration through the returned DisplayAreaDescriptorData
     *    to draw general, psp, device selection, and summary pages
     * 1) build the welcome bean
     * 2) build the general panel bean
     * 3) build the PSP panel bean and the PSP device bean
     * 4) build the summary bean
     * 5) build the frame and pages
     * @param response  - The response data used populated by this buildPanel method.
     * @param isLocal   - replace the current display (TRUE) or open a modal child (FALSE)
     * @exception PIHscClientException - If cannot process command
     */
    @Override
    public void buildPanel(PanelTaskletResponse response, boolean isLocal) throws PIHscClientException {
       // we need a list of PSPs in order to build the panel
        List<PILPARDataBean> psps = getPSPs();

        // the frame
        DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(
                                                                        "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool",
                                                                        TITLE,
                                                                        m_frameBean,
                                                                        null,
                                                                        "frame");
        // build the pages
        int panelcounter = 1;
        // The order of this list is the order the wizard shows its pages.
        List<DisplayAreaDescriptorData> pages = new ArrayList<DisplayAreaDescriptorData>();

       
        // The welcome page is added first and takes index 1 without advancing the counter.
        BasicPoolPanelBean basicBean = new BasicPoolPanelBean();
        m_beanContainer.createGroup(WELCOME_PAGE);
        m_beanContainer.setPanelBean(WELCOME_PAGE,panelcounter,basicBean);
         
        // add the page as one of the frame's pages
        pages.add(new DisplayAreaDescriptorData(
                                                "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool",
                                                WELCOME_PAGE,
                                                basicBean,
                                                null,
                                                WELCOME_PAGE,
                                                TITLE));
        
    
        // Determine if the CEC is remote restart capable.  If not,
        // Remote Restart type cannot be chosen.
        PICECDataBean cecBean = m_cecClient.getCECDataBean();
        cecBean.getCurAvailableMemory();

        // The state machine is passed in so input on this page can change the frame's button
        // states.
        m_generalBean = new GeneralPanelBean(m_container, m_stateMachine,true, cecBean);
        m_beanContainer.createGroup(GENERAL_PAGE);
        // Post-increment: the general page also gets index 1, and the counter then moves to 2. The
        // PSP, device and summary pages get 2, 3 and 4.
        m_beanContainer.setPanelBean(GENERAL_PAGE, panelcounter++, m_generalBean);
        
        // the page
        // add the page as one of the frame's pages
        pages.add(new DisplayAreaDescriptorData(
                                                "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool",
                                                GENERAL_PAGE,
                                                m_generalBean,
                                                null,
                                                GENERAL_PAGE,
                                                TITLE));

        // only add PSP panel and related panels if it is NOT an existing storage pool
        log("Checking for existing storage pool before laying out the create new pool panels");
        // The server is queried here and again in createPool; the answer is not cached between the
        // two calls. When this returns true, the wizard has only the welcome and general pages,
        // and m_pspBean, m_deviceBean and m_summaryBean stay null.
        if (!isExistingStoragePool()){ 
            // PSP assignment
            m_pspBean = new PSPPanelBean(m_memPoolClient, m_container, psps);
    
            
            // the page
            // add the page as one of the frame's pages
            pages.add(new DisplayAreaDescriptorData(
                                                    "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool",
                                                    PSP_PAGE,
                                                    m_pspBean,
                                                    null,
                                                    PSP_PAGE,
                                                    TITLE));
    
           
            m_beanContainer.createGroup(PSP_PAGE);
            m_beanContainer.setPanelBean(PSP_PAGE, panelcounter++, m_pspBean);
    
            // Set after the bean is registered. The flag comes from the same CEC bean that the
            // general page was given.
            m_pspBean.setRemoteRestartSupported (cecBean.isRemoteRestartCapable());
    
            // PSP device selection
            
            m_deviceBean = new DevicePanelBean(m_cecClient, m_container);
    
            
            // the page
            // add the page as one of the frame's pages
            pages.add(new DisplayAreaDescriptorData(
                                                    "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool",
                                                    PSP_DEVICE_PAGE,
                                                    m_deviceBean,
                                                    null,
                                                    PSP_DEVICE_PAGE,
                                                    TITLE));
    
            // add the page to the bean container
            m_beanContainer.createGroup(PSP_DEVICE_PAGE);
            m_beanContainer.setPanelBean(PSP_DEVICE_PAGE, panelcounter++, m_deviceBean);
    
            // summary
           
            m_summaryBean = new SummaryPanelBean(m_container);
            // add the page to the bean container
            m_beanContainer.createGroup(SUMMARY_PAGE);
            m_beanContainer.setPanelBean(SUMMARY_PAGE, panelcounter++, m_summaryBean);
            // add the page as one of the frame's pages
            pages.add(new DisplayAreaDescriptorData(
                                                    "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool",
                                                    SUMMARY_PAGE,
                                                    m_summaryBean,
                                                    null,
                                                    SUMMARY_PAGE,
                                                    TITLE));
    
        }
        
        // isLocal chooses between replacing the current display and opening the wizard as a modal
        // child; both paths pass the same frame and pages.
        if (isLocal) {
            response.replace(frame, pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        }
        else {
            response.openModalChild(frame, pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        }
    }

    /**
     * We need a list of VIOSes in order to do an assignment
     * @return List&lt;PILPARDataBean&gt; - list of potential PSPs
     */
    protected final List<PILPARDataBean> getPSPs() throws PIHscClientException {
        // Every returned partition is kept; the loop below copies them without filtering.
        List<PILPARDataBean> lpars = m_cecClient.getLPARDataBeans(null, true);
        List<PILPARDataBean> psps = new ArrayList<PILPARDataBean>(lpars.size());
        for (Iterator<PILPARDataBean> iterator = lpars.iterator(); iterator.hasNext();) {
            PILPARDataBean lpar = iterator.next();
            psps.add(lpar);
        }
        // if there are no VIOSes, we need to error out
        if (psps.isEmpty()) {
            // An empty result is an error, so callers never receive an empty list.
            throw new PIHscClientException(
                                           "com.ibm.hsc.common.bundles.CECBundle",
                                           "NO_VIOS",
                                           new Vector());
        }
        return psps;
    }

    /**
     * Messages the MemoryPoolClient to create a pool - this checks for an existing storage
     *    pool first. If there is none, the pool is created and the paging devices of both
     *    PSPs are added; otherwise the memory pool size is modified.
     * @exception PIHscClientException - If cannot process command
     * @exception NotEnoughMemoryException - If not enough free memory to process command
     */
    public final void createPool() throws PIHscClientException, NotEnoughMemoryException {
        // re-aquire the pool
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        
        // grab the psps
        MemoryPoolContainer.PSP primaryPSP = pool.getPrimaryPSP();
        MemoryPoolContainer.PSP secondaryPSP = pool.getSecondaryPSP();
        String primaryName = null;
        String secondaryName = null;
        UnsignedInt16 primaryId = null;
        UnsignedInt16 secondaryId = null;
        if (primaryPSP != null) {
            // A PSP that exists but is not assigned is sent as a null name and null id, the same
            // as a missing PSP.
            primaryName = primaryPSP.isAssigned() ? primaryPSP.getName() : null;
            primaryId = primaryPSP.isAssigned() ? primaryPSP.getId() : null;
        }
        if (secondaryPSP != null) {
            secondaryName = secondaryPSP.isAssigned() ? secondaryPSP.getName() : null;
            secondaryId = secondaryPSP.isAssigned() ? secondaryPSP.getId() : null;
        }
        
        MemPoolDataBean bean = new MemPoolDataBean ();
        UnsignedInt32 tempSize = new UnsignedInt32(64L);
                
        // The pool ID string is also passed as the first argument. The desired and maximum sizes
        // in MB are each passed twice, and tempSize is passed as a fixed value.
        bean.addMemPool(pool.getPoolID().toString(), pool.getPoolID(), pool.getHCTRatio(), pool.getMemPoolSizeMB(), pool.getMemPoolMaxSizeMB(),
                pool.getMemPoolSizeMB(), pool.getMemPoolMaxSizeMB(), tempSize, primaryName, primaryId, secondaryName, secondaryId);
        
        ReleasePartitionBean releaseBean = null;
        
        log("Checking for existing storage pool before the create operation");
        
        // This is decided by a fresh server query, not by what buildPanel saw.
        if (!isExistingStoragePool()){
            
            log("No existing storage pool detected, creating memory pool normally...");
        
            // A non-null result means the request could not be met. It is raised as
            // NotEnoughMemoryException carrying that bean, so no paging devices are added.
            releaseBean = m_memPoolClient.createMemPool (bean);
            if (releaseBean != null) {
                log ("CreatePoolTasklet: Received releasebean from createMemPool()!");
                log ("CreatePoolTasklet: ReleasePartitionBean.size(): " + releaseBean.size());
                throw new NotEnoughMemoryException(releaseBean);
            }
            
            try {      
                // Waits 10 seconds after creation before adding paging devices. An interruption is
                // printed and the method continues.
                Thread.sleep(10000);  
            } catch(Exception e) {  
                e.printStackTrace();  
            }  
        
            // Add devices for both primary and secondary psps
            addDevices(pool, pool.getPrimaryPSP());
            // The PSPs are read from the pool again here; a null secondary is skipped inside
            // addDevices.
            addDevices(pool, pool.getSecondaryPSP());
            
        } else {
            
            log("Existing storage pool detected; modifying memory pool size instead...");
            
            // On this path only the size request is sent; no paging devices are added.
            releaseBean = m_memPoolClient.modifyMemPoolSize(bean);
            if (releaseBean != null) {
                log ("CreatePoolTasklet: Received releasebean from createMemPool()!");
                log ("CreatePoolTasklet: ReleasePartitionBean.size(): " + releaseBean.size());
                throw new NotEnoughMemoryException(releaseBean);
            }
            
        }
        
        log("createPool Creating pool: " + m_container);
    }

    /**
     * Assign the selected devices as Paging devices on the pool.
     */
    private void addDevices(MemoryPoolContainer.Pool pool, MemoryPoolContainer.PSP psp) throws PIHscClientException {
        // A missing PSP, or one with no selected devices, sends no request.
        if(psp != null) {
            MemDeviceDataBean deviceBean = psp.getDevicesAsDeviceBean();
            if (deviceBean.size()>0) {
                for (int i=0; i<deviceBean.size(); i++) {
                    log("device "+deviceBean.getDeviceName(i) +" psp id "+deviceBean.getPspId(i) +" selection type "+deviceBean.getDeviceSelectionType(i) );
                }
                // Both PSPs' devices go to the same pool ID, in separate calls.
                m_memPoolClient.addPagingDevices(pool.getPoolID().toString(), true, deviceBean);
            }
        }
    }
    
    private boolean isExistingStoragePool() throws PIHscClientException {
        
        MemPoolDataBean current = m_memPoolClient.getMemPoolInfo();
        UnsignedInt32 size = current.getCurrMemPoolSize();
        if (size != null){
            log("isExistingStoragePool: mempoolsize = " + size);
            // Returns true only when the server reports a current size of exactly 0. A null size
            // or any non-zero size returns false.
            if (size.intValue() == 0){
                return true;
            }
        }else{
            log("isExistingStoragePool: mempoolsize was null ");
        }
        
        return false;
    }

    /**
     * Passes the selected devices on to the device panel
     * @param selectedDevices   - A list of MemoryPoolContainer.Device objects
     */
    public void setDeviceSelections (List<MemoryPoolContainer.Device> selectedDevices) {
        log("<> setDeviceSelections");
        // m_deviceBean is assigned only by buildPanel when the pool check found no existing
        // storage pool. Before that, or on the other path, this call dereferences null.
        m_deviceBean.addDevices(selectedDevices);
    }

    /**
     * @param message   - The content of the message
     * Logs a message with this tasklet's trace prefix
     */
    private void log(String message) {
        super.log(TRACE_PREFIX, message);
    }
}
