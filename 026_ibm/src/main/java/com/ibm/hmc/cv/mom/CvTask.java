/*
 * Decides whether a named UI task may be enabled for a set of selected managed objects by adding
 * capability checks on top of the framework task's own validation. Static lists, filled once when
 * the class loads, map exact task names to check categories. performValidationCheck finds which
 * categories the current task name belongs to. For every selected system or partition it reads a
 * fixed set of properties through the system or partition provider and passes the id, object and
 * property map to the matching target predicates in a fixed order, refusing the task at the first
 * predicate that returns false. Frames are skipped, and the P7IH, P6IH and PCIe helpers near the
 * end are not consulted by performValidationCheck.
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
 * Instances differ only by name and UI info passed to Task; every category list and predicate is
 * static, so all instances share the same lookup tables.
 */
public class CvTask extends Task implements CvTaskConstants
{
	/**
	 * Categories passed to Trace.trace and HMCLogger.info: entry messages use the T mask, the
	 * argument dump and the superclass result use F, and per-check detail mostly uses D.
	 */
	private static final String TRACE_MASKT = "AMCVTASKT";
	private static final String TRACE_MASKF = "AMCVTASKF";
	private static final String TRACE_MASKD = "AMCVTASKD";

	/**
	 * Bit in validationMask that turns on the custom capability checks. A mask such as 0x1001
	 * gives (0x1001 & 0x1000) != 0 and runs them; a mask of 0x0001 leaves only the superclass
	 * result.
	 */
	public static final int VALIDATION_MASK_CUSTOM_ALL = 0x1000;

	/**
	 * Each list holds exact task names as returned by getName. Lookups use List.contains, so a
	 * name matches only when it is equal character for character. A name may sit in several lists,
	 * and then every matching check is applied.
	 */
	private static List VIOS_TASKS = new ArrayList();
	private static List I5OS_TASKS = new ArrayList();
	private static List HCA_TASKS = new ArrayList();
	private static List HEA_TASKS = new ArrayList();
	private static List SRIOV_TASKS = new ArrayList();
	private static List SNI_TASKS = new ArrayList();
	private static List PAP_TASKS = new ArrayList();
	private static List MIG_TASKS = new ArrayList();
	private static List HIB_TASKS = new ArrayList();
	private static List DEV_POOL_TASKS = new ArrayList();

	/**
	 * Tasks whose partition targets must pass the provider's isRPAVIOSMM test; any non-partition
	 * target fails that check.
	 */
	private static List RPA_VIOS_MM_TASKS = new ArrayList();

	/**
	 * COD_TASKS is the umbrella list that triggers targetCoDCapable and then targetAddCoDCapable.
	 * The narrower COD_* lists only choose which CodCapabilities bits targetAddCoDCapable demands,
	 * so a name placed only in a narrower list is never checked at all.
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

	/**
	 * Lists for virtual switch, shared processor pool and VRM tasks, each paired with a predicate
	 * that only a system target can pass.
	 */
	private static List VSWITCH_TASKS = new ArrayList();
	private static List SHRD_PROC_POOL_TASKS = new ArrayList();
	private static List VRM_TASKS = new ArrayList();

	/**
	 * Tasks that stay enabled on a partition unless the partition is NOT_AVAILABLE while its
	 * system is in RECOVERY or INCOMPLETE status.
	 */
	private static List LPAR_NOT_AVAIL_CEC_NOT_RECOVERY_INCOMPLETE_TASKS = new ArrayList();

	private static List P6PM_TASKS = new ArrayList();

	/**
	 * Property names fetched once for each system target before the checks run. The CoD check
	 * reads CodCapabilities and UtilityCodProcState from the resulting map, and the other system
	 * predicates receive the same map. A property a predicate reads from the map must therefore be
	 * listed here. targetSRIOVCapable reuses this array to load a partition's system.
	 */
	static final String[] CEC_TASK_ENABLE_PROPERTIES = { "RuntimeCapability", "Capability", "PhypExCaps", "CodCapabilities", "Status", "UtilityCodProcState" };

	/**
	 * Property names fetched for each partition target. targetActiveInactiveMigCapable and
	 * targetInNotAvailCecNotIncompRecover cast the Status entry to CvPartitionStatus, so that name
	 * must stay listed.
	 */
	static final String[] LPAR_TASK_ENABLE_PROPERTIES = { "DefinitionState", "Status" };

    /**
     * The P7IH, P6IH and hardware topology lists and the ignore set are read only by the protected
     * lookup helpers at the end of the class, not by performValidationCheck.
     */
    private static List P7IH_TASKS = new ArrayList();
    /**
     * A HashSet rather than a List, so membership is a hash lookup and any name added twice
     * collapses into one entry.
     */
    private static HashSet P7IH_IGNORE_TASKS = new HashSet();
    private static List P6IH_TASKS = new ArrayList();
    private static List HW_TOPOLOGY_TASKS = new ArrayList();
    private static List SRIOV_END2END_MAP_TASKS = new ArrayList();

