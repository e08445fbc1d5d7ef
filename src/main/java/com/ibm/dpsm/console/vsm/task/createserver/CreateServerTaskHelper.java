/*
 * Plans and creates the virtual SCSI and virtual Fibre Channel server adapters on the VIOS
 * partitions that a new partition's client adapters connect to, then attaches backing storage to
 * them. The two preValidate methods must run before their create methods: they build the per-VIOS
 * maps of client adapters, reuse a server adapter that already points at this partition, and pick
 * free slot ids through getNextAvailableId. A client adapter is dropped from the configuration
 * when no slot below the VIOS slot limit is left. configedSessionIds is shared by both
 * validations, so no slot id is handed out twice for the same VIOS. The create methods then add
 * the server adapters, run cfgdev, poll until each adapter shows up with a DRC index, and assign
 * disks, media or FC ports through that index; each public method returns true when anything
 * failed and still processes the remaining VIOSes.
 */
package com.ibm.dpsm.console.vsm.task.createserver;

import com.ibm.dpsm.console.vsm.model.ism.ISMFactory;
import com.ibm.dpsm.console.vsm.model.ism.ISMVIOSVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.ISMVSSVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.vserver.VSBackingDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterVSCSIMapping;
import com.ibm.dpsm.console.vsm.model.vserver.VSEtcAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalOptDevBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalVolBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSTCCAdapterBean;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance holds the state of one partition's adapter setup, because the create methods read
 * the maps and lists that the validations fill.
 */
public class CreateServerTaskHelper {

	private static Loggable logger = IDPSMService.LogService.getLogger(CreateServerTaskHelper.class.getPackage().getName());

