package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Backs the advanced panel of the system properties task: huge page memory, BSR arrays, processor
 * performance (turbo core and SPPL), memory mirroring and vTPM. Capability flags are read once in
 * the constructor. Groups for missing capabilities are left out of the settings list, and their
 * fields stay null. save copies only the applicable settings into the new bean.
 */
public class CECPropertiesAdvancedBean extends CECPropertiesAbstractBean {

	private String ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE = null;

	private String ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR = null;

	private String ADVANCED_HUGEPAGE_INVALID_ARGUMENT = null;

	/**
	 * MaximumHugePageMemory total number of pages this system supports.
	 */
	private int m_maxHugePages;
	private static final String ADV_PANEL = "CECPropertiesMainPanel.AdvancedPanel.";
	private static final String CURRENT_HUGE_PAGE = "CECPropertiesMainPanel.AdvancedPanel.CurrentValue";
	private static final String BSR_GROUP = "CECPropertiesMainPanel.AdvancedPanel."
			+ "BSRGrp";
	private static final String CURRENT_LABEL = "CECPropertiesMainPanel.AdvancedPanel."
			+ "CurrentLabel";
	private static final String MM_ACTIVATE_CODE = "ActivateCode";

	/**
	 * m_availableMemoryLabel variable to hold the label AvailableMemory.
	 */
	private String m_availableMemoryLabel;

	/**
	 * m_configMemeoryLabel variable to hold the label ConfigurableMemory.
	 */
	private String m_configMemoryLabel;

	/**
	 * m_pageSizeLabel variable to hold the label PageSize.
	 */
	private String m_pageSizeLabel;

	/**
	 * m_maximumSizeLabel variable to hold the label MaximumSize.
	 */
	private String m_maximumSizeLabel;

	/**
	 * m_curHugePageValue the current huge page memory value.
	 */
	private int m_curHugePageValue;

	/**
	 * Huge page value as read at construction; save writes the value only when it differs from
	 * this.
	 */
	private int origCurHugePageValue;

	/**
	 * m_totalBSRArraysLabel variable to hold the label TotalBSRArrays.
	 */
	private String m_totalBSRArraysLabel;

	/**
	 * m_bytesPerBSRArrayLabel variable to hold the label BytesPerBSRArray.
	 */
	private String m_bytesPerBSRArrayLabel;

	/**
	 * m_availableBSRArrayLabel variable to hold the label AvailableBSRArray.
	 */
	private String m_availableBSRArrayLabel;

	/**
	 * The table data displayed in the huge page memory group.
	 */
	private ItemDescriptor[][] m_hugePageMemoryTable;

	/**
	 * m_bsrCapable true if the system supports BSR arrays.
	 */
	private final boolean m_bsrCapable;

	/**
	 * true if the bean is read-only
	 */
	private final boolean m_isReadOnly;

	private ItemDescriptor[][] m_bsrTable;

	/**
	 * Starts empty, so no row is selected until the view sets one.
	 */
	private int[] m_iHugePageMemroyTableSelection = new int[0];

	private int[] m_iBSRTableSelection = new int[0];

	/**
	 * AdvSettings array to hold the selected advanced settings.
	 */
	private String m_sAdvSettings;

	/**
	 * AdvSettingsList array to hold the advance settings options.
	 */
	private ValueDescriptor[] m_vdAdvSettings;

	private String hugePageMemSelection;

	private String bsrSelection;

	private String procPerformanceSelection;

	/**
	 * Localized texts. User choices are compared with these, so the codes saved depend on an exact
	 * match, case aside.
	 */
	private String On;

	private String Off;

	private String Maximum;

	private String memoryMirroringSelection;

	/**
	 * Localized firmware-only mirroring text, null until prepare.
	 */
	private String firmwareOnlyMMirroring;

	/**
	 * m_platformTurboCoreCapable boolean value to hold the setting whether
	 * platform turbo core capable or not
	 */

	private final boolean m_platformTurboCoreCapable;

	/**
	 * m_currSysConfigTurboCoreCapable boolean value to hold the setting whether
	 * current system config is turbo core capable or not
	 */

	private final boolean m_currSysConfigTurboCoreCapable;

	/**
	 * m_sCurrTurboCoreState string value to hold settings turbo core current
	 * state
	 */
	private String m_sCurrTurboCoreState;

	/**
	 * m_sNextTurboCoreState string value to hold settings turbo core next state
	 */
	private String m_sNextTurboCoreState;

	/**
	 * m_vdNextTurboCoreState an array of value descriptors of the possible next
	 * state values
	 */
	private ValueDescriptor[] m_vdNextTurboCoreState;

	/**
	 * m_sNextSPPL string value to hold the new size of number of processors of
	 * the partition on next reboot;
	 */

	private String m_sNextSPPL;

	/**
	 * m_sCurrSPPL string value to hold the current size of number of processors
	 * of the partition;
	 */
	private String m_sCurrSPPL;

	/**
	 * m_vdNextSPPL an array of value descriptors of the possible next SPPL
	 * values
	 */
	private ValueDescriptor[] m_vdNextSPPL;

	/**
	 * m_SPPLCapable true if the current configuration supports dynamic SPPL
	 */
	private final boolean m_SPPLCapable;

	/**
	 * m_sAvailMemoryLabel string value to hold the available memory added
	 * region size.
	 */
	private String m_sAvailMemoryLabel;

	/**
	 * m_sConfigMemoryLabel string value to hold the configurable memory region
	 * size.
	 */
	private String m_sConfigMemoryLabel;

	/**
	 * m_sPageSizeLabel string value to hold the Huge page size in MB.
	 */
	private String m_sPageSizeLabel;

	/**
	 * m_sMaximumSizeLabel string value to hold the maximum memory that can be
	 * allocated in MB.
	 */
	private String m_sMaximumSizeLabel;

	/**
	 * m_idHugePageMemoryTable An array of ItemDescriptors where each
	 * ItemDescriptor contains an object array of objects containing data for
	 * the huge page memory table, that exists in the current huge page group
	 */
	private ItemDescriptor[][] m_idHugePageMemoryTable;

	/**
	 * m_cdHugePageMemoryTableStructure an array of ColumnDescriptors for the
	 * tabular data found in the huge page memory table in the current huge page
	 * group
	 */
	private ColumnDescriptor[] m_cdHugePageMemoryTableStructure;

	/**
	 * m_iHugePageMemoryTableSelection an array of the selected rows of data
	 * currently selected in the huge page memory table
	 */
	private int[] m_iHugePageMemoryTableSelection;

	/**
	 * m_sTotalBSRArraysLabel string value to hold the Label for Total Block
	 * Storage Array possible in this system
	 */
	private String m_sTotalBSRArraysLabel;

	/**
	 * m_sBytesPerBSRArrayLabel string value to hold the Label for Bytes per
	 * Block Storage Array in this system
	 */
	private String m_sBytesPerBSRArrayLabel;

	/**
	 * m_sAvailableBSRArrayLabel string value to hold the Label for Available
	 * Block Storage Array for allocation to partitions in this system.
	 */
	private String m_sAvailableBSRArrayLabel;

	/**
	 * m_idBSRTable An array of ItemDescriptors where each ItemDescriptor
	 * contains an object array containing data for the BSR table, which exists
	 * in the current BSR group
	 */
	private ItemDescriptor[][] m_idBSRTable;

	/**
	 *
	 * m_cdBSRTableStructure an array of ColumnDescriptors for the tabular data
	 * found in the BSR table in the current BSR group
	 */
	private ColumnDescriptor[] m_cdBSRTableStructure;

