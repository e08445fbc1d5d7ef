/*
 * Fills a processor detail panel for one logical partition. prepare asks the parent
 * SampleEventBean for the item descriptors of the link given at construction and copies the first
 * eight, by position, into string properties. It then hides panel fields that do not fit the
 * partition's sharing and processor modes, and redraws through the inherited userTaskManager.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ItemDescriptor;

public class LAPRProcDetailBean extends UtilizationDetailPanelBean{
    private SampleEventBean  m_parentBean;
    private String           m_link;
    
    /**
     * Element names passed to setShown; they have to match the names the panel gives those fields.
     */
    private String UNCAPPED_WEIGHT_PANEL_FIELD = "UncappedWeight"; //$NON-NLS-1$
    private String SHARED_PROC_POOL_ID_PANEL_FIELD = "SharedProcPoolID"; //$NON-NLS-1$
    private String VIRTUAL_PROCESSOR_PANEL_FIELD = "VirtualProcessors";  //$NON-NLS-1$
    
    /**
     * Loaded once in the constructor from CECBundle. prepare compares the mode strings with these
     * texts while ignoring case, so the descriptor text has to use the same wording for the hiding
     * rules to apply.
     */
    private final String     UNCAPPED ;
    private final String     DEDICATED;
    private String m_partitionID;
    private String m_processorMode;
    private String m_processingUnits;
    private String m_virtualProcessors;
    private String m_sharingMode; 
    private String m_uncappedWeight;
    private String m_cPW5250Percent;
    private String m_sharedProcPoolID;
    
    public LAPRProcDetailBean(SampleEventBean parentBean, String link) {
        log("LAPRProcDetailBean LAPRProcDetailBean"); //$NON-NLS-1$
        m_parentBean = parentBean;
        m_link = link;
        UNCAPPED = HSCResourceBundleUtil.getMessage("CECBundle", "UNCAPPED");   //$NON-NLS-1$  //$NON-NLS-2$
        DEDICATED = HSCResourceBundleUtil.getMessage("CECBundle", "DEDICATED");   //$NON-NLS-1$  //$NON-NLS-2$
    }


    public void prepare() {
        log("LAPRProcDetailBean prepare"); //$NON-NLS-1$
        // Indexes 0 to 7 are partition ID, processor mode, processing units, virtual processors,
        // sharing mode, uncapped weight, CPW 5250 percent and shared pool ID. Fewer than eight
        // entries, or a null entry, makes the toString calls below throw.
        ItemDescriptor[] descriptors = m_parentBean.getLPARItemDescriptor(m_link);
        log("LAPRProcDetailBean prepare:" + descriptors); //$NON-NLS-1$
        log("LAPRProcDetailBean prepare:" + descriptors[0].toString()); //$NON-NLS-1$
        setPartitionID(descriptors[0].toString());
        setProcessorMode(descriptors[1].toString());
        setProcessingUnits(descriptors[2].toString());
        setVirtualProcessors(descriptors[3].toString());
        setSharingMode(descriptors[4].toString());
        setUncappedWeight(descriptors[5].toString());
        setCPW5250Percent(descriptors[6].toString());
        setSharedProcPoolID(descriptors[7].toString());
        
        // Hide fields that do not apply to the partition's sharing and processor modes
        if(!UNCAPPED.equalsIgnoreCase(getSharingMode())){
            userTaskManager.setShown(UNCAPPED_WEIGHT_PANEL_FIELD, false);        	
        }
        // DEDICATED is the receiver, so a null processor mode does not count as dedicated and
        // leaves the pool ID and virtual processor fields shown.
        if(DEDICATED.equalsIgnoreCase(getProcessorMode())){
            userTaskManager.setShown(SHARED_PROC_POOL_ID_PANEL_FIELD, false);        	
            userTaskManager.setShown(VIRTUAL_PROCESSOR_PANEL_FIELD, false);        	
        	
        }
        // Runs after the values and visibility are set, so one redraw covers both.
        userTaskManager.refreshAllElements();
    }


	public String getCPW5250Percent() {
		return m_cPW5250Percent;
	}


	public void setCPW5250Percent(String percent) {
		m_cPW5250Percent = percent;
	}


	public String getPartitionID() {
		return m_partitionID;
	}


	public void setPartitionID(String partitionID) {
		m_partitionID = partitionID;
	}


	public String getProcessingUnits() {
		return m_processingUnits;
	}


	public void setProcessingUnits(String processingUnits) {
		m_processingUnits = processingUnits;
	}


	public String getProcessorMode() {
		return m_processorMode;
	}


	public void setProcessorMode(String processorMode) {
		m_processorMode = processorMode;
	}


	public String getSharedProcPoolID() {
		return m_sharedProcPoolID;
	}


	public void setSharedProcPoolID(String sharedProcPoolID) {
		m_sharedProcPoolID = sharedProcPoolID;
	}


	public String getSharingMode() {
		return m_sharingMode;
	}


	public void setSharingMode(String sharingMode) {
		m_sharingMode = sharingMode;
	}


	public String getUncappedWeight() {
		return m_uncappedWeight;
	}


	public void setUncappedWeight(String uncappedWeight) {
		m_uncappedWeight = uncappedWeight;
	}


	public String getVirtualProcessors() {
		return m_virtualProcessors;
	}


	public void setVirtualProcessors(String virtualProcessors) {
		m_virtualProcessors = virtualProcessors;
	}
}
