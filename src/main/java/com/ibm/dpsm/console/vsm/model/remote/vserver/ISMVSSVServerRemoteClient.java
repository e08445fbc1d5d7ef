/*
 * Reads a virtual I/O server's shared storage pool data through the DPSM API's VSSManagement and
 * reassigns cluster disks to it. The management is fetched once, in the constructor, and every
 * method goes through service(), which throws ISMException when it was missing. The list methods
 * map each non-null property set to a bean, and a null array gives an empty list.
 * reassignClusterVirtualDisk builds one property set per VIOS mapping before making a single API
 * call.
 */
package com.ibm.dpsm.console.vsm.model.remote.vserver;

import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.ops.VSSManagement;
import com.ibm.dpsm.console.vsm.VSMActivator;
import com.ibm.dpsm.console.vsm.model.ism.ISMVSSVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterVSCSIMapping;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualDiskBean;
import com.ibm.dpsm.logging.services.Loggable.Level;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Client of the DPSM API's shared storage pool management for a virtual I/O server: asks the
 * VSSManagement registered in the framework and maps its property sets to the pages' beans. Without
 * the service, or when the API fails, it throws ISMException, as the VIOS client does.
 */
public class ISMVSSVServerRemoteClient extends ISMVServerRemoteClient implements ISMVSSVirtualServer {

	/**
	 * Final and fetched once, so a service that is registered after construction is never seen by
	 * this client.
	 */
	private final VSSManagement vssManagement;

	public ISMVSSVServerRemoteClient(String hostName, int vServerId) {
		super(hostName, vServerId);
		vssManagement = VSMActivator.getVSSManagement();
	}

	private VSSManagement service() throws ISMException {
		if (vssManagement == null) {
			logger.log(Level.SEVERE, "Remote Service is not available");
			throw new ISMException();
		}
		return vssManagement;
	}

	/**
	 * Clusters are asked for the whole host element, so the server id plays no part here.
	 */
	public List<VSClusterBean> getActiveClusters() throws ISMException {
		List<VSClusterBean> clusters = new ArrayList<VSClusterBean>();
		try {
			PropertySet[] psArray = service().getActiveClusters(elementId);
			if (psArray != null) {
				for (PropertySet ps : psArray) {
					if (ps != null) {
						clusters.add(vPSBeanMapper.getVSClusterBean(ps));
					}
				}
			}
		} catch (RemoteException | InvalidParameterException | SystemException e) {
			throw new ISMException(e);
		}
		return clusters;
	}

	/**
	 * The mappings are those of the named cluster on the host element; null entries in the result
	 * are skipped.
	 */
	public List<VSClusterVSCSIMapping> getClusterVSCSIMappings(String clusterName) throws ISMException {
		List<VSClusterVSCSIMapping> mappings = new ArrayList<VSClusterVSCSIMapping>();
		try {
			PropertySet[] psArray = service().getClusterVSCSIMappings(elementId, clusterName);
			if (psArray != null) {
				for (PropertySet ps : psArray) {
					if (ps != null) {
						mappings.add(vPSBeanMapper.getVSClusterVSCSIMapping(ps));
					}
				}
			}
		} catch (RemoteException | InvalidParameterException | SystemException e) {
			throw new ISMException(e);
		}
		return mappings;
	}

	/** The server's virtual disks, each row's fields of the VIOS listing mapped to a disk. */
	public List<VSVirtualDiskBean> getVirtualDisks() throws ISMException {
		List<VSVirtualDiskBean> disks = new ArrayList<VSVirtualDiskBean>();
		try {
			// The server id is passed as text.
			PropertySet[] psArray = service().getVirtualDisks(elementId, String.valueOf(vServerId));
			if (psArray != null) {
				for (PropertySet ps : psArray) {
					// Each row carries the listing fields under VIOSSLSFieldsProperty; rows
					// without those fields, or with a null value, are skipped.
					PropertyPair fields = ps == null ? null : ps.get(VIOSProperty.VIOSSLSFieldsProperty);
					if (fields != null && fields.getValue() != null) {
						disks.add(vPSBeanMapper.getVSVirtualDiskBean((PropertySet) fields.getValue()));
					}
				}
			}
		} catch (RemoteException | InvalidParameterException | SystemException e) {
			throw new ISMException(e);
		}
		return disks;
	}

	/**
	 * Creating an array of the generic PropertySet type needs the unchecked cast.
	 */
	@SuppressWarnings("unchecked")
	public void reassignClusterVirtualDisk(String clusterName, String vdName, String spName, List<VSClusterVSCSIMapping> svsaMappings)
			throws ISMException {
		// One set is built per mapping. An empty list sends an empty array, and a null list throws
		// NullPointerException.
		PropertySet<VIOSProperty>[] pairs = new PropertySet[svsaMappings.size()];
		for (int i = 0; i < pairs.length; i++) {
			VSClusterVSCSIMapping mapping = svsaMappings.get(i);
			PropertySet fields = new PropertySet();
			// svsaMap is keyed by client server id as text: for vServerId 5 the adapter under "5"
			// is used. A missing key stores a null value.
			fields.add(VIOSlscmdFields.FIELD_LSMAP.SVSA, mapping.getSvsaMap().get(String.valueOf(vServerId)));
			pairs[i] = new PropertySet<VIOSProperty>();
			// The VIOS is named by its UNIQUE_KEY, and the server adapter to use goes alongside it
			// as a nested set of fields.
			pairs[i].add(VIOSProperty.UNIQUE_KEY, mapping.getViosName());
			pairs[i].add(VIOSProperty.VIOSSLSFieldsProperty, fields);
		}
		try {
			// Every VIOS mapping goes in one call, with null as the last argument.
			service().reassignClusterVirtualDisk(elementId, clusterName, vdName, spName, pairs, null);
		} catch (RemoteException | InvalidParameterException | SystemException e) {
			throw new ISMException(e);
		}
	}
}