	/**
	 * Runs once when the class is initialized, before any instance or lookup can use the lists.
	 * The lists remain mutable statics shared by all instances.
	 */
	static
	{
		VIOS_TASKS
				.addAll(Arrays
						.asList(new String[] {
								"com.ibm.hmc.ui.lpar.createlpar.CreateVIOSPartitionTask",
								"com.ibm.hmc.ui.lpar.ioservercmd.IOServerCmdTask",
								"com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTaskDirect" }));

		I5OS_TASKS.addAll(Arrays.asList(new String[] {
				"com.ibm.hmc.ui.lpar.createlpar.CreateI5OSPartitionTask",
				"com.ibm.hmc.ui.lpar.OpenShare5250Task",
				"com.ibm.hmc.ui.lpar.OpenDed5250Task",
				"com.ibm.hmc.ui.lpar.oppanel21",
				"com.ibm.hmc.ui.lpar.oppanel65",
				"com.ibm.hmc.ui.lpar.oppanel66",
				"com.ibm.hmc.ui.lpar.oppanel67",
				"com.ibm.hmc.ui.lpar.oppanel68",
				"com.ibm.hmc.ui.lpar.oppanel69",
				"com.ibm.hmc.ui.lpar.oppanel70" }));

		HCA_TASKS.addAll(Arrays.asList(new String[] {
				"com.ibm.hmc.ui.adapters.InfinibandTask",
				"com.ibm.hmc.ui.adapters.InfinibandLparTask" }));

		HEA_TASKS.addAll(Arrays.asList(new String[] {
				"com.ibm.hmc.ui.adapters.HostEthernetTask",
				"com.ibm.hmc.ui.lpar.adapters.HostEthernetLparTask",
				"com.ibm.hmc.ui.lpar.dlparheaaddTask",
				"com.ibm.hmc.ui.lpar.dlparhearemoveTask" }));

		SRIOV_TASKS.addAll(Arrays
				.asList(new String[] { "com.ibm.hmc.ui.common.sriov.SRIOVDLPARTask" }));

		SNI_TASKS.addAll(Arrays.asList(new String[] {
				"com.ibm.hmc.ui.adapters.SniAdaptersTask",
				"com.ibm.hmc.ui.lpar.adapters.SniAdaptersTask" }));

		PAP_TASKS.add("com.ibm.hmc.ui.sys.ProcessorRecoveryTask");

		MIG_TASKS.addAll(Arrays.asList(new String[] {
				"com.ibm.hmc.ui.lpar.migrate", "com.ibm.hmc.ui.lpar.validate",
				"com.ibm.hmc.ui.lpar.recovery" }));

		HIB_TASKS.addAll(Arrays.asList(new String[] {
				"com.ibm.hmc.ui.lpar.hibernation.ValidateTask",
				"com.ibm.hmc.ui.lpar.hibernation.HibernateTask",
				"com.ibm.hmc.ui.lpar.hibernation.ResumeTask",
				"com.ibm.hmc.ui.lpar.hibernation.AbortTask",
				"com.ibm.hmc.ui.lpar.hibernation.RecoverTask" }));

		DEV_POOL_TASKS.add("com.ibm.hmc.ui.sys.devpool.DevPoolTask");

		RPA_VIOS_MM_TASKS.addAll(Arrays.asList(new String[] {
				"com.ibm.hmc.ui.lpar.virtualscsi.VirtualSCSITask",
				"com.ibm.hmc.ui.lpar.virtualether.VirtualEtherTask",
				"com.ibm.hmc.ui.lpar.OpenVtermTask",
				"com.ibm.hmc.ui.lpar.CloseTermTask",
				"com.ibm.hmc.ui.lpar.manageos" }));

		// Covers every CoD task family. Most names repeat in the narrower lists that follow, which
		// lets targetAddCoDCapable apply a family-specific bit test after the general CoD test.
		COD_TASKS
				.addAll(Arrays
						.asList(new String[] {
								// Util CoD Processor Tasks
								"com.ibm.hmc.ui.sys.CoDProcessorUtilityManageTask",
								"com.ibm.hmc.ui.sys.CoDProcessorUtilityCapacitySettingsTask",
								"com.ibm.hmc.ui.sys.UtilitySharedPoolTask",
								"com.ibm.hmc.ui.sys.cod.processor.utility.CoDUtilityProcCodeInfoTasklet",

								"com.ibm.hmc.ui.sys..common.SaveOrderInfoTask",

								// On/Off CoD Processor Tasks
								"com.ibm.hmc.ui.sys.ManageOnOffCoDProcTask",
								"com.ibm.hmc.ui.sys.OnOffCapacitySettingProcTask",
								"com.ibm.hmc.ui.sys.cod.processor.onoff.CoDOnOffProcBillingInfoPanelTasklet",
								"com.ibm.hmc.ui.sys.cod.processor.onoff.CoDOnOffProcCodeInfoTasklet",

								// Trial CoD Processor Tasks
								"com.ibm.hmc.ui.sys.StopTrialCoDProcTask",
								"com.ibm.hmc.ui.sys.TrialCapacitySettingProcTask",
								"com.ibm.hmc.ui.sys.cod.processor.trial.CoDTrialProcCodeInfoTasklet",

								// Reserve CoD Processor and Util
								"com.ibm.hmc.ui.sys.ManageReserveCoDProcTask",
								"com.ibm.hmc.ui.sys.CoDProcessorReserveSettingTask",
								"com.ibm.hmc.ui.sys.ShareProcUtilTask",
								"com.ibm.hmc.ui.sys.cod.processor.reserve.CoDReserveProcCodeInfoTasklet",

								// Permanent CoD Processor
								"com.ibm.hmc.ui.sys.cod.processor.common.CoDPermanentProcCodeInfoTasklet",
								"com.ibm.hmc.ui.sys.CoDProcessorOverviewTask",

								// On/Off CoD Memory Tasks
								"com.ibm.hmc.ui.sys.ManageOnOffCoDMemTask",
								"com.ibm.hmc.ui.sys.OnOffCapacitySettingMemTask",
								"com.ibm.hmc.ui.sys.cod.memory.onoff.CoDOnOffMemBillingInfoPanelTasklet",
								"com.ibm.hmc.ui.sys.cod.memory.onoff.CoDOnOffMemCodeInfoTasklet",

								// Trial CoD Memory Tasks
								"com.ibm.hmc.ui.sys.StopTrialCoDMemTask",
								"com.ibm.hmc.ui.sys.TrialCapacitySettingMemTask",
								"com.ibm.hmc.ui.sys.cod.memory.trial.CoDTrialMemCodeInfoTasklet",

								// Permanent CoD Memory Tasks
								"com.ibm.hmc.ui.sys.CapacitySettingMemTask",
								"com.ibm.hmc.ui.sys.cod.memory.common.CoDPermanentMemCodeInfoTasklet"

								, "com.ibm.hmc.ui.sys.EnterCoDCodeTask",
								"com.ibm.hmc.ui.sys.ShowCoDHistTask",

						}));

		FOD_TASKS
				.addAll(Arrays
						.asList(new String[] {
								// Advance Power Virtualisation Fod Tasklets
								"com.ibm.hmc.ui.sys.codmem.codadvfun.advpowervirtulization.EnterActivationCodeTask",
								"com.ibm.hmc.ui.sys.codmem.codadvfun.advpowervirtulization.HistoryLogTask",
								"com.ibm.hmc.ui.sys.fod.common.FoDAdvancePowerVirCodeInfoTasklet",

								// FoD Enterprise Enablement
								"com.ibm.hmc.ui.sys.codmem.codadvfun.EnterpriseEnablement.EnterActivationCodeTask",
								"com.ibm.hmc.ui.sys.codmem.codadvfun.EnterpriseEnablement.HistoryLogTask",
								"com.ibm.hmc.ui.sys.fod.common.FoDEnterpriseEnblCodeInfoTasklet",

								// FoD Other Advanced Functions
								"com.ibm.hmc.ui.sys.codmem.codadvfun.OtherAdvancedFunctions.EnterActivationCodeTask",
								"com.ibm.hmc.ui.sys.codmem.codadvfun.OtherAdvancedFunctions.HistoryLogTask",
								"com.ibm.hmc.ui.sys.fod.common.FoDOthrAdvanceFunCodeInfoTasklet", }));

		// The processor overview and memory settings entries get the looser any-of bit tests in
		// targetAddCoDCapable. The permanent entries each demand a single bit.
		COD_PROC_TASKS
				.add("com.ibm.hmc.ui.sys.CoDProcessorOverviewTask");
		COD_PERM_PROC_TASKS
				.add("com.ibm.hmc.ui.sys.cod.processor.common.CoDPermanentProcCodeInfoTasklet");
		COD_MEM_TASKS.add("com.ibm.hmc.ui.sys.CapacitySettingMemTask");
		COD_PERM_MEM_TASKS
				.add("com.ibm.hmc.ui.sys.cod.memory.common.CoDPermanentMemCodeInfoTasklet");
		// Each of these family lists is a subset of COD_TASKS, and its members get the single-bit
		// test for their family.
		COD_ONOFF_PROC_TASKS
				.addAll(Arrays
						.asList(new String[] {
								// On/Off CoD Processor Tasks
								"com.ibm.hmc.ui.sys.ManageOnOffCoDProcTask",
								"com.ibm.hmc.ui.sys.OnOffCapacitySettingProcTask",
								"com.ibm.hmc.ui.sys.cod.processor.onoff.CoDOnOffProcBillingInfoPanelTasklet",
								"com.ibm.hmc.ui.sys.cod.processor.onoff.CoDOnOffProcCodeInfoTasklet" }));
		COD_ONOFF_MEM_TASKS
				.addAll(Arrays
						.asList(new String[] {
								// On/Off CoD Memory Tasks
								"com.ibm.hmc.ui.sys.ManageOnOffCoDMemTask",
								"com.ibm.hmc.ui.sys.OnOffCapacitySettingMemTask",
								"com.ibm.hmc.ui.sys.cod.memory.onoff.CoDOnOffMemBillingInfoPanelTasklet",
								"com.ibm.hmc.ui.sys.cod.memory.onoff.CoDOnOffMemCodeInfoTasklet" }));
		COD_RES_PROC_TASKS
				.addAll(Arrays
						.asList(new String[] {
								// Reserve CoD Processor and Util
								"com.ibm.hmc.ui.sys.ManageReserveCoDProcTask",
								"com.ibm.hmc.ui.sys.CoDProcessorReserveSettingTask",
								"com.ibm.hmc.ui.sys.ShareProcUtilTask",
								"com.ibm.hmc.ui.sys.cod.processor.reserve.CoDReserveProcCodeInfoTasklet" }));
		COD_TRIAL_PROC_TASKS
				.addAll(Arrays
						.asList(new String[] {
								// Trial CoD Processor Tasks
								"com.ibm.hmc.ui.sys.StopTrialCoDProcTask",
								"com.ibm.hmc.ui.sys.TrialCapacitySettingProcTask",
								"com.ibm.hmc.ui.sys.cod.processor.trial.CoDTrialProcCodeInfoTasklet" }));
		COD_TRIAL_MEM_TASKS
				.addAll(Arrays
						.asList(new String[] {
								// Trial CoD Memory Tasks
								"com.ibm.hmc.ui.sys.StopTrialCoDMemTask",
								"com.ibm.hmc.ui.sys.TrialCapacitySettingMemTask",
								"com.ibm.hmc.ui.sys.cod.memory.trial.CoDTrialMemCodeInfoTasklet" }));
		COD_UTIL_PROC_TASKS
				.addAll(Arrays
						.asList(new String[] {
								// Util CoD Processor Tasks
								"com.ibm.hmc.ui.sys.CoDProcessorUtilityManageTask",
								"com.ibm.hmc.ui.sys.CoDProcessorUtilityCapacitySettingsTask",
								"com.ibm.hmc.ui.sys.UtilitySharedPoolTask",
								"com.ibm.hmc.ui.sys.cod.processor.utility.CoDUtilityProcCodeInfoTasklet", }));

		LPAR_NOT_AVAIL_CEC_NOT_RECOVERY_INCOMPLETE_TASKS
				.add("com.ibm.hmc.ui.profile.manageProfiles.LparProfilesListTask");

		P6PM_TASKS.add("com.ibm.hmc.ui.sys.powermgmt.PowerMgmtTask");
		VSWITCH_TASKS.add("com.ibm.hmc.ui.sys.vnet.VirtualNetworkManagementTask");
		SHRD_PROC_POOL_TASKS.add("com.ibm.hmc.ui.sys.SharedProcPoolTask");
		VRM_TASKS
				.addAll(Arrays
						.asList(new String[] {
								"com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTask",
								"com.ibm.hmc.ui.sys.vrm.poolmanagement.DeletePoolTask" }));

        P7IH_TASKS
        .addAll(Arrays
                .asList(new String[] {
                        "com.ibm.hmc.ui.sys.p7ihconfig.OctantConfigTask",
                        "com.ibm.sfp.ui.sys.service.fdtcommands" }));

        P6IH_TASKS
        .addAll(Arrays
                .asList(new String[] {
                        "com.ibm.sfp.ui.sys.service.fdtfill",
                        "com.ibm.sfp.ui.sys.service.fdtdrain",
                        "com.ibm.sfp.ui.sys.service.nodefill",
                        "com.ibm.sfp.ui.sys.service.initialfill",
                        "com.ibm.sfp.ui.sys.service.topoff"
                 }));

        // isTaskToBeRemovedForP7IH reports membership in this set; nothing in this class acts on
        // the answer.
        P7IH_IGNORE_TASKS
        .addAll(Arrays
                .asList(new String[] {
                        "com.ibm.hmc.ui.lpar.createlpar.CreateAIXPartitionTask",
                        "com.ibm.hmc.ui.lpar.createlpar.CreateVIOSPartitionTask",
                        "com.ibm.hmc.ui.lpar.createlpar.CreateI5OSPartitionTask",
                        "com.ibm.hmc.ui.sysplan.createPlan.CreateSystemPlanTask2",
                        "com.ibm.hmc.ui.sysplan.deployPlan.DeploySystemPlanTask2",
                        "com.ibm.hmc.ui.sys.ProcessorRecoveryTask",
                        "com.ibm.hmc.ui.sys.ManageSysProfsTask",
                        "com.ibm.hmc.ui.sys.SharedProcPoolTask",
                        "com.ibm.hmc.ui.sys.profdatarestore",
                        "com.ibm.hmc.ui.sys.profdatainit",
                          "com.ibm.hmc.ui.sys.profdatabackup",
                          "com.ibm.hmc.ui.sys.profdataremove",
                          "com.ibm.hmc.ui.adapters.InfinibandTask",
                          "com.ibm.hmc.ui.adapters.HostEthernetTask",
                        "com.ibm.hmc.ui.lpar.activatelpar.ActivateLparTask",
                        "com.ibm.hmc.ui.lpar.chdefaultprof.ChangeDefaultProfileTask",
                        "com.ibm.hmc.ui.lpar.deletelpar.DeleteLparTask",
                        "com.ibm.hmc.ui.lpar.migrate",
                        "com.ibm.hmc.ui.lpar.validate",
                        "com.ibm.hmc.ui.lpar.recovery",
                        "com.ibm.hmc.ui.profile.manageProfiles.LparProfilesListTask",
                        "com.ibm.hmc.ui.lpar.SaveTask",
                        "com.ibm.hmc.ui.lpar.dlparprocaddTask",
                        "com.ibm.hmc.ui.lpar.dlparprocmoveTask",
                        "com.ibm.hmc.ui.lpar.dlparmemaddremoveTask",
                        "com.ibm.hmc.ui.lpar.dlparmemmoveTask",
                        "com.ibm.hmc.ui.lpar.dlparvioaddTask",
                        "com.ibm.hmc.ui.sys.viosmgmt.VirtualStorageMgmtTask",
                        "com.ibm.hmc.ui.sys.viosmgmt.VirtualNetworkMgmtTask",
                        "com.ibm.hmc.ui.sys.SharedProcPoolTask",
                        "com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTask",
                        "com.ibm.hmc.ui.sys.devpool.DevPoolTask"
                })) ;

        HW_TOPOLOGY_TASKS.add("com.ibm.hmc.ui.sys.pcieTopologyTask");

        SRIOV_END2END_MAP_TASKS.add("com.ibm.hmc.ui.common.sriov.SRIOVMappingTask");
	}

