package com.ibm.dpsm.console.vsm.model.vserver;

/** A virtual serial adapter of a virtual server; a server has the two of ids 0 and 1. */
public class VSVirtualSerialAdpaterBean extends VSVirtualAdapterBean {
}
