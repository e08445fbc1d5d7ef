/*
 * Stands in for the console framework's service object model: an element a service action works on (the host that runs the service plug-ins); the
 * program's newer generation holds it as com.ibm.sfp.p.service.managedsystem.ServiceableElement. Plain stand-in: only what the plug-ins call.
 */
package com.ibm.hwmca.fw.service.managedsystem;

import java.util.Map;

public interface ServiceableElement {

    Map getProperties();

    Object getProperty(String name);

    void putProperty(String name, Object value);
}
