/*
 * Backs the advanced tab of a system properties dialog, covering huge page memory, BSR arrays,
 * processor performance (TurboCore and SPPL), memory mirroring and vTPM. The constructor reads the
 * system bean and the partition beans into labels, state strings and two partition tables.
 * prepare() then builds the choice lists, loads the memory mirroring state and shows only the huge
 * page group; setAdvSettings() switches the visible group and setNextTurboCoreState() rebuilds the
 * SPPL choices. verifyChanges() checks the huge page count, and save() writes only changed or
 * chosen values into the bean from getNewCecBean(). prepare() must run before setAdvSettings() or
 * save() can match any selection or mirroring text, since it sets those strings.
 */
package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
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

public class CECPropertiesAdvancedBean extends CECPropertiesAbstractBean {

    /**
     * Localized error texts read in the constructor and joined into the message that verifyChanges
     * throws.
     */
    private String ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE = null;
    private String ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR = null;
    private String ADVANCED_HUGEPAGE_INVALID_ARGUMENT = null;

    /**
     * Upper bound for the huge page count: the system's maximum, or 0 when the bean reports none.
     * verifyChanges compares against it.
     */
    private int m_maxHugePages;

    private static final String ADVANCED_PANEL = "AdvancedPanel.";
    private static final String CURRENT_HUGE_PAGE = ADVANCED_PANEL + "CurrentValue";
    private static final String BSR_GROUP = ADVANCED_PANEL + "BSRGrp";
    private static final String CURRENT_LABEL = ADVANCED_PANEL + "CurrentLabel";
    private static final String MM_ACTIVATE_CODE = "ActivateCode";

    private String m_availableMemoryLabel;
    private String m_configMemoryLabel;
    private String m_maximumSizeLabel;
    private String m_pageSizeLabel;
    /**
     * Editable huge page count. populateFields seeds it, and save writes it only if it differs
     * from the snapshot below.
     */
    private int m_curHugePageValue;

    /**
     * Snapshot of the huge page count taken at construction. save compares against it so that an
     * untouched value is not written back.
     */
    private int origCurHugePageValue;

    private String m_totalBSRArraysLabel;
    private String m_bytesPerBSRArrayLabel;
    private String m_availableBSRArrayLabel;

    /**
     * One row per distinct partition name, sorted by name, with a name cell and a value cell. The
     * constructor builds it and never resizes it.
     */
    private ItemDescriptor[][] m_hugePageMemoryTable;
    private final boolean m_bsrCapable;
    private final boolean m_isReadOnly;

    private ItemDescriptor[][] m_bsrTable;

    /**
     * Row selections for the two tables. They start empty so the getters never return null before
     * the UI sets one.
     */
    private int[] m_iHugePageMemroyTableSelection = new int[0];
    private int[] m_iBSRTableSelection = new int[0];

    private String m_sAdvSettings;
    private ValueDescriptor[] m_vdAdvSettings;

    /**
     * Localized texts that serve both as the option labels and as the keys compared
     * (case-insensitively) in setAdvSettings, save and the SPPL code. On, Off and Maximum are set
     * in the constructor; the rest are set in prepare.
     */
    private String hugePageMemSelection;
    private String bsrSelection;
    private String procPerformanceSelection;
    private String On;
    private String Off;
    private String Maximum;
    private String memoryMirroringSelection;
    private String firmwareOnlyMMirroring;

    private final boolean m_platformTurboCoreCapable;
    private final boolean m_currSysConfigTurboCoreCapable;

    /**
     * TurboCore states held as the localized On or Off text. Either stays null when the bean
     * reports a value that populateTurboCoreFields does not map.
     */
    private String m_sCurrTurboCoreState;
    private String m_sNextTurboCoreState;
    private ValueDescriptor[] m_vdNextTurboCoreState;

    /**
     * SPPL values held as display text: a number such as "64", the fixed "128" used while
     * TurboCore is on, or the localized Maximum. reformatSPPL turns the next value back into its
     * stored number.
     */
    private String m_sNextSPPL;
    private String m_sCurrSPPL;
    private ValueDescriptor[] m_vdNextSPPL;

    private final boolean m_SPPLCapable;

    /**
     * Label, table and selection fields that load() resets to empty strings and arrays.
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
    private boolean m_platformMemoryMirroringCapable;
    private String m_sCurrentMemoryMirroringMode;
    private String m_sNextMemoryMirroringMode;
    private ValueDescriptor[] m_vdNextMemoryMirroringMode;
    private String m_sMirrorableMemoryAmount;
    private String m_sCurrentMirroredMemoryAmount;
    private String m_sImmediateAvailableMirrorMemoryAmount;
    private String m_sCurrentHypervisorMemoryMirroringState;
    private String m_sDesiredMemoryMirroringMode;
    /**
     * True only when the system is powered on, can mirror memory, and reports a nonzero current
     * mirroring mode. It gates the mirrored amount fields and the mirroring info group.
     */
    private boolean m_bMemMirrorEnabled;
    private final PICECDataBean m_cecBean;
    /**
     * Whether the activation-code element is shown. populateMemoryMirroringFields computes it and
     * setAdvSettings reapplies it when the mirroring group is selected.
     */
    private boolean showActivateMessage = false;
    /**
     * Set in the constructor for SPPL-capable systems and cleared in save, so a TurboCore change
     * after saving no longer rebuilds the SPPL choices.
     */
    private boolean modifySppl;

    private boolean vTPMCapable = false;

    public static final String KEY_VTPM_VERSION = "vtpm_version";
    public static final String KEY_VTPM_PARTITIONS = "vtpm_available";
    public static final String KEY_VTPM_MAX_PARTITIONS = "vtpm_max";