	/**
	 * Passes the task name and UI description to Task. performValidationCheck later reads the name
	 * back through getName to pick the check categories.
	 */
	public CvTask(String name, UIInfo uiInfo)
	{
		super(name, uiInfo);
	}

	/**
	 * Returns the superclass verdict unchanged unless that verdict is true and the custom bit is
	 * set. In that case it returns true when the task belongs to no category. It returns false
	 * when the task does belong to one but targets is null or empty. Otherwise it returns true
	 * only if every non-frame target passes every applicable predicate. The first failing
	 * predicate ends the scan, so later targets and checks are never evaluated.
	 */
	@Override
	public boolean performValidationCheck(Collection targets,
			ClientUserContext userContext, int validationMask)
	{
		String taskName = getName();
		Trace.trace(TRACE_MASKT, "--> performValidationCheck");
		String message = "performValidationCheck taskname = " + taskName + " targets = " + targets + " userContext = " + userContext + " validationMask = " + validationMask;
		Trace.trace(TRACE_MASKF, message);

		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "--> performValidationCheck");
		HMCLogger.info("GUI_SERVER", TRACE_MASKF, "CvTassk taskname = " + taskName + " targets = " + targets + " userContext = " + userContext
				+ " validationMask = " + validationMask);

		// Framework validation runs first; if it refuses, no capability property is read from the
		// providers.
		boolean retVal = super.performValidationCheck(targets, userContext,
				validationMask);

