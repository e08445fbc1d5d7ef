package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/** The processor configuration of a virtual server. */
public class VSProcessorBean implements Serializable {
}
