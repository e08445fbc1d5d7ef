/*
 * Backs the Advanced tab of the CEC properties panel: it reads a CEC data bean and a collection of
 * partition beans, turns huge page, BSR, processor performance (turbo core and SPPL), memory
 * mirroring and vTPM values into display strings and tables, and writes changed values into a
 * second CEC bean on save. The constructor loads values and builds the partition tables, and
 * prepare() must then run, because setAdvSettings, populateMemoryMirroringFields and save rely on
 * the localized texts and original values it sets up. setAdvSettings switches which control group
 * is shown, and setNextTurboCoreState rewrites the SPPL choices because turbo core On pins the
 * SPPL to 128. save() compares each editable value with its recorded original and writes only the
 * ones that differ.
 */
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
 * Advanced bean class for Advanced tab on CECProperties page.
 * 
 */
public class CECPropertiesAdvancedBean extends CECPropertiesAbstractBean {
	/**
	 * Localized texts for the huge page check in verifyChanges, loaded from CECBundle in the
	 * constructor.
	 */
	private String ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE = null;
	private String ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR = null;
	private String ADVANCED_HUGEPAGE_INVALID_ARGUMENT = null;
	/**
	 * Upper bound for the huge page value; verifyChanges rejects any m_curHugePageValue above it.
	 * It is 0 when the bean reports no maximum, so any positive value is then rejected.
	 */
	private int m_maxHugePages;

	// Reference to UI controls.
	private static final String ADV_PANEL = "CECPropertiesMainPanel.AdvancedPanel.";
	/**
	 * These control ids carry the fixed panel prefix rather than getMountPrefix(), and prepare
	 * passes them to the task manager unchanged.
	 */
	private static final String CURRENT_HUGE_PAGE = ADV_PANEL + "CurrentValue";
	private static final String BSR_GROUP = ADV_PANEL + "BSRGrp";
	private static final String CURRENT_LABEL = ADV_PANEL + "CurrentLabel";
	/**
	 * Suffix of the activation-code notice in the memory mirroring group; getMountPrefix() is
	 * prepended wherever it is used.
	 */
	private static final String MM_ACTIVATE_CODE = "ActivateCode";

	/**
	 * Huge page display strings built by setHugePageMemoryLabels in the constructor; the huge page
	 * label getters return these fields.
	 */
	private String m_availableMemoryLabel;
	private String m_configMemoryLabel;
	private String m_maximumSizeLabel;
	private String m_pageSizeLabel;

	// Reference to fields
	private int m_curHugePageValue;
	/**
	 * Huge page value read at construction; save writes the next huge page value only when
	 * m_curHugePageValue differs from it.
	 */
	private int origCurHugePageValue;
	/**
	 * BSR display strings built by setBsrLabels and returned by the BSR label getters.
	 */
	private String m_totalBSRArraysLabel;
	private String m_bytesPerBSRArrayLabel;
	private String m_availableBSRArrayLabel;

	/**
	 * Rows of partition name and huge page amount, one per distinct partition name, built in the
	 * constructor and served by the huge page row getters.
	 */
	private ItemDescriptor[][] m_hugePageMemoryTable;
	/**
	 * Capability flags read once in the constructor; they decide which setting groups prepare
	 * lists and setAdvSettings shows.
	 */
	private final boolean m_bsrCapable;
	private final boolean m_isReadOnly;
	/**
	 * Rows of partition name and allocated BSR arrays, built the same way as the huge page table.
	 */
	private ItemDescriptor[][] m_bsrTable;

	/**
	 * Selections start as empty arrays, so a getter called before any selection returns no rows
	 * rather than null.
	 */
	private int[] m_iHugePageMemroyTableSelection = new int[0];
	private int[] m_iBSRTableSelection = new int[0];

	// Reference to fields
	private String m_sAdvSettings;
	/**
	 * Choices for the settings selector, one per listed group, sorted by their localized text in
	 * prepare.
	 */
	private ValueDescriptor[] m_vdAdvSettings;

	/**
	 * Localized names of the setting groups, set in prepare and matched case-insensitively in
	 * setAdvSettings; they stay null until prepare runs.
	 */
	private String hugePageMemSelection;
	private String bsrSelection;
	private String procPerformanceSelection;

	/**
	 * Localized On, Off and Maximum texts, loaded in the constructor; the turbo core, SPPL and
	 * mirroring fields hold these display strings, and save maps them back to numbers.
	 */
	private String On;
	private String Off;
	private String Maximum;
	private String memoryMirroringSelection;
	/**
	 * Localized text for firmware-only mirroring; it is set in prepare, so
	 * populateMemoryMirroringFields must run after that point.
	 */
	private String firmwareOnlyMMirroring;
	private final boolean m_platformTurboCoreCapable;
	private final boolean m_currSysConfigTurboCoreCapable;
	/**
	 * Turbo core states as display text; origsNextTurboCoreState keeps the next state read in the
	 * constructor for comparison in save.
	 */
	private String m_sCurrTurboCoreState;
	private String m_sNextTurboCoreState;
	private String origsNextTurboCoreState;
	private ValueDescriptor[] m_vdNextTurboCoreState;

	/**
	 * SPPL values as display text, either a number string or Maximum; origNextSPPL holds the value
	 * recorded in prepare for comparison in save.
	 */
	private String m_sNextSPPL;
	private String m_sCurrSPPL;
	private UnsignedInt16 origNextSPPL;
	private ValueDescriptor[] m_vdNextSPPL;
	private final boolean m_SPPLCapable;
	/**
	 * These label fields and tables are reset by load() and written by the label setters.
	 */
	private String m_sAvailMemoryLabel;
	private String m_sConfigMemoryLabel;
	private String m_sPageSizeLabel;
	private String m_sMaximumSizeLabel;
	private ItemDescriptor[][] m_idHugePageMemoryTable;
	private ColumnDescriptor[] m_cdHugePageMemoryTableStructure;
	private int[] m_iHugePageMemoryTableSelection;

	private String m_sTotalBSRArraysLabel;
	private String m_sBytesPerBSRArrayLabel;
	private String m_sAvailableBSRArrayLabel;
	private ItemDescriptor[][] m_idBSRTable;
	private ColumnDescriptor[] m_cdBSRTableStructure;
	/**
	 * The vTPM group is listed and the vTPM fields are read only when the CEC bean reports this
	 * capability.
	 */
	private boolean vTPMCapable = false;

	//VTPM related variables

	public static final String KEY_VTPM_VERSION = "vtpm_version";
	public static final String KEY_VTPM_PARTITIONS = "avail_vtpm_lpars";
	public static final String KEY_VTPM_MAX_PARTITIONS = "vtpm_max";

	/**
	 * Localized name of the vTPM setting group, set in prepare.
	 */
	private String vTPM = null;

	private String maxSupportedVTPMPartitions;
	private String availableVTPMPartitions;
	/**
	 * Key length in bits as a string, and key status mapped to one of the TS_KEY_STATUS texts when
	 * it matches a known token.
	 */
	private String nvKeyLength;
	private String nvKeyStatus;
	
