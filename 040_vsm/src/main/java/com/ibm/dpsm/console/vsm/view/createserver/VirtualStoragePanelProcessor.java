/*
 * Drives the storage step of a server-creation wizard. performPreProcessing starts background
 * Worker threads that gather unassigned virtual disks, free physical volumes and Fibre Channel
 * adapters from every active VIOS. performPostProcessing then turns the user's selections into
 * client adapter definitions, backing-device mappings and an HTML summary. The StorageCSServer
 * page code is shared: workers fill its detail lists and availability flags, and post-processing
 * reads them. Pre-processing must run first, because it sets storagecs_pageCode and hostConfig,
 * which the workers and post-processing both dereference.
 */
package com.ibm.dpsm.console.vsm.view.createserver;

import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.ism.ISMDataConstants;
import com.ibm.dpsm.console.vsm.model.ism.ISMFactory;
import com.ibm.dpsm.console.vsm.model.ism.ISMVIOSVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.vserver.VSBackingDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSFCAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalVolBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualDiskBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSIClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.StorageCSServer;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Processes the virtual storage panel of the create server task.
 */
public class VirtualStoragePanelProcessor extends CreateServerBaseBean {

	
	/**
	 * Assigned in performPreProcessing and reached by Worker threads through the inner-class link,
	 * so workers and the request thread operate on the same lists.
	 */
	private StorageCSServer storagecs_pageCode = null;
	private static Loggable logger = IDPSMService.LogService.getLogger(VirtualStoragePanelProcessor.class.getPackage().getName());
	/**
	 * Each flag stops a second worker of the same kind from starting. It is set when a worker is
	 * launched and cleared by that worker at the end of its case.
	 */
	private boolean vdiskThrdRunning = false;
	private boolean pvolThrdRunning = false;
	private boolean vfcThrdRunning = false;
	
	/**
	 * Only its system name is used, by the workers, to obtain each VIOS through ISMFactory.
	 */
	private HostSystemBean hostConfig = null;
	
	
	public VirtualStoragePanelProcessor () {
		super (6);
		super.setHidden(true);
	}
	
	/**
	 * Pre-processing method to invoke the worker threads.
	 */
	public void performPreProcessing () {
		
		// Both references are refreshed on every call, so post-processing and any later workers
		// see the current page code and host.
		storagecs_pageCode = getStorageCServer();
		hostConfig = getHostSystemBean();
		String clientId = null;
		
		// A fetch starts only when the user chose that storage kind, its data is not yet
		// available, and no worker of that kind is running. The client id names the panel the
		// worker will refresh when it finishes.
		if (storagecs_pageCode.isVdiskSelected()) {
			if (!storagecs_pageCode.isVdiskAvailable()
					&& !vdiskThrdRunning) {
				
				clientId = getClientID("virtualDiskPanel");			
				
				// Setting the flag before start means a repeated call cannot launch a second disk
				// worker, even if this worker is already under way.
				vdiskThrdRunning = true;
				(new Worker(0,clientId)).start();						
			}
		}
		
		if (storagecs_pageCode.isPhysVolSelected()) {
			if (!storagecs_pageCode.isPvolAvailable()
					&& !pvolThrdRunning) {
			
				clientId = getClientID("phyVolPanel");						
			
				(new Worker(1,clientId)).start();			
				// The worker clears this flag at the end of case 1, and the availability flag it
				// sets then keeps later calls from starting another worker.
				pvolThrdRunning = true;
			}
		}		
		
		if (storagecs_pageCode.isVfcSelected()) {
			if (!storagecs_pageCode.isVfcAvailable()
					&& !vfcThrdRunning) {
			
				clientId = getClientID("vfcPanel");						
			
				(new Worker(2,clientId)).start();			
				vfcThrdRunning = true;
			}
		}			
	}	
	
