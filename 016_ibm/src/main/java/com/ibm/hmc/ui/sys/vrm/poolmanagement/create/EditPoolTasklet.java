/*
 * Reuses the pool wizard to edit a pool. buildPanel always registers six pages, uses an
 * EditPSPPanelBean for the PSP page and puts a device-change-selection page between the PSP and
 * device pages. addRules runs from the superclass constructor and links that selection page with
 * the summary page in the state machine. allowDeviceChanges decides, while the panel is built,
 * whether the selection page may offer device changes. After the pages have updated the
 * MemoryPoolContainer, editPool adds, modifies or removes the primary and secondary PSPs. Then, if
 * a device change was requested, it compares the pool's current paging devices with the
 * container's, adding and removing the differences.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.BasicPoolPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolRule;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties.DeviceChangeSelectionPanelBean;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public final class EditPoolTasklet extends CreatePoolTasklet
{

        /**
         * Tag for this class's own log calls; inherited createPool and addDevices still go through
         * the superclass's private log.
         */
        private static final String TRACE_PREFIX = "EDT_POOL";
    /**
     * Hides the superclass TITLE, so the frame built in this buildPanel uses the edit wizard
     * resource.
     */
    public static final String TITLE = "PoolEditWizard";
    public static final String DEVICE_CHANGE_SELECTION_PAGE = "DeviceChangeSelectionPanel";

    
    /**
     * Set only by buildPanel, and editPool reads it, so editPool must run after buildPanel.
     */
    private DeviceChangeSelectionPanelBean m_deviceChangeSelectionBean;
    /**
     * Once buildPanel runs, this is the same object as the inherited m_pspBean, kept under its own
     * type so the original PSP names can be read without a cast.
     */
    protected EditPSPPanelBean m_pspEditBean;
    
    public EditPoolTasklet(MemoryPoolContainer m_container, PIHSCCECClient cecClient)
    {
        super(m_container, cecClient);
    }

    /**
     * Called from the superclass constructor, when m_stateMachineRules is the only field here that
     * is ready. Rule 1 goes from the device-change-selection group to the summary group, and rule
     * 2 goes from summary back to it; both are tied to NO_CHANGE_SELECTION_REQUESTED.
     */
    protected void addRules()
    {
        addStateMachineRule((byte) 1, DeviceChangeSelectionPanelBean.NO_CHANGE_SELECTION_REQUESTED, EditPoolTasklet.DEVICE_CHANGE_SELECTION_PAGE, EditPoolTasklet.SUMMARY_PAGE);
        addStateMachineRule((byte) 2, DeviceChangeSelectionPanelBean.NO_CHANGE_SELECTION_REQUESTED, EditPoolTasklet.SUMMARY_PAGE, EditPoolTasklet.DEVICE_CHANGE_SELECTION_PAGE);
    }

    /**
     * Applies the edits in a fixed order: primary PSP, secondary PSP, the batched device addition,
     * then the device removals. The cast of m_pspBean works only after this class's buildPanel has
     * stored an EditPSPPanelBean there.
     */
    public void editPool() throws PIHscClientException
    {
        
        boolean changedPrimPSP = ((EditPSPPanelBean)m_pspBean).hasModifiedPrimaryPSP();    
        boolean changedSecPSP = ((EditPSPPanelBean)m_pspBean).hasModifiedSecondaryPSP();    
        

        // Spinner values hold the newly chosen PSP names; the NONE entry means no PSP.
        String primePSP = m_pspBean.getPrimaryPSPSpinner();
        String secPSP = m_pspBean.getSecondaryPSPSpinner();
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        String poolid = pool.getPoolID().toString(); 
        
        MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
        MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();
        
        //1. - add or modify or remove psp
        if (changedPrimPSP)
        {  
            String originalPrimaryPSP = m_pspEditBean.getOriginalPrimaryPSP();
            // Choosing NONE removes the originally assigned primary PSP. Otherwise, if the pool
            // has a primary PSP, an original of NONE leads to addPsp and any other original leads
            // to modifyPsp, and both send that PSP's devices. If the pool has no primary PSP,
            // nothing is sent.
            if(m_pspBean.NONE.equals(primePSP))
            {
                m_memPoolClient.removePsp(originalPrimaryPSP, false, poolid, true);
            }
            else
            {
                if(psp1 != null)
                {
                    if(m_pspBean.NONE.equals(originalPrimaryPSP))
                    {
                        MemDeviceDataBean deviceBean = pool.getPrimaryPSP().getDevicesAsDeviceBean();
                        m_memPoolClient.addPsp(primePSP , false, poolid, true, deviceBean);
                    }
                    else
                    {
                        MemDeviceDataBean deviceBean = pool.getPrimaryPSP().getDevicesAsDeviceBean();
                        m_memPoolClient.modifyPsp(originalPrimaryPSP, false,
                                       primePSP, false,
                                              poolid, true, deviceBean);

                    }
                }
            }
        }
        
        // Mirrors the primary case for the secondary PSP, using psp2's devices.
        if (changedSecPSP)
        {  
            String originalSecondaryPSP = m_pspEditBean.getOriginalSecondaryPSP();
            if(m_pspBean.NONE.equals(secPSP))
            {
                m_memPoolClient.removePsp(originalSecondaryPSP, false, pool.getPoolID().toString(), true);
            }
            else
            {
                if(psp2 != null)
                {
                    if(m_pspBean.NONE.equals(originalSecondaryPSP))
                    {
                        MemDeviceDataBean deviceBean = psp2.getDevicesAsDeviceBean();
                        m_memPoolClient.addPsp(secPSP, false, poolid, true, deviceBean);
                    }
                    else
                    {
                        MemDeviceDataBean deviceBean = psp2.getDevicesAsDeviceBean();
                        m_memPoolClient.modifyPsp(originalSecondaryPSP, false, secPSP, false, poolid, true, deviceBean);
                    }
                }
            }
        }
        //2 - add or remove devices
        
        if (m_deviceChangeSelectionBean.isDeviceChangeRequested())
        {

            // Maps every paging device the pool has now by the key "pspName.deviceName". Entries
            // the container also wants are taken out below, so what remains gets removed from the
            // pool. Two current devices with the same key leave only the later one in the map.
            HashMap<String,MemoryPoolContainer.Device> deviceMap = new HashMap<String,MemoryPoolContainer.Device>();
            String[] poolIds = { pool.getPoolID().toString() };
            MemDeviceDataBean currentDevices = 
                    m_memPoolClient.getPagingDeviceInfo(poolIds, 
                    true, 
                    MemDeviceDataBean.getDisplayedPagingDeviceKeys());
                
            for (int i = 0; i < currentDevices.size(); i++) {
                // Device is an inner class of MemoryPoolContainer, so it is built on m_container
                // from row i of the fetched bean.
                MemoryPoolContainer.Device device = m_container.new Device(currentDevices, i);           
                deviceMap.put(device.getPspName()+"."+device.getName(),device);
            }
            MemDeviceDataBean addDevices = new MemDeviceDataBean();

            // Each wanted device is matched first by its own key, then by its redundant PSP and
            // name. A match keeps the device and drops it from the map, while no match queues it
            // for adding. For example, current vios1.hdisk2 and vios1.hdisk3 against wanted
            // vios1.hdisk2 and vios1.hdisk4 keeps hdisk2, adds hdisk4 and removes hdisk3.
            if (psp1 != null) 
            {
                Set<MemoryPoolContainer.Device> deviceList = psp1.getDevices();
                String pspName, deviceName, key;
                UnsignedInt8 deviceSelectionType;
                MemoryPoolContainer.Device currentDevice;
                for (Iterator<MemoryPoolContainer.Device> iterator = deviceList.iterator(); iterator.hasNext();) {
                    MemoryPoolContainer.Device device = iterator.next();

                    pspName = device.getPspName();
                    deviceName = device.getName();
                    key = pspName + "." + deviceName;
                    deviceSelectionType = device.getDeviceSelectionType();
                    currentDevice = deviceMap.get(key);
                    if (currentDevice != null) 
                    {
                        deviceMap.remove(key);
                        continue;
                    }
                    else
                    {
                        String pspName2 = device.getRedundantPspName();
                        String deviceName2 = device.getRedundantName();
                        String key2 = pspName2 + "." + deviceName2;
                        currentDevice = deviceMap.get(key2);
                        if (currentDevice != null) {
                            deviceMap.remove(key2);
                            continue;
                        }
                        else
                        {
                            log("device name "+ deviceName + " pspname "+ pspName+" selection type " + deviceSelectionType);
                            addDevices.addDevice(deviceName, pspName, deviceSelectionType);
                        }
                    }
                }
            }

            // Same matching for the secondary PSP's devices; a current device matched through
            // either PSP is not removed.
            if (psp2 != null) 
            {
                Set<MemoryPoolContainer.Device> deviceList = psp2.getDevices();
                String pspName, deviceName, key;
                UnsignedInt8 deviceSelectionType;
                MemoryPoolContainer.Device currentDevice;
                for (Iterator<MemoryPoolContainer.Device> iterator = deviceList.iterator(); iterator.hasNext();) {
                    MemoryPoolContainer.Device device = iterator.next();

                    pspName = device.getPspName();
                    deviceName = device.getName();
                    key = pspName + "." + deviceName;
                    deviceSelectionType = device.getDeviceSelectionType();
                    currentDevice = deviceMap.get(key);
                    if (currentDevice != null) 
                    {
                        deviceMap.remove(key);
                        continue;
                    }
                    else
                    {
                        String pspName2 = device.getRedundantPspName();
                        String deviceName2 = device.getRedundantName();
                        String key2 = pspName2 + "." + deviceName2;
                        currentDevice = deviceMap.get(key2);
                        if (currentDevice != null) {
                            deviceMap.remove(key2);
                            continue;
                        }
                        else
                        {
                            log("device name "+ deviceName + " pspname "+ pspName+" selection type " + deviceSelectionType);
                            addDevices.addDevice(deviceName, pspName, deviceSelectionType);
                        }
                    }
                }
            }
            //now addDevices contains the list of devices that need to be added, and remaining
            //device map contains the devices that need to be removed,
            if (addDevices.size() > 0)
                m_memPoolClient.addPagingDevices(pool.getPoolID().toString(), true, addDevices);
            
            // Removals use one call per device and come after the single batched add.
            for (Iterator<MemoryPoolContainer.Device> iterator = deviceMap.values().iterator(); iterator.hasNext();)
            {
                MemoryPoolContainer.Device device = iterator.next();
                MemDeviceDataBean removeDevice = device.getDeviceAsDeviceBean();
                m_memPoolClient.removePagingDevices(pool.getPoolID().toString(), true, removeDevice);
            }
        }
        log("editPool Changing pool: "+m_container);
        
    
    }
    
    /**
     * Checks every PSP of the current pool against every LPAR. Returns false on the first LPAR
     * without an id, or on an LPAR whose id equals a PSP's id and whose RMC is not enabled.
     * Otherwise it returns true, which includes a pool with no PSPs, where no LPAR is checked.
     */
    protected final boolean allowDeviceChanges() throws PIHscClientException 
    {
        List<PILPARDataBean> lpars = m_cecClient.getLPARDataBeans(null, true);
        Set<MemoryPoolContainer.PSP> psps = m_container.getCurrentMemoryPool().getPSPs();

        for (Iterator<MemoryPoolContainer.PSP> iterator1 = psps.iterator(); iterator1.hasNext();)
        {
            MemoryPoolContainer.PSP psp = iterator1.next();

            UnsignedInt16 pspId = psp.getId();
            
            for(Iterator<PILPARDataBean> iterator2 = lpars.iterator(); iterator2.hasNext();)
            {
                PILPARDataBean lparBean = iterator2.next();
                UnsignedInt16 lparId = lparBean.getLparID();
                if(lparId != null)
                {
                    if (pspId.equals(lparId) && !lparBean.isRMCEnabled())
                    {
                        return false;
                    }
                }
                else
                {
                    return false;
                }
            }
        }
        return true;
    }
    
    public void buildPanel(PanelTaskletResponse response, boolean isLocalTask) throws PIHscClientException
    {
        // Built before the groups and the other beans; the edit wizard always shows the device
        // page.
        m_deviceBean = new DevicePanelBean(m_cecClient, m_container);
        
        // All six groups are created up front, and each bean is then set with the overload that
        // takes no position.
        m_beanContainer.createGroup(WELCOME_PAGE);
        m_beanContainer.createGroup(GENERAL_PAGE);
        m_beanContainer.createGroup(PSP_PAGE);
        m_beanContainer.createGroup(DEVICE_CHANGE_SELECTION_PAGE);
        m_beanContainer.createGroup(PSP_DEVICE_PAGE);
        m_beanContainer.createGroup(SUMMARY_PAGE);

        // Fails with NO_VIOS before any page is built when the system has no LPARs.
        List<PILPARDataBean> psps = getPSPs();
        
        DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", TITLE, m_frameBean, null, "frame");
        List<DisplayAreaDescriptorData> pages = new ArrayList<DisplayAreaDescriptorData>();
        
        BasicPoolPanelBean basicBean = new BasicPoolPanelBean();
        m_beanContainer.setPanelBean(WELCOME_PAGE, basicBean);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", WELCOME_PAGE, basicBean, null, WELCOME_PAGE, TITLE));
        
       
        // Fetched with the default key set, unlike the create wizard's call.
        PICECDataBean cecBean = m_cecClient.getCECDataBean(PICECDataBean.getDefaultKeys() );
        cecBean.getCurAvailableMemory();
        cecBean.getConfigurableMemory();
        
       
        // This GeneralPanelBean constructor takes no state machine and is passed false where the
        // create wizard passes true.
        m_generalBean = new GeneralPanelBean(m_container, false, cecBean);
        m_beanContainer.setPanelBean(GENERAL_PAGE, m_generalBean);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", GENERAL_PAGE, m_generalBean, null, GENERAL_PAGE, TITLE));
        
        m_pspEditBean = new EditPSPPanelBean(m_memPoolClient, m_container, psps);
        // Aliased so that inherited code using m_pspBean, and the cast in editPool, both see this
        // edit bean.
        m_pspBean = m_pspEditBean;
        m_pspBean.setRemoteRestartSupported(cecBean.isRemoteRestartCapable());
        m_beanContainer.setPanelBean(PSP_PAGE, m_pspBean);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", PSP_PAGE, m_pspBean, null, PSP_PAGE, TITLE));
        
        
        
        // allowDeviceChanges queries the LPARs again here, so the page reflects the RMC state at
        // build time.
        m_deviceChangeSelectionBean = new DeviceChangeSelectionPanelBean(allowDeviceChanges());
        m_beanContainer.setPanelBean(DEVICE_CHANGE_SELECTION_PAGE, m_deviceChangeSelectionBean);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", DEVICE_CHANGE_SELECTION_PAGE, m_deviceChangeSelectionBean, null, DEVICE_CHANGE_SELECTION_PAGE, TITLE));

        //connect the device change selection panel to the PSP panel
        m_pspEditBean.setDeviceChangeBean(m_deviceChangeSelectionBean);
        
        m_beanContainer.setPanelBean(PSP_DEVICE_PAGE, m_deviceBean);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", PSP_DEVICE_PAGE, m_deviceBean, null, PSP_DEVICE_PAGE, TITLE));

        
        m_summaryBean = new SummaryPanelBean(m_container);
        m_beanContainer.setPanelBean(SUMMARY_PAGE, m_summaryBean);
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", SUMMARY_PAGE, m_summaryBean, null, SUMMARY_PAGE, TITLE));
        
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
     * Appends to the list the state machine was built from; only addRules calls it, during
     * construction.
     */
    private final void addStateMachineRule(final byte function, final Boolean changeRequested, final String dataGroup, final String destDataGroup) {
        m_stateMachineRules.add(new EditPoolRule(function, changeRequested, dataGroup, destDataGroup));
    }
    /**
     * Package-private and separate from the superclass's private log; calls made in this class
     * carry EDT_POOL.
     */
    void log(String message)
    {
        super.log(TRACE_PREFIX, message);
    }
}
