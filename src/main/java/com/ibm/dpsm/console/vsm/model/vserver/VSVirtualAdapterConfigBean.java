/*
 * Holds the virtual adapter setup of one virtual server: two flags, one list per adapter kind, a
 * slot limit, two maps keyed by client adapter id, and an optional link back to the owning
 * VirtualServerBean. Every list starts empty and the getters hand out the stored list itself, so
 * callers can change it in place. The serial getter fills in two default adapters on first read of
 * an empty list, so the order of calls matters: serial adapters added before that first read stop
 * the defaults from being created, and adapters added after it are placed behind them.
 */
package com.ibm.dpsm.console.vsm.model.vserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VSVirtualAdapterConfigBean implements Serializable {
	
	private boolean systemManaged = false;
	private boolean npivEnabled = false;
	/**
	 * Each list starts empty, so a getter returns null only if a setter was given null.
	 */
	private List<VSVirtualSCSISvrAdpaterBean> scsiSeverAdapters = new ArrayList<VSVirtualSCSISvrAdpaterBean>(0);
	private List<VSVirtualSCSIClntAdapterBean> scsiClientAdapters = new ArrayList<VSVirtualSCSIClntAdapterBean>(0);
	private List<VSVirtualFCSvrAdpaterBean> vfcServerAdapters = new ArrayList<VSVirtualFCSvrAdpaterBean>(0);
	private List<VSVirtualFCClntAdapterBean> vfcClientAdapters = new ArrayList<VSVirtualFCClntAdapterBean>(0);
	private List<VSVirtualSerialAdpaterBean> serialAdapters = new ArrayList<VSVirtualSerialAdpaterBean>(0);
	/**
	 * These two lists are final and have no setters; callers add entries through the list that the
	 * getter returns.
	 */
	private final List<VSEtcAdapterBean> etcAdapters = new ArrayList<VSEtcAdapterBean>(0);
	private final List<VSTCCAdapterBean> tccAdapters = new ArrayList<VSTCCAdapterBean>(0);
	/**
	 * Stays -1 until setMaxVirtualSlots is called; the setter does no range check.
	 */
	private int maxVirtualSlots = -1;
	/**
	 * Keyed by client adapter id, as passed to addSysManagedSCSIMappings; each id holds one list
	 * of backing devices.
	 */
	private Map<Integer,List<VSBackingDeviceBean>> sysManagedSCSIMappings = new HashMap<Integer,List<VSBackingDeviceBean>>();
	/**
	 * Holds one device name for each client adapter id, filled by addSysManagedVFCMappings.
	 */
	private Map<Integer,String> sysManagedVFCMappings = new HashMap<Integer,String>();
	/**
	 * Stays null after the no-argument constructor until setVsConfig is called.
	 */
	private VirtualServerBean vsConfig = null;
	
	public VSVirtualAdapterConfigBean(){
	}
	
	public VSVirtualAdapterConfigBean(VirtualServerBean vsConfig){
		this.vsConfig = vsConfig;
	}
	
	public boolean isSystemManaged() {
		return systemManaged;
	}
	public void setSystemManaged(boolean systemManaged) {
		this.systemManaged = systemManaged;
	}
	public List<VSVirtualSCSIClntAdapterBean> getScsiClientAdapters() {
		return scsiClientAdapters;
	}
	public void setScsiClientAdapters(
			List<VSVirtualSCSIClntAdapterBean> scsiClientAdapters) {
		this.scsiClientAdapters = scsiClientAdapters;
	}
	public List<VSVirtualSCSISvrAdpaterBean> getScsiSeverAdapters() {
		return scsiSeverAdapters;
	}
	public void setScsiSeverAdapters(
			List<VSVirtualSCSISvrAdpaterBean> scsiSeverAdapters) {
		this.scsiSeverAdapters = scsiSeverAdapters;
	}
	public List<VSVirtualSerialAdpaterBean> getSerialAdapters() {
		// An empty list gets two default serial adapters. For example, the first call on a new
		// bean returns ids 0 and 1, and later calls return that same list without adding more.
		if (serialAdapters.isEmpty()){
			VSVirtualSerialAdpaterBean serial = new VSVirtualSerialAdpaterBean();
			serial.setAdapterId(0);
			serialAdapters.add(serial);
			serial = new VSVirtualSerialAdpaterBean();
			serial.setAdapterId(1);
			serialAdapters.add(serial);
		}
		return serialAdapters;
	}
	/**
	 * Appends to the stored list instead of replacing it, so entries add up over repeated calls.
	 */
	public void addSerialAdapters(List<VSVirtualSerialAdpaterBean> serialAdapters) {
		this.serialAdapters.addAll(serialAdapters);
	}
	public void addSerailAdapter(VSVirtualSerialAdpaterBean serialAdapter) {
		this.serialAdapters.add(serialAdapter);
	}	
	public List<VSVirtualFCClntAdapterBean> getVfcClientAdapters() {
		return vfcClientAdapters;
	}
	public void setVfcClientAdapters(
			List<VSVirtualFCClntAdapterBean> vfcClientAdapters) {
		this.vfcClientAdapters = vfcClientAdapters;
	}
	public List<VSVirtualFCSvrAdpaterBean> getVfcServerAdapters() {
		return vfcServerAdapters;
	}
	public void setVfcServerAdapters(
			List<VSVirtualFCSvrAdpaterBean> vfcServerAdapters) {
		this.vfcServerAdapters = vfcServerAdapters;
	}
	public boolean isNpivEnabled() {
		return npivEnabled;
	}
	public void setNpivEnabled(boolean npivEnabled) {
		this.npivEnabled = npivEnabled;
	}
	public VirtualServerBean getVsConfig() {
		return vsConfig;
	}
	public int getMaxVirtualSlots() {
		return maxVirtualSlots;
	}
	public void setMaxVirtualSlots(int maxVirtualSlots) {
		this.maxVirtualSlots = maxVirtualSlots;
	}
	public Map<Integer, List<VSBackingDeviceBean>> getSysManagedSCSIMappings() {
		return sysManagedSCSIMappings;
	}
	/**
	 * A second call with the same client adapter id replaces the earlier device list.
	 */
	public void addSysManagedSCSIMappings(int clntAdapterId, List<VSBackingDeviceBean> devices) {
		this.sysManagedSCSIMappings.put(clntAdapterId, devices);
	}
	public Map<Integer, String> getSysManagedVFCMappings() {
		return sysManagedVFCMappings;
	}
	/**
	 * As with the SCSI map, a repeated id overwrites the earlier device name.
	 */
	public void addSysManagedVFCMappings(int clntAdapterId, String deviceName) {
		this.sysManagedVFCMappings.put(clntAdapterId, deviceName);
	}

	public void setVsConfig(VirtualServerBean vsConfig) {
		this.vsConfig = vsConfig;
	}	

	/** The virtual adapters of kinds the pages do not manage. */
	public List<VSEtcAdapterBean> getEtcAdapters() {
		return etcAdapters;
	}

	/** The virtual trusted platform (vTPM) adapters. */
	public List<VSTCCAdapterBean> getTccAdapters() {
		return tccAdapters;
	}
}
