/*
 * Response data holding the display area descriptors to add; the array is kept by reference, and
 * toString leaves its contents out.
 */
package com.ibm.hwmca.fw.tasklet.impl.response;

import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptor;

public class AddPanelDescriptorResponseData 
extends ResponseData {

    private DisplayAreaDescriptor[] descriptors = null;

    public AddPanelDescriptorResponseData(DisplayAreaDescriptor[] descriptors) { this.descriptors = descriptors; }

    public DisplayAreaDescriptor[] getDescriptors() { return descriptors; }

    public String toString() { return "AddPanelDescriptorResponseData[...]"; }

}