		HMCLogger.info("GUI_SERVER", TRACE_MASKF, "super.performValidationCheck = " + retVal);

		// Both conditions are needed for the custom path. When the superclass refuses, the method
		// falls through and returns false even if the custom bit is set.
		if (retVal && ((validationMask & VALIDATION_MASK_CUSTOM_ALL) != 0))
		{
			Trace.trace(TRACE_MASKT, "VALIDATION_MASK_CUSTOM_ALL");
			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "VALIDATION_MASK_CUSTOM_ALL");
			// Each flag is a list lookup on the exact task name. Computing them all once, before
			// the loop, lets every target be tested against plain booleans instead of repeating
			// the list searches.
			boolean requireVIOS = isTaskRequiringVIOSChecking(taskName);
			boolean requireI5OS = isTaskRequiringI5OSChecking(taskName);
			boolean requireHCA = isTaskRequiringHCAChecking(taskName);
			boolean requireHEA = isTaskRequiringHEAChecking(taskName);
			boolean requireSNI = isTaskRequiringSNIChecking(taskName);
			boolean requirePAP = isTaskRequiringPAPChecking(taskName);
			boolean requireMig = isTaskRequiringMigChecking(taskName);
			boolean requireHib = isTaskRequiringHibChecking(taskName);
			boolean require2EG = isTaskRequiring2EGChecking(taskName);
			boolean requireRPAVIOSMM = isTaskCommonRPAVIOSMM(taskName);
			boolean requireCoD = isTaskRequiringCoDChecking(taskName);
			boolean requireFoD=isTaskRequiringFoDChecking(taskName);
			boolean availLparNotAvailCecNotIncompRecover = isTaskAvailLparNotAvailCecIncompRecover(taskName);
			boolean requireP6PM = isTaskRequiringP6PMChecking(taskName);
			boolean requireVSWITCH = isTaskRequiringVSwitchChecking(taskName);
			boolean requireSharedProcPool = isTaskRequiringSharedProcPoolChecking(taskName);
			boolean requireVRM = isTaskRequiringVRMChecking(taskName);
			boolean requireSRIOV = isTaskRequiringSRIOVChecking(taskName);
			boolean requireSRIOVEnd2EndMap = isTaskRequiringSRIOVEnd2EndMapChecking(taskName);