	/**
	 * Memory mirroring display state; origsNextMemoryMirroringMode is the next-IPL mode recorded
	 * by populateMemoryMirroringFields for comparison in save.
	 */
	private boolean m_platformMemoryMirroringCapable;
	private String m_sCurrentMemoryMirroringMode;
	private String m_sNextMemoryMirroringMode;
	private String origsNextMemoryMirroringMode;
	private ValueDescriptor[] m_vdNextMemoryMirroringMode;
	private String m_sMirrorableMemoryAmount;
	private String m_sCurrentMirroredMemoryAmount;
	private String m_sImmediateAvailableMirrorMemoryAmount;
	private String m_sCurrentHypervisorMemoryMirroringState;
	private String m_sDesiredMemoryMirroringMode;
	/**
	 * Set in the constructor; it gates the mirrored memory amounts and whether the mirroring info
	 * group stays visible.
	 */
	private boolean m_bMemMirrorEnabled;
	/**
	 * Bean holding the current values; every read goes to it, while save writes to the bean from
	 * getNewCecBean().
	 */
	private final PICECDataBean m_cecBean;
	/**
	 * Whether the activation-code notice is shown; computed in populateMemoryMirroringFields and
	 * reapplied by setAdvSettings.
	 */
	private boolean showActivateMessage = false;
	/**
	 * Display texts that populateVTPMFields substitutes for the raw key status tokens.
	 */
	static final String TS_KEY_STATUS_UNKNOWN = "Unknown Status";
	static final String TS_KEY_STATUS_UNDETERMINED = "Undetermined";
	static final String TS_KEY_STATUS_NO_KEY_SET = "No key";
	static final String TS_KEY_STATUS_DEFAULT = "Default key";
	static final String TS_KEY_STATUS_CONSOLE = "User defined key";

	/**
	 * Constructor for CECPropertiesAdvancedBean.
	 * 
	 * @param newBean A cec data bean.
	 * @param cecBean A cec data bean.
	 * @param lparBeans A list of PILPARDataBeans.
	 * @param poweredOff poweredOff server
	 * @param isReadOnly
	 */
	public CECPropertiesAdvancedBean(PICECDataBean newBean, PICECDataBean cecBean,
			Collection lparBeans, boolean poweredOff, boolean isReadOnly) {
		// newBean goes to the superclass; every value read below comes from cecBean.
		super(newBean, poweredOff);
		m_cecBean = cecBean;
		m_isReadOnly = isReadOnly;
		m_bsrCapable = cecBean.isBSRSupported();
		m_platformTurboCoreCapable = cecBean.isPlatformTurboCoreCapable();
		m_platformMemoryMirroringCapable = cecBean.isPlatformMemoryMirroringCapable();
		vTPMCapable = cecBean.isVTPMCapable();
		// Mirroring counts as enabled only when the server is powered on, the CEC reports
		// mirroring capability and the current mode is not 0; the current mode is read only after
		// both earlier conditions hold.
		if (!m_poweredOff && m_cecBean.isMemMirroringCapable() && (m_cecBean.getCurrentMemMirroringMode().intValue() !=0)){
			m_bMemMirrorEnabled = true;
		}
		else{
			m_bMemMirrorEnabled = false;
		}
		m_currSysConfigTurboCoreCapable = cecBean.isCurrSysConfigTurboCoreCapable();
		m_SPPLCapable = cecBean.isCurrentConfigDynamicSPPLCapable();
		// The localized texts are loaded before populateTurboCoreFields and formatSPPL, which copy
		// them into the display fields; loading them later would leave those fields null.
		On = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ON");
		Off = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OFF");
		Maximum = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MAXIMUM_SPPL");
		ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE = HSCResourceBundleUtil.getMessage("CECBundle",
				"ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE");
		ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR = HSCResourceBundleUtil.getMessage("CECBundle",
				"ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR");
		ADVANCED_HUGEPAGE_INVALID_ARGUMENT = HSCResourceBundleUtil.getMessage("CECBundle",
				"ADVANCED_HUGEPAGE_INVALID_ARGUMENT");
		// The partition tables are built here, once, from lparBeans; later changes to the
		// partition beans are not reflected.
		populateFields(cecBean);
		buildBsrTable(lparBeans);
		buildHugePageMemoryTable(lparBeans);
		setHugePageMemoryLabels(cecBean);
		setBsrLabels(cecBean);
		// Turbo core, SPPL and vTPM fields are filled only when the matching capability is
		// reported; otherwise they stay null.
		if (m_platformTurboCoreCapable) {
			populateTurboCoreFields(cecBean);
		}
		if (m_SPPLCapable) {
			formatSPPL(cecBean);
		}
		if (vTPMCapable) {
			populateVTPMFields(cecBean);
		}
		log("<- outside CECPropertiesAdvancedBean");
	}

	/**
	 * Populates current turbo core state and next turbo core state fields from the cec bean.
	 * 
	 * @param cecBean
	 */
	private void populateTurboCoreFields(PICECDataBean cecBean) {
		log("-> inside populateTurboCoreFields");
		// A current state other than 0 or 1 leaves m_sCurrTurboCoreState unchanged, which is null
		// at construction.
		int currState = cecBean.getCurrTurboCoreState().intValue();
		if (currState == 0) {
			m_sCurrTurboCoreState = Off;
		} else if (currState == 1) {
			m_sCurrTurboCoreState = On;
		}

		int nextState = cecBean.getNextTurboCoreState().intValue();
		if (nextState == 0) {
			m_sNextTurboCoreState = Off;
		} else if (nextState == 1 && m_currSysConfigTurboCoreCapable) {
			m_sNextTurboCoreState = On;
		}
		// Snapshot used by save: a next state equal to this text, ignoring case, is not written
		// back.
		origsNextTurboCoreState = m_sNextTurboCoreState;
		log("<- outside populateTurboCoreFields");
	}

