package com.ibm.hwmca.common.tasklet.impl.response;

import com.ibm.hwmca.common.tasklet.DisplayAreaDescriptor;
import com.ibm.hwmca.common.tasklet.DisplayAreaDescriptorData;

public class ReplaceResponseData 
extends OpenPanelResponseData {

	/**
	 * Same payload as an open-panel response; only the type and toString differ.
	 */
	public ReplaceResponseData(DisplayAreaDescriptorData pd, DisplayAreaDescriptor[] descriptors) { super(pd, descriptors); }

	public String toString() { return "ReplaceResponseData["+super.toString()+"]"; }

}
