/*
 * The two stable connection states a partition can be recorded in, each a shared constant over a
 * private integer code; equals compares the codes rather than identity, and toString gives the
 * label used in trace output.
 */
package com.ibm.hsc.sfp.surveillance;

public class SurveillancePartitionConnectionState
{
	static final SurveillancePartitionConnectionState CONNECTED =
	    new SurveillancePartitionConnectionState(1);
	static final SurveillancePartitionConnectionState NOT_CONNECTED =
	    new SurveillancePartitionConnectionState(2);

	private int state;

	private SurveillancePartitionConnectionState (int cstate)
	{
		state = cstate;
	}

	public static void main(String args[])
	{
	}

	public boolean equals(Object o)
	{
		boolean result = false;

		if (o instanceof SurveillancePartitionConnectionState)
		{
			SurveillancePartitionConnectionState serve =
				(SurveillancePartitionConnectionState)o;
			if (serve.state == state) result = true;
		}

		return result;
	}

	public String toString()
	{
		String result = null;

		// Any code other than 1 or 2 falls through to the bare number, so the string returned is
		// never null.
		switch (state)
		{
			case 1:
				result = "CONNECTED";
				break;
			case 2:
				result = "NOT_CONNECTED";
				break;
			default:
				result = String.valueOf(state);
				break;
		}

		return result;
	}
}