	/**
	 * Reads the vTPM partition counts, key length and key status from the CEC bean into display
	 * strings; a null vector leaves the matching count field unchanged.
	 */
	private void populateVTPMFields(PICECDataBean cecBean) {
		log("-> inside populateVTPMFields()");

		Vector<?> vector = null;

		vector = cecBean.getVTPMMaxPartitions();
		if (vector != null) {
			// Only the first element is used; an empty vector makes get(0) throw.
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

		// The key length from the bean is multiplied by 8 to give bits, so 32 becomes "256".
		nvKeyLength = ((cecBean.getVTPMTrustSysKeyLength().intValue()) * 8) + ""; // in bits

		log("-----------VTPM-----------nvKeyLength                = " + nvKeyLength);

		String[] keys = new String[1];
		keys[0] = "key_status";
		// The bean's string form of key_status is compared with quoted tokens, so a match requires
		// the returned text to include the quotes; an unmatched status is shown as returned.
		nvKeyStatus = cecBean.toString(keys, false, "");

		if (nvKeyStatus.equals("\"unknown_status\"")) { //$NON-NLS-1$ 
			nvKeyStatus = (TS_KEY_STATUS_UNKNOWN);
		} else if (nvKeyStatus.equals("\"undetermined\"")) { //$NON-NLS-1$  
			nvKeyStatus = (TS_KEY_STATUS_UNDETERMINED);
		} else if (nvKeyStatus.equals("\"no_key\"")) { //$NON-NLS-1$ 
			nvKeyStatus = (TS_KEY_STATUS_NO_KEY_SET);
		} else if (nvKeyStatus.equals("\"default_key\"")) { //$NON-NLS-1$
			nvKeyStatus = (TS_KEY_STATUS_DEFAULT);
		} else if (nvKeyStatus.equals("\"user_key\"")) { //$NON-NLS-1$ 
			nvKeyStatus = (TS_KEY_STATUS_CONSOLE);
		}

		log("-----------VTPM-----------nvKeyStatus                = " + nvKeyStatus);

		log("<- outside populateVTPMFields()");
		
	}

	/**
	 * Formats the value obtained from the DC API.If the value obtained is 32800 or value 32792, it
	 * a displays the current sppl value as "Maximum"
	 * 
	 * @param m_cecDataBean
	 */
	private void formatSPPL(PICECDataBean m_cecDataBean) {
		log("-> inside formatSPPL");
		// A null current value leaves m_sCurrSPPL unset; 32800 and 32792 both display as Maximum,
		// and any other value as its decimal text, for example 64 as "64".
		UnsignedInt16 curSPPL = m_cecDataBean.getCurrSPPLValue();
		if (curSPPL != null) {
			if ((curSPPL.intValue() == 32800) || (curSPPL.intValue() == 32792)) {
				m_sCurrSPPL = Maximum;
			} else {
				m_sCurrSPPL = curSPPL.toString();

			}

			log("<- outside formatSPPL");
		} else {
			log("current sppl value is null");
		}
	}

	/**
	 * Reformat the Maximum value as per DC API.
	 */
	private int reformatSPPL() {

		int spplValue = 0;
		if (getNextSPPL() != null) {

			if (getNextSPPL().equals("128")) {
				return 0;
			}
			if (Maximum.equalsIgnoreCase(getNextSPPL())) {
				String spplvalueslist = m_cecBean.getPossibleSPPLValuesString();
				// contains() is a substring test, so a list with "240" also counts as containing
				// "24"; when neither "24" nor "32" appears, Maximum yields 0 and nothing is saved.
				if (spplvalueslist.contains("24")) {
					spplValue = 32792;
				} else {
					if (spplvalueslist.contains("32")) {
						spplValue = 32800;
					}
				}
			} else {
				spplValue = Integer.parseInt(getNextSPPL());
			}
		} else {
			log("reformat method returns blank sppl value");
			return spplValue;
		}
		log("reformat method returns sppl value: " + spplValue);
		return spplValue;
	}

	/**
	 * Sets the memory mirroring display fields and the activation notice; prepare calls it after
	 * loading firmwareOnlyMMirroring, since the next and desired modes take that text.
	 */
	private void populateMemoryMirroringFields() {
		log("-> inside populateMemoryMirringFields");
		if (userTaskManager == null) {
			userTaskManager = getUserTaskManager();
		}
		// The non-short-circuit & evaluates both bean calls; the notice shows when mirroring would
		// be possible with a license that is not installed.
		this.showActivateMessage = m_cecBean.isPlatformMemoryMirroringCapableIfLicensed()
				& (!m_cecBean.isPlatformMemoryMirroringLicensed());
		userTaskManager.setShown(getMountPrefix() + MM_ACTIVATE_CODE, showActivateMessage);

		// Next-IPL mode 1 shows firmware-only and any other value shows Off; the result becomes
		// origsNextMemoryMirroringMode, which save compares against.
		if (m_cecBean.getMemMirroringForNextIPL().intValue() == 1) {
			m_sNextMemoryMirroringMode = firmwareOnlyMMirroring;
		} else {
			m_sNextMemoryMirroringMode = Off;
		}
		origsNextMemoryMirroringMode = m_sNextMemoryMirroringMode;

		// Desired and current modes are read only for a powered-on, mirroring-capable server;
		// otherwise those fields stay null.
		if (!m_poweredOff && m_cecBean.isMemMirroringCapable()) {

			if (m_cecBean.getDesiredMemMirroringMode().intValue() == 0) {
				m_sDesiredMemoryMirroringMode = Off;
			} else {
				m_sDesiredMemoryMirroringMode = firmwareOnlyMMirroring;
			}
			// Current mode 0 shows not mirrored, 2 partially mirrored, and any other value fully
			// mirrored.
			if (m_cecBean.getCurrentMemMirroringMode().intValue() == 0) {
				m_sCurrentHypervisorMemoryMirroringState = HSCResourceBundleUtil.getMessage(
						"CECBundle", "ADVANCED_NOT_MIRROR");
			} else if (m_cecBean.getCurrentMemMirroringMode().intValue() == 2) {
				m_sCurrentHypervisorMemoryMirroringState = HSCResourceBundleUtil.getMessage(
						"CECBundle", "ADVANCED_PARTIALLY_MIRROR");
			} else {
				m_sCurrentHypervisorMemoryMirroringState = HSCResourceBundleUtil.getMessage(
						"CECBundle", "ADVANCED_FULLY_MEM_MIRROR");
			}
		}
		
		// Amounts are formatted only when m_bMemMirrorEnabled was set in the constructor;
		// otherwise they stay null.
		if (m_bMemMirrorEnabled)
		{	m_sCurrentMirroredMemoryAmount = formatMemoryOutput(m_cecBean.getCurrSysMirrorMemInUse());
			m_sImmediateAvailableMirrorMemoryAmount = formatMemoryOutput(m_cecBean.getCurrAvailSysMirrorMem());
			m_sMirrorableMemoryAmount = formatMemoryOutput(m_cecBean.getConfigurableSysMirrorMem());
		}

		log("<- outside populateMemoryMirroringFields");

	}

	@Override
	public void prepare() {
		// super.prepare runs first; the code below calls userTaskManager directly, fetching it
		// only inside populateMemoryMirroringFields when it is null.
		super.prepare();

		log("->inside prepare");

		// Group names are loaded here, not in the constructor, so setAdvSettings can match a
		// selection only after prepare.
		hugePageMemSelection = HSCResourceBundleUtil.getMessage("CECBundle",
				"ADVANCED_HUGEPAGEMEMSETTINGS");
		bsrSelection = HSCResourceBundleUtil.getMessage("CECBundle", "ADVANCED_BSRSETTINGS");
		procPerformanceSelection = HSCResourceBundleUtil.getMessage("CECBundle",
				"ADVANCED_PROCPERFORMANCESETTINGS");
		memoryMirroringSelection = HSCResourceBundleUtil.getMessage("CECBundle", "ADVANCED_MEMORY_MIRRORING_SETTING");
		firmwareOnlyMMirroring = HSCResourceBundleUtil.getMessage("CECBundle", "ADVANCED_MIRROR_STATE_FIRMWARE_ONLY");
        vTPM = HSCResourceBundleUtil.getMessage("CECBundle", "VTPM_LABEL");

		// Huge page settings are always listed and other groups only when their capability is
		// reported; sorting by localized text means the order follows the locale.
		ArrayList<String> optionsList = new ArrayList<String>();
		optionsList.add(new String(hugePageMemSelection));
		if (m_bsrCapable) {
			optionsList.add(new String(bsrSelection));
		}
		if (m_platformTurboCoreCapable || m_SPPLCapable) {
			optionsList.add(new String(procPerformanceSelection));
		}
		if (m_platformMemoryMirroringCapable) {
			optionsList.add(new String((memoryMirroringSelection)));
		}
		if(vTPMCapable) {
		    optionsList.add(new String(vTPM));
		}
		Collections.sort(optionsList);

		// Each descriptor uses the localized name for both arguments, so setAdvSettings receives
		// the same text matched here.
		ValueDescriptor vdArray[] = new ValueDescriptor[optionsList.size()];
		int index = 0;
		for (int i = 0; i < optionsList.size(); i++) {
			vdArray[index++] = new ValueDescriptor(optionsList.get(i), optionsList.get(i));
		}
		setAdvSettingsList(vdArray);
		// The mirroring choices are firmware-only and Off, in that order.
		if (m_platformMemoryMirroringCapable) {
			populateMemoryMirroringFields();
			ValueDescriptor[] vdMemoryMirroringArray = new ValueDescriptor[2];
			vdMemoryMirroringArray[0] = new ValueDescriptor(firmwareOnlyMMirroring,
					firmwareOnlyMMirroring);
			vdMemoryMirroringArray[1] = new ValueDescriptor(Off, Off);
			setNextMemoryMirroringModeList(vdMemoryMirroringArray);
		}
		// Both On and Off are offered only when the platform and the current configuration both
		// support turbo core.
		if (m_platformTurboCoreCapable && m_currSysConfigTurboCoreCapable) {
			ValueDescriptor[] vdTurboCoreArray = new ValueDescriptor[2];
			vdTurboCoreArray[0] = new ValueDescriptor(On, On);
			vdTurboCoreArray[1] = new ValueDescriptor(Off, Off);
			setNextTurboCoreStateList(vdTurboCoreArray);
		}
		// The huge page group is selected first, and the setShown calls that follow repeat that
		// visibility.
		setAdvSettings(hugePageMemSelection);
		userTaskManager.setShown(getMountPrefix() + "HugePageGrp", true);
		userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
		userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp", false);
		userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", false);

		// The current label is shown only when powered on, and the huge page value is editable
		// only when powered off and not read-only, matching save, which writes it only when
		// powered off.
		userTaskManager.setShown(CURRENT_LABEL, !m_poweredOff);
		userTaskManager.setEnabled(CURRENT_HUGE_PAGE, !m_isReadOnly && m_poweredOff);

		if (m_platformTurboCoreCapable) {
			// When the current configuration cannot use turbo core, a current state of On leaves
			// Off as the only next choice; otherwise the next-state controls are hidden, but only
			// when userTaskManager was already set.
			if (!m_currSysConfigTurboCoreCapable) {
				if (m_sCurrTurboCoreState.equalsIgnoreCase(On)) {
					ValueDescriptor[] vdTurboCoreArray = new ValueDescriptor[1];
					vdTurboCoreArray[0] = new ValueDescriptor(Off, Off);
					setNextTurboCoreStateList(vdTurboCoreArray);
				} else {
					if (userTaskManager == null) {
						userTaskManager = getUserTaskManager();
					} else {
						userTaskManager.setShown(getMountPrefix() + "NextTurboCoreModeLabel", false);
						userTaskManager.setShown(getMountPrefix() + "NextTurboCoreState", false);
					}
				}
			}
		}

		if (m_SPPLCapable) {
			// With On as the next turbo core state, SPPL is pinned to 128 and its control
			// disabled; origNextSPPL is also 128, and reformatSPPL turns "128" into 0, so save
			// writes no SPPL.
			if (m_platformTurboCoreCapable && (getNextTurboCoreState() != null)
					&& (On.equalsIgnoreCase(getNextTurboCoreState()))) {
				ValueDescriptor[] it = new ValueDescriptor[1];
				String str = "SPPL" + 128;
				it[0] = new ValueDescriptor(str, "128");
				setNextSPPLList(it);
				m_sNextSPPL = "128";
				userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);
				origNextSPPL = new UnsignedInt16(Integer.parseInt("128"));

			} else {
				// The possible values come as a comma-separated string; for example "24,32,max"
				// gives three descriptors pairing "SPPL24" with "24", "SPPL32" with "32" and
				// "SPPL" plus Maximum with Maximum. A single choice disables the control.
				String spplvalueslist = m_cecBean.getPossibleSPPLValuesString();
				if (spplvalueslist != null) {
					String[] spplvalues = spplvalueslist.split(",");
					String str;
					ValueDescriptor[] it;
					int size = spplvalues.length;
					int i;
					it = new ValueDescriptor[size];
					for (i = 0; i < size; i++) {
						if ("max".equals(spplvalues[i])) {
							str = "SPPL" + Maximum;
							it[i] = new ValueDescriptor(str, Maximum);
						} else {
							str = "SPPL" + spplvalues[i];
							it[i] = new ValueDescriptor(str, spplvalues[i]);
						}
					}
					setNextSPPLList(it);
					if (size == 1) {
						userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);
					} else {
						userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", true);
					}
				}
				// origNextSPPL takes the raw bean value, and 32800 or 32792 show as Maximum; a
				// null value returns early and leaves m_sNextSPPL unset.
				UnsignedInt16 nextSPPL = m_cecBean.getNextSPPLValue();
				origNextSPPL = nextSPPL;
				if (nextSPPL != null) {
					if ((nextSPPL.intValue() == 32800) || (nextSPPL.intValue() == 32792)) {
						m_sNextSPPL = Maximum;
					} else {
						m_sNextSPPL = nextSPPL.toString();
					}
				} else {
					log("next sppl value is null");
					return;
				}

			}

		}
		log("<-outside prepare");

	}

	/**
	 * This method sets the advanced settings list.
	 * 
	 * @param advSettingsList
	 */
	private void setAdvSettingsList(ValueDescriptor[] advSettingsList) {
		m_vdAdvSettings = advSettingsList;
	}

	/**
	 * Row count of the huge page table built in the constructor, one row per distinct partition
	 * name.
	 */
	public int getHugePageMemoryTableRowCount() {
		return m_hugePageMemoryTable.length;
	}

	/**
	 * Returns the column structure that load() sets to an empty array.
	 */
	public ColumnDescriptor[] getHugePageMemoryTableRowStructure() {
		return m_cdHugePageMemoryTableStructure;
	}

	public int getHugePageMemoryTableRowStatus() {
		return 3;
	}

	/**
	 * Replaces a row in place; an index outside the constructor-built table throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setHugePageMemoryTableRowAt(int index, ItemDescriptor[] items) {
		m_hugePageMemoryTable[index] = items;
	}

	public ItemDescriptor[] getHugePageMemoryTableRowAt(int index) {
		return m_hugePageMemoryTable[index];
	}

	public void setHugePageMemoryTableSelection(int[] selected) {
		m_iHugePageMemroyTableSelection = selected;
	}

	public int[] getHugePageMemoryTableSelection() {
		return m_iHugePageMemroyTableSelection;
	}

	/**
	 * Row count of the BSR table built in the constructor, one row per distinct partition name.
	 */
	public int getBSRTableRowCount() {
		return m_bsrTable.length;
	}

	/**
	 * Returns the column structure that load() sets to an empty array.
	 */
	public ColumnDescriptor[] getBSRTableRowStructure() {
		return m_cdBSRTableStructure;
	}

	public int getBSRTableRowStatus() {
		return 3;
	}

	/**
	 * Replaces a row in place; an index outside the constructor-built table throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setBSRTableRowAt(int index, ItemDescriptor[] items) {
		m_bsrTable[index] = items;
	}

	public ItemDescriptor[] getBSRTableRowAt(int index) {
		return m_bsrTable[index];
	}

	public void setBSRTableSelection(int[] selected) {
		m_iBSRTableSelection = selected;
	}

	public int[] getBSRTableSelection() {
		return m_iBSRTableSelection;
	}

    /**
	 * Sets label.
	 * @param s label.
	 * @throws IllegalUserDataException exception
	 */
	public void setAvailableBSRArrayLabel(String s) throws IllegalUserDataException {
		m_sAvailableBSRArrayLabel = s;
	}

	/**
	 * Returns label.
	 * @return available  bsr array label
	 */
	public String getAvailableBSRArrayLabel() {
		// Returns the text built by setBsrLabels in the constructor.
		return m_availableBSRArrayLabel;
	}
    /**
	 * Sets label.
	 * @param s label.
	 * @throws IllegalUserDataException exception
	 */
	public void setAvailMemoryLabel(String s) throws IllegalUserDataException {
		m_sAvailMemoryLabel = s;
	}

	/**
	 * Returns label.
	 * @return  available memory label
	 */
	public String getAvailMemoryLabel() {
		// Returns the text built by setHugePageMemoryLabels in the constructor.
		return m_availableMemoryLabel;
	}
	/**
	 * Sets label.
	 * @param s label.
	 * @throws IllegalUserDataException exception
	 */
	public void setBytesPerBSRArrayLabel(String s) throws IllegalUserDataException {
		m_sBytesPerBSRArrayLabel = s;
	}

	/**
	 * Returns label.
	 * @return bytesPer bsr array label
	 */
	public String getBytesPerBSRArrayLabel() {
		// Returns the text built by setBsrLabels in the constructor.
		return m_bytesPerBSRArrayLabel;
	}
	
	/**
	 * Sets label.
	 * @param s label.
	 * @throws IllegalUserDataException exception
	 */
	public void setConfigMemoryLabel(String s) throws IllegalUserDataException {
		m_sConfigMemoryLabel = s;
	}

	/**
	 * Returns label.
	 * @return config memory label
	 */
	public String getConfigMemoryLabel() {
		// Returns the text built by setHugePageMemoryLabels in the constructor.
		return m_configMemoryLabel;
	}

	/**
	 * @return current huge page value
	 */
	public int getCurHugePageValue() {
		// Value that verifyChanges checks against getMaxHugePages and that save writes when it
		// changed while powered off.
		return m_curHugePageValue;
	}

	/**
	 * @return maximum huge pages
	 */
	public int getMaxHugePages() {
		return m_maxHugePages;
	}
   
	/**
	 * Sets label.
	 * @param s label.
	 * @throws IllegalUserDataException exception
	 */
	public void setMaximumSizeLabel(String s) throws IllegalUserDataException {
		m_sMaximumSizeLabel = s;
	}

	/**
	 * Returns label.
	 * @return maximum size label
	 */
	public String getMaximumSizeLabel() {
		// Returns the text built by setHugePageMemoryLabels from the same bean value as
		// m_maxHugePages.
		return m_maximumSizeLabel;
	}

	/**
	 * Sets label.
	 * @param s label.
	 * @throws IllegalUserDataException exception
	 */
	public void setPageSizeLabel(String s) throws IllegalUserDataException {
		m_sPageSizeLabel = s;
	}

	/**
	 * Returns label.
	 * @return page size label.
	 */
	public String getPageSizeLabel() {
		// Returns the text built by setHugePageMemoryLabels in the constructor.
		return m_pageSizeLabel;
	}

	/**
	 * Sets label.
	 * @param s label.
	 * @throws IllegalUserDataException exception
	 */
	public void setTotalBSRArraysLabel(String s) throws IllegalUserDataException {
		m_sTotalBSRArraysLabel = s;
	}

	/**
	 * Returns label.
	 * @return totalBSRArrays label.
	 */
	public String getTotalBSRArraysLabel() {
		// Returns the text built by setBsrLabels in the constructor.
		return m_totalBSRArraysLabel;
	}


	/**
	 * Sets huge page value.
	 * @param cur huge page value
	 */
	public void setCurHugePageValue(int cur) {
		// No range check here; verifyChanges rejects values above the maximum.
		m_curHugePageValue = cur;
	}
