/*
 * A fixed set of partition event kinds (connect, disconnect, not yet connected), each a shared
 * constant built from a private integer code; equals compares those codes rather than object
 * identity, and toString yields the label used in trace output.
 */
package com.ibm.hsc.sfp.surveillance;

public class SurveillanceEventType
{
	static final SurveillanceEventType CONNECT = new SurveillanceEventType(1);
	static final SurveillanceEventType DISCONNECT = new SurveillanceEventType(2);
	static final SurveillanceEventType NOT_YET_CONNECTED = new SurveillanceEventType(3);

	private int type;

	private SurveillanceEventType (int ctype)
	{
		type = ctype;
	}

	public static void main(String args[])
	{
	}

	public boolean equals(Object o)
	{
		boolean result = false;

		if (o instanceof SurveillanceEventType)
		{
			SurveillanceEventType serve = (SurveillanceEventType)o;
			if (serve.type == type) result = true;
		}

		return result;
	}

	public String toString()
	{
		String result = null;

		// A code other than 1, 2 or 3 falls to the default branch and prints as the bare number,
		// so the result is never null.
		switch (type)
		{
			case 1:
				result = "CONNECT";
				break;
			case 2:
				result = "DISCONNECT";
				break;
			case 3:
				result = "NOT YET CONNECTED";
				break;
			default:
				result = String.valueOf(type);
				break;
		}

		return result;
	}
}
