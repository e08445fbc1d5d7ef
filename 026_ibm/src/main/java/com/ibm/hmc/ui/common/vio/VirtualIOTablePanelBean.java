/*
 * Backs a table panel that lists a partition's or profile's virtual I/O adapters and lets the user
 * delete them or ask for new ones. The adapters live in a map keyed by slot number. buildTable
 * turns each adapter into a five-column row, sorted by type and slot, and getSelectedAdapters maps
 * selected rows back to adapters by reading each row's slot cell. The constructor asks the rule
 * validator a fixed set of yes/no questions for the partition type and location and keeps the
 * answers as flags. prepare rebuilds the table and uses those flags to show or enable elements;
 * each selection change re-evaluates the Edit, Properties and Delete actions. panelAction handles
 * delete and create requests, and verifyChanges checks the slot maximum, reserved slots, VASI
 * placement and shared-memory setups.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.ui.profile.createprofile.ProfAbstractPanelBean;
import com.ibm.hmc.ui.profile.profileProperties.PIProfileMemoryPanelBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.msgpanel.CommonMsgInterface;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.IntegerItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class VirtualIOTablePanelBean extends ProfAbstractPanelBean {

	/**
	 * Value that buildScsiRow treats as "any". A remote partition id of 0xffff (65535) shows the
	 * any-partition text, and a remote server slot of 0xffff shows the any-slot text.
	 */
	private static final int SCSI_ANY = 0xffff;
	/**
	 * Same "any" value for serial adapters, checked by buildSerialRow against both the server
	 * partition id and the server slot number.
	 */
	private static final int SERIAL_ANY = 0xffff;
	/**
	 * Exclusive upper bound for the search in getNextAvailableSlot, so the highest slot it can
	 * return is 0xfffd; it never hands out 0xfffe or the 0xffff "any" value.
	 */
	private static final int MAX = 0xfffe;

	/**
	 * Localized type labels. Each row builder uses its label as both arguments of the type cell,
	 * and verifyChanges compares the type cell's toString with the two serial labels to find
	 * non-serial rows.
	 */
	private final String CLIENT_SCSI_ADAPTER;
	private final String CLIENT_FC_ADAPTER;
	private final String CLIENT_SERIAL_ADAPTER;

	private final String SERVER_SCSI_ADAPTER;
	private final String SERVER_FC_ADAPTER;
	private final String SERVER_SERIAL_ADAPTER;
	private final String ETHERNET_ADAPTER;
	private final String VASI_ADAPTER;
	/**
	 * Text for cells that do not apply to an adapter type, such as the remote partition of an
	 * Ethernet or VASI adapter.
	 */
	private final String NA_LABEL;

	/**
	 * Column indexes shared by every row builder. getSelectedAdapters reads the SLOT_COLUMN cell
	 * back as an IntegerItemDescriptor, which the builders create whenever the bean has a slot
	 * number.
	 */
	private static final int REQUIRED_COLUMN = 4;
	private static final int LPAR_SLOT_COLUMN = 3;
	private static final int LPAR_COLUMN = 2;
	private static final int SLOT_COLUMN = 1;
	private static final int ADAPTER_TYPE_COLUMN = 0;
	private static final String SPACE = " ";
	private static final int TABLE_COLUMNS = 5;

	/**
	 * Element names from the panel definition. Each use adds the mount prefix in front
	 * (m_mountName or getMountPrefix()) before passing the name to userTaskManager.
	 */
	private static final String BUTTON_GROUP = "BtnGrp";
	private static final String OPTIONS = "AdvancedGroup";
	private static final String DETAIL_TEXT = "DetailLevelText";
	private static final String DETAIL_VALUE = "DetailLevelValue";
	private static final String MENU = "ActionMenu";
	private static final String CREATE_SCSI = "ActionMenu.SCSIAdapter";
	private static final String CREATE_FC = "ActionMenu.FCAdapter";
	private static final String CREATE_ETHERNET = "ActionMenu.EthernetAdapter";
	private static final String CREATE_SERIAL = "ActionMenu.SerialAdapter";
	private static final String DELETE = "ActionMenu.DeleteAdapter";
	private static final String PROPERTIES = "ActionMenu.Properties";
	private static final String EDIT = "ActionMenu.Edit";
	private static final String ADVANCED = "ActionMenu.WWPNLoginMenuItem";
	private static final String THE_TABLE = "VioAdapterTbl";
	private static final String MAX_SLOTS = "MaxAdapters";
	private static final String RESERVED_SLOT_NUMBERS = "ReservedSlotNumbers";
	private static final String VIO_MAIN_PANEL = "VIOMainPanel";
	/**
	 * Static but assigned in every constructor call, so all instances share the value read by the
	 * most recently built one.
	 */
	private static String MAIN_VIO_TITLE;

	/**
	 * Message texts used by deleteSelectedAdapter, read when the instance is created.
	 */
	private String DELETE_VIRTUAL_ADAPTER_ERROR = HSCResourceBundleUtil.getMessage("DLPARBundle",
			"DELETE_VIRTUAL_ADAPTERS_ERROR");
	private String CANNOT_DELETE_REQUIRED_ADAPTER = HSCResourceBundleUtil.getMessage("DLPARBundle",
			"CANNOT_DELETE_REQUIRED_ADAPTER");

	/**
	 * Rows from the last buildTable, indexed by row and then column. The array is replaced as a
	 * whole on each build, so row indexes only mean something against the latest build.
	 */
	private ItemDescriptor m_idAdapterTable[][];
	/**
	 * Row indexes the table reports as selected. rebuildTable resets it to empty because a rebuild
	 * may re-sort the rows.
	 */
	private int m_iAdapterTableSelection[];

	/**
	 * Limit used two ways: panelAction refuses a create request once the adapter count reaches it,
	 * and verifyChanges requires every used slot number to be below it. With 20, slot 19 passes
	 * and slot 20 fails.
	 */
	private int m_dMaxAdapters;
	private short m_dDetail;
	private int m_dTimeout;
	/**
	 * Working set of adapters keyed by slot number. It is the caller's own map, not a copy, so
	 * deletions and VTPM changes made here are visible through it to the caller.
	 */
	private final Map<Integer, PIVirtualSlotDataBean> m_adapterHashMap;
	private String m_mountName;

	private final String CAN_NOT_DELETE_DEFAULT_SERIAL;

	private final String ANY_SLOT_MESSAGE;
	private final String ANY_PARTITION_MESSAGE;
	private final String MAX_VSLOTS_TOO_SMALL;
	private final String YES;
	private final String NO;
	private final String CAN_NOT_DELETE_REQUIRED_SLOT_MESSAGE;
	private final String MAX_SLOTS_MUST_BE_ABOVE_10;
	private final String SLOT_2_IS_RESERVED;
	private final String SLOTS_0_TO_10_ARE_RESERVED;
	private final String INVALID_SLOT_NUMBER_TITLE;
	private final String INVALID_SLOTS_TITLE;
	private final String VASI_ADAPTER_MUST_USE_SLOT_2;
	private final String MISSING_NON_SERIAL_DEVICES_TITLE;
	private final String MISSING_NON_SERIAL_DEVICES_MESSAGE;

	private final boolean m_enablePanelButtons;
	private final boolean m_enableNewSCSIClient;
	private final boolean m_enableNewFCClient;
	private final boolean m_enableNewEthernet;
	private final boolean m_enableDelete;
	private final boolean m_enableNewSCSIServer;
	private final boolean m_enableNewFCServer;
	private final boolean m_enableNewSerialClient;
	private final boolean m_enableNewSerialServer;
	/**
	 * Copy made in the constructor before any edit. It holds the same bean objects but its own
	 * keys, so removals from the working map do not affect it.
	 */
	private final Map<Integer, PIVirtualSlotDataBean> m_originalMap;

	private final boolean m_enableOptions;
	private final boolean m_enableDetail;
	private final boolean m_deleteRequired;
	/**
	 * Permission answers from the validator, read once in the constructor; a change in validator
	 * rules only takes effect for a newly built panel.
	 */
	private boolean m_deleteDefaultSerial;
	private final boolean m_enableEdit;
	private final boolean m_enableAdvanced;
	private final boolean m_enableEthernetEdit;

	private final boolean m_showReservedSlotInfo;
	private boolean m_allowSlots2To10;
	private final boolean m_onlyAllow2ForVasi;
	private final boolean m_maxMustBeGreaterThan10;
	private final boolean m_defaultMax20;
	private final boolean m_maxEditable;
	private final int m_partitionType;
	private final byte m_location;
	private final VIORuleValidator m_validator;
	private final String m_partitionName;
	private final boolean m_deleteVasi;
	private final Map<?, ?> m_allPartitionsMap;

	/**
	 * Set by setVFCCap; prepare enables the FC create item only when this is true and an FC client
	 * or server permission is also granted.
	 */
	private boolean m_fcCap;
	private boolean m_vtpmCap;

	/**
	 * IVM slot bounds and flag, set by their setters. Both prepare and verifyChanges treat a null
	 * value as "not provided".
	 */
	private UnsignedInt16 m_maxIvmSlot;
	private UnsignedInt16 m_minIvmSlot;
	private UnsignedInt16 m_isIvmCec;

	private String IVM_SLOTS_ARE_RESERVED;
	private String RESERVED_SLOTS_MSG;

	/**
	 * Optional collaborators that stay null until their setters run. addTccAdapter and
	 * removeTccAdapter call lparProfileDataBean directly, so setLPARProfileDataBean must come
	 * first.
	 */
	private PILPARProfileDataBean lparProfileDataBean;
	private PIProfileMemoryPanelBean profileMemoryPanelBean;

	private ColumnDescriptor[] m_cdAdapterTableStructure;

	/**
	 * When false, prepare disables all four create items after the permission flags have been
	 * applied, so it overrides them.
	 */
	private boolean allowCreate;

	public VirtualIOTablePanelBean(final Map<Integer, PIVirtualSlotDataBean> hashedAdapterData, final int maxAdapters,
			final String mountName, final VIORuleValidator ruleValidator, final int partitionType, final byte location, final String partitionName,
			final boolean allowCreate, final Map<?, ?> allPartitions) {
		// The constructor loads localized texts and stores the adapter map together with its
		// snapshot copy. It then asks the validator once for each permission flag, puts a trailing
		// dot on the mount name, and works out the slot maximum.
		super(null);


		this.allowCreate = allowCreate;

		m_iAdapterTableSelection = new int[0];
		m_allPartitionsMap = allPartitions;
		YES = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES");
		NO = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO");
		ANY_SLOT_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION_SLOT");
		ANY_PARTITION_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ANY_PARTITION");
		MAX_VSLOTS_TOO_SMALL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAX_VSLOTS_TOO_SMALL");
		CAN_NOT_DELETE_REQUIRED_SLOT_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
				"CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT");
		CAN_NOT_DELETE_DEFAULT_SERIAL = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
				"SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED");
		NA_LABEL = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NA");



		CLIENT_SCSI_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_SCSI_ADAPTER");
		CLIENT_FC_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_FC_ADAPTER");
		CLIENT_SERIAL_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CLIENT_SERIAL_ADAPTER");

		SERVER_SCSI_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SERVER_SCSI_ADAPTER");
		SERVER_FC_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SERVER_FC_ADAPTER");
		SERVER_SERIAL_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SERVER_SERIAL_ADAPTER");

		ETHERNET_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "ETHERNET_ADAPTER");
		VASI_ADAPTER = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VASI_ADAPTER");
		MAIN_VIO_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MAIN_VIO_TITLE");

		MAX_SLOTS_MUST_BE_ABOVE_10 = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
				"MAX_SLOTS_MUST_BE_ABOVE_10");
		SLOT_2_IS_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOT_2_IS_RESERVED");
		SLOTS_0_TO_10_ARE_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
				"SLOTS_0_TO_10_ARE_RESERVED");
		INVALID_SLOT_NUMBER_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
				"INVALID_SLOT_NUMBER_TITLE");
		INVALID_SLOTS_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "INVALID_SLOTS_TITLE");
		VASI_ADAPTER_MUST_USE_SLOT_2 = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
				"VASI_ADAPTER_MUST_USE_SLOT_2");

		MISSING_NON_SERIAL_DEVICES_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
				"MISSING_NON_SERIAL_DEVICES_TITLE");
		MISSING_NON_SERIAL_DEVICES_MESSAGE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
				"MISSING_NON_SERIAL_DEVICES_MESSAGE");

		m_adapterHashMap = hashedAdapterData;
		// Copied before any method can edit the working map; isFCClientAdapterPresent, called a
		// few lines below, and getOriginalAdapters both depend on it holding the starting state.
		m_originalMap = new HashMap<Integer, PIVirtualSlotDataBean>(m_adapterHashMap);

		m_validator = ruleValidator;
		m_partitionType = partitionType;
		m_location = location;
		m_partitionName = partitionName;

		// Each flag pairs a function code with this partition's type and location; only the
		// validator's boolean answer is kept.
		m_maxEditable = m_validator.canPerform(m_validator.generateFunction(
				(byte) 19, m_partitionType, m_location));
		m_enableOptions = m_validator.canPerform(m_validator.generateFunction(
				(byte) 7, m_partitionType, m_location));
		m_enableDetail = m_validator.canPerform(m_validator.generateFunction(
				(byte) 8, m_partitionType, m_location));
		m_enableEdit = m_validator.canPerform(m_validator.generateFunction(
				(byte) 12, m_partitionType, m_location));
		m_enableEthernetEdit = m_validator.canPerform(m_validator.generateFunction(
				(byte) 23, m_partitionType, m_location));

		m_mountName = mountName;
		// Normalizes the prefix used for element names. For example, null becomes "", "Main"
		// becomes "Main.", "Main." stays as it is, and an empty name stays empty so the bare
		// element names are used.
		if (m_mountName == null) {
			m_mountName = "";
		} else if (!m_mountName.endsWith(".") && m_mountName.length() > 0) {
			m_mountName = m_mountName + ".";
		}

		m_enablePanelButtons = m_validator.canPerform(m_validator.generateFunction(
				(byte) 127, m_partitionType, m_location));

		m_enableNewSCSIClient = m_validator.canPerform(m_validator.generateFunction(
				(byte) 1, m_partitionType, m_location));

		m_enableNewFCClient = m_validator.canPerform(m_validator.generateFunction(
				(byte) 21, m_partitionType, m_location));


		m_enableNewEthernet = m_validator.canPerform(m_validator.generateFunction(
				(byte) 4, m_partitionType, m_location));
		m_enableDelete = m_validator.canPerform(m_validator.generateFunction(
				(byte) 6, m_partitionType, m_location));
		m_enableNewSCSIServer = m_validator.canPerform(m_validator.generateFunction(
				(byte) 0, m_partitionType, m_location));

		m_enableNewFCServer = m_validator.canPerform(m_validator.generateFunction(
				(byte) 22, m_partitionType, m_location));

		m_enableNewSerialClient = m_validator.canPerform(m_validator.generateFunction(
				(byte) 3, m_partitionType, m_location));
		m_enableNewSerialServer = m_validator.canPerform(m_validator.generateFunction(
				(byte) 2, m_partitionType, m_location));

		// the VFC advanced option is only offered when a client FC adapter exists
		m_enableAdvanced = isFCClientAdapterPresent();

		m_deleteRequired = m_validator.canPerform(m_validator.generateFunction(
				(byte) 9, m_partitionType, m_location));
		m_deleteDefaultSerial = m_validator.canPerform(m_validator.generateFunction(
				(byte) 10, m_partitionType, m_location));

		m_allowSlots2To10 = m_validator.canPerform(m_validator.generateFunction(
				(byte) 14, m_partitionType, m_location));
		System.out.println("DEVA:allow2to10:" + m_allowSlots2To10);
		m_onlyAllow2ForVasi = m_validator.canPerform(m_validator.generateFunction(
				(byte) 17, m_partitionType, m_location));
		System.out.println("DEVA:onlyAllow2forvasi" + m_onlyAllow2ForVasi);
		m_maxMustBeGreaterThan10 = m_validator.canPerform(m_validator.generateFunction(
				(byte) 15, m_partitionType, m_location));
		System.out.println("DEVA: max must above 10:" + m_maxMustBeGreaterThan10);
		m_defaultMax20 = m_validator.canPerform(m_validator.generateFunction(
				(byte) 18, m_partitionType, m_location));
		System.out.println("DEVA:default20:" + m_defaultMax20);

		m_showReservedSlotInfo = m_validator.canPerform(m_validator.generateFunction(
				(byte) 16, m_partitionType, m_location));
		System.out.println("DEVA:showReservedSlot:" + m_showReservedSlotInfo);

		m_deleteVasi = m_validator.canPerform(m_validator.generateFunction(
				(byte) 20, m_partitionType, m_location));

		// A value of -1 means no maximum was supplied, so a default is used instead: 20 when the
		// validator grants the 20-default rule, otherwise 10.
		if (maxAdapters == -1) {
			if (m_defaultMax20) {
				m_dMaxAdapters = 20;
			} else {
				m_dMaxAdapters = 10;
			}
		} else {
			m_dMaxAdapters = maxAdapters;
		}
		log("mount name: " + m_mountName);

		setBeanName("VirtualIOTablePanelBean");
	}

	@Override
	public void load() {

		// Starts with an empty table and structure. Rows only appear once buildTable runs, from
		// prepare, setVtpmAdapter or removeTccAdapter.
		m_idAdapterTable = new ItemDescriptor[0][0];
		m_cdAdapterTableStructure = new ColumnDescriptor[0];
		m_iAdapterTableSelection = new int[0];
	}

	@Override
	public void save() {
		log("-> save()");
		// Only panel fields are stored here; adapter changes are already in the shared working map
		// that the caller reads through getAdapterHashMap.
		userTaskManager.storeAllElements();
	}

	@Override
	public void panelAction(final TaskActionEvent event) {
		log("-> panelAction()");
		final PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMCTaskletData_Event", event);

		final String elementName = event.getElementName();
		// Uses endsWith so that mount-prefixed names match. DELETE also ends in "Adapter", so this
		// test must come before the create test; otherwise a delete would first go through the
		// count check.
		if (elementName.endsWith(DELETE)) {
			log("  panelAction() Delete Adapter");
			deleteSelectedAdapter();
		} else if (elementName.endsWith("Adapter")) {
			// Fields are stored first so a newly typed maximum is in m_dMaxAdapters before the
			// comparison. Creation is refused when the count has reached or passed the maximum, and
			// the exception skips postTaskletRequest.
			userTaskManager.storeAllElements();
			// Example: with a maximum of 10 and ten adapters in the map, 10 >= 10 and the request
			// is refused. Every adapter counts here, including VTPM and SR-IOV entries.
			if (m_adapterHashMap.size() >= m_dMaxAdapters) {
				final IllegalUserDataException e = new IllegalUserDataException(MAX_VSLOTS_TOO_SMALL);
				e.setFailingElement(MAX_SLOTS);
				throw e;
			}
		}
		postTaskletRequest(request);
		log("<- panelAction()");
	}

	@Override
	public void prepare() {
		try {

			// Runs first so the table and selection are fresh before the selection-based items are
			// switched off below.
			rebuildTable();

			userTaskManager.setShown(m_mountName + BUTTON_GROUP, m_enablePanelButtons);
			final boolean canShowSCSI = m_enableNewSCSIClient || m_enableNewSCSIServer;
			final boolean canShowFC = m_enableNewFCClient || m_enableNewFCServer;
			final boolean canShowSerial = m_enableNewSerialClient || m_enableNewSerialServer;
			userTaskManager.setEnabled(m_mountName + CREATE_SCSI, canShowSCSI);
			log("is m_fcCap enabled  " + m_fcCap);
			userTaskManager.setEnabled(m_mountName + CREATE_FC, canShowFC && m_fcCap);
			userTaskManager.setEnabled(m_mountName + CREATE_ETHERNET, m_enableNewEthernet);
			userTaskManager.setEnabled(m_mountName + CREATE_SERIAL, canShowSerial);
			// Delete, Edit and Properties start disabled because rebuildTable just cleared the
			// selection; verifyMenuCommands turns them on when rows are picked.
			userTaskManager.setEnabled(m_mountName + DELETE, false);

			userTaskManager.setEnabled(m_mountName + EDIT, false);
			userTaskManager.setEnabled(m_mountName + PROPERTIES, false);
			userTaskManager.setEnabled(m_mountName + MAX_SLOTS, m_maxEditable);

			userTaskManager.setShown(m_mountName + OPTIONS, m_enableOptions);
			userTaskManager.setShown(m_mountName + DETAIL_TEXT, m_enableDetail);
			userTaskManager.setShown(m_mountName + DETAIL_VALUE, m_enableDetail);
			userTaskManager.setShown(m_mountName + RESERVED_SLOT_NUMBERS, m_showReservedSlotInfo);

			log("m_maxIvmSlot:===========" + m_maxIvmSlot);

			if (m_showReservedSlotInfo) {
				// Overrides the line above: the reserved-slot info is hidden when the maximum IVM
				// slot equals 65535, the same value as the "any" constant 0xffff.
				if(m_maxIvmSlot!=null && (m_maxIvmSlot.intValue()==65535)){
					userTaskManager.setShown(m_mountName+RESERVED_SLOT_NUMBERS,false);
				}
			}
			log("m_isIvmCec:===========" + m_isIvmCec);
			// The caption fills in the IVM range only when the flag is 1 or greater;
			// String.valueOf turns a missing bound into the text "null".
			if (m_isIvmCec != null && m_isIvmCec.intValue() >= 1) {
				RESERVED_SLOTS_MSG = HSCResourceBundleUtil.getMessage("DLPARBundle", "RESERVED_SLOTS_MSG", null,
						new Object[]{String.valueOf(m_minIvmSlot), String.valueOf(m_maxIvmSlot)});
				userTaskManager.setCaptionText(m_mountName + RESERVED_SLOT_NUMBERS, RESERVED_SLOTS_MSG);

			}

			final String titleObject;
			// Example: for partition "lpar1" the suffix is ": lpar1". It is only added to the
			// title when the location is 2.
			if (m_partitionName == null || m_partitionName.length() == 0) {
				titleObject = "";
			} else {
				titleObject = ": " + m_partitionName;
			}


			if (m_location == 2) {
				userTaskManager.setCaptionText(m_mountName + VIO_MAIN_PANEL, MAIN_VIO_TITLE + titleObject);
			}
			else {
				userTaskManager.setCaptionText(m_mountName + VIO_MAIN_PANEL, MAIN_VIO_TITLE);
			}

			// Applied after the permission-based settings so that a panel opened without create
			// rights has no create items, whatever the validator allows.
			if (!allowCreate) {
				userTaskManager.setEnabled(getMountPrefix() + CREATE_ETHERNET, false);
				userTaskManager.setEnabled(getMountPrefix() + CREATE_FC, false);
				userTaskManager.setEnabled(getMountPrefix() + CREATE_SERIAL, false);
				userTaskManager.setEnabled(getMountPrefix() + CREATE_SCSI, false);
			}

			log("VirtualIOTablePanelBean.prepare() : Parition Type = " + m_partitionType);
			log("VirtualIOTablePanelBean.prepare() : Location = " + m_location);
			log("VirtualIOTablePanelBean.prepare() : No Client VFC = " + m_enableAdvanced);
			// Advanced stays enabled only when the partition type is not 65, the location is not
			// 2, and the starting adapters included a client FC adapter.
			if ((m_partitionType == 65) || (m_location == 2)
					|| !m_enableAdvanced) {
				log("Parition is Server parition, therefore disabling Advanced option");
				userTaskManager.setEnabled(getMountPrefix() + ADVANCED, false);
			}

		} catch (TaskDefinitionException e) {
			e.printStackTrace();
			log("prepare() Exception: " + e.getMessage());
		}
	}

	/**
	 * Scans the starting snapshot rather than the working map, so adapters added or removed later
	 * do not change the result, which the constructor keeps in m_enableAdvanced.
	 */
	private boolean isFCClientAdapterPresent() {
		final boolean retVal = false;
		final Collection<PIVirtualSlotDataBean> adaptorsBeans = this.m_originalMap.values();

		for (final PIVirtualSlotDataBean bean : adaptorsBeans) {
			if (bean instanceof PIVirtualFCDataBean) {
				// looking for client adaptor
				if (((PIVirtualFCDataBean) bean).isClientAdapter())
				{
					log("VirtualIOTablePanelBean.isFCClientAdapterPresent() : "
							+ "Client Adaptor Found !!");
					return true;
				}
			}
		}
		return retVal;
	}

	/**
	 * Getter for amount of filtered rows.
	 */
	public int getAdapterTableFilteredRowCount() {
		return 0;
	}

	/**
	 * The table calls this with the new row indexes, and the menu items are updated at once.
	 */
	public void setAdapterTableSelection(final int[] selected) {
		m_iAdapterTableSelection = selected;
		log("setAdapterTableSelection()");

		verifyMenuCommands();
	}


	/**
	 * Updates Edit, Properties and Delete for the current selection. For one row: Edit follows its
	 * permission unless the adapter is a default serial; Delete needs its permission, no default
	 * serial, and either VASI deletion allowed or a non-VASI adapter; a VTPM row disables all
	 * three. For several rows: Edit and Properties are off, and Delete is set from the same
	 * default-serial and VASI tests alone.
	 */
	private void verifyMenuCommands() {

		// The manager is null until the framework attaches it; calls before that change nothing.
		if (userTaskManager != null) {
			boolean isDefaultSerial;
			boolean isNotVasi;
			boolean isVTPMSelected;
			final PIVirtualSlotDataBean[] selectedAdapters = getSelectedAdapters();
			if (selectedAdapters.length == 0) {
				userTaskManager.setEnabled(getMountPrefix() + EDIT, false);
				userTaskManager.setEnabled(getMountPrefix() + PROPERTIES, false);
				userTaskManager.setEnabled(getMountPrefix() + DELETE, false);
			} else if (selectedAdapters.length == 1) {
				isDefaultSerial = isDefaultSerial(selectedAdapters[0]);
				isVTPMSelected = isVTPMAdapterSelected(selectedAdapters[0]);
				isNotVasi = !isVasi(selectedAdapters[0]);

				if (m_enableEdit) {
					userTaskManager.setEnabled(getMountPrefix() + EDIT, !isDefaultSerial);
				}
				// Runs after the general Edit rule, so an adapter whose configuration state string
				// is "eth" gets Edit enabled even when the general rule turned it off.
				if (m_enableEthernetEdit && "eth".equals(selectedAdapters[0].getConfigurationStateString())) {
					userTaskManager.setEnabled(getMountPrefix() + EDIT, true);
				}

				userTaskManager.setEnabled(getMountPrefix() + PROPERTIES, true);
				if (m_enableDelete) {
					userTaskManager.setEnabled(getMountPrefix() + DELETE, (!isDefaultSerial && (m_deleteVasi || isNotVasi)));
				}
				if(isVTPMSelected){
					userTaskManager.setEnabled(m_mountName + DELETE, false);
					userTaskManager.setEnabled(m_mountName + EDIT, false);
					userTaskManager.setEnabled(m_mountName + PROPERTIES, false);
				}
			} else {
				isDefaultSerial = false;
				isNotVasi = false;
				// Example: a VASI adapter plus an Ethernet adapter, with VASI deletion not
				// allowed, gives isNotVasi true and no default serial, so Delete is enabled; two
				// VASI adapters would leave it disabled.
				for (int K = 0; K < selectedAdapters.length; K++) {
					isDefaultSerial = isDefaultSerial || isDefaultSerial(selectedAdapters[K]);
					isNotVasi = isNotVasi || !isVasi(selectedAdapters[K]);

				}
				userTaskManager.setEnabled(getMountPrefix() + EDIT, false);
				userTaskManager.setEnabled(getMountPrefix() + PROPERTIES, false);
				userTaskManager.setEnabled(getMountPrefix() + DELETE, (!isDefaultSerial && (m_deleteVasi || isNotVasi)));
			}

			// Refreshes the menu bar so the new enabled states are shown.
			userTaskManager.refreshContainer(getMountPrefix() + "VioTblMenuBar");

			// Scrolls the table to the last index in the selection array.
			if (m_iAdapterTableSelection != null && m_iAdapterTableSelection.length > 0) {
				userTaskManager.ensureIndexIsVisible(getMountPrefix() + THE_TABLE,
						m_iAdapterTableSelection[m_iAdapterTableSelection.length - 1]);
			}

			// do not use ADVANCED option when
			// - the location is the server side
			// - partition type is VIO
			log("Parition Type = " + m_partitionType);
			log("Location = " + m_location);
			// Same server-side rule as in prepare, applied again after every selection change, but
			// without the client-FC test.
			if ((m_partitionType == 65) || (m_location == 2)) {
				log("Parition is Server parition, therefore disabling Advance option");
				userTaskManager.setEnabled(getMountPrefix() + ADVANCED, false);
			}
		}
	}




	/**
	 * Edit rule for a single bean: permission granted and not a default serial in slot 0 or 1. It
	 * does not include the Ethernet override used in verifyMenuCommands.
	 */
	public boolean isEditEnabled(final PIVirtualSlotDataBean slotBean) {

		final boolean isDefaultSerial = isDefaultSerial(slotBean);
		return m_enableEdit && !isDefaultSerial;
	}

	public int[] getAdapterTableSelection() {
		return m_iAdapterTableSelection;
	}

	/**
	 * Replaces a row in place. The index must be inside the array from the last build, or the
	 * array access throws.
	 */
	public void setAdapterTableRowAt(final int index, final ItemDescriptor[] items) {
		m_idAdapterTable[index] = items;
	}

	public ItemDescriptor[] getAdapterTableRowAt(final int index) {
		return m_idAdapterTable[index];
	}

	public int getAdapterTableRowCount() {
		log("getAdapterTableRowCount() count: " + m_idAdapterTable.length);
		return m_idAdapterTable.length;
	}

	public ColumnDescriptor[] getAdapterTableRowStructure() {
		return m_cdAdapterTableStructure;
	}

	public int getAdapterTableRowStatus() {
		return 3;
	}

	public void setVFCCap(final boolean fcCap) {
		m_fcCap = fcCap;
	}

	/**
	 * When the capability is set, the TCC bean is stored under its slot number, replacing any
	 * adapter already in that slot. tccBean must then be non-null. Rows are rebuilt, but the
	 * selection is not reset and the panel is not refreshed.
	 */
	public void setVtpmAdapter(final boolean vtpmCap, final PIVirtualTCCDataBean tccBean) {
		this.m_vtpmCap = vtpmCap;

		log("0ZG : In VirtualIOTablePanel setVtpmCap() m_vtpmCap " + m_vtpmCap);
		if (m_vtpmCap) {
			this.m_adapterHashMap.put(tccBean.getSlotNumber().intValue(), tccBean);
		}

		buildTable();

	}

	/**
	 * Replaces the profile's TCC adapters with a one-entry map keyed by this bean's slot; the
	 * working map and the table are left unchanged.
	 */
	public void addTccAdapter(final PIVirtualTCCDataBean tccBean) {
		final HashMap<UnsignedInt16, PIVirtualTCCDataBean> virtualTCCAdaptersMap = new HashMap<UnsignedInt16, PIVirtualTCCDataBean>();
		virtualTCCAdaptersMap.put(tccBean.getSlotNumber(), tccBean);
		lparProfileDataBean.setVirtualTCCAdapters(virtualTCCAdaptersMap);

	}

	/**
	 * Clears the profile's TCC adapters and removes every TCC bean from the working map, then
	 * rebuilds the rows.
	 */
	public void removeTccAdapter() {
		lparProfileDataBean.setVirtualTCCAdapters(new HashMap<>(0));
		// Keys are collected first and removed afterwards; calling remove on the map while its key
		// iterator is still in use would break the iteration.
		final ArrayList<Integer> keys = new ArrayList<Integer>();
		final Iterator<Integer> iterator = m_adapterHashMap.keySet().iterator();
		while (iterator.hasNext()) {
			final Integer key = iterator.next();
			final PIVirtualSlotDataBean slotBean = m_adapterHashMap.get(key);
			if (slotBean instanceof PIVirtualTCCDataBean) {
				keys.add(key);
			}
		}
		final Iterator<Integer> iterator1 = keys.iterator();
		while (iterator1.hasNext()) {
			final Integer key = iterator1.next();
			m_adapterHashMap.remove(key);
		}

		buildTable();
	}

	/**
	 * Returns the profile's TCC map, or null when no profile bean has been set.
	 */
	public Map getTccAdapter() {
		if (lparProfileDataBean != null) {
			return lparProfileDataBean.getVirtualTCCAdapters();
		}
		return null;

	}


	public void setMaxAdapters(final int i) {
		m_dMaxAdapters = i;
	}

	public int getMaxAdapters() {
		return m_dMaxAdapters;
	}

	/**
	 * Counts every bean in the working map, including VTPM and SR-IOV entries, not only the rows
	 * that buildTable could render.
	 */
	public int getNumberAdapters() {
		return m_adapterHashMap.size();
	}

	public void setDetail(final short d) {
		m_dDetail = d;
	}

	public short getDetail() {
		return m_dDetail;
	}

	public void setTimeout(final int d) {
		m_dTimeout = d;
	}

	public int getTimeout() {
		return m_dTimeout;
	}

	/**
	 * Rebuilds the rows, clears the selection because old indexes may now point at different
	 * adapters, refreshes all elements, and enables the slot cell of each row by that cell's name.
	 */
	protected void rebuildTable() {
		buildTable();

		m_iAdapterTableSelection = new int[0];
		userTaskManager.refreshAllElements();
		final int rowCount = getAdapterTableRowCount();

		for (int i = 0; i < rowCount; i++) {
			// The slot cell's name is the slot number as text, or a single space when the bean had
			// no slot number.
			userTaskManager.setEnabled(getMountPrefix() + getAdapterTableRowAt(i)[SLOT_COLUMN].getName(), true);
		}

		userTaskManager.refreshElement(getMountPrefix() + THE_TABLE);
	}

	/**
	 * Rebuilds the rows through a TreeMap keyed by a type prefix plus the slot number as text, so
	 * rows group by type and compare as strings within a type. The type order is ETHERNET, FC,
	 * SCSICLIENT, SCSISERVER, SERIALCLIENT, SERIALSERVER, SRIOV, TCC, VASI, and "SCSICLIENT10"
	 * sorts before "SCSICLIENT2". Each bean must have a slot number for its key to be built.
	 */
	protected void buildTable() {
		log("-> buildTable size: " + m_adapterHashMap.size());
		final Map<String, ItemDescriptor[]> sortedMap = new TreeMap<String, ItemDescriptor[]>();
		final Iterator iterator = m_adapterHashMap.values().iterator();
		while (iterator.hasNext()) {
			final Object object = iterator.next();
			final PIVirtualSlotDataBean slotBean = (PIVirtualSlotDataBean) object;

			System.out.println("[FNORD] slotBean: " + slotBean.getClass().getName());

			if (slotBean instanceof PIVirtualSCSIDataBean) {
				final PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) slotBean;

				sortedMap.put("SCSI" + (scsiBean.isClientAdapter() ? "CLIENT" : "SERVER")
						+ scsiBean.getSlotNumber().toString(), buildScsiRow(scsiBean));
			} else if (slotBean instanceof PIVirtualEthernetDataBean) {
				final PIVirtualEthernetDataBean ethernetBean = (PIVirtualEthernetDataBean) slotBean;

				sortedMap.put("ETHERNET" + ethernetBean.getSlotNumber().toString(),
						buildEthernetRow(ethernetBean));
			} else if (slotBean instanceof PIVirtualSerialDataBean) {
				final PIVirtualSerialDataBean serialBean = (PIVirtualSerialDataBean) slotBean;

				sortedMap.put("SERIAL"
						+ (PIVirtualSerialDataBean.isClientAdapter(serialBean.getDeviceAttributes()) ? "CLIENT"
								: "SERVER") + serialBean.getSlotNumber().toString(), buildSerialRow(serialBean));
			} else if (slotBean instanceof PIVirtualVASIDataBean) {
				final PIVirtualVASIDataBean vasiBean = (PIVirtualVASIDataBean) slotBean;

				sortedMap.put("VASI" + vasiBean.getSlotNumber().toString(), buildVasiRow(vasiBean));
			} else if (slotBean instanceof PIVirtualFCDataBean) {
				final PIVirtualFCDataBean fcBean = (PIVirtualFCDataBean) slotBean;

				sortedMap.put("FC" + fcBean.getSlotNumber().toString(), buildFCRow(fcBean));
			}
			else if (slotBean instanceof SRIOVLogicalPort){
				final SRIOVLogicalPort lport = (SRIOVLogicalPort) slotBean;
				sortedMap.put("SRIOV"+slotBean.getSlotNumber().toString(), buildSRIOVEthernetRow(lport));
			}


			else if (slotBean instanceof PIVirtualTCCDataBean) {
				log(" 0ZG TCC Bean found ");
				final PIVirtualTCCDataBean tccBean = (PIVirtualTCCDataBean) slotBean;

				sortedMap.put("TCC" + tccBean.getSlotNumber().toString(), buildTCCRow(tccBean));
			} else {
				log("buildTable() This is not a bean we know about.  object: " + slotBean);
			}
		}

		// The values come out in key order, so row order follows the sort keys above.
		m_idAdapterTable = sortedMap.values().toArray(new ItemDescriptor[sortedMap.size()][TABLE_COLUMNS]);
	}

	/**
	 * SR-IOV row: the type text is "SRIOV " plus the Ethernet label, the partition column is N/A,
	 * column 3 holds the adapter id instead of a remote slot, and Required is always YES.
	 */
	private ItemDescriptor[] buildSRIOVEthernetRow(SRIOVLogicalPort lport) {
		final ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

		row[ADAPTER_TYPE_COLUMN] = new ItemDescriptor("SRIOV" + ETHERNET_ADAPTER, "SRIOV " +ETHERNET_ADAPTER);

		final UnsignedInt16 slotnum = lport.getSlotNumber();

		if (slotnum != null) {
			final IntegerItemDescriptor slotClmn = new IntegerItemDescriptor(slotnum.toString(), slotnum.intValue());
			row[SLOT_COLUMN] = slotClmn;
		} else {
			row[SLOT_COLUMN] = new ItemDescriptor(NA_LABEL, NA_LABEL);
		}

		row[LPAR_COLUMN] = new ItemDescriptor(NA_LABEL, NA_LABEL);



		UnsignedInt32 adapterid = lport.getAdapterId();
		if(adapterid!=null){
			row[3] = new ItemDescriptor(adapterid.toString(), adapterid.toString());
		}else{
			row[3] = new ItemDescriptor(NA_LABEL, NA_LABEL);
		}


		String required = YES;

		row[REQUIRED_COLUMN] = new ItemDescriptor(required, required);

		return row;
	}

	/**
	 * SCSI row: client or server label, slot, remote partition, remote server slot and required
	 * flag. A remote partition of 0xffff shows the any-partition text. Any other id shows a name
	 * followed by the id in parentheses, with the name taken from the slot bean or else from
	 * m_allPartitionsMap. Example: id 3 with no name on the bean and partition 3 named "vios1"
	 * shows "vios1(3)" under the item name "SCSIRemoteLpar(3)"; with no entry for 3 it shows
	 * "(3)".
	 */
	private ItemDescriptor[] buildScsiRow(final PIVirtualSCSIDataBean scsiBean) {
		final ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

		final boolean client = scsiBean.isClientAdapter();
		final String type = client ? CLIENT_SCSI_ADAPTER : SERVER_SCSI_ADAPTER;

		row[ADAPTER_TYPE_COLUMN] = new ItemDescriptor(type, type);

		final ItemDescriptor SCSISlotClmn;
		final UnsignedInt16 slotNum = scsiBean.getSlotNumber();
		if (slotNum != null) {
			SCSISlotClmn = new IntegerItemDescriptor(slotNum.toString(), new Integer(slotNum.intValue()));
		} else {
			SCSISlotClmn = new ItemDescriptor(SPACE, SPACE);
		}
		row[SLOT_COLUMN] = SCSISlotClmn;

		final UnsignedInt16 partId = scsiBean.getRemotePartitionId();
		final ItemDescriptor SCSILparClmn;
		if (partId != null) {

			if(partId.intValue() == SCSI_ANY){
				SCSILparClmn = new ItemDescriptor("SCSIRemoteLpar" + String.valueOf(SCSI_ANY), ANY_PARTITION_MESSAGE);
			}
			else{
			final String partName = scsiBean.getRemotePartitionName();
			final String formattedPartId = "(" + partId.toString() + ")";

				// fall back to the partition's own name when the slot has none
				String neWpartName = null;

					if (partName == null || partName.length() == 0) {
						// The lookup uses an Integer key, so a name is found only when the
						// partitions map is keyed by Integer id and holds PILPARDataBean values.
						final PILPARDataBean bean = (PILPARDataBean) m_allPartitionsMap.get(new Integer(partId.intValue()));
						if (bean != null) {
							neWpartName = bean.getUserDefinedName();

							log("Note: no remote name in slot bean, using LPAR bean!");
						} else {
							log("Note: no lpar bean, name is blank!");
							log("Note: lpar ids: " + m_allPartitionsMap.keySet());
						}
					}else{
						neWpartName=partName;
					}

			if (neWpartName == null || neWpartName.length() == 0) {
				SCSILparClmn = new ItemDescriptor("SCSIRemoteLpar" + formattedPartId, formattedPartId);
			} else {
				SCSILparClmn = new ItemDescriptor("SCSIRemoteLpar" + formattedPartId, neWpartName + formattedPartId);
			}
			}
		} else {
			SCSILparClmn = new ItemDescriptor(SPACE, SPACE);
		}
		final ItemDescriptor SCSILparSlotClmn;

		// The remote slot comes from the server slot number; 0xffff shows the any-slot text
		// instead of the number.
		final UnsignedInt16 remSlot = scsiBean.getServerSlotNumber();
		if (remSlot != null) {
			if(remSlot.intValue()== SCSI_ANY){
				SCSILparSlotClmn = new ItemDescriptor("SCSIRemoteSlot" + ANY_SLOT_MESSAGE, ANY_SLOT_MESSAGE);
			}
			else{
				SCSILparSlotClmn = new ItemDescriptor("SCSIRemoteSlot" + remSlot.toString(),remSlot.toString());
			}
		} else {
			SCSILparSlotClmn = new ItemDescriptor(SPACE, SPACE);
		}
		row[LPAR_COLUMN] = SCSILparClmn;
		row[LPAR_SLOT_COLUMN] = SCSILparSlotClmn;

		final String required = scsiBean.isRequiredSlot() ? YES : NO;

		row[REQUIRED_COLUMN] = new ItemDescriptor(required, required);

		return row;
	}

	/**
	 * FC row: built like the SCSI row, but with no "any" handling for the partition or slot, and
	 * with the remote slot read from getRemoteSlotNumber.
	 */
	private ItemDescriptor[] buildFCRow(final PIVirtualFCDataBean fcBean) {
		final ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

		final boolean client = fcBean.isClientAdapter();
		final String type = client ? CLIENT_FC_ADAPTER : SERVER_FC_ADAPTER;

		row[ADAPTER_TYPE_COLUMN] = new ItemDescriptor(type, type);

		final ItemDescriptor FCSlotClmn;
		final UnsignedInt16 slotNum = fcBean.getSlotNumber();
		if (slotNum != null) {
			FCSlotClmn = new IntegerItemDescriptor(slotNum.toString(), new Integer(slotNum.intValue()));
		} else {
			FCSlotClmn = new ItemDescriptor(SPACE, SPACE);
		}
		row[SLOT_COLUMN] = FCSlotClmn;

		final UnsignedInt16 partId = fcBean.getRemotePartitionId();
		final ItemDescriptor FCLparClmn;
		if (partId != null) {

				final String partName = fcBean.getRemotePartitionName();
				final String formattedPartId = "(" + partId.toString() + ")";

				// fall back to the partition's own name when the slot has none
				String neWpartName = null;

				if (partName == null || partName.length() == 0) {
					final PILPARDataBean bean = (PILPARDataBean) m_allPartitionsMap.get(new Integer(partId.intValue()));
					if (bean != null) {
						neWpartName = bean.getUserDefinedName();

						log("Note: no remote name in slot bean, using LPAR bean!");
					} else {
						log("Note: no lpar bean, name is blank!");
						log("Note: lpar ids: " + m_allPartitionsMap.keySet());
					}
				}
				else{
					neWpartName=partName;
				}

			if (neWpartName == null || neWpartName.length() == 0) {
				FCLparClmn = new ItemDescriptor("FCPartID" + formattedPartId, formattedPartId);
			} else {
				FCLparClmn = new ItemDescriptor("FCPartID" + formattedPartId, neWpartName + formattedPartId);
			}
		} else {
			FCLparClmn = new ItemDescriptor(SPACE, SPACE);
		}
		final ItemDescriptor FCLparSlotClmn;

		final UnsignedInt16 remSlot = fcBean.getRemoteSlotNumber();
		if (remSlot != null) {
			FCLparSlotClmn = new ItemDescriptor("FCRemoteSlot" + remSlot.toString(), remSlot.toString());
		} else {
			FCLparSlotClmn = new ItemDescriptor(SPACE, SPACE);
		}
		row[LPAR_COLUMN] = FCLparClmn;
		row[LPAR_SLOT_COLUMN] = FCLparSlotClmn;

		final String required = fcBean.isRequiredSlot() ? YES : NO;

		row[REQUIRED_COLUMN] = new ItemDescriptor(required, required);

		return row;
	}

	/**
	 * Ethernet row: only the slot and the required flag come from the bean; both remote columns
	 * are N/A.
	 */
	private ItemDescriptor[] buildEthernetRow(final PIVirtualEthernetDataBean ethernetBean) {
		final ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

		row[ADAPTER_TYPE_COLUMN] = new ItemDescriptor(ETHERNET_ADAPTER, ETHERNET_ADAPTER);

		final ItemDescriptor slotClmn;
		final UnsignedInt16 slotNum = ethernetBean.getSlotNumber();
		if (slotNum != null) {
			slotClmn = new IntegerItemDescriptor(slotNum.toString(), new Integer(slotNum.intValue()));
		} else {
			slotClmn = new ItemDescriptor(SPACE, SPACE);
		}
		row[SLOT_COLUMN] = slotClmn;

		row[LPAR_COLUMN] = new ItemDescriptor(NA_LABEL, NA_LABEL);
		row[LPAR_SLOT_COLUMN] = new ItemDescriptor(NA_LABEL, NA_LABEL);

		final String required = ethernetBean.isRequiredSlot() ? YES : NO;

		row[REQUIRED_COLUMN] = new ItemDescriptor(required, required);

		return row;
	}

	/**
	 * Serial row: the client or server role comes from the device attributes, and the remote
	 * columns come from the server partition id, name and slot. A value of 0xffff in either column
	 * shows the matching "any" text.
	 */
	private ItemDescriptor[] buildSerialRow(final PIVirtualSerialDataBean serialBean) {
		final ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

		final boolean client = PIVirtualSerialDataBean.isClientAdapter(serialBean.getDeviceAttributes());
		final String type = client ? CLIENT_SERIAL_ADAPTER : SERVER_SERIAL_ADAPTER;

		row[ADAPTER_TYPE_COLUMN] = new ItemDescriptor(type, type);

		final ItemDescriptor slotClmn;
		final UnsignedInt16 slotNum = serialBean.getSlotNumber();
		if (slotNum != null) {
			slotClmn = new IntegerItemDescriptor(slotNum.toString(), new Integer(slotNum.intValue()));
		} else {
			slotClmn = new ItemDescriptor(SPACE, SPACE);
		}
		row[SLOT_COLUMN] = slotClmn;

		final UnsignedInt16 partId = serialBean.getServerPartitionID();

		final ItemDescriptor lparClmn;

		if (partId != null) {
			if(partId.intValue() == SERIAL_ANY){
				lparClmn = new ItemDescriptor("SerialPartID" + String.valueOf(SERIAL_ANY), ANY_PARTITION_MESSAGE);
			}
			else{
			final String partName = serialBean.getServerPartitionName();
			final String formattedPartId = "(" + partId.toString() + ")";

			// fall back to the partition's own name when the slot has none
			String neWpartName = null;

			if (partName == null || partName.length() == 0) {
				final PILPARDataBean bean = (PILPARDataBean) m_allPartitionsMap.get(new Integer(partId.intValue()));
				if (bean != null) {
					neWpartName = bean.getUserDefinedName();

					log("Note: no remote name in slot bean, using LPAR bean!");
				} else {
					log("Note: no lpar bean, name is blank!");
					log("Note: lpar ids: " + m_allPartitionsMap.keySet());
				}
			}
			else{
				neWpartName=partName;
			}


			if (neWpartName == null || neWpartName.length() == 0) {
				lparClmn = new ItemDescriptor("SerialPartID" + formattedPartId, formattedPartId);
			} else {
				lparClmn = new ItemDescriptor("SerialPartID" + formattedPartId, neWpartName + formattedPartId);

			}
			}
		} else {
			lparClmn = new ItemDescriptor(SPACE, SPACE);
		}

		final ItemDescriptor lparSlotClmn;
		final UnsignedInt16 remSlot = serialBean.getServerSlotNumber();
		if (remSlot != null) {
			if(remSlot.intValue() == SERIAL_ANY){
				lparSlotClmn = new ItemDescriptor("SerialRemoteSlot" + String.valueOf(SERIAL_ANY), ANY_SLOT_MESSAGE);
			}
			else {
				lparSlotClmn = new ItemDescriptor("SerialRemoteSlot" + remSlot.toString(), remSlot.toString());
			}
		} else {
			lparSlotClmn = new ItemDescriptor(SPACE, SPACE);
		}
		row[LPAR_COLUMN] = lparClmn;
		row[LPAR_SLOT_COLUMN] = lparSlotClmn;

		final String required = serialBean.isRequiredSlot() ? YES : NO;

		row[REQUIRED_COLUMN] = new ItemDescriptor(required, required);

		return row;
	}

	/**
	 * VASI row: only the type label and the slot come from the bean; the remote and required cells
	 * are all N/A.
	 */
	private ItemDescriptor[] buildVasiRow(final PIVirtualVASIDataBean vasiBean) {

		final ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

		row[ADAPTER_TYPE_COLUMN] = new ItemDescriptor(VASI_ADAPTER, VASI_ADAPTER);

		final ItemDescriptor slotClmn;
		final UnsignedInt16 slot = vasiBean.getSlotNumber();

		if (slot != null) {
			slotClmn = new IntegerItemDescriptor(slot.toString(), new Integer(slot.intValue()));
		} else {
			slotClmn = new ItemDescriptor(SPACE, SPACE);
		}
		row[SLOT_COLUMN] = slotClmn;



		row[LPAR_COLUMN] = new ItemDescriptor(NA_LABEL, NA_LABEL);
		row[LPAR_SLOT_COLUMN] = new ItemDescriptor(NA_LABEL, NA_LABEL);

		row[REQUIRED_COLUMN] = new ItemDescriptor(NA_LABEL, NA_LABEL);

		return row;
	}

	/**
	 * VTPM row with the fixed type text "VTPM", the bean's slot, and N/A in both remote columns.
	 */
	private ItemDescriptor[] buildTCCRow(final PIVirtualTCCDataBean tccBean) {

		final ItemDescriptor[] row = new ItemDescriptor[TABLE_COLUMNS];

		row[ADAPTER_TYPE_COLUMN] = new ItemDescriptor("VTPM", "VTPM");

		final ItemDescriptor slotClmn;
		final UnsignedInt16 slot = tccBean.getSlotNumber();
		if (slot != null) {
			slotClmn = new IntegerItemDescriptor(slot.toString(), new Integer(slot.intValue()));
		} else {
			slotClmn = new ItemDescriptor(SPACE, SPACE);
		}
		row[SLOT_COLUMN] = slotClmn;

		row[LPAR_COLUMN] = new ItemDescriptor(NA_LABEL, NA_LABEL);
		row[LPAR_SLOT_COLUMN] = new ItemDescriptor(NA_LABEL, NA_LABEL);

		final String required = YES;

		row[REQUIRED_COLUMN] = new ItemDescriptor(NA_LABEL, required);

		return row;
	}

	/**
	 * Returns null when no adapter uses that slot.
	 */
	public PIVirtualSlotDataBean getVirtualSlotDataBean(final Integer slotNum) {
		return m_adapterHashMap.get(slotNum);
	}

	/************************ INTERNAL METHODS ***********************************/

	private final void deleteSelectedAdapter() throws IllegalUserDataException {

		// Beans are removed one at a time. If a later bean is rejected, the earlier ones are
		// already gone from m_adapterHashMap, and the table is rebuilt before the error is shown.
		final PIVirtualSlotDataBean[] beans = getSelectedAdapters();
		// Removal stops at the first rejected bean; beans earlier in the selection are already out
		// of the map by then.
		try {
			if (beans != null) {
				for (int K = 0; K < beans.length; K++) {
					final Integer key = new Integer(beans[K].getSlotNumber().intValue());
					log("deleteSelectedAdapter() slot: " + key + " and required: " + beans[K].isRequiredSlot());
					// A slot that is no longer in the map is skipped.
					if (m_adapterHashMap.containsKey(key)) {
						// A required slot is blocked unless the validator allows deleting required
						// slots. SR-IOV Ethernet logical ports are exempt, even though their rows
						// always show Required as YES.
						if (beans[K].isRequiredSlot() && !(beans[K] instanceof SRIOVEthernetLogicalPort)
								&& !m_deleteRequired) {
							final IllegalUserDataException e = new IllegalUserDataException(
									CANNOT_DELETE_REQUIRED_ADAPTER);
							e.setFailingElement(THE_TABLE);
							e.printStackTrace();
							throw e;
						}
						// Serial adapters in slot 0 or 1 are blocked unless the validator allows
						// deleting them.
						if (!m_deleteDefaultSerial && isDefaultSerial(beans[K])) {
							final IllegalUserDataException e = new IllegalUserDataException(
									CAN_NOT_DELETE_DEFAULT_SERIAL);
							e.setFailingElement(THE_TABLE);
							e.printStackTrace();
							throw e;
						}
						m_adapterHashMap.remove(key);
					}
				}
				rebuildTable();
			}
		}catch (final IllegalUserDataException exc) {
			// The table is rebuilt on failure too, so the deleted rows disappear before the error
			// box is shown. The exception is not thrown again, so panelAction still forwards the
			// event.
			rebuildTable();
			try {
				CommonMsgApp.showMessageBox(userTaskManager, new LocalizableText(DELETE_VIRTUAL_ADAPTER_ERROR),
						new MessageText(null, exc.getMessage(), null, MsgType.ERROR_MESSAGE, " "),
						MsgType.ERROR_MESSAGE, new LocalizableText[]{CommonMsgInterface.OK_BUTTON});
			} catch (final HException e) {
				// If the message box itself fails, the failure is only printed.
				e.printStackTrace();
				System.out.println("Got an exception for messageBox: " + e.getMessage());
			}

		}

	}

	/**
	 * True only for a serial adapter in slot 0 or 1: slot 1 gives true, slot 2 gives false, and
	 * any other adapter type gives false. The bean's slot number must be set.
	 */
	private boolean isDefaultSerial(final PIVirtualSlotDataBean bean) {
		if (bean instanceof PIVirtualSerialDataBean) {
			return bean.getSlotNumber().intValue() < 2;
		} else {
			return false;
		}
	}

	private boolean isVTPMAdapterSelected(final PIVirtualSlotDataBean bean) {
		if (bean instanceof PIVirtualTCCDataBean) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isVasi(final PIVirtualSlotDataBean bean) {
		if (bean instanceof PIVirtualVASIDataBean) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns one entry for each selected row index by reading the integer in the row's slot cell
	 * and looking that slot up in the working map. Example: selection {0, 2} where row 2's slot
	 * cell holds 11 gives the slot-11 bean at position 1. An entry stays null when its row is null
	 * or empty or its slot is not in the map. With no selection the result is an empty array,
	 * never null.
	 */
	protected final PIVirtualSlotDataBean[] getSelectedAdapters() {

		PIVirtualSlotDataBean[] retBeans = null;
		if (m_iAdapterTableSelection != null && m_iAdapterTableSelection.length > 0) {
			retBeans = new PIVirtualSlotDataBean[m_iAdapterTableSelection.length];
			for (int K = 0; K < m_iAdapterTableSelection.length; K++) {
				final int selectedRow = m_iAdapterTableSelection[K];
				log("  getSelectedAdapter() getting selection: " + selectedRow);
				final ItemDescriptor[] row = getAdapterTableRowAt(selectedRow);
				if (row != null && row.length > 0) {
					final int id = ((IntegerItemDescriptor) row[SLOT_COLUMN]).getIntegerValue();
					retBeans[K] = m_adapterHashMap.get(new Integer(id));
				}
			}
		} else {
			retBeans = new PIVirtualSlotDataBean[0];
		}

		return retBeans;
	}

	/**
	 * Returns the live working map, not a copy.
	 */
	public final Map<Integer, PIVirtualSlotDataBean> getAdapterHashMap() {
		return m_adapterHashMap;
	}

	/**
	 * Returns the snapshot taken at construction.
	 */
	public final Map<Integer, PIVirtualSlotDataBean> getOriginalAdapters() {
		return m_originalMap;
	}

	private boolean isSlotAvailable(final int slotNum) {
		return !m_adapterHashMap.containsKey(new Integer(slotNum));
	}

	/**
	 * Finds the lowest free slot, starting at 2 when slots 2 to 10 are allowed and at 11
	 * otherwise, and returns -1 when every slot up to 0xfffd is taken. Slots 0 and 1 are never
	 * offered. Example: with slots 0, 1, 2 and 11 in use and 2 to 10 not allowed, the result is
	 * 12. The slot maximum is not consulted here; verifyChanges applies it.
	 */
	protected final int getNextAvailableSlot() throws IllegalUserDataException {

		if (m_allowSlots2To10) {
			for (int i = 2; i < MAX; i++) {
				if (isSlotAvailable(i)) {
					return i;
				}
			}
		} else {
			for (int i = 11; i < MAX; i++) {
				if (isSlotAvailable(i)) {
					return i;
				}
			}
		}

		return -1;

	}

	/**
	 * Used by the TCC methods and by the shared-memory check in verifyChanges.
	 */
	public void setLPARProfileDataBean(final PILPARProfileDataBean lparProfileDataBean) {
		this.lparProfileDataBean = lparProfileDataBean;
	}

	/**
	 * Second source for the shared-memory check in verifyChanges, used alongside the profile bean.
	 */
	public void setProfileMemoryPanelBean(final PIProfileMemoryPanelBean profileMemoryPanelBean) {
		this.profileMemoryPanelBean = profileMemoryPanelBean;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		// check max slot restrictions
		if (m_maxMustBeGreaterThan10 && (this.getMaxAdapters() < 11)) {
			System.out.println("DEVA:table bean: viorlated max > 11");
			final IllegalUserDataException e = new IllegalUserDataException(MAX_SLOTS_MUST_BE_ABOVE_10);
			// The maximum field is named with the mount prefix only when a mount name was given.
			if (m_mountName.length() == 0) {
				e.setFailingElement(MAX_SLOTS);
			} else {
				e.setFailingElement(m_mountName + MAX_SLOTS);
			}
			throw e;
		}

		// Runs only when slots 2 to 10 are not allowed. It walks the IVM range with both bounds
		// included and shows one box for each occupied slot; for example, range 2 to 10 with
		// adapters in 3 and 5 shows two boxes.
		if (!m_allowSlots2To10) {
			IVM_SLOTS_ARE_RESERVED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "IVM_SLOTS_ARE_RESERVED",
					null, new Object[]{String.valueOf(m_minIvmSlot), String.valueOf(m_maxIvmSlot)});
			log("DEVB:VirtualIOTablePanelBean IVM_SLOTS_ARE_RESERVED:" + IVM_SLOTS_ARE_RESERVED);

			if ((m_maxIvmSlot != null) && (m_minIvmSlot != null)) {
				final int endingSlot = m_maxIvmSlot.intValue();
				final int startingSlot = m_minIvmSlot.intValue();
				for (int i = startingSlot; i <= endingSlot; i++) {
					final Integer reservedSlot = new Integer(i);
					if (m_adapterHashMap.containsKey(reservedSlot)) {
						log("DEVB: table bean: violated " + m_minIvmSlot + " to " + m_maxIvmSlot);
						try {
							CommonMsgApp.showMessageBox(userTaskManager, new LocalizableText(INVALID_SLOT_NUMBER_TITLE),
									new MessageText("         " + IVM_SLOTS_ARE_RESERVED, "          "
											+ IVM_SLOTS_ARE_RESERVED), MsgType.ERROR_MESSAGE,
											new LocalizableText[]{CommonMsgInterface.CLOSE_BUTTON});
						} catch (final HException e) {

							log("Got an exception for messageBox: " + e.getMessage());
						}
					}
				}
			}
		}

		// The first adapter whose slot is at or above the maximum throws, and the remaining
		// adapters are not checked. Example: with a maximum of 20, an adapter in slot 20 fails.
		for (final PIVirtualSlotDataBean slotBean : m_adapterHashMap.values()) {

			// the max slot count must not be below a used slot number
			final int slotNumber = slotBean.getSlotNumber().intValue();
			if (slotNumber >= this.getMaxAdapters()) {
				System.out.println("DEVA:max adapter violation");
				final IllegalUserDataException e = new IllegalUserDataException(MAX_VSLOTS_TOO_SMALL);
				if (m_mountName.length() == 0) {
					System.out.println("DEVA: set failing element to MAX_SLOT");
					e.setFailingElement(MAX_SLOTS);
				} else {
					System.out.println("DEVA: set failing element to :" + m_mountName + MAX_SLOTS);
					e.setFailingElement(m_mountName + MAX_SLOTS);
				}
				throw e;
			}

			// a VASI adapter must use slot 2
			if (m_onlyAllow2ForVasi && slotNumber != 2 && slotBean instanceof PIVirtualVASIDataBean) {
				try {
					CommonMsgApp.showMessageBox(userTaskManager, new LocalizableText(INVALID_SLOTS_TITLE),
							new MessageText("         " + VASI_ADAPTER_MUST_USE_SLOT_2, "          "
									+ VASI_ADAPTER_MUST_USE_SLOT_2), MsgType.ERROR_MESSAGE,
									new LocalizableText[]{CommonMsgInterface.CLOSE_BUTTON});
				} catch (final HException e) {
					e.printStackTrace();
					System.out.println("Got an exception for messageBox: " + e.getMessage());
				}
			}
		}

		// work with a lpar or a profile with shared memory mode
		if (((lparProfileDataBean != null) && lparProfileDataBean.isMemModeShared())
				|| ((profileMemoryPanelBean != null) && profileMemoryPanelBean.isMemoryModeShared()))
			{
				// Scans the rows from the last build, not the map, and stops at the first
				// non-serial row. An empty table counts as having no non-serial device and leads
				// to the warning.
				boolean nonSerialDeviceFound = false;
				for (int K = 0; K < m_idAdapterTable.length && !nonSerialDeviceFound; K++) {
					final ItemDescriptor id = m_idAdapterTable[K][ADAPTER_TYPE_COLUMN];
					if (!id.toString().equals(SERVER_SERIAL_ADAPTER) && !id.toString().equals(CLIENT_SERIAL_ADAPTER)) {
						nonSerialDeviceFound = true;
					}
				}
				if (!nonSerialDeviceFound) {
					// there are no other non-Serial devices configured: show
					// warning
					try {
						CommonMsgApp.showMessageBox(userTaskManager,
								new LocalizableText(MISSING_NON_SERIAL_DEVICES_TITLE), new MessageText(null,
										MISSING_NON_SERIAL_DEVICES_MESSAGE, null, MsgType.WARNING_MESSAGE, " "),
										MsgType.WARNING_MESSAGE, new LocalizableText[]{CommonMsgInterface.OK_BUTTON});
					} catch (final HException e) {
						e.printStackTrace();
					}
				}
			}
	}

	@Override
	protected void init() {

	}

	/**
	 * Upper bound of the IVM range, included in it; used by the reserved-slot check and the
	 * caption.
	 */
	public void setMaxViosIvmSlot(final UnsignedInt16 slot) {

		m_maxIvmSlot = slot;
	}

	/**
	 * Lower bound of the IVM range, included in it.
	 */
	public void setMinViosIvmSlot(final UnsignedInt16 slot) {

		m_minIvmSlot = slot;
	}

	/**
	 * prepare shows the reserved-range caption only when this value is 1 or greater.
	 */
	public void setIsIvmCec(final UnsignedInt16 isIvmCec) {

		m_isIvmCec = isIvmCec;

	}

}
