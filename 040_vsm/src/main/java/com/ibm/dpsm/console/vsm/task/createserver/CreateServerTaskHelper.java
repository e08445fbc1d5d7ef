/*
 * Plans and creates the VIOS-side server adapters that a virtual server's virtual SCSI and virtual
 * Fibre Channel client adapters connect to, then attaches storage to them. Each preValidate method
 * groups the client adapters by VIOS id, reads the adapters already on each VIOS and picks a free
 * slot id through getNextAvailableId. The matching create method adds the server adapters by
 * DLPAR, runs cfgdev, polls until they appear and assigns disks, media or FC ports. The
 * preValidate method must run before its create method, because it fills the map that the create
 * method iterates. configedSessionIds is shared by both paths, so slot ids chosen for SCSI are
 * skipped when VFC slots are picked, and the other way round. Every public method returns true
 * when any VIOS hit an error.
 */
package com.ibm.dpsm.console.vsm.task.createserver;

import com.ibm.dpsm.console.vsm.model.ism.ISMFactory;
import com.ibm.dpsm.console.vsm.model.ism.ISMVIOSVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.vserver.VSBackingDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalOptDevBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalVolBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualClientAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualDiskBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualEthAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCSvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualOptDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSIClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSISvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.logging.services.Loggable.Level;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is used for the Create Virtual Server helper opertaions
 *
 */
public class CreateServerTaskHelper {

	private static Loggable logger = IDPSMService.LogService.getLogger(CreateServerTaskHelper.class
			.getPackage().getName());

	// Map that holds Integer viosid and it corresponding
	// VSVirtualSCSIClntAdapterBean
	private Map<Integer, VSVirtualSCSIClntAdapterBean> scsiClntAdapMappings = null;

	// Map that holds Integer viosid and it corresponding
	// VSVirtualFCClntAdapterBean
	private Map<Integer, List<VSVirtualFCClntAdapterBean>> vfcClntAdapMappings = null;

	// string variable that holds the managed system name
	private String managedSystemName = null;

	// VSVirtualAdapterConfigBean object
	private VSVirtualAdapterConfigBean vsAdapterConfig = null;

	// integer variable that hold the virutal server id
	private int virtualServerId = -1;

	// Map that hold Integer viosId and List<Integer> ids of the virtual ids that
	// were in put on the vios.
	// Used by the getNextAvailableId for more optimized selection.
	private Map<Integer, List<Integer>> configedSessionIds = new HashMap<Integer, List<Integer>>();

	// List that holds the list of vios ids where the server adapter exits
	private List<Integer> severSCSIAdapExistsVIOS = new ArrayList<Integer>(0);

	// List that holds the VSVirtualFCClntAdapterBean that has server mappings
	// already available.
	private List<VSVirtualFCClntAdapterBean> svrMappingExists = new ArrayList<VSVirtualFCClntAdapterBean>(
			0);

	/**
	 * Create Virtual Server Helper constructor
	 * 
	 * @param vsAdapterConfig
	 */
	public CreateServerTaskHelper(VSVirtualAdapterConfigBean vsAdapterConfig) {
		// The system name and virtual server id are copied once and used as keys for every ISM
		// lookup and for matching existing server adapters; getVsConfig() must return a non-null
		// config here.
		this.vsAdapterConfig = vsAdapterConfig;
		this.managedSystemName = vsAdapterConfig.getVsConfig().getSystemName();
		this.virtualServerId = vsAdapterConfig.getVsConfig()
				.getVirtualServerId();
	}

