/*
 * Exposes physical-port counters by passing the given SRIOVPhysicalPortStatistics to
 * PortCountersPropertiesBean without change.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVPhysicalPortStatistics;
import com.ibm.ui.framework.DataBean;

public class PhysicalPortPortCountersPropertiesBean extends PortCountersPropertiesBean implements DataBean {
	public PhysicalPortPortCountersPropertiesBean(SRIOVPhysicalPortStatistics stats) {
		super(stats);
	}
}
