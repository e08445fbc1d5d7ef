package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletTerminatingException;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Panel bean class for VNIC panel in MobMig tasks
 */
public class MigrationVNICPanelBean extends MigrationCommonBean {
	// VNIC Table
	private ItemDescriptor[][] m_idVNICTable = new ItemDescriptor[0][0];

	private ColumnDescriptor[] m_cdVNICTableStructure;

	private int[] m_iVNICTableSelection = new int[0];
	private static final String MODIFY_STR_FOR_VNIC_COL = "Modify";
	private MigrationVNICMappingPanelBean m_vnicMappingPanelBean = null;

	// this map contains VNIC beans which needs/should be mapped manually
	private Map<String, PIMigVNICBean> m_manualVnicBeanMap = null;
	// this map contains VNIC beans whose automatic mapping failed
	private Map<String, PIMigVNICBean> m_vnicBeanWithAutoFailMap = null;
	// this int has original number of auto failing mappings
	private int m_numOfAutoFailMappingsOriginally = 0;

	// this map contains backing device beans from the target which are left in
	// different state if operations performed on them
	private Map<String, PIMigVNICBackingDeviceSRIOVBean> m_targetUpdatedVnicBackingBeanMap = null;
	// this map contains backing device beans from the target original states
	private Map<String, PIMigVNICBackingDeviceSRIOVBean> m_targetOrigianlVnicBackingBeanMap = null;

	// this map contains target VIOS beans
	private Map<String, PIMigVNICHostingVIOSBean> m_targetVnicHostingViosMap = null;

	// below are panel elements
	public static final String VNIC_TABLE_GRP = "VNICTableGroup";
	public static final String VNIC_VALIDATE_BUTTON_ON_WIZARD = "AutoVNICValidateButton";

	// destination system name, passed on to the VNIC mapping dialog
	private String m_destCecName;

	// migrating lpar name, passed on to the VNIC mapping dialog
	private String m_migratingLparName;

	public static int VNIC_TABLE_COL_COUNT = 7;
	public static int SLOT_ID_COL = 0;
	public static int SRC_BACKING_DEV_ID_COL = 1;
	public static int SRC_VIOS = 2;
	public static int DEST_BACKING_DEV_ID_COL = 3;
	public static int VIOS_NAME_COL = 4; // This is destination VIOS user defined
	// name column on VNIC table
	public static int FAIL_OVER_PRIORITY = 5;
	public static int MODIFY_COL = 6;

	private boolean isVNICValidateOn = false;

	public MigrationVNICPanelBean(String destCecName, String lparName) {
		m_destCecName = destCecName;
		m_migratingLparName = lparName;
	}

	/**
	 * Method to create VNICMappingPanelbean which will be used in the VNIC mappings dialog
	 * This method is used before moving from VNIC panel to VNIC mappings dialog
	 * 
	 * @param slotId
	 *            slot id of the selected VNIC row
	 * @param vnicTableIndex
	 *            index of the selected row in the VNIC table
	 * @param adapterId
	 *            source adapter id of the selected backing device
	 * @param portId
	 *            source port id of the selected backing device
	 * @return VNICMappingPanelBean
	 */
	public MigrationVNICMappingPanelBean createVNICMappingPanelBean(String slotId,
			String vnicTableIndex, String adapterId, String portId) {

		// slotId must be in the manual or auto-failure map. Otherwise the lookup fails when the
		// bean's devices are read.
		PIMigVNICSrcBkDeviceDataBean bean = getVnicBean(slotId, adapterId, portId);
		m_vnicMappingPanelBean =
				new MigrationVNICMappingPanelBean(bean, getTargetVnicBackingBeans(),
						getTargetVnicHostingVioss(), vnicTableIndex, m_destCecName,
						m_migratingLparName, adapterId, portId);
		return m_vnicMappingPanelBean;

	}

	/**
	 * Method to collect the target ports and VIOSs, to be used in the following VNIC mappings panels
	 */
	public void collectTargetDataForMapping(PIMigPropBean migPropBean) {
		collectTargetVnicPorts(migPropBean);
		collectTargetVioss(migPropBean);
	}