	/**
	 * Method that was used to pre validate the SCSI Server adapter mappings
	 * before they are being created on the VIOS through Dlpar.
	 * 
	 * @return boolean which specifies if there was an error with scsi mappings
	 */
	public synchronized boolean preValidateSCSISvrAdaps() {
		logger.entering();
		// The map is rebuilt on each call, and only the first SCSI client adapter per VIOS id is
		// kept. Later ones for the same VIOS are logged and left out of slot planning, but they
		// stay in the configuration's client adapter list.
		scsiClntAdapMappings = new HashMap<Integer, VSVirtualSCSIClntAdapterBean>();
		boolean anyError = false;
		for (VSVirtualSCSIClntAdapterBean clntAdapter : this.vsAdapterConfig
				.getScsiClientAdapters()) {
			if (!scsiClntAdapMappings.containsKey(clntAdapter
					.getConnVirtualServerId())) {
				scsiClntAdapMappings.put(clntAdapter.getConnVirtualServerId(),
						clntAdapter);
				logger.log(Level.FINEST,
						"CVS-AUTOSTORAGE scsi mappings being added : client adpater id : "
								+ clntAdapter.getAdapterId() + " : vios id : "
								+ clntAdapter.getConnVirtualServerId());
			} else {
				logger.log(Level.WARNING,
						" More than one scsi client adapter for the same vios id :"
								+ clntAdapter.getConnVirtualServerId()
								+ " has been found");
			}
		}
		// VIOS ids that get no slot are collected here and removed from the map after the loop,
		// because removing entries while iterating the entry set would throw
		// ConcurrentModificationException.
		List<Integer> deleteVIOSIds = new ArrayList<Integer>();
		for (Map.Entry<Integer, VSVirtualSCSIClntAdapterBean> viosEntry : this.scsiClntAdapMappings
				.entrySet()) {
			ISMVIOSVirtualServer viosVServer = ISMFactory
					.getISMVIOSVirtualServer(this.managedSystemName,
							viosEntry.getKey());
			boolean serverAdapterExists = false;
			int viosSvrAdapIds[] = null;
			int inr = 0;
			List<VSVirtualEthAdapterBean> ethSvrAdaps = viosVServer
					.getNetworkConfig(true, false).getVirtualAdapters();
			logger.log(Level.FINER,
					"CVS-AUTOSTORAGE number of ethernet adapters on VIOS : "
							+ viosEntry.getKey() + " : is : "
							+ ethSvrAdaps.size());
			VSVirtualAdapterConfigBean adapterConfig = viosVServer
					.getVirtualStorageAdapters();
			List<VSVirtualSCSISvrAdpaterBean> viosServerAdaps = adapterConfig
					.getScsiSeverAdapters();
			logger.log(Level.FINER,
					"CVS-AUTOSTORAGE number of scsi adapters on VIOS : "
							+ viosEntry.getKey() + " : is : "
							+ viosServerAdaps.size());
			List<VSVirtualFCSvrAdpaterBean> vfcServerAdaps = adapterConfig
					.getVfcServerAdapters();
			logger.log(Level.FINER,
					"CVS-AUTOSTORAGE number of vfc server adapters on VIOS : "
							+ viosEntry.getKey() + " : is :"
							+ vfcServerAdaps.size());
			// The array is sized for all SCSI, Ethernet and VFC server adapters on the VIOS, since
			// every one of them occupies a slot id that a new adapter must avoid.
			viosSvrAdapIds = new int[(viosServerAdaps.size()
					+ ethSvrAdaps.size() + vfcServerAdaps.size())];
			for (VSVirtualSCSISvrAdpaterBean svrAdapter : viosServerAdaps) {
				logger.log(Level.FINEST,
						"CVS-AUTOSTORAGE looping scsi adapters with adapter id : "
								+ svrAdapter.getAdapterId()
								+ " and client adapter id : "
								+ svrAdapter.getClientAdapterId());
				// A server adapter whose client partition is this server and whose client slot
				// equals this client adapter's id means the mapping already exists. Its id is
				// reused, and the VIOS is recorded so createSCSISvrAdaps skips DLPAR creation
				// there.
				if (svrAdapter.getClientVirtualServerId() == this.virtualServerId
						&& svrAdapter.getClientAdapterId() == viosEntry
								.getValue().getAdapterId()) {
					this.severSCSIAdapExistsVIOS.add(viosEntry.getKey());
					viosEntry.getValue().setServerAdapterId(
							svrAdapter.getAdapterId());
					logger.log(Level.FINEST,
							"CVS-AUTOSTORAGE found server adapter id : "
									+ svrAdapter.getAdapterId());
					serverAdapterExists = true;
					break;
				} else {
					// Every non-matching SCSI adapter counts as an occupied slot.
					viosSvrAdapIds[inr++] = svrAdapter.getAdapterId();
				}
			}
			// The other adapter types are added only when no existing mapping was found; after the
			// break above, the array is never used.
			if (!serverAdapterExists) {
				for (VSVirtualEthAdapterBean ethAdap : ethSvrAdaps) {
					viosSvrAdapIds[inr++] = ethAdap.getAdapterId();
				}
				for (VSVirtualFCSvrAdpaterBean vfcAdap : vfcServerAdaps) {
					viosSvrAdapIds[inr++] = vfcAdap.getAdapterId();
				}
				// If no host virtual server has this VIOS id, maxRange stays 0, the check below
				// fails and the VIOS is treated as having no free slots. This loop has no break,
				// so the last matching entry wins.
				int maxRange = 0;
				int nextAvailId = this.getNextAvailableId(viosSvrAdapIds,
						viosEntry.getKey());
				for (VirtualServerBean vserver : this.vsAdapterConfig
						.getVsConfig().getHostConfig().getVirtualServers()) {
					if (vserver.getVirtualServerId() == viosEntry.getKey()) {
						maxRange = vserver.getVirtualAdapterConfig()
								.getMaxVirtualSlots();
					}
				}
				logger.log(Level.FINER,
						"CVS-AUTOSTORAGE max range of the vios server : "
								+ maxRange);
				// Slot ids must be strictly below the VIOS's maximum virtual slots; for example,
				// with a maximum of 20 the highest usable id is 19.
				if (nextAvailId < maxRange) {
					viosEntry.getValue().setServerAdapterId(nextAvailId);
					// The chosen id is reserved in configedSessionIds so later calls for this
					// VIOS, including VFC planning, do not pick it again.
					if (!this.configedSessionIds.containsKey(viosEntry.getKey()))
						this.configedSessionIds.put(viosEntry.getKey(),
								new ArrayList<Integer>());
					this.configedSessionIds.get(viosEntry.getKey()).add(
							nextAvailId);
				} else {
					logger.log(Level.WARNING,
							"CVS-AUTOSTORAGE no available virtual slots on the VIOS server : "
									+ viosEntry.getKey());
					// With no free slot, the client adapter is removed from the configuration so
					// it is not created. Its VIOS is also queued for removal from the map.
					this.vsAdapterConfig.getScsiClientAdapters().remove(
							viosEntry.getValue());
					deleteVIOSIds.add(viosEntry.getKey());
					if (!anyError)
						anyError = true;
				}
			}
		}
		for (Integer deleteId : deleteVIOSIds) {
			scsiClntAdapMappings.remove(deleteId);
		}
		logger.exiting();
		return anyError;
	}

