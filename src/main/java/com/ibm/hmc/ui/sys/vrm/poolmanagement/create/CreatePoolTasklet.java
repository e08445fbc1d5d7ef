/*
 * Drives a wizard that creates a memory pool on the managed system and then attaches its paging
 * devices. The constructor collects state-machine rules and builds the state machine and frame
 * bean from them. buildPanel registers the welcome, general, PSP, device and summary page beans in
 * a shared bean container and opens them as a modal child or as a replacement display. createPool
 * reads the pool assembled in the shared MemoryPoolContainer, sends a create request, waits, then
 * adds the primary PSP's devices. setDeviceSelections hands device choices to the device page.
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
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptor;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.ui.framework.StateMachine;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Principal class of VM Memory Pool wizard
 * 
 * 
 */
public class CreatePoolTasklet extends PoolManagementTaskHelper {
	private static final String TRACE_PREFIX = "CRT_POOL";

	public static final String TITLE = "PoolCreateWizard";

	protected static final String GENERAL_PAGE = "GeneralPanel";
	public static final String PSP_PAGE = "PSPPanel";
	public static final String PSP_DEVICE_PAGE = "PSPDevicePanel";
	public static final String SUMMARY_PAGE = "SummaryPanel";
	public static final String WELCOME_PAGE = "WelcomePanel";
	/**
	 * Wraps the state machine so the frame's navigation follows the rules collected by addRules.
	 */
	protected final EditPoolFrameBean m_frameBean;

	protected GeneralPanelBean m_generalBean;
	protected PSPPanelBean m_pspBean;
	protected DevicePanelBean m_deviceBean;
	protected SummaryPanelBean m_summaryBean;

	/**
	 * Filled by addRules before the list is passed to EditPoolStateMachine, so subclasses override
	 * addRules to contribute rules; here it stays empty.
	 */
	protected final List<EditPoolRule> m_stateMachineRules;
	protected final StateMachine m_stateMachine;

	protected final BeanGroupContainer m_beanContainer = new BetterPanelBeanContainer();

	/**
	 * The order matters: rules are added before the state machine is built, and the state machine
	 * exists before the frame bean that takes it.
	 */
	public CreatePoolTasklet(MemoryPoolContainer model, PIHSCCECClient cecClient) {
		super(model, cecClient);
		m_stateMachineRules = new ArrayList<EditPoolRule>();
		addRules();
		m_stateMachine = new EditPoolStateMachine(m_beanContainer,
				m_stateMachineRules);
		m_frameBean = new EditPoolFrameBean(m_stateMachine);
	}

	@Override
	protected void addRules() {
	}

	@Override
	public void buildPanel(PanelTaskletResponse response, boolean replace)
			throws PIHscClientException {
		// One group per page name; the setPanelBean calls below address these groups by the same
		// names, so a page must have its group created first.
		m_beanContainer.createGroup(WELCOME_PAGE);
		m_beanContainer.createGroup(GENERAL_PAGE);
		m_beanContainer.createGroup(PSP_PAGE);
		m_beanContainer.createGroup(PSP_DEVICE_PAGE);
		m_beanContainer.createGroup(SUMMARY_PAGE);
        // Fetched before any bean is built, so with no usable Virtual I/O Server the exception
        // leaves the wizard unopened.
        List<PILPARDataBean> psps = getPSPs();

		/*
		 * Frame
		 */
		DisplayAreaDescriptorData frameData = new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", "PoolCreateWizard", 
				m_frameBean, null, "frame");

