package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;

/** A device that backs a virtual adapter of a virtual server, such as a virtual disk. */
public class VSBackingDeviceBean implements Serializable {
}
