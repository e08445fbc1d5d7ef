package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.inventory.SysUtil;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.parser.Driver;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Drive;
import com.ibm.p2v.ldw.csdmlbeans.hardware.DriveSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class provide utility functions for CLI plan commands.
 * 
 */
public class PISystemPlanComp {

	/**
	 * Every message key used in this class is looked up in this bundle.
	 */
	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

	// loaded once when the class is initialized
	private static PICompRulesList compareRulesList = null;
	private static PICompRuleObj _compareSysUnit = null;
	private static PICompRuleObj _compareExpUnit = null;
	private static PICompRuleObj _compareSystem = null;

	// static initializer code
	static {
		try {
			// The rules list is built once per class load. The three rule objects below are looked
			// up from it by category and type keys.
			compareRulesList = new PICompRulesList("Compare");
		} catch (Throwable t) {
			// it is an error and forces no plan compare to be done
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliPushTrace("PISystemPlanComp:PICompRulesBuilder failed "
						+ t.getMessage());
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliPopTrace("PISystemPlanComp:PICompRulesBuilder failed");
		}
		// Units are compared with the system unit rule and systems with the System rule.
		_compareSysUnit = compareRulesList.getObjRuleFor("Device:Unit:SystemUnit");
		_compareExpUnit = compareRulesList.getObjRuleFor("Device:Unit:ExpansionUnit");
		_compareSystem = compareRulesList.getObjRuleFor("System");
	}

	/**
	 * Prefixes keep the key kinds apart in the unit tables: MT# and FC# for model grouping, SN#
	 * and NOSN# for serial lookup.
	 */
	private static final String mtPfx = "MT#";
	private static final String snPfx = "SN#";
	private static final String noSnPfx = "NOSN#";
	private static final String fcPfx = "FC#";
	/**
	 * Select the message set in handleDifferencesList; only hardwareDiff is tested there.
	 */
	private static final String virtualDiff = "VirtualEntity";
	private static final String hardwareDiff = "Hardware";

	/**
	 * Client interface method to compare two system plans.
	 * 
	 * @param source1
	 * @param source2
	 * @param detail
	 * @return PISystemPlanCompResult
	 * @throws PIHscClientException
	 * @throws Exception
	 */
	public static PISystemPlanCompResult compare(String source1, String source2, boolean detail)
			throws PIHscClientException, Exception {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:validateHardware");

		// Each parse throws PIHscClientException on failure, so the second plan is read only if
		// the first one parses.
		PISystemPlanCompResult result = null;

		// Parse for Plan 1
		parse(source1);
		// Parse for Plan 2
		parse(source2);

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:validateHardware");
		return result;
	}

	/**
	 * This API parses the input CSDML File and returns the data store
	 * 
	 * @param csdmlFilePath
	 * @return DataStore
	 */

	public static DataStore parse(String csdmlFilePath) throws PIHscClientException, Exception {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:parse");
		// read the input CSDML file
		InputStream inStream = SysUtil.getCSDMLInputStream(csdmlFilePath);
		DataStore dt = null;
		// The trace pushed at entry is popped in the catch block, because the throw skips the pop
		// at the end.
		try {
			// parse the input CSDML file
			Driver dr = new Driver();
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:parse " + csdmlFilePath);
			// The package passed here is the root of the bean classes that this class casts to
			// throughout.
			dr.parseCSDMLFile(inStream, "com.ibm.p2v.ldw.csdmlbeans");
			// get the parsed Datastore
			dt = dr.getDataStore();
		} catch (Exception e) {
			e.printStackTrace();
			// parse error
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliPopTrace("PISystemPlanComp:parse (parser throwing)");
			// Any parse failure becomes code 8016 with the file path as the only message argument.
			String[] msgArgs = {csdmlFilePath};
			throw new PIHscClientException("8016",
					CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR", msgArgs, null);
		}
		// return the parsed Datastore
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:parse");
		return dt;
	}

	/**
	 * Method for validating model and type of hardware in plan versus managed system
	 * 
	 * @param handle
	 * @param managedSystemName
	 * @param CECClient
	 * @param output
	 * @throws PIHscClientException
	 * @throws Exception
	 */
	public static PISystemPlanCompResult validateHardware(PIActionHandle handle,
			String managedSystemName, PIHSCCECClient CECClient, PrintStream output)
			throws PIHscClientException, Exception {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:validateHardware");

		// TODO: DEBUG - use this trace debugging to see new code being run
		if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateHardware: ZZZZZZ this is new trace");

		// The cache entry is built on first use from the handle's file, plan UID and system name,
		// and is keyed by the handle's cache value. It is read back right after, so later steps
		// always work from the cached entry.
		if (PISystemPlanDeployCache.retrieve(handle.getDataCacheHandleValue()) == null) {
			// get data structure for plan file
			PISystemPlanDeployCache.store(new PISystemPlanDeployCacheData(handle.getFileName(),
					handle.getplanUID(), handle.getSysName()), handle.getDataCacheHandleValue());
		}
		PISystemPlanDeployCacheData cacheData = (PISystemPlanDeployCacheData) PISystemPlanDeployCache
				.retrieve(handle.getDataCacheHandleValue());
		DataStore dt = cacheData.getPlanFileDataStore();

		// only one system in file for Design Time Manufacturing
		com.ibm.p2v.ldw.csdmlbeans.system.System sysP = (com.ibm.p2v.ldw.csdmlbeans.system.System) dt
				.getSystemObject((String) handle.getplanUID());
		// The plan system is looked up by the handle's plan UID, not taken as the first system in
		// the file.
		List sysUnitListP = ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP)
				.getChildren_SystemUnit();

		// TODO currently get the mng sys data store from the cache, but could
		// build the managed system data here.
		DataStore mSysDt = (DataStore) cacheData.getMngSysDataStore();

		// only one system in file for managed system dt
		List sysListM = mSysDt.getSystemObjects(
				com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
				com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);
		// The managed data store is expected to hold one System. Only the first one is used, and
		// an empty list throws here.
		com.ibm.p2v.ldw.csdmlbeans.system.System sysM = (com.ibm.p2v.ldw.csdmlbeans.system.System) sysListM
				.get(0);
		List sysUnitListM = ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM)
				.getChildren_SystemUnit();

