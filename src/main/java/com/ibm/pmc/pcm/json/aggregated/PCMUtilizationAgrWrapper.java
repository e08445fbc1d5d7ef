package com.ibm.pmc.pcm.json.aggregated;

/**
 * A wrapper object to hold one PCM host systemUtil object along with all the PCM guest lpar objects.
 *
 */
public class PCMUtilizationAgrWrapper {

	protected PCMUtilizationAgr pcmSysUtilizationAgr;
	/**
	 * One entry per guest, null until set; the host object is held separately in
	 * pcmSysUtilizationAgr.
	 */
	protected PCMUtilizationAgr[] pcmLparsUtilizationAgr;
	
	public PCMUtilizationAgr getPcmSysUtilizationAgr() {
		return pcmSysUtilizationAgr;
	}

	public void setPcmSysUtilizationAgr(PCMUtilizationAgr pcmSysUtilizationAgr) {
		this.pcmSysUtilizationAgr = pcmSysUtilizationAgr;
	}

	public PCMUtilizationAgr[] getPcmLparsUtilizationAgr() {
		return pcmLparsUtilizationAgr;
	}

	public void setPcmLparsUtilizationAgr(
			PCMUtilizationAgr[] pcmLparsUtilizationAgr) {
		this.pcmLparsUtilizationAgr = pcmLparsUtilizationAgr;
	}
	
	
	
}
