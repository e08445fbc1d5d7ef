// Stand-in for com.ibm.hwmca.base.custinfo.CustomerInfoListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.custinfo;

/** Told when the customer information changes. */
public interface CustomerInfoListener {
    void customerInfoChanged(CustomerInfoEvent event);
}