	/**
	 * populate the target VNIC backing device beans along with their original copies
	 */
	private void collectTargetVnicPorts(PIMigPropBean migPropBean) {
		List<PIMigVNICBackingDeviceSRIOVBean> targetVnicBackingBeans =
				migPropBean.getMigPropTargetAllSRIOVPorts();
		// When the target list is null, both maps keep whatever they held before, which may be
		// null.
		if (targetVnicBackingBeans != null) {
			m_targetUpdatedVnicBackingBeanMap = new HashMap<String, PIMigVNICBackingDeviceSRIOVBean>();
			m_targetOrigianlVnicBackingBeanMap = new HashMap<String, PIMigVNICBackingDeviceSRIOVBean>();
			String slotId = null;
			List<PIMigVNICSrcBkDeviceDataBean> backingDevices =
					new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
			for (PIMigVNICBackingDeviceSRIOVBean currBean : targetVnicBackingBeans) {
				// Key format is adapter id, a dash, then port id; adapter 2 port 4 gives "2-4".
				// The same format is rebuilt in processChangedVNICMappings to look ports up, so
				// both places must stay in step. A repeated key keeps the last bean.
				slotId =
						currBean.getAdapterID().toString() + "-" + currBean.getPortID().toString();
				debug("Target Bean is  " + currBean.toString());
				m_targetUpdatedVnicBackingBeanMap.put(slotId, currBean);
				// The updated map holds the live target beans, whose available capacity and
				// logical port count change as mappings are edited. The original map holds copies
				// taken here, before any edit, and those copies become the specified port of a
				// backing device.
				m_targetOrigianlVnicBackingBeanMap.put(slotId, currBean.copy());
			}
		}
	}

	/**
	 * populate the target VIOSs
	 */
	private void collectTargetVioss(PIMigPropBean migPropBean) {
		List<PIMigVNICHostingVIOSBean> targetViosList =
				migPropBean.getMigPropTargetAllVNICHostingVioss();
		if (targetViosList != null) {
			m_targetVnicHostingViosMap = new HashMap<String, PIMigVNICHostingVIOSBean>();
			String viosName = null;
			for (PIMigVNICHostingVIOSBean currBean : targetViosList) {
				viosName = currBean.getViosUserDefinedName();
				debug("Target Vios is " + currBean.toString());
				// VIOSs are keyed by user-defined name, so two VIOSs with the same name keep only
				// the last one. processChangedVNICMappings looks VIOSs up by that name.
				m_targetVnicHostingViosMap.put(viosName, currBean);
			}
		}
	}

	/**
	 * Method to get the VNIC group bean corresponding to the given slotId
	 */
	public PIMigVNICBean getVnicBean(String slotId) {
		PIMigVNICBean vnicBean = null;
		if (m_manualVnicBeanMap != null) {
			vnicBean = m_manualVnicBeanMap.get(slotId);
		}
		if (vnicBean == null) {
			if (m_vnicBeanWithAutoFailMap != null) {
				vnicBean = m_vnicBeanWithAutoFailMap.get(slotId);
			}
		}
		return vnicBean;
	}

	/**
	 * gets the VNIC Backing device Bean
	 * 
	 * @param slotId
	 * @param adapterId
	 * @param portId
	 * @return the matching source backing device, or null
	 */
	public PIMigVNICSrcBkDeviceDataBean getVnicBean(String slotId, String adapterId, String portId) {
		PIMigVNICSrcBkDeviceDataBean bkDevice = null;
		PIMigVNICSrcBkDeviceDataBean bkDeviceselected = null;
		PIMigVNICBean vnicBean = null;
		if (m_manualVnicBeanMap != null) {
			vnicBean = m_manualVnicBeanMap.get(slotId);
		}
		if (vnicBean == null) {
			if (m_vnicBeanWithAutoFailMap != null) {
				vnicBean = m_vnicBeanWithAutoFailMap.get(slotId);
			}
		}
		// vnicBean is null when slotId is in neither map, and this call then throws.
		if (vnicBean.getSrcBackingDevices() != null) {

			for (int i = 0; i < vnicBean.getSrcBackingDevices().size(); i++) {
				bkDevice = vnicBean.getSrcBackingDevices().get(i);
				if ((bkDevice != null) && (bkDevice.getSrcSRIOVPhysPort() != null)
						&& bkDevice.getSrcSRIOVPhysPort().getAdapterID().toString().equals(adapterId)
						&& bkDevice.getSrcSRIOVPhysPort().getPortID().toString().equals(portId)) {
					bkDeviceselected = bkDevice;
					return bkDeviceselected;
				}
			}
		}
		return bkDeviceselected;
	}

