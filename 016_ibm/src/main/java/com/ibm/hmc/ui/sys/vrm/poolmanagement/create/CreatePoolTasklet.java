/*
 * Drives a wizard that creates a memory pool, or only resizes it, through the memory pool client
 * inherited from PoolManagementTaskHelper. The constructor fills the rule list through the
 * overridable addRules and builds a state machine over the shared bean container from it, which
 * the frame bean then wraps. buildPanel puts each page's bean in a named group of that container
 * and opens the frame, adding the PSP, device and summary pages only when isExistingStoragePool
 * returns false. Once the pages have filled the MemoryPoolContainer, createPool turns its current
 * pool into a MemPoolDataBean. Chosen by the same isExistingStoragePool test, it either creates
 * the pool and adds paging devices or only changes the pool size.
 */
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

public class CreatePoolTasklet extends PoolManagementTaskHelper
{
        /**
         * Tag sent with every message from the private log method below; inherited createPool and
         * addDevices still log under this tag when run from EditPoolTasklet.
         */
        private static final String TRACE_PREFIX = "CRT_POOL";

    /**
     * Resource id of the frame; EditPoolTasklet hides it with its own TITLE, which its overriding
     * buildPanel uses.
     */
    public static final String TITLE = "PoolCreateWizard";
    /**
     * Page names serve both as group keys in m_beanContainer and as resource ids of the page
     * descriptors.
     */
    protected static final String GENERAL_PAGE = "GeneralPanel";
    public static final String PSP_PAGE = "PSPPanel";
    public static final String PSP_DEVICE_PAGE = "PSPDevicePanel";
    public static final String SUMMARY_PAGE = "SummaryPanel";
    public static final String WELCOME_PAGE = "WelcomePanel";
    /**
     * Page beans stay null until buildPanel creates them; here the PSP, device and summary beans
     * also stay null when isExistingStoragePool returns true.
     */
    protected GeneralPanelBean m_generalBean;
    protected PSPPanelBean m_pspBean;
    protected DevicePanelBean m_deviceBean;
    protected SummaryPanelBean m_summaryBean;
    
    /**
     * Filled by addRules during construction, before the state machine is built from it.
     */
    protected final List<EditPoolRule> m_stateMachineRules;
    protected final EditPoolStateMachine m_stateMachine;
    /**
     * Holds one group per page name; buildPanel creates each group before it sets that group's
     * bean.
     */
    protected final BeanGroupContainer m_beanContainer = new BetterPanelBeanContainer();
    protected final EditPoolFrameBean m_frameBean;
    
    public CreatePoolTasklet(MemoryPoolContainer container, PIHSCCECClient cecClient)
    {
        super(container, cecClient);
        m_stateMachineRules = new ArrayList<EditPoolRule>();
        // addRules runs inside this constructor, before any subclass constructor body, so an
        // override may only use m_stateMachineRules, which is assigned just above.
        addRules();
        
        m_stateMachine = new EditPoolStateMachine(m_beanContainer, m_stateMachineRules);
        m_frameBean = new EditPoolFrameBean(m_stateMachine);
    }
    
    /**
     * Hook for subclasses to add state machine rules; the create wizard adds none, so the state
     * machine gets an empty list.
     */
    protected void addRules()
    {
       
    }
    
