/*
 * Fills a memory detail panel for one logical partition. prepare takes the memory item descriptors
 * for the link given at construction from the parent SampleEventBean and copies the first eleven,
 * by position, into string properties. It then redraws through the inherited userTaskManager. No
 * field visibility changes here, and the getters and setters only hold the copied text.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.ui.framework.ItemDescriptor;

public class LPARMemDetailBean extends UtilizationDetailPanelBean {
	private SampleEventBean m_parentBean;
	private String m_link;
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
	
	
	/**
	 * Stores only the parent and the link; nothing is read until prepare runs, so every getter
	 * returns null before then.
	 */
	public LPARMemDetailBean(SampleEventBean parentBean, String link) {
		log("LAPRMemDetailBean LAPRMemDetailBean"); //$NON-NLS-1$
		m_parentBean = parentBean;
		m_link = link;
	}
	public void prepare() {
		log("LAPRMemDetailBean prepare"); //$NON-NLS-1$
		// Positions: 0 partition ID, 1 memory mode, 2 logical, 3 physical, 4 and 5 overcommitment
		// and its percent, 6 entitled, 7 mapped entitled, 8 and 9 overage cooperation and its
		// percent, 10 weight. Fewer than eleven entries or a null entry throws before the refresh.
		ItemDescriptor[] descriptors = m_parentBean.getLPARMemItemDescriptor(m_link);		
		// String concatenation with an array logs its type and identity hash, not the element
		// values.
		log("LAPRMemDetailBean prepare:" + descriptors); //$NON-NLS-1$
		log("LAPRMemDetailBean prepare:" + descriptors[0].toString()); //$NON-NLS-1$
		setPartitionID(descriptors[0].toString());
		setMemoryMode(descriptors[1].toString());
		setLogicalMemory(descriptors[2].toString());
		setPhysicalMemory(descriptors[3].toString());
		setMemoryOverCommitment(descriptors[4].toString());
		setMemoryOverCommitmentPer(descriptors[5].toString());
		setEntitledMemory(descriptors[6].toString());
		setMappedEntitledMemory(descriptors[7].toString());
		setOverageCooperation(descriptors[8].toString());
		setOverageCooperationPer(descriptors[9].toString());
		setMemoryWeight(descriptors[10].toString());
		
	   // Called only after all eleven setters, so the redraw shows the full set.
	   userTaskManager.refreshAllElements();
	}
	public String getPartitionID() {
		return m_partitionID;
	}
	public void setPartitionID(String partitionID) {
		m_partitionID = partitionID;
	}

	public String getMemoryMode() {
		return m_memoryMode;
	}
	public void setMemoryMode(String memoryMode) {
		m_memoryMode = memoryMode;
	}
	public String getEntitledMemory() {
		return m_entitledMemory;
	}
	public void setEntitledMemory(String entitledMemory) {
		m_entitledMemory = entitledMemory;
	}
	public String getLogicalMemory() {
		return m_logicalMemory;
	}
	public void setLogicalMemory(String logicalMemory) {
		m_logicalMemory = logicalMemory;
	}
	public String getMappedEntitledMemory() {
		return m_mappedEntitledMemory;
	}
	public void setMappedEntitledMemory(String mappedEntitledMemory) {
		m_mappedEntitledMemory = mappedEntitledMemory;
	}
	public String getMemoryOverCommitment() {
		return m_memoryOverCommitment;
	}
	public void setMemoryOverCommitment(String memoryOverCommitment) {
		m_memoryOverCommitment = memoryOverCommitment;
	}
	public String getMemoryOverCommitmentPer() {
		return m_memoryOverCommitmentPer;
	}
	public void setMemoryOverCommitmentPer(String memoryOverCommitmentPer) {
		m_memoryOverCommitmentPer = memoryOverCommitmentPer;
	}
	public String getMemoryWeight() {
		return m_memoryWeight;
	}
	public void setMemoryWeight(String memoryWeight) {
		m_memoryWeight = memoryWeight;
	}
	public String getOverageCooperation() {
		return m_overageCooperation;
	}
	public String getOverageCooperationPer() {
		return m_overageCooperationPer;
	}
	public void setOverageCooperation(String overageCooperation) {
		m_overageCooperation = overageCooperation;
	}
	public void setOverageCooperationPer(String overageCooperationPer) {
		m_overageCooperationPer = overageCooperationPer;
	}
	public String getPhysicalMemory() {
		return m_physicalMemory;
	}
	public void setPhysicalMemory(String physicalMemory) {
		m_physicalMemory = physicalMemory;
	}		
}
