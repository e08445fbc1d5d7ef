package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Capacity on Demand processor counts of a system (in processor units), as the service processor reports them.
 */
public class FspCodProcessorInfo {

	private UnsignedInt32 mTotalInstalledProcs = null;
	private UnsignedInt32 mDeconfiguredProcs = null;
	private UnsignedInt32 mPermLicensedProcs = null;

	public FspCodProcessorInfo(UnsignedInt32 totalInstalledProcs, UnsignedInt32 deconfiguredProcs, UnsignedInt32 permLicensedProcs) {
		mTotalInstalledProcs = totalInstalledProcs;
		mDeconfiguredProcs = deconfiguredProcs;
		mPermLicensedProcs = permLicensedProcs;
	}

	public UnsignedInt32 getTotalInstalledProcs() {
		return mTotalInstalledProcs;
	}

	public UnsignedInt32 getDeconfiguredProcs() {
		return mDeconfiguredProcs;
	}

	public UnsignedInt32 getPermLicensedProcs() {
		return mPermLicensedProcs;
	}
}
