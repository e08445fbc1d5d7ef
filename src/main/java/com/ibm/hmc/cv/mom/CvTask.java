/*
 * Decides whether a UI task may be launched on the selected managed objects (systems, partitions
 * and frames), going beyond the checks inherited from Task. Task names are sorted into static
 * lists of fully qualified names, filled once by static initializers and only read afterwards.
 * performValidationCheck runs the inherited checks first, then, when the caller's mask asks for
 * it, turns list membership into a set of required checks. It fetches one property map per target
 * and runs each required target*Capable predicate, stopping at the first failure. The predicates
 * delegate the actual capability decisions to the system and partition provider singletons;
 * further static predicates here are left for other callers.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Task;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A Task whose validation can add per-task capability checks on its targets. All lookup and
 * capability predicates are protected static, so they depend only on their arguments and on the
 * shared static lists, never on instance state.
 */
public class CvTask extends Task implements CvTaskConstants
{
    /**
     * Category strings passed to Trace and HMCLogger. The T mask carries method entry and
     * task-level messages, F carries argument and intermediate-result dumps, and D carries the
     * message for each individual capability check. Changing them only affects logging, never a
     * validation result.
     */
    private static final String TRACE_MASKT = "AMCVTASKT";
    private static final String TRACE_MASKF = "AMCVTASKF";
    private static final String TRACE_MASKD = "AMCVTASKD";
    
    /**
     * The CvTask performs validation checks beyond the standard checks. This
     * validation mask bit indicates whether the extended validation is enabled.
     */
    public static final int VALIDATION_MASK_CUSTOM_ALL = 4096;

    /**
     * Each *_TASKS list holds fully qualified task names matched against getName() with
     * List.contains, which is exact, case-sensitive String equality. A task whose name changes
     * silently drops out of its check instead of failing. One task can sit in several lists, and
     * then every matching check applies to it.
     */
    private static List VIOS_TASKS     = new ArrayList();
    private static List I5OS_TASKS     = new ArrayList(); // For i5/OS lpars
    private static List HCA_TASKS      = new ArrayList();
    private static List HEA_TASKS      = new ArrayList();
    
    /**
     * Membership turns on targetSRIOVCapable, which can pass only for partition targets.
     */
    private static List SRIOV_TASKS    = new ArrayList();
    
    private static List SNI_TASKS = new ArrayList();
    private static List PAP_TASKS = new ArrayList();
    private static List MIG_TASKS = new ArrayList();
    private static List HIB_TASKS = new ArrayList();
    /**
     * Read by isTaskRequiring2EGChecking, so its member is subject to target2EGCapable, not to a
     * check named after this list.
     */
    private static List DEV_POOL_TASKS = new ArrayList();
    private static List RPA_VIOS_MM_TASKS = new ArrayList();
    
    /**
     * Gate for CoD checking: a member first needs targetCoDCapable, then targetAddCoDCapable,
     * which consults the finer COD_* lists below to pick which CodCapabilities bits must be set.
     */
    private static List COD_TASKS = new ArrayList();
    private static List FOD_TASKS = new ArrayList();
    private static List COD_PROC_TASKS = new ArrayList();
    private static List COD_PERM_PROC_TASKS = new ArrayList();
    private static List COD_MEM_TASKS = new ArrayList();
    private static List COD_PERM_MEM_TASKS = new ArrayList();
    private static List COD_ONOFF_PROC_TASKS = new ArrayList();
    private static List COD_ONOFF_MEM_TASKS = new ArrayList();
    private static List COD_RES_PROC_TASKS = new ArrayList();
    private static List COD_TRIAL_PROC_TASKS = new ArrayList();
    private static List COD_TRIAL_MEM_TASKS = new ArrayList();
    private static List COD_UTIL_PROC_TASKS = new ArrayList();
    private static List VSWITCH_TASKS = new ArrayList();
    private static List SHRD_PROC_POOL_TASKS = new ArrayList();
    private static List VRM_TASKS = new ArrayList();
    /**
     * Read only through isTaskRequiringNonCoMgmtChecking. It takes no part in
     * performValidationCheck's sequence of checks, and neither does NON_SLAVE_COMGMT_TASKS below.
     */
    private static List NON_COMGMT_TASKS = new ArrayList();
    private static List NON_SLAVE_COMGMT_TASKS = new ArrayList();
    /**
     * Tasks that must not run on a partition in NOT_AVAILABLE status while its system is in
     * RECOVERY or INCOMPLETE status, as enforced by targetInNotAvailCecNotIncompRecover.
     */
    private static List LPAR_NOT_AVAIL_CEC_NOT_RECOVERY_INCOMPLETE_TASKS = new ArrayList();
    private static List P6PM_TASKS = new ArrayList();
    
    /**
     * Property names fetched in one provider call for each system target. Every system check that
     * reads the map depends on its key being here: targetAddCoDCapable reads CodCapabilities and
     * UtilityCodProcState directly. A new map-based check therefore needs its property name added
     * to this array. targetSRIOVCapable also reuses this array to fetch a partition's system
     * properties.
     */
    static final String[] CEC_TASK_ENABLE_PROPERTIES = 
    {
        "RuntimeCapability", "Capability", "PhypExCaps", "CodCapabilities", "Status", "UtilityCodProcState"
    };
    /**
     * Property names fetched for each partition target. Status is read straight from the map by
     * targetActiveInactiveMigCapable and targetInNotAvailCecNotIncompRecover, so removing it would
     * break both.
     */
    static final String[] LPAR_TASK_ENABLE_PROPERTIES = 
    {
        "DefinitionState", "Status"
    };
    
    /**
     * Read by isTaskRequiringP7IHCheck. Paired with targetP7IHCheck, this stays outside
     * performValidationCheck's sequence.
     */
    private static List P7IH_TASKS     = new ArrayList();
    /**
     * A HashSet rather than a List, so isTaskToBeRemovedForP7IH gets hash lookup; any repeated
     * name is stored once.
     */
    private static HashSet P7IH_IGNORE_TASKS = new HashSet();
    
    /**
     * Read by isTaskRequiringP6IHCheck, whose matching target check targetP6IHCheck can pass only
     * for frames.
     */
    private static List P6IH_TASKS     = new ArrayList();
    
