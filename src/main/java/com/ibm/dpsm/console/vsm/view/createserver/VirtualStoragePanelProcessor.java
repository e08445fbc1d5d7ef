/*
 * Loads the storage devices a new virtual server can use and turns the user's choices into client
 * adapter settings and a summary for the create-server wizard. performPreProcessing starts one
 * Worker thread for each selected device type: virtual disks, physical volumes or virtual fibre
 * channel ports. Each worker queries every active VIOS through ISMFactory, refills the page code's
 * detail list, marks that type available and asks the portlet to redraw its panel.
 * performPostProcessing later reads the selected entries and writes SCSI and VFC client adapters
 * and backing-device mappings into the adapter configuration bean. validate fails unless each
 * selected VSS disk keeps a cluster VIOS chosen; the page code, host bean and running flags are
 * shared by the request thread and the workers.
 */
package com.ibm.dpsm.console.vsm.view.createserver;

import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.ism.ISMDataConstants;
import com.ibm.dpsm.console.vsm.model.ism.ISMFactory;
import com.ibm.dpsm.console.vsm.model.ism.ISMVIOSVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.ISMVSSVirtualServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.vserver.VSBackingDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSClusterVSCSIMapping;
import com.ibm.dpsm.console.vsm.model.vserver.VSFCAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalVolBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualDiskBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualFCClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSIClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.ViosVdiskDetail;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.customfaces.UIUniqueProperty;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.StorageCSServer;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.StorageCSServer.PVolDetails;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.StorageCSServer.VDiskDetails;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.StorageCSServer.VFCDetails;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.logging.services.Loggable.Level;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class VirtualStoragePanelProcessor extends CreateServerBaseBean{
	/**
	 * Page code that holds the device lists, the selections, the empty texts and the summary. It
	 * is assigned in performPreProcessing, so performPostProcessing and validate depend on that
	 * call having run first.
	 */
	private StorageCSServer storagecs_pageCode = null;
	private static Loggable logger = IDPSMService.LogService.getLogger(VirtualStoragePanelProcessor.class.getPackage().getName());
	
	/**
	 * Each flag is true while a worker of that type is loading, so a repeated performPreProcessing
	 * call does not start a second worker for the same list. Each worker clears its own flag when
	 * it finishes.
	 */
	private boolean vdiskThrdRunning = false;
	private boolean pvolThrdRunning = false;
	private boolean vfcThrdRunning = false;
	
	/**
	 * Host whose system name is passed to ISMFactory for every VIOS query made by the workers.
	 */
	private HostSystemBean hostConfig = null;
	
	public VirtualStoragePanelProcessor() {
		super(6);
		super.setHidden(true);
	}

	/**
	 * Starts background workers that load the storage devices selected for display.
	 */
	public void performPreProcessing() {
		// Both fields are fetched again on each call because the Worker threads read them from the
		// enclosing instance.
		storagecs_pageCode = this.getStorageCServer();
		hostConfig = this.getHostSystemBean();
		// A worker starts only for a device type that is selected, not yet loaded and not already
		// loading. The pvol and vfc flags are set here, right after start; the vdisk flag is set
		// here before start.
		if(storagecs_pageCode.isVdiskSelected() && (!storagecs_pageCode.isVdiskAvailable()) && (!vdiskThrdRunning))
		{
			// The client ID names the panel container that the worker redraws when it finishes.
			String clientId = getClientID("virtualDiskPanel");
			vdiskThrdRunning = true;
			new Worker(0, clientId).start();
		}	
		if(storagecs_pageCode.isPhysVolSelected() && (!storagecs_pageCode.isPvolAvailable()) && (!pvolThrdRunning))
		{
			String clientId = getClientID("phyVolPanel");
			new Worker(1, clientId).start();
			pvolThrdRunning = true;
		}
		if(storagecs_pageCode.isVfcSelected() && (!storagecs_pageCode.isVfcAvailable()) && (!vfcThrdRunning))
		{
			String clientId = getClientID("vfcPanel");
			new Worker(2, clientId).start();
			vfcThrdRunning = true;
		}		
	}
 /**
 * Builds the client adapter configuration and the summary from the selected storage devices.
 */
	public void performPostProcessing() {
		logger.log(Level.INFO,"VirtualStoragePanelProcessor.performPostProcessing()");
		// scsiconfigVIOSIds maps a VIOS id to the slot of the SCSI client adapter already made for
		// it. Disks and volumes on one VIOS therefore share a single client adapter, and because
		// this map is not cleared, that adapter is reused on later passes.
		VSVirtualAdapterConfigBean vsAdapterConfig = getVSVirtualAdapterConfigBean();
		Map<Integer,Integer> scsiconfigVIOSIds = storagecs_pageCode.getScsiVIOSIds();
		
		// VFC adapters and their mappings are cleared and rebuilt on every pass. SCSI adapters are
		// not cleared; they are reused through scsiconfigVIOSIds. This page's backing devices are
		// unmapped first and the selected ones mapped again below.
		vsAdapterConfig.getVfcClientAdapters().clear();
		vsAdapterConfig.getSysManagedVFCMappings().clear();
		// List.remove(Object) matches by equals on the backing device beans. The adapter's list
		// stays in the map even when this leaves it empty.
		for (List<VSBackingDeviceBean> mapped : vsAdapterConfig.getSysManagedSCSIMappings().values()) {
			for (VDiskDetails vdiskDetail : storagecs_pageCode.getVdiskDetails())
				mapped.remove(vdiskDetail.getBackingDevice());
			for (PVolDetails phyvol : storagecs_pageCode.getPvolDetails())
				mapped.remove(phyvol.getBackingDevice());
		}

		// Sums the sizes of the selected virtual disks and physical volumes; VFC ports add
		// nothing. A size that is not a number adds 0 through getFloatValue.
		float storageCapacity =0;
		// Every entry appends ", " after itself, and the last two characters are cut off when the
		// summary is stored.
		StringBuffer storageDevicesSummary = new StringBuffer();
		// Selections are used only after the worker has loaded the disk list and the page code
		// reports disks found.
		if(storagecs_pageCode.isVdiskSelected() && storagecs_pageCode.isVdiskAvailable() && storagecs_pageCode.isVdiskfound()){
			for (VDiskDetails vdiskDetail : storagecs_pageCode.getVdiskDetails()) {
				if(vdiskDetail.isSelected()){
					// For example, disk d1 on server vios1 appends "d1 <span
					// class="summaryDetailText">[vios1]</span>, ".
					storageDevicesSummary.append(vdiskDetail.getName()).append(" <span class=\"summaryDetailText\">[").append(vdiskDetail.getViosServer()).append("]</span>, ");
					storageCapacity = storageCapacity + getFloatValue(vdiskDetail.getSize());
					
						 logger.log(Level.INFO, "vdiskDetail.isVssDisk()="+vdiskDetail.isVssDisk()+"\nvdiskDetail.getName()="+vdiskDetail.getName());
						// A plain disk maps through the adapter of its own VIOS. A VSS disk is
						// mapped through each VIOS that is selected in its cluster list instead.
						if(!vdiskDetail.isVssDisk()) {
					// For the first disk on this VIOS, take the next free slot, create a required
					// client adapter that points at the VIOS, record the slot and start its
					// mapping list with this disk.
					if(!scsiconfigVIOSIds.containsKey(vdiskDetail.getViosId())){
						VSVirtualSCSIClntAdapterBean clientAdapter = new VSVirtualSCSIClntAdapterBean();
						clientAdapter.setAdapterId(storagecs_pageCode.getNextAvailAdapterID());
						logger.log(Level.INFO, " client adapter slot id : "+clientAdapter.getAdapterId());
						clientAdapter.setConnVirtualServerName(vdiskDetail.getViosServer());
						clientAdapter.setRequired(true);
						clientAdapter.setConnVirtualServerId(vdiskDetail.getViosId());
						vsAdapterConfig.getScsiClientAdapters().add(clientAdapter);
						scsiconfigVIOSIds.put(vdiskDetail.getViosId(), clientAdapter.getAdapterId());
						List<VSBackingDeviceBean> backingDevices = new ArrayList<VSBackingDeviceBean>();
						backingDevices.add(vdiskDetail.getBackingDevice());
						vsAdapterConfig.getSysManagedSCSIMappings().put(clientAdapter.getAdapterId(), backingDevices);
					}
					else{
						// The adapter already exists, so the disk is added to its list unless it
						// is already there, which keeps repeated passes from adding duplicates.
						if(!(vsAdapterConfig.getSysManagedSCSIMappings().get(scsiconfigVIOSIds.get(vdiskDetail.getViosId()))).contains(vdiskDetail.getBackingDevice())){
							(vsAdapterConfig.getSysManagedSCSIMappings().get(scsiconfigVIOSIds.get(vdiskDetail.getViosId()))).add(vdiskDetail.getBackingDevice());
						}
					}
				}else{
					
					// Stays null when the disk has no cluster mappings, and that null is what gets
					// stored on the disk bean at the end.
					List<VSClusterVSCSIMapping> selectedViosList=null;
					List<VSClusterVSCSIMapping> clusterVSCSIMappings = vdiskDetail.getClusterVSCSIMappings();
					logger.log(Level.INFO, "clusterVSCSIMappings:"+clusterVSCSIMappings);
					
					if(clusterVSCSIMappings!=null)
					{
						// Entries are the "name(value)" strings the worker built from the
						// cluster's node map, and all of them start selected.
						List<UIUniqueProperty<String>> viosList=vdiskDetail.getClusterViosList();
						selectedViosList=new ArrayList<VSClusterVSCSIMapping>();
						for(UIUniqueProperty<String> vios : viosList)
						{
							
							if(vios.isSelected())
							{
								
								String viosName=vios.getValue();
								// Takes the text between the first "(" and ")", so "viosA(3)"
								// gives "3". This text is compared with each mapping's VIOS name
								// and parsed as the integer key for scsiconfigVIOSIds;
								// Integer.parseInt throws NumberFormatException if it is not a
								// number.
								String viosID=viosName.substring(viosName.indexOf("(")+1,viosName.indexOf(")"));
								logger.log(Level.INFO, "Selected viosName:"+viosName + "\nviosID="+viosID);
								for(VSClusterVSCSIMapping svsaMapping:clusterVSCSIMappings)
								{
									logger.log(Level.INFO, "svsaMapping.getViosName:"+svsaMapping.getViosName());
									if(svsaMapping.getViosName().equals(viosID))
									
									{
										//this vios selected ..add to map and create server with selected viso info.
										selectedViosList.add(svsaMapping);
										
										
										// Uses the same create-or-append rule as plain disks,
										// keyed by the parsed id. The adapter's server name is the
										// disk's viosServer, which the worker set to the cluster
										// name for VSS disks.
										if(!scsiconfigVIOSIds.containsKey(Integer.parseInt(viosID))){
											logger.log(Level.INFO, "SCSI server adapter doesnt excist for the VIOS.So need to create for vios id:"+viosID);
											
											VSVirtualSCSIClntAdapterBean clusterClientAdapter = new VSVirtualSCSIClntAdapterBean();
											clusterClientAdapter.setAdapterId(storagecs_pageCode.getNextAvailAdapterID());
											logger.log(Level.INFO, " client adapter slot id : "+clusterClientAdapter.getAdapterId()+"\nvdiskDetail.getViosServer() : "+vdiskDetail.getViosServer());
											
											clusterClientAdapter.setConnVirtualServerName(vdiskDetail.getViosServer());
											
											clusterClientAdapter.setRequired(true);
											clusterClientAdapter.setConnVirtualServerId(Integer.parseInt(viosID));
											vsAdapterConfig.getScsiClientAdapters().add(clusterClientAdapter);
											scsiconfigVIOSIds.put(Integer.parseInt(viosID), clusterClientAdapter.getAdapterId());
											
											List<VSBackingDeviceBean> clusterBackingDevices = new ArrayList<VSBackingDeviceBean>();
											logger.log(Level.INFO, "Backing device name "+vdiskDetail.getBackingDevice().getName());
											clusterBackingDevices.add(vdiskDetail.getBackingDevice());
											vsAdapterConfig.getSysManagedSCSIMappings().put(clusterClientAdapter.getAdapterId(), clusterBackingDevices);
										}
										else{
											if(!(vsAdapterConfig.getSysManagedSCSIMappings().get(scsiconfigVIOSIds.get(Integer.parseInt(viosID)))).contains(vdiskDetail.getBackingDevice()))
											{
												logger.log(Level.INFO, "SCSI server adapter already exist for the VIOS.so create only VTD information in vios:"+viosID+ " for backign device-"+vdiskDetail.getBackingDevice().getName());
												(vsAdapterConfig.getSysManagedSCSIMappings().get(scsiconfigVIOSIds.get(Integer.parseInt(viosID)))).add(vdiskDetail.getBackingDevice());
												
												
											}
										}
										// Stops at the first matching mapping, so each selected
										// VIOS maps the disk at most once.
										break;
									}
								}
							
							}
							else
							{
								logger.log(Level.INFO, "vios  node in cluster is not selected:"+vios.getValue());
							}
						}
						logger.log(Level.INFO, "selectedViosList:"+selectedViosList.size());
						
					}
					
					// The worker sets a VSVirtualDiskBean as the backing device of every vdisk
					// entry, which is what makes this cast hold. The mappings chosen for the
					// selected nodes are handed to the disk bean.
					VSVirtualDiskBean vsvd= (VSVirtualDiskBean) vdiskDetail.getBackingDevice();
					vsvd.setSvsaMappings(selectedViosList);
					
					}
				}
			}
		}
		// Physical volumes follow the same create-or-append rule and share scsiconfigVIOSIds. A
		// volume and a disk on the same VIOS therefore map through one client adapter.
		if(storagecs_pageCode.isPhysVolSelected() && storagecs_pageCode.isPvolAvailable() && storagecs_pageCode.isPhyvolfound()){
			for (PVolDetails phyvol : storagecs_pageCode.getPvolDetails()) {
				if(phyvol.isSelected()){ 
					storageDevicesSummary.append(phyvol.getName()).append(" <span class=\"summaryDetailText\">[").append(phyvol.getViosServer()).append("]</span>, ");
					storageCapacity = storageCapacity + getFloatValue(phyvol.getSize());
					System.out.println(" phy vol selected ...");
					if(!scsiconfigVIOSIds.containsKey(phyvol.getViosId())){
						System.out.println("this should not be printed");
						VSVirtualSCSIClntAdapterBean clientAdapter = new VSVirtualSCSIClntAdapterBean();
						clientAdapter.setAdapterId(storagecs_pageCode.getNextAvailAdapterID());
						clientAdapter.setConnVirtualServerId(phyvol.getViosId());
						clientAdapter.setConnVirtualServerName(phyvol.getViosServer());
						clientAdapter.setRequired(true);
						vsAdapterConfig.getScsiClientAdapters().add(clientAdapter);
						scsiconfigVIOSIds.put(phyvol.getViosId(), clientAdapter.getAdapterId());
						@SuppressWarnings("unchecked")
						List<VSBackingDeviceBean> backingDevices = new ArrayList(0);
						backingDevices.add(phyvol.getBackingDevice());
						vsAdapterConfig.getSysManagedSCSIMappings().put(clientAdapter.getAdapterId(), backingDevices);
					}
					else{
						if(!(vsAdapterConfig.getSysManagedSCSIMappings().get(scsiconfigVIOSIds.get(phyvol.getViosId()))).contains(phyvol.getBackingDevice())){
							(vsAdapterConfig.getSysManagedSCSIMappings().get(scsiconfigVIOSIds.get(phyvol.getViosId()))).add(phyvol.getBackingDevice());
						}
					}
				}
			}
		}
		// Each selected fibre channel port gets its own new client adapter, even when several
		// ports sit on one VIOS. The VFC mapping ties that adapter's slot to the port's location
		// code.
		if(storagecs_pageCode.isVfcSelected() && storagecs_pageCode.isVfcAvailable() && storagecs_pageCode.isVfcfound()){
			for (VFCDetails vfc : storagecs_pageCode.getVfcDetails()) {
				if(vfc.isSelected()){
					storageDevicesSummary.append(vfc.getName()).append(" <span class=\"summaryDetailText\">[").append(vfc.getViosServer()).append("]</span>, ");
					VSVirtualFCClntAdapterBean clientAdapter = new VSVirtualFCClntAdapterBean();
					clientAdapter.setAdapterId(storagecs_pageCode.getNextAvailAdapterID());
					clientAdapter.setConnVirtualServerId(vfc.getViosId());
					clientAdapter.setConnVirtualServerName(vfc.getViosServer());
					clientAdapter.setFcLocationCode(vfc.getLocationCode());
					clientAdapter.setFcLocationName(vfc.getName());
					clientAdapter.setRequired(true);
					vsAdapterConfig.getVfcClientAdapters().add(clientAdapter);
					vsAdapterConfig.getSysManagedVFCMappings().put(clientAdapter.getAdapterId(), vfc.getLocationCode());
				}
			}
		}
		// With nothing selected, the summary is the localized none text. Otherwise the final ", "
		// is removed, so "d1 …[vios1]</span>, " ends as "d1 …[vios1]</span>".
		storagecs_pageCode.setSummaryStrgDevices(storageDevicesSummary.toString().isEmpty() ? VSMStringFetcher.getString("CVS_NONE_COUNT_TEXT", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer") : storageDevicesSummary.substring(0, storageDevicesSummary.length()-2));
		// The capacity is rounded through precise2DecDigits before it is stored.
		storagecs_pageCode.setSummaryStrgCapacity(ISMDataConstants.precise2DecDigits(storageCapacity));		
	}
	
	/**
	 * Loads one device type in the background: workType 0 loads virtual disks, 1 physical volumes
	 * and 2 fibre channel ports, as chosen by performPreProcessing. It reads and writes the
	 * enclosing instance's page code, host bean and running flags.
	 */
	public class Worker extends Thread{
		
		private PortletSession portletSession = null;
		private String clientId = null;
		private int workType = -1;		
		
		
		public Worker(int workType, String clientId) {
			this.workType = workType;
			this.clientId = clientId;
			// init must run in the constructor, on the request thread, because
			// FacesContext.getCurrentInstance is bound to the thread serving the current request.
			// The session it captures is what run later uses for the refresh.
			init();
		}
		private void init(){
			FacesContext facesContext = FacesContext.getCurrentInstance();
			PortletRequest pRequest = (PortletRequest) facesContext.getExternalContext().getRequest();
			portletSession = pRequest.getPortletSession();			
		}

		/**
		 * Each case clears its list, queries every active VIOS in turn and refills the list, then
		 * sets the available flag and clears its running flag. A failure on one VIOS is logged and
		 * the loop goes on to the next.
		 */
		public void run() {
			
			long startTime = System.nanoTime();
			logger.log(Level.FINEST, clientId+" , started running at" +startTime );
			System.out.println(clientId+" , started running at" +startTime );
			switch(workType){
				case 0: { // virtual disks
					// performPreProcessing already set this flag before the thread started, so
					// this only sets it again.
					vdiskThrdRunning = true;
					VDiskDetails vdiskDetail = null;
					List<VSVirtualDiskBean> vdisks = null;
					
					// The list is cleared first so a reload does not keep entries from an earlier
					// run.
					storagecs_pageCode.getVdiskDetails().clear();
					
					// Get all the necessary data from the Virtual Servers.

					System.out.println("active virtual servers size : "+storagecs_pageCode.getActiveVIOsServers().size());
					Map<String, List<VSClusterVSCSIMapping>> clusterVSCSIMappings = new HashMap<String, List<VSClusterVSCSIMapping>>();
					Map<String, List<String>> clusterNodes = new HashMap<String, List<String>>();
					
					try{
						// Cluster data is read only through the first active VIOS. The results are
						// keyed by cluster name and are later attached to VSS disks.
						if(!storagecs_pageCode.getActiveVIOsServers().isEmpty())
						{
							VirtualServerBean oneVios =storagecs_pageCode.getActiveVIOsServers().get(0);
							
							ISMVSSVirtualServer ismVssOneVios = ISMFactory.getISMVSSVirtualServer(hostConfig.getSystemName(), oneVios.getVirtualServerId());
							List<VSClusterBean> activeClusters = ismVssOneVios.getActiveClusters();

							for (VSClusterBean clusterBean : activeClusters) {
								List<VSClusterVSCSIMapping> mapping = ismVssOneVios.getClusterVSCSIMappings(clusterBean.getClusterName());
								clusterVSCSIMappings.put(clusterBean.getClusterName(), mapping);
								
								Map<String, String> viosMap = clusterBean.getViosList();
								List<String> nodeList=new ArrayList<String>();
								if(viosMap!=null && !viosMap.isEmpty())
								for(String viosName:viosMap.keySet())
								{
									// Each node becomes "key(value)" from the cluster's VIOS map,
									// the form that performPostProcessing splits at the
									// parentheses.
									String vios=viosName+"("+viosMap.get(viosName)+")";
									System.out.println("participating node:"+vios);
									nodeList.add(vios);
								}
								clusterNodes.put(clusterBean.getClusterName(), nodeList);
								
							}
						}
					}
					catch (Exception ismEx) {
						ismEx.printStackTrace();
						logger.log(Level.SEVERE, " Error retrieving virtual disk details during virtual server creation of "
								+getVirtualServerBean().getVirtualServerId(), ismEx);
					}

					// vdisk names unique.. here cluster-pool-vdiskName is identifier
					Map<String, ViosVdiskDetail> notAvailableVdisks = new HashMap<String, ViosVdiskDetail>();
					Map<String, ViosVdiskDetail> availableVdisks = new HashMap<String, ViosVdiskDetail>();

					for (VirtualServerBean viosServer : storagecs_pageCode.getActiveVIOsServers()) {
							ISMVSSVirtualServer ismVSServer = ISMFactory.getISMVSSVirtualServer(hostConfig.getSystemName(), viosServer.getVirtualServerId());
							try {
								try{
									// If this call throws, vdisks stays null because it is reset
									// after every VIOS, and this VIOS is then skipped as empty.
									vdisks = ismVSServer.getVirtualDisks();
								}catch (ISMException iexp) {
									logger.log(Level.SEVERE, "Exception in smVSServer.getVirtualDisks() "+iexp);
									iexp.printStackTrace();
								}
								if (vdisks == null || vdisks.isEmpty()) {
									// The empty text is overwritten for each VIOS, so the text
									// that remains comes from the last VIOS that reached this
									// point.
									storagecs_pageCode.setVdiskEmptyString(VSMStringFetcher.getString("VDISK_EMPTY_TEXT", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
									continue;
								}
								storagecs_pageCode.setVdiskEmptyString(VSMStringFetcher.getString("VDISK_NOAVAIL_TEXT", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));

								for (VSVirtualDiskBean vdisk : vdisks) {
									logger.log(Level.INFO, "viosServer.getVirtualServerId()="+viosServer.getVirtualServerId());
									logger.log(Level.INFO, "vdisk.getClientVServerName()="+vdisk.getClientVServerName());
									logger.log(Level.INFO, "vdisk.getClientVServerName().equals(VSVirtualDiskBean.VDISK_AVAIL)="+vdisk.getClientVServerName().equals("None"));
									// The key is cluster*pool*name, or viosId*pool*name without a
									// cluster. For example, cluster c1, pool p1 and disk d1 give
									// "c1*p1*d1". Both maps use this key, so a cluster disk seen
									// by several VIOS ends up as one entry, the one put last.
									String clusterPoolVdiskName="";
									if(vdisk.getCluster()!=null){
										clusterPoolVdiskName=vdisk.getCluster()+"*";
									}else{
										clusterPoolVdiskName=viosServer.getVirtualServerId()+"*";
									}
									clusterPoolVdiskName=clusterPoolVdiskName+vdisk.getStoragePoolName()+"*"+vdisk.getName();
									
									ViosVdiskDetail viosVdiskDetails=new ViosVdiskDetail();
									viosVdiskDetails.setViosId(viosServer.getVirtualServerId());
									viosVdiskDetails.setVSVirtualDiskBean(vdisk);
									// A client name of "None" marks a free disk, and only free
									// entries carry the VIOS display name.
									if (vdisk.getClientVServerName().equals("None")) {
										viosVdiskDetails.setViosServer(viosServer.getVirtualServerDisplayName());
										availableVdisks.put(clusterPoolVdiskName, viosVdiskDetails);
										logger.log(Level.INFO, "Available cluster*Pool*VdiskName="+clusterPoolVdiskName);
									}else{
										notAvailableVdisks.put(clusterPoolVdiskName, viosVdiskDetails);
										logger.log(Level.INFO, "Not Available cluster*Pool*VdiskName="+clusterPoolVdiskName);
									}
								}
							} catch (Exception ismEx) {
								ismEx.printStackTrace();
								logger.log(Level.SEVERE, " Error retrieving virtual disk details from the vios server "
										+viosServer.getVirtualServerId()+" during virtual server creation of "
										+getVirtualServerBean().getVirtualServerId(), ismEx);
							}
							// Reset so that a failed query on the next VIOS is not mistaken for
							// this VIOS's disks.
							vdisks=null;
					}
					
					logger.log(Level.INFO, "Number of available available for partition-"+availableVdisks);
					
					
					if(availableVdisks!=null && availableVdisks.size()>0){
						
						logger.log(Level.INFO, "Number of available available for partition-"+availableVdisks.size());
						for(Iterator<Map.Entry<String,ViosVdiskDetail>> entrySetIterator=availableVdisks.entrySet().iterator();entrySetIterator.hasNext();){
							Map.Entry<String,ViosVdiskDetail> entry=entrySetIterator.next();
							String clusterPoolVdiskName=entry.getKey();
							ViosVdiskDetail viosVdiskDetail=entry.getValue();
							// A key that any VIOS reports as in use is dropped even if another
							// VIOS reports it free. For example, c1*p1*d1 free on one VIOS but
							// mapped on another is not listed.
							if(notAvailableVdisks!=null && !notAvailableVdisks.containsKey(clusterPoolVdiskName)){
								if(viosVdiskDetail!=null && viosVdiskDetail.getVSVirtualDiskBean()!=null){
									logger.log(Level.INFO, clusterPoolVdiskName+" is available for partition");
								    int viosId=viosVdiskDetail.getViosId();
								    VSVirtualDiskBean vsVirtualDiskBean=viosVdiskDetail.getVSVirtualDiskBean();
								    String viosServer=viosVdiskDetail.getViosServer();
									vdiskDetail = storagecs_pageCode.new VDiskDetails();
									vdiskDetail.setName(vsVirtualDiskBean.getName());
									logger.log(Level.INFO, "vsVirtualDiskBean.getName:"+vsVirtualDiskBean.getName());
									
									// The size is kept as a rounded string, and
									// performPostProcessing parses it back with getFloatValue.
									vdiskDetail.setSize(String.valueOf(ISMDataConstants.precise2DecDigits(vsVirtualDiskBean.getSize())));
									
									vdiskDetail.setStoragePoolName(vsVirtualDiskBean.getStoragePoolName());
									vdiskDetail.setViosId(viosId);
									logger.log(Level.INFO, "vsVirtualDiskBean.isVssDisk:"+vsVirtualDiskBean.isVssDisk());
									
									
									
									// For a VSS disk the server column shows the cluster name, and
									// the disk carries the cluster's mappings and node list.
									if (vsVirtualDiskBean.isVssDisk()) {
										vdiskDetail.setVssDisk(true);
										logger.log(Level.INFO, "vsVirtualDiskBean.getCluster:"+vsVirtualDiskBean.getCluster());
										vdiskDetail.setViosServer(vsVirtualDiskBean.getCluster());
										if(diskAlreadyAdded(storagecs_pageCode, vdiskDetail)) // check if disk already added. in vss disk, map order is not maintained.
											continue;
										// This is null when cluster data failed to load.
										// performPostProcessing then stores null mappings on the
										// disk, and validate rejects the disk if it is selected.
										List<VSClusterVSCSIMapping> scsiMappings = clusterVSCSIMappings.get(vsVirtualDiskBean.getCluster());
										logger.log(Level.INFO, "scsiMappings:"+scsiMappings);
										vdiskDetail.setClusterVSCSIMappings(scsiMappings);
										logger.log(Level.INFO, "vsVirtualDiskBean.getCluster:"+vsVirtualDiskBean.getCluster());
										List<String> viosNames = clusterNodes.get(vsVirtualDiskBean.getCluster());
										logger.log(Level.INFO, "viosNames:"+viosNames);
										List<UIUniqueProperty<String>> clusterViosList=new ArrayList<UIUniqueProperty<String>>();
										if(viosNames!=null)
										for(String vios:viosNames){
											logger.log(Level.INFO, "vios:"+vios);
											UIUniqueProperty<String> vssVios1 = new UIUniqueProperty<String>(vios);
											// Every node starts selected, so validate passes for
											// this disk until the user clears all of its nodes.
											vssVios1.setSelected(true);
											clusterViosList.add(vssVios1);
											}
										vdiskDetail.setClusterViosList(clusterViosList);
										
									} else {
										vdiskDetail.setViosServer(viosServer);
									}
									vdiskDetail.setBackingDevice(vsVirtualDiskBean);
									storagecs_pageCode.getVdiskDetails().add(vdiskDetail);
								}else{
									logger.log(Level.SEVERE, "Invalid virtual disk data....");
								}
							}
						}
					}
					// Set even when every query failed, so performPreProcessing starts no new load
					// and the panel shows the empty text.
					storagecs_pageCode.setVdiskAvailable(true);
					vdiskThrdRunning = false;
					break;
					
				}			
				case 1: { // physical volumes
					PVolDetails pvolDetail = null;
					List<VSPhysicalVolBean> vpvols = null;
					
					storagecs_pageCode.getPvolDetails().clear();
					// The full list and the filtered list are cleared together and receive the
					// same entries.
					storagecs_pageCode.getFilteredPVolDetails().clear();
					
					for (VirtualServerBean viosServer : storagecs_pageCode.getActiveVIOsServers()) {
						ISMVIOSVirtualServer ismVIOServer = ISMFactory.getISMVIOSVirtualServer(hostConfig.getSystemName(), viosServer.getVirtualServerId());
						
						try {
							try{
								vpvols = ismVIOServer.getFreePhysicalVolumes();
							} catch (ISMException iexp) {
								logger.log(Level.SEVERE, "Exception in smVIOServer.getFreePhysicalVolumes() "+iexp);
								iexp.printStackTrace();
							}
							// Same rule as for disks: the text left is decided by the last VIOS
							// that reached this point.
							if (vpvols == null || vpvols.isEmpty()) {
								storagecs_pageCode.setPvolEmptyString(VSMStringFetcher.getString("PVOL_EMPTY_TEXT", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
								continue;
							}
							storagecs_pageCode.setPvolEmptyString(VSMStringFetcher.getString("PVOL_NOAVAIL_TEXT", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));	
							for (VSPhysicalVolBean vpvol : vpvols) {
								pvolDetail = storagecs_pageCode.new PVolDetails();
								pvolDetail.setName(vpvol.getName());
								pvolDetail.setViosServer(viosServer.getVirtualServerDisplayName());
								pvolDetail.setSize(String.valueOf(ISMDataConstants.precise2DecDigits(vpvol.getSize())));
								pvolDetail.setLocationCode(vpvol.getPhysicalLocation());
								pvolDetail.setViosId(viosServer.getVirtualServerId());
								pvolDetail.setBackingDevice(vpvol);
								storagecs_pageCode.getPvolDetails().add(pvolDetail);
								storagecs_pageCode.getFilteredPVolDetails().add(pvolDetail);
							}
						} catch (Exception ismEx) {
							ismEx.printStackTrace();
							logger.log(Level.SEVERE, "Error retrieving virtual disk details from the vios server "
									+viosServer.getVirtualServerId()+" during virtual server creation of "
									+getVirtualServerBean().getVirtualServerId(), ismEx);
						}
						vpvols = null;
					}
					storagecs_pageCode.setPvolAvailable(true);
					pvolThrdRunning = false;
					break;
				}
				// No empty text is set for fibre channel ports, and no backing device is stored on
				// their entries.
				case 2: { // virtual fibre channel adapters
					VFCDetails vfcDetail = null;
					List<VSFCAdapterBean> vfcadapters = null;
					
					storagecs_pageCode.getVfcDetails().clear();
					
					for (VirtualServerBean viosServer : storagecs_pageCode.getActiveVIOsServers()) {
						ISMVIOSVirtualServer ismVIOServer = ISMFactory.getISMVIOSVirtualServer(hostConfig.getSystemName(), viosServer.getVirtualServerId());
						
						try {
							
							try{
								vfcadapters = ismVIOServer.getFibreChannelDetails();
							}catch (ISMException iexp) {
								logger.log(Level.SEVERE, "Exception in ismVIOServer.getFibreChannelDetails() "+iexp);
								iexp.printStackTrace();
							}
							if (vfcadapters == null || vfcadapters.isEmpty()) {
								continue;
							}	
							for (VSFCAdapterBean vfcAdapter : vfcadapters) {
								vfcDetail = storagecs_pageCode.new VFCDetails();
								vfcDetail.setName(vfcAdapter.getName());
								vfcDetail.setLocationCode(vfcAdapter.getPhysicalLocation());
								// Available connections are stored as a string for display.
								vfcDetail.setAvailConn(String.valueOf(vfcAdapter.getAvailableConn()));
								vfcDetail.setViosServer(viosServer.getVirtualServerDisplayName());
								vfcDetail.setDescription(vfcAdapter.getDescription());
								vfcDetail.setViosId(viosServer.getVirtualServerId());
								storagecs_pageCode.getVfcDetails().add(vfcDetail);
							}
						} catch (Exception ismEx) {
							ismEx.printStackTrace();
							logger.log(Level.SEVERE, " Error retrieving virtual disk details from the vios server "
									+viosServer.getVirtualServerId()+" during virtual server creation of "
									+getVirtualServerBean().getVirtualServerId(), ismEx);
						}
						vfcadapters = null;
					}
					storagecs_pageCode.setVfcAvailable(true);
					vfcThrdRunning = false;
					break;
				}				
				default : {
					logger.log(Level.WARNING, " Illegal worker type passed : "+workType);				
				}			
			}
			
			long endTime = System.nanoTime();
			logger.log(Level.FINEST, clientId+" , finished running at" +endTime );
			System.out.println(clientId+",finished running at" +endTime );
	        long elapsedTime = endTime - startTime;
	        // Converts nanoseconds to seconds; for example, 1,500,000,000 ns gives 1.5, which is
	        // logged as 1.
	        double seconds = (double)elapsedTime / 1000000000.0;
	        
	        logger.log(Level.FINEST, clientId+",finished in " + (int)seconds + " seconds." );
	        logger.log(Level.FINEST, clientId+",finished in " + (int)seconds + " seconds." );
	        // A run shorter than one second sleeps for two seconds first, so the refresh comes two
	        // to three seconds after the start. If the sleep is interrupted, the refresh still
	        // happens.
	        if( (int)seconds < 1 )
	        {
	        	logger.log(Level.FINEST, clientId+",finished in less than one second.");
	        	try {
					logger.log(Level.FINEST, "About to sleep for 2 seconds..");
					Thread.sleep(2000);
					logger.log(Level.FINEST, "Done with sleep.About to refresh the panel...");
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
	        }
			logger.log(Level.FINEST, "go ahead and refresh the panel..");
			logger.log(Level.FINEST, "updating dynamic refresh now");			
			// Redraws the container named by clientId in the captured session, so the panel shows
			// the list that was just loaded.
			UsmcUIUtils.dynamicRefreshContainer(portletSession, clientId);
		}
		
		/**
		 * Tells whether a disk with the same name and server is already in the page's disk list.
		 */
		private boolean diskAlreadyAdded(StorageCSServer storagecs_pageCode,
				VDiskDetails vdisk) {
			
			// A null page code or disk counts as not added.
			if((storagecs_pageCode==null) || vdisk==null){
				return false;
			}
			
			for (VDiskDetails diskDetail : storagecs_pageCode.getVdiskDetails()) {
				String  name= diskDetail.getName();
				String  cluster=diskDetail.getViosServer();
				// Compares against entries already added in this run. For VSS disks viosServer
				// holds the cluster name, so a match means the same name in the same cluster.
				if(name.equals(vdisk.getName()) && cluster.equals(vdisk.getViosServer()))
					return true;
			}
			return false;
		}

	}
	
	/**
	 * Text that is not a number gives 0 with a warning; for example, "12.5" gives 12.5 and "abc"
	 * gives 0.
	 */
	private float getFloatValue(String sizeString){
		float f = 0f;
		try{
			f = Float.parseFloat(sizeString);
		}
		catch(NumberFormatException nex){
			logger.log(Level.WARNING, " Error while converting string to float for the string : "
					+sizeString, nex);
		}
		return f;
	}
	
	/**
	 * Checks only selected VSS disks, and for each one the first selected cluster node ends the
	 * search. The first disk with no node chosen raises the localized error and returns ERROR;
	 * plain disks, volumes and fibre channel ports pass unchecked.
	 */
	@Override
	public PageStatus validate(boolean isForAdd) {

		logger.log(Level.INFO, "Validating VIOS server selection in cluster panel.Atleast one vios should be selected if user has slected Vdisk from clsuter. ");
		Boolean selected=false;
		if(storagecs_pageCode.isVdiskSelected() && (storagecs_pageCode.isVdiskAvailable()) && (storagecs_pageCode.isVdiskfound()))
		{
			for (VDiskDetails vdiskDetail : storagecs_pageCode.getVdiskDetails()) {
				// The flag is reset for each disk so that one disk's selection cannot satisfy
				// another's.
				selected=false;
				if(vdiskDetail.isSelected() && vdiskDetail.isVssDisk()){
					
					List<VSClusterVSCSIMapping> clusterVSCSIMappings = vdiskDetail.getClusterVSCSIMappings();
					// When a disk has no cluster mappings, selected stays false, so a selected
					// disk of that kind always fails validation.
					if(clusterVSCSIMappings!=null)
					{
						List<UIUniqueProperty<String>> viosList=vdiskDetail.getClusterViosList();
						
						for(UIUniqueProperty<String> vios : viosList)
						{
							if(vios.isSelected())
							   {
								   selected=true;
							 logger.log(Level.INFO, "Vios slected -" +vios.getValue());
							break;
							   }	
						}
								
					}
					
					
					if(!selected){
						logger.log(Level.SEVERE, "At least one VIOS in the cluster should be selected");
						// Reports the error under this message key from the create-server bundle
						// before returning ERROR.
						throwError("ATLEAST_ONE_VIOS_IN_CLUSTER_SELECTED", "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer");
						return PageStatus.ERROR;
					}
				}
			}
		}
		return PageStatus.VALID;
	}
	
	
}