	/**
	 * Post-processing method to build the storage adapter configuration
	 * and the storage summary from the selected devices.
	 */
	public void performPostProcessing () {
		
		// Meant to run after the workers finish. The guards below read only lists whose
		// availability flag is set, and selections come from the isSelected state of each detail.
		VSVirtualAdapterConfigBean vsAdapterConfig = getVSVirtualAdapterConfigBean();
		// SCSI adapters are not cleared here, unlike the FC ones. Ids already in
		// scsiconfigVIOSIds are reused across repeated post-processing calls. This page's backing
		// devices are unmapped first and the selected ones mapped again below.
		Map<Integer,Integer> scsiconfigVIOSIds = storagecs_pageCode.getScsiVIOSIds();
		// Every backing device listed on this page, selected or not, is removed from every
		// adapter's mapping list. Deselected devices therefore drop out, and the selected ones are
		// added back below without duplicates. Adapters and their ids are kept, so a VIOS whose
		// devices are all deselected still has an adapter with an empty list.
		for (List<VSBackingDeviceBean> mapped : vsAdapterConfig.getSysManagedSCSIMappings().values()) {
			for (StorageCSServer.VDiskDetails vdiskDetail : storagecs_pageCode.getVdiskDetails())
				mapped.remove(vdiskDetail.getBackingDevice());
			for (StorageCSServer.PVolDetails phyvol : storagecs_pageCode.getPvolDetails())
				mapped.remove(phyvol.getBackingDevice());
		}
		
		/**
		 * Clear the FC configs
		 */
		vsAdapterConfig.getVfcClientAdapters().clear();
		// Fibre Channel adapters and mappings are rebuilt from scratch on each call, so every
		// selected port receives a fresh adapter id.
		vsAdapterConfig.getSysManagedVFCMappings().clear();
		// Sums the sizes of the selected disks and volumes only. Fibre Channel ports add nothing.
		float storageCapacity = 0;
		
		// Each selected device appends "name <span ...>[VIOS]</span>, ". The trailing separator is
		// trimmed when the summary is stored.
		StringBuffer storageDevicesSummary =  new StringBuffer();
		
		// Requires both the finished fetch (available) and at least one device found, so an empty
		// or unfinished list produces no entries.
		if (storagecs_pageCode.isVdiskSelected()) {
			if (storagecs_pageCode.isVdiskAvailable() 
					&& storagecs_pageCode.isVdiskfound()) {
				for (StorageCSServer.VDiskDetails vdiskDetail :storagecs_pageCode.getVdiskDetails()) {
					if (vdiskDetail.isSelected()) {
						storageDevicesSummary.append(vdiskDetail.getName());
						storageDevicesSummary.append(" <span class=\"summaryDetailText\">[");
						storageDevicesSummary.append(vdiskDetail.getViosServer());
						storageDevicesSummary.append("]</span>, ");
						// Example: sizes "10.50" and "2.25" give 12.75. A size that cannot be
						// parsed adds 0.
						storageCapacity = storageCapacity + getFloatValue(vdiskDetail.getSize());	
						
						// The code keeps one SCSI client adapter per VIOS. The first selected
						// device on a VIOS creates the adapter, records its id in
						// scsiconfigVIOSIds and opens its mapping list. Later devices on that
						// VIOS, including physical volumes, are appended to the same list.
						if (!scsiconfigVIOSIds.containsKey(vdiskDetail.getViosId())) {
							/**
							 * No adapter configured yet for this VIOS.Create one and add
							 * to the list
							 */
							VSVirtualSCSIClntAdapterBean clientAdapter = 
								new VSVirtualSCSIClntAdapterBean();
							// This id serves as the adapter id, the key in the SCSI mapping map
							// and the value stored in scsiconfigVIOSIds.
							clientAdapter.setAdapterId(storagecs_pageCode.getNextAvailAdapterID());
							System.out.println(" client adapter slot id : " + clientAdapter.getAdapterId());
							
							clientAdapter.setConnVirtualServerName(vdiskDetail.getViosServer());
							clientAdapter.setRequired(true);
							clientAdapter.setConnVirtualServerId(vdiskDetail.getViosId());
							vsAdapterConfig.getScsiClientAdapters().add(clientAdapter);
							scsiconfigVIOSIds.put(vdiskDetail.getViosId(), clientAdapter.getAdapterId());
							List<VSBackingDeviceBean> backingDevices = new ArrayList<VSBackingDeviceBean>();
							backingDevices.add(vdiskDetail.getBackingDevice());
							vsAdapterConfig.getSysManagedSCSIMappings().put(
									clientAdapter.getAdapterId(), backingDevices);
						} else {
							// A mapping list must exist for each id in scsiconfigVIOSIds. The
							// removal loop above empties lists but never deletes them. The
							// contains check keeps a device from being listed twice.
							if (!vsAdapterConfig.getSysManagedSCSIMappings().get(
									scsiconfigVIOSIds.get(vdiskDetail.getViosId())).contains(
											vdiskDetail.getBackingDevice())) {
								vsAdapterConfig.getSysManagedSCSIMappings().get(
										scsiconfigVIOSIds.get(vdiskDetail.getViosId())).add(
												vdiskDetail.getBackingDevice());
							} 
						}
					}
				}
			}
		}
		
		// Physical volumes share the SCSI adapter with virtual disks on the same VIOS. For
		// example, a disk and a volume both on VIOS id 1 end up in one mapping list.
		if (storagecs_pageCode.isPhysVolSelected()) {
			if (storagecs_pageCode.isPvolAvailable()
					&& storagecs_pageCode.isPhyvolfound()) {
				for (StorageCSServer.PVolDetails phyvol : storagecs_pageCode.getPvolDetails()) {
					if (phyvol.isSelected()) {	
						storageDevicesSummary.append(phyvol.getName());
						storageDevicesSummary.append(" <span class=\"summaryDetailText\">[");
						storageDevicesSummary.append(phyvol.getViosServer());
						storageDevicesSummary.append("]</span>, ");
						storageCapacity = storageCapacity + getFloatValue(phyvol.getSize());
						System.out.println(" phy vol selected ...");
						
						if (!scsiconfigVIOSIds.containsKey(phyvol.getViosId())) {
							System.out.println("this should not be printed");
							
							/**
							 * No adapter configured yet for this VIOS.Create one and add
							 * to the list
							 */
							VSVirtualSCSIClntAdapterBean clientAdapter = 
								new VSVirtualSCSIClntAdapterBean();
							clientAdapter.setAdapterId(storagecs_pageCode.getNextAvailAdapterID());
							clientAdapter.setConnVirtualServerId(phyvol.getViosId());
							clientAdapter.setConnVirtualServerName(phyvol.getViosServer());
							clientAdapter.setRequired(true);
							vsAdapterConfig.getScsiClientAdapters().add(clientAdapter);
							scsiconfigVIOSIds.put(phyvol.getViosId(), clientAdapter.getAdapterId());
							// A new list is needed so that later devices on this VIOS can be
							// appended to it.
							List<VSBackingDeviceBean> backingDevices = new ArrayList<VSBackingDeviceBean>(0);
							backingDevices.add(phyvol.getBackingDevice());							
							vsAdapterConfig.getSysManagedSCSIMappings().put(
									clientAdapter.getAdapterId(), backingDevices);															
						} else {
							if (!vsAdapterConfig.getSysManagedSCSIMappings().get(
									scsiconfigVIOSIds.get(phyvol.getViosId())).contains(
											phyvol.getBackingDevice())) {
								vsAdapterConfig.getSysManagedSCSIMappings().get(
										scsiconfigVIOSIds.get(phyvol.getViosId())).add(
												phyvol.getBackingDevice());
							}
						}						
					}
				}
			}
		}
		
		// Unlike SCSI, each selected port gets its own adapter, even when two ports sit on the
		// same VIOS. No capacity is added for ports.
		if (storagecs_pageCode.isVfcSelected()) {
			if (storagecs_pageCode.isVfcAvailable()
					&& storagecs_pageCode.isVfcfound()) {
				for (StorageCSServer.VFCDetails vfc : storagecs_pageCode.getVfcDetails()) {
					if (vfc.isSelected()) {
						storageDevicesSummary.append(vfc.getName());
						storageDevicesSummary.append(" <span class=\"summaryDetailText\">[");
						storageDevicesSummary.append(vfc.getViosServer());
						storageDevicesSummary.append("]</span>, ");
						VSVirtualFCClntAdapterBean clientAdapter = 
							new VSVirtualFCClntAdapterBean();
						clientAdapter.setAdapterId(storagecs_pageCode.getNextAvailAdapterID());
						clientAdapter.setConnVirtualServerId(vfc.getViosId());
						clientAdapter.setConnVirtualServerName(vfc.getViosServer());
						clientAdapter.setFcLocationCode(vfc.getLocationCode());
						clientAdapter.setFcLocationName(vfc.getName());
						clientAdapter.setRequired(true);
						vsAdapterConfig.getVfcClientAdapters().add(clientAdapter);
						// Maps the new adapter id to the physical location code of the chosen
						// port.
						vsAdapterConfig.getSysManagedVFCMappings().put(
								clientAdapter.getAdapterId(), vfc.getLocationCode());						
					}
				}
			}
		}
		// With no selections, the localized none text is shown. Otherwise the final two
		// characters, the trailing ", ", are cut, so "a [v1], b [v2], " becomes "a [v1], b [v2]".
		storagecs_pageCode.setSummaryStrgDevices(storageDevicesSummary.
				toString().isEmpty()?VSMStringFetcher.getString("CVS_NONE_COUNT_TEXT","com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"):
					storageDevicesSummary.substring(0,storageDevicesSummary.length() - 2));
		storagecs_pageCode.setSummaryStrgCapacity(ISMDataConstants.precise2DecDigits(storageCapacity));
	}
	