/**
 * Sets myFields base on the keys.
 * @param bean cec data bean
 */
	private void populateFields(PICECDataBean bean) {
		// A null bean value becomes 0 for both the maximum and the current huge page value, and
		// the current value is then recorded as the original for save.
		UnsignedInt16 hps = bean.getCurrentHugePageMemory();
		UnsignedInt16 maxHp = bean.getMaxNumberHugePages();
		if (maxHp != null)
			m_maxHugePages = maxHp.intValue();
		else
			m_maxHugePages = 0;
		if (hps != null) {
			m_curHugePageValue = hps.intValue();
		} else {
			m_curHugePageValue = 0;
		}
		origCurHugePageValue = m_curHugePageValue;
	}
	/**
	 * Sets the next turbo code state list.
	 * @param array turbo code state
	 */
	public void setNextTurboCoreStateList(ValueDescriptor[] array) {
		m_vdNextTurboCoreState = array;
	}
	/**
	 * Sets the next turbo code state.
	 * @param s turbo code state 
	 * @throws IllegalUserDataException exception
	 */
	public void setNextTurboCoreState(String s) throws IllegalUserDataException {
		// The new state is stored first; with SPPL support, On pins the next SPPL to 128 and
		// disables its control, Off rebuilds the full choice list, and any other text changes only
		// the stored state. userTaskManager is used directly, so prepare must have run.
		m_sNextTurboCoreState = s;
		if (m_SPPLCapable) {
			if (s.equalsIgnoreCase(On)) {

				ValueDescriptor[] it = new ValueDescriptor[1];
				String str = "SPPL" + 128;
				it[0] = new ValueDescriptor(str, "128");
				setNextSPPLList(it);
				m_sNextSPPL = "128";
				userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);

			} else if (s.equalsIgnoreCase(Off)) {
				// Same list building as prepare; if the possible-values string is null, the list
				// and next SPPL keep their current values, including a pinned 128.
				String spplvalueslist = m_cecBean.getPossibleSPPLValuesString();
				if (spplvalueslist != null) {
					String[] spplvalues = spplvalueslist.split(",");
					String str;
					ValueDescriptor[] it;
					int size = spplvalues.length;
					int i;
					it = new ValueDescriptor[size];
					
					for (i = 0; i < size; i++) {
						if ("max".equals(spplvalues[i])) {
							str = "SPPL" + Maximum;
							it[i] = new ValueDescriptor(str, Maximum);
						} else {
							str = "SPPL" + spplvalues[i];
							it[i] = new ValueDescriptor(str, spplvalues[i]);
						}
					}
					setNextSPPLList(it);
					// Switching turbo core Off resets the next SPPL to the first entry in the
					// possible list, with the max token mapped to Maximum.
					m_sNextSPPL = "max".equals(spplvalues[0]) ? Maximum : spplvalues[0];
					// A single choice leaves the control disabled; for example a list of just
					// "max" gives Maximum, selected and disabled.
					if (size == 1)
						userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);
					else
						userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", true);

				}

			}

		}

	}
	/**
	 * Sets current turbo code state.
	 * @param s current turbo core state
	 * @throws IllegalUserDataException exception
	 */
	public void setCurrTurboCoreState(String s) throws IllegalUserDataException {
		m_sCurrTurboCoreState = s;

	}
    /**
     * Returns current turbo code state.
     * @return current turbo code state
     */
    public String getCurrTurboCoreState() {
        return m_sCurrTurboCoreState;
    }

    /**
     * Returns next turbo code state.
     * @return next turbo code state
     */
    public ValueDescriptor[] getNextTurboCoreStateList() {
        return m_vdNextTurboCoreState;
    }

    /**
     * Returns next turbo code state.
     * @return next turbo code state
     */
    public String getNextTurboCoreState() {
        return m_sNextTurboCoreState;
    }

    public Capabilities getCapabilities() {
        return null;
    }

	/**
	 * Sets current sppl.
	 * @param s current sppl
	 * @throws IllegalUserDataException exception
	 */
	public void setCurrSPPL(String s) throws IllegalUserDataException {
		m_sCurrSPPL = s;
	}

	/**
	 * Returns current sppl.
	 * @return current sppl 
	 */
	public String getCurrSPPL() {
		return m_sCurrSPPL;
	}
	/**
	 * Returns next sppl list.
	 * @return next sppl list 
	 */
	public ValueDescriptor[] getNextSPPLList() {
		return m_vdNextSPPL;
	}
  /**
   * Sets next sppl list.
   * @param array next sppl list
   */
	public void setNextSPPLList(ValueDescriptor[] array) {
		m_vdNextSPPL = array;
	}
  /**
   * Sets next sppl value.
   * @param s next sppl value
   * @throws IllegalUserDataException exception
   */
	public void setNextSPPL(String s) throws IllegalUserDataException {
		m_sNextSPPL = s;
	}

	/**
	 * Returns next sppl value.
	 * @return next sppl value
	 */
	public String getNextSPPL() {
		return m_sNextSPPL;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		// A huge page value above the maximum is rejected, for example 12 with a maximum of 10,
		// while 10 passes. The error dialog comes first, and the IllegalUserDataException is
		// thrown even if showing it fails, since that HException is only printed.
		if (getCurHugePageValue() > getMaxHugePages()) {
			try {
				CommonMsgApp.showMessageBox(userTaskManager, new LocalizableText(
						ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE), new MessageText(
						"         " + ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR, //$NON-NLS-1$
						"          " + ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR),
						MsgType.ERROR_MESSAGE, new LocalizableText[] { CommonMsgApp.CLOSE_BUTTON });
			} catch (HException e) {
				e.printStackTrace();
				System.out.println("Got an exception for messageBox: " + e.getMessage()); //$NON-NLS-1$
			}
			throw new IllegalUserDataException(ADVANCED_HUGEPAGE_INVALID_ARGUMENT);
		}

	}

	public void setCurrentMemoryMirroringMode(String s) throws IllegalUserDataException {
		m_sCurrentMemoryMirroringMode = s;
	}

	public String getCurrentMemoryMirroringMode() {
		return m_sCurrentMemoryMirroringMode;
	}

	public ValueDescriptor[] getNextMemoryMirroringModeList() {
		return m_vdNextMemoryMirroringMode;
	}

	public void setNextMemoryMirroringModeList(ValueDescriptor[] array) {
		m_vdNextMemoryMirroringMode = array;
	}

	public void setNextMemoryMirroringMode(String s) throws IllegalUserDataException {
		m_sNextMemoryMirroringMode = s;
	}

	public String getNextMemoryMirroringMode() {
		return m_sNextMemoryMirroringMode;
	}

	public void setMirrorableMemoryAmount(String s) throws IllegalUserDataException {
		m_sMirrorableMemoryAmount = s;
	}

	public String getMirrorableMemoryAmount() {
		return m_sMirrorableMemoryAmount;
	}

	public void setCurrentMirroredMemoryAmount(String s) throws IllegalUserDataException {
		m_sCurrentMirroredMemoryAmount = s;
	}

	public String getCurrentMirroredMemoryAmount() {
		return m_sCurrentMirroredMemoryAmount;
	}

	public void setImmediateAvailableMirrorMemoryAmount(String s) throws IllegalUserDataException {
		m_sImmediateAvailableMirrorMemoryAmount = s;
	}

	public String getImmediateAvailableMirrorMemoryAmount() {
		return m_sImmediateAvailableMirrorMemoryAmount;
	}

	public void setCurrentHypervisorMemoryMirroringState(String s)
			throws IllegalUserDataException {
		m_sCurrentHypervisorMemoryMirroringState = s;
	}

	public String getCurrentHypervisorMemoryMirroringState() {
		return m_sCurrentHypervisorMemoryMirroringState;
	}

	public void setDesiredMemoryMirroringMode(String s) throws IllegalUserDataException {
		m_sDesiredMemoryMirroringMode = s;
	}

	public String getDesiredMemoryMirroringMode() {
		return m_sDesiredMemoryMirroringMode;
	}
	
	@Override
	public void load() {
		// Resets these label fields and tables to empty values and empties the BSR table
		// selection; the tables served by the row getters and the label texts returned by the
		// getters are the ones built in the constructor, which this method leaves as they are.
		m_sAvailMemoryLabel = "";
		m_sConfigMemoryLabel = "";
		m_sPageSizeLabel = "";
		m_sMaximumSizeLabel = "";
		m_idHugePageMemoryTable = new ItemDescriptor[0][0];
		m_cdHugePageMemoryTableStructure = new ColumnDescriptor[0];
		m_iHugePageMemoryTableSelection = new int[0];

		m_sTotalBSRArraysLabel = "";
		m_sBytesPerBSRArrayLabel = "";
		m_sAvailableBSRArrayLabel = "";
		m_idBSRTable = new ItemDescriptor[0][0];
		m_cdBSRTableStructure = new ColumnDescriptor[0];
		m_iBSRTableSelection = new int[0];
	}

	@Override
	public void save() {
		log("-> save() poweredOff: " + m_poweredOff); //$NON-NLS-1$
		// Changes go into the bean from getNewCecBean, and only values that differ from their
		// recorded originals are set.
		PICECDataBean newBean = getNewCecBean();
		if (m_poweredOff) {
			//Save the values in the new cec data bean
			if (origCurHugePageValue != m_curHugePageValue) {
				log("save() saving huge page value: " + m_curHugePageValue); //$NON-NLS-1$
				newBean.setNextHugePageMemory(new UnsignedInt16(m_curHugePageValue));
			}
		}

		if (m_platformTurboCoreCapable) {
			// The comparison ignores case, and a null original makes any non-null next state count
			// as changed; a state that is neither On nor Off is not written.
			if (m_sNextTurboCoreState != null
					&& !m_sNextTurboCoreState.equalsIgnoreCase(origsNextTurboCoreState)) {
				if (m_sNextTurboCoreState.equalsIgnoreCase(On)) {
					newBean.setNextTurboCoreState(new UnsignedInt8((short) 1));
				} else if (m_sNextTurboCoreState.equalsIgnoreCase(Off)) {
					newBean.setNextTurboCoreState(new UnsignedInt8((short) 0));
				}
			}
		}
		//If platform is memory mirroring capable and the next mode was changed,
		//save the mode chosen in the UI in the new cec bean
		if (m_platformMemoryMirroringCapable)
		{
			// origsNextMemoryMirroringMode is set by populateMemoryMirroringFields during prepare,
			// so save expects prepare to have run first; any mode other than Off is written as 1.
			if (!origsNextMemoryMirroringMode.equalsIgnoreCase(m_sNextMemoryMirroringMode)) 
			{
				if (m_sNextMemoryMirroringMode.equalsIgnoreCase(Off)) {
					newBean.setMemMirroringForNextIPL(new UnsignedInt8((short) 0));
				} else {
					newBean.setMemMirroringForNextIPL(new UnsignedInt8((short) 1));
				}
			}
		}

		if (m_SPPLCapable) {
			// A result of 0 is never written; otherwise it is written when there was no original
			// or it differs, for example Maximum with "24" in the possible list gives 32792,
			// skipped when origNextSPPL is already 32792.
			int spplValue = reformatSPPL();
			log("4AB: inside save() next sppl value= "+ new UnsignedInt16(spplValue) +"  origNextSPPL= " + origNextSPPL);
			if ((spplValue != 0) && ((origNextSPPL == null) || (origNextSPPL.intValue() != spplValue))) {
				newBean.setNextSPPLValue(new UnsignedInt16(spplValue));
				log("4AB: inside save() in advanced bean, saving next sppl value= "+ new UnsignedInt16(spplValue));
			}
		}
	}

