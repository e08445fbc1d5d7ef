/*
 * Holds one partition's surveillance state: the last event type, the stable connection state, a
 * flag recording whether it has ever been connected, a queued-NOT_YET_CONNECTED flag, and
 * CIM-derived data (state, enabled setting, partition mode, user name). The CIM-derived data can
 * be absent: the two-argument constructor marks it invalid, and each CIM getter throws
 * CIMException until setCIMInfo fills it in. Every accessor and mutator is synchronized on the
 * instance, so reads and updates from different threads are serialized.
 */
package com.ibm.hsc.sfp.surveillance;

import com.ibm.hsc.common.util.PartitionInfo;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

public class SurveillancePartitionState
{
	private UnsignedInt8 cimState;
	private boolean surveillanceEnabledSetting, inPartitionMode;
	private SurveillancePartitionConnectionState stableConnectionState;
	private SurveillanceEventType lastEventType;
	private String userName;
	/**
	 * cimInfoValid gates every CIM-derived getter; after construction hasBeenConnected only ever
	 * moves from false to true.
	 */
	private boolean cimInfoValid, hasBeenConnected;
	private boolean hasQueuedNYC;

	public static void main(String args[])
	{
	}

	/**
	 * Builds a state whose CIM data is already known, so cimInfoValid starts true;
	 * hasBeenConnected starts true only when the given stable state equals CONNECTED, and a null
	 * stable state counts as not connected.
	 */
	SurveillancePartitionState(UnsignedInt8 state,
		boolean surveillanceEnabledSetting,
		SurveillancePartitionConnectionState stableConnectionState,
		SurveillanceEventType lastEventType,
		boolean inPartitionMode,
		String userName)
	{
		this.cimState = state;
		this.surveillanceEnabledSetting = surveillanceEnabledSetting;
		this.stableConnectionState = stableConnectionState;
		this.lastEventType = lastEventType;
		this.inPartitionMode = inPartitionMode;
		this.userName = userName;

		cimInfoValid = true;

		if (stableConnectionState != null &&
		    stableConnectionState.equals(SurveillancePartitionConnectionState.CONNECTED))
		{
			hasBeenConnected = true;
		}
		else
		{
			hasBeenConnected = false;
		}
	}

	/**
	 * Builds a state from connection info alone; the CIM fields keep their defaults and
	 * cimInfoValid is false, so getUserName, isSurveillanceEnabled, isInPartitionMode and
	 * isRunning throw until setCIMInfo is called.
	 */
	SurveillancePartitionState(SurveillancePartitionConnectionState stableConnectionState,
		SurveillanceEventType lastEventType)
	{
		// Start off with no CIM info
		this.stableConnectionState = stableConnectionState;
		this.lastEventType = lastEventType;

		cimInfoValid = false;

		if (stableConnectionState != null &&
		    stableConnectionState.equals(SurveillancePartitionConnectionState.CONNECTED))
		{
			hasBeenConnected = true;
		}
		else
		{
			hasBeenConnected = false;
		}
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer();

		result.append("(");
		result.append("lastEventType = ");
		if (lastEventType != null)
		{
			result.append(lastEventType.toString());
		}
		else
		{
			result.append("null");
		}

		result.append(", ");
		result.append("stableConnectionState = ");
		if (stableConnectionState != null)
		{
			result.append(stableConnectionState.toString());
		}
		else
		{
			result.append("null");
		}

		result.append(", ");
		result.append("hasBeenConnected = ");
		result.append(String.valueOf(hasBeenConnected));

		result.append(", ");
		result.append("cimInfoValid = ");
		result.append(String.valueOf(cimInfoValid));

		result.append(", ");
		result.append("userName = ");
		if (userName != null)
		{
			result.append(userName);
		}
		else
		{
			result.append("null");
		}

		result.append(", ");
		result.append("cimState = ");
		if (cimState != null)
		{
			result.append(cimState.toString());
		}
		else
		{
			result.append("null");
		}

		result.append(", ");
		result.append("inPartitionMode = ");
		result.append(String.valueOf(inPartitionMode));

		result.append(", ");
		result.append("surveillanceEnabledSetting = ");
		result.append(String.valueOf(surveillanceEnabledSetting));

		result.append(")");

		return result.toString();
	}


	synchronized SurveillancePartitionConnectionState getStableConnectionState()
	{
		return stableConnectionState;
	}

	synchronized SurveillanceEventType getLastEventType()
	{
		return lastEventType;
	}

	synchronized String getUserName()
		throws CIMException
	{
		if (cimInfoValid)
		{
			return userName;
		}
		else
		{
			// The exception carries an empty message; it signals only that CIM data has not been
			// loaded for this partition.
			throw new CIMException("");
		}
	}

	synchronized boolean isSurveillanceEnabled()
		throws CIMException
	{
		if (cimInfoValid)
		{
			// Only return true if the partition as a whole is in a state of
			// "Running".
			if (isRunning())
			{
				// The stored setting counts only while the partition is running: with the setting
				// true but a CIM state other than 8, the method returns false.
				return surveillanceEnabledSetting;
			}
			else
			{
				return false;
			}
		}
		else
		{
			throw new CIMException("");
		}
	}

	synchronized boolean isInPartitionMode()
		throws CIMException
	{
		if (cimInfoValid)
		{
			return inPartitionMode;
		}
		else
		{
			throw new CIMException("");
		}
	}

	public static final short CIM_PARTITION_STATE_RUNNING = 8;

	synchronized boolean isRunning()
		throws CIMException
	{
		if (cimInfoValid)
		{
			return (cimState.shortValue() == CIM_PARTITION_STATE_RUNNING);
		}
		else
		{
			throw new CIMException("");
		}
	}

	synchronized boolean hasBeenConnected()
	{
		return hasBeenConnected;
	}

	synchronized void setLastEventType(
		SurveillanceEventType lastEventType)
	{
		this.lastEventType = lastEventType;
	}

	synchronized void setStableConnectionState(
		SurveillancePartitionConnectionState stableConnectionState)
	{
		this.stableConnectionState = stableConnectionState;

		// Once CONNECTED has been seen the flag stays set, so a later NOT_CONNECTED or null stable
		// state does not reset it.
		if (!hasBeenConnected && stableConnectionState != null &&
		    stableConnectionState.equals(SurveillancePartitionConnectionState.CONNECTED))
		{
			hasBeenConnected = true;
		}
	}

	synchronized UnsignedInt8 getCIMState()
	{
		return cimState;
	}

	/** Whether a NOT_YET_CONNECTED event was queued for this partition. */
	synchronized boolean getHasQueuedNYC()
	{
		return hasQueuedNYC;
	}

	synchronized void setHasQueuedNYC(boolean hasQueuedNYC)
	{
		this.hasQueuedNYC = hasQueuedNYC;
	}

	/**
	 * Refreshes all four CIM-derived fields from the given info and marks them valid, after which
	 * the CIM getters stop throwing; the enabled setting is stored as the negation of isNoSFP.
	 */
	synchronized void setCIMInfo(PartitionInfo partitionInfo)
	{
		cimState = partitionInfo.getState();
		surveillanceEnabledSetting = !partitionInfo.isNoSFP();
		inPartitionMode = partitionInfo.isPartitioned();
		userName = partitionInfo.getUserDefinedName();

		cimInfoValid = true;
	}
}
