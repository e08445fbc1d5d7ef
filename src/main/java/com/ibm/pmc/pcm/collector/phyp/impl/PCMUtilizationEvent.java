/*
 * Carries one collection sample's network and adapter statistics, error codes, capability flags
 * and optional energy data on top of the base UtilizationEvent. The constructor creates empty
 * collections, so getters return non-null values until a setter replaces one. The capability flags
 * feed setVersion, which reads them once and stores the result, so it must run after they are set.
 * needToSampleEnergyData is what PCMUtilizationDataLogger.write checks before writing the energy
 * file.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hsc.objmgr.utilization.UtilizationEvent;
import com.ibm.pmc.pcm.collector.phyp.helper.VirtualEthernetAdapterMetric;
import com.ibm.pmc.pcm.json.energy.SysEnergyPcmData;
import com.ibm.pmc.pcm.json.ltm.phyp.HEAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;

import java.util.ArrayList;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;

public class PCMUtilizationEvent extends UtilizationEvent {
	
	String version = "1.0.0";
	//Virtual ethernet adapter metrics per VLAN
	HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vlanData  = null;
	/**
	 * System-wide SR-IOV adapter stats, plus SR-IOV logical port stats grouped under Integer keys.
	 */
	ArrayList<SRIOVAdapterLtm> sysSRIOVStatList = null;
	HashMap<Integer,ArrayList<SRIOVLogicalPortLtm>> lparSRIOVList = null;
	ArrayList<HEAdapterLtm> sysHEAStatList = null;
	/**
	 * Filled only through addErrorCode; there is no setter, so the list created in the constructor
	 * is the one callers see.
	 */
	ArrayList<Integer> errorCodeList = null;
	/**
	 * Capability flags read by setVersion; each stays false unless set.
	 */
	boolean supports780VlanStatVersion = false;
	boolean supports780UtilAttrs = false;
	boolean supports810UtilAttrsForP8 = false;
	boolean needToSampleEnergyData = false;
	SysEnergyPcmData sysEnergyPcmData;

	public PCMUtilizationEvent() {
		vlanData  = new HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>>();
		sysSRIOVStatList = new ArrayList<SRIOVAdapterLtm>();
		lparSRIOVList = new HashMap<Integer,ArrayList<SRIOVLogicalPortLtm>>();
		sysHEAStatList = new ArrayList<HEAdapterLtm>();
		errorCodeList = new ArrayList<Integer>();
	}
	public String getVersion() {
		return version;
	}

	public void setVersion() {
		// Precedence: the 810 flag alone gives 1.3.0. Otherwise both 780 flags give 1.2.0, the
		// VLAN flag alone gives 1.1.0, and the util flag alone or no flag gives 1.0.0.
		if (isSupports810UtilAttrsForP8())
			version = "1.3.0";
		else if (supports780UtilAttrs  && supports780VlanStatVersion)
			version = "1.2.0";
		else if (!supports780UtilAttrs  && supports780VlanStatVersion)
			version = "1.1.0";
		else 
			version = "1.0.0";
	}
	
	public HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> getVlanData() {
		return vlanData;
	}
	public void setVlanData(
			HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vlanData) {
		this.vlanData = vlanData;
	}
	public ArrayList<SRIOVAdapterLtm> getSysSRIOVStatList() {
		return sysSRIOVStatList;
	}
	public void setSysSRIOVStatList(
			ArrayList<SRIOVAdapterLtm> sysSRIOVStatList) {
		this.sysSRIOVStatList = sysSRIOVStatList;
	}
	public HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> getLparSRIOVList() {
		return lparSRIOVList;
	}
	public void setLparSRIOVList(
			HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> lparSRIOVList) {
		this.lparSRIOVList = lparSRIOVList;
	}
	public ArrayList<HEAdapterLtm> getSysHEAStatList() {
		return sysHEAStatList;
	}
	public void setSysHEAStatList(ArrayList<HEAdapterLtm> sysHEAStatList) {
		this.sysHEAStatList = sysHEAStatList;
	}
	
	public ArrayList<Integer> getErrorCodeList(){
		return errorCodeList;
	}
	public void addErrorCode(Integer errCode){
		errorCodeList.add(errCode);
	}
	
	public boolean getSupports780VlanStatVersion(){
		return supports780VlanStatVersion;
	}
	public void setSupports780VlanStatVersion(boolean supports780VlanStatVersion){
		this.supports780VlanStatVersion = supports780VlanStatVersion;
	}
	
	public boolean getSupports780UtilAttrs(){
		return supports780UtilAttrs;
	}
	public void setSupports780UtilAttrs(boolean supports780UtilAttrs){
		this.supports780UtilAttrs = supports780UtilAttrs;
	}
	public boolean isSupports810UtilAttrsForP8() {
		return supports810UtilAttrsForP8;
	}
	public void setSupports810UtilAttrsForP8(boolean supports810UtilAttrsForP8) {
		this.supports810UtilAttrsForP8 = supports810UtilAttrsForP8;
	}
	
	public void setSysEnergyPcmData(SysEnergyPcmData sysEnergyPcmData){
		this.sysEnergyPcmData = sysEnergyPcmData;
	}
	public SysEnergyPcmData getSysEnergyPcmData(){
		return sysEnergyPcmData;
	}	
	/**
	 * Read by PCMUtilizationDataLogger.write; when true, the energy payload is built from this
	 * event regardless of the LTM and STM flags.
	 */
	public boolean isNeedToSampleEnergyData() {
		return needToSampleEnergyData;
	}
	public void setNeedToSampleEnergyData(boolean needToSampleEnergyData) {
		this.needToSampleEnergyData = needToSampleEnergyData;
	}
}