    private String vTPM = null;
    private String m_maxSupportedVTPMPartitions;
    /**
     * Stays "0" unless populateVTPMFields reads a free-partition vector.
     */
    private String m_availableVTPMPartitions = "0";
    private Integer m_nvKeyLength;
    private String m_nvKeyStatus;

    /**
     * Runs in a fixed order. The capability flags and the localized On, Off and Maximum texts are
     * set first, because populateTurboCoreFields and formatSPPL assign those texts. Next come the
     * huge page values, both tables, the labels, and then the optional TurboCore, SPPL and vTPM
     * data. The partition collection must hold PILPARDataBean objects.
     */
    public CECPropertiesAdvancedBean(PICECDataBean newBean, PICECDataBean cecBean,
            Collection lparBeans, boolean poweredOff, boolean isReadOnly) {
        super(newBean, poweredOff);
        m_cecBean = cecBean;
        m_isReadOnly = isReadOnly;
        m_bsrCapable = cecBean.isBSRSupported();
        m_platformTurboCoreCapable = cecBean.isPlatformTurboCoreCapable();
        m_platformMemoryMirroringCapable = cecBean.isPlatformMemoryMirroringCapable();
        vTPMCapable = cecBean.isVTPMCapable();

        // Mirroring counts as active only while powered on, since the current mode is read only
        // when the system is running and mirror capable.
        if (!m_poweredOff && m_cecBean.isMemMirroringCapable()
                && m_cecBean.getCurrentMemMirroringMode().intValue() != 0) {
            m_bMemMirrorEnabled = true;
        } else {
            m_bMemMirrorEnabled = false;
        }
        m_currSysConfigTurboCoreCapable = cecBean.isCurrSysConfigTurboCoreCapable();

        m_SPPLCapable = cecBean.isCurrentConfigDynamicSPPLCapable();
        On = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ON");
        Off = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OFF");
        Maximum = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MAXIMUM_SPPL");

        ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE = HSCResourceBundleUtil.getMessage("CECBundle",
                "ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE");
        ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR = HSCResourceBundleUtil.getMessage("CECBundle",
                "ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR");
        ADVANCED_HUGEPAGE_INVALID_ARGUMENT = HSCResourceBundleUtil.getMessage("CECBundle",
                "ADVANCED_HUGEPAGE_INVALID_ARGUMENT");

        populateFields(cecBean);
        buildBsrTable(lparBeans);
        buildHugePageMemoryTable(lparBeans);

        setHugePageMemoryLabels(cecBean);
        setBsrLabels(cecBean);
        if (m_platformTurboCoreCapable) {
            populateTurboCoreFields(cecBean);
        }

        if (m_SPPLCapable) {
            formatSPPL(cecBean);
            // Lets setNextTurboCoreState rebuild the SPPL list from now on; save turns this off
            // again.
            modifySppl = true;
        }

        if (vTPMCapable) {
            populateVTPMFields(cecBean);
        }
        log("<- outside CECPropertiesAdvancedBean");
    }

    /**
     * Constructor populate turbocore datas
     * 
     * @param cecBean
     */

    private void populateTurboCoreFields(PICECDataBean cecBean) {
        log("-> inside populateTurboCoreFields");
        // Maps the reported state 0 to Off and 1 to On. Any other value leaves the field null,
        // which later comparisons treat as neither state.
        int tempToggleState = 0;
        tempToggleState = cecBean.getCurrTurboCoreState().intValue();
        if (tempToggleState == 0) m_sCurrTurboCoreState = Off;
        else if (tempToggleState == 1) m_sCurrTurboCoreState = On;
        tempToggleState = cecBean.getNextTurboCoreState().intValue();
        // A next state of 1 shows as On only when the current configuration supports TurboCore.
        // Otherwise the next state stays null.
        if (tempToggleState == 0) m_sNextTurboCoreState = Off;
        else if (tempToggleState == 1 && m_currSysConfigTurboCoreCapable) m_sNextTurboCoreState = On;
        log("<- outside populateTurboCoreFields");
    }

    /**
     * Constructor populate VTPM fields
     * 
     * @param cecBean
     */
    private void populateVTPMFields(PICECDataBean cecBean) {
        log("-> inside populateVTPMFields()");

        // max partitions
        Vector<?> vector = null;
        // Only the first element of each vector is used. A null vector leaves the field at its
        // default: null for the maximum, "0" for the free count.
        vector = cecBean.getVTPMMaxPartitions();
        if ((null != vector)) {
            m_maxSupportedVTPMPartitions = vector.get(0).toString();
            log("-----------VTPM-----------maxSupportedVTPMPartitions="
                    + m_maxSupportedVTPMPartitions);
        }
        // free partitions
        vector = cecBean.getVTPMFreePartitions();
        if ((null != vector)) {
            m_availableVTPMPartitions = vector.get(0).toString();
            log("-----------VTPM-----------availableVTPMPartitions="
                    + m_availableVTPMPartitions);
        }

        // The key length arrives in bytes and is shown in bits, e.g. 32 bytes gives 256.
        m_nvKeyLength = cecBean.getVTPMTrustSysKeyLength().intValue() * 8; // convert bytes to bits
        log("-----------VTPM-----------nvKeyLength=" + m_nvKeyLength);
        int tskstatusInt = cecBean.getVTPMTrustSysKeyStatus().intValue();
        log("-----------VTPM-----------tskstatusInt=" + tskstatusInt);
        // The unknown text is the fallback for any status outside 0 to 3, which the branches below
        // replace with a specific message.
        m_nvKeyStatus = HSCResourceBundleUtil.getMessage("CECBundle", "TS_KEY_STATUS_UNKNOWN");
        if (tskstatusInt == 0) {
            m_nvKeyStatus = HSCResourceBundleUtil.getMessage("CECBundle",
                    "TS_KEY_STATUS_UNDETERMINED");
        } else if (tskstatusInt == 1) {
            m_nvKeyStatus = HSCResourceBundleUtil.getMessage("CECBundle",
                    "TS_KEY_STATUS_NO_KEY_SET");
        } else if (tskstatusInt == 2) {
            m_nvKeyStatus = HSCResourceBundleUtil.getMessage("CECBundle", "TS_KEY_STATUS_DEFAULT");
        } else if (tskstatusInt == 3) {
            m_nvKeyStatus = HSCResourceBundleUtil.getMessage("CECBundle", "TS_KEY_STATUS_CONSOLE");
        }

        log("-----------VTPM-----------nvKeyStatus=" + m_nvKeyStatus);

        log("<- outside populateVTPMFields()");
    }

