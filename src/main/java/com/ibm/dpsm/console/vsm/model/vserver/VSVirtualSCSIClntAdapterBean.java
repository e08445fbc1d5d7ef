package com.ibm.dpsm.console.vsm.model.vserver;

/** A virtual SCSI client adapter of a virtual server. */
public class VSVirtualSCSIClntAdapterBean extends VSVirtualClientAdapterBean {
}