	/**
	 * pre validates the VFC Server adpaters that has to be created on the VIOS
	 * prior to call for creation of them through dlpar.
	 * 
	 * @return boolean which specifies if there was an error with VFC mappings
	 */
	public boolean preValidateVFCSvrAdaps() {
		logger.entering();
		// Client adapters are grouped per VIOS. Within a VIOS, an adapter whose FC location code
		// equals one already grouped is dropped as a duplicate and is not planned.
		vfcClntAdapMappings = new HashMap<Integer, List<VSVirtualFCClntAdapterBean>>();
		boolean anyError = false;
		for (VSVirtualFCClntAdapterBean clntAdapter : this.vsAdapterConfig
				.getVfcClientAdapters()) {
			int viosId = clntAdapter.getConnVirtualServerId();
			if (!vfcClntAdapMappings.containsKey(viosId)) {
				vfcClntAdapMappings.put(
						clntAdapter.getConnVirtualServerId(),
						new ArrayList<VSVirtualFCClntAdapterBean>(0));
				vfcClntAdapMappings
						.get(clntAdapter.getConnVirtualServerId()).add(
								clntAdapter);
			} else {
				boolean dupFound = false;
				for (VSVirtualFCClntAdapterBean fcAdapter : vfcClntAdapMappings
						.get(viosId)) {
					if (fcAdapter.getFcLocationCode().equals(
							clntAdapter.getFcLocationCode())) {
						dupFound = true;
						break;
					}
				}
				if (!dupFound) {
					vfcClntAdapMappings.get(
							clntAdapter.getConnVirtualServerId()).add(
							clntAdapter);
				}
			}
		}
		for (Map.Entry<Integer, List<VSVirtualFCClntAdapterBean>> viosEntry : vfcClntAdapMappings
				.entrySet()) {
			// The ISM lookup sits outside the try block; an ISMException raised inside it flags an
			// error and moves on to the next VIOS.
			ISMVIOSVirtualServer viosVServer = ISMFactory
					.getISMVIOSVirtualServer(this.managedSystemName,
							viosEntry.getKey());
			int viosSvrAdapIds[] = null;
			try {
				List<VSVirtualFCSvrAdpaterBean> svrAdapterMappings = viosVServer
						.getFibreChannelAdapterDetails();
				
				List<VSVirtualEthAdapterBean> ethSvrAdaps = viosVServer
						.getNetworkConfig(true, false).getVirtualAdapters();
				VSVirtualAdapterConfigBean adapterConfig = viosVServer
						.getVirtualStorageAdapters();
				
				List<VSVirtualSCSISvrAdpaterBean> viosSCSIAdaps = adapterConfig
						.getScsiSeverAdapters();
				List<VSVirtualFCSvrAdpaterBean> vfcServerAdaps = adapterConfig
						.getVfcServerAdapters();
				List<VSVirtualFCClntAdapterBean> deleteMappingExits = new ArrayList<VSVirtualFCClntAdapterBean>(
						0);
				// Copies slot and client ids onto the FC mapping entries from the storage-adapter
				// entries with the same DRC index, so the matching below can compare client slots.
				this.populateSvrAdapterIds(svrAdapterMappings, vfcServerAdaps);
				// The occupied-id array is filled from the FC mapping entries plus the Ethernet
				// and SCSI adapters, in that order.
				viosSvrAdapIds = new int[ethSvrAdaps.size()
						+ vfcServerAdaps.size() + viosSCSIAdaps.size()];
				logger.log(Level.FINER,
						"CVS-AUTOSTORAGE number of server adapters : "
								+ viosSvrAdapIds.length);
				int adapCount = 0;
				// An existing mapping is accepted when the client partition and client slot match,
				// and the server side either has no location name or has the same one as the
				// client adapter. Such adapters reuse the existing server id and are recorded in
				// svrMappingExists, which is never cleared.
				for (VSVirtualFCSvrAdpaterBean svrAdapter : svrAdapterMappings) {
					for (VSVirtualFCClntAdapterBean clntAdapter : viosEntry
							.getValue()) {
						if (this.virtualServerId == svrAdapter
								.getClientVirtualServerId()
								&& svrAdapter.getClientAdapterId() == clntAdapter
										.getAdapterId()) {
							if (svrAdapter.getLocationName() == null
									|| clntAdapter.getFcLocationName().equals(
											svrAdapter.getLocationName())) {
								this.svrMappingExists.add(clntAdapter);
								clntAdapter.setServerAdapterId(svrAdapter
										.getAdapterId());
							}
						}
					}
					// Every mapping entry's id is marked occupied, whether or not it matched.
					viosSvrAdapIds[adapCount++] = svrAdapter.getAdapterId();
				}
				for (VSVirtualEthAdapterBean ethAdap : ethSvrAdaps) {
					viosSvrAdapIds[adapCount++] = ethAdap.getAdapterId();
				}
				for (VSVirtualSCSISvrAdpaterBean scsiAdap : viosSCSIAdaps) {
					viosSvrAdapIds[adapCount++] = scsiAdap.getAdapterId();
				}
				int maxRange = 0;
				// Unlike the SCSI path, this loop takes the first host virtual server matching the
				// VIOS id; maxRange stays 0 if none matches.
				for (VirtualServerBean vserver : this.vsAdapterConfig
						.getVsConfig().getHostConfig().getVirtualServers()) {
					if (vserver.getVirtualServerId() == viosEntry.getKey()) {
						maxRange = vserver.getVirtualAdapterConfig()
								.getMaxVirtualSlots();
						break;
					}
				}
				logger.log(Level.FINER,
						"CVS-AUTOSTORAGE max virtual slots : " + maxRange);
				// Each adapter still without a mapping gets its own id, because every pick is
				// reserved before the next one is made. For example, with occupied ids [11, 12]
				// and no new range support, the first adapter gets 13 and the second finds 13
				// reserved and gets 14.
				for (VSVirtualFCClntAdapterBean clntAdapter : viosEntry
						.getValue()) {
					if (!this.svrMappingExists.contains(clntAdapter)) {
						int nextAvailId = this.getNextAvailableId(
								viosSvrAdapIds, viosEntry.getKey());
						if (nextAvailId < maxRange) {
							clntAdapter.setServerAdapterId(nextAvailId);
							if (!this.configedSessionIds.containsKey(viosEntry
									.getKey()))
								this.configedSessionIds.put(viosEntry.getKey(),
										new ArrayList<Integer>());
							this.configedSessionIds.get(viosEntry.getKey())
									.add(nextAvailId);
						} else {
							deleteMappingExits.add(clntAdapter);
						}
					}
				}
				// Adapters that got no slot are removed after the loop from both the grouped list
				// and the configuration, so the list being iterated is not changed during
				// iteration.
				if (!deleteMappingExits.isEmpty()) {
					if (!anyError)
						anyError = true;
					for (VSVirtualClientAdapterBean clntDeleteAdapter : deleteMappingExits) {
						viosEntry.getValue().remove(clntDeleteAdapter);
						this.vsAdapterConfig.getVfcClientAdapters().remove(
								clntDeleteAdapter);
					}
				}
			} catch (ISMException e) {
				if (!anyError)
					anyError = true;
				e.printStackTrace();
			}
		}
		logger.exiting();
		return anyError;
	}

