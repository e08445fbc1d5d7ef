package com.ibm.sfp.p.pa.fru;

/**
 * The FRUs that a FRU resolver finds for a problem.
 */
public class CommonFruList {

	private final CommonPaFru[] frus;

	public CommonFruList(CommonPaFru[] frus) {
		this.frus = frus;
	}

	public CommonPaFru[] getFrus() {
		return frus;
	}
}