			// If none of the flags is set, this block is skipped and the method returns true
			// below, even though the custom checks were requested.
			if (requireVIOS
					|| requireI5OS
					|| requireHCA
					|| requireHEA
					|| requireSNI
					|| requirePAP
					|| requireMig
					|| requireHib
					|| requireRPAVIOSMM
					|| requireCoD
					|| requireFoD
					|| availLparNotAvailCecNotIncompRecover
					|| requireP6PM
					|| requireVSWITCH
					|| requireSharedProcPool
					|| requireVRM
					|| require2EG
					|| requireSRIOV
					|| requireSRIOVEnd2EndMap)
			{
				HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for capabilities");
				// When a category applies, an empty or null selection is refused rather than
				// treated as trivially valid.
				if (targets != null && targets.size() > 0)
				{
					Iterator it = targets.iterator();

					while (it.hasNext())
					{
						// The cast requires every target to be a CvProvidedObject; any other
						// element type throws ClassCastException.
						CvProvidedObject obj = (CvProvidedObject)it.next();
						ObjectId id = obj.getObjectId();

						Map properties = null;

						// Properties are fetched once per target and shared by all its predicates.
						// A target that is neither system, partition nor frame keeps a null map.
						// Most predicates set capable only inside a type test, so such a target is
						// refused; targetAddCoDCapable is the exception and passes it.
						if (obj instanceof CvComputerSystem)
						{
							properties = CvComputerSystemProvider
									.getCvComputerSystemProvider().getProperties(
											id, CEC_TASK_ENABLE_PROPERTIES);
						} else if (obj instanceof CvPartition)
						{
							properties = CvPartitionProvider.getCvPartitionProvider()
									.getProperties(id, LPAR_TASK_ENABLE_PROPERTIES);
						} // CvFrame
						else if (obj instanceof CvFrame)
						{
							// frames are not checked
							continue;
						}

						// The checks run in this fixed order for each target. Each one returns at
						// once on failure, so a target that fails an early check is never queried
						// for the later ones.
						if (requireVIOS)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for VIOS");
							if (!targetVIOSCapable(id, obj, properties))
							{
								return false;
							}
						}

						if (requireI5OS)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for i5/OS");
							if (!targetI5OSCapable(id, obj, properties))
							{
								return false;
							}
						}

						if (requireHCA)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for HCA");
							if (!targetHCACapable(id, obj, properties))
							{
								return false;
							}
						}