	/**
	 * Maps a VIOS id to its single SCSI client adapter, and the first adapter seen for a VIOS
	 * wins. It is null until preValidateSCSISvrAdaps runs, so createSCSISvrAdaps depends on that
	 * call coming first.
	 */
	private Map<Integer, VSVirtualSCSIClntAdapterBean> scsiClntAdapMappings;
	/**
	 * Maps a key of the form cluster*pool*vdisk to the cluster SCSI mappings gathered for that
	 * disk across all VIOSes. It is filled in the second phase of createSCSISvrAdaps and consumed
	 * in its third phase.
	 */
	private Map<String, List<VSClusterVSCSIMapping>> vdiskClusterSCSIMappings;
	/**
	 * Maps a VIOS id to its FC client adapters, with at most one adapter per FC location code. It
	 * is null until preValidateVFCSvrAdaps runs.
	 */
	private Map<Integer, List<VSVirtualFCClntAdapterBean>> vfcClntAdapMappings;
	/**
	 * Names the managed system, and each ISMFactory lookup of a VIOS or VSS server uses it
	 * together with a partition id.
	 */
	private String managedSystemName;
	private VSVirtualAdapterConfigBean vsAdapterConfig;
	/**
	 * Identifies the partition being created, and server adapters must name it as their client
	 * partition to count as a match.
	 */
	private int virtualServerId;
	/**
	 * Holds, per VIOS id, every slot id this helper has already handed out. getNextAvailableId
	 * skips these ids, so the SCSI pass and the FC pass never pick the same slot on one VIOS.
	 */
	private Map<Integer, List<Integer>> configedSessionIds;
	/**
	 * Lists the VIOS ids where a SCSI server adapter for this client already exists.
	 * createSCSISvrAdaps skips adding an adapter there but still assigns backing devices.
	 */
	private List<Integer> severSCSIAdapExistsVIOS;
	/**
	 * Lists the FC client adapters whose server adapter already exists. This list spans all VIOSes
	 * and is never cleared, and both FC methods consult it.
	 */
	private List<VSVirtualFCClntAdapterBean> svrMappingExists;
	/**
	 * Holds the VSS server fetched for the last VSS disk seen in createSCSISvrAdaps. The cluster
	 * reassign step uses it, and that step only runs when such a disk added mappings.
	 */
	private ISMVSSVirtualServer vssServer;
	/**
	 * Constructor
	 * @param vsAdapterConfig
	 */
	public CreateServerTaskHelper(VSVirtualAdapterConfigBean vsAdapterConfig) {
		// The argument and its getVsConfig() must be non-null. The null assignments below are
		// overwritten, and adapter lists are read later through vsAdapterConfig, so edits made to
		// that configuration before the other calls are seen.
		scsiClntAdapMappings = null;
		vfcClntAdapMappings = null;
		vdiskClusterSCSIMappings = null;
		managedSystemName = null;
		this.vsAdapterConfig = null;
		virtualServerId = -1;
		configedSessionIds = new HashMap<Integer, List<Integer>>();
		severSCSIAdapExistsVIOS= new ArrayList<Integer>(0);
		svrMappingExists = new ArrayList<VSVirtualFCClntAdapterBean>(0);
		this.vsAdapterConfig = vsAdapterConfig;
		managedSystemName = vsAdapterConfig.getVsConfig().getSystemName();
		virtualServerId = vsAdapterConfig.getVsConfig().getVirtualServerId();
	}
	/**
	 *  Validates SCSI server adapters
	 * @return true if any error occurred
	 */
	public synchronized boolean preValidateSCSISvrAdaps() {
		// Rebuilds both SCSI maps on every call. For each VIOS it either adopts an existing server
		// adapter whose client partition and client adapter id match, or picks a free slot below
		// the VIOS max virtual slots. Client adapters that do not fit are removed from
		// vsAdapterConfig and from the map, and then the method returns true.
		logger.log(Level.INFO ,"CreateServerTaskHelper.preValidateSCSISvrAdaps()");
		scsiClntAdapMappings = new HashMap<Integer, VSVirtualSCSIClntAdapterBean>();
		vdiskClusterSCSIMappings = new HashMap<String, List<VSClusterVSCSIMapping>>();
		boolean anyError = false;
		// first remove duplicates
		for (VSVirtualSCSIClntAdapterBean clntAdapter : vsAdapterConfig.getScsiClientAdapters()) {
			// Later adapters that point at an already mapped VIOS are only logged. They stay in
			// the configuration's list but get no server adapter.
			if (!scsiClntAdapMappings.containsKey(clntAdapter.getConnVirtualServerId()))
				scsiClntAdapMappings.put(clntAdapter.getConnVirtualServerId(), clntAdapter);
			else {
				logger.log(
						Level.WARNING,
						new StringBuilder(" More than one scsi client adapter for the same vios id :").append(
								clntAdapter.getConnVirtualServerId()).append(" has been found").toString());
			}
		}
		List<Integer> deleteVIOSIds = new ArrayList<Integer>();
		logger.log(Level.INFO ,new StringBuilder("scsiClntAdapMappings:").append(scsiClntAdapMappings).toString());
		for (Map.Entry<Integer, VSVirtualSCSIClntAdapterBean> viosEntry : scsiClntAdapMappings.entrySet()) {
			ISMVIOSVirtualServer viosVServer = null;
			// first lets see if there is a server adapter on the virtual io
			// server, which points to the required partition id for the client
			// adapter
			viosVServer = ISMFactory.getISMVIOSVirtualServer(managedSystemName, viosEntry.getKey().intValue());
			boolean serverAdapterExists = false;
			int[] viosSvrAdapIds = null;
			int inr = 0;
			List<VSVirtualEthAdapterBean> ethSvrAdaps = viosVServer.getNetworkConfig(true, false).getVirtualAdapters();
			VSVirtualAdapterConfigBean adapterConfig = viosVServer.getVirtualStorageAdapters();
			List<VSVirtualSCSISvrAdpaterBean> viosServerAdaps = adapterConfig.getScsiSeverAdapters();
			List<VSVirtualFCSvrAdpaterBean> vfcServerAdaps = adapterConfig.getVfcServerAdapters();
			List<VSTCCAdapterBean> vtccAdapters = adapterConfig.getTccAdapters(); // for TCC
			List<VSEtcAdapterBean> etcAdapters = adapterConfig.getEtcAdapters(); // for Etc
																					// adapters
			viosSvrAdapIds = new int[viosServerAdaps.size() + ethSvrAdaps.size() + vfcServerAdaps.size() + vtccAdapters.size()+ etcAdapters.size()];
			logger.log(Level.INFO ,new StringBuilder("viosSvrAdapIds:").append(viosSvrAdapIds).toString());
			// The scan stops at the first matching server adapter, so the array stays partly
			// filled. That is harmless, because the array is only used when no match was found.
			for (VSVirtualSCSISvrAdpaterBean svrAdapter : viosServerAdaps) {
				if ((svrAdapter.getClientVirtualServerId() == virtualServerId)
						&& (svrAdapter.getClientAdapterId() == viosEntry.getValue().getAdapterId())) {
					severSCSIAdapExistsVIOS.add(viosEntry.getKey());
					viosEntry.getValue().setServerAdapterId(svrAdapter.getAdapterId());
					serverAdapterExists = true;
					break;
				}
				viosSvrAdapIds[inr++] = svrAdapter.getAdapterId();
			}
			logger.log(Level.INFO ,new StringBuilder("serverAdapterExists:").append(serverAdapterExists).toString());
			if (!serverAdapterExists) {
				// collect the remaining used slot ids to pick a free one for the server adapter
				for (VSVirtualEthAdapterBean ethAdap : ethSvrAdaps) {
					// The remaining adapter kinds are collected only when a new slot is needed,
					// which completes the used-id list.
					viosSvrAdapIds[inr++] = ethAdap.getAdapterId();
				}
				for (VSVirtualFCSvrAdpaterBean vfcAdap : vfcServerAdaps) {
					viosSvrAdapIds[inr++] = vfcAdap.getAdapterId();
				}
				for (VSTCCAdapterBean vtccBean : vtccAdapters) {// for TCC adapters
					viosSvrAdapIds[inr++] = vtccBean.getAdapterId();
				}
				for (VSEtcAdapterBean etcBean : etcAdapters) {// for Etc adapters
					viosSvrAdapIds[inr++] = etcBean.getAdapterId();
				}
				// maxRange stays 0 when no host virtual server has this VIOS id, so the check
				// below rejects any non-negative slot and the client adapter is dropped.
				int maxRange = 0;
				int nextAvailId = getNextAvailableId(viosSvrAdapIds, viosEntry.getKey());
				for (VirtualServerBean vserver : vsAdapterConfig.getVsConfig().getHostConfig().getVirtualServers()) {
					if (vserver.getVirtualServerId() == viosEntry.getKey().intValue()) {
						maxRange = vserver.getVirtualAdapterConfig().getMaxVirtualSlots();
					}
				}
				logger.log(Level.FINE ,new StringBuilder("nextAvailId:").append(nextAvailId).append(" maxRange:").append(maxRange).toString());

				// Slot ids must lie below the VIOS max virtual slots. For example, with a maximum
				// of 20, slot 19 is assigned and slot 20 drops the adapter.
				if (nextAvailId < maxRange) {
					logger.log(Level.INFO ,"found the next available server id, so lets assign the server adapter to the client adapters");
					viosEntry.getValue().setServerAdapterId(nextAvailId);
					// Recording the id here keeps later calls for this VIOS, including those from
					// the FC validation, from handing out the same slot.
					if (!configedSessionIds.containsKey(viosEntry.getKey())) {
						configedSessionIds.put(viosEntry.getKey(), new ArrayList<Integer>());
					}
					configedSessionIds.get(viosEntry.getKey()).add(nextAvailId);

				} else {
					logger.log(Level.INFO ,"we didn't have enough slots in the vios server so let us delete the scsi client adapter , let the partition creation, flow "
										+ "with out the scsi adapters which can be configured later");
					// The config list is changed while the map is iterated, which is allowed. The
					// map itself is only changed after the loop.
					vsAdapterConfig.getScsiClientAdapters().remove(viosEntry.getValue());
					deleteVIOSIds.add(viosEntry.getKey());
					if (!anyError)
						anyError = true;
				}
			}
		}
		// The map entries are removed after the entrySet loop, because removing them inside it
		// would throw ConcurrentModificationException. Removing them keeps createSCSISvrAdaps away
		// from dropped adapters.
		for (Integer deleteId : deleteVIOSIds) {
			scsiClntAdapMappings.remove(deleteId);
		}
		logger.log(Level.INFO ,new StringBuilder("anyError:").append(anyError).toString());
		return anyError;
	}
	/**
	 * Validates the FC server adapters
	 * @return true if any error occurred
	 */
	public boolean preValidateVFCSvrAdaps() {
		// Groups the FC client adapters by VIOS and drops repeats of one location code. Adapters
		// that already have a server adapter are recorded in svrMappingExists and leave the
		// per-VIOS list. Each remaining adapter gets a free slot or is removed from the list and
		// from vsAdapterConfig. An ISMException on one VIOS sets the result to true, and the
		// method moves on to the next VIOS.
		vfcClntAdapMappings = new HashMap<Integer, List<VSVirtualFCClntAdapterBean>>();
		boolean anyError = false;
		// first remove duplicates
		for (VSVirtualFCClntAdapterBean clntAdapter : vsAdapterConfig.getVfcClientAdapters()) {
			// The VIOS id is the grouping key, so one VIOS can receive several FC client adapters
			// as long as their location codes differ.
			int viosId = clntAdapter.getConnVirtualServerId();
			if (!vfcClntAdapMappings.containsKey(viosId)) {
				vfcClntAdapMappings.put(clntAdapter.getConnVirtualServerId(), new ArrayList<VSVirtualFCClntAdapterBean>(0));
				vfcClntAdapMappings.get(clntAdapter.getConnVirtualServerId()).add(clntAdapter);
			} else {
				boolean dupFound = false;
				for (VSVirtualFCClntAdapterBean fcAdapter : vfcClntAdapMappings.get(viosId)) {
					// Two adapters count as duplicates when their FC location codes are equal. A
					// duplicate stays in vsAdapterConfig but is left out of the map.
					if (fcAdapter.getFcLocationCode().equals(clntAdapter.getFcLocationCode())) {
						dupFound = true;
						break;
					}
				}
				// Only the first adapter per location code is kept for this VIOS.
				if (!dupFound) {
					vfcClntAdapMappings.get(viosId).add(clntAdapter);
				}
			}
		}
		for (Map.Entry<Integer, List<VSVirtualFCClntAdapterBean>> viosEntry : vfcClntAdapMappings.entrySet()) {
			ISMVIOSVirtualServer viosVServer = null;
			// first lets see if there is a server adapter on the virtual io
			// server, which points to the required partition id for the client
			// adapter
			viosVServer = ISMFactory.getISMVIOSVirtualServer(managedSystemName, viosEntry.getKey().intValue());
			int[] viosSvrAdapIds = null;
			List<VSVirtualFCSvrAdpaterBean> fcsvrDetails = null;
			List<VSVirtualFCSvrAdpaterBean> svrAdapterMappings = new ArrayList<VSVirtualFCSvrAdpaterBean>();
			// The try covers one VIOS, so a lookup failure skips only that VIOS. Slot ids already
			// assigned earlier keep their values.
			try {
				fcsvrDetails = viosVServer.getVirtualFCSvrAdapters();
				// The detailed mappings are fetched only when the VIOS has FC server adapters.
				// Otherwise the list stays empty and no existing mapping can match.
				if (fcsvrDetails != null && !fcsvrDetails.isEmpty()) {
					svrAdapterMappings = viosVServer.getFibreChannelAdapterDetails();
				}
				List<VSVirtualEthAdapterBean> ethSvrAdaps = viosVServer.getNetworkConfig(true, false)
						.getVirtualAdapters();
				VSVirtualAdapterConfigBean adapterConfig = viosVServer.getVirtualStorageAdapters();
				List<VSVirtualSCSISvrAdpaterBean> viosSCSIAdaps = adapterConfig.getScsiSeverAdapters();
				List<VSVirtualFCSvrAdpaterBean> vfcServerAdaps = adapterConfig.getVfcServerAdapters();
				List<VSVirtualFCClntAdapterBean> deleteMappingExits = new ArrayList<VSVirtualFCClntAdapterBean>(0);
				List<VSTCCAdapterBean> vtccAdapters = adapterConfig.getTccAdapters();// for TCC
																						// adapters
				List<VSEtcAdapterBean> etcAdapters = adapterConfig.getEtcAdapters();// for Etc
																						// adapters

				// the size of the array adds up the ethernet, scsi server, vfc server,
				// TCC and Etc adapters; the fc mappings get their adapter ids first
				populateSvrAdapterIds(svrAdapterMappings, vfcServerAdaps);
				// Each used id from the mappings, Ethernet, SCSI, TCC and Etc adapters fills this
				// array in turn.
				viosSvrAdapIds = new int[ethSvrAdaps.size() + vfcServerAdaps.size() + viosSCSIAdaps.size()+ vtccAdapters.size()+etcAdapters.size()];
				int adapCount = 0;
				// A mapping matches when it names this partition and the client adapter id, and
				// its location name is either absent or equal to the client's. Every mapping's id
				// is added to the used list whether or not it matches.
				for(VSVirtualFCSvrAdpaterBean svrAdapter : svrAdapterMappings){
					for (VSVirtualFCClntAdapterBean clntAdapter : viosEntry.getValue()) {
						if ((virtualServerId == svrAdapter.getClientVirtualServerId())
								&& (svrAdapter.getClientAdapterId() == clntAdapter.getAdapterId())
								&& ((svrAdapter.getLocationName()== null) || (clntAdapter.getFcLocationName().equals(svrAdapter.getLocationName())))) {
							svrMappingExists.add(clntAdapter);
							clntAdapter.setServerAdapterId(svrAdapter.getAdapterId());
						}
					}
					viosSvrAdapIds[adapCount++] = svrAdapter.getAdapterId(); 
				}
				// Matched adapters are removed after the scan so the inner iteration is not
				// disturbed. The FC port is still assigned to them later, because they remain in
				// svrMappingExists.
				if (!svrMappingExists.isEmpty()) {
					for (VSVirtualClientAdapterBean svrExistsClntAdap : svrMappingExists) {
						viosEntry.getValue().remove(svrExistsClntAdap);
					}
				}
				for (VSVirtualEthAdapterBean ethAdap : ethSvrAdaps) {
					viosSvrAdapIds[adapCount++] = ethAdap.getAdapterId();
				}
				for (VSVirtualSCSISvrAdpaterBean scsiAdap : viosSCSIAdaps) {
					viosSvrAdapIds[adapCount++] = scsiAdap.getAdapterId();
				}
				for (VSTCCAdapterBean vtccAdap : vtccAdapters) {// for TCC adapters
					viosSvrAdapIds[adapCount++] = vtccAdap.getAdapterId();
				}
				for (VSEtcAdapterBean etcAdap : etcAdapters) {// for Etc adapters
					viosSvrAdapIds[adapCount++] = etcAdap.getAdapterId();
				}

				// The first host virtual server with the VIOS id supplies the slot limit, and the
				// limit stays 0 if none is found.
				int maxRange = 0;
				for (VirtualServerBean vserver : vsAdapterConfig.getVsConfig().getHostConfig().getVirtualServers()) {
					if (vserver.getVirtualServerId() == viosEntry.getKey().intValue()) {
						maxRange = vserver.getVirtualAdapterConfig().getMaxVirtualSlots();
						break;
					}
				}
				for (VSVirtualFCClntAdapterBean clntAdapter : viosEntry.getValue()) {
					// Every client adapter left in the list is checked again against
					// svrMappingExists, because that list also holds adapters matched on other
					// VIOSes.
					if (!svrMappingExists.contains(clntAdapter)) {
						// The same array is passed for every client adapter of this VIOS. Each
						// call sees the ids handed out before it through configedSessionIds.
						int nextAvailId = getNextAvailableId(viosSvrAdapIds, viosEntry.getKey());
						// This is the same rule as in the SCSI pass: the slot must lie below the
						// VIOS max virtual slots.
						if (nextAvailId < maxRange) {
							clntAdapter.setServerAdapterId(nextAvailId);
							if (!configedSessionIds.containsKey(viosEntry.getKey())) {
								configedSessionIds.put(viosEntry.getKey(), new ArrayList<Integer>());
							}
							configedSessionIds.get(viosEntry.getKey()).add(nextAvailId);
						} else {
							deleteMappingExits.add(clntAdapter);
						}
					}
				}
				// Adapters without a slot are removed from this VIOS's list and from the
				// configuration, so the create pass and the new partition both leave them out.
				if (!deleteMappingExits.isEmpty()) {
					if (!anyError)
						anyError = true;
					for (VSVirtualClientAdapterBean clntDeleteAdapter : deleteMappingExits) {
						viosEntry.getValue().remove(clntDeleteAdapter);
						vsAdapterConfig.getVfcClientAdapters().remove(clntDeleteAdapter);
					}
				}
			} catch (ISMException e) {
				// The stack trace is printed rather than logged, and the loop continues with the
				// next VIOS.
				if (!anyError)
					anyError = true;
				e.printStackTrace();

			}

		}
		return anyError;
	}
	/**
	 * creates SCSI server adapters
	 * @return true if any error occurred
	 */
	public boolean createSCSISvrAdaps() {
		// This method needs preValidateSCSISvrAdaps to have run. It works in three phases: it adds
		// server adapters and runs cfgdev, then it polls each VIOS for the adapter's DRC index and
		// assigns the backing devices, and finally it reassigns the collected cluster disks. A
		// failure in one VIOS sets the result but does not stop the others.
		logger.log(Level.INFO ,new StringBuilder("CreateServerTaskHelper.createSCSISvrAdaps():").append(scsiClntAdapMappings).toString());
		boolean anyError = false;
		for (Map.Entry<Integer, VSVirtualSCSIClntAdapterBean> viosEntry : scsiClntAdapMappings.entrySet()) {
			// A VIOS that already had a matching server adapter is skipped here but handled in the
			// second loop. That loop assigns devices through the existing adapter's id, which was
			// copied into the client adapter.
			if (severSCSIAdapExistsVIOS.contains(viosEntry.getKey()))
				continue;
			VSVirtualSCSIClntAdapterBean clientAdapter = viosEntry.getValue();
			ISMVIOSVirtualServer viosServer = ISMFactory.getISMVIOSVirtualServer(managedSystemName, viosEntry.getKey()
					.intValue());
			// The server slot comes from the validation step, and the client slot and partition
			// tie the new adapter to this partition.
			VSVirtualSCSISvrAdpaterBean viosSvrAdapter = new VSVirtualSCSISvrAdpaterBean();
			viosSvrAdapter.setAdapterId(clientAdapter.getServerAdapterId());
			viosSvrAdapter.setClientAdapterId(clientAdapter.getAdapterId());
			viosSvrAdapter.setClientVirtualServerId(virtualServerId);
			viosSvrAdapter.setRequired(true);
			try {
				logger.log(Level.INFO ,
						new StringBuilder("Adding virtual scsi server adaper to VIOS server- ").append(
								viosEntry.getKey()).toString());
				viosServer.addVirtualSCSISvrAdapter(viosSvrAdapter);
				logger.log(Level.INFO ,"adding virtual scsi server adaper to vios successfull");
				// cfgdev runs after the add so the VIOS picks up the new adapter. If the add
				// throws, cfgdev is skipped for that VIOS.
				viosServer.runVIOSCommand(ISMVIOSVirtualServer.Command.CFGDEV, null);
			} catch (ISMException ismex) {
				logger.log(
						Level.SEVERE,
						new StringBuilder(" Error while creating vios severAdapter on vios : ").append(
								viosEntry.getKey()).append(" for virtual server : ").append(virtualServerId).append(
								" for scsi client adapter id : ").append(clientAdapter.getAdapterId()).toString(),
						ismex);
				if (!anyError)
					anyError = true;
			}
		}
		// This loop visits every VIOS, including those skipped above, because each of them needs
		// its backing devices attached.
		for (Map.Entry<Integer, VSVirtualSCSIClntAdapterBean> viosEntry : scsiClntAdapMappings.entrySet()) {
			VSVirtualSCSIClntAdapterBean clientAdapter = viosEntry.getValue();
			ISMVIOSVirtualServer viosServer = ISMFactory.getISMVIOSVirtualServer(managedSystemName, viosEntry.getKey()
					.intValue());
			try {
				String svrDrcIndex = null;
				// lets run a wait loop for the dlpar operation to be completed
				int retryCount = 0;
				// Up to 20 polls 2 seconds apart, about 38 seconds at most; setting 21 ends the
				// loop without another sleep. An interrupt is logged and ends the polling.
				while (retryCount < 20) {
					// The list is fetched again on each pass, because the adapter may appear only
					// after the change has finished.
					List<VSVirtualSCSISvrAdpaterBean> vioSvrAdapters = viosServer.getVirtualSCSIServerAdapters();
					logger.log(Level.INFO ,new StringBuilder("getVirtualSCSIServerAdapters:").append(vioSvrAdapters).toString());
					for (VSVirtualSCSISvrAdpaterBean svrAdapter : vioSvrAdapters) {
						if (svrAdapter.getAdapterId() == clientAdapter.getServerAdapterId()) {
							logger.log(Level.INFO ,"yup dplar has already worked");
							svrDrcIndex = svrAdapter.getDrcIndex();
							logger.log(
									Level.INFO ,
									new StringBuilder(" drc index value is : ").append(svrDrcIndex).toString());
							retryCount = 21;
							break;
						}
					}
					retryCount++;
					if (retryCount < 20) {
						logger.log(Level.INFO ,"waiting to get the dplar refreshed");
						try {
							Thread.sleep(2000);
						} catch (InterruptedException iex) {
							logger.log(
									Level.SEVERE ,
									" Virtual scsi server adapter dlpar refresh wait interrupted", iex);
							Thread.currentThread().interrupt();
							retryCount = 20;
						}
					}
				}
				// we got the vios server drc index
				if (svrDrcIndex != null) {
					logger.log(Level.INFO ,"got the vios server drc index");
					// The backing devices for this adapter are looked up by the client adapter id
					// in the system-managed SCSI mappings.
					List<VSBackingDeviceBean> selBackingDevices = vsAdapterConfig.getSysManagedSCSIMappings().get(
							clientAdapter.getAdapterId());
					for (VSBackingDeviceBean selBackingDevice : selBackingDevices) {
						logger.log(Level.INFO ,new StringBuilder("Inside VSBackingDeviceBean:").append(selBackingDevice).toString());
						if (selBackingDevice instanceof VSVirtualDiskBean) {
						    VSVirtualDiskBean vDisk = (VSVirtualDiskBean) selBackingDevice;
						    logger.log(Level.INFO ,new StringBuilder("vDisk.getName():").append(vDisk.getName()).toString());
						    // VSS disks are not assigned here. Their cluster mappings for this
						    // VIOS are collected and then reassigned once after all VIOSes.
						    if(vDisk.isVssDisk()){
						    	vssServer =  ISMFactory.getISMVSSVirtualServer(managedSystemName, virtualServerId);
						    	List<VSClusterVSCSIMapping> svsaMappings = vssServer.getClusterVSCSIMappings(vDisk.getCluster());
								logger.log(Level.INFO ,new StringBuilder("viosEntry.getKey():").append(viosEntry.getKey()).append(" virtualServerId:").append(virtualServerId).toString());
								for(VSClusterVSCSIMapping clusterVSCSIMapping :svsaMappings){
									logger.log(Level.INFO ,new StringBuilder("clusterVSCSIMapping.getViosName():").append(clusterVSCSIMapping.getViosName()).append("\nviosEntry.getKey()=").append(String.valueOf(viosEntry.getKey())).toString());
									// The mapping's VIOS name is compared with the VIOS id as
									// decimal text, so VIOS 2 matches only the name "2".
									if(clusterVSCSIMapping.getViosName() != null && clusterVSCSIMapping.getViosName().equals(String.valueOf(viosEntry.getKey()))){
										// The key joins cluster, pool and disk name with
										// asterisks, for example c1*p1*d1, and the third phase
										// splits it back into these three parts.
										String clusterPoolVdiskName = vDisk.getCluster()+"*"+vDisk.getStoragePoolName()+"*"+vDisk.getName();
										// Mappings for the same disk from different VIOSes
										// accumulate under one key, so a single reassign call
										// covers them all.
										List<VSClusterVSCSIMapping> modifiedSvsaMappings = vdiskClusterSCSIMappings.get(clusterPoolVdiskName);
										if(modifiedSvsaMappings == null){
											modifiedSvsaMappings = new ArrayList<VSClusterVSCSIMapping>();
										}
										modifiedSvsaMappings.add(clusterVSCSIMapping);
										vdiskClusterSCSIMappings.put(clusterPoolVdiskName, modifiedSvsaMappings);
										logger.log(Level.INFO ,new StringBuilder("clusterPoolVdiskName:").append(clusterPoolVdiskName).append("\n its associated SVSA mapping-").append(modifiedSvsaMappings).toString());
									}
								}
						    }else{
						    	viosServer.assignVirtualDisk(vDisk.getName(), vDisk.getStoragePoolName(), svrDrcIndex);
						    }
						} else if (selBackingDevice instanceof VSPhysicalVolBean) {
							viosServer.assignPhysicalVolume(((VSPhysicalVolBean) selBackingDevice).getName(),
									svrDrcIndex);
						} else if (selBackingDevice instanceof VSPhysicalOptDevBean) {
							viosServer.assignPhyiscalMedia(((VSPhysicalOptDevBean) selBackingDevice).getName(),
									svrDrcIndex);
						} else if (selBackingDevice instanceof VSVirtualOptDeviceBean) {
							// Media is attached read-only unless an access state is set. With a
							// state set, it is read-only only for the value "ro", and any other
							// value makes it writable.
							boolean ro = true;
							VSVirtualOptDeviceBean backingDevice = (VSVirtualOptDeviceBean) selBackingDevice;
							if (backingDevice.getAccessState() != null) {
								ro = backingDevice.getAccessState().equals("ro");
							}
							viosServer
									.assignVirtualMedia(
											((VSVirtualOptDeviceBean) selBackingDevice).getName(),
											svrDrcIndex, ro);
						}

					}
				} else {
					// A missing DRC index means the adapter never appeared during polling, so no
					// device is assigned on this VIOS.
					System.out.println("oopsy didn;t the sever index some issue with dlpar");
					logger.log(
							Level.SEVERE,
							new StringBuilder(" Server adpater with id : ").append(clientAdapter.getAdapterId()).append(
									" was not found on the vios : ").append(viosEntry.getKey()).toString());
					if (!anyError)
						anyError = true;
				}
			} catch (ISMException ismex) {
				logger.log(
						Level.SEVERE,
						new StringBuilder(" Error while retreiving vios severAdapters for vios : ").append(
								viosEntry.getKey()).toString(), ismex);
				if (!anyError)
					anyError = true;

			}
		}
		//SCSI mapping start
		if(vdiskClusterSCSIMappings !=null && vdiskClusterSCSIMappings.size() > 0){
			logger.log(Level.INFO ,new StringBuilder("vdiskClusterSCSIMappings.size()=").append(vdiskClusterSCSIMappings.size()).toString());
			for (Iterator<Map.Entry<String, List<VSClusterVSCSIMapping>>> entrySetIterator = vdiskClusterSCSIMappings
					.entrySet().iterator(); entrySetIterator.hasNext();) {
				Map.Entry<String, List<VSClusterVSCSIMapping>> entry = entrySetIterator.next();
				String clusterPoolVdiskName = entry.getKey();
				// The asterisk is escaped because split takes a regular expression.
				String[] splittedClusterPoolVdiskName = clusterPoolVdiskName.split("\\*");
				List<VSClusterVSCSIMapping> vsClusterVSCSIMappingList = entry.getValue();
				logger.log(Level.INFO ,new StringBuilder("clusterPoolVdiskName: ").append(clusterPoolVdiskName).toString());
				logger.log(Level.INFO ,new StringBuilder("splittedClusterPoolVdiskName.length: ").append(splittedClusterPoolVdiskName.length).toString());
				logger.log(Level.INFO ,new StringBuilder("vsClusterVSCSIMappingList : ").append(vsClusterVSCSIMappingList).toString());
				logger.log(Level.INFO ,"****************displaying ClusterVSCSIMappingList*******************");
				for(VSClusterVSCSIMapping modifiedSvsaMapping :vsClusterVSCSIMappingList){
					logger.log(Level.INFO ,new StringBuilder("modifiedSvsaMapping.getViosName():").append(modifiedSvsaMapping.getViosName()).toString());
					Map<String, String> svsaMap1=modifiedSvsaMapping.getSvsaMap();
					if(svsaMap1!=null){
						for(String client1:svsaMap1.keySet()){
							logger.log(Level.INFO ,new StringBuilder("clusterVSCSIMapping.client1:").append(client1).toString());
							logger.log(Level.INFO ,new StringBuilder("clusterVSCSIMapping.svsa1:").append(svsaMap1.get(client1)).toString());
						}
					}
				}
				// Only keys that split into exactly three parts are reassigned. A name containing
				// an asterisk yields more parts, and that disk is skipped.
				if(splittedClusterPoolVdiskName!=null && splittedClusterPoolVdiskName.length==3){
					try {
						logger.log(Level.INFO ,new StringBuilder("calling reassignClusterVirtualDisk-\nCluster name=").append(splittedClusterPoolVdiskName[0]).append("\nStorage pool Name=").append(splittedClusterPoolVdiskName[1]).append("\nVdisk name=").append(splittedClusterPoolVdiskName[2]).toString());
						// The parts are passed as cluster, disk name, then pool, which is a
						// different order from the key.
						vssServer.reassignClusterVirtualDisk(splittedClusterPoolVdiskName[0], splittedClusterPoolVdiskName[2], splittedClusterPoolVdiskName[1],vsClusterVSCSIMappingList);
						logger.log(Level.INFO ,"After calling reassignClusterVirtualDisk-");
					} catch (ISMException e) {
						// A failure here is logged at INFO level, yet it still sets the result to
						// true.
						logger.log(Level.INFO ,new StringBuilder("Error while creating SCSI mapping(reassignClusterVirtualDisk()) in  vios for vdisk : ").append(splittedClusterPoolVdiskName[2]).append("\ne.getMessage()=").append(e.getMessage()).toString());
						if (!anyError)
							anyError = true;
					}
				}
				
			}


			// This return and the final one give the same value, because the third phase only adds
			// to anyError.
			return anyError;
		}
		
		// SCSI mapping end
		return anyError;
	}
	/**
	 * Creates VFC server adapters
	 * @return true if any error occurred
	 */
	public boolean createVFCSvrAdaps() {
		// This method needs preValidateVFCSvrAdaps to have run. It first adds a server adapter for
		// each client adapter on every VIOS and runs cfgdev once per VIOS. It then polls each VIOS
		// up to 20 times and assigns the FC port mapped to each client adapter id through the DRC
		// index of the server adapter in the matching slot.
		boolean anyError = false;
		for (Map.Entry<Integer, List<VSVirtualFCClntAdapterBean>> viosEntry : vfcClntAdapMappings.entrySet()) {
			ISMVIOSVirtualServer viosServer = ISMFactory.getISMVIOSVirtualServer(managedSystemName, viosEntry.getKey()
					.intValue());
			for (VSVirtualFCClntAdapterBean clientAdapter : viosEntry.getValue()) {
				// Adapters whose server adapter already exists need no new one. The validation
				// already removed them from the lists, and this check excludes them again.
				if (svrMappingExists.contains(clientAdapter))
					continue;
				// The bean ties the slot chosen during validation to this partition's client
				// adapter.
				VSVirtualFCSvrAdpaterBean vfcSvrAdapter = new VSVirtualFCSvrAdpaterBean();
				vfcSvrAdapter.setAdapterId(clientAdapter.getServerAdapterId());
				vfcSvrAdapter.setClientAdapterId(clientAdapter.getAdapterId());
				vfcSvrAdapter.setClientVirtualServerId(virtualServerId);
				vfcSvrAdapter.setRequired(true);
				try {
					// A failed add is logged and reported through the return value.
					viosServer.addVirtualFCSvrAdapter(vfcSvrAdapter);
				} catch (ISMException ismex) {
					logger.log(
							Level.SEVERE,
							new StringBuilder(" Error while additing VFC server adapter : ").append(
									vfcSvrAdapter.getAdapterId()).append(" for vios : ").append(viosEntry.getKey())
									.append(" for client adapter : ").append(clientAdapter.getAdapterId()).toString(),
							ismex);
					ismex.printStackTrace();
					if (!anyError)
						anyError = true;
				}
			}
			try {
				// cfgdev runs once per VIOS after all adds, even when some of them failed.
				viosServer.runVIOSCommand(ISMVIOSVirtualServer.Command.CFGDEV, null);
			} catch (ISMException ismex) {
				logger.log(
						Level.SEVERE ,
						new StringBuilder(" Error while running cfgdev command for fibre channel adpater dplar on vios server ")
								.append(viosEntry.getKey()).toString(), ismex);
				if (!anyError)
					anyError = true;
			}
		}

		// The assign phase works on one VIOS at a time and repeats its pass until every client
		// adapter of that VIOS has a port.
		for (Map.Entry<Integer, List<VSVirtualFCClntAdapterBean>> viosEntry : vfcClntAdapMappings.entrySet()) {
			System.out.println("JDOE in the reassign for loop");
			int count = 0;
			// Tracking the assigned adapters makes each port assignment happen only once across
			// repeated passes.
			List<VSVirtualFCClntAdapterBean> configServerAdaps = new ArrayList<VSVirtualFCClntAdapterBean>();
			while (count < 20) {
				// A fresh VIOS object is fetched on every pass so that adapters which appeared
				// since the last pass are seen.
				ISMVIOSVirtualServer viosServer = ISMFactory.getISMVIOSVirtualServer(managedSystemName, viosEntry
						.getKey().intValue());
				try {
					List<VSVirtualFCSvrAdpaterBean> svrFCAdapters = viosServer.getVirtualFCSvrAdapters();
					System.out.println("JDOE loop count " + count);
					for (VSVirtualFCSvrAdpaterBean svrAdapter : svrFCAdapters) {
						for (VSVirtualFCClntAdapterBean clientAdapter : viosEntry.getValue()) {
							System.out.println(" svradapter JDOE id : " + svrAdapter.getAdapterId()
									+ " client adapter id :: " + clientAdapter.getServerAdapterId());
							System.out.println(" JDOE checking for configServerAdaps "
									+ (!configServerAdaps.contains(clientAdapter)));
							// The server adapter is matched by slot id alone. The port comes from
							// the system-managed VFC mapping for the client adapter id.
							if ((svrAdapter.getAdapterId() == clientAdapter.getServerAdapterId())
									&& (!configServerAdaps.contains(clientAdapter))) {
								System.out.println(" JDOE assign the fc port ");
								viosServer.assignVFCPort(
										vsAdapterConfig.getSysManagedVFCMappings().get(clientAdapter.getAdapterId()),
										svrAdapter.getDrcIndex());
								System.out.println(" JDOE assingment of fc port is done ");
								configServerAdaps.add(clientAdapter);
							}
						}
					}

					// Running out of passes without assigning every adapter sets anyError.
					if (configServerAdaps.size() == viosEntry.getValue().size()) {
						// Setting the count to 21 ends the loop without another sleep once every
						// adapter is assigned.
						count = 21;
					} else {
						try {
							Thread.sleep(2000);
						} catch (InterruptedException e) {
							e.printStackTrace();
							Thread.currentThread().interrupt();
							// An interrupt sets the count to 20, and the increment below then
							// pushes it past the limit, so the loop ends and the result is set to
							// true.
							count = 20;
						}
						count++;
						if (count >= 20)
							anyError = true;
					}

				} catch (ISMException e) {
					logger.log(
							Level.SEVERE,
							new StringBuilder(" Error while retrieving VFC adapter details for vios : ").append(
									viosEntry.getKey()).toString());
					if (!anyError)
						anyError = true;
					// count failed attempts too, so a failing vios cannot keep the loop running forever
					count++;
				}

			}
		}
		return anyError;
	}
	/**
	 * Finds next available slot's id
	 * @param viosSvrAdapIds
	 * @param viosId
	 * @return id
	 */
	private int getNextAvailableId(int[] viosSvrAdapIds, int viosId) {

		// Only the first VIOS of an IVM system without the new range keeps the reserved slots
		// minRange..maxRange free. Every other VIOS fills gaps from minRange (2 or 11) upward. The
		// array is sorted in place. configedSessionIds keeps an id already handed out for this VIOS
		// from being picked again.
		if (vsAdapterConfig.getVsConfig().getHostConfig().isIvmCec() && (viosId == 1)
				&& (!vsAdapterConfig.getVsConfig().getHostConfig().isNewVioRangeSupported())){
			// we might have to leave some slots in the reserved region
			int minRange = (vsAdapterConfig.getVsConfig().getHostConfig().isNewVioRangeSupported()) ? 2: vsAdapterConfig.getVsConfig().getHostConfig().getMinIvmReservedSlot()
					.intValue();
			// In this branch isNewVioRangeSupported is false, so both ternaries take the IVM
			// reserved slot bounds from the host configuration.
			int maxRange = (vsAdapterConfig.getVsConfig().getHostConfig().isNewVioRangeSupported()) ? 2: vsAdapterConfig.getVsConfig().getHostConfig().getMaxIvmReservedSlot()
			.intValue();
			// With no used ids, the result is 3 when the reserved range starts above 3, and
			// otherwise the slot right after the range. For example, min 5 and max 10 give 3,
			// while min 2 and max 10 give 11.
			if ((viosSvrAdapIds == null) || (viosSvrAdapIds.length == 0)) {
				// we will always return 3 or the last+1
				if(minRange > 3){
					return 3;
				}else{
					return maxRange + 1;
				}
			}

			Arrays.sort(viosSvrAdapIds);
			int nextAvailId = 0;
			// we will fill in the blanks
			for (int id = 0; id < viosSvrAdapIds.length; id++) {

				// In a sorted list, a value greater than 2 plus its index means that slot is free
				// below the reserved range. For example, with ids {2, 5} and min 10, index 1 holds
				// 5, which is greater than 3, so 3 is chosen.
				if ((viosSvrAdapIds[id] < minRange) && (viosSvrAdapIds[id] > (2 + id ))) {
					// let take the next round number available
					if (!(configedSessionIds.containsKey(viosId))
							|| (!configedSessionIds.get(viosId).contains(new Integer(2+id)))) {
						// found a free spot
						nextAvailId = 2 + id;
						break;
					}
				}
				// Above the reserved range, the next id after a value is free when that value is
				// last or the next value is not consecutive. For example, with max 10 and ids {12,
				// 13, 20}, 13 is followed by 20, so 14 is chosen.
				if ((viosSvrAdapIds[id] > (maxRange))
						&& ((id == viosSvrAdapIds.length - 1) || (viosSvrAdapIds[id + 1] > viosSvrAdapIds[id] + 1))) {
					if (!(configedSessionIds.containsKey(viosId))
							|| (!configedSessionIds.get(viosId).contains(new Integer((viosSvrAdapIds[id] + 1))))) {
						// found a free spot
						nextAvailId = viosSvrAdapIds[id] + 1;
						break;
					}

				}

			}
			// Zero works as the not-found marker, because every candidate id is at least 2.
			if (nextAvailId == 0) {
				// we still didn't find anything ... so just return the max of
				// current list + 1
				nextAvailId = viosSvrAdapIds[viosSvrAdapIds.length - 1] + 1;
				// This keeps the fallback out of the reserved range. For example, with min 5, max
				// 10 and ids {2, 3, 4}, the next id 5 becomes 11.
				if(nextAvailId == minRange){
					nextAvailId = maxRange+1;
				}
				// A fallback that lands anywhere inside the reserved range also moves to the first
				// slot above it.
				if(nextAvailId >= minRange && nextAvailId<= maxRange){
					nextAvailId = maxRange+1;//for V-Scsi mapping next available id should be above the reserved range
				}
				// The fallback moves past ids already handed out for this VIOS, so repeated calls
				// on the same array return increasing slots.
				while (configedSessionIds.containsKey(viosId) && configedSessionIds.get(viosId).contains(nextAvailId)) {
					nextAvailId++;
				}

			}

			logger.log(Level.FINER ,new StringBuilder("CVS-AUTOSTORAGE Final slot ID evaluated: ").append(nextAvailId).toString());
			return nextAvailId;

		}

		// Non-IVM systems and every VIOS other than 1 start at slot 2 when the new range is
		// supported, and at 11 otherwise.
		int minRange = (vsAdapterConfig.getVsConfig().getHostConfig().isNewVioRangeSupported()) ? 2: 11;
		// With no used ids the first slot of the range is returned, and configedSessionIds is not
		// consulted.
		if ((viosSvrAdapIds == null) || (viosSvrAdapIds.length == 0)) {
			// we will always return the start of the range
			return minRange;
		}
		Arrays.sort(viosSvrAdapIds);
		int nextAvailId = 0;
		// we will fill in the blanks
		for (int id = 0; id < viosSvrAdapIds.length; id++) {
			// Example with minRange 11 and ids {11, 12, 15}: at index 2, 15 > 13, so 13 is
			// returned. If 13 was already handed out for this VIOS, the scan goes on and the
			// fallback returns 16.
			if (viosSvrAdapIds[id] > (minRange + id)) {
				// let take the next round number available
				if (!(configedSessionIds.containsKey(viosId))
						|| (!configedSessionIds.get(viosId).contains(new Integer((minRange + id))))) {
					// found a free spot
					nextAvailId = (minRange + id);
					break;
				}
			}

		}
		// When no gap was usable, the result is the highest used id plus 1, moved past ids already
		// handed out. For example, ids {11, 12} give 13, or 14 if 13 was already taken.
		if (nextAvailId == 0) {
			// we still didn't find anything ... so just return the max of
			// current list + 1
			nextAvailId = viosSvrAdapIds[viosSvrAdapIds.length - 1] + 1;
			while (configedSessionIds.containsKey(viosId) && configedSessionIds.get(viosId).contains(nextAvailId)) {
				nextAvailId++;
			}
		}
		return nextAvailId;

	}
	/**
	 * Copies the adapter id, client adapter id and client virtual server id
	 * from the FC server adapters with the same DRC index
	 * @param fcmappingAdaps
	 * @param fcadaps
	 */
	private void populateSvrAdapterIds(List<VSVirtualFCSvrAdpaterBean> fcmappingAdaps, List<VSVirtualFCSvrAdpaterBean> fcadaps) {
		// Fills in the slot and client ids of each mapping entry from the FC server adapter that
		// has the same DRC index, changing the entries in the first list in place. Entries without
		// a match keep their own values, and if several adapters match, the last one wins.
		for(VSVirtualFCSvrAdpaterBean fcmapAdap:fcmappingAdaps){
			for(VSVirtualFCSvrAdpaterBean fcAdap:fcadaps){
				// The DRC index is the only link between the detailed mappings and the adapters
				// listed in the storage configuration.
				if(fcmapAdap.getDrcIndex().equals(fcAdap.getDrcIndex())){
					fcmapAdap.setAdapterId(fcAdap.getAdapterId());
					fcmapAdap.setClientAdapterId(fcAdap.getClientAdapterId());
					fcmapAdap.setClientVirtualServerId(fcAdap.getClientVirtualServerId());
				}
			}
		}
	
	}
}