	/**
	 * Method to get the list of VNIC beans which requires manual mapping
	 */
	public List<PIMigVNICBean> getManualVnicBeans() {
		List<PIMigVNICBean> vnicBeanList = null;
		if (m_manualVnicBeanMap != null) {
			vnicBeanList = new ArrayList<PIMigVNICBean>(m_manualVnicBeanMap.values());
		}
		return vnicBeanList;
	}

	/*
	 * gets the target backing device beans in their current (updated) state
	 */
	public List<PIMigVNICBackingDeviceSRIOVBean> getTargetVnicBackingBeans() {
		List<PIMigVNICBackingDeviceSRIOVBean> retList = null;

		if (m_targetUpdatedVnicBackingBeanMap != null) {
			retList =
					new ArrayList<PIMigVNICBackingDeviceSRIOVBean>(
							m_targetUpdatedVnicBackingBeanMap.values());
		}
		return retList;
	}

	/*
	 * gets the vnic Hosting VIOS from the target
	 */
	public List<PIMigVNICHostingVIOSBean> getTargetVnicHostingVioss() {
		List<PIMigVNICHostingVIOSBean> retList = null;
		if (m_targetVnicHostingViosMap != null) {
			retList = new ArrayList<PIMigVNICHostingVIOSBean>(m_targetVnicHostingViosMap.values());
		}
		return retList;
	}

	@Override
	public void panelAction(TaskActionEvent e) {
		debug("-> ENTER MigrationVNICPanelBean :PanelAction \n" + e);
		PanelTaskletRequest request = new PanelTaskletRequest();
		String validateButtonName = this.getMountPrefix() + VNIC_VALIDATE_BUTTON_ON_WIZARD;
		// The button name carries the mount prefix, and a click may arrive as either the element
		// name or the action command.
		if (e.getElementName().equals(validateButtonName)
				|| e.getActionCommand().equals(validateButtonName)) // act according
		// to button
		// clicked.
		{
			debug("VNIC VALIDATE pressed");
			isVNICValidateOn = true;
			// Stores the panel's current values before validation, so the request sees what is on
			// screen.
			userTaskManager.storeAllElements();
			request.setData("HMCTaskletData_Action", "SimpleValidate");
			request.setData("HMCTaskletData_Bean", this);
			request.setSource("Migration." + getBeanName() + "." + System.currentTimeMillis());
			try {
				// A terminating tasklet is only logged. The validate path returns without posting
				// the event request.
				this.getIncrementalData(request);
			}
			catch (TaskletTerminatingException tte) {
				debug("Caught TaskletTerminatingException " + tte);
			}
			debug("JQV: Done with getIncrementalData and Validation");
			return;
		}
		request.setData("HMCTaskletData_Event", e);
		request.setData("HMCTaskletData_Bean", this);
		// Every other event is handed to the tasklet along with this bean.
		postTaskletRequest(request);

	}

	public void enableValidateButton(boolean enableVal) {
		userTaskManager.setEnabled(getMountPrefix() + VNIC_VALIDATE_BUTTON_ON_WIZARD,
				enableVal);
		userTaskManager.refreshElement(getMountPrefix() + VNIC_VALIDATE_BUTTON_ON_WIZARD);
	}

