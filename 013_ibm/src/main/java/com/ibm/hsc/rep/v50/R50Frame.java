/*
 * Describes the CIM class "IBMHSC_Frame" (class id 32, superclass id 23) as a lazily built
 * singleton metadata object: its own property names, indices and type codes, its association
 * links, and the signatures of the extrinsic methods it supports. getR50Frame builds the instance
 * once, running init before initMethod, and returns the same object on every later call. init
 * fills the inherited maps and arrays: assoHash and linkHash map link indices to association keys
 * in both directions, indexHash maps lower-cased property names to indices, and keyPos and
 * propType take their inherited part from the R50CIM_System singleton. The lookup methods answer
 * from this class's own tables for indices 10 to 16 and hand anything else to the superclass,
 * which they fetch by superClassId through R50Define. main prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50Frame extends R50CIM_System {
	/**
	 * Holds the one instance that getR50Frame builds; it stays null until the first call. It is
	 * public and not final, so any code can read it before initialisation finishes, or replace it.
	 */
	public static R50Frame sClass = null;
	private static int keyCount = 2;
	//Property index
	private static final int PropIndexBase = 10;
	/**
	 * Static initialisers run in textual order, so each Index_ constant takes the current counter
	 * value and then increments it. The results are UserDefinedName 10, FrameType 11, FrameNumber
	 * 12, State 13, PasswordStatus 14, SlaveFSPExists 15 and Capability 16, which leaves the
	 * counter at 17. Inserting a constant in the middle shifts every later index.
	 */
	private static int index = PropIndexBase;
	/**
	 * Each Index_ constant is paired with the property name string that setPropIndexIBMHSC_Frame
	 * registers under that index in init.
	 */
	public static final int Index_UserDefinedName = index++;
	public static final String UserDefinedName = "UserDefinedName";
	public static final int Index_FrameType = index++;
	public static final String FrameType = "FrameType";
	public static final int Index_FrameNumber = index++;
	public static final String FrameNumber = "FrameNumber";
	public static final int Index_State = index++;
	public static final String State = "State";
	public static final int Index_PasswordStatus = index++;
	public static final String PasswordStatus = "PasswordStatus";
	public static final int Index_SlaveFSPExists = index++;
	public static final String SlaveFSPExists = "SlaveFSPExists";
	public static final int Index_Capability = index++;
	public static final String Capability = "Capability";
	//Property number
	public static final int KeyNum = 2;
	/**
	 * Must equal PropIndexBase plus the number of own properties: 10 + 7 = 17. It sizes propType
	 * at 17 entries and propName at 17 - 10 = 7 entries. If a property is added without raising
	 * it, the next setPropIndexIBMHSC_Frame call writes past the end of propName.
	 */
	public static final int PropNum = 17;
	//Link index
	public static final int LinkBase = 152;
	/**
	 * Each link constant names one association and one role in it. init pairs it with an
	 * "<association id>_<role index>" key, so the offset order here only has to stay unique and
	 * contiguous.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 3;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 4;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 5;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 6;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 7;
	public static final int Link_CIM_HostedAccessPoint_Antecedent = LinkBase + 8;
	public static final int Link_CIM_HostedService_Antecedent = LinkBase + 9;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 10;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 11;
	public static final int Link_CIM_SystemComponent_GroupComponent = LinkBase + 12;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 13;
	public static final int Link_CIM_SystemDevice_GroupComponent = LinkBase + 14;
	public static final int Link_IBMHSC_FrameCage_GroupComponent = LinkBase + 15;
	public static final int Link_IBMHSC_FrameConnection_GroupComponent = LinkBase + 16;
	public static final int Link_IBMHSC_FrameIODrawer_GroupComponent = LinkBase + 17;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 18;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 19;
	/**
	 * The last offset is 20, which is LinkCount (21) minus one. A new link needs both a new offset
	 * and a larger LinkCount.
	 */
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 20;
	//Link number
	public static final int LinkCount = 21;
	//Method names
	public static final String BpaLockAction = "BpaLockAction";
	/**
	 * Each string equals its constant's name and is passed as the method name to an RMethod in
	 * initMethod, so callers can look methods up by these constants.
	 */
	public static final String BpaDisplayServiceEffect = "BpaDisplayServiceEffect";
	public static final String BpaFruLevelDeactivate = "BpaFruLevelDeactivate";
	public static final String BpaFruLevelDeactivateBySide = "BpaFruLevelDeactivateBySide";
	public static final String BpaFruLevelActivate = "BpaFruLevelActivate";
	public static final String BpaFruLevelActivateV0 = "BpaFruLevelActivateV0";
	public static final String InitializeDump = "InitializeDump";
	public static final String InitializeSPDump = "InitializeSPDump";
	public static final String ReadDump = "ReadDump";
	public static final String QueryDump = "QueryDump";
	public static final String getEnvironmentalInfo = "getEnvironmentalInfo";
	public static final String getCecEnvironmentalInfo = "getCecEnvironmentalInfo";
	public static final String setFrameNumber = "setFrameNumber";
	public static final String GetBpcSideLocationCode = "GetBpcSideLocationCode";
	public static final String platformPassword = "platformPassword";
	public static final String setPassword = "setPassword";
	public static final String StartACDL = "StartACDL";
	public static final String GetACDLStatus = "GetACDLStatus";
	public static final String StartCodeUpdate = "StartCodeUpdate";
	public static final String WriteLID = "WriteLID";
	public static final String WriteLIDPartial = "WriteLIDPartial";
	public static final String CodeUpdateComplete = "CodeUpdateComplete";
	public static final String CommitCodeUpdate = "CommitCodeUpdate";
	public static final String DeleteLID = "DeleteLID";
	public static final String SetCodeUpdateOwner = "SetCodeUpdateOwner";
	public static final String GetCodeUpdateStatus = "GetCodeUpdateStatus";
	public static final String ReadLID = "ReadLID";
	public static final String ReadLIDPartial = "ReadLIDPartial";
	public static final String ReadSpecialLID = "ReadSpecialLID";
	public static final String RebootServiceProcessor = "RebootServiceProcessor";
	public static final String RebuildCec = "RebuildCec";
	public static final String GetCurSPErrLogEntryID = "GetCurSPErrLogEntryID";
	public static final String GetListOfPlatformEventsLogEvents = "GetListOfPlatformEventsLogEvents";
	public static final String GetSPErrorLog = "GetSPErrorLog";
	public static final String GetSPErrorLogBCH = "GetSPErrorLogBCH";
	public static final String AcknowledgePlatformEventLogEntry = "AcknowledgePlatformEventLogEntry";
	public static final String AddDrawer = "AddDrawer";
	public static final String PowerOnCage = "PowerOnCage";
	public static final String RemoveDrawer = "RemoveDrawer";
	public static final String GetBpcLocationCodes = "GetBpcLocationCodes";
	public static final String GetAllLocCodeInfo = "GetAllLocCodeInfo";
	public static final String GetIdentifyIndicatorStates = "GetIdentifyIndicatorStates";
	public static final String SetIdentifyIndicatorStates = "SetIdentifyIndicatorStates";
	public static final String SetPlatformIplParameters = "SetPlatformIplParameters";
	public static final String GetPlatformIplParameters = "GetPlatformIplParameters";
	public static final String GetOriginalPlatformIplSide = "GetOriginalPlatformIplSide";
	public static final String PowerOffUnownedCages = "PowerOffUnownedCages";
	public static final String PowerOffCage = "PowerOffCage";
	public static final String SendBPAOfflineMessage = "SendBPAOfflineMessage";
	public static final String ReadBpaPowerStatus = "ReadBpaPowerStatus";
	public static final String GetConnectionStatus = "GetConnectionStatus";

	/**
	 * Lazy creation: the first call builds and fills the instance, and later calls return it
	 * without rebuilding. There is no locking, so concurrent first calls can each build an
	 * instance, and the last assignment wins.
	 */
	public static R50Frame getR50Frame() {
		if (sClass == null) {
			// The object is assigned to sClass before init and initMethod run, so for that short
			// window sClass refers to an object whose tables are still empty.
			sClass = new R50Frame();
			sClass.init();
			// initMethod must follow init, because every RMethod after the first is named with
			// className, and init is what sets className to "IBMHSC_Frame".
			sClass.initMethod();
		}
		return sClass;
	}

	/**
	 * Registers each extrinsic method as an RMethod built from the class name, the method name and
	 * the value 1. Parameters are added one by one, in the order listed, each with a name, a type
	 * code and a second numeric code, and addMethod then stores the method. A parameter's type
	 * code is chosen per method rather than shared; for example ReturnCode uses 3 here, 1 in
	 * StartACDL and 23 in PowerOnCage.
	 */
	private void initMethod() {
		RMethod method;
		// Uses the literal class name where later entries use className; after init both hold
		// "IBMHSC_Frame", so the result is the same.
		method = new RMethod("IBMHSC_Frame", BpaLockAction, 1);
		method.addParameter(new RParameter("LockAction", 1, 1));
		method.addParameter(new RParameter("ReturnCode", 3, 2));
		method.addParameter(new RParameter("ErrorData", 1, 2));
		method.addParameter(new RParameter("LockOwnership", 1, 2));
		method.addParameter(new RParameter("OwningEntryMtms", 9, 2));
		addMethod(method);
		method = new RMethod(className, BpaDisplayServiceEffect, 1);
		method.addParameter(new RParameter("DomainLocCode", 9, 1));
		method.addParameter(new RParameter("ReturnCode", 3, 2));
		method.addParameter(new RParameter("ErrorData", 1, 2));
		addMethod(method);
		method = new RMethod(className, BpaFruLevelDeactivate, 1);
		method.addParameter(new RParameter("DomainLocCode", 9, 1));
		method.addParameter(new RParameter("ReturnCode", 3, 2));
		method.addParameter(new RParameter("ErrorData", 1, 2));
		addMethod(method);
		method = new RMethod(className, BpaFruLevelDeactivateBySide, 1);
		method.addParameter(new RParameter("DomainLocCode", 9, 1));
		method.addParameter(new RParameter("side", 9, 1));
		method.addParameter(new RParameter("ReturnCode", 3, 2));
		method.addParameter(new RParameter("ErrorData", 1, 2));
		addMethod(method);
		method = new RMethod(className, BpaFruLevelActivate, 1);
		method.addParameter(new RParameter("DomainLocCode", 9, 1));
		method.addParameter(new RParameter("ReturnCode", 3, 2));
		method.addParameter(new RParameter("ErrorData", 1, 2));
		addMethod(method);
		method = new RMethod(className, BpaFruLevelActivateV0, 1);
		method.addParameter(new RParameter("DomainLocCode", 9, 1));
		method.addParameter(new RParameter("ReturnCode", 3, 2));
		method.addParameter(new RParameter("ErrorData", 1, 2));
		addMethod(method);
		// InitializeDump and InitializeSPDump take only a side argument. ReadDump and QueryDump
		// add the dump type, file name and count fields.
		method = new RMethod(className, InitializeDump, 1);
		method.addParameter(new RParameter("side", 9, 1));
		addMethod(method);
		method = new RMethod(className, InitializeSPDump, 1);
		method.addParameter(new RParameter("side", 9, 1));
		addMethod(method);
		method = new RMethod(className, ReadDump, 1);
		method.addParameter(new RParameter("dumpType", 9, 1));
		method.addParameter(new RParameter("side", 9, 1));
		method.addParameter(new RParameter("dumpFileName", 9, 2));
		addMethod(method);
		method = new RMethod(className, QueryDump, 1);
		method.addParameter(new RParameter("side", 9, 1));
		method.addParameter(new RParameter("noOfDumps", 5, 2));
		method.addParameter(new RParameter("noTypes", 29, 2));
		addMethod(method);
		method = new RMethod(className, getEnvironmentalInfo, 1);
		method.addParameter(new RParameter("envInfo", 29, 2));
		addMethod(method);
		method = new RMethod(className, getCecEnvironmentalInfo, 1);
		method.addParameter(new RParameter("envInfo", 29, 2));
		addMethod(method);
		// The "UserDefinedName" parameter here is a method parameter with its own RParameter
		// entry. Its name matches the property constant, but it is not tied to
		// Index_UserDefinedName.
		method = new RMethod(className, setFrameNumber, 1);
		method.addParameter(new RParameter("frameNumber", 3, 1));
		method.addParameter(new RParameter("UserDefinedName", 9, 1));
		addMethod(method);
		method = new RMethod(className, GetBpcSideLocationCode, 1);
		method.addParameter(new RParameter("cageID", 1, 1));
		method.addParameter(new RParameter("side", 9, 1));
		method.addParameter(new RParameter("ReturnCode", 3, 2));
		method.addParameter(new RParameter("ErrorData", 1, 2));
		method.addParameter(new RParameter("LocationCode", 9, 2));
		addMethod(method);
		method = new RMethod(className, platformPassword, 1);
		method.addParameter(new RParameter("password", 9, 1));
		method.addParameter(new RParameter("returnCode", 3, 2));
		addMethod(method);
		method = new RMethod(className, setPassword, 1);
		method.addParameter(new RParameter("passwordToUpdate", 1, 1));
		method.addParameter(new RParameter("currentPassword", 9, 1));
		method.addParameter(new RParameter("newPassword", 9, 1));
		method.addParameter(new RParameter("returnCode", 3, 2));
		addMethod(method);
		// StartACDL and GetACDLStatus take FSPTarget first. Both declare ReturnCode and ErrorData
		// with type code 1, unlike the Bpa methods above.
		method = new RMethod(className, StartACDL, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("ReturnCode", 1, 2));
		method.addParameter(new RParameter("ErrorData", 1, 2));
		addMethod(method);
		method = new RMethod(className, GetACDLStatus, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("ReturnCode", 1, 2));
		method.addParameter(new RParameter("ErrorData", 1, 2));
		method.addParameter(new RParameter("BPASide", 1, 2));
		method.addParameter(new RParameter("SystemStatusMode", 1, 2));
		method.addParameter(new RParameter("SystemStatusProgress", 1, 2));
		method.addParameter(new RParameter("NoOfFRUCompleted", 1, 2));
		method.addParameter(new RParameter("NoOfFRUToLoad", 1, 2));
		method.addParameter(new RParameter("LocationCode", 29, 2));
		method.addParameter(new RParameter("FruStatus", 21, 2));
		method.addParameter(new RParameter("ActualCodeLevel1", 23, 2));
		method.addParameter(new RParameter("ExpectedCodeLevel1", 23, 2));
		method.addParameter(new RParameter("ActualCodeLevel2", 23, 2));
		method.addParameter(new RParameter("ExpectedCodeLevel2", 23, 2));
		addMethod(method);
		// The code update group (StartCodeUpdate, WriteLID, WriteLIDPartial, CodeUpdateComplete,
		// CommitCodeUpdate, DeleteLID, SetCodeUpdateOwner, GetCodeUpdateStatus and the ReadLID
		// variants) all take FSPTarget as their first parameter.
		method = new RMethod(className, StartCodeUpdate, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("UpdateSide", 1, 1));
		method.addParameter(new RParameter("FirmCompToUpdate", 3, 1));
		method.addParameter(new RParameter("codeUpdateType", 1, 1));
		addMethod(method);
		method = new RMethod(className, WriteLID, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("LIDNumber", 25, 1));
		method.addParameter(new RParameter("Filename", 29, 1));
		method.addParameter(new RParameter("codeUpdateType", 1, 1));
		addMethod(method);
		// WriteLIDPartial differs from WriteLID: it has an UpdateSide with type code 21 and an
		// extra LIDOffset, and it has no codeUpdateType.
		method = new RMethod(className, WriteLIDPartial, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("UpdateSide", 21, 1));
		method.addParameter(new RParameter("LIDNumber", 25, 1));
		method.addParameter(new RParameter("Filename", 29, 1));
		method.addParameter(new RParameter("LIDOffset", 25, 1));
		addMethod(method);
		method = new RMethod(className, CodeUpdateComplete, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("CompletionType", 1, 1));
		addMethod(method);
		method = new RMethod(className, CommitCodeUpdate, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("CommitType", 1, 1));
		addMethod(method);
		method = new RMethod(className, DeleteLID, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("LIDNumber", 25, 1));
		addMethod(method);
		method = new RMethod(className, SetCodeUpdateOwner, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("CodeUpdateOwner", 1, 1));
		addMethod(method);
		method = new RMethod(className, GetCodeUpdateStatus, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("CodeUpdateOwner", 1, 2));
		method.addParameter(new RParameter("CodeUpdateStatus", 1, 2));
		method.addParameter(new RParameter("MostRecentHMCName", 9, 2));
		method.addParameter(new RParameter("CurrentLidNumber", 5, 2));
		method.addParameter(new RParameter("CurrentLidBytesTransferred", 5, 2));
		addMethod(method);
		method = new RMethod(className, ReadLID, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("LIDNumber", 25, 1));
		method.addParameter(new RParameter("LIDFileName", 29, 1));
		addMethod(method);
		method = new RMethod(className, ReadLIDPartial, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("LIDNumber", 25, 1));
		method.addParameter(new RParameter("LIDFileName", 29, 1));
		method.addParameter(new RParameter("LIDOffset", 25, 1));
		method.addParameter(new RParameter("LengthToRead", 25, 1));
		addMethod(method);
		// ReadSpecialLID has the same shape as ReadLIDPartial, except that a SpecialId and an
		// UpdateSide replace LIDNumber.
		method = new RMethod(className, ReadSpecialLID, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("SpecialId", 23, 1));
		method.addParameter(new RParameter("UpdateSide", 21, 1));
		method.addParameter(new RParameter("LIDFileName", 29, 1));
		method.addParameter(new RParameter("LIDOffset", 25, 1));
		method.addParameter(new RParameter("LengthToRead", 25, 1));
		addMethod(method);
		method = new RMethod(className, RebootServiceProcessor, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		addMethod(method);
		method = new RMethod(className, RebuildCec, 1);
		method.addParameter(new RParameter("closeType", 1, 1));
		addMethod(method);
		// The error log methods all carry a LocCode string parameter. EntryID always uses type
		// code 5, so the same code flows between GetCurSPErrLogEntryID, GetSPErrorLog and
		// AcknowledgePlatformEventLogEntry.
		method = new RMethod(className, GetCurSPErrLogEntryID, 1);
		method.addParameter(new RParameter("Flags", 3, 1));
		method.addParameter(new RParameter("LocCode", 9, 1));
		method.addParameter(new RParameter("EntryID", 5, 2));
		method.addParameter(new RParameter("PlatformEventID", 5, 2));
		addMethod(method);
		method = new RMethod(className, GetListOfPlatformEventsLogEvents, 1);
		method.addParameter(new RParameter("ListGenerationType", 1, 1));
		method.addParameter(new RParameter("ListContentsFlags", 3, 1));
		method.addParameter(new RParameter("StartingLogEntryID", 5, 1));
		method.addParameter(new RParameter("MaxNumberOfEventEntries", 5, 1));
		method.addParameter(new RParameter("LocCode", 9, 1));
		method.addParameter(new RParameter("EntryIDs", 25, 2));
		method.addParameter(new RParameter("PlatformEventIDs", 25, 2));
		addMethod(method);
		method = new RMethod(className, GetSPErrorLog, 1);
		method.addParameter(new RParameter("EntryID", 5, 1));
		method.addParameter(new RParameter("LocCode", 9, 1));
		method.addParameter(new RParameter("LogEntry", 21, 2));
		addMethod(method);
		method = new RMethod(className, GetSPErrorLogBCH, 1);
		method.addParameter(new RParameter("EntryID", 5, 1));
		method.addParameter(new RParameter("LocCode", 9, 1));
		method.addParameter(new RParameter("LogEntryBCH", 9, 2));
		addMethod(method);
		method = new RMethod(className, AcknowledgePlatformEventLogEntry, 1);
		method.addParameter(new RParameter("EntryID", 5, 1));
		method.addParameter(new RParameter("LocCode", 9, 1));
		addMethod(method);
		method = new RMethod(className, AddDrawer, 1);
		method.addParameter(new RParameter("FrameLocCode", 9, 1));
		method.addParameter(new RParameter("ReturnCode", 3, 2));
		method.addParameter(new RParameter("ErrorData", 1, 2));
		addMethod(method);
		// PowerOnCage is the only method here whose parameters use type code 30, for its Occupied,
		// Unowned and Poweroff results.
		method = new RMethod(className, PowerOnCage, 1);
		method.addParameter(new RParameter("CageName", 29, 1));
		method.addParameter(new RParameter("CecMtms", 29, 1));
		method.addParameter(new RParameter("Occupied", 30, 2));
		method.addParameter(new RParameter("Unowned", 30, 2));
		method.addParameter(new RParameter("Poweroff", 30, 2));
		method.addParameter(new RParameter("RetValType", 21, 2));
		method.addParameter(new RParameter("ReturnCode", 23, 2));
		method.addParameter(new RParameter("ErrorData", 21, 2));
		addMethod(method);
		method = new RMethod(className, RemoveDrawer, 1);
		method.addParameter(new RParameter("DrawerLocCode", 9, 1));
		method.addParameter(new RParameter("ReturnCode", 3, 2));
		method.addParameter(new RParameter("ErrorData", 1, 2));
		addMethod(method);
		method = new RMethod(className, GetBpcLocationCodes, 1);
		method.addParameter(new RParameter("locationCode_A", 9, 2));
		method.addParameter(new RParameter("locationCode_B", 9, 2));
		addMethod(method);
		method = new RMethod(className, GetAllLocCodeInfo, 1);
		method.addParameter(new RParameter("EnclosureMap", 29, 2));
		method.addParameter(new RParameter("LocCodeList", 29, 2));
		method.addParameter(new RParameter("FRUTypeList", 29, 2));
		method.addParameter(new RParameter("ResourceStatusList", 21, 2));
		method.addParameter(new RParameter("IndicatorStateList", 21, 2));
		addMethod(method);
		method = new RMethod(className, GetIdentifyIndicatorStates, 1);
		method.addParameter(new RParameter("LocCodeList", 29, 1));
		method.addParameter(new RParameter("IndicatorStateList", 21, 2));
		addMethod(method);
		method = new RMethod(className, SetIdentifyIndicatorStates, 1);
		method.addParameter(new RParameter("LocCodeList", 29, 1));
		method.addParameter(new RParameter("IndicatorStateList", 21, 1));
		method.addParameter(new RParameter("RequestTypeList", 21, 1));
		addMethod(method);
		// ChangeMask comes first, followed by the seven Next values and side.
		// GetPlatformIplParameters returns the matching Curr and Next pairs for the same fields.
		method = new RMethod(className, SetPlatformIplParameters, 1);
		method.addParameter(new RParameter("ChangeMask", 5, 1));
		method.addParameter(new RParameter("NextKeylockPos", 1, 1));
		method.addParameter(new RParameter("NextIplSide", 1, 1));
		method.addParameter(new RParameter("NextFspmOsIplMode", 1, 1));
		method.addParameter(new RParameter("NextIplSpeed", 1, 1));
		method.addParameter(new RParameter("NextIplSpeedOverride", 1, 1));
		method.addParameter(new RParameter("NextHypervisorIplState", 1, 1));
		method.addParameter(new RParameter("NextFspmLparBootMode", 1, 1));
		method.addParameter(new RParameter("side", 9, 1));
		addMethod(method);
		method = new RMethod(className, GetPlatformIplParameters, 1);
		method.addParameter(new RParameter("side", 9, 1));
		method.addParameter(new RParameter("CurrKeylockPos", 1, 2));
		method.addParameter(new RParameter("NextKeylockPos", 1, 2));
		method.addParameter(new RParameter("CurrIplSide", 1, 2));
		method.addParameter(new RParameter("NextIplSide", 1, 2));
		method.addParameter(new RParameter("CurrFspmOsIplMode", 1, 2));
		method.addParameter(new RParameter("NextFspmOsIplMode", 1, 2));
		method.addParameter(new RParameter("CurrIplSpeed", 1, 2));
		method.addParameter(new RParameter("CurrIplSpeedOverride", 1, 2));
		method.addParameter(new RParameter("NextIplSpeed", 1, 2));
		method.addParameter(new RParameter("NextIplSpeedOverride", 1, 2));
		method.addParameter(new RParameter("CurrCecIplAttributes", 3, 2));
		method.addParameter(new RParameter("CurrCecIplMajorType", 1, 2));
		method.addParameter(new RParameter("CurrCecIplMinorType", 1, 2));
		method.addParameter(new RParameter("CurrHypervisorIplState", 1, 2));
		method.addParameter(new RParameter("NextHypervisorIplState", 1, 2));
		method.addParameter(new RParameter("CurrFspmLparBootMode", 1, 2));
		method.addParameter(new RParameter("NextFspmLparBootMode", 1, 2));
		method.addParameter(new RParameter("CurrFspBootAttributes", 3, 2));
		method.addParameter(new RParameter("CurrFspBootMajorType", 1, 2));
		method.addParameter(new RParameter("CurrFspBootMinorType", 1, 2));
		addMethod(method);
		method = new RMethod(className, GetOriginalPlatformIplSide, 1);
		method.addParameter(new RParameter("FSPTarget", 9, 1));
		method.addParameter(new RParameter("fspSide", 1, 2));
		addMethod(method);
		// Registered with no parameters at all; addMethod is still called, so the method is known
		// by name.
		method = new RMethod(className, PowerOffUnownedCages, 1);
		addMethod(method);
		method = new RMethod(className, PowerOffCage, 1);
		method.addParameter(new RParameter("cageId", 1, 1));
		addMethod(method);
		method = new RMethod(className, SendBPAOfflineMessage, 1);
		method.addParameter(new RParameter("BpaSide", 9, 1));
		method.addParameter(new RParameter("retCode", 3, 2));
		addMethod(method);
		method = new RMethod(className, ReadBpaPowerStatus, 1);
		method.addParameter(new RParameter("powerStatusBean", 9, 2));
		addMethod(method);
		method = new RMethod(className, GetConnectionStatus, 1);
		method.addParameter(new RParameter("sysConnStatusBean", 9, 2));
		addMethod(method);
	}

	/**
	 * Fills the inherited tables in a fixed order: identity fields, association link maps, key
	 * positions, then property types and names. The last step depends on the superclass singleton
	 * already being initialised, since its keyPos and propType arrays are read directly.
	 */
	private void init() {
		className = "IBMHSC_Frame";
		// superClassId 23 is the id that getPropIndex and getPropName pass to R50Define when a
		// lookup falls outside this class's own properties.
		classId = 32;
		superClassId = 23;
		// Association keys have the form "<association class id>_<role property index>"
		String key = new StringBuffer().append("57_").append(R50CIM_CollectedMSEs.Index_Member).toString();
		Integer value = new Integer(Link_CIM_CollectedMSEs_Member);
		// Each link is stored in both directions, link index to key in assoHash and key to link
		// index in linkHash, so either can be resolved from the other. The two maps must be
		// updated together.
		assoHash.put(value, key);
		linkHash.put(key, value);
		// Two entries share the "58_" prefix and differ only by role index, so their keys stay
		// distinct only as long as GroupComponent and PartComponent have different indices.
		key = new StringBuffer().append("58_").append(R50CIM_Component.Index_GroupComponent).toString();
		value = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("58_").append(R50CIM_Component.Index_PartComponent).toString();
		value = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("62_").append(R50CIM_ConfigurationForSystem.Index_Antecedent).toString();
		value = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("63_").append(R50CIM_DefaultSetting.Index_Element).toString();
		value = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Antecedent).toString();
		value = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		// For example, the pair "64_" plus R50CIM_Dependency.Index_Dependent maps to 152 + 6 =
		// 158.
		key = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Dependent).toString();
		value = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("66_").append(R50CIM_ElementSetting.Index_Element).toString();
		value = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("67_").append(R50CIM_HostedAccessPoint.Index_Antecedent).toString();
		value = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("68_").append(R50CIM_HostedService.Index_Antecedent).toString();
		value = new Integer(Link_CIM_HostedService_Antecedent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("69_").append(R50CIM_MemberOfCollection.Index_Member).toString();
		value = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("70_").append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
		value = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("74_").append(R50CIM_SystemComponent.Index_GroupComponent).toString();
		value = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("74_").append(R50CIM_SystemComponent.Index_PartComponent).toString();
		value = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("75_").append(R50CIM_SystemDevice.Index_GroupComponent).toString();
		value = new Integer(Link_CIM_SystemDevice_GroupComponent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		// These four pairs use association ids 96 to 99 and their own R50 classes, so the role
		// index comes from those classes' constants.
		key = new StringBuffer().append("96_").append(R50FrameCage.Index_GroupComponent).toString();
		value = new Integer(Link_IBMHSC_FrameCage_GroupComponent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("97_").append(R50FrameConnection.Index_GroupComponent).toString();
		value = new Integer(Link_IBMHSC_FrameConnection_GroupComponent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("98_").append(R50FrameIODrawer.Index_GroupComponent).toString();
		value = new Integer(Link_IBMHSC_FrameIODrawer_GroupComponent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Antecedent).toString();
		value = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		key = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Dependent).toString();
		value = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(value, key);
		linkHash.put(key, value);
		// The last pair maps to 152 + 20 = 172, the highest link index.
		key = new StringBuffer().append("115_").append(R50ServiceManages.Index_Managed).toString();
		value = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(value, key);
		linkHash.put(key, value);
		// The key positions are copied value by value from the superclass instance, so this class
		// has the same two keys. The superclass array must hold at least KeyNum entries.
		keyPos = new int[KeyNum];
		// Calling the superclass getter here also triggers that class's own lazy initialisation if
		// it has not run yet.
		R50CIM_System r = R50CIM_System.getR50CIM_System();
		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = r.keyPos[i];
		}
		// 17 slots cover both the inherited indices 0 to 9 and this class's own indices 10 to 16.
		propType = new int[PropNum];
		// Only this class's 7 own names are stored, at index minus 10. Names below 10 are answered
		// by the superclass instead.
		propName = new String[PropNum - PropIndexBase];
		// The inherited type codes for indices 0 to 9 are copied first, so the overrides below
		// take effect afterwards.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = r.propType[i];
		}
		// Index_Name and Index_CreationClassName come from the superclass. Their entries are
		// overwritten here, so they must fall inside 0 to 16.
		propType[Index_Name] = 9;
		propType[Index_CreationClassName] = 9;
		// Each own property is registered twice: by name in indexHash and propName, then by type
		// code in propType.
		setPropIndexIBMHSC_Frame(UserDefinedName, Index_UserDefinedName);
		propType[Index_UserDefinedName] = 9;
		setPropIndexIBMHSC_Frame(FrameType, Index_FrameType);
		propType[Index_FrameType] = 1;
		setPropIndexIBMHSC_Frame(FrameNumber, Index_FrameNumber);
		propType[Index_FrameNumber] = 3;
		setPropIndexIBMHSC_Frame(State, Index_State);
		propType[Index_State] = 1;
		setPropIndexIBMHSC_Frame(PasswordStatus, Index_PasswordStatus);
		propType[Index_PasswordStatus] = 3;
		setPropIndexIBMHSC_Frame(SlaveFSPExists, Index_SlaveFSPExists);
		propType[Index_SlaveFSPExists] = 10;
		setPropIndexIBMHSC_Frame(Capability, Index_Capability);
		propType[Index_Capability] = 21;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Matching is case-insensitive, because names are stored and looked up lower-cased. A name
	 * this class does not own is passed on to the superclass, which can pass it further up the
	 * chain. A null name throws NullPointerException at toLowerCase. The local variable index
	 * shadows the static counter of the same name.
	 */
	public int getPropIndex(String name) throws RException {
		Integer index = (Integer) indexHash.get(name.toLowerCase());
		if (index == null) {
			// init sets superClassId to 23, so the else branch is only reached if the field is
			// later set negative. In that case an RException with "R_ERR_NOT_FOUND" is thrown.
			if (superClassId >= 0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(name);
			} else {
				System.out.println("getPropIndex: propName=" + name + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return index.intValue();
	}

	/**
	 * The index must lie in 10 to 16, or the propName write goes out of bounds. Registering the
	 * same name twice overwrites the earlier indexHash entry.
	 */
	private void setPropIndexIBMHSC_Frame(String name, int index) {
		indexHash.put(name.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = name;
	}

	/**
	 * For example, idx 12 returns propName[2], which is "FrameNumber". Index 5 or 40 is passed to
	 * the superclass, which decides whether it exists.
	 */
	public String getPropName(int idx) throws RException {
		if (idx >= PropIndexBase && idx < PropNum) {
			return propName[idx - PropIndexBase];
		} else {
			return R50Define.getInstance().getRClass(superClassId).getPropName(idx);
		}
	}

	/**
	 * This reads the full 17-entry table directly, covering inherited entries too. An index
	 * outside 0 to 16 throws ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int idx) throws RException {
		return propType[idx];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}

	/**
	 * The count of 17 includes the 10 inherited properties, so it is larger than the 7 names this
	 * class stores itself.
	 */
	public int getNumOfProps() {
		return PropNum;
	}

	public int getLinkBase() {
		return LinkBase;
	}

	/**
	 * Together with getLinkBase, this gives the link range 152 to 172 that init registered.
	 */
	public int getNumOfLinks() {
		return LinkCount;
	}

	/**
	 * After init this yields "IBMHSC_Frame 32".
	 */
	public String toString() {
		return new StringBuffer().append(className).append(" ").append(classId).toString();
	}

	/**
	 * Prints the metadata for inspection: name and id, superclass, subclasses, all 17 properties
	 * with their type names, and the two key properties.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define define = R50Define.getInstance();
			// Going through getR50Frame guarantees that the tables are filled before they are
			// read.
			R50Frame r = getR50Frame();
			System.out.print(new StringBuffer().append("Class: ").append(r.getClassName()).append("(").append(r.getClassId()).append(")").toString());
			if (r.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superId = r.getSuperClassId();
			System.out.print("Super class: ");
			if (superId >= 0) {
				RClass superClass = define.getRClass(superId);
				System.out.print(new StringBuffer().append(superClass.getClassName()).append("(").append(superId).append(")").toString());
			}
			System.out.println();
			System.out.print("Subclasses: ");
			// The subclass list is optional; a null result prints nothing after the label.
			int[] subIds = r.getSubClassIds();
			if (subIds != null) {
				for (int i = 0; i < subIds.length; i++) {
					RClass subClass = define.getRClass(subIds[i]);
					System.out.print(new StringBuffer().append(subClass.getClassName()).append("(").append(subIds[i]).append(") ").toString());
				}
			}
			System.out.println();
			// Indices 0 to 9 print names fetched from the superclass through getPropName, together
			// with type codes copied from it, so errors in the superclass tables show up here.
			for (int i = 0; i < PropNum; i++) {
				int type = r.getPropType(i);
				String typeName = define.getDataTypeString(type);
				System.out.println(new StringBuffer().append("prop[").append(i).append("]:").append(r.getPropName(i)).append(" ").append(typeName).toString());
			}
			System.out.println();
			for (int i = 0; i < KeyNum; i++) {
				int k = r.getKeyPos(i);
				// Each key position is turned back into a property name, which for these inherited
				// keys comes from the superclass.
				System.out.println(new StringBuffer().append("key[").append(i).append("]=").append(r.getPropName(k)).toString());
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
