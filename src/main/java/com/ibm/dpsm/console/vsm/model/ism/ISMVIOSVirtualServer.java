package com.ibm.dpsm.console.vsm.model.ism;

import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.vserver.VSFCAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSNetworkBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalOptDevBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalVolBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVTDBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualDiskBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCSvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualOptDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSISvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualStoragePool;

import java.util.List;

/**
 * A virtual I/O server as the virtual-server pages use it: its storage (physical volumes, virtual
 * disks and media, storage pools, fibre channel ports) and the mappings of that storage to the
 * virtual servers it serves.
 */
public interface ISMVIOSVirtualServer {

	/** The commands a virtual I/O server runs: look for new devices (of its bus vio0, or all). */
	public enum Command {
		CFGDEV, CFGDEV1
	}

	List<VSFCAdapterBean> getFibreChannelDetails() throws ISMException;

	List<VSPhysicalOptDevBean> getPhysicalOpticalDevices() throws ISMException;

	List<VSPhysicalVolBean> getPhysicalVolumes() throws ISMException;

	List<VSPhysicalVolBean> getPhysicalVolumes(PropertySet[] vScsiMappingData) throws ISMException;

	List<VSVTDBean> getSVSAVTDs() throws ISMException;

	List<VSPhysicalVolBean> getFreePhysicalVolumes() throws ISMException;

	PropertySet[] getVirtualSCSIMappings() throws ISMException;

	List<VSVirtualDiskBean> getVirtualDisks() throws ISMException;

	List<VSVirtualDiskBean> getVirtualDisks(PropertySet[] scsiMappingData) throws ISMException;

	List<VSVirtualOptDeviceBean> getVirtualOpticalDevices() throws ISMException;

	void createVirtualDisk(VSVirtualDiskBean virtualDisk) throws ISMException;

	List<VSVirtualStoragePool> getVirtualStoragePools() throws ISMException;

	void runVIOSCommand(Command command, String... commandArgs) throws ISMException;

	void assignPhyiscalMedia(String physicalMediaName, String svrDrcIndex) throws ISMException;

	void assignPhysicalVolume(String physicalVolName, String svrDrcIndex) throws ISMException;

	void assignVFCPort(String fcLocationCode, String svrDrcIndex) throws ISMException;

	void assignVirtualDisk(String virtualDiskName, String storagePoolName, String svrDrcIndex) throws ISMException;

	void assignVirtualMedia(String virtualMEdiaName, String svrDrcIndex, boolean readOnly) throws ISMException;

	List<VSVirtualFCSvrAdpaterBean> getFibreChannelAdapterDetails() throws ISMException;

	void loadVirtMedia(String vios_id, String mediaName, String virtTargetDev) throws ISMException;

	void unloadVirtMedia(String vios_id, String virtTargetDev) throws ISMException;

	/**
	 * The server's network: its virtual ethernet adapters when asked (the host ethernet ports are
	 * not read); none when the API fails (logged), as its callers take it.
	 */
	VSNetworkBean getNetworkConfig(boolean virtualAdapters, boolean hostEthernetAdapters);

	/**
	 * The server's virtual SCSI, fibre channel, vTPM and other (VASI) adapters, server and client
	 * ones; none when the API fails (logged), as its callers take it.
	 */
	VSVirtualAdapterConfigBean getVirtualStorageAdapters();

	List<VSVirtualSCSISvrAdpaterBean> getVirtualSCSIServerAdapters() throws ISMException;

	List<VSVirtualFCSvrAdpaterBean> getVirtualFCSvrAdapters() throws ISMException;

	/** Adds a server adapter to the running server (a dynamic change). */
	void addVirtualSCSISvrAdapter(VSVirtualSCSISvrAdpaterBean adapter) throws ISMException;

	void addVirtualFCSvrAdapter(VSVirtualFCSvrAdpaterBean adapter) throws ISMException;
}