	/**
	 * data population method which builds the VNIC table from the migPropBean
	 */
	public void populateVNIC(PIMigPropBean migPropBean) {
		debug("Populating VNIC");
		if (migPropBean == null) {
			return;
		}
		// VNIC populate
		List<PIMigVNICBean> vnicBeanToBePopulated = migPropBean.getMigPropSrcVNICManualBean();
		List<PIMigVNICBean> autoBeans = migPropBean.getMigPropSrcVNICAutoBean();
		// When there are no manual beans, the auto list is used on its own. Otherwise the auto
		// beans are appended to the manual list so they also appear on the mapping panel.
		if (vnicBeanToBePopulated == null || vnicBeanToBePopulated.size() == 0) {
			vnicBeanToBePopulated = autoBeans;
		}
		else {
			// combine to manual list to add auto as manual for mapping panel.
			if (autoBeans != null) {
				vnicBeanToBePopulated.addAll(autoBeans);
			}
		}
		TreeMap<Integer, ArrayList<PIMigVNICSrcBkDeviceDataBean>> treeVnicMap =
				new TreeMap<Integer, ArrayList<PIMigVNICSrcBkDeviceDataBean>>();
		m_manualVnicBeanMap = new HashMap<String, PIMigVNICBean>();
		// Both maps are rebuilt on every population, so classifications from an earlier population
		// are dropped.
		m_vnicBeanWithAutoFailMap = null;
		if (vnicBeanToBePopulated != null && vnicBeanToBePopulated.size() > 0) {
			for (PIMigVNICBean bean : vnicBeanToBePopulated) {

				if (bean.getSrcBackingDevices() != null && bean.getSrcBackingDevices().size() > 0) {
					// build this treemap ONLY for sorting the slot rows
					treeVnicMap.put(bean.getSlotID().intValue(),
							(ArrayList<PIMigVNICSrcBkDeviceDataBean>) bean.getSrcBackingDevices());

					// Now we need to Move all mappings which are mapped to a
					// manuallyMap
					boolean toBeAddedToManual = true;
					boolean toBeAddedToAutoFailure = true;
					List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = bean.getSrcBackingDevices();

					if (theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
						debug("theVNICBkDevices.size()" + theVNICBkDevices.size() + "theVNICBkDevices");
						// check the mapped port and VIOS of every backing device
						for (PIMigVNICSrcBkDeviceDataBean vNICBkDevice : theVNICBkDevices) {
							debug("vNICBkDevice" + vNICBkDevice);
							// A device with neither port nor VIOS mapped stops the slot from going
							// to the manual map. A device with both mapped stops it from going to
							// the auto-failure map. The flags are tested per device, so a put made
							// for an earlier device stays even if a later device clears the flag.
							if (vNICBkDevice.getMappedSRIOVPhysPort() == null
									&& vNICBkDevice.getMappedHostingVios() == null) {
								toBeAddedToManual = false;
							}

							if (vNICBkDevice.getMappedSRIOVPhysPort() != null
									&& vNICBkDevice.getMappedHostingVios() != null) {
								toBeAddedToAutoFailure = false;
							}

							// The map is created whenever any slot has backing devices. It can
							// therefore be non-null but empty, giving an original count of 0.
							if (m_vnicBeanWithAutoFailMap == null) {
								m_vnicBeanWithAutoFailMap = new HashMap<String, PIMigVNICBean>();
							}
							if (toBeAddedToAutoFailure) {
								m_vnicBeanWithAutoFailMap.put(bean.getSlotID().toString(), bean);
							}
							if (toBeAddedToManual) {
								m_manualVnicBeanMap.put(bean.getSlotID().toString(), bean);
							}

							// set default value for specified Mode to unknown
							bean.setSpecifiedMode(new UnsignedInt8((short) 0));// Unknown
						}
					}
				}
			}
			if (null != m_vnicBeanWithAutoFailMap) {
				m_numOfAutoFailMappingsOriginally = m_vnicBeanWithAutoFailMap.size();
				debug("Original AutoFailureMap Size :" + m_numOfAutoFailMappingsOriginally);
			}
		}

		// Build VNIC Table
		if (treeVnicMap.size() > 0) { // Prepare the VNIC Table

			// One row per backing device, counted over all slots. Example: slot 3 with 2 devices
			// and slot 7 with 1 device give 3 rows.
			int numberOfRows = 0;
			for (int slotId : treeVnicMap.keySet()) {
				List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = treeVnicMap.get(slotId);
				if (theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
					numberOfRows += theVNICBkDevices.size();
				}
			}
			// build the data structure
			m_idVNICTable = new ItemDescriptor[numberOfRows][VNIC_TABLE_COL_COUNT];
			int rowCount = 0;
			for (int slotId : treeVnicMap.keySet()) {
				List<PIMigVNICSrcBkDeviceDataBean> theVNICBkDevices = treeVnicMap.get(slotId);
				if (theVNICBkDevices != null && theVNICBkDevices.size() > 0) {
					for (PIMigVNICSrcBkDeviceDataBean vNICBkDevice : theVNICBkDevices) {
						debug(" while building the table vNICBkDevice\n" + vNICBkDevice);
						String destViosName = "";

						m_idVNICTable[rowCount][SLOT_ID_COL] =
								new ItemDescriptor("slot" + rowCount, String.valueOf(slotId));
						m_idVNICTable[rowCount][SRC_BACKING_DEV_ID_COL] =
								new ItemDescriptor(
										"srcBackDev" + rowCount,
										getBackingDevColumnString(vNICBkDevice.getSrcSRIOVPhysPort()));

						// The source VIOS is read here, before the step below overwrites it with
						// the mapped VIOS. Each device must have a source hosting VIOS.
						m_idVNICTable[rowCount][SRC_VIOS] =
								new ItemDescriptor(
										"srcVios" + rowCount,
										setNAIfEmpty(vNICBkDevice.getSourceHostingVios()
												.getViosUserDefinedName()));

						m_idVNICTable[rowCount][DEST_BACKING_DEV_ID_COL] =
								new ItemDescriptor(
										"destBackDev" + rowCount,
										setNAIfEmpty(getBackingDevColumnString(vNICBkDevice
												.getMappedSRIOVPhysPort())));
						PIMigVNICHostingVIOSBean mappedHostingVios =
								vNICBkDevice.getMappedHostingVios();
						if (mappedHostingVios != null) {
							destViosName = mappedHostingVios.getViosUserDefinedName();
						}
						m_idVNICTable[rowCount][VIOS_NAME_COL] =
								new ItemDescriptor("destVios" + rowCount, setNAIfEmpty(destViosName));

						m_idVNICTable[rowCount][FAIL_OVER_PRIORITY] =
								new ItemDescriptor(
										"failOverPriority" + rowCount,
										String.valueOf(vNICBkDevice.getFailOverPriority()));

						// store the mapping information in ID string, useful
						// when processing Modify(hyperLink) click on
						// the row.
						String adpaterPort =
								vNICBkDevice.getSrcSRIOVPhysPort().getAdapterID() + "_"
										+ vNICBkDevice.getSrcSRIOVPhysPort().getPortID();
						// The Modify cell name is slot, row, adapter and port joined by
						// underscores. Slot 5, row 2, adapter 1, port 0 gives "5_2_1_0". The row
						// number counts across all slots.
						String str = slotId + "_" + rowCount + "_" + adpaterPort;
						m_idVNICTable[rowCount][MODIFY_COL] =
								new ItemDescriptor(str, MODIFY_STR_FOR_VNIC_COL);
						rowCount++;

						// After putting data in row, set specifiedValues with
						// auto fail populated values
						vNICBkDevice.setSpecifiedSRIOVPhysPort(vNICBkDevice.getMappedSRIOVPhysPort());

						vNICBkDevice.setSpecifiedHostingVios(vNICBkDevice.getMappedHostingVios());
						// specifiedHostingVios should be consistent with
						// SourceHostingVios
						vNICBkDevice.setSourceHostingVios(vNICBkDevice.getMappedHostingVios());
						vNICBkDevice.setSpecifiedCapacity(vNICBkDevice.getMappedCapacity());
					}
				}
			}
		}

		debug("populateVNIC : VNIC table size is : " + m_idVNICTable.length);
	}

