/*
 * Turns the repeated entries of a CM data bean into one node-configuration structure per entry
 * index and keeps them in a Vector. Callers read them back either as a fresh array or by looking
 * up a node location code. parse is the path that fills the Vector; the constructor only stores
 * what it is given.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.LocationCodeType;
import com.ibm.hwmca.p.service.managedsystem.hw.NodeConcurrentAddAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.NodeConcurrentRepairAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.NodeConfigStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.NodeID;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class PIGetNodeConfigResponseData implements GetNodeConfigResponseData
{
	private Vector getNodeConfigStructures = null;
	private String nodeLocationCode = null;
	private FruType fruType = FruType.NODE;
	private ServiceActionConcurrency serviceActionConcurrency = null;

	/**
	 * Parses the data bean and creates one PIGetNodeConfigStructure per repeated entry.
	 * @param result
	 * @param serviceActionConcurrency
	 * @return The parsed response data.
	 */
	static final PIGetNodeConfigResponseData parse(final PICmDataBean result, ServiceActionConcurrency serviceActionConcurrency)
	{
		PIGetNodeConfigResponseData response = null;
		PIFruStatusBitmask fruStatusBitmask = null;
		NodeConcurrentAddAvailabilityModifier concurrentAddAvailabilityModifier = null;
		LocationCodeType locationCodeType = null;
		String locationCode = null;
		NodeID nodeId = null;
		NodeConcurrentRepairAvailabilityModifier concurrentRepairAvailabilityModifier = null;
		// result.size() sets only the initial capacity. The number of elements added comes from
		// getRepeatNum in the loop below.
		Vector pinodeconfigstructures = new Vector(result.size());
		PIGetNodeConfigStructure getNodeConfigStructure = null;
		// Each per-entry accessor is read at the same index i, so the bean's parallel lists must
		// hold at least getRepeatNum entries. For example, a repeat count of 3 yields structures
		// for indexes 0, 1 and 2, in that order, and a count of 0 yields an empty Vector.
		for (int i = 0; i < result.getRepeatNum().intValue(); i++)
		{
			locationCode = result.getLocCode(i);
			// Converts the integer codes for the repair and add modifiers into their typed values.
			concurrentRepairAvailabilityModifier =
				NodeConcurrentRepairAvailabilityModifier.valueOf(result.getRepairAvailMod(i)
						.intValue(), true);
			concurrentAddAvailabilityModifier =
				NodeConcurrentAddAvailabilityModifier.valueOf(result.getAddAvailMod(i)
						.intValue(), true);
			// Each entry's raw status bitmask is decoded by PIFruStatusBitmask.parse before the
			// structure is built.
			fruStatusBitmask = PIFruStatusBitmask.parse(result.getStatusBitmask(i));
			locationCodeType = LocationCodeType.valueOf(result.getLocCodeType(i).intValue());
			nodeId = NodeID.valueOf(result.getNodeId(i).intValue());
			getNodeConfigStructure =
				new PIGetNodeConfigStructure(
						fruStatusBitmask,
						locationCode,
						concurrentAddAvailabilityModifier,
						concurrentRepairAvailabilityModifier,
						nodeId,
						locationCodeType);
			pinodeconfigstructures.add(getNodeConfigStructure);
		}
		// The concurrency value is passed through unchanged, and the Vector is handed over without
		// copying.
		response = new PIGetNodeConfigResponseData(serviceActionConcurrency, pinodeconfigstructures);
		return response;
	}

	public PIGetNodeConfigResponseData(ServiceActionConcurrency serviceActionConcurrency, Vector getNodeConfigStructures)
	{
		super();
		this.serviceActionConcurrency = serviceActionConcurrency;
		this.getNodeConfigStructures = getNodeConfigStructures;
	}

	/**
	 * @see com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponseData#getCommandName()
	 */
	public FspCommandName getCommandName()
	{
		return COMMAND_NAME;
	}

	/**
	 * @see com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponseData#getNodeConfigStructures()
	 */
	public NodeConfigStructure[] getNodeConfigStructures()
	{
		// Never returns null: a missing Vector gives an empty array, and otherwise each call
		// allocates a new array sized to the current element count.
		return (getNodeConfigStructures != null) ? (NodeConfigStructure[]) getNodeConfigStructures
				.toArray(new NodeConfigStructure[getNodeConfigStructures.size()])
				: new NodeConfigStructure[0];
	}

	/**
	 * @see com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponseData#getNodeConfigStructure(java.lang.String)
	 */
	public NodeConfigStructure getNodeConfigStructure(String locationCode)
	{
		// Stays null when the Vector is missing or when no structure matches.
		NodeConfigStructure structure = null;
		if (getNodeConfigStructures != null)
		{
			NodeConfigStructure[] structures =
				(NodeConfigStructure[]) getNodeConfigStructures
						.toArray(new NodeConfigStructure[getNodeConfigStructures.size()]);
			// Scans every structure without stopping early, so if several share a location code
			// the last match is returned. Each stored structure must have a non-null location
			// code, because equals is called on it; a null argument simply matches nothing.
			for (int i = 0; i < structures.length; i++)
			{
				if (structures[i].getNodeLocationCode().equals(locationCode))
				{
					structure = structures[i];
				}
			}
		}
		return structure;
	}

	public Map traceObjectAttributes()
	{
		// The trace covers only the structure Vector, whose elements print through their own
		// string form.
		Map map = new LinkedHashMap();
		map.put("getNodeConfigStructures", getNodeConfigStructures);
		return map;
	}

}