						if (requireHEA)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for HEA");
							if (!targetHEACapable(id, obj, properties))
							{
								return false;
							}
						}

						if (requireSNI)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for SNI");
							if (!targetSNICapable(id, obj, properties))
							{
								return false;
							}
						}

						if (requirePAP)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for PAP");
							if (!targetPAPCapable(id, obj, properties))
							{
								return false;
							}
						}

						// Migration tasks stack up to three tests. Since-IPL capability is always
						// tested, general migration capability is tested for every task except
						// recovery, and active or inactive capability is tested only for migrate.
						// For validate, the first two run and the third is skipped.
						if (requireMig)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Mig");
							if (!targetMigCapableSinceIPL(id, obj, properties))
							{
								return false;
							}
							if (!taskName.equals("com.ibm.hmc.ui.lpar.recovery"))
							{
								if (!targetMigCapable(id, obj, properties))
								{
									return false;
								}
							}

							if (taskName.equals("com.ibm.hmc.ui.lpar.migrate"))
							{
								if (!targetActiveInactiveMigCapable(id, obj, properties))
								{
									return false;
								}
							}

						}

						if (requireHib)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for Hib");
							if (!targetHibCapable(id, obj, properties))
							{
								return false;
							}
						}

						if (require2EG)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for 2EG");
		                    if (!target2EGCapable(id, obj, properties))
		                    {
		                        return false;
		                    }
						}

						if (requireRPAVIOSMM)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD,
									"check for RPA, VIOS, MM");
							if (!targetRPAVIOSMMCapable(id, obj, properties))
							{
								return false;
							}
						}

						// CoD tasks first need general CoD capability from the provider.
						// targetAddCoDCapable then applies the per-family CodCapabilities bit
						// tests chosen by the task name.
						if (requireCoD)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for CoD");
							if (!targetCoDCapable(id, obj, properties))
							{
								return false;
							}
							if (!targetAddCoDCapable(id, obj, taskName, properties))
							{
								return false;
							}
						}

						if(requireFoD)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for FoD");
							if(!targetFoDCapable(id,obj,properties)){
								return false;
							}
						}

						if (availLparNotAvailCecNotIncompRecover)
						{
							HMCLogger.info("GUI_SERVER", TRACE_MASKD, "check for lpar not available cec not in complete or recovery");
							if (!targetInNotAvailCecNotIncompRecover(id, obj, properties))
							{
								return false;
							}
						}

						if (requireP6PM)
						{
							if (!targetP6PMCapable(id, obj, properties))
							{
								return false;
							}
						}
						if (requireVSWITCH)
						{
							if (!targetVSwitchCapable(id, obj, properties))
							{
								return false;
							}
						}
						if (requireSharedProcPool)
						{
							if (!targetSharedProcPoolCapable(id, obj, properties))
							{
								return false;
							}
						}
						if (requireVRM)
						{
							if (!targetVRMCapable(id, obj, properties))
							{
								return false;
							}
						}

						// SR-IOV DLPAR tasks check partitions against their system's SR-IOV
						// support, while the end-to-end mapping task checks system targets
						// directly.
						if (requireSRIOV)
						{
							if (!targetSRIOVCapable(id, obj, properties))
							{
								return false;
							}
						}
						if (requireSRIOVEnd2EndMap)
						{
							if (!targetSRIOVEnd2EndMapCapable(id, obj, properties))
							{
								return false;
							}
						}
					}
				} else
				{
					// Reached only when a category applies and targets is null or empty.
					return false;
				}
			}
			// Every non-frame target passed, or the task needed no custom check.
			return true;
		}

		// Custom bit absent, or the superclass refused: its answer is returned as is.
		return retVal;
	}

	/**
	 * Each isTaskRequiring lookup is a linear List.contains on its static list. A null task name
	 * matches nothing, because no list holds a null entry.
	 */
	protected static boolean isTaskRequiringSharedProcPoolChecking(String taskName)
	{
		return SHRD_PROC_POOL_TASKS.contains(taskName);
	}

	protected static boolean isTaskRequiringVRMChecking(String taskName)
	{
		return VRM_TASKS.contains(taskName);
	}

	protected static boolean isTaskRequiringVSwitchChecking(String taskName)
	{
		return VSWITCH_TASKS.contains(taskName);
	}

	/**
	 * Only a system can pass; the provider decides from the prefetched property map. Partitions
	 * and other objects leave capable false and are refused.
	 */
	protected static boolean targetVSwitchCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider()
					.isVSwitchCapable(properties);

			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "VSWITCH capability " + capable);
		}

		if (!capable)
		{
			return false;
		}

		return true;
	}

	protected static boolean targetSharedProcPoolCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider()
					.isSharedProcPoolCapable(properties);

			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "SPROC capability " + capable);
		}

		if (!capable)
		{
			return false;
		}

		return true;
	}

	/**
	 * Requires both the provider's VRM capability and at least one memory pool. MaxMemPools is
	 * read by a separate getProperty call because it is not among CEC_TASK_ENABLE_PROPERTIES. A
	 * system reporting 0 pools, or no value (null), is refused; one with VRM capability and 2
	 * pools passes.
	 */
	protected static boolean targetVRMCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;
		// Starts at zero so that a non-system target, which skips both lookups, still reaches the
		// refusal below with a usable value.
		UnsignedInt8 maxmempools = new UnsignedInt8((short)0);
		
		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider()
					.isVRMCapable(properties);

			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "VRM capability " + capable);

			maxmempools = (UnsignedInt8) CvComputerSystemProvider.getCvComputerSystemProvider()
					.getProperty(id, "MaxMemPools");
			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "VRM MAX_MEM_POOL " + maxmempools);
		}

		if (!capable || maxmempools == null || (int)maxmempools.intValue() < 1 )
		{
			return false;
		}

		return true;
	}

	protected static boolean isTaskRequiringVIOSChecking(String taskName)
	{
		return VIOS_TASKS.contains(taskName);
	}

	/**
	 * A system is judged by its VIOS capability, and a partition by whether it is itself a VIOS
	 * partition. Any other object type is refused.
	 */
	protected static boolean targetVIOSCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;
		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider()
					.isVIOSCapable(properties);

		} else if (obj instanceof CvPartition)
		{
			capable = CvPartitionProvider.getCvPartitionProvider().isVIOS(properties);
		}

		if (!capable)
		{
			return false;
		}

		return true;
	}

	protected static boolean isTaskRequiringI5OSChecking(String taskName)
	{
		return I5OS_TASKS.contains(taskName);
	}

	protected static boolean targetI5OSCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;
		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider()
					.isI5OSCapable(properties);

		} else if (obj instanceof CvPartition)
		{
			capable = CvPartitionProvider.getCvPartitionProvider().isI5OS(properties);
		}

		if (!capable)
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
	 * A system's HCA capability comes from its property map. A partition passes only when it is
	 * not i5/OS and its owning system, found through getLparCec, reports HCA capability by object
	 * id. An i5/OS partition is refused without looking up the system.
	 */
	protected static boolean targetHCACapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider().isHCACapable(properties);

		} else if (obj instanceof CvPartition)
		{
			if (!CvPartitionProvider.getCvPartitionProvider().isI5OS(properties))
			{
				CvComputerSystem cec = CvPartitionProvider.getCvPartitionProvider().getLparCec(id);
				capable = CvComputerSystemProvider
						.getCvComputerSystemProvider().isHCACapable(cec.getObjectId());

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
	 * A partition inherits the HEA verdict of the system that owns it. The lookup goes by the
	 * system's object id because the map passed in was fetched with partition property names.
	 */
	protected static boolean targetHEACapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider()
					.isHEACapable(properties);

		} else if (obj instanceof CvPartition)
		{
			CvComputerSystem cec = CvPartitionProvider.getCvPartitionProvider()
					.getLparCec(id);
			capable = CvComputerSystemProvider.getCvComputerSystemProvider()
					.isHEACapable(cec.getObjectId());

		}

		if (!capable)
		{
			return false;
		}

		return true;
	}


	/**
	 * Only partitions are evaluated. The partition's system comes from getCec, and its properties
	 * are fetched with the system property names because the map passed in was built with
	 * partition names. System targets are refused.
	 */
	protected static boolean targetSRIOVCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "--> targetSRIOVCapable");

		if (obj instanceof CvPartition)
		{
			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "--> get cec object");
			CvComputerSystem cecObj = ((CvPartition)obj).getCec();
			ObjectId cecObjID = cecObj.getObjectId();
			Map cecProperties = CvComputerSystemProvider.getCvComputerSystemProvider().getProperties(cecObjID,CEC_TASK_ENABLE_PROPERTIES);
			capable = CvComputerSystemProvider.getCvComputerSystemProvider()
					.isSRIOVSupported(cecProperties);

			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "SRIOV Supported = "+capable);

		}

		if (!capable)
		{
			return false;
		}

		return capable;
	}

	/**
	 * System-level counterpart of targetSRIOVCapable: SR-IOV support is read directly from the
	 * system's own map, so only system targets can pass.
	 */
	protected static boolean targetSRIOVEnd2EndMapCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		HMCLogger.info("GUI_SERVER", TRACE_MASKD, "--> targetSRIOVEnd2EndMapCapable");

		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider()
			.isSRIOVSupported(properties);

			HMCLogger.info("GUI_SERVER", TRACE_MASKD, "SRIOV Supported = "+capable);
		}

		if (!capable)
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
	 * A partition must be non-i5/OS and its owning system must be SNI capable. The two results are
	 * combined with &=, so the system lookup still runs when the partition is i5/OS and the result
	 * is already false.
	 */
	protected static boolean targetSNICapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider()
					.isSNICapable(properties);

		} else if (obj instanceof CvPartition)
		{
			capable = !CvPartitionProvider.getCvPartitionProvider().isI5OS(properties);
			CvComputerSystem cec = CvPartitionProvider.getCvPartitionProvider().getLparCec(
					id);
			capable &= CvComputerSystemProvider.getCvComputerSystemProvider().isSNICapable(
					cec.getObjectId());
		}

		if (!capable)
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
	 * Only systems pass, based on the PAP capability the provider reads from the property map.
	 */
	protected static boolean targetPAPCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider().isPAPCapable(
					properties);

		}

		if (!capable)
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
     * The 2EG category is keyed by the device pool task list.
     */
    protected static boolean isTaskRequiring2EGChecking(String taskName)
    {
        return DEV_POOL_TASKS.contains(taskName);
    }

    /**
     * The provider decides hibernation capability per partition from both the id and the
     * prefetched map; systems are refused.
     */
    protected static boolean targetHibCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvPartition)
		{
			capable = CvPartitionProvider.getCvPartitionProvider().isHibernationCapable(
					id, properties);

		}

		if (!capable)
		{
			return false;
		}

		return true;
	}

	/**
	 * Device pool tasks pass on a system when the system provider's isHibernationCapable, called
	 * with the object id, returns true. No other target type passes.
	 */
	protected static boolean target2EGCapable(ObjectId id, ManagedObject obj,
	        Map properties)
	{
	    boolean capable = false;

	    if (obj instanceof CvComputerSystem)
	    {
	        capable = CvComputerSystemProvider.getCvComputerSystemProvider().isHibernationCapable(id);

	        HMCLogger.info("GUI_SERVER", TRACE_MASKD, "2EG DEV POOL capability " + capable);
	    }

	    if (!capable)
	    {
	        return false;
	    }

	    return true;
	}


	/**
	 * General migration capability, decided by the partition provider; every non-partition target
	 * is refused.
	 */
	protected static boolean targetMigCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvPartition)
		{
			capable = CvPartitionProvider.getCvPartitionProvider().isMigCapable(id,
					properties);

		}

		if (!capable)
		{
			return false;
		}

		return true;
	}

	/**
	 * Returns capable directly rather than through the usual if block, which gives the same
	 * result; only a partition can yield true.
	 */
	protected static boolean targetMigCapableSinceIPL(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvPartition)
		{
			capable = CvPartitionProvider.getCvPartitionProvider().isMigCapableSinceIPL(id,
					properties);

		}

		return capable;
	}

	/**
	 * Chooses which migration capability to test from the partition's current Status. RUNNING
	 * selects the active test; any other status selects the inactive test.
	 */
	protected static boolean targetActiveInactiveMigCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvPartition)
		{
			// Reads Status from the prefetched partition map, which is why
			// LPAR_TASK_ENABLE_PROPERTIES must keep that name.
			CvPartitionStatus lparStatus = (CvPartitionStatus)properties.get("Status");

			boolean checkForActiveMig = false;
			if (lparStatus.equals(CvPartitionStatus.RUNNING))
			{
				checkForActiveMig = true;
			}

			if (checkForActiveMig)
			{
				capable = CvPartitionProvider.getCvPartitionProvider().isActiveMigCapable(id,
						properties);
			}
			else
			{
				capable = CvPartitionProvider.getCvPartitionProvider().isInactiveMigCapable(id,
						properties);
			}

		}

		if (!capable)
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
	 * Partition-only gate for the RPA, VIOS and MM task list; the provider judges from the
	 * partition's property map.
	 */
	protected static boolean targetRPAVIOSMMCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvPartition)
		{
			capable = CvPartitionProvider.getCvPartitionProvider().isRPAVIOSMM(properties);

		}

		if (!capable)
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
	 * Broad CoD gate for system targets. Partitions are refused here, so a task in COD_TASKS never
	 * passes for a partition target.
	 */
	protected static boolean targetCoDCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider().isCoDCapable(
					properties);
		}

		if (!capable)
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
	 * The system provider decides feature-on-demand capability from the property map; non-system
	 * targets fail.
	 */
	protected static boolean targetFoDCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvComputerSystem)
		{

			CvComputerSystemProvider cvCecProvider = CvComputerSystemProvider.getCvComputerSystemProvider();
			capable = cvCecProvider.isFoDCapable(properties);


		}

		if (!capable)
		{
			return false;
		}

		return true;
	}

	/**
	 * The ten CoD family lookups from here down are used only by targetAddCoDCapable.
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
	 * Returns true unless the target is a system whose CodCapabilities value lacks a bit required
	 * by one of the task's CoD families. Non-system targets, and tasks in no narrower CoD list,
	 * pass without testing. Several families can apply to one name, and all of their tests must
	 * pass.
	 */
	protected static boolean targetAddCoDCapable(ObjectId id, ManagedObject obj,
			String taskName, Map properties)
	{
		boolean requireCoDProc = isTaskRequiringCoDProcChecking(taskName);
		boolean requireCoDPermProc = isTaskRequiringCoDPermProcChecking(taskName);
		boolean requireCoDMem = isTaskRequiringCoDMemChecking(taskName);
		boolean requireCoDPermMem = isTaskRequiringCoDPermMemChecking(taskName);
		boolean requireCoDOnOffProc = isTaskRequiringCoDOnOffProcChecking(taskName);
		boolean requireCoDOnOffMem = isTaskRequiringCoDOnOffMemChecking(taskName);
		boolean requireCoDReserveProc = isTaskRequiringCoDReserveProcChecking(taskName);
		boolean requireCoDTrialProc = isTaskRequiringCoDTrialProcChecking(taskName);
		boolean requireCoDTrialMem = isTaskRequiringCoDTrialMemChecking(taskName);
		boolean requireCoDUtilProc = isTaskRequiringCoDUtilProcChecking(taskName);

		if (requireCoDPermProc	|| requireCoDPermMem
				|| requireCoDOnOffProc || requireCoDOnOffMem
				|| requireCoDReserveProc
				|| requireCoDTrialProc || requireCoDTrialMem
				|| requireCoDUtilProc || requireCoDProc || requireCoDMem)
		{
			if (obj instanceof CvComputerSystem)
			{
				// A missing CodCapabilities value is treated as 0, so every family test then
				// fails.
				UnsignedInt32 codCap = (UnsignedInt32) properties
						.get("CodCapabilities");
				int CoDCapVal = 0;
				if (codCap!=null)
					CoDCapVal = (int) codCap.intValue();
				// The processor overview task needs at least one of the bits 0x01, 0x40, 0x04,
				// 0x10 and 0x08. For CoDCapVal 0x44 (0x40 | 0x04), the 0x40 test is non-zero, so
				// the task passes. For 0x22, all five tests are zero and the task is refused.
				if(requireCoDProc)
					if ((CoDCapVal & 0x01) == 0
							&& (CoDCapVal & 0x40) == 0 // on/off processor
							&& (CoDCapVal & 0x04) == 0 //RESERVE_PROC_CAPABLE
							&& (CoDCapVal & 0x10) == 0 // trial processor
							&& (CoDCapVal & 0x08) == 0) //UTIL_PROC_CAPABLE
						return false;
				// Any-of counterpart for the memory settings task, over bits 0x02, 0x80 and 0x20.
				if (requireCoDMem)
				{
					if ((CoDCapVal & 0x02) == 0
							&& (CoDCapVal & 0x80) == 0 // on/off memory
							&& (CoDCapVal & 0x20) == 0) // trial memory
						return false;
				}
				// The family tests from here on each demand one bit. For example,
				// ManageOnOffCoDProcTask with CoDCapVal 0x04 fails the 0x40 test and is refused.
				if (requireCoDPermProc)
				{
					if ((CoDCapVal & 0x01) == 0)
						return false;
				}
				if (requireCoDPermMem)
				{
					if ((CoDCapVal & 0x02) == 0)
						return false;
				}
				if (requireCoDOnOffProc)
				{
					if ((CoDCapVal & 0x40) == 0)
						return false;
				}
				if (requireCoDOnOffMem)
				{
					if ((CoDCapVal & 0x80) == 0)
						return false;
				}
				if (requireCoDReserveProc)
				{
					if ((CoDCapVal & 0x04) == 0)
						return false;
				}

				if (requireCoDTrialProc)
				{
					if ((CoDCapVal & 0x10) == 0)
						return false;
				}
				if (requireCoDTrialMem)
				{
					if ((CoDCapVal & 0x20) == 0)
						return false;
				}
				// Utility tasks need bit 0x08. Two of them also depend on the UtilityCodProcState
				// value from the prefetched map.
				if (requireCoDUtilProc)
				{
					if ((CoDCapVal & 0x08) == 0) //UTIL_PROC_CAPABLE
						return false;
					else
					{
						if (taskName.equals("com.ibm.hmc.ui.sys.CoDProcessorUtilityManageTask")
								|| taskName.equals("com.ibm.hmc.ui.sys.UtilitySharedPoolTask"))
						{
							UnsignedInt8 utilProcCodState = (UnsignedInt8) properties
									.get("UtilityCodProcState");
							HMCLogger.info("GUI_SERVER", TRACE_MASKT,
									"utilProcCodState = " + utilProcCodState);
							// The shared pool task is allowed only when the state is 2 or 6, and a
							// null state is refused. State 2 passes; state 3 fails.
							if (taskName.equals("com.ibm.hmc.ui.sys.UtilitySharedPoolTask"))
							{
								// the shared pool task needs utility state 2 or 6
								if (utilProcCodState == null
										|| (utilProcCodState.intValue() != 2 && utilProcCodState.intValue() != 6))
									return false;
							} else
							{
								// The utility manage task is refused only when the state is
								// exactly 6; a null or any other state is allowed. This is the
								// reverse of the shared pool rule for state 6.
								if (utilProcCodState != null
										&& utilProcCodState.intValue() == 6)
									return false;
							}
						}

					}
				}
			}
		}
		// Reached when no family test refused the target.
		return true;
	}

	protected static boolean isTaskAvailLparNotAvailCecIncompRecover(String taskName)
	{
		return LPAR_NOT_AVAIL_CEC_NOT_RECOVERY_INCOMPLETE_TASKS.contains(taskName);
	}

	/**
	 * Non-partition targets are refused. A partition passes at once unless its status is
	 * NOT_AVAILABLE. In that case it passes only if its owning system's Status, fetched by a
	 * separate getProperty call, is neither RECOVERY nor INCOMPLETE.
	 */
	protected static boolean targetInNotAvailCecNotIncompRecover(ObjectId id,
			ManagedObject obj, Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvPartition)
		{
			CvPartitionStatus lparStatus = (CvPartitionStatus)properties
					.get("Status");

			if (!lparStatus.equals(CvPartitionStatus.NOT_AVAILABLE))
			{
				return true;
			}

			CvComputerSystem cec = CvPartitionProvider.getCvPartitionProvider().getLparCec(
					id);
			CvComputerSystemStatus cecStatus = (CvComputerSystemStatus)CvComputerSystemProvider
					.getCvComputerSystemProvider().getProperty(cec.getObjectId(),
							"Status");

			if (!cecStatus.equals(CvComputerSystemStatus.RECOVERY)
					&& !cecStatus.equals(CvComputerSystemStatus.INCOMPLETE))
			{
				capable = true;
			}
		}

		if (!capable)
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
	 * Power management tasks pass only on systems the provider reports as P6PM capable.
	 */
	protected static boolean targetP6PMCapable(ObjectId id, ManagedObject obj,
			Map properties)
	{
		boolean capable = false;

		if (obj instanceof CvComputerSystem)
		{
			capable = CvComputerSystemProvider.getCvComputerSystemProvider().isP6PMCapable(
					properties);

		}

		if (!capable)
		{
			return false;
		}

		return true;
	}
	
	/**
	 * A partition is judged by its owning system, taken from getCec. A system passes when the
	 * provider's isPercsSystem returns true for its id. A frame passes when its internal name
	 * contains the substring 78AC. Anything else fails.
	 */
	protected static boolean targetP7IHCheck(ObjectId id, ManagedObject obj,
	        Map properties)
    {
            ManagedObject toCheckForP7IH = null;
            if (obj instanceof CvPartition)
            {
                    toCheckForP7IH  = ((CvPartition)obj).getCec();
            }
            else
            {
                    toCheckForP7IH = obj;
            }
            
            
            if (toCheckForP7IH instanceof CvComputerSystem)
            {
        		return CvComputerSystemProvider.getCvComputerSystemProvider().isPercsSystem(toCheckForP7IH.getObjectId());
            }
            else
            {
                if (toCheckForP7IH instanceof CvFrame)
                {
                	CvFrame targetObj = (CvFrame)toCheckForP7IH;
                	String selSystem = targetObj.getIntName();
                	return (selSystem.contains("78AC"));
                }
                else
                {
                	return false;
                }
            }
    }

	/**
	 * Only frames can pass, when their internal name contains 9A00. Unlike targetP7IHCheck,
	 * partitions are not mapped to their system here, so they always fail.
	 */
	protected static boolean targetP6IHCheck(ObjectId id, ManagedObject obj,
	        Map properties)
    {
            ManagedObject toCheckForP6IH = obj;
            
                    
            
            if (toCheckForP6IH instanceof CvFrame)
            {
                    CvFrame targetObj = (CvFrame)toCheckForP6IH;
                    String selSystem = targetObj.getIntName();
                    return (selSystem.contains("9A00"));
            }
            else
            {
                    return false;
            }
    }

	protected static boolean isTaskRequiringP6IHCheck(String taskName)
	{
		return P6IH_TASKS.contains(taskName);
	}

	protected static boolean isTaskRequiringP7IHCheck(String taskName)
	{
		return P7IH_TASKS.contains(taskName);
	}

    /**
     * The only lookup backed by the HashSet, so it is a hash lookup rather than a list scan.
     */
    protected static boolean isTaskToBeRemovedForP7IH(String taskName)
    {
        return P7IH_IGNORE_TASKS.contains(taskName);
    }

    protected static boolean isTaskRequiringPCIeChecking(String taskName)
    {
        return HW_TOPOLOGY_TASKS.contains(taskName);
    }

    protected static boolean isTaskRequiringSRIOVEnd2EndMapChecking(String taskName)
    {
        return SRIOV_END2END_MAP_TASKS.contains(taskName);
    }

    /**
     * Systems pass when the provider's isPCIeCapable approves the property map; every other type
     * returns false.
     */
    protected static boolean targetPCIeSCapable(ObjectId id, ManagedObject obj, Map properties)
    {
        boolean capable = false;

        if (obj instanceof CvComputerSystem)
        {
            capable = CvComputerSystemProvider.getCvComputerSystemProvider().isPCIeCapable(properties);
        }

        return capable;
    }

}