	/**
	 * Helper method which populates the VNIC table and collects the target data
	 */
	public void collectVNICData(PIMigPropBean migPropBean) {
		this.populateVNIC(migPropBean);
		this.collectTargetDataForMapping(migPropBean);
	}

	/**
	 * while navigating to VNIC panel. This sets validate button : visible/invisible and
	 * depending up on isAutoFailingMappingInList() flag (is VNIC mapping is auto or manual) enable
	 * or disable the validation button.
	 */
	public void enableVNICDataForWizard() {
		if (getUserTaskManager() != null) {
			String mountPrefix = this.getMountPrefix();
			userTaskManager.setShown(mountPrefix + VNIC_VALIDATE_BUTTON_ON_WIZARD,
					this.isVNICMappingAvailable());
			if (this.isVNICMappingAvailable()) {
				userTaskManager.setShown(mountPrefix + "VNICTableCaptionText",
						(!isAutoFailingMappingInList()));
				userTaskManager.setShown(mountPrefix + "VNICTableCaptionFailureText",
						isAutoFailingMappingInList());
				// Validation stays disabled until at least one auto-failing slot has been
				// remapped.
				enableValidateButton(!isAutoFailingMappingInList());
				userTaskManager.refreshElement(mountPrefix + "VNICTableGroup");
				enableHyperLinkInVNICTable();
			}
		}
		else {
			debug("userTaskManager is null");
		}
	}

	public void setDestSystem(String newCecName) {
		m_destCecName = newCecName;
	}