    /**
     * format sppl values the way they are displayed on the UI
     * 
     * @param m_cecDataBean
     */

    private void formatSPPL(PICECDataBean m_cecDataBean) {
        log("-> inside formatSPPL");

        // The two stored values checked here both display as the localized Maximum; any other
        // value shows as its decimal text. A null value leaves m_sCurrSPPL null and returns before
        // the exit log.
        UnsignedInt16 curSPPL = m_cecDataBean.getCurrSPPLValue();
        if (curSPPL != null) {
            if (curSPPL.intValue() == 32800 || curSPPL.intValue() == 32792) { // hex values stored
                                                                              // for 32 and 24
                m_sCurrSPPL = Maximum;
            } else {
                m_sCurrSPPL = curSPPL.toString();
            }
        } else {
            log("current sppl value is null");
            return;
        }
        log("<- outside formatSPPL");
    }

    /**
     * reformat next selected sppl value the way it is stored on the server
     * 
     * @return
     */

    private int reformatSPPL() {
        // Maps the chosen next SPPL text back to the stored number, with 0 meaning nothing to
        // save. "128" gives 0, and so does a null choice. Maximum gives 32792 when the
        // possible-values string contains "24", otherwise 32800 when it contains "32", otherwise
        // 0. Any other text is parsed as an integer, so "64" gives 64. save calls this up to three
        // times and relies on each call returning the same result.
        int spplValue = 0;

        if (getNextSPPL() != null) {
            if (getNextSPPL().equals("128")) {
                return 0;
            } else {
                if (Maximum.equalsIgnoreCase(getNextSPPL())) {
                    String spplvalueslist = m_cecBean.getPossibleSPPLValuesString();
                    if (spplvalueslist.contains("24")) {
                        spplValue = 32792;
                    } else if (spplvalueslist.contains("32")) {
                        spplValue = 32800;
                    }
                } else {
                    spplValue = Integer.parseInt(getNextSPPL());
                }

            }
            log("reformat method returns sppl value: " + spplValue);
            return spplValue;
        } else {
            log("reformat method returns blank sppl value");
            return 0;
        }

    }

    /**
     * populate memory mirroring fields
     */

