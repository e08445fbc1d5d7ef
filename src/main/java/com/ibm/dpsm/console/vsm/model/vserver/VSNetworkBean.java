package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/** The network configuration of a virtual server, which its virtual ethernet adapters belong to. */
public class VSNetworkBean implements Serializable {
}
