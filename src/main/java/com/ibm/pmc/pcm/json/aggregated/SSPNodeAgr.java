/*
 * Describes one node. It inherits the storage counter arrays of SSPUtilGenericParamtersAgr and
 * adds identifying and state strings plus an array of SSPTierAgr entries; SSPPoolAgr holds these
 * nodes in its node array.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class SSPNodeAgr extends SSPUtilGenericParamtersAgr {

	private String id;
	private String name;
	private String mtms;
	private String state;
	private String poolState;
	/**
	 * The tier array stays null until set and is stored by reference, like every array field in
	 * this class.
	 */
	private SSPTierAgr[] tierUtil;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMtms() {
		return mtms;
	}

	public void setMtms(String mtms) {
		this.mtms = mtms;
	}
	
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
	
	public String getPoolState() {
		return poolState;
	}

	public void setPoolState(String poolState) {
		this.poolState = poolState;
	}

	public SSPTierAgr[] getTierUtil() {
		return tierUtil;
	}

	public void setTierUtil(SSPTierAgr[] tierUtil) {
		this.tierUtil = tierUtil;
	}
}