    private void populateMemoryMirroringFields() {
        log("-> inside populateMemoryMirringFields");

        // Runs from prepare, after firmwareOnlyMMirroring has been read, because that text is
        // assigned to the mode fields below.
        if (userTaskManager == null) {
            userTaskManager = getUserTaskManager();
        }

        // The activation message is shown when mirroring would be possible with a license but none
        // is present. The non-short-circuit & evaluates both bean calls.
        showActivateMessage = (m_cecBean.isPlatformMemoryMirroringCapableIfLicensed() & (!m_cecBean
                .isPlatformMemoryMirroringLicensed()));
        userTaskManager.setShown(getMountPrefix() + MM_ACTIVATE_CODE, showActivateMessage);

        // Only 1 means firmware-only mirroring at the next IPL; every other value shows as Off.
        if (m_cecBean.getMemMirroringForNextIPL().intValue() == 1) {
            m_sNextMemoryMirroringMode = firmwareOnlyMMirroring;
        } else {
            m_sNextMemoryMirroringMode = Off;
        }

        // The desired mode and the hypervisor state are read only while the system runs and can
        // mirror. When powered off they keep their previous values, null on first use.
        if (!m_poweredOff && m_cecBean.isMemMirroringCapable()) {
            if (m_cecBean.getDesiredMemMirroringMode().intValue() == 0) {
                m_sDesiredMemoryMirroringMode = Off;
            } else {
                m_sDesiredMemoryMirroringMode = firmwareOnlyMMirroring;
            }

            // Current mode 0 shows as not mirrored and 2 as partially mirrored; every other
            // nonzero value shows as fully mirrored.
            if (m_cecBean.getCurrentMemMirroringMode().intValue() == 0) {
                m_sCurrentHypervisorMemoryMirroringState = HSCResourceBundleUtil.getMessage(
                        "CECBundle", "ADVANCED_NOT_MIRROR");
            } else {
                if (m_cecBean.getCurrentMemMirroringMode().intValue() == 2) {
                    m_sCurrentHypervisorMemoryMirroringState = HSCResourceBundleUtil.getMessage(
                            "CECBundle", "ADVANCED_PARTIALLY_MIRROR");
                } else {
                    m_sCurrentHypervisorMemoryMirroringState = HSCResourceBundleUtil.getMessage(
                            "CECBundle", "ADVANCED_FULLY_MEM_MIRROR");
                }

            }
        }

        if (m_bMemMirrorEnabled) {
            // The three mirrored memory amounts are formatted only when mirroring is active, so
            // they stay null otherwise.
            m_sCurrentMirroredMemoryAmount = this.formatMemoryOutput(m_cecBean
                    .getCurrSysMirrorMemInUse());
            m_sImmediateAvailableMirrorMemoryAmount = this.formatMemoryOutput(m_cecBean
                    .getCurrAvailSysMirrorMem());
            m_sMirrorableMemoryAmount = this
                    .formatMemoryOutput(m_cecBean.getConfigurableSysMirrorMem());
        }
        log("<- outside populateMemoryMirroringFields");

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hmc.ui.sys.cecproperties.CECPropertiesAbstractBean#prepare()
     */
    @Override
    public void prepare() {
        // Each selection text is read here rather than in the constructor, so setAdvSettings and
        // populateMemoryMirroringFields can match options only after this method has run.
        super.prepare();

        log("->inside prepare");
        // Fill up panel1 choicevalues

        hugePageMemSelection = HSCResourceBundleUtil.getMessage("CECBundle",
                "ADVANCED_HUGEPAGEMEMSETTINGS");
        bsrSelection = HSCResourceBundleUtil.getMessage("CECBundle", "ADVANCED_BSRSETTINGS");
        procPerformanceSelection = HSCResourceBundleUtil.getMessage("CECBundle",
                "ADVANCED_PROCPERFORMANCESETTINGS");
        memoryMirroringSelection = HSCResourceBundleUtil.getMessage("CECBundle",
                "ADVANCED_MEMORY_MIRRORING_SETTING");
        firmwareOnlyMMirroring = HSCResourceBundleUtil.getMessage("CECBundle",
                "ADVANCED_MIRROR_STATE_FIRMWARE_ONLY");
        vTPM = "VTPM";
        // The huge page option is always offered; the others are added per capability and the list
        // is sorted in String order. For example, a system with only BSR support gets a two-entry
        // list. Each descriptor uses the option text as both id and label.
        ArrayList<String> optionsList = new ArrayList<String>();
        optionsList.add(new String(hugePageMemSelection));
        if (m_bsrCapable) optionsList.add(new String(bsrSelection));
        if (m_platformTurboCoreCapable || m_SPPLCapable) {
            optionsList.add(new String(procPerformanceSelection));
        }
        if (m_platformMemoryMirroringCapable) {
            optionsList.add(new String(memoryMirroringSelection));
        }
        if (vTPMCapable) {
            optionsList.add(new String(vTPM));
        }
        Collections.sort(optionsList);
        ValueDescriptor[] vdArray = new ValueDescriptor[optionsList.size()];
        int index = 0;
        for (int i = 0; i < optionsList.size(); i++) {
            vdArray[index++] = new ValueDescriptor(optionsList.get(i), optionsList.get(i));
        }
        setAdvSettingsList(vdArray);
        // The two mirroring choices are firmware-only and Off. The Off id carries a prefix that
        // keeps it apart from the TurboCore Off id, because both use the same label.
        if (m_platformMemoryMirroringCapable) {
            populateMemoryMirroringFields();
            ValueDescriptor[] vdMemoryMirroringArray = new ValueDescriptor[2];
            vdMemoryMirroringArray[0] = new ValueDescriptor(firmwareOnlyMMirroring,
                    firmwareOnlyMMirroring);
            vdMemoryMirroringArray[1] = new ValueDescriptor("MemoryMirroing" + Off, Off);
            setNextMemoryMirroringModeList(vdMemoryMirroringArray);
        }
        // Both TurboCore choices are offered only when both the platform and the current
        // configuration support it. The case below handles a platform that supports it without the
        // configuration.
        if (m_platformTurboCoreCapable && m_currSysConfigTurboCoreCapable) {
            ValueDescriptor[] vdTurboCoreArray = new ValueDescriptor[2];
            vdTurboCoreArray[0] = new ValueDescriptor("TurboCore" + On, On);
            vdTurboCoreArray[1] = new ValueDescriptor("TurboCore" + Off, Off);
            setNextTurboCoreStateList(vdTurboCoreArray);
        }

        // Selecting the huge page option first stores the selection and shows its group. The calls
        // after it then set the group visibility explicitly.
        setAdvSettings(hugePageMemSelection);

        // Show only the huge page card when the dialog is opened.
        userTaskManager.setShown(getMountPrefix() + "HugePageGrp", true);
        userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
        userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp", false);
        userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", false);

        // update toggle state according to current system state
        userTaskManager.setShown(CURRENT_LABEL, !m_poweredOff);
        // The huge page count can be edited only when the dialog is not read-only and the system
        // is off, which matches save writing the value only while powered off.
        userTaskManager.setEnabled(CURRENT_HUGE_PAGE, (!m_isReadOnly && m_poweredOff));

        // if TurboCore not enabled for system under system config not show button for
        // nextTurbooCoreState
        // is platform turbocore capable but system config turbocore
        // incapable /or if current turbocore state off then disable and hide nextturbocore state
        if (m_platformTurboCoreCapable && !m_currSysConfigTurboCoreCapable) {
            // When the platform supports TurboCore but the configuration does not, a system that
            // is currently On is offered only Off, so it can still be turned off. Otherwise the
            // next-state controls are hidden.
            if (m_sCurrTurboCoreState.equalsIgnoreCase(On)) {
                ValueDescriptor[] vdTurboCoreArray = new ValueDescriptor[1];
                vdTurboCoreArray[0] = new ValueDescriptor("TurboCore" + Off, Off);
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

        if (m_SPPLCapable) {
            // While the next TurboCore state is On, the SPPL choice is fixed to "128" and
            // disabled, the same as populateNextSPPLValues does for On. reformatSPPL later maps
            // "128" to 0, so save writes no SPPL value.
            if (m_platformTurboCoreCapable && (getNextTurboCoreState() != null)
                    && (On.equalsIgnoreCase(getNextTurboCoreState()))) {
                ValueDescriptor[] it = new ValueDescriptor[1];
                it[0] = new ValueDescriptor("SPPL" + "128", "128");
                setNextSPPLList(it);
                m_sNextSPPL = "128";
                userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);
                userTaskManager.refreshElement(getMountPrefix() + "NextSPPL");
            } else {
                String spplvalueslist = m_cecBean.getPossibleSPPLValuesString();
                if (spplvalueslist != null) {
                    // The possible values come as a comma-separated string and the token "max"
                    // shows as Maximum. For example, "max,32,64" yields three enabled choices,
                    // while a single token leaves the drop-down disabled.
                    String[] spplvalues = spplvalueslist.split(",");
                    int size = spplvalues.length;
                    ValueDescriptor[] it = new ValueDescriptor[size];
                    for (int i = 0; i < size; i++) {
                        if ("max".equals(spplvalues[i]))
                            it[i] = new ValueDescriptor("SPPL" + Maximum, Maximum);
                        else
                            it[i] = new ValueDescriptor("SPPL" + spplvalues[i], spplvalues[i]);
                    }
                    setNextSPPLList(it);

                    if (size == 1) {
                        userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);
                    } else {
                        userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", true);
                    }
                }

                UnsignedInt16 nextSPPL = m_cecBean.getNextSPPLValue();
                // With no stored next SPPL, the method returns here and m_sNextSPPL stays null, so
                // reformatSPPL yields 0 and save writes nothing for SPPL.
                if (nextSPPL == null) {
                    log("next sppl value is null");
                    return;
                }
                if (nextSPPL.intValue() == 32800 || nextSPPL.intValue() == 32792) { // hex values
                                                                                    // stored for 32
                                                                                    // and 24
                    m_sNextSPPL = Maximum;
                } else {
                    m_sNextSPPL = nextSPPL.toString();
                }

                log("Next sppl inside prepare is " + getNextSPPL());
            }
        }

        userTaskManager.setShown(CURRENT_LABEL, !m_poweredOff);
        userTaskManager.setEnabled(CURRENT_HUGE_PAGE, (!m_isReadOnly && m_poweredOff));

        log("<-outside prepare");

    }

    private void setAdvSettingsList(ValueDescriptor[] advSettingsList) {
        m_vdAdvSettings = advSettingsList;
    }

    public int getHugePageMemoryTableRowCount() {
        return m_hugePageMemoryTable.length;
    }

    public ColumnDescriptor[] getHugePageMemoryTableRowStructure() {
        return m_cdHugePageMemoryTableStructure;
    }

    /**
     * The framework reads this fixed row status for every row of the table; the BSR table below
     * returns the same value.
     */
    public int getHugePageMemoryTableRowStatus() {
        return 3;
    }

    /**
     * The index must lie within the row count fixed when the table was built in the constructor.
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

    public int getBSRTableRowCount() {
        return m_bsrTable.length;
    }

    public ColumnDescriptor[] getBSRTableRowStructure() {
        return m_cdBSRTableStructure;
    }

    public int getBSRTableRowStatus() {
        return 3;
    }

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

    public void setAvailableBSRArrayLabel(String s) throws IllegalUserDataException {
        m_sAvailableBSRArrayLabel = s;
    }

    public String getAvailableBSRArrayLabel() {
        return m_availableBSRArrayLabel;
    }

    public void setAvailMemoryLabel(String s) throws IllegalUserDataException {
        m_sAvailMemoryLabel = s;
    }

    public String getAvailMemoryLabel() {
        return m_availableMemoryLabel;
    }

    public void setBytesPerBSRArrayLabel(String s) throws IllegalUserDataException {
        m_sBytesPerBSRArrayLabel = s;
    }

    public String getBytesPerBSRArrayLabel() {
        return m_bytesPerBSRArrayLabel;
    }

    public void setConfigMemoryLabel(String s) throws IllegalUserDataException {
        m_sConfigMemoryLabel = s;
    }

    public String getConfigMemoryLabel() {
        return m_configMemoryLabel;
    }

    public int getCurHugePageValue() {
        return m_curHugePageValue;
    }

    public int getMaxHugePages() {
        return m_maxHugePages;
    }

    public void setMaximumSizeLabel(String s) throws IllegalUserDataException {
        m_sMaximumSizeLabel = s;
    }

    public String getMaximumSizeLabel() {
        return m_maximumSizeLabel;
    }

    public void setPageSizeLabel(String s) throws IllegalUserDataException {
        m_sPageSizeLabel = s;
    }

    public String getPageSizeLabel() {
        return m_pageSizeLabel;
    }

    public void setTotalBSRArraysLabel(String s) throws IllegalUserDataException {
        m_sTotalBSRArraysLabel = s;
    }

    public String getTotalBSRArraysLabel() {
        return m_totalBSRArraysLabel;
    }

    public void setCurHugePageValue(int cur) {
        m_curHugePageValue = cur;
    }

    private void populateFields(PICECDataBean bean) {
        // Missing values fall back to 0, and a current count above the maximum is also reset to 0.
        // For example, a maximum of 64 with a current count of 80 gives 0, so verifyChanges passes
        // on an untouched dialog.
        UnsignedInt16 hps = bean.getCurrentHugePageMemory();
        UnsignedInt16 maxHp = bean.getMaxNumberHugePages();
        if (maxHp != null) {
            m_maxHugePages = maxHp.intValue();
        } else {
            m_maxHugePages = 0;
        }

        if (hps == null || hps.intValue() > m_maxHugePages) {
            m_curHugePageValue = 0;
        } else {
            m_curHugePageValue = hps.intValue();
        }
        origCurHugePageValue = m_curHugePageValue;
    }

    public void setNextTurboCoreStateList(ValueDescriptor[] array) {
        m_vdNextTurboCoreState = array;
    }

    /**
     * Storing a new TurboCore state also rebuilds the SPPL choices, but only for SPPL-capable
     * systems and only until save has cleared modifySppl.
     */
    public void setNextTurboCoreState(String s) throws IllegalUserDataException {
        m_sNextTurboCoreState = s;
        if (m_SPPLCapable && modifySppl) {
            populateNextSPPLValues(s);
        }
    }

    /**
     * populate next sppl values to be displayed based on turbo core panel choices
     * 
     * @param s
     */

    public void populateNextSPPLValues(String s) {

        // On locks SPPL to "128". Off restores the list of possible values. Any other text changes
        // nothing; a null argument would throw on this call.
        if (s.equalsIgnoreCase(On)) {

            ValueDescriptor[] it = new ValueDescriptor[1];
            it[0] = new ValueDescriptor("SPPL" + "128", "128");
            setNextSPPLList(it);

            m_sNextSPPL = "128";
            userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);
            userTaskManager.refreshElement(getMountPrefix() + "NextSPPL");

        } else if (s.equalsIgnoreCase(Off)) {
            String spplvalueslist = m_cecBean.getPossibleSPPLValuesString();
            if (spplvalueslist != null) {
                String[] spplvalues = spplvalueslist.split(",");
                int size = spplvalues.length;
                ValueDescriptor[] it = new ValueDescriptor[size];
                for (int i = 0; i < size; i++) {
                    if ("max".equals(spplvalues[i]))
                        it[i] = new ValueDescriptor("SPPL" + Maximum, Maximum);
                    else
                        it[i] = new ValueDescriptor("SPPL" + spplvalues[i], spplvalues[i]);
                }
                setNextSPPLList(it);

                // A next SPPL value that already exists is kept, including the "128" set by the On
                // branch. Only a null value takes the first token of the list.
                if (m_sNextSPPL == null) {
                    log("Inside populateNextSpplValues, Setting next sppl value to: "
                            + spplvalues[0]);
                    m_sNextSPPL = spplvalues[0];
                }

                if (size == 1) {
                    userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", false);
                } else {
                    userTaskManager.setEnabled(getMountPrefix() + "NextSPPL", true);
                }
                userTaskManager.refreshElement(getMountPrefix() + "NextSPPL");
            }
        }
    }

