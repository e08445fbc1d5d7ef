/*
 * Carries a sampled utilization event's network-adapter data on top of UtilizationEvent: virtual
 * Ethernet metrics keyed by UnsignedInt16, SR-IOV adapter statistics, SR-IOV logical-port lists
 * keyed by Integer, HEA adapter statistics and error codes. It also holds two support flags that
 * select the version string. The constructor creates every collection empty, so getters return
 * non-null values unless a setter puts in null.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hsc.objmgr.utilization.UtilizationEvent;
import com.ibm.pmc.pcm.collector.phyp.helper.VirtualEthernetAdapterMetric;
import com.ibm.pmc.pcm.json.ltm.phyp.HEAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;

import java.util.ArrayList;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;

public class PCMUtilizationEvent extends UtilizationEvent {
    /**
     * Stays "1.0.0" until setVersion runs, so set both support flags before calling it.
     */
    String version = "1.0.0";
    HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vlanData = null;
    ArrayList<SRIOVAdapterLtm> sysSRIOVStatList = null;
    HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> lparSRIOVList = null;
    ArrayList<HEAdapterLtm> sysHEAStatList =null;
    ArrayList<Integer> errorCodeList=null;
    boolean supports780VlanStatVersion = false;
    boolean supports780UtilAttrs = false;
    
    public PCMUtilizationEvent() {
    		vlanData = new HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>>(); 
    		sysSRIOVStatList = new ArrayList<SRIOVAdapterLtm>();
    		lparSRIOVList = new HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>>();
    		sysHEAStatList = new ArrayList<HEAdapterLtm>();
    		errorCodeList = new ArrayList<Integer>();
    }
    
    public String getVersion() {
		return version;
	}

	/**
	 * Both flags true gives 1.2.0, the VLAN flag alone gives 1.1.0, and any case with the VLAN
	 * flag false, including supports780UtilAttrs alone, gives 1.0.0.
	 */
	public void setVersion() {
		if(supports780UtilAttrs == true && supports780VlanStatVersion == true)
			this.version = "1.2.0";
		else if(supports780UtilAttrs == false && supports780VlanStatVersion == true)
			this.version = "1.1.0";
		else
			this.version = "1.0.0";
		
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
    
    public void setSysSRIOVStatList(ArrayList<SRIOVAdapterLtm> sysSRIOVStatList) {
        this.sysSRIOVStatList = sysSRIOVStatList;
    }
    
    public HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> getLparSRIOVList() {
        return lparSRIOVList;
    }
    
    public void setLparSRIOVList(HashMap<Integer, ArrayList<SRIOVLogicalPortLtm>> lparSRIOVList) {
        this.lparSRIOVList = lparSRIOVList;
    }
    
    public ArrayList<HEAdapterLtm> getSysHEAStatList() {
        return sysHEAStatList;
    }
    
    public void setSysHEAStatList(ArrayList<HEAdapterLtm> sysHEAStatList) {
        this.sysHEAStatList = sysHEAStatList;
    }
    public ArrayList<Integer> getErrorCodeList() {
		return errorCodeList;
	}

	/**
	 * Appends in call order and keeps duplicates.
	 */
	public void addErrorCode(Integer errCode) {
		this.errorCodeList.add(errCode);
	}
	/* HMC support check for Vlan JSON selection in PCM*/
    public boolean getSupports780VlanStatVersion() {
		return supports780VlanStatVersion;
	}

	public void setSupports780VlanStatVersion(boolean supports780VlanStatVersion) {
		this.supports780VlanStatVersion = supports780VlanStatVersion;
	}
	/* HMC support check for SRIOV util attribute*/
	public boolean getSupports780UtilAttrs() {
		return supports780UtilAttrs;
	}

	public void setSupports780UtilAttrs(boolean supports780UtilAttrs) {
		this.supports780UtilAttrs = supports780UtilAttrs;
	}
}
