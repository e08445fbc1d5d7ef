// Stand-in for com.ibm.hwmca.fw.XMLEncodeable of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw;

public interface XMLEncodeable {
    void toXML(StringBuffer sb);
    void fromXML(org.w3c.dom.Node node);
}
