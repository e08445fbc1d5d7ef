/*
 * Backs the LPAR processor detail panel opened from a sample event: the constructor keeps the
 * parent SampleEventBean, a link key and the parent's time string. prepare copies eight item
 * descriptors for that link into the bean's fields, hides the uncapped weight field unless the
 * sharing mode matches the localized UNCAPPED text, and hides the pool id and virtual processor
 * fields in dedicated mode. It then sets the panel caption to the localized caption, " @ " and the
 * stored time. The remaining methods are plain accessors for the copied values.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ItemDescriptor;

public class LAPRProcDetailBean extends UtilizationDetailPanelBean {

    /**
     * Source of the item descriptors that prepare copies, looked up by m_link.
     */
    private SampleEventBean m_parentBean = null;
    private String m_link;
    /**
     * Panel element names passed to setShown when prepare hides a field.
     */
    private String UNCAPPED_WEIGHT_PANEL_FIELD = "UncappedWeight";
    private String SHARED_PROC_POOL_ID_PANEL_FIELD = "SharedProcPoolID";
    private String VIRTUAL_PROCESSOR_PANEL_FIELD = "VirtualProcessors";
    private static final String LPAR_PROC_DETAIL_PANEL = "LPARProcDetailPanel";
    private String timeStr = "";
    private String UNCAPPED;
    private String DEDICATED;
    private String LPAR_PROC_DETAIL_PANEL_CAPTION;

    // Constructor
    public LAPRProcDetailBean(SampleEventBean panelBean, String link) {
        log("LAPRProcDetailBean LAPRProcDetailBean");
        // The time string is captured at construction, so a later change to the parent's time does
        // not reach the caption.
        this.timeStr = panelBean.getTimeStr();
        m_parentBean = panelBean;
        m_link = link;

        // Localized texts are read per instance, here in the constructor rather than in prepare.
        UNCAPPED = HSCResourceBundleUtil.getMessage("CECBundle", "UNCAPPED");
        DEDICATED = HSCResourceBundleUtil.getMessage("CECBundle", "DEDICATED");
        LPAR_PROC_DETAIL_PANEL_CAPTION = HSCResourceBundleUtil.getMessage("CECBundle",
                "LPAR_PROC_DETAIL_PANEL_CAPTION");

    }

    public void prepare() {
        log("LAPRProcDetailBean prepare");
        // Expects at least eight descriptors in a fixed order: partition id, processor mode,
        // processing units, virtual processors, sharing mode, uncapped weight, 5250 percent,
        // shared pool id; fewer entries or a null entry makes prepare throw.
        ItemDescriptor[] items = m_parentBean.getLPARItemDescriptor(m_link);
        log("LAPRProcDetailBean prepare:" + items);
        log("LAPRProcDetailBean prepare:" + items[0].toString());
        setPartitionID(items[0].toString());
        setProcessorMode(items[1].toString());
        setProcessingUnits(items[2].toString());
        setVirtualProcessors(items[3].toString());
        setSharingMode(items[4].toString());
        setUncappedWeight(items[5].toString());
        setCPW5250Percent(items[6].toString());
        setSharedProcPoolID(items[7].toString());

        // A null sharing mode fails the match and also hides the uncapped weight field.
        if (!UNCAPPED.equalsIgnoreCase(getSharingMode())) {
            userTaskManager.setShown(UNCAPPED_WEIGHT_PANEL_FIELD, false);
        }
        if (DEDICATED.equalsIgnoreCase(getProcessorMode())) {
            userTaskManager.setShown(SHARED_PROC_POOL_ID_PANEL_FIELD, false);
            userTaskManager.setShown(VIRTUAL_PROCESSOR_PANEL_FIELD, false);
        }

        userTaskManager.refreshAllElements();
        // With a time string of "12:30", the caption becomes the localized caption text followed
        // by " @ 12:30".
        userTaskManager.setCaptionText(LPAR_PROC_DETAIL_PANEL, LPAR_PROC_DETAIL_PANEL_CAPTION
                + " @ " + timeStr);
        userTaskManager.refreshAllElements();
    }

    public String getCPW5250Percent() {
        return this.m_cPW5250Percent;
    }

    public void setCPW5250Percent(String percent) {
        this.m_cPW5250Percent = percent;
    }

    public String getPartitionID() {
        return this.m_partitionID;
    }

    public void setPartitionID(String partitionID) {
        this.m_partitionID = partitionID;
    }

    public String getProcessingUnits() {
        return this.m_processingUnits;
    }

    public void setProcessingUnits(String processingUnits) {
        this.m_processingUnits = processingUnits;
    }

    public String getProcessorMode() {
        return this.m_processorMode;
    }

    public void setProcessorMode(String processorMode) {
        this.m_processorMode = processorMode;
    }

    public String getSharedProcPoolID() {
        return this.m_sharedProcPoolID;
    }

    public void setSharedProcPoolID(String sharedProcPoolID) {
        this.m_sharedProcPoolID = sharedProcPoolID;
    }

    public String getSharingMode() {
        return this.m_sharingMode;
    }

    public void setSharingMode(String sharingMode) {
        this.m_sharingMode = sharingMode;
    }

    public String getUncappedWeight() {
        return this.m_uncappedWeight;
    }

    public void setUncappedWeight(String uncappedWeight) {
        this.m_uncappedWeight = uncappedWeight;
    }

    public String getVirtualProcessors() {
        return this.m_virtualProcessors;
    }

    public void setVirtualProcessors(String virtualProcessors) {
        this.m_virtualProcessors = virtualProcessors;
    }

    /**
     * Filled by prepare from the parent's descriptors or by the setters; all hold display strings.
     */
    private String m_partitionID;
    private String m_processorMode;
    private String m_processingUnits;
    private String m_virtualProcessors;
    private String m_sharingMode;
    private String m_uncappedWeight;

    private String m_cPW5250Percent; // CPW percent of 5250 Lpar

    private String m_sharedProcPoolID;

}
