package com.ibm.dpsm.console.vsm.model.ism;

import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterVSCSIMapping;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualDiskBean;

import java.util.List;

/**
 * A virtual I/O server as a node of shared storage pool clusters: the clusters active on its host,
 * the virtual SCSI mappings of a cluster, and its virtual disks (those of a cluster pool among them).
 */
public interface ISMVSSVirtualServer {

	List<VSClusterBean> getActiveClusters() throws ISMException;

	List<VSClusterVSCSIMapping> getClusterVSCSIMappings(String clusterName) throws ISMException;

	List<VSVirtualDiskBean> getVirtualDisks() throws ISMException;

	/**
	 * Maps a disk of a cluster's pool to this server through the server adapters of the given VIO
	 * servers (each mapping's server adapter of this server's id).
	 */
	void reassignClusterVirtualDisk(String clusterName, String vdName, String spName, List<VSClusterVSCSIMapping> svsaMappings) throws ISMException;
}