		int index = 1;
		List<DisplayAreaDescriptor> panelData = new ArrayList<DisplayAreaDescriptor>();
		BasicPoolPanelBean welcomePanelBean = new BasicPoolPanelBean();
		m_beanContainer.setPanelBean(WELCOME_PAGE, index, welcomePanelBean);
		panelData.add(new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", WELCOME_PAGE,
				welcomePanelBean, null, WELCOME_PAGE, TITLE));

                // Current available and configurable memory of the managed system are passed to
                // the general page.
                PICECDataBean beans = m_cecClient.getCECDataBean();
                UnsignedInt32 avail = beans.getCurAvailableMemory();
                UnsignedInt32 total = beans.getConfigurableMemory();

		/*
		 * General Panel
		 */
		m_generalBean = new GeneralPanelBean(m_container, true,
				avail, 
				total);
		m_beanContainer.setPanelBean(GENERAL_PAGE, index++, m_generalBean);
		panelData.add(new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", GENERAL_PAGE,
				m_generalBean, null, GENERAL_PAGE, TITLE));

		/*
		 * Virtual IO Server Panel
		 */
		m_pspBean = new PSPPanelBean(m_memPoolClient, m_container, psps);
		panelData.add(new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", PSP_PAGE,
				m_pspBean, null, PSP_PAGE, TITLE));
		m_beanContainer.setPanelBean(PSP_PAGE, index++, m_pspBean);

		/*
		 * Device Panel
		 */
		m_deviceBean = new DevicePanelBean(m_cecClient, m_container);
		panelData.add(new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", PSP_DEVICE_PAGE,
				m_deviceBean, null, PSP_DEVICE_PAGE, TITLE));
		m_beanContainer.setPanelBean(PSP_DEVICE_PAGE, index++, m_deviceBean);

		/*
		 * Review panel
		 */
		m_summaryBean = new SummaryPanelBean(m_container);
		m_beanContainer.setPanelBean(SUMMARY_PAGE, index++, m_summaryBean);
		panelData.add(new DisplayAreaDescriptorData(
				"com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", SUMMARY_PAGE,
				m_summaryBean, null, SUMMARY_PAGE, TITLE));

		// The same frame and page descriptors are used either way; replace swaps the current
		// display, otherwise a modal child window opens.
		if (replace) {
			response.replace(frameData,
					panelData.toArray(new DisplayAreaDescriptorData[panelData
							.size()]));
		} else {
			response.openModalChild(
					frameData,
					panelData.toArray(new DisplayAreaDescriptorData[panelData
							.size()]));
		}
	}

	/**
	 * Keeps only partitions that are I/O servers, running and PSP-capable, and fails rather than
	 * return an empty list.
	 */
	protected final List<PILPARDataBean> getPSPs()
			throws PIHscClientException {
		@SuppressWarnings("unchecked")
		List<PILPARDataBean> lparBeans = (List<PILPARDataBean>) m_cecClient
				.getLPARDataBeans(null, true);

		List<PILPARDataBean> ret = new ArrayList<PILPARDataBean>(
				lparBeans.size());
		for (PILPARDataBean bean : lparBeans) {
			if (bean.isRPAIOServer() && bean.isRunning()
					&& bean.isVIOSPSPCapable()) {
				ret.add(bean);
			}
		}
		// The failure carries the CECBundle message key NO_VIOS with no arguments.
		if (ret.isEmpty()) {
			throw new PIHscClientException("com.ibm.hsc.common.bundles.CECBundle",
                                "NO_VIOS", new Vector());
		}
		return ret;
	}

	/**
	 * Throws before adding devices when the create call returns release data, so a pool may exist
	 * without paging devices only when device addition itself fails.
	 */
	public final void createPool() throws PIHscClientException,
			NotEnoughMemoryException {
		MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
		MemoryPoolContainer.PSP first = pool.getPrimaryPSP();
		MemoryPoolContainer.PSP second = pool.getSecondaryPSP();
		// An unassigned PSP contributes null for both its name and id, so a pool with only a
		// primary PSP sends nulls for the second pair.
		String firstName = first.isAssigned() ? first.getName() : null;
		String secondName = second.isAssigned() ? second.getName() : null;
                UnsignedInt16 firstID = first.isAssigned() ? first.getId() : null;
                UnsignedInt16 secondID = second.isAssigned() ? second.getId() : null;

		MemPoolDataBean createData = new MemPoolDataBean();
		// The pool ID's string form doubles as the pool name, and the current size and maximum
		// size are each passed twice.
		createData.addMemPool(pool.getPoolID().toString(),
				pool.getPoolID(), 
                                pool.getMemPoolSizeMB(), 
				pool.getMemPoolMaxSizeMB(), 
				pool.getMemPoolSizeMB(),
                                pool.getMemPoolMaxSizeMB(), 
				(new UnsignedInt32(64L)), 
				firstName, 
                                firstID,
				secondName, 
				secondID);
		ReleasePartitionBean releaseData = m_memPoolClient
				.createMemPool(createData);
		// A non-null ReleasePartitionBean is turned into NotEnoughMemoryException carrying that
		// bean, so the caller gets the release data.
		if (releaseData != null){
                    log("CreatePoolTasklet: Received releasebean from createMemPool()!");
                    log("CreatePoolTasklet: ReleasePartitionBean.size(): " + releaseData.size());                    
                    throw new NotEnoughMemoryException(releaseData);
                }
                /*
                 * Delay by 10 seconds before adding the paging devices.
                 */
                try {
                    // An interruption or other exception from the sleep is printed and device
                    // addition still goes ahead.
                    Thread.sleep(10000L);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Only the primary PSP's devices are sent; when it has none the add call is skipped.
		MemDeviceDataBean devices = pool.getPrimaryPSP()
				.getDevicesAsDeviceBean();
		if (devices.size() > 0) {
			m_memPoolClient.addPagingDevices(
					pool.getPoolID().toString(), true, devices);
		}
		log("createPool Creating pool: "
				+ this.m_container);
	}

	/**
	 * Needs buildPanel to have run first, since m_deviceBean is created there.
	 */
	public void setDeviceSelections(List<MemoryPoolContainer.Device> poolDevices) {
		log("<> setDeviceSelections");
		m_deviceBean.addDevices(poolDevices);
	}

        /**
         * Tags every message from this class with the CRT_POOL prefix.
         */
        private void log(String msg) {
                super.log(TRACE_PREFIX, msg);
        }

}
