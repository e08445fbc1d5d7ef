package com.ibm.hsc.common.exceptions;

import org.snia.wbem.cim.CIMException;

/**
 * Turns the CIMException that a call through the CIM router ends in into the client exception the
 * console shows.
 */
public class PIHscExceptionUtils
{
	/** Marker that precedes every token of the parameter in which HSCCIMException carries its message. */
	private static final String DELIMITER = "HSCCIMExceptionDelimiter=";

	/**
	 * A CIMException carrying an HSC message (its first parameter holds the tokens id, stack trace,
	 * is-logged flag, bundle, key, count, inserts, each preceded by the delimiter) gives that message;
	 * one whose id is an HSC message id (mapID) gives that message, with the inserts of the server's text
	 * that the provider sends along; one caused by a
	 * PIHsc exception gives that exception's message; any other gives error 7000 with the CIM error
	 * id as key of CIMExceptionBundle.
	 */
	public static PIHscClientException convert(CIMException e)
	{
		if (e == null) {
			return null;
		}
		Object[] params = e.getParams();
		if (params != null && params.length > 0 && params[0] instanceof String
				&& ((String) params[0]).startsWith(DELIMITER)) {
			String[] tokens = split((String) params[0]);
			try {
				int count = Integer.parseInt(tokens[5]);
				String[] args = new String[count];
				System.arraycopy(tokens, 6, args, 0, count);
				PIHscClientException ce = new PIHscClientException(tokens[0], tokens[3], tokens[4], args, e);
				ce.setStackTrace(tokens[1]);
				ce.setAlreadyLogged(Boolean.valueOf(tokens[2]).booleanValue());
				return ce;
			} catch (RuntimeException badForm) {
				// not the form described above: handled as any other CIMException
			}
		}
		for (Throwable c = e.getCause(); c != null; c = c.getCause()) {
			if (c instanceof PIHscClientException) {
				return (PIHscClientException) c;
			}
			if (c instanceof PIHscBaseException) {
				return new PIHscClientException((PIHscBaseException) c);
			}
		}
		String id = e.getID();
		if (id != null && id.matches("[0-9A-F]{4}")) {
			// an HSC message id carried as the CIM error id (see mapID); where the provider sent the
			// server exception's text ("...: HSCL<id> <message>"), its message with the inserts filled in
			String text = (params != null && params.length > 0 && params[0] instanceof String) ? (String) params[0] : "";
			int at = text.indexOf("HSCL" + id + " ");
			return new PIHscClientException(id, PIHscClientException.DEFAULT_BUNDLE,
					(at >= 0) ? text.substring(at + 9) : id, null, e);
		}
		return new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
	}

	/**
	 * The CIM error id under which a provider reports the server exception with this message id:
	 * the message id itself, so that the client side (convert) finds the message again.
	 */
	public static String mapID(String hscExId)
	{
		return (hscExId == null) ? CIMException.CIM_ERR_FAILED : hscExId;
	}

	/** The client side of a server (or command manager) exception: same code, message and inserts. */
	public static PIHscClientException convert(PIHscBaseException e)
	{
		if (e == null || e instanceof PIHscClientException) {
			return (PIHscClientException) e;
		}
		return new PIHscClientException(e);
	}

	/** The tokens between the delimiters: "DaDbD" gives a, b. */
	private static String[] split(String s)
	{
		java.util.Vector v = new java.util.Vector();
		int pos = s.indexOf(DELIMITER);
		while (pos >= 0) {
			int start = pos + DELIMITER.length();
			int end = s.indexOf(DELIMITER, start);
			if (end < 0) {
				break;
			}
			v.add(s.substring(start, end));
			pos = end;
		}
		return (String[]) v.toArray(new String[v.size()]);
	}
}
