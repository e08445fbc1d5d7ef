/*
 * Runs the storage tab of a dialog for managing one virtual server, which is either a VIOS
 * (isViosEnv) or a client partition. initialize caches the current and pending VirtualServerBean
 * configs and the shared UI beans, fetches the VSCSI mappings once, and calls init. init decides
 * whether the storage section renders and queues Worker jobs on the settings page's queue; these
 * jobs fill StorageUIBean with virtual disks (type 0), physical volumes (1), fibre channels (2)
 * and paging devices (3). validate picks or reserves an adapter for each edited device and keeps
 * the choices in assignedSCSIAdapters and assignedVFCAdapters. performPostProcessing then writes
 * those adapters and device mappings into the pending config, so it must run after validate. reset
 * undoes unsaved edits, refreshEvent followed by refreshPage re-queues one worker, and
 * reinitialize reacts to events that come back after changes are applied.
 */
package com.ibm.dpsm.console.vsm.view.manageserver;

import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.console.vsm.model.host.HostMemConfigBean;
import com.ibm.dpsm.console.vsm.model.host.HostMemConfigBean.MemoryPool;
import com.ibm.dpsm.console.vsm.model.host.HostMemConfigBean.PSPDevice;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.ism.ISMDataConstants;
import com.ibm.dpsm.console.vsm.model.ism.ISMFactory;
import com.ibm.dpsm.console.vsm.model.ism.ISMHostServer;
import com.ibm.dpsm.console.vsm.model.ism.ISMVIOSVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.ISMVSSVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.remote.vserver.VServerUtil;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterVSCSIMapping;
import com.ibm.dpsm.console.vsm.model.vserver.VSFCAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalVolBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVTDBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualClientAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualDiskBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCSvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSIClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSISvrAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.Event;
import com.ibm.dpsm.console.vsm.util.EventMessage;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.customfaces.UIUniqueProperty;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.ManageServerUIBean;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.MemoryUIBean;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.StorageUIBean;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.StorageUIBean.FibChannelDetail;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.StorageUIBean.PhyVolDetail;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.StorageUIBean.StorageUIDetail;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.StorageUIBean.UtilityDeviceBean;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.StorageUIBean.VDiskDetail;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.StorageUIBean.VFCVirServerDetail;
import com.ibm.dpsm.console.vsm.view.pagecode.manageserver.VirtualAdaptersUIBean;
import com.ibm.dpsm.console.vsm.view.vtab.IVTabPanelPage;
import com.ibm.dpsm.console.vsm.view.vtab.VTabPanelHandler;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * The page is a Faces managed bean resolved by getInstance. Its methods share the fields below, so
 * initialize must have run before any of them is called.
 */
public class ManageStoragePanelPage extends ManageServerBaseBean implements IVTabPanelPage{

