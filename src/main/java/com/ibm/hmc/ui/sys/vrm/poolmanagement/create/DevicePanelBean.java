/*
 * Backs the wizard page that lists paging devices of the pool being built and lets the user remove
 * them. The table is rebuilt from every PSP of the current pool in the shared MemoryPoolContainer
 * whenever refresh runs. Device additions and removals change that container and then call
 * refresh, which also resets the selection. A map of every partition by LPAR id, loaded once at
 * construction, decides whether Remove is enabled. A busy flag swaps the table for a wait message
 * and freezes the table contents.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public final class DevicePanelBean extends AbstractPoolManagementPanelBean {
	private static final String REMOVE = "Remove";

	/**
	 * Column indices are static, so every instance shares them; the constructor reassigns them in
	 * order.
	 */
	private static int TABLE_WIDTH = 0;
	private static int VIO_SERVER_1_COLUMN = 0;
	private static int DEVICE_SIZE_COLUMN = 1;
	private static int DEVICE_STATUS_COLUMN = 2;
	private static int PHYSICAL_LOCATION_CODE_COLUMN = 3;

	private static final String DEVICE_TABLE = "";
	private static final String PLEASE_WAIT = "PleaseWait";
	private static final String REMOVE_BUTTON = REMOVE;

	/**
	 * One row per device, each row an ItemDescriptor array of TABLE_WIDTH cells.
	 */
	private final List<ItemDescriptor[]> m_poolDeviceList;
	/**
	 * Row indices into m_poolDeviceList; reset to an empty array on every table build.
	 */
	private int[] m_deviceListSelection;
	private boolean m_deviceBusy;
	private PIHSCCECClient m_cecClient;
	/**
	 * Keyed by LPAR id as int; a later partition with the same id replaces an earlier one.
	 */
	private Map<Integer, PILPARDataBean> m_lparMap;

	public DevicePanelBean(PIHSCCECClient cecClient, MemoryPoolContainer model) {
		super(model);
		setBeanName("DevicePanelBean");
		m_poolDeviceList = new ArrayList<ItemDescriptor[]>();
		m_cecClient = cecClient;

		// Counting from zero gives server name 0, size 1, status 2, location code 3, and
		// TABLE_WIDTH 4, so adding a column means inserting one increment before TABLE_WIDTH.
		int iCnt = 0;
		VIO_SERVER_1_COLUMN = iCnt++;
		DEVICE_SIZE_COLUMN = iCnt++;
		DEVICE_STATUS_COLUMN = iCnt++;
		PHYSICAL_LOCATION_CODE_COLUMN = iCnt++;
		TABLE_WIDTH = iCnt++;

		// The columns must be numbered before buildTable sizes its rows by TABLE_WIDTH.
		buildTable();
		buildLparMap();

	}

	/**
	 * If fetching partitions fails, the stack trace is printed and the map stays empty, so any
	 * device whose status matches the checked state and that has an LPAR id disables Remove.
	 */
	private void buildLparMap() {
		try {
			m_lparMap = new HashMap<Integer, PILPARDataBean>();
			@SuppressWarnings("unchecked")
			List<PILPARDataBean> lparBeans = (List<PILPARDataBean>) m_cecClient
					.getLPARDataBeans(null, false);
			for (PILPARDataBean pdb : lparBeans) {
				int id = pdb.getLparID().intValue();
				m_lparMap.put(id, pdb);
			}
		} catch (PIHscClientException pihce) {
			pihce.printStackTrace();
		}
	}

	@Override
	public void panelAction(TaskActionEvent e) {

		log("-> panelAction() eltName is " + e.getElementName()
				+ " and cmd is " + e.getActionCommand());

		PanelTaskletRequest postContinueRequest = new PanelTaskletRequest();
		postContinueRequest.setData("HMC_EVENT_KEY", e);

		String eltName = e.getElementName();
		if (eltName != null) {
			// A cancel press is recognised either by element name suffix or by the CANCEL command;
			// the request is posted in every case, marked canceled only here.
			if (eltName.endsWith("CancelBtn")
					|| (e.getActionCommand().equals("CANCEL"))) {
				log("  panelAction() Cancel Button");
				postContinueRequest.setCanceled();
			} else if (eltName.endsWith(REMOVE)) {
				removeDevices();
			}
		}
		postTaskletRequest(postContinueRequest);
		log("<- panelAction()");
	}

	/**
	 * Each selected row's device name is removed from the primary PSP and, if present, the
	 * secondary PSP; the refresh then rebuilds the rows and clears the selection.
	 */
	public void removeDevices() {
		MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
		log("Pool found " + pool);
		MemoryPoolContainer.PSP primaryPSP = pool.getPrimaryPSP();
		MemoryPoolContainer.PSP secondaryPSP = pool.getSecondaryPSP();
		log("Pool found " + pool);
		for (int row : m_deviceListSelection) {
			String deviceName = getDeviceListRowAt(row)[VIO_SERVER_1_COLUMN]
					.getName();
			primaryPSP.removeDevice(deviceName);
			if (secondaryPSP != null) {
				secondaryPSP.removeDevice(deviceName);
			}
		}
		this.refresh();
	}

	@Override
	public void prepare() {
		this.refresh();
	}

	@Override
	public void save() {
		// nothing to save
		log("<> save nothing to save");

	}

	public void setDeviceListSelection(int[] selection) {
		log("-> setDeviceListSelection");
		m_deviceListSelection = selection;

		// Remove starts enabled and is turned off by an empty selection or by any selected row
		// that fails the check below.
		boolean enableRemove = true;
		if (selection.length > 0) {
			
			MemDeviceDataBean ddb = new MemDeviceDataBean();
			String deviceState;
	               Locale loc;
		       if (this.userTaskManager != null) {
                            loc = userTaskManager.getLocale();
		       } else {
			    loc = Locale.US;
		       }	
                       // The state string is localized the same way as the status column, so the
                       // comparison below matches only when both use the same locale.
                       deviceState = ddb.getStateString(loc, new UnsignedInt8 ((short) 1));
		 
			for (int i = 0; i < selection.length; i++) {
				ItemDescriptor[] entry = m_poolDeviceList.get(selection[i]);
				ItemDescriptor id = entry[DEVICE_STATUS_COLUMN];

				String display = id.getTitle();
				// Only rows in that state are checked: their owning partition, stored as the
				// status cell's user object, must be known in m_lparMap and not running, otherwise
				// Remove is disabled.
				if ((display != null)
						&& (display.equalsIgnoreCase(deviceState))) {
					UnsignedInt16 lparId = (UnsignedInt16) id.getUserObject();
					if (lparId != null) {
						PILPARDataBean lparBean = m_lparMap
								.get(lparId.intValue());
						if (lparBean == null) {
							enableRemove = false;
						} else if (lparBean.isRunning()) {
							enableRemove = false;
						}
					}
				}
			}
		} else {
			enableRemove = false;
		}

		this.userTaskManager.setEnabled(getMountPrefix() + REMOVE_BUTTON, enableRemove);
	}

	public int[] getDeviceListSelection() {
		log("-> getDeviceListSelection");
		return m_deviceListSelection;
	}

	public ItemDescriptor[] getDeviceListRowAt(int row) {
		return m_poolDeviceList.get(row);
	}

	public void setDeviceListRowAt(int row, ItemDescriptor[] id) {

	}

	public int getDeviceListRowCount() {
		return m_poolDeviceList.size();
	}

	public int getDeviceListRowStatus() {
		return 3;
	}

	/**
	 * Shows either the table and selection controls or the wait message based on the busy flag,
	 * then rebuilds the rows before the parent refresh.
	 */
	@Override
	public void refresh() {
		log("-> refresh");
		if (userTaskManager != null) {
			userTaskManager.setShown(getMountPrefix() + DEVICE_TABLE, !m_deviceBusy);
			userTaskManager.setShown(getMountPrefix() + PLEASE_WAIT, m_deviceBusy);
			userTaskManager.setShown(getMountPrefix() + "SelectDevices", !m_deviceBusy);
		}
		buildTable();
		super.refresh();
		log("<- refresh");
	}

	private void buildTable() {
		log("-> buildTable");

		// While busy, the old rows are kept, but the selection below is still cleared.
		if (!m_deviceBusy) {
                  	MemDeviceDataBean ddb = new MemDeviceDataBean();
                     	Locale loc;
                        if (this.userTaskManager != null) {
			   loc = userTaskManager.getLocale();
                        } else {
			   loc = Locale.US;
                        }

			// Localized yes/no labels are computed from each device's redundancy flag, though no
			// table cell shown here uses them.
			String selectionRequiredTitle = HSCResourceBundleUtil
					.getMessage("PIHSCCommonBundle", "YES");
			String selectionNotRequiredTitle = HSCResourceBundleUtil
					.getMessage("PIHSCCommonBundle", "NO");

			m_poolDeviceList.clear();
			Iterator<MemoryPoolContainer.PSP> pspsIter = m_container
					.getCurrentMemoryPool().getPSPs().iterator();
			while (pspsIter.hasNext()) {
				Iterator<MemoryPoolContainer.Device> deviceIter = pspsIter
						.next().getDevices().iterator();
				while (deviceIter.hasNext()) {
					MemoryPoolContainer.Device device = deviceIter.next();
					String redundant = device.getRedundancy() ? selectionRequiredTitle
							: selectionNotRequiredTitle;
					ItemDescriptor[] row = new ItemDescriptor[TABLE_WIDTH];
					row[VIO_SERVER_1_COLUMN] = new ItemDescriptor(
							device.getName(), device.getName());
					row[DEVICE_SIZE_COLUMN] = new ItemDescriptor(device
							.getSize().toString(), device.getSize().toString());
					// The status cell shows the localized state and carries the device's LPAR id
					// for setDeviceListSelection.
					row[DEVICE_STATUS_COLUMN] = new ItemDescriptor(ddb
							.getStateString(loc, device.getStatus()), ddb
							.getStateString(loc, device.getStatus()));
					row[DEVICE_STATUS_COLUMN].setUserObject(device.getLparId());
					row[PHYSICAL_LOCATION_CODE_COLUMN] = new ItemDescriptor(
							device.getPhysLocationCode(),
							device.getPhysLocationCode());

					m_poolDeviceList.add(row);
				}
			}

			// Remove is enabled whenever rows exist; setDeviceListSelection then narrows it once
			// the user selects rows.
			if (m_poolDeviceList.size() > 0) {
				if (this.userTaskManager != null) {
					this.userTaskManager.setEnabled(getMountPrefix() + REMOVE_BUTTON, true);					
				}
			} else {
				if (this.userTaskManager != null) {
					this.userTaskManager.setEnabled(getMountPrefix() + REMOVE_BUTTON, false);
				}
			}
		}
		m_deviceListSelection = new int[0];
		log("<- buildTable table: " + m_poolDeviceList);
	}

	/**
	 * Devices go to the current pool's primary PSP through the container; the refresh then adds
	 * them to the table.
	 */
	public void addDevices(List<MemoryPoolContainer.Device> poolDevices) {
		log("-> addDevices ");
		// Logs the immediate caller, taken from the second stack frame.
		StackTraceElement[] s = new Exception("trace").getStackTrace();
		log("   addDevices REFACTOR-> " + s[1]);
		MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
		log("Pool found " + pool);

		m_container.addDevices(pool, pool.getPrimaryPSP(), poolDevices);
		this.refresh();
		log("<- addDevices ");
	}

	/**
	 * Also triggers a refresh so the wait message and table visibility follow the new flag at
	 * once.
	 */
	void setDeviceBusyFlag(boolean deviceBusy) {
		log("-> setDeviceBusyFlag busy: " + deviceBusy);
		m_deviceBusy = deviceBusy;
		this.refresh();
	}
}
