package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * Provide the LParMemDetailPanel bean.
 */

public class LPARMemDetailBean extends UtilizationDetailPanelBean 
{
    private SampleEventBean m_parentBean;
    private String m_partitionID;
    private String m_memoryMode;
    private String m_logicalMemory;
    private String m_physicalMemory;
    private String m_memoryOverCommitment;
    private String m_memoryOverCommitmentPer;
    private String m_entitledMemory;
    private String m_mappedEntitledMemory;
    private String m_overageCooperation;
    private String m_overageCooperationPer;
    private String m_memoryWeight;
    private String m_coalcesedMemory;
    private String m_link;
    private String DEDICATED;
    private String LPAR_MEM_DETAIL_PANEL_CAPTION;
    /**
     * Panel element names passed to userTaskManager.setShown() when the memory mode is dedicated.
     */
    private String ENTITLED_MEMORY_PANEL_FIELD = "EntitledMemory";
    private String MAPPED_ENTITLED_MEMORY_PANEL_FIELD = "MappedEntitledMemory";
    private String OVERAGE_COOPERATION_PANEL_FIELD = "OverageCooperation";
    private String OVERAGE_COOPERATION_PER_PANEL_FIELD = "OverageCooperationPer";
    private String MEMORY_WEIGHT_PANEL_FIELD = "MemoryWeight";
    private String COALSED_MEM_PANEL_FIELD = "coalsedMem";
    private static final String LPAR_MEM_DETAIL_PANEL = "LparMemDetailPanel";

    /**
     * Copied from the parent at construction, so the caption always shows the time of the sample
     * this bean was built from.
     */
    private String timeStr = "";

    /**
     * Creating LPARMemDetailBean.
     * @param panelBean -bean
     * @param link - link value
     */
    public LPARMemDetailBean(SampleEventBean panelBean, String link) {
        // Caches the parent's sample time and loads the localized DEDICATED text and panel caption
        // once, so prepare() reuses them on every call.
        log("LAPRMemDetailBean LAPRMemDetailBean");
        timeStr = panelBean.getTimeStr();
        m_parentBean = panelBean;
        m_link = link;
        // Localized text, so the comparison in prepare() only matches a memory mode given in the
        // same language as the CECBundle message.
        DEDICATED = HSCResourceBundleUtil.getMessage("CECBundle", "DEDICATED");
        LPAR_MEM_DETAIL_PANEL_CAPTION = HSCResourceBundleUtil.getMessage("CECBundle", "LPAR_MEM_DETAIL_PANEL_CAPTION");

    }
    
    
    /**
     * Fills every field from the parent's descriptors for m_link, hides the shared-memory fields
     * in dedicated mode, then sets the caption and refreshes.
     */
    public void prepare () 
    {
        log("LAPRMemDetailBean prepare");

        // Needs at least 12 descriptors. A null array or a shorter one fails with a runtime
        // exception before any field is set past that point.
        ItemDescriptor[] items = m_parentBean.getLPARMemItemDescriptor(m_link);
        
        log("LAPRMemDetailBean prepare:" + items);
        log("LAPRMemDetailBean prepare:" + items[0].toString());

        // Fields are read by position (0 partition ID through 11 coalesced memory), so these
        // indexes have to stay in step with the descriptor array's order.
        setPartitionID(items[0].toString());
        setMemoryMode(items[1].toString());
        setLogicalMemory(items[2].toString()); 
        setPhysicalMemory(items[3].toString());
        setMemoryOverCommitment(items[4].toString());
        setMemoryOverCommitmentPer(items[5].toString()); 
        setEntitledMemory(items[6].toString());
        setMappedEntitledMemory(items[7].toString());
        setOverageCooperation(items[8].toString());
        setOverageCooperationPer(items[9].toString());
        setMemoryWeight(items[10].toString());
        setCoalcesedMemory(items[11].toString());

        // DEDICATED is on the left so a null memory mode gives false instead of a
        // NullPointerException. The match ignores case.
        if (DEDICATED.equalsIgnoreCase(getMemoryMode()))
        {
            // Only hides fields. Nothing here shows them again, so fields hidden earlier stay
            // hidden for a later non-dedicated mode.
            userTaskManager.setShown(ENTITLED_MEMORY_PANEL_FIELD, false);
            userTaskManager.setShown(MAPPED_ENTITLED_MEMORY_PANEL_FIELD, false);
            userTaskManager.setShown(OVERAGE_COOPERATION_PANEL_FIELD, false);
            userTaskManager.setShown(OVERAGE_COOPERATION_PER_PANEL_FIELD, false);
            userTaskManager.setShown(MEMORY_WEIGHT_PANEL_FIELD, false);
            userTaskManager.setShown(COALSED_MEM_PANEL_FIELD, false);
        }
        // Caption is the localized caption, " @ ", then the sample time. For example, caption
        // "Memory" and time "10:15" give "Memory @ 10:15".
        userTaskManager.setCaptionText(LPAR_MEM_DETAIL_PANEL, LPAR_MEM_DETAIL_PANEL_CAPTION+" @ "+timeStr);
        
        // Runs after all values, visibility and caption are set, so a single refresh shows them
        // together.
        userTaskManager.refreshAllElements();

    }

   
    /**
     * Filled from descriptor index 11 in prepare().
     */
    public void setCoalcesedMemory(String coalcesedMemoery)
    {
        m_coalcesedMemory = coalcesedMemoery;
    }

    
    public String getCoalcesedMemory()
    {
        return m_coalcesedMemory;
    }
    
    
    