    public void setCurrTurboCoreState(String s) throws IllegalUserDataException {
        m_sCurrTurboCoreState = s;
    }

    public String getCurrTurboCoreState() {
        return m_sCurrTurboCoreState;
    }

    public ValueDescriptor[] getNextTurboCoreStateList() {
        return m_vdNextTurboCoreState;
    }

    public String getNextTurboCoreState() {
        return m_sNextTurboCoreState;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void setCurrSPPL(String s) throws IllegalUserDataException {
        m_sCurrSPPL = s;
    }

    public String getCurrSPPL() {
        return m_sCurrSPPL;
    }

    public ValueDescriptor[] getNextSPPLList() {
        return m_vdNextSPPL;
    }

    public void setNextSPPLList(ValueDescriptor[] array) {
        m_vdNextSPPL = array;
    }

    public void setNextSPPL(String s) throws IllegalUserDataException {
        m_sNextSPPL = s;
    }

    public String getNextSPPL() {
        return m_sNextSPPL;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
        // Only the huge page count is checked. The exception names the huge page field as the
        // failing element so the dialog can point the user at it, and its message is the two
        // localized texts on separate lines.
        if (getCurHugePageValue() > getMaxHugePages()) {
            log("verifyChanges: invalid HugePage argument.");
            IllegalUserDataException e = new IllegalUserDataException(
                    ADVANCED_HUGEPAGE_INVALID_ARGUMENT + "\n"
                            + ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR);

            e.setFailingElement(CURRENT_HUGE_PAGE);
            throw e;
        }
    }

    public void setCurrentMemoryMirroringMode(String s) throws IllegalUserDataException {
        m_sCurrentMemoryMirroringMode = s;
    }

    public String getCurrentMemoryMirroringMode() {
        return m_sCurrentMemoryMirroringMode;
    }

    /**
     * @return the m_vdNextMemoryMirroringMode
     */
    public ValueDescriptor[] getNextMemoryMirroringModeList() {
        return m_vdNextMemoryMirroringMode;
    }

    /**
     * @param next
     *            the m_vdNextMemoryMirroringMode to set
     */
    public void setNextMemoryMirroringModeList(ValueDescriptor[] next) {
        m_vdNextMemoryMirroringMode = next;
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

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hmc.ui.sys.cecproperties.CECPropertiesAbstractBean#load()
     */
    @Override
    public void load() {
        // Resets the panel's label fields to empty strings and its table and selection fields to
        // empty arrays. The tables built in the constructor are separate fields and are not
        // touched here.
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

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hmc.ui.sys.cecproperties.CECPropertiesAbstractBean#save()
     */
    @Override
    public void save() {
        log("-> save() poweredOff: " + m_poweredOff);
        PICECDataBean newBean = getNewCecBean();

        // The huge page count is written only while powered off and only when it changed from the
        // value read at construction.
        if (m_poweredOff && (origCurHugePageValue != m_curHugePageValue)) {
            log("save() saving huge page value: " + m_curHugePageValue);
            newBean.setNextHugePageMemory(new UnsignedInt16(m_curHugePageValue));
        }

        if (m_platformTurboCoreCapable) {
            log("saving turbocore value " + m_sNextTurboCoreState);
            // Clearing this first stops any later setNextTurboCoreState call from rebuilding the
            // SPPL choices. A null or unmatched state writes no TurboCore value.
            modifySppl = false;
            if (On.equalsIgnoreCase(m_sNextTurboCoreState)) {
                newBean.setNextTurboCoreState(new UnsignedInt8((short) 1));
            } else if (Off.equalsIgnoreCase(m_sNextTurboCoreState)) {
                newBean.setNextTurboCoreState(new UnsignedInt8((short) 0));
            }
            log("saved turbocore value");
        }

        // memory mirroring mode for the next IPL
        if (m_platformMemoryMirroringCapable) {
            // Any mode other than Off (matched case-insensitively) is saved as 1. This needs
            // prepare to have run so that the mode field is not null.
            if (m_sNextMemoryMirroringMode.equalsIgnoreCase(Off)) {
                newBean.setMemMirroringForNextIPL(new UnsignedInt8((short) 0));
            } else {

                newBean.setMemMirroringForNextIPL(new UnsignedInt8((short) 1));
            }

        }

        if (m_SPPLCapable) {
            // A result of 0 covers "128", a null choice and an unmatched Maximum, and means no
            // SPPL value is written.
            if (reformatSPPL() != 0) {
                newBean.setNextSPPLValue(new UnsignedInt16(reformatSPPL()));
                log("Inside save() in advanced bean, saving next sppl value= "
                        + new UnsignedInt16(reformatSPPL()));
            }
            log("<- outside save");
        }
    }

    /**
     * @param cecBean
     */
    private void setHugePageMemoryLabels(PICECDataBean cecBean) {
        // Set the four labels for huge page memory
        m_availableMemoryLabel = formatUnsignedInt(cecBean.getCurAvailableHugePageRegions());
        m_configMemoryLabel = formatUnsignedInt(cecBean.getConfigurableHugePageRegions());
        m_maximumSizeLabel = formatUnsignedInt(cecBean.getMaxNumberHugePages());
        m_pageSizeLabel = formatUnsignedInt(cecBean.getHugePageSize());
    }

    /**
     * @param cecBean
     */
    private void setBsrLabels(PICECDataBean cecBean) {
        // Set the three labels for BSR
        m_totalBSRArraysLabel = formatUnsignedInt(cecBean.getTotalBSRArrays());
        m_bytesPerBSRArrayLabel = formatUnsignedInt(cecBean.getBSRArraysSize());
        m_availableBSRArrayLabel = formatUnsignedInt(cecBean.getCurAvailableBSRArrays());
    }

    /**
     * @param lparBeans
     *            partition data beans
     */
    private void buildBsrTable(Collection lparBeans) {
        // Every partition is listed, and a missing BSR allocation counts as 0. The TreeMap built
        // by getPartitionMemMap orders rows by partition name, and ids are numbered by row
        // position, e.g. "BsrName0" and "BsrValue0".
        Map partitionMap = new TreeMap();
        Collection partitionList = new ArrayList();
        Iterator iter = lparBeans.iterator();
        while (iter.hasNext()) {
            PILPARDataBean lparDataBean = (PILPARDataBean) iter.next();
            UnsignedInt32 bsrUnits = lparDataBean.getCurAllocBSRArrays();
            if (bsrUnits == null) {
                bsrUnits = new UnsignedInt32(0L);
            }
            String values[] = new String[2];
            values[0] = lparDataBean.getUserDefinedName();
            values[1] = bsrUnits.toString();
            log("| BSR.name=" + values[0] + ", value=" + values[1]);
            partitionList.add(values);
        }
        partitionMap = getPartitionMemMap(partitionList);

        Set lparKeys = partitionMap.keySet();
        m_bsrTable = new ItemDescriptor[lparKeys.size()][2];
        int i = 0;
        Iterator iter1 = lparKeys.iterator();
        while (iter1.hasNext()) {
            String lparName = (String) iter1.next();
            log("PartitionName is " + lparName);
            m_bsrTable[i][0] = new ItemDescriptor("BsrName" + i, lparName);
            String memVal = (String) partitionMap.get(lparName);
            log("BSR Value is " + memVal);
            m_bsrTable[i][1] = new ItemDescriptor("BsrValue" + i, memVal);
            i++;
        }
        log("buildHugePageMemoryTable() bsr table: " + m_bsrTable);
    }

    /**
     * Builds a name-to-value map from pairs of name and value. A name seen twice keeps the later
     * value, so the tables hold one row per distinct name.
     */
    private Map getPartitionMemMap(Collection partitionVector) {
        Map m_partition = new TreeMap();
        Iterator iter = partitionVector.iterator();

        while (iter.hasNext()) {
            String listValues[] = (String[]) (String[]) iter.next();
            m_partition.put(listValues[0], listValues[1]);
        }
        return m_partition;
    }

    /**
     * @param lparBeans
     *            partition data beans
     */
    private void buildHugePageMemoryTable(Collection lparBeans) {
        // Partitions for which isOS400 or isRPAIOServer is true are left out. The rest are listed
        // with a missing allocation counted as 0. For example, partitions "b" with 4 and "a" with
        // none give rows "a" (0) at index 0 and "b" (4) at index 1.
        Collection partitionList = new ArrayList(lparBeans.size());

        Iterator iter = lparBeans.iterator();
        while (iter.hasNext()) {
            PILPARDataBean lparDataBean = (PILPARDataBean) iter.next();
            if (lparDataBean.isOS400() || lparDataBean.isRPAIOServer()) {
                // Skip this lpar as it can't use huge page memory
                continue;
            }
            UnsignedInt16 memoryUnits = lparDataBean.getCurAllocHugePageMem();
            if (memoryUnits == null) {
                memoryUnits = new UnsignedInt16(0);
            }
            String values[] = new String[2];
            values[0] = lparDataBean.getUserDefinedName();
            values[1] = memoryUnits.toString();
            partitionList.add(values);
        }
        Map partitionMap = getPartitionMemMap(partitionList);

        Set lparKeys = partitionMap.keySet();
        m_hugePageMemoryTable = new ItemDescriptor[lparKeys.size()][2];
        int i = 0;
        Iterator iter1 = lparKeys.iterator();
        while (iter1.hasNext()) {
            String lparName = (String) iter1.next();
            log("PartitionName is " + lparName);
            m_hugePageMemoryTable[i][0] = new ItemDescriptor("HugePageName" + i,
                    lparName);
            String memVal = (String) partitionMap.get(lparName);
            log("Huge Page Value is " + memVal);
            m_hugePageMemoryTable[i][1] = new ItemDescriptor("HugePageValue" + i, memVal);
            i++;
        }

        log("buildHugePageMemoryTable() huge page table: " + m_hugePageMemoryTable);
    }

    public ValueDescriptor[] getAdvSettingsList() {
        return m_vdAdvSettings;
    }

    /**
     * Shows the group for the chosen option and hides the others, matching case-insensitively
     * against the texts set in prepare. Groups are shown only where the system has the capability.
     * A string that matches no option changes only the stored selection.
     */
    public void setAdvSettings(String s) throws IllegalUserDataException {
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
            userTaskManager.setShown(getMountPrefix() + "BSRGrp", m_bsrCapable);
            userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp", false);
            userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", false);
        } else if (s.equalsIgnoreCase(procPerformanceSelection)) {
            userTaskManager.setShown(getMountPrefix() + "vTPMGrp", false);
            userTaskManager.setShown(getMountPrefix() + "HugePageGrp", false);
            userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
            userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp",
                    m_platformTurboCoreCapable || m_SPPLCapable);
            // The processor group shows its TurboCore and SPPL subgroups per capability, and hides
            // the next-state controls when the configuration cannot use TurboCore and the current
            // state is Off.
            userTaskManager.setShown(getMountPrefix() + "TurboCoreGrp", m_platformTurboCoreCapable);
            userTaskManager.setShown(getMountPrefix() + "SPPLGrp", m_SPPLCapable);

            // if TurboCore not enabled for system under system config not show button for
            // nextTurbooCoreState
            // is platform turbocore capable but system config turbocore
            // incapable /or if current turbocore state off then disable nextturbocore state
            if (!m_currSysConfigTurboCoreCapable && Off.equalsIgnoreCase(m_sCurrTurboCoreState)) {

                userTaskManager.setShown(getMountPrefix() + "NextTurboCoreModeLabel", false);
                userTaskManager.setShown(getMountPrefix() + "NextTurboCoreState", false);

            }

            userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", false);

        } else if (s.equalsIgnoreCase(memoryMirroringSelection)) {
            userTaskManager.setShown(getMountPrefix() + "vTPMGrp", false);
            userTaskManager.setShown(getMountPrefix() + "HugePageGrp", false);
            userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
            userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp", false);
            userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", true);
            // The activation message computed in populateMemoryMirroringFields is shown again
            // here, and the mirroring info group is hidden when mirroring is not active, since its
            // amounts were never filled in.
            userTaskManager.setShown(getMountPrefix() + MM_ACTIVATE_CODE, showActivateMessage);
            if (!m_bMemMirrorEnabled) {
                userTaskManager.setShown(getMountPrefix() + "MemMirrorInfoGrp", false);
            }

        } else if (s.equalsIgnoreCase(vTPM)) {
            userTaskManager.setShown(getMountPrefix() + "vTPMGrp", true);
            userTaskManager.setShown(getMountPrefix() + "HugePageGrp", false);
            userTaskManager.setShown(getMountPrefix() + "BSRGrp", false);
            userTaskManager.setShown(getMountPrefix() + "ProcPerformanceGrp", false);
            userTaskManager.setShown(getMountPrefix() + "MemoryMirroringGrp", false);
        }
        log("<- outside setAdvancedSettings");

    }

    public String getAdvSettings() {
        return m_sAdvSettings;
    }

    /**
     * populateVTPMFields fills these values only on vTPM-capable systems; otherwise they keep
     * their field defaults.
     */
    public String getMaxSupportedVTPMPartitions() {
        return m_maxSupportedVTPMPartitions;
    }

    public void setMaxSupportedVTPMPartitions(String maxSupportedVTPMPartitions) {
        this.m_maxSupportedVTPMPartitions = maxSupportedVTPMPartitions;
    }

    public String getAvailableVTPMPartitions() {
        return m_availableVTPMPartitions;
    }

    public void setAvailableVTPMPartitions(String availableVTPMPartitions) {
        this.m_availableVTPMPartitions = availableVTPMPartitions;
    }

    public Integer getNvKeyLength() {
        return m_nvKeyLength;
    }

    public void setNvKeyLength(Integer nvKeyLength) {
        this.m_nvKeyLength = nvKeyLength;
    }

    public String getNvKeyStatus() {
        return m_nvKeyStatus;
    }

    public void setNvKeyStatus(String nvKeyStatus) {
        this.m_nvKeyStatus = nvKeyStatus;
    }
}
