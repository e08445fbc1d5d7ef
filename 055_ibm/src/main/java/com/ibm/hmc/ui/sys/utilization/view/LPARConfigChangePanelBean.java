/*
 * Holds the string values shown on an LPAR configuration change panel and, in prepare, hides the
 * panel fields that do not apply to the current modes. Setters store values as given, except the
 * shared pool name, where null becomes an empty string, and the pool id, where null or empty
 * becomes "0". prepare compares the sharing, processor and memory mode strings case-insensitively
 * with localized UNCAPPED and DEDICATED texts, then refreshes all elements through the inherited
 * userTaskManager.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

/**
 *Bean to be used with LPAR Configuration Change panel
 */

public class LPARConfigChangePanelBean extends UtilizationDetailPanelBean {

    private String m_lparID;
    private String m_curProcMode;
    private String m_curProcUnits;
    private String m_curProcs;
    private String m_curSharingMode;
    private String m_curUncappedWeight;
    private String m_cur5250Percent;
    private String m_curMemory;
    private String m_sppName;
    private String m_sppID;
    private String m_memoryMode;
    private String m_entitledMemory;
    private String m_memoryWeight;
    /**
     * Panel element names passed to setShown when prepare hides a field.
     */
    private String UNCAPPED_WEIGHT_PANEL_FIELD = "CurUncappedWeightLabel";
    private String SHARED_PROC_POOL_ID_PANEL_FIELD = "SharedProcPoolName";
    private String VIRTUAL_PROCESSOR_PANEL_FIELD = "CurProcsLabel";
    private String ENTITILED_MEMORY_PANEL_FIELD = "EntitledMemoryLabel";
    private String MEMORY_WEIGHT_PANEL_FIELD = "MemoryWeightLabel";
    /**
     * Localized mode texts read once per instance and compared case-insensitively with the mode
     * values in prepare.
     */
    private final String UNCAPPED = HSCResourceBundleUtil.getMessage("CECBundle", "UNCAPPED");
    private final String DEDICATED = HSCResourceBundleUtil.getMessage("CECBundle", "DEDICATED");

    /**
     * Fields are only hidden here, never shown again; a null sharing mode fails the UNCAPPED match
     * and so hides the uncapped weight field, while a null processor or memory mode leaves the
     * pool, processor, entitled memory and weight fields shown.
     */
    public void prepare() {
        if (!UNCAPPED.equalsIgnoreCase(getCurShareModeLabel()))
            userTaskManager.setShown(UNCAPPED_WEIGHT_PANEL_FIELD, false);
        // A dedicated processor mode hides both the shared pool and the virtual processor fields.
        if (DEDICATED.equalsIgnoreCase(getCurProcModeLabel())) {
            userTaskManager.setShown(SHARED_PROC_POOL_ID_PANEL_FIELD, false);
            userTaskManager.setShown(VIRTUAL_PROCESSOR_PANEL_FIELD, false);
        }
        // A dedicated memory mode hides the entitled memory and memory weight fields.
        if (DEDICATED.equalsIgnoreCase(getMemoryModeLabel())) {
            userTaskManager.setShown(ENTITILED_MEMORY_PANEL_FIELD, false);
            userTaskManager.setShown(MEMORY_WEIGHT_PANEL_FIELD, false);
        }
        userTaskManager.refreshAllElements();
    }

    // Constructor
    public LPARConfigChangePanelBean() {

    }

    public void setLPARIDLabel(String lparID) {
        this.m_lparID = lparID;
    }

    public void setCurProcModeLabel(String curProcMode) {
        this.m_curProcMode = curProcMode;
    }

    public void setCurProcUnitsLabel(String curProcUnits) {
        this.m_curProcUnits = curProcUnits;
    }

    public void setCurProcsLabel(String curProcs) {
        this.m_curProcs = curProcs;
    }

    public void setCurShareModeLabel(String curSharingMode) {
        this.m_curSharingMode = curSharingMode;
    }

    public void setCurUncappedWeight(String curUncappedWeight) {
        this.m_curUncappedWeight = curUncappedWeight;
    }

    public void setCur5250Label(String cur5250Percent) {
        this.m_cur5250Percent = cur5250Percent;
    }

    public void setCurMemLabel(String curMemory) {
        this.m_curMemory = curMemory;
    }

    /**
     * Null is stored as an empty string, so getSharedProcPoolName never returns null.
     */
    public void setSharedProcPoolName(String sppName) {
        if (null == sppName)
            m_sppName = "";
        else
            m_sppName = sppName;
    }

    /**
     * Null or an empty id is stored as "0"; for example, setSharedProcPoolID("") makes
     * getSharedProcPoolID return "0", while "3" is stored as given.
     */
    public void setSharedProcPoolID(String sppID) {
        if (sppID == null || sppID.equalsIgnoreCase(""))
            m_sppID = "0";
        else
            m_sppID = sppID;
    }

    public String getLPARIDLabel() {
        return m_lparID;
    }

    public String getCurProcModeLabel() {
        return m_curProcMode;
    }

    public String getCurProcUnitsLabel() {
        return m_curProcUnits;
    }

    public String getCurProcsLabel() {
        return m_curProcs;
    }

    public String getCurShareModeLabel() {
        return m_curSharingMode;
    }

    public String getCurUncappedWeightLabel() {
        return m_curUncappedWeight;
    }

    public String getCur5250Label() {
        return m_cur5250Percent;
    }

    public String getCurMemLabel() {
        return m_curMemory;
    }

    public String getSharedProcPoolName() {
        return m_sppName;
    }

    public String getSharedProcPoolID() {
        return m_sppID;
    }

    public String getEntitledMemoryLabel() {
        return m_entitledMemory;
    }

    public void setEntitledMemoryLabel(String memory) {
        this.m_entitledMemory = memory;
    }

    public String getMemoryModeLabel() {
        return m_memoryMode;
    }

    public void setMemoryModeLabel(String memoryMode) {
        this.m_memoryMode = memoryMode;
    }

    public String getMemoryWeightLabel() {
        return m_memoryWeight;
    }

    public void setMemoryWeightLabel(String weight) {
        this.m_memoryWeight = weight;
    }

}
