/*
 * Defines one class for a class-description registry: class id 29, superclass id 25, 38
 * association links, 96 typed property slots and a catalog of named methods with typed parameters.
 * getR50ComputerSystem builds one shared instance on first use. It runs init for the links, key
 * positions and property tables, then initMethod for the methods, which reuses the class name that
 * init sets. Indices 0 to 19 copy the parent instance, while 20 to 95 come from a static counter
 * at class load. Name and index lookups outside this class's own entries go to the class R50Define
 * returns for superClassId, and main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Builds on the parent definition. It reuses the parent's key positions and its first 20 property
 * types, then adds its own property, link and method entries on top. A change to the parent's key
 * layout or to those first 20 types therefore shows up here when the singleton is built.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem 
{
	/**
	 * The one shared instance, null until getR50ComputerSystem first runs. Because it is public
	 * and not final, other code can read or replace it directly without going through the lazy
	 * creation.
	 */
	public static R50ComputerSystem sClass = null;

	/**
	 * Returns the shared definition, creating it on the first call. Creation runs the constructor,
	 * then init, then initMethod. Every later call returns that same object, so all callers see
	 * one set of hashes and arrays.
	 */
	public static R50ComputerSystem getR50ComputerSystem()
	{
		// The null test alone decides whether to build. Nothing here resets sClass, so the tables
		// are filled once for the loaded class.
		if (sClass == null)
		{
			sClass = new R50ComputerSystem();
			// init must run before initMethod. It assigns className, and every RMethod built in
			// initMethod is given that field. Reversing the two calls would register the methods
			// under whatever className held before init ran.
			sClass.init();		
			sClass.initMethod();
		}
		return sClass;
	}

	/**
	 * Registers each method this class offers. For each one it creates an RMethod from className,
	 * a name constant declared at the end of the class and a numeric third argument. It then
	 * appends RParameter entries, each with a name, a type code and a 1 or 2 flag, in the order
	 * written, and hands the finished method to addMethod. The sequence of addParameter calls for
	 * a method is the only ordering this code gives its parameters.
	 */
	private void initMethod()
	{
		// Both locals are reassigned for every entry. This does not alter objects already passed
		// to addMethod or addParameter, because only the local reference changes.
		RMethod method = null;
		RParameter param = null;

		// A method with no parameters, such as PowerOn, is registered with an empty list by going
		// straight from the constructor to addMethod.
		method = new RMethod(className, PowerOn, 1);
		addMethod(method);

		// PowerOnWithOptions takes four entries, all flagged 1. StopOnError and ValidateSysProfile
		// reappear with the same type code 10 in ActivateSystemProfile below, so the two lists
		// should stay consistent.
		method = new RMethod(className, PowerOnWithOptions, 1);
		param  = new RParameter("Action", 1, 1);
		method.addParameter(param);
		param  = new RParameter("SysProfName", 9, 1);
		method.addParameter(param);
		param  = new RParameter("StopOnError", 10, 1);
		method.addParameter(param);
		param  = new RParameter("ValidateSysProfile", 10, 1);
		method.addParameter(param);
		addMethod(method);

		// PowerOff, ReIPL, FastPowerOff and ForcedReIPL follow the PowerOn pattern with no
		// parameters.
		method = new RMethod(className, PowerOff, 1);
		addMethod(method);

		method = new RMethod(className, ReIPL, 1);
		addMethod(method);

		method = new RMethod(className, FastPowerOff, 1);
		addMethod(method);

		method = new RMethod(className, ForcedReIPL, 1);
		addMethod(method);

		// RebuildCec takes a single closeType entry of type code 1.
		method = new RMethod(className, RebuildCec, 1);
		param  = new RParameter("closeType", 1, 1);
		method.addParameter(param);
		addMethod(method);

		// RestoreNVRAM pairs a type-1 RestoreType with a type-9 FileName, both flagged 1.
		method = new RMethod(className, RestoreNVRAM, 1);
		param  = new RParameter("RestoreType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("FileName", 9, 1);
		method.addParameter(param);
		addMethod(method);

		// compSystem uses type code 41. The only other entry in this catalog with that code is
		// SystemProfile in ActivateSystemProfile.
		method = new RMethod(className, PartitionDataRecover, 1);
		param  = new RParameter("compSystem", 41, 1);
		method.addParameter(param);
		param  = new RParameter("RecoverType", 1, 1);
		method.addParameter(param);
		addMethod(method);

		// CreateSysProfile takes a type-9 profile name followed by three type-29 entries:
		// LparNames, LparIDs and ProfileNames.
		method = new RMethod(className, CreateSysProfile, 1);
		param  = new RParameter("SysProfileName", 9, 1);
		method.addParameter(param);
		param  = new RParameter("LparNames", 29, 1);
		method.addParameter(param);
		param  = new RParameter("LparIDs", 29, 1);
		method.addParameter(param);
		param  = new RParameter("ProfileNames", 29, 1);
		method.addParameter(param);
		addMethod(method);

		// ActivateSystemProfile has five entries. Three are flagged 1, then IsError (type 10) and
		// InfoMsg (type 9) are flagged 2.
		method = new RMethod(className, ActivateSystemProfile, 1);
		param  = new RParameter("SystemProfile", 41, 1);
		method.addParameter(param);
		param  = new RParameter("StopOnError", 10, 1);
		method.addParameter(param);
		param  = new RParameter("ValidateSysProfile", 10, 1);
		method.addParameter(param);
		param  = new RParameter("IsError", 10, 2);
		method.addParameter(param);
		param  = new RParameter("InfoMsg", 9, 2);
		method.addParameter(param);
		addMethod(method);

		// Request and forceFlag use type code 1 and ConnectionNumber uses code 3. forceFlag
		// appears again with code 1 in setMasterHMC and setDumpMasterHMC.
		method = new RMethod(className, VirtualTTYRequest, 1);
		param  = new RParameter("Request", 1, 1);
		method.addParameter(param);
		param  = new RParameter("ConnectionNumber", 3, 1);
		method.addParameter(param);
		param  = new RParameter("forceFlag", 1, 1);
		method.addParameter(param);
		addMethod(method);

		// GetCurSPErrLogEntryID takes Flags and LocCode, then ends with EntryID and
		// PlatformEventID, both type 5 and flagged 2. The list form in the next method uses type
		// 25 for the plural names.
		method = new RMethod(className, GetCurSPErrLogEntryID, 1);
		param  = new RParameter("Flags", 3, 1);
		method.addParameter(param);
		param  = new RParameter("LocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("EntryID", 5, 2);
		method.addParameter(param);
		param  = new RParameter("PlatformEventID", 5, 2);
		method.addParameter(param);
		addMethod(method);

		// Seven entries: five flagged 1, then EntryIDs and PlatformEventIDs of type code 25
		// flagged 2.
		method = new RMethod(className, GetListOfPlatformEventsLogEvents, 1);
		param  = new RParameter("ListGenerationType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("ListContentsFlags", 3, 1);
		method.addParameter(param);
		param  = new RParameter("StartingLogEntryID", 5, 1);
		method.addParameter(param);
		param  = new RParameter("MaxNumberOfEventEntries", 5, 1);
		method.addParameter(param);
		param  = new RParameter("LocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("EntryIDs", 25, 2);
		method.addParameter(param);
		param  = new RParameter("PlatformEventIDs", 25, 2);
		method.addParameter(param);
		addMethod(method);

		// GetSPErrorLog and GetSPErrorLogBCH take identical EntryID and LocCode entries. They
		// differ only in the last entry: LogEntry of type 21 here, and LogEntryBCH of type 9 in
		// the next block.
		method = new RMethod(className, GetSPErrorLog, 1);
		param  = new RParameter("EntryID", 5, 1);
		method.addParameter(param);
		param  = new RParameter("LocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("LogEntry", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetSPErrorLogBCH, 1);
		param  = new RParameter("EntryID", 5, 1);
		method.addParameter(param);
		param  = new RParameter("LocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("LogEntryBCH", 9, 2);
		method.addParameter(param);
		addMethod(method);

		// AcknowledgePlatformEventLogEntry reuses the EntryID and LocCode pair from the two
		// error-log reads, with nothing flagged 2.
		method = new RMethod(className, AcknowledgePlatformEventLogEntry, 1);
		param  = new RParameter("EntryID", 5, 1);
		method.addParameter(param);
		param  = new RParameter("LocCode", 9, 1);
		method.addParameter(param);
		addMethod(method);

		// SetHscInfo and GetHscInfo share SlotID and DataTag, flagged 1 in both. DataLength and
		// Data are flagged 1 here but 2 in GetHscInfo. Data also has type 21 here against type 9
		// there.
		method = new RMethod(className, SetHscInfo, 1);
		param  = new RParameter("SlotID", 3, 1);
		method.addParameter(param);
		param  = new RParameter("DataTag", 9, 1);
		method.addParameter(param);
		param  = new RParameter("DataLength", 3, 1);
		method.addParameter(param);
		param  = new RParameter("Data", 21, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetHscInfo, 1);
		param  = new RParameter("SlotID", 3, 1);
		method.addParameter(param);
		param  = new RParameter("DataTag", 9, 1);
		method.addParameter(param);
		param  = new RParameter("DataLength", 3, 2);
		method.addParameter(param);
		param  = new RParameter("Data", 9, 2);
		method.addParameter(param);
		addMethod(method);

		// GetNumberOfHscInfoSlot and GetHostHscInfoSlotID each have one type-3 entry flagged 2 and
		// nothing flagged 1.
		method = new RMethod(className, GetNumberOfHscInfoSlot, 1);
		param  = new RParameter("NumOfSlot", 3, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetHostHscInfoSlotID, 1);
		param  = new RParameter("SlotID", 3, 2);
		method.addParameter(param);
		addMethod(method);

		// HandleEvent takes a single EventMessage of type code 21.
		method = new RMethod(className, HandleEvent, 1);
		param  = new RParameter("EventMessage", 21, 1);
		method.addParameter(param);
		addMethod(method);

		// All four LED methods start with LEDType of type 1 flagged 1. SetLED and GetLEDState then
		// add a type-9 LocationCode. They differ in their last type-1 entry, which is setting
		// flagged 1 in SetLED and state flagged 2 in GetLEDState.
		method = new RMethod(className, IsLEDTypeSupported, 1);
		param  = new RParameter("LEDType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("Supported", 3, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetLEDTypeList, 1);
		param  = new RParameter("LEDType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("LEDList", 29, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, SetLED, 1);
		param  = new RParameter("LEDType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("LocationCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("setting", 1, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetLEDState, 1);
		param  = new RParameter("LEDType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("LocationCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("state", 1, 2);
		method.addParameter(param);
		addMethod(method);

		// GetCECTimeOfDay has seven entries, Year down to MicroSecond, each type 9 flagged 2.
		// SetCECTimeOfDay below takes one entry of type 7, and GetCecTime further down also uses
		// type 7.
		method = new RMethod(className, GetCECTimeOfDay, 1);
		param  = new RParameter("Year", 9, 2);
		method.addParameter(param);
		param  = new RParameter("Month", 9, 2);
		method.addParameter(param);
		param  = new RParameter("Day", 9, 2);
		method.addParameter(param);
		param  = new RParameter("Hour", 9, 2);
		method.addParameter(param);
		param  = new RParameter("Minute", 9, 2);
		method.addParameter(param);
		param  = new RParameter("Second", 9, 2);
		method.addParameter(param);
		param  = new RParameter("MicroSecond", 9, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, SetCECTimeOfDay, 1);
		param  = new RParameter("time", 7, 1);
		method.addParameter(param);
		addMethod(method);

		// FSPFlash has no parameters. AckFSPLogEntry takes one type-5 errorID.
		method = new RMethod(className, FSPFlash, 1);
		addMethod(method);

		method = new RMethod(className, AckFSPLogEntry, 1);
		param  = new RParameter("errorID", 5, 1);
		method.addParameter(param);
		addMethod(method);

		// The four SRC readers share parseOptionData (type 10) and end with srcInfo and
		// optionalData flagged 2. The single forms use type 9 for those two entries, while the
		// plural forms put srcNdx, count and srcType first and use type 29. The location forms add
		// a type-9 locCode after parseOptionData. This gives 3, 6, 4 and 7 entries in declaration
		// order.
		method = new RMethod(className, GetCurrentCECSrc, 1);
		param  = new RParameter("parseOptionData", 10, 1);
		method.addParameter(param);
		param  = new RParameter("srcInfo", 9, 2);
		method.addParameter(param);
		param  = new RParameter("optionalData", 9, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetPlatformSRCs, 1);
		param  = new RParameter("srcNdx", 3, 1);
		method.addParameter(param);
		param  = new RParameter("count", 3, 1);
		method.addParameter(param);
		param  = new RParameter("srcType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("parseOptionData", 10, 1);
		method.addParameter(param);
		param  = new RParameter("srcInfo", 29, 2);
		method.addParameter(param);
		param  = new RParameter("optionalData", 29, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetCurrentCECLocationSrc, 1);
		param  = new RParameter("parseOptionData", 10, 1);
		method.addParameter(param);
		param  = new RParameter("locCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("srcInfo", 9, 2);
		method.addParameter(param);
		param  = new RParameter("optionalData", 9, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetPlatformLocationSRCs, 1);
		param  = new RParameter("srcNdx", 3, 1);
		method.addParameter(param);
		param  = new RParameter("count", 3, 1);
		method.addParameter(param);
		param  = new RParameter("srcType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("parseOptionData", 10, 1);
		method.addParameter(param);
		param  = new RParameter("locCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("srcInfo", 29, 2);
		method.addParameter(param);
		param  = new RParameter("optionalData", 29, 2);
		method.addParameter(param);
		addMethod(method);

		// ListOpenVirtualSerialConnection takes a type-3 ID and ends with connections of type 23.
		method = new RMethod(className, ListOpenVirtualSerialConnection, 1);
		param  = new RParameter("ID", 3, 1);
		method.addParameter(param);
		param  = new RParameter("connections", 23, 2);
		method.addParameter(param);
		addMethod(method);

		// setMasterHMC takes only forceFlag, and getMasterHMC has one hmcID flagged 2. The
		// dump-master pair below differs, because setDumpMasterHMC also carries hmcID flagged 2.
		method = new RMethod(className, setMasterHMC, 1);
		param  = new RParameter("forceFlag", 1, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, getMasterHMC, 1);
		param  = new RParameter("hmcID", 9, 2);
		method.addParameter(param);
		addMethod(method);

		// InitializeDump and InitializeSPDump have the same single type-9 side entry.
		// InitFireHoseDump instead takes a type-3 PartitionID.
		method = new RMethod(className, InitializeDump, 1);
		param  = new RParameter("side", 9, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, InitializeSPDump, 1);
		param  = new RParameter("side", 9, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, InitFireHoseDump, 1);
		param  = new RParameter("PartitionID", 3, 1);
		method.addParameter(param);
		addMethod(method);

		// ReadDump takes dumpType and side and ends with dumpFileName flagged 2, all three of type
		// 9.
		method = new RMethod(className, ReadDump, 1);
		param  = new RParameter("dumpType", 9, 1);
		method.addParameter(param);
		param  = new RParameter("side", 9, 1);
		method.addParameter(param);
		param  = new RParameter("dumpFileName", 9, 2);
		method.addParameter(param);
		addMethod(method);

		// QueryDump takes side and ends with noOfDumps of type 5 and noTypes of type 29, both
		// flagged 2.
		method = new RMethod(className, QueryDump, 1);
		param  = new RParameter("side", 9, 1);
		method.addParameter(param);
		param  = new RParameter("noOfDumps", 5, 2);
		method.addParameter(param);
		param  = new RParameter("noTypes", 29, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, getDumpMasterHMC, 1);
		param  = new RParameter("hmcID", 9, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, setDumpMasterHMC, 1);
		param  = new RParameter("forceFlag", 1, 1);
		method.addParameter(param);
		param  = new RParameter("hmcID", 9, 2);
		method.addParameter(param);
		addMethod(method);

		// getCommandFailLog has one type-29 logs entry flagged 2 and nothing flagged 1.
		method = new RMethod(className, getCommandFailLog, 1);
		param  = new RParameter("logs", 29, 2);
		method.addParameter(param);
		addMethod(method);

		// GetProcPools takes one type-21 PoolsToCheck entry and ends with six entries flagged 2:
		// four of type 23 and two of type 25.
		method = new RMethod(className, GetProcPools, 1);
		param  = new RParameter("PoolsToCheck", 21, 1);
		method.addParameter(param);
		param  = new RParameter("CurProcsInPools", 23, 2);
		method.addParameter(param);
		param  = new RParameter("PendProcsInPools", 23, 2);
		method.addParameter(param);
		param  = new RParameter("CurUncappedCapacity", 23, 2);
		method.addParameter(param);
		param  = new RParameter("PendUncappedCapacity", 23, 2);
		method.addParameter(param);
		param  = new RParameter("CurAvailPU", 25, 2);
		method.addParameter(param);
		param  = new RParameter("PendAvailPU", 25, 2);
		method.addParameter(param);
		addMethod(method);

		// From here through EndCodeUpdateProcess, every method's first entry is FSPTarget of type
		// 9 flagged 1. GetOriginalPlatformIplSide further down has the same shape.
		method = new RMethod(className, StartCodeUpdate, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("UpdateSide", 1, 1);
		method.addParameter(param);
		param  = new RParameter("FirmCompToUpdate", 3, 1);
		method.addParameter(param);
		param  = new RParameter("codeUpdateType", 1, 1);
		method.addParameter(param);
		addMethod(method);

		// WriteLID takes four entries. WriteLIDPartial drops codeUpdateType, adds a type-21
		// UpdateSide after FSPTarget and a type-25 LIDOffset at the end, giving five.
		method = new RMethod(className, WriteLID, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("LIDNumber", 25, 1);
		method.addParameter(param);
		param  = new RParameter("Filename", 29, 1);
		method.addParameter(param);
		param  = new RParameter("codeUpdateType", 1, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, WriteLIDPartial, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("UpdateSide", 21, 1);
		method.addParameter(param);
		param  = new RParameter("LIDNumber", 25, 1);
		method.addParameter(param);
		param  = new RParameter("Filename", 29, 1);
		method.addParameter(param);
		param  = new RParameter("LIDOffset", 25, 1);
		method.addParameter(param);
		addMethod(method);

		// CodeUpdateComplete and CommitCodeUpdate each add one type-1 value after FSPTarget.
		// RefreshPLCKTimer has FSPTarget alone.
		method = new RMethod(className, CodeUpdateComplete, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("CompletionType", 1, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, RefreshPLCKTimer, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, CommitCodeUpdate, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("CommitType", 1, 1);
		method.addParameter(param);
		addMethod(method);

		// DeleteLID pairs FSPTarget with a type-25 LIDNumber. LIDNumber has the same code in every
		// write and read method of this family.
		method = new RMethod(className, DeleteLID, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("LIDNumber", 25, 1);
		method.addParameter(param);
		addMethod(method);

		// CodeUpdateOwner is flagged 1 here and 2 in GetCodeUpdateStatus. That method also carries
		// CodeUpdateStatus and MostRecentHMCName flagged 2.
		method = new RMethod(className, SetCodeUpdateOwner, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("CodeUpdateOwner", 1, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetCodeUpdateStatus, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("CodeUpdateOwner", 1, 2);
		method.addParameter(param);
		param  = new RParameter("CodeUpdateStatus", 1, 2);
		method.addParameter(param);
		param  = new RParameter("MostRecentHMCName", 9, 2);
		method.addParameter(param);
		addMethod(method);

		// ReadLID has three entries flagged 1, and ReadLIDPartial appends LIDOffset and
		// LengthToRead of type 25. ReadSpecialLID replaces LIDNumber with a type-23 SpecialId and
		// a type-21 UpdateSide, giving six entries.
		method = new RMethod(className, ReadLID, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("LIDNumber", 25, 1);
		method.addParameter(param);
		param  = new RParameter("LIDFileName", 29, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, ReadLIDPartial, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("LIDNumber", 25, 1);
		method.addParameter(param);
		param  = new RParameter("LIDFileName", 29, 1);
		method.addParameter(param);
		param  = new RParameter("LIDOffset", 25, 1);
		method.addParameter(param);
		param  = new RParameter("LengthToRead", 25, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, ReadSpecialLID, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("SpecialId", 23, 1);
		method.addParameter(param);
		param  = new RParameter("UpdateSide", 21, 1);
		method.addParameter(param);
		param  = new RParameter("LIDFileName", 29, 1);
		method.addParameter(param);
		param  = new RParameter("LIDOffset", 25, 1);
		method.addParameter(param);
		param  = new RParameter("LengthToRead", 25, 1);
		method.addParameter(param);
		addMethod(method);

		// OpenPhypFile has ten entries: seven flagged 1, then ReturnCode, TotalFileSize and
		// WriteSizeLimit flagged 2. WriteSizeLimit is flagged 1 in WritePhypFile. All three Phyp
		// file methods share FileId of type 23 and FileSubId of type 25.
		method = new RMethod(className, OpenPhypFile, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("FileId", 23, 1);
		method.addParameter(param);
		param  = new RParameter("FileSubId", 25, 1);
		method.addParameter(param);
		param  = new RParameter("OpenType", 21, 1);
		method.addParameter(param);
		param  = new RParameter("Flag", 21, 1);
		method.addParameter(param);
		param  = new RParameter("FileOffset", 25, 1);
		method.addParameter(param);
		param  = new RParameter("LengthToWrite", 25, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCode", 23, 2);
		method.addParameter(param);
		param  = new RParameter("TotalFileSize", 25, 2);
		method.addParameter(param);
		param  = new RParameter("WriteSizeLimit", 25, 2);
		method.addParameter(param);
		addMethod(method);

		// WritePhypFile has seven entries. The first six, ending with a type-29 FileName, are
		// flagged 1, followed by ReturnCode of type 23 flagged 2.
		method = new RMethod(className, WritePhypFile, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("FileId", 23, 1);
		method.addParameter(param);
		param  = new RParameter("FileSubId", 25, 1);
		method.addParameter(param);
		param  = new RParameter("FileOffset", 25, 1);
		method.addParameter(param);
		param  = new RParameter("WriteSizeLimit", 25, 1);
		method.addParameter(param);
		param  = new RParameter("FileName", 29, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCode", 23, 2);
		method.addParameter(param);
		addMethod(method);

		// ClosePhypFile adds a type-21 CloseType and, like the other two, ends with a type-23
		// ReturnCode flagged 2.
		method = new RMethod(className, ClosePhypFile, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("FileId", 23, 1);
		method.addParameter(param);
		param  = new RParameter("FileSubId", 25, 1);
		method.addParameter(param);
		param  = new RParameter("CloseType", 21, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCode", 23, 2);
		method.addParameter(param);
		addMethod(method);

		// GetFirmwareUpdateStatus has nine entries: FSPTarget, then eight flagged 2. Its
		// ReturnCode uses type 3 rather than the 23 used by the Phyp file methods, matching
		// StartFirmwareUpdate.
		method = new RMethod(className, GetFirmwareUpdateStatus, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCode", 3, 2);
		method.addParameter(param);
		param  = new RParameter("CodeUpdateStatus", 1, 2);
		method.addParameter(param);
		param  = new RParameter("LastUpdateType", 1, 2);
		method.addParameter(param);
		param  = new RParameter("TimeStamp", 9, 2);
		method.addParameter(param);
		param  = new RParameter("KeyWordMi", 9, 2);
		method.addParameter(param);
		param  = new RParameter("Vrm", 7, 2);
		method.addParameter(param);
		param  = new RParameter("FailureErrorCode", 1, 2);
		method.addParameter(param);
		param  = new RParameter("TimeLimit", 3, 2);
		method.addParameter(param);
		addMethod(method);

		// StartFirmwareUpdate takes UpdateType and a type-3 TimeLimit flagged 1. TimeLimit has the
		// same type, flagged 2, in GetFirmwareUpdateStatus.
		method = new RMethod(className, StartFirmwareUpdate, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		param  = new RParameter("UpdateType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("TimeLimit", 3, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCode", 3, 2);
		method.addParameter(param);
		addMethod(method);

		// RebootServiceProcessor, BeginCodeUpdateProcess and EndCodeUpdateProcess take FSPTarget
		// and nothing else.
		method = new RMethod(className, RebootServiceProcessor, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, BeginCodeUpdateProcess, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, EndCodeUpdateProcess, 1);
		param  = new RParameter("FSPTarget", 9, 1);
		method.addParameter(param);
		addMethod(method);

		// DumpLPARConfiguration has one type-9 ImageFilename flagged 2. ClearLPARConfiguration has
		// no entries.
		method = new RMethod(className, DumpLPARConfiguration, 1);
		param  = new RParameter("ImageFilename", 9, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, ClearLPARConfiguration, 1);
		addMethod(method);

		// StartConcMaintSession has no entry flagged 1; all five of its entries are flagged 2. Its
		// Capabilities entry uses type 27, the only use of that code in this catalog.
		method = new RMethod(className, StartConcMaintSession, 1);
		param  = new RParameter("PartitionIDs", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ReturnCodes", 23, 2);
		method.addParameter(param);
		param  = new RParameter("Length", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ResponseData", 21, 2);
		method.addParameter(param);
		param  = new RParameter("Capabilities", 27, 2);
		method.addParameter(param);
		addMethod(method);

		// GetPowerDomain and GetPowerDomainPowerState share ReturnCode of type 3 and
		// ReturnCodeData of type 21. The first ends with DomainLocCode flagged 2, which is the
		// name the second takes flagged 1.
		method = new RMethod(className, GetPowerDomain, 1);
		param  = new RParameter("LocationCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCode", 3, 2);
		method.addParameter(param);
		param  = new RParameter("ReturnCodeData", 21, 2);
		method.addParameter(param);
		param  = new RParameter("DomainLocCode", 9, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetPowerDomainPowerState, 1);
		param  = new RParameter("DomainLocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCode", 3, 2);
		method.addParameter(param);
		param  = new RParameter("ReturnCodeData", 21, 2);
		method.addParameter(param);
		param  = new RParameter("PowerState", 1, 2);
		method.addParameter(param);
		addMethod(method);

		// SetServiceLock, ResetServiceLock, FruLevelActivate and FruLevelDeactivate have the same
		// four entries. DomainLocCode is flagged 1, followed by ReturnCode and Length of type 23
		// and ResponseData of type 21, all flagged 2.
		method = new RMethod(className, SetServiceLock, 1);
		param  = new RParameter("DomainLocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCode", 23, 2);
		method.addParameter(param);
		param  = new RParameter("Length", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ResponseData", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, ResetServiceLock, 1);
		param  = new RParameter("DomainLocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCode", 23, 2);
		method.addParameter(param);
		param  = new RParameter("Length", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ResponseData", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, FruLevelActivate, 1);
		param  = new RParameter("DomainLocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCode", 23, 2);
		method.addParameter(param);
		param  = new RParameter("Length", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ResponseData", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, FruLevelDeactivate, 1);
		param  = new RParameter("DomainLocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCode", 23, 2);
		method.addParameter(param);
		param  = new RParameter("Length", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ResponseData", 21, 2);
		method.addParameter(param);
		addMethod(method);

		// This GetLocationCodeInfo entry takes a type-3 RequestType and a type-9 LocationCode
		// flagged 1, followed by six entries flagged 2.
		method = new RMethod(className, GetLocationCodeInfo, 1);
		param  = new RParameter("RequestType", 3, 1);
		method.addParameter(param);
		param  = new RParameter("LocationCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("InfoFlag", 3, 2);
		method.addParameter(param);
		param  = new RParameter("StatusCode", 3, 2);
		method.addParameter(param);
		param  = new RParameter("FruType", 29, 2);
		method.addParameter(param);
		param  = new RParameter("StatusFlag", 21, 2);
		method.addParameter(param);
		param  = new RParameter("IndicatorState", 21, 2);
		method.addParameter(param);
		param  = new RParameter("LocationCode", 29, 2);
		method.addParameter(param);
		addMethod(method);

		// All six vary methods start with DomainLocCode and end with ReturnCodes, Length and
		// ResponseData. The Partition forms insert PartitionIDs of type 23 flagged 2 after
		// DomainLocCode, giving five entries against four for the Platform forms.
		method = new RMethod(className, CanVaryOffPowerDomainPartition, 1);
		param  = new RParameter("DomainLocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("PartitionIDs", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ReturnCodes", 23, 2);
		method.addParameter(param);
		param  = new RParameter("Length", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ResponseData", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, CanVaryOffPowerDomainPlatform, 1);
		param  = new RParameter("DomainLocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCodes", 23, 2);
		method.addParameter(param);
		param  = new RParameter("Length", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ResponseData", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, VaryOffPowerDomainPartition, 1);
		param  = new RParameter("DomainLocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("PartitionIDs", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ReturnCodes", 23, 2);
		method.addParameter(param);
		param  = new RParameter("Length", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ResponseData", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, VaryOffPowerDomainPlatform, 1);
		param  = new RParameter("DomainLocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCodes", 23, 2);
		method.addParameter(param);
		param  = new RParameter("Length", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ResponseData", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, VaryOnPowerDomainPartition, 1);
		param  = new RParameter("DomainLocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("PartitionIDs", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ReturnCodes", 23, 2);
		method.addParameter(param);
		param  = new RParameter("Length", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ResponseData", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, VaryOnPowerDomainPlatform, 1);
		param  = new RParameter("DomainLocCode", 9, 1);
		method.addParameter(param);
		param  = new RParameter("ReturnCodes", 23, 2);
		method.addParameter(param);
		param  = new RParameter("Length", 23, 2);
		method.addParameter(param);
		param  = new RParameter("ResponseData", 21, 2);
		method.addParameter(param);
		addMethod(method);

		// QueryOptimalInteractivePerformanceRange takes a type-5 ProcUnits and ends with type-3
		// MinInteractive and MaxInteractive.
		method = new RMethod(className, QueryOptimalInteractivePerformanceRange, 1);
		param  = new RParameter("ProcUnits", 5, 1);
		method.addParameter(param);
		param  = new RParameter("MinInteractive", 3, 2);
		method.addParameter(param);
		param  = new RParameter("MaxInteractive", 3, 2);
		method.addParameter(param);
		addMethod(method);

		// QueryRequiredMinMemoryForMax takes a type-1 PartitionType and a type-5 MaxMemory, and
		// ends with a type-5 MinMemory.
		method = new RMethod(className, QueryRequiredMinMemoryForMax, 1);
		param  = new RParameter("PartitionType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("MaxMemory", 5, 1);
		method.addParameter(param);
		param  = new RParameter("MinMemory", 5, 2);
		method.addParameter(param);
		addMethod(method);

		// BroadcastMsgToAllOtherHMCs has five entries flagged 1. BroadcastMessageToOneHMC puts
		// destToolType (type 5) and destHmcId (type 9) in front of the same five, giving seven.
		method = new RMethod(className, BroadcastMsgToAllOtherHMCs, 1);
		param  = new RParameter("senderType", 3, 1);
		method.addParameter(param);
		param  = new RParameter("senderId", 9, 1);
		method.addParameter(param);
		param  = new RParameter("messageType", 3, 1);
		method.addParameter(param);
		param  = new RParameter("messageSequence", 5, 1);
		method.addParameter(param);
		param  = new RParameter("messageData", 21, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, BroadcastMessageToOneHMC, 1);
		param  = new RParameter("destToolType", 5, 1);
		method.addParameter(param);
		param  = new RParameter("destHmcId", 9, 1);
		method.addParameter(param);
		param  = new RParameter("senderType", 3, 1);
		method.addParameter(param);
		param  = new RParameter("senderId", 9, 1);
		method.addParameter(param);
		param  = new RParameter("messageType", 3, 1);
		method.addParameter(param);
		param  = new RParameter("messageSequence", 5, 1);
		method.addParameter(param);
		param  = new RParameter("messageData", 21, 1);
		method.addParameter(param);
		addMethod(method);

		// GetLPARsRObject takes four entries (LparNames, IsInternal, Lock and a type-3 Timeout)
		// and ends with a type-29 RObjects.
		method = new RMethod(className, GetLPARsRObject, 1);
		param  = new RParameter("LparNames", 29, 1);
		method.addParameter(param);
		param  = new RParameter("IsInternal", 10, 1);
		method.addParameter(param);
		param  = new RParameter("Lock", 10, 1);
		method.addParameter(param);
		param  = new RParameter("Timeout", 3, 1);
		method.addParameter(param);
		param  = new RParameter("RObjects", 29, 2);
		method.addParameter(param);
		addMethod(method);

		// GetLPARs has 27 entries: lparNames and isID flagged 1, then 25 flagged 2.
		// GetLPARsTimeout and GetLPARsNonBlocking repeat this list, the first with one extra
		// entry. Keeping the three lists identical apart from that entry means editing all three
		// together.
		method = new RMethod(className, GetLPARs, 1);
		param  = new RParameter("lparNames", 29, 1);
		method.addParameter(param);
		param  = new RParameter("isID", 10, 1);
		method.addParameter(param);
		param  = new RParameter("lparName", 29, 2);
		method.addParameter(param);
		param  = new RParameter("lparIntName", 29, 2);
		method.addParameter(param);
		param  = new RParameter("partitionState", 21, 2);
		method.addParameter(param);
		param  = new RParameter("DefinitionState", 21, 2);
		method.addParameter(param);
		param  = new RParameter("OSVersion", 29, 2);
		method.addParameter(param);
		param  = new RParameter("logicalSerial", 29, 2);
		method.addParameter(param);
		param  = new RParameter("defaultProfile", 29, 2);
		method.addParameter(param);
		param  = new RParameter("activeProfile", 29, 2);
		method.addParameter(param);
		param  = new RParameter("clusterID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("sharedPoolAuth", 21, 2);
		method.addParameter(param);
		param  = new RParameter("hostingPartitions", 29, 2);
		method.addParameter(param);
		param  = new RParameter("bootMode", 21, 2);
		method.addParameter(param);
		param  = new RParameter("IPLSource", 21, 2);
		method.addParameter(param);
		param  = new RParameter("keyLock", 21, 2);
		method.addParameter(param);
		param  = new RParameter("powerOnWithPHYP", 21, 2);
		method.addParameter(param);
		param  = new RParameter("redundantPath", 21, 2);
		method.addParameter(param);
		param  = new RParameter("curProcMode", 21, 2);
		method.addParameter(param);
		param  = new RParameter("curAllocProcs", 23, 2);
		method.addParameter(param);
		param  = new RParameter("curAllocProcUnits", 25, 2);
		method.addParameter(param);
		param  = new RParameter("curAllocMem", 25, 2);
		method.addParameter(param);
		param  = new RParameter("curIntPerf", 23, 2);
		method.addParameter(param);
		param  = new RParameter("sysCmdCaps", 25, 2);
		method.addParameter(param);
		param  = new RParameter("virtFuncs", 29, 2);
		method.addParameter(param);
		param  = new RParameter("opPanelValue", 29, 2);
		method.addParameter(param);
		param  = new RParameter("virtualServiceLEDValue", 21, 2);
		method.addParameter(param);
		addMethod(method);

		// Same 25 entries flagged 2 as GetLPARs. The only difference is a type-3 timeout at the
		// third position, giving 28 entries.
		method = new RMethod(className, GetLPARsTimeout, 1);
		param  = new RParameter("lparNames", 29, 1);
		method.addParameter(param);
		param  = new RParameter("isID", 10, 1);
		method.addParameter(param);
		param  = new RParameter("timeout", 3, 1);
		method.addParameter(param);
		param  = new RParameter("lparName", 29, 2);
		method.addParameter(param);
		param  = new RParameter("lparIntName", 29, 2);
		method.addParameter(param);
		param  = new RParameter("partitionState", 21, 2);
		method.addParameter(param);
		param  = new RParameter("DefinitionState", 21, 2);
		method.addParameter(param);
		param  = new RParameter("OSVersion", 29, 2);
		method.addParameter(param);
		param  = new RParameter("logicalSerial", 29, 2);
		method.addParameter(param);
		param  = new RParameter("defaultProfile", 29, 2);
		method.addParameter(param);
		param  = new RParameter("activeProfile", 29, 2);
		method.addParameter(param);
		param  = new RParameter("clusterID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("sharedPoolAuth", 21, 2);
		method.addParameter(param);
		param  = new RParameter("hostingPartitions", 29, 2);
		method.addParameter(param);
		param  = new RParameter("bootMode", 21, 2);
		method.addParameter(param);
		param  = new RParameter("IPLSource", 21, 2);
		method.addParameter(param);
		param  = new RParameter("keyLock", 21, 2);
		method.addParameter(param);
		param  = new RParameter("powerOnWithPHYP", 21, 2);
		method.addParameter(param);
		param  = new RParameter("redundantPath", 21, 2);
		method.addParameter(param);
		param  = new RParameter("curProcMode", 21, 2);
		method.addParameter(param);
		param  = new RParameter("curAllocProcs", 23, 2);
		method.addParameter(param);
		param  = new RParameter("curAllocProcUnits", 25, 2);
		method.addParameter(param);
		param  = new RParameter("curAllocMem", 25, 2);
		method.addParameter(param);
		param  = new RParameter("curIntPerf", 23, 2);
		method.addParameter(param);
		param  = new RParameter("sysCmdCaps", 25, 2);
		method.addParameter(param);
		param  = new RParameter("virtFuncs", 29, 2);
		method.addParameter(param);
		param  = new RParameter("opPanelValue", 29, 2);
		method.addParameter(param);
		param  = new RParameter("virtualServiceLEDValue", 21, 2);
		method.addParameter(param);
		addMethod(method);

		// Entry for entry the same 27 names, type codes and flags as GetLPARs.
		method = new RMethod(className, GetLPARsNonBlocking, 1);
		param  = new RParameter("lparNames", 29, 1);
		method.addParameter(param);
		param  = new RParameter("isID", 10, 1);
		method.addParameter(param);
		param  = new RParameter("lparName", 29, 2);
		method.addParameter(param);
		param  = new RParameter("lparIntName", 29, 2);
		method.addParameter(param);
		param  = new RParameter("partitionState", 21, 2);
		method.addParameter(param);
		param  = new RParameter("DefinitionState", 21, 2);
		method.addParameter(param);
		param  = new RParameter("OSVersion", 29, 2);
		method.addParameter(param);
		param  = new RParameter("logicalSerial", 29, 2);
		method.addParameter(param);
		param  = new RParameter("defaultProfile", 29, 2);
		method.addParameter(param);
		param  = new RParameter("activeProfile", 29, 2);
		method.addParameter(param);
		param  = new RParameter("clusterID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("sharedPoolAuth", 21, 2);
		method.addParameter(param);
		param  = new RParameter("hostingPartitions", 29, 2);
		method.addParameter(param);
		param  = new RParameter("bootMode", 21, 2);
		method.addParameter(param);
		param  = new RParameter("IPLSource", 21, 2);
		method.addParameter(param);
		param  = new RParameter("keyLock", 21, 2);
		method.addParameter(param);
		param  = new RParameter("powerOnWithPHYP", 21, 2);
		method.addParameter(param);
		param  = new RParameter("redundantPath", 21, 2);
		method.addParameter(param);
		param  = new RParameter("curProcMode", 21, 2);
		method.addParameter(param);
		param  = new RParameter("curAllocProcs", 23, 2);
		method.addParameter(param);
		param  = new RParameter("curAllocProcUnits", 25, 2);
		method.addParameter(param);
		param  = new RParameter("curAllocMem", 25, 2);
		method.addParameter(param);
		param  = new RParameter("curIntPerf", 23, 2);
		method.addParameter(param);
		param  = new RParameter("sysCmdCaps", 25, 2);
		method.addParameter(param);
		param  = new RParameter("virtFuncs", 29, 2);
		method.addParameter(param);
		param  = new RParameter("opPanelValue", 29, 2);
		method.addParameter(param);
		param  = new RParameter("virtualServiceLEDValue", 21, 2);
		method.addParameter(param);
		addMethod(method);

		// GetLPARProfiles takes three entries and ends with eight flagged 2. defaultProf uses type
		// 30, which in this catalog appears elsewhere only on CurrHmcBooleans in
		// GetHmcInformation.
		method = new RMethod(className, GetLPARProfiles, 1);
		param  = new RParameter("lparName", 9, 1);
		method.addParameter(param);
		param  = new RParameter("isID", 10, 1);
		method.addParameter(param);
		param  = new RParameter("profileFilter", 29, 1);
		method.addParameter(param);
		param  = new RParameter("profileInsts", 29, 2);
		method.addParameter(param);
		param  = new RParameter("defaultProf", 30, 2);
		method.addParameter(param);
		param  = new RParameter("lparNameIDs", 9, 2);
		method.addParameter(param);
		param  = new RParameter("isOS400", 10, 2);
		method.addParameter(param);
		param  = new RParameter("isRPAIOServer", 10, 2);
		method.addParameter(param);
		param  = new RParameter("isRPA", 10, 2);
		method.addParameter(param);
		param  = new RParameter("wrongLPARs", 29, 2);
		method.addParameter(param);
		param  = new RParameter("wrongProfiles", 29, 2);
		method.addParameter(param);
		addMethod(method);

		// GetProfileList has one type-29 profileList flagged 2.
		method = new RMethod(className, GetProfileList, 1);
		param  = new RParameter("profileList", 29, 2);
		method.addParameter(param);
		addMethod(method);

		// GetIODrawers takes DrawerLocs and ends with DrawerLocCode, both type 29. GetIOBuses adds
		// BusIDs as input and ends with five type-29 entries.
		method = new RMethod(className, GetIODrawers, 1);
		param  = new RParameter("DrawerLocs", 29, 1);
		method.addParameter(param);
		param  = new RParameter("DrawerLocCode", 29, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetIOBuses, 1);
		param  = new RParameter("DrawerLocs", 29, 1);
		method.addParameter(param);
		param  = new RParameter("BusIDs", 29, 1);
		method.addParameter(param);
		param  = new RParameter("DrawerLocCode", 29, 2);
		method.addParameter(param);
		param  = new RParameter("BusID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("BusBackplanLoc", 29, 2);
		method.addParameter(param);
		param  = new RParameter("BusDRCIndex", 29, 2);
		method.addParameter(param);
		param  = new RParameter("BusDRCName", 29, 2);
		method.addParameter(param);
		addMethod(method);

		// GetIOSlots has 32 entries. The first six are flagged 1; isLparID among them has type 10
		// and the rest type 29. Then come 26 entries of type 29 flagged 2, from DrawerLoc through
		// DRCName.
		method = new RMethod(className, GetIOSlots, 1);
		param  = new RParameter("DrawerLocs", 29, 1);
		method.addParameter(param);
		param  = new RParameter("BusIDs", 29, 1);
		method.addParameter(param);
		param  = new RParameter("SlotDRCIndexes", 29, 1);
		method.addParameter(param);
		param  = new RParameter("LparFilters", 29, 1);
		method.addParameter(param);
		param  = new RParameter("isLparID", 10, 1);
		method.addParameter(param);
		param  = new RParameter("IOPoolFilter", 29, 1);
		method.addParameter(param);
		param  = new RParameter("DrawerLoc", 29, 2);
		method.addParameter(param);
		param  = new RParameter("BusID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("PhysLoc", 29, 2);
		method.addParameter(param);
		param  = new RParameter("DrcIndex", 29, 2);
		method.addParameter(param);
		param  = new RParameter("SlotIOPoolID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("PCIVenID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("PCIDeviceID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("PCISubVenID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("PCISubDeviceID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("PCIClass", 29, 2);
		method.addParameter(param);
		param  = new RParameter("PCIRevID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("BusGrouping", 29, 2);
		method.addParameter(param);
		param  = new RParameter("IOPInfo", 29, 2);
		method.addParameter(param);
		param  = new RParameter("HasOS400VPD", 29, 2);
		method.addParameter(param);
		param  = new RParameter("VPDType", 29, 2);
		method.addParameter(param);
		param  = new RParameter("VPDModel", 29, 2);
		method.addParameter(param);
		param  = new RParameter("VPDSerial", 29, 2);
		method.addParameter(param);
		param  = new RParameter("FeatureCodeO", 29, 2);
		method.addParameter(param);
		param  = new RParameter("FeatureCodeL", 29, 2);
		method.addParameter(param);
		param  = new RParameter("FeatureCodeA", 29, 2);
		method.addParameter(param);
		param  = new RParameter("OwnerID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("OwnerClass", 29, 2);
		method.addParameter(param);
		param  = new RParameter("LPARName", 29, 2);
		method.addParameter(param);
		param  = new RParameter("LPARID", 29, 2);
		method.addParameter(param);
		param  = new RParameter("ParentDRCIndex", 29, 2);
		method.addParameter(param);
		param  = new RParameter("DRCName", 29, 2);
		method.addParameter(param);
		addMethod(method);

		// GetIOHubs has only two entries, DRCIndex of type 25 and HubType of type 21, both flagged
		// 2.
		method = new RMethod(className, GetIOHubs, 1);
		param  = new RParameter("DRCIndex", 25, 2);
		method.addParameter(param);
		param  = new RParameter("HubType", 21, 2);
		method.addParameter(param);
		addMethod(method);

		// GetRioBuses takes a type-5 HubDRCIndex and ends with BusNumber (type 25) and BusType
		// (type 21).
		method = new RMethod(className, GetRioBuses, 1);
		param  = new RParameter("HubDRCIndex", 5, 1);
		method.addParameter(param);
		param  = new RParameter("BusNumber", 25, 2);
		method.addParameter(param);
		param  = new RParameter("BusType", 21, 2);
		method.addParameter(param);
		addMethod(method);

		// GetRioTopology takes a type-5 BusNumber and ends with 24 entries flagged 2, which mix
		// types 21, 23, 25 and 29.
		method = new RMethod(className, GetRioTopology, 1);
		param  = new RParameter("BusNumber", 5, 1);
		method.addParameter(param);
		param  = new RParameter("NodeLength", 23, 2);
		method.addParameter(param);
		param  = new RParameter("NodeVersion", 23, 2);
		method.addParameter(param);
		param  = new RParameter("NodeType", 21, 2);
		method.addParameter(param);
		param  = new RParameter("NodeFlag", 21, 2);
		method.addParameter(param);
		param  = new RParameter("LeadingPortType", 21, 2);
		method.addParameter(param);
		param  = new RParameter("LeadingPortSpeed", 21, 2);
		method.addParameter(param);
		param  = new RParameter("LeadingPortCableID", 21, 2);
		method.addParameter(param);
		param  = new RParameter("LeadingPortFlag", 21, 2);
		method.addParameter(param);
		param  = new RParameter("DRCIndex", 25, 2);
		method.addParameter(param);
		param  = new RParameter("PowerControlSystemType", 29, 2);
		method.addParameter(param);
		param  = new RParameter("PowerControlSystemSerial", 29, 2);
		method.addParameter(param);
		param  = new RParameter("FunctionControlSystemType", 29, 2);
		method.addParameter(param);
		param  = new RParameter("FunctionControlSystemSerial", 29, 2);
		method.addParameter(param);
		param  = new RParameter("EnclosureSize", 21, 2);
		method.addParameter(param);
		param  = new RParameter("EnclosureOffset", 23, 2);
		method.addParameter(param);
		param  = new RParameter("LeadingPortStatus", 21, 2);
		method.addParameter(param);
		param  = new RParameter("LeadingPortSize", 21, 2);
		method.addParameter(param);
		param  = new RParameter("LeadingPortOffset", 23, 2);
		method.addParameter(param);
		param  = new RParameter("TrailingPortStatus", 21, 2);
		method.addParameter(param);
		param  = new RParameter("TrailingPortSize", 21, 2);
		method.addParameter(param);
		param  = new RParameter("TrailingPortOffset", 23, 2);
		method.addParameter(param);
		param  = new RParameter("EnclosureLocCode", 29, 2);
		method.addParameter(param);
		param  = new RParameter("LeadingPortLocCode", 29, 2);
		method.addParameter(param);
		param  = new RParameter("TrailingPortLocCode", 29, 2);
		method.addParameter(param);
		addMethod(method);

		// SetMultiHubMode takes a type-5 DRCIndex and a type-1 modeSet. GetMultiHubMode takes the
		// same DRCIndex and ends with a type-1 MultiHubMode.
		method = new RMethod(className, SetMultiHubMode, 1);
		param  = new RParameter("DRCIndex", 5, 1);
		method.addParameter(param);
		param  = new RParameter("modeSet", 1, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetMultiHubMode, 1);
		param  = new RParameter("DRCIndex", 5, 1);
		method.addParameter(param);
		param  = new RParameter("MultiHubMode", 1, 2);
		method.addParameter(param);
		addMethod(method);

		// SetVirtualEthernetMACAddressPrefix takes a type-9 Prefix. The
		// VirtualEthernetMACAddressPrefix property registered in init is also type 9.
		method = new RMethod(className, SetVirtualEthernetMACAddressPrefix, 1);
		param  = new RParameter("Prefix", 9, 1);
		method.addParameter(param);
		addMethod(method);

		// SetHmcConnectionStatus takes one type-1 connectionStatus.
		method = new RMethod(className, SetHmcConnectionStatus, 1);
		param  = new RParameter("connectionStatus", 1, 1);
		method.addParameter(param);
		addMethod(method);

		// platformPassword takes one type-9 password and ends with a type-3 returnCode.
		// setPassword puts a type-1 passwordToUpdate in front and carries two type-9 passwords,
		// giving four entries.
		method = new RMethod(className, platformPassword, 1);
		param  = new RParameter("password", 9, 1);
		method.addParameter(param);
		param  = new RParameter("returnCode", 3, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, setPassword, 1);
		param  = new RParameter("passwordToUpdate", 1, 1);
		method.addParameter(param);
		param  = new RParameter("currentPassword", 9, 1);
		method.addParameter(param);
		param  = new RParameter("newPassword", 9, 1);
		method.addParameter(param);
		param  = new RParameter("returnCode", 3, 2);
		method.addParameter(param);
		addMethod(method);

		// GetHmcInformation has five entries, all flagged 2, beginning with a type-1 HmcCount.
		method = new RMethod(className, GetHmcInformation, 1);
		param  = new RParameter("HmcCount", 1, 2);
		method.addParameter(param);
		param  = new RParameter("HmcIds", 29, 2);
		method.addParameter(param);
		param  = new RParameter("ToolTypes", 25, 2);
		method.addParameter(param);
		param  = new RParameter("ConnectionStatusVals", 21, 2);
		method.addParameter(param);
		param  = new RParameter("CurrHmcBooleans", 30, 2);
		method.addParameter(param);
		addMethod(method);

		// GetHmcsWithLock has one type-29 HmcIds flagged 2. DisconnectHMC takes one type-9
		// TargetHMCId.
		method = new RMethod(className, GetHmcsWithLock, 1);
		param  = new RParameter("HmcIds", 29, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, DisconnectHMC, 1);
		param  = new RParameter("TargetHMCId", 9, 1);
		method.addParameter(param);
		addMethod(method);

		// GetPHYPHmcInfo ends with a type-21 slots and a type-29 HmcInfo, with nothing flagged 1.
		method = new RMethod(className, GetPHYPHmcInfo, 1);
		param  = new RParameter("slots", 21, 2);
		method.addParameter(param);
		param  = new RParameter("HmcInfo", 29, 2);
		method.addParameter(param);
		addMethod(method);

		// GetOnePHYPHmcInfo is the only RMethod in this catalog built with 9 instead of 1 as its
		// third argument. It takes one type-3 slotId.
		method = new RMethod(className, GetOnePHYPHmcInfo, 9);
		param  = new RParameter("slotId", 3, 1);
		method.addParameter(param);
		addMethod(method);

		// GetSystemLocationCodeInfo has four entries, all flagged 2. Status and IndicatorState are
		// type 1 here.
		method = new RMethod(className, GetSystemLocationCodeInfo, 1);
		param  = new RParameter("SystemLocationCode", 9, 2);
		method.addParameter(param);
		param  = new RParameter("FRUType", 9, 2);
		method.addParameter(param);
		param  = new RParameter("Status", 1, 2);
		method.addParameter(param);
		param  = new RParameter("IndicatorState", 1, 2);
		method.addParameter(param);
		addMethod(method);

		// GetEnclosureList has four entries flagged 2. GetEnclosureLocationCodeInfo takes a type-9
		// Enclosure and ends with the same kinds of four lists, named LocCodeList instead of
		// EnclosureLocCodeList.
		method = new RMethod(className, GetEnclosureList, 1);
		param  = new RParameter("EnclosureLocCodeList", 29, 2);
		method.addParameter(param);
		param  = new RParameter("FRUTypeList", 29, 2);
		method.addParameter(param);
		param  = new RParameter("ResourceStatusList", 21, 2);
		method.addParameter(param);
		param  = new RParameter("IndicatorStateList", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetEnclosureLocationCodeInfo, 1);
		param  = new RParameter("Enclosure", 9, 1);
		method.addParameter(param);
		param  = new RParameter("LocCodeList", 29, 2);
		method.addParameter(param);
		param  = new RParameter("FRUTypeList", 29, 2);
		method.addParameter(param);
		param  = new RParameter("ResourceStatusList", 21, 2);
		method.addParameter(param);
		param  = new RParameter("IndicatorStateList", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetLocationCodeInfo, 1);
		param  = new RParameter("LocationCodeList", 29, 1);
		method.addParameter(param);
		param  = new RParameter("FRUTypeList", 29, 2);
		method.addParameter(param);
		param  = new RParameter("StatusList", 21, 2);
		method.addParameter(param);
		param  = new RParameter("IndicatorStateList", 21, 2);
		method.addParameter(param);
		addMethod(method);

		// AbortLocationCodeCommand has no parameters.
		method = new RMethod(className, AbortLocationCodeCommand, 1);
		addMethod(method);

		// GetLedLocCodeInfo and GetAllLocCodeInfo carry five entries of matching types, all
		// flagged 2. The only name difference is StatusList here against ResourceStatusList in the
		// next block.
		method = new RMethod(className, GetLedLocCodeInfo, 1);
		param  = new RParameter("EnclosureMap", 29, 2);
		method.addParameter(param);
		param  = new RParameter("LocCodeList", 29, 2);
		method.addParameter(param);
		param  = new RParameter("FRUTypeList", 29, 2);
		method.addParameter(param);
		param  = new RParameter("StatusList", 21, 2);
		method.addParameter(param);
		param  = new RParameter("IndicatorStateList", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetAllLocCodeInfo, 1);
		param  = new RParameter("EnclosureMap", 29, 2);
		method.addParameter(param);
		param  = new RParameter("LocCodeList", 29, 2);
		method.addParameter(param);
		param  = new RParameter("FRUTypeList", 29, 2);
		method.addParameter(param);
		param  = new RParameter("ResourceStatusList", 21, 2);
		method.addParameter(param);
		param  = new RParameter("IndicatorStateList", 21, 2);
		method.addParameter(param);
		addMethod(method);

		// GetIdentifyIndicatorStates takes a type-29 LocCodeList and ends with a type-21
		// IndicatorStateList. SetIdentifyIndicatorStates takes both flagged 1, plus a type-21
		// RequestTypeList.
		method = new RMethod(className, GetIdentifyIndicatorStates, 1);
		param  = new RParameter("LocCodeList", 29, 1);
		method.addParameter(param);
		param  = new RParameter("IndicatorStateList", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, SetIdentifyIndicatorStates, 1);
		param  = new RParameter("LocCodeList", 29, 1);
		method.addParameter(param);
		param  = new RParameter("IndicatorStateList", 21, 1);
		method.addParameter(param);
		param  = new RParameter("RequestTypeList", 21, 1);
		method.addParameter(param);
		addMethod(method);

		// GetLparSALeds and SetLparSALeds share LparIdList of type 23 and LedStateList of type 21.
		// Only the flag on LedStateList differs: 2 in the get and 1 in the set.
		method = new RMethod(className, GetLparSALeds, 1);
		param  = new RParameter("LparIdList", 23, 1);
		method.addParameter(param);
		param  = new RParameter("LedStateList", 21, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, SetLparSALeds, 1);
		param  = new RParameter("LparIdList", 23, 1);
		method.addParameter(param);
		param  = new RParameter("LedStateList", 21, 1);
		method.addParameter(param);
		addMethod(method);

		// GetPlatformSALed and SetPlatformSALed use type 1 for both LedId and LedState. LedState
		// is flagged 2 in the get and 1 in the set.
		method = new RMethod(className, GetPlatformSALed, 1);
		param  = new RParameter("LedId", 1, 1);
		method.addParameter(param);
		param  = new RParameter("LedState", 1, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, SetPlatformSALed, 1);
		param  = new RParameter("LedId", 1, 1);
		method.addParameter(param);
		param  = new RParameter("LedState", 1, 1);
		method.addParameter(param);
		addMethod(method);

		// LampTest has no parameters.
		method = new RMethod(className, LampTest, 1);
		addMethod(method);

		// GetCodProcessorInfo has three type-5 entries flagged 2. The on/off, metered and trial
		// variants that follow have seven, five and four entries, all flagged 2.
		method = new RMethod(className, GetCodProcessorInfo, 1);
		param  = new RParameter("TotalInstalledProcs", 5, 2);
		method.addParameter(param);
		param  = new RParameter("PermLicensedProcs", 5, 2);
		method.addParameter(param);
		param  = new RParameter("DeconfiguredProcs", 5, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetOnoffCodProcessorInfo, 1);
		param  = new RParameter("OnoffCurrProcsInUse", 5, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffUnlicensedProcsAvail", 5, 2);
		method.addParameter(param);
		param  = new RParameter("NumUnreturnedOnoffProcsInUse", 5, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffEnabledProcDaysLeft", 3, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffActivatedProcDaysLeft", 3, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffProcHoursLeft", 1, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffProcState", 1, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetMeteredCodProcessorInfo, 1);
		param  = new RParameter("MeteredCurrProcsInUse", 5, 2);
		method.addParameter(param);
		param  = new RParameter("MeteredUnlicensedProcsAvail", 5, 2);
		method.addParameter(param);
		param  = new RParameter("MeteredEnabledProcDaysLeft", 3, 2);
		method.addParameter(param);
		param  = new RParameter("MeteredProcState", 1, 2);
		method.addParameter(param);
		param  = new RParameter("HoursLeftPerMeteredProc", 23, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetTrialCodProcessorInfo, 1);
		param  = new RParameter("TrialCurrProcsInUse", 5, 2);
		method.addParameter(param);
		param  = new RParameter("TrialProcsUnreturned", 5, 2);
		method.addParameter(param);
		param  = new RParameter("TrialHoursLeft", 3, 2);
		method.addParameter(param);
		param  = new RParameter("TrialProcState", 1, 2);
		method.addParameter(param);
		addMethod(method);

		// ManageOnoffProcessors and ManageOnoffMemory each take two type-5 entries flagged 1.
		method = new RMethod(className, ManageOnoffProcessors, 1);
		param  = new RParameter("ProcessorUnits", 5, 1);
		method.addParameter(param);
		param  = new RParameter("HoursToUseProcs", 5, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, ManageOnoffMemory, 1);
		param  = new RParameter("MemoryUnits", 5, 1);
		method.addParameter(param);
		param  = new RParameter("HoursToUseMem", 5, 1);
		method.addParameter(param);
		addMethod(method);

		// GetCodMemoryInfo mirrors GetCodProcessorInfo with three type-5 entries.
		// GetOnoffCodMemoryInfo has eight entries, one more than the processor form, ending with a
		// type-3 OnoffMemoryUnit.
		method = new RMethod(className, GetCodMemoryInfo, 1);
		param  = new RParameter("TotalInstalledMem", 5, 2);
		method.addParameter(param);
		param  = new RParameter("PermLicensedMem", 5, 2);
		method.addParameter(param);
		param  = new RParameter("DeconfiguredMem", 5, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetOnoffCodMemoryInfo, 1);
		param  = new RParameter("OnoffCurrMemInUse", 5, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffUnlicensedMemAvail", 5, 2);
		method.addParameter(param);
		param  = new RParameter("AmtUnreturnedOnoffMemInUse", 5, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffEnabledMemunitdaysLeft", 3, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffActivatedMemunitdaysLeft", 3, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffMemunitdayHoursLeft", 1, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffMemState", 1, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffMemoryUnit", 3, 2);
		method.addParameter(param);
		addMethod(method);

		// GetTrialCodMemoryInfo has four entries flagged 2 with types 5, 5, 3 and 1, the same
		// sequence as GetTrialCodProcessorInfo.
		method = new RMethod(className, GetTrialCodMemoryInfo, 1);
		param  = new RParameter("TrialCurrMemInUse", 5, 2);
		method.addParameter(param);
		param  = new RParameter("TrialMemUreturned", 5, 2);
		method.addParameter(param);
		param  = new RParameter("TrialHoursLeft", 3, 2);
		method.addParameter(param);
		param  = new RParameter("TrialMemState", 1, 2);
		method.addParameter(param);
		addMethod(method);

		// ManageMeteredProcessors takes one type-5 ProcessorUnits. DisableTrialResources takes one
		// type-1 ResourceType.
		method = new RMethod(className, ManageMeteredProcessors, 1);
		param  = new RParameter("ProcessorUnits", 5, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, DisableTrialResources, 1);
		param  = new RParameter("ResourceType", 1, 1);
		method.addParameter(param);
		addMethod(method);

		// The two billing-info methods each end with a type-1 Format and a type-29 list, both
		// flagged 2. GetCodOrderInfo puts CodType and ResourceType, flagged 1, in front of the
		// same pair.
		method = new RMethod(className, GetOnoffCodProcBillingInfo, 1);
		param  = new RParameter("Format", 1, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffCodProcBillingInfoList", 29, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetOnoffCodMemBillingInfo, 1);
		param  = new RParameter("Format", 1, 2);
		method.addParameter(param);
		param  = new RParameter("OnoffCodMemBillingInfoList", 29, 2);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, GetCodOrderInfo, 1);
		param  = new RParameter("CodType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("ResourceType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("Format", 1, 2);
		method.addParameter(param);
		param  = new RParameter("CodOrderInfoList", 29, 2);
		method.addParameter(param);
		addMethod(method);

		// SetCodCtaValue and SetCodRecoveryComplete each take a single type-1 value.
		method = new RMethod(className, SetCodCtaValue, 1);
		param  = new RParameter("CtaValue", 1, 1);
		method.addParameter(param);
		addMethod(method);

		method = new RMethod(className, SetCodRecoveryComplete, 1);
		param  = new RParameter("CodRecoveryCompleteValue", 1, 1);
		method.addParameter(param);
		addMethod(method);

		// SetCodKey has thirteen entries. ConfirmationParm, ConfirmationId and CodKey are flagged
		// 1, then ten entries flagged 2 end with CoDCodeCompleteSuccess of type 10.
		method = new RMethod(className, SetCodKey, 1);
		param  = new RParameter("ConfirmationParm", 1, 1);
		method.addParameter(param);
		param  = new RParameter("ConfirmationId", 3, 1);
		method.addParameter(param);
		param  = new RParameter("CodKey", 9, 1);
		method.addParameter(param);
		param  = new RParameter("ProcsToBeActivated", 5, 2);
		method.addParameter(param);
		param  = new RParameter("MemToBeActivated", 5, 2);
		method.addParameter(param);
		param  = new RParameter("NumDaysToBeActivatedEnabled", 3, 2);
		method.addParameter(param);
		param  = new RParameter("CodType", 1, 2);
		method.addParameter(param);
		param  = new RParameter("ResourceType", 1, 2);
		method.addParameter(param);
		param  = new RParameter("EnableDisableVal", 1, 2);
		method.addParameter(param);
		param  = new RParameter("ConfirmationNeeded", 10, 2);
		method.addParameter(param);
		param  = new RParameter("ConfirmationMsgId", 3, 2);
		method.addParameter(param);
		param  = new RParameter("returnMessage", 9, 2);
		method.addParameter(param);
		param  = new RParameter("CoDCodeCompleteSuccess", 10, 2);
		method.addParameter(param);
		addMethod(method);

		// GetCodHistoryLog has nine entries flagged 2: LogWrapValue, EntryCount, a type-29 entry
		// list, a type-23 year list and five type-21 lists for month through second.
		// GetFoDHistoryLog further down repeats this list exactly.
		method = new RMethod(className, GetCodHistoryLog, 1);
		param  = new RParameter("LogWrapValue", 1, 2);
		method.addParameter(param);
		param  = new RParameter("EntryCount", 3, 2);
		method.addParameter(param);
		param  = new RParameter("HistLogEntries", 29, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampYearList", 23, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampMonthList", 21, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampDayList", 21, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampHourList", 21, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampMinuteList", 21, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampSecondList", 21, 2);
		method.addParameter(param);
		addMethod(method);

		// GetSharedProcessorPoolUtilization has eleven entries flagged 2. Unlike the history logs,
		// its timestamp parts are single values: the year is type 3 and the others are type 1.
		method = new RMethod(className, GetSharedProcessorPoolUtilization, 1);
		param  = new RParameter("BaseProcs", 5, 2);
		method.addParameter(param);
		param  = new RParameter("MeteredProcs", 5, 2);
		method.addParameter(param);
		param  = new RParameter("BaseProcsUtilization", 3, 2);
		method.addParameter(param);
		param  = new RParameter("MeteredProcsUtilization", 3, 2);
		method.addParameter(param);
		param  = new RParameter("SampleRate", 3, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampYear", 3, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampMonth", 1, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampDay", 1, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampHour", 1, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampMinute", 1, 2);
		method.addParameter(param);
		param  = new RParameter("TimestampSeconds", 1, 2);
		method.addParameter(param);
		addMethod(method);

		// GetOnoffCoDBillingCharges takes four entries flagged 1 and ends with one type-3 count.
		method = new RMethod(className, GetOnoffCoDBillingCharges, 1);
		param  = new RParameter("ResourceType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("BillingType", 1, 1);
		method.addParameter(param);
		param  = new RParameter("AmountResourcesRequested", 5, 1);
		method.addParameter(param);
		param  = new RParameter("NumberHoursRequested", 5, 1);
		method.addParameter(param);
		param  = new RParameter("NumberOnOffCoDResourceDaysBilled", 3, 2);
		method.addParameter(param);
		addMethod(method);

        // GetCECData takes a type-3 mask and ends with a type-9 propBean. The last four methods in
        // this catalog also end with a single type-9 bean.
        method = new RMethod(className, GetCECData, 1);
        param  = new RParameter("mask", 3, 1);
        method.addParameter(param);
        param  = new RParameter("propBean", 9, 2);
        method.addParameter(param);
        addMethod(method);
        
        // GetPlatformIplParameters takes side first and ends with twenty entries flagged 2. Seven
        // of those are Next values, and SetPlatformIplParameters takes the same seven names
        // flagged 1.
        method = new RMethod(className, GetPlatformIplParameters, 1);
        param  = new RParameter("side", 9, 1);
        method.addParameter(param);
        param  = new RParameter("CurrKeylockPos", 1, 2);
        method.addParameter(param);
        param  = new RParameter("NextKeylockPos", 1, 2);
        method.addParameter(param);
        param  = new RParameter("CurrIplSide", 1, 2);
        method.addParameter(param);
        param  = new RParameter("NextIplSide", 1, 2);
        method.addParameter(param);
        param  = new RParameter("CurrFspmOsIplMode", 1, 2);
        method.addParameter(param);
        param  = new RParameter("NextFspmOsIplMode", 1, 2);
        method.addParameter(param);
        param  = new RParameter("CurrIplSpeed", 1, 2);
        method.addParameter(param);
        param  = new RParameter("CurrIplSpeedOverride", 1, 2);
        method.addParameter(param);
        param  = new RParameter("NextIplSpeed", 1, 2);
        method.addParameter(param);
        param  = new RParameter("NextIplSpeedOverride", 1, 2);
        method.addParameter(param);
        param  = new RParameter("CurrCecIplAttributes", 3, 2);
        method.addParameter(param);
        param  = new RParameter("CurrCecIplMajorType", 1, 2);
        method.addParameter(param);
        param  = new RParameter("CurrCecIplMinorType", 1, 2);
        method.addParameter(param);
        param  = new RParameter("CurrHypervisorIplState", 1, 2);
        method.addParameter(param);
        param  = new RParameter("NextHypervisorIplState", 1, 2);
        method.addParameter(param);
        param  = new RParameter("CurrFspmLparBootMode", 1, 2);
        method.addParameter(param);
        param  = new RParameter("NextFspmLparBootMode", 1, 2);
        method.addParameter(param);
        param  = new RParameter("CurrFspBootAttributes", 3, 2);
        method.addParameter(param);
        param  = new RParameter("CurrFspBootMajorType", 1, 2);
        method.addParameter(param);
        param  = new RParameter("CurrFspBootMinorType", 1, 2);
        method.addParameter(param);
        addMethod(method);

        // SetPlatformIplParameters has nine entries: a type-5 ChangeMask, then the seven type-1
        // Next values in the same order as in the get, and side last. In the get, side comes
        // first.
        method = new RMethod(className, SetPlatformIplParameters, 1);
        param  = new RParameter("ChangeMask", 5, 1);
        method.addParameter(param);
        param  = new RParameter("NextKeylockPos", 1, 1);
        method.addParameter(param);
        param  = new RParameter("NextIplSide", 1, 1);
        method.addParameter(param);
        param  = new RParameter("NextFspmOsIplMode", 1, 1);
        method.addParameter(param);
        param  = new RParameter("NextIplSpeed", 1, 1);
        method.addParameter(param);
        param  = new RParameter("NextIplSpeedOverride", 1, 1);
        method.addParameter(param);
        param  = new RParameter("NextHypervisorIplState", 1, 1);
        method.addParameter(param);
        param  = new RParameter("NextFspmLparBootMode", 1, 1);
        method.addParameter(param);
        param  = new RParameter("side", 9, 1);
        method.addParameter(param);
        addMethod(method);

        // GetOriginalPlatformIplSide has FSPTarget alone, like RebootServiceProcessor.
        method = new RMethod(className, GetOriginalPlatformIplSide, 1);
        param  = new RParameter("FSPTarget", 9, 1);
        method.addParameter(param);
        addMethod(method);
        
        // ProfileDataOps takes a type-1 OpType and a type-29 FileNames.
        method = new RMethod(className, ProfileDataOps, 1);
        param  = new RParameter("OpType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("FileNames", 29, 1);
        method.addParameter(param);
        addMethod(method);
        
        // SaveSystemCredential takes userID and password of type 9 flagged 1. GetSystemCredential
        // has the same two names and type, flagged 2.
        method = new RMethod(className, SaveSystemCredential, 1);
        param  = new RParameter("userID", 9, 1);
        method.addParameter(param);
        param  = new RParameter("password", 9, 1);
        method.addParameter(param);
        addMethod(method);
        
        method = new RMethod(className, GetSystemCredential, 1);
        param  = new RParameter("userID", 9, 2);
        method.addParameter(param);
        param  = new RParameter("password", 9, 2);
        method.addParameter(param);
        addMethod(method);
        
        // GetCecConfigId and SetCecConfigId both use type 5 for CecConfigId, flagged 2 and 1
        // respectively. SetIoDrawerConfigId further down uses type 3 for its ConfigId.
        method = new RMethod(className, GetCecConfigId, 1);
        param  = new RParameter("CecConfigId", 5, 2);
        method.addParameter(param);
        addMethod(method);
        
        method = new RMethod(className, SetCecConfigId, 1);
        param  = new RParameter("CecConfigId", 5, 1);
        method.addParameter(param);
        addMethod(method);
        
        // GetIoDrawerConfigIdAndMtms has ten entries flagged 2: a type-3 Version, three type-23
        // lists, a type-21 UnitStatus and five type-29 lists.
        method = new RMethod(className, GetIoDrawerConfigIdAndMtms, 1);
        param  = new RParameter("Version", 3, 2);
        method.addParameter(param);
        param  = new RParameter("ConfigId", 23, 2);
        method.addParameter(param);
        param  = new RParameter("RackAddress", 23, 2);
        method.addParameter(param);
        param  = new RParameter("RackUnit", 23, 2);
        method.addParameter(param);
        param  = new RParameter("Type", 29, 2);
        method.addParameter(param);
        param  = new RParameter("Model", 29, 2);
        method.addParameter(param);
        param  = new RParameter("UnitStatus", 21, 2);
        method.addParameter(param);
        param  = new RParameter("PlantId", 29, 2);
        method.addParameter(param);
        param  = new RParameter("SerialNumber", 29, 2);
        method.addParameter(param);
        param  = new RParameter("LocationCode", 29, 2);
        method.addParameter(param);
        addMethod(method);
        
        // SetIoDrawerMtms takes four type-9 entries ending with LocationCode. SetIoDrawerConfigId
        // takes a type-3 ConfigId and the same LocationCode.
        method = new RMethod(className, SetIoDrawerMtms, 1);
        param  = new RParameter("IoDrawerType", 9, 1);
        method.addParameter(param);
        param  = new RParameter("IoDrawerModel", 9, 1);
        method.addParameter(param);
        param  = new RParameter("IoDrawerSerialNumber", 9, 1);
        method.addParameter(param);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, SetIoDrawerConfigId, 1);
        param  = new RParameter("ConfigId", 3, 1);
        method.addParameter(param);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        addMethod(method);
        
        // GetCecTime has one type-7 CecTime flagged 2.
        method = new RMethod(className, GetCecTime, 1);
        param  = new RParameter("CecTime", 7, 2);
        method.addParameter(param);
        addMethod(method);
        
        // memRecovery, cpuRecovery and ioRecovery take PartitionNames and end with Successes, both
        // type 29. ioRecovery adds a type-25 DRCIndices between them.
        method = new RMethod(className, memRecovery, 1);
        param  = new RParameter("PartitionNames", 29, 1);
        method.addParameter(param);
        param  = new RParameter("Successes", 29, 2);
        method.addParameter(param);
        addMethod(method);
        
        method = new RMethod(className, cpuRecovery, 1);
        param  = new RParameter("PartitionNames", 29, 1);
        method.addParameter(param);
        param  = new RParameter("Successes", 29, 2);
        method.addParameter(param);
        addMethod(method);
        
        method = new RMethod(className, ioRecovery, 1);
        param  = new RParameter("PartitionNames", 29, 1);
        method.addParameter(param);
        param  = new RParameter("DRCIndices", 25, 1);
        method.addParameter(param);
        param  = new RParameter("Successes", 29, 2);
        method.addParameter(param);
        addMethod(method);
        
        // GetProcessorFeatureCode has one type-9 featureCode flagged 2.
        method = new RMethod(className, GetProcessorFeatureCode, 1);
        param  = new RParameter("featureCode", 9, 2);
        method.addParameter(param);
        addMethod(method);
        
        // SetFoDKey has seven entries: ConfirmationParam, ConfirmationID and FoDKey flagged 1,
        // then four flagged 2. ConfirmationNeeded here has type 1, whereas SetCodKey gives its
        // ConfirmationNeeded type 10.
        method = new RMethod(className, SetFoDKey, 1);
        param  = new RParameter("ConfirmationParam", 1, 1);
        method.addParameter(param);
        param  = new RParameter("ConfirmationID", 3, 1);
        method.addParameter(param);
        param  = new RParameter("FoDKey", 9, 1);
        method.addParameter(param);
        param  = new RParameter("FoDType", 5, 2);
        method.addParameter(param);
        param  = new RParameter("ConfirmationNeeded", 1, 2);
        method.addParameter(param);
        param  = new RParameter("ConfirmationMsgID", 3, 2);
        method.addParameter(param);
        param  = new RParameter("KeyIDMessage", 9, 2);
        method.addParameter(param);
        addMethod(method);
        
        // GetFoDOrderInfo takes a type-5 FoDType and ends with Format and FoDOrderInfoList, the
        // same pair shape as GetCodOrderInfo.
        method = new RMethod(className, GetFoDOrderInfo, 1);
        param  = new RParameter("FoDType", 5, 1);
        method.addParameter(param);
        param  = new RParameter("Format", 1, 2);
        method.addParameter(param);
        param  = new RParameter("FoDOrderInfoList", 29, 2);
        method.addParameter(param);
        addMethod(method);

        // Identical names, types and flags to GetCodHistoryLog.
        method = new RMethod(className, GetFoDHistoryLog, 1);
        param  = new RParameter("LogWrapValue", 1, 2);
        method.addParameter(param);
        param  = new RParameter("EntryCount", 3, 2);
        method.addParameter(param);
        param  = new RParameter("HistLogEntries", 29, 2);
        method.addParameter(param);
        param  = new RParameter("TimestampYearList", 23, 2);
        method.addParameter(param);
        param  = new RParameter("TimestampMonthList", 21, 2);
        method.addParameter(param);
        param  = new RParameter("TimestampDayList", 21, 2);
        method.addParameter(param);
        param  = new RParameter("TimestampHourList", 21, 2);
        method.addParameter(param);
        param  = new RParameter("TimestampMinuteList", 21, 2);
        method.addParameter(param);
        param  = new RParameter("TimestampSecondList", 21, 2);
        method.addParameter(param);
        addMethod(method);
        
        // Both supplement-lock methods end with lockRequestId of type 5 and hmcMTMS of type 9,
        // flagged 2. fspSupplementLock takes an operationMode and a type-25 lockIds list, while
        // querySupplementLock takes one type-5 lockId.
        method = new RMethod(className, fspSupplementLock, 1);
        param  = new RParameter("operationMode", 1, 1);
        method.addParameter(param);
        param  = new RParameter("lockIds", 25, 1);
        method.addParameter(param);
        param  = new RParameter("lockRequestId", 5, 2);
        method.addParameter(param);
        param  = new RParameter("hmcMTMS", 9, 2);
        method.addParameter(param);
        addMethod(method);
        
        method = new RMethod(className, querySupplementLock, 1);
        param  = new RParameter("lockId", 5, 1);
        method.addParameter(param);
        param  = new RParameter("lockRequestId", 5, 2);
        method.addParameter(param);
        param  = new RParameter("hmcMTMS", 9, 2);
        method.addParameter(param);
        addMethod(method);
        
        // setCodeUpdateSLock and setColdPowerOffSLock take only opMode before the two trailing
        // entries. The release forms also take lockRequestId flagged 1 and add RealReqId flagged
        // 2, giving four entries.
        method = new RMethod(className, setCodeUpdateSLock, 1);
        param  = new RParameter("opMode", 1, 1);
        method.addParameter(param);
        param  = new RParameter("lockRequestId", 5, 2);
        method.addParameter(param);
        param  = new RParameter("hmcMTMS", 9, 2);
        method.addParameter(param);
        addMethod(method);
        
        method = new RMethod(className, releaseCodeUpdateSLock, 1);
        param  = new RParameter("opMode", 1, 1);
        method.addParameter(param);
        param  = new RParameter("lockRequestId", 5, 1);
        method.addParameter(param);
        param  = new RParameter("RealReqId", 5, 2);
        method.addParameter(param);
        param  = new RParameter("hmcMTMS", 9, 2);
        method.addParameter(param);
        addMethod(method);
        
        method = new RMethod(className, setColdPowerOffSLock, 1);
        param  = new RParameter("opMode", 1, 1);
        method.addParameter(param);
        param  = new RParameter("lockRequestId", 5, 2);
        method.addParameter(param);
        param  = new RParameter("hmcMTMS", 9, 2);
        method.addParameter(param);
        addMethod(method);
        
        method = new RMethod(className, releaseColdPowerOffSLock, 1);
        param  = new RParameter("opMode", 1, 1);
        method.addParameter(param);
        param  = new RParameter("lockRequestId", 5, 1);
        method.addParameter(param);
        param  = new RParameter("RealReqId", 5, 2);
        method.addParameter(param);
        param  = new RParameter("hmcMTMS", 9, 2);
        method.addParameter(param);
        addMethod(method);
        
        // createPartition takes six entries flagged 1 and nothing flagged 2.
        method = new RMethod(className, createPartition, 1);
        param  = new RParameter("partitionIntName", 9, 1);
        method.addParameter(param);
        param  = new RParameter("userDefinedName", 9, 1);
        method.addParameter(param);
        param  = new RParameter("partitionType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("sharedPoolAuthority", 1, 1);
        method.addParameter(param);
        param  = new RParameter("clusterID", 3, 1);
        method.addParameter(param);
        param  = new RParameter("profileInfo", 9, 1);
        method.addParameter(param);
        addMethod(method);
        
        // removePlanar takes a type-29 CageNames and ends with a type-23 ReturnCode.
        // clearIoTable's ReturnCode uses type 1 instead.
        method = new RMethod(className, removePlanar, 1);
        param  = new RParameter("CageNames", 29, 1);
        method.addParameter(param);
        param  = new RParameter("ReturnCode", 23, 2);
        method.addParameter(param);
        addMethod(method);

        // clearInactive has no parameters.
        method = new RMethod(className, clearInactive, 1);
        addMethod(method);
        
        method = new RMethod(className, clearIoTable, 1);
        param  = new RParameter("ReturnCode", 1, 2);
        method.addParameter(param);
        addMethod(method);
        
        // GetSNIDeviceInfo and GetHCADeviceInfo each have one type-29 list flagged 2.
        // GetLparSNIDeviceInfo takes lparList and a type-10 isIds first, like the lparNames and
        // isID pair in GetLPARs.
        method = new RMethod(className, GetSNIDeviceInfo, 1);
        param  = new RParameter("sniDeviceList", 29, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, GetLparSNIDeviceInfo, 1);
        param  = new RParameter("lparList", 29, 1);
        method.addParameter(param);
        param  = new RParameter("isIds", 10, 1);
        method.addParameter(param);
        param  = new RParameter("sniDeviceList", 29, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, GetHCADeviceInfo, 1);
        param  = new RParameter("hcaDeviceList", 29, 2);
        method.addParameter(param);
        addMethod(method);

        // SetRedundantFspPolicy takes two type-3 values. GetRedundantFspInfo has one type-9 bean
        // flagged 2, and AdministrativeFailover has no entries.
        method = new RMethod(className, SetRedundantFspPolicy, 1);
        param  = new RParameter("enable", 3, 1);
        method.addParameter(param);
        param  = new RParameter("restriction", 3, 1);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, GetRedundantFspInfo, 1);
        param  = new RParameter("redundantFspInfoBean", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, AdministrativeFailover, 1);
        addMethod(method);

        // SetHugePages takes one type-3 hugePage.
        method = new RMethod(className, SetHugePages, 1);
        param  = new RParameter("hugePage", 3, 1);
        method.addParameter(param);
        addMethod(method);

        // Every Cm method from here through CmVaryOnResources ends with respEncodedStr of type 9
        // flagged 2. CmQueryServiceLock and CmIsNonConcurrentSupported have nothing else.
        method = new RMethod(className, CmSlotReservation, 1);
        param  = new RParameter("RequestType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("AdapterType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, CmDisplayServiceEffect, 1);
        param  = new RParameter("QueryType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("ServiceType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, CmQueryServiceLock, 1);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        // CmSetServiceLock gives LockType type 3. CmResetServiceLock gives it type 1 and adds a
        // type-10 Forced entry.
        method = new RMethod(className, CmSetServiceLock, 1);
        param  = new RParameter("ServiceType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        param  = new RParameter("LockType", 3, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, CmResetServiceLock, 1);
        param  = new RParameter("ServiceType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        param  = new RParameter("LockType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("Forced", 10, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, CmFruLevelDeactivate, 1);
        param  = new RParameter("ServiceType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, CmFruLevelActivate, 1);
        param  = new RParameter("ServiceType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        // CmActivateFsp, CmDeactivateFsp and CmCleanupFsp take LocationCode alone before
        // respEncodedStr.
        method = new RMethod(className, CmActivateFsp, 1);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, CmDeactivateFsp, 1);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, CmCleanupFsp, 1);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, CmIsNonConcurrentSupported, 1);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, CmSystemLevelActivate, 1);
        param  = new RParameter("ServiceType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, CmSystemLevelDeactivate, 1);
        param  = new RParameter("ServiceType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("LocationCode", 9, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        // CmVaryOnResources takes ServiceType and a type-29 busIds list, where its neighbours take
        // a LocationCode.
        method = new RMethod(className, CmVaryOnResources, 1);
        param  = new RParameter("ServiceType", 1, 1);
        method.addParameter(param);
        param  = new RParameter("busIds", 29, 1);
        method.addParameter(param);
        param  = new RParameter("respEncodedStr", 9, 2);
        method.addParameter(param);
        addMethod(method);

        // The last four methods each carry one type-9 bean flagged 2 and nothing flagged 1.
        method = new RMethod(className, GetSystemSCSIServerInfo, 1);
        param  = new RParameter("propBean", 9, 2);
        method.addParameter(param);
        addMethod(method);
        
        method = new RMethod(className, GetSystemVirtualEthernetInfo, 1);
        param  = new RParameter("propBean", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, GetVIOLpars, 1);
        param  = new RParameter("propBean", 9, 2);
        method.addParameter(param);
        addMethod(method);

        method = new RMethod(className, GetConnectionStatus, 1);
        param  = new RParameter("sysConnStatusBean", 9, 2);
        method.addParameter(param);
        addMethod(method);
    }

	/**
	 * Fills the class identity, both link maps, the key positions and the property arrays.
	 * propName must be allocated before the setPropIndexIBMHSC_ComputerSystem calls, because that
	 * method writes into it.
	 */
	private void init()
	{
		// Every RMethod in initMethod also reads this className, which is why init runs first.
		className = "IBMHSC_ComputerSystem";
		// 29 identifies this class and 25 its parent. getPropIndex and getPropName pass misses to
		// whatever R50Define holds under 25.
		classId = 29;
		superClassId = 25;

		// association links: "<associationClassId>_<roleIndex>" <-> link id
		String link = null;
		// Each link is stored twice, id to string in assoHash and string to id in linkHash, so
		// either side can be looked up. The two puts must stay paired, or one direction loses the
		// entry.
		Integer linkId = null;

		// First link: association class 56 with the CollectedMSEs Member role maps to id 366,
		// which equals LinkBase. Ids then rise by one per entry up to 403.
		link = "56_" + R50CIM_CollectedMSEs.Index_Member;
		linkId = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		// Component contributes two links, GroupComponent 367 and PartComponent 368. Both use
		// prefix 57 and differ only in the role index appended.
		link = "57_" + R50CIM_Component.Index_GroupComponent;
		linkId = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "57_" + R50CIM_Component.Index_PartComponent;
		linkId = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "58_" + R50CIM_ComponentCS.Index_GroupComponent;
		linkId = new Integer(Link_CIM_ComponentCS_GroupComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "58_" + R50CIM_ComponentCS.Index_PartComponent;
		linkId = new Integer(Link_CIM_ComponentCS_PartComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "59_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
		linkId = new Integer(Link_CIM_ComputerSystemMemory_GroupComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "60_" + R50CIM_ComputerSystemPackage.Index_Dependent;
		linkId = new Integer(Link_CIM_ComputerSystemPackage_Dependent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "61_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkId = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "62_" + R50CIM_DefaultSetting.Index_Element;
		linkId = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		// Dependency also has both roles under prefix 63: Antecedent 375 and Dependent 376.
		link = "63_" + R50CIM_Dependency.Index_Antecedent;
		linkId = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "63_" + R50CIM_Dependency.Index_Dependent;
		linkId = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "65_" + R50CIM_ElementSetting.Index_Element;
		linkId = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "66_" + R50CIM_HostedAccessPoint.Index_Antecedent;
		linkId = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "67_" + R50CIM_HostedService.Index_Antecedent;
		linkId = new Integer(Link_CIM_HostedService_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "68_" + R50CIM_MemberOfCollection.Index_Member;
		linkId = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "69_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkId = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "70_" + R50CIM_RunningOS.Index_Dependent;
		linkId = new Integer(Link_CIM_RunningOS_Dependent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "73_" + R50CIM_SystemComponent.Index_GroupComponent;
		linkId = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "73_" + R50CIM_SystemComponent.Index_PartComponent;
		linkId = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "74_" + R50CIM_SystemDevice.Index_GroupComponent;
		linkId = new Integer(Link_CIM_SystemDevice_GroupComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "75_" + R50CIM_SystemPartition.Index_GroupComponent;
		linkId = new Integer(Link_CIM_SystemPartition_GroupComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "75_" + R50CIM_SystemPartition.Index_PartComponent;
		linkId = new Integer(Link_CIM_SystemPartition_PartComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		// From here the links come from the R50CompSys association classes, starting at id 388
		// with prefix 81.
		link = "81_" + R50CompSysConnection.Index_GroupComponent;
		linkId = new Integer(Link_IBMHSC_CompSysConnection_GroupComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "82_" + R50CompSysHCAAdapter.Index_GroupComponent;
		linkId = new Integer(Link_IBMHSC_CompSysHCAAdapter_GroupComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "83_" + R50CompSysHSLOpti.Index_Antecedent;
		linkId = new Integer(Link_IBMHSC_CompSysHSLOpti_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "84_" + R50CompSysHscInfo.Index_Antecedent;
		linkId = new Integer(Link_IBMHSC_CompSysHscInfo_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "85_" + R50CompSysIOFailOverPool.Index_Antecedent;
		linkId = new Integer(Link_IBMHSC_CompSysIOFailOverPool_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "86_" + R50CompSysMemory.Index_GroupComponent;
		linkId = new Integer(Link_IBMHSC_CompSysMemory_GroupComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "87_" + R50CompSysPartition.Index_GroupComponent;
		linkId = new Integer(Link_IBMHSC_CompSysPartition_GroupComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "88_" + R50CompSysProfile.Index_Antecedent;
		linkId = new Integer(Link_IBMHSC_CompSysProfile_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "89_" + R50CompSysSNIAdapter.Index_GroupComponent;
		linkId = new Integer(Link_IBMHSC_CompSysSNIAdapter_GroupComponent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "90_" + R50CompSysVLAN.Index_Antecedent;
		linkId = new Integer(Link_IBMHSC_CompSysVLAN_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "91_" + R50CompSysVirtOpti.Index_Antecedent;
		linkId = new Integer(Link_IBMHSC_CompSysVirtOpti_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "92_" + R50CompSysWLMCluster.Index_Antecedent;
		linkId = new Integer(Link_IBMHSC_CompSysWLMCluster_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		// GroupInSystem contributes both of its roles under prefix 98, with ids 400 and 401.
		link = "98_" + R50GroupInSystem.Index_Antecedent;
		linkId = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "98_" + R50GroupInSystem.Index_Dependent;
		linkId = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		link = "113_" + R50ServiceManages.Index_Managed;
		linkId = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		// Last link: prefix 118 with id 403, the 38th entry, matching LinkCount. Adding a link
		// needs a new Link_ constant, a new pair of puts here and a higher LinkCount.
		link = "118_" + R50UsingIODrawer.Index_Antecedent;
		linkId = new Integer(Link_IBMHSC_UsingIODrawer_Antecedent);
		assoHash.put(linkId, link);
		linkHash.put(link, linkId);

		// keys and inherited property types come from the parent class
		keyPos = new int[KeyNum];
		// The parent's keyPos must have at least KeyNum (2) entries and its propType at least
		// PropIndexBase (20). Otherwise the copies below throw ArrayIndexOutOfBoundsException.
		R50CIM_UnitaryComputerSystem parent = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
		// Copies the two key positions unchanged, so this class uses the same property indices as
		// keys as the parent.
		for (int i = 0; i < KeyNum; i++)
		{
			keyPos[i] = parent.keyPos[i];
		}

		// propType covers all 96 indices, parent ones included, so getPropType can read it
		// directly. propName covers only the 76 indices from 20 to 95.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Only indices 0 to 19 are copied; 20 to 95 are assigned below.
		for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = parent.propType[i];
		}

		// These two writes come after the copy loop, so the copy cannot overwrite them. Both
		// fields are set to type 9.
		propType[Index_Name] = 9;
		propType[Index_CreationClassName] = 9;

		// Each property is registered, then typed. Vport has index 20, so its name lands in
		// propName[0], and lookups of vport in any letter case return 20. Any declared Index_ left
		// out of this list keeps a null propName slot and a 0 in propType.
		setPropIndexIBMHSC_ComputerSystem(Vport, Index_Vport);
		propType[Index_Vport] = 5;
		// TtyVport takes index 21 and propName[1].
		setPropIndexIBMHSC_ComputerSystem(TtyVport, Index_TtyVport);
		propType[Index_TtyVport] = 5;
		setPropIndexIBMHSC_ComputerSystem(Brand, Index_Brand);
		propType[Index_Brand] = 3;
		setPropIndexIBMHSC_ComputerSystem(IpAddress, Index_IpAddress);
		propType[Index_IpAddress] = 9;
		setPropIndexIBMHSC_ComputerSystem(Mode, Index_Mode);
		propType[Index_Mode] = 1;
		setPropIndexIBMHSC_ComputerSystem(PowerOffPolicy, Index_PowerOffPolicy);
		propType[Index_PowerOffPolicy] = 10;
		setPropIndexIBMHSC_ComputerSystem(FspSurveillancePolicy, Index_FspSurveillancePolicy);
		propType[Index_FspSurveillancePolicy] = 3;
		setPropIndexIBMHSC_ComputerSystem(State, Index_State);
		propType[Index_State] = 1;
		setPropIndexIBMHSC_ComputerSystem(PasswordStatus, Index_PasswordStatus);
		propType[Index_PasswordStatus] = 3;
		// Capability, index 29, takes type 21, as does PhypExCaps at the end of this list.
		setPropIndexIBMHSC_ComputerSystem(Capability, Index_Capability);
		propType[Index_Capability] = 21;
		setPropIndexIBMHSC_ComputerSystem(RuntimeCapability, Index_RuntimeCapability);
		propType[Index_RuntimeCapability] = 5;
		setPropIndexIBMHSC_ComputerSystem(UserDefinedName, Index_UserDefinedName);
		propType[Index_UserDefinedName] = 9;
		setPropIndexIBMHSC_ComputerSystem(NumLPARSlots, Index_NumLPARSlots);
		propType[Index_NumLPARSlots] = 3;
		setPropIndexIBMHSC_ComputerSystem(InstalledCPUCount, Index_InstalledCPUCount);
		propType[Index_InstalledCPUCount] = 3;
		setPropIndexIBMHSC_ComputerSystem(HypervisorMemoryUsage, Index_HypervisorMemoryUsage);
		propType[Index_HypervisorMemoryUsage] = 5;
		setPropIndexIBMHSC_ComputerSystem(ConfigurableProcUnits, Index_ConfigurableProcUnits);
		propType[Index_ConfigurableProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem(MaxI5OSProcUnits, Index_MaxI5OSProcUnits);
		propType[Index_MaxI5OSProcUnits] = 3;
		setPropIndexIBMHSC_ComputerSystem(CurAvailProcUnits, Index_CurAvailProcUnits);
		propType[Index_CurAvailProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem(PendAvailProcUnits, Index_PendAvailProcUnits);
		propType[Index_PendAvailProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem(IODrawerCount, Index_IODrawerCount);
		propType[Index_IODrawerCount] = 3;
		setPropIndexIBMHSC_ComputerSystem(InstalledProcessors, Index_InstalledProcessors);
		propType[Index_InstalledProcessors] = 5;
		setPropIndexIBMHSC_ComputerSystem(MaxSysProcUnitsCapacity, Index_MaxSysProcUnitsCapacity);
		propType[Index_MaxSysProcUnitsCapacity] = 5;
		// InstalledMemory is index 42, so its name sits in propName[22].
		setPropIndexIBMHSC_ComputerSystem(InstalledMemory, Index_InstalledMemory);
		propType[Index_InstalledMemory] = 5;
		setPropIndexIBMHSC_ComputerSystem(MaxSysMemCapacity, Index_MaxSysMemCapacity);
		propType[Index_MaxSysMemCapacity] = 5;
		setPropIndexIBMHSC_ComputerSystem(ConfigurableMem, Index_ConfigurableMem);
		propType[Index_ConfigurableMem] = 5;
		setPropIndexIBMHSC_ComputerSystem(CurAvailMem, Index_CurAvailMem);
		propType[Index_CurAvailMem] = 5;
		setPropIndexIBMHSC_ComputerSystem(PendAvailMem, Index_PendAvailMem);
		propType[Index_PendAvailMem] = 5;
		setPropIndexIBMHSC_ComputerSystem(CurAvailInteractive, Index_CurAvailInteractive);
		propType[Index_CurAvailInteractive] = 3;
		setPropIndexIBMHSC_ComputerSystem(PendAvailInteractive, Index_PendAvailInteractive);
		propType[Index_PendAvailInteractive] = 3;
		setPropIndexIBMHSC_ComputerSystem(VirtualTTYWindowCount, Index_VirtualTTYWindowCount);
		propType[Index_VirtualTTYWindowCount] = 1;
		setPropIndexIBMHSC_ComputerSystem(ConfigurableHugePageRegions, Index_ConfigurableHugePageRegions);
		propType[Index_ConfigurableHugePageRegions] = 3;
		setPropIndexIBMHSC_ComputerSystem(CurAvailHugePageRegions, Index_CurAvailHugePageRegions);
		propType[Index_CurAvailHugePageRegions] = 3;
		setPropIndexIBMHSC_ComputerSystem(PendAvailHugePageRegions, Index_PendAvailHugePageRegions);
		propType[Index_PendAvailHugePageRegions] = 3;
		setPropIndexIBMHSC_ComputerSystem(HugePageSupportFlag, Index_HugePageSupportFlag);
		propType[Index_HugePageSupportFlag] = 1;
		setPropIndexIBMHSC_ComputerSystem(HugePageSize, Index_HugePageSize);
		propType[Index_HugePageSize] = 3;
		setPropIndexIBMHSC_ComputerSystem(MaxNumberHugePages, Index_MaxNumberHugePages);
		propType[Index_MaxNumberHugePages] = 3;
		setPropIndexIBMHSC_ComputerSystem(NumberHugePageRequested, Index_NumberHugePageRequested);
		propType[Index_NumberHugePageRequested] = 3;
		setPropIndexIBMHSC_ComputerSystem(CurrentHugePages, Index_CurrentHugePages);
		propType[Index_CurrentHugePages] = 3;
		// OpPanelValue is index 58, stored in propName[38].
		setPropIndexIBMHSC_ComputerSystem(OpPanelValue, Index_OpPanelValue);
		propType[Index_OpPanelValue] = 9;
		setPropIndexIBMHSC_ComputerSystem(SPVersion, Index_SPVersion);
		propType[Index_SPVersion] = 9;
		setPropIndexIBMHSC_ComputerSystem(PlatformType, Index_PlatformType);
		propType[Index_PlatformType] = 9;
		setPropIndexIBMHSC_ComputerSystem(PlatformSerial, Index_PlatformSerial);
		propType[Index_PlatformSerial] = 9;
		setPropIndexIBMHSC_ComputerSystem(ParentSystemModelType, Index_ParentSystemModelType);
		propType[Index_ParentSystemModelType] = 9;
		setPropIndexIBMHSC_ComputerSystem(ParentSystemSerial, Index_ParentSystemSerial);
		propType[Index_ParentSystemSerial] = 9;
		setPropIndexIBMHSC_ComputerSystem(LMBSize, Index_LMBSize);
		propType[Index_LMBSize] = 3;
		setPropIndexIBMHSC_ComputerSystem(MaxHostingLpars, Index_MaxHostingLpars);
		propType[Index_MaxHostingLpars] = 3;
		setPropIndexIBMHSC_ComputerSystem(MinProcUnit, Index_MinProcUnit);
		propType[Index_MinProcUnit] = 3;
		setPropIndexIBMHSC_ComputerSystem(MaxProcPools, Index_MaxProcPools);
		propType[Index_MaxProcPools] = 1;
		setPropIndexIBMHSC_ComputerSystem(ServPartID, Index_ServPartID);
		propType[Index_ServPartID] = 3;
		setPropIndexIBMHSC_ComputerSystem(PartCodeLidUpdateSupported, Index_PartCodeLidUpdateSupported);
		propType[Index_PartCodeLidUpdateSupported] = 10;
		setPropIndexIBMHSC_ComputerSystem(MaxVLANIDsPerPort, Index_MaxVLANIDsPerPort);
		propType[Index_MaxVLANIDsPerPort] = 3;
		// VirtualEthernetMACAddressPrefix is index 71 and type 9, the same type as the Prefix
		// entry of SetVirtualEthernetMACAddressPrefix.
		setPropIndexIBMHSC_ComputerSystem(VirtualEthernetMACAddressPrefix, Index_VirtualEthernetMACAddressPrefix);
		propType[Index_VirtualEthernetMACAddressPrefix] = 9;
		setPropIndexIBMHSC_ComputerSystem(TotalBatchCPW, Index_TotalBatchCPW);
		propType[Index_TotalBatchCPW] = 5;
		setPropIndexIBMHSC_ComputerSystem(TotalInteractiveCPW, Index_TotalInteractiveCPW);
		propType[Index_TotalInteractiveCPW] = 5;
		setPropIndexIBMHSC_ComputerSystem(AllowHmcAssignInteractive, Index_AllowHmcAssignInteractive);
		propType[Index_AllowHmcAssignInteractive] = 10;
		setPropIndexIBMHSC_ComputerSystem(MegaMouthWWNN, Index_MegaMouthWWNN);
		propType[Index_MegaMouthWWNN] = 9;
		setPropIndexIBMHSC_ComputerSystem(MegaMouthSystemID, Index_MegaMouthSystemID);
		propType[Index_MegaMouthSystemID] = 9;
		setPropIndexIBMHSC_ComputerSystem(MegaMouthMfgDate, Index_MegaMouthMfgDate);
		propType[Index_MegaMouthMfgDate] = 9;
		setPropIndexIBMHSC_ComputerSystem(SlaveFSPExists, Index_SlaveFSPExists);
		propType[Index_SlaveFSPExists] = 10;
		setPropIndexIBMHSC_ComputerSystem(MaxNumberOfIoPools, Index_MaxNumberOfIoPools);
		propType[Index_MaxNumberOfIoPools] = 3;
		setPropIndexIBMHSC_ComputerSystem(MaxVirProcPerPartition, Index_MaxVirProcPerPartition);
		propType[Index_MaxVirProcPerPartition] = 3;
		setPropIndexIBMHSC_ComputerSystem(MaxDedicatedProcPerPartition, Index_MaxDedicatedProcPerPartition);
		propType[Index_MaxDedicatedProcPerPartition] = 3;
		setPropIndexIBMHSC_ComputerSystem(MaxVirOptiPools, Index_MaxVirOptiPools);
		propType[Index_MaxVirOptiPools] = 1;
		setPropIndexIBMHSC_ComputerSystem(MaxHSLOptiPools, Index_MaxHSLOptiPools);
		propType[Index_MaxHSLOptiPools] = 1;
		setPropIndexIBMHSC_ComputerSystem(CodCapabilities, Index_CodCapabilities);
		propType[Index_CodCapabilities] = 5;
		setPropIndexIBMHSC_ComputerSystem(OnoffCodProcIncrement, Index_OnoffCodProcIncrement);
		propType[Index_OnoffCodProcIncrement] = 3;
		setPropIndexIBMHSC_ComputerSystem(OnoffCodMemIncrement, Index_OnoffCodMemIncrement);
		propType[Index_OnoffCodMemIncrement] = 3;
		setPropIndexIBMHSC_ComputerSystem(MeteredCodProcIncrement, Index_MeteredCodProcIncrement);
		propType[Index_MeteredCodProcIncrement] = 3;
		setPropIndexIBMHSC_ComputerSystem(OnoffCodProcState, Index_OnoffCodProcState);
		propType[Index_OnoffCodProcState] = 1;
		setPropIndexIBMHSC_ComputerSystem(OnoffCodMemState, Index_OnoffCodMemState);
		propType[Index_OnoffCodMemState] = 1;
		setPropIndexIBMHSC_ComputerSystem(MeteredCodProcState, Index_MeteredCodProcState);
		propType[Index_MeteredCodProcState] = 1;
		setPropIndexIBMHSC_ComputerSystem(TrialCodProcState, Index_TrialCodProcState);
		propType[Index_TrialCodProcState] = 1;
		setPropIndexIBMHSC_ComputerSystem(TrialCodMemState, Index_TrialCodMemState);
		propType[Index_TrialCodMemState] = 1;
		setPropIndexIBMHSC_ComputerSystem(CodCodeCompleteStatus, Index_CodCodeCompleteStatus);
		propType[Index_CodCodeCompleteStatus] = 1;
		// CodAsyncMsgList is index 94 and the only property here given type 29.
		setPropIndexIBMHSC_ComputerSystem(CodAsyncMsgList, Index_CodAsyncMsgList);
		propType[Index_CodAsyncMsgList] = 29;
		// Last property: PhypExCaps at index 95 fills propName[75], the final slot of the 76-entry
		// array.
		setPropIndexIBMHSC_ComputerSystem(PhypExCaps, Index_PhypExCaps);
		propType[Index_PhypExCaps] = 21;
	}


	/**
	 * Returns 20, the first index this class owns; lower indices belong to ancestors.
	 */
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}


	// PROP
	public int getPropIndex(String name) throws RException
	{
		// setPropIndexIBMHSC_ComputerSystem stores names lowercased, so lowercasing the query
		// makes lookup case-insensitive: VPORT, Vport and vport all return 20. A null name throws
		// NullPointerException at this call.
		Integer obj = (Integer)indexHash.get(name.toLowerCase());
		if (obj == null)
		{
			// A miss goes to the class R50Define holds under superClassId (25 here), which may
			// forward again up the chain. A negative id means there is no parent to ask.
			if (superClassId >= 0)
			{
				RClass rc = R50Define.getInstance().getRClass(superClassId);
				return rc.getPropIndex(name);
			}
			// Reached only when there is no parent id to try. The message is printed before the
			// RException is thrown.
			System.out.println("getPropIndex: propName="+name+" not found");
			throw new RException("R_ERR_NOT_FOUND");
		}

		return obj.intValue();
	}

	/**
	 * Stores the lowercased name against its index and the original spelling at index minus 20.
	 * For example, PhypExCaps with index 95 goes to propName[75]. An index below 20 or above 95
	 * falls outside propName and throws.
	 */
	private void setPropIndexIBMHSC_ComputerSystem(String name, int index)
	{
		indexHash.put(name.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = name;
	}


	/**
	 * Indices below 20, or 96 and above, go to the parent class from R50Define. The rest are read
	 * from propName; for example, 22 returns Brand from propName[2].
	 */
	public String getPropName(int index) throws RException
	{
		if ((index < PropIndexBase) || (index >= PropNum))
		{
			R50Define r50Define = R50Define.getInstance();
			RClass classObj = r50Define.getRClass(superClassId);
			return classObj.getPropName(index);
		}
		else
		{
			return propName[index-PropIndexBase];
		}
	}

	/**
	 * Reads propType by index with no forwarding. Valid indices run from 0 to 95 and include
	 * parent properties, because init copied their types in.
	 */
	public int getPropType(int index) throws RException
	{
		return propType[index];
	}

	// END PROP


	public int getNumOfKeys()
	{
		// Two, the number of key positions copied from the parent.
		return KeyNum;
	}

	/**
	 * 96: the 20 inherited indices plus 76 declared here.
	 */
	public int getNumOfProps()
	{
		return PropNum;
	}


	/**
	 * 366 is the first link id. With getNumOfLinks returning 38, this class's ids run from 366 to
	 * 403.
	 */
	public int getLinkBase()
	{
		return LinkBase;
	}


	public int getNumOfLinks()
	{
		return LinkCount;
	}

	/**
	 * Class name, a space, then 29.
	 */
	public String toString()
	{
		return className+" "+classId;
	}

	/**
	 * Prints the definition as built: class name and id, association flag, parent, subclasses,
	 * each of the 96 properties with its type text, then the property name at each key position.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define define =	R50Define.getInstance();
			R50ComputerSystem r50_InGroup = R50ComputerSystem.getR50ComputerSystem();

			System.out.print("Class: "+r50_InGroup.getClassName()+"("+r50_InGroup.getClassId()+")");
			if (r50_InGroup.isAssociation())
				System.out.print(" Association");

			System.out.println();

			// The parent line is filled only for a non-negative id.
			int superClassId = r50_InGroup.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = define.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subClassIds = r50_InGroup.getSubClassIds();
			// getSubClassIds may return null, in which case the subclass line stays empty.
			if (subClassIds != null)
			{
				for (int i=0; i < subClassIds.length; i++)
				{
					RClass subClass = define.getRClass(subClassIds[i]);
					System.out.print(subClass.getClassName()+"("+subClassIds[i]+") ");
				}
			}
			System.out.println();

			// Names for indices 0 to 19 come from the parent through getPropName's forwarding.
			// Types for those indices come from this class's copied propType.
			for (int i=0; i < PropNum; i++)
			{
				String dataType = define.getDataTypeString(r50_InGroup.getPropType(i));
				System.out.println("prop["+i+"]:"+r50_InGroup.getPropName(i)+" "+dataType);
			}
			System.out.println();
			for (int i=0; i < KeyNum; i++)
			{
				// Each keyPos value is a property index, so getPropName turns it into a name.
				int keyPos = r50_InGroup.getKeyPos(i);
				System.out.println("key["+i+"]="+r50_InGroup.getPropName(keyPos));
			}
		}
		catch (Throwable e)
		{
			// Any failure, including a name lookup that throws RException, ends the listing with a
			// stack trace.
			e.printStackTrace();
		}
	}



	private static int keyCount = 2;

	/**
	 * First index owned by this class. The propName offset and the getPropName range test both use
	 * it.
	 */
	private static final int PropIndexBase = 20;
	/**
	 * Running counter used during static initialisation. Each Index_ field takes its current value
	 * and then increments it, so declaration order decides the indices, from Vport 20 through
	 * PhypExCaps 95. Inserting a property shifts every later index, and PropNum, a literal, must
	 * be raised by hand to match the final counter value.
	 */
	private static int index = PropIndexBase;

	/**
	 * Each Index_ constant pairs with the name string declared after it, and init passes both to
	 * setPropIndexIBMHSC_ComputerSystem.
	 */
	public static final int Index_Vport = index++;
	public static final String Vport = "Vport";

	public static final int Index_TtyVport = index++;
	public static final String TtyVport = "TtyVport";

	public static final int Index_Brand = index++;
	public static final String Brand = "Brand";

	public static final int Index_IpAddress = index++;
	public static final String IpAddress = "IpAddress";

	public static final int Index_Mode = index++;
	public static final String Mode = "Mode";

	public static final int Index_PowerOffPolicy = index++;
	public static final String PowerOffPolicy = "PowerOffPolicy";

	public static final int Index_FspSurveillancePolicy = index++;
	public static final String FspSurveillancePolicy = "FspSurveillancePolicy";

	public static final int Index_State = index++;
	public static final String State = "State";

	public static final int Index_PasswordStatus = index++;
	public static final String PasswordStatus = "PasswordStatus";

	public static final int Index_Capability = index++;
	public static final String Capability = "Capability";

	public static final int Index_RuntimeCapability = index++;
	public static final String RuntimeCapability = "RuntimeCapability";

	public static final int Index_UserDefinedName = index++;
	public static final String UserDefinedName = "UserDefinedName";

	public static final int Index_NumLPARSlots = index++;
	public static final String NumLPARSlots = "NumLPARSlots";

	public static final int Index_InstalledCPUCount = index++;
	public static final String InstalledCPUCount = "InstalledCPUCount";

	public static final int Index_HypervisorMemoryUsage = index++;
	public static final String HypervisorMemoryUsage = "HypervisorMemoryUsage";

	public static final int Index_ConfigurableProcUnits = index++;
	public static final String ConfigurableProcUnits = "ConfigurableProcUnits";

	public static final int Index_MaxI5OSProcUnits = index++;
	public static final String MaxI5OSProcUnits = "MaxI5OSProcUnits";

	public static final int Index_CurAvailProcUnits = index++;
	public static final String CurAvailProcUnits = "CurAvailProcUnits";

	public static final int Index_PendAvailProcUnits = index++;
	public static final String PendAvailProcUnits = "PendAvailProcUnits";

	public static final int Index_IODrawerCount = index++;
	public static final String IODrawerCount = "IODrawerCount";

	public static final int Index_InstalledProcessors = index++;
	public static final String InstalledProcessors = "InstalledProcessors";

	public static final int Index_MaxSysProcUnitsCapacity = index++;
	public static final String MaxSysProcUnitsCapacity = "MaxSysProcUnitsCapacity";

	public static final int Index_InstalledMemory = index++;
	public static final String InstalledMemory = "InstalledMemory";

	public static final int Index_MaxSysMemCapacity = index++;
	public static final String MaxSysMemCapacity = "MaxSysMemCapacity";

	public static final int Index_ConfigurableMem = index++;
	public static final String ConfigurableMem = "ConfigurableMem";

	public static final int Index_CurAvailMem = index++;
	public static final String CurAvailMem = "CurAvailMem";

	public static final int Index_PendAvailMem = index++;
	public static final String PendAvailMem = "PendAvailMem";

	public static final int Index_CurAvailInteractive = index++;
	public static final String CurAvailInteractive = "CurAvailInteractive";

	public static final int Index_PendAvailInteractive = index++;
	public static final String PendAvailInteractive = "PendAvailInteractive";

	public static final int Index_VirtualTTYWindowCount = index++;
	public static final String VirtualTTYWindowCount = "VirtualTTYWindowCount";

	public static final int Index_ConfigurableHugePageRegions = index++;
	public static final String ConfigurableHugePageRegions = "ConfigurableHugePageRegions";

	public static final int Index_CurAvailHugePageRegions = index++;
	public static final String CurAvailHugePageRegions = "CurAvailHugePageRegions";

	public static final int Index_PendAvailHugePageRegions = index++;
	public static final String PendAvailHugePageRegions = "PendAvailHugePageRegions";

	public static final int Index_HugePageSupportFlag = index++;
	public static final String HugePageSupportFlag = "HugePageSupportFlag";

	public static final int Index_HugePageSize = index++;
	public static final String HugePageSize = "HugePageSize";

	public static final int Index_MaxNumberHugePages = index++;
	public static final String MaxNumberHugePages = "MaxNumberHugePages";

	public static final int Index_NumberHugePageRequested = index++;
	public static final String NumberHugePageRequested = "NumberHugePageRequested";

	public static final int Index_CurrentHugePages = index++;
	public static final String CurrentHugePages = "CurrentHugePages";

	public static final int Index_OpPanelValue = index++;
	public static final String OpPanelValue = "OpPanelValue";

	public static final int Index_SPVersion = index++;
	public static final String SPVersion = "SPVersion";

	public static final int Index_PlatformType = index++;
	public static final String PlatformType = "PlatformType";

	public static final int Index_PlatformSerial = index++;
	public static final String PlatformSerial = "PlatformSerial";

	public static final int Index_ParentSystemModelType = index++;
	public static final String ParentSystemModelType = "ParentSystemModelType";

	public static final int Index_ParentSystemSerial = index++;
	public static final String ParentSystemSerial = "ParentSystemSerial";

	public static final int Index_LMBSize = index++;
	public static final String LMBSize = "LMBSize";

	public static final int Index_MaxHostingLpars = index++;
	public static final String MaxHostingLpars = "MaxHostingLpars";

	public static final int Index_MinProcUnit = index++;
	public static final String MinProcUnit = "MinProcUnit";

	public static final int Index_MaxProcPools = index++;
	public static final String MaxProcPools = "MaxProcPools";

	public static final int Index_ServPartID = index++;
	public static final String ServPartID = "ServPartID";

	public static final int Index_PartCodeLidUpdateSupported = index++;
	public static final String PartCodeLidUpdateSupported = "PartCodeLidUpdateSupported";

	public static final int Index_MaxVLANIDsPerPort = index++;
	public static final String MaxVLANIDsPerPort = "MaxVLANIDsPerPort";

	public static final int Index_VirtualEthernetMACAddressPrefix = index++;
	public static final String VirtualEthernetMACAddressPrefix = "VirtualEthernetMACAddressPrefix";

	public static final int Index_TotalBatchCPW = index++;
	public static final String TotalBatchCPW = "TotalBatchCPW";

	public static final int Index_TotalInteractiveCPW = index++;
	public static final String TotalInteractiveCPW = "TotalInteractiveCPW";

	public static final int Index_AllowHmcAssignInteractive = index++;
	public static final String AllowHmcAssignInteractive = "AllowHmcAssignInteractive";

	public static final int Index_MegaMouthWWNN = index++;
	public static final String MegaMouthWWNN = "MegaMouthWWNN";

	public static final int Index_MegaMouthSystemID = index++;
	public static final String MegaMouthSystemID = "MegaMouthSystemID";

	public static final int Index_MegaMouthMfgDate = index++;
	public static final String MegaMouthMfgDate = "MegaMouthMfgDate";

	public static final int Index_SlaveFSPExists = index++;
	public static final String SlaveFSPExists = "SlaveFSPExists";

	public static final int Index_MaxNumberOfIoPools = index++;
	public static final String MaxNumberOfIoPools = "MaxNumberOfIoPools";

	public static final int Index_MaxVirProcPerPartition = index++;
	public static final String MaxVirProcPerPartition = "MaxVirProcPerPartition";

	public static final int Index_MaxDedicatedProcPerPartition = index++;
	public static final String MaxDedicatedProcPerPartition = "MaxDedicatedProcPerPartition";

	public static final int Index_MaxVirOptiPools = index++;
	public static final String MaxVirOptiPools = "MaxVirOptiPools";

	public static final int Index_MaxHSLOptiPools = index++;
	public static final String MaxHSLOptiPools = "MaxHSLOptiPools";

	public static final int Index_CodCapabilities = index++;
	public static final String CodCapabilities = "CodCapabilities";

	public static final int Index_OnoffCodProcIncrement = index++;
	public static final String OnoffCodProcIncrement = "OnoffCodProcIncrement";

	public static final int Index_OnoffCodMemIncrement = index++;
	public static final String OnoffCodMemIncrement = "OnoffCodMemIncrement";

	public static final int Index_MeteredCodProcIncrement = index++;
	public static final String MeteredCodProcIncrement = "MeteredCodProcIncrement";

	public static final int Index_OnoffCodProcState = index++;
	public static final String OnoffCodProcState = "OnoffCodProcState";

	public static final int Index_OnoffCodMemState = index++;
	public static final String OnoffCodMemState = "OnoffCodMemState";

	public static final int Index_MeteredCodProcState = index++;
	public static final String MeteredCodProcState = "MeteredCodProcState";

	public static final int Index_TrialCodProcState = index++;
	public static final String TrialCodProcState = "TrialCodProcState";

	public static final int Index_TrialCodMemState = index++;
	public static final String TrialCodMemState = "TrialCodMemState";

	public static final int Index_CodCodeCompleteStatus = index++;
	public static final String CodCodeCompleteStatus = "CodCodeCompleteStatus";

	public static final int Index_CodAsyncMsgList = index++;
	public static final String CodAsyncMsgList = "CodAsyncMsgList";

	/**
	 * Last property: index 95, which leaves the counter at 96, equal to PropNum.
	 */
	public static final int Index_PhypExCaps = index++;
	public static final String PhypExCaps = "PhypExCaps";


	/**
	 * Number of key positions copied from the parent in init and looped over in main.
	 */
	public static final int KeyNum = 2;
	/**
	 * Total property slots: 20 inherited plus 76 declared here. It sizes propType, and with
	 * PropIndexBase subtracted it sizes propName.
	 */
	public static final int PropNum = 96;

	/**
	 * Link related constants
	 */
	public static final int LinkBase = 366;
	/**
	 * Link ids are literals rising by one from LinkBase. Each must match the id paired with its
	 * association key in init.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = 366;
	public static final int Link_CIM_Component_GroupComponent = 367;
	public static final int Link_CIM_Component_PartComponent = 368;
	public static final int Link_CIM_ComponentCS_GroupComponent = 369;
	public static final int Link_CIM_ComponentCS_PartComponent = 370;
	public static final int Link_CIM_ComputerSystemMemory_GroupComponent = 371;
	public static final int Link_CIM_ComputerSystemPackage_Dependent = 372;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent = 373;
	public static final int Link_CIM_DefaultSetting_Element = 374;
	public static final int Link_CIM_Dependency_Antecedent = 375;
	public static final int Link_CIM_Dependency_Dependent = 376;
	public static final int Link_CIM_ElementSetting_Element = 377;
	public static final int Link_CIM_HostedAccessPoint_Antecedent = 378;
	public static final int Link_CIM_HostedService_Antecedent = 379;
	public static final int Link_CIM_MemberOfCollection_Member = 380;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 381;
	public static final int Link_CIM_RunningOS_Dependent = 382;
	public static final int Link_CIM_SystemComponent_GroupComponent = 383;
	public static final int Link_CIM_SystemComponent_PartComponent = 384;
	public static final int Link_CIM_SystemDevice_GroupComponent = 385;
	public static final int Link_CIM_SystemPartition_GroupComponent = 386;
	public static final int Link_CIM_SystemPartition_PartComponent = 387;
	public static final int Link_IBMHSC_CompSysConnection_GroupComponent = 388;
	public static final int Link_IBMHSC_CompSysHCAAdapter_GroupComponent = 389;
	public static final int Link_IBMHSC_CompSysHSLOpti_Antecedent = 390;
	public static final int Link_IBMHSC_CompSysHscInfo_Antecedent = 391;
	public static final int Link_IBMHSC_CompSysIOFailOverPool_Antecedent = 392;
	public static final int Link_IBMHSC_CompSysMemory_GroupComponent = 393;
	public static final int Link_IBMHSC_CompSysPartition_GroupComponent = 394;
	public static final int Link_IBMHSC_CompSysProfile_Antecedent = 395;
	public static final int Link_IBMHSC_CompSysSNIAdapter_GroupComponent = 396;
	public static final int Link_IBMHSC_CompSysVLAN_Antecedent = 397;
	public static final int Link_IBMHSC_CompSysVirtOpti_Antecedent = 398;
	public static final int Link_IBMHSC_CompSysWLMCluster_Antecedent = 399;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 400;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 401;
	public static final int Link_IBMHSC_ServiceManages_Managed = 402;
	public static final int Link_IBMHSC_UsingIODrawer_Antecedent = 403;
	/**
	 * Count of the ids 366 to 403 above. It is a literal and does not follow additions
	 * automatically.
	 */
	public static final int LinkCount = 38;

	/**
	 * Method name constants. Each string equals its field name and is the name passed to RMethod
	 * in initMethod.
	 */
	public static final String PowerOn                 = "PowerOn";
	public static final String PowerOnWithOptions      = "PowerOnWithOptions";
	public static final String PowerOff                = "PowerOff";
	public static final String ReIPL                   = "ReIPL";
	public static final String FastPowerOff            = "FastPowerOff";
	public static final String ForcedReIPL             = "ForcedReIPL";
    public static final String RebuildCec              = "RebuildCec";
    public static final String RestoreNVRAM              = "RestoreNVRAM";
    public static final String PartitionDataRecover              = "PartitionDataRecover";
	public static final String CreateSysProfile        = "CreateSysProfile";
	public static final String ActivateSystemProfile   = "ActivateSystemProfile";
	public static final String VirtualTTYRequest       = "VirtualTTYRequest";
	public static final String GetCurSPErrLogEntryID   = "GetCurSPErrLogEntryID";
	public static final String GetListOfPlatformEventsLogEvents = "GetListOfPlatformEventsLogEvents";
	public static final String GetSPErrorLog           = "GetSPErrorLog";
	public static final String GetSPErrorLogBCH        = "GetSPErrorLogBCH";
	public static final String AcknowledgePlatformEventLogEntry = "AcknowledgePlatformEventLogEntry";
	public static final String SetHscInfo              = "SetHscInfo";
	public static final String GetHscInfo              = "GetHscInfo";
	public static final String GetNumberOfHscInfoSlot  = "GetNumberOfHscInfoSlot";
	public static final String GetHostHscInfoSlotID    = "GetHostHscInfoSlotID";
	public static final String HandleEvent             = "HandleEvent";
	public static final String IsLEDTypeSupported      = "IsLEDTypeSupported";
	public static final String GetLEDTypeList          = "GetLEDTypeList";
	public static final String SetLED                  = "SetLED";
	public static final String GetLEDState             = "GetLEDState";
	public static final String GetCECTimeOfDay         = "GetCECTimeOfDay";
	public static final String SetCECTimeOfDay         = "SetCECTimeOfDay";
	public static final String FSPFlash                = "FSPFlash";
	public static final String AckFSPLogEntry          = "AckFSPLogEntry";
	public static final String GetCurrentCECSrc        = "GetCurrentCECSrc";
	public static final String GetPlatformSRCs         = "GetPlatformSRCs";
	public static final String GetCurrentCECLocationSrc= "GetCurrentCECLocationSrc";
	public static final String GetPlatformLocationSRCs = "GetPlatformLocationSRCs";
	public static final String ListOpenVirtualSerialConnection = "ListOpenVirtualSerialConnection";
	public static final String setMasterHMC            = "setMasterHMC";
	public static final String getMasterHMC            = "getMasterHMC";
	public static final String InitializeDump          = "InitializeDump";
	public static final String InitializeSPDump        = "InitializeSPDump";
	public static final String InitFireHoseDump        = "InitFireHoseDump";
	public static final String ReadDump                = "ReadDump";
	public static final String QueryDump               = "QueryDump";
	public static final String getDumpMasterHMC        = "getDumpMasterHMC";
	public static final String setDumpMasterHMC        = "setDumpMasterHMC";
	public static final String getCommandFailLog       = "getCommandFailLog";
	public static final String GetProcPools            = "GetProcPools";
	public static final String StartCodeUpdate         = "StartCodeUpdate";
	public static final String WriteLID                = "WriteLID";
	public static final String WriteLIDPartial         = "WriteLIDPartial";
	public static final String CodeUpdateComplete      = "CodeUpdateComplete";
	public static final String RefreshPLCKTimer        = "RefreshPLCKTimer";
	public static final String CommitCodeUpdate        = "CommitCodeUpdate";
	public static final String DeleteLID               = "DeleteLID";
	public static final String SetCodeUpdateOwner      = "SetCodeUpdateOwner";
	public static final String GetCodeUpdateStatus     = "GetCodeUpdateStatus";
	public static final String ReadLID                 = "ReadLID";
	public static final String ReadLIDPartial          = "ReadLIDPartial";
	public static final String ReadSpecialLID          = "ReadSpecialLID";
	public static final String OpenPhypFile            = "OpenPhypFile";
	public static final String WritePhypFile           = "WritePhypFile";
	public static final String ClosePhypFile           = "ClosePhypFile";
	public static final String GetFirmwareUpdateStatus = "GetFirmwareUpdateStatus";
	public static final String StartFirmwareUpdate     = "StartFirmwareUpdate";
	public static final String RebootServiceProcessor  = "RebootServiceProcessor";
	public static final String BeginCodeUpdateProcess  = "BeginCodeUpdateProcess";
	public static final String EndCodeUpdateProcess    = "EndCodeUpdateProcess";
	public static final String DumpLPARConfiguration   = "DumpLPARConfiguration";
	public static final String ClearLPARConfiguration  = "ClearLPARConfiguration";
	public static final String StartConcMaintSession   = "StartConcMaintSession";
	public static final String GetPowerDomain          = "GetPowerDomain";
	public static final String GetPowerDomainPowerState= "GetPowerDomainPowerState";
	public static final String SetServiceLock          = "SetServiceLock";
	public static final String ResetServiceLock        = "ResetServiceLock";
	public static final String FruLevelActivate        = "FruLevelActivate";
	public static final String FruLevelDeactivate      = "FruLevelDeactivate";
	public static final String GetLocationCodeInfo     = "GetLocationCodeInfo";
	public static final String CanVaryOffPowerDomainPartition = "CanVaryOffPowerDomainPartition";
	public static final String CanVaryOffPowerDomainPlatform  = "CanVaryOffPowerDomainPlatform";
	public static final String VaryOffPowerDomainPartition    = "VaryOffPowerDomainPartition";
	public static final String VaryOffPowerDomainPlatform     = "VaryOffPowerDomainPlatform";
	public static final String VaryOnPowerDomainPartition     = "VaryOnPowerDomainPartition";
	public static final String VaryOnPowerDomainPlatform      = "VaryOnPowerDomainPlatform";
	public static final String QueryOptimalInteractivePerformanceRange   = "QueryOptimalInteractivePerformanceRange";
	public static final String QueryRequiredMinMemoryForMax   = "QueryRequiredMinMemoryForMax";
	public static final String BroadcastMsgToAllOtherHMCs     = "BroadcastMsgToAllOtherHMCs";
	public static final String BroadcastMessageToOneHMC       = "BroadcastMessageToOneHMC";
	public static final String GetLPARsRObject                = "GetLPARsRObject";
	public static final String GetLPARs                = "GetLPARs";
	public static final String GetLPARsTimeout         = "GetLPARsTimeout";
	public static final String GetLPARsNonBlocking     = "GetLPARsNonBlocking";
	public static final String GetLPARProfiles         = "GetLPARProfiles";
	public static final String GetProfileList          = "GetProfileList";
	public static final String GetIODrawers            = "GetIODrawers";
	public static final String GetIOBuses              = "GetIOBuses";
	public static final String GetIOSlots              = "GetIOSlots";
	public static final String GetIOHubs               = "GetIOHubs";
	public static final String GetRioBuses             = "GetRioBuses";
	public static final String GetRioTopology          = "GetRioTopology";
	public static final String SetMultiHubMode         = "SetMultiHubMode";
	public static final String GetMultiHubMode         = "GetMultiHubMode";
	public static final String SetVirtualEthernetMACAddressPrefix = "SetVirtualEthernetMACAddressPrefix";
	public static final String SetHmcConnectionStatus  = "SetHmcConnectionStatus";
	public static final String platformPassword        = "platformPassword";
	public static final String setPassword             = "setPassword";
	public static final String GetHmcInformation       = "GetHmcInformation";
	public static final String GetHmcsWithLock         = "GetHmcsWithLock";
	public static final String DisconnectHMC           = "DisconnectHMC";
	public static final String GetPHYPHmcInfo          = "GetPHYPHmcInfo";
	public static final String GetOnePHYPHmcInfo       = "GetOnePHYPHmcInfo";
	public static final String GetSystemLocationCodeInfo       = "GetSystemLocationCodeInfo";
	public static final String GetEnclosureList        = "GetEnclosureList";
	public static final String GetEnclosureLocationCodeInfo    = "GetEnclosureLocationCodeInfo";
	public static final String AbortLocationCodeCommand    = "AbortLocationCodeCommand";
	public static final String GetLedLocCodeInfo       = "GetLedLocCodeInfo";
	public static final String GetAllLocCodeInfo       = "GetAllLocCodeInfo";
	public static final String GetIdentifyIndicatorStates      = "GetIdentifyIndicatorStates";
	public static final String SetIdentifyIndicatorStates      = "SetIdentifyIndicatorStates";
	public static final String GetLparSALeds           = "GetLparSALeds";
	public static final String SetLparSALeds           = "SetLparSALeds";
	public static final String GetPlatformSALed        = "GetPlatformSALed";
	public static final String SetPlatformSALed        = "SetPlatformSALed";
	public static final String LampTest                = "LampTest";
	public static final String GetCodProcessorInfo     = "GetCodProcessorInfo";
	public static final String GetOnoffCodProcessorInfo        = "GetOnoffCodProcessorInfo";
	public static final String GetMeteredCodProcessorInfo      = "GetMeteredCodProcessorInfo";
	public static final String GetTrialCodProcessorInfo        = "GetTrialCodProcessorInfo";
	public static final String ManageOnoffProcessors   = "ManageOnoffProcessors";
	public static final String ManageOnoffMemory       = "ManageOnoffMemory";
	public static final String GetCodMemoryInfo        = "GetCodMemoryInfo";
	public static final String GetOnoffCodMemoryInfo   = "GetOnoffCodMemoryInfo";
	public static final String GetTrialCodMemoryInfo   = "GetTrialCodMemoryInfo";
	public static final String ManageMeteredProcessors = "ManageMeteredProcessors";
	public static final String DisableTrialResources   = "DisableTrialResources";
	public static final String GetOnoffCodProcBillingInfo      = "GetOnoffCodProcBillingInfo";
	public static final String GetOnoffCodMemBillingInfo       = "GetOnoffCodMemBillingInfo";
	public static final String GetCodOrderInfo         = "GetCodOrderInfo";
	public static final String SetCodCtaValue          = "SetCodCtaValue";
	public static final String SetCodRecoveryComplete  = "SetCodRecoveryComplete";
	public static final String SetCodKey               = "SetCodKey";
	public static final String GetCodHistoryLog        = "GetCodHistoryLog";
	public static final String GetSharedProcessorPoolUtilization       = "GetSharedProcessorPoolUtilization";
	public static final String GetOnoffCoDBillingCharges       = "GetOnoffCoDBillingCharges";
    public static final String GetCECData           = "GetCECData";
    public static final String GetPlatformIplParameters  = "GetPlatformIplParameters";
    public static final String SetPlatformIplParameters  = "SetPlatformIplParameters";
    public static final String GetOriginalPlatformIplSide  = "GetOriginalPlatformIplSide";
    public static final String ProfileDataOps  = "ProfileDataOps";
    public static final String SaveSystemCredential  = "SaveSystemCredential";
    public static final String GetSystemCredential  = "GetSystemCredential";
    public static final String GetCecConfigId  = "GetCecConfigId";
    public static final String SetCecConfigId  = "SetCecConfigId";
    public static final String GetIoDrawerConfigIdAndMtms  = "GetIoDrawerConfigIdAndMtms";
    public static final String SetIoDrawerMtms  = "SetIoDrawerMtms";
    public static final String SetIoDrawerConfigId  = "SetIoDrawerConfigId";
    public static final String GetCecTime  = "GetCecTime";
    public static final String memRecovery  = "memRecovery";
    public static final String cpuRecovery  = "cpuRecovery";
    public static final String ioRecovery  = "ioRecovery";
    public static final String GetProcessorFeatureCode  = "GetProcessorFeatureCode";
    public static final String SetFoDKey  = "SetFoDKey";
    public static final String GetFoDOrderInfo  = "GetFoDOrderInfo";
    public static final String GetFoDHistoryLog  = "GetFoDHistoryLog";
    public static final String fspSupplementLock  = "fspSupplementLock";
    public static final String querySupplementLock  = "querySupplementLock";
    public static final String setCodeUpdateSLock  = "setCodeUpdateSLock";
    public static final String releaseCodeUpdateSLock  = "releaseCodeUpdateSLock";
    public static final String setColdPowerOffSLock  = "setColdPowerOffSLock";
    public static final String releaseColdPowerOffSLock  = "releaseColdPowerOffSLock";
    public static final String createPartition  = "createPartition";
    public static final String removePlanar  = "removePlanar";
    public static final String clearInactive  = "clearInactive";
    public static final String clearIoTable  = "clearIoTable";
    public static final String GetSNIDeviceInfo  = "GetSNIDeviceInfo";
    public static final String GetLparSNIDeviceInfo  = "GetLparSNIDeviceInfo";
    public static final String GetHCADeviceInfo  = "GetHCADeviceInfo";
    public static final String SetRedundantFspPolicy  = "SetRedundantFspPolicy";
    public static final String GetRedundantFspInfo  = "GetRedundantFspInfo";
    public static final String AdministrativeFailover  = "AdministrativeFailover";
    public static final String SetHugePages  = "SetHugePages";
    public static final String CmSlotReservation  = "CmSlotReservation";
    public static final String CmDisplayServiceEffect  = "CmDisplayServiceEffect";
    public static final String CmQueryServiceLock  = "CmQueryServiceLock";
    public static final String CmSetServiceLock  = "CmSetServiceLock";
    public static final String CmResetServiceLock  = "CmResetServiceLock";
    public static final String CmFruLevelDeactivate  = "CmFruLevelDeactivate";
    public static final String CmFruLevelActivate  = "CmFruLevelActivate";
    public static final String CmActivateFsp  = "CmActivateFsp";
    public static final String CmDeactivateFsp  = "CmDeactivateFsp";
    public static final String CmCleanupFsp  = "CmCleanupFsp";
    public static final String CmIsNonConcurrentSupported  = "CmIsNonConcurrentSupported";
    public static final String CmSystemLevelActivate  = "CmSystemLevelActivate";
    public static final String CmSystemLevelDeactivate  = "CmSystemLevelDeactivate";
    public static final String CmVaryOnResources  = "CmVaryOnResources";
    public static final String GetSystemSCSIServerInfo  = "GetSystemSCSIServerInfo";
    public static final String GetSystemVirtualEthernetInfo  = "GetSystemVirtualEthernetInfo";
    public static final String GetVIOLpars  = "GetVIOLpars";
    public static final String GetConnectionStatus  = "GetConnectionStatus";
}
