package com.ibm.hwmca.common.tasklet.impl.response;

import com.ibm.hwmca.common.tasklet.DisplayAreaDescriptor;
import com.ibm.hwmca.common.tasklet.DisplayAreaDescriptorData;

public class OpenModalChildResponseData 
extends OpenPanelResponseData {

	/**
	 * Same payload as an open-panel response; only the type and toString differ.
	 */
	public OpenModalChildResponseData(DisplayAreaDescriptorData pd, DisplayAreaDescriptor[] descriptors) { super(pd, descriptors); }

	public String toString() { return "OpenModalChildResponseData["+super.toString()+"]"; }

}
