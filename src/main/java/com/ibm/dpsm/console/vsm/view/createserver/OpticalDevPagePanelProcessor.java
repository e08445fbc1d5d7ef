/*
 * Drives the optical-device step of a server-creation wizard. Before the page is shown, it starts
 * background threads that query each active VIOS server for physical and virtual optical devices
 * and fill lists on the shared StorageCSServer. After the user submits, it turns the selected
 * devices into summary strings, SCSI client adapters and backing-device mappings. The two running
 * flags keep a second worker of a kind from starting while one is busy, and the available flags on
 * StorageCSServer tell later calls that a list is filled. performPostProcessing reads
 * storageServer, which only performPreProcessing sets, so pre-processing must run first on an
 * instance.
 */
package com.ibm.dpsm.console.vsm.view.createserver;

import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.ism.ISMDataConstants;
import com.ibm.dpsm.console.vsm.model.ism.ISMFactory;
import com.ibm.dpsm.console.vsm.model.ism.ISMVIOSVirtualServer;
import com.ibm.dpsm.console.vsm.model.vserver.VSBackingDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysicalOptDevBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualOptDeviceBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSCSIClntAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.StorageCSServer;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.logging.services.Loggable.Level;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class OpticalDevPagePanelProcessor extends CreateServerBaseBean {
	
	/**
	 * Set from getStorageCServer() in performPreProcessing. It holds the device lists, the
	 * available flags and the VIOS-to-adapter-id map, which the worker threads and
	 * performPostProcessing both read and write.
	 */
	private StorageCSServer storageServer = null;
	
	/**
	 * True from the moment a physical-device worker starts until that worker finishes its query
	 * and clears it, so revisiting the page during a query does not start a second one; the next
	 * field does the same for virtual devices.
	 */
	private boolean poptDevThrdRunning = false;
	private boolean voptDevThrdRunning = false;
	
	/**
	 * Supplies the system name that each worker passes to ISMFactory with every VIOS id.
	 */
	private HostSystemBean hostConfig = null;
	
	static private Loggable logger = IDPSMService.LogService.getLogger(OpticalDevPagePanelProcessor.class.getPackage().getName());

	
	/**
	 * Passes 8 to the base constructor and starts the panel hidden.
	 */
	public OpticalDevPagePanelProcessor() {
		super(8);		
		super.setHidden(true);
	}
		
	
	/**
	 * Starts a worker only when its list is not yet available and no worker of that kind is
	 * running. Once a worker sets the available flag, later calls start nothing for that kind.
	 */
	public void performPreProcessing() {
		storageServer = getStorageCServer();
		hostConfig = getHostSystemBean();
		
        if(storageServer.isPhyOptDevAvailable()==false && poptDevThrdRunning==false) {
            // The client id names the panel container that the worker refreshes when its query is
            // done.
            String clientId = getClientID("phyOptDevPanel");
            new Worker(Worker.PHYOPT_WORK, clientId).start();
            poptDevThrdRunning = true;
        }             
        if(storageServer.isVirOptDevAvailable()==false && voptDevThrdRunning==false) {
        	String clientId = getClientID("virOptPanel");
            new Worker(Worker.VIROPT_WORK, clientId).start();
            voptDevThrdRunning = true;
        }
	}
	
	
	public void performPostProcessing() {		
		
		VSVirtualAdapterConfigBean adapterConfig = getVSVirtualAdapterConfigBean();

		StringBuffer optDevicesSummary = new StringBuffer();
		// Selections are read only after the physical worker has finished and the found flag is
		// set; otherwise the buffer stays empty and the none text is stored.
		if(storageServer.isPhyOptDevAvailable() && storageServer.isPhyOptDevfound()) {
			for(StorageCSServer.PhyOptDevDetails phyDevDetail : storageServer.getPhyOptDevDetails()) {

				if(phyDevDetail.isSelected()) {
					optDevicesSummary.append(phyDevDetail.getName());
					// Each entry ends with ", ", and the last two characters are cut off below.
					// For example, cd0 on vios1 and cd1 on vios2 give "cd0 <span
					// ...>[vios1]</span>, cd1 <span ...>[vios2]</span>".
					optDevicesSummary.append(new StringBuilder(" <span class=\"summaryDetailText\">[").append(phyDevDetail.getViosServer()).
						append("]</span>, ").toString());
										   					
					// getScsiVIOSIds maps a VIOS id to the client adapter id already made for it.
					// Both loops use the same map, so each VIOS gets at most one adapter, shared
					// by its physical and virtual devices.
					if(! storageServer.getScsiVIOSIds().containsKey(phyDevDetail.getViosId())) {
						VSVirtualSCSIClntAdapterBean clientAdapter = new VSVirtualSCSIClntAdapterBean();
						clientAdapter.setAdapterId(storageServer.getNextAvailAdapterID());
						clientAdapter.setConnVirtualServerId(phyDevDetail.getViosId());
						clientAdapter.setConnVirtualServerName(phyDevDetail.getViosServer());
						clientAdapter.setRequired(true);
						adapterConfig.getScsiClientAdapters().add(clientAdapter);
						
						// Recording the id now sends later selected devices on the same VIOS to
						// the else branch, where they join this adapter's mapping list.
						storageServer.getScsiVIOSIds().put(phyDevDetail.getViosId(), clientAdapter.getAdapterId());
						List<VSBackingDeviceBean> backingDevices = new ArrayList<VSBackingDeviceBean>();
						backingDevices.add(phyDevDetail.getBackingDevice());
						
						adapterConfig.getSysManagedSCSIMappings().put(clientAdapter.getAdapterId(), backingDevices);
						
					} else {
						// Looks up this VIOS's adapter id, then that adapter's backing-device
						// list, and adds the device only if the list's contains check fails, so
						// running post-processing again does not add it twice.
						if(! adapterConfig.getSysManagedSCSIMappings().get(storageServer.getScsiVIOSIds().get(phyDevDetail.getViosId())).
								contains(phyDevDetail.getBackingDevice())) {
							adapterConfig.getSysManagedSCSIMappings().get(storageServer.getScsiVIOSIds().get(phyDevDetail.getViosId())).
							   add(phyDevDetail.getBackingDevice()); 
						}
					}
				}
			}
		}				
		// An empty buffer means nothing was selected, so the localized none text from the
		// CreateServer bundle is stored instead of a device list.
		storageServer.setSummaryOptDevices(optDevicesSummary.toString().isEmpty()?	
										   VSMStringFetcher.getString("CVS_NONE_COUNT_TEXT",
								                "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"): 
									   optDevicesSummary.substring(0, optDevicesSummary.length() - 2));

		StringBuffer viroptDevices = new StringBuffer();
		// Same steps as the physical loop, for the selected virtual optical devices.
		if(storageServer.isVirOptDevAvailable() && storageServer.isVirOptDevfound()) {
			for(StorageCSServer.VirOptDevDetails virDevDetail : storageServer.getVirOptDevDetails()) {
				
				if(virDevDetail.isSelected()) {
					viroptDevices.append(virDevDetail.getName());
					viroptDevices.append(new StringBuilder(" <span class=\"summaryDetailText\">[").append(virDevDetail.getViosServer()).
					   append("]</span>, ").toString());
					
					// A VIOS that already got an adapter for a physical device in the loop above
					// reuses that adapter here.
					if(! storageServer.getScsiVIOSIds().containsKey(virDevDetail.getViosId())) {
						VSVirtualSCSIClntAdapterBean clientAdapter = new VSVirtualSCSIClntAdapterBean();
						clientAdapter.setAdapterId(storageServer.getNextAvailAdapterID());
						clientAdapter.setConnVirtualServerId(virDevDetail.getViosId());
						clientAdapter.setConnVirtualServerName(virDevDetail.getViosServer());
						clientAdapter.setRequired(true);
						adapterConfig.getScsiClientAdapters().add(clientAdapter);
						
						storageServer.getScsiVIOSIds().put(virDevDetail.getViosId(), clientAdapter.getAdapterId());
						List<VSBackingDeviceBean> backingDevices = new ArrayList<VSBackingDeviceBean>();
						backingDevices.add(virDevDetail.getBackingDevice());
						
						adapterConfig.getSysManagedSCSIMappings().put(clientAdapter.getAdapterId(), backingDevices); 
						
					} else {
						if(! adapterConfig.getSysManagedSCSIMappings().get(storageServer.getScsiVIOSIds().get(virDevDetail.getViosId())).
								contains(virDevDetail.getBackingDevice())) {
							adapterConfig.getSysManagedSCSIMappings().get(storageServer.getScsiVIOSIds().get(virDevDetail.getViosId())).
							   add(virDevDetail.getBackingDevice()); 
						}
					}
				}
			}
		}		
		// Stores the virtual summary the same way: the none text when empty, otherwise the list
		// without its trailing ", ".
		storageServer.setSummaryVirOptDevices(viroptDevices.toString().isEmpty()?	
				                             VSMStringFetcher.getString("CVS_NONE_COUNT_TEXT",
				                                  "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"):
	                            	              viroptDevices.substring(0, viroptDevices.length() - 2));
	}
	
	
	/**
	 * Background thread that fills one device list and then refreshes its panel. The portlet
	 * session is captured in the constructor because FacesContext.getCurrentInstance() is bound to
	 * the request thread, and run() executes on another thread.
	 */
	private class Worker extends Thread {
        private int workType = -1;
        private String clientId = null;
        private PortletSession portletSession = null;
 
        public Worker(int type, String clientId) {
            this.workType = type;
            this.clientId = clientId;
            init();
        }
 
        private void init() {
            FacesContext ctx = FacesContext.getCurrentInstance();
            PortletRequest request = (PortletRequest) ctx.getExternalContext().getRequest();
            portletSession = request.getPortletSession();
        }
 
        @Override
        public void run() {
        	
        	long startTime = System.nanoTime();
        	logger.log(Level.FINEST, new StringBuilder("OPT_DEV ").append(clientId)
        			.append(" , started running at").append(startTime).toString());
            System.out.println(new StringBuilder("OPT_DEV ").append(clientId).append(" , started running at").append(startTime).toString());
            
        	// The work type picks which list is filled; the constructor's caller passes only
        	// PHYOPT_WORK or VIROPT_WORK.
        	switch(workType) {
        	    case PHYOPT_WORK:
        	    	List<VSPhysicalOptDevBean> phyoptDevs = null;
        	    	StorageCSServer.PhyOptDevDetails phyOptDevDetail = null;
        	    	
        	    	// Clearing first drops any earlier results, so the list holds only this
        	    	// query's devices.
        	    	storageServer.getPhyOptDevDetails().clear();
        	    	//Get the Physical Optical Information for all the active Vio Servers
        	    	for(VirtualServerBean vios : storageServer.getActiveVIOsServers()) {
        		         // A separate query object is built for each active VIOS from the host's
        		         // system name and the VIOS id.
        		         ISMVIOSVirtualServer ismVios = ISMFactory.getISMVIOSVirtualServer(hostConfig.getSystemName(),
                                vios.getVirtualServerId());
        		         try {
        		        	 // A failure in the query is logged here and leaves phyoptDevs null,
        		        	 // so this VIOS takes the empty-text branch instead of ending the
        		        	 // loop.
        		        	 try {
        		                 phyoptDevs = ismVios.getPhysicalOpticalDevices();        		    		 
        		        	 } catch(Throwable iexp) {
        		        		 logger.log(Level.SEVERE, new StringBuilder("OPT_DEV Exception in getPhysicalOpticalDevices() ").
        		    				   append(iexp).toString());        		    		
        		        		 iexp.printStackTrace();        		        		
        		        	 }
        		    		 
        		             if(phyoptDevs != null && !phyoptDevs.isEmpty()) {
        		            	 // The empty-list text is set again for every VIOS, so the last
        		            	 // VIOS processed decides it: the NOAVAIL text if it returned
        		            	 // devices, the EMPTY text if not.
        		            	 storageServer.setPhyoptEmptyString(VSMStringFetcher.getString("PHYOPTDEV_NOAVAIL_TEXT",
        		    					"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
        		            	 for(VSPhysicalOptDevBean phyOptDev : phyoptDevs) {
        		            		 // Only devices whose formatted name is exactly "None" are
        		            		 // added to the list; the others are skipped.
        		            		 if(phyOptDev.getFormattedName().equals("None")) {
	        		            		 phyOptDevDetail = storageServer.new PhyOptDevDetails();
	        		            		 phyOptDevDetail.setName(phyOptDev.getName());
	        		            		 phyOptDevDetail.setDescription(phyOptDev.getDescription());
	        		            	     phyOptDevDetail.setLocationCode(phyOptDev.getPhysicalLocation());
	        		            	     phyOptDevDetail.setViosServer(vios.getVirtualServerDisplayName());
	        		            	     phyOptDevDetail.setViosId(vios.getVirtualServerId());
	        		            	     phyOptDevDetail.setBackingDevice(phyOptDev);
	        		            	     storageServer.getPhyOptDevDetails().add(phyOptDevDetail);
        		            		 }
        		            	 }
        		             } else {
        		            	 storageServer.setPhyoptEmptyString(VSMStringFetcher.getString("PHYOPTDEV_EMPTY_TEXT",
       		    					"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
        		             }
        		         } catch(Throwable exp){ //catch any unexpected exception and move on
        		        	 logger.log(Level.WARNING, new StringBuilder("OPT_DEV Error occured while retrieving physical optical devices information for vios server: ")
        		    		   .append(vios.getVirtualServerId()).append(" during virtual server creation : ").
        		    		   append(getVirtualServerBean().getVirtualServerId()).toString(), exp);
        		         }
        		         // Resetting to null means that if the next VIOS's query throws, that VIOS
        		         // is not handled with this VIOS's devices.
        		         phyoptDevs = null;
        	    	}      	    	
        	    	
        	    	// The available flag is set before the running flag is cleared, so a
        	    	// performPreProcessing call that sees the worker finished also sees the list
        	    	// ready and starts no new worker.
        	    	storageServer.setPhyOptDevAvailable(true);
        	    	poptDevThrdRunning = false;
        	    	break;
        	    case VIROPT_WORK:
        	    	List<VSVirtualOptDeviceBean> viroptDevs = null;
        	    	StorageCSServer.VirOptDevDetails virOptDevDetail = null;
        	    	
        	    	storageServer.getVirOptDevDetails().clear();
                    //Get the Virtual Optical Information for all the active Vio Servers
        	    	for(VirtualServerBean vios : storageServer.getActiveVIOsServers()) {
 	        		     // As in the physical case, a query object is built per VIOS.
 	        		     ISMVIOSVirtualServer ismVios = ISMFactory.getISMVIOSVirtualServer(hostConfig.getSystemName(),
	                            vios.getVirtualServerId());
	        		     try {		
	        		    	 try {
	        		             viroptDevs = ismVios.getVirtualOpticalDevices();	        		    		 
	        		    	 } catch(Throwable iexp) {
	        		    		 logger.log(Level.SEVERE, new StringBuilder("OPT_DEV  Exception in getVirtualOpticalDevices() ").
	        		    				   append(iexp).toString());
	        		    		 iexp.printStackTrace();
	        		    	 }    		    	 	
	        		    		                
	        		             // The NOAVAIL or EMPTY text for virtual devices also follows the
	        		             // last VIOS processed.
	        		             if(viroptDevs != null && !viroptDevs.isEmpty()) {
	        		            	 storageServer.setViroptEmptyString(VSMStringFetcher.getString("VIROPTDEV_NOAVAIL_TEXT",
        		    					"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
	        		            	 for(VSVirtualOptDeviceBean virOptDev : viroptDevs) {
	        		            		 
	        		            		 // A virtual device is listed when its access state is
	        		            		 // "ro" or its optical value is "None".
	        		            		 if(virOptDev.getAccessState().equals("ro") || virOptDev.getOptical().equals("None")) {
		        		            		 virOptDevDetail = storageServer.new VirOptDevDetails();
		        		            		 virOptDevDetail.setName(virOptDev.getName());
		        		            		 // The size is rounded through precise2DecDigits and
		        		            		 // stored as a string.
		        		            		 virOptDevDetail.setSize(String.valueOf(ISMDataConstants.precise2DecDigits(virOptDev.getSize())));
		        		            		 virOptDevDetail.setMountType(virOptDev.getMountType());  
		        		            		 virOptDevDetail.setViosServer(vios.getVirtualServerDisplayName());
			        		            	 virOptDevDetail.setViosId(vios.getVirtualServerId());
			        		            	 virOptDevDetail.setBackingDevice(virOptDev);
		        		            		 storageServer.getVirOptDevDetails().add(virOptDevDetail);
	        		            		 }
	        		            	 }
	        		             } else {
	        		            	 storageServer.setViroptEmptyString(VSMStringFetcher.getString("VIROPTDEV_EMPTY_TEXT",
       		    					"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
	        		             }
	        		         } catch(Throwable ismEx) {	        		    
	        		             logger.log(Level.FINEST, new StringBuilder("OPT_DEV  Error occured while retrieving physical optical devices information for vios server: ")
	        		    		   .append(vios.getVirtualServerId()).append(" during virtual server creation : ").
	        		    		   append(getVirtualServerBean().getVirtualServerId()).toString(), ismEx);
	        		         }
	        		         // Reset so that a failed query on the next VIOS does not reuse this
	        		         // VIOS's list.
	        		         viroptDevs = null;
        	    	}        	    	
        	    	
        	    	// Available is set before the running flag is cleared, for the same reason as
        	    	// in the physical case.
        	    	storageServer.setVirOptDevAvailable(true);
        	    	voptDevThrdRunning = false;
        	    	break;
        	    // Reached only if some other work type is passed; it logs the value and falls
        	    // through to the refresh steps below.
        	    default:
        	    	logger.log(Level.WARNING, new StringBuilder("OPT_DEV  Illegal worker type passed : ").append(workType).toString());
        	    	break;
        	}
        	
        	long endTime = System.nanoTime();
        	logger.log(Level.FINEST, new StringBuilder("OPT_DEV  ").append(clientId).
        			append(" , finished running at").append(endTime).toString());
            System.out.println(new StringBuilder("OPT_DEV  ").append(clientId).append(",finished running at").append(endTime).toString());
        	
            long elapsedTime = endTime - startTime;
            // Nanoseconds are divided by 1e9 to get seconds; the int casts below truncate, so 1.9
            // s is logged as 1.
            double  seconds = (double)elapsedTime / 1000000000.0;
            
        	logger.log(Level.FINEST, new StringBuilder("OPT_DEV  ").append(clientId).
                    append(",finished in ").append((int)seconds).append(" seconds.").toString());
        	System.out.println(new StringBuilder("OPT_DEV  ").append(clientId).append(",finished in ").append((int) seconds)
        				.append(" seconds.").toString() );
        	
        	// A run under one second (0.4 s truncates to 0) waits 2000 ms before the first
        	// refresh.
        	if((int)seconds < 1) {
        		logger.log(Level.WARNING, new StringBuilder(String.valueOf(clientId)).append(",finished in less than one second.").toString());
                try	{
                	System.out.println("OPT_DEV About to sleep for 2 seconds..");
                	Thread.sleep(2000);
                	System.out.println("OPT_DEV Done with sleep.About to refresh the panel...");
        		                                    
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
        	}
        	
        	logger.log(Level.FINEST, "OPT_DEV go ahead and refresh the panel..");
            System.out.println("OPT_DEV go ahead and refresh the panel..");
            // Refreshes the panel container named by clientId through the captured session, so the
            // page redraws with the filled list.
            UsmcUIUtils.dynamicRefreshContainer(portletSession,clientId);
            
            //Refresh the panel a second time after a 2 second delay
            try	{
            	System.out.println("OPT_DEV About to sleep for 5 seconds..");
            	// Waits another 2000 ms and then refreshes the same container a second time.
            	Thread.sleep(2000);
            	System.out.println("OPT_DEV Done with sleep.About to refresh the panel...");
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            UsmcUIUtils.dynamicRefreshContainer(portletSession,clientId);
        }        
        
        //Worker types
        private static final int PHYOPT_WORK = 0;
        private static final int VIROPT_WORK = 1;
    }
}
