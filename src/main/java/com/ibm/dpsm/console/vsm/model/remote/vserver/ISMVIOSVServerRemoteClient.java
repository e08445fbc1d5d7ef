/*
 * Reads and changes the storage and adapter setup of the virtual server named by vServerId by
 * forwarding calls to remote management services, then turning the returned property sets into
 * console beans. Most methods share one shape. They check VSMActivator.isServiceAvailable() and
 * call VIOSManagement with the inherited elementId and the server number as a string. They keep
 * each result entry whose VIOSSLSFieldsProperty holds a non-null value and hand that nested
 * PropertySet to the inherited bean mapper. Remote, invalid-ID, invalid-parameter and system
 * exceptions are rethrown wrapped in ISMException. The adapter methods at the end use
 * CECManagement and VirtualServerDynamicManagement instead, filtered to this server's id.
 */
package com.ibm.dpsm.console.vsm.model.remote.vserver;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.VirtualDevice;
import com.ibm.dpsm.api.data.VirtualDeviceType;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualFCProperty;
import com.ibm.dpsm.api.keys.VirtualSCSIProperty;
import com.ibm.dpsm.api.keys.VirtualTCCProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.ops.VirtualServerDynamicManagement;
import com.ibm.dpsm.console.vsm.model.vserver.VSNetworkBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSTCCAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSISvrAdpaterBean;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.console.api.task.IResourceTarget;
import com.ibm.dpsm.console.vsm.VSMActivator;
import com.ibm.dpsm.console.vsm.model.ism.ISMVIOSVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.vserver.VSFCAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalOptDevBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalVolBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVTDBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualDiskBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCSvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualOptDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualStoragePool;
import com.ibm.dpsm.logging.services.Loggable.Level;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on elementId, vServerId, vPSBeanMapper, logger and vServerManagement inherited from
 * ISMVServerRemoteClient; this class adds only the VIOS handle and a property-pair helper.
 */
