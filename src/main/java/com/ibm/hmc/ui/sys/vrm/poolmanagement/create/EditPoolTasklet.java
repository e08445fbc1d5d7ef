package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.BasicPoolPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolRule;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties.DeviceChangeSelectionPanelBean;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptor;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Manages the editing of a pool
 */
public final class EditPoolTasklet extends CreatePoolTasklet
{
  /**
   * Prefix passed to the parent logger so every trace line from this tasklet can be told apart.
   */
  private static final String TRACE_PREFIX = "EDT_POOL";

  public static final String TITLE = "PoolEditWizard";

  public static final String DEVICE_CHANGE_SELECTION_PAGE = "DeviceChangeSelectionPanel";

  /**
   * The bean associated to the selection of device changes
   */
  private final DeviceChangeSelectionPanelBean m_deviceChangeSelectionBean;

  /**
   * The new, edit version of the PSP Panel bean
   */
  protected EditPSPPanelBean m_pspEditBean;

  /**
   * This thread queries the block devices of the PSPs of the current pool and adds them to the
   * container, marking the device bean busy while it runs.
   */
  private final class BlockDeviceQueryThread extends Thread
  {

    private final MemoryPoolContainer.Pool m_pool;

    private final MemoryPoolContainer m_memPoolContainer;

    private final MemPoolClient m_client;

    /**
     * Constructor
     * 
     * @param memPoolContainer
     * @param client
     */
    protected BlockDeviceQueryThread(MemoryPoolContainer memPoolContainer, MemPoolClient client)
    {
      // The pool is captured once, at construction. The thread queries that pool even if the
      // container's current pool changes before or during run().
      this.m_pool = memPoolContainer.getCurrentMemoryPool();
      this.m_memPoolContainer = memPoolContainer;
      this.m_client = client;

    }

    @Override
    public void run()
    {
      log("Running the Device query thread");

      try
      {
        // The device panel bean is marked busy for the whole query. The finally block always
        // clears the flag, even when the query throws.
        m_deviceBean.setDeviceBusyFlag(true);

        // PSP names, not LPAR ids, are sent to the backend. A pool with no PSPs sends an empty
        // array.
        List lparIds = new ArrayList();
        // for each psp
        Collection<MemoryPoolContainer.PSP> psps = m_pool.getPSPs();
        for (MemoryPoolContainer.PSP psp : psps)
        {
          lparIds.add(psp.getName());
        }

        // get devices for pool
        MemDeviceDataBean mdb = m_client.getBlockDeviceInfo((String[]) lparIds
            .toArray(new String[lparIds.size()]), false, MemDeviceDataBean
            .getDisplayedBlockDeviceKeys());
        log("  devices returned: " + mdb.size());
        // add all to container
        m_memPoolContainer.addDevices(m_pool.getPoolID(), mdb);

      } catch (PIHscClientException e)
      {
        e.printStackTrace();
        log("DeviceQueryThread Exception: " + e.getMessage());
      } catch (Exception e)
      {
        e.printStackTrace();
        log("DeviceQueryThread Exception: " + e.getMessage());
      } finally
      {
        m_deviceBean.setDeviceBusyFlag(false);
        log("Finished the Device query thread");
      }

    }
  }

  /**
   * Constructor
   * 
   * @param freeSpaceContainer
   * @param cecClient
   */
  public EditPoolTasklet(MemoryPoolContainer freeSpaceContainer, PIHSCCECClient cecClient)
  {
    super(freeSpaceContainer, cecClient);

    // Set up the bean to be used by the DeviceChangeSeletionPanelBean
    m_deviceChangeSelectionBean = new DeviceChangeSelectionPanelBean();
  }

  /* (non-Javadoc)
   * @see com.ibm.hmc.ui.sys.vrm.poolmanagement.create.CreatePoolTasklet#addRules()
   */
  protected void addRules()
  {
    // from device select panel to summary if no changes requested
    addStateMachineRule((byte) 1,
        DeviceChangeSelectionPanelBean.NO_CHANGE_SELECTION_REQUESTED,
        DEVICE_CHANGE_SELECTION_PAGE, "SummaryPanel");

    // from summary panel to device select if no changes requested
    addStateMachineRule((byte) 2,
        DeviceChangeSelectionPanelBean.NO_CHANGE_SELECTION_REQUESTED, "SummaryPanel",
        DEVICE_CHANGE_SELECTION_PAGE);

  }

