// Stand-in for com.ibm.hwmca.base.remsrv.RemoteServiceData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.remsrv;

import java.io.Serializable;

/** The console's remote service settings: the phone number of the customer's service. */
public class RemoteServiceData implements Serializable {
    private String custServicePhoneNumber;

    public String getCustServicePhoneNumber() {
        return custServicePhoneNumber;
    }
}
