// Stand-in for com.ibm.hwmca.fw.rcs.conndata.CecInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.conndata;

import java.io.Serializable;
import java.util.List;

/** A system that remote support serves: machine type, model, serial, its name and its partitions (LparInfo). */
public class CecInfo implements Serializable {
    private final String type;
    private final String model;
    private final String serial;
    private final String userName;
    private final List lparInfo;

    public CecInfo(String type, String model, String serial, String userName, List lparInfo) {
        this.type = type;
        this.model = model;
        this.serial = serial;
        this.userName = userName;
        this.lparInfo = lparInfo;
    }

    public String getType() { return type; }
    public String getModel() { return model; }
    public String getSerial() { return serial; }
    public String getUserName() { return userName; }
}
