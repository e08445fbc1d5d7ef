package com.ibm.dpsm.console.vsm.model.vserver;

/** A virtual trusted computing (vTPM) adapter of a virtual server; it takes a slot as the other adapters do. */
public class VSTCCAdapterBean extends VSVirtualAdapterBean {
}
