/*
 * Backs a properties panel that lists the paging devices of the current memory pool in a partition
 * usage table, and lets the user cancel or ask to change a device's assignment. refresh queries
 * the memory pool client for the current pool's ID, then setDevices rebuilds the rows with
 * buildTable and updates element visibility with setTableView. Each row keeps its device's index
 * in the data bean as the user object of its device name cell, so panelAction can find the device
 * again from the selected row. panelAction checks the selection and the device's availability
 * before it attaches a ModifyPagingDeviceAssignmentInfo to the tasklet request it posts. Column
 * positions are static fields set in the constructor, so the constructor must run before any table
 * is built.
 */
package com.ibm.hmc.ui.sys.devpool;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class DevPoolPropPanelBean extends PanelBean {
	final protected MemoryPoolContainer m_container;
	private static final String SECONDARY_PSP = "SecondaryPSP";
	private static final String REDUNDANCY = "Redundancy";
	/**
	 * Column indices and the row width are static but are assigned in the constructor. Every
	 * instance assigns the same values: 0 through 7 for the columns and a width of 8.
	 */
	private static int TABLE_WIDTH;
	private static int PARTITION_ID;
	private static int VIOS1_DEVICES;
	private static int DEVICE_NAME;
	private static int DEVICE_SIZE;
	private static int DEVICE_STATUS;
	private static int REDUND_CAP;
	private static int LOCATION_CODE;
	private static int DEVICE_SELECTION_TYPE;
	private static final String PARTITION_USAGE_TABLE = "PartitionUsageTable";
	private static final String RESERVE_GROUP = "ReserveredStorageGroup";
	private static final String POOL_GROUP = "PoolOperations";
	private static final String PLEASE_WAIT = "PleaseWait";

	/**
	 * Device data behind the table; row cells refer to its entries by index. If setDevices is
	 * passed null, buildTable leaves the table empty.
	 */
	private MemDeviceDataBean m_devices;
	/**
	 * Row positions stored through setPartitionUsageTableSelection. They index
	 * m_partitionUsageTable, not m_devices, and are null until a selection is stored.
	 */
	private int[] m_PartitionUsageTableSelection;
	private final List<ItemDescriptor[]> m_partitionUsageTable;
	/**
	 * True while a device query is outstanding; setTableView then hides the reserve and pool
	 * groups and shows the please-wait element.
	 */
	private boolean m_pendingCommand;
	final MemPoolClient m_memPoolClient;

	private boolean isDeviceSelectionSupported = false;

	private static final long serialVersionUID = 1L;

	public DevPoolPropPanelBean(MemoryPoolContainer container,
			MemPoolClient client) {
		m_container = container;
		setBeanName("DevPoolPropPanelBean");
		// Assigns columns in display order: device name 0, VIOS devices 1, partition 2, size 3,
		// location 4, status 5, redundancy 6 and selection type 7, which gives TABLE_WIDTH 8.
		int cols = 0;
		DEVICE_NAME=cols++;
		VIOS1_DEVICES=cols++;
		PARTITION_ID=cols++;
		DEVICE_SIZE=cols++;
		LOCATION_CODE=cols++;
		DEVICE_STATUS=cols++;
		REDUND_CAP=cols++;
		/* DEVICE_SELECTION_TYPE should always be the last column */
		DEVICE_SELECTION_TYPE=cols++;
		
		TABLE_WIDTH = cols;
		m_partitionUsageTable = new ArrayList<ItemDescriptor[]>();

		m_devices = new MemDeviceDataBean();
		m_memPoolClient = client;
	}

	/**
	 * Applies the table view, then shows the secondary PSP element only when the container reports
	 * redundancy support.
	 */
	public void prepare() {
		setTableView();
		userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP, m_container.isRedundancySupported());
	}

	public String getPrimaryPSP() {

		MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
		MemoryPoolContainer.PSP psp = pool.getPrimaryPSP();
		if (psp != null) {
			return psp.getName();
		}
		// Returns an empty string when the pool has no primary PSP, so the panel shows a blank
		// value rather than null.
		return "";
	}

	/**
	 * The PSP properties are read-only on this panel; the setter only logs the value it received.
	 */
	public void setPrimaryPSP(String vios) {
		log("<> setPrimaryPSP can not set this property here (" + vios + ")");
	}

	public String getSecondaryPSP() {
		MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
		MemoryPoolContainer.PSP psp = pool.getSecondaryPSP();
		if (psp != null) {
			return psp.getName();
		}
		return "";
	}

	public void setSecondaryPSP(String vios) {
		log("<> setSecondaryPSP can not set this property here (" + vios + ")");
	}

	public void log (String message) {
		HMCLogger.info("GUI_SERVER", "DEV_POOL", getBeanName() + " " + message);
	}

	public void panelAction(TaskActionEvent event) {
		
	   log("-> panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand());
		// Every posted request carries the original event under HMC_EVENT_KEY.
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMC_EVENT_KEY", event);
		String elementName = event.getElementName();

	// When the element name is null, neither branch runs and the request is posted with only the
	// event attached.
	if (elementName != null) {
	  // Cancel is recognized either by the element name suffix or by the CANCEL action command;
	  // the request is then marked canceled and posted.
	  if (elementName.endsWith(CANCEL_BUTTON)
	          || event.getActionCommand().equals(CANCEL_COMMAND)) {
		log("  panelAction() Cancel Button");
	    request.setCanceled();
	  } else if (elementName.endsWith(MODIFY_BUTTON)) {
	    // For the Modify button, the request is posted only if every check below passes; each
	    // failure shows a message and returns without posting anything.
	    int[] tableSelections = getPartitionUsageTableSelection();
	    if (tableSelections == null || tableSelections.length <= 0) {
	      showRequiresSelectionMessage();
	      return;
	    }
	    // When several rows are selected, only the first one is used.
	    int tableIndex = tableSelections[0];
	    if (tableIndex  >= m_partitionUsageTable.size()) {
	    	  showDataCorruptionMessage();
	    	  return;
	    }
	    
	    ItemDescriptor[] deviceRow = m_partitionUsageTable.get(tableIndex);
	    // The device name cell stays null when buildTable found no device name, and without that
	    // cell the device index cannot be recovered.
	    if (deviceRow[DEVICE_NAME] == null) {
	    	  showDataCorruptionMessage();
	    	  return;
	    }
	    // The user object is the device's index in m_devices. It can differ from the table
	    // position when buildTable left out a device after an exception.
	    int devIndex = ((Integer) deviceRow[DEVICE_NAME ].getUserObject()).intValue();
	    if (!isAvailableForAssignment(devIndex)) {
	      showInvalidDeviceMessage();
	      return;
	    }
	    
	    request.setData("MODIFY_ASSIGNMENT", getModifyAssignmentInfo(deviceRow));
	  }
	}

  postTaskletRequest(request);
  log("<- panelAction()");
	 }
	
	/**
	 * Shows a message box under the localized MODIFY_DEV_TITLE title. If the box cannot be shown,
	 * the failure is logged and not rethrown, so the caller continues.
	 */
	private void showMessage (MessageText message, MsgType type) {
		final String MODIFY_DEV_TITLE = "MODIFY_DEV_TITLE";
		final String BUNDLE1 = "com.ibm.hsc.common.bundles.CECBundle";
		LocalizableText title = new LocalizableText(BUNDLE1, MODIFY_DEV_TITLE);
		try {
	      CommonMsgApp.showMessageBox(userTaskManager, title, message, type);    
	    }
	    catch (HException e1) {
	      e1.printStackTrace();
	      log("Exception " + e1.getMessage());
	    }
	}
	
	private void showDataCorruptionMessage () {
		final String SUBST1 = "DEVPOOL_DATA_CORRUPTION";
		final String BUNDLE1 = "com.ibm.hsc.common.bundles.CECBundle";
		MessageText message = new MessageText(BUNDLE1, SUBST1, null,
		        MsgType.ERROR_MESSAGE, "          ");
		showMessage(message, MsgType.ERROR_MESSAGE);
	}
	
	private void showRequiresSelectionMessage() {
		final String SUBST1 = "MODIFY_DEV_ASSIGNMENT_SELECT";
		final String BUNDLE1 = "com.ibm.hsc.common.bundles.CECBundle";
	    MessageText message = new MessageText(BUNDLE1, SUBST1, null,
	        MsgType.INFORMATION_MESSAGE, "          ");
	    showMessage(message, MsgType.INFORMATION_MESSAGE);
	  }

	private void showInvalidDeviceMessage() {
		final String SUBST1 = "MODIFY_DEV_ASSIGNMENT_SELECT";
		final String BUNDLE1 = "com.ibm.hsc.common.bundles.CECBundle";
	    MessageText message = new MessageText(BUNDLE1, SUBST1, null,
	        MsgType.ERROR_MESSAGE, "          ");
	    showMessage(message, MsgType.ERROR_MESSAGE);
	}

	/**
	 * A device is available for assignment only when it is not assigned to a
	 * partition and its selection type is manual (1).
	 */
	private boolean isAvailableForAssignment(int devIndex) {
		// With no partition ID and selection type 1 the result is true; with type 0 it is false. A
		// null selection type throws a NullPointerException here, which is treated as not
		// available.
		try {
			if (m_devices.getLparID(devIndex) != null
					|| m_devices.getDeviceSelectionType(devIndex)
							.shortValue() != 1) {
				return false;
			}
			return true;
		} catch (NullPointerException nullExp) {
			log ("Something blew up ...");
			nullExp.printStackTrace();
			return false;
		}
	}

	/**
	 * Gathers the device's partition, size, primary PSP, location and device name into one info
	 * object. The redundant PSP, location and device name are added only when redundancy is in
	 * use.
	 */
	private ModifyPagingDeviceAssignmentInfo getModifyAssignmentInfo(
			ItemDescriptor[] deviceRow) {
		if (deviceRow.equals(null)) {
			throw new IllegalArgumentException(
					"The device row cannot be null.");
		}
		int devIndex = ((Integer) deviceRow[DEVICE_NAME ].getUserObject()).intValue();
		m_devices.getDeviceSelectionType(devIndex);
		UnsignedInt16 lparId = m_devices.getLparID(devIndex);
		// An unassigned device gets an empty partition ID string.
		String lparIdStr = ((lparId != null) ? lparId.toString() : "");
		String lparName = m_devices.getLparName(devIndex);

		String devName = m_devices.getDeviceName(devIndex);
		String psp1 = m_devices.getPspId(devIndex).toString();
		String physLoc1 = m_devices.getPhysicalLocationCode(devIndex);
		UnsignedInt32 devSize = m_devices.getSize(devIndex);
		String size = (devSize != null) ? formatDeviceSize(devSize.intValue()) : "";

		String psp2 = null;
		String physLoc2 = null;
		String rndDevName = null;

		// Boolean.TRUE.equals treats a null redundancy flag as false, so the three redundant
		// values then stay null.
		if (Boolean.TRUE.equals(m_devices.getRedundancyUsage(devIndex))) {
			psp2 = m_devices.getRedundantPspID(devIndex).toString();
			physLoc2 = m_devices.getRedundantPhysicalLocationCode(devIndex);
			rndDevName = m_devices.getRedundantDeviceName(devIndex);
		}
		// isAssigned depends only on the partition ID: it is true whenever an ID is present.
		Boolean isAssigned = (lparId != null) ? new Boolean(true) 
				: new Boolean(false);
		
		ModifyPagingDeviceAssignmentInfo devInfo = new ModifyPagingDeviceAssignmentInfo(
				devName, rndDevName, lparName, lparIdStr,
				psp1, psp2, isAssigned, physLoc1, physLoc2, size);
		return devInfo;

	}

	/**
	 * Replacing the data rebuilds every row and reapplies visibility; the stored table selection
	 * is not reset here.
	 */
	public void setDevices(MemDeviceDataBean devices) {
		m_devices = devices;
		buildTable();
		setTableView();
	}

	public void setPendingCommandStatus(boolean status) {
		m_pendingCommand = status;
	}

	public void setPartitionUsageTableSelection(int[] sel) {
		m_PartitionUsageTableSelection = sel;
	}

	public int[] getPartitionUsageTableSelection() {
		return m_PartitionUsageTableSelection;
	}

	public ItemDescriptor[] getPartitionUsageTableRowAt(int row) {
		return (ItemDescriptor[]) m_partitionUsageTable.get(row);
	}

	/**
	 * Rows are produced only by buildTable; writes through this setter are ignored.
	 */
	public void setPartitionUsageTableRowAt(int index, ItemDescriptor[] items) {
		// do nothing
	}

	public int getPartitionUsageTableRowCount() {
		return m_partitionUsageTable.size();
	}

	/**
	 * Row status of the partition usage table; always 3.
	 */
	public int getPartitionUsageTableRowStatus() {
		return 3;
	}

	/**
	 * Does nothing but log when no user task manager is attached yet.
	 */
	private void setTableView() {
		if (userTaskManager != null) {
			log (" -> setTableView pendingCommand: " + m_pendingCommand);
			userTaskManager.setShown(getMountPrefix() + RESERVE_GROUP,
					!m_pendingCommand);
			userTaskManager.setShown(getMountPrefix() + POOL_GROUP, !m_pendingCommand);
			userTaskManager.setShown(getMountPrefix() + PLEASE_WAIT,
					m_pendingCommand);

			// Configure is always enabled. The Redundancy group and the Modify button are shown
			// only when the container reports redundancy support.
			userTaskManager.setEnabled(getMountPrefix() + "Configure", true);
			userTaskManager.setShown(getMountPrefix() + REDUNDANCY, m_container.isRedundancySupported());
			userTaskManager.setShown(getMountPrefix() + MODIFY_BUTTON,
			          m_container.isRedundancySupported());
			      // Caches whether the current pool supports device selection each time the view
			      // is applied.
			      MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
			     isDeviceSelectionSupported = pool.isDeviceSelectionSupported();
			
		} else {
			log ("userTaskManager is NULL");
		}
	}

	/**
	 * Clears the table and adds one row per device, in m_devices order; cells whose data is null
	 * stay null.
	 */
	private void buildTable() { 
		Locale locale = Locale.US;
		if (userTaskManager != null) {
			locale = userTaskManager.getLocale();
		}
		m_partitionUsageTable.clear();
		if (m_devices != null) {
			for (int i = 0; i < m_devices.size(); i++) {
				try {
					ItemDescriptor[] row = new ItemDescriptor[TABLE_WIDTH];
					UnsignedInt16 lparID = m_devices.getLparID(i);
					// The partition cell shows name and ID, as "lp1(5)", or just the ID when the
					// name is null. An unassigned device gets a blank display and a unique value,
					// so device 3 gets PartitionRow3.
					if (lparID != null) {
						String name = m_devices.getLparName(i);
						if (name==null) {
							name = lparID.toString();
						} else {
							name = name + "(" + lparID.toString() + ")";
						}
						row[PARTITION_ID] = new ItemDescriptor(name, name);
					}
					else {
						row[PARTITION_ID] = new ItemDescriptor("PartitionRow" + i, " ");
					}
					// In this and the following two-value cells, the redundant value is looked up
					// only when the primary one is present. When it exists, it is joined to the
					// primary with an HTML <BR> so the two show on separate lines.
					String pspName = m_devices.getPspName(i);
					if (pspName != null) {
					    String value = pspName;
						pspName = m_devices.getRedundantPspName(i);
						if (pspName != null) {
							value = value + "<BR>" + pspName;
						}
						row[VIOS1_DEVICES] = new ItemDescriptor(value, value);
					}
					String deviceName = m_devices.getDeviceName(i);
					if (deviceName != null) {
						String value = deviceName;
						deviceName = m_devices.getRedundantDeviceName(i);
						if (deviceName != null) {
							value = value + "<BR>" + deviceName;
						}
						row[DEVICE_NAME] = new ItemDescriptor(value, value);
						// put the integer index to the row
						row[DEVICE_NAME].setUserObject(new Integer(i));
					}
					UnsignedInt32 size = m_devices.getSize(i);
					if(size!=null){
					  String ssize = formatDeviceSize(size.intValue());
					  row[DEVICE_SIZE] = new ItemDescriptor(ssize, ssize);
					}
					// Status text comes from the state together with the block state, for the
					// primary and then the redundant device.
					String status = m_devices.getStateString(m_devices.getState(i), m_devices.getBlockState(i));
					if (status != null) {
						String value = status;
						status =  m_devices.getStateString(m_devices.getRedundantState(i), m_devices.getRedundantBlockState(i));
						if (status != null) {
							value = value + "<BR>" + status;
						}
						
						row[DEVICE_STATUS] = new ItemDescriptor(value, value);
					}
					Boolean redundancy = m_devices.getRedundancyUsage(i);
					if (redundancy != null){
						row[REDUND_CAP] = new ItemDescriptor(redundancy.toString(), redundancy.toString());
					}
					String location = m_devices.getPhysicalLocationCode(i);
					if (location != null) {
						String value = location;
						location = m_devices.getRedundantPhysicalLocationCode(i);
						if (location != null) {
							value = value + "<BR>" + location;
						}
						row[LOCATION_CODE] = new ItemDescriptor(value, value);
					}
					
					// Selection type 0 shows AUTO and 1 shows MANUAL; any other value, or null,
					// shows an empty string.
					UnsignedInt8 deviceSelType = m_devices.getDeviceSelectionType(i);
					String selectionType = "";
					if (deviceSelType!=null) {
						if(0==deviceSelType.intValue()){
							selectionType ="AUTO";
						}else if(1==deviceSelType.intValue()){
							selectionType ="MANUAL";
						}
					}
					String type = "selection";
					row[DEVICE_SELECTION_TYPE] = new ItemDescriptor(type, selectionType);
					
					// The row is added only after all of its cells are built, so an exception
					// earlier in this block leaves the device out of the table.
					m_partitionUsageTable.add(row);
					log ("PartitionUsageTable:"+row[DEVICE_NAME].toString() + " | " + row[PARTITION_ID].toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void refresh () {
		log ("-> refresh");
		// The current pool's ID is the only ID passed to the query.
		MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
		String poolId = (pool.getPoolID()).toString();
		MemDeviceDataBean devices;
		try {
			// The pending flag is cleared before setDevices, so setTableView then shows the normal
			// groups. If the query throws, the flag stays true and the previous rows remain.
			setPendingCommandStatus (true);
			devices = m_memPoolClient
					.getPagingDeviceInfo(
							new String[] { poolId },
							true,
							MemDeviceDataBean
									.getDisplayedPagingDeviceKeys());
			setPendingCommandStatus (false);
			setDevices(devices);
			if (userTaskManager != null) {
				userTaskManager.refreshAllElements();
			}
			log ("got results >> ");
		} catch (PIHscClientException e) {
			e.printStackTrace();
			log("Exception " + e.getMessage());
			showErrorMessage(e);
		}
		log ("<- refresh");
	}
	
	/**
	 * Reuses the please-wait element to show the exception's localized text. It also hides the
	 * table and keeps Configure enabled.
	 */
	void showErrorMessage (PIHscClientException e) {
		log ("-> showErrorMessage " + e.getMessage());
		if (userTaskManager != null) {
			userTaskManager.setValue(getMountPrefix() + PLEASE_WAIT, e.getLocalizedMessage());
			userTaskManager.setShown(getMountPrefix() + PARTITION_USAGE_TABLE, false);
			userTaskManager.setShown(getMountPrefix()
					+ PLEASE_WAIT, true);
			userTaskManager.setEnabled(getMountPrefix() + "Configure", true);
			userTaskManager.refreshAllElements();
		}
		log ("<- showErrorMessage");
	}

	/**
	 * Converts the device size, passed in as MB, to GB with one fractional digit.
	 */
	protected String formatDeviceSize(int size) {
		// The formatter uses the user's locale grouping and separators, or the default locale's
		// when no user task manager is set. For example, 1536 MB
		// gives "1.5", 1024 gives "1.0", and 2097152 gives "2,048.0" in a US locale.
		NumberFormat formatter = (userTaskManager != null)
				? NumberFormat.getNumberInstance(userTaskManager.getLocale())
				: new DecimalFormat();
		formatter.setMaximumFractionDigits(1);
		formatter.setMinimumFractionDigits(1);
		
		// Converting to double before dividing keeps the fraction; integer division would turn
		// 1536 into 1 rather than 1.5.
		double dsize = size;
		dsize = dsize/1024;
		
		return formatter.format(dsize);
	}
	
	/**
	 * Element name suffixes and the action command that panelAction matches against the event.
	 */
	protected final static String CANCEL_BUTTON = "CancelBtn";

	protected final static String CANCEL_COMMAND = "CANCEL";

	protected static final String MODIFY_BUTTON = "ModifyAssignment";
}
