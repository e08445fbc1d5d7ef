package com.ibm.sfp.p.service.serviceableevent;

import java.util.List;

/**
 * Picks serviceable events: filter adds to theReturnList those of theList that it accepts.
 */
public interface ServiceableEventFilter {

	void filter(List theReturnList, List theList);
}
