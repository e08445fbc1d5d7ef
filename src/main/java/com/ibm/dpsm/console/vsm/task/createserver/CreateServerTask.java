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
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.PagingDeviceUIBean;
import com.ibm.dpsm.logging.services.IDPSMService.AuditService;
import com.ibm.dpsm.logging.services.IDPSMService.LogService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.logging.services.Loggable.Level;

import java.util.HashMap;
import java.util.List;

/**
 * This class implements IGenericTask and provides the model for the Wizard to
 * create Virtual server on the selected host system
 * 
 * 
 */

public class CreateServerTask implements IGenericTask {

    // Package name is used for logger
    private static final String PACKAGE_NAME =
            CreateServerTask.class.getPackage().getName();

    // Logger initialization
    private static final Loggable logger =
            LogService.getLogger(PACKAGE_NAME);

    // virtual server bean
    private VirtualServerBean virtualServer = null;

    // virtual server memory bean
    private VSMemoryBean vsMemory = null;

    // virtual server host config bean
    private HostSystemBean hostSystemConfig = null;

    // virtual server processor bean
    private VSProcessorBean vsProcessor = null;

    // virtual server network bean
    private VSNetworkBean vsNetwork = null;

    // virtual server physical adapter config bean
    private VSPhysAdapterConfigBean vsPhyAdapter = null;

    /**
     * Set in initialize and used again in execute, so execute relies on initialize having
     * completed without an initialization error.
     */
    private ISMHostServer ismHServer = null;

    // Virtual server device config bean
    private VSVirtualAdapterConfigBean vsVirtAdapterConfig = null;

    // Flag for successful lpar creation
    private boolean isLparCreationSucess = false;

