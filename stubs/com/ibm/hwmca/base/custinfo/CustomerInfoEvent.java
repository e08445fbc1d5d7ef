// Stand-in for com.ibm.hwmca.base.custinfo.CustomerInfoEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.custinfo;

import java.util.EventObject;

/** The customer information changed (type 1) or was otherwise touched. */
public class CustomerInfoEvent extends EventObject {
    private final int eventType;
    private final CustomerInfoData customerInfoData;

    public CustomerInfoEvent(Object source, int eventType, CustomerInfoData data) {
        super(source);
        this.eventType = eventType;
        this.customerInfoData = data;
    }

    public int getEventType() { return eventType; }
    public CustomerInfoData getCustomerInfoData() { return customerInfoData; }
}