	/**
	 * Clears the table and all slot and target maps, so the next population starts fresh for the
	 * new system. setDestSystem keeps them.
	 */
	public void setDestSystemAndRemoveOldMapping(String newCecName) {

		m_destCecName = newCecName;
		m_idVNICTable = new ItemDescriptor[0][0];
		m_vnicMappingPanelBean = null;
		m_manualVnicBeanMap = null;
		m_vnicBeanWithAutoFailMap = null;
		m_numOfAutoFailMappingsOriginally = 0;
		m_targetUpdatedVnicBackingBeanMap = null;
		m_targetOrigianlVnicBackingBeanMap = null;
		m_targetVnicHostingViosMap = null;
	}

	private void enableHyperLinkInVNICTable() {
		debug("Entering enableHyperLinkInVNICTable");
		if (userTaskManager == null) {
			debug(" userTaskManager is null. So exiting enableHyperLinkInVNICTable");
			return;
		}
		int rowCount = getVNICTableRowCount();
		String name = "";
		ItemDescriptor[] row = null;
		String mountPrefix = this.getMountPrefix();
		for (int i = 0; i < rowCount; i++) {
			row = getVNICTableRowAt(i);
			if (row != null && row[MODIFY_COL] != null) {
				name = row[MODIFY_COL].getName();
				if (name != null) {
					enableLink((mountPrefix + name));
				}
			}
		}
	}

	private boolean enableLink(String name) {
		boolean retVal = true;

		try { // Found this row that is editable. Turn on the link
			userTaskManager.setEnabled(name, true);
		}
		catch (Exception e) {
			e.printStackTrace();
			retVal = false;
			debug("modify column link enablement has failed : " + name);
		}
		debug("enableLink  retVal: " + retVal);
		return retVal;
	}

