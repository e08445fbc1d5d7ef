package com.ibm.sfp.p.service.managedsystem;

import com.ibm.hmc.common.util.Mtms;

/**
 * Service utilities for one managed system, named by machine type, model and serial number.
 */
public class PIRVCommonUtilities {

	private final String machineType;
	private final String machineModel;
	private final String machineSerial;

	public PIRVCommonUtilities(String machineType, String machineModel, String machineSerial) {
		this.machineType = machineType;
		this.machineModel = machineModel;
		this.machineSerial = machineSerial;
	}

	/**
	 * The CEC that the frame power assembly (BPA) of that MTMS powers. The console's frame
	 * objects name their cages but not the CEC in them, so none is found: null.
	 */
	public Mtms getCECForSpecifiedBPA(String bpaMtms) {
		return null;
	}
}
