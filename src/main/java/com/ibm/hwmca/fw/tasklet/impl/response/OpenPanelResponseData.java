/*
 * Response data pairing one panel descriptor with an array of display area descriptors, both set
 * once in the constructor and returned by reference; toString hides both.
 */
package com.ibm.hwmca.fw.tasklet.impl.response;

import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptor;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;

public class OpenPanelResponseData 
extends ResponseData {

    private DisplayAreaDescriptorData panelDescriptor = null;
    private DisplayAreaDescriptor[] descriptors = null;

    public OpenPanelResponseData(DisplayAreaDescriptorData pd, DisplayAreaDescriptor[] descriptors) { this.panelDescriptor = pd; this.descriptors = descriptors; }

    public DisplayAreaDescriptorData getPanelDescriptorData() { return panelDescriptor; }

    public DisplayAreaDescriptor[] getDescriptors() { return descriptors; }

    public String toString() { return "OpenPanelResponseData[...]"; }

}
