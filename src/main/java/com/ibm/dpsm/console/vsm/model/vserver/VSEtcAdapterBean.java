package com.ibm.dpsm.console.vsm.model.vserver;

/** A virtual adapter of a kind the pages do not manage: its slot, partition and state. */
public class VSEtcAdapterBean extends VSVirtualAdapterBean {
	private String drc_name;
	private Integer partitionId;
	private int configurationState;

	public void setDrc_name(String drc_name) {
		this.drc_name = drc_name;
	}

	public void setPartitionId(Integer partitionId) {
		this.partitionId = partitionId;
	}

	public void setConfigurationState(int configurationState) {
		this.configurationState = configurationState;
	}

	public int getConfigurationState() {
		return configurationState;
	}

}