	private boolean vTPMCapable = false;
	public static final String KEY_VTPM_VERSION = "vtpm_version";
	public static final String KEY_VTPM_PARTITIONS = "avail_vtpm_lpars";
	public static final String KEY_VTPM_MAX_PARTITIONS = "vtpm_max";

	private String vTPM = null;
	private String maxSupportedVTPMPartitions;
	private String availableVTPMPartitions;
	private Integer vTPMVersion;
	private String nvKeyLength;
	private String nvKeyStatus;

	/**
	 * m_platformMemoryMirroringCapable boolean value to hold the setting
	 * whether the platform supports memory mirroring
	 */
	private boolean m_platformMemoryMirroringCapable;

	/**
	 * m_sCurrentMemoryMirroringMode string value to hold the value of the
	 * current memory mirroring mode
	 */
	private String m_sCurrentMemoryMirroringMode;

	/**
	 * m_sNextMemoryMirroringMode string value to hold the value of the next
	 * memory mirroring mode
	 */
	private String m_sNextMemoryMirroringMode;

	/**
	 * m_vdNextMemoryMirroringMode an array of value descriptors of the possible
	 * next memory mirroring mode values
	 */
	private ValueDescriptor[] m_vdNextMemoryMirroringMode;

	/**
	 * m_sMirrorableMemoryAmount String value representing the amount of
	 * mirrorable memory
	 */
	private String m_sMirrorableMemoryAmount;

	/**
	 * m_sCurrentMirroredMemoryAmount String value representing the currently
	 * mirrored memory amount
	 */
	private String m_sCurrentMirroredMemoryAmount;

	/**
	 * m_sImmediateAvailableMirrorMemoryAmount String value representing the
	 * immediately available mirrorable memory
	 */
	private String m_sImmediateAvailableMirrorMemoryAmount;

	/**
	 * m_sCurrentHypervisorMemoryMirroringState String value representing the
	 * current mirroring state of system memory
	 */
	private String m_sCurrentHypervisorMemoryMirroringState;

	/**
	 * m_sDesiredMemoryMirroringMode String representing the desired mirror mode
	 * for the following IPL
	 */
	private String m_sDesiredMemoryMirroringMode;

	private boolean m_bMemMirrorEnabled;

	private final PICECDataBean m_cecBean;
	/**
	 * Set in populateMemoryMirroringFields and reused whenever the mirroring group is selected.
	 */
	private boolean showActivateMessage = false;

	/**
	 * Constucts the CECPropertiesAdvancedBean
	 *
	 * @param newBean
	 *            the NewCECDataBean to modify
	 * @param cecBean
	 *            the current PICECDataBean
	 * @param lparBeans
	 *            a Collection of PILPARDataBeans
	 * @param poweredOff
	 *            true if the system is powered off
	 * @param isReadOnly
	 *            true if the bean is read only
	 */
	public CECPropertiesAdvancedBean(final PICECDataBean newBean,
			final PICECDataBean cecBean, final Collection lparBeans,
			final boolean poweredOff, final boolean isReadOnly) {
		super(newBean, poweredOff);
		m_cecBean = cecBean;
		m_isReadOnly = isReadOnly;
		m_bsrCapable = cecBean.isBSRSupported();
		m_platformTurboCoreCapable = cecBean.isPlatformTurboCoreCapable();
		m_platformMemoryMirroringCapable = cecBean.isPlatformMemoryMirroringCapable();
		vTPMCapable = cecBean.isVTPMCapable();
		// Mirroring counts as enabled only when powered on, capable and the current mode is
		// non-zero. The mode is read only when the first two conditions hold.
		if (!m_poweredOff && m_cecBean.isMemMirroringCapable() && m_cecBean.getCurrentMemMirroringMode().intValue() != 0) {
			m_bMemMirrorEnabled = true;
		} else {
			m_bMemMirrorEnabled = false;
		}

		m_currSysConfigTurboCoreCapable = cecBean
				.isCurrSysConfigTurboCoreCapable();
		m_SPPLCapable = cecBean.isCurrentConfigDynamicSPPLCapable();
		// The localized On, Off and Maximum texts must be loaded before populateTurboCoreFields
		// and formatSPPL, which assign them to the state fields.
		On = HSCResourceBundleUtil.getMessage(
				"HSCCommonBundle", "ON");
		Off = HSCResourceBundleUtil.getMessage(
				"HSCCommonBundle", "OFF");
		Maximum = HSCResourceBundleUtil.getMessage(
				"HSCCommonBundle", "MAXIMUM_SPPL");

		ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE = HSCResourceBundleUtil
				.getMessage("CECBundle",
						"ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE");
		ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR = HSCResourceBundleUtil
				.getMessage("CECBundle",
						"ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR");
		ADVANCED_HUGEPAGE_INVALID_ARGUMENT = HSCResourceBundleUtil.getMessage(
				"CECBundle", "ADVANCED_HUGEPAGE_INVALID_ARGUMENT");

		// populateFields records the starting huge page value that save compares against.
		populateFields(cecBean);
		buildBsrTable(lparBeans);
		buildHugePageMemoryTable(lparBeans);
		setHugePageMemoryLabels(cecBean);
		setBsrLabels(cecBean);
		// Turbo core, SPPL and vTPM fields are filled only for capable systems and stay null
		// otherwise.
		if (m_platformTurboCoreCapable) {
			populateTurboCoreFields(cecBean);
		}
		if (m_SPPLCapable) {
			formatSPPL(cecBean); // to format sppl data for the UI
		}
		if (vTPMCapable) {
			populateVTPMFields(cecBean);
		}

		log("<- outside CECPropertiesAdvancedBean");
	}

	private void populateTurboCoreFields(final PICECDataBean cecBean) {
		log("-> inside populateTurboCoreFields");
		// States other than 0 and 1 leave the current text null.
		int currState = cecBean.getCurrTurboCoreState().intValue();
		if (currState == 0) {
			m_sCurrTurboCoreState = Off;
		} else if (currState == 1) {
			m_sCurrTurboCoreState = On;
		}

		// A next state of 1 shows as On only when the current configuration is turbo core capable.
		// Otherwise the next text stays null, as it does for values other than 0 and 1.
		int nextState = cecBean.getNextTurboCoreState().intValue();
		if (nextState == 0) {
			m_sNextTurboCoreState = Off;
		} else if (nextState == 1 && m_currSysConfigTurboCoreCapable) {
			m_sNextTurboCoreState = On;
		}
		log("<- outside populateTurboCoreFields");
	}

	private void populateVTPMFields(final PICECDataBean cecBean) {
		log("-> inside populateVTPMFields()");
		Vector<?> vector = null;
		// Only the first element of each vector is shown. A null vector leaves the field null, and
		// an empty one makes get(0) throw.
		vector = cecBean.getVTPMMaxPartitions();
		if (vector != null) {
			maxSupportedVTPMPartitions = vector.get(0).toString();
			log("-----------VTPM-----------maxSupportedVTPMPartitions =  "
					+ maxSupportedVTPMPartitions);
		}
		vector = cecBean.getVTPMFreePartitions();
		if (vector != null) {
			availableVTPMPartitions = vector.get(0).toString();
			log("-----------VTPM-----------availableVTPMPartitions    =  "
					+ availableVTPMPartitions);
		}
		vTPMVersion = cecBean.getVTPMVersion().intValue();
		log("-----------VTPM-----------vTPMVersion                = "
				+ vTPMVersion);
		// The reported length is multiplied by 8 and kept as text; a reported 32 gives "256".
		nvKeyLength = cecBean.getVTPMTrustSysKeyLength().intValue() * 8 + "";
		log("-----------VTPM-----------nvKeyLength                = "
				+ nvKeyLength);
		String[] keys = {"key_status"};
		nvKeyStatus = cecBean.toString(keys, false, "");
		log("-----------VTPM-----------nvKeyStatus                = "
				+ nvKeyStatus);
		log("<- outside populateVTPMFields()");
	}

