/*
 * Builds a default virtual server definition for one host and, when the user submits, asks the
 * host server to create it. initialize resolves the host server from the request's resource
 * targets, refuses when every virtual server slot is taken, has init build the server and its
 * child beans, and publishes them in the request bindings. execute reads the beans back from the
 * same fields, so it depends on initialize having finished without an early return. Each creation
 * attempt is audited, with one audit code for success and another for failure.
 */
package com.ibm.dpsm.console.vsm.task.createserver;

import com.ibm.dpsm.console.api.task.IGenericTask;
import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.ism.ISMFactory;
import com.ibm.dpsm.console.vsm.model.ism.ISMHostServer;
import com.ibm.dpsm.console.vsm.model.ism.exception.ISMException;
import com.ibm.dpsm.console.vsm.model.ism.exception.SystemNotFoundException;
import com.ibm.dpsm.console.vsm.model.ism.exception.VirtualServerCreateFailure;
import com.ibm.dpsm.console.vsm.model.remote.vserver.VServerUtil;
import com.ibm.dpsm.console.vsm.model.vserver.VSMemoryBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSNetworkBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSPhysAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSProcessorBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualAdapterConfigBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualEthAdapterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSVirtualSerialAdpaterBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.VSMCSMgtUtil;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;

import java.util.HashMap;
import java.util.List;

public class CreateServerTask implements IGenericTask {

	private static final String PACKAGE_NAME = CreateServerTask.class.getPackage().getName();

