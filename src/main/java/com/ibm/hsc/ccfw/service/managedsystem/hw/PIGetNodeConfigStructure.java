/*
 * Holds the values read from one node entry: status bitmask, location code, add and repair
 * availability modifiers, node ID and location code type. The constructor sets them once and
 * getters read them back. traceObjectAttributes lists all six for trace output.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.FruStatusBitmask;
import com.ibm.hwmca.p.service.managedsystem.hw.LocationCodeType;
import com.ibm.hwmca.p.service.managedsystem.hw.NodeConcurrentAddAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.NodeConcurrentRepairAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.NodeConfigStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.NodeID;

import java.util.LinkedHashMap;
import java.util.Map;

public class PIGetNodeConfigStructure implements NodeConfigStructure
{
	private FruStatusBitmask nodeStatus = null;
	private NodeConcurrentAddAvailabilityModifier cmAddAvailabilityModifier = null;
	private NodeConcurrentRepairAvailabilityModifier cmRepairAvailabilityModifier = null;
	private String locationCode = null;
	private NodeID nodeID = null;
	private LocationCodeType locationCodeType = null;

	/**
	 * Stores each reference as given, with no null checks. PIGetNodeConfigResponseData.parse calls
	 * it once per entry index, with the values read at that index.
	 */
	public PIGetNodeConfigStructure(FruStatusBitmask nodeStatus, String locationCode,
			NodeConcurrentAddAvailabilityModifier cmAddAvailabilityModifier,
			NodeConcurrentRepairAvailabilityModifier cmRepairAvailabilityModifier,
			NodeID nodeID, LocationCodeType locationCodeType)
	{
		this.nodeStatus = nodeStatus;
		this.locationCode = locationCode;
		this.cmAddAvailabilityModifier = cmAddAvailabilityModifier;
		this.cmRepairAvailabilityModifier = cmRepairAvailabilityModifier;
		this.nodeID = nodeID;
		this.locationCodeType = locationCodeType;
	}

	/**
	 * @return The nodeID.
	 */
	public NodeID getNodeID()
	{
		return nodeID;
	}

	/**
	 * @return The nodeLocationCodeType.
	 */
	public LocationCodeType getNodeLocationCodeType()
	{
		return locationCodeType;
	}

	/**
	 * @return The concurrent add availability modifier.
	 */
	public NodeConcurrentAddAvailabilityModifier getAddAvailabilityModifier()
	{
		return cmAddAvailabilityModifier;
	}

	/**
	 * @return The status for the fru.
	 */
	public FruStatusBitmask getNodeStatusBitmask()
	{
		return nodeStatus;
	}

	/**
	 * @return The node location code.
	 */
	public String getNodeLocationCode()
	{
		// PIGetNodeConfigResponseData.getNodeConfigStructure matches on this value by calling
		// equals on it, so it should be non-null for lookups to work.
		return locationCode;
	}

	/**
	 * @return The concurrent repair availability modifier.
	 */
	public NodeConcurrentRepairAvailabilityModifier getRepairAvailabilityModifier()
	{
		return cmRepairAvailabilityModifier;
	}

	/**
	 * @return Map of the traced attributes.
	 */
	public Map traceObjectAttributes()
	{
		// LinkedHashMap keeps insertion order, so the trace always lists the fields in the order
		// they are put below.
		Map map = new LinkedHashMap();
		map.put("nodeStatus", nodeStatus);
		map.put("cmAddAvailabilityModifier", cmAddAvailabilityModifier);
		map.put("cmRepairAvailabilityModifier", cmRepairAvailabilityModifier);
		map.put("nodeID", nodeID);
		map.put("locationCodeType", locationCodeType);
		map.put("locationCode", locationCode);
		return map;
	}

}