	/**
	 * Creates the SCSI Server adapter on the vios thorugh dlpar and once they
	 * are in place necessary volumes are assigned to the vios.
	 * 
	 * @return boolean which specifies if there was an error with SCSI mappings
	 */
	public boolean createSCSISvrAdaps() {
		// Needs preValidateSCSISvrAdaps to have run first; otherwise scsiClntAdapMappings is still
		// null.
		boolean anyError = false;
		for (Map.Entry<Integer, VSVirtualSCSIClntAdapterBean> viosEntry : this.scsiClntAdapMappings
				.entrySet()) {
			if(!this.severSCSIAdapExistsVIOS.contains(viosEntry.getKey())) {
				VSVirtualSCSIClntAdapterBean clientAdapter = viosEntry.getValue();
				ISMVIOSVirtualServer viosServer = ISMFactory.getISMVIOSVirtualServer(
						this.managedSystemName, viosEntry.getKey());
				// The new server adapter uses the slot id chosen during pre-validation and points
				// back at this server and its client slot. cfgdev is then run so the VIOS
				// discovers the new device before storage is assigned.
				VSVirtualSCSISvrAdpaterBean viosSvrAdapter = new VSVirtualSCSISvrAdpaterBean();
				viosSvrAdapter.setAdapterId(clientAdapter.getServerAdapterId());
				viosSvrAdapter.setClientAdapterId(clientAdapter.getAdapterId());
				viosSvrAdapter.setClientVirtualServerId(this.virtualServerId);
				viosSvrAdapter.setRequired(true);
				try {
					viosServer.addVirtualSCSISvrAdapter(viosSvrAdapter);
					System.out.println(" adding virtual scsi server adaper to vios successfull");
					viosServer
							.runVIOSCommand(
									ISMVIOSVirtualServer.Command.CFGDEV,
									null);
				} catch (ISMException ismex) {
					// A creation failure only flags an error; the second pass still polls this
					// VIOS and reports the adapter as missing if it never appears.
					logger.log(Level.SEVERE, " Error while creating vios severAdapter on vios : "
							+ viosEntry.getKey() + " for virtual server : "
							+ this.virtualServerId + " for scsi client adapter id : "
							+ clientAdapter.getAdapterId(), ismex);
					if (!anyError)
						anyError = true;
				}
			}
		}
		// This pass covers every mapped VIOS, including those whose server adapter already
		// existed, because backing devices still have to be assigned through the server adapter's
		// DRC index.
		for (Map.Entry<Integer, VSVirtualSCSIClntAdapterBean> viosEntry : this.scsiClntAdapMappings
				.entrySet()) {
			VSVirtualSCSIClntAdapterBean clientAdapter = viosEntry.getValue();
			ISMVIOSVirtualServer viosServer = ISMFactory.getISMVIOSVirtualServer(
					this.managedSystemName, viosEntry.getKey());
			try {
				String svrDrcIndex = null;
				int retryCount = 0;
				// Polls up to 20 times with 2-second sleeps between attempts, so at most 19
				// sleeps. On a match, retryCount is set to 21 and then incremented to 22, so the
				// loop ends without sleeping.
				while (retryCount < 20) {
					List<VSVirtualSCSISvrAdpaterBean> vioSvrAdapters = viosServer
							.getVirtualSCSIServerAdapters();
					for (VSVirtualSCSISvrAdpaterBean svrAdapter : vioSvrAdapters) {
						if (svrAdapter.getAdapterId() == clientAdapter
								.getServerAdapterId()) {
							System.out.println("yup dplar has already worked");
							svrDrcIndex = svrAdapter.getDrcIndex();
							System.out
									.println(" drc index value is : "
											+ svrDrcIndex);
							retryCount = 21;
							break;
						}
					}
					retryCount++;
					if (retryCount < 20) {
						System.out
								.println("waiting to get the dplar refreshed");
						try {
							Thread.sleep(2000);
						} catch (InterruptedException iex) {
							logger.log(
									Level.SEVERE,
									" Virtual scsi server adapter dlpar refresh wait interrupted",
									iex);
							// The interrupt flag is restored, and setting the counter to 20 ends
							// the loop on the next condition check.
							Thread.currentThread().interrupt();
							retryCount = 20;
						}
					}
				}
				if (svrDrcIndex != null) {
					System.out.println(" got the vios server drc index");
					// Backing devices are looked up by the client adapter id and dispatched by
					// type; any other type is ignored. An ISMException from any assignment skips
					// the remaining devices for this VIOS.
					List<VSBackingDeviceBean> selBackingDevices = this.vsAdapterConfig
							.getSysManagedSCSIMappings().get(
									clientAdapter.getAdapterId());
					for (VSBackingDeviceBean selBackingDevice : selBackingDevices) {
						if (selBackingDevice instanceof VSVirtualDiskBean) {
							VSVirtualDiskBean vDisk = (VSVirtualDiskBean) selBackingDevice;
							viosServer
									.assignVirtualDisk(vDisk.getName(),
											vDisk.getStoragePoolName(),
											svrDrcIndex);
						} else if (selBackingDevice instanceof VSPhysicalVolBean) {
							viosServer.assignPhysicalVolume(
									((VSPhysicalVolBean) selBackingDevice).getName(),
									svrDrcIndex);
						} else if (selBackingDevice instanceof VSPhysicalOptDevBean) {
							viosServer.assignPhyiscalMedia(
									((VSPhysicalOptDevBean) selBackingDevice).getName(),
									svrDrcIndex);
						} else if(selBackingDevice instanceof VSVirtualOptDeviceBean){
							// Virtual media is read-only unless an access state is present and
							// differs from "ro"; a null state keeps it read-only.
							boolean ro = true;
							VSVirtualOptDeviceBean backingDevice = (VSVirtualOptDeviceBean) selBackingDevice;
							if(backingDevice.getAccessState() != null){
								ro = backingDevice.getAccessState().equals("ro");
							}
							viosServer.assignVirtualMedia(((VSVirtualOptDeviceBean)selBackingDevice).getName(),svrDrcIndex,ro);
						}

					}
				} else {
					System.out.println("oopsy didn;t the sever index some issue with dlpar");
					logger.log(Level.SEVERE, " Server adpater with id : "
							+ clientAdapter.getAdapterId()
							+ " was not found on the vios : "
							+ viosEntry.getKey());
					if (!anyError)
						anyError = true;
				}
			} catch (ISMException ismex) {
				logger.log(Level.SEVERE,
						" Error while retreiving vios severAdapters for vios : "
								+ viosEntry.getKey(), ismex);
				if (!anyError)
					anyError = true;
			}
		}
		return anyError;
	}