  /**
   * Edits the given pool
   * 
   * @throws PIHscClientException
   */
  public void editPool() throws PIHscClientException
  {

    // Must run after buildPanel, which installs the EditPSPPanelBean and sets m_pspEditBean.
    // Before that the cast or the call fails.
    boolean modPrimaryPsp = ((EditPSPPanelBean) m_pspBean).hasModifiedPrimaryPSP();
    ((EditPSPPanelBean) m_pspBean).hasModifiedSecondaryPSP();

    // get values
    String primPsp = m_pspBean.getPrimaryPSPSpinner();
    m_pspBean.getSecondaryPSPSpinner();

    MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();

    // A primary PSP change takes precedence. When it applies, any requested device change is not
    // processed in the same call.
    if (modPrimaryPsp)
    {
      // Get device data for the pool
      MemDeviceDataBean mdb = pool.getPrimaryPSP().getDevicesAsDeviceBean();

      // modify pool with LPAR id and name
      m_memPoolClient.modifyPsp(m_pspEditBean.getOriginalPrimaryPSP(), false, primPsp, false, pool
          .getPoolID().toString(), true, mdb);

    }
    // If device change was requested, change the devices according to what comes back from
    // m_deviceBean
    else if (m_deviceChangeSelectionBean.isDeviceChangeRequested())
    {
      // Get the list of devices associated with the pool from the backend
      // Use them to test against the devices associated with the pool on the frontend
      HashMap<String, MemoryPoolContainer.Device> originalDevices = new HashMap<String, MemoryPoolContainer.Device>();
      // Queries only this pool, so the backend list below holds just its current paging devices.
      String[] poolIDs = new String[] { pool.getPoolID().toString() };
      MemDeviceDataBean origDevices = m_memPoolClient.getPagingDeviceInfo(poolIDs, true,
          MemDeviceDataBean.getDisplayedPagingDeviceKeys());
      // Put these Device(s) into the hash map.
      for (int i = 0; i < origDevices.size(); i++)
      {
        // Both sides are keyed as "pspName.deviceName", e.g. PSP "v1" and device "d3" give
        // "v1.d3". If two backend devices share a key, the later one replaces the earlier.
        MemoryPoolContainer.Device device = m_container.new Device(origDevices, i);
        String deviceName = device.getPspName() + "." + device.getName();
        originalDevices.put(deviceName, device);
      }

      // Now, compare the list of devices in ms to the list in the GUI
      // Add new devices from list in ms GUI
      // Remove any devices from list in GUI that are not in ms
      Collection<MemoryPoolContainer.Device> pspDevices = pool.getPrimaryPSP().getDevices();
      String discoveryName;
      String pspName;
      String deviceName;

      // Set difference: GUI devices already in the backend are dropped from the map, and the rest
      // are added. After the loop the map holds only backend devices no longer listed in the GUI.
      for (MemoryPoolContainer.Device pspDevice : pspDevices)
      {
        pspName = pspDevice.getPspName();
        deviceName = pspDevice.getName();
        discoveryName = pspName + '.' + deviceName;

        // Check each device to see if it is associated with the MS Pool
        // against what must be removed from the MS Pool (what is not currently associated
        // with the MS Pool).
        if (originalDevices.get(discoveryName) != null)
        {
          // Remove this item from the hash map. It is current associated with the MS Pool and
          // therefore need not be processed to add it to the MS Pool
          originalDevices.remove(discoveryName);
        } else
        {
          // Add this device to the MS pool
          MemDeviceDataBean deviceDataBean = pspDevice.getDeviceAsDeviceBean();
          // Each add is a separate backend call. If one throws, earlier adds stay applied and
          // nothing after it runs, including the removals.
          m_memPoolClient.addPagingDevices(pool.getPoolID().toString(), true, deviceDataBean);
        }
      }

      // Remove any items remaining in originalDevices from the MS Pool
      Collection<MemoryPoolContainer.Device> remainingDevices = originalDevices.values();
      // Removals run only after every add has succeeded.
      for (MemoryPoolContainer.Device removedDevice : remainingDevices)
      {
        // Remove this device from the MS pool
        MemDeviceDataBean deviceDataBean = removedDevice.getDeviceAsDeviceBean();
        m_memPoolClient.removePagingDevices(pool.getPoolID().toString(), true, deviceDataBean);
      }
    }

    // Logged whichever branch ran, including when neither did.
    log("editPool Changing pool: " + m_container);

  }