	/*
	 * to format the sppl for the UI
	 */
	private void formatSPPL(final PICECDataBean m_cecDataBean) {
		log("-> inside formatSPPL");
		// A null current value leaves m_sCurrSPPL null.
		UnsignedInt16 curSPPL = m_cecDataBean.getCurrSPPLValue();
		if (curSPPL != null) {
			// 32800 and 32792 encode the maximum SPPL
			if (curSPPL.intValue() == 32800 || curSPPL.intValue() == 32792) {
				m_sCurrSPPL = Maximum;
			} else {
				m_sCurrSPPL = curSPPL.toString();
			}

			log("<- outside formatSPPL");
		} else {
			log("current sppl value is null");
		}
	}

	/*
	 * to unformat the sppl for modify command (i.e, reformat it to hmc
	 * core API format)
	 */

	private int reformatSPPL() {
		// Returns the SPPL code to send on save, where 0 means nothing is sent. A null next value
		// and "128" both give 0. The localized Maximum becomes 32792 if the possible-values string
		// contains "24", else 32800 if it contains "32", else 0. Any other text must be a decimal
		// number, or Integer.parseInt throws NumberFormatException.
		int spplValue = 0;
		if (getNextSPPL() != null) {
			// 128 is the only value offered while the next turbo core state is On; returning 0
			// makes save leave the next SPPL out of the new bean.
			if (getNextSPPL().equals("128")) {
				return 0;
			}
			if (Maximum.equalsIgnoreCase(getNextSPPL())) { // user selected Maximum
				// SPPL
				String spplvalueslist = m_cecBean.getPossibleSPPLValuesString();
				// The code depends only on which substring is found, checked in this order;
				// formatSPPL and prepare map the same two codes back to Maximum.
				if (spplvalueslist.contains("24")) {
					spplValue = 32792;
				} else if (spplvalueslist.contains("32")) {
					spplValue = 32800;
				}

			} else {
				spplValue = Integer.parseInt(getNextSPPL());
			}
			log("reformat method returns sppl value: " + spplValue);
			return spplValue;
		}
		log("reformat method returns blank sppl value");
		return spplValue;

	}

	/**
	 * Populate the member variables for memory mirroring
	 *
	 */
	private void populateMemoryMirroringFields() {
		log("-> inside populateMemoryMirringFields");
		// This runs from prepare, so the task manager may not be set yet.
		if (null == userTaskManager) {
			userTaskManager = getUserTaskManager();
		}

		// The activate-code item is shown only when mirroring would be available with a license
		// that is not installed. setAdvSettings reuses this flag whenever the mirroring group is
		// chosen.
		showActivateMessage = (m_cecBean.isPlatformMemoryMirroringCapableIfLicensed() & !m_cecBean.isPlatformMemoryMirroringLicensed());
		userTaskManager.setShown(getMountPrefix() + MM_ACTIVATE_CODE, showActivateMessage);

		// Only 1 maps to firmware-only; any other value shows Off.
		if (m_cecBean.getMemMirroringForNextIPL().intValue() == 1) {
			m_sNextMemoryMirroringMode = firmwareOnlyMMirroring;
		} else {
			m_sNextMemoryMirroringMode = Off;
		}

		// Desired mode and current state are filled only when powered on and capable; otherwise
		// they stay null.
		if (!m_poweredOff && m_cecBean.isMemMirroringCapable()) {
			if (m_cecBean.getDesiredMemMirroringMode().intValue() == 0) {
				m_sDesiredMemoryMirroringMode = Off;
			} else {
				m_sDesiredMemoryMirroringMode = firmwareOnlyMMirroring;
			}

			// Current mode 0 reads as not mirrored, 2 as partially mirrored, and any other value
			// as fully mirrored.
			if (m_cecBean.getCurrentMemMirroringMode().intValue() == 0) {
				m_sCurrentHypervisorMemoryMirroringState = HSCResourceBundleUtil
						.getMessage("CECBundle", "ADVANCED_NOT_MIRROR");
			} else if (m_cecBean.getCurrentMemMirroringMode().intValue() == 2) {
				m_sCurrentHypervisorMemoryMirroringState = HSCResourceBundleUtil
						.getMessage("CECBundle", "ADVANCED_PARTIALLY_MIRROR");
			} else {
				m_sCurrentHypervisorMemoryMirroringState = HSCResourceBundleUtil
						.getMessage("CECBundle", "ADVANCED_FULLY_MEM_MIRROR");
			}
		}

		// The amounts are filled only when the constructor found mirroring enabled; otherwise they
		// stay null.
		if (m_bMemMirrorEnabled) {
			m_sCurrentMirroredMemoryAmount = formatMemoryOutput(m_cecBean.getCurrSysMirrorMemInUse());
			m_sImmediateAvailableMirrorMemoryAmount = formatMemoryOutput(m_cecBean.getCurrAvailSysMirrorMem());
			m_sMirrorableMemoryAmount = formatMemoryOutput(m_cecBean.getConfigurableSysMirrorMem());
		}
		log("<- outside populateMemoryMirroringFields");
	}

