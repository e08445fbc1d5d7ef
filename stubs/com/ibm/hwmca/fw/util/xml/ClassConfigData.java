// Stand-in for com.ibm.hwmca.fw.util.xml.ClassConfigData of the console framework, which the first commit does not hold.
package com.ibm.hwmca.fw.util.xml;

import java.util.Map;

/** A configured class of the host's configuration: its name and its settings. */
public class ClassConfigData {

    private final String className;
    private final Map configData;

    public ClassConfigData(String className, Map configData) {
        this.className = className;
        this.configData = configData;
    }

    public String getClassName() {
        return className;
    }

    public Map getConfigData() {
        return configData;
    }
}
