// Stand-in for com.ibm.hwmca.fw.interfaces.SFPFactory of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.interfaces;

import com.ibm.hwmca.fw.HException;

/** Service focal point factory; the log collection agent of this stand-in collects no files. */
public class SFPFactory {
    private static final SFPFactory factory = new SFPFactory();

    public static SFPFactory getFactory() {
        return factory;
    }

    public ILogCollectionAgent createLogCollectionAgent() throws HException {
        return log -> new String[0];
    }
}