	/**
	 * Worker compares this name with the handler's current page name, and redraws the panel only
	 * while this tab is showing.
	 */
	public static final String PAGE_NAME = "ManageStoragePage";
	/**
	 * Holds every list and flag the page renders. The workers fill it, and validate,
	 * performPostProcessing and reset read and rearrange it.
	 */
	private StorageUIBean  storageUIBean =  null;
    private HostSystemBean hostSystem  = null;
    private ManageServerUIBean manageServerUIbean = null;
    /**
     * Current configuration of the managed server. Only adapters listed here can give up a device,
     * and validate reuses them before it reserves new slots.
     */
    private VirtualServerBean vsConfig_curr = null ;
    /**
     * Pending configuration that performPostProcessing writes adapters and sysManaged mappings
     * into. validate also checks it to reject adapters that are already pending.
     */
    private VirtualServerBean vsConfig_pend = null ;
    private static final String PACKAGE_NAME = ManageStoragePanelPage.class.getPackage().getName();
    private static Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);
	/**
	 * The same list instance is always returned by getMessages. performPostProcessing, reset and
	 * reinitialize clear it, and validate and reinitialize add to it.
	 */
	private List<ActionMessage> messages = new ArrayList(0);
	/**
	 * In VIOS mode this holds VSVirtualSCSISvrAdpaterBean entries, and in client mode
	 * VSVirtualSCSIClntAdapterBean entries. performPostProcessing casts to the type that matches
	 * the mode. Because it is a Set, an adapter added twice is kept once.
	 */
	private Set<VSVirtualAdapterBean> assignedSCSIAdapters = new HashSet(0);
	/**
	 * VFC adapters chosen by validate: server adapters in VIOS mode, client adapters in client
	 * mode. The list is cleared at the start of each validate call.
	 */
	private List<VSVirtualAdapterBean>  assignedVFCAdapters = new ArrayList(0) ;
	/**
	 * Maps a client VFC adapter id to the location code of the channel it was given in validate.
	 * performPostProcessing reads it for new client adapters.
	 */
	private Map<Integer, String> clientVFCLocmappings = new HashMap();
	/**
	 * Maps a VIOS server VFC adapter id to the name of the fibre channel it is mapped to. Worker
	 * type 2 builds it and validate adds entries to it. It is null until that worker has run.
	 */
	private Map<Integer,String> vfcMappings = null ;
	/**
	 * Client mode only: maps a VIOS id to that VIOS's adapter-to-channel-name map. These are the
	 * same map objects worker type 2 created, so a put through one reference is visible through
	 * the other.
	 */
	private Map<Integer, Map<Integer, String>> viosVfcMappings = null ;
	/**
	 * Slot ids handed out by getNextAvailableAdapterId during validate. performPostProcessing
	 * releases them from the storage config ids, and a storage pending-props event clears this
	 * list.
	 */
	private List<Integer> newadapterIds = new ArrayList();
	/**
	 * The session and the panel client id are needed by UsmcUIUtils.dynamicRefreshContainer after
	 * a worker finishes.
	 */
	private PortletSession portletSession = null;
	private String mainPanelClientId = null;
	private VTabPanelHandler handler=null;
	/**
	 * The section to reload: -1 for none, 0 disks, 1 volumes, 2 fibre channels, 3 paging devices.
	 * refreshEvent sets it and refreshPage reads it without resetting it.
	 */
	private int refreshType = -1;
	/**
	 * Last seen dynamic-configuration state of the VIOS. reinitialize calls init again only when
	 * an event shows a different value.
	 */
	private boolean currDlparState = false;
	/**
	 * Settings page whose placeEventInQueue runs the Worker jobs.
	 */
	private ManageSettingsPanelPage viosqueueMgr = null;
	private MemoryUIBean memoryUIBean = null;
	/**
	 * Client mode: VIOS id to (server adapter id to server adapter). validate looks up client
	 * adapters' server sides here before reusing them.
	 */
	private Map<Integer, Map<Integer, VSVirtualFCSvrAdpaterBean>> viosVfcAdapters = null;
	private HashMap<Integer, VSVirtualFCSvrAdpaterBean> viosVfcAdapMap = null;
	/**
	 * Set only by an explicit physical-volume refresh. It makes worker type 1 in VIOS mode run the
	 * CFGDEV1 command once before it lists volumes.
	 */
	private boolean runCfgdev = false;
	/**
	 * Supplies getVtdMap, which turns the VTD beans into the name-to-VTD map used by setVTDPhyVol.
	 */
	private VServerUtil util = new VServerUtil();
	/**
	 * VSCSI mapping data fetched once in initialize and passed to the VIOS-mode disk and volume
	 * calls. It stays null if the fetch failed.
	 */
	private PropertySet[] vScsiMappingData = null;


    /**
     * Title text comes from the manage-server resource bundle under LBL_STORAGE_TITLE.
     */
    public String getMenuTitle() {
        return VSMStringFetcher.getString("LBL_STORAGE_TITLE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource");
    }

    public int getPriorityOrder() {
        return 0;
    }

	/**
	 * Drives the apply and reset buttons, which are enabled only while this returns true.
	 */
	public boolean isChanged() {

		   // Only the four section flags count. performPostProcessing clears each flag it acts on.
		   // reset clears the three storage flags, and clears the utility flag only when utility
		   // devices were found.
		   if (storageUIBean.isPvolModified() || storageUIBean.isVdiskModified() || storageUIBean.isFibchannelModified() || storageUIBean.isUtilitydevicemodified()){
		    	return true;
		   }else{
		    	return false;
		   }

	}

    public String getPageName() {
        return PAGE_NAME;
    }

    public boolean isHidden() {
        return false;
    }

    /**
     * Maps the id of the clicked refresh control to a section type, and refreshPage acts on it
     * afterwards.
     */
    public void refreshEvent(ActionEvent ae){

    	// Ids are grouped per section: the plain, add and permanent variants of a refresh control
    	// share a type. An id outside these lists leaves refreshType as it was, so refreshPage
    	// repeats the last section set, or does nothing while the value is still -1.
    	if (ae.getComponent().getId().equals("refreshVirtualDisk") || ae.getComponent().getId().equals("refreshaddVirtualDisk") ||
    			ae.getComponent().getId().equals("refreshVirtualDiskPerm") ){
    	     refreshType = 0;
    	}else if (ae.getComponent().getId().equals("refreshPhyvolume") || ae.getComponent().getId().equals("addrefreshPhyvolume")
    			|| ae.getComponent().getId().equals("refreshPhyvolumePerm")){
    	     refreshType = 1;
    	}else if (ae.getComponent().getId().equals("refreshviosvfc") || ae.getComponent().getId().equals("refreshvfc") || ae.getComponent().getId().equals("refreshADDvfc")
    			|| ae.getComponent().getId().equals("refreshviosAddvfc")
    			|| ae.getComponent().getId().equals("refreshvfcPerm") || ae.getComponent().getId().equals("refreshviosvfcPerm")){
    	     refreshType = 2;
    	}else if (ae.getComponent().getId().equals("refreshPagingdevice") || ae.getComponent().getId().equals("refreshPagingdevicePerm")) {
     		refreshType = 3;
     	}
    }

    /**
     * Each branch first marks its section unavailable and shows the refresh label, so the page
     * shows a placeholder until the queued Worker rebuilds the lists. The worker sets the flag
     * back when it finishes.
     */
    public String refreshPage(){
    	if (refreshType == 0){
    		storageUIBean.setVdiskAvailable(false);
    		storageUIBean.setVirtualDiskVTDFlag(false);
    		storageUIBean.setVdiskStatusString(VSMStringFetcher.getString("LBL_REFRESH", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
    		viosqueueMgr.placeEventInQueue(new Worker(0));
    	}else if (refreshType == 1){
    		// Only an explicit volume refresh sets this. The initial load and reloads caused by
    		// events therefore skip the CFGDEV1 command.
    		runCfgdev = true;
    		storageUIBean.setPhyvolAvailable(false);
    		storageUIBean.setPhysicalVolVTDFlag(false);
    		storageUIBean.setPvolStatusString(VSMStringFetcher.getString("LBL_REFRESH", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
    		viosqueueMgr.placeEventInQueue(new Worker(1));
    	}else if (refreshType == 2){
    		storageUIBean.setVfcAvailable(false);
    		storageUIBean.setFibStatusString(VSMStringFetcher.getString("LBL_REFRESH", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
    		viosqueueMgr.placeEventInQueue(new Worker(2));
    	}
    	else if (refreshType == 3){
    		storageUIBean.setPagingdeviceAvailable(false);
    		storageUIBean.setPdStatusString(VSMStringFetcher.getString("LBL_REFRESH", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
    		// The true flag makes the worker call initializePagingDeviceList, which waits and
    		// re-reads the host's memory pool before the lists are rebuilt. init passes false and
    		// uses the cached host data.
    		viosqueueMgr.placeEventInQueue(new Worker(3,true));
    	}
    	return "";
    }
    /**
     * Turns the adapters chosen by validate and the user's edits into the pending configuration.
     * Assignments look up adapters only in assignedSCSIAdapters or assignedVFCAdapters, so
     * validate must run first; removals look them up in vsConfig_curr. Devices go into
     * sysManagedSCSIMappings (adapter id to a list of backing devices), and VFC changes go into
     * sysManagedVFCMappings (adapter id to location code). New adapters are appended to the
     * pending adapter lists. At the end every modified section is shown as in progress and its
     * flag is cleared.
     */
    public void performPostProcessing() {
		logger.entering();
		// Messages left from validate or an earlier event are dropped before the pending config is
		// built.
		getMessages().clear();
		List<StorageUIDetail> scsiStorageDetails = new ArrayList(0);
		// In VIOS mode the editable lists are virtualDisks and phyVolumes. A modified entry whose
		// client server name is null was unassigned by the user, and a non-null name means it was
		// assigned to that client.
		if (manageServerUIbean.isViosEnv()) {
			scsiStorageDetails.addAll(storageUIBean.getVirtualDisks());
			scsiStorageDetails.addAll(storageUIBean.getPhyVolumes());
			for (StorageUIDetail scsiStorageDetail : scsiStorageDetails) {
				if (scsiStorageDetail.getName().isModified()) {
					if (scsiStorageDetail.getClientServerName() == null) {
						logger.log(
								Loggable.Level.FINER,
								new StringBuilder(
										"MVS-AUTOSTORAGE-VIOS : ").append(
										scsiStorageDetail.getName()).append(
										" selected for deletion").toString());
						// The backing device still carries the old client name read by the worker.
						// That name is how the adapter to release is found.
						String clientServerIdName = scsiStorageDetail
								.getBackingDevice().getClientVServerName();
						logger.log(
								Loggable.Level.FINER,
								new StringBuilder(
										"MVS-AUTOSTORAGE-VIOS : client virtual server name of the backing device for deletion : ")
										.append(clientServerIdName).toString());
						// Only adapters in the current configuration can hold a device that is
						// being removed. Example: a backing device with client name lpar2(7)
						// matches a server adapter whose client id is 7 when getVServerNameIds
						// maps 7 to lpar2, because both the id text and the name occur in the
						// string.
						for (VSVirtualSCSISvrAdpaterBean serverAdapter : this.vsConfig_curr
								.getVirtualAdapterConfig().getScsiSeverAdapters()) {

							String clientServerName = (String) this.manageServerUIbean
									.getVServerNameIds().get(
											serverAdapter
													.getClientVirtualServerId());
							if ((clientServerName != null)
									&& (clientServerIdName != null)) {
								if ((clientServerIdName.indexOf(String.valueOf(serverAdapter.getClientVirtualServerId())) > -1)
										&& (clientServerIdName
												.indexOf(clientServerName) > -1)) {

									logger.log(
											Loggable.Level.FINER,
											new StringBuilder(
													"MVS-AUTOSTORAGE-VIOS : found adapter id for the device for deletion :")
													.append(serverAdapter
															.getAdapterId())
													.toString());

									// Mappings are kept per adapter id as a list. The list is
									// created on first use, so several devices on one adapter
									// share it.
									if (!this.vsConfig_pend
											.getVirtualAdapterConfig()
											.getSysManagedSCSIMappings()
											.containsKey(
													serverAdapter
															.getAdapterId())) {
										this.vsConfig_pend
												.getVirtualAdapterConfig()
												.getSysManagedSCSIMappings()
												.put(
														serverAdapter
																.getAdapterId(),
														new ArrayList<>());
									}

									((List) this.vsConfig_pend
											.getVirtualAdapterConfig()
											.getSysManagedSCSIMappings().get(
													serverAdapter
															.getAdapterId()))
											.add(scsiStorageDetail
													.getBackingDevice());

									// A null client name on the backing device is how the pending
									// data marks it as unassigned.
									scsiStorageDetail.getBackingDevice()
											.setClientVServerName(null);

									// Only the first adapter that matches receives the device.
									break;
								}

							}

						}

					} else {
						// Assignments use the adapters validate picked or reserved. In this mode
						// validate stores VIOS server adapters here, so the casts below hold.
						for (VSVirtualAdapterBean scsiAdapter : this.assignedSCSIAdapters) {

							logger.log(
									Loggable.Level.FINEST,
									new StringBuilder(
											"MVS-AUTOSTORAGE-VIOS : newly to be created vios server adapters : ")
											.append(scsiAdapter.getAdapterId())
											.toString());

							// The device needs an adapter for the same client server. When the
							// user also chose a target client slot, the adapter's client adapter
							// id must equal that slot, otherwise the next adapter is tried.
							if (scsiStorageDetail.getClientServerId() == ((VSVirtualSCSISvrAdpaterBean) scsiAdapter)
									.getClientVirtualServerId()) {

								if ((scsiStorageDetail.getTargetAdapter() != null)
										&& (Integer
												.parseInt(scsiStorageDetail
														.getTargetAdapter()) != ((VSVirtualSCSISvrAdpaterBean) scsiAdapter)
												.getClientAdapterId())) {
									continue;
								}

								logger.log(
										Loggable.Level.FINEST,
										new StringBuilder(
												"MVS-AUTOSTORAGE-VIOS : adapter for the client virtual server : ")
												.append(
														scsiStorageDetail
																.getClientServerId())
												.toString());

								// An adapter that is neither current nor already pending is new.
								// It is appended only once, even when several devices land on it,
								// so the adapter is created a single time.
								if ((this.vsConfig_curr
										.getVirtualAdapterConfig()
										.getScsiSeverAdapters()
										.contains(scsiAdapter) == false)
										&& (this.vsConfig_pend
												.getVirtualAdapterConfig()
												.getScsiSeverAdapters()
												.contains(scsiAdapter) == false)) {
									this.vsConfig_pend
											.getVirtualAdapterConfig()
											.getScsiSeverAdapters()
											.add(
													(VSVirtualSCSISvrAdpaterBean) scsiAdapter);

									logger.log(
											Loggable.Level.FINEST,
											new StringBuilder(
													"MVS-AUTOSTORAGE-VIOS : newly adapter being added to the do dlpar need to be only once : ")
													.append(
															scsiAdapter
																	.getAdapterId())
													.toString());
								}

								if (!this.vsConfig_pend
										.getVirtualAdapterConfig()
										.getSysManagedSCSIMappings()
										.containsKey(
												scsiAdapter.getAdapterId())) {
									this.vsConfig_pend
											.getVirtualAdapterConfig()
											.getSysManagedSCSIMappings()
											.put(scsiAdapter.getAdapterId(),
													new ArrayList<>());
								}

								((List) this.vsConfig_pend
										.getVirtualAdapterConfig()
										.getSysManagedSCSIMappings().get(
												scsiAdapter.getAdapterId()))
										.add(scsiStorageDetail
												.getBackingDevice());

								// The backing device takes the client name the user chose, so the
								// pending mapping names the new owner.
								scsiStorageDetail.getBackingDevice()
										.setClientVServerName(
												scsiStorageDetail
														.getClientServerName());

								break;
							}

						}

					}
				}

			}

			// Fibre channel edits are handled only when the host reports VFC capability.
			if (this.hostSystem.isVfcCapable()) {

				for (StorageUIBean.FibChannelDetail fibreChannel : this.storageUIBean
						.getFibreChannels()) {

					if (fibreChannel.getName().isModified()) {

						logger.log(
								Loggable.Level.FINER,
								new StringBuilder(
										"MVS-AUTOSTORAGE-VIOS : processing for the fibre channel location : ")
										.append(
												fibreChannel.getLocationCode())
										.toString());

						// configVirServerDetails lists the clients already mapped to this channel.
						// A selected entry there is a client to unmap.
						for (VFCVirServerDetail serverDetail : fibreChannel
								.getConfigVirServerDetails()) {

							if (!serverDetail.isSelected()) {
								continue;
							}

							logger
									.log(
											Loggable.Level.FINEST,
											new StringBuilder(
													"MVS-AUTOSTORAGE-VIOS : assigned virtual server that needs to be removed from vfc : ")
													.append(
															serverDetail
																	.getVirtualServerIdString())
													.toString());

							for (VSVirtualFCSvrAdpaterBean vfcSvrAdapter : this.vsConfig_curr
									.getVirtualAdapterConfig()
									.getVfcServerAdapters()) {

								// The adapter must serve the selected client and must be mapped to
								// this channel by name in vfcMappings, which worker type 2 built
								// from the VIOS adapter details.
								if ((vfcSvrAdapter.getClientVirtualServerId() == serverDetail
										.getVirtualServerId())
										&& (fibreChannel
												.getName()
												.getValue()
												.equals(
														this.vfcMappings.get(vfcSvrAdapter
																.getAdapterId())))) {
									logger
											.log(
													Loggable.Level.FINEST,
													new StringBuilder(
															"MVS-AUTOSTORAGE-VIOS : vfc server adapter on VIOS which needs to be unassigned : ")
															.append(
																	vfcSvrAdapter
																			.getAdapterId())
															.toString());
									// An entry from the server adapter id to this channel's
									// location code records the unmapping in the pending config.
									this.vsConfig_pend
											.getVirtualAdapterConfig()
											.getSysManagedVFCMappings()
											.put(
													vfcSvrAdapter
															.getAdapterId(),
													fibreChannel
															.getLocationCode());
								}

							}

						}

						// Adapters that validate chose for the clients selected on channels are
						// added here. Each one is then mapped to this channel's location code.
						for (VSVirtualAdapterBean vfcSvrAdapter : this.assignedVFCAdapters) {

							logger
									.log(
											Loggable.Level.FINEST,
											new StringBuilder(
													"MVS-AUTOSTORAGE-VIOS : looping the newly to be added vfc server adapter : ")
													.append(
															vfcSvrAdapter
																	.getAdapterId())
													.toString());

							// Only adapters missing from the current config are appended to the
							// pending list. A reused current adapter only gets a mapping entry.
							if (this.vsConfig_curr
									.getVirtualAdapterConfig()
									.getVfcServerAdapters()
									.contains(vfcSvrAdapter) == false) {
								logger
										.log(
												Loggable.Level.FINEST,
												"MVS-AUTOSTORAGE-VIOS : adding the adapter to be dlpar");
								this
										.vsConfig_pend
										.getVirtualAdapterConfig()
										.getVfcServerAdapters()
										.add(
												(VSVirtualFCSvrAdpaterBean) vfcSvrAdapter);
							}

							this.vsConfig_pend.getVirtualAdapterConfig()
									.getSysManagedVFCMappings().put(
											vfcSvrAdapter.getAdapterId(),
											fibreChannel.getLocationCode());
						}

					}

				}

			}

		} else {
			// In client mode the configured lists hold the devices shown as assigned to this
			// server. The added and deleted flags on each name record what the user changed.
			scsiStorageDetails.addAll(storageUIBean.getConfigVirtualDisks());
			scsiStorageDetails.addAll(storageUIBean.getConfigPhyVolumes());

			for (StorageUIDetail scsiStorageDetail : scsiStorageDetails) {

				if (scsiStorageDetail.getName().isAdded()) {
					logger.log(Loggable.Level.FINER,
							new StringBuilder(
									"MVS-AUTOSTORAGE-CLIENT : storage device which is going to be added : ")
									.append(scsiStorageDetail.getName())
									.toString());
					for (VSVirtualAdapterBean clntAdapter : this.assignedSCSIAdapters) {

						logger
								.log(
										Loggable.Level.FINEST,
										new StringBuilder(
												"MVS-AUTOSTORAGE-CLIENT : looping through client adapters : ")
												.append(
														clntAdapter
																.getAdapterId())
												.toString());

						// In this mode validate stored client SCSI adapters. A device matches when
						// its VIOS id equals the server id that the adapter connects to.
						if (scsiStorageDetail.getViosId() == ((VSVirtualSCSIClntAdapterBean) clntAdapter)
								.getConnVirtualServerId()) {

							logger.log(Loggable.Level.FINEST,
									new StringBuilder(
											"MVS-AUTOSTORAGE-CLIENT : found the match for the vios ")
											.append(
													scsiStorageDetail
															.getViosId())
											.toString());

							// The adapter is appended to pending only when neither the current nor
							// the pending config already holds it, so several devices on one new
							// adapter create it once.
							if ((this.vsConfig_curr
									.getVirtualAdapterConfig()
									.getScsiClientAdapters()
									.contains(clntAdapter) == false)
									&& (this.vsConfig_pend
											.getVirtualAdapterConfig()
											.getScsiClientAdapters()
											.contains(clntAdapter) == false)) {

								logger
										.log(
												Loggable.Level.FINEST,
												new StringBuilder(
														"MVS-AUTOSTORAGE-CLIENT : adapter to be newly added should be executed only once for the adapter ")
														.append(
																clntAdapter
																		.getAdapterId())
														.toString());

								this.vsConfig_pend
										.getVirtualAdapterConfig()
										.getScsiClientAdapters()
										.add(
												(VSVirtualSCSIClntAdapterBean) clntAdapter);
							}

							if (!this.vsConfig_pend.getVirtualAdapterConfig()
									.getSysManagedSCSIMappings().containsKey(
											clntAdapter.getAdapterId())) {
								this.vsConfig_pend
										.getVirtualAdapterConfig()
										.getSysManagedSCSIMappings()
										.put(clntAdapter.getAdapterId(),
												new ArrayList<>());
							}

							((List) this.vsConfig_pend
									.getVirtualAdapterConfig()
									.getSysManagedSCSIMappings().get(
											clntAdapter.getAdapterId())).add(
									scsiStorageDetail.getBackingDevice());

							// For a VSS disk, only the cluster mappings of the VIOS entries the
							// user ticked are kept on the backing device.
							if(scsiStorageDetail instanceof VDiskDetail){
								// This logic will make sure VSS Disks are
								// associated properly.
								boolean isVss = ((VDiskDetail) scsiStorageDetail)
										.isVssDisk();
								if (isVss) {
									List<VSClusterVSCSIMapping> selectedViosList = null;
									List<VSClusterVSCSIMapping> clusterVSCSIMappings = ((VDiskDetail) scsiStorageDetail)
											.getClusterVSCSIMappings();
									if (clusterVSCSIMappings != null) {
										List<UIUniqueProperty<String>> viosList = ((VDiskDetail) scsiStorageDetail)
												.getClusterViosList();
										selectedViosList = new ArrayList<VSClusterVSCSIMapping>();
										for (UIUniqueProperty<String> vios : viosList) {
											if (vios.isSelected()) {
												String viosName = vios
														.getValue();
												// Entries read name(id), so the text between the
												// parentheses is taken; vios1(3) gives 3. That id is
												// compared with each mapping's getViosName, the same
												// value the worker checked against these ids when it
												// preselected entries.
												String viosID = viosName
														.substring(viosName
																.indexOf("(") + 1,
																viosName
																		.indexOf(")"));
												for (VSClusterVSCSIMapping svsaMapping : clusterVSCSIMappings) {
													if (svsaMapping
															.getViosName()
															.equals(viosID)) {
														selectedViosList
																.add(svsaMapping);
														break;
													}
												}
											}
										}
									}
									((VSVirtualDiskBean) scsiStorageDetail
											.getBackingDevice())
											.setSvsaMappings(selectedViosList);
								}
							} 

							scsiStorageDetail.getBackingDevice()
									.setClientVServerName(
											scsiStorageDetail
													.getClientServerName());
							break;

						}

					}

				} else if (scsiStorageDetail.getName().isDeleted()) {
					logger.log(Loggable.Level.FINER,
							new StringBuilder(
									"MVS-AUTOSTORAGE-CLIENT : storage devivce to be deleted : ")
									.append(scsiStorageDetail.getName())
									.toString());
					// A deleted device is released through the current client adapter that
					// connects to the device's VIOS. Only the first such adapter is used.
					for (VSVirtualAdapterBean clntAdapter : this.vsConfig_curr
							.getVirtualAdapterConfig().getScsiClientAdapters()) {

						logger
								.log(
										Loggable.Level.FINEST,
										new StringBuilder(
												"MVS-AUTOSTORAGE-CLIENT : loop through the client adapters : ")
												.append(
														clntAdapter
																.getAdapterId())
												.toString());

						if (((VSVirtualSCSIClntAdapterBean) clntAdapter)
								.getConnVirtualServerId() == scsiStorageDetail
								.getViosId()) {
							logger
									.log(
											Loggable.Level.FINEST,
											new StringBuilder(
													"MVS-AUTOSTORAGE-CLIENT : found the adapter mapped to the vios : ")
													.append(
															((VSVirtualSCSIClntAdapterBean) clntAdapter)
																	.getConnVirtualServerId())
													.toString());
							if (!this.vsConfig_pend.getVirtualAdapterConfig()
									.getSysManagedSCSIMappings().containsKey(
											clntAdapter.getAdapterId())) {
								this.vsConfig_pend
										.getVirtualAdapterConfig()
										.getSysManagedSCSIMappings()
										.put(clntAdapter.getAdapterId(),
												new ArrayList<>());
							}

							((List) this.vsConfig_pend
									.getVirtualAdapterConfig()
									.getSysManagedSCSIMappings().get(
											clntAdapter.getAdapterId())).add(
									scsiStorageDetail.getBackingDevice());

							// A null client name marks the backing device as unassigned in the
							// pending data.
							scsiStorageDetail.getBackingDevice()
									.setClientVServerName(null);

							break;
						}

					}

				}

			}

			if (hostSystem.isVfcCapable()) {

				// Deleted channels are looked for in the available list. Each has its VIOS id and
				// channel name from worker type 2.
				for (FibChannelDetail fibreChannel : this.storageUIBean.getAvailFibreChannels()) {

					if (fibreChannel.getName().isDeleted()) {

						logger.log(Loggable.Level.FINER, new StringBuilder(
								"MVS-AUTOSTORAGE-CLIENT : fibre channel to be removed from client : ")
								.append(fibreChannel.getName()).toString());

						// For this channel's VIOS, the entry whose channel name equals this
						// channel gives the VIOS-side server adapter id. viosAdapterId stays -1
						// when nothing matches, and the check below then skips the channel.
						Map<Integer, String> clientVFCMappings = this.viosVfcMappings.get(fibreChannel.getViosId());
						int viosAdapterId = -1;
						for(Entry<Integer, String> vfcMapEntry : clientVFCMappings.entrySet()){
							if(vfcMapEntry.getValue().equals(fibreChannel.getName().getValue())){
								logger.log(Loggable.Level.FINEST, new StringBuilder(
								"MVS-AUTOSTORAGE-CLIENT : the viosadapterId : ").append(viosAdapterId).toString());
								viosAdapterId = vfcMapEntry.getKey();
								break;
							}
								
						}
						
						// Only a found server adapter id, which is positive, leads to a client
						// adapter lookup.
						if(viosAdapterId > 0){
							
							// The adapter to release is the current client adapter that connects
							// to that VIOS and points at that server adapter.
							for (VSVirtualClientAdapterBean vfcClntAdapter : this.vsConfig_curr.getVirtualAdapterConfig().getVfcClientAdapters()) {

								logger.log(Loggable.Level.FINEST, new StringBuilder(
										"MVS-AUTOSTORAGE-CLIENT : looping through vfc client adapters : ").append(
												vfcClntAdapter.getAdapterId()).toString());

								if ((((VSVirtualFCClntAdapterBean) vfcClntAdapter).getConnVirtualServerId() == fibreChannel.getViosId())
										&& (vfcClntAdapter.getServerAdapterId() == viosAdapterId)) {

									logger.log(Loggable.Level.FINER,
											new StringBuilder(
													"MVS-AUTOSTORAGE-CLIENT : found the vfc client adapter that needs to be unassigned : ").append(
													vfcClntAdapter.getAdapterId()).toString());
								
									// The mapping gets the channel's location code. The adapter
									// keeps the channel name and has its own location code set to
									// null.
									this.vsConfig_pend.getVirtualAdapterConfig().getSysManagedVFCMappings().put(
											vfcClntAdapter.getAdapterId(), fibreChannel.getLocationCode());
									((VSVirtualFCClntAdapterBean) vfcClntAdapter).setFcLocationName(fibreChannel.getName()
											.getValue());
									((VSVirtualFCClntAdapterBean) vfcClntAdapter).setFcLocationCode(null);
									break;
								}

							}
							
						}

						
					}

				}

				
				// New client VFC adapters from validate are appended when they are not in the
				// current config. Each is mapped to the location code that validate recorded for
				// its id.
				for (VSVirtualAdapterBean vfcClntAdapter : this.assignedVFCAdapters) {

					logger.log(Loggable.Level.FINER,
							new StringBuilder(
									"MVS-AUTOSTORAGE-CLIENT : vfc adapters to be newly created are ").append(vfcClntAdapter.getAdapterId()).append(" for vios : ").append(
											((VSVirtualFCClntAdapterBean) vfcClntAdapter).getConnVirtualServerId()).toString());

					if (this.vsConfig_curr.getVirtualAdapterConfig()
							.getVfcClientAdapters().contains(vfcClntAdapter) == false) {
						this
								.vsConfig_pend
								.getVirtualAdapterConfig()
								.getVfcClientAdapters()
								.add((VSVirtualFCClntAdapterBean) vfcClntAdapter);
					}

					// An adapter id missing from clientVFCLocmappings puts a null location into
					// the mapping.
					this.vsConfig_pend.getVirtualAdapterConfig()
							.getSysManagedVFCMappings().put(
									vfcClntAdapter.getAdapterId(),
									this.clientVFCLocmappings.get(vfcClntAdapter
											.getAdapterId()));
				}
				
			}

		}
		
		// For a remote-restartable server, the reserved device and the paging partition names and
		// ids are copied from the configured paging device list. Each pass overwrites the same
		// fields, so with several entries the last one stays; an empty list changes nothing.
		if(this.vsConfig_curr.isRemoterestarble()){
			List<UtilityDeviceBean> utilityDeviceList = new ArrayList<UtilityDeviceBean>(0);
			utilityDeviceList.addAll(storageUIBean.getConfgPgDevices());
			for(UtilityDeviceBean udBean : utilityDeviceList){
				vsConfig_pend.setReserveStorageDevice(udBean.getDeviceName());
				vsConfig_pend.setPrimaryPSP(udBean.getPrimaryPSP());
				vsConfig_pend.setSecondaryPSP(udBean.getSecondaryPSP());
				vsConfig_pend.setPrimaryPSPId(udBean.getPrimaryPSPId());
				vsConfig_pend.setSecondaryPSPId(udBean.getSecondaryPSPId());
			}
			
		}

		// validate added each newly reserved slot id to the storage config ids so later
		// reservations skip it. Once the pending config holds the adapters, those reservations are
		// released.
		getVirtualAdaptersUIBean().getStorageConfigAdapterIds().removeAll(
				this.newadapterIds);

		// Each modified section is shown in progress and unavailable, and its flag is cleared so
		// isChanged returns false. reinitialize re-queues workers for the sections that are still
		// unavailable.
		if (this.storageUIBean.isVdiskModified()) {
			this.storageUIBean.setVdiskStatusString(VSMStringFetcher.getString("LBL_INPROGRESS", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
			this.storageUIBean.setVdiskAvailable(false);
			this.storageUIBean.setVdiskModified(false);
		}

		if (this.storageUIBean.isPvolModified()) {
			this.storageUIBean.setPvolStatusString(VSMStringFetcher.getString("LBL_INPROGRESS", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
			this.storageUIBean.setPhyvolAvailable(false);
			this.storageUIBean.setPvolModified(false);
		}

		if (this.storageUIBean.isFibchannelModified()) {
			this.storageUIBean.setFibStatusString(VSMStringFetcher.getString("LBL_INPROGRESS", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
			this.storageUIBean.setVfcAvailable(false);
			this.storageUIBean.setFibchannelModified(false);
		}
		
		if (this.storageUIBean.isUtilitydevicemodified()){
			this.storageUIBean.setPdStatusString(VSMStringFetcher.getString("LBL_INPROGRESS", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
			this.storageUIBean.setPagingdeviceAvailable(false);
			this.storageUIBean.setUtilitydevicemodified(false);
		}
		
	}

	public void performPreProcessing(){
    }

	/**
	 * Undoes unsaved edits on the page only; the pending configuration is not touched. Each edited
	 * device gets its client id and name back from its backing device. In client mode, added
	 * devices return to the available lists and leave the assigned lists, and deleted devices
	 * return to the assigned lists.
	 */
	public void reset() {
		getMessages().clear();
		if (!this.manageServerUIbean.isViosEnv()) {
			if (!this.storageUIBean.getConfigVirtualDisks().isEmpty()) {
				List<VDiskDetail> revertBackList = new ArrayList<VDiskDetail>(0);
				List<VDiskDetail> addList = new ArrayList<VDiskDetail>(0);
				for (VDiskDetail vdiskDetail : this.storageUIBean
						.getConfigVirtualDisks()) {
					if (vdiskDetail.getName().isAdded()) {
						// The backing device still holds the values the worker read, so copying
						// them restores what the user had overridden.
						vdiskDetail
								.setClientServerId(vdiskDetail
										.getBackingDevice()
										.getClientVServerId());
						vdiskDetail
								.setClientServerName(vdiskDetail
										.getBackingDevice()
										.getClientVServerName());
						vdiskDetail.getName().setAdded(false);
						this.storageUIBean.getAvailVirtualDisks().add(
								vdiskDetail);
						revertBackList.add(vdiskDetail);
					} else if (vdiskDetail.getName().isDeleted()) {
						vdiskDetail
								.setClientServerId(vdiskDetail
										.getBackingDevice()
										.getClientVServerId());
						vdiskDetail
								.setClientServerName(vdiskDetail
										.getBackingDevice()
										.getClientVServerName());
						vdiskDetail.getName().setDeleted(false);
						addList.add(vdiskDetail);
					}

				}

				// Entries are removed from virtualDisks only after the scan, once every added
				// entry is known.
				for (VDiskDetail vdiskDetail : revertBackList) {
					this.storageUIBean.getVirtualDisks().remove(vdiskDetail);
				}

				// A deleted disk is shown as assigned again and is no longer offered as available.
				for (VDiskDetail vdiskDetail : addList) {
					this.storageUIBean.getVirtualDisks().add(vdiskDetail);
					this.storageUIBean.getAvailVirtualDisks().remove(
							vdiskDetail);
				}

			}

			if (!this.storageUIBean.getConfigPhyVolumes().isEmpty()) {
				List<PhyVolDetail> revertBackList = new ArrayList<PhyVolDetail>(0);
				List<PhyVolDetail> addList = new ArrayList<PhyVolDetail>(0);
				for (PhyVolDetail pvolDetail : this.storageUIBean
						.getConfigPhyVolumes()) {
					if (pvolDetail.getName().isAdded()) {
						pvolDetail
								.setClientServerId(pvolDetail
										.getBackingDevice()
										.getClientVServerId());
						pvolDetail
								.setClientServerName(pvolDetail
										.getBackingDevice()
										.getClientVServerName());
						pvolDetail.getName().setAdded(false);
						this.storageUIBean.getAvailPhyVolumes()
								.add(pvolDetail);
						revertBackList.add(pvolDetail);
					} else if (pvolDetail.getName().isDeleted()) {
						pvolDetail
								.setClientServerId(pvolDetail
										.getBackingDevice()
										.getClientVServerId());
						pvolDetail
								.setClientServerName(pvolDetail
										.getBackingDevice()
										.getClientVServerName());
						pvolDetail.getName().setDeleted(false);
						addList.add(pvolDetail);
					}

				}

				for (PhyVolDetail pvolDetail : revertBackList) {
					this.storageUIBean.getPhyVolumes().remove(pvolDetail);
				}

				for (PhyVolDetail pvolDetail : addList) {
					this.storageUIBean.getPhyVolumes().add(pvolDetail);
					this.storageUIBean.getAvailPhyVolumes()
							.remove(pvolDetail);
				}

			}

		} else {
			// In VIOS mode no entry moves between lists. Only the client fields and the modified
			// flag are restored.
			if (this.storageUIBean.isVdiskfound()) {
				List<VDiskDetail> revertBackList = new ArrayList<VDiskDetail>(0);
				for (VDiskDetail vdiskDetail : this.storageUIBean
						.getVirtualDisks()) {
					if (vdiskDetail.getName().isModified()) {
						vdiskDetail
								.setClientServerId(vdiskDetail
										.getBackingDevice()
										.getClientVServerId());
						vdiskDetail
								.setClientServerName(vdiskDetail
										.getBackingDevice()
										.getClientVServerName());
						vdiskDetail.getName().setModified(false);
					}
				}

				for (VDiskDetail vdiskDetail : revertBackList) {
					this.storageUIBean.getVirtualDisks().remove(vdiskDetail);
				}
			}

			if (this.storageUIBean.isPvolfound()) {
				List<PhyVolDetail> revertBackList = new ArrayList<PhyVolDetail>(0);
				for (PhyVolDetail pvolDetail : this.storageUIBean
						.getPhyVolumes()) {
					if (pvolDetail.getName().isModified()) {
						pvolDetail
								.setClientServerId(pvolDetail
										.getBackingDevice()
										.getClientVServerId());
						pvolDetail
								.setClientServerName(pvolDetail
										.getBackingDevice()
										.getClientVServerName());
						pvolDetail.getName().setModified(false);
					}
				}

				for (PhyVolDetail pvolDetail : revertBackList) {
					this.storageUIBean.getPhyVolumes().remove(pvolDetail);
				}

			}

		}

		// Fibre channel state is reset only on VFC-capable hosts, and only when there are
		// configured or available channels.
		if (this.hostSystem.isVfcCapable()) {
			if ((this.storageUIBean.isVfcfound())
					|| ((this.storageUIBean.getAvailFibreChannels() != null) && (!this.storageUIBean
							.getAvailFibreChannels().isEmpty()))) {

				if (this.storageUIBean.isVfcfound()) {
					for (FibChannelDetail fibreChannel : this.storageUIBean
							.getFibreChannels()) {
						// Clearing the selection on both detail lists drops the assign and unmap
						// choices made on a modified channel.
						if (fibreChannel.getName().isModified()) {
							fibreChannel.getName().setModified(false);

							for (VFCVirServerDetail serverDetail : fibreChannel
									.getVirServerDetails()) {
								serverDetail.setSelected(false);
							}

							for (VFCVirServerDetail serverDetail : fibreChannel
									.getConfigVirServerDetails()) {
								serverDetail.setSelected(false);
							}

						} else if (fibreChannel.getName().isAdded()) {
							// An added channel goes back to the available list.
							fibreChannel.getName().setAdded(false);
							this.storageUIBean.getAvailFibreChannels().add(
									fibreChannel);
						} else if (fibreChannel.getName().isDeleted()) {
							fibreChannel.getName().setDeleted(false);
						}

					}

				}

				
				// In client mode the channel lists are rebuilt from scratch by queuing worker type
				// 2 through refreshPage. As a side effect refreshType is left at 2.
				if (!this.manageServerUIbean.isViosEnv()) {
					refreshType = 2;
					refreshPage();
				}

			}

		}
		
		// Utility devices are restored in three steps: every current entry moves to the available
		// list, the current list is emptied, and it is refilled from the backup list. Worker type
		// 3 clears the backup list each time it reloads.
		if (this.storageUIBean.isUtilitydevicesfound()){
			List<UtilityDeviceBean> revertBackList = new ArrayList<UtilityDeviceBean>();
			for(UtilityDeviceBean udBean : this.storageUIBean.getPgDevices()){
				udBean.getName().setAdded(false);
				this.storageUIBean.getAvailPgDevices().add(udBean);
				revertBackList.add(udBean);
			}
			
			for (UtilityDeviceBean udDevBean : revertBackList) {
				this.storageUIBean.getPgDevices().remove(udDevBean);
			}
			
			this.storageUIBean.getPgDevices().addAll(this.storageUIBean.getBackupgDevices());
			this.storageUIBean.setUtilitydevicemodified(false);
		}
		
	

		
		// The utility flag is cleared only in the branch above, so it stays set when no utility
		// devices were found.
		this.storageUIBean.setVdiskModified(false);
		this.storageUIBean.setPvolModified(false);
		this.storageUIBean.setFibchannelModified(false);
	}

	/**
	 * Checks every pending assignment and picks the adapter each device will use, saving the
	 * choices for performPostProcessing. The search order per device is: an adapter already picked
	 * in this call; one in the current config; one in the pending config, reported with an ADDPEND
	 * message; then, with saveAll, an adapter defined on the virtual adapters tab; and last, a new
	 * slot from getNextAvailableAdapterId. A current adapter that is also pending is reported with
	 * a DELPEND message.
	 */
	public PageStatus validate(boolean saveAll) {
		// SCSI messages are keyed by client server id in VIOS mode and by VIOS id in client mode,
		// so devices that share a key end up in one message.
		Map<Integer, String> scsiErrorMsgMap = new HashMap<Integer, String>();
		List<String> vfcErrorMsgList = new ArrayList<String>();
		List<StorageUIBean.StorageUIDetail> scsiStorageDetails = new ArrayList<StorageUIBean.StorageUIDetail>(
				0);
		scsiStorageDetails.addAll(this.storageUIBean.getVirtualDisks());
		scsiStorageDetails.addAll(this.storageUIBean.getPhyVolumes());

		// Both assignment collections are rebuilt on every call. newadapterIds is not cleared
		// here; reinitialize clears it.
		this.assignedVFCAdapters.clear();
		this.assignedSCSIAdapters.clear();

		if (this.manageServerUIbean.isViosEnv()) {
			for (StorageUIBean.StorageUIDetail scsiStorageDetail : scsiStorageDetails) {
				if ((scsiStorageDetail.getName().isModified())
						&& (scsiStorageDetail.getClientServerName() != null)) {

					// Example: if hdisk2 already produced a message for client 7, a later hdisk3
					// for client 7 changes it to hdisk3, hdisk2 followed by the text. No adapter
					// lookup is done for hdisk3.
					if (scsiErrorMsgMap.containsKey(scsiStorageDetail
							.getClientServerId())) {
						String errorMessage = scsiErrorMsgMap
								.get(scsiStorageDetail.getClientServerId());
						scsiErrorMsgMap
								.put(
										scsiStorageDetail.getClientServerId(),
										new StringBuilder()
												.append(
														scsiStorageDetail
																.getName()
																.getValue())
												.append(", ").append(
														errorMessage)
												.toString());
					} else {
						// The first pass reuses an adapter picked for an earlier device of the
						// same client and target slot. Devices then share one adapter instead of
						// each taking a new slot.
						VSVirtualSCSISvrAdpaterBean assignedAdapter = null;
						for (VSVirtualAdapterBean scsiAdapter : this.assignedSCSIAdapters) {
							if ((((VSVirtualSCSISvrAdpaterBean) scsiAdapter)
									.getClientVirtualServerId() == scsiStorageDetail
									.getClientServerId())
									&& ((scsiStorageDetail.getTargetAdapter() == null) || (Integer
											.parseInt(scsiStorageDetail
													.getTargetAdapter()) == ((VSVirtualSCSISvrAdpaterBean) scsiAdapter)
											.getClientAdapterId()))) {
								assignedAdapter = (VSVirtualSCSISvrAdpaterBean) scsiAdapter;
								break;
							}
						}

						// The next place to look is the current config, using the same client and
						// slot rule.
						if (assignedAdapter == null) {
							for (VSVirtualSCSISvrAdpaterBean scsiAdapter : this.vsConfig_curr
									.getVirtualAdapterConfig()
									.getScsiSeverAdapters()) {
								if ((scsiAdapter.getClientVirtualServerId() == scsiStorageDetail
										.getClientServerId())
										&& ((scsiStorageDetail
												.getTargetAdapter() == null) || (Integer
												.parseInt(scsiStorageDetail
														.getTargetAdapter()) == scsiAdapter
												.getClientAdapterId()))) {
									assignedAdapter = scsiAdapter;
									break;
								}
							}

							// When the current config has no match, a pending adapter for the
							// client rejects the device, because that adapter is still waiting to
							// be added.
							if (assignedAdapter == null) {
								for (VSVirtualSCSISvrAdpaterBean scsiAdapter : this.vsConfig_pend
										.getVirtualAdapterConfig()
										.getScsiSeverAdapters()) {
									if ((scsiAdapter.getClientVirtualServerId() == scsiStorageDetail
											.getClientServerId())
											&& ((scsiStorageDetail
													.getTargetAdapter() == null) || (Integer
													.parseInt(scsiStorageDetail
															.getTargetAdapter()) == scsiAdapter
													.getClientAdapterId()))) {
										assignedAdapter = scsiAdapter;
										break;
									}
								}

								if (assignedAdapter != null) {
									scsiErrorMsgMap
											.put(
													scsiStorageDetail
															.getClientServerId(),
													new StringBuilder()
															.append(
																	scsiStorageDetail
																			.getName()
																			.getValue())
															.append(" ")
															.append(
																	VSMStringFetcher.getString(
																			"ERR_VIOSSVRADAPTER_ADDPEND",
																			"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))
															.toString());

								} else {

									// With saveAll, a SCSI adapter the user is defining on the
									// virtual adapters tab for this client is reused under its
									// validated id. It is also kept for later devices.
									if (saveAll) {
										List<VirtualAdaptersUIBean.VAdapterDetail> strgAdapters = getVirtualAdaptersUIBean()
												.getVadapterDetails();
										for (VirtualAdaptersUIBean.VAdapterDetail strgAdapter : strgAdapters) {
											if ((((Integer) strgAdapter
													.getConnVServerId()
													.getValidatedValue())
													.intValue() == scsiStorageDetail
													.getClientServerId())
													&& (strgAdapter
															.getAdapterType()
															.equals(VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE))) {
												assignedAdapter = new VSVirtualSCSISvrAdpaterBean();
												assignedAdapter
														.setClientVirtualServerId(scsiStorageDetail
																.getClientServerId());
												assignedAdapter
														.setAdapterId(((Integer) strgAdapter
																.getAdapterId()
																.getValidatedValue())
																.intValue());
												this.assignedSCSIAdapters
														.add(assignedAdapter);
												break;
											}
										}

									}

									// As a last resort a free slot id is reserved. newadapterIds
									// and the storage config ids record it, so later reservations
									// skip it and performPostProcessing can release it.
									if (assignedAdapter == null) {
										int newAdapterId = getVirtualAdaptersUIBean()
												.getNextAvailableAdapterId();
										if (newAdapterId != -1) {
											assignedAdapter = new VSVirtualSCSISvrAdpaterBean();
											assignedAdapter
													.setAdapterId(newAdapterId);
											assignedAdapter
													.setClientVirtualServerId(scsiStorageDetail
															.getClientServerId());
											this.assignedSCSIAdapters
													.add(assignedAdapter);
											this.newadapterIds
													.add(Integer
															.valueOf(newAdapterId));
											getVirtualAdaptersUIBean()
													.getStorageConfigAdapterIds()
													.add(
															Integer
																	.valueOf(newAdapterId));
										} else {
											// When no slot is left, the other messages are dropped
											// so only this one shows, under key -1, and the device
											// loop stops.
											scsiErrorMsgMap.clear();
											scsiErrorMsgMap
													.put(-1,
															new StringBuilder()
																	.append(
																			scsiStorageDetail
																					.getName()
																					.getValue())
																	.append(
																			" ")
																	.append(
																			VSMStringFetcher.getString("ERR_VIOSSVRADAPMAXSLOTS", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))
																	.toString());
											break;
										}
									}
								}
							} else if (this.vsConfig_pend
									.getVirtualAdapterConfig()
									.getScsiSeverAdapters().contains(
											assignedAdapter)) {
								// A current adapter that the pending config also lists is rejected
								// with the DELPEND message, and the device gets no adapter.
								scsiErrorMsgMap
										.put(
												scsiStorageDetail
														.getClientServerId(),
												new StringBuilder()
														.append(
																scsiStorageDetail
																		.getName()
																		.getValue())
														.append(" ")
														.append(VSMStringFetcher.getString("ERR_VIOSSVRADAPTER_DELPEND", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))
														.toString());

							} else {
								// A current adapter that the pending config does not list is
								// reused and kept for later devices of the same client.
								this.assignedSCSIAdapters.add(assignedAdapter);
							}
						}
					}
				}
			}

			// VIOS-side fibre channel: on each modified channel, every server the user selected in
			// virServerDetails needs a VFC server adapter for that client.
			if (this.hostSystem.isVfcCapable()) {
				boolean maxvirslotsErr = false;
				for (FibChannelDetail fibreChannel : this.storageUIBean
						.getFibreChannels()) {

					if (fibreChannel.getName().isModified()) {

						for (VFCVirServerDetail serverDetail : fibreChannel
								.getVirServerDetails()) {
							if (serverDetail.isSelected()) {
								VSVirtualFCSvrAdpaterBean assignedFCAdapter = null;

								for (VSVirtualFCSvrAdpaterBean vfcSvrAdapter : this.vsConfig_curr
										.getVirtualAdapterConfig()
										.getVfcServerAdapters()) {
									// A current adapter for the client qualifies only when
									// vfcMappings does not list it, meaning it is not mapped to
									// any channel yet. While vfcMappings is null, no current
									// adapter is chosen.
									if (vfcSvrAdapter
											.getClientVirtualServerId() == serverDetail
											.getVirtualServerId()) {

										if ((this.vfcMappings != null)
												&& (this.vfcMappings
														.containsKey(vfcSvrAdapter
																.getAdapterId()) == false)) {
											assignedFCAdapter = vfcSvrAdapter;
											break;
										}

									}

								}

								// With no free current adapter, a pending adapter for this client
								// rejects the selection with the ADDPEND message.
								if (assignedFCAdapter == null) {
									for (VSVirtualFCSvrAdpaterBean vfcSvrAdapter : this.vsConfig_pend
											.getVirtualAdapterConfig()
											.getVfcServerAdapters()) {
										if (vfcSvrAdapter
												.getClientVirtualServerId() == serverDetail
												.getVirtualServerId()) {
											assignedFCAdapter = vfcSvrAdapter;
											break;
										}

									}

									if (assignedFCAdapter != null)
										vfcErrorMsgList
												.add(new StringBuilder(String.valueOf(fibreChannel
														.getName()
														.getValue()))
														.append(
																VSMStringFetcher.getString("ERR_VFCSVRADAPTER_ADDPEND", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))
														.toString());
									else {
										// With saveAll, an FC adapter from the virtual adapters
										// tab for this client is used. It carries this channel's
										// location code.
										if (saveAll) {
											List<VirtualAdaptersUIBean.VAdapterDetail> strgAdapters = getVirtualAdaptersUIBean()
													.getVadapterDetails();
											for (VirtualAdaptersUIBean.VAdapterDetail strgAdapter : strgAdapters) {
												if ((((Integer) strgAdapter
														.getConnVServerId()
														.getValidatedValue())
														.intValue() == serverDetail
														.getVirtualServerId())
														&& (strgAdapter
																.getAdapterType()
																.equals(VirtualAdaptersUIBean.FC_ADAPTER_TYPE))) {
													assignedFCAdapter = new VSVirtualFCSvrAdpaterBean();
													int adapterId = ((Integer) strgAdapter
															.getAdapterId()
															.getValidatedValue())
															.intValue();
													assignedFCAdapter
															.setAdapterId(adapterId);
													assignedFCAdapter
															.setClientVirtualServerId(serverDetail
																	.getVirtualServerId());
													assignedFCAdapter
															.setLocationCode(fibreChannel
																	.getLocationCode());
													this.assignedVFCAdapters
															.add(assignedFCAdapter);
													break;
												}
											}

										}

										if (assignedFCAdapter == null) {
											int newAdapterId = getVirtualAdaptersUIBean()
													.getNextAvailableAdapterId();
											if (newAdapterId != -1) {
												assignedFCAdapter = new VSVirtualFCSvrAdpaterBean();
												assignedFCAdapter
														.setAdapterId(newAdapterId);
												assignedFCAdapter
														.setClientVirtualServerId(serverDetail
																.getVirtualServerId());
												assignedFCAdapter
														.setLocationCode(fibreChannel
																.getLocationCode());
												this.assignedVFCAdapters
														.add(assignedFCAdapter);
												this.newadapterIds
														.add(Integer
																.valueOf(newAdapterId));
												getVirtualAdaptersUIBean()
														.getStorageConfigAdapterIds()
														.add(
																Integer
																		.valueOf(newAdapterId));
											} else {
												vfcErrorMsgList
														.add(VSMStringFetcher.getString(
																"ERR_VIOSSVRADAPMAXSLOTS_VFC",
																"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
												// The flag lets the outer channel loop stop as well,
												// because this break leaves only the server loop.
												maxvirslotsErr = true;
												break;
											}

										}

									}

								} else if (this.vsConfig_pend
										.getVirtualAdapterConfig()
										.getVfcServerAdapters().contains(
												assignedFCAdapter))
									vfcErrorMsgList
											.add(new StringBuilder(String.valueOf(fibreChannel
													.getName()
													.getValue()))
													.append(
															VSMStringFetcher.getString("ERR_VFCSVRADAPTER_DELPEND", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))
													.toString());
								else {

									// Recording the reused adapter in vfcMappings makes later
									// selections in this call treat it as mapped, so another
									// channel does not take the same adapter.
									this.vfcMappings.put(assignedFCAdapter
											.getAdapterId(), fibreChannel
											.getName().getValue());
									this.assignedVFCAdapters
											.add(assignedFCAdapter);
								}

							}

						}

					}

					

					// After a slot shortage no further channels are checked.
					if (maxvirslotsErr) {
						break;
					}

				}

			}

		} else {

			// Client mode: only devices flagged as added need an adapter. Adapters are matched on
			// the VIOS they connect to, and no target slot is considered.
			for (StorageUIBean.StorageUIDetail scsiStorageDetail : scsiStorageDetails) {

				if (scsiStorageDetail.getName().isAdded()) {
					// Example: a second added device on VIOS 2 is prefixed to the message already
					// stored for VIOS 2 and gets no lookup of its own.
					if (scsiErrorMsgMap.containsKey(scsiStorageDetail
							.getViosId())) {
						String errorMessage = scsiErrorMsgMap
								.get(scsiStorageDetail.getViosId());
						scsiErrorMsgMap
								.put(
										scsiStorageDetail.getViosId(),
										new StringBuilder()
												.append(
														scsiStorageDetail
																.getName()
																.getValue())
												.append(", ").append(
														errorMessage)
												.toString());
					} else {

						VSVirtualSCSIClntAdapterBean assignedAdapter = null;

						for (VSVirtualAdapterBean scsiAdapter : this.assignedSCSIAdapters) {
							if (((VSVirtualSCSIClntAdapterBean) scsiAdapter)
									.getConnVirtualServerId() == scsiStorageDetail
									.getViosId()) {
								assignedAdapter = (VSVirtualSCSIClntAdapterBean) scsiAdapter;
								break;
							}

						}

						// The search then continues in the current client adapters, and after that
						// in the pending ones, with the same VIOS rule.
						if (assignedAdapter == null) {
							for (VSVirtualSCSIClntAdapterBean scsiAdapter : this.vsConfig_curr
									.getVirtualAdapterConfig()
									.getScsiClientAdapters()) {
								if (scsiAdapter.getConnVirtualServerId() == scsiStorageDetail
										.getViosId()) {
									assignedAdapter = scsiAdapter;
									break;
								}
							}

							if (assignedAdapter == null) {
								for (VSVirtualSCSIClntAdapterBean scsiAdapter : this.vsConfig_pend
										.getVirtualAdapterConfig()
										.getScsiClientAdapters()) {
									if (scsiAdapter.getConnVirtualServerId() == scsiStorageDetail
											.getViosId()) {
										assignedAdapter = scsiAdapter;
										break;
									}
								}

								if (assignedAdapter != null) {
									scsiErrorMsgMap
											.put(
													scsiStorageDetail
															.getViosId(),
													new StringBuilder()
															.append(
																	scsiStorageDetail
																			.getName()
																			.getValue())
															.append(" ")
															.append(
																	VSMStringFetcher.getString("ERR_SCSICLNTADAPTER_ADDPEND", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))
															.toString());
								} else {
									// On the virtual adapters tab, both the server and the client
									// SCSI adapter types qualify here.
									if (saveAll) {
										List<VirtualAdaptersUIBean.VAdapterDetail> strgAdapters = getVirtualAdaptersUIBean()
												.getVadapterDetails();
										for (VirtualAdaptersUIBean.VAdapterDetail strgAdapter : strgAdapters) {
											if ((((Integer) strgAdapter
													.getConnVServerId()
													.getValidatedValue())
													.intValue() == scsiStorageDetail
													.getViosId())
													&& ((strgAdapter
															.getAdapterType()
															.equals(VirtualAdaptersUIBean.SCSI_ADAPTER_TYPE)) || (strgAdapter
															.getAdapterType()
															.equals(VirtualAdaptersUIBean.SCSI_CLT_ADAPTER_TYPE)))) {
												assignedAdapter = new VSVirtualSCSIClntAdapterBean();
												assignedAdapter
														.setConnVirtualServerId(scsiStorageDetail
																.getViosId());
												assignedAdapter
														.setAdapterId(((Integer) strgAdapter
																.getAdapterId()
																.getValidatedValue())
																.intValue());
												this.assignedSCSIAdapters
														.add(assignedAdapter);
												break;
											}
										}
									}
									// A new slot is reserved only when no tab adapter was taken.
									// It is recorded in the same two places as in the VIOS branch.
									if (assignedAdapter == null) {
										int newAdapterId = getVirtualAdaptersUIBean()
												.getNextAvailableAdapterId();
										if (newAdapterId != -1) {
											assignedAdapter = new VSVirtualSCSIClntAdapterBean();
											assignedAdapter
													.setAdapterId(newAdapterId);
											assignedAdapter
													.setConnVirtualServerId(scsiStorageDetail
															.getViosId());
											this.assignedSCSIAdapters
													.add(assignedAdapter);
											this.newadapterIds
													.add(Integer
															.valueOf(newAdapterId));
											getVirtualAdaptersUIBean()
													.getStorageConfigAdapterIds()
													.add(
															Integer
																	.valueOf(newAdapterId));
										} else {
											// When no slot is left, only this message remains,
											// under key -1, and the device loop ends.
											scsiErrorMsgMap.clear();
											scsiErrorMsgMap
													.put(-1,
															new StringBuilder()
																	.append(
																			scsiStorageDetail
																					.getName()
																					.getValue())
																	.append(
																			" ")
																	.append(
																			VSMStringFetcher.getString("ERR_CLNTADAPMAXSLOTS", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))
																	.toString());
											break;
										}
									}

								}
							} else if (this.vsConfig_pend
									.getVirtualAdapterConfig()
									.getScsiClientAdapters().contains(
											assignedAdapter)) {
								scsiErrorMsgMap
										.put(
												scsiStorageDetail
														.getClientServerId(),
												new StringBuilder()
														.append(
																scsiStorageDetail
																		.getName()
																		.getValue())
														.append(" ")
														.append(VSMStringFetcher.getString("ERR_SCSICLNTADAPTER_DELPEND", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))
														.toString());

							} else {
								this.assignedSCSIAdapters.add(assignedAdapter);
							}
						}
					}
				}
			}

			// Client VFC: an added channel needs a client adapter that connects to the channel's
			// VIOS and whose server side is not yet mapped to a channel.
			if (this.hostSystem.isVfcCapable()) {
				for (FibChannelDetail fibreChannel : this.storageUIBean
						.getFibreChannels()) {

					if (fibreChannel.getName().isAdded()) {

						// viosVfcMappings stays null until worker type 2 has run in client mode.
						// The channel is reported and the channel loop ends.
						if (this.viosVfcMappings == null) {
							logger
									.log(
											Loggable.Level.SEVERE,
											"MVS-AUTOSTORAGE : viosVfcMappings is null.. CANT HAPPEN unless, vios RMC is down. Chk VIOS RMC, during add, in validate()");
							vfcErrorMsgList
									.add(new StringBuilder(String.valueOf(fibreChannel
											.getName()
											.getValue()))
											.append(
													VSMStringFetcher.getString("ERR_VIOS_RMC_DOWN", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))
											.toString());

							break;
						}

						Map<Integer, String> clientVFCmappings = this.viosVfcMappings
								.get(fibreChannel.getViosId());
						VSVirtualFCClntAdapterBean assignedFCAdapter = null;
						for (VSVirtualFCClntAdapterBean clntAdapter : this.vsConfig_curr
								.getVirtualAdapterConfig()
								.getVfcClientAdapters()) {
							if (clntAdapter.getConnVirtualServerId() == fibreChannel
									.getViosId()) {
								// An adapter whose server adapter id already appears in the VIOS's
								// mapping serves another channel and is skipped. When the VIOS has
								// no mapping, every adapter is skipped.
								if ((clientVFCmappings == null)
										|| (clientVFCmappings
												.containsKey(clntAdapter
														.getServerAdapterId())))
									continue;
								// A current adapter is reused only when the VIOS server adapter it
								// points to points back at it. The server adapter id must match,
								// its client adapter id must equal this adapter's id, and it must
								// name this server by id or by display name.
								if ((this.viosVfcAdapters
										.containsKey(fibreChannel.getViosId()))
										&& (this.viosVfcAdapters.get(fibreChannel
												.getViosId()) != null)
										&& (this.viosVfcAdapters
												.get(fibreChannel.getViosId())
												.containsKey(
														clntAdapter
																.getServerAdapterId()))) {
									VSVirtualFCSvrAdpaterBean svrAdapterFound = this.viosVfcAdapters
											.get(fibreChannel.getViosId())
											.get(
													clntAdapter
															.getServerAdapterId());
									if ((clntAdapter.getServerAdapterId() == svrAdapterFound
											.getAdapterId())
											&& (svrAdapterFound
													.getClientAdapterId() == clntAdapter
													.getAdapterId())
											&& ((svrAdapterFound
													.getClientVirtualServerId() == this.vsConfig_curr
													.getVirtualServerId()) || ((svrAdapterFound
													.getClientVirtualServerName() == null) ? false
													: svrAdapterFound
															.getClientVirtualServerName()
															.equals(
																	this.vsConfig_curr
																			.getVirtualServerDisplayName())))) {
										assignedFCAdapter = clntAdapter;
										break;
									}
								}
							}
						}
						// With no reusable current adapter, any pending adapter for this VIOS is
						// reported. The loop has no break, so the last match is the one kept.
						if (assignedFCAdapter == null) {
							for (VSVirtualFCClntAdapterBean clntAdapter : this.vsConfig_pend
									.getVirtualAdapterConfig()
									.getVfcClientAdapters()) {
								if (clntAdapter.getConnVirtualServerId() == fibreChannel
										.getViosId()) {
									assignedFCAdapter = clntAdapter;
								}
							}
							if (assignedFCAdapter != null) {
								vfcErrorMsgList.add(new StringBuilder(String.valueOf(fibreChannel.getName()
										.getValue())).append(
												VSMStringFetcher.getString("ERR_VFCCLNTADAPTER_ADDPEND", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")).toString());
								continue;
							} else {

								// saveAll reuses an FC adapter from the virtual adapters tab for
								// this VIOS whose id is not yet in the mapping. The mapping then
								// gains that id, so a later channel on the same VIOS skips it, and
								// its location code is kept for performPostProcessing.
								if (saveAll) {
									List<VirtualAdaptersUIBean.VAdapterDetail> strgAdapters = getVirtualAdaptersUIBean()
											.getVadapterDetails();
									for (VirtualAdaptersUIBean.VAdapterDetail strgAdapter : strgAdapters) {
										if ((((Integer) strgAdapter
												.getConnVServerId()
												.getValidatedValue())
												.intValue() == fibreChannel
												.getViosId())
												&& (strgAdapter
														.getAdapterType()
														.equals(VirtualAdaptersUIBean.FC_ADAPTER_TYPE))
												&& (!clientVFCmappings
														.containsKey(strgAdapter
																.getAdapterId()
																.getValidatedValue()))) {
											assignedFCAdapter = new VSVirtualFCClntAdapterBean();
											assignedFCAdapter
													.setConnVirtualServerId(fibreChannel
															.getViosId());
											assignedFCAdapter
													.setAdapterId(((Integer) strgAdapter
															.getAdapterId()
															.getValidatedValue())
															.intValue());
											this.assignedVFCAdapters
													.add(assignedFCAdapter);
											assignedFCAdapter
											.setFcLocationCode(fibreChannel
													.getLocationCode());
											assignedFCAdapter
											.setFcLocationName(fibreChannel
													.getName().getValue());
											clientVFCmappings
													.put(
															assignedFCAdapter
																	.getAdapterId(),
															fibreChannel
																	.getName()
																	.getValue());
											this.clientVFCLocmappings
													.put(
															assignedFCAdapter
																	.getAdapterId(),
															fibreChannel
																	.getLocationCode());
											break;
										}
									}
								}

								// A newly reserved client adapter gets the channel's name and
								// location code. Its location is recorded for
								// performPostProcessing.
								if (assignedFCAdapter == null) {
									int newAdapterId = getVirtualAdaptersUIBean()
											.getNextAvailableAdapterId();
									if (newAdapterId != -1) {
										assignedFCAdapter = new VSVirtualFCClntAdapterBean();
										assignedFCAdapter
												.setAdapterId(newAdapterId);
										assignedFCAdapter
												.setConnVirtualServerId(fibreChannel
														.getViosId());
										this.assignedVFCAdapters
												.add(assignedFCAdapter);
										this.newadapterIds
												.add(Integer
														.valueOf(newAdapterId));
										getVirtualAdaptersUIBean()
												.getStorageConfigAdapterIds()
												.add(
														Integer
																.valueOf(newAdapterId));

										assignedFCAdapter
												.setFcLocationCode(fibreChannel
														.getLocationCode());
										assignedFCAdapter
												.setFcLocationName(fibreChannel
														.getName().getValue());
										this.clientVFCLocmappings
												.put(
														assignedFCAdapter
																.getAdapterId(),
														fibreChannel
																.getLocationCode());
									} else {
										vfcErrorMsgList
												.add(VSMStringFetcher.getString(
														"ERR_CLNTADAPMAXSLOTS_VFC",
														"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
										break;
									}
								}
								// continue skips the reuse steps below, which apply only to an
								// adapter found in the current config.
								continue;
							}

						}

						// Reached only with a current adapter. If the pending config lists it too,
						// the channel is rejected; otherwise the channel is recorded on the
						// adapter.
						if (this.vsConfig_pend.getVirtualAdapterConfig()
								.getVfcClientAdapters().contains(
										assignedFCAdapter)) {
							vfcErrorMsgList
									.add(new StringBuilder(String.valueOf(fibreChannel
											.getName()
											.getValue()))
											.append(
													VSMStringFetcher.getString("ERR_VFCCLNTADAPTER_DELPEND", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))
											.toString());
						} else {

							// clientVFCmappings is the same map object held in viosVfcMappings, so
							// later channels of this VIOS treat the adapter as taken.
							clientVFCmappings.put(assignedFCAdapter
									.getAdapterId(), fibreChannel.getName()
									.getValue());
							this.assignedVFCAdapters.add(assignedFCAdapter);
							assignedFCAdapter
							.setFcLocationCode(fibreChannel
									.getLocationCode());
							assignedFCAdapter.setFcLocationName(fibreChannel
									.getName().getValue());
							this.clientVFCLocmappings.put(assignedFCAdapter
									.getAdapterId(), fibreChannel
									.getLocationCode());
						}

					} else if (fibreChannel.getName().isDeleted()) {

						// For deletions only the presence of viosVfcMappings is checked here,
						// because performPostProcessing needs it to find the adapter.
						if (this.viosVfcMappings == null) {
							logger
									.log(
											Loggable.Level.SEVERE,
											"MVS-AUTOSTORAGE : viosVfcMappings is null.. CANT HAPPEN unless, vios RMC is down. Chk VIOS RMC, during delete, in validate()");
							vfcErrorMsgList
									.add(new StringBuilder(String.valueOf(fibreChannel
											.getName()
											.getValue()))
											.append(
													VSMStringFetcher.getString("ERR_VIOS_RMC_DOWN", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"))
											.toString());

							break;
						}


					}

				}

			}

		}

		// The result is VALID only when neither SCSI nor VFC produced a message.
		if ((scsiErrorMsgMap.isEmpty()) && (vfcErrorMsgList.isEmpty())) {
			return PageStatus.VALID;
		}

		if (!scsiErrorMsgMap.isEmpty()) {
			// SCSI messages are joined with no separator into one ActionMessage, while each VFC
			// message becomes its own. Severity 5 is the value reinitialize uses for error event
			// messages.
			StringBuffer errorMsg = new StringBuffer();
			for (String msg : scsiErrorMsgMap.values()) {
				errorMsg.append(msg);
			}
			ActionMessage errorActionMessage = new ActionMessage(
					"ATKCOR022E", 5, errorMsg.toString());

			getMessages().add(errorActionMessage);
		}

		if (!vfcErrorMsgList.isEmpty()) {
			for (String msg : vfcErrorMsgList) {
				getMessages().add(
						new ActionMessage("ATKCOR022E", 5, msg));
			}
		}
		return PageStatus.ERROR;
	}

	public boolean hasValidationError() {
		return false;
	}

    /**
     * Resolves the page through the Faces expression #{manageStorageBean}. It needs a current
     * FacesContext and returns the instance that binding holds.
     */
    public static ManageStoragePanelPage getInstance(){
		FacesContext fc = FacesContext.getCurrentInstance();
		ManageStoragePanelPage instance = (ManageStoragePanelPage) fc.getApplication().
		createValueBinding("#{manageStorageBean}").getValue(fc);
		return instance;
	}

	/**
	 * Must run before the other methods because it sets the fields they dereference. It then
	 * fetches the VSCSI mappings once and finally calls init.
	 */
	public void initialize() {
		this.manageServerUIbean = getManageServerUIBean();
		this.vsConfig_curr = getCurrentVirtualServerConfig();
		this.vsConfig_pend = getPendingVirtualServerConfig();
		this.storageUIBean = getStorageUIBean();
		this.hostSystem = getHostSystemBean();
		this.handler=getHandler();
		// The starting dynamic-configuration state lets reinitialize detect a later change.
		currDlparState = this.vsConfig_curr.isDynamicConfigEnabled();
		// Session and panel client id are kept so a worker can redraw the panel after it finishes.
		portletSession = (PortletSession) ((PortletRequest) (FacesContext
				.getCurrentInstance().getExternalContext().getRequest()))
				.getPortletSession();
		mainPanelClientId = getClientID("manageServerPanel");
		viosqueueMgr =getManageSettingsPanelPage();
		memoryUIBean = getMemoryUIBean();
		
		/*
		 * Fetch the virtual SCSI mappings once here; the workers reuse them.
		 * */
		long start = System.currentTimeMillis();		
		logger.log(Loggable.Level.FINEST,"MVS_IDP Start calling  getVirtualSCSIMappings");
		ISMVIOSVirtualServer ismViosVServer = ISMFactory.getISMVIOSVirtualServer(
				this.hostSystem.getSystemName(),
				this.vsConfig_curr.getVirtualServerId());
		// If the fetch fails, vScsiMappingData stays null, and the VIOS-mode workers still pass it
		// to their calls.
		try {
			vScsiMappingData = ismViosVServer.getVirtualSCSIMappings();
		} catch (ISMException exp) {
			logger.log(Loggable.Level.SEVERE,"MVS_IDP Error while retrieving getVirtualSCSIMappings");
			exp.printStackTrace();
		}
		// The elapsed time is logged in whole seconds using integer division, so a call under one
		// second logs 0.
		logger.log(Loggable.Level.FINEST,new StringBuilder("MVS_IDP Time taken to call  getVirtualSCSIMappings : ").append((System.currentTimeMillis() - start) / 1000l).toString());
		
		
		// init runs last, after vScsiMappingData is set, because it queues the workers that read
		// it.
		init();
	}

	public boolean reinitialize(Event event) {
		// A pending-props change from the storage source signals that applied storage changes have
		// come back. Its messages are shown, and sections left unavailable, such as those
		// performPostProcessing marked, are loaded again.
		if ((event.getEventType() == Event.Type.PENDPROPS_MOD_EVENT)
				&& (event.getEventSrc() == Event.Source.VSTRG_MOD_SRC)) {
			logger
					.log(Loggable.Level.FINER,
							"MVS-AUTOSTORAGE : auto storage pend_mod_event event recieved");
			// Slot ids reserved by the validate that was applied are cleared along with the old
			// page messages.
			this.newadapterIds.clear();
			getMessages().clear();
			if ((event.getMessages() != null) && (!event.getMessages().isEmpty())) {
				// Messages from the automatic storage config source become page messages, as
				// errors (5) or info (3). An error from the current-config add of virtual adapters
				// becomes one fixed message.
				for (EventMessage eventMessage : event.getMessages())
					if (eventMessage.getMessageSrcKey() == EventMessage.MESSAGESRCKEY.VSAUTOSTRGCONFIG) {
						if (eventMessage.getMessageType() == EventMessage.Type.ERROR)
							getMessages()
									.add(
											getActionMessage(
													getAutoStorageErrorString(eventMessage
															.getMessage()),
													5));
						else if (eventMessage.getMessageType() == EventMessage.Type.INFO)
							getMessages()
									.add(
											getActionMessage(
													getAutoStorageErrorString(eventMessage
															.getMessage()),
													3));
					} else if (((eventMessage.getMessageSrcKey() == EventMessage.MESSAGESRCKEY.VSVIRSTRADAPCURRCONFIG_ADD) && (eventMessage
							.getMessageType() == EventMessage.Type.ERROR))) {
						getMessages().add(
								getActionMessage(VSMStringFetcher.getString(
										"ERR_AUTOSTRGERR_VIRADAP", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"), 5));
					}
			}
			
			// Each section still marked unavailable is queued again with the refresh label. Type 3
			// re-reads the host memory pool first.
			if (!this.storageUIBean.isVdiskAvailable()){
				this.storageUIBean.setVdiskStatusString(VSMStringFetcher.getString("LBL_REFRESH", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
				viosqueueMgr.placeEventInQueue(new Worker(0));
			}
			
			if (!this.storageUIBean.isPhyvolAvailable()){
				this.storageUIBean.setPvolStatusString(VSMStringFetcher.getString("LBL_REFRESH", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
				viosqueueMgr.placeEventInQueue(new Worker(1));
			}
			
			if (!this.storageUIBean.isVfcAvailable()){
				this.storageUIBean.setFibStatusString(VSMStringFetcher.getString("LBL_REFRESH", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
				viosqueueMgr.placeEventInQueue(new Worker(2));
			}
			
			if (!this.storageUIBean.isPagingdeviceAvailable()){
			
				this.storageUIBean.setPdStatusString(VSMStringFetcher.getString("LBL_REFRESH", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
				viosqueueMgr.placeEventInQueue(new Worker(3,true));
			}			
		} else if (manageServerUIbean.isViosEnv()) {
			// For a VIOS, current-props and operating-status events carry a list whose first
			// element is the updated server. init runs again only when its dynamic-configuration
			// flag has flipped, because init decides whether the storage section renders.
			if (event.getEventType().equals(Event.Type.CURRPROPS_MOD_EVENT) ||
					event.getEventType().equals(Event.Type.OPERATING_STATUS_EVENT)) {
				VirtualServerBean eventObj=(VirtualServerBean) ((List)event.getEventObj()).get(0);
				if (eventObj.isDynamicConfigEnabled()!= currDlparState) {
					currDlparState = eventObj.isDynamicConfigEnabled();
					init();
				}
			}
		
		}
		return true;
	}


	/**
	 * One job for the settings page's VIOS queue. workType selects the section that runVIOSCall
	 * reloads: 0 virtual disks, 1 physical volumes, 2 fibre channels, 3 paging devices. It reads
	 * and writes the outer page's fields, so initialize must have set them first.
	 */
	public class Worker implements IVIOSWORKER {
	
		private int workType = -1;
		/**
		 * Only type 3 reads this flag; the one-argument constructor leaves it false.
		 */
		boolean iniitializeUtilityDevices = false; 
		public Worker(int workType){
			this.workType = workType;
		}
		public Worker(int workType,boolean iniitializeUtilityDevices){
			this.workType = workType;
			this.iniitializeUtilityDevices = iniitializeUtilityDevices;
		}
		/**
		 * Example: type 2 gives VIR_STRG_TYPE_2.
		 */
		public String getWorkerName() {
			return new StringBuilder("VIR_STRG_TYPE_").append(workType).toString();
		}

		/**
		 * Reloads one section and sets its availability flag, then redraws the main panel when
		 * this tab is showing. Types 0, 1 and 2 end with their section available even after a
		 * failed call; type 3 does so only for a remote-restartable server. An unknown type is
		 * logged and changes no list.
		 */
		public void runVIOSCall() {
			logger.log(Loggable.Level.INFO, "runVIOSCall");			
			switch(workType){
			case 0:
				VDiskDetail vdiskDetail = null;
				List<VSVirtualDiskBean> vdisks = null;
				// Lists are emptied first so a reload does not add entries twice.
				storageUIBean.getVirtualDisks().clear();
				if (!manageServerUIbean.isViosEnv()) {
					logger.log(Loggable.Level.INFO, "Its a client lpar");
					storageUIBean.getConfigVirtualDisks()
					.clear();
					storageUIBean.getAvailVirtualDisks()
					.clear();
					// Client mode: cluster data is read once from the first active VIOS and shared
					// by the disks of every VIOS. For each cluster name it keeps the VSCSI
					// mappings and a node list of name(id) strings, e.g. vios1(3).
					Map<String,List<VSClusterVSCSIMapping>> clusterVSCSIMappings = new HashMap<String,List<VSClusterVSCSIMapping>>();
					Map<String,List<String>> clusterNodes = new HashMap<String,List<String>>();
					try{
						if(!manageServerUIbean.getActiveVIOSList().isEmpty()){
							VirtualServerBean oneVios = (VirtualServerBean) manageServerUIbean.getActiveVIOSList().get(0);
							ISMVSSVirtualServer ismVssOneVios = ISMFactory.getISMVSSVirtualServer(hostSystem.getSystemName(), oneVios.getVirtualServerId() );
							List<VSClusterBean> activeClusters = ismVssOneVios.getActiveClusters();
							for(VSClusterBean clusterBean : activeClusters){
								List<VSClusterVSCSIMapping> mapping = ismVssOneVios.getClusterVSCSIMappings(clusterBean.getClusterName());
								clusterVSCSIMappings.put(clusterBean.getClusterName(), mapping);
								Map<String,String> viosMap = clusterBean.getViosList();
								List<String> nodeList = new ArrayList<String>();
								if(viosMap != null && !viosMap.isEmpty()){
									for(String viosName : viosMap.keySet()){
										String vios = new StringBuilder(String.valueOf(viosName)).append("(").append(viosMap.get(viosName)).append(")").toString();
										System.out.println("participating node:" + vios);
										nodeList.add(vios);
									}
								}
								clusterNodes.put(clusterBean.getClusterName(), nodeList);
							}
						}
					}catch(ISMException ismex){
						// A failed cluster lookup is logged, and the disk scan still runs with the
						// maps left empty or partly filled.
						logger.log(Loggable.Level.SEVERE,
								new StringBuilder(
								"Error retreiving virtual disks information from virtual server ")
								.append(vsConfig_curr.getVirtualServerName())
								.toString(), ismex );														
					}
					
					// Each active VIOS is asked separately. A VIOS that fails is logged and
					// skipped without stopping the rest.
					for (VirtualServerBean viosVServer : manageServerUIbean.getActiveVIOSList()) {

						ISMVSSVirtualServer ismVssVServer = ISMFactory.getISMVSSVirtualServer(hostSystem.getSystemName(),
								viosVServer.getVirtualServerId());
						vdisks = null;
						try {
							try {
								// Disks come from the VSS interface and VTD names from the VIOS
								// interface; setVTDVDisk merges them by disk name.
								vdisks = ismVssVServer.getVirtualDisks();
								ISMVIOSVirtualServer ismViosVServerVTD = ISMFactory
										.getISMVIOSVirtualServer(hostSystem
												.getSystemName(), viosVServer
												.getVirtualServerId());
								List<VSVirtualDiskBean> vdiskVTD = ismViosVServerVTD
										.getVirtualDisks();
								setVTDVDisk(vdisks, vdiskVTD);
							} catch (Throwable ismex) {
								logger.log(
										Loggable.Level.SEVERE,
										new StringBuilder(
												"Error retreiving virtual disks information from virtual server ")
												.append(
														vsConfig_curr.getVirtualServerName())
												.toString(), ismex);
							} 

							if (!(vdisks == null || vdisks.isEmpty())) {
								logger.log(Loggable.Level.INFO, new StringBuilder("vdisks:")
								.append(vdisks.size())
								.toString());

								// When the host is AMS capable and has pools, this VIOS's paging
								// devices are hidden. The first pool's primary list is used if
								// this VIOS is its primary PSP, the secondary list if it is the
								// secondary, and otherwise nothing is hidden.
								if (hostSystem.getMemConfig().isAmsCapable()
										&& !hostSystem.getMemConfig().getPools()
												.isEmpty()) {
									logger.log(Loggable.Level.INFO, "client lpar isAmsCapable");
									List<String> pagingDevices = null;
									MemoryPool mempool = (MemoryPool) hostSystem.getMemConfig()
											.getPools().get(0);
									if (mempool.getPrimaryPSPId() == viosVServer
											.getVirtualServerId()) {
										pagingDevices = memoryUIBean
												.getPrimaryPSPDevices();
									} else if (mempool.getSecondaryPSPId() == viosVServer
											.getVirtualServerId()) {
										pagingDevices = memoryUIBean
										.getSecondaryPSPDevices();
									}

									for (VSVirtualDiskBean vdisk : vdisks) {
										if (pagingDevices == null
												|| !pagingDevices.contains(vdisk
														.getName())) {
											vdiskDetail = storageUIBean.new VDiskDetail();
											vdiskDetail
													.setName(new UIUniqueProperty<String>(
															vdisk.getName()));
											vdiskDetail.setViosId(viosVServer
													.getVirtualServerId());
											vdiskDetail.setStoragePoolName(vdisk
													.getStoragePoolName());
											vdiskDetail.setVtd(vdisk.getVtd());
											vdiskDetail
													.setSize(ISMDataConstants.precise2DecDigits(vdisk
															.getSize()));
											vdiskDetail.setBackingDevice(vdisk);
											// A VSS disk is shown under its cluster name instead
											// of a VIOS. The same cluster disk reported by another
											// VIOS is skipped through diskAlreadyAdded.
											if(vdisk.isVssDisk()){
												logger
												.log(Loggable.Level.INFO,"vdisk.isVssDisk");
												vdiskDetail.setVssDisk(true);
												vdiskDetail.setViosServerIdString(vdisk
														.getCluster());
												if(diskAlreadyAdded(storageUIBean,vdisk)){
													continue;
												}
												List<VSClusterVSCSIMapping> scsiMappings = clusterVSCSIMappings.get(vdisk.getCluster());
												logger
												.log(Loggable.Level.INFO,new StringBuilder("scsiMappings:").append(scsiMappings.size()).toString());
												vdiskDetail.setClusterVSCSIMappings(scsiMappings);
												List<String> serverViosList = new ArrayList<String>();
												// A VIOS is preselected when this server's id, as a
												// string, is a key in that mapping's svsa map.
												// Mappings with a null or empty map are ignored.
												for(VSClusterVSCSIMapping vscsiMapping : scsiMappings){
													Map<String, String> svsaMap = vscsiMapping.getSvsaMap();
													logger
													.log(Loggable.Level.INFO,new StringBuilder("svsaMap:").append(svsaMap == null ? 0 : svsaMap.size()).toString());
													if(svsaMap == null || svsaMap.isEmpty()){
														continue;
													}
													Set<String> viosClientMap = svsaMap.keySet();
													logger
													.log(Loggable.Level.INFO,new StringBuilder("vsConfig_curr.getVirtualServerId():").append(vsConfig_curr.getVirtualServerId()).toString());
													if(viosClientMap.contains(String.valueOf(vsConfig_curr.getVirtualServerId()))){
														logger
														.log(Loggable.Level.INFO,new StringBuilder("viosClientMap contains VirtualServerId:").append(vscsiMapping.getViosName()).toString());
														serverViosList.add(vscsiMapping.getViosName());
													}
													
												}
												logger
												.log(Loggable.Level.INFO,new StringBuilder("serverViosList:").append(serverViosList.size()).toString());

												logger
												.log(Loggable.Level.INFO,new StringBuilder("vdisk.getCluster:").append(vdisk.getCluster()).toString());
												List<String> viosNames = clusterNodes.get(vdisk.getCluster());
												List<UIUniqueProperty<String>> clusterViosList = new ArrayList<UIUniqueProperty<String>>();
												// Node strings read name(id). The id part is
												// compared with the collected VIOS names, so
												// vios1(3) is ticked when 3 was collected.
												for(String vios : viosNames){
													UIUniqueProperty<String> vssVios = new UIUniqueProperty<String>(vios);
													clusterViosList.add(vssVios);
													String id = vios.substring(vios.indexOf("(")+1, vios.indexOf(")"));
													logger
													.log(Loggable.Level.INFO,new StringBuilder("vios:").append(vios).append(" id:").append(id).toString());													
													if(serverViosList.contains(id)){
														vssVios.setSelected(true);
													}													
												}
												vdiskDetail.setClusterViosList(clusterViosList);
											}else{
												vdiskDetail
												.setViosServerIdString(new StringBuilder(
														String.valueOf(viosVServer
																.getVirtualServerDisplayName()))
														.append("(")
														.append(viosVServer
																.getVirtualServerId())
														.append(")").toString());												
											}
											// A disk with no client (null, blank or None) is
											// offered as available. One whose client name contains
											// both this server's display name and its id is
											// assigned here and goes into the shown and the
											// configured lists. A disk of another client is not
											// listed.
											if (vdisk.getClientVServerName() == null
													|| vdisk.getClientVServerName().trim()
															.isEmpty()
													|| vdisk.getClientVServerName().equals("None")) {
												storageUIBean.getAvailVirtualDisks().add(
														vdiskDetail);
											} else if (vdisk
													.getClientVServerName()
													.indexOf(
															vsConfig_curr
																	.getVirtualServerDisplayName()) > -1
													&& (vdisk
															.getClientVServerName()
															.indexOf(
																	String
																			.valueOf(vsConfig_curr
																					.getVirtualServerId())) > -1)) {
												storageUIBean.getVirtualDisks().add(vdiskDetail);
												storageUIBean.getConfigVirtualDisks().add(
														vdiskDetail);
											}
										}
									}

								} else {
									logger.log(Loggable.Level.INFO, "client lpar isNotAmsCapable");
									for (VSVirtualDiskBean vdisk : vdisks) {
										
										// Same construction as the branch above, without the
										// paging-device filter.
										vdiskDetail = storageUIBean.new VDiskDetail();
										vdiskDetail
												.setName(new UIUniqueProperty<String>(vdisk
														.getName()));
										vdiskDetail.setViosId(viosVServer
												.getVirtualServerId());
										vdiskDetail.setStoragePoolName(vdisk
												.getStoragePoolName());
										vdiskDetail.setVtd(vdisk.getVtd());
										vdiskDetail.setSize(ISMDataConstants.precise2DecDigits(vdisk
												.getSize()));
										vdiskDetail.setBackingDevice(vdisk);
										if(vdisk.isVssDisk()){
											vdiskDetail.setVssDisk(true);
											vdiskDetail.setViosServerIdString(vdisk
													.getCluster());
											if(diskAlreadyAdded(storageUIBean,vdisk)){
												continue;
											}
											List<VSClusterVSCSIMapping> scsiMappings = clusterVSCSIMappings.get(vdisk.getCluster());
											vdiskDetail.setClusterVSCSIMappings(scsiMappings);
											List<String> serverViosList = new ArrayList<String>();
											for(VSClusterVSCSIMapping vscsiMapping : scsiMappings){
												Map<String, String> svsaMap = vscsiMapping.getSvsaMap();
												logger
												.log(Loggable.Level.INFO,new StringBuilder("svsaMap:").append(svsaMap == null ? 0 : svsaMap.size()).toString());
												if(svsaMap == null || svsaMap.isEmpty()){
													continue;
												}
												Set<String> viosClientMap = svsaMap.keySet();
												logger
												.log(Loggable.Level.INFO,new StringBuilder("vsConfig_curr.getVirtualServerId():").append(vsConfig_curr.getVirtualServerId()).toString());
												if(viosClientMap.contains(String.valueOf(vsConfig_curr.getVirtualServerId()))){
													logger
													.log(Loggable.Level.INFO,new StringBuilder("viosClientMap contains VirtualServerId:").append(vscsiMapping.getViosName()).toString());
													serverViosList.add(vscsiMapping.getViosName());
												}
												
											}
											logger
											.log(Loggable.Level.INFO,new StringBuilder("vdisk.getCluster:").append(vdisk.getCluster()).toString());
											List<String> viosNames = clusterNodes.get(vdisk.getCluster());
											List<UIUniqueProperty<String>> clusterViosList = new ArrayList<UIUniqueProperty<String>>();
											for(String vios : viosNames){
												UIUniqueProperty<String> vssVios = new UIUniqueProperty<String>(vios);
												clusterViosList.add(vssVios);
												String id = vios.substring(vios.indexOf("(")+1, vios.indexOf(")"));
												logger
												.log(Loggable.Level.INFO,new StringBuilder("vios:").append(vios).append(" id:").append(id).toString());													
												if(serverViosList.contains(id)){
													vssVios.setSelected(true);
												}													
											}											
											vdiskDetail.setClusterViosList(clusterViosList);
										}else{
											vdiskDetail
											.setViosServerIdString(new StringBuilder(
													String.valueOf(viosVServer
															.getVirtualServerDisplayName()))
													.append("(")
													.append(viosVServer
															.getVirtualServerId())
													.append(")").toString());											
										}
										if (vdisk.getClientVServerName() == null
												|| vdisk.getClientVServerName().trim()
														.isEmpty()
												|| vdisk.getClientVServerName().equals("None")) {
											storageUIBean.getAvailVirtualDisks().add(
													vdiskDetail);
										} else if (vdisk
												.getClientVServerName()
												.indexOf(
														vsConfig_curr
																.getVirtualServerDisplayName()) > -1
												&& (vdisk
														.getClientVServerName()
														.indexOf(
																String
																		.valueOf(vsConfig_curr
																				.getVirtualServerId())) > -1)) {
											storageUIBean.getVirtualDisks().add(vdiskDetail);
											storageUIBean.getConfigVirtualDisks().add(
													vdiskDetail);
										}
									}
								}

							}
						} catch (Throwable ismex) {
							logger.log(
									Loggable.Level.SEVERE,
									new StringBuilder(
											"Error retreiving virtual disks information from virtual server ")
											.append(
													vsConfig_curr.getVirtualServerName())
											.toString(), ismex);
						}
					}
					
					// The empty-state text says either that no disk exists at all or that none is
					// assigned to this server.
					if(storageUIBean.isVdiksEmpty()){
						storageUIBean.setVdiskEmptyString(VSMStringFetcher.getString("LBL_NOVDISK_AVAIL", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					}else if (!storageUIBean.isVdiskfound()){
						storageUIBean.setVdiskEmptyString(VSMStringFetcher.getString("LBL_NOVDISK_CONFIG", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					}
								
				} else {


					// In VIOS mode only this VIOS is read, using the mappings cached by
					// initialize. Every disk is listed together with its client name.
					logger.log(Loggable.Level.INFO,"manageServerUIbean.isViosEnv is true");
					ISMVIOSVirtualServer ismViosVServer = ISMFactory.getISMVIOSVirtualServer(
							hostSystem.getSystemName(), vsConfig_curr
									.getVirtualServerId());
					try {
						long start = System.currentTimeMillis();
						logger.log(Loggable.Level.FINEST,"MVS_IDP Calling getVirtualDisks() ->");
						vdisks = ismViosVServer.getVirtualDisks(vScsiMappingData);
						logger.log(Loggable.Level.FINEST,new StringBuilder("MVS_IDP Finished getVirtualDisks() total time taken =  ").append((System.currentTimeMillis() - start) / 1000l).toString());
					} catch (ISMException ismex) {
						logger.log(
								Loggable.Level.SEVERE,
								new StringBuilder(
										"Error retreiving virtual disks information from virtual server ")
										.append(
												vsConfig_curr.getVirtualServerName())
										.toString(), ismex);
					}
					if (!(vdisks == null || vdisks.isEmpty())) {
						if (hostSystem.getMemConfig().isAmsCapable()
								&& !hostSystem.getMemConfig().getPools().isEmpty()) {
							logger.log(Loggable.Level.INFO, "isAmsCapable");

							List<String> pagingDevices = null;
							MemoryPool mempool = (MemoryPool) hostSystem
									.getMemConfig().getPools().get(0);
							// The primary list is used when this VIOS is the first pool's primary
							// PSP, and the secondary list in every other case.
							if (mempool.getPrimaryPSPId() == vsConfig_curr
									.getVirtualServerId()) {
								pagingDevices = memoryUIBean
										.getPrimaryPSPDevices();
							} else {
								pagingDevices = memoryUIBean
										.getSecondaryPSPDevices();
							}

							
							for (VSVirtualDiskBean vdisk : vdisks) {
								vdiskDetail = storageUIBean.new VDiskDetail();

								// A paging device stays visible, but it gets a label suffix and
								// cannot be assigned.
								if (pagingDevices.contains(vdisk.getName())) {
									vdiskDetail.setAssignable(false);
									vdiskDetail
											.setName(new UIUniqueProperty<String>(
													vdisk.getName()
															+ VSMStringFetcher
																	.getString(
																			"LBL_PAGINGDEVICE",
																			"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));
								} else {
									vdiskDetail
											.setName(new UIUniqueProperty<String>(
													vdisk.getName()));
								}
								// A client name of None counts as no client.
								if (!(vdisk.getClientVServerName() == null || vdisk
										.getClientVServerName().equals("None"))) {
									vdiskDetail.setClientServerName(vdisk
											.getClientVServerName());
								}

								vdiskDetail.setStoragePoolName(vdisk
										.getStoragePoolName());
								vdiskDetail.setVtd(vdisk.getVtd());
								vdiskDetail.setSize(ISMDataConstants.precise2DecDigits(vdisk
										.getSize()));
								vdiskDetail.setBackingDevice(vdisk);
								storageUIBean.getVirtualDisks().add(vdiskDetail);
							}

						} else {
							for (VSVirtualDiskBean vdisk : vdisks) {
								vdiskDetail = storageUIBean.new VDiskDetail();
								vdiskDetail
										.setName(new UIUniqueProperty<String>(
												vdisk.getName()));

								if (!(vdisk.getClientVServerName() == null || vdisk
										.getClientVServerName().equals("None")))
									vdiskDetail.setClientServerName(vdisk
											.getClientVServerName());

								vdiskDetail.setStoragePoolName(vdisk
										.getStoragePoolName());
								vdiskDetail.setVtd(vdisk.getVtd());
								vdiskDetail.setSize(ISMDataConstants.precise2DecDigits(vdisk
										.getSize()));
								vdiskDetail.setBackingDevice(vdisk);
								storageUIBean.getVirtualDisks().add(vdiskDetail);
							}

						}
					} else {
						// Also reached after a failed call, because vdisks then stays null.
						storageUIBean.setVdiskEmptyString(VSMStringFetcher.getString("LBL_NOVDISKVIOS_AVAIL", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					}

				}
				
				storageUIBean.setVdiskAvailable(true);
				break;
				
				
			// Client mode lists, for each active VIOS, only the volumes outside any storage pool.
			// The code HSCL2970 in a failure message sets isError, which selects the error
			// empty-state text.
			case 1:
				PhyVolDetail pvolDetail = null;
				List<VSPhysicalVolBean> phyvolumes = null;
				List<VSVTDBean> vtdBeans = null;
				boolean isError = false;
				storageUIBean.getPhyVolumes().clear();
				if (!manageServerUIbean.isViosEnv()) {
					storageUIBean.getConfigPhyVolumes().clear();
					storageUIBean.getAvailPhyVolumes()
					.clear();
					isError = false;
					for (VirtualServerBean viosVServer : manageServerUIbean.getActiveVIOSList()) {
						ISMVIOSVirtualServer ismViosVServer = ISMFactory
								.getISMVIOSVirtualServer(hostSystem
										.getSystemName(), viosVServer
										.getVirtualServerId());
						try {
							phyvolumes = null;
							try {
								phyvolumes = ismViosVServer
										.getPhysicalVolumes();
							} catch (Throwable ismex) {
								logger.log(Loggable.Level.SEVERE,
										new StringBuilder(
										"OPT_DEV ")
										.append(ismex.getMessage())
										.toString());							
									// Only this code changes the text. Other failures leave the
									// section empty with the normal wording.
									if(ismex.getMessage() != null && ismex.getMessage().contains("HSCL2970")){	
										isError =true;
								}
							}
							
							// If getSVSAVTDs fails it throws ISMException to the outer catch,
							// which skips this VIOS's volumes.
							vtdBeans = ismViosVServer.getSVSAVTDs();
							
							// With phyvolumes null, the VTD merge returns at once.
							setVTDPhyVol(phyvolumes, util.getVtdMap(vtdBeans));
							
							if (!(phyvolumes == null || phyvolumes.isEmpty())) {

								if (hostSystem.getMemConfig().isAmsCapable()
										&& !hostSystem.getMemConfig().getPools()
												.isEmpty()) {
									List<String> pagingDevices = null;
									MemoryPool mempool = (MemoryPool) hostSystem
											.getMemConfig().getPools().get(0);
									if (mempool.getPrimaryPSPId() == viosVServer
											.getVirtualServerId()) {
										pagingDevices = memoryUIBean
												.getPrimaryPSPDevices();
									} else if (mempool.getSecondaryPSPId() == viosVServer
											.getVirtualServerId()) {
										pagingDevices = memoryUIBean
												.getSecondaryPSPDevices();
									}

									
									for (VSPhysicalVolBean pvol : phyvolumes) {

										// A volume qualifies only when it has no storage pool
										// (null or None) and is not one of this VIOS's paging
										// devices.
										if ((pvol.getStoragePoolName() == null || pvol
												.getStoragePoolName()
												.equals("None"))
												&& (pagingDevices == null || !pagingDevices
														.contains(pvol.getName()))) {
											pvolDetail = storageUIBean
													.new PhyVolDetail();
											pvolDetail
													.setName(new UIUniqueProperty<String>(pvol.getName()));
											pvolDetail.setViosId(viosVServer.getVirtualServerId());
											pvolDetail
													.setViosServerIdString(new StringBuilder(
															String.valueOf(viosVServer
																	.getVirtualServerDisplayName()))
															.append("(")
															.append(
																	viosVServer
																			.getVirtualServerId())
															.append(")")
															.toString());
											pvolDetail.setStoragePoolName(pvol.getStoragePoolName());
											pvolDetail.setLocationCode(pvol
													.getPhysicalLocation());
											pvolDetail.setSize(ISMDataConstants.precise2DecDigits(pvol.getSize()));
											pvolDetail.setVtd(pvol.getVtd());
											pvolDetail
													.setBackingDevice(pvol);
											// Volumes are sorted the same way as disks: with no
											// client they are available, and with this server's
											// name and id they are assigned.
											if (pvol.getClientVServerName() == null
													|| pvol.getClientVServerName()
															.trim().isEmpty()
													|| pvol
															.getClientVServerName()
															.equals("None")) {
												storageUIBean.getAvailPhyVolumes()
														.add(pvolDetail);
											} else if ((pvol
													.getClientVServerName()
													.indexOf(
															vsConfig_curr
																	.getVirtualServerDisplayName()) > -1)
													&& (pvol
															.getClientVServerName()
															.indexOf(
																	String
																			.valueOf(vsConfig_curr
																					.getVirtualServerId())) > -1)) {
												storageUIBean.getPhyVolumes().add(
														pvolDetail);

												storageUIBean
														.getConfigPhyVolumes()
														.add(pvolDetail);
											}
										}
									}

								} else {
									for (VSPhysicalVolBean pvol : phyvolumes) {
										if (pvol.getStoragePoolName() == null
												|| pvol.getStoragePoolName()
														.equals("None")) {
											pvolDetail = storageUIBean
													.new PhyVolDetail();
											pvolDetail
													.setName(new UIUniqueProperty<String>(
															pvol.getName()));
											pvolDetail
													.setViosId(viosVServer
															.getVirtualServerId());
											pvolDetail
													.setViosServerIdString(new StringBuilder(
															String.valueOf(viosVServer
																	.getVirtualServerDisplayName()))
															.append("(")
															.append(
																	viosVServer
																			.getVirtualServerId())
															.append(")")
															.toString());
											pvolDetail
													.setStoragePoolName(pvol
															.getStoragePoolName());
											pvolDetail
													.setLocationCode(pvol
															.getPhysicalLocation());
											pvolDetail
													.setSize(ISMDataConstants.precise2DecDigits(pvol
															.getSize()));
											pvolDetail.setVtd(pvol.getVtd());
											pvolDetail
													.setBackingDevice(pvol);

											if (pvol.getClientVServerName() == null
													|| pvol.getClientVServerName()
															.trim().isEmpty()
													|| pvol
															.getClientVServerName()
															.equals("None")) {
												storageUIBean.getAvailPhyVolumes()
														.add(pvolDetail);
											} else if ((pvol
													.getClientVServerName()
													.indexOf(
															vsConfig_curr
																	.getVirtualServerDisplayName()) > -1)
													&& (pvol
															.getClientVServerName()
															.indexOf(
																	String
																			.valueOf(vsConfig_curr
																					.getVirtualServerId())) > -1)) {
												storageUIBean.getPhyVolumes().add(
														pvolDetail);

												storageUIBean
														.getConfigPhyVolumes()
														.add(pvolDetail);
											}
										}
									}
								}
							}

						} catch (ISMException ismex) {
							logger.log(
									Loggable.Level.SEVERE,
									new StringBuilder(
											"Error retreiving physical volumes information from virtual server ")
											.append(
													vsConfig_curr.getVirtualServerName())
											.toString(), ismex);
						}
					}
					
					// The error text takes precedence when nothing was listed and a failure
					// carried the code. The plain empty text comes next, and then the text for
					// none assigned to this server.
					if (storageUIBean.isPvolEmpty() && isError ){
						storageUIBean.setPvolEmptyString(VSMStringFetcher.getString("LBL_ERR_PVOLVIOS_CONFIG", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					}else if (storageUIBean.isPvolEmpty()){
						storageUIBean.setPvolEmptyString(VSMStringFetcher.getString("LBL_NOPVOLVIOS_AVAIL", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					}else if (!storageUIBean.isPvolfound()){
						storageUIBean.setPvolEmptyString(VSMStringFetcher.getString("LBL_NOPVOLVIOS_CONFIG", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					}
					
				} else {					
					ISMVIOSVirtualServer ismViosVServer = ISMFactory
							.getISMVIOSVirtualServer(hostSystem
									.getSystemName(), vsConfig_curr
									.getVirtualServerId());
					
					// The flag is cleared before the call, so a failing CFGDEV1 is logged once and
					// is not retried on the next load.
					if(runCfgdev){
						try {
							runCfgdev = false;
							long start = System.currentTimeMillis();
							logger.log(Loggable.Level.FINEST,"MVS_IDP Calling getPhysical Volumes runVIOSCommand(Command.CFGDEV1, null) ->");							
							ismViosVServer.runVIOSCommand(
								ISMVIOSVirtualServer.Command.CFGDEV1, null);
							logger.log(Loggable.Level.FINEST,new StringBuilder("MVS_IDP Finished ggetPhysical Volumes runVIOSCommand(Command.CFGDEV1, null) total time taken =  ").append((System.currentTimeMillis() - start) / 1000l).toString());
						} catch (ISMException e) {
							logger.log(Loggable.Level.WARNING,"Error while executing cfgdev",e);
						}
					}
					
					try {
						long start = System.currentTimeMillis();
						logger.log(Loggable.Level.FINEST,"MVS_IDP Calling getPhysicalVolumes(vScsiMappingData) ->");
						phyvolumes = ismViosVServer.getPhysicalVolumes(vScsiMappingData);
						logger.log(Loggable.Level.FINEST,new StringBuilder("MVS_IDP Finished getPhysicalVolumes(vScsiMappingData) total time taken =  ").append((System.currentTimeMillis() - start) / 1000l).toString());
						
						start = System.currentTimeMillis();
						logger.log(Loggable.Level.FINEST,"MVS_IDP Calling getSVSAVTDs() ->");						
						vtdBeans = ismViosVServer.getSVSAVTDs();
						logger.log(Loggable.Level.FINEST,new StringBuilder("MVS_IDP Finished getSVSAVTDs() total time taken =  ").append((System.currentTimeMillis() - start) / 1000l).toString());
						setVTDPhyVol(phyvolumes, util.getVtdMap(vtdBeans));
						
					} catch (Throwable ismex) {	
							// isError only chooses the empty-state text below; the section still
							// becomes available.
							if(ismex.getMessage() != null && ismex.getMessage().contains("HSCL2970")){	
									isError =true;
									
							}
							
							logger.log(
								Loggable.Level.SEVERE,
								new StringBuilder(
										"Error retreiving physical volumes information from virtual server ")
										.append(
												vsConfig_curr.getVirtualServerName())
										.toString(), ismex);
						
					}
					if (!(phyvolumes == null || phyvolumes.isEmpty())) {

						if (hostSystem.getMemConfig().isAmsCapable()
								&& !hostSystem.getMemConfig().getPools().isEmpty()) {
							List<String> pagingDevices = null;
							MemoryPool mempool = (MemoryPool) hostSystem
									.getMemConfig().getPools().get(0);
							if (mempool.getPrimaryPSPId() == vsConfig_curr
									.getVirtualServerId()) {
								pagingDevices = memoryUIBean
										.getPrimaryPSPDevices();
							} else {
								pagingDevices = memoryUIBean
										.getSecondaryPSPDevices();
							}

							for (VSPhysicalVolBean pvol : phyvolumes) {
								pvolDetail = storageUIBean.new PhyVolDetail();
								if (pagingDevices.contains(pvol.getName())) {
									pvolDetail.setAssignable(false);
									pvolDetail
											.setName(new UIUniqueProperty<String>(
													pvol.getName()
															+ VSMStringFetcher
																	.getString(
																			"LBL_PAGINGDEVICE",
																			"com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource")));

								} else {
									pvolDetail
											.setName(new UIUniqueProperty<String>(
													pvol.getName()));
								}

								if (!(pvol.getClientVServerName() == null || pvol
										.getClientVServerName().equals("None"))) {
									pvolDetail.setClientServerName(pvol
											.getClientVServerName());
								}
								// A volume in a storage pool is listed with its pool name and
								// cannot be assigned.
								if (!(pvol.getStoragePoolName() == null || pvol
										.getStoragePoolName().equals("None"))) {
									pvolDetail.setAssignable(false);
									pvolDetail.setStoragePoolName(pvol
											.getStoragePoolName());
								}
								pvolDetail.setSize(ISMDataConstants.precise2DecDigits(pvol
										.getSize()));
								pvolDetail.setLocationCode(pvol
										.getPhysicalLocation());
								pvolDetail.setVtd(pvol.getVtd());
								pvolDetail.setBackingDevice(pvol);
								storageUIBean.getPhyVolumes().add(pvolDetail);
							}

						} else {
							for (VSPhysicalVolBean pvol : phyvolumes) {
								pvolDetail = storageUIBean.new PhyVolDetail();
								pvolDetail
										.setName(new UIUniqueProperty<String>(
												pvol.getName()));

								if (!(pvol.getClientVServerName() == null || pvol
										.getClientVServerName().equals("None")))
									pvolDetail.setClientServerName(pvol
											.getClientVServerName());

								if (!(pvol.getStoragePoolName() == null || pvol
										.getStoragePoolName().equals("None"))) {
									pvolDetail.setAssignable(false);
									pvolDetail.setStoragePoolName(pvol
											.getStoragePoolName());
								}
								pvolDetail.setSize(ISMDataConstants.precise2DecDigits(pvol
										.getSize()));
								pvolDetail.setLocationCode(pvol
										.getPhysicalLocation());
								pvolDetail.setVtd(pvol.getVtd());
								pvolDetail.setBackingDevice(pvol);
								storageUIBean.getPhyVolumes().add(pvolDetail);
							}

						}
					} else {
						if (isError){
							storageUIBean.setPvolEmptyString(VSMStringFetcher.getString("LBL_ERR_PVOLVIOS_CONFIG", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
						}else {
							storageUIBean.setPvolEmptyString(VSMStringFetcher.getString("LBL_NOPVOLVIOS_CONFIG", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
						}
					}

				}
				
				storageUIBean.setPhyvolAvailable(true);
				break;				
				
			// Client mode: for each active VIOS with NPIV enabled, the physical channels are
			// listed and split into those already serving this server and those still available.
			// The per-VIOS maps that validate and performPostProcessing read are rebuilt here.
			case 2:
				List<VSFCAdapterBean> fcsvrDetails = null;
				List<VSVirtualFCSvrAdpaterBean> vfcSvrAdapters = null;
				FibChannelDetail fibChannelDetail = null;
				VFCVirServerDetail vfcVServerDetail = null;
				storageUIBean.getFibreChannels().clear();
				if (!manageServerUIbean.isViosEnv()) {
					storageUIBean.getConfigFibreChannels()
					.clear();
					storageUIBean.getAvailFibreChannels()
					.clear();
					boolean noVIOSNPIVEnabled = true;
					// Both maps are replaced on every load, so data from an earlier load does not
					// survive a refresh.
					viosVfcAdapters = new HashMap<Integer, Map<Integer, VSVirtualFCSvrAdpaterBean>>();
					viosVfcMappings = new HashMap<Integer, Map<Integer, String>>();
					for (VirtualServerBean viosBean : manageServerUIbean.getActiveVIOSList()) {
						List<VSVirtualFCSvrAdpaterBean> viosfcAdapters = null;
						if (viosBean.getVirtualAdapterConfig().isNpivEnabled()) {
							ISMVIOSVirtualServer ismViosVServer = ISMFactory
									.getISMVIOSVirtualServer(hostSystem
											.getSystemName(), viosBean
											.getVirtualServerId());
							try {
								fcsvrDetails = ismViosVServer
										.getFibreChannelDetails();
								try {
									vfcSvrAdapters = ismViosVServer
											.getFibreChannelAdapterDetails();
									viosfcAdapters = ismViosVServer
											.getVirtualStorageAdapters()
											.getVfcServerAdapters();
									// populateSvrAdapterIds fills in the adapter id, the client
									// adapter id and the client server id from the VIOS's adapter
									// config, matching on DRC index.
									populateSvrAdapterIds(vfcSvrAdapters,
											viosfcAdapters);
								} catch (ISMException ismex) {
									logger
											.log(
													Loggable.Level.SEVERE,
													new StringBuilder(
															"Error retrieving Fibre channel adapter details for vios virtual server : ")
															.append(
																	viosBean
																			.getVirtualServerName())
															.toString(), ismex);
								}
								if ((fcsvrDetails != null)
										&& (!fcsvrDetails.isEmpty())) {
									// vfcMappings is reassigned for each VIOS, so after the loop
									// it refers to the last such VIOS's map; viosVfcMappings keeps
									// all of them.
									vfcMappings = new HashMap<Integer, String>();
									viosVfcMappings.put(viosBean
											.getVirtualServerId(), vfcMappings);
									viosVfcAdapMap = new HashMap<Integer, VSVirtualFCSvrAdpaterBean>();
									viosVfcAdapters.put(viosBean
											.getVirtualServerId(), viosVfcAdapMap);
									for (VSFCAdapterBean fcadapter : fcsvrDetails) {
										fibChannelDetail = storageUIBean.new FibChannelDetail();
										fibChannelDetail
												.setName(new UIUniqueProperty<String>(
														fcadapter.getName()));
										fibChannelDetail
												.setDescription(fcadapter
														.getDescription());
										fibChannelDetail
												.setLocationCode(fcadapter
														.getPhysicalLocation());
										fibChannelDetail
												.setTotalConn(fcadapter
														.getTotalConn());
										fibChannelDetail
												.setAvailConn(fcadapter
														.getAvailableConn());
										fibChannelDetail.setViosId(viosBean
												.getVirtualServerId());
										fibChannelDetail
												.setViosServerIdString(new StringBuilder(
														String.valueOf(viosBean
																.getVirtualServerDisplayName()))
														.append("(")
														.append(
																viosBean
																		.getVirtualServerId())
														.append(")")
														.toString());
										fibChannelDetail
												.setBackingDevice(fcadapter);
										if ((vfcSvrAdapters != null)
												&& (!vfcSvrAdapters.isEmpty())) {
											// A channel counts as configured when a server adapter
											// on it serves this server and one of this server's
											// client adapters connects to that VIOS with matching
											// ids in both directions. The channel then gets the
											// WWPN and a mapping entry.
											for (VSVirtualFCSvrAdpaterBean vfcSvrAdapter : vfcSvrAdapters)
												if ((vfcSvrAdapter
														.getLocationName() != null)
														&& (vfcSvrAdapter
																.getLocationName()
																.equals(fcadapter
																		.getName()))
														&& (vfcSvrAdapter
																.getClientVirtualServerId() == vsConfig_curr
																.getVirtualServerId())) {
													List<VSVirtualFCClntAdapterBean> clntFCAdapers = vsConfig_curr
															.getVirtualAdapterConfig()
															.getVfcClientAdapters();

													for (VSVirtualFCClntAdapterBean clntFcAdapter : clntFCAdapers)
														if ((clntFcAdapter
																.getConnVirtualServerId() == viosBean
																.getVirtualServerId())
																&& (vsConfig_curr
																		.getVirtualServerId() == vfcSvrAdapter
																		.getClientVirtualServerId())
																&& (clntFcAdapter
																		.getAdapterId() == vfcSvrAdapter
																		.getClientAdapterId())
																&& (clntFcAdapter
																		.getServerAdapterId() == vfcSvrAdapter
																		.getAdapterId())) {
															fibChannelDetail
																	.setWwpn(vfcSvrAdapter
																			.getWwpn());
															storageUIBean.getFibreChannels()
															.add(
																	fibChannelDetail);
															storageUIBean.getConfigFibreChannels()
																	.add(
																			fibChannelDetail);
															vfcMappings
																	.put(
																			vfcSvrAdapter
																					.getAdapterId(),
																			vfcSvrAdapter
																					.getLocationName());
														}
												}

										}

										// A channel that is not configured for this server is
										// offered as available.
										if (!storageUIBean.getFibreChannels()
												.contains(
														fibChannelDetail)) {
											storageUIBean.getAvailFibreChannels()
													.add(fibChannelDetail);
										}
									}
								}

							} catch (ISMException e) {

								// Channel detail failures are only printed, and the VIOS still
								// counts as NPIV enabled below.
								e.printStackTrace();
							}

							noVIOSNPIVEnabled = false;
						}
					}
					// The empty-state text covers three cases: no NPIV VIOS at all, no channel
					// anywhere, or channels that exist but are not configured for this server.
					if (noVIOSNPIVEnabled) {
						storageUIBean.setVfcEmptyString(VSMStringFetcher.getString("LBL_VFCALLVIOS_NPIVDISABLE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					} else if ((!storageUIBean.isVfcfound())
							&& (storageUIBean.getAvailFibreChannels().isEmpty())) {
						storageUIBean.setVfcEmptyString(VSMStringFetcher.getString("LBL_VFCALLVIOS_NOFIBRECHANNEL", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));						
					} else {
						storageUIBean.setVfcEmptyString(VSMStringFetcher.getString("LBL_VFC_NOCONFIG", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));						
					}
				} else {
					// A VIOS with NPIV enabled lists its own channels. Each channel gets the
					// clients already mapped to it as unmap candidates and the other clients as
					// assignment candidates.
					if (vsConfig_curr.getVirtualAdapterConfig()
							.isNpivEnabled()) {
						ISMVIOSVirtualServer ismViosVServer = ISMFactory
								.getISMVIOSVirtualServer(hostSystem
										.getSystemName(), vsConfig_curr
										.getVirtualServerId());
						try {
							fcsvrDetails = ismViosVServer
									.getFibreChannelDetails();
							vfcSvrAdapters = ismViosVServer
									.getFibreChannelAdapterDetails();
						} catch (ISMException ismex) {
							logger
									.log(
											Loggable.Level.SEVERE,
											new StringBuilder(
													"Error retrieving Fibre channel adapter details for vios virtual server : ")
													.append(
															vsConfig_curr
																	.getVirtualServerName())
													.toString(), ismex);
						}
						
						// A failed adapter fetch becomes an empty list, so the id merge and the
						// loop below can still run.
						if (vfcSvrAdapters == null) {
							vfcSvrAdapters = new ArrayList<VSVirtualFCSvrAdpaterBean>(0);
						}
						
						populateSvrAdapterIds(
								vfcSvrAdapters,
								vsConfig_curr.getVirtualAdapterConfig()
										.getVfcServerAdapters());

						if ((fcsvrDetails != null)
								&& (!fcsvrDetails.isEmpty())) {
							vfcMappings = new HashMap<Integer, String>();
							for (VSFCAdapterBean fcadapter : fcsvrDetails) {
								fibChannelDetail = storageUIBean.new FibChannelDetail();
								fibChannelDetail
										.setName(new UIUniqueProperty<String>(
												fcadapter.getName()));
								fibChannelDetail.setDescription(fcadapter
										.getDescription());
								fibChannelDetail.setLocationCode(fcadapter
										.getPhysicalLocation());
								fibChannelDetail.setTotalConn(fcadapter
										.getTotalConn());
								fibChannelDetail.setAvailConn(fcadapter
										.getAvailableConn());
								fibChannelDetail.setBackingDevice(fcadapter);
								fibChannelDetail
										.setVirServerDetails(new ArrayList<VFCVirServerDetail>(
												0));
								fibChannelDetail
										.setConfigVirServerDetails(new ArrayList<VFCVirServerDetail>(
												0));
								List<Integer> existingIds = null;
								if ((vfcSvrAdapters != null)
										&& (!vfcSvrAdapters.isEmpty())) {
									existingIds = new ArrayList<Integer>();
									for (VSVirtualFCSvrAdpaterBean vfcSvrAdapter : vfcSvrAdapters) {
										if ((vfcSvrAdapter.getLocationName() != null)
												&& (vfcSvrAdapter
														.getLocationName()
														.equals(fcadapter
																.getName()))) {
											vfcVServerDetail = storageUIBean.new VFCVirServerDetail();
											vfcVServerDetail
													.setVirtualServerId(vfcSvrAdapter
															.getClientVirtualServerId());
											existingIds
													.add(Integer
															.valueOf(vfcSvrAdapter
																	.getClientVirtualServerId()));
											vfcVServerDetail
													.setVirtualServerName(vfcSvrAdapter
															.getClientVirtualServerName());
											fibChannelDetail
													.getConfigVirServerDetails()
													.add(vfcVServerDetail);
											vfcMappings
													.put(
															vfcSvrAdapter
																	.getAdapterId(),
															vfcSvrAdapter
																	.getLocationName());
										}
									}

								}

								// Assignment candidates are all servers in the sorted list except
								// those whose environment value is 65 and those already mapped to
								// this channel.
								for (VirtualServerBean vServerBean : manageServerUIbean.getVServerSortedList()) {
									if (vServerBean.getVirtualServerEnv() != 65
											&& (existingIds == null || !existingIds
													.contains(vServerBean
															.getVirtualServerId()))) {
										vfcVServerDetail = storageUIBean.new VFCVirServerDetail();
										vfcVServerDetail
												.setVirtualServerId(vServerBean
														.getVirtualServerId());
										vfcVServerDetail
												.setVirtualServerName(vServerBean
														.getVirtualServerDisplayName());
										fibChannelDetail
												.getVirServerDetails().add(
														vfcVServerDetail);
									}
								}
								storageUIBean.getFibreChannels().add(
										fibChannelDetail);
							}

						} else {
							storageUIBean.setVfcEmptyString(VSMStringFetcher.getString("LBL_VFCVIOS_UNAVAIL", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
						}
					} else {
						storageUIBean.setVfcEmptyString(VSMStringFetcher.getString("LBL_VIOS_NPIVDISABLE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					}

				}
				
				storageUIBean.setVfcAvailable(true);
				break;
				
			// With the flag set, the host's pool is re-read first. The lists are rebuilt only for
			// a remote-restartable server.
			case 3:
				if(iniitializeUtilityDevices){					
					initializePagingDeviceList();
				}				
				
				storageUIBean.setRrPartition(vsConfig_curr.isRemoterestarble());
				if(vsConfig_curr.isRemoterestarble()){
					storageUIBean.getPgDevices().clear();
					storageUIBean.getAvailPgDevices().clear();
					// The backup list that reset restores from is emptied here as well.
					storageUIBean.getConfgPgDevices().clear();
					storageUIBean.getBackupgDevices().clear();
					List<MemoryPool> mempools = hostSystem.getMemConfig().getPools();
					if(mempools !=null && !mempools.isEmpty()){
						MemoryPool mempool = mempools.get(0);
						if (mempool != null){
				             List<PSPDevice> pspDeviceList = mempool.getPagingDevices();
			                // Only the first pool's paging devices are considered.
			                convertHostBeanToDeviceBeanForRRPartition(pspDeviceList);		               
						}
					}

	                if(storageUIBean.getPgDevices().isEmpty()){					                
		                storageUIBean.setUtilityDevicesEmptyString(VSMStringFetcher.getString("LBL_UTILITYDEVICE_NOCONFIG", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
		            }

	                // Only this path marks the section available; for a server that is not
	                // remote-restartable the flag is left as it was.
	                storageUIBean.setPagingdeviceAvailable(true);	               
				}
				break;
			default:
				logger.log(Loggable.Level.WARNING, new StringBuilder(" Illegal worker type passed : ").append(workType).toString());
				break;
			}
		
			// The panel is redrawn only when a session and a panel id exist, isDialogClosed holds,
			// and the handler's current page is this one.
			System.out.println("updating dynamic refresh now");
			if (    portletSession != null &&
					mainPanelClientId!=null &&
					manageServerUIbean.isDialogClosed() && handler.getCurrentPageName().equals(ManageStoragePanelPage.PAGE_NAME))
				UsmcUIUtils.dynamicRefreshContainer(portletSession,
							mainPanelClientId);          
		}
		
		/**
		 * Returns true when any of the three disk lists already holds an entry with the same name
		 * whose VIOS string equals the disk's cluster. VSS entries store the cluster in that
		 * string, so a cluster disk seen through several VIOS is listed once. A null bean or disk
		 * returns false, and a null list is skipped.
		 */
		private boolean diskAlreadyAdded(StorageUIBean storageUIBean,
				VSVirtualDiskBean vdisk) {
			if ((storageUIBean != null) && (vdisk != null)) {
				if (storageUIBean.getVirtualDisks() != null) {
					String name;
					String cluster;
					for (VDiskDetail diskDetail : storageUIBean
							.getVirtualDisks()) {
						name = diskDetail.getName().getValue();
						cluster = diskDetail.getViosServerIdString();
						if (name.equals(vdisk.getName())
								&& cluster.equals(vdisk.getCluster())) {
							return true;
						}
					}
				}
				if (storageUIBean.getAvailVirtualDisks() != null) {
					String name;
					String cluster;
					for (VDiskDetail diskDetail : storageUIBean
							.getAvailVirtualDisks()) {
						name = diskDetail.getName().getValue();
						cluster = diskDetail.getViosServerIdString();
						if (name.equals(vdisk.getName())
								&& cluster.equals(vdisk.getCluster())) {
							return true;
						}
					}
				}
				if (storageUIBean.getConfigVirtualDisks() != null) {
					String name;
					String cluster;
					for (VDiskDetail diskDetail : storageUIBean
							.getConfigVirtualDisks()) {
						name = diskDetail.getName().getValue();
						cluster = diskDetail.getViosServerIdString();
						if (name.equals(vdisk.getName())
								&& cluster.equals(vdisk.getCluster())) {
							return true;
						}
					}
				}
			}
			return false;
			}
	}
	
	/**
	 * Parses a size string. A NumberFormatException is logged and 0.0 is returned.
	 */
	private float getFloatValue(String sizeString){
		float f =0.0f;
		try{
			f = Float.parseFloat(sizeString);
		}catch(NumberFormatException nex){
			logger.log(Loggable.Level.WARNING, new StringBuilder(" Error while converting string to float for the string : ").append(sizeString).toString(), nex);
		}
		return f;
	}
	
	/**
	 * Splits the host's paging devices for a remote-restartable server. A device owned by this
	 * server (non-zero id equal to it) goes to the current list with its owner id, an unowned
	 * device (-1) with MANUAL_SELECTION goes to the available list, and any other device is
	 * dropped. The VIOS name joins the primary and redundant names, e.g. vios1,vios2.
	 */
	private void convertHostBeanToDeviceBeanForRRPartition(List<HostMemConfigBean.PSPDevice> pagingDeviceProperties){
		
		ArrayList<UtilityDeviceBean> deviceBeanList = new ArrayList<UtilityDeviceBean>();
		ArrayList<UtilityDeviceBean> availDeviceBeanList = new ArrayList<UtilityDeviceBean>();
		if(pagingDeviceProperties !=null && !pagingDeviceProperties.isEmpty()){
			for (PSPDevice pspDevice :pagingDeviceProperties) {
				if (pspDevice!= null){
					logger.log(Loggable.Level.FINE, new StringBuilder("The PSPID is:").append(pspDevice.getVServerId()).toString());
					logger.log(Loggable.Level.FINE, new StringBuilder("The device selection type is:").append(pspDevice.getDeviceSelectionType()).toString());
					// A VServerId of 0 never matches, even when this server's id is 0.
					if (pspDevice.getVServerId() != 0 && pspDevice.getVServerId() ==this.vsConfig_curr.getVirtualServerId()  ){
						
						UtilityDeviceBean utilityBean = storageUIBean.new UtilityDeviceBean();
						utilityBean.setDeviceName(pspDevice.getDeviceName());
						if(pspDevice.getPspNameRedundant()!= null){
							utilityBean.setViosName(new StringBuilder(String.valueOf(pspDevice.getPspName())).append(",").append(pspDevice.getPspNameRedundant()).toString());
						}else{
							utilityBean.setViosName(pspDevice.getPspName());
						}
						
						utilityBean.setDeviceSize(pspDevice.getDeviceSize());
						utilityBean.setName(new UIUniqueProperty<String>(pspDevice.getDeviceName()));
						utilityBean.setPrimaryPSP(pspDevice.getPspName());
						utilityBean.setSecondaryPSP(pspDevice.getPspNameRedundant());
						utilityBean.setPrimaryPSPId(pspDevice.getPspid());
						utilityBean.setSecondaryPSPId(pspDevice.getPspidRedundant());
						utilityBean.setLparId(pspDevice.getVServerId());
						deviceBeanList.add(utilityBean);
					}else if (pspDevice.getVServerId() == -1 && pspDevice.getDeviceSelectionType().equals("MANUAL_SELECTION")){					
						
						UtilityDeviceBean utilityBean = storageUIBean.new UtilityDeviceBean();
						utilityBean.setDeviceName(pspDevice.getDeviceName());
						if(pspDevice.getPspNameRedundant()!= null){
							utilityBean.setViosName(new StringBuilder(String.valueOf(pspDevice.getPspName())).append(",").append(pspDevice.getPspNameRedundant()).toString());
						}else{
							utilityBean.setViosName(pspDevice.getPspName());
						}
						
						
						utilityBean.setDeviceSize(pspDevice.getDeviceSize());
						utilityBean.setName(new UIUniqueProperty<String>(pspDevice.getDeviceName()));
						utilityBean.setPrimaryPSP(pspDevice.getPspName());
						utilityBean.setSecondaryPSP(pspDevice.getPspNameRedundant());
						utilityBean.setPrimaryPSPId(pspDevice.getPspid());
						utilityBean.setSecondaryPSPId(pspDevice.getPspidRedundant());						
						availDeviceBeanList.add(utilityBean);
						
					}
					
					
				}
				
			}
		}		
		
		
		// Both lists replace the bean's lists as a whole, so entries from a previous load are
		// discarded.
		storageUIBean.setPgDevices(deviceBeanList);
		storageUIBean.setAvailPgDevices(availDeviceBeanList);
	}

	/**
	 * validate and reinitialize add to this list, and the page reads it to show messages.
	 */
	public List<ActionMessage> getMessages() {
		return messages;
	}


	/**
	 * For each adapter in the first list, copies the adapter id, client adapter id and client
	 * server id from every adapter in the second list with an equal DRC index. With duplicates the
	 * last match wins, and adapters with no match keep their own values.
	 */
	private void populateSvrAdapterIds(List<VSVirtualFCSvrAdpaterBean> fcmappingAdaps, List<VSVirtualFCSvrAdpaterBean> fcadaps){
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

	/**
	 * Decides whether the storage section renders and queues the first workers. For a VIOS with
	 * dynamic configuration it also builds the client server selection list and, for each client
	 * server, its client SCSI slots that connect to this VIOS and have a matching server adapter.
	 */
	private void init(){
		if ((this.manageServerUIbean.isViosEnv())) {
			if (vsConfig_curr.isDynamicConfigEnabled()) {
				storageUIBean.setRenderStorageSection(true);
				storageUIBean.getViosVServerList().clear();
				storageUIBean.getClientAdapterHash().clear();
				VirtualServerBean targetVServerBean = null;
				for (VirtualServerBean vsBean : this.manageServerUIbean
						.getVServerSortedList()) {
					// Selectable clients exclude servers whose environment value is 65 and servers
					// with a missing or blank profile name. Labels read name(id), e.g. web1(4),
					// and the id is the value.
					if (vsBean.getVirtualServerEnv() != 65 && vsBean.getProfileName()!=null && !vsBean.getProfileName().trim().equals("")) {
						storageUIBean.getViosVServerList().add(
								new SelectItem(String.valueOf(vsBean
										.getVirtualServerId()),
										new StringBuilder(String.valueOf(vsBean
												.getVirtualServerDisplayName()))
												.append("(").append(
														vsBean
																.getVirtualServerId())
												.append(")").toString()));
					}
					// targetVServerBean ends as the last server in the sorted list that has a
					// system name set. Its server adapters are matched below.
					if (vsBean.getSystemName() != null) {
						targetVServerBean = vsBean;
					}

				}
				for (VirtualServerBean vsBean : this.manageServerUIbean.getVServerSortedList()) {
					if (vsBean.getVirtualServerEnv() == 65 ||vsBean.getProfileName()==null ||vsBean.getProfileName().trim().equals(""))
						continue;

					List<VSVirtualSCSIClntAdapterBean> clntAdaptrs = vsBean
							.getVirtualAdapterConfig().getScsiClientAdapters();
					List<VSVirtualSCSISvrAdpaterBean> serverAdaptList = targetVServerBean
							.getVirtualAdapterConfig().getScsiSeverAdapters();
					List<SelectItem> adptList = new ArrayList<SelectItem>(0);

					if (clntAdaptrs != null && !clntAdaptrs.isEmpty()) {
						for (VSVirtualSCSIClntAdapterBean clntAdaptr : clntAdaptrs) {
							// A client slot is offered only if it connects to the target, and the
							// target has a server adapter pointing back at exactly this client
							// server, this client slot and this server slot.
							if (clntAdaptr.getConnVirtualServerId() == targetVServerBean
									.getVirtualServerId()) {
								int clntAdptId = clntAdaptr.getAdapterId();
								int srvAdapterId = clntAdaptr
										.getServerAdapterId();

								boolean srvAdptExist = false;
								if (serverAdaptList != null
										&& !serverAdaptList.isEmpty()) {
									for (int k = 0; k < serverAdaptList.size(); k++) {
										VSVirtualSCSISvrAdpaterBean srvAdpt = serverAdaptList
												.get(k);
										if (srvAdpt
												.getClientVirtualServerId() == vsBean
												.getVirtualServerId()
												&& srvAdpt.getAdapterId() == srvAdapterId
												&& srvAdpt
														.getClientAdapterId() == clntAdptId) {
											srvAdptExist = true;
											break;
										}
									}
								}

								if (srvAdptExist) {
									// Each item carries the client server id as its value and the
									// client slot id as its label.
									adptList
											.add(new SelectItem(
													String.valueOf(vsBean
															.getVirtualServerId()),
													String
															.valueOf(clntAdptId)));
								}
							}

						}
					}
					Collections.sort(adptList, new VirtualSlotComparator());
					// The map is keyed by the client server id string, so the page can look up the
					// slots of the client chosen in the selection list.
					storageUIBean.getClientAdapterHash().put(
							new StringBuilder(
									String.valueOf(vsBean
											.getVirtualServerId())).toString(),
							adptList);
				}
			}else{
				// Without dynamic configuration the storage section is hidden and an explanatory
				// text is shown.
				storageUIBean.setRenderStorageSection(false);
				storageUIBean.setUnavailTextString(VSMStringFetcher.getString("LBL_STRGSECVIOS_NOTAVAIL", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));								
			}
		} else {
			// A client is hidden when all three PowerVM Express checks hold, and no worker is
			// queued.
			if(hostSystem.isPowerVMExpress() && hostSystem.isPowerVMExpressVIO() && manageServerUIbean.isPowerVMNonIdRange()){
				storageUIBean.setRenderStorageSection(false);
				storageUIBean.setUnavailTextString(VSMStringFetcher.getString("LBL_STRGSEC_POWERNONVMRANGE", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
				return;
			}
			
			if(!this.manageServerUIbean.getActiveVIOSList().isEmpty()){
				storageUIBean.setRenderStorageSection(true);
			}else{
				storageUIBean.setRenderStorageSection(false);
				storageUIBean.setUnavailTextString(VSMStringFetcher.getString("LBL_STRGSEC_NOTAVAIL", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));				
			}
			
		}
		
		// Workers are queued in this order: disks, volumes, then fibre channels on VFC-capable
		// hosts, then paging devices for a remote-restartable server on an RR-capable host. Type 3
		// gets false so it uses the cached host pool data.
		if(storageUIBean.isRenderStorageSection()){
			storageUIBean.setVdiskStatusString(VSMStringFetcher.getString("LBL_RETREIVAL", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
			storageUIBean.setPvolStatusString(VSMStringFetcher.getString("LBL_RETREIVAL", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));				
			logger.log(Loggable.Level.FINEST, "MVS_IDP calling getVirtualDisks");
			viosqueueMgr.placeEventInQueue(new Worker(0));
			viosqueueMgr.placeEventInQueue(new Worker(1));
			if (hostSystem.isVfcCapable()) {					
					storageUIBean.setFibStatusString(VSMStringFetcher.getString("LBL_RETREIVAL", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
					viosqueueMgr.placeEventInQueue(new Worker(2));
			}
			
			if(hostSystem.isRrCapable() && vsConfig_curr.isRemoterestarble()){
				storageUIBean.setPdStatusString(VSMStringFetcher.getString("LBL_RETREIVAL", "com.ibm.dpsm.console.vsm.manageserver.nl1.ManageServerResource"));
				viosqueueMgr.placeEventInQueue(new Worker(3,false));
			}
			
		}
	}
	/**
	 * Orders select items by their values through alpaNumericCompare.
	 */
	private class VirtualSlotComparator implements Comparator<SelectItem> {

		public int compare(SelectItem object1, SelectItem object2) {
			return alpaNumericCompare(object1.getValue(), object2.getValue());
		}
	}

	/**
	 * Apply and reset follow isChanged; both buttons are always rendered, while scheduling is
	 * neither enabled nor rendered.
	 */
	public boolean isApplyButtonEnabled() {
		return isChanged();
	}

	public boolean isApplyButtonRendered() {
		return true;
	}

	public boolean isResetButtonEnabled() {
		return isChanged();
	}

	public boolean isResetButtonRendered() {
		return true;
	}


	public boolean isScheduleButtonEnabled() {
		return false;
	}

	public boolean isScheduleButtonRendered() {
		return false;
	}

	public String getJSOnLoad() {
		return null;
	}
	
	
	/**
	 * Waits five seconds, empties the first pool's paging device list in place, then asks the host
	 * server to re-read the memory pool config into the host's memory config. If that read fails,
	 * the list stays empty and worker type 3 shows no devices.
	 */
	public void initializePagingDeviceList(){
		try{
			// sleep is static, so this pauses the calling thread. An interrupt is logged and the
			// refresh continues.
			Thread.currentThread().sleep(5000);
		}catch (InterruptedException e) {
			logger.log(Loggable.Level.WARNING, "Thread interrupted while waiting before refreshing the utility devices");			
		}
		
	
		// The clear touches only the first pool, and only when the memory config, the pools and
		// the list all exist.
		if(hostSystem.getMemConfig()!= null && hostSystem.getMemConfig().getPools() !=null){
			List<MemoryPool> mempools = hostSystem.getMemConfig().getPools();
			if (!mempools.isEmpty()){
				List<PSPDevice> pspList = mempools.get(0).getPagingDevices();
				if(pspList !=null && !pspList.isEmpty()){
					pspList.clear();
				}
			}
		}	
			                
		ISMHostServer ismHServer = ISMFactory.getISMHostServer(hostSystem.getSystemName());
        try {
			ismHServer.getMemoryPoolConfig(hostSystem.getMemConfig());			
		} catch (ISMException e) {
			logger.log(Loggable.Level.SEVERE, new StringBuilder("Error occurred while retreiving paging devices during the manage virtual server of the virutal server :").append(vsConfig_curr.getVirtualServerName()).toString(),e);			
		}
	}
	
	/**
	 * Copies each VTD from the second list onto the disks of the first list with the same name.
	 * Disks without a match keep their value, and for duplicate names in the second list the last
	 * one wins.
	 */
	private void setVTDVDisk(List<VSVirtualDiskBean> vdisks, List<VSVirtualDiskBean>vdiskVTD){
		HashMap<String, String> map = new HashMap();
		for(VSVirtualDiskBean vDiskBeanVTD: vdiskVTD ){
			map.put(vDiskBeanVTD.getName(), vDiskBeanVTD.getVtd());
		}
		for(VSVirtualDiskBean vDiskBean: vdisks ){
			String name = vDiskBean.getName();
			if(map.containsKey(name))
				vDiskBean.setVtd(map.get(name));
		}
	}
	
	/**
	 * Null input returns with no change. A volume absent from the map gets an empty VTD.
	 */
	private void setVTDPhyVol(List<VSPhysicalVolBean>  phyvolumes, HashMap<String, String> vtdMap){
		if(phyvolumes==null || vtdMap==null)
			return;
		for(VSPhysicalVolBean pvolBean: phyvolumes ){
			String name = pvolBean.getName();
			String vtd = vtdMap.get(name);
			if(vtd==null){
				pvolBean.setVtd("");
			}else
				pvolBean.setVtd(vtd);
		}
		
	}
	
}
