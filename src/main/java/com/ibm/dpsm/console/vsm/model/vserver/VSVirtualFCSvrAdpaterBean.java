package com.ibm.dpsm.console.vsm.model.vserver;

/** A virtual fibre channel server adapter of a virtual I/O server. */
public class VSVirtualFCSvrAdpaterBean extends VSVirtualAdapterBean {
}
