/*
 * Response data listing the targets to remove; getMountPoints returns that same array by
 * reference.
 */
package com.ibm.hwmca.fw.tasklet.impl.response;

public class RemovePanelDescriptorResponseData 
extends ResponseData {

    private String[] removalTargets = null;

    public RemovePanelDescriptorResponseData(String[] removalTargets) { this.removalTargets = removalTargets; }

    public String[] getMountPoints() { return removalTargets; }

    public String toString() { return "RemovePanelDescriptorResponseData[...]"; }

}
