/*
 * Operator panel FRU that keeps the default panel behavior and holds a performance model string
 * for PI8APerformanceOption, starting as "LF" and replaced unchecked by the setter.
 */
package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

import com.ibm.sfp.p.service.cec.fru.PIDefaultOpPanelFru;

public class PI8AOpPanel extends PIDefaultOpPanelFru implements PI8APerformanceOption{ 

	private static final long serialVersionUID = 7333767423158846874L;
	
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