	/**
	 * Creates the VFC server adapters on the VIOS through Dlpar and once the
	 * server adpaters are in place the client server adapter mapping is being
	 * persist
	 * 
	 * @return boolean which specifies if there was an error with VFC mappings
	 */
	public boolean createVFCSvrAdaps() {
		// Needs preValidateVFCSvrAdaps to have run first, because vfcClntAdapMappings is built
		// there.
		boolean anyError = false;
		for (Map.Entry<Integer, List<VSVirtualFCClntAdapterBean>> viosEntry : this.vfcClntAdapMappings
				.entrySet()) {
			ISMVIOSVirtualServer viosServer = ISMFactory.getISMVIOSVirtualServer(
					this.managedSystemName, viosEntry.getKey());
			for (VSVirtualFCClntAdapterBean clientAdapter : viosEntry
					.getValue()) {
				// Only adapters without an existing server mapping are created; each failure is
				// logged, and the loop continues with the next adapter.
				if (!this.svrMappingExists.contains(clientAdapter)) {
					VSVirtualFCSvrAdpaterBean vfcSvrAdapter = new VSVirtualFCSvrAdpaterBean();
					vfcSvrAdapter.setAdapterId(clientAdapter
							.getServerAdapterId());
					vfcSvrAdapter.setClientAdapterId(clientAdapter
							.getAdapterId());
					vfcSvrAdapter.setClientVirtualServerId(this.virtualServerId);
					vfcSvrAdapter.setRequired(true);
					try {
						viosServer.addVirtualFCSvrAdapter(vfcSvrAdapter);
					} catch (ISMException ismex) {
						logger.log(Level.SEVERE,
								" Error while additing VFC server adapter : "
										+ vfcSvrAdapter.getAdapterId()
										+ " for vios : " + viosEntry.getKey()
										+ " for client adapter : "
										+ clientAdapter.getAdapterId(), ismex);
						if (!anyError)
							anyError = true;
					}
				}
			}

			// cfgdev runs once per VIOS after its adapters are added, even when none needed
			// creating.
			try {
				viosServer.runVIOSCommand(
						ISMVIOSVirtualServer.Command.CFGDEV, null);
			} catch (ISMException ismex) {
				logger.log(Level.SEVERE,
						" Error while running cfgdev command for fibre channel adpater dplar on vios server "
								+ viosEntry.getKey(), ismex);
				if (!anyError)
					anyError = true;
			}

		}

		// Second pass: each VIOS is polled up to 20 times, re-fetching the ISM object and its VFC
		// server adapters on each attempt. Adapters with an existing mapping are included, so
		// their FC ports are assigned too.
		for (Map.Entry<Integer, List<VSVirtualFCClntAdapterBean>> viosEntry : this.vfcClntAdapMappings
				.entrySet()) {
			System.out.println("MORVEN in the reassign for loop");
			int count = 0;
			List<VSVirtualFCClntAdapterBean> configServerAdaps = new ArrayList<VSVirtualFCClntAdapterBean>();
			while (count < 20) {
				ISMVIOSVirtualServer viosServer = ISMFactory.getISMVIOSVirtualServer(
						this.managedSystemName, viosEntry.getKey());
				try {
					List<VSVirtualFCSvrAdpaterBean> svrFCAdapters = viosServer
							.getVirtualFCSvrAdapters();
					System.out.println("MORVEN loop count " + count);
					for (VSVirtualFCSvrAdpaterBean svrAdapter : svrFCAdapters) {
						for (VSVirtualFCClntAdapterBean clientAdapter : viosEntry
								.getValue()) {
							System.out
									.println(" svradapter MORVEN id : "
											+ svrAdapter.getAdapterId()
											+ " client adapter id :: "
											+ clientAdapter
													.getServerAdapterId());
							System.out
									.println(" MORVEN checking for configServerAdaps "
											+ !configServerAdaps
													.contains(clientAdapter));
							// configServerAdaps keeps a client adapter from being assigned twice
							// across polls. The FC port comes from the system-managed VFC mappings
							// keyed by client adapter id and goes to the server adapter's DRC
							// index.
							if ((svrAdapter.getAdapterId() == clientAdapter
									.getServerAdapterId())&& !configServerAdaps.contains(clientAdapter)) {
								System.out.println(" MORVEN assign the fc port ");
								viosServer
										.assignVFCPort(
												this.vsAdapterConfig.getSysManagedVFCMappings().get(clientAdapter.getAdapterId()) ,
												svrAdapter.getDrcIndex());
								System.out.println(" MORVEN assingment of fc port is done ");
								configServerAdaps.add(clientAdapter);
							}
						}
					}
					// The VIOS is done once every grouped client adapter has been assigned; count
					// is set to 21 to stop polling.
					if (configServerAdaps.size() == viosEntry.getValue()
							.size()) {
						count = 21;
					} else {
						try {
							Thread.sleep(2000);
						} catch (InterruptedException e) {
							e.printStackTrace();
							Thread.currentThread().interrupt();
							// After an interrupt, count becomes 20 and then 21 after the
							// increment, so polling stops and the error flag below is set.
							count = 20;
						}
						count++;
						if (count >= 20)
							anyError = true;
					}
				} catch (ISMException e) {
					logger.log(Level.SEVERE,
							" Error while retrieving VFC adapter details for vios : "
									+ viosEntry.getKey());
					if (!anyError)
						anyError = true;
					// An ISMException uses up one attempt without sleeping, so repeated failures
					// end the loop after 20 attempts.
					count++;
				}
			}
		}
		return anyError;
	}

