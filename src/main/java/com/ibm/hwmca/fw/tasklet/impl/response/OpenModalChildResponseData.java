/*
 * Same panel descriptor and descriptor array as its superclass; only the type and the wrapping
 * toString tell it apart.
 */
package com.ibm.hwmca.fw.tasklet.impl.response;

import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptor;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;

public class OpenModalChildResponseData 
extends OpenPanelResponseData {

	public OpenModalChildResponseData(DisplayAreaDescriptorData pd, DisplayAreaDescriptor[] descriptors) { super(pd, descriptors); }

	public String toString() { return "OpenModalChildResponseData["+super.toString()+"]"; }

}
