package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/** The memory configuration of a virtual server. */
public class VSMemoryBean implements Serializable {
}