    static {
        // Runs at class load, before any lookup can happen. Order within a list has no effect,
        // because only membership is tested. Overlaps are intended to stack: for example,
        // CreateVIOSPartitionTask is in VIOS_TASKS and also in P7IH_IGNORE_TASKS and
        // NON_SLAVE_COMGMT_TASKS.
        VIOS_TASKS.addAll(Arrays.asList(new String[] 
        {
            "com.ibm.hmc.ui.lpar.createlpar.CreateVIOSPartitionTask",
            "com.ibm.hmc.ui.lpar.ioservercmd.IOServerCmdTask",
            "com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTaskDirect"
        }));
        // Some entries, such as the oppanel names, are plain task identifiers rather than class
        // names; they are matched exactly as written.
        I5OS_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.lpar.createlpar.CreateI5OSPartitionTask",
            "com.ibm.hmc.ui.lpar.OpenShare5250Task", "com.ibm.hmc.ui.lpar.OpenDed5250Task",
            "com.ibm.hmc.ui.lpar.oppanel21", "com.ibm.hmc.ui.lpar.oppanel65", "com.ibm.hmc.ui.lpar.oppanel66",
            "com.ibm.hmc.ui.lpar.oppanel67", "com.ibm.hmc.ui.lpar.oppanel68", "com.ibm.hmc.ui.lpar.oppanel69",
            "com.ibm.hmc.ui.lpar.oppanel70"
        }));
        // Members are checked by targetHCACapable, which always rejects i5/OS partitions whatever
        // their system supports.
        HCA_TASKS.addAll(Arrays.asList(new String[]
        {
            "com.ibm.hmc.ui.adapters.InfinibandTask", "com.ibm.hmc.ui.adapters.InfinibandLparTask"
        }));
        // Includes both system-level and partition-level task names. targetHEACapable decides
        // partitions through their system, so both kinds hinge on the system's HEA capability.
        HEA_TASKS.addAll(Arrays.asList(new String[]
        {
            "com.ibm.hmc.ui.adapters.HostEthernetTask", "com.ibm.hmc.ui.lpar.adapters.HostEthernetLparTask",
            "com.ibm.hmc.ui.lpar.dlparheaaddTask", "com.ibm.hmc.ui.lpar.dlparhearemoveTask"
        }));
        SRIOV_TASKS.addAll(Arrays.asList(new String[]
        {
            "com.ibm.hmc.ui.common.sriov.SRIOVDLPARTask"
        }));
        SNI_TASKS.addAll(Arrays.asList(new String[]
        {
            "com.ibm.hmc.ui.adapters.SniAdaptersTask", "com.ibm.hmc.ui.lpar.adapters.SniAdaptersTask"
        }));
        PAP_TASKS.add("com.ibm.hmc.ui.sys.ProcessorRecoveryTask");
        // The three names get different sub-checks in performValidationCheck. All need
        // targetMigCapableSinceIPL. All but recovery also need targetMigCapable, and only migrate
        // adds targetActiveInactiveMigCapable.
        MIG_TASKS.addAll(Arrays.asList(new String[]
        {
            "com.ibm.hmc.ui.lpar.migrate", "com.ibm.hmc.ui.lpar.validate", "com.ibm.hmc.ui.lpar.recovery"
        }));
        // Members are checked by targetHibCapable, which can pass only for partitions.
        HIB_TASKS.addAll(Arrays.asList(new String[]
        {
            "com.ibm.hmc.ui.lpar.hibernation.ValidateTask", "com.ibm.hmc.ui.lpar.hibernation.HibernateTask",
            "com.ibm.hmc.ui.lpar.hibernation.ResumeTask", "com.ibm.hmc.ui.lpar.hibernation.AbortTask",
            "com.ibm.hmc.ui.lpar.hibernation.RecoverTask"
        }));
        DEV_POOL_TASKS.add("com.ibm.hmc.ui.sys.devpool.DevPoolTask");
        // Members are checked by targetRPAVIOSMMCapable, which can pass only for partitions.
        RPA_VIOS_MM_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.lpar.virtualscsi.VirtualSCSITask", "com.ibm.hmc.ui.lpar.virtualether.VirtualEtherTask",
            "com.ibm.hmc.ui.lpar.OpenVtermTask", "com.ibm.hmc.ui.lpar.CloseTermTask", "com.ibm.hmc.ui.lpar.manageos"
        }));
        
        // The union of every finer CoD list below, plus some tasks in none of them
        // (EnterCoDCodeTask, ShowCoDHistTask, the pool and save-order entries). Those extra tasks
        // are gated only by targetCoDCapable, because targetAddCoDCapable returns true when no
        // finer list matches.
        COD_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.sys.CoDProcessorUtilityManageTask",
            "com.ibm.hmc.ui.sys.CoDProcessorUtilityCapacitySettingsTask",
            "com.ibm.hmc.ui.sys.UtilitySharedPoolTask",
            "com.ibm.hmc.ui.sys.cod.processor.utility.CoDUtilityProcCodeInfoTasklet",
            "com.ibm.hmc.ui.sys..common.SaveOrderInfoTask", "com.ibm.hmc.ui.sys.ManageOnOffCoDProcTask",
            "com.ibm.hmc.ui.sys.OnOffCapacitySettingProcTask",
            "com.ibm.hmc.ui.sys.cod.processor.onoff.CoDOnOffProcBillingInfoPanelTasklet",
            "com.ibm.hmc.ui.sys.cod.processor.onoff.CoDOnOffProcCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.StopTrialCoDProcTask", "com.ibm.hmc.ui.sys.TrialCapacitySettingProcTask",
            "com.ibm.hmc.ui.sys.cod.processor.trial.CoDTrialProcCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.ManageReserveCoDProcTask", "com.ibm.hmc.ui.sys.CoDProcessorReserveSettingTask",
            "com.ibm.hmc.ui.sys.ShareProcUtilTask",
            "com.ibm.hmc.ui.sys.cod.processor.reserve.CoDReserveProcCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.cod.processor.common.CoDPermanentProcCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.CoDProcessorOverviewTask", "com.ibm.hmc.ui.sys.ManageOnOffCoDMemTask",
            "com.ibm.hmc.ui.sys.OnOffCapacitySettingMemTask",
            "com.ibm.hmc.ui.sys.cod.memory.onoff.CoDOnOffMemBillingInfoPanelTasklet",
            "com.ibm.hmc.ui.sys.cod.memory.onoff.CoDOnOffMemCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.StopTrialCoDMemTask", "com.ibm.hmc.ui.sys.TrialCapacitySettingMemTask",
            "com.ibm.hmc.ui.sys.cod.memory.trial.CoDTrialMemCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.CapacitySettingMemTask",
            "com.ibm.hmc.ui.sys.cod.memory.common.CoDPermanentMemCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.EnterCoDCodeTask", "com.ibm.hmc.ui.sys.ShowCoDHistTask",
            "com.ibm.hmc.ui.sys.cod.pool.CoDPoolCodeInfoTasklet"
        }));
        
        // Members need only targetFoDCapable; there is no finer bit test for FoD tasks.
        FOD_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.sys.codmem.codadvfun.advpowervirtulization.EnterActivationCodeTask",
            "com.ibm.hmc.ui.sys.codmem.codadvfun.advpowervirtulization.HistoryLogTask",
            "com.ibm.hmc.ui.sys.fod.common.FoDAdvancePowerVirCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.codmem.codadvfun.EnterpriseEnablement.EnterActivationCodeTask",
            "com.ibm.hmc.ui.sys.codmem.codadvfun.EnterpriseEnablement.HistoryLogTask",
            "com.ibm.hmc.ui.sys.fod.common.FoDEnterpriseEnblCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.codmem.codadvfun.OtherAdvancedFunctions.EnterActivationCodeTask",
            "com.ibm.hmc.ui.sys.codmem.codadvfun.OtherAdvancedFunctions.HistoryLogTask",
            "com.ibm.hmc.ui.sys.fod.common.FoDOthrAdvanceFunCodeInfoTasklet"
        }));
        
        // Each finer list below is a subset of COD_TASKS. targetAddCoDCapable therefore sees these
        // names only after targetCoDCapable has already passed for the same system.
        COD_PROC_TASKS.add("com.ibm.hmc.ui.sys.CoDProcessorOverviewTask");
        COD_PERM_PROC_TASKS.add("com.ibm.hmc.ui.sys.cod.processor.common.CoDPermanentProcCodeInfoTasklet");
        COD_MEM_TASKS.add("com.ibm.hmc.ui.sys.CapacitySettingMemTask");
        COD_PERM_MEM_TASKS.add("com.ibm.hmc.ui.sys.cod.memory.common.CoDPermanentMemCodeInfoTasklet");
        COD_ONOFF_PROC_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.sys.ManageOnOffCoDProcTask",
            "com.ibm.hmc.ui.sys.OnOffCapacitySettingProcTask",
            "com.ibm.hmc.ui.sys.cod.processor.onoff.CoDOnOffProcBillingInfoPanelTasklet",
            "com.ibm.hmc.ui.sys.cod.processor.onoff.CoDOnOffProcCodeInfoTasklet"
        }));
        COD_ONOFF_MEM_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.sys.ManageOnOffCoDMemTask",
            "com.ibm.hmc.ui.sys.OnOffCapacitySettingMemTask",
            "com.ibm.hmc.ui.sys.cod.memory.onoff.CoDOnOffMemBillingInfoPanelTasklet",
            "com.ibm.hmc.ui.sys.cod.memory.onoff.CoDOnOffMemCodeInfoTasklet"
        }));
        COD_RES_PROC_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.sys.ManageReserveCoDProcTask",
            "com.ibm.hmc.ui.sys.CoDProcessorReserveSettingTask", "com.ibm.hmc.ui.sys.ShareProcUtilTask",
            "com.ibm.hmc.ui.sys.cod.processor.reserve.CoDReserveProcCodeInfoTasklet"
        }));
        COD_TRIAL_PROC_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.sys.StopTrialCoDProcTask",
            "com.ibm.hmc.ui.sys.TrialCapacitySettingProcTask",
            "com.ibm.hmc.ui.sys.cod.processor.trial.CoDTrialProcCodeInfoTasklet"
        }));
        COD_TRIAL_MEM_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.sys.StopTrialCoDMemTask",
            "com.ibm.hmc.ui.sys.TrialCapacitySettingMemTask",
            "com.ibm.hmc.ui.sys.cod.memory.trial.CoDTrialMemCodeInfoTasklet"
        }));
        COD_UTIL_PROC_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.sys.CoDProcessorUtilityManageTask",
            "com.ibm.hmc.ui.sys.CoDProcessorUtilityCapacitySettingsTask",
            "com.ibm.hmc.ui.sys.UtilitySharedPoolTask",
            "com.ibm.hmc.ui.sys.cod.processor.utility.CoDUtilityProcCodeInfoTasklet"
        }));
        // Only the profile list task is held back by the partition-not-available / system-recovery
        // rule.
        LPAR_NOT_AVAIL_CEC_NOT_RECOVERY_INCOMPLETE_TASKS.add("com.ibm.hmc.ui.profile.manageProfiles.LparProfilesListTask");
        
        P6PM_TASKS.add("com.ibm.hmc.ui.sys.powermgmt.PowerMgmtTask");
        VSWITCH_TASKS.add("com.ibm.hmc.ui.sys.vnet.VirtualNetworkManagementTask");
        SHRD_PROC_POOL_TASKS.add("com.ibm.hmc.ui.sys.SharedProcPoolTask");
        // Both pool tasks need targetVRMCapable, which also requires the system to report at least
        // one memory pool.
        VRM_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTask",
            "com.ibm.hmc.ui.sys.vrm.poolmanagement.DeletePoolTask"
        }));
        // Names that call for targetP7IHCheck. The list mixes hmc and sfp packages; membership
        // alone decides.
        P7IH_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.sys.p7ihconfig.OctantConfigTask", "com.ibm.sfp.ui.sys.service.fdtcommands"
        }));
        P6IH_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.sfp.ui.sys.service.fdtfill",
            "com.ibm.sfp.ui.sys.service.fdtdrain", "com.ibm.sfp.ui.sys.service.nodefill",
            "com.ibm.sfp.ui.sys.service.initialfill", "com.ibm.sfp.ui.sys.service.topoff"
        }));
        // Tasks that isTaskToBeRemovedForP7IH reports. The set is only consulted by callers of
        // that predicate, never by performValidationCheck.
        P7IH_IGNORE_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.lpar.createlpar.CreateAIXPartitionTask",
            "com.ibm.hmc.ui.lpar.createlpar.CreateVIOSPartitionTask",
            "com.ibm.hmc.ui.lpar.createlpar.CreateI5OSPartitionTask",
            "com.ibm.hmc.ui.sysplan.createPlan.CreateSystemPlanTask2",
            "com.ibm.hmc.ui.sysplan.deployPlan.DeploySystemPlanTask2", "com.ibm.hmc.ui.sys.ProcessorRecoveryTask",
            "com.ibm.hmc.ui.sys.ManageSysProfsTask", "com.ibm.hmc.ui.sys.SharedProcPoolTask",
            "com.ibm.hmc.ui.sys.profdatarestore", "com.ibm.hmc.ui.sys.profdatainit",
            "com.ibm.hmc.ui.sys.profdatabackup", "com.ibm.hmc.ui.sys.profdataremove",
            "com.ibm.hmc.ui.adapters.InfinibandTask", "com.ibm.hmc.ui.adapters.HostEthernetTask",
            "com.ibm.hmc.ui.lpar.activatelpar.ActivateLparTask",
            "com.ibm.hmc.ui.lpar.chdefaultprof.ChangeDefaultProfileTask",
            "com.ibm.hmc.ui.lpar.deletelpar.DeleteLparTask", "com.ibm.hmc.ui.lpar.migrate",
            "com.ibm.hmc.ui.lpar.validate", "com.ibm.hmc.ui.lpar.recovery",
            "com.ibm.hmc.ui.profile.manageProfiles.LparProfilesListTask", "com.ibm.hmc.ui.lpar.SaveTask",
            "com.ibm.hmc.ui.lpar.dlparprocaddTask", "com.ibm.hmc.ui.lpar.dlparprocmoveTask",
            "com.ibm.hmc.ui.lpar.dlparmemaddremoveTask", "com.ibm.hmc.ui.lpar.dlparmemmoveTask",
            "com.ibm.hmc.ui.lpar.dlparvioaddTask", "com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTask",
            "com.ibm.hmc.ui.sys.viosmgmt.VirtualNetworkMgmtTask", "com.ibm.hmc.ui.sys.SharedProcPoolTask",
            "com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTask", "com.ibm.hmc.ui.sys.devpool.DevPoolTask"
        }));
        // Names reported by isTaskRequiringNonCoMgmtChecking to other callers.
        NON_COMGMT_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.lpar.chdefaultprof.ChangeDefaultProfileTask",
            "com.ibm.hmc.ui.profile.manageProfiles.LparProfilesListTask", "com.ibm.hmc.ui.sys.ManageSysProfsTask",
            "com.ibm.hmc.ui.sysplan.deployPlan.DeploySystemPlanTask2",
            "com.ibm.hmc.ui.sysplan.createPlan.CreateSystemPlanTask2",
            "com.ibm.hmc.ui.lpar.activatelpar.ActivateLparTask", "com.ibm.hmc.ui.lpar.SaveTask"
        }));
        // Names reported by isTaskRequiringNonSlaveCoManagedChecking. The list overlaps heavily
        // with the CoD, FoD, migration and DLPAR lists above, so one task can be subject to both
        // kinds of rule.
        NON_SLAVE_COMGMT_TASKS.addAll(Arrays.asList(new String[] {
            "com.ibm.hmc.ui.lpar.createlpar.CreateAIXPartitionTask",
            "com.ibm.hmc.ui.lpar.createlpar.CreateVIOSPartitionTask",
            "com.ibm.hmc.ui.lpar.createlpar.CreateI5OSPartitionTask", "com.ibm.hmc.ui.sys.profdatarestore",
            "com.ibm.hmc.ui.sys.profdatainit", "com.ibm.hmc.ui.sys.profdatabackup",
            "com.ibm.hmc.ui.sys.profdataremove", "com.ibm.hmc.ui.sys.ManageSysProfsTask",
            "com.ibm.hmc.ui.sys.SharedProcPoolTask", "com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTask",
            "com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTask",
            "com.ibm.hmc.ui.sys.viosmgmt.VirtualNetworkMgmtTask", "com.ibm.hmc.ui.sys.devpool.DevPoolTask",
            "com.ibm.hmc.ui.sys.EnterCoDCodeTask",
            "com.ibm.hmc.ui.sys.cod.processor.common.CoDPermanentProcCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.ManageOnOffCoDProcTask",
            "com.ibm.hmc.ui.sys.cod.processor.onoff.CoDOnOffProcBillingInfoPanelTasklet",
            "com.ibm.hmc.ui.sys.cod.processor.onoff.CoDOnOffProcCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.StopTrialCoDProcTask",
            "com.ibm.hmc.ui.sys.cod.processor.trial.CoDTrialProcCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.cod.memory.common.CoDPermanentMemCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.ManageOnOffCoDMemTask",
            "com.ibm.hmc.ui.sys.cod.memory.onoff.CoDOnOffMemBillingInfoPanelTasklet",
            "com.ibm.hmc.ui.sys.cod.memory.onoff.CoDOnOffMemCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.StopTrialCoDMemTask",
            "com.ibm.hmc.ui.sys.cod.memory.trial.CoDTrialMemCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.codmem.codadvfun.advpowervirtulization.EnterActivationCodeTask",
            "com.ibm.hmc.ui.sys.fod.common.FoDAdvancePowerVirCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.codmem.codadvfun.EnterpriseEnablement.EnterActivationCodeTask",
            "com.ibm.hmc.ui.sys.fod.common.FoDEnterpriseEnblCodeInfoTasklet",
            "com.ibm.hmc.ui.sys.codmem.codadvfun.OtherAdvancedFunctions.EnterActivationCodeTask",
            "com.ibm.hmc.ui.sys.fod.common.FoDOthrAdvanceFunCodeInfoTasklet",
            "com.ibm.hmc.ui.lpar.restartlpar.RestartLparTask", "com.ibm.hmc.ui.lpar.shutdownlpar.ShutdownLparTask",
            "com.ibm.hmc.ui.lpar.deletelpar.DeleteLparTask", "com.ibm.hmc.ui.lpar.ioservercmd.IOServerCmdTask",
            "com.ibm.hmc.ui.lpar.fastactivatelpar.FastActivateLparTask", "com.ibm.hmc.ui.lpar.LEDTask",
            "com.ibm.hmc.ui.lpar.migrate", "com.ibm.hmc.ui.lpar.validate", "com.ibm.hmc.ui.lpar.recovery",
            "com.ibm.hmc.ui.lpar.hibernation.HibernateTask", "com.ibm.hmc.ui.lpar.hibernation.RecoverTask",
            "com.ibm.hmc.ui.lpar.dlparprocaddTask", "com.ibm.hmc.ui.lpar.dlparprocmoveTask",
            "com.ibm.hmc.ui.lpar.dlparmemaddremoveTask", "com.ibm.hmc.ui.lpar.dlparmemmoveTask",
            "com.ibm.hmc.ui.lpar.dlparioaddTask", "com.ibm.hmc.ui.lpar.dlparioremoveTask",
            "com.ibm.hmc.ui.lpar.dlparheaaddTask", "com.ibm.hmc.ui.lpar.dlparhearemoveTask",
            "com.ibm.hmc.ui.lpar.dlparvioaddTask", "com.ibm.hmc.ui.common.sriov.SRIOVDLPARTask",
            "com.ibm.hmc.ui.lpar.OpenVtermTask", "com.ibm.hmc.ui.lpar.CloseTermTask",
            "com.ibm.hmc.ui.sysplan.importPlan.ImportSystemPlanTask",
            "com.ibm.hmc.ui.sysplan.createPlan.CreateSystemPlanTask"
        }));
    }

    /**
     * Initialize a CvTask.
     * @param name The name of the task
     * @param uiInfo The UI location information
     */
    public CvTask(String name, UIInfo uiInfo)
    {
        // Name and UI placement are held by Task. The name is what every list lookup in this class
        // is matched against.
        super(name, uiInfo);
    }
    /**
     * Performs objects validation. If the passed in validation mask has
     * VALIDATION_MASK_CUSTOM_ALL, the method will check for capabilities appropriate
     * to the tasklet. It simply delegates other validations to super.
     * 
     * @param targets The collection of targets (CvProvidedObject) on which
     * the Task is being launched.
     * @param userContext The user context under which the Task is being launched.
     * @param validationMask The validation mask
     * @return true if all validation checks performed were successful; otherwise, false.
     * 
     */
    public boolean performValidationCheck( Collection targets, ClientUserContext userContext, int validationMask )
    {
        // Read once and reused for every list lookup and for the literal name comparisons in the
        // migration and utility CoD branches.
        String taskName = this.getName();
        // Entry and argument logging goes to both Trace and HMCLogger. It has no effect on the
        // result.
        Trace.trace(TRACE_MASKT, "--> performValidationCheck dev001");
        Trace.trace(TRACE_MASKF, "dev001 performValidationCheck taskname = " + taskName + 
                    " targets = " + targets + " userContext = " + userContext + " validationMask = " + validationMask);
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "--> performValidationCheck");
        HMCLogger.info("GUI_SERVER", TRACE_MASKF, "CvTassk taskname = " + taskName + 
                " targets = " + targets + " userContext = " + userContext + " validationMask = " + validationMask);
        // The inherited checks always run first. If they fail, the custom branch is skipped and
        // their false result is returned unchanged through the else branch.
        boolean retVal = super.performValidationCheck(targets, userContext, validationMask);
        HMCLogger.info("GUI_SERVER", TRACE_MASKF, "dev001 super.performValidationCheck = " + retVal);
        
        // Custom checks run only when the inherited checks passed and bit 4096 is set. Example: a
        // mask of 4097 gives 4097 & 4096 = 4096, so the checks run; a mask of 4095 gives 0, so
        // only the inherited result is returned.
        if((retVal) && ((validationMask & VALIDATION_MASK_CUSTOM_ALL) != 0))
        {
            Trace.trace(TRACE_MASKT, "VALIDATION_MASK_CUSTOM_ALL");
            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "VALIDATION_MASK_CUSTOM_ALL");
            
            // Each flag is a plain list membership test. Several can be true for one task, and
            // then each matching check runs for every target, in the order of the if blocks below.
            boolean requireVIOS     = isTaskRequiringVIOSChecking(taskName);
            boolean requireI5OS     = isTaskRequiringI5OSChecking(taskName);
            boolean requireHCA      = isTaskRequiringHCAChecking(taskName);
            boolean requireHEA      = isTaskRequiringHEAChecking(taskName);
            boolean requireSNI      = isTaskRequiringSNIChecking(taskName);
            boolean requirePAP      = isTaskRequiringPAPChecking(taskName);
            boolean requireMig      = isTaskRequiringMigChecking(taskName);
            boolean requireHib      = isTaskRequiringHibChecking(taskName);
            boolean require2EG      = isTaskRequiring2EGChecking(taskName);
            boolean requireRPAVIOSMM = isTaskCommonRPAVIOSMM(taskName);
            boolean requireCoD      = isTaskRequiringCoDChecking(taskName);
            boolean requireFoD      = isTaskRequiringFoDChecking(taskName);
            boolean availLparNotAvailCecNotIncompRecover    = isTaskAvailLparNotAvailCecIncompRecover(taskName);
            boolean requireP6PM     = isTaskRequiringP6PMChecking(taskName);
            boolean requireVSWITCH     = isTaskRequiringVSwitchChecking(taskName);
            boolean requireSharedProcPool = isTaskRequiringSharedProcPoolChecking(taskName);
            boolean requireVRM      = isTaskRequiringVRMChecking(taskName);
            boolean requireSRIOV    = isTaskRequiringSRIOVChecking(taskName);
            boolean requireSRIOVEnd2EndMap    = isTaskRequiringSRIOVEnd2EndMapChecking(taskName);
            boolean requireRioTopology = isTaskRequiringRioTopologyChecking(taskName);
            
            // When no flag is set, the targets are not examined at all, not even for null, and the
            // method returns true at the end of the branch.
            if(requireVIOS || requireI5OS || requireHCA || requireHEA || requireSNI || requirePAP || requireMig || 
               requireHib || requireRPAVIOSMM || requireCoD || requireFoD || availLparNotAvailCecNotIncompRecover || 
               requireP6PM || requireVSWITCH || requireSharedProcPool || requireVRM || require2EG || requireSRIOV || requireSRIOVEnd2EndMap || requireRioTopology)
            {
                HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for capabilities");
                HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Task being checked: " + taskName);
                
                // When at least one check applies, a null or empty target collection fails
                // validation. This differs from the case where no check applies, which returns
                // true.
                if(targets != null && targets.size() > 0)
                {
                    Iterator it = targets.iterator();
                    while(it.hasNext())
                    {
                        // Every element must be a CvProvidedObject; any other element type makes
                        // the cast throw ClassCastException.
                        CvProvidedObject obj = (CvProvidedObject) it.next();
                        ObjectId id = obj.getObjectId();
                        
                        // Validation checks require some properties. Fetch them all
                        // in one get before the checks that depend on them.
                        Map properties = null;
                        // The map is fetched once per target and shared by all checks for it. A
                        // frame skips every check through continue, so it can never fail custom
                        // validation. Any other object type keeps a null map, and every target*
                        // check below returns false for such an object.
                        if(obj instanceof CvComputerSystem)
                        {
                            properties = CvComputerSystemProvider.getCvComputerSystemProvider().getProperties(id, CEC_TASK_ENABLE_PROPERTIES);
                        }
                        else if(obj instanceof CvPartition)
                        {
                            properties = CvPartitionProvider.getCvPartitionProvider().getProperties(id, LPAR_TASK_ENABLE_PROPERTIES);
                        }
                        else if(obj instanceof CvFrame)
                        {
                            //no properties specific to Frame
                            continue;
                        }
		
                        // The checks run in a fixed order, and the first failing check returns
                        // false for the whole collection, so later checks and later targets are
                        // not examined.
                        if(requireVIOS)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for VIOS dev001");
                            if(!targetVIOSCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        if(requireI5OS)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for i5/OS");
                            if(! targetI5OSCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        if(requireHCA)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for HCA");
                            if(! targetHCACapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        if(requireHEA)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for HEA");
                            if(! targetHEACapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        if(requireSNI)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for SNI");
                            if(! targetSNICapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        if(requirePAP)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for PAP");
                            if(  ! targetPAPCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        // Example traces: recovery needs only the since-IPL check; validate needs
                        // since-IPL plus targetMigCapable; migrate needs those two plus the
                        // active/inactive check chosen from the partition's Status.
                        if(requireMig)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Migs");
                            if(  ! targetMigCapableSinceIPL(id, obj, properties))
                            {
                                return false;
                            }
                            // An exact literal comparison; it must stay in step with the recovery
                            // entry in MIG_TASKS.
                            if(!taskName.equals("com.ibm.hmc.ui.lpar.recovery"))
                            {
                                if(!targetMigCapable(id, obj, properties))
                                {
                                    return false;
                                }
                            }
                            if(taskName.equals("com.ibm.hmc.ui.lpar.migrate"))
                            {
                                if(! targetActiveInactiveMigCapable(id, obj, properties))
                                {
                                    return false;
                                }                                
                            }
                        }
                        if(requireHib)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Hib");
                            if(! targetHibCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        if(require2EG)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for 2EG");
                            if(! target2EGCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        if(requireRPAVIOSMM)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for RPA, VIOS, MM");
                            if(!targetRPAVIOSMMCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        // CoD validation has two stages. The general CoD capability is checked
                        // first, then targetAddCoDCapable tests the CodCapabilities bits tied to
                        // this particular task.
                        if(requireCoD)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for CoD");
                            if(! targetCoDCapable(id, obj, properties))
                            {
                                return false;
                            }
                            
                            if(!targetAddCoDCapable(id, obj, taskName, properties))
                            {
                                return false;
                            }
                        }
                        if(requireFoD)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for FoD");
                            if(! targetFoDCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        // Only partitions can pass this check. A system target in this task's
                        // selection fails it, since the predicate returns false for
                        // non-partitions.
                        if(availLparNotAvailCecNotIncompRecover)
                        {
                            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for lpar not available cec not in complete or recovery");
                            if(! targetInNotAvailCecNotIncompRecover(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        // The remaining checks log nothing themselves before running. Their
                        // predicates do their own logging where they have any.
                        if(requireP6PM)
                        {
                            if(! targetP6PMCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        if(requireVSWITCH)
                        {
                            if(! targetVSwitchCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        if(requireSharedProcPool)
                        {
                            if(! targetSharedProcPoolCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        if(requireVRM)
                        {
                            if(! targetVRMCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        // targetSRIOVCapable ignores this map and fetches the partition's system
                        // properties itself, so a system target always fails it.
                        if(requireSRIOV)
                        {
                            if(! targetSRIOVCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        // Only system targets can pass; a partition target fails.
                        if(requireSRIOVEnd2EndMap)
                        {
                            if(! targetSRIOVEnd2EndMapCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                        if(requireRioTopology)
                        {
                            if(! targetRioTopologyCapable(id, obj, properties))
                            {
                                return false;
                            }
                        }
                    }
                }
                else
                {
                    // The log message says null, but this branch is also taken for an empty
                    // collection.
                    HMCLogger.info("GUI_SERVER", TRACE_MASKD, "targets are null");
                    return false;
                }
            }

            // Reached when every non-frame target passed every applicable check, or when no custom
            // check applied to this task.
            return true;
        }
        else
        {
            // We're performing only ordinary checks
            return retVal;
        }
    }
    
    /**
     * Like every isTaskRequiring* predicate here, this is an exact-name membership test on one
     * static list; a null name simply is not found.
     */
    protected static boolean isTaskRequiringSharedProcPoolChecking(String taskName) {
        return SHRD_PROC_POOL_TASKS.contains(taskName);
    }
    
    protected static boolean isTaskRequiringVRMChecking(String taskName) {
        return VRM_TASKS.contains(taskName);
    }
    
    protected static boolean isTaskRequiringVSwitchChecking(String taskName) {
        return VSWITCH_TASKS.contains(taskName);
    }

    /**
     * Only a system can pass, judged by the provider from the map fetched with
     * CEC_TASK_ENABLE_PROPERTIES. A partition or any other object returns false.
     */
    protected static boolean targetVSwitchCapable(ObjectId id, ManagedObject obj, Map properties) {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isVSwitchCapable(properties);
            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "VSWITCH capability " + capable);
        }
		
        if(!capable)
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Same shape as targetVSwitchCapable: systems only, decided by the provider from the already
     * fetched map.
     */
    protected static boolean targetSharedProcPoolCapable(ObjectId id, ManagedObject obj, Map properties) {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isSharedProcPoolCapable(properties);
            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "SPROC capability " + capable);
        }
		
        if(!capable)
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * A system must pass two tests. The provider's VRM capability is decided from the map, and
     * MaxMemPools, which is not in CEC_TASK_ENABLE_PROPERTIES, is fetched separately by object id
     * and must be at least 1. Example: MaxMemPools of 0 or null fails even when capable is true.
     * For non-systems, capable stays false, so the result is false.
     */
    protected static boolean targetVRMCapable(ObjectId id, ManagedObject obj, Map properties) {
        boolean capable = false;
        UnsignedInt8 maxmempools = new UnsignedInt8((short)0);
        if(obj instanceof CvComputerSystem)
        {
        	capable = CvComputerSystemProvider.getCvComputerSystemProvider().isVRMCapable(properties);
            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "VRM capability " + capable);
            maxmempools = (UnsignedInt8) CvComputerSystemProvider.getCvComputerSystemProvider().getProperty(id, "MaxMemPools");
            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "VRM MAX_MEM_POOL " + maxmempools);
        }
		
        if(!capable || maxmempools == null || !(maxmempools.intValue() >= 1))
        {
            return false;
        }
        
        return true;
        
    }
    
    /**
     * Logs every call at the T mask before the lookup. performValidationCheck does not consult it.
     */
    protected static boolean isTaskRequiringNonCoMgmtChecking(String taskName)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "[dev001] isTaskRequiringNonCoMgmtChecking( " + taskName + " )");
        return NON_COMGMT_TASKS.contains(taskName);
    }
    
    /**
     * Same as above for NON_SLAVE_COMGMT_TASKS; the log text is for tracing only.
     */
    protected static boolean isTaskRequiringNonSlaveCoManagedChecking(String taskName)
    {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "dev001: isTaskRequiringNonSlaveCoManagedChecking " + taskName + " )");
        return NON_SLAVE_COMGMT_TASKS.contains(taskName);
    }
    
    protected static boolean isTaskRequiringVIOSChecking(String taskName)
    {
        return VIOS_TASKS.contains(taskName);
    }
	
    /**
     * A system passes on its VIOS capability. A partition passes only if the provider's isVIOS
     * accepts its properties. Any other object returns false.
     */
    protected static boolean targetVIOSCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isVIOSCapable(properties);
        }
        else if(obj instanceof CvPartition)
        {
            capable = CvPartitionProvider.getCvPartitionProvider().isVIOS(properties);
        }
		
        if(! capable)
        {
            return false;
        }

        return true; 
    }

    protected static boolean isTaskRequiringI5OSChecking(String taskName)
    {
        return I5OS_TASKS.contains(taskName);	
    }

    /**
     * A system passes on i5/OS capability; a partition passes if the provider's isI5OS accepts its
     * properties; anything else returns false.
     */
    protected static boolean targetI5OSCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isI5OSCapable(properties);
        }
        else if(obj instanceof CvPartition)
        {
            capable = CvPartitionProvider.getCvPartitionProvider().isI5OS(properties);
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }

    protected static boolean isTaskRequiringHCAChecking(String taskName)
    {
        return HCA_TASKS.contains(taskName);
    }

    /**
     * Unlike the other checks, a partition is judged by its system's HCA capability looked up by
     * id, not by the partition's own map. i5/OS partitions are rejected before any lookup.
     */
    protected static boolean targetHCACapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isHCACapable(properties);
        }
        else if(obj instanceof CvPartition)
        {
            // An i5/OS partition leaves capable false, so HCA tasks never pass on i5/OS
            // partitions.
            if( ! CvPartitionProvider.getCvPartitionProvider().isI5OS(properties))
            {
                // The CEC's capability is looked up by object id rather than from the partition's
                // properties. A partition whose CEC is not found is not capable.
                CvComputerSystem cec = CvPartitionProvider.getCvPartitionProvider().getLparCec(id);
                capable = (cec != null) && CvComputerSystemProvider.getCvComputerSystemProvider().isHCACapable(cec.getObjectId());
            }
        }
		
        return capable; 
    }
    
    protected static boolean isTaskRequiringSRIOVChecking(String taskName)
    {
        return SRIOV_TASKS.contains(taskName);
    }
	
    protected static boolean isTaskRequiringHEAChecking(String taskName)
    {
        return HEA_TASKS.contains(taskName);
    }
	
    /**
     * A partition is judged entirely by its system's HEA capability, looked up through getLparCec
     * and the system's object id. There is no operating system exclusion, unlike HCA and SNI. A
     * partition whose system is not found returns false.
     */
    protected static boolean targetHEACapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isHEACapable(properties);
        }
        else if(obj instanceof CvPartition)
        {
            CvComputerSystem cec = CvPartitionProvider.getCvPartitionProvider().getLparCec(id);
            capable = (cec != null) && CvComputerSystemProvider.getCvComputerSystemProvider().isHEACapable(cec.getObjectId());
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }
	
    /**
     * Only partitions can pass. The passed properties map is not read; instead the partition's
     * system is taken from getCec() and its CEC_TASK_ENABLE_PROPERTIES are fetched fresh for
     * isSRIOVSupported. This needs getCec() to return a system.
     */
    protected static boolean targetSRIOVCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "--> targetSRIOVCapable");
       
       if(obj instanceof CvPartition)
        {
    	   HMCLogger.info("GUI_SERVER", TRACE_MASKD, "--> get cec object");
            CvComputerSystem cecObj = ((CvPartition) obj).getCec();
            ObjectId cecObjID = cecObj.getObjectId();
            Map cecProperties = CvComputerSystemProvider.getCvComputerSystemProvider().getProperties(cecObjID, CEC_TASK_ENABLE_PROPERTIES);
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isSRIOVSupported(cecProperties);
            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "SRIOV Supported = " + capable);
        } 
		
        if(! capable)
        {
            return false;
        }
        
        return capable;
    }
    
    /**
     * Uses the same provider predicate, isSRIOVSupported, as targetSRIOVCapable, but applies it to
     * a system target's own map. It returns false for partitions, which is the reverse of
     * targetSRIOVCapable.
     */
    protected static boolean targetSRIOVEnd2EndMapCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "--> targetSRIOVEnd2EndMapCapable");

        if(obj instanceof CvComputerSystem)
        {
        	  capable = CvComputerSystemProvider.getCvComputerSystemProvider().isSRIOVSupported(properties);
            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "SRIOV Supported = " + capable);
        }

        if(!capable)
        {
            return false;
        }
        
        return capable;
    }
    
    protected static boolean isTaskRequiringSNIChecking(String taskName)
    {
        return SNI_TASKS.contains(taskName);
    }

    /**
     * A system passes on its own SNI capability. A partition needs two things: it must not be
     * i5/OS, and its system, looked up by id, must be SNI capable.
     */
    protected static boolean targetSNICapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isSNICapable(properties);
        }
        else if(obj instanceof CvPartition)
        {
            // The system lookup still runs for an i5/OS partition, but &= keeps the result false.
            // Example: i5/OS gives false, and false & true = false.
            capable = ! CvPartitionProvider.getCvPartitionProvider().isI5OS(properties);
            CvComputerSystem cec = CvPartitionProvider.getCvPartitionProvider().getLparCec(id);
            capable &= (cec != null) && CvComputerSystemProvider.getCvComputerSystemProvider().isSNICapable(cec.getObjectId());
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }
	
    protected static boolean isTaskRequiringPAPChecking(String taskName)
    {
        return PAP_TASKS.contains(taskName);
    }

    /**
     * Only systems can pass; partitions and frames return false.
     */
    protected static boolean targetPAPCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isPAPCapable(properties);
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }
	
    protected static boolean isTaskRequiringMigChecking(String taskName)
    {
        return MIG_TASKS.contains(taskName);
    }
	
    protected static boolean isTaskRequiringHibChecking(String taskName)
    {
        return HIB_TASKS.contains(taskName);
    }
	
    /**
     * Backed by DEV_POOL_TASKS rather than a list named for 2EG. Tasks in that list are checked by
     * target2EGCapable.
     */
    protected static boolean isTaskRequiring2EGChecking(String taskName)
    {
        return DEV_POOL_TASKS.contains(taskName);
    }
	
    /**
     * Only partitions can pass; the provider receives both the id and the partition's map.
     */
    protected static boolean targetHibCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvPartition)
        {
            capable =  CvPartitionProvider.getCvPartitionProvider().isHibernationCapable(id, properties);
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }
	
    /**
     * For a system, the result comes from the provider's isHibernationCapable looked up by object
     * id, not from the fetched map. The log line reports it under the 2EG device pool label.
     * Non-systems return false.
     */
    protected static boolean target2EGCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isHibernationCapable(id);
            HMCLogger.info("GUI_SERVER", TRACE_MASKD, "2EG DEV POOL capability " + capable);
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }
	
    /**
     * Only partitions can pass. Run for migrate and validate, after the since-IPL check.
     */
    protected static boolean targetMigCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvPartition)
        {
            capable = CvPartitionProvider.getCvPartitionProvider().isMigCapable(id, properties);
        }
		
        if(! capable)
        {
            return false;
            }
        
        return true;
    }

    /**
     * Returns the provider's answer directly. Non-partitions are always false, so a system target
     * fails any migration task.
     */
    protected static boolean targetMigCapableSinceIPL(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvPartition)
        {
            capable = CvPartitionProvider.getCvPartitionProvider().isMigCapableSinceIPL(id, properties);
        }	
        return capable;
    }
    
    /**
     * Status decides which provider check applies: RUNNING selects isActiveMigCapable, and any
     * other status selects isInactiveMigCapable. Example: a stopped partition is judged only on
     * inactive migration. This needs a non-null map with a Status entry, which
     * LPAR_TASK_ENABLE_PROPERTIES supplies.
     */
    protected static boolean targetActiveInactiveMigCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvPartition)
        {
            CvPartitionStatus lparStatus = (CvPartitionStatus) properties.get("Status");            
            boolean checkForActiveMig = false;
            
            if (lparStatus.equals(CvPartitionStatus.RUNNING))
            {
                checkForActiveMig = true;                
            }	
			
            if(checkForActiveMig)
            {
                capable = CvPartitionProvider.getCvPartitionProvider().isActiveMigCapable(id, properties);
            }
            else
            {
                capable = CvPartitionProvider.getCvPartitionProvider().isInactiveMigCapable(id, properties);
            }		
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }
	
    protected static boolean isTaskCommonRPAVIOSMM(String taskName)
    {
        return RPA_VIOS_MM_TASKS.contains(taskName);
    }
	
    /**
     * Only partitions can pass, decided by the provider's isRPAVIOSMM on the partition's map.
     */
    protected static boolean targetRPAVIOSMMCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvPartition)
        {
            capable = CvPartitionProvider.getCvPartitionProvider().isRPAVIOSMM(properties);
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }
	
    protected static boolean isTaskRequiringCoDChecking(String taskName)
    {
        return COD_TASKS.contains(taskName);
    }

    /**
     * Only systems can pass. For a partition, this makes any COD_TASKS member fail before
     * targetAddCoDCapable runs.
     */
    protected static boolean targetCoDCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isCoDCapable(properties);
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }
	
    protected static boolean isTaskRequiringFoDChecking(String taskName)
    {
        return FOD_TASKS.contains(taskName);
    }
	
    /**
     * Only systems can pass, decided by the provider from the fetched map.
     */
    protected static boolean targetFoDCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isFoDCapable(properties);
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }
	
    /**
     * These finer CoD predicates are read only by targetAddCoDCapable to choose which capability
     * bits to require.
     */
    protected static boolean isTaskRequiringCoDProcChecking(String taskName)
    {
        return COD_PROC_TASKS.contains(taskName);
    }

    protected static boolean isTaskRequiringCoDPermProcChecking(String taskName)
    {
        return COD_PERM_PROC_TASKS.contains(taskName);
    }
    
    protected static boolean isTaskRequiringCoDMemChecking(String taskName)
    {
        return COD_MEM_TASKS.contains(taskName);
    }
    
    protected static boolean isTaskRequiringCoDPermMemChecking(String taskName)
    {
        return COD_PERM_MEM_TASKS.contains(taskName);
    }
    
    protected static boolean isTaskRequiringCoDOnOffProcChecking(String taskName)
    {
        return COD_ONOFF_PROC_TASKS.contains(taskName);
    }
    
    protected static boolean isTaskRequiringCoDOnOffMemChecking(String taskName)
    {
        return COD_ONOFF_MEM_TASKS.contains(taskName);
    }
    
    protected static boolean isTaskRequiringCoDReserveProcChecking(String taskName)
    {
        return COD_RES_PROC_TASKS.contains(taskName);
    }
    
    protected static boolean isTaskRequiringCoDTrialProcChecking(String taskName)
    {
        return COD_TRIAL_PROC_TASKS.contains(taskName);
    }
    
    protected static boolean isTaskRequiringCoDTrialMemChecking(String taskName)
    {
        return COD_TRIAL_MEM_TASKS.contains(taskName);
    }
    
    protected static boolean isTaskRequiringCoDUtilProcChecking(String taskName)
    {
        return COD_UTIL_PROC_TASKS.contains(taskName);
    }
    
    /**
     * Checks the CoD capability bits of a system against the CoD feature the task needs.
     */
    protected static boolean targetAddCoDCapable(ObjectId id, ManagedObject obj, String taskName, Map properties)
    {
        // Each flag says which finer CoD lists the task belongs to. Several can be true at once,
        // and each true one adds a bit requirement below.
        boolean requireCoDProc  = isTaskRequiringCoDProcChecking(taskName);
        boolean requireCoDPermProc = isTaskRequiringCoDPermProcChecking(taskName); 
        boolean requireCoDMem = isTaskRequiringCoDMemChecking(taskName);
        boolean requireCoDPermMem = isTaskRequiringCoDPermMemChecking(taskName);
        boolean requireCoDOnOffProc = isTaskRequiringCoDOnOffProcChecking(taskName);
        boolean requireCoDOnOffMem = isTaskRequiringCoDOnOffMemChecking(taskName);
        boolean requireCoDReserveProc = isTaskRequiringCoDReserveProcChecking(taskName);
        boolean requireCoDTrialProc = isTaskRequiringCoDTrialProcChecking(taskName);
        boolean requireCoDTrialMem = isTaskRequiringCoDTrialMemChecking(taskName);
        boolean requireCoDUtilProc = isTaskRequiringCoDUtilProcChecking(taskName);
        // A task in none of the finer lists, such as EnterCoDCodeTask, skips all bit tests and
        // returns true.
        if(requireCoDPermProc || requireCoDPermMem || requireCoDOnOffProc || requireCoDOnOffMem ||  requireCoDReserveProc || requireCoDTrialProc
           || requireCoDTrialMem || requireCoDUtilProc || requireCoDProc || requireCoDMem)
            {
            // Non-system objects are not bit-tested here and return true.
            if(obj instanceof CvComputerSystem)
            {
                // A missing CodCapabilities value is treated as 0. Every bit test then fails, so
                // any finer requirement returns false.
                UnsignedInt32 codCap = (UnsignedInt32) properties.get("CodCapabilities");
                int codCapVal=0;
                if(codCap != null)
				codCapVal = codCap.intValue();
				
                // The else-if chain tests each requirement in order and returns false at the first
                // one unmet; a met or irrelevant requirement falls through to the next. The
                // processor overview task passes if any processor bit (1, 0x40, 4, 0x10, 8) is
                // set. Example: codCapVal 0x40 passes; codCapVal 2 has none of them, so it fails.
                if(requireCoDProc && (codCapVal & 1) == 0 && (codCapVal & 0x40) == 0 && 
                    (codCapVal & 4) == 0 && (codCapVal & 0x10) == 0 && 
                    (codCapVal & 8) == 0)
                {
                    return false;
                }
                else if(requireCoDMem && (codCapVal & 2) == 0 && (codCapVal & 0x80) == 0 && 
                    (codCapVal & 0x20) == 0)
                {
                    // Reached when a memory task finds none of bits 2, 0x80 or 0x20. Example:
                    // codCapVal 0x41 has only processor bits, so it fails.
                    return false;
                }
                else if(requireCoDPermProc && (codCapVal & 1) == 0)
                {
                    // Each single-bit branch pairs one finer list with one bit:
                    // COD_PERM_PROC_TASKS needs bit 1, COD_PERM_MEM_TASKS bit 2,
                    // COD_ONOFF_PROC_TASKS 0x40, COD_ONOFF_MEM_TASKS 0x80, COD_RES_PROC_TASKS 4,
                    // COD_TRIAL_PROC_TASKS 0x10 and COD_TRIAL_MEM_TASKS 0x20.
                    return false;
                }
                else if (requireCoDPermMem && (codCapVal & 2) == 0)
                {
                    return false;
                }
                else if(requireCoDOnOffProc && (codCapVal & 0x40) == 0)
                {
                    return false;
                }
                else if(requireCoDOnOffMem && (codCapVal & 0x80) == 0)
                {
                    return false;
                }
                else if(requireCoDReserveProc && (codCapVal & 4) == 0)
                {
                    return false;
                }
                else if(requireCoDTrialProc && (codCapVal & 0x10) == 0)
                {
                    return false;
                }
                else if(requireCoDTrialMem && (codCapVal & 0x20) == 0)
                {
                    return false;
                }
                else if(requireCoDUtilProc)
                {
                    // Every utility task needs bit 8. Example: codCapVal 0x48 has 0x48 & 8 = 8, so
                    // it continues to the state test.
                    if((codCapVal & 8) == 0)
                    {
                        return false;
                    }
                    
                    // Only these two utility tasks also check the state. The capacity settings
                    // task and the code info tasklet pass on bit 8 alone.
                    if(taskName.equals("com.ibm.hmc.ui.sys.CoDProcessorUtilityManageTask") || taskName.equals("com.ibm.hmc.ui.sys.UtilitySharedPoolTask"))
                    {
                        // UtilityCodProcState comes from the shared map, so it must stay listed in
                        // CEC_TASK_ENABLE_PROPERTIES.
                        UnsignedInt8 utilProcCodState = (UnsignedInt8) properties.get("UtilityCodProcState");
                        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "utilProcCodState = " + utilProcCodState);
                        
                        if(taskName.equals("com.ibm.hmc.ui.sys.UtilitySharedPoolTask"))
                        {
                            // The shared pool task needs a known state of exactly 2 or 6. Example:
                            // a state of 3 or null fails.
                            if(utilProcCodState == null || (utilProcCodState.intValue() != 2 && utilProcCodState.intValue() != 6))
                            {
                                return false;
                            }
                        }
                        
                        if(taskName.equals("com.ibm.hmc.ui.sys.CoDProcessorUtilityManageTask"))
                        {
                            // The manage task is blocked only by state 6, and a null state passes.
                            // Example: state 2 passes both tasks, while state 6 passes the pool
                            // task but fails the manage task.
                            if(utilProcCodState != null && utilProcCodState.intValue() == 6)
                            {
                                return false;
                            }
                        }
                    }
                }
            }
        }
		
        return true;
    }
	
    protected static boolean isTaskAvailLparNotAvailCecIncompRecover(String taskName)
    {
        return LPAR_NOT_AVAIL_CEC_NOT_RECOVERY_INCOMPLETE_TASKS.contains(taskName);
    }
	
    /**
     * Non-partitions always fail. A partition whose Status is not NOT_AVAILABLE passes at once. A
     * NOT_AVAILABLE partition passes only if its system is found, has a known status, and that
     * status is neither RECOVERY nor INCOMPLETE. The Status read needs a non-null map with that
     * entry.
     */
    protected static boolean targetInNotAvailCecNotIncompRecover(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvPartition)
        {
            CvPartitionStatus lparStatus = (CvPartitionStatus) properties.get("Status");
            // Example: NOT_AVAILABLE with the system in RECOVERY fails; NOT_AVAILABLE with the
            // system in any other known status passes.
            if(lparStatus.equals(CvPartitionStatus.NOT_AVAILABLE))
            {
                CvComputerSystem  cec = CvPartitionProvider.getCvPartitionProvider().getLparCec(id);
                // The CEC status is fetched on every call. A partition whose CEC is not found
                // does not pass.
                CvComputerSystemStatus cecStatus = (cec == null) ? null : (CvComputerSystemStatus) CvComputerSystemProvider.getCvComputerSystemProvider().getProperty(cec.getObjectId(), "Status");
                if( (cecStatus != null) && ! (cecStatus.equals(CvComputerSystemStatus.RECOVERY) || cecStatus.equals(CvComputerSystemStatus.INCOMPLETE)))
                {
                    capable = true;
                }
            }
            else
            {
                // State is not NOT_AVAILABLE, skip checking
                capable = true; 
            }
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }
	
    protected static boolean isTaskRequiringP6PMChecking(String taskName)
    {
        return P6PM_TASKS.contains(taskName);
    }

    /**
     * Only systems can pass, decided by the provider's isP6PMCapable on the fetched map.
     */
    protected static boolean targetP6PMCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isP6PMCapable(properties);
        }
		
        if(! capable)
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * A partition is replaced by its system from getCec(), and other objects are checked as
     * themselves. A system is decided by the provider's isPercsSystem by id. A frame passes when
     * its internal name contains the string 78AC. Anything else, including a partition whose
     * getCec() returns null, yields false.
     */
    protected static boolean targetP7IHCheck(ObjectId id, ManagedObject obj, Map properties)
    {
        ManagedObject toCheckForP7IH = null;
        if(obj instanceof CvPartition)
        {
            toCheckForP7IH = ((CvPartition) obj).getCec();
        }
        else
        {
            toCheckForP7IH = obj;
        }
        
        if (toCheckForP7IH instanceof CvComputerSystem)
        {
            return CvComputerSystemProvider.getCvComputerSystemProvider().isPercsSystem(toCheckForP7IH.getObjectId());
        }
        else if ( toCheckForP7IH instanceof CvFrame)
        {
            CvFrame targetObj = (CvFrame)toCheckForP7IH;
            // Needs a non-null internal name; the test is a substring match, not an equality test.
            String selSystem = targetObj.getIntName();
            return selSystem.contains("78AC");
        }
        return false;
    }
    
    /**
     * Only frames can pass, by their internal name containing 9A00. Partitions and systems always
     * yield false.
     */
    protected static boolean targetP6IHCheck(ObjectId id, ManagedObject obj, Map properties)
    {
        ManagedObject toCheckForP6IH = obj;
        if(toCheckForP6IH instanceof CvFrame)
        {
            CvFrame targetObj = (CvFrame)toCheckForP6IH;
            String selSystem = targetObj.getIntName();
            return selSystem.contains("9A00");
        }
        return false;
    }
    
    protected static boolean isTaskRequiringP6IHCheck(String taskName)
    {
        return (P6IH_TASKS.contains(taskName));
    }
    
    protected static boolean isTaskRequiringP7IHCheck(String taskName)
    {
        return (P7IH_TASKS.contains(taskName));
    }

    /**
     * True means the caller should drop this task for P7IH targets. The answer depends on the name
     * only, never on a target.
     */
    protected static boolean isTaskToBeRemovedForP7IH(String taskName)
    {
        return (P7IH_IGNORE_TASKS.contains(taskName));
    }
    
    
    /**
     * Declared after the main static block. Static initializers run in textual order during class
     * initialization, and the lists are only read later by methods, so the order is harmless.
     */
    private static List HW_TOPOLOGY_TASKS = new ArrayList();
    static {
        HW_TOPOLOGY_TASKS.add("com.ibm.hmc.ui.sys.pcieTopologyTask");
    }

    /**
     * Backed by HW_TOPOLOGY_TASKS, which holds the PCIe topology task. Paired with
     * targetPCIeSCapable, it stays outside performValidationCheck.
     */
    protected static boolean isTaskRequiringPCIeChecking(String taskName)
    {
        return (HW_TOPOLOGY_TASKS.contains(taskName));
    }
    
    /**
     * Backs isTaskRequiringSRIOVEnd2EndMapChecking, which performValidationCheck pairs with
     * targetSRIOVEnd2EndMapCapable.
     */
    private static List SRIOV_END2END_MAP_TASKS = new ArrayList();
    static {
    	SRIOV_END2END_MAP_TASKS.add("com.ibm.hmc.ui.common.sriov.SRIOVMappingTask");
    }
   

    protected static boolean isTaskRequiringSRIOVEnd2EndMapChecking(String taskName) 
    {
    	return (SRIOV_END2END_MAP_TASKS.contains(taskName));
    }
    
    /* Rio Topology */
    private static List RIO_TOPOLOGY_TASKS = new ArrayList();
    static {
    	// The single Rio topology task, checked in performValidationCheck through
    	// targetRioTopologyCapable.
    	RIO_TOPOLOGY_TASKS.addAll(Arrays.asList(new String[] {
    	    "com.ibm.hmc.ui.sys.rioTopologyTask"
    	}));
    }

    protected static boolean isTaskRequiringRioTopologyChecking(String taskName)
    {
    	return RIO_TOPOLOGY_TASKS.contains(taskName);
    }
    
    /**
     * Only systems can pass, decided by the provider's isPCIeCapable on the fetched map.
     */
    protected static boolean targetPCIeSCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isPCIeCapable(properties);
        }       
        return capable; 
    }
    
    /**
     * Only systems can pass, decided by the provider's isRioTopologySupported on the fetched map.
     */
    protected static boolean targetRioTopologyCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;
        if(obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isRioTopologySupported(properties);
        }       
        return capable; 
    }
}
