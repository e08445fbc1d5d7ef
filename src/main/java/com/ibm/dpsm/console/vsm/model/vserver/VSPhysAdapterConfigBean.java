package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/** The physical I/O adapters assigned to a virtual server. */
public class VSPhysAdapterConfigBean implements Serializable {
}
