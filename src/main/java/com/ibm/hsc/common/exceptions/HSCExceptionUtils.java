package com.ibm.hsc.common.exceptions;

import com.ibm.hsc.cim.exceptions.HSCCIMCltException;

import org.snia.wbem.cim.CIMException;

/**
 * Turns a CIMException that a CIM client call ended in into an HSCException with the message id and
 * the localized text that the exception carries.
 */
public class HSCExceptionUtils
{
	public static HSCException convertCIMException(CIMException ce)
	{
		HSCCIMCltException clt = (ce instanceof HSCCIMCltException) ? (HSCCIMCltException) ce : new HSCCIMCltException(ce);
		return new HSCException(clt.getID(), clt.getMessage(), ce);
	}
}