	/**
	 * Prepare the Advanced bean
	 *
	 */
	@Override
	public void prepare() {
		super.prepare();
		log("->inside prepare");
		// The selection labels are loaded here rather than in the constructor, so setAdvSettings
		// matches no group before prepare has run.
		hugePageMemSelection = HSCResourceBundleUtil.getMessage("CECBundle",
				"ADVANCED_HUGEPAGEMEMSETTINGS");

		bsrSelection = HSCResourceBundleUtil.getMessage("CECBundle",
				"ADVANCED_BSRSETTINGS");

		procPerformanceSelection = HSCResourceBundleUtil.getMessage("CECBundle",
				"ADVANCED_PROCPERFORMANCESETTINGS");
		memoryMirroringSelection = HSCResourceBundleUtil.getMessage("CECBundle",
				"ADVANCED_MEMORY_MIRRORING_SETTING");

		// Must be loaded before populateMemoryMirroringFields below, which copies this text into
		// the next and desired mode fields; otherwise those would be set to null.
		firmwareOnlyMMirroring = HSCResourceBundleUtil.getMessage("CECBundle",
				"ADVANCED_MIRROR_STATE_FIRMWARE_ONLY");
		vTPM = HSCResourceBundleUtil.getMessage("CECBundle", "VTPM_LABEL");

		final ArrayList<String> optionsList = new ArrayList<String>();
		optionsList.add(new String(hugePageMemSelection));

		if (m_bsrCapable) {
			optionsList.add(new String(bsrSelection));

		}
		if (m_platformTurboCoreCapable || m_SPPLCapable) {
			optionsList.add(new String(procPerformanceSelection));

		}
		if (m_platformMemoryMirroringCapable) {
			optionsList.add(new String(memoryMirroringSelection));

		}
		if (vTPMCapable) {
			optionsList.add(new String(vTPM));
		}

		// Sort lists of advance settings
		Collections.sort(optionsList);
		// Options appear in the sorted order of their localized text, so their positions vary with
		// the language. Each entry uses the same text as its name and its value.
		final ValueDescriptor[] vdArray = new ValueDescriptor[optionsList
				.size()];
		int index = 0;
		for (int i = 0; i < optionsList.size(); i++) {
			vdArray[index++] = new ValueDescriptor(optionsList.get(i),
					optionsList.get(i));
		}
		setAdvSettingsList(vdArray);

		// Runs after the labels above are loaded. The list offers firmware-only first, then Off.
		if (m_platformMemoryMirroringCapable) {
			populateMemoryMirroringFields();
			final ValueDescriptor[] vdMemoryMirroringArray = new ValueDescriptor[2];
			vdMemoryMirroringArray[0] = new ValueDescriptor(firmwareOnlyMMirroring, firmwareOnlyMMirroring);
			vdMemoryMirroringArray[1] = new ValueDescriptor(Off, Off);
			setNextMemoryMirroringModeList(vdMemoryMirroringArray);
		}

		// On is offered only when both flags hold; the case where only the platform is capable is
		// handled below.
		if (m_platformTurboCoreCapable && m_currSysConfigTurboCoreCapable) {
			final ValueDescriptor[] vdTurboCoreArray = new ValueDescriptor[2];
			vdTurboCoreArray[0] = new ValueDescriptor(On, On);
			vdTurboCoreArray[1] = new ValueDescriptor(Off, Off);
			setNextTurboCoreStateList(vdTurboCoreArray);
		}
		// setAdvSettings also fetches the task manager when it is null, so the calls that follow
		// can use it.
		setAdvSettings(hugePageMemSelection);

		userTaskManager.setShown(getMountPrefix() + "HugePageGrp", true);
		userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
		userTaskManager.setShown(getMountPrefix()
				+ "ProcPerformanceGrp", false);
		userTaskManager
				.setShown(getMountPrefix() + "MemoryMirroringGrp", false);
		// The current label shows only while powered on. The huge page entry is editable only when
		// powered off and not read-only, which matches save: it writes the huge page value only
		// while powered off.
		userTaskManager.setShown(CURRENT_LABEL, !m_poweredOff);
		userTaskManager.setEnabled(CURRENT_HUGE_PAGE, !m_isReadOnly
				&& m_poweredOff);
		// The platform can do turbo core but the current configuration cannot. If the current
		// state is On, Off is the only next choice. Otherwise the next-state label and field are
		// hidden.
		if (m_platformTurboCoreCapable && !m_currSysConfigTurboCoreCapable) {
			if (m_sCurrTurboCoreState.equalsIgnoreCase(On)) {
				final ValueDescriptor[] vdTurboCoreArray = new ValueDescriptor[1];
				vdTurboCoreArray[0] = new ValueDescriptor(Off, Off);
				setNextTurboCoreStateList(vdTurboCoreArray);
			} else {
				// the task manager may not have been initialized yet
				if (userTaskManager == null) {
					userTaskManager = getUserTaskManager();
				} else {
					userTaskManager.setShown(getMountPrefix()
							+ "NextTurboCoreModeLabel", false);
					userTaskManager.setShown(getMountPrefix()
							+ "NextTurboCoreState", false);
				}
			}
		}

		/*
		 * reading the capabilties from cecDataBean and whether next SPPL
		 * value is null or not,whether next state is "Off" if sppl capability is
		 * true then read current sppl value and populate the options values
		 */

		if (m_SPPLCapable) {
			// While the next turbo core state is On, the next SPPL is fixed to 128 and its field
			// is disabled.
			if (m_platformTurboCoreCapable && getNextTurboCoreState() != null
					&& On.equalsIgnoreCase(getNextTurboCoreState())) {
				final ValueDescriptor[] it = new ValueDescriptor[1];
				it[0] = new ValueDescriptor("SPPL128", "128");
				setNextSPPLList(it);
				m_sNextSPPL = "128";
				userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);
			} else {

				// The possible values arrive as one comma-separated string, and the entry "max" is
				// shown as the localized Maximum. For example "max,16" gives two choices with
				// Maximum first. A single choice disables the field. A null string leaves the
				// previous list in place.
				String spplvalueslist = m_cecBean.getPossibleSPPLValuesString();
				if (spplvalueslist != null) {
					String[] spplvalues = spplvalueslist.split(",");
					final int size = spplvalues.length;
					final ValueDescriptor[] it = new ValueDescriptor[size];
					for (int i = 0; i < size; i++) {
						if ("max".equals(spplvalues[i])) {
							it[i] = new ValueDescriptor("SPPL" + Maximum, Maximum);
						} else {
							it[i] = new ValueDescriptor("SPPL" + spplvalues[i], spplvalues[i]);
						}
					}
					setNextSPPLList(it);
					if (size == 1) {
						userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);
					} else {
						userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", true);
					}
				}

				// A null next value returns from prepare early, leaving m_sNextSPPL as it was.
				final UnsignedInt16 nextSPPL = m_cecBean.getNextSPPLValue();
				if (nextSPPL == null) {
					log("next sppl value is null");
					return;
				}
				// Either maximum code is shown as the localized Maximum, the same mapping that
				// formatSPPL uses.
				if (nextSPPL.intValue() == 32800 || nextSPPL.intValue() == 32792) {
					m_sNextSPPL = Maximum;
				} else {
					m_sNextSPPL = nextSPPL.toString();

				}
			}
		}
		log("<-outside prepare");
	}

	/**
	 * Sets the advanced settings.
	 *
	 * @param advSettingsList
	 *            settings options
	 */
	private void setAdvSettingsList(final ValueDescriptor[] advSettingsList) {
		this.m_vdAdvSettings = advSettingsList;
	}

	/**
	 * Gets the number of rows in the table displaying the huge page memory
	 * values for partitions
	 *
	 * @return the number of rows in the huge page table
	 */
	public int getHugePageMemoryTableRowCount() {
		return this.m_hugePageMemoryTable.length;
	}

	/**
	 * Gets the table structure definition for the Huge Page Memory Table
	 *
	 * @return an array of ColumnDescriptors that defines the Huge Page Memory
	 *         Table structure
	 */
	public ColumnDescriptor[] getHugePageMemoryTableRowStructure() {
		return this.m_cdHugePageMemoryTableStructure;
	}

	/**
	 * Gets the validation status of the row at a given index in the Huge Page
	 * Memory Table
	 *
	 * @return a constant indicating the validation status of the Huge Page
	 *         Memory Table
	 */
	public int getHugePageMemoryTableRowStatus() {
		return 3;
	}

	/**
	 * Sets the row of the Huge Page Memory Table at a given index to the given
	 * array of ItemDescriptors
	 *
	 * @param index
	 *            the index of the Huge Page Memory Table row to set
	 * @param items
	 *            an array of ItemDescriptors to
	 */
	public void setHugePageMemoryTableRowAt(final int index,
			final ItemDescriptor[] items) {
		this.m_hugePageMemoryTable[index] = items;
	}

	/**
	 * Gets the row of the Huge Page Memory Table at a given index
	 *
	 * @param index
	 *            the index of the Huge Page Memory Table row to get
	 *
	 * @return an array of ItemDescriptors containing the data in the given row
	 */
	public ItemDescriptor[] getHugePageMemoryTableRowAt(final int index) {
		return this.m_hugePageMemoryTable[index];
	}

	/**
	 * Sets the selected rows in the Huge Page Memory Table
	 *
	 * @param selected
	 *            an array of int indicating the selected rows in the Huge page
	 *            Memory Table
	 */
	public void setHugePageMemoryTableSelection(final int[] selected) {
		this.m_iHugePageMemroyTableSelection = selected;
	}

	/**
	 * Gets the selected rows in the Huge Page Memory Table
	 *
	 * @return an array of int indicating the currently selected rows in the
	 *         Huge Page Memory Table
	 */
	public int[] getHugePageMemoryTableSelection() {
		return this.m_iHugePageMemroyTableSelection;
	}

	/**
	 * Gets the number of rows in the table displaying the bsr values for
	 * partitions
	 *
	 * @return the number of rows in the bsr table
	 */
	public int getBSRTableRowCount() {
		return this.m_bsrTable.length;
	}

	/**
	 * Gets the table structure definition for the bsr Table
	 *
	 * @return an array of ColumnDescriptors that defines the bsr Table
	 *         structure
	 */
	public ColumnDescriptor[] getBSRTableRowStructure() {
		return this.m_cdBSRTableStructure;
	}

	/**
	 * Gets the validation status of the row at a given index in the bsr Table
	 *
	 * @return a constant indicating the validation status of the bsr Table
	 */
	public int getBSRTableRowStatus() {
		return 3;
	}

	/**
	 * Sets the row of the bsr Table at a given index to the given array of
	 * ItemDescriptors
	 *
	 * @param index
	 *            the index of the bsr Table row to set
	 * @param items
	 *            an array of ItemDescriptors to
	 */
	public void setBSRTableRowAt(final int index, final ItemDescriptor[] items) {
		this.m_bsrTable[index] = items;
	}

	/**
	 * Gets the row of the bsr Table at a given index
	 *
	 * @param index
	 *            the index of the bsr Table row to get
	 *
	 * @return an array of ItemDescriptors containing the data in the given row
	 */
	public ItemDescriptor[] getBSRTableRowAt(final int index) {
		return this.m_bsrTable[index];
	}

	/**
	 * Sets the selected rows in the bsr Table
	 *
	 * @param selected
	 *            an array of int indicating the selected rows in the bsr Table
	 */
	public void setBSRTableSelection(final int[] selected) {
		this.m_iBSRTableSelection = selected;
	}

	/**
	 * Gets the selected rows in the bsr Table
	 *
	 * @return an array of int indicating the currently selected rows in the bsr
	 *         Table
	 */
	public int[] getBSRTableSelection() {
		return this.m_iBSRTableSelection;
	}

	/**
	 * Set the BSR available for allocation
	 *
	 * @param s
	 *            number of BSR
	 */
	public void setAvailableBSRArrayLabel(final String s)
			throws IllegalUserDataException {
		this.m_sAvailableBSRArrayLabel = s;
	}

	/**
	 * Gets the BSR available for allocation
	 *
	 * @return String
	 */
	public String getAvailableBSRArrayLabel() {
		return this.m_availableBSRArrayLabel;
	}

	/**
	 * Set the available memory in MB for allocation to partitions
	 *
	 * @param s
	 *            number in MB
	 */
	public void setAvailMemoryLabel(final String s)
			throws IllegalUserDataException {
		this.m_sAvailMemoryLabel = s;
	}

	/**
	 * Gets the available memory in MB for allocation to partitions
	 *
	 * @return String
	 */
	public String getAvailMemoryLabel() {
		return this.m_availableMemoryLabel;
	}

	/**
	 * Set the bytes per BSR array
	 *
	 * @param s
	 *            bytes per BSR array
	 */
	public void setBytesPerBSRArrayLabel(final String s)
			throws IllegalUserDataException {
		this.m_sBytesPerBSRArrayLabel = s;
	}

	/**
	 * Gets the bytes per BSR array
	 *
	 * @return String
	 */
	public String getBytesPerBSRArrayLabel() {
		return this.m_bytesPerBSRArrayLabel;
	}

	/**
	 * Set the configurable memory in MB for allocation to partitions
	 *
	 * @param s
	 *            number in MB
	 */
	public void setConfigMemoryLabel(final String s)
			throws IllegalUserDataException {
		this.m_sConfigMemoryLabel = s;
	}

	/**
	 * Gets the configurable memory in MB for allocation to partitions
	 *
	 * @return String
	 */
	public String getConfigMemoryLabel() {
		return this.m_configMemoryLabel;
	}

	/**
	 * Gets the current huge page memory region
	 *
	 * @return int the current huge page value: currentHugePageMemory
	 */
	public int getCurHugePageValue() {
		return this.m_curHugePageValue;
	}

	/**
	 * Get the maximum number of huge pages
	 *
	 * @return int the maximum number of huge pages
	 */
	public int getMaxHugePages() {
		return this.m_maxHugePages;
	}

	/**
	 * Set the System's maximum memory in MB that can be allocated as Huge
	 * Pages.
	 *
	 * @param s
	 *            number in MB
	 */
	public void setMaximumSizeLabel(final String s)
			throws IllegalUserDataException {
		this.m_sMaximumSizeLabel = s;
	}

	/**
	 * Gets the System's maximum memory in MB that can be allocated as Huge
	 * Pages.
	 *
	 * @return String
	 */
	public String getMaximumSizeLabel() {
		return this.m_maximumSizeLabel;
	}

	/**
	 * Set the size of each Huge Page in this system
	 *
	 * @param s
	 *            number in MB
	 */
	public void setPageSizeLabel(final String s)
			throws IllegalUserDataException {
		this.m_sPageSizeLabel = s;
	}

	/**
	 * Gets the size of each Huge Page in this system
	 *
	 * @return String
	 */
	public String getPageSizeLabel() {
		return this.m_pageSizeLabel;
	}

	/**
	 * Set the Total BSR Arrays available for this system
	 *
	 * @param s
	 *            number of BSR Arrays, 0 to n
	 */
	public void setTotalBSRArraysLabel(final String s)
			throws IllegalUserDataException {
		this.m_sTotalBSRArraysLabel = s;
	}

	/**
	 * Gets the Total BSR Arrays available for this system
	 *
	 * @return String
	 */
	public String getTotalBSRArraysLabel() {
		return this.m_totalBSRArraysLabel;
	}

	/**
	 * Sets the current huge page memory region
	 *
	 * @param cur
	 *            the current huge page value currentHugePageMemory
	 */
	public void setCurHugePageValue(final int cur) {
		this.m_curHugePageValue = cur;
	}

	/**
	 * Populate the member variables using the given PICECDataBean.
	 *
	 */
	private void populateFields(final PICECDataBean cecBean) {
		// A null huge page count or maximum is taken as 0.
		final UnsignedInt16 hps = cecBean.getCurrentHugePageMemory();
		final UnsignedInt16 maxHp = cecBean.getMaxNumberHugePages();

		if (maxHp != null) {
			this.m_maxHugePages = maxHp.intValue();
		} else {
			this.m_maxHugePages = 0;
		}

		if (hps != null) {
			this.m_curHugePageValue = hps.intValue();
		} else {
			this.m_curHugePageValue = 0;
		}
		// Kept so that save can tell whether the user changed the value.
		this.origCurHugePageValue = this.m_curHugePageValue;
	}

	public void setNextTurboCoreStateList(final ValueDescriptor[] t) {
		this.m_vdNextTurboCoreState = t;

	}

	public void setNextTurboCoreState(final String s)
			throws IllegalUserDataException {
		this.m_sNextTurboCoreState = s;
		/*
		 * to populate sppl options corresponding to turbo core next state chose
		 * value
		 */
		if (m_SPPLCapable) {
			// Keeps the SPPL choices in step with the chosen turbo core state, as prepare does. A
			// value matching neither On nor Off leaves the SPPL choices as they are.
			// userTaskManager is used here without a null check.
			if (s.equalsIgnoreCase(On)) {
				final ValueDescriptor[] it = new ValueDescriptor[1];
				it[0] = new ValueDescriptor("SPPL128", "128");
				setNextSPPLList(it);
				m_sNextSPPL = "128";
				userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);
			} else if (s.equalsIgnoreCase(Off)) {
				String spplvalueslist = m_cecBean.getPossibleSPPLValuesString();
				if (spplvalueslist != null) {
					String[] spplvalues = spplvalueslist.split(",");
					final int size = spplvalues.length;
					final ValueDescriptor[] it = new ValueDescriptor[size];
					for (int i = 0; i < size; i++) {
						if ("max".equals(spplvalues[i])) {
							it[i] = new ValueDescriptor("SPPL" + Maximum, Maximum);
						} else {
							it[i] = new ValueDescriptor("SPPL" + spplvalues[i], spplvalues[i]);
						}
					}
					setNextSPPLList(it);
					// Switching to Off resets the next SPPL to the first entry of the
					// possible-values string, with the max token mapped to Maximum, dropping any
					// earlier pick.
					m_sNextSPPL = "max".equals(spplvalues[0]) ? Maximum : spplvalues[0];
					if (size == 1) {
						userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);
					} else {
						userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", true);
					}
				}
			}
		}
	}

	public void setCurrTurboCoreState(final String s)
			throws IllegalUserDataException {
		this.m_sCurrTurboCoreState = s;
	}

	public String getCurrTurboCoreState() {
		return this.m_sCurrTurboCoreState;
	}

	public ValueDescriptor[] getNextTurboCoreStateList() {
		return this.m_vdNextTurboCoreState;
	}

	public String getNextTurboCoreState() {
		return this.m_sNextTurboCoreState;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Sets the value representing the Current system configuration SPPL value
	 *
	 * @param s
	 *            the Current string representation of SPPL system
	 */

	public void setCurrSPPL(final String s) throws IllegalUserDataException {
		this.m_sCurrSPPL = s;
	}

	/**
	 * Gets the value representing the Current system configuration SPPL value
	 * value
	 *
	 * @return String
	 */

	public String getCurrSPPL() {
		return this.m_sCurrSPPL;
	}

	/**
	 * Gets the list of possible Next system configuration SPPL values
	 *
	 * @return ValueDescriptor[]
	 */

	public ValueDescriptor[] getNextSPPLList() {
		return this.m_vdNextSPPL;
	}

	/**
	 * Sets the list of possible Next system configuration SPPL values
	 *
	 * @param t
	 *            the possible Next SPPL values
	 */

	public void setNextSPPLList(final ValueDescriptor[] t) {
		this.m_vdNextSPPL = t;

	}

	public void setNextSPPL(final String s) throws IllegalUserDataException {
		this.m_sNextSPPL = s;
	}

	/**
	 * Gets the value representing the Next system configuration SPPL value
	 *
	 * @return String
	 */

	public String getNextSPPL() {
		return this.m_sNextSPPL;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		// A missing maximum was stored as 0, in which case any positive value is rejected.
		if (getCurHugePageValue() > getMaxHugePages()) {
			// The message box is only a notice. If it fails, the error is printed and the change
			// is still rejected by the exception below.
			try {

				CommonMsgApp.showMessageBox(
						userTaskManager,
						new LocalizableText(ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE),
						new MessageText(
								"         "
										+ ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR,
								"          "
										+ ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR),
						MsgType.ERROR_MESSAGE,
						new LocalizableText[] { CommonMsgApp.CLOSE_BUTTON });

			} catch (final HException e) {
				e.printStackTrace();
				System.out.println("Got an exception for messageBox: "
						+ e.getMessage());
			}

			throw new IllegalUserDataException(
					ADVANCED_HUGEPAGE_INVALID_ARGUMENT);
		}
	}

	/**
	 * Sets the value representing the current memory mirroring mode
	 *
	 * @param s
	 *            the current memory mirroring mode
	 */
	public void setCurrentMemoryMirroringMode(final String s) throws IllegalUserDataException {
		this.m_sCurrentMemoryMirroringMode = s;
	}

	/**
	 * Gets the value representing the current memory mirroring mode
	 *
	 * @return String
	 */
	public String getCurrentMemoryMirroringMode() {
		return this.m_sCurrentMemoryMirroringMode;
	}

	/**
	 * Gets the value representing the next memory mirroring mode list
	 *
	 * @return ValueDescriptor[]
	 */
	public ValueDescriptor[] getNextMemoryMirroringModeList() {
		return this.m_vdNextMemoryMirroringMode;
	}

	/**
	 * Sets the list of next mirror modes that are enabled for the
	 * ComboBox
	 *
	 * @param t
	 *            the possible next mirror modes
	 */
	public void setNextMemoryMirroringModeList(final ValueDescriptor[] t) {
		this.m_vdNextMemoryMirroringMode = t;
	}

	/**
	 * Sets the value representing the next memory mirroring mode
	 *
	 * @param s
	 *            the next memory mirroring mode
	 */
	public void setNextMemoryMirroringMode(final String s) throws IllegalUserDataException {
		this.m_sNextMemoryMirroringMode = s;
	}

	/**
	 * Gets the value representing the next memory mirroring mode
	 *
	 * @return String
	 */
	public String getNextMemoryMirroringMode() {
		return this.m_sNextMemoryMirroringMode;
	}

	/**
	 * Sets the total amount of mirrorable memory accross the system
	 *
	 * @param s
	 *            the total amount of mirrorable memory
	 */
	public void setMirrorableMemoryAmount(final String s) throws IllegalUserDataException {
		this.m_sMirrorableMemoryAmount = s;
	}

	/**
	 * Gets the total amount of mirrorable memory accross the system
	 *
	 * @return String
	 */
	public String getMirrorableMemoryAmount() {
		return this.m_sMirrorableMemoryAmount;
	}

	/**
	 * Sets the currently mirrored memory amount
	 *
	 * @param s
	 *            the currently mirrored memory amount
	 */
	public void setCurrentMirroredMemoryAmount(final String s) throws IllegalUserDataException {
		this.m_sCurrentMirroredMemoryAmount = s;
	}

	/**
	 * Gets the currently mirrored memory amount
	 *
	 * @return String
	 */
	public String getCurrentMirroredMemoryAmount() {
		return this.m_sCurrentMirroredMemoryAmount;
	}

	/**
	 * Sets the immediately available mirrorable memory amount
	 *
	 * @param s
	 *            the immediately available mirrorable memory amount
	 */
	public void setImmediateAvailableMirrorMemoryAmount(final String s) throws IllegalUserDataException {
		this.m_sImmediateAvailableMirrorMemoryAmount = s;
	}

	/**
	 * Gets the immediately available mirrorable memory amount
	 *
	 * @return String
	 */
	public String getImmediateAvailableMirrorMemoryAmount() {
		return this.m_sImmediateAvailableMirrorMemoryAmount;
	}

	/**
	 * Sets the String representing the current hypervisor memory mirroring state
	 *
	 * @param s
	 *            the String representing the current hypervisor memory mirroring state
	 */
	public void setCurrentHypervisorMemoryMirroringState(final String s) throws IllegalUserDataException {
		this.m_sCurrentHypervisorMemoryMirroringState = s;
	}

	/**
	 * Gets the String representing the current hypervisor memory mirroring state
	 *
	 * @return String representing the current hypervisor memory mirroring state
	 */
	public String getCurrentHypervisorMemoryMirroringState() {
		return this.m_sCurrentHypervisorMemoryMirroringState;
	}

	/**
	 * Sets the String representing the desired mirror mode for next IPL
	 *
	 * @param s
	 *            the String representing the current desired mirror mode for Next IPL
	 */
	public void setDesiredMemoryMirroringMode(final String s) throws IllegalUserDataException {
		this.m_sDesiredMemoryMirroringMode = s;
	}

	/**
	 * Gets the String representing the current desired mirror mode for Next IPL
	 *
	 * @return String representing the desired mirror mode for the next IPL
	 */
	public String getDesiredMemoryMirroringMode() {
		return this.m_sDesiredMemoryMirroringMode;
	}

	/**
	 * Resets the label, table and selection fields to empty values.
	 */
	@Override
	public void load() {
		// Resets to empty strings and zero-length arrays rather than null.
		this.m_sAvailMemoryLabel = "";
		this.m_sConfigMemoryLabel = "";
		this.m_sPageSizeLabel = "";
		this.m_sMaximumSizeLabel = "";
		this.m_idHugePageMemoryTable = new ItemDescriptor[0][0];
		this.m_cdHugePageMemoryTableStructure = new ColumnDescriptor[0];
		this.m_iHugePageMemoryTableSelection = new int[0];

		this.m_sTotalBSRArraysLabel = "";
		this.m_sBytesPerBSRArrayLabel = "";
		this.m_sAvailableBSRArrayLabel = "";
		this.m_idBSRTable = new ItemDescriptor[0][0];
		this.m_cdBSRTableStructure = new ColumnDescriptor[0];
		this.m_iBSRTableSelection = new int[0];

	}

	/**
	 * Saves the user entered data into the new CEC bean.
	 */
	@Override
	public void save() {
		log("-> save() poweredOff: " + m_poweredOff);
		final PICECDataBean newBean = getNewCecBean();
		// Writes the huge page value only while powered off, and only if it differs from the value
		// read at construction.
		if (m_poweredOff && this.origCurHugePageValue != this.m_curHugePageValue) {
			log("save() saving huge page value: " + this.m_curHugePageValue);
			newBean.setNextHugePageMemory(new UnsignedInt16(this.m_curHugePageValue));
		}

		if (m_platformTurboCoreCapable) {
			// On writes 1 and Off writes 0; any other text writes nothing.
			if (On.equalsIgnoreCase(this.m_sNextTurboCoreState)) {
				newBean.setNextTurboCoreState(new UnsignedInt8(
						(short) 1));
			} else if (Off.equalsIgnoreCase(this.m_sNextTurboCoreState)) {
				newBean.setNextTurboCoreState(new UnsignedInt8(
						(short) 0));
			}
		}

		if (m_platformMemoryMirroringCapable) {
			// Any mode text other than Off is saved as 1, the firmware-only mode.
			if (this.m_sNextMemoryMirroringMode.equalsIgnoreCase(Off)) {
				newBean.setMemMirroringForNextIPL(new UnsignedInt8((short) 0));
			} else {
				newBean.setMemMirroringForNextIPL(new UnsignedInt8((short) 1));
			}
		}

		/* Save the next sppl value whether it maximum or min which value*/
		if (m_SPPLCapable) {
			// reformatSPPL is recomputed for each use. A result of 0 (no next value, "128", or no
			// matching maximum code) writes nothing.
			if (reformatSPPL() != 0) {
				newBean.setNextSPPLValue(new UnsignedInt16(reformatSPPL()));
				log("4AB: inside save() in advanced bean, saving next sppl value= " + new UnsignedInt16(reformatSPPL()));
			}
		}
	}

	/**
	 * Set the label values representing the hugePageMemory Group
	 *
	 * @param cecBean
	 */
	private void setHugePageMemoryLabels(final PICECDataBean cecBean) {
		this.m_availableMemoryLabel = formatUnsignedInt(cecBean
				.getCurAvailableHugePageRegions());
		this.m_configMemoryLabel = formatUnsignedInt(cecBean
				.getConfigurableHugePageRegions());
		this.m_maximumSizeLabel = formatUnsignedInt(cecBean
				.getMaxNumberHugePages());
		this.m_pageSizeLabel = formatUnsignedInt(cecBean.getHugePageSize());
	}

	/**
	 * Set the label values representing the bsr Group
	 *
	 * @param cecBean
	 */
	private void setBsrLabels(final PICECDataBean cecBean) {
		this.m_totalBSRArraysLabel = formatUnsignedInt(cecBean
				.getTotalBSRArrays());
		this.m_bytesPerBSRArrayLabel = formatUnsignedInt(cecBean
				.getBSRArraysSize());
		this.m_availableBSRArrayLabel = formatUnsignedInt(cecBean
				.getCurAvailableBSRArrays());
	}

	/**
	 * Build bsr table
	 *
	 * @param lparBeans
	 *            a Collection of PILPARDataBeans
	 */
	private void buildBsrTable(final Collection lparBeans) {
		// Rows are keyed by partition name in a TreeMap, so they come out sorted by name. A
		// repeated name keeps only its last value, so the table can have fewer rows than the
		// collection. For example b=3 then a=1 give row 0 a/1 and row 1 b/3.
		Map partitionMap = new TreeMap();
		Collection partitionList;
		partitionList = new ArrayList();
		final Iterator iter = lparBeans.iterator();
		while (iter.hasNext()) {
			final PILPARDataBean lparDataBean = (PILPARDataBean) iter.next();
			UnsignedInt32 bsrUnits = lparDataBean.getCurAllocBSRArrays();
			// A partition with no allocation shows as 0.
			if (bsrUnits == null) {
				bsrUnits = new UnsignedInt32(0L);
			}
			final String[] values = new String[2];
			values[0] = lparDataBean.getUserDefinedName();
			values[1] = bsrUnits.toString();
			log("| BSR.name=" + values[0] + ", value=" + values[1]);
			partitionList.add(values);
		}
		partitionMap = getPartitionMemMap(partitionList);
		final Set lparKeys = partitionMap.keySet();
		this.m_bsrTable = new ItemDescriptor[lparKeys.size()][2];
		int i = 0;
		final Iterator iter1 = lparKeys.iterator();
		while (iter1.hasNext()) {
			final String lparName = (String) iter1.next();
			log("PartitionName is " + lparName);
			// Item ids carry the row index, e.g. BsrName0 and BsrValue0 for the first row.
			this.m_bsrTable[i][0] = new ItemDescriptor("BsrName" + i, lparName);
			final String memVal = (String) partitionMap.get(lparName);
			log("BSR Value is " + memVal);
			this.m_bsrTable[i][1] = new ItemDescriptor("BsrValue" + i, memVal);
			i++;
		}
		log("buildHugePageMemoryTable() bsr table: " + this.m_bsrTable);
	}

	/**
	 * Get Partition Memory Map
	 *
	 * @param partitionVector
	 *            a Collection of name/value String arrays
	 * @return Map
	 */
	private Map getPartitionMemMap(final Collection partitionVector) {

		// Each element is a name/value pair. A later pair with the same name replaces the earlier
		// one.
		final Map m_partition = new TreeMap();
		final Iterator iter = partitionVector.iterator();

		while (iter.hasNext()) {
			final String[] listValues = (String[]) iter.next();
			m_partition.put(listValues[0], listValues[1]);

		}
		return m_partition;

	}

	/**
	 * Build huge page memory table
	 *
	 * @param lparBeans
	 *            a Collection of PILPARDataBeans
	 */
	private void buildHugePageMemoryTable(final Collection lparBeans) {
		// Built like the BSR table: sorted by name, repeated names collapsed, and a missing
		// allocation shown as 0.
		final Collection partitionList = new ArrayList(lparBeans.size());
		final Iterator iter = lparBeans.iterator();

		while (iter.hasNext()) {
			final PILPARDataBean lparDataBean = (PILPARDataBean) iter.next();
			UnsignedInt16 memoryUnits = lparDataBean.getCurAllocHugePageMem();
			if (memoryUnits == null) {
				memoryUnits = new UnsignedInt16(0);
			}
			final String[] values = new String[2];
			values[0] = lparDataBean.getUserDefinedName();
			values[1] = memoryUnits.toString();
			partitionList.add(values);
		}
		final Map partitionMap = getPartitionMemMap(partitionList);
		final Set lparKeys = partitionMap.keySet();
		this.m_hugePageMemoryTable = new ItemDescriptor[lparKeys.size()][2];
		int i = 0;
		final Iterator iter1 = lparKeys.iterator();
		while (iter1.hasNext()) {
			final String lparName = (String) iter1.next();
			log("PartitionName is " + lparName);
			// Ids are HugePageName and HugePageValue followed by the row index.
			this.m_hugePageMemoryTable[i][0] = new ItemDescriptor(
					"HugePageName" + i, lparName);
			final String memVal = (String) partitionMap.get(lparName);
			log("Huge Page Value is " + memVal);
			this.m_hugePageMemoryTable[i][1] = new ItemDescriptor(
					"HugePageValue" + i, memVal);
			i++;
		}
		log("buildHugePageMemoryTable() huge page table: "
				+ this.m_hugePageMemoryTable);

	}

	/**
	 * Get advanced settings values.
	 *
	 * @return the advanced settings options
	 */
	public ValueDescriptor[] getAdvSettingsList() {
		return this.m_vdAdvSettings;
	}

	/**
	 * Sets the selected advanced setting and shows its group
	 *
	 * @param s
	 *            Huge Page/BSR/Processor Performance/Memory Mirror/vTPM
	 */
	public void setAdvSettings(final String s)
			throws IllegalUserDataException {
		log("-> inside setAdvSettings");
		this.m_sAdvSettings = s;
		if (null == userTaskManager) { // the task manager may not have been initialized yet
			userTaskManager = getUserTaskManager();
		}
		// Selections are compared case-insensitively with the localized labels loaded in prepare.
		// Text that matches none of them leaves the visibility of every group unchanged.
		if (s.equalsIgnoreCase(this.hugePageMemSelection)) {
			userTaskManager.setShown(getMountPrefix() + "vTPMGrp", false);
			userTaskManager.setShown(getMountPrefix() + "HugePageGrp", true);
			userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
			userTaskManager.setShown(getMountPrefix()
					+ "ProcPerformanceGrp",
					false);
			userTaskManager.setShown(getMountPrefix()
					+ "MemoryMirroringGrp",
					false);
		} else if (s.equalsIgnoreCase(this.bsrSelection)) {
			userTaskManager.setShown(getMountPrefix() + "vTPMGrp", false);
			userTaskManager.setShown(getMountPrefix() + "HugePageGrp", false);
			// The BSR group stays hidden on systems without BSR support even when selected.
			userTaskManager.setShown(getMountPrefix() + "BSRGrp",
					this.m_bsrCapable);
			userTaskManager.setShown(getMountPrefix()
					+ "ProcPerformanceGrp",
					false);
			userTaskManager.setShown(getMountPrefix()
					+ "MemoryMirroringGrp",
					false);
		} else if (s.equalsIgnoreCase(this.procPerformanceSelection)) {
			userTaskManager.setShown(getMountPrefix() + "vTPMGrp", false);
			userTaskManager.setShown(getMountPrefix() + "HugePageGrp", false);
			userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
			userTaskManager.setShown(getMountPrefix()
					+ "ProcPerformanceGrp", this.m_platformTurboCoreCapable
					|| this.m_SPPLCapable);
			userTaskManager.setShown(getMountPrefix() + "TurboCoreGrp",
					this.m_platformTurboCoreCapable);
			userTaskManager.setShown(getMountPrefix() + "SPPLGrp",
					this.m_SPPLCapable);
			// Without a turbo-capable current configuration and with turbo core Off, the
			// next-state label and field are hidden, as in prepare.
			if (!m_currSysConfigTurboCoreCapable
					&& Off.equalsIgnoreCase(this.m_sCurrTurboCoreState)) {
				userTaskManager.setShown(getMountPrefix()
						+ "NextTurboCoreModeLabel", false);
				userTaskManager.setShown(getMountPrefix()
						+ "NextTurboCoreState", false);
			}
			userTaskManager
					.setShown(getMountPrefix() + "MemoryMirroringGrp",
							false);
		} else if (s.equalsIgnoreCase(this.memoryMirroringSelection)) {
			userTaskManager.setShown(getMountPrefix() + "vTPMGrp", false);
			userTaskManager.setShown(getMountPrefix() + "HugePageGrp", false);
			userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
			userTaskManager.setShown(getMountPrefix()
					+ "ProcPerformanceGrp", false);
			userTaskManager.setShown(getMountPrefix()
					+ "MemoryMirroringGrp",
					true);
			// The activate-code item follows the flag set in populateMemoryMirroringFields.
			userTaskManager.setShown(getMountPrefix()
					+ MM_ACTIVATE_CODE,
					showActivateMessage);
			// The mirror info group is hidden when the constructor did not find mirroring enabled.
			if (!m_bMemMirrorEnabled) {
				userTaskManager.setShown(getMountPrefix() + "MemMirrorInfoGrp", false);
			}
		}else if(s.equalsIgnoreCase(this.vTPM)){
			userTaskManager.setShown(getMountPrefix() + "vTPMGrp", true);
			userTaskManager.setShown(getMountPrefix() + "HugePageGrp", false);
			userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
			userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp", false);
			userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", false);
		}
		log("<- outside setAdvancedSettings");
	}

	/**
	 * Get the content of Advance settings
	 *
	 * @return String String of advance settings
	 */
	public String getAdvSettings() {
		return this.m_sAdvSettings;
	}

	/**
	 * @return the maxSupportedVTPMPartitions
	 */
	public String getMaxSupportedVTPMPartitions() {
		return maxSupportedVTPMPartitions;
	}

	/**
	 * @param maxSupportedVTPMPartitions
	 *            the maxSupportedVTPMPartitions to set
	 */
	public void setMaxSupportedVTPMPartitions(
			final String maxSupportedVTPMPartitions) {
		this.maxSupportedVTPMPartitions = maxSupportedVTPMPartitions;
	}

	/**
	 * @return the availableVTPMPartitions
	 */
	public String getAvailableVTPMPartitions() {
		return availableVTPMPartitions;
	}

	/**
	 * @param availableVTPMPartitions
	 *            the availableVTPMPartitions to set
	 */
	public void setAvailableVTPMPartitions(
			final String availableVTPMPartitions) {
		this.availableVTPMPartitions = availableVTPMPartitions;
	}

	/**
	 * @return the vTPMVersion
	 */
	public Integer getVTPMVersion() {
		return vTPMVersion;
	}

	/**
	 * @param vTPMVersion
	 *            the vTPMVersion to set
	 */
	public void setVTPMVersion(final Integer vTPMVersion) {
		this.vTPMVersion = vTPMVersion;
	}

	/**
	 * @return the nvKeyLength
	 */
	public String getNvKeyLength() {
		return nvKeyLength;
	}

	/**
	 * @param nvKeyLength
	 *            the nvKeyLength to set
	 */
	public void setNvKeyLength(final String nvKeyLength) {
		this.nvKeyLength = nvKeyLength;
	}

	/**
	 * @return the nvKeyStatus
	 */
	public String getNvKeyStatus() {
		return nvKeyStatus;
	}

	/**
	 * @param nvKeyStatus
	 *            the nvKeyStatus to set
	 */
	public void setNvKeyStatus(final String nvKeyStatus) {
		this.nvKeyStatus = nvKeyStatus;
	}
}
