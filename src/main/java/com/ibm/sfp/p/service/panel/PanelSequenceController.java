package com.ibm.sfp.p.service.panel;

import com.ibm.sfp.p.service.ServiceException;

/**
 * Hands a service procedure its panels one by one: the next panel after the given one (null to
 * start), or null at the end.
 */
public interface PanelSequenceController {

    CommonDataBean getNextPanel(CommonDataBean pb) throws ServiceException;
}