		SystemUnit unitP = (SystemUnit) sysUnitListP.get(0);
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateHardware: plan model/type: "
					+ unitP.getPropValue_model() + "/" + unitP.getPropValue_machine_type()
					+ " plan UID: " + unitP.getID());

		SystemUnit unitM = (SystemUnit) sysUnitListM.get(0);
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateHardware: system model/type: "
					+ unitM.getPropValue_model() + "/" + unitM.getPropValue_machine_type()
					+ " internal mng ds UID: " + unitM.getID());

		// Only the first system unit of each side is compared here. A model or type mismatch
		// throws before any result is built, so none of the later checks run.
		if (!((unitM.getPropValue_machine_type()).equals(unitP.getPropValue_machine_type()))
				|| (!((unitM.getPropValue_model()).equals(unitP.getPropValue_model())))) {

			// Seven arguments: plan file, plan system, managed system, plan type and model, then
			// managed type and model.
			String[] msgArgs = {handle.getFileName(), handle.getSysName(), managedSystemName,
							unitP.getPropValue_machine_type(), unitP.getPropValue_model(),
							unitM.getPropValue_machine_type(), unitM.getPropValue_model()};
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateHardware: model/type not valid: "
						+ msgArgs[0] + ", " + msgArgs[1] + ", " + msgArgs[2] + ", " + msgArgs[3]
						+ ", " + msgArgs[4] + ", " + msgArgs[5] + ", " + msgArgs[6]);
			throw new PIHscClientException("8016",
					CMD_LINE_BUNDLE, "CSDML_FILE_HARDWARE_MODTYPEINVALID", msgArgs, null);
		}

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateHardware: model/type valid: "
					+ unitP.getPropValue_machine_type() + "/" + unitP.getPropValue_model()
					+ " matched with " + unitM.getPropValue_machine_type() + "/"
					+ unitM.getPropValue_model());

		List expUnitListP = null;
		List expUnitListM = null;
		Unit expUnitP = null;

		// Managed expansion units are read only when the plan has some. With no planned expansion
		// units the whole expansion check is skipped, even if the managed system has them.
		if (((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP).getChildren_ExpansionUnit() != null) {
			expUnitListP = ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP)
					.getChildren_ExpansionUnit();
			if (((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM).getChildren_ExpansionUnit() != null) {
				expUnitListM = ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM)
						.getChildren_ExpansionUnit();
			}
		}

		// prepare validation results
		PISystemPlanCompResult result = new PISystemPlanCompResult();
		// The result starts as same; any later check may set it to not same, and none sets it
		// back.
		result.setSame(true);

		// TODO validate valid_hardware boolean somehow
		if (!(((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP).getPropValue_valid_hardware()
				.booleanValue())) {
			// A plan flagged as having invalid hardware only adds a message; it does not mark the
			// result not same.
			String[] msgArgs = {handle.getFileName()};
			result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
					"CSDML_FILE_DEPLOY_BAD_HARDWARE_FLAG", "", msgArgs));

		}

		// Checked only when the plan has a region size. A plan value below the system's, for
		// example 128 against 256, adds a warning and leaves the result as same.
		if (((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP).getPropValue_mem_region_size() != null) {
			// validate mem region size
			int planSize = ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP)
					.getPropValue_mem_region_size().intValue();
			int sysSize = ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM)
					.getPropValue_mem_region_size().intValue();
			if (planSize < sysSize) {
				// reported as a warning only
				String[] msgArgs = {handle.getFileName(), handle.getSysName(), managedSystemName,
						Integer.toString(planSize), Integer.toString(sysSize)};
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateHardware: region size " + planSize
							+ " used in plan less than " + sysSize + " on system.");
				result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
						"CSDML_FILE_HARDWARE_REGIONSIZEWARNING", "", msgArgs));
			} else {
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateHardware: region size " + planSize
							+ " in plan less than or same as " + sysSize + " on system.");
			}
		}

		if (PISystemPlanUtils.isTracing())
			  	PISystemPlanUtils.cliAddTrace("PISystemPlanComp:checkSysUnits: check system units ");

		String systemUnitLabel = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
				"CSDML_FILE_SYSU_LABEL", "");

		// System units are always checked first, so their messages come before the expansion unit
		// messages.
		checkUnits(result, systemUnitLabel, dt, mSysDt, sysUnitListP, sysUnitListM);

		String expansionUnitLabel = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
				"CSDML_FILE_EXPU_LABEL", "");
		// check expansion unit(s)
		if (expUnitListP != null) {
			if (expUnitListM != null) {
				if (PISystemPlanUtils.isTracing())
				  	PISystemPlanUtils.cliAddTrace("PISystemPlanComp:checkSysUnits: check expansion units ");
				checkUnits(result, expansionUnitLabel, dt, mSysDt, expUnitListP, expUnitListM);
			} else {
				// there is no expansion unit on the managed system so every planned
				//  expansion unit is unmatched
				result.setSame(false);
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace(
							"PISystemPlanComp:validateUnitMod: NO Expansion units on  managed system "
								+ "and there are " + expUnitListP.size() + " units in plan");
				// With no managed expansion units every planned one is reported unmatched; there
				// is nothing to compare by serial or by model/type.
				for (int i = 0; i < expUnitListP.size(); i++) {
					expUnitP = (Unit) expUnitListP.get(i);
					signalError(result, expansionUnitLabel, expUnitP,
							"CSDML_FILE_HARDWARE_NOUNITMATCHED");
				}
			}
		}
		// check objSystem separately
		// for checking system(s)
		Vector differentItemsList = new Vector();
				
		if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:checkSysUnits: check System systemobject");
		// checkSystem passes the managed system first and the plan system second. These
		// differences are reported with virtualDiff, whose branch in handleDifferencesList prints
		// the two labels in the opposite order to the hardware branch.
		differentItemsList.addAll(checkSystem(result, sysP, sysM));

		if (differentItemsList.size() != 0) {
			// list of differences
			handleDifferencesList(result, differentItemsList, virtualDiff);
			result.setSame(false);
		}

		// The summary message is added last, after all the detail messages, and is chosen only
		// from the final isSame value.
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateHardware: result: "
					+ result.isSame() + ", # messages:" + result.getCompareMessages().size());

		//validation message 
	
		if (!result.isSame()) {
			// not valid for mod/type
			String[] msgArgs = {handle.getFileName(), handle.getSysName(), managedSystemName};
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateHardware:model/type is NOT valid "
						+ msgArgs[0] + msgArgs[1] + msgArgs[2]);
			result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
					"CSDML_FILE_HARDWARE_DIFFERENCE_SUMMARY", "", msgArgs));
		}
		else {
			String[] msgArgs = {handle.getFileName(), handle.getSysName(), managedSystemName};
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateHardware:model/type IS valid "
						+ msgArgs[0] + msgArgs[1] + msgArgs[2]);
			result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
					"CSDML_FILE_HARDWARE_SUMMARY", "", msgArgs));
		}

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:validateHardware:valid: "
					+ result.isSame());
		return result;
	}

	/*
	 * Entry point for validation when no parms available.
	 */
	public static PISystemPlanCompResult validateHardware(PIActionHandle handle)
			throws PIHscClientException, Exception {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:validateHardware with handle: "
					+ handle.toString());

		String managedSystemName = handle.getSysName();
		PIHSCCECClient CECClient = PISystemPlanUtils.getCeC(managedSystemName);

		// validation messages will be returned in this object
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream output = new PrintStream(baos, true);
		PISystemPlanCompResult result = null;
		try {
			// Only PIHscClientException is turned into a result; any other exception reaches the
			// caller.
			result = validateHardware(handle, managedSystemName, CECClient, output);
		} catch (PIHscClientException exception) {
			// Reached only when the call threw, so result is still null here. A new result is
			// made, marked not same, and carries the exception text.
			if (result == null) {
				result = new PISystemPlanCompResult();
				result.setSame(false);
			}
			result.addCompareMessage(exception.getMessage());
		}
		output.close();
		String msgs = baos.toString();
		// The captured stream text is always added as one more message, even when nothing was
		// written to it.
		result.addCompareMessage(msgs);

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:validateHardware with result: "
					+ result.isSame());
		return result;
	}

	/**
	 * Method for validating platform values in virtual system between plan and
	 * managed system
	 * 
	 * @param handle
	 * @param managedSystemName
	 * @param CECClient
	 * @param output
	 * @throws PIHscClientException
	 * @throws Exception
	 */
	public static PISystemPlanCompResult validatePartitions(PIActionHandle handle,
			String managedSystemName, PIHSCCECClient CECClient, PrintStream output)
			throws PIHscClientException, Exception {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:validatePartitions");

		List profListP = null;
		Partition partP = null;
		List sysProfListP = null;
		SystemProfile sysProfP = null;

		List profListM = null;
		Partition partM = null;
		List sysProfListM = null;
		SystemProfile sysProfM = null;

		String objLabel = "";

		// The same lazy cache setup as validateHardware, keyed by the handle's cache value.
		if (PISystemPlanDeployCache.retrieve(handle.getDataCacheHandleValue()) == null) {
			// get data structure for plan file
			PISystemPlanDeployCache.store(new PISystemPlanDeployCacheData(handle.getFileName(),
					handle.getplanUID(), handle.getSysName()), handle.getDataCacheHandleValue());
		}
		// prepare validation results
		PISystemPlanCompResult result = new PISystemPlanCompResult();
		result.setSame(true);

		PISystemPlanDeployCacheData cacheData = (PISystemPlanDeployCacheData) PISystemPlanDeployCache
				.retrieve(handle.getDataCacheHandleValue());
		DataStore dt = cacheData.getPlanFileDataStore();

		// only one system in file for Design Time Manufacturing
		com.ibm.p2v.ldw.csdmlbeans.system.System sysP = (com.ibm.p2v.ldw.csdmlbeans.system.System) dt
				.getSystemObject((String) handle.getplanUID());

		// TODO currently get the mng sys data store from the cache, but could
		// build the managed system data here.
		DataStore mSysDt = (DataStore) cacheData.getMngSysDataStore();

		// only one system in file for managed system dt
		List sysList = mSysDt.getSystemObjects(
				com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
				com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);
		com.ibm.p2v.ldw.csdmlbeans.system.System sysM = (com.ibm.p2v.ldw.csdmlbeans.system.System) sysList
				.get(0);

		// check that items exist for a comparison
		if (((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP).getChildren_Partition() == null
				&& ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP).getChildren_SystemProfile() == null) {
			// A plan with neither partitions nor system profiles returns a result marked same,
			// with no summary message.
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliPopTrace("PISystemPlanComp:validatePartitions:  NO partitions or system profiles found in the system plan to validate");
			return result;
		}
		if (((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP).getChildren_Partition() != null) {
			profListP = ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP).getChildren_Partition();
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validatePartitions:  there are "
						+ ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP).getChildren_Partition().size()
						+ " planned partitions. ");
		}
		if (((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP).getChildren_SystemProfile() != null) {
			sysProfListP = ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP)
					.getChildren_SystemProfile();
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validatePartitions:  there are "
						+ ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysP).getChildren_SystemProfile()
								.size() + " planned system profiles.");
		}

		// check that items exist for a comparison
		if (((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM).getChildren_Partition() == null
				&& ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM).getChildren_SystemProfile() == null) {
			// The same early return when the managed system has neither partitions nor system
			// profiles.
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliPopTrace("PISystemPlanComp:validatePartitions:  NO partitions or system profiles found on the managed system to validate against plan");
			return result;
		}
		if (((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM).getChildren_Partition() != null) {
			profListM = ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM).getChildren_Partition();
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validatePartitions:  there are "
						+ ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM).getChildren_Partition().size()
						+ " partitions on the managed system. ");
		}
		if (((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM).getChildren_SystemProfile() != null) {
			sysProfListM = ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM)
					.getChildren_SystemProfile();
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validatePartitions:  there are "
						+ ((com.ibm.p2v.ldw.csdmlbeans.system.System) sysM).getChildren_SystemProfile()
								.size() + " system profiles on the managed system.");
		}

		Vector differentItemsList = new Vector();
		if (differentItemsList.size() != 0) {
			// there are differences
			result.setSame(false);
			// report on total differences first
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validatePartitions: "
						+ differentItemsList.size()
						+ " total differences found comparing virtual entities on managed system against plan.");

			handleDifferencesList(result, differentItemsList, virtualDiff);

			String[] msgArgs = {handle.getFileName(), handle.getSysName(), managedSystemName};
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validatePartitions: partitions NOT valid."
						+ msgArgs[0] + msgArgs[1] + msgArgs[2]);
			result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
					"CSDML_FILE_PARTITION_DIFFERENCE_SUMMARY", "", msgArgs));
		}
		else {
				String[] msgArgs = {handle.getFileName(), handle.getSysName(), managedSystemName};
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validatePartitions: partitions are valid."
							+ msgArgs[0] + msgArgs[1] + msgArgs[2]);
				result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_PARTITION_SUMMARY", "", msgArgs));
		}

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:validatePartitions with result: "
					+ result.isSame());
		return result;
	}

	/*
	 * Entry point for validation when no parms available.
	 */
	public static PISystemPlanCompResult validatePartitions(PIActionHandle handle)
			throws PIHscClientException, Exception {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:validatePartitions with handle: "
					+ handle.toString());

		String managedSystemName = handle.getSysName();
		PIHSCCECClient CECClient = PISystemPlanUtils.getCeC(managedSystemName);

		// validation messages will be returned in this object
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream output = new PrintStream(baos, true);
		PISystemPlanCompResult result = null;
		try {
			result = validatePartitions(handle, managedSystemName, CECClient, output);
		} catch (PIHscClientException exception) {
			if (result == null) {
				result = new PISystemPlanCompResult();
				result.setSame(false);
			}
			result.addCompareMessage(exception.getMessage());
		}
		output.close();
		String msgs = baos.toString();
		result.addCompareMessage(msgs);

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:validatePartitions with result: "
					+ result.isSame());
		return result;
	}

	private static class validatePlanListItemComparator implements Comparator {
		@Override
		public int compare(Object o1, Object o2) {
			// Only names decide the order, and equal names compare as 0. Collections.sort is
			// stable, so units with the same name keep the order they had in the table.
			PIActionValidatePlanListItem p1 = (PIActionValidatePlanListItem) o1;
			PIActionValidatePlanListItem p2 = (PIActionValidatePlanListItem) o2;

			// most interested in names for now.
			if (p1.getName().compareTo(p2.getName()) < 0) {
				return (-1);
			} else if (p1.getName().compareTo(p2.getName()) > 0) {
				return (1);
			}

			return (0);
		}
	}

	// response message handling to validation messages is here
	public static void handleDifferencesList(PISystemPlanCompResult result, Vector differentItemsList, String validityCheckType) {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:handleDifferencesList: "
					+ differentItemsList.size() + " differences to report. Result valid is "
					+ result.isSame() + " validity check type: " + validityCheckType);
		String[] msgArgs = new String[0];
		for (int i = 0; i < differentItemsList.size(); i++) {
			// The list must hold PICompRulesResult objects. An empty list adds no messages.
			PICompRulesResult compRes = (PICompRulesResult) differentItemsList.get(i);
			// Any value other than hardwareDiff, including virtualDiff, selects the virtual entity
			// message keys.
			if (validityCheckType.equals(hardwareDiff)) {
				// process error messages as hardware validation error types
				msgArgs = new String[2];
				msgArgs[0] = compRes.getComparedItemLabel();
				msgArgs[1] = compRes.getComparedToItemLabel();
				// The exist and not-found rules get the two labels as arguments. The list size
				// rule gets the item label plus three data fields. Any other rule prints the two
				// labels between three fixed texts.
				if (compRes.getRuleUsed().equals(PICompRulesList.objectExistRule)) {
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_ITEMNOTEXIST", "", msgArgs));
				} else if (compRes.getRuleUsed().equals(PICompRulesList.objectNotFoundRule)) {
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_ITEMNOTFOUND", "", msgArgs));
				} else if (compRes.getRuleUsed().equals(PICompRulesList.objectListSizeRule)) {
					msgArgs = new String[4];
					msgArgs[0] = compRes.getComparedItemLabel();
					msgArgs[1] = compRes.getComparedToData1();
					msgArgs[2] = compRes.getComparedToData2();
					msgArgs[3] = compRes.getComparedToData3();
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_ITEMLISTLENGTH", "", msgArgs));
				} else {
					// differences occurred
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_DIFFERENCE1", ""));
					// Hardware order: compared item first, then the item it was compared to.
					result.addCompareMessage(msgArgs[0]);
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_DIFFERENCE2", ""));
					result.addCompareMessage(msgArgs[1]);
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_DIFFERENCE3", ""));
				}
			} else {
				// process error messages as virtual entity validation error types
				msgArgs = new String[2];
				msgArgs[0] = compRes.getComparedItemLabel();
				msgArgs[1] = compRes.getComparedToItemLabel();
				if (compRes.getRuleUsed().equals(PICompRulesList.objectExistRule)) {
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_ITEMNOTEXISTINPLAN", "", msgArgs));
				} else if (compRes.getRuleUsed().equals(PICompRulesList.objectNotFoundRule)) {
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_ITEMNOTFOUNDINPLAN", "", msgArgs));
				} else if (compRes.getRuleUsed().equals(PICompRulesList.objectListSizeRule)) {
					msgArgs = new String[4];
					msgArgs[0] = compRes.getComparedItemLabel();
					msgArgs[1] = compRes.getComparedToData1();
					msgArgs[2] = compRes.getComparedToData2();
					msgArgs[3] = compRes.getComparedToData3();
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_ITEMLISTLENGTHINPLAN", "", msgArgs));
				} else {
					// differences occurred
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_DIFFERENCE1", ""));
					// Virtual entity order is the reverse of the hardware branch: the compared-to
					// item is printed first.
					result.addCompareMessage(msgArgs[1]);
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_DIFFERENCE2", ""));
					result.addCompareMessage(msgArgs[0]);
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_DIFFERENCE3", ""));
				}
			}
		}
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:handleDifferencesList");
	}

	// 2 system checks here
	private static Vector checkSystem(PISystemPlanCompResult result,
			com.ibm.p2v.ldw.csdmlbeans.system.System sysP,
			com.ibm.p2v.ldw.csdmlbeans.system.System sysM) throws Exception {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:checkSystem");

		String objLabel = "System";
		// Returns the rule differences without touching the result; the caller decides how they
		// are reported and whether the result is marked not same.
		Vector differences = _compareSystem.compare(compareRulesList, sysM, sysP, objLabel);

		if (PISystemPlanUtils.isTracing())
			  	PISystemPlanUtils.cliPopTrace("PISystemPlanComp:checkSystem: "
				  	+ differences.size()
				  	+ " differences found." 
				  	+ " result: " + result.isSame()
					  	+ ", # messages:" + result.getCompareMessages().size());

		return differences;
	}

	// method to check the system or expansion units
	private static void checkUnits(PISystemPlanCompResult result, String unitType, DataStore dt,
			DataStore mSysDt, List unitListP, List unitListM) throws Exception {

		// find the serial of every unit on both systems. If found, verify other items like
		//  type/model, slot count etc and if valid, remove both units from this check. If the
		//  serial number is not found or if one of the units does not have a serial, then check
		//  the model type. That list breaks down into model type lists per system, and units of
		//  the same model type are matched up against each other. Units that cannot be matched
		//  uniquely are resolved afterwards.

        Vector differentItemsList = new Vector();

        Unit unitP = null;
        Unit unitM = null;

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:checkUnits: " + unitListP.size()
					+ " units in plan " + unitListM.size()
					+ " units on managed system. ");
		///////////////////////////////////////////////////////////////////////////////////////////
		// First step in comparing units, look through serial numbers and check to see if they are
		//      the same for planned and managed system units that have them.

		//hash to hold serial numbers and hardware units if they exist
		Hashtable u_hashP = null;

		u_hashP = getUnitSNTable(result, unitListP, dt);

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:checkUnits: have table of "
					+ u_hashP.size()
					+ " planned units ");
		Hashtable u_hashM = null;

		u_hashM = getUnitSNTable(result, unitListM, dt);

		// NOTE: if there are duplicate serial numbers then this process stops here.
		// we want to analyze those errors for files before the code goes beyond this point.
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:checkUnits: have table of "
					+ u_hashM.size()
					+ " managed system units ");
		// The result object is shared across every check in validateHardware, so this exit is
		// taken not only for repeated serial numbers found just above but for any difference
		// already recorded. A difference found among the system units therefore also stops the
		// expansion units here, after their serial tables are built and before any of them is
		// matched or reported.
		if (!result.isSame()) {

				if (PISystemPlanUtils.isTracing())
					  PISystemPlanUtils.cliPopTrace("PISystemPlanComp:checkUnits: failed due to serial number problem"
							  + differentItemsList.size()
							  + " differences found." 
							  + " result: " + result.isSame() + ", # messages:" + result.getCompareMessages().size());

			// exit before any signaling of errors or matches occurs; the serial number
			//  problems have to be fixed first.
			return;
		}

		// validateUnitSer removes each serial pair it compares from both tables. What is left in
		// u_hashP afterwards is unserialized units, units with repeated serials, and serials not
		// found on the managed system.
		PIActionValidatePlanListItem item = null;
        
		// if there are no units left in the hash table because all were matched up then quit
		if (!u_hashP.isEmpty()) {

			// go through the planned units in the hashtable looking for units with the serial
			// numbers
			//   on the managed system units still in u_hashM
			validateUnitSer(result, unitType, dt, mSysDt, u_hashP, u_hashM);
		}

		///////////////////////////////////////////////////////////////////////////////////////////
		// Check the planned units for ones that have no serial numbers. Will match up based on
		// info.
		if (!u_hashP.isEmpty()) {

			// ok so it possible that some of the units still in the table have no serial
			// number.
			// we also know that the after running two units will not match if serials are set and
			// different.

			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliPushTrace("PISystemPlanComp:checkUnits: there are "
						+ u_hashP.size()
						+ " planned units that did not match on serial numbers with managed system units.");
			// getUnitModTable leaves out units without a backplane. Such a unit left over after
			// the serial step gets no message at all.
			List remainUnitsListP = new Vector();
			Object uSerNum = null;
			item = null;
			Iterator it = u_hashP.keySet().iterator();
			while (it.hasNext()) {
				uSerNum = it.next();
				item = (PIActionValidatePlanListItem) u_hashP.get(uSerNum);
				// Plan units are looked up again by UID in the plan data store, and managed units
				// are looked up in the managed store, because the serial table holds list items,
				// not units.
				remainUnitsListP.add((Unit) dt.getSystemObject(item.getUID()));
			}

			// get table of remaining planned units grouped by mod type number.
			u_hashP = getUnitModTable(remainUnitsListP);

			// Managed units are regrouped only while plan units remain. When every plan unit
			// matched by serial, leftover managed units produce no message.
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliPushTrace("PISystemPlanComp:checkUnits: there are "
						+ u_hashM.size()
						+ " managed system units that did not match on serial numbers with planned system units.");
			List remainUnitsListM = new Vector();
			Iterator it1 = u_hashM.keySet().iterator();
			while (it1.hasNext()) {
				uSerNum = it1.next();
				item = (PIActionValidatePlanListItem) u_hashM.get(uSerNum);
				remainUnitsListM.add((Unit) mSysDt.getSystemObject(item.getUID()));
			}
			// get table of remaining managed system units
			u_hashM = getUnitModTable(remainUnitsListM);

			// check that the units match up by their components next
			validateUnitMod(result, unitType, dt, mSysDt, u_hashP, u_hashM);
			
			// match up the rest of the units that have multiple possible matches
			matchupRemainingUnits(result, unitType, dt, mSysDt, u_hashP, u_hashM);
		}

		if (PISystemPlanUtils.isTracing())
		  	PISystemPlanUtils.cliPopTrace("PISystemPlanComp:checkUnits: "
			  	+ differentItemsList.size()
			  	+ " differences found." 
			  	+ " result: " + result.isSame()
				  	+ ", # messages:" + result.getCompareMessages().size());
		return;
	}

	// method to check the units that have serial numbers.
	private static void validateUnitSer(PISystemPlanCompResult result, String unitType,
			DataStore dt, DataStore mSysDt, Hashtable u_hashP,
			Hashtable u_hashM) throws Exception {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:validateUnitSer: " + unitType);

        Unit unitP = null;
        Unit unitM = null;

		Object uSerNum = null;
		String objLabel = "";
		String pfxTest = "";
		PIActionValidatePlanListItem uItemM = null;
		// go through all of the unit serial numbers on the managed system units
		//  and if one is also on a plan unit then compare them.
		Iterator it = u_hashM.keySet().iterator();

		// hashtable u_hashM may have noSnPfx entries remaining on it.
		while (it.hasNext()) {
			uSerNum = it.next();
			pfxTest = (String) uSerNum;

			// NOSN# keys cover units without a serial and units whose serial was repeated. They
			// are never matched by serial and go on to the model/type step.
			if (pfxTest.startsWith(noSnPfx)) {
				// do nothing as this entry has a unit from which no serial
				//  numbers are available.
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitSer: unit did not have serial number - has "
									+ uSerNum + " so will not match on serial number.");
				continue;
			}

			// managed system unit with this serial number
			uItemM = (PIActionValidatePlanListItem) u_hashM.get(uSerNum);

			// Iterating the managed table while removing from the plan table is allowed because
			// only the managed table's iterator is live. The managed entry is removed through
			// it.remove() to keep that iterator valid.
			if (u_hashP.containsKey(uSerNum)) {

				PIActionValidatePlanListItem uItemP = (PIActionValidatePlanListItem) u_hashP
						.get((Object)uSerNum);

				unitP = (Unit) dt.getSystemObject(uItemP.getUID());
				unitM = (Unit) mSysDt.getSystemObject(uItemM.getUID());
				objLabel = unitType + " " + unitP.getPropValue_name();
				if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitSer: "
						+ "comparing units with serial number " + uSerNum);

				// The system unit rule is used for expansion units as well. The plan unit is
				// passed first and the managed unit second, the reverse of checkSystem.
				Vector differences = _compareSysUnit.compare(compareRulesList, unitP, unitM,
						objLabel);
				
				if (differences.size() != 0) {
					if (PISystemPlanUtils.isTracing())
							
						PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitSer: "
							+ unitType + " unit with serial number " + uSerNum
							+ " found but did not match plan unit. " + differences.size()
							+ " differences found.");
					// handle differences here.
					handleDifferencesList(result, differences, hardwareDiff);
					signalError(result, unitType, unitP, "CSDML_FILE_HARDWARE_NOMATCHSERIALTYPE");
					result.setSame(false);

				} else {

					if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitSer: " + unitType
								+ " units with serial number " + uSerNum
								+ " found and matched.");

					// copy slot information from the managed system unit to the plan unit
					handleMatchedUnits(unitP, unitM);
					signalMsg(result, unitType, unitP, unitM,
							"CSDML_FILE_HARDWARE_UNITSERIALMATCHED");
				}
				// Both units are dropped whether or not they compared equal. A unit pair with the
				// same serial but with differences is not retried by model/type; it has already
				// been reported as an error.
				it.remove();
				u_hashP.remove(uSerNum);
			}
		}
		
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:validateUnitSer");
		return;
	}

	// compare the units based on the model/type label using component matches

	private static void validateUnitMod(PISystemPlanCompResult result, String unitType,
			DataStore dt, DataStore mSysDt, Hashtable u_hashP,
			Hashtable u_hashM) throws Exception {
		
		Unit unitP = null;
		Unit unitM = null;
		
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:validateUnitMod");
		
		String objLabel = "";

		Object suModNum = null;
		boolean totalMemoryFit = false;
		Vector suItemsP = null;
		Vector suItemsM = null;

		// go through each planned unit type
		Iterator it = u_hashP.keySet().iterator();
		while (it.hasNext()) {
			suModNum = it.next();
			suItemsP = (Vector) u_hashP.get(suModNum);

			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: looking for "
						+ suModNum + " there are  " + suItemsP.size() + "  suModNum");
			totalMemoryFit = false;

			// Sorting by name keeps the order of comparisons, and so of messages and of which unit
			// is taken first, independent of table order.
			if (suItemsP.size() > 1) {
				
				if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: sort "
								+ suItemsP.size() + " planned " + unitType + " units of mod "
								+ suModNum);
				Collections.sort(suItemsP, new validatePlanListItemComparator());
			}
			
			Vector differences = null;
			
			if (!u_hashM.containsKey(suModNum)) {
	
				//return missing unit error as this type of unit does not 
				//   exist on the managed system
				result.setSame(false);
				
				// MT not on system being deployed
				PIActionValidatePlanListItem uItemP = null;
				for (int i = 0; i < suItemsP.size(); i++) {
					uItemP = (PIActionValidatePlanListItem) suItemsP.get(i);

					unitP = (Unit) dt.getSystemObject(uItemP.getUID());
					signalError(result, unitType, unitP, "CSDML_FILE_HARDWARE_NOUNITMATCHED");
					result.setSame(false);

					if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: "
							+ "comparing " + unitType + " item of type " + suModNum
							+ " item name " + uItemP.getName() + ",UID " + uItemP.getUID()
							+ " , disk storage " + uItemP.getTotalDriveStorage()
							+ " - no managed system unit found has this same type. ");
				
					// Removing at i shifts the next item into i, hence the i-- to stay on this
					// index. After the loop this model's plan list is empty.
					suItemsP.remove(i);
					// stay on this index as the next item moved into it
					i--;
				}
			} else {

				suItemsM = (Vector) u_hashM.get(suModNum);
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: looking for "
							+ suModNum + " there are  " + suItemsM.size() + "  suModNum on mangaged system.");
				if (suItemsM.size() > 1) {
					
					if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: sort "
									+ suItemsM.size() + " system " + unitType + " units of mod "
									+ suModNum);
					// sort the system unit items by name
					Collections.sort(suItemsM, new validatePlanListItemComparator());
				}

				PIActionValidatePlanListItem uItemM = null;
				// get planned hardware units
				PIActionValidatePlanListItem uItemP = null;
				// Plan items are walked from last to first so that remove(i) only shifts items
				// already visited. This also means a plan unit later in name order takes its
				// single match, and removes that managed unit, before plan units earlier in name
				// order are scanned.
				for (int i = suItemsP.size() - 1; i >= 0 ; i--) {	
					totalMemoryFit = false;
					uItemP = (PIActionValidatePlanListItem) suItemsP.get(i);
					// The managed list is sorted by name, not by storage, so the scan stops at the
					// first managed unit in name order whose storage is below the plan unit's,
					// even if units after it have more.
					for (int j = 0; j < suItemsM.size(); j++) {
						differences = null;
						uItemM = (PIActionValidatePlanListItem) suItemsM.get(j);

						// stop at the first managed system unit with less drive storage
						if (uItemP.getTotalDriveStorage() > uItemM.getTotalDriveStorage()) {
							break;
						}
						totalMemoryFit = true;

						unitP = (Unit) dt.getSystemObject(uItemP.getUID());
						unitM = (Unit) mSysDt.getSystemObject(uItemM.getUID());
						objLabel = unitType + " " + unitP.getPropValue_name();

						if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: "
							+ "compare " + unitType
							+ " type " + suModNum
							+ " item name " + uItemP.getName() 
							+ ", UID " + uItemP.getUID()
							+ " , disk storage " + uItemP.getTotalDriveStorage()
							+ " and Managed system unit with type " + uItemP.getTypeModel() 
							+ " item name " + uItemM.getName() 
							+ ", UID " + uItemM.getUID()
							+ " , disk storage " + uItemM.getTotalDriveStorage()
							);

						differences = _compareSysUnit.compare(compareRulesList, unitP, unitM, objLabel);
						if (differences.size() == 0) {
							// match up against managed system units
							if (PISystemPlanUtils.isTracing())
								PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: "
								+ "comparing item of " + unitType + " type " + suModNum
								+ " item name " + uItemP.getName() + ", UID " + uItemP.getUID()
								+ " , disk storage " + uItemP.getTotalDriveStorage()
								+ ". Managed system unit with type " + uItemP.getTypeModel() 
								+ " item name " + uItemM.getName() 
								+ ", UID " + uItemM.getUID()
								+ " , disk storage " + uItemM.getTotalDriveStorage()
								+ " was ====> matched to this plan unit according to rules.");
							uItemP.addUnitMatch(uItemM);
						} else {
							if (PISystemPlanUtils.isTracing())
								PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: "
								+ "comparing item of " + unitType + " type " + suModNum 
								+ " item name " + uItemP.getName() + ", UID " + uItemP.getUID()
								+ " , disk storage " + uItemP.getTotalDriveStorage()
								+ ". Managed system unit with type " + uItemP.getTypeModel() 
								+ " item name " + uItemM.getName() 
								+ ", UID " + uItemM.getUID()
								+ " , disk storage " + uItemM.getTotalDriveStorage()
								+ " was ++++> NOT matched to this plan unit according to rules.");
						}
					}
					//set invalid deployment flag if no unit of that type has enough storage
					if (totalMemoryFit != true) {
				
						unitP = (Unit) dt.getSystemObject(uItemP.getUID());
						// No managed unit of this type was scanned far enough to be compared, so
						// the plan unit is dropped and gets no further messages.
						signalError(result, unitType, unitP, "CSDML_FILE_HARDWARE_NONEBIGENOUGH");
						
						if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: "
							+ "comparing " + unitType + " item of type " + suModNum 
							+ " item name " + uItemP.getName() + ",UID " + uItemP.getUID()
							+ " ,type " + suModNum
							+ " , disk storage " + uItemP.getTotalDriveStorage()
							+ " did not match any managed system unit of this same type as no unit with this much storage. ");
						
						result.setSame(false);
						// remove the planned unit so it is not checked any further.
						suItemsP.remove(i);
					} else {
						// Once earlier single matches have removed managed units, this plan unit
						// may face a shorter or empty managed list. With an empty list
						// totalMemoryFit stays false and the unit is reported as none big enough
						// rather than as unmatched.
						if (uItemP.numberPossibleMatches() <= 0) {
							// error condition as there are no possible matches.
							// if only one managed system unit of that type and differences
							//  then report only those differences, otherwise signal the
							//  unit is not matched
							if (suItemsM.size() == 1 && 
							differences != null && differences.size() != 0) {
							
							//  report on unit differences only.
							if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: " + unitType
								+ " unit found but did not the only system "
								+ "unit of that type found. " + differences.size()
								+ " differences found.");
								
							// handle differences here.
							handleDifferencesList(result, differences, hardwareDiff);
							// differences holds the result of the last managed unit compared. When
							// it is the only unit of this type, those rule differences are
							// reported in place of the generic no-match message.
							signalError(result, unitType, unitP, "CSDML_FILE_HARDWARE_NOMATCHONLYTYPE");
							
							result.setSame(false);
	
							} else {
								unitP = (Unit) dt.getSystemObject(uItemP.getUID());
								signalError(result, unitType, unitP, "CSDML_FILE_HARDWARE_NOMATCHTYPE");
								result.setSame(false);
							if (PISystemPlanUtils.isTracing())
								PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: " 
									+ " iteration: " + i + " plan unit "
									+ uItemP.getName() + " , " + uItemP.getTypeModel() 
									+ " ,UID " + uItemP.getUID()
									+ " ,disk size" + uItemP.getTotalDriveStorage()
									+ "was not matched by any system unit of that type.");
							}
							// A plan unit with no possible match is dropped here so
							// matchupRemainingUnits does not report it a second time.
							suItemsP.remove(i);
						} else if (uItemP.numberPossibleMatches() == 1) {
						
							if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod: iteration: " + i + " only "
									+ uItemP.numberPossibleMatches() + "  possible match for "
									+ uItemP.getName() + " , " + uItemP.getTypeModel() 
									+ " ,UID " + uItemP.getUID());
	
							// get match and process
							PIActionValidatePlanListItem matchingSuItem = uItemP.getFirstUnitMatch();
							
							unitP = (Unit) dt.getSystemObject(uItemP.getUID());
							unitM = (Unit) mSysDt.getSystemObject(matchingSuItem.getUID());
							
							// copy slot information from the managed system unit to the plan unit
							handleMatchedUnits(unitP, unitM);
							
							if (PISystemPlanUtils.isTracing())	
								PISystemPlanUtils.cliAddTrace("PISystemPlanComp:validateUnitMod:" 
								+ "  iteration: " + i + " plan unit " 
								+ uItemP.getName() + " , " + uItemP.getTypeModel() 
								+ " ,UID " + uItemP.getUID()
								+ " ,disk size" + uItemP.getTotalDriveStorage()
								+ " was matched up with system unit " + unitP.getPropValue_name()
								+ " ,UID " + unitP.getID()
								);
							
							// Plan units with two or more possible matches are left in suItemsP,
							// and matchupRemainingUnits resolves them using the managed list as it
							// stands after these removals.
							signalMsg(result, unitType, unitP, unitM, "CSDML_FILE_HARDWARE_UNITMATCHED");
							
							// remove the matched planned unit from its list
							suItemsP.remove(i);
							
							// then remove the matched managed system unit from the list
							//  of managed system units of the same model/type.
							for (int j = 0; j < suItemsM.size(); j++) {
								uItemM = (PIActionValidatePlanListItem) suItemsM.get(j);
								if (uItemM.getUID().equals(matchingSuItem.getUID())) {
									suItemsM.remove(j);
									break;
								}
							}
						}
					} 
				} 
			}
		}
		
		if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:validateUnitMod result: "
					+ result.isSame() + ", # messages: "
					+ result.getCompareMessages().size());
		}
	}

	/*
	 * See if these items can be matched up in a 1 to 1 match can be made
	 */
	private static void matchupRemainingUnits(PISystemPlanCompResult result, String unitType,
			DataStore dt, DataStore mSysDt, Hashtable u_hashP,
			Hashtable u_hashM) throws Exception {

		Unit unitP = null;
		Unit unitM = null;
		Unit matchedUnit = null;
		
		Object suModNum = null;

		Vector suItemsP = null;
		Vector suItemsM = null;

		PIActionValidatePlanListItem uItemP = null;
		PIActionValidatePlanListItem uItemM = null;

		// get list of system units that still can be matched.
		// go through each remaining planned unit looking at its possible matches.
		// the first possible match that is still on the remaining system units is
		//   taken and removed from the remaining system units.

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:matchupRemainingUnits: "
					+ u_hashP.size() + " " + unitType
					+ " units that have to be matched up. ");

		// Holds the UID of every managed unit still in the model tables, including ones with no
		// possible matches. Managed units already taken by a single match in validateUnitMod were
		// removed from their lists, so they are absent here and cannot be taken a second time.
		Hashtable remainingUnits_hash = new Hashtable();
		Iterator it = u_hashM.keySet().iterator();
		while (it.hasNext()) {
			suModNum = it.next();
			suItemsM = (Vector) u_hashM.get(suModNum);

			for (int i = 0; i < suItemsM.size(); i++) {
				uItemM = (PIActionValidatePlanListItem) suItemsM.get(i);
				
				// add systems unit to lookup table even if they have no possible matches.
				//   bad test data files could cause no possible matches.
				remainingUnits_hash.put(uItemM.getUID(), uItemM.getUnitMatches());
					if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils.cliAddTrace("PISystemPlanComp:matchupRemainingUnits: "
						+ "managed system unit UID: " + uItemM.getUID() 
						+ " "
						+ suModNum
						+ " "
						+ unitType
						+ " managed system unit can still be matched. ");
			} 
		} 
		
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PISystemPlanComp:matchupRemainingUnits: "
					+ remainingUnits_hash.size() + " " + unitType
					+ " managed system units are left that could be matched up. ");
		
		it = u_hashP.keySet().iterator();
		while (it.hasNext()) {
			suModNum = it.next();
			suItemsP = (Vector) u_hashP.get(suModNum);

			for (int i = suItemsP.size()-1; i >= 0; i--) {
				boolean matched = false;
			
				// getUnitMatches is used as a Hashtable keyed by managed unit UID strings.
				uItemP = (PIActionValidatePlanListItem) suItemsP.get(i);
				Hashtable matches = (Hashtable) uItemP.getUnitMatches();
			
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace("PISystemPlanComp:matchupRemainingUnits: "
							+ " iteration: " + i + " "
							+ matches.size() + "  possible matches for "
							+ uItemP.getName() + " , " + uItemP.getTypeModel() + " ,UID " + uItemP.getUID());

				
				// process the planned units and look through matches to find matches
				// not already matched.
				unitP = (Unit) dt.getSystemObject(uItemP.getUID());
				signalMsg(result, unitType, unitP, null, "CSDML_FILE_HARDWARE_MULTIUNITMATCH");

				Object suUID = null;
				// The candidates come from the match table's key set, whose order is not the order
				// the matches were added. The first candidate still in remainingUnits_hash is
				// taken and removed, so the pairing is first come in this loop, not a search for
				// an assignment that matches every plan unit.
				Iterator itMatches = matches.keySet().iterator();
				while (itMatches.hasNext()) {				
				
					suUID = itMatches.next();

					unitM = (Unit) mSysDt.getSystemObject((String) suUID);
					
						if (!matched) {
							// Once matched is set, later candidates are still listed as possible
							// matches but are not taken.
							if (remainingUnits_hash.containsKey(suUID)) {
								matched = true;
								
								if (PISystemPlanUtils.isTracing())
									PISystemPlanUtils.cliAddTrace("PISystemPlanComp:matchupRemainingUnits: " 
										+ " iteration: " + i + " plan unit " 
										+ uItemP.getName() + " , " + uItemP.getTypeModel() 
										+ " ,UID " + uItemP.getUID()
										+ " ,disk size" + uItemP.getTotalDriveStorage()
										+ " was matched up with system unit " + unitM.getPropValue_name()
										+ " ,UID " + unitM.getID()
										);
								// copy slot information from the managed system unit to the plan unit
								handleMatchedUnits(unitP, unitM);
								matchedUnit = unitM;
								// removed the possible match to be matched from the list
								remainingUnits_hash.remove(suUID);
							}
						}
					signalMsg(result, unitType, unitM, null, "CSDML_FILE_HARDWARE_POSSIBLEUNITMATCH");
				}

				// Every plan unit reaching this point gets a multi-match message and a
				// possible-match message per candidate, then either a resolved message or an
				// error.
				if (matched) {				
					// message here about how many possible units and the one it matched up with
					signalMsg(result, unitType, unitP, matchedUnit, "CSDML_FILE_HARDWARE_RESOLVEMULTIPLEUNIT");
				}
				else {
					unitP = (Unit) dt.getSystemObject(uItemP.getUID());
					signalError(result, unitType, unitP, "CSDML_FILE_HARDWARE_NOMATCHMULTIPLE");
					result.setSame(false);
					if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils.cliAddTrace("PISystemPlanComp:matchupRemainingUnits: " 
						+ " iteration: " + i + " plan unit " + uItemP.getName() + " , " + uItemP.getTypeModel() 
						+ " ,UID " + uItemP.getUID()
						+ " ,disk size" + uItemP.getTotalDriveStorage()
						+ "was not matched by any system unit of that type.");
				}							
				// remove the planned unit from the list.
				suItemsP.remove(i);
			}
		}
		
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:matchupRemainingUnits");
	}

	// create table of units identified by model number where available
	private static Hashtable getUnitModTable(List unitList) {

		Hashtable u_hash = new Hashtable();
		Unit unit = null;
		
		// vector to hold hardware entries with same model type number
		Vector mtList = null;
		String tablekey = "";

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:getUnitModTable");
		// put all hardware items on their proper list by model/type field
		for (int i = 0; i < unitList.size(); i++) {

			// Units without a backplane are left out of the table, so later steps never match or
			// report them.
			unit = (Unit) unitList.get(i);
			// do not include units that do not have a backplane.  They are ignored.
			if (!(unit.getChildren_Backplane() == null)) {
			
				// The key is MT# plus machine type plus model, with no separator: type 1234 with
				// model 56A gives MT#123456A. A unit missing either value is keyed FC# plus its
				// first feature code, so it is only ever grouped with units that share that code.
				if (unit.getPropValue_machine_type() != null 
						&& unit.getPropValue_model() != null) {
					tablekey = mtPfx + unit.getPropValue_machine_type() + unit.getPropValue_model();
				} else {
					// There is no mod/type label so must be on type list based on
					//  feature code.
					tablekey = fcPfx + (String) unit.getPropValues_featureCode().get(0);
				}
				
				// Each key maps to a Vector of list items. Vectors are created only when a unit is
				// added, so a fresh table never holds an empty list.
				if (u_hash.containsKey((Object)tablekey)) {
					// additional unit with this type
					mtList = (Vector) u_hash.get((Object)tablekey);
				} else {
					// first unit with this type
					mtList = new Vector();
				}
				// The item's type field is filled from the machine type alone, not from the table
				// key.
				PIActionValidatePlanListItem item = new PIActionValidatePlanListItem(
						unit.getID(),
						unit.getPropValue_name(), 
						unit.getPropValue_machine_type(), 
						calcTotalDiskDriveStorage(unit));
				mtList.add(item);
				u_hash.put((Object)tablekey, mtList);

				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace("PISystemPlanComp:getUnitModTable: Added unit uid"
							+ unit.getID() 
							+ " mod/type " 
							+ unit.getPropValue_machine_type()
							+ unit.getPropValue_model()
							+ " to table of units. ");
			}
			else {
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace("PISystemPlanComp:getUnitModTable: uid"
						+ unit.getID() 
						+ " mod/type " 
						+ unit.getPropValue_machine_type()
						+ unit.getPropValue_model()
						+ " did NOT have backplane so not added to table of units. ");
			}

		}

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:getUnitModTable: "
					+ u_hash.size() + " system units.");
		return u_hash;
	}

	// create table of units based on serial numbers of units.
	//  without serial numbers will get a different key to distinguish them from those
	//   with serial numbers.
	private static Hashtable getUnitSNTable(PISystemPlanCompResult result, List unitList, DataStore dt) {

		Hashtable u_hash = new Hashtable();
		Unit unit = null;
		// vector to hold hardware entries with same model type number
		Vector mtList = null;
		String unitType = "";
		PIActionValidatePlanListItem uItem = null;
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:getUnitTable");
		// put all hardware items in a table for validation
		for (int i = 0; i < unitList.size(); i++) {

			unit = (Unit) unitList.get(i);

			// The item's type field is the machine type, or the first feature code when there is
			// none. A unit with neither throws here.
			if (unit.getPropValue_machine_type() != null) {
				unitType = unit.getPropValue_machine_type();
			} else {
				unitType = (String) unit.getPropValues_featureCode().get(0);
			}

			// Keys are SN# plus the serial, or NOSN# plus the unit UID. The prefix keeps a serial
			// from colliding with a UID; for example, serial 10AB gives SN#10AB, while a unit
			// without a serial and UID u7 gives NOSN#u7.
			if (unit.getPropValue_serialNumber() != null) {
				// A repeated serial marks the result not same, which makes checkUnits stop once
				// both tables are built. The affected units are kept under NOSN# keys, not SN#
				// keys.
				if (u_hash.containsKey(snPfx + unit.getPropValue_serialNumber())) {
					if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils.cliAddTrace("PISystemPlanComp:getUnitTable: "
							+ "processing unit UID " + unit.getID() 
							+ " and there is at lease one other unit that has "
							+ "same serial number" + unit.getPropValue_serialNumber());
					// add the units item back in with a key that is the
					//  same as an unserialized unit so that it can be
					//   matched up if possible
					result.setSame(false);
					// TODO another error message -- hardware component labels are very
					// dependent on
					//  these being correct
					String[] msgArgs = {unit.getPropValue_serialNumber()};
					result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
							"CSDML_FILE_HARDWARE_DUPLICATESERIALNUM", "", msgArgs));
					// put the UID of the unit on the list instead of the serial number.
					u_hash.put(
							noSnPfx + unit.getID(),
							new PIActionValidatePlanListItem(unit.getID(), unit
									.getPropValue_name(), unitType, calcTotalDiskDriveStorage(unit)));

					if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils.cliAddTrace("PISystemPlanComp:getUnitTable: Unit UID "
								+ unit.getID() 
								+ " that had duplicate SN # did not have description so added with  "
								+ noSnPfx + unit.getID()
								+ " as key.");

					// remove the first occurrence of the unit 
					uItem = 
						(PIActionValidatePlanListItem) u_hash.get(snPfx + unit.getPropValue_serialNumber());
					u_hash.remove(snPfx + unit.getPropValue_serialNumber());
					u_hash.put(noSnPfx + unit.getID(), uItem);

					if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils.cliAddTrace("PISystemPlanComp:getUnitTable: Unit UID "
								+ unit.getID() 
								+ " that was already in SN table did not have description so REadded with  "
								+ noSnPfx + unit.getID()
								+ " as key.");
				

				} else {
					u_hash.put(
							snPfx + unit.getPropValue_serialNumber(),
							new PIActionValidatePlanListItem(unit.getID(), unit
									.getPropValue_name(), unitType, calcTotalDiskDriveStorage(unit)));
				}

			} else {
				// put the UID of the unit on the list instead of the serial number.
				u_hash.put(
						noSnPfx + unit.getID(),
						new PIActionValidatePlanListItem(unit.getID(), unit
								.getPropValue_name(), unitType, calcTotalDiskDriveStorage(unit)));
			}

		}

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:getUnitTable: "
					+ u_hash.size() + "  units to be validated.");
		return u_hash;
	}

	// bus number and drc fields of the plan unit slots are set from the
	//  matching slots (by slot number) on the same named backplane of the
	//  managed system unit.
	private static void handleMatchedUnits(Unit hdwUnitP, Unit hdwUnitM) throws Exception {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:handleMatchedUnits: plan unit with UID: "
					+ hdwUnitP.getID() + " matched with managed system unit with UID: " + hdwUnitM.getID());

		// Called only after two units have been matched, whether by serial, by a single model/type
		// match or by the final matchup.
		List unitPlanesListP = hdwUnitP.getChildren_Backplane();
		List unitPlanesListM = hdwUnitM.getChildren_Backplane();
		Backplane backPlaneP = null;
		Backplane backPlaneM = null;
		
		List unitSlotsListP = null;
		List unitSlotsListM = null;
		
		Slot slotP = null;
		Slot slotM = null;

		// backplane handling here
		for (int i = 0; i < unitPlanesListP.size(); i++) {

			backPlaneP = (Backplane) unitPlanesListP.get(i);
			
			for (int j = 0; j < unitPlanesListM.size(); j++) {	
			
				backPlaneM = (Backplane) unitPlanesListM.get(j);
				// Backplanes are paired by name. The slot data below is read from the managed
				// backplane found here.
				if (backPlaneP.getPropValue_name().equals(backPlaneM.getPropValue_name())) {
					break;
				}
			}
			
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PISystemPlanComp:handleMatchedUnits: backplane: " 
						+ backPlaneP.getPropValue_name() + " matched with managed system unit backplane: "
						+ backPlaneM.getPropValue_name());
				
			// some system units do not have slots.
			// TODO this is validatable on the system unit before the plan is read
			if (backPlaneM.getChildren_Slot() == null) {
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace("PISystemPlanComp:handleMatchedUnits: backplane: " 
						+ backPlaneM.getPropValue_name() + " did NOT have any SLOTS! so not going to match anything up.");
			} else {
				
				unitSlotsListP = backPlaneP.getChildren_Slot();
				unitSlotsListM = backPlaneM.getChildren_Slot();
				
				// find the managed system slot with the same slot number for each plan slot
				for (int j = 0; j < unitSlotsListP.size(); j++) {

					slotP = (Slot) unitSlotsListP.get(j);
					for (int k = 0; k < unitSlotsListM.size(); k++) {	
					
						slotM = (Slot) unitSlotsListM.get(k);
						if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils.cliAddTrace("PISystemPlanComp:handleMatchedUnits: " 
								+ " slot "
								+ slotP.getPropValue_number() + " compared to "
								+ " slot "
								+ slotM.getPropValue_number());
						// Slots are paired by slot number within the paired backplanes.
						if (slotP.getPropValue_number().equals(slotM.getPropValue_number())) {
							if (PISystemPlanUtils.isTracing())
								PISystemPlanUtils.cliAddTrace("PISystemPlanComp:handleMatchedUnits: " 
										+ " slot "
										+ slotP.getPropValue_number() + " equals "
										+ " slot "
										+ slotM.getPropValue_number());
							break;
						}
					}
					// Only the plan unit's slot beans are changed; the managed unit is only read.
					if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils.cliAddTrace("PISystemPlanComp:handleMatchedUnits: backplane: " 
						+ backPlaneP.getPropValue_name() + " slot " + slotP.getPropValue_number() + " matched with managed system unit backplane: "
						+ backPlaneM.getPropValue_name()  + " slot " + slotM.getPropValue_number());
					
					// the slot number of the plan slot is left untouched.
					slotP.setPropValue_busNumber(slotM.getPropValue_busNumber());
					slotP.setPropValue_drc_index(slotM.getPropValue_drc_index());
					slotP.setPropValue_drc_name(slotM.getPropValue_drc_name());

				}
			}
		}

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:handleMatchedUnits");

		return;
	}

	// total the disk drive storage of a unit; the total is currently only traced and 0 is returned
	private static int calcTotalDiskDriveStorage(Unit hdwU) {

		int totalDriveStg = 0;
		
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:calcTotalDiskDriveStorage: plan unit with UID: "
					+ hdwU.getID());

		// check if any backplanes even exist here
		if (hdwU.getChildren_Backplane() == null) {
			return 0;
		}
		List unitPlanesList = hdwU.getChildren_Backplane();
		// go through the backplanes and find the drives in the drive slot and
		//   if there is a drive in the drive slot then add the storage to the total.
		for (int i = 0; i < unitPlanesList.size(); i++) {
			
			Backplane backPlane = (Backplane) unitPlanesList.get(i);

			// some system units do not have slots.
			if (backPlane.getChildren_Slot() == null) {
				continue;
			}
				
			// check all slots on backplane to process drive slots
			List unitSlotsList = backPlane.getChildren_Slot();
			for (int j = 0; j < unitSlotsList.size(); j++) {
				
				Slot slot = (Slot) unitSlotsList.get(j);
				// Only slots whose type is exactly Slot:DriveSlot are counted, and only drives
				// whose type is exactly Device:Drive:Disk. Empty drive slots and other drives add
				// nothing.
				if (!(slot.getType().equals("Slot:DriveSlot"))) {
					// not a drive slot so continue through the loop
					continue;
				} 
			
				DriveSlot drvSlot = (DriveSlot) slot;
				if (drvSlot.getChild_Drive() == null) {
					// no drive unit under this slot so 
					//   continue through the bays
					continue;
				} 
				
				Drive drive = drvSlot.getChild_Drive();
				if (drive.getType() == null || !(drive.getType().equals("Device:Drive:Disk"))) {
					continue;
				} 
				
				// there is a disk under this drive slot so add its size, converting GB to MB
				Disk disk = (Disk) drive;
				// GB sizes are scaled to MB: a 300 GB disk adds 300 * 1024 = 307200. Any other
				// metric is added as is, and a disk without a size adds nothing.
				if (disk.getPropValue_size_metric() != null 
					&& (disk.getPropValue_size_metric() == Disk.SIZE_METRIC_GB)) {
					totalDriveStg = totalDriveStg + ((disk.getPropValue_size()).intValue() * 1024);
				}
				else {
					if (disk.getPropValue_size() != null) {
						totalDriveStg = totalDriveStg + (disk.getPropValue_size()).intValue();
					}
					else {
						continue;
					}
				}
			}
		}

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:calcTotalDiskDriveStorage: plan unit with UID: "
					+ hdwU.getID() + " has total drive storage:  " + totalDriveStg + " BUT METHOD STILL RETURNING 0 ZERO SIZE.");
		
		return 0;
	}

	private static void signalError(PISystemPlanCompResult result, String unitType, Unit unit, String errorMsg) {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:signalError");
		String name = "";
		String mod = "";
		String ser = "";
		
		// Missing names and serials are shown as *, and a missing model falls back to the first
		// feature code. A unit with neither model nor feature code throws.
		if (unit.getPropValue_name() != null) {
			name = unit.getPropValue_name();
		}
		else {
			name = "*";
		}
		if (unit.getPropValue_model() != null) {
			mod = unit.getPropValue_model();
		}
		else {
			mod = (String) unit.getPropValues_featureCode().get(0);
		}
		if (unit.getPropValue_serialNumber() != null) {
			String SNLabel = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
						"CSDML_FILE_SNUM_LABEL", "");
			ser = SNLabel + " " + unit.getPropValue_serialNumber();
		}
		else {
			ser = "*";
		}
		
		String[] msgArgs = new String[4];
		msgArgs[0] = unitType;
		msgArgs[1] = name;
		msgArgs[2] = mod;
		msgArgs[3] = ser;
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PISystemPlanComp:signalError: "
				+ unitType + name + mod + ser);
		result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
				errorMsg, "", msgArgs));
		// Every error marks the result not same, even where the caller does so too.
		result.setSame(false);

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:signalError");
		return;
	}

	// This could be changed to display all the item matches one above the other.
	// TODO <planned UID,type,name ->> system UID, type name, serial>
	// TODO PositionLocationCode? Format?
	private static void signalMsg(PISystemPlanCompResult result, String unitType, Unit unitP, Unit unitM, String msg) {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PISystemPlanComp:signalMsg:");
		String name = "";
		String sName = "";
		String mod = "";
		String ser = "";
		
		if (unitP.getPropValue_name() != null) {
			name = unitP.getPropValue_name();
		}
		else {
			name = "*";
		}
		if (unitP.getPropValue_model() != null) {
			mod = unitP.getPropValue_model();
		}
		else {
			mod = (String) unitP.getPropValues_featureCode().get(0);
		}
		String SNLabel = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
				"CSDML_FILE_SNUM_LABEL", "");
		// Unlike signalError, a missing plan serial still carries the serial label. A null managed
		// unit is shown as * without the label.
		if (unitP.getPropValue_serialNumber() != null) {
			ser = SNLabel + " " + unitP.getPropValue_serialNumber();
		}
		else {
			ser = SNLabel + " " + "*";
		}
		if (unitM != null) {
			sName = SNLabel + " " + unitM.getPropValue_serialNumber();
		}
		else {
			sName = "*";
		}
		
		// Five arguments: unit type label, plan name, model, plan serial, managed serial. Messages
		// added here never change isSame.
		String[] msgArgs = new String[5];
		msgArgs[0] = unitType;
		msgArgs[1] = name;
		msgArgs[2] = mod;
		msgArgs[3] = ser;
		msgArgs[4] = sName;
		
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PISystemPlanComp:signalMsg: "
				+ unitType + name + mod + ser + sName);
		result.addCompareMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
				msg, "", msgArgs));
		
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PISystemPlanComp:signalMsg:");
		return;
	}

	/*
	 * Write a list of messages to the validation log
	 */
	public static void writeMessagesToValidationLog(PISystemPlanCompResult result)
	{
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("667399 PISystemPlanComp:writeMessageToValidationLog");
		try {
			File fvallog = new File("/var/hsc/log/deploy_validation.log");
			// Opened in append mode, so each call adds to the existing log.
			FileWriter wvallog = new FileWriter(fvallog, true);
			PrintWriter log = new PrintWriter (wvallog);
			for (Object msg : result.getCompareMessages()) {
				log.append(msg.toString()+"\n");
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils.cliAddTrace("667399 PISystemPlanComp:writeMessageToValidationLog "+msg.toString());
			}
			// The separator line marks the end of this call's block of messages.
			log.append("================================================================================\n");
			log.close();
		} catch (Exception e) {
			// Write failures are only traced and never reach the caller.
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("667399 PISystemPlanComp:writeMessageToValidationLog Exception:" + e.getMessage());
		}
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("667399 PISystemPlanComp:writeMessageToValidationLog");
	}
}
