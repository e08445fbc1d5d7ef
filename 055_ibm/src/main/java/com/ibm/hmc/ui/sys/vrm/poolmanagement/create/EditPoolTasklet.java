package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.BasicPoolPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.Device;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.PSP;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.Pool;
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
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Edit variant of the pool wizard. It adds a device change selection page and, on finish, sends
 * only the differences between the pool as it was and as it was edited.
 */
public final class EditPoolTasklet extends CreatePoolTasklet
{

    private static final String TRACE_PREFIX = "EDT_POOL";

    /**
     * this is the title of the task
     */
    public static final String TITLE = "PoolEditWizard";

    /**
     * this is the string key for the device selection page
     */
    public static final String DEVICE_CHANGE_SELECTION_PAGE = "DeviceChangeSelectionPanel";

    /**
     * bean that stores information if devices can be moved at run time
     */
    private DeviceChangeSelectionPanelBean m_deviceChangeSelectionBean;

    protected EditPSPPanelBean m_pspEditBean;


    public EditPoolTasklet(MemoryPoolContainer container, PIHSCCECClient cecClient)
    {
        super(container,cecClient);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ibm.hmc.ui.sys.vrm.poolmanagement.create.CreatePoolTasklet#addRules()
     */
    @Override
    protected void addRules()
    {
        // When no device change is requested, these two rules link the device change selection
        // page and the summary page directly in both directions, so the PSP device page is
        // skipped.
        addStateMachineRule((byte) 1, DeviceChangeSelectionPanelBean.NO_CHANGE_SELECTION_REQUESTED,
            DEVICE_CHANGE_SELECTION_PAGE, "SummaryPanel");

        addStateMachineRule((byte) 2, DeviceChangeSelectionPanelBean.NO_CHANGE_SELECTION_REQUESTED,
            "SummaryPanel", DEVICE_CHANGE_SELECTION_PAGE);

    }


    /**
     * This method will do a compare on what changed, and initiate calls to change all of the
     * appropriate items.
     * @throws PIHscClientException
     */
    public void editPool() throws PIHscClientException
    {
        // get what 'the new' primary and secondary psps are
        boolean changedPrimPSP = ((EditPSPPanelBean)m_pspBean).hasModifiedPrimaryPSP();
        // Both casts hold only after buildPanel has run, because buildPanel stores an
        // EditPSPPanelBean in m_pspBean. m_pspEditBean and m_deviceChangeSelectionBean are also
        // set only there.
        boolean changedSecPSP = ((EditPSPPanelBean)m_pspBean).hasModifiedSecondaryPSP();

        String primePSP = m_pspBean.getPrimaryPSPSpinner();
        String secPSP = m_pspBean.getSecondaryPSPSpinner();

        // get the pool, primary/secondary psps
        // these may be null if not set before
        Pool pool = m_container.getCurrentMemoryPool();
        String poolid = pool.getPoolID().toString();
        PSP psp1 = pool.getPrimaryPSP();
        PSP psp2 = pool.getSecondaryPSP();

        // If NONE is chosen, the original PSP is removed. Otherwise the pool must hold a primary
        // PSP object: an original of NONE means add, any other original means modify. If the pool
        // holds no primary PSP, no call is made.
        if (changedPrimPSP)
        {
            String originalPrimaryPSP = m_pspEditBean.getOriginalPrimaryPSP();

            // test if remove primary
            if (m_pspBean.NONE.equals(primePSP))
            {
                m_memPoolClient.removePsp(originalPrimaryPSP, false,
                    poolid, true);
            } else
            {
                // see if we need to add primary
                if (psp1 != null)
                {
                    // then this is an add of a primary
                    if (m_pspBean.NONE.equals(originalPrimaryPSP))
                    {
                        //always add primary device, ever adding or mod
                        MemDeviceDataBean deviceBean = pool.getPrimaryPSP().getDevicesAsDeviceBean();
                        m_memPoolClient.addPsp(primePSP, false, poolid, true,
                             deviceBean);
                    } else
                    {
                        // then this is a modify psp
                        MemDeviceDataBean deviceBean = pool.getPrimaryPSP().getDevicesAsDeviceBean();
                        m_memPoolClient.modifyPsp(originalPrimaryPSP, false,
                            primePSP, false, poolid, true, deviceBean);
                    }
                }
            }

        }

        // Same add, modify and remove logic as the primary, applied to the secondary PSP.
        if (changedSecPSP)
        {
            String originalSecondaryPSP = m_pspEditBean.getOriginalSecondaryPSP();
            // test for remove secondary
            if (m_pspBean.NONE.equals(secPSP))
            {
                m_memPoolClient.removePsp(originalSecondaryPSP, false,
                    pool.getPoolID().toString(), true);
            } else
            {
                if (psp2 != null)
                {
                    // then this is an add of a secondary
                    if (m_pspBean.NONE.equals(originalSecondaryPSP))
                    {
                        //always add all devices of the secondary
                        MemDeviceDataBean deviceBean = psp2.getDevicesAsDeviceBean();
                        m_memPoolClient.addPsp(secPSP, false, poolid, true,
                             deviceBean);
                    } else
                    {
                        // then this is a modify psp
                        MemDeviceDataBean deviceBean = psp2.getDevicesAsDeviceBean();
                        m_memPoolClient.modifyPsp(originalSecondaryPSP, false,
                            secPSP, false, poolid, true, deviceBean);
                    }

                }
            }
        }

        // Reconciles devices. The current devices are read from the server and keyed
        // "pspName.deviceName". Every device the edited PSPs still want is struck from that map,
        // matched either by its own key or by its redundant key; any device not found is queued
        // for adding. Whatever is left in the map is no longer wanted and is removed.
        if (m_deviceChangeSelectionBean.isDeviceChangeRequested())
        {
            // this handles device move/remove/additions
            HashMap<String,Device> deviceMap = new HashMap<String,Device>();
            String[] poolIds = {pool.getPoolID().toString()};
            MemDeviceDataBean currentDevices =
                m_memPoolClient.getPagingDeviceInfo(poolIds, true, MemDeviceDataBean.getDisplayedPagingDeviceKeys());
            for(int i = 0; i < currentDevices.size(); i++) {
                Device device = m_container.new Device(currentDevices, i);
                deviceMap.put(device.getPspName() + "." +
                        device.getName(), device);
            }

            MemDeviceDataBean addDevices = new MemDeviceDataBean();
            // so we have devices here, and we need to decide if we need
            // 1. Add      = new device data bean
            // 2. Modify   = remove, then readd modified items to data bean
            // 3. Remove   = old device data bean
            if (psp1 != null)
            {
                Set<Device> deviceList = psp1.getDevices();
                Iterator<Device> iter = deviceList.iterator();
                while (iter.hasNext())
                {
                    Device device = iter.next();
                    String pspName = device.getPspName();
                    String deviceName = device.getName();
                    String key = pspName + "." +
                            deviceName;

                    UnsignedInt8 deviceSelectionType = device.getDeviceSelectionType();

                    Device currentDevice = deviceMap.get(key);
                    // A match means the device already exists. Dropping it from the map keeps it
                    // from being removed later.
                    if(currentDevice != null) {
                        deviceMap.remove(key);
                        continue;
                    }
                    String pspName2 = device.getRedundantPspName();
                    String deviceName2 = device.getRedundantName();
                    String key2 = pspName2 + "." + deviceName2;
                    currentDevice = deviceMap.get(key2);
                    // Matching on the redundant key as well means a device seen from the other
                    // PSP's side is not added a second time.
                    if(currentDevice != null) {
                        deviceMap.remove(key2);
                        continue;
                    }


                    //else add this device


                    log("device name " + deviceName + " pspname " + pspName + " selection type " + deviceSelectionType);
                    addDevices.addDevice(deviceName,pspName, deviceSelectionType);

                }
            }
            // Runs after the primary loop over the same map, so a device already claimed by the
            // primary is not matched again here.
            if (psp2 != null)
            {
                Set<Device> deviceList = psp2.getDevices();
                Iterator<Device> iter = deviceList.iterator();
                while (iter.hasNext())
                {
                    Device device = iter.next();
                    String pspName = device.getPspName();
                    String deviceName = device.getName();
                    String key = pspName + "." +
                    deviceName;

                    UnsignedInt8 deviceSelectionType = device.getDeviceSelectionType();

                    Device currentDevice = deviceMap.get(key);
                    if(currentDevice != null) {
                        deviceMap.remove(key);
                        continue;
                    }
                    String pspName2 = device.getRedundantPspName();
                    String deviceName2 = device.getRedundantName();
                    String key2 = pspName2 + "." + deviceName2;
                    currentDevice = deviceMap.get(key2);
                    if(currentDevice != null) {
                        deviceMap.remove(key2);
                        continue;
                    }


                    // else add device
                    log("device name " + deviceName + " pspname " + pspName + " selection type " + deviceSelectionType);
                    addDevices.addDevice(deviceName,pspName, deviceSelectionType);

                }
            }
            // add the new devices, then remove the ones no longer used
            if(addDevices.size() > 0)
              m_memPoolClient.addPagingDevices(pool.getPoolID().toString(), true, addDevices);

            // Each leftover device is removed with its own call, one device at a time.
            for(Device device: deviceMap.values()) {
                MemDeviceDataBean removeDevice = device.getDeviceAsDeviceBean();
                m_memPoolClient.removePagingDevices(pool.getPoolID().toString(), true, removeDevice);
            }
        }


        log("editPool Changing pool: " + m_container);
    }

    /**
     * this method goes through and makes sure all the partitions
     * can do run time changes on their devices or not
     * @return boolean
     * @throws PIHscClientException
     */
    final protected boolean allowDeviceChanges() throws PIHscClientException
    {
        // Refuses device changes if any LPAR in the list has no ID, or if an LPAR whose ID matches
        // one of the pool's PSP IDs is not RMC enabled. A pool with no PSPs always allows changes.
        List<PILPARDataBean> lpars = m_cecClient.getLPARDataBeans(null, true);
        Set<PSP> psps = m_container.getCurrentMemoryPool().getPSPs();
        Iterator<PSP> pspsIter = psps.iterator();
        while(pspsIter.hasNext())
        {
            PSP psp = pspsIter.next();
            // we need to compare psp id's of active lpar
            // to lpars part id
            UnsignedInt16 pspId = psp.getId();
            Iterator<PILPARDataBean> lparIter = lpars.iterator();
            while(lparIter.hasNext())
            {
                PILPARDataBean lparBean = lparIter.next();
                UnsignedInt16 lparId = lparBean.getLparID();
                //no lparid means its inactive
                if(lparId != null)
                {
                   // Only a matching, non-RMC LPAR blocks changes here. Active LPARs that do not
                   // match fall through to the next one.
                   if(pspId.equals(lparId) && (!lparBean.isRMCEnabled()))
                   {
                       //turn off
                       return false;
                   } else {
                       //check the next lpar
                       continue;
                   }
                }
                //an inactive lpar disallows device changes
                return false;
            }
        }

        return true;

    }

    /*
     * This gives us the wizard frame that we will use for pool editing,
     * basically related to basic pool info, general pool data, psp changes
     * and device changes.
     *
     * @see
     * com.ibm.hmc.ui.sys.vrm.poolmanagement.create.CreatePoolTasklet#buildPanel
     * (com.ibm.hwmca.fw.tasklet.PanelTaskletResponse, boolean)
     */
    @Override
    public void buildPanel(PanelTaskletResponse response,
        boolean isLocalTask) throws PIHscClientException
    {
        // Each group is created before a bean is attached to it. The order of the pages list is
        // the order of the wizard.
        m_deviceBean = new DevicePanelBean(m_cecClient,m_container);
        m_beanContainer.createGroup("WelcomePanel");
        m_beanContainer.createGroup("GeneralPanel");
        m_beanContainer.createGroup("PSPPanel");
        m_beanContainer.createGroup(DEVICE_CHANGE_SELECTION_PAGE);
        m_beanContainer.createGroup("PSPDevicePanel");
        m_beanContainer.createGroup("SummaryPanel");
        List<PILPARDataBean> psps = getPSPs();

        // set up the wizard frame
        DisplayAreaDescriptorData frame =
            new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool",
                TITLE, m_frameBean, null, "frame");

        List<DisplayAreaDescriptorData> pages =
            new ArrayList<DisplayAreaDescriptorData>();

        // set up the welcome panel
        BasicPoolPanelBean basicBean = new BasicPoolPanelBean();
        m_beanContainer.setPanelBean("WelcomePanel", basicBean);
        pages.add(new DisplayAreaDescriptorData(
            "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "WelcomePanel", basicBean,
                    null, "WelcomePanel", TITLE));

        // m_generalBean
        PICECDataBean cecBean = m_cecClient.getCECDataBean(PICECDataBean.getDefaultKeys());
        UnsignedInt32 sysMem = cecBean.getCurAvailableMemory();
        cecBean.getConfigurableMemory();
        m_generalBean = new GeneralPanelBean(m_container, false,sysMem);
        m_beanContainer.setPanelBean("GeneralPanel", m_generalBean);
        pages.add(new DisplayAreaDescriptorData(
            "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "GeneralPanel", m_generalBean,
                    null, "GeneralPanel", TITLE));

        // now add the PSP panel
        m_pspEditBean = new EditPSPPanelBean(m_memPoolClient, m_container, psps);
        m_pspBean = m_pspEditBean;
        m_beanContainer.setPanelBean("PSPPanel", m_pspBean);
        pages.add(new DisplayAreaDescriptorData(
            "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "PSPPanel", m_pspBean, null,
                    "PSPPanel", TITLE));

        // now add device selection change box
        m_deviceChangeSelectionBean = new DeviceChangeSelectionPanelBean(allowDeviceChanges());
        m_beanContainer.setPanelBean(DEVICE_CHANGE_SELECTION_PAGE, m_deviceChangeSelectionBean);
        pages.add(new DisplayAreaDescriptorData(
            "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", DEVICE_CHANGE_SELECTION_PAGE, m_deviceChangeSelectionBean, null,
                DEVICE_CHANGE_SELECTION_PAGE, TITLE));

        // set the device changed allowed bean in the psp bean
        ((EditPSPPanelBean)m_pspBean).setDeviceChangeBean(m_deviceChangeSelectionBean);

        // now add the device parts
        m_beanContainer.setPanelBean("PSPDevicePanel", m_deviceBean);
        pages.add(new DisplayAreaDescriptorData(
                                                "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool",
                                                "PSPDevicePanel", m_deviceBean,
                                                null, "PSPDevicePanel", TITLE));

        // summary panel
        m_summaryBean = new SummaryPanelBean(m_container);

        m_beanContainer.setPanelBean("SummaryPanel", m_summaryBean);

        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool",
                "SummaryPanel",m_summaryBean,
                    null, "SummaryPanel",TITLE));


        // finally add the proxies to the display pages
        if (isLocalTask)
        {
            // A local task replaces the current display. Otherwise the wizard opens as a modal
            // child.
            response.replace(frame,
                pages.toArray(new DisplayAreaDescriptorData[pages.size()]));

        } else
        {
            response.openModalChild(frame,
                pages.toArray(new DisplayAreaDescriptorData[pages.size()]));

        }

    }

    /**
     * Helper method to add state machines, includes more specific rules related
     * to editing the pool
     *
     * @param function
     * @param changeRequested
     * @param dataGroup
     * @param destDataGroup
     */
    private final void addStateMachineRule(byte function, Boolean changeRequested, String dataGroup,
            String destDataGroup)
    {
        // Rules accumulate in m_stateMachineRules in the order they are added.
        m_stateMachineRules.add(new EditPoolRule(function, changeRequested, dataGroup, destDataGroup));
    }

    /**
     * trace this unit
     * @param message
     */
    void log(String message)
    {
        super.log(TRACE_PREFIX,message);
    }


}