	private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);
	
	/**
	 * The fields below hold state that init creates and execute reads later, so both calls must
	 * run on the same instance.
	 */
	private VirtualServerBean virtualServer = null;
	
	private VSMemoryBean vsMemory = null;
	
	private HostSystemBean hostSystemConfig = null;
	
	private VSProcessorBean vsProcessor = null;
	
	private VSNetworkBean vsNetwork = null;
	
	private VSPhysAdapterConfigBean vsPhyAdapter = null;
	
	private ISMHostServer ismHServer = null;
	
	private VSVirtualAdapterConfigBean vsVirtAdapterConfig = null;
	
	public void initialize(TaskRequest request, TaskResponse response) {
		logger.entering();
		try {
		// SystemNotFoundException and ISMException from these calls, or from init, leave an
		// initialization error on the request and skip the bindings.
		ismHServer = ISMFactory.getISMHostServer(request.getResourceTargets());
		hostSystemConfig = ismHServer.getHostConfig();
		//check if maximum allowed LPAR count has been reached.
		
		List<VirtualServerBean> virtualServers = hostSystemConfig.getVirtualServers();
		// Uses <= so a host with 10 slots and 10 existing virtual servers is already full and gets
		// the VS_MAX_SLOTS_ERROR message.
		if((hostSystemConfig.getMaxNumberOfVServerSlots()) <= (virtualServers.size())) {
			logger.log(Loggable.Level.WARNING, " Virtual Server cann;t be created  as max virtual slots already reached for the system : " + hostSystemConfig.getUserDefinedName());
			request.setInitializationError( VSMStringFetcher
					.getString("VS_MAX_SLOTS_ERROR",
						"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
			// Returning here leaves virtualServer null and adds no bindings.
			return;
		}
		
		init(hostSystemConfig);
		
		}catch (SystemNotFoundException snfex)	{
			logger.log(Loggable.Level.WARNING, " System Information not found", snfex);
			request.setInitializationError(VSMStringFetcher.getString("SYSTEM_ERROR"
					, "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
			return;
		} catch (ISMException ismex){
			logger.log(Loggable.Level.SEVERE, " Unable to obtain the system data : ", ismex);
			request.setInitializationError(VSMStringFetcher.getString("SYSTEM_ERROR"
					, "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
			return;
		}
		
		// The memory, processor, network and adapter values are read back from virtualServer, so
		// they are the same objects init attached, not copies held in the fields.
		HashMap<String, Object> bindings = new HashMap<String, Object>();
		
		bindings.put("vs_bean", virtualServer);
		bindings.put("vs_memory_bean", virtualServer.getMemConfig());
		
		bindings.put("vs_processor_bean", virtualServer.getProcConfig());
		
		bindings.put("vs_network_bean", virtualServer.getNetConfig());
		
		bindings.put("vs_phyadapterconfig_bean", virtualServer.getPhysAdapterConfig());
		
		bindings.put("vs_virutaladapterconfig_bean", virtualServer.getVirtualAdapterConfig());
		
		bindings.put("host_config_bean", hostSystemConfig);
		
		// Merged into the request's bindings, so existing entries with the same keys are replaced.
		request.getBindings().putAll(bindings);
		logger.exiting();
	}

	public void execute(TaskRequest request, TaskResponse response) {
        logger.entering();
        logger.log(Loggable.Level.FINEST,	"Action Event recieved in execute method is : "
                    + request.getActionEvent());

        // Any action event other than "submit" only logs entry and exit.
        if (request.getActionEvent().equals("submit")) {
            String vsDisplayName =virtualServer.getVirtualServerDisplayName();
            String vsID=String.valueOf(virtualServer.getVirtualServerId());
            String hostUserName= hostSystemConfig.getUserDefinedName();
        	System.out.println("vsDisplayName:"+vsDisplayName+", vsID:"+vsID+" hostUserName:"+hostUserName);
            logger.log(Loggable.Level.FINER, 
            		"vsDisplayName:"+vsDisplayName+" vsID:"+vsID+" hostUserName:"+hostUserName);
			try {
				
				// The internal name joins the server id and the host system name with "*", so id 5
				// on system "SYS1" gives "5*SYS1".
				virtualServer.setVirtualServerName(String.valueOf(virtualServer.getVirtualServerId()) +"*"+hostSystemConfig.getSystemName());
				// Derives the definition state from the environment type via getNBDefinitionState,
				// and boot mode is fixed at 1.
				virtualServer.setDefinitionState(getNBDefinitionState(virtualServer.getVirtualServerEnv()));
				virtualServer.setBootMode(1);
				
				// In the system-managed case the server adapters for SCSI and VFC clients are
				// checked before creation and built after it, and a storage error does not stop
				// the server being created.
				if(vsVirtAdapterConfig.isSystemManaged()){
					
					boolean anySCSIError = false, anyVFCError = false;
					CreateServerTaskHelper taskHelper = new CreateServerTaskHelper(vsVirtAdapterConfig);
					
					if(vsVirtAdapterConfig.getScsiClientAdapters()!=null && !vsVirtAdapterConfig.getScsiClientAdapters().isEmpty()){
						// The helper's boolean result is treated as an error flag, and the check
						// runs only when client adapters of that kind exist.
						anySCSIError = taskHelper.preValidateSCSISvrAdaps();
					}
					
					if(vsVirtAdapterConfig.getVfcClientAdapters()!=null && !vsVirtAdapterConfig.getVfcClientAdapters().isEmpty()){
						anyVFCError = taskHelper.preValidateVFCSvrAdaps();
					}
					
					// Creation runs even when pre-validation flagged an error; only an exception
					// from here jumps to the catch blocks.
					ismHServer.createVirtualServer(virtualServer);
					IDPSMService.AuditService.getAuditor().audit(
							"2002",
							VServerUtil.getUserName(),
							VServerUtil.getHostName(),
							new String[] { vsDisplayName,
									vsID,hostUserName });

					System.out.println("AUDIT:system managed...done with lpar creation with the name>>>"+vsDisplayName);
					 
					if(vsVirtAdapterConfig.getScsiClientAdapters()!=null && !vsVirtAdapterConfig.getScsiClientAdapters().isEmpty()){
						// Because || short-circuits, createSCSISvrAdaps is not called when
						// pre-validation already reported an error.
						anySCSIError = anySCSIError || taskHelper.createSCSISvrAdaps();
					}
					
					if(vsVirtAdapterConfig.getVfcClientAdapters()!=null && !vsVirtAdapterConfig.getVfcClientAdapters().isEmpty()){
						anyVFCError = anyVFCError || taskHelper.createVFCSvrAdaps();
					}
					 
					 
					 // The server exists at this point, so the AUTO_STORAGE_ERROR message reports
					 // only the storage part failing.
					 if(anySCSIError || anyVFCError){						
						 response.setErrorMessage(
									VSMStringFetcher.getString("AUTO_STORAGE_ERROR",
											"com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
					 }
					
				}else{
					
					// Without system management the server is created with the adapter
					// configuration as given, and no server adapters are set up.
					ismHServer.createVirtualServer(virtualServer);
					IDPSMService.AuditService.getAuditor().audit(
							"2002",
							VServerUtil.getUserName(),
							VServerUtil.getHostName(),
							new String[] { vsDisplayName,
									vsID,hostUserName });

					System.out.println("AUDIT:done with lpar creation with the name>>>"+vsDisplayName);
				}
				
				
				
			} catch (VirtualServerCreateFailure vscex) {
				// Failure audits pass only the display name and host name, without the server id
				// that the success audit includes.
				IDPSMService.AuditService.getAuditor().audit(
						"2003",
						VServerUtil.getUserName(),
						VServerUtil.getHostName(),
						new String[] { vsDisplayName,
								hostUserName });
				logger.log(Loggable.Level.SEVERE, "Failed to create Virtual Server on System : "
					+ hostSystemConfig.getUserDefinedName()
					+ " for Virtual Server: "
					+ virtualServer.getVirtualServerDisplayName(), vscex);
				// The exception's localized message becomes the response error shown to the user.
				response.setErrorMessage(vscex.getLocalizedMessage());
			} catch (ISMException ismex) {
				IDPSMService.AuditService.getAuditor().audit(
						"2003",
						VServerUtil.getUserName(),
						VServerUtil.getHostName(),
						new String[] { vsDisplayName,
								hostUserName });
				logger.log(Loggable.Level.SEVERE, "Unable to connect to the System: "
					+ hostSystemConfig.getUserDefinedName()
					+ " for creating Virtual Server: "
					+ virtualServer.getVirtualServerName(), ismex);
				response.setErrorMessage(ismex.getLocalizedMessage());
			} catch (Exception e) {
				 
				IDPSMService.AuditService.getAuditor().audit(
						"2003",
						VServerUtil.getUserName(),
						VServerUtil.getHostName(),
						new String[] { vsDisplayName,
								hostUserName });
				e.printStackTrace();
				response.setErrorMessage( 
						 e.getLocalizedMessage());
			}
		}

        logger.exiting();

	}
	
	/**
	 * Creates a fresh VirtualServerBean for the host with default memory, processor, adapter and
	 * network beans, storing each in a field so execute can use it.
	 */
	private void init( HostSystemBean hostConfig) throws ISMException {
		logger.entering();
		
		virtualServer = new VirtualServerBean(hostConfig);
		virtualServer.setSystemName(hostConfig.getSystemName());
		//get Virtual Server Id
		virtualServer.setVirtualServerId(VSMCSMgtUtil.getNextAvailableVServerId(hostConfig.getVirtualServers()));
		logger.log(Loggable.Level.FINE,"Next available virtual server Id : " + virtualServer.getVirtualServerId() );
		
	    vsMemory = new VSMemoryBean(virtualServer);
		// Defaults are 1.0 units of assigned memory and 1 assigned processor, which the user can
		// change through the bindings.
		vsMemory.setAssignedMemory(1.0F);
		virtualServer.setMemConfig(vsMemory);
		
		vsProcessor = new VSProcessorBean(virtualServer);
		vsProcessor.setAssignedProcessors(1);
		virtualServer.setProcConfig(vsProcessor);
				
			
		
		//Add adapter config bean to virtual server.
		vsVirtAdapterConfig = new VSVirtualAdapterConfigBean(virtualServer);
		vsNetwork = new VSNetworkBean(virtualServer);
		
		// Default slots: serial adapters 0..1, ethernet adapters 2..3
		for(int i=0;i<2; i ++) {
				VSVirtualSerialAdpaterBean vsVirtualSerialAdapter = new VSVirtualSerialAdpaterBean();
				vsVirtualSerialAdapter.setAdapterId(i);
				vsVirtualSerialAdapter.setSupportsDPSM(true);
				// Remote server id and slot are both set to 65535 for each default serial adapter.
				vsVirtualSerialAdapter.setRemoteServerId(65535);
				vsVirtualSerialAdapter.setRemoteServerSlot(65535);
				vsVirtAdapterConfig.addSerailAdapter(vsVirtualSerialAdapter);
				
				VSVirtualEthAdapterBean ethAdapter = new VSVirtualEthAdapterBean(vsNetwork);
				ethAdapter.setAdapterId(i+2);
				ethAdapter.setPvid(i+1);
				ethAdapter.setVirtualSwitchId(0);
				ethAdapter.setVirtualSwitchName("ETHERNET0");
				 
				vsNetwork.addVirtualAdapter(ethAdapter);
				
			
			}
		// Attached after the loop, so the bean already holds both serial adapters, and the network
		// bean likewise holds both Ethernet adapters when it is set.
		virtualServer.setVirtualAdapterConfig(vsVirtAdapterConfig);
		
		//Add network config bean to virtual server
		
			
		virtualServer.setNetConfig(vsNetwork);
		
		// The physical adapter configuration starts empty.
		vsPhyAdapter = new VSPhysAdapterConfigBean();
		virtualServer.setPhysAdapterConfig(vsPhyAdapter);
	
		
		logger.exiting();
	}
	
	/**
	 * Maps the environment type to a definition state: 3 gives 129, 65 gives 3, and every other
	 * value gives 1.
	 */
	private int getNBDefinitionState( int envType ) {
		switch(envType) {
		case 3  :
			return 129;
		case 65  :
			return 3;
		default:
			return 1;
		}
	}
}