    // paging device bean
    private PagingDeviceUIBean.UtilityDeviceBean vsPagingDevices = null;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.dpsm.console.api.task.IGenericTask#initialize(com.ibm.dpsm.console
     * .api.task.TaskRequest, com.ibm.dpsm.console.api.task.TaskResponse)
     */
    @Override
    public void initialize(TaskRequest request, TaskResponse response) {
        logger.entering();
        logger.log(Level.FINEST, "CVS_TASK - initialize - > ");
        try {
            // Obtain the ISMHostsystem using the target systemID
            ismHServer =
                    ISMFactory.getISMHostServer(request.getResourceTargets());
            logger.log(Level.FINEST, "CVS_TASK - start ismHServer.getHostConfig() call");
            // Obtain the host data
            hostSystemConfig = ismHServer.getHostConfig();

            // obtain the current VS configured.
            logger.log(Level.FINEST, "CVS_TASK - Calling hostSystemConfig.getVirtualServers()");
            // Existing virtual servers are counted against the host's slot limit before any bean
            // is built.
            List<VirtualServerBean> virtualServers =
                    hostSystemConfig.getVirtualServers();

            // The limit is reached once the count equals the slot maximum: with 10 slots and 10
            // servers, creation is refused.
            if (hostSystemConfig.getMaxNumberOfVServerSlots() <= virtualServers.size()) {
                logger.log(Level.WARNING,
                           "CVS_TASK Virtual Server cann;t be created  as max virtual slots already reached for the system : "
                                   + hostSystemConfig.getUserDefinedName());
                request.setInitializationError(VSMStringFetcher.getString("VS_MAX_SLOTS_ERROR",
                        "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
                // Returning here skips init and the bindings, so virtualServer and the other beans
                // stay null.
                return;
            }
            // initialize various beans
            logger.log(Level.FINEST, "CVS_TASK calling init(hostSystemConfig)");
            init(hostSystemConfig);
        } catch (SystemNotFoundException snfex) {
            // A missing system is logged only at FINEST, while other ISM failures are logged as
            // SEVERE; both show the same SYSTEM_ERROR text.
            logger.log(Level.FINEST, " System Information not found", snfex);
            request.setInitializationError(VSMStringFetcher.getString("SYSTEM_ERROR",
                    "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
            return;
        } catch (ISMException ismex) {
            logger.log(Level.SEVERE, " Unable to obtain the system data : ", ismex);
            request.setInitializationError(VSMStringFetcher.getString("SYSTEM_ERROR",
                    "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
            return;
        }

        // object to hold various virtual server config beans
        HashMap<String, Object> bindings = new HashMap<String, Object>();
        // The bindings are built only after init succeeded; virtualServer is null on every early
        // return above.
        bindings.put("vs_bean", virtualServer);
        bindings.put("vs_memory_bean", virtualServer.getMemConfig());
        bindings.put("vs_processor_bean", virtualServer.getProcConfig());
        bindings.put("vs_network_bean", virtualServer.getNetConfig());

        // physical adapter config bean
        bindings.put("vs_phyadapterconfig_bean",
                     virtualServer.getPhysAdapterConfig());

        // virtual device config bean
        bindings.put("vs_virutaladapterconfig_bean",
                     virtualServer.getVirtualAdapterConfig());
        
        bindings.put("host_config_bean", hostSystemConfig);

        // add above beans to the request to be used by the page during
        // initialization

        request.getBindings().putAll(bindings);

        // The early returns above end the method before this exit log entry.
        logger.exiting();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.dpsm.console.api.task.IGenericTask#execute(com.ibm.dpsm.console
     * .api.task.TaskRequest, com.ibm.dpsm.console.api.task.TaskResponse)
     */

    @Override
    public void execute(TaskRequest request, TaskResponse response) {
        logger.entering();
        logger.log(Level.FINEST,
                   "Action Event recieved in execute method is : "
                           + request.getActionEvent());

        // Only the "submit" event does any work; any other event leaves the host untouched.
        if (request.getActionEvent().equals("submit")) {
            // The name is the server ID, "*", then the host system name: ID 5 on system SYS1 gives
            // "5*SYS1".
            try {
                // Append the hostname to the Virtual Server ID and create the
                // next
                // available VirtualServerName
                virtualServer.setVirtualServerName(virtualServer.getVirtualServerId()
                                                           + "*"
                                                           + hostSystemConfig.getSystemName());

                // set the virtual server definition state based on the
                // environment type
                virtualServer.setDefinitionState(getNBDefinitionState(virtualServer.getVirtualServerEnv()));

                // set boot mode to Normal boot
                virtualServer.setBootMode(1);

                // For system-managed storage the order is: prevalidate server adapters, create the
                // partition, audit, mark success, then create server adapters. Without system
                // management only the partition is created.
                if (vsVirtAdapterConfig.isSystemManaged()) {

                    // Create Virtual Serer On Host

                    boolean anySCSIError = false;
                    boolean anyVFCError = false;

                    CreateServerTaskHelper taskHelper =
                            new CreateServerTaskHelper(vsVirtAdapterConfig);

                    // The helper runs only for a non-null, non-empty client adapter list; the same
                    // check is repeated before the create step.
                    if (vsVirtAdapterConfig.getScsiClientAdapters() != null && !vsVirtAdapterConfig.getScsiClientAdapters().isEmpty()) {
                        anySCSIError = taskHelper.preValidateSCSISvrAdaps();
                    }

                    if (vsVirtAdapterConfig.getVfcClientAdapters() != null && !vsVirtAdapterConfig.getVfcClientAdapters().isEmpty()) {
                        anyVFCError = taskHelper.preValidateVFCSvrAdaps();
                    }
                    
                    // If this throws, no server adapter is created and isLparCreationSucess stays
                    // false.
                    ismHServer.createVirtualServer(virtualServer);
                    AuditService.getAuditor().audit("2002", VServerUtil.getUserName(),
                                                    VServerUtil.getHostName(),
                                                    new String[] { virtualServer.getVirtualServerDisplayName(),
                                                            String.valueOf(virtualServer.getVirtualServerId()),
                                                            hostSystemConfig.getUserDefinedName() });
                    // The flag is set as soon as the partition exists and its audit entry is
                    // written; later storage errors do not clear it.
                    isLparCreationSucess = true;

                    if (vsVirtAdapterConfig.getScsiClientAdapters() != null && !vsVirtAdapterConfig.getScsiClientAdapters().isEmpty()) {
                        // Because of short-circuiting, server SCSI adapters are created only when
                        // prevalidation found no SCSI error; otherwise the create call is skipped.
                        anySCSIError = anySCSIError || taskHelper.createSCSISvrAdaps();
                    }
                    if (vsVirtAdapterConfig.getVfcClientAdapters() != null && !vsVirtAdapterConfig.getVfcClientAdapters().isEmpty()) {
                        // The same short-circuit applies to VFC: a failed prevalidation skips
                        // creation of the server VFC adapters.
                        anyVFCError = anyVFCError || taskHelper.createVFCSvrAdaps();
                    }

                    // Storage errors are reported as a message only; the partition already created
                    // is kept.
                    if (anySCSIError || anyVFCError) {
                        response.setErrorMessage(VSMStringFetcher.getString("AUTO_STORAGE_ERROR",
                                "com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer"));
                    }

                }

                else {
                    ismHServer.createVirtualServer(virtualServer);
                    AuditService.getAuditor().audit("2002", VServerUtil.getUserName(),
                                                    VServerUtil.getHostName(),
                                                    new String[] { virtualServer.getVirtualServerDisplayName(),
                                                            String.valueOf(virtualServer.getVirtualServerId()),
                                                            hostSystemConfig.getUserDefinedName() });
                    isLparCreationSucess = true;
                }
            } catch (VirtualServerCreateFailure vscex) {
                // Log error message and audit log message with all the
                // necessary
                // parameters respectively
                AuditService.getAuditor().audit("2003", VServerUtil.getUserName(),
                                                VServerUtil.getHostName(),
                                                new String[] { virtualServer.getVirtualServerDisplayName(),
                                                        hostSystemConfig.getUserDefinedName() });
                logger.log(Level.SEVERE,
                           "Failed to create Virtual Server on System : "
                                   + hostSystemConfig.getUserDefinedName()
                                   + " for Virtual Server: "
                                   + virtualServer.getVirtualServerDisplayName(),
                           vscex);
                response.setErrorMessage(vscex.getLocalizedMessage());
            } catch (ISMException ismex) {
                // Log error message and audit log message with all the
                // necessary
                // parameters respectively
                AuditService.getAuditor().audit("2003", VServerUtil.getUserName(),
                                                VServerUtil.getHostName(),
                                                new String[] { virtualServer.getVirtualServerDisplayName(),
                                                        hostSystemConfig.getUserDefinedName() });
                logger.log(Level.SEVERE,
                           "Unable to connect to the System: "
                                   + hostSystemConfig.getUserDefinedName()
                                   + " for creating Virtual Server: "
                                   + virtualServer.getVirtualServerName(),
                           ismex);
                response.setErrorMessage(ismex.getLocalizedMessage());
            } catch (Exception e) {
                // Log error message and audit log message with all the
                // necessary
                // parameters respectively
                AuditService.getAuditor().audit("2003", VServerUtil.getUserName(),
                                                VServerUtil.getHostName(),
                                                new String[] { virtualServer.getVirtualServerDisplayName(),
                                                        hostSystemConfig.getUserDefinedName() });
                // This branch prints the stack trace to standard error instead of writing to the
                // class logger.
                e.printStackTrace();
                response.setErrorMessage(e.getLocalizedMessage());
            }
        }
        logger.exiting();
    }

    /**
     * Initializes all the bean object which are configured in the Wizard.
     * 
     * @param hostConfig
     * @throws ISMException
     */
    private void init(HostSystemBean hostConfig) throws ISMException {
        logger.entering();
        logger.log(Level.FINEST,
                   "CVS_TASK init(HostSystemBean hostConfig) - >");
        // Initialize the Virtual server attributes
        virtualServer = new VirtualServerBean(hostConfig);
        virtualServer.setSystemName(hostConfig.getSystemName());

        // Get the next candidate for the virtual server slot and assign to the
        // virtual server id attribute
        // Precondition : HostSystemInfo has the slot information
        virtualServer.setVirtualServerId(VSMCSMgtUtil.getNextAvailableVServerId(hostConfig.getVirtualServers()));
        logger.log(Level.FINEST,
                   "CVS_TASK Next available virtual server Id : "
                           + virtualServer.getVirtualServerId());

        // Initialize the memory configuration attributes to the default values.
        vsMemory = new VSMemoryBean(virtualServer);
        // The wizard starts from one unit of memory and one processor until the user changes them.
        vsMemory.setAssignedMemory(1f);
        virtualServer.setMemConfig(vsMemory);

        // Initialize the processor configuration attributes to the default
        // values.
        vsProcessor = new VSProcessorBean(virtualServer);
        vsProcessor.setAssignedProcessors(1);
        virtualServer.setProcConfig(vsProcessor);

        // Initialize the virtual adapter configuration
        vsVirtAdapterConfig = new VSVirtualAdapterConfigBean(virtualServer);

        // The network bean must exist before the loop, because each Ethernet adapter is built
        // against it.
        vsNetwork = new VSNetworkBean(virtualServer);

        // Add 2 Virtual Ethernet Client Adapter
        
        for (int i = 0; i < 2; i++){
            
            // Adding the serial virtual adapter            
            VSVirtualSerialAdpaterBean vsVirtualSerialAdapter = new VSVirtualSerialAdpaterBean();
            // The loop builds two serial adapters with IDs 0 and 1, both with remote server ID and
            // slot 65535.
            vsVirtualSerialAdapter.setAdapterId(i);
            vsVirtualSerialAdapter.setSupportsDPSM(true);
            vsVirtualSerialAdapter.setRemoteServerId(65535);
            vsVirtualSerialAdapter.setRemoteServerSlot(65535);            
            // Serial adapters go into the virtual adapter config and Ethernet adapters into the
            // network bean; both are attached to the server after the loop.
            vsVirtAdapterConfig.addSerailAdapter(vsVirtualSerialAdapter);

            // Adding the Ethernet Client Virtual Adapter            
            VSVirtualEthAdapterBean ethAdapter =
                new VSVirtualEthAdapterBean(vsNetwork);
            // On VTPM capable hosts the Ethernet adapter ids start at 3,
            // otherwise at 2
            if(hostConfig.isVtpmCapable()){
                // With VTPM the Ethernet adapter IDs are 3 and 4; without it they are 2 and 3.
                // Their PVIDs are 1 and 2, and both sit on switch 0 named ETHERNET0.
                ethAdapter.setAdapterId(i + 3);
            }else{
                ethAdapter.setAdapterId(i + 2);
            }
            ethAdapter.setPvid(i + 1);
            ethAdapter.setVirtualSwitchId(0);
            ethAdapter.setVirtualSwitchName("ETHERNET0");
            vsNetwork.addVirtualAdapter(ethAdapter);            
        }
        virtualServer.setVirtualAdapterConfig(vsVirtAdapterConfig);

        // Initialize the network bean and fill it in.
        virtualServer.setNetConfig(vsNetwork);

        // Initialize physical adapter config to default values and fill it in

        vsPhyAdapter = new VSPhysAdapterConfigBean();

        virtualServer.setPhysAdapterConfig(vsPhyAdapter);

        // Initialize the paging devices bean. used from Page

        vsPagingDevices =
                (new PagingDeviceUIBean()).new UtilityDeviceBean();
        virtualServer.setPagingDeviceBeanconfig(vsPagingDevices);

        


        logger.exiting();
    }

    /**
     * Determine the Virtual Server definition defaultState based on the
     * Environment type.
     * 
     * @param envType
     * @return
     */
    private int getNBDefinitionState(int envType) {
        // Environment type 3 maps to 129 and 65 maps to 3; every other value, including unknown
        // ones, maps to 1.
        switch (envType) {
        case 3:
            return 129;
        case 65:
            return 3;
        default:
            return 1;
        }
    }
}