public class ISMVIOSVServerRemoteClient extends ISMVServerRemoteClient implements
		ISMVIOSVirtualServer {

	/**
	 * Assigned only in init(), so one of the construction paths must reach init() before any
	 * method that calls the VIOS service.
	 */
	private VIOSManagement viosManagement = null;
	/**
	 * Used only by readStorageAdapters to turn a TCC slot-number property pair into an Integer.
	 */
	private VServerUtil   util = new VServerUtil();
	
	/**
	 * Sets host, server id and the VIOS handle only when the target is a VDiskResourceTarget; any
	 * other target leaves viosManagement null.
	 */
	public ISMVIOSVServerRemoteClient(IResourceTarget ires) {
		super();
		handleResTarget(ires);
	}
	
	/**
	 * Hands host and server id to the superclass, then fetches the VIOS handle, so VIOS calls can
	 * be made right after construction.
	 */
	public ISMVIOSVServerRemoteClient(String hostName, int vServerId) {
		super(hostName,vServerId);
		init();
	}

	/**
	 * Lists fibre channel adapter data for this server: each entry carrying a non-null value under
	 * VIOSSLSFieldsProperty becomes a VSFCAdapterBean. A null or empty service result yields an
	 * empty list, not null.
	 */
	@SuppressWarnings("unchecked")
	
	public List<VSFCAdapterBean> getFibreChannelDetails() throws ISMException {
		List<VSFCAdapterBean> vfcAdapters = new ArrayList<VSFCAdapterBean>();
		// An unavailable service is not retried; it is logged at SEVERE and answered with an
		// ISMException that carries no cause, unlike the wrapped service failures below.
		if (VSMActivator.isServiceAvailable()) {
			try {
				PropertySet[] psArray = viosManagement.getFcAdapterData(
						elementId, String.valueOf(vServerId));
				if (psArray != null) {
					if (psArray.length > 0) {
						for (int index = 0; index < psArray.length; index++) {
							// The nested value is cast to PropertySet, so the service must store a
							// PropertySet under this key; three entries where the second lacks the
							// key give a list of two beans.
							if (psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty) != null 
									&&  psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue() != null)
								vfcAdapters.add(vPSBeanMapper
										.getVSFCAdapterBean((PropertySet) psArray[index]
												.get(
														VIOSProperty.VIOSSLSFieldsProperty)
												.getValue()));
						}
					}
				}
			} catch (RemoteException rmex) {
				// Each checked service failure is wrapped so callers of this client handle only
				// ISMException, with the original kept as the cause.
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(	Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}
		return vfcAdapters;
	}

	/**
	 * Maps physical optical device mappings to VSPhysicalOptDevBean objects; here a null array
	 * element is skipped before its nested value is examined.
	 */
	@SuppressWarnings("unchecked")
	
	public List<VSPhysicalOptDevBean> getPhysicalOpticalDevices()
			throws ISMException {
		List<VSPhysicalOptDevBean> physOpticalDevices = new ArrayList<VSPhysicalOptDevBean>();
		if (VSMActivator.isServiceAvailable()) {
			try {
				PropertySet[] psArray = viosManagement
						.getPhysicalOpticalDeviceMappings(elementId, String
								.valueOf(vServerId));
				if (psArray != null) {
					if (psArray.length > 0) {
						for (int index = 0; index < psArray.length; index++) {
							if (psArray[index] != null)
								if  (psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue() != null) {
									physOpticalDevices
										.add(vPSBeanMapper
												.getVSPhysicalOptDevBean((PropertySet) psArray[index]
														.get(
																VIOSProperty.VIOSSLSFieldsProperty)
														.getValue()));
								}
						}
					}
				}
			} catch (java.rmi.RemoteException rmex) {
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, "Remote Services is not avaliable");
			throw new ISMException();
		}
		return physOpticalDevices;
	}

	/**
	 * Fetches this server's physical volume mappings in one remote call and maps each entry with a
	 * non-null nested value to a VSPhysicalVolBean.
	 */
	@SuppressWarnings("unchecked")
	
	public List<VSPhysicalVolBean> getPhysicalVolumes() throws ISMException {
		List<VSPhysicalVolBean> vsPhyVolumes = new ArrayList<VSPhysicalVolBean>();
		if (VSMActivator.isServiceAvailable()) {
			try {
				PropertySet[] psArray = viosManagement.getPhysicalVolumeMappings(elementId, String.valueOf(vServerId));
				if (psArray != null) {
					if (psArray.length > 0) {
						for (int index = 0; index < psArray.length; index++) {
							if ((psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty) != null)  && (psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue() != null) ) {
								vsPhyVolumes
										.add(vPSBeanMapper
												.getVSPhysicalVolBean((PropertySet) psArray[index]
														.get(
																VIOSProperty.VIOSSLSFieldsProperty)
														.getValue()));
							}
						}
					}
				}
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			}  catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}
		return vsPhyVolumes;
	}
	
	/**
	 * Same filtering and mapping as getPhysicalVolumes(), but forwards caller-supplied VSCSI
	 * mapping data, such as the array from getVirtualSCSIMappings, with null as the fourth
	 * argument. One mapping array can therefore serve both this and
	 * getVirtualDisks(PropertySet[]).
	 */
	@SuppressWarnings("unchecked")
	
	public List<VSPhysicalVolBean> getPhysicalVolumes(PropertySet [] vScsiMappingData	) throws ISMException {
		List<VSPhysicalVolBean> vsPhyVolumes = new ArrayList<VSPhysicalVolBean>();
		if (VSMActivator.isServiceAvailable()) {
			try {
				long start = 0;
				start =  System.currentTimeMillis();
				logger.log(Level.FINEST, "MVS_CHANGE Calling getPhysicalVolumeMappings(elementId, String.valueOf(vServerId), vScsiMappingData, null); ");
				PropertySet[] psArray = viosManagement.getPhysicalVolumeMappings(elementId, String.valueOf(vServerId), vScsiMappingData, null);
				// Elapsed milliseconds are integer-divided by 1000, so the log shows whole
				// seconds: 2500 ms logs as 2 and anything under a second logs as 0.
				logger.log(Level.FINEST, "MVS_CHANGE DONE getPhysicalVolumeMappings(elementId, String.valueOf(vServerId), vScsiMappingData, null); Time taken : "+ (System.currentTimeMillis() - start)/1000);
				if (psArray != null) {
					if (psArray.length > 0) {
						for (int index = 0; index < psArray.length; index++) {
							if (psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty) != null  && psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue() != null) {
								vsPhyVolumes.add(vPSBeanMapper.getVSPhysicalVolBean((PropertySet) psArray[index]
														.get(VIOSProperty.VIOSSLSFieldsProperty)
														.getValue()));
							}
						}
					}
				}
			} catch (RemoteException rmex) {
				// Unlike the no-argument overload, each failure message is also logged at FINEST
				// before being wrapped.
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + rmex.getMessage());
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + invidex.getMessage());
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + invparamex.getMessage());
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + sysex.getMessage());
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}
		return vsPhyVolumes;
	}
	
	/**
	 * Maps each entry returned by getSVSAVTDs with a non-null nested value to a VSVTDBean; null or
	 * empty results give an empty list, as in the other list queries.
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	
	public List<VSVTDBean> getSVSAVTDs() throws ISMException {
		List<VSVTDBean> vtdBeans = new ArrayList<VSVTDBean>();

		if (VSMActivator.isServiceAvailable()) {
			try {
				PropertySet[] psArray = viosManagement.getSVSAVTDs(elementId,
						String.valueOf(vServerId));
				if (psArray != null) {
					if (psArray.length > 0) {
						for (int index = 0; index < psArray.length; index++) {
							if ((psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty) != null) 
									&& (psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue() != null)){
								vtdBeans.add(vPSBeanMapper
										.getVSVTDBean((PropertySet) psArray[index]
												.get(
														VIOSProperty.VIOSSLSFieldsProperty)
												.getValue()));
							}
						}
					}
				}
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			}  catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger
					.log(Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}

		return vtdBeans;
	}
	
	/**
	 * Uses the same presence filter and the same VSPhysicalVolBean mapper as getPhysicalVolumes,
	 * but fed from the free-volume query, so both methods return beans of one shape.
	 */
	@SuppressWarnings("unchecked")
	
	public List<VSPhysicalVolBean> getFreePhysicalVolumes() throws ISMException {
		List<VSPhysicalVolBean> vsPhyVolumes = new ArrayList<VSPhysicalVolBean>();
		if (VSMActivator.isServiceAvailable()) {
			try {
				PropertySet[] psArray = viosManagement.getFreePhysicalVolumes(
						elementId, String.valueOf(vServerId));
				if (psArray != null) {
					if (psArray.length > 0) {
						for (int index = 0; index < psArray.length; index++) {
							if ((psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty) != null) &&
									psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue() != null) {
								vsPhyVolumes
										.add(vPSBeanMapper
												.getVSPhysicalVolBean((PropertySet) psArray[index]
														.get(
																VIOSProperty.VIOSSLSFieldsProperty)
														.getValue()));
							}
						}
					}
				}
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			}  catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}
		return vsPhyVolumes;
	}
	

	/**
	 * Returns the raw mapping array with no filtering or mapping, so the result may be null; the
	 * exit log records that as false. The array can be passed to the overloads taking mapping
	 * data.
	 */
	public PropertySet[] getVirtualSCSIMappings() throws ISMException {
		logger.log(Level.FINEST, "MVS_CHANGE getVirtualSCSIMappings() ->");
		PropertySet[] psArray = null;
		if (VSMActivator.isServiceAvailable()) {
			try {
				// No list is built here; any null entries in the array reach the caller unchanged.
				psArray = viosManagement.getVSCSIMappings(elementId,
						String.valueOf(vServerId));
			} catch (RemoteException rmex) {
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + rmex.getMessage());
				throw new ISMException(rmex);
			}  catch (InvalidIDException invidex) {
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + invidex.getMessage());
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + invparamex.getMessage());
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + sysex.getMessage());
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}
		logger.log(Level.FINEST, "MVS_CHANGE getVirtualSCSIMappings() <-" + (psArray!=null));
		return psArray;
	}

	/**
	 * Null and length are tested together, and the loop body is the single if statement, so each
	 * entry with a non-null nested value becomes a VSVirtualDiskBean.
	 */
	@SuppressWarnings("unchecked")
	
	public List<VSVirtualDiskBean> getVirtualDisks() throws ISMException {
		List<VSVirtualDiskBean> vsVirtualDisks = new ArrayList<VSVirtualDiskBean>();

		if (VSMActivator.isServiceAvailable()) {
			try {
				PropertySet[] psArray = viosManagement.getVirtualDisks(
						elementId, String.valueOf(vServerId));
				if ((psArray != null) && (psArray.length > 0)) {
					for (int index = 0; index < psArray.length; index++)
						if ((psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty) != null)&&
								(psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue() != null)) 
						vsVirtualDisks
								.add(vPSBeanMapper
										.getVSVirtualDiskBean((PropertySet) psArray[index]
												.get(
														VIOSProperty.VIOSSLSFieldsProperty)
												.getValue()));
				}
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			}  catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}
		return vsVirtualDisks;
	}
	
	/**
	 * Forwards the caller's SCSI mapping data to the service and times the call like
	 * getPhysicalVolumes(PropertySet[]); the filter and mapper match getVirtualDisks().
	 */
	@SuppressWarnings("unchecked")
	
	public List<VSVirtualDiskBean> getVirtualDisks(PropertySet[] scsiMappingData) throws ISMException {
		List<VSVirtualDiskBean> vsVirtualDisks = new ArrayList<VSVirtualDiskBean>();
		if (VSMActivator.isServiceAvailable()) {
			try {
				long start =0;
				start = System.currentTimeMillis();
				logger.log(Level.FINEST,"MVS_CHANGE Calling getVirtualDisks(elementId, String.valueOf(vServerId), scsiMappingData)");
				PropertySet[] psArray = viosManagement.getVirtualDisks(elementId, String.valueOf(vServerId), scsiMappingData);
				// As above, the logged time is whole seconds from integer division of the elapsed
				// milliseconds.
				logger.log(Level.FINEST,"MVS_CHANGE DONE Calling getVirtualDisks(elementId, String.valueOf(vServerId), scsiMappingData)  Time taken : "+ (System.currentTimeMillis() - start)/1000);
				if ((psArray != null) && (psArray.length > 0)) {
					for (int index = 0; index < psArray.length; index++){
						if ((psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty) != null) && 
								(psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue() != null)) {
						vsVirtualDisks.add(vPSBeanMapper.getVSVirtualDiskBean((PropertySet) psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue()));
						}
					}
				}
			} catch (RemoteException rmex) {
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + rmex.getMessage());
				throw new ISMException(rmex);
			}  catch (InvalidIDException invidex) {
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + invidex.getMessage());
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + invparamex.getMessage());
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				logger.log(Level.FINEST,"MVS_CHANGE Exception " + sysex.getMessage());
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, "MVS_CHANGE Remote Service is not avaliable ");
			throw new ISMException();
		}
		return vsVirtualDisks;
	}

	/**
	 * Lists the virtual media repository contents as VSVirtualOptDeviceBean objects, using the
	 * same presence check on VIOSSLSFieldsProperty as the other queries.
	 */
	public List<VSVirtualOptDeviceBean> getVirtualOpticalDevices()
			throws ISMException {
		@SuppressWarnings("unchecked")
		List<VSVirtualOptDeviceBean> vsVirtualOptDevices = new ArrayList<VSVirtualOptDeviceBean>();

		if (VSMActivator.isServiceAvailable()) {
			try {
				PropertySet[] psArray = viosManagement.getVirtMediaRepoContents(
						elementId, String.valueOf(vServerId));
				if (null != psArray) {
					if (psArray.length > 0) {
						for (int index = 0; index < psArray.length; index++) {
							if ((psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty) != null)&&
									(psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue() != null)) {
								vsVirtualOptDevices
										.add(vPSBeanMapper
												.getVSVirtualOptDeviceBean((PropertySet) psArray[index]
														.get(
																VIOSProperty.VIOSSLSFieldsProperty)
														.getValue()));
							}
						}
					}
				}
			}  catch (RemoteException rmex) {
				throw new ISMException(rmex);
			}  catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}
		
		return vsVirtualOptDevices;
	}

	/**
	 * Creates the disk with the bean's name in the bean's storage pool, sending the size as a
	 * string; the last two arguments are always the fixed values shown.
	 */
	public void createVirtualDisk(VSVirtualDiskBean virtualDisk)
			throws ISMException {
		if (VSMActivator.isServiceAvailable()) {
			try {
				// size is held in GB, the service expects MB
				long sizeMB = 0;
				// longValue drops any fraction of a megabyte; a size of 2 is sent as "2048".
				sizeMB = (new Float(virtualDisk.getSize() * 1024)).longValue();
				viosManagement.makeVirtualDisk(elementId, String
						.valueOf(vServerId), virtualDisk.getName(), String
						.valueOf(sizeMB), virtualDisk.getStoragePoolName(), "None", "");
			}  catch (RemoteException rmex) {
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, "Remote Service not available");
			throw new ISMException();
		}
	}

	/**
	 * Reads the VIOS handle once from the activator; it is reused for every later VIOS call on
	 * this object.
	 */
	private void init() {
		viosManagement = VSMActivator.getVIOSManagement();
	}

	/**
	 * Maps each storage pool entry to a VSVirtualStoragePool, giving the mapper vServerId as well;
	 * null array elements are skipped before the nested value is read.
	 */
	@SuppressWarnings("unchecked")
	public List<VSVirtualStoragePool> getVirtualStoragePools() throws ISMException {
		List<VSVirtualStoragePool> vsVirtualStoragePools = new ArrayList<VSVirtualStoragePool>();
		if (VSMActivator.isServiceAvailable())
		{
			try {
				PropertySet[] psArray = viosManagement.getStoragePools(elementId, String.valueOf(vServerId));
				if (psArray != null) {
					
					if (psArray.length > 0){
						for (int index = 0; index < psArray.length; index++)
							if (psArray[index] != null && psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue() != null)
							{
								vsVirtualStoragePools.add(vPSBeanMapper.getVSVirtualStoragePool((PropertySet) psArray[index].
										get(VIOSProperty.VIOSSLSFieldsProperty).
										getValue(), vServerId));																					
							}
					}
				}
			}catch (RemoteException rmex) {
				throw new ISMException(rmex);
			}  catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		}
		else
		{
			logger.log(Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}
		return vsVirtualStoragePools;
	}
	
	/**
	 * Turns the enum into a command line and runs it on this server through the inherited virtual
	 * server management, not the VIOS handle.
	 */
	public void runVIOSCommand(com.ibm.dpsm.console.vsm.model.ism.ISMVIOSVirtualServer.Command command, String... commandArgs) throws ISMException {
		if (VSMActivator.isServiceAvailable()) {
		StringBuffer commandString = new StringBuffer();

		// CFGDEV sends "cfgdev -dev vio0" and CFGDEV1 a bare "cfgdev"; a constant matching neither
		// case leaves the buffer empty, and an empty string is sent.
		switch (command) {
			case CFGDEV:
			{
				commandString.append("cfgdev -dev vio0");
				break;
			}
			case CFGDEV1:
			{
				commandString.append("cfgdev");
				break;
			}
		}
		// The target ID keeps the system ID and element type of elementId but names the server by
		// vServerId, with null as the third part.
		ElementID lparElementId = new ElementID(this.elementId.getSystemID(), String.valueOf(vServerId), null, this.elementId.getElementType());
		try {
			vServerManagement.runVirtualServerCommand(lparElementId, commandString.toString());
		}  catch (RemoteException rmex) {
			throw new ISMException(rmex);
		} catch (InvalidIDException invidex) {
			throw new ISMException(invidex);
		} catch (InvalidParameterException invparamex) {
			throw new ISMException(invparamex);
		} catch (SystemException sysex) {
			throw new ISMException(sysex);
		}
		}
		else {
			logger.log(Level.SEVERE, " Remote Service not available");
			throw new ISMException();
		}
		}

	
	/**
	 * Makes the same reassignPhysicalDisk call as assignPhysicalVolume: name, then server adapter
	 * DRC index, then false and an empty string.
	 */
	public void assignPhyiscalMedia(String physicalMediaName,
			String svrDrcIndex) throws ISMException {
		if (VSMActivator.isServiceAvailable()) {
			try {
				viosManagement.reassignPhysicalDisk(elementId, String
						.valueOf(vServerId), physicalMediaName, svrDrcIndex,
						false, "");
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}

		} else {
			logger.log(Level.SEVERE, " Remote Service not available");
			throw new ISMException();
		}

	}
	
	

	/**
	 * Hands the volume name and the server adapter DRC index to reassignPhysicalDisk, with false
	 * and an empty string as the final arguments.
	 */
	public void assignPhysicalVolume(String physicalVolName,
			String svrDrcIndex) throws ISMException {
		if (VSMActivator.isServiceAvailable()) {
			try {
				viosManagement.reassignPhysicalDisk(elementId, String
						.valueOf(vServerId), physicalVolName, svrDrcIndex,
						false, "");
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, " Remote Service not available");
			throw new ISMException();
		}

	}

	/**
	 * The service takes the DRC index before the location code, the reverse of this method's
	 * parameter order; keep that swap if either signature changes.
	 */
	public void assignVFCPort(String fcLocationCode,
			String svrDrcIndex) throws ISMException {
		if (VSMActivator.isServiceAvailable()) {
			try {
				viosManagement.reassignFcPort(elementId, String
						.valueOf(vServerId),  svrDrcIndex, fcLocationCode);
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, " Remote Service not available");
			throw new ISMException();
		}

	}
	

	/**
	 * Passes disk name, pool name and server adapter DRC index to reassignVirtualDisk, with an
	 * empty string as the last argument.
	 */
	public void assignVirtualDisk(String virtualDiskName,
			String storagePoolName, String svrDrcIndex) throws ISMException {
		if (VSMActivator.isServiceAvailable()) {
			try {
				viosManagement.reassignVirtualDisk(elementId, String
						.valueOf(vServerId), virtualDiskName, storagePoolName,
						svrDrcIndex, "");
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, " Remote Service not available");
			throw new ISMException();
		}

	}

	/**
	 * Unlike the other assign methods, the service needs the server adapter's whole mapping
	 * PropertySet rather than its DRC index. This method therefore makes two remote calls: fetch
	 * all VSCSI mappings, then reassign.
	 */
	public void assignVirtualMedia(String virtualMEdiaName, String svrDrcIndex,
			boolean readOnly) throws ISMException {
		if (VSMActivator.isServiceAvailable()) {
			try {
				PropertySet[] scsiMappings = viosManagement.getVSCSIMappings(
						elementId, String.valueOf(vServerId));
				PropertySet svrPropertySet = null;
				// find the SCSI mapping of the server adapter with the given DRC index
				if (scsiMappings != null) {
					for (int i = 0; i < scsiMappings.length; i++) {
						// The first match wins; entries without UNIQUE_KEY are passed over and the
						// key's value is cast to String. With no match or a null mapping array,
						// svrPropertySet stays null and null is sent.
						if (scsiMappings[i].get(VIOSProperty.UNIQUE_KEY) !=
							null && ((String)scsiMappings[i].get(VIOSProperty.UNIQUE_KEY).getValue()).equals(svrDrcIndex)) {
							svrPropertySet = scsiMappings[i];
							break;
						}
					}
				}
				viosManagement.reassignVirtMedia(elementId, String.valueOf(vServerId), virtualMEdiaName,
						readOnly, svrPropertySet);
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, " Remote Service not available");
			throw new ISMException();
		}

	}
	
	/**
	 * For a VDiskResourceTarget, the inherited two-argument init sets host and server id, and then
	 * this class's init() fetches the VIOS handle.
	 */
	private void handleResTarget(IResourceTarget ires)
    {
        if (ires instanceof VDiskResourceTarget){
              VDiskResourceTarget vdiskResTarget = (VDiskResourceTarget) ires;
              init(vdiskResTarget.getHostName(),vdiskResTarget.getVServerId());
              init();
        }
     }

	/**
	 * Reads fibre channel mapping data and maps each non-null entry with a non-null nested value
	 * to a VSVirtualFCSvrAdpaterBean; the list starts at capacity 0 and grows as entries are
	 * added.
	 */
	@SuppressWarnings("unchecked")
	
	public List<VSVirtualFCSvrAdpaterBean> getFibreChannelAdapterDetails()
			throws ISMException {
		List<VSVirtualFCSvrAdpaterBean> svrAdapters = new ArrayList<VSVirtualFCSvrAdpaterBean>(0);
		if (VSMActivator.isServiceAvailable())
		{
			try
			{
				 PropertySet[] psArray = viosManagement.getFcMappingData(elementId, String.valueOf(vServerId));
				  if(psArray != null)
				  { if (psArray.length > 0)
				    {
				      for (int index = 0; index < psArray.length; index++) {
				    	if (psArray[index] != null && psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue()!= null)
				        svrAdapters.add(this.vPSBeanMapper.getVSVirtualFCSvrAdapterDetails((PropertySet)psArray[index].get(VIOSProperty.VIOSSLSFieldsProperty).getValue()));
				      }
				    }
				  }
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		}else
		{
			logger.log(Level.SEVERE, " Remote Service not available");
			throw new ISMException();
		}
		return svrAdapters;
	}

	/**
	 * The server acted on is the caller's vios_id, not vServerId; only elementId comes from this
	 * object.
	 */
	public void loadVirtMedia(String vios_id, String mediaName, String virtTargetDev)
			throws ISMException {
		if (VSMActivator.isServiceAvailable()) {
			try {
				viosManagement.loadVirtMedia(elementId, vios_id,
						mediaName, virtTargetDev);
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, " Remote Service not available");
			throw new ISMException();
		}

	}

	/**
	 * As with loadVirtMedia, the caller's vios_id, not vServerId, names the server whose target
	 * device is unloaded.
	 */
	public void unloadVirtMedia(String vios_id, String virtTargetDev)
			throws ISMException {
		if (VSMActivator.isServiceAvailable()) {
			try {
				viosManagement
						.unloadVirtMedia(elementId, vios_id, virtTargetDev);
			} catch (RemoteException rmex) {
				throw new ISMException(rmex);
			} catch (InvalidIDException invidex) {
				throw new ISMException(invidex);
			} catch (InvalidParameterException invparamex) {
				throw new ISMException(invparamex);
			} catch (SystemException sysex) {
				throw new ISMException(sysex);
			}
		} else {
			logger.log(Level.SEVERE, " Remote Service not available");
			throw new ISMException();
		}

	}


	/** The console's defaults of a dynamic change: wait 3 minutes, detail level 1. */
	private static final int DLPAR_TIMEOUT = 3;
	/**
	 * Both constants are passed unchanged to createVirtualAdapter in addServerAdapter.
	 */
	private static final short DLPAR_DETAIL_LEVEL = 1;

	/**
	 * Tests the returned CEC handle for null rather than calling isServiceAvailable. When the
	 * handle is absent it logs at SEVERE and throws an ISMException without a cause.
	 */
	private CECManagement cecManagement() throws ISMException {
		CECManagement cec = VSMActivator.getCECManagement();
		if (cec == null) {
			logger.log(Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}
		return cec;
	}

	/**
	 * A one-element filter, for example {"5"} when vServerId is 5, that restricts each CEC query
	 * to this server.
	 */
	private String[] lparIds() {
		return new String[] { String.valueOf(vServerId) };
	}

	/**
	 * Never throws: any failure, including a missing CEC service, is logged at SEVERE, and the
	 * bean is returned with whatever adapters were added before it. With virtualAdapters false, an
	 * empty bean is returned.
	 */
	public VSNetworkBean getNetworkConfig(boolean virtualAdapters, boolean hostEthernetAdapters) {
		VSNetworkBean network = new VSNetworkBean();
		if (virtualAdapters) {
			try {
				PropertySet<VirtualEthernetProperty>[] psArray = cecManagement().getVirtualEthernetProperties(elementId, null, lparIds(), true);
				// psArray is tested in the loop condition, so a null result adds nothing; null
				// elements are skipped one by one.
				for (int index = 0; psArray != null && index < psArray.length; index++) {
					if (psArray[index] != null) {
						network.addVirtualAdapter(vPSBeanMapper.getVirtualEthAdapterBean(psArray[index]));
					}
				}
			} catch (ISMException | RemoteException | InvalidIDException | InvalidParameterException | SystemException ex) {
				logger.log(Level.SEVERE, "Virtual ethernet adapters of virtual server " + vServerId + " not read", ex);
			}
		}
		return network;
	}

	/**
	 * readStorageAdapters fills the passed bean in place, so a failure part way returns a bean
	 * holding the adapter kinds read before it. For example, SCSI and FC adapters are kept when
	 * the VASI query fails.
	 */
	public VSVirtualAdapterConfigBean getVirtualStorageAdapters() {
		VSVirtualAdapterConfigBean adapterConfig = new VSVirtualAdapterConfigBean();
		try {
			readStorageAdapters(adapterConfig);
		} catch (ISMException ex) {
			logger.log(Level.SEVERE, "Virtual adapters of virtual server " + vServerId + " not read", ex);
		}
		return adapterConfig;
	}

	/** Fills the config with the server's virtual SCSI, fibre channel, VASI and vTPM adapters. */
	private VSVirtualAdapterConfigBean readStorageAdapters(VSVirtualAdapterConfigBean adapterConfig) throws ISMException {
		// Fetched first so that a missing CEC service fails before any query is sent.
		CECManagement cec = cecManagement();
		try {
			// Queries run in fixed order: SCSI, FC, VASI, then TCC, each filtered by lparIds() and
			// passed true as the last argument; any failure stops the remaining queries.
			PropertySet<VirtualSCSIProperty>[] scsi = cec.getVirtualSCSIProperties(elementId, null, null, lparIds(), true);
			if (scsi != null) {
				vPSBeanMapper.getVirtualSCSIAdapters(scsi, adapterConfig);
			}
			PropertySet<VirtualFCProperty>[] fc = cec.getVirtualFCProperties(elementId, null, lparIds(), true);
			if (fc != null) {
				vPSBeanMapper.getVirtualFCAdapters(fc, adapterConfig);
			}
			vPSBeanMapper.getVirtualVasiAdapters(cec.getVirtualVASIProperties(elementId, null, lparIds(), true), adapterConfig);
			PropertySet<VirtualTCCProperty>[] tcc = cec.getVirtualTCCProperties(elementId, null, lparIds(), true);
			for (int index = 0; tcc != null && index < tcc.length; index++) {
				if (tcc[index] != null) {
					VSTCCAdapterBean tccAdapter = new VSTCCAdapterBean();
					// Only the slot number is copied. util converts the property pair to an
					// Integer, and the bean is appended to the config's TCC list.
					tccAdapter.setAdapterId((Integer) util.getValueFromPropPair(tcc[index].get(VirtualTCCProperty.SLOT_NUMBER), Integer.class));
					adapterConfig.getTccAdapters().add(tccAdapter);
				}
			}
		} catch (RemoteException | InvalidIDException | InvalidParameterException | SystemException ex) {
			throw new ISMException(ex);
		}
		return adapterConfig;
	}

	/**
	 * Runs all four adapter queries on a fresh bean and returns only its SCSI server adapters;
	 * failures propagate as ISMException rather than being logged.
	 */
	public List<VSVirtualSCSISvrAdpaterBean> getVirtualSCSIServerAdapters() throws ISMException {
		return readStorageAdapters(new VSVirtualAdapterConfigBean()).getScsiSeverAdapters();
	}

	/**
	 * Also runs all four adapter queries on a fresh bean, then returns only the fibre channel
	 * server adapters; failures propagate.
	 */
	public List<VSVirtualFCSvrAdpaterBean> getVirtualFCSvrAdapters() throws ISMException {
		return readStorageAdapters(new VSVirtualAdapterConfigBean()).getVfcServerAdapters();
	}

	/**
	 * Slot comes from the adapter id and DEVICE_ATTRIBUTES is fixed at 1. The client server id and
	 * client adapter id fill the SERVER_PARTITION_ID and SERVER_SLOT_NUMBER keys.
	 */
	public void addVirtualSCSISvrAdapter(VSVirtualSCSISvrAdpaterBean adapter) throws ISMException {
		PropertySet<VirtualSCSIProperty> ps = new PropertySet<VirtualSCSIProperty>();
		ps.add(VirtualSCSIProperty.SLOT_NUMBER, Integer.valueOf(adapter.getAdapterId()));
		ps.add(VirtualSCSIProperty.DEVICE_ATTRIBUTES, Short.valueOf((short) 1));
		ps.add(VirtualSCSIProperty.SERVER_PARTITION_ID, Integer.valueOf(adapter.getClientVirtualServerId()));
		ps.add(VirtualSCSIProperty.SERVER_SLOT_NUMBER, Integer.valueOf(adapter.getClientAdapterId()));
		addServerAdapter(ps, VirtualDeviceType.SCSI);
	}

	/**
	 * Same layout as the SCSI case, but the client server and client adapter ids go under
	 * REMOTE_PARTITION_ID and REMOTE_SLOT_NUMBER.
	 */
	public void addVirtualFCSvrAdapter(VSVirtualFCSvrAdpaterBean adapter) throws ISMException {
		PropertySet<VirtualFCProperty> ps = new PropertySet<VirtualFCProperty>();
		ps.add(VirtualFCProperty.SLOT_NUMBER, Integer.valueOf(adapter.getAdapterId()));
		ps.add(VirtualFCProperty.DEVICE_ATTRIBUTES, Short.valueOf((short) 1));
		ps.add(VirtualFCProperty.REMOTE_PARTITION_ID, Integer.valueOf(adapter.getClientVirtualServerId()));
		ps.add(VirtualFCProperty.REMOTE_SLOT_NUMBER, Integer.valueOf(adapter.getClientAdapterId()));
		addServerAdapter(ps, VirtualDeviceType.FIBRECHANNEL);
	}

	/** A server adapter added to this running server through the API's dynamic management. */
	private void addServerAdapter(PropertySet<?> adapter, VirtualDeviceType type) throws ISMException {
		// Like cecManagement(), a null handle rather than isServiceAvailable signals a missing
		// service, which is logged and thrown before any device is built.
		VirtualServerDynamicManagement dynamic = VSMActivator.getVirtualServerDynamicManagement();
		if (dynamic == null) {
			logger.log(Level.SEVERE, "Remote Service is not avaliable ");
			throw new ISMException();
		}
		VirtualDevice device = new VirtualDevice();
		device.setType(type);
		device.setProperties(adapter);
		try {
			// The target ID is always typed TYPE_VIRTUAL_SERVER, unlike runVIOSCommand, which
			// copies elementId's type. The single device goes with the two constants above, false,
			// and the device type a second time.
			dynamic.createVirtualAdapter(new ElementID(elementId.getSystemID(), String.valueOf(vServerId), null, ElementType.TYPE_VIRTUAL_SERVER),
					new VirtualDevice[] { device }, DLPAR_TIMEOUT, DLPAR_DETAIL_LEVEL, false, type);
		} catch (RemoteException | InvalidIDException | InvalidParameterException | SystemException ex) {
			throw new ISMException(ex);
		}
	}
}
