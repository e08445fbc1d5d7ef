// Stand-in for com.ibm.hwmca.base.custinfo.CustomerInfoManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.custinfo;

import java.util.ArrayList;
import java.util.List;

/** Keeps the customer information; a change (event type 1) is told to the listeners. */
public class CustomerInfoManager {
    private static final CustomerInfoManager INSTANCE = new CustomerInfoManager();

    private CustomerInfoData customerInfo = new CustomerInfoData();
    private final List listeners = new ArrayList();

    public static CustomerInfoManager getCustomerInfoManager() { return INSTANCE; }

    public synchronized CustomerInfoData getCustomerInfo() { return customerInfo; }

    public synchronized void addCustomerInfoListener(CustomerInfoListener l) { listeners.add(l); }

    public void setCustomerInfo(CustomerInfoData data) {
        Object[] ls;
        synchronized (this) {
            customerInfo = data;
            ls = listeners.toArray();
        }
        CustomerInfoEvent e = new CustomerInfoEvent(this, 1, data);
        for (int i = 0; i < ls.length; i++) ((CustomerInfoListener) ls[i]).customerInfoChanged(e);
    }

    public synchronized void removeCustomerInfoListener(CustomerInfoListener l) { listeners.remove(l); }
}
