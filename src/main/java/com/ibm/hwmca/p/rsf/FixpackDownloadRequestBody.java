package com.ibm.hwmca.p.rsf;

import com.ibm.hwmca.fw.util.hmcversion.SystemPHmcVersionParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The body of a remote-support request that downloads fixpacks: the requesting console's machine
 * (type-model and serial), the fixpack files wanted, and further named attributes (e.g. the
 * staging directory).
 */
public class FixpackDownloadRequestBody implements Serializable {
    private String machineTypeModel = "";
    private String serialNumber = "";
    private List fixpackList = new ArrayList();
    private final Map attributes = new LinkedHashMap();

    /** Takes the machine type-model and serial number of this console. */
    public void initializeMachineInformation() {
        SystemPHmcVersionParser version = new SystemPHmcVersionParser();
        machineTypeModel = version.getModelType();
        serialNumber = version.getSerialNumber();
    }

    public String getMachineTypeModel() { return machineTypeModel; }
    public String getSerialNumber() { return serialNumber; }

    public List getFixpackList() { return fixpackList; }
    public void setFixpackList(List fixpacks) { fixpackList = new ArrayList(fixpacks); }

    public void putAttribute(String name, String value) { attributes.put(name, value); }
    public String getAttribute(String name) { return (String) attributes.get(name); }
}
