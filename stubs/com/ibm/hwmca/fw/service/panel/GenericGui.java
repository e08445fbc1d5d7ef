/*
 * Stands in for the console framework's service display of a service procedure's panels (the host that runs the service plug-ins); the
 * program's newer generation holds it as com.ibm.sfp.p.service.panel.GenericGui. Plain stand-in: only what the plug-ins call.
 */
package com.ibm.hwmca.fw.service.panel;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Map;

public interface GenericGui {

    Object replace(String bundleName, String templateName, Object bean, Map userData) throws HException;

    void showBusyDialog(LocalizableText title, LocalizableText text, Map userData) throws HException;

    void destroyBusyDialog(Map userData) throws HException;
}
