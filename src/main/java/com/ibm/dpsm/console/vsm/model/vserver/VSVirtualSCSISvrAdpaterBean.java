package com.ibm.dpsm.console.vsm.model.vserver;

/** A virtual SCSI server adapter of a virtual I/O server. */
public class VSVirtualSCSISvrAdpaterBean extends VSVirtualServerAdapterBean {
}
