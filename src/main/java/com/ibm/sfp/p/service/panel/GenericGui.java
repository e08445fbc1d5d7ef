package com.ibm.sfp.p.service.panel;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Map;

/**
 * The display a service procedure shows its panels on (kept in the service action's data under
 * DISPLAY_HANDLE): a panel replaces the one shown and the call answers the bean once the user
 * pressed a button (the bean's element name tells which).
 */
public interface GenericGui {

    Object replace(String bundleName, String templateName, Object bean, Map userData) throws HException;

    Object update(Object bean, Map userData) throws HException;

    void showBusyDialog(LocalizableText title, LocalizableText text, Map userData) throws HException;

    void destroyBusyDialog(Map userData) throws HException;
}
