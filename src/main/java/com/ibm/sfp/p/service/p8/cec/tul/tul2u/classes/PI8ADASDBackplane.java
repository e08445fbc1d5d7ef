/*
 * DASD backplane FRU that holds a performance model string for PI8APerformanceOption; it starts as
 * "LF" and the setter stores any value, null included.
 */
package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

public class PI8ADASDBackplane extends PI8ADefaultNonConcurrentCecFru implements PI8APerformanceOption { 

	private static final long serialVersionUID = -6129446495578073768L;
	
    private String perfModel = "LF";

	@Override
	public String getPerfModel() {
		return perfModel;
	}
	@Override
	public void setPerfModel(String model) {
	    perfModel = model;		
	}
}
