/*
 * Serves the Virtual Storage Management panels, started either on a managed system or on one VIO
 * server partition. service handles the first request by creating the system client and the
 * IdpVSSTasks object and showing the main panel with its five tab pages; every later request goes
 * through handleAction, which routes by the request's "SourcePanel" and "ACTION" data. Choosing a
 * server on the main panel sets m_viosId and m_clusterName, and refreshPanelData then reloads
 * every tab from them. A tab action either runs a change at once and refreshes, or opens a modal
 * child panel kept in m_child. That child's OK runs childOK, which reads the request data and
 * m_child's force check box, and then closeChild clears m_child and refreshes the tabs.
 */
package com.ibm.hmc.ui.sys.viosmgmt;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.vios.IdpVSSTasks;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.viosmgmt.storage.CreateVirtualDiskPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.ExtendStoragePoolPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.ExtendVirtualDiskPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.FibreChannelAssignmentPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.FibreChannelPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.PhysOptAssignmentPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.PhysVolmnAssignmentPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.PhysVolmnPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.PhysVolmnPropsPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.ReduceStoragePoolPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.RemovePhysVolmnPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.StoragePoolPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.StoragePoolPropsPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.VirtualDiskAssignmentPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.VirtualDiskPropsPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.VirtualDisksPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.VirtualMediaAddMedia;
import com.ibm.hmc.ui.sys.viosmgmt.storage.VirtualMediaCreateExtendPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.VirtualMediaModifyPartitionPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.VirtualMediaPanelBean;
import com.ibm.hmc.ui.sys.viosmgmt.storage.VirtualStorageManagementPanelBean;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVIOSConstants.MKVOPT_TYPES;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tasklet implementation for the Virtual Storage Management panel: the managed system's VIO servers
 * (and shared storage pool clusters) in a list, and the chosen server's storage pools, physical
 * volumes, virtual disks, virtual optical media and fibre channel ports on tabs. The tabs' actions
 * open their child panels, and a child panel's OK runs the change on the VIO server through
 * IdpVIOSTasks / IdpVSSTasks before the tabs are read again.
 */
public class VirtualStorageMgmtTasklet extends LoggingEnabledTasklet {

    /**
     * Trace mask that debug passes both to the HMC log and to the trace facility.
     */
    private static final String TRACE_MASKT = "VSTGTASL";
    /**
     * AUIML resource holding the main panel, its tab groups and each child panel that openChild
     * opens.
     */
    private static final String AUIML_FILE  = "com.ibm.hmc.ui.sys.viosmgmt.res.VirtualStorageManagement";
    private static final String MAIN_PANEL  = "VirtualStorageManagement";
    /**
     * Group of the main panel that hosts the five tab pages built in displayMainPanel.
     */
    private static final String TABS_GROUP  = "VIOSDetialsGrp";
    private static final String CECBUNDLE   = "com.ibm.hsc.common.bundles.CECBundle";

    /**
     * Set on the initial request, from the partition's parameters or from the system target, and
     * read again when the main panel shows the system's name.
     */
    private PIHSCCECClient m_cecClient = null;
    /**
     * Built from m_cecClient in service; every read of servers and storage and every change goes
     * through this object.
     */
    private IdpVSSTasks m_viosTasks    = null;

    /**
     * Server records from getViosServers; refreshPanelData looks up the chosen m_viosId here to
     * read its NPIV capability.
     */
    private VIOS2DHashMap m_viosServers;
    /**
     * Active clusters, read with the servers and handed to the main panel and to the disk create
     * and assignment panels.
     */
    private HashMap<String, VIOS2DHashMap> m_clusterMap;
    /** The VIO server (its partition id) and cluster the tabs show; null until one is chosen. */
    private String m_viosId      = null;
    /**
     * Empty or null means the tabs show the server's own storage; a non-empty name puts
     * refreshPanelData in cluster mode. The value comes from each main-panel request and may be
     * null.
     */
    private String m_clusterName = "";
    /** The storage pools last read, which the create and extend panels choose from. */
    private VIOS2DHashMap m_pools = new VIOS2DHashMap();
    /**
     * Repository backing info from the last refresh, reused by the repository create/extend and
     * add-media panels without reading it again.
     */
    private HashMap m_repoInfo    = new HashMap();

