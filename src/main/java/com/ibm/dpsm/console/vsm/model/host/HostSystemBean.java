package com.ibm.dpsm.console.vsm.model.host;

import java.io.Serializable;

/** A host system (managed system) that virtual servers run on. */
public class HostSystemBean implements Serializable {
}