    /**
     * Get LPAR Partition ID.
     * @return String
     */
    public String getPartitionID() {
        return m_partitionID;
    }
    
    /**
     * Set LPAR Partition ID.
     * @param partitionID - id
     */
    public void setPartitionID( String partitionID ) {
        m_partitionID = partitionID;
    }
    
    /**
     * Get LPAR Memory Mode.
     * @return String
     */
    public String getMemoryMode() {
        return m_memoryMode;
    }
    
    /**
     * Set LPAR Memory Mode.
     * @param memoryMode - mode
     */
    public void setMemoryMode( String memoryMode ) {
        m_memoryMode = memoryMode;
    }
    
    
    /**
     * Get LPAR EntitledMemory.
     * @return String
     */
    public String getEntitledMemory() {
        return m_entitledMemory;
    }
    
    /**
     * Set LPAR EntitledMemory.
     * @param memory - mem
     */
    public void setEntitledMemory( String memory ) {
        m_entitledMemory = memory;
    }
    
    /**
     * Get LPAR logicalMemory.
     * @return String
     */
    public String getLogicalMemory() {
        return m_logicalMemory;
    }
    
    /**
     * Set LPAR logicalMemory.
     * @param memory - memory
     */
    public void setLogicalMemory( String memory ) {
        m_logicalMemory = memory;
    }
    
    
    /**
     * Get LPAR getMappedEntitledMemory.
     * @return String
     */
    public String getMappedEntitledMemory() {
        return m_mappedEntitledMemory;
    }
    
    /**
     * Set LPAR setMappedEntitledMemory.
     * @param entitledMemory - entit mem
     */
    public void setMappedEntitledMemory( String entitledMemory ) {
        m_mappedEntitledMemory = entitledMemory;
    }
    
    
    /**
     * Get LPAR getMemoryOverCommitment.
     * @return String
     */
    public String getMemoryOverCommitment() {
        return m_memoryOverCommitment;
    }
    
    /**
     * Set LPAR setMemoryOverCommitment.
     * @param overCommitment - over commitment
     */
    public void setMemoryOverCommitment( String overCommitment ) {
        m_memoryOverCommitment = overCommitment;
    }
    
    
    /**
     * Get LPAR MemoryOverCommitmentPer.
     * @return String
     */
    public String getMemoryOverCommitmentPer() {
        return m_memoryOverCommitmentPer;
    }
    
    /**
     * Set LPAR setMemoryOverCommitmentPer.
     * @param overCommitmentPer - per
     */
    public void setMemoryOverCommitmentPer( String overCommitmentPer ) {
        m_memoryOverCommitmentPer = overCommitmentPer;
    }
    
    /**
     * Get LPAR getMemoryWeight.
     * @return String
     */
    public String getMemoryWeight() {
        return m_memoryWeight;
    }

    /**
     * Set LPAR setMemoryWeight.
     * @param weight - weight
     */
    public void setMemoryWeight( String weight ) {
        m_memoryWeight = weight;
    }
    
    /**
     * Get LPAR Overage Cooperation.
     * @return String
     */
    public String getOverageCooperation() {
        return m_overageCooperation;
    }
    

    /**
     * Get LPAR Overage Cooperation percentage.
     * @return String
     */
    public String getOverageCooperationPer() {
        return m_overageCooperationPer;
    }
    
    /**
     * Set LPAR setOverageCooperation.
     * @param cooperation - cooperation
     */
    public void setOverageCooperation( String cooperation) {
        m_overageCooperation = cooperation;
    }

    /**
     * Set LPAR setOverageCooperationPer.
     * @param cooperation - per value
     */
    public void setOverageCooperationPer( String cooperation) {
        m_overageCooperationPer = cooperation;
    }

    /**
     * Get LPAR Physical Memory.
     * @return String
     */
    public String getPhysicalMemory() {
        return m_physicalMemory;
    }
    
    /**
     * Set LPAR Physical Memory.
     * @param memory - memory
     */
    public void setPhysicalMemory( String memory) {
        m_physicalMemory = memory;
    }

}