  /* (non-Javadoc)
   * @see com.ibm.hmc.ui.sys.vrm.poolmanagement.create.CreatePoolTasklet#buildPanel(com.ibm.hwmca.fw.tasklet.PanelTaskletResponse,
   * boolean)
   */
  public void buildPanel(PanelTaskletResponse response, boolean replace)
      throws PIHscClientException
  {

    // A new device bean is made on every build, before the query thread starts, because run() sets
    // this bean's busy flag.
    m_deviceBean = new DevicePanelBean(m_cecClient, m_container);

    // Query the backend when the panel is constructed
    BlockDeviceQueryThread deviceQueryThread = new BlockDeviceQueryThread(m_container,
        m_memPoolClient);
    // Daemon, so it never keeps the JVM alive. The panel is built without waiting for it, so the
    // device panel may be shown before the devices arrive.
    deviceQueryThread.setDaemon(true);
    deviceQueryThread.start();

    // Set up groups
    m_beanContainer.createGroup("WelcomePanel");
    m_beanContainer.createGroup("GeneralPanel");
    m_beanContainer.createGroup("PSPPanel");
    m_beanContainer.createGroup(DEVICE_CHANGE_SELECTION_PAGE);
    m_beanContainer.createGroup("PSPDevicePanel");
    m_beanContainer.createGroup("SummaryPanel");

    List pspBeans = getPSPs();

    // Construct the frame
    String frameTitle = TITLE;
    DisplayAreaDescriptorData rootArea = new DisplayAreaDescriptorData(
        "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", frameTitle, m_frameBean, null,
        "frame");

    List descriptorDatas = new ArrayList();

    // Add the welcome panel
    BasicPoolPanelBean welcomePanelBean = new BasicPoolPanelBean();
    m_beanContainer.setPanelBean("WelcomePanel", welcomePanelBean);
    descriptorDatas.add(new DisplayAreaDescriptorData(
        "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "WelcomePanel",
        welcomePanelBean, null, "WelcomePanel", TITLE));

    // Add the general panel
    PICECDataBean cecBean = m_cecClient.getCECDataBean(PICECDataBean.getDefaultKeys());
    UnsignedInt32 availSysMem = cecBean.getCurAvailableMemory();
    UnsignedInt32 configSysMem = cecBean.getConfigurableMemory();

    // Passed false, so the general panel shows its view group rather than its edit group.
    m_generalBean = new GeneralPanelBean(m_container, false, availSysMem, configSysMem);

    m_beanContainer.setPanelBean("GeneralPanel", m_generalBean);
    descriptorDatas.add(new DisplayAreaDescriptorData(
        "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "GeneralPanel", m_generalBean,
        null, "GeneralPanel", TITLE));

    // Add the PSP panel
    m_pspEditBean = new EditPSPPanelBean(m_memPoolClient, m_container, pspBeans);
    // Both fields refer to the same object. editPool reads the PSP values through m_pspBean and
    // the original primary PSP through m_pspEditBean.
    m_pspBean = m_pspEditBean;

    m_beanContainer.setPanelBean("PSPPanel", m_pspBean);
    descriptorDatas.add(new DisplayAreaDescriptorData(
        "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "PSPPanel", m_pspBean, null,
        "PSPPanel", TITLE));

    // Add the Device change selection panel
    // This modal screen allows the user to indicate if they want to
    // change the devices associated with the pool.
    m_beanContainer.setPanelBean(DEVICE_CHANGE_SELECTION_PAGE, m_deviceChangeSelectionBean);
    descriptorDatas.add(new DisplayAreaDescriptorData(
        "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", DEVICE_CHANGE_SELECTION_PAGE,
        m_deviceChangeSelectionBean, null, DEVICE_CHANGE_SELECTION_PAGE, TITLE));

    // Add the device panel
    m_beanContainer.setPanelBean("PSPDevicePanel", m_deviceBean);
    descriptorDatas.add(new DisplayAreaDescriptorData(
        "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "PSPDevicePanel", m_deviceBean,
        null, "PSPDevicePanel", TITLE));

    // Add the summary panel
    m_summaryBean = new SummaryPanelBean(m_container);
    m_beanContainer.setPanelBean("SummaryPanel", m_summaryBean);
    descriptorDatas.add(new DisplayAreaDescriptorData(
        "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "SummaryPanel", m_summaryBean,
        null, "SummaryPanel", TITLE));

    // Either replace or open the root area.
    if (replace)
      response.replace(rootArea, (DisplayAreaDescriptor[]) descriptorDatas
          .toArray(new DisplayAreaDescriptorData[descriptorDatas.size()]));
    else
      response.openModalChild(rootArea, (DisplayAreaDescriptor[]) descriptorDatas
          .toArray(new DisplayAreaDescriptorData[descriptorDatas.size()]));
  }

  /**
   * Adds a state machine rule to this tasklet
   * 
   * @param pathId
   * @param selectionSummary The selection on the current panel
   * @param startId The entry panel
   * @param endId The target panel
   */
  private final void addStateMachineRule(byte pathId, Boolean selectionSummary, String startId,
      String endId)
  {
    // add the rule
    m_stateMachineRules.add(new EditPoolRule(pathId, selectionSummary, startId, endId));
  }

  /**
   * Log the message.
   * 
   * @param logmsg
   */
  void log(String logmsg)
  {
    super.log(TRACE_PREFIX, logmsg);
  }
}