	/**
	 * This class is used to prefetch the data in the background thread
	 */
	public class Worker extends Thread {
	    /**
	     * Portlet session
	     */
	    private PortletSession portletSession = null;
	    
	    /**
		 * Holds the client Id of the panel to be refreshed post completion
		 * of the background task
		 */
		private String clientId = null;
		
	    /**
	     * Worker's job 
	     */
	    private int workType = -1;
	    	
	    /**
		* The class constructor for this task.
		*/
	    public Worker(int workType, String clientId) {		
	    	// Work type 0 fetches virtual disks, 1 fetches physical volumes and 2 fetches Fibre
	    	// Channel adapters. Any other value only logs a warning in run.
	    	this.workType = workType;
			this.clientId = clientId;
	    	// Must run in the constructor, on the request thread. FacesContext.getCurrentInstance
	    	// is bound to that thread and is not available inside run.
	    	init();	    
		}
		
		/**
		 * Initialize
		 */
		private void init() {
			// The session is captured here so that run can still address the panel refresh after
			// the request has ended.
			portletSession = 
				((PortletRequest) FacesContext.
						getCurrentInstance().
							getExternalContext().getRequest()).
								getPortletSession();
		}
	    
	    /**
	     * Run method of the thread.
	     */
	    @Override
	    public void run() {
	    	
	    	// System.nanoTime gives the start of the elapsed time measured at the end of run.
	    	long startTime = System.nanoTime();
	    	 
	    	logger.log(Loggable.Level.FINEST, clientId+ " , started running at" + startTime);
	    	
	    	System.out.println(clientId+ " , started running at" + startTime); 

	    	switch (workType) {
	        case 0:
	        	
	        	// Sets the flag again from inside the worker, matching the value pre-processing
	        	// already stored.
	        	vdiskThrdRunning = true;
	        	
	        	StorageCSServer.VDiskDetails vdiskDetail = null;
	        	List<VSVirtualDiskBean> vdisks = null;						
		        		        	
				/**
				 * Clear the data before fetching again
				 */
				storagecs_pageCode.getVdiskDetails().clear();	

				// The previous disk list is cleared just above, so the page briefly shows no disks
				// until this loop refills it.
				System.out.println("active virtual servers size : " + storagecs_pageCode.getActiveVIOsServers().size());

				// A failure on one VIOS is logged and the loop moves on. Availability is still set
				// to true after the loop, even if every VIOS failed.
				for (VirtualServerBean viosServer: storagecs_pageCode.getActiveVIOsServers()) {					
					ISMVIOSVirtualServer ismVIOServer = 
						ISMFactory.getISMVIOSVirtualServer(
								hostConfig.getSystemName(),viosServer.getVirtualServerId());
					try {
						vdisks = ismVIOServer.getVirtualDisks();	
						System.out.println(" length of vdisks : " + (vdisks == null ? 0 : vdisks.size()));
						
						// The empty-list message is overwritten for each VIOS. The last VIOS that
						// returned a list decides whether the page says no disks exist or none are
						// available.
						if (vdisks == null || vdisks.isEmpty()) {
							storagecs_pageCode.
							setVdiskEmptyString(VSMStringFetcher.getString("VDISK_EMPTY_TEXT","com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));	
							continue;
						}									
				
						storagecs_pageCode.
							setVdiskEmptyString(VSMStringFetcher.getString("VDISK_NOAVAIL_TEXT","com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
						
						for (VSVirtualDiskBean vdisk : vdisks) {
							// Only disks whose client virtual server name is the literal "None"
							// are offered for selection.
							if (vdisk.getClientVServerName().equals("None")) {
								vdiskDetail = storagecs_pageCode.new VDiskDetails();
								vdiskDetail.setName(vdisk.getName());
								vdiskDetail.setViosServer(viosServer.getVirtualServerDisplayName());
								// The size is stored as text. Post-processing parses it back with
								// getFloatValue to total the capacity.
								vdiskDetail.setSize(String.valueOf(ISMDataConstants.precise2DecDigits(vdisk.getSize())));
								vdiskDetail.setStoragePoolName(vdisk.getStoragePoolName());
								vdiskDetail.setViosId(viosServer.getVirtualServerId());
								// The disk object itself is kept, because post-processing adds it
								// to the mapping lists and removes it again by List.remove
								// equality.
								vdiskDetail.setBackingDevice(vdisk);
								storagecs_pageCode.getVdiskDetails().add(vdiskDetail);	
							}							
						}
						
					} catch (ISMException ismEx) {
						ismEx.printStackTrace();
						logger.log(Loggable.Level.SEVERE, 
								" Error retrieving virtual disk details from the vios server " +
										viosServer.getVirtualServerId() + " during virtual " +
											"server creation of " + getVirtualServerBean().getVirtualServerId(),ismEx);
					}			
				}
				// Once this is set, performPreProcessing will not fetch disks again, and
				// post-processing starts reading the list.
				storagecs_pageCode.setVdiskAvailable(true);
				vdiskThrdRunning = false;
	        	break;
	        case 1:
	        	StorageCSServer.PVolDetails pvolDetail = null;
	        	List<VSPhysicalVolBean> vpvols = null;	
		        
				/**
				 * Clear the data before fetching again
				 */
				storagecs_pageCode.getPvolDetails().clear();	
				/**
				 * Clear the filtered model map
				 */
				storagecs_pageCode.getFilteredPVolDetails().clear();

				// Both the full list and the filtered list are cleared above and refilled here
				// with the same detail objects.
				for (VirtualServerBean viosServer: storagecs_pageCode.getActiveVIOsServers()) {
					
					ISMVIOSVirtualServer ismVIOServer = 
						ISMFactory.getISMVIOSVirtualServer(hostConfig.getSystemName(),
								viosServer.getVirtualServerId());
					try {
						
						vpvols = ismVIOServer.getFreePhysicalVolumes();
						System.out.println(" lenght of physical volumes : " + (vpvols == null ? 0 : vpvols.size()));
						
						// As with disks, the last VIOS that returned a list decides which
						// empty-state message is shown.
						if (vpvols == null || vpvols.isEmpty()) {
							storagecs_pageCode.
								setPvolEmptyString(VSMStringFetcher.getString("PVOL_EMPTY_TEXT","com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));	
							continue;							
						}										
						
						storagecs_pageCode.
						setPvolEmptyString(VSMStringFetcher.getString("PVOL_NOAVAIL_TEXT","com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));	
						
						for (VSPhysicalVolBean vpvol : vpvols) {
							pvolDetail = storagecs_pageCode.new PVolDetails();
							pvolDetail.setName(vpvol.getName());
							pvolDetail.setViosServer(viosServer.getVirtualServerDisplayName());
							pvolDetail.setSize(String.valueOf(ISMDataConstants.precise2DecDigits(vpvol.getSize())));
							// The location code is copied for physical volumes only. Disks have no
							// equivalent field.
							pvolDetail.setLocationCode(vpvol.getPhysicalLocation());	
							pvolDetail.setViosId(viosServer.getVirtualServerId());
							pvolDetail.setBackingDevice(vpvol);
							storagecs_pageCode.getPvolDetails().add(pvolDetail);
							storagecs_pageCode.getFilteredPVolDetails().add(pvolDetail);
						}						
					} catch (ISMException ismEx) {
						ismEx.printStackTrace();
						logger.log(Loggable.Level.SEVERE, 
								" Error retrieving virtual disk details from the vios server " +
										viosServer.getVirtualServerId() + " during virtual " +
											"server creation of " + getVirtualServerBean().getVirtualServerId(),ismEx);
					}	
				}
				storagecs_pageCode.setPvolAvailable(true);
				pvolThrdRunning = false;
	        	break;
	        case 2:
	        	StorageCSServer.VFCDetails vfcDetail = null;
	        	List<VSFCAdapterBean> vfcadapters = null;	
		        
				/**
				 * Clear the data before fetching again
				 */
				storagecs_pageCode.getVfcDetails().clear();	

				for (VirtualServerBean viosServer: storagecs_pageCode.getActiveVIOsServers()) {
					
					ISMVIOSVirtualServer ismVIOServer = 
						ISMFactory.getISMVIOSVirtualServer(hostConfig.getSystemName(),
								viosServer.getVirtualServerId());
					try {
						
						// For Fibre Channel a null or empty result is simply skipped, and no
						// empty-state message is set.
						vfcadapters = ismVIOServer.getFibreChannelDetails();
						
						if (vfcadapters != null 
								&& !vfcadapters.isEmpty()) {		
							for (VSFCAdapterBean vfcAdapter : vfcadapters) {
								vfcDetail = storagecs_pageCode.new VFCDetails();
								vfcDetail.setName(vfcAdapter.getName());
								vfcDetail.setLocationCode(vfcAdapter.getPhysicalLocation());
								// The available connection count is stored as text for display.
								vfcDetail.setAvailConn(String.valueOf(vfcAdapter.getAvailableConn()));
								vfcDetail.setViosServer(viosServer.getVirtualServerDisplayName());
								vfcDetail.setDescription(vfcAdapter.getDescription());
								vfcDetail.setViosId(viosServer.getVirtualServerId());
								storagecs_pageCode.getVfcDetails().add(vfcDetail);							
							}												
						} 					
					} catch (ISMException ismEx) {
						ismEx.printStackTrace();
						logger.log(Loggable.Level.SEVERE, 
								" Error retrieving virtual disk details from the vios server " +
										viosServer.getVirtualServerId() + " during virtual " +
											"server creation of " + getVirtualServerBean().getVirtualServerId(),ismEx);
					}	
				}			
				
				// Set even if every VIOS failed, so pre-processing will not retry until something
				// resets this flag.
				storagecs_pageCode.setVfcAvailable(true);
				vfcThrdRunning = false;
	        	break;
	        // An unknown work type skips every fetch, but the timing, sleep and panel refresh
	        // below still run.
	        default:
	        	logger.log(Loggable.Level.WARNING, " Illegal worker type passed : " + workType );
	        	break;
	     }
	    				    	
		long endTime = System.nanoTime();
		
		logger.log(Loggable.Level.FINEST, clientId+ " , finished running at" + endTime);
		System.out.println(clientId+ ",finished running at" + endTime); 
		
		// Converts nanoseconds to seconds. The int cast truncates, so 1.8 s is logged as 1.
		long elapsedTime = endTime - startTime;
		double seconds = (double)elapsedTime / 1000000000.0;
		logger.log(Loggable.Level.FINEST, clientId+ ",finished in "+(int)seconds + " seconds.");
		System.out.println(clientId+ ",finished in "+(int)seconds + " seconds.");
		// The cast truncates, so a run of 0.4 s counts as 0 and triggers the 2-second pause. A run
		// of 1.2 s counts as 1 and refreshes at once.
		if ((int)seconds < 1) {
			logger.log(Loggable.Level.WARNING, clientId+ ",finished in less than one second.");
			try {
				/* Wait before refreshing the panel when finished very fast. */
				System.out.println("About to sleep for 2 seconds..");
				Thread.sleep(2000);	
				System.out.println("Done with sleep." +
				"About to refresh the panel...");
			} catch (InterruptedException e) {
				e.printStackTrace();
			}	
		}
		logger.log(Loggable.Level.FINEST, "go ahead and refresh the panel..");
		System.out.println("updating dynamic refresh now");
		// The refresh uses the session captured in the constructor and the panel's client id. It
		// happens once per worker, whatever the work type or outcome.
		UsmcUIUtils.dynamicRefreshContainer(portletSession, clientId);	
		
	    }
	}	 
	
	/**
	 * Only NumberFormatException is caught, so text such as "abc" is logged and counted as 0,
	 * keeping the capacity total going.
	 */
	private float getFloatValue (String sizeString) {
		float f = 0.0f;
		try {			
		    f = Float.parseFloat(sizeString);
		} catch(NumberFormatException nex) { 
			logger.log(Loggable.Level.WARNING, 
					" Error while converting string to float for the string : " + 
					sizeString,nex);
		}	
		return f;
	}
}
