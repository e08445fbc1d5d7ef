package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.pmc.pcm.collector.phyp.helper.VirtualEthernetAdapterMetric;

import java.util.ArrayList;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;

/*
 *
 * This class holds the version of triggered VLAN metric data version, Length of Metric data.
 *
 * and the virtual ethernet adapter metric data per key
 *
 */
public class PCMVlanStat {
	/**
	 * Kept as set; this class never reads, checks or derives it.
	 */
	private short version;
	private short lparVLANDataLength;
	/**
	 * Each UnsignedInt16 key maps to a list, so one key can hold several adapter metrics. Null
	 * until setVethMetricMap is called.
	 */
	private HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vethMetricMap;
	public short getVersion() {
		return version;
	}
	public void setVersion(short version) {
		this.version = version;
	}


	/**
	 * Returns the stored map itself, so changes made by callers show up in this object.
	 */
	public HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> getVethMetricMap() {
		return vethMetricMap;
	}
	public void setVethMetricMap(
			HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vethMetricMap) {
		this.vethMetricMap = vethMetricMap;
	}
	public short getLparVLANDataLength() {
		return lparVLANDataLength;
	}
	public void setLparVLANDataLength(short lparVLANDataLength) {
		this.lparVLANDataLength = lparVLANDataLength;
	}

}