	/**
	 * This method process the changes done in VNIC mapping panel
	 * 
	 * <pre>
	 * 			1) Update row on VNIC panel
	 * 			2) If there is old mapping(applicable for auto mapping), adjust the old bean
	 * 			3) Manage the available capacity and logical port count of the target ports
	 *    </pre>
	 */
	public void processChangedVNICMappings() {
		debug("processChangedVNICMappings");
		// get index into VNIC table
		int rowIndex = m_vnicMappingPanelBean.getVnicTableIndex();
		// get adapterID
		int adapterId = m_vnicMappingPanelBean.getAdpaterId();
		// get portId
		int portId = m_vnicMappingPanelBean.getPortID();
		// get PIMigVNICBackingDeviceSRIOVBean from new Mapping
		PIMigVNICBackingDeviceSRIOVBean changedBackingBean =
				m_vnicMappingPanelBean.getSelectedMapping();
		// get VIOS
		String selectedViosName = m_vnicMappingPanelBean.getDestHostingVIOS();

		// Set the updated destination backing device
		m_idVNICTable[rowIndex][DEST_BACKING_DEV_ID_COL] =
				new ItemDescriptor("destBackDev" + rowIndex,
						setNAIfEmpty(getBackingDevColumnString(changedBackingBean)));
		// Set updated destination Vios
		m_idVNICTable[rowIndex][VIOS_NAME_COL] =
				new ItemDescriptor("destVios" + rowIndex, setNAIfEmpty(selectedViosName));
		// The slot column title is String.valueOf of the slot id, and it is used as the key into
		// the slot maps.
		String slotId = m_idVNICTable[rowIndex][SLOT_ID_COL].getTitle();

		boolean needToBeRemovedFromAuto = false;
		boolean needToBeMovedToManualAlso = false;

		PIMigVNICBean vnicBean = null;
		if (m_vnicBeanWithAutoFailMap != null) {
			vnicBean = m_vnicBeanWithAutoFailMap.get(slotId);
		}
		if (vnicBean != null) { // if vnicBean present in failure case
			// Choosing neither a port nor a VIOS keeps the slot in the auto-failure list.
			if (changedBackingBean == null && selectedViosName == null) {
				// retain part in auto ones
			}
			else {
				needToBeRemovedFromAuto = true;

				// check if == in slot table
				List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vnicBean.getSrcBackingDevices();
				if (vNICBkDevicesList != null && vNICBkDevicesList.size() > 0) {
					for (int j = 0; j < vNICBkDevicesList.size(); j++) {
						PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
						PIMigVNICHostingVIOSBean specHostingVios =
								singleVNICBkDevice.getSpecifiedHostingVios();
						// check if == in slot table
						if (singleVNICBkDevice.getSrcSRIOVPhysPort().getAdapterID().toString()
								.equals(String.valueOf(adapterId))
								&& singleVNICBkDevice.getSrcSRIOVPhysPort().getPortID().toString()
										.equals(String.valueOf(portId))) {
							// A device still missing a specified port, VIOS or VIOS name also
							// puts the slot into the manual map.
							if ((singleVNICBkDevice.getSpecifiedSRIOVPhysPort() == null)
									|| (specHostingVios == null)
									|| (specHostingVios.getViosUserDefinedName() == null)) {
								// move to manual bean
								needToBeMovedToManualAlso = true;
							}
						}
					}
				}
			}
		}
		else {
			// The slot must be in the manual map when it is not in the auto-failure map, since
			// vnicBean is used without a null check below.
			vnicBean = m_manualVnicBeanMap.get(slotId);
		}

		List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vnicBean.getSrcBackingDevices();
		if (vNICBkDevicesList != null && vNICBkDevicesList.size() > 0) {
			for (int j = 0; j < vNICBkDevicesList.size(); j++) {
				PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
				// check if == in slot table
				if (singleVNICBkDevice.getSrcSRIOVPhysPort().getAdapterID().toString()
						.equals(String.valueOf(adapterId))
						&& singleVNICBkDevice.getSrcSRIOVPhysPort().getPortID().toString()
								.equals(String.valueOf(portId))) {
					// make changes here...for the given bean

					// Bean related code
					if (singleVNICBkDevice.getSpecifiedSRIOVPhysPort() != null) {// old
						// mapping...;
						// give back its capacity and logical port
						PIMigVNICBackingDeviceSRIOVBean oldTargetPortBean =
								m_targetUpdatedVnicBackingBeanMap.get(singleVNICBkDevice
										.getSpecifiedSRIOVPhysPort().getAdapterID().toString()
										+ "-"
										+ singleVNICBkDevice.getSpecifiedSRIOVPhysPort().getPortID()
												.toString());

						// Returns the capacity and one logical port held by the previous mapping
						// before the new one is taken. Example: available 30, specified 20 gives
						// 50. If the new port is the same one, the two steps net out: 50 minus a
						// new capacity of 25 leaves 25.
						int capacityNeedToBeAddedBack =
								singleVNICBkDevice.getSpecifiedCapacity().intValue();
						int newCapacityForOldBean =
								oldTargetPortBean.getAvailableCapacity().intValue()
										+ capacityNeedToBeAddedBack;
						oldTargetPortBean.setAvailableCapacity(new UnsignedInt16(
								newCapacityForOldBean));

						oldTargetPortBean.setAvailableLogicalPortCount(new UnsignedInt16(
								oldTargetPortBean.getAvailableLogicalPortCount().intValue() + 1));

					}
					// The selected name must be a key of the target VIOS map, because its id is
					// copied from there.
					if (selectedViosName != null) {// just validate vios has
						// been changed
						PIMigVNICHostingVIOSBean specHostingVios =
								new PIMigVNICHostingVIOSBean();
						specHostingVios.setViosUserDefinedName(selectedViosName);
						PIMigVNICHostingVIOSBean vnicTargetViosBean =
								m_targetVnicHostingViosMap.get(selectedViosName);
						specHostingVios.setViosID(vnicTargetViosBean.getViosID());

						singleVNICBkDevice.setSpecifiedHostingVios(specHostingVios);
					}
					// if changed
					vnicBean.setSpecifiedMode(new UnsignedInt8((short) 0));// Unknown
					if (changedBackingBean != null) {
						// create a unique identifier
						String keyStr =
								changedBackingBean.getAdapterID().toString() + "-"
										+ changedBackingBean.getPortID().toString();

						// get the copy to be picked up from target.
						PIMigVNICBackingDeviceSRIOVBean bean =
								m_targetUpdatedVnicBackingBeanMap.get(keyStr);

						// The new target port loses one logical port and the chosen capacity.
						// Example: 4 ports and 50 capacity with 25 chosen leave 3 and 25.
						bean.setAvailableLogicalPortCount(new UnsignedInt16(bean
								.getAvailableLogicalPortCount().intValue() - 1));

						// set selected capacity
						singleVNICBkDevice.setSpecifiedCapacity(new UnsignedInt16(
								m_vnicMappingPanelBean.getDestCapacityAsInt()));
						// Now availale Capacity will be updated.
						bean.setAvailableCapacity(new UnsignedInt16(bean.getAvailableCapacity()
								.intValue() - singleVNICBkDevice.getSpecifiedCapacity().intValue()));

						PIMigVNICBackingDeviceSRIOVBean newTargetBean =
								m_targetOrigianlVnicBackingBeanMap.get(keyStr);
						// The specified port is the untouched copy from the original map, not the
						// live bean whose counters were just decremented.
						singleVNICBkDevice.setSpecifiedSRIOVPhysPort(newTargetBean);
					}
					else {
						// With no port chosen, the old port is cleared and only the capacity is
						// recorded, and no target port counters are taken.
						singleVNICBkDevice.setSpecifiedSRIOVPhysPort(null);
						singleVNICBkDevice.setSpecifiedCapacity(new UnsignedInt16(
								m_vnicMappingPanelBean.getDestCapacityAsInt()));
					}

					// The slot leaves the auto-failure list once a port or VIOS is chosen for it.
					// This lowers its size below the original count, which is what
					// isAutoFailingMappingInList checks.
					if (needToBeRemovedFromAuto) {
						m_vnicBeanWithAutoFailMap.remove(slotId);
					}
					if (needToBeMovedToManualAlso) {
						// put in the manual map
						m_manualVnicBeanMap.put(slotId, vnicBean);
					}
				}
			}
		}

	}

