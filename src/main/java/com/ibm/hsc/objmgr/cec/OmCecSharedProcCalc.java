package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * Minimum processing units per virtual processor of a managed system's shared processor partitions.
 * The system gives the minimums the operating systems support (ComputerSystem.SuppMinProcUnit, e.g. 10
 * and 5 hundredths of a processor, set by OmCecInstUpdater) and its own MinProcUnit.
 */
public class OmCecSharedProcCalc {

	// the callers' default ratio when the system's values can't be read
	private static final int DEFAULT_MIN_PROC_UNITS_PER_VP = 10;

	private OmCecMgr mCecMgr;

	public OmCecSharedProcCalc(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

	/**
	 * The minimum processing units per virtual processor that a configuration of procs virtual
	 * processors and procUnits processing units has to keep: the largest supported minimum it meets,
	 * else the smallest supported one.
	 */
	public int getRatioNeedToMaintain(int procs, int procUnits) {
		int[] supported = getSupportedRatios();
		int ratio = supported[supported.length - 1];
		if (procs > 0) {
			for (int i = 0; i < supported.length; i++) {
				if (procUnits / procs >= supported[i]) {
					ratio = supported[i];
					break;
				}
			}
		}
		HMCLogger.log("OmCecSharedProcCalc.getRatioNeedToMaintain(" + procs + ", " + procUnits + ") <- " + ratio);
		return ratio;
	}

	/**
	 * The virtual processors and processing units to activate with when only accumProcUnits
	 * (at least requiredProcUnit) were granted: the units granted, and as many virtual processors
	 * (at most desiredCPU) as they cover at the ratio the desired configuration keeps; at least
	 * requiredCPU and at least one per whole processor of units. {0, 0} when no count fits.
	 */
	public int[] getValidProcActivateResult(int desiredCPU, int desiredProcUnit, int requiredCPU,
			int requiredProcUnit, int accumProcUnits) {
		int ratio = getRatioNeedToMaintain(desiredCPU, desiredProcUnit);
		int lower = accumProcUnits / 100 + ((accumProcUnits % 100) != 0 ? 1 : 0);
		if (lower < requiredCPU)
			lower = requiredCPU;
		int procs = Math.min(desiredCPU, accumProcUnits / ratio);
		HMCLogger.log("OmCecSharedProcCalc.getValidProcActivateResult: ratio = " + ratio + ", lower = " + lower
				+ ", procs = " + procs + ", accumProcUnits = " + accumProcUnits + ", requiredProcUnit = " + requiredProcUnit);
		if (procs < lower || procs <= 0 || accumProcUnits < requiredProcUnit)
			return new int[] { 0, 0 };
		return new int[] { procs, accumProcUnits };
	}

	// the supported minimums, largest first
	private int[] getSupportedRatios() {
		try {
			Object supp = mCecMgr.getProperty(R50ComputerSystem.Index_SuppMinProcUnit);
			if (supp instanceof UnsignedInt16[] && ((UnsignedInt16[]) supp).length > 0) {
				UnsignedInt16[] list = (UnsignedInt16[]) supp;
				int[] ratios = new int[list.length];
				for (int i = 0; i < list.length; i++)
					ratios[i] = list[i].intValue();
				java.util.Arrays.sort(ratios);
				for (int i = 0; i < ratios.length / 2; i++) {
					int t = ratios[i];
					ratios[i] = ratios[ratios.length - 1 - i];
					ratios[ratios.length - 1 - i] = t;
				}
				return ratios;
			}
			UnsignedInt16 min = (UnsignedInt16) mCecMgr.getProperty(R50ComputerSystem.Index_MinProcUnit);
			if (min != null && min.intValue() > 0)
				return new int[] { min.intValue() };
		} catch (Exception e) {
			HMCLogger.log("OmCecSharedProcCalc: cannot read the minimum processing units: " + e);
		}
		return new int[] { DEFAULT_MIN_PROC_UNITS_PER_VP };
	}
}