/**
 * Sets hug page memory labels. 
 * @param cecBean CECbean
 */
	private void setHugePageMemoryLabels(PICECDataBean cecBean) {
		// formatUnsignedInt turns each bean value into its display text; the maximum label comes
		// from the same bean value as m_maxHugePages.
		m_availableMemoryLabel = formatUnsignedInt(cecBean.getCurAvailableHugePageRegions());
		m_configMemoryLabel = formatUnsignedInt(cecBean.getConfigurableHugePageRegions());
		m_maximumSizeLabel = formatUnsignedInt(cecBean.getMaxNumberHugePages());
		m_pageSizeLabel = formatUnsignedInt(cecBean.getHugePageSize());
	}
/**
 * Sets bsr labels.
 * @param cecBean CECbean
 */
	private void setBsrLabels(PICECDataBean cecBean) {
		m_totalBSRArraysLabel = formatUnsignedInt(cecBean.getTotalBSRArrays());
		m_bytesPerBSRArrayLabel = formatUnsignedInt(cecBean.getBSRArraysSize());
		m_availableBSRArrayLabel = formatUnsignedInt(cecBean.getCurAvailableBSRArrays());
	}
  /**
   * Builds bsr table based on lparBeans map.
   * @param lparBeans	partition values map
   */
	private void buildBsrTable(Collection lparBeans) {
		Map partitionMap = new TreeMap();
		Collection partitionList = new ArrayList();
		// Every partition gets an entry, with a missing BSR allocation shown as 0.
		Iterator iter = lparBeans.iterator();
		while (iter.hasNext()) {
			PILPARDataBean lparDataBean = (PILPARDataBean) iter.next();
			UnsignedInt32 bsrUnits = lparDataBean.getCurAllocBSRArrays();
			//Treat a missing BSR value as zero.
			if (bsrUnits == null) {
                   bsrUnits = new UnsignedInt32(0L);
			}
			String[] values = new String[2];
			values[0] = lparDataBean.getUserDefinedName();
			values[1] = bsrUnits.toString();
			log("| BSR.name=" + values[0] + ", value=" + values[1]);
			partitionList.add(values);
		}
		// Going through the map sorts rows by partition name and keeps one row per name, a later
		// partition with the same name replacing the earlier value.
		partitionMap = getPartitionMemMap(partitionList);
		Set lparKeys = partitionMap.keySet(); // Get the partition names
		m_bsrTable = new ItemDescriptor[lparKeys.size()][2]; // Build our table

		int i = 0;
		for (Iterator iter1 = lparKeys.iterator(); iter1.hasNext(); i++) // For each partition
		{
			String lparName = (String) iter1.next();
			log("PartitionName is " + lparName);
			// Item ids are numbered by row, such as "BsrName0" and "BsrValue0" for the first
			// partition in name order.
			m_bsrTable[i][0] = new ItemDescriptor("BsrName" + i, lparName);

			String memVal = (String) partitionMap.get(lparName);

			log("BSR Value is " + memVal);

			m_bsrTable[i][1] = new ItemDescriptor("BsrValue" + i, memVal);

		}
		log("buildHugePageMemoryTable() bsr table: " + m_bsrTable);
	}

	/**
	 * Retrieves a map of all the values for the partitions.
	 * 
	 * @param partitionVector String arrays holding values for one partition per entry. Value 0 in each
	 *            entry is the partition name, value 1 is the partition's value.
	 * @return Map containing each partition's name as the key and value as the mapped value.
	 */
	private Map getPartitionMemMap(Collection partitionVector) {
		// Natural String ordering sorts names case-sensitively, uppercase before lowercase, and a
		// null name makes TreeMap.put throw NullPointerException.
		Map m_partition = new TreeMap();
		for (Iterator iter = partitionVector.iterator(); iter.hasNext();) {
			String[] listValues = (String[]) (String[]) iter.next();
			m_partition.put(listValues[0], listValues[1]);
		}
		return m_partition;
	}
