package com.ibm.dpsm.console.vsm.view.pagecode.createserver;

import java.io.Serializable;

/** The create-server wizard's paging devices (the devices of the host's shared memory pool a server pages to). */
public class PagingDeviceUIBean implements Serializable {

	/** The paging devices chosen for one virtual server; none when the server's memory is dedicated. */
	public class UtilityDeviceBean implements Serializable {
	}
}
