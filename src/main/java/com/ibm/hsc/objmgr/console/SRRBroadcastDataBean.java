package com.ibm.hsc.objmgr.console;

/**
 * A pending simplified-remote-restart broadcast for one partition: the bit mask of the data
 * blocks to send, whether the hypervisor's data is to be collected first, and whether the
 * partition's data has to be rebuilt. Two pending broadcasts for a partition merge into one
 * that does the work of both.
 */
public class SRRBroadcastDataBean {

	private int bitMask;
	private boolean collectPhypUpdate;
	private boolean rebuildRequired;

	public SRRBroadcastDataBean(int bitMask, boolean collectPhypUpdate) {
		this(bitMask, collectPhypUpdate, false);
	}

	public SRRBroadcastDataBean(int bitMask, boolean collectPhypUpdate, boolean rebuildRequired) {
		this.bitMask = bitMask;
		this.collectPhypUpdate = collectPhypUpdate;
		this.rebuildRequired = rebuildRequired;
	}

	/** Adds the work of other (a broadcast still pending for the same partition) to this one. */
	public void merge(SRRBroadcastDataBean other) {
		if (other != null) {
			bitMask |= other.bitMask;
			collectPhypUpdate |= other.collectPhypUpdate;
			rebuildRequired |= other.rebuildRequired;
		}
	}

	public int getBitMask() {
		return bitMask;
	}

	public boolean isCollectPhypUpdate() {
		return collectPhypUpdate;
	}

	public boolean isRebuildRequired() {
		return rebuildRequired;
	}

	public String toString() {
		return "SRRBroadcastDataBean bitMask=0x" + Integer.toHexString(bitMask) + " collectPhyp="
			+ collectPhypUpdate + " rebuild=" + rebuildRequired;
	}
}
