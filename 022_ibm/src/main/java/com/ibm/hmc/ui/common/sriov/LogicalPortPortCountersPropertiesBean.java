/*
 * Statistics panel bean for a logical port; it adds nothing to PortCountersPropertiesBean and only
 * passes the statistics object to its constructor.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.ui.framework.DataBean;

public class LogicalPortPortCountersPropertiesBean extends PortCountersPropertiesBean implements DataBean {
	
    public LogicalPortPortCountersPropertiesBean() {
    }
    public LogicalPortPortCountersPropertiesBean(SRIOVLogicalPortStatistics logicalPortStatistics) {
    	super(logicalPortStatistics);
	}
}