    public void buildPanel(PanelTaskletResponse response, boolean isLocalTask) throws PIHscClientException
    {    
        // Called first, so a system with no LPARs fails with the NO_VIOS error before any page or
        // group is created.
        List<PILPARDataBean> psps = getPSPs();
        
        DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", TITLE, m_frameBean, null, "frame");
        // Page position counter; it is 2 after the general page, so the PSP, device and summary
        // pages get positions 2, 3 and 4.
        int i = 1;
        List<DisplayAreaDescriptorData> pages = new ArrayList<DisplayAreaDescriptorData>();
        
        BasicPoolPanelBean basicBean = new BasicPoolPanelBean();
        m_beanContainer.createGroup(WELCOME_PAGE);
        m_beanContainer.setPanelBean(WELCOME_PAGE, i, basicBean);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", WELCOME_PAGE, basicBean, null, WELCOME_PAGE, TITLE));
        
        PICECDataBean cecBean = m_cecClient.getCECDataBean();

        cecBean.getCurAvailableMemory();
        
        m_generalBean = new GeneralPanelBean(m_container, m_stateMachine, true, cecBean);
        m_beanContainer.createGroup(GENERAL_PAGE);
        m_beanContainer.setPanelBean(GENERAL_PAGE, i++, m_generalBean);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", GENERAL_PAGE, m_generalBean, null, GENERAL_PAGE, TITLE));
        
        // True only when the pool reports a current size of exactly zero; in that case the wizard
        // shows just the welcome and general pages.
        boolean isx = isExistingStoragePool();
        if(isx == false){
        m_pspBean = new PSPPanelBean(m_memPoolClient, m_container, psps);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", PSP_PAGE, m_pspBean, null, PSP_PAGE, TITLE));
        m_beanContainer.createGroup(PSP_PAGE);
        m_beanContainer.setPanelBean(PSP_PAGE, i++, m_pspBean);
        // The PSP page gets the remote restart capability from the CEC bean fetched above.
        m_pspBean.setRemoteRestartSupported(cecBean.isRemoteRestartCapable());
        
        m_deviceBean = new DevicePanelBean(m_cecClient, m_container);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", PSP_DEVICE_PAGE, m_deviceBean, null, PSP_DEVICE_PAGE, TITLE));
        m_beanContainer.createGroup(PSP_DEVICE_PAGE);
        m_beanContainer.setPanelBean(PSP_DEVICE_PAGE, i++, m_deviceBean);
        
        m_summaryBean = new SummaryPanelBean(m_container);
        m_beanContainer.createGroup(SUMMARY_PAGE);
        m_beanContainer.setPanelBean(SUMMARY_PAGE, i++, m_summaryBean);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", SUMMARY_PAGE, m_summaryBean, null, SUMMARY_PAGE, TITLE));
        }
        // A local task replaces the current display with the wizard, while any other task opens it
        // as a modal child; both receive the pages in the order they were added.
        if (isLocalTask) 
        {
            response.replace(frame, pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        }
        else
        {
            response.openModalChild(frame, pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        }
    }

    
    /**
     * Returns every LPAR bean from the CEC client, copied into a new list without filtering. An
     * empty result throws PIHscClientException with the NO_VIOS key, so callers never get an empty
     * list.
     */
    protected final List<PILPARDataBean> getPSPs() throws PIHscClientException
    {
        List<PILPARDataBean> lpars = m_cecClient.getLPARDataBeans(null, true);
        List<PILPARDataBean> psps = new ArrayList<PILPARDataBean>(lpars.size());
        
        for(Iterator<PILPARDataBean> iterator = lpars.iterator(); iterator.hasNext();)
        {
            PILPARDataBean lpar = iterator.next();
            psps.add(lpar);
        }
        
        if (psps.isEmpty()) 
        {
            throw new PIHscClientException("com.ibm.hsc.common.bundles.CECBundle", "NO_VIOS", new Vector());
        }

        return psps;
    }
    
    
    
    /**
     * Reads the pool the wizard filled in from the container and sends it to the memory pool
     * client. A non-null ReleasePartitionBean from either client call is thrown inside
     * NotEnoughMemoryException. On the create path that throw comes before any paging device is
     * added.
     */
    public final void createPool() throws PIHscClientException, NotEnoughMemoryException
    {   
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        MemoryPoolContainer.PSP primaryPSP = pool.getPrimaryPSP();
        MemoryPoolContainer.PSP secondaryPSP = pool.getSecondaryPSP();
        String pspName1;
        UnsignedInt16 pspId1;
        // A PSP contributes its name and id only when it is present and assigned; otherwise both
        // are null. For example, a pool with only a primary PSP sends null name and id for the
        // secondary.
        if(primaryPSP != null)
        {
            pspName1 = primaryPSP.isAssigned() ? primaryPSP.getName() : null;
            pspId1 = primaryPSP.isAssigned()  ? primaryPSP.getId() : null;
        }
        else
        {
            pspName1 = null;
            pspId1 = null;
        }
        String pspName2; 
        UnsignedInt16 pspId2;
        if (secondaryPSP != null) 
        {
            pspName2 = secondaryPSP.isAssigned() ? secondaryPSP.getName()  : null  ;
            pspId2 = secondaryPSP.isAssigned() ? secondaryPSP.getId() : null;
        }
        else
        {
            pspName2 = null;
            pspId2 = null;
        }

        MemPoolDataBean bean = new MemPoolDataBean();
        // The pool id goes in both as a string and as a value, and the current and maximum sizes
        // are each passed twice, in the order shown.
        bean.addMemPool(pool.getPoolID().toString(), pool.getPoolID(), pool.getHCTRatio(), pool.getMemPoolSizeMB(), pool.getMemPoolMaxSizeMB(),  
                pool.getMemPoolSizeMB(), pool.getMemPoolMaxSizeMB(), new UnsignedInt32(64), 
                pspName1, pspId1, 
                pspName2, pspId2);
        
        ReleasePartitionBean releaseBean = null;
        
        /**
         * Check if this is the initial creation of the storage pool, or if there is an existing pool. 
         * If there is an existing pool, only modify the pool size (do not create a new pool). 
         */
        if( isExistingStoragePool() == false){
            // The test issues a fresh getMemPoolInfo query instead of reusing the result from
            // buildPanel, so it reflects the pool state at submit time.
            log("No existing storage pool detected, creating memory pool normally...");
            releaseBean =  m_memPoolClient.createMemPool(bean);
            if (releaseBean != null)
            {
                log("CreatePoolTasklet: Received releasebean from createMemPool()!");
                log("CreatePoolTasklet: ReleasePartitionBean.size(): " + releaseBean.size());
                throw new NotEnoughMemoryException(releaseBean);
            }
            
            try {
              // Waits ten seconds between creating the pool and adding its paging devices; an
              // interrupt only prints the stack trace, and the devices are still added.
              Thread.sleep(10000);
            } catch (Exception e) {
              e.printStackTrace();
            }
            
            // Primary devices go before secondary ones; a null PSP is skipped inside addDevices.
            addDevices(pool, pool.getPrimaryPSP());
            addDevices(pool, pool.getSecondaryPSP());
        }else{
            log("Existing storage pool detected; modifying memory pool size instead...");
            // The same bean is sent to modify the size, and no paging devices are added on this
            // path.
            releaseBean =  m_memPoolClient.modifyMemPoolSize(bean);
            if (releaseBean != null)
            {
              log("CreatePoolTasklet: Received releasebean from createMemPool()!");
              log("CreatePoolTasklet: ReleasePartitionBean.size(): " + releaseBean.size());
                throw new NotEnoughMemoryException(releaseBean);
            }
        } 
      log("createPool Creating pool: "+ m_container);
    }
    
    /**
     * Logs each of a PSP's devices, then sends them all in one addPagingDevices call; a null PSP,
     * or one with no devices, makes no call.
     */
    private void addDevices(MemoryPoolContainer.Pool pool, MemoryPoolContainer.PSP psp) throws PIHscClientException
    {
        if (psp != null)
        {
            MemDeviceDataBean deviceBean = psp.getDevicesAsDeviceBean();
            
            if (deviceBean.size() > 0)
            {
                for (int i = 0; i < deviceBean.size(); i++) {
                    log("device " + deviceBean.getDeviceName(i) + " psp id " + deviceBean.getPspId(i)+
                                    " selection type " + deviceBean.getDeviceSelectionType(i));                    
                }
                m_memPoolClient.addPagingDevices(pool.getPoolID().toString(), true, deviceBean);
            }
        }
    }
    
    /**
     * Queries the pool info on every call and returns true only when the current size is non-null
     * and equal to zero; a null or nonzero size gives false.
     */
    private boolean isExistingStoragePool() throws PIHscClientException{
        MemPoolDataBean current= m_memPoolClient.getMemPoolInfo();
        UnsignedInt32 size= current.getCurrMemPoolSize();
        if(size != null && size.intValue()==0){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Needs m_deviceBean, which only buildPanel creates, so call it after buildPanel has built the
     * device page.
     */
    public void setDeviceSelections(List<MemoryPoolContainer.Device> selectedDevices) 
    {
        log("<> setDeviceSelections");
        m_deviceBean.addDevices(selectedDevices);

    }
    
    /**
     * Private, so EditPoolTasklet.log does not override it; every call in this class logs under
     * CRT_POOL.
     */
    private void log(String message)
    {
        super.log(TRACE_PREFIX, message);
    }    
}