/**
 * Build huge page memory table. 
 * @param lparBeans partitions map
 */
	private void buildHugePageMemoryTable(Collection lparBeans) {
		Collection partitionList = new ArrayList(lparBeans.size());
		for (Iterator iter = lparBeans.iterator(); iter.hasNext();) {
			PILPARDataBean lparDataBean = (PILPARDataBean) iter.next();
			// Partitions for which isOS400() or isRPAIOServer() is true are left out of the huge
			// page table, while the BSR table lists every partition.
			if (lparDataBean.isOS400() || lparDataBean.isRPAIOServer())
				continue;
			UnsignedInt16 memoryUnits = lparDataBean.getCurAllocHugePageMem();
			// A missing huge page allocation is shown as 0.
			if (memoryUnits == null) {

				memoryUnits = new UnsignedInt16(0);
			}

			String[] values = new String[2];
			values[0] = lparDataBean.getUserDefinedName();
			values[1] = memoryUnits.toString();
			partitionList.add(values);
		}
		// Get the hash of partitions and their memory units
		Map partitionMap = getPartitionMemMap(partitionList);
		Set lparKeys = partitionMap.keySet(); // Get the partition names
		m_hugePageMemoryTable = new ItemDescriptor[lparKeys.size()][2]; // Build our table
		int i = 0;
		for (Iterator iter = lparKeys.iterator(); iter.hasNext(); i++) // For each partition
		{
			String lparName = (String) iter.next();
			log("PartitionName is " + lparName);
			// Item ids are numbered by row, such as "HugePageName0" and "HugePageValue0" for the
			// first partition in name order.
			m_hugePageMemoryTable[i][0] = new ItemDescriptor("HugePageName" + i, lparName);
			String memVal = (String) partitionMap.get(lparName);
			log("Huge Page Value is " + memVal);
			m_hugePageMemoryTable[i][1] = new ItemDescriptor("HugePageValue" + i, memVal);
		}
		log("buildHugePageMemoryTable() huge page table: " + m_hugePageMemoryTable);
	}
	/**
	 * Get available settings list.
	 * @return advance settings list
	 */
	public ValueDescriptor[] getAdvSettingsList() {
		return m_vdAdvSettings;
	}
	
	/**
	 * Sets the advanced settings.
	 * @param s String
	 * @throws IllegalUserDataException
	 */
	public void setAdvSettings(String s) throws IllegalUserDataException {
		// Shows the group matching the selected localized name and hides the others; the match
		// ignores case, and a name matching no group is stored without changing visibility. Before
		// prepare the group names are null, so no branch matches.
		log("-> inside setAdvSettings");
		m_sAdvSettings = s;
		if (userTaskManager == null) {
			userTaskManager = getUserTaskManager();
		}

		if (s.equalsIgnoreCase(hugePageMemSelection)) {
			userTaskManager.setShown(getMountPrefix() + "vTPMGrp", false);
			userTaskManager.setShown(getMountPrefix() + "HugePageGrp", true);
			userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
			userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp", false);
            userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", false);
		} else if (s.equalsIgnoreCase(bsrSelection)) {
			userTaskManager.setShown(getMountPrefix() + "vTPMGrp", false);
			userTaskManager.setShown(getMountPrefix() + "HugePageGrp", false);
			// Even when selected, the BSR group shows only if the CEC is BSR capable.
			userTaskManager.setShown(getMountPrefix() + "BSRGrp", m_bsrCapable);
			userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp", false);
            userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", false);
		} else if (s.equalsIgnoreCase(procPerformanceSelection)) {
			userTaskManager.setShown(getMountPrefix() + "vTPMGrp", false);
			userTaskManager.setShown(getMountPrefix() + "HugePageGrp", false);
			userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
			// Inside the processor group, the turbo core and SPPL sub-groups follow their own
			// capability flags.
			userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp",
					m_platformTurboCoreCapable || m_SPPLCapable);
			userTaskManager.setShown(getMountPrefix() + "TurboCoreGrp", m_platformTurboCoreCapable);
			userTaskManager.setShown(getMountPrefix() + "SPPLGrp", m_SPPLCapable);

			// When the configuration cannot use turbo core and it is currently Off, the next-state
			// controls are hidden, the same rule prepare applies.
			if (!m_currSysConfigTurboCoreCapable) {
				if (m_sCurrTurboCoreState.equalsIgnoreCase(Off)) {

					userTaskManager.setShown(getMountPrefix() + "NextTurboCoreModeLabel", false);
					userTaskManager.setShown(getMountPrefix() + "NextTurboCoreState", false);

				}
			}
			userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", false);
		} else if(s.equalsIgnoreCase(memoryMirroringSelection)) {
			userTaskManager.setShown(getMountPrefix() + "vTPMGrp", false);
			userTaskManager.setShown(getMountPrefix() + "HugePageGrp", false);
			userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
			userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp", false);
			userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", true);
			// The notice visibility from populateMemoryMirroringFields is reapplied each time the
			// group opens; the info group is hidden when mirroring is not enabled, and no branch
			// here shows it again.
			userTaskManager.setShown(getMountPrefix() + MM_ACTIVATE_CODE, showActivateMessage);
			if (!m_bMemMirrorEnabled){
				userTaskManager.setShown(getMountPrefix() + "MemMirrorInfoGrp", false);
			}
		} else if (s.equalsIgnoreCase(vTPM)) {
		    // Selecting vTPM shows only the vTPM group.
		    userTaskManager.setShown(getMountPrefix() + "vTPMGrp", true);
			userTaskManager.setShown(getMountPrefix() + "HugePageGrp", false);
			userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
			userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp", false);
	         userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", false);
		}
		
		log("<- outside setAdvancedSettings");
	}
    /**
     * Returns advanced settings.
     * @return advanced settings
     */
	public String getAdvSettings() {
		return m_sAdvSettings;
	}

    /**
     * Get the maximum supported VTPM partitions
     * @return Maximum supported VTPM partitions
     */
    public String getMaxSupportedVTPMPartitions() {
        // The first element from getVTPMMaxPartitions as text, or null if the bean returned no
        // vector or the capability was not reported.
        return maxSupportedVTPMPartitions;
    }

    /**
     * Sets the maximum supported VTPM partitions
     * @param maxSupportedVTPMPartitions Maximum supported VTPM partitions
     */
    public void setMaxSupportedVTPMPartitions(String maxSupportedVTPMPartitions) {
        this.maxSupportedVTPMPartitions = maxSupportedVTPMPartitions;
    }

    /**
     * Get the available VTPM partitions
     * @return Available VTPM partitions
     */    
    public String getAvailableVTPMPartitions() {
        // The first element from getVTPMFreePartitions as text, or null if the bean returned no
        // vector or the capability was not reported.
        return availableVTPMPartitions;
    }

    /**
     * Sets available VTPM partitions
     * @param availableVTPMPartitions Available VTPM partitions
     */   
    public void setAvailableVTPMPartitions(String availableVTPMPartitions) {
        this.availableVTPMPartitions = availableVTPMPartitions;
    }

    /**
     * Get VTPM NV Key Length
     * @return NV Key Length
     */    
    public String getNvKeyLength() {
        // Key length in bits as text, eight times the bean's value.
        return nvKeyLength;
    }

    /**
     * Sets VTPM NV Key Length
     * @param nvKeyLength NV Key Length
     */  
    public void setNvKeyLength(String nvKeyLength) {
        this.nvKeyLength = nvKeyLength;
    }

    /**
     * Get NV Key Status( Default Key/User Defined Key/Undetermined/No Key/Unknown status )
     * @return NV Key Status
     */   
    public String getNvKeyStatus() {
        // One of the TS_KEY_STATUS texts, or the bean's raw text when no known token matched.
        return nvKeyStatus;
    }
    /**
     * Sets NV Key Status
     * @param nvKeyStatus NV Key Status
     */  
    public void setNvKeyStatus(String nvKeyStatus) {
        this.nvKeyStatus = nvKeyStatus;
    }
}
