/*
 * Shows the devices of the current memory pool's PSPs as a table, one row of ItemDescriptor cells
 * per device, and lets the user add and remove devices. The constructors fix the column indices,
 * build the table from the MemoryPoolContainer and cache the host's LPAR beans by LPAR id.
 * setDeviceListSelection uses that cache and the status column to decide whether Remove is
 * enabled. removeDevices and addDevices change the pool, call refresh to rebuild the table and
 * clear the selection, then log a system event. While the busy flag is set, refresh keeps the old
 * rows and shows the wait element instead of the table.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolStateMachine;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class DevicePanelBean extends AbstractPoolManagementPanelBean {

	private static final String REDUNDANCY = "Redundancy";
	private static final String REMOVE = "Remove";

	/**
	 * Column indices are static but are only assigned by initializeColumns, and they stay 0 until
	 * then, so initializeColumns must run before buildTable, as both constructors ensure.
	 */
	private static int TABLE_WIDTH = 0;
	private static int VIOS_SERVER_COLUMN = 0;
	private static int DEVICE_NAME_COLUMN = 0;
	private static int DEVICE_SIZE_COLUMN = 0;
	private static int DEVICE_STATUS_COLUMN = 0;
	private static int REDUNDANCY_CAPABLE_COLUMN = 0;
	private static int PHYSICAL_LOCATION_CODE_COLUMN = 0;
	private static int DEVICE_SELECTION_TYPE_COLUMN = 0;
	private static final String DEVICE_TABLE = "";
	private static final String PLEASE_WAIT = "PleaseWait";
	private static final String REMOVE_BUTTON = "Remove";

	/**
	 * Rows in the order buildTable visits PSPs and then their devices; UI selection indices point
	 * into this list, and a cell stays null when the device lacks that value.
	 */
	private final List<ItemDescriptor[]> m_poolDeviceList;
	/**
	 * Row indices into m_poolDeviceList; every buildTable replaces it with an empty array, so each
	 * refresh drops the user's selection.
	 */
	private int[] m_deviceListSelection;
	/**
	 * When true, buildTable keeps the existing rows and refresh shows the please-wait element in
	 * place of the table.
	 */
	private boolean m_deviceBusy;
	private PIHSCCECClient m_cecClient;
	/**
	 * LPAR beans keyed by integer LPAR id, filled once at construction and read by
	 * setDeviceListSelection.
	 */
	private Map<Integer, PILPARDataBean> m_lparMap;
	/**
	 * Localized texts from the profile bundle, used for the redundancy column.
	 */
	private String TRUE, FALSE;
	private boolean isDeviceSelectionSupported;

	public DevicePanelBean(PIHSCCECClient cecClient, MemoryPoolContainer container,
			EditPoolStateMachine machine) {
		super(container, machine);
		setBeanName("DevicePanelBean");
		m_poolDeviceList = new ArrayList<ItemDescriptor[]>();
		m_cecClient = cecClient;
		TRUE = HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE");
		FALSE = HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE");
		initializeColumns();
		buildTable();
		buildLparMap();
	}

	/**
	 * Assigns consecutive indices 0 to 6 in display order, so TABLE_WIDTH ends as 7; a new column
	 * needs one more i++ line in the wanted position.
	 */
	private void initializeColumns() {

		int i = 0;

		VIOS_SERVER_COLUMN = i++;
		DEVICE_NAME_COLUMN = i++;
		DEVICE_SIZE_COLUMN = i++;
		DEVICE_STATUS_COLUMN = i++;
		REDUNDANCY_CAPABLE_COLUMN = i++;
		PHYSICAL_LOCATION_CODE_COLUMN = i++;
		DEVICE_SELECTION_TYPE_COLUMN = i++;

		TABLE_WIDTH = i;

	}

	public DevicePanelBean(PIHSCCECClient cecClient, MemoryPoolContainer container) {
		super(container);
		setBeanName("DevicePanelBean");
		m_poolDeviceList = new ArrayList<ItemDescriptor[]>();
		m_cecClient = cecClient;
		TRUE = HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE");
		FALSE = HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE");
		initializeColumns();
		buildTable();
		buildLparMap();
	}

	/**
	 * If the client throws, the exception is only printed and the map stays empty, so an active
	 * device then never counts as removable in setDeviceListSelection.
	 */
	private void buildLparMap() {
		try {
			m_lparMap = new HashMap<Integer, PILPARDataBean>();
			Vector lpars = m_cecClient.getLPARDataBeans(null, false);
			Iterator i = lpars.iterator();
			while (i.hasNext()) {
				PILPARDataBean lparBean = (PILPARDataBean) i.next();
				int lparid = lparBean.getLparID().intValue();
				m_lparMap.put(lparid, lparBean);
			}
		}
		catch (PIHscClientException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Cancel is checked first: a name ending in "CancelBtn" or the CANCEL command marks the
	 * request canceled, otherwise a name ending in "Remove" removes the selected devices; the
	 * request carrying the event is posted in every case.
	 */
	@Override
	public void panelAction(TaskActionEvent event) {
		log("-> panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand());
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMC_EVENT_KEY", event);
		String elementName = event.getElementName();
		if (elementName != null) {
			if (elementName.endsWith("CancelBtn") || event.getActionCommand().equals("CANCEL")) {
				log("  panelAction() Cancel Button");
				request.setCanceled();
			}
			else if (elementName.endsWith(REMOVE_BUTTON)) {
				removeDevices();
			}
		}
		postTaskletRequest(request);
		log("<- panelAction()");
	}

	/**
	 * For each selected row, the Device stored on the VIOS cell gives the names of its primary and
	 * redundant PSP; each name is matched against the pool's primary, then secondary PSP, and the
	 * device is removed there by name, so a redundant device leaves both PSPs.
	 */
	public void removeDevices() {

		MemoryPoolContainer.Pool pool = ((MemoryPoolContainer) m_container).getCurrentMemoryPool();
		log("Pool found " + pool);
		MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
		MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();

		String userName = UserContext.getCurrentUserContext().getUserid();
		String cecName = m_cecClient.getUserDefinedName();

		log("Pool found " + pool);
		for (int sel : m_deviceListSelection) {
			ItemDescriptor[] row = getDeviceListRowAt(sel);
			MemoryPoolContainer.Device device = (MemoryPoolContainer.Device) (row[VIOS_SERVER_COLUMN])
					.getUserObject();
			String dname = device.getName();
			String dpsp1name = device.getPspName();
			String dpsp2name = device.getRedundantPspName();
			if (dpsp1name != null) {
				if (dpsp1name.equals(psp1.getName())) {
					psp1.removeDevice(dname);
				}
				else {
					if (dpsp1name.equals(psp2.getName())) {
						psp2.removeDevice(dname);
					}
				}
			}
			if (dpsp2name != null) {
				if (dpsp2name.equals(psp1.getName())) {
					psp1.removeDevice(dname);
				}
				else {
					if (dpsp2name.equals(psp2.getName())) {
						psp2.removeDevice(dname);
					}
				}
			}
		}
		// Rebuilding only after the loop keeps the selection indices valid while devices are
		// removed.
		refresh();

		String defaultStr = "Reserved storage device(s) has been removed from reserved storage device pool on host "
				+ cecName + ".";

		// The host name is the single message argument, and the event is recorded under the
		// current user's id.
		HSCLogUtils.logSystemEvent((short) 2550, defaultStr, new String[] { cecName }, userName);

	}

	/**
	 * Shows the redundancy and selection-type elements only when the pool supports them, then
	 * refreshes the table.
	 */
	@Override
	public void prepare() {
		userTaskManager.setShown(getMountPrefix() + REDUNDANCY,
				((MemoryPoolContainer) m_container).isRedundancySupported());
		MemoryPoolContainer.Pool pool = ((MemoryPoolContainer) m_container).getCurrentMemoryPool();
		isDeviceSelectionSupported = pool.isDeviceSelectionSupported();
		log("In Prepare, is device selection supported" + isDeviceSelectionSupported);
		userTaskManager.setShown(getMountPrefix() + "DeviceSelectionType", isDeviceSelectionSupported);
		refresh();
	}

	@Override
	public void save() {
		log("<> save nothing to save");
	}

	/**
	 * Remove stays enabled unless the selection is empty or a selected row is active and its LPAR
	 * is missing from m_lparMap or running. Example: rows 0 and 2 selected, row 2 active for
	 * running LPAR 5, so Remove is disabled. An active row without an LPAR id does not block it.
	 */
	public void setDeviceListSelection(int[] sel) {
		log("-> setDeviceListSelection");
		m_deviceListSelection = sel;

		boolean removable = true;
		// disable remove button when selecting devices which are active
		if (sel.length > 0) {
			MemDeviceDataBean tempBean = new MemDeviceDataBean();

			Locale userLocale;
			if (userTaskManager != null) {
				userLocale = userTaskManager.getLocale();
			}
			else {
				userLocale = Locale.US;
			}
			// Built with the same formatter as the status column, so the comparison matches the
			// displayed text, ignoring case. A cell counts as active when any one of its
			// "<BR>"-joined lines equals it.
			String activeState = tempBean.getStateString(new UnsignedInt8((short) 0), new UnsignedInt8((short) 1));
			for (int i = 0; i < sel.length; i++) {

				ItemDescriptor[] row = m_poolDeviceList.get(sel[i]);
				ItemDescriptor col = row[DEVICE_STATUS_COLUMN];
				String value = col.getTitle();
				if (value != null) {
					boolean isActive = false;
					for (String part : value.split("<BR>")) {
						isActive |= part.equalsIgnoreCase(activeState);
					}
					if (isActive) {
						// buildTable stores device.getLparId() on this cell.
						UnsignedInt16 lparid = (UnsignedInt16) col.getUserObject();
						if (lparid != null) {
							PILPARDataBean lparbean = (PILPARDataBean) m_lparMap.get(lparid.intValue());

							if (lparbean == null) {
								removable = false;
							}
							else {
								if (lparbean.isRunning()) {
									removable = false;
								}
							}
						}
					}
				}
			}
		}
		else {
			removable = false;
		}
		// Overrides the enabled state that buildTable set from the row count.
		userTaskManager.setEnabled(getMountPrefix() + REMOVE, removable);
	}

	public int[] getDeviceListSelection() {
		log("-> getDeviceListSelection");
		return m_deviceListSelection;
	}

	/**
	 * The index must lie in 0 to getDeviceListRowCount() - 1, or the list throws
	 * IndexOutOfBoundsException.
	 */
	public ItemDescriptor[] getDeviceListRowAt(int row) {
		return m_poolDeviceList.get(row);
	}

	public void setDeviceListRowAt(int index, ItemDescriptor[] items) {
		// table rows are not written back
	}

	public int getDeviceListRowCount() {
		return m_poolDeviceList.size();
	}

	public int getDeviceListRowStatus() {
		return 3;
	}

	/**
	 * Element visibility is only updated when userTaskManager is set; the table is rebuilt before
	 * the superclass refresh.
	 */
	@Override
	public void refresh() {
		log("-> refresh");
		if (userTaskManager != null) {
			userTaskManager.setShown(getMountPrefix() + DEVICE_TABLE, !m_deviceBusy);
			userTaskManager.setShown(getMountPrefix() + PLEASE_WAIT, m_deviceBusy);
			userTaskManager.setShown(getMountPrefix() + "SelectDevices", !m_deviceBusy);
			MemoryPoolContainer.Pool pool = ((MemoryPoolContainer) m_container).getCurrentMemoryPool();
			isDeviceSelectionSupported = pool.isDeviceSelectionSupported();
			userTaskManager.setShown(getMountPrefix() + "DeviceSelectionType", isDeviceSelectionSupported);
		}
		buildTable();
		super.refresh();
		log("<- refresh");
	}

	/**
	 * Each cell joins the primary and redundant values with "<BR>", for example "viosA<BR>viosB";
	 * the redundant part is only added when the primary value is non-null. Remove is enabled when
	 * at least one row exists.
	 */
	private void buildTable() {
		log("-> buildTable");
		if (!m_deviceBusy) {
			MemDeviceDataBean tempBean = new MemDeviceDataBean();

			Locale userLocale;
			if (userTaskManager != null) {
				userLocale = userTaskManager.getLocale();
			}
			else {
				userLocale = Locale.US;
			}
			m_poolDeviceList.clear();

			for (MemoryPoolContainer.PSP psp : ((MemoryPoolContainer) m_container).getCurrentMemoryPool().getPSPs()) {
				for (MemoryPoolContainer.Device device : psp.getDevices()) {
					// The redundancy cell is always filled, unlike the cells that depend on
					// nullable values.
					String value, viosName, deviceName, location, status, red = device.getRedundancy() ? TRUE : FALSE;

					ItemDescriptor[] row = new ItemDescriptor[TABLE_WIDTH];

					viosName = device.getPspName();
					if (viosName != null) {
						value = viosName;
						viosName = device.getRedundantPspName();
						if (viosName != null)
							value += "<BR>" + viosName;
						row[VIOS_SERVER_COLUMN] = new ItemDescriptor(value, value);
						row[VIOS_SERVER_COLUMN].setUserObject(device);
					}
					deviceName = device.getName();
					if (deviceName != null) {
						value = deviceName;
						deviceName = device.getRedundantName();
						if (deviceName != null)
							value += "<BR>" + deviceName;
						row[DEVICE_NAME_COLUMN] = new ItemDescriptor(value, value);
					}
					UnsignedInt32 size = device.getSize();
					if (size != null) {
						// Formats the size through the base class helper, using the int value of
						// the unsigned size.
						String ssize = formatDeviceSize(size.intValue());
						row[DEVICE_SIZE_COLUMN] = new ItemDescriptor(ssize, ssize);
					}
					status = tempBean.getStateString(device.getStatus(), device.getBlockStatus());
					if (status != null) {
						value = status;
						status = tempBean.getStateString(device.getRedundantStatus(), device.getRedundantBlockStatus());
						if (status != null)
							value += "<BR>" + status;
						row[DEVICE_STATUS_COLUMN] = new ItemDescriptor(value, value);
						// setDeviceListSelection reads this LPAR id to check whether the owning
						// partition is running.
						row[DEVICE_STATUS_COLUMN].setUserObject(device.getLparId());
					}

					row[REDUNDANCY_CAPABLE_COLUMN] = new ItemDescriptor(red, red);

					location = device.getPhysLocationCode();
					if (location != null) {
						value = location;
						location = device.getRedundantPhysLocationCode();
						if (location != null) {
							value += "<BR>" + location;
						}
						row[PHYSICAL_LOCATION_CODE_COLUMN] = new ItemDescriptor(value, value);
					}

					// 0 gives "AUTO", 1 gives "MANUAL", and null or any other value gives an empty
					// title; the descriptor name is always "selection".
					UnsignedInt8 deviceSelType = device.getDeviceSelectionType();
					String selectionType = "";
					if (deviceSelType != null) {
						if (0 == deviceSelType.intValue()) {
							selectionType = "AUTO";
						}
						else if (1 == deviceSelType.intValue()) {
							selectionType = "MANUAL";
						}
					}
					String type = "selection";
					row[DEVICE_SELECTION_TYPE_COLUMN] = new ItemDescriptor(type, selectionType);
					m_poolDeviceList.add(row);
				}
			}
			if (m_poolDeviceList.size() > 0) {
				if (userTaskManager != null)
					userTaskManager.setEnabled(getMountPrefix() + REMOVE, true);
			}
			else {
				if (userTaskManager != null)
					userTaskManager.setEnabled(getMountPrefix() + REMOVE, false);
			}
		}
		// Reset even while busy, so a selection never survives a refresh.
		m_deviceListSelection = new int[0];
		log("<- buildTable table: " + m_poolDeviceList);
	}

	/**
	 * Sorts devices by primary PSP name into the pool's primary or secondary PSP. Devices with a
	 * null name, or a name matching neither PSP, are dropped. Each non-empty group goes to the
	 * container with its PSP. The refresh and the event happen even when nothing was added.
	 */
	public void addDevices(List<MemoryPoolContainer.Device> selectedDevices) {
		log("-> addDevices ");
		MemoryPoolContainer.Pool pool = ((MemoryPoolContainer) m_container).getCurrentMemoryPool();
		MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
		MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();
		List<MemoryPoolContainer.Device> primaryDevices = new ArrayList<MemoryPoolContainer.Device>();
		List<MemoryPoolContainer.Device> secondaryDevices = new ArrayList<MemoryPoolContainer.Device>();
		String userName = UserContext.getCurrentUserContext().getUserid();
		String cecName = m_cecClient.getUserDefinedName();

		for (MemoryPoolContainer.Device device : selectedDevices) {
			String pspName = device.getPspName();
			if (pspName != null) {
				if (psp1 != null && pspName.equals(psp1.getName())) {
					primaryDevices.add(device);
				}
				else if (psp2 != null && pspName.equals(psp2.getName())) {
					secondaryDevices.add(device);
				}
			}
		}
		if (psp1 != null && primaryDevices.size() > 0) {
			((MemoryPoolContainer) m_container).addDevices(pool, psp1, primaryDevices);
		}
		if (psp2 != null && secondaryDevices.size() > 0) {
			((MemoryPoolContainer) m_container).addDevices(pool, psp2, secondaryDevices);
		}
		refresh();

		String defaultStr = "Reserved storage device(s) has been added to reserved storage device pool on host "
				+ cecName + ".";

		HSCLogUtils.logSystemEvent((short) 2548, defaultStr, new String[] { cecName }, userName);

		log("<- addDevices ");
	}

	/**
	 * Each change refreshes at once: true hides the table and keeps the rows, false rebuilds them.
	 */
	void setDeviceBusyFlag(boolean busy) {
		log("-> setDeviceBusyFlag busy: " + busy);
		m_deviceBusy = busy;
		refresh();
	}

}