	/**
	 * True only while no auto-failing slot has been remapped. Example: 3 failed originally, and
	 * after one remap the size is 2, so this is false. A count of 0 always gives false.
	 */
	public boolean isAutoFailingMappingInList() {
		boolean retVal = false;

		if (m_vnicBeanWithAutoFailMap != null && m_numOfAutoFailMappingsOriginally != 0
				&& m_vnicBeanWithAutoFailMap.size() == m_numOfAutoFailMappingsOriginally) {
			retVal = true;
		}
		return retVal;
	}

	/**
	 * Helper method to create the string for destination backing device column
	 */
	private String getBackingDevColumnString(PIMigVNICBackingDeviceSRIOVBean vnicBackingDevBean) {
		String backDevColStr = "";
		if (vnicBackingDevBean != null) {
			backDevColStr = vnicBackingDevBean.getLabel() + "(";// "LHEA (2-4)";
			if (vnicBackingDevBean.getAdapterID() != null) {
				// A missing adapter or port id is left out. Label "L" with only port 4 gives
				// "L(-4)", and a null bean gives an empty string.
				backDevColStr += vnicBackingDevBean.getAdapterID().toString();// "2";
			}
			if (vnicBackingDevBean.getPortID() != null) {
				backDevColStr += "-" + vnicBackingDevBean.getPortID().toString();// "-4";
			}
			backDevColStr += ")";
		}
		return backDevColStr;
	}

	private String setNAIfEmpty(String strVal) {
		String retVal = strVal;
		// Empty and null both display as "N/A".
		if (strVal == null || strVal.isEmpty() == true) {
			retVal = "N/A";
		}
		return retVal;
	}

	public boolean isVNICMappingAvailable() {
		// Any table row counts as a mapping being available. This decides whether the validate
		// button and captions are shown.
		if (m_idVNICTable.length > 0) {
			return true;
		}
		return false;
	}

	public MigrationVNICMappingPanelBean getVNICMappingPanelbean() {
		return m_vnicMappingPanelBean;
	}

	public boolean isVNICValidateOn() {
		return isVNICValidateOn;
	}

	public void setVNICValidateOn(boolean isVNICValidateOn) {
		this.isVNICValidateOn = isVNICValidateOn;
	}

	// getters setter for table row, column.
	public void setVNICTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
		m_idVNICTable[index] = items;
	}

	public ItemDescriptor[] getVNICTableRowAt(int index) {
		return m_idVNICTable[index];
	}

	public int getVNICTableRowCount() {
		return m_idVNICTable.length;
	}

	public int getVNICTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getVNICTableRowStructure() {
		return m_cdVNICTableStructure;
	}

	public void setVNICTableRowStructure() {
		m_cdVNICTableStructure = null;
	}

	public void setVNICTableSelection(int[] selected) {
		m_iVNICTableSelection = selected;
	}

	public int[] getVNICTableSelection() {
		return m_iVNICTableSelection;
	}

	/**
	 * Retrieves the VNIC Table.
	 * 
	 * @return The VNIC Table
	 */
	public ItemDescriptor[][] getVNICTableRows() {
		return m_idVNICTable;
	}

}