    /**
     * The five tab beans are created once; refreshPanelData reloads their tables in place, so the
     * pages built in displayMainPanel stay attached to the same objects.
     */
    private StoragePoolPanelBean  m_poolBean  = new StoragePoolPanelBean();
    private VirtualDisksPanelBean m_diskBean  = new VirtualDisksPanelBean();
    private PhysVolmnPanelBean    m_pvBean    = new PhysVolmnPanelBean();
    private VirtualMediaPanelBean m_mediaBean = new VirtualMediaPanelBean();
    private FibreChannelPanelBean m_fcBean    = new FibreChannelPanelBean();
    /** The child panel open now, whose check boxes its OK leaves to the tasklet. */
    private PanelBean m_child = null;

    /**
     * Each message goes to the HMC log with a "vstorage: " prefix and to the trace under
     * TRACE_MASKT.
     */
    private void debug(String s) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "vstorage: " + s);
        Trace.trace(TRACE_MASKT, s);
    }

    /**
     * The entry point for tasklet processing: the first request shows the main panel, later ones
     * come from the panels as an "ACTION" of a "SourcePanel".
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        debug("service-" + request + " " + response);
        try {
            // A disposed or canceled request ends the task at once; the finally block sees the
            // response already set and adds nothing.
            if (request.isDisposed() || request.isCanceled()) {
                response.dispose();
                return;
            }
            if (request.isInitialRequest()) {
                // Only the first target id is used, either a partition or the managed system.
                ObjectId target = getPresentationTaskParms().getTargetIds()[0];
                String initialVIOS = null;
                // Started on a partition: the system client is derived from the partition's
                // parameters, and the server's user-defined name is passed on so the main panel
                // opens with that server chosen.
                if ("CvPartition".equals(target.getClassName())) { // VirtualStorageMgmtTaskDirect: on a VIO server
                    m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
                    initialVIOS = PIHSCClientObjectFactory.getInstance().createLPARClient(target, m_cecClient)
                            .getLPARDataBean().getUserDefinedName();
                } else {
                    // Otherwise the target is the managed system and no server is preselected.
                    m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(target);
                }
                // Must exist before displayMainPanel, which reads the servers and clusters through
                // it.
                m_viosTasks = new IdpVSSTasks(m_cecClient);
                displayMainPanel(response, initialVIOS);
                return;
            }
            handleAction(request, response);
        } catch (PIHscClientException e) {
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            showMessageBox(true, new LocalizableText(CECBUNDLE, "VIOS_ERROR_TITLE"),
                    CecTaskAssistant.createErrorMessageText(e.getBundleName(), e.getMsgId(), e.getArgs()), null, null);
        } catch (TaskletException e) {
            throw e;
        } catch (Exception e) {
            debug("service failed: " + e);
            showMessageBox(true, new LocalizableText(CECBUNDLE, "VIOS_ERROR_TITLE"),
                    new MessageText(null, String.valueOf(e.getMessage()), null, MsgType.ERROR_MESSAGE, " "), null, null);
        } finally {
            // Make sure a response is always set
            if (!response.isResponseSet()) response.noAction();
        }
    }

    /**
     * The main panel with the system's VIO servers and clusters, and the storage tabs under it; started on
     * a VIO server, that server is chosen.
     */
    private void displayMainPanel(PanelTaskletResponse response, String initialVIOS) throws Exception {
        // Servers and clusters are read afresh each time the main panel is built.
        m_viosServers = m_viosTasks.getViosServers();
        m_clusterMap = m_viosTasks.getActiveClusters();
        String cecName = m_cecClient.getCECDataBean().getUserDefinedName();
        VirtualStorageManagementPanelBean mainBean =
                new VirtualStorageManagementPanelBean(this, m_viosServers, cecName, m_clusterMap);
        if (initialVIOS != null) {
            mainBean.setInitialVIOS(initialVIOS);
        }
        // tabs and groups are parallel arrays: groups[i] names the AUIML group of tabs[i], and the
        // order is the tab order, so reordering one without the other attaches a bean to the wrong
        // page.
        PanelBean[] tabs = { m_poolBean, m_diskBean, m_pvBean, m_mediaBean, m_fcBean };
        String[] groups = { "StoragePool", "VirtualDisks", "PhysVolmn", "VirtualMedia", "FibreChannel" };
        DisplayAreaDescriptorData[] pages = new DisplayAreaDescriptorData[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            pages[i] = new DisplayAreaDescriptorData(AUIML_FILE, groups[i], tabs[i], null, groups[i], TABS_GROUP);
        }
        // The main panel replaces the current display, with the tab pages given alongside it.
        response.replace(new DisplayAreaDescriptorData(AUIML_FILE, MAIN_PANEL, mainBean, null, null, null, null), pages);
    }

    /**
     * Reads the chosen VIO server's (or cluster's) storage again and hands it to the tabs. Nothing is
     * read while no server is chosen.
     */
    public void refreshPanelData() throws Exception {
        // No server is chosen yet, or "None" was chosen; the tabs keep their previous data.
        if (m_viosId == null) {
            return;
        }
        // A null cluster name, as the main panel may send, counts like an empty one.
        boolean clusterMode = m_clusterName != null && !m_clusterName.isEmpty();
        // m_pools also feeds the create, extend and repository panels, so those panels always see
        // the pools of the last refresh.
        m_pools = clusterMode ? m_viosTasks.getClusterStoragePools(m_viosId, m_clusterName)
                : m_viosTasks.getStoragePools(m_viosId);
        m_poolBean.refreshInternalTable(m_pools);
        m_diskBean.setClusterMode(clusterMode);
        // In cluster mode the disks are read by cluster name alone, not per server.
        m_diskBean.refreshInternalTable(clusterMode ? m_viosTasks.getClusterVirtualDisks(m_clusterName)
                : m_viosTasks.getVirtualDisks(m_viosId));
        m_pvBean.refreshInternalTable(m_viosTasks.getPhysicalVolumeMappings(m_viosId));
        // Kept in the field because the media actions pass it to their panels later.
        m_repoInfo = m_viosTasks.getVirtMediaRepoBackingInfo(m_viosId);
        m_mediaBean.refreshInternalTable(m_viosTasks.getVirtMediaRepoContents(m_viosId), m_repoInfo,
                m_viosTasks.getPhysicalOpticalDeviceMappings(m_viosId));
        // The NPIV flag is a string compared with "true"; a missing value gives false.
        m_fcBean.refreshInternalTable("true".equals(m_viosServers.get(m_viosId,
                VIOSlscmdFields.VIOS_ATTRIBS.NPIV_CAPABLE.toString())), m_viosTasks.getFcAdapterData(m_viosId));
    }

    private void handleAction(PanelTaskletRequest request, PanelTaskletResponse response) throws Exception {
        String source = (String) request.getData("SourcePanel");
        String action = (String) request.getData("ACTION");
        debug("handleAction " + source + " " + action);
        // No response is set here; the finally block in service answers with noAction.
        if (action == null || source == null) {
            return;
        }
        // Checked before the source, so Cancel on any child panel closes it without refreshing the
        // tabs.
        if ("CancelBtn".equals(action)) {
            closeChild(response, false);
        } else if ("VirtualStorageManagementPanelBean".equals(source)) {
            // The main panel's selection: the server list value and the cluster name arrive in the
            // same request.
            String viosId = (String) request.getData("VIOSList");
            // "None" stands for a server without RMC, whose storage can't be read
            m_viosId = "None".equals(viosId) ? null : viosId;
            // May be null when no cluster is chosen; refreshPanelData treats that like an empty
            // name.
            m_clusterName = (String) request.getData(VIOSCommon.FIELD_CLUSTER_2);
            refreshPanelData();
        } else if ("StoragePoolPanelBean".equals(source)) {
            // The shape of "VIOS_targets" depends on the tab: one pool map here, a 2D map for
            // physical volumes, and either form for media.
            storagePoolAction(action, (HashMap) request.getData("VIOS_targets"), response);
        } else if ("VirtualDisksPanelBean".equals(source)) {
            virtualDiskAction(action, request, response);
        } else if ("PhysVolmnPanelBean".equals(source)) {
            physicalVolumeAction(action, (VIOS2DHashMap) request.getData("VIOS_targets"), response);
        } else if ("VirtualMediaPanelBean".equals(source)) {
            virtualMediaAction(action, request.getData("VIOS_targets"), response);
        } else if ("FibreChannel".equals(source)) {
            // Any action from this tab opens the assignment panel with the server's current fibre
            // channel mappings and the chosen ports.
            openChild(response, "ModifyFibreChannelAssignment", new FibreChannelAssignmentPanelBean(
                    m_viosTasks.getFcMappingData(m_viosId), (HashMap) request.getData("VIOS_targets")));
        } else if ("OKBtn".equals(action) || action.startsWith("ACTION_")) {
            childOK(source, action, request);
            closeChild(response, true);
        }
    }

    private void storagePoolAction(String action, HashMap sp, PanelTaskletResponse response) throws Exception {
        // The reduce panel is told whether the pool holds any backing devices, read for the pool's
        // name.
        if ("Reduce".equals(action)) {
            String spName = (String) sp.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString());
            openChild(response, "ReduceStoragePool", new ReduceStoragePoolPanelBean(sp,
                    m_viosTasks.getStoragePoolPhysicalBacks(m_viosId, spName),
                    !m_viosTasks.getStoragePoolBackingDevices(m_viosId, spName).isEmpty()));
        } else if ("Extend".equals(action)) {
            // Extending offers the server's free physical volumes and all pools of the last
            // refresh.
            openChild(response, "ExtendStoragePool",
                    new ExtendStoragePoolPanelBean(sp, m_viosTasks.getFreePhysicalVolumes(m_viosId), m_pools));
        } else if ("Properties".equals(action)) {
            openChild(response, "StoragePoolProps", new StoragePoolPropsPanelBean(sp, m_viosTasks
                    .getStoragePoolPhysicalBacks(m_viosId, (String) sp.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString()))));
        }
    }

    private void virtualDiskAction(String action, PanelTaskletRequest request, PanelTaskletResponse response)
            throws Exception {
        if ("CreateDisk".equals(action)) {
            // The panel gets the task object itself so it can query the server while the user
            // fills it in.
            openChild(response, "CreateVirtualDisk",
                    new CreateVirtualDiskPanelBean(m_pools, m_viosId, m_clusterMap, m_viosTasks));
        } else if ("Delete".equals(action)) {
            // Delete needs no child panel: each selected disk is removed in turn, then the tabs
            // are read once.
            VIOS2DHashMap targets = (VIOS2DHashMap) request.getData("VIOS_targets");
            for (Iterator<Map.Entry<String, HashMap>> i = targets.iterator(); i.hasNext();) {
                HashMap vd = i.next().getValue();
                // A cluster disk is removed by its LUID with its pool and cluster.
                if (isVSS(vd)) {
                    m_viosTasks.removeClusterVirtualDisk(m_viosId, (String) vd.get(VIOSlscmdFields.FIELD_LSSP.LUID.toString()),
                            (String) vd.get("VIOS_sp"), (String) vd.get(VIOSCommon.FIELD_CLUSTER_2), true);
                } else {
                    // A server disk is removed by name from its pool.
                    m_viosTasks.removeVirtualDisk(m_viosId, (String) vd.get("VIOS_name"), (String) vd.get("VIOS_sp"));
                }
            }
            refreshPanelData();
        } else {
            // The other disk actions get one disk record as a map of strings.
            HashMap<String, String> vd = (HashMap<String, String>) request.getData("VIOS_targets");
            if ("Properties".equals(action)) {
                openChild(response, "VirtualDiskProps", new VirtualDiskPropsPanelBean(vd, m_viosTasks
                        .getVirtualDiskDetails(m_viosId, vd.get(VIOSlscmdFields.FIELD_LSSP.NAME.toString()))));
            } else if ("Extend".equals(action)) {
                openChild(response, "ExtendVirtualDisk", new ExtendVirtualDiskPanelBean(vd, m_pools));
            } else if ("ModifyAssignBtn".equals(action)) {
                openChild(response, "ModifyVirtualDiskAssignment",
                        new VirtualDiskAssignmentPanelBean(m_viosId, (HashMap) vd, m_clusterMap, m_viosTasks));
            }
        }
    }

    private void physicalVolumeAction(String action, VIOS2DHashMap targets, PanelTaskletResponse response)
            throws Exception {
        // pop takes one record from the selection; each action works on a single physical volume.
        HashMap pv = targets.pop();
        if ("Properties".equals(action)) {
            openChild(response, "PhysVolmnProperties", new PhysVolmnPropsPanelBean(pv,
                    m_viosTasks.getPhysicalVolumeLVs(m_viosId, (String) pv.get(VIOSlscmdFields.FIELD_LSPV.NAME.toString()))));
        } else if ("ModifyAssignment".equals(action)) {
            // The assignment panel is told whether the volume's client partition runs.
            openChild(response, "ModifyPhysicalVolumeAssignment", new PhysVolmnAssignmentPanelBean(
                    m_viosTasks.getVSCSIMappings(m_viosId), pv, isClientRunning(pv)));
        } else if ("RemoveFromPool".equals(action)) {
            String pool = (String) pv.get(VIOSlscmdFields.FIELD_LSPV.VGNAME.toString());
            // The remove panel is told whether the volume's pool holds any backing devices.
            openChild(response, "RemovePhysVolumeFromStoragePool", new RemovePhysVolmnPanelBean(pv,
                    !m_viosTasks.getStoragePoolBackingDevices(m_viosId, pool).isEmpty()));
        }
    }

    private void virtualMediaAction(String action, Object targets, PanelTaskletResponse response) throws Exception {
        if ("CreateExtendRepositoryButton".equals(action)) {
            openChild(response, "VirtualMediaCreateExtendRepositoryPanel",
                    new VirtualMediaCreateExtendPanelBean(m_pools, m_repoInfo));
        } else if ("AddMedia".equals(action)) {
            openChild(response, "VirtualMediaAddMedia",
                    new VirtualMediaAddMedia(m_viosTasks.getPhysicalOpticalDevices(m_viosId), m_repoInfo));
        } else if ("DeleteRepositoryButton".equals(action)) {
            // The repository is deleted at once, with no child panel, and the tabs are read again.
            m_viosTasks.deleteVirtMediaRepo(m_viosId);
            refreshPanelData();
        } else if ("ModifyOpAssignment".equals(action)) {
            // The running check uses the record popped from the selected devices.
            openChild(response, "ModifyPhysicalOpticalAssignment", new PhysOptAssignmentPanelBean(
                    m_viosTasks.getVSCSIMappings(m_viosId), (VIOS2DHashMap) targets,
                    isClientRunning(((VIOS2DHashMap) targets).pop())));
        } else if (action.endsWith("DeleteMedia")) {
            m_viosTasks.removeMediaFromVirtRepo(m_viosId,
                    (String) ((HashMap) targets).get(VIOSlscmdFields.FIELD_LSREP.NAME.toString()));
            refreshPanelData();
        } else if (action.endsWith("ModifyPartition")) {
            HashMap media = (HashMap) targets;
            // The panel gets the partitions the named media is assigned to now.
            openChild(response, "VirtualMediaModifyPartitionAssignmentPanel", new VirtualMediaModifyPartitionPanelBean(
                    m_viosTasks.getSVSAVirtMediaAssignments(m_viosId,
                            (String) media.get(VIOSlscmdFields.FIELD_LSREP.NAME.toString())), media));
        }
    }

    /** A child panel's OK: the change it asks for, run on the VIO server. */
    private void childOK(String source, String action, PanelTaskletRequest request) throws Exception {
        // Most child panels return a name in "VIOS_name" and their choice in "VIOS_targets", whose
        // type differs by source.
        String name = (String) request.getData("VIOS_name");
        Object targets = request.getData("VIOS_targets");
        if ("ReduceStoragePoolPanelBean".equals(source)) {
            // The force flag is read from the open child bean, not the request; m_child is still
            // that panel because closeChild clears it only after childOK returns.
            boolean force = ((ReduceStoragePoolPanelBean) m_child).getForceCheckBox();
            // A logical-volume pool is reduced by the chosen physical volumes; any other pool by
            // name alone.
            if (VIOSlscmdFields.SP_TYPES.LVPOOL.toString().equals(request.getData("VIOS_type"))) {
                m_viosTasks.reducePVStoragePool(m_viosId, name, (VIOS2DHashMap) targets, force);
            } else {
                m_viosTasks.reduceFBStoragePool(m_viosId, name, force);
            }
        } else if ("ExtendStoragePoolPanelBean".equals(source)) {
            if (request.getData("VIOS_type") == VIOSlscmdFields.SP_TYPES.LVPOOL) {
                m_viosTasks.extendPVStoragePool(m_viosId, name, (VIOS2DHashMap) targets, Boolean.FALSE);
            } else {
                m_viosTasks.extendFBStoragePool(m_viosId, name, (String) targets);
            }
        } else if ("CreateVirtualDiskPanelBean".equals(source)) {
            String sp = (String) request.getData("VIOS_sp");
            String size = (String) request.getData("VIOS_size");
            // The storage type in the request picks a cluster disk or a disk in the server's own
            // pool.
            if (isVSS(request.getData(VIOSCommon.FIELD_STORAGETYPE))) {
                // A cluster disk also takes its provisioning type and the map in "VIOS_map".
                m_viosTasks.makeClusterVirtualDisk(m_viosId, (String) request.getData(VIOSCommon.FIELD_CLUSTER_2), name,
                        size, sp, (String) request.getData("VIOS_diskprov"), (HashMap<String, String>) request.getData("VIOS_map"));
            } else {
                // A server disk may be assigned straight away to the adapter whose location is in
                // "VIOS_svsa_physloc".
                m_viosTasks.makeVirtualDisk(m_viosId, name, size, sp, (String) request.getData("VIOS_svsa_physloc"));
            }
        } else if ("ExtendVirtualDiskPanelBean".equals(source)) {
            HashMap vd = (HashMap) targets;
            // The new size is read from the disk record's own "VIOS_targets" entry.
            m_viosTasks.extendVirtualDisk(m_viosId, (String) vd.get(VIOSlscmdFields.FIELD_LSSP.NAME.toString()),
                    (String) vd.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString()), (String) vd.get("VIOS_targets"));
        } else if ("VirtualDiskAssignmentPanelBean".equals(source)) {
            HashMap vd = (HashMap) targets;
            String vdName = (String) vd.get(VIOSlscmdFields.FIELD_LSSP.NAME.toString());
            String sp = (String) vd.get(VIOSlscmdFields.FIELD_LSSP.POOL.toString());
            // The same split by storage type as for create: cluster disks are reassigned through
            // the map, others to one target.
            if (isVSS(vd.get(VIOSCommon.FIELD_STORAGETYPE))) {
                m_viosTasks.reassignClusterVirtualDisk(m_viosId, (String) vd.get(VIOSCommon.FIELD_CLUSTER_2), vdName, sp,
                        (HashMap<String, String>) request.getData("VIOS_map"));
            } else {
                m_viosTasks.reassignVirtualDisk(m_viosId, vdName, sp, (String) vd.get("VIOS_targets"));
            }
        } else if ("PhysVolmnAssignmentPanelBean".equals(source) || "PhysOptAssignmentPanelBean".equals(source)) {
            // Both physical assignment panels end in this one call, with the device name, its
            // target and the VTD name.
            m_viosTasks.reassignPhysicalDisk(m_viosId, name, (String) targets,
                    ((PhysVolmnAssignmentPanelBean) m_child).getForceCheckBox(), (String) request.getData("VIOS_vtd_name"));
        } else if ("RemovePhysVolumeFromStoragePool".equals(source)) {
            HashMap pv = (HashMap) targets;
            m_viosTasks.removeDiskFromVolumeGroup(m_viosId, (String) pv.get(VIOSlscmdFields.FIELD_LSPV.VGNAME.toString()),
                    (String) pv.get(VIOSlscmdFields.FIELD_LSPV.NAME.toString()), ((RemovePhysVolmnPanelBean) m_child).getForceCheckBox());
        } else if ("VirtualMediaCreateExtendRepositoryPanel".equals(source)) {
            // The same panel both creates and resizes the repository; the action tells which.
            if ("ACTION_CREATE".equals(action)) {
                m_viosTasks.createVirtMediaRepo(m_viosId, (String) request.getData("VIOS_sp"), (String) request.getData("VIOS_size"));
            } else {
                m_viosTasks.resizeVirtMediaRepo(m_viosId, (String) request.getData("VIOS_size"));
            }
        } else if ("VirtualMediaAddMedia".equals(source)) {
            String type = (String) request.getData("VIOS_type");
            // The group chosen on the panel gives the media type: a file gives ISO, an optical
            // copy gives RIP, anything else a blank medium.
            m_viosTasks.addMediaToVirtRepo(m_viosId, name, (String) targets, "SystemFilenameGroup".equals(type)
                    ? MKVOPT_TYPES.ISO : "OpticalRipGroup".equals(type) ? MKVOPT_TYPES.RIP : MKVOPT_TYPES.BLANK);
        } else if ("VirtualMediaModifyPartitionAssignmentPanel".equals(source)) {
            // Here "VIOS_type" is a Boolean, and the additions, loads and unloads are sent as
            // three collections.
            m_viosTasks.reassignVirtMedia(m_viosId, name, (Boolean) request.getData("VIOS_type"),
                    (List<String>) request.getData("VIOS_additions"), (Set<String>) request.getData("VIOS_loads"),
                    (Set<String>) request.getData("VIOS_unloads"));
        } else if ("ModifyFibreChannelAssignment".equals(source)) {
            VIOS2DHashMap ports = (VIOS2DHashMap) targets;
            // Each chosen port gets its own reassign call, to the target stored in its record.
            for (Iterator<Map.Entry<String, HashMap>> i = ports.iterator(); i.hasNext();) {
                HashMap port = i.next().getValue();
                m_viosTasks.reassignFcPort(m_viosId, (String) port.get(VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString()),
                        (String) port.get("VIOS_targets"));
            }
        }
    }

    /**
     * Accepts a storage-type value or a whole record, whose type is then looked up; null or any
     * other type gives false.
     */
    private static boolean isVSS(Object storageType) {
        if (storageType instanceof HashMap) {
            storageType = ((HashMap) storageType).get(VIOSCommon.FIELD_STORAGETYPE);
        }
        return VIOSlscmdFields.STORAGE_ATRRIBS.STORAGE_TYPES.VSS.toString().equals(storageType);
    }

    /** Whether the client partition a device is assigned to runs (its record's client bean). */
    private static boolean isClientRunning(HashMap device) {
        // A record with no client bean counts as not running.
        PILPARDataBean client = (PILPARDataBean) device.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_BEAN.toString());
        return client != null && !client.isStatePowerOff();
    }

    private void openChild(PanelTaskletResponse response, String panelName, PanelBean child) {
        debug("openChild " + panelName + " " + child);
        // Kept before the panel opens so childOK can read its check boxes when OK comes back.
        m_child = child;
        response.openModalChild(AUIML_FILE, panelName, child);
    }

    /** Closes the open child panel; after a change the tabs are read again. */
    private void closeChild(PanelTaskletResponse response, boolean changed) throws Exception {
        // Cleared first, so no later OK reads a closed panel's bean; the refresh follows only
        // after a change.
        m_child = null;
        response.dispose();
        if (changed) {
            refreshPanelData();
        }
    }
}
