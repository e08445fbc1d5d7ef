/*
 * DVD drive FRU that keeps the default DVD behavior and holds a performance model string for
 * PI8APerformanceOption, starting as "LF" and replaced unchecked by the setter.
 */
package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

import com.ibm.sfp.p.service.cec.fru.PIDefaultDVDDriveFru;

public class PI8ADVDDrive extends PIDefaultDVDDriveFru implements PI8APerformanceOption{ 

	private static final long serialVersionUID = 7373456574764042315L;
	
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