	/**
	 * Gets the next virtual Id that can be used for the provided vios id. For
	 * unassigned volumes the virtual adapater id that can be used for future
	 * purpose will be retrieved by this method.
	 * 
	 * @param viosSvrAdapIds
	 * @param viosId
	 * @return the next available virtual adapter id
	 */
	private int getNextAvailableId(int[] viosSvrAdapIds, int viosId) {
		// Returns the lowest usable slot id for a new server adapter on the given VIOS. Ids
		// already recorded in configedSessionIds are skipped. The caller's array is sorted in
		// place.
		logger.entering();
		// condition to check if the vios server is IVM transitioned inital vios
		// server.
		if (this.vsAdapterConfig.getVsConfig().getHostConfig().isIvmCec()
				&& viosId == 1
				&& !this.vsAdapterConfig.getVsConfig().getHostConfig()
						.isNewVioRangeSupported()) {
			// This branch runs only when the host reports no new range support, so both ternaries
			// take the host's reserved IVM slot bounds.
			int minRange = this.vsAdapterConfig.getVsConfig().getHostConfig()
					.isNewVioRangeSupported() ? 2 : this.vsAdapterConfig
					.getVsConfig().getHostConfig().getMinIvmReservedSlot();
			int maxRange = this.vsAdapterConfig.getVsConfig().getHostConfig()
					.isNewVioRangeSupported() ? 2 : this.vsAdapterConfig
					.getVsConfig().getHostConfig().getMaxIvmReservedSlot();
			// With no occupied ids, slot 3 is returned when the reserved block starts above 3;
			// otherwise the slot just after the block is returned. For example, a minimum of 5
			// gives 3, and bounds of 2 and 10 give 11. Reservations are not consulted on this
			// path.
			if (viosSvrAdapIds == null || viosSvrAdapIds.length == 0) {
				if (minRange > 3)
					return 3;
				else
					return maxRange + 1;
			}
			Arrays.sort(viosSvrAdapIds);
			int nextAvailId = 0;
			// Two kinds of gap are checked. Below the reserved block, a sorted id greater than 2
			// plus its index means that slot is free. Above the block, an id whose next id is not
			// adjacent, or which is the last id, frees the id after it. With bounds 10 and 20 and
			// ids [2,3,5,21,22,25], 4 is returned. With ids [2,3,4,21,22,25], 23 is returned.
			for (int id = 0; id < viosSvrAdapIds.length; id++) {
				if (viosSvrAdapIds[id] < minRange
						&& viosSvrAdapIds[id] > (2 + id)
						&& (!this.configedSessionIds.containsKey(viosId) || !this.configedSessionIds
								.get(viosId).contains(
										new Integer(2 + id)))) {
					nextAvailId = 2 + id;
					break;
				} else if (viosSvrAdapIds[id] > maxRange
						&& (id == viosSvrAdapIds.length - 1 || viosSvrAdapIds[id + 1] > viosSvrAdapIds[id] + 1)
						&& (!this.configedSessionIds.containsKey(viosId) || !this.configedSessionIds
								.get(viosId).contains(
										new Integer(viosSvrAdapIds[id] + 1)))) {
					nextAvailId = viosSvrAdapIds[id] + 1;
					break;
				}
			}
			// A result of 0 means no gap was found, since every valid slot is at least 2. The id
			// after the highest is used, and it jumps past the reserved block if it lands on the
			// block's start. For example, with bounds 10 and 20 and ids 2 through 9, the next id
			// 10 becomes 21.
			if (nextAvailId == 0) {
				nextAvailId = viosSvrAdapIds[viosSvrAdapIds.length - 1] + 1;
				if (nextAvailId == minRange)
					nextAvailId = maxRange + 1;
				while (this.configedSessionIds.containsKey(viosId)
						&& this.configedSessionIds.get(viosId).contains(nextAvailId))
					nextAvailId++;
			}
			return nextAvailId;
		}
		logger.log(Level.FINER,
				"CVS-AUTOSTORAGE in the If loop of non IVM transistion");
		// Without IVM transition, usable slots start at 2 when the new VIO range is supported and
		// at 11 otherwise; an empty array returns that start directly.
		int minRange = this.vsAdapterConfig.getVsConfig().getHostConfig()
				.isNewVioRangeSupported() ? 2 : 11;
		logger.log(Level.FINEST,
				"CVS-AUTOSTORAGE minimum range : " + minRange);
		if (viosSvrAdapIds == null || viosSvrAdapIds.length == 0) {
			return minRange;
		}
		logger.log(Level.FINEST,
				"CVS-AUTOSTORAGE servers adapters : "
						+ viosSvrAdapIds.length);
		Arrays.sort(viosSvrAdapIds);
		int nextAvailId = 0;
		// In the sorted array, the first index whose id exceeds minRange plus the index marks a
		// hole. For example, with a start of 11 and ids [11, 12, 15], index 2 yields 13. If 13
		// were reserved, the search would go on and might fall through to the highest id plus one.
		for (int id = 0; id < viosSvrAdapIds.length; id++) {
			if (viosSvrAdapIds[id] > (minRange + id)
					&& (!this.configedSessionIds.containsKey(viosId) || !this.configedSessionIds
							.get(viosId).contains(
									new Integer(minRange + id)))) {
				nextAvailId = minRange + id;
				logger.log(Level.FINE,
						"CVS-AUTOSTORAGE next availabe adapter id is : "
								+ nextAvailId);
				break;
			}
		}
		// With no gap, for example ids [11, 12, 13], the id after the highest, 14, is used.
		if (nextAvailId == 0) {
			nextAvailId = viosSvrAdapIds[viosSvrAdapIds.length - 1] + 1;
		}
		logger.log(Level.FINEST,
				"CVS-AUTOSTORAGE next available adapter id Step2 is :"
						+ nextAvailId);
		// The result is stepped upward past ids already reserved for this VIOS, so consecutive
		// reservations are skipped one by one.
		while (this.configedSessionIds.containsKey(viosId)
				&& this.configedSessionIds.get(viosId).contains(nextAvailId)) {
			nextAvailId++;
			logger.log(Level.FINEST,
					"CVS-AUTOSTORAGE in the while loop for next available id : "
							+ nextAvailId);
		}
		logger.log(Level.FINE,
				"CVS-AUTOSTORAGE next avilable adapter id being returned is : "
						+ nextAvailId);
		return nextAvailId;
	}

	/**
	 * Populate the VFC server adapter id
	 * 
	 * @param fcmappingAdaps
	 * @param fcadaps
	 */
	private void populateSvrAdapterIds(
			List<VSVirtualFCSvrAdpaterBean> fcmappingAdaps,
			List<VSVirtualFCSvrAdpaterBean> fcadaps) {
		// Each FC mapping entry takes its slot id, client slot and client server id from the
		// storage-adapter entry with the same DRC index. Entries with no match keep their existing
		// values.
		for (VSVirtualFCSvrAdpaterBean fcmapAdap : fcmappingAdaps) {
			for (VSVirtualFCSvrAdpaterBean fcAdap : fcadaps) {
				if (fcmapAdap.getDrcIndex().equals(fcAdap.getDrcIndex())) {
					fcmapAdap.setAdapterId(fcAdap.getAdapterId());
					fcmapAdap.setClientAdapterId(fcAdap.getClientAdapterId());
					fcmapAdap.setClientVirtualServerId(fcAdap.getClientVirtualServerId());
				}
			}
		}
	}
}
