package com.ibm.hsc.rep.v50;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Method table for the IBMHSC_ComputerSystem class name. Every RMethod built below passes that
 * same string as its first argument, followed by the operation name.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem
{
    /**
     * Builds the whole IBMHSC_ComputerSystem method table in one pass. Every block has the same
     * shape: assign m a new RMethod, assign param a new RParameter before each addParameter call,
     * then pass m to addMethod. Only the local variables are reused. Each RParameter object is
     * created fresh and added exactly once, so no two descriptors share a parameter object.
     */
    private void initMethod()
    {
        RMethod m;
        RParameter param;

        // Entries with no parameters are built and added in a single expression. To give one a
        // parameter, switch it to the m-based form so the RMethod is held in a variable while
        // addParameter is called.
        addMethod(new RMethod("IBMHSC_ComputerSystem", "PowerOn", 1 ) ); 

        // Each block must begin by reassigning m. If that line is dropped, the block's
        // addParameter calls go to the RMethod object the previous block already passed to
        // addMethod, and the next addMethod passes that same object a second time.
        m = new RMethod("IBMHSC_ComputerSystem", "PowerOnWithOptions", 1 ); 
        param = new RParameter( "Action", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "SysProfName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "StopOnError", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "ValidateSysProfile", 10, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetLparAvailPriorities", 1 ); 
        param = new RParameter( "LparBeans", 29, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemIOPoolData", 1 ); 
        param = new RParameter( "poolBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetWlmClusterData", 1 ); 
        param = new RParameter( "clusterIds", 29, 1);
        m.addParameter(param);
        param = new RParameter( "wlmBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        addMethod(new RMethod("IBMHSC_ComputerSystem", "PowerOff", 1 ) ); 
        addMethod(new RMethod("IBMHSC_ComputerSystem", "ReIPL", 1 ) ); 

        addMethod(new RMethod("IBMHSC_ComputerSystem", "FastPowerOff", 1 ) ); 
        addMethod(new RMethod("IBMHSC_ComputerSystem", "ForcedReIPL", 1 ) ); 

        m = new RMethod("IBMHSC_ComputerSystem", "RebuildCec", 1 ); 
        param = new RParameter( "closeType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // compSystem is the only parameter in the table with second argument 41.
        m = new RMethod("IBMHSC_ComputerSystem", "PartitionDataRecover", 1 ); 
        param = new RParameter( "compSystem", 41, 1 );
        m.addParameter(param);
        param = new RParameter( "RecoverType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // LparNames, LparIDs and ProfileNames all use 29 and 1.
        m = new RMethod("IBMHSC_ComputerSystem", "CreateSysProfile", 1 ); 
        param = new RParameter( "SysProfileName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LparIDs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "ProfileNames", 29, 1 );
        m.addParameter(param);
        addMethod(m);

        // This entry shares StopOnError and ValidateSysProfile, with the same arguments, with
        // PowerOnWithOptions. It adds IsError and InfoMsg, each with 2 as the third argument.
        m = new RMethod("IBMHSC_ComputerSystem", "ActivateSystemProfile", 1 ); 
        param = new RParameter( "SystemProfileName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "StopOnError", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "ValidateSysProfile", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "IsError", 10, 2 );
        m.addParameter(param);
        param = new RParameter( "InfoMsg", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemProfileNames", 1 ); 
        param = new RParameter( "sysProfNames", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // ProfileNames uses the same arguments as in CreateSysProfile.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemProfileRObjects", 1 ); 
        param = new RParameter( "ProfileNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "SysProfRObjects", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "VirtualTTYRequest", 1 ); 
        param = new RParameter( "Request", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ConnectionNumber", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "forceFlag", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetCurSPErrLogEntryID", 1 ); 
        param = new RParameter( "Flags", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "Bean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // StartingLogEntryID shares second argument 5 with the EntryID parameters of GetSPErrorLog
        // and AcknowledgePlatformEventLogEntry.
        m = new RMethod("IBMHSC_ComputerSystem", "GetListOfPlatformEventsLogEvents", 1 ); 
        param = new RParameter( "ListGenerationType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ListContentsFlags", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "StartingLogEntryID", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "MaxNumberOfEventEntries", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "Bean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetSPErrorLog", 1 ); 
        param = new RParameter( "EntryID", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "HexData", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes the same EntryID (5, 1) and LocCode (9, 1) pair as GetSPErrorLog, without the
        // HexData result.
        m = new RMethod("IBMHSC_ComputerSystem", "AcknowledgePlatformEventLogEntry", 1 ); 
        param = new RParameter( "EntryID", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // SetHscInfo lists Data with second argument 21, while GetHscInfo lists Data with 9.
        // DataLength has 1 as its third argument here and 2 there.
        m = new RMethod("IBMHSC_ComputerSystem", "SetHscInfo", 1 ); 
        param = new RParameter( "SlotID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "DataTag", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "DataLength", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "Data", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetHscInfo", 1 ); 
        param = new RParameter( "SlotID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "DataTag", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "DataLength", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "Data", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetNumberOfHscInfoSlot", 1 ); 
        param = new RParameter( "NumOfSlot", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetHostHscInfoSlotID", 1 ); 
        param = new RParameter( "SlotID", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "HandleEvent", 1 ); 
        param = new RParameter( "EventMessage", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // All four LED entries start with LEDType (1, 1).
        m = new RMethod("IBMHSC_ComputerSystem", "IsLEDTypeSupported", 1 ); 
        param = new RParameter( "LEDType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "Supported", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetLEDTypeList", 1 ); 
        param = new RParameter( "LEDType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LEDList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // SetLED and GetLEDState share LEDType and LocationCode and differ only in the last
        // parameter: setting has 1 as its third argument, state has 2.
        m = new RMethod("IBMHSC_ComputerSystem", "SetLED", 1 ); 
        param = new RParameter( "LEDType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "setting", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetLEDState", 1 ); 
        param = new RParameter( "LEDType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "state", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // The time of day is split into seven parameters, each with 9 and 2. SetCECTimeOfDay
        // instead takes a single value, time, with second argument 7, which is also the second
        // argument of GetCecTime's CecTime.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCECTimeOfDay", 1 ); 
        param = new RParameter( "Year", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Month", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Day", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Hour", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Minute", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Second", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "MicroSecond", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // This one parameter uses second argument 7, unlike the seven 9-valued parts in
        // GetCECTimeOfDay.
        m = new RMethod("IBMHSC_ComputerSystem", "SetCECTimeOfDay", 1 ); 
        param = new RParameter( "time", 7, 1 );
        m.addParameter(param);
        addMethod(m);

        addMethod(new RMethod("IBMHSC_ComputerSystem", "FSPFlash", 1 ) ); 

        m = new RMethod("IBMHSC_ComputerSystem", "AckFSPLogEntry", 1 ); 
        param = new RParameter( "errorID", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        // GetCurrentCECLocationSrc has the same list as this entry, with locCode inserted after
        // parseOptionData. The single-SRC entries use 9 for srcInfo and optionalData; the plural
        // GetPlatformSRCs and GetPlatformLocationSRCs use 29 for them.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCurrentCECSrc", 1 ); 
        param = new RParameter( "parseOptionData", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "srcInfo", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "optionalData", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetPlatformSRCs", 1 ); 
        param = new RParameter( "srcNdx", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "count", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "srcType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "parseOptionData", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "srcInfo", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "optionalData", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetCurrentCECLocationSrc", 1 ); 
        param = new RParameter( "parseOptionData", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "locCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "srcInfo", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "optionalData", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // This is GetPlatformSRCs with locCode inserted after parseOptionData, before the two
        // result lists.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPlatformLocationSRCs", 1 ); 
        param = new RParameter( "srcNdx", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "count", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "srcType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "parseOptionData", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "locCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "srcInfo", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "optionalData", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ListOpenVirtualSerialConnection", 1 ); 
        param = new RParameter( "ID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "connections", 23, 2 );
        m.addParameter(param);
        addMethod(m);

        // Operation names are registered exactly as written, whatever their case, so this
        // lower-case setMasterHMC is a different string from a capitalised form. The same holds
        // for getMasterHMC, the dump master pair, and the other lower-case names below.
        m = new RMethod("IBMHSC_ComputerSystem", "setMasterHMC", 1 ); 
        param = new RParameter( "forceFlag", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "getMasterHMC", 1 ); 
        param = new RParameter( "hmcID", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // InitializeDump and InitializeSPDump have the same shape: a single side parameter with 9
        // and 1.
        m = new RMethod("IBMHSC_ComputerSystem", "InitializeDump", 1 ); 
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "InitializeSPDump", 1 ); 
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "InitiateNodeControllerDump", 1 ); 
        param = new RParameter( "nodeControllerLocCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "InitFireHoseDump", 1 ); 
        param = new RParameter( "PartitionID", 3, 1 );
        m.addParameter(param);
        addMethod(m);

        // ReadDump lists dumpFileName with 2 as the third argument. GetDumpInfo takes a parameter
        // of the same name with 1.
        m = new RMethod("IBMHSC_ComputerSystem", "ReadDump", 1 ); 
        param = new RParameter( "dumpType", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "fileId", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "subId", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "dumpFileName", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "QueryNodeControllerDump", 1 ); 
        param = new RParameter( "nodeControllerDump", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "QueryFSPInfo", 1 ); 
        param = new RParameter( "fspInfo", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // QueryDump returns a count (noOfDumps) and a list (noTypes). QueryDumpNew takes the same
        // side input and returns a single dumps list instead.
        m = new RMethod("IBMHSC_ComputerSystem", "QueryDump", 1 ); 
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "noOfDumps", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "noTypes", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "QueryDumpNew", 1 ); 
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "dumps", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // dumpType and side have the same names and arguments here as in ReadDump.
        m = new RMethod("IBMHSC_ComputerSystem", "QueryDumpOwnership", 1 ); 
        param = new RParameter( "dumpType", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "dumps", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "QueryPendingDumpOwnership", 1 ); 
        param = new RParameter( "toolType", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "clientID", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetDumpParameters", 1 ); 
        param = new RParameter( "dumpCollectionPolicy", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "hardwareContentPolicy", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "phypContentPolicy", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // SetDumpParameters adds changeMask first. Its three policy parameters match
        // GetDumpParameters in name and second argument; the third argument is 1 here and 2 there.
        m = new RMethod("IBMHSC_ComputerSystem", "SetDumpParameters", 1 ); 
        param = new RParameter( "changeMask", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "dumpCollectionPolicy", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "hardwareContentPolicy", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "phypContentPolicy", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetDumpInfo", 1 ); 
        param = new RParameter( "dumpFileName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "fileSize", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "getDumpMasterHMC", 1 ); 
        param = new RParameter( "hmcID", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // setDumpMasterHMC lists hmcID with 2 after forceFlag. setMasterHMC takes only forceFlag.
        m = new RMethod("IBMHSC_ComputerSystem", "setDumpMasterHMC", 1 ); 
        param = new RParameter( "forceFlag", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "hmcID", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "getCommandFailLog", 1 ); 
        param = new RParameter( "logs", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // From here through EndCodeUpdateProcess, every entry lists FSPTarget first, with 9 and 1
        // as its other arguments. GetOriginalPlatformIplSide further down follows the same
        // pattern. CmConfigNetworkInterface uses a separately spelled FspTarget with 1 and 1, so
        // it is a different descriptor.
        m = new RMethod("IBMHSC_ComputerSystem", "StartCodeUpdate", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "UpdateSide", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FirmCompToUpdate", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "codeUpdateType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "WriteLID", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDNumber", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "Filename", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "codeUpdateType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // WriteLIDPartial is WriteLID with UpdateSide inserted after FSPTarget and LIDOffset
        // appended. It also ends with LIDOffset instead of codeUpdateType.
        m = new RMethod("IBMHSC_ComputerSystem", "WriteLIDPartial", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "UpdateSide", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDNumber", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "Filename", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDOffset", 25, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CodeUpdateComplete", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CompletionType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "RefreshPLCKTimer", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CommitCodeUpdate", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CommitType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "DeleteLID", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDNumber", 25, 1 );
        m.addParameter(param);
        addMethod(m);

        // CodeUpdateOwner has 1 as its third argument here and 2 in GetCodeUpdateStatus. Both use
        // 1 as the second argument.
        m = new RMethod("IBMHSC_ComputerSystem", "SetCodeUpdateOwner", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CodeUpdateOwner", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetCodeUpdateStatus", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CodeUpdateOwner", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "CodeUpdateStatus", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "MostRecentHMCName", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "CurrentLidNumber", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "CurrentLidBytesTransferred", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ReadLID", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDNumber", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDFileName", 29, 1 );
        m.addParameter(param);
        addMethod(m);

        // ReadLIDPartial is ReadLID plus LIDOffset and LengthToRead. ReadSpecialLID replaces
        // LIDNumber with SpecialId and inserts UpdateSide before the file name.
        m = new RMethod("IBMHSC_ComputerSystem", "ReadLIDPartial", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDNumber", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDFileName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDOffset", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "LengthToRead", 25, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ReadSpecialLID", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "SpecialId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "UpdateSide", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDFileName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDOffset", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "LengthToRead", 25, 1 );
        m.addParameter(param);
        addMethod(m);

        // OpenPhypFile lists seven parameters with 1, then three with 2 (ReturnCode,
        // TotalFileSize, WriteSizeLimit). Its FileOffset and LengthToWrite share the second
        // argument 25 with the LID offset and length parameters above.
        m = new RMethod("IBMHSC_ComputerSystem", "OpenPhypFile", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FileId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "FileSubId", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "OpenType", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "Flag", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "FileOffset", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "LengthToWrite", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "TotalFileSize", 25, 2 );
        m.addParameter(param);
        param = new RParameter( "WriteSizeLimit", 25, 2 );
        m.addParameter(param);
        addMethod(m);

        // The Phyp file entries identify the file by the same FSPTarget, FileId and FileSubId
        // names and arguments. WriteSizeLimit also appears in OpenPhypFile, with 2 as its third
        // argument there and 1 here. ReturnCode uses 23 in all three Phyp file entries and 3 in
        // the two firmware-update entries that follow.
        m = new RMethod("IBMHSC_ComputerSystem", "WritePhypFile", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FileId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "FileSubId", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "FileOffset", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "WriteSizeLimit", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "FileName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 23, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ClosePhypFile", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FileId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "FileSubId", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "CloseType", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 23, 2 );
        m.addParameter(param);
        addMethod(m);

        // GetFirmwareUpdateStatus and StartFirmwareUpdate both carry TimeLimit with second
        // argument 3: with 2 as the third argument here and 1 in StartFirmwareUpdate.
        m = new RMethod("IBMHSC_ComputerSystem", "GetFirmwareUpdateStatus", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "CodeUpdateStatus", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "LastUpdateType", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "TimeStamp", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "KeyWordMi", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Vrm", 7, 2 );
        m.addParameter(param);
        param = new RParameter( "FailureErrorCode", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "TimeLimit", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "StartFirmwareUpdate", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "UpdateType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "TimeLimit", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "RebootServiceProcessor", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "BeginCodeUpdateProcess", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "EndCodeUpdateProcess", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "DumpLPARConfiguration", 1 ); 
        param = new RParameter( "ImageFilename", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        addMethod(new RMethod("IBMHSC_ComputerSystem", "ClearLPARConfiguration", 1 ) ); 

        m = new RMethod("IBMHSC_ComputerSystem", "StartConcMaintSession", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "Os400Beans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // DisplayServiceEffect takes IoType with second argument 1. DisplayHOTFRUServiceEffect
        // replaces it with FruType and second argument 5, and keeps LocationCode and ConcMaintBean
        // unchanged.
        m = new RMethod("IBMHSC_ComputerSystem", "DisplayServiceEffect", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IoType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ConcMaintBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "DisplayHOTFRUServiceEffect", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ConcMaintBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // This entry and the next five (power fault status, set and reset service lock, FRU-level
        // activate and deactivate) each take DomainLocCode (9, 1) followed by one bean with 9 and
        // 2. Only the bean name differs, and four of the six name it CmRespBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPowerDomainPowerState", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CmRespBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetPowerFaultStatusRequest", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "PowerFaultStatusBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetServiceLock", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CmRespBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ResetServiceLock", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CmRespBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "FruLevelActivate", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CmRespBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "FruLevelDeactivate", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CmRespBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetLocationCodeInfo", 1 ); 
        param = new RParameter( "RequestType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "InfoFlag", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "StatusCode", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "FruType", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "StatusFlag", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorState", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // The four Partition vary entries list DomainLocCode, IOType, PartitionIDs, ReturnCodes,
        // Length and ResponseData in that order. CanVaryOff and VaryOff use identical lists. The
        // Platform variants drop IOType and PartitionIDs but keep the same trailing ReturnCodes,
        // Length and ResponseData.
        m = new RMethod("IBMHSC_ComputerSystem", "CanVaryOffPowerDomainPartition", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionIDs", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // CanVaryOffPowerDomainPlatform, VaryOffPowerDomainPlatform and VaryOnPowerDomainPlatform
        // list identical parameters.
        m = new RMethod("IBMHSC_ComputerSystem", "CanVaryOffPowerDomainPlatform", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "VaryOffPowerDomainPartition", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionIDs", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "VaryOffPowerDomainPlatform", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "VaryOnPowerDomainPartition", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionIDs", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "VaryOnPowerDomainPlatform", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // SystemLevelDeactivate and SystemLevelActivate list identical parameters. In both, IOType
        // has 1 as its second argument, while the Partition vary entries above use 3 for IOType.
        m = new RMethod("IBMHSC_ComputerSystem", "SystemLevelDeactivate", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedPIIOConcMaintDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // DeactivateHotFRU has the SystemLevel shape, with LocationCode and FruType in place of
        // DomainLocCode and IOType. That is the same swap DisplayHOTFRUServiceEffect makes
        // relative to DisplayServiceEffect.
        m = new RMethod("IBMHSC_ComputerSystem", "DeactivateHotFRU", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedPIIOConcMaintDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SystemLevelActivate", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedPIIOConcMaintDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // GetCecConfigId and GetCecConfigIdCR have the same shape, as do SetCecConfigId and
        // SetCecConfigIdWithoutReset. CecConfigId uses second argument 5 in all four, with 2 in
        // the Get entries and 1 in the Set entries.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCecConfigId", 1 ); 
        param = new RParameter( "CecConfigId", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetCecConfigId", 1 ); 
        param = new RParameter( "CecConfigId", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetCecConfigIdCR", 1 ); 
        param = new RParameter( "CecConfigId", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetCecConfigIdWithoutReset", 1 ); 
        param = new RParameter( "CecConfigId", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        // Ten parameters, all with 2 as the third argument. SetIoDrawerMtms and
        // SetIoDrawerConfigId each take single values and end with LocationCode (9, 1).
        m = new RMethod("IBMHSC_ComputerSystem", "GetIoDrawerConfigIdAndMtms", 1 ); 
        param = new RParameter( "Version", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "ConfigId", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "RackAddress", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "RackUnit", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Type", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "Model", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "UnitStatus", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "PlantId", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "SerialNumber", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerMtms", 1 ); 
        param = new RParameter( "IoDrawerType", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IoDrawerModel", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IoDrawerSerialNumber", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerConfigId", 1 ); 
        param = new RParameter( "ConfigId", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "QueryOptimalInteractivePerformanceRange", 1 ); 
        param = new RParameter( "ProcUnits", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "MinInteractive", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "MaxInteractive", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "QueryRequiredMinMemoryForMax", 1 ); 
        param = new RParameter( "PartitionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "MaxMemory", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "MinMemory", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "BroadcastMsgToAllOtherHMCs", 1 ); 
        param = new RParameter( "senderType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "senderId", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "messageType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "messageSequence", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "messageData", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // This is BroadcastMsgToAllOtherHMCs with destToolType and destHmcId placed before the
        // shared five parameters.
        m = new RMethod("IBMHSC_ComputerSystem", "BroadcastMessageToOneHMC", 1 ); 
        param = new RParameter( "destToolType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "destHmcId", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "senderType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "senderId", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "messageType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "messageSequence", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "messageData", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // Timeout has second argument 3 here and 5 in GetLparDataBeans; the same name does not
        // share one descriptor shape.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLPARsRObject", 1 ); 
        param = new RParameter( "LparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsInternal", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Lock", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Timeout", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LparRObject", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // GetLparNonBlockingDataBeans has this same list without Timeout.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLparDataBeans", 1 ); 
        param = new RParameter( "LparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Mask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "Timeout", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ProcPoolFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsProcPoolID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LparDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetLparNonBlockingDataBeans", 1 ); 
        param = new RParameter( "LparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Mask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ProcPoolFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsProcPoolID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LparDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // defaultProf and GetHmcInformation's CurrHmcBooleans are the only parameters in the table
        // with second argument 30.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLPARProfiles", 1 ); 
        param = new RParameter( "lparName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "isID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "profileFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "profileInsts", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "defaultProf", 30, 2 );
        m.addParameter(param);
        param = new RParameter( "lparNameIDs", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "isOS400", 10, 2 );
        m.addParameter(param);
        param = new RParameter( "isRPAIOServer", 10, 2 );
        m.addParameter(param);
        param = new RParameter( "isRPA", 10, 2 );
        m.addParameter(param);
        param = new RParameter( "wrongLPARs", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "wrongProfiles", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetProfileList", 1 ); 
        param = new RParameter( "profileList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // GetIODrawers, GetIOBuses and GetIOSlots all begin with DrawerLocs (29, 1). GetIOBuses
        // and GetIOSlots follow it with BusIDs. Each level adds its own result lists.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIODrawers", 1 ); 
        param = new RParameter( "DrawerLocs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "DrawerLocCode", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetIOBuses", 1 ); 
        param = new RParameter( "DrawerLocs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "BusIDs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "DrawerLocCode", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusBackplanLoc", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusDRCIndex", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusDRCName", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // GetIOSlots takes six filter parameters with 1 as the third argument, then lists
        // twenty-eight result parameters, all with 29 and 2. A new slot field goes among the
        // 2-valued entries, after the filters.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIOSlots", 1 ); 
        param = new RParameter( "DrawerLocs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "BusIDs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "SlotDRCIndexes", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LparFilters", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "isLparID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "IOPoolFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "DrawerLoc", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PhysLoc", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "DrcIndex", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "SlotIOPoolID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCIVenID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCIDeviceID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCISubVenID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCISubDeviceID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCIClass", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCIRevID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusGrouping", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "IOPInfo", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "HasOS400VPD", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "VPDType", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "VPDModel", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "VPDSerial", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FeatureCodeO", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FeatureCodeL", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FeatureCodeA", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "OwnerID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "OwnerClass", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LPARName", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LPARID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "ParentDRCIndex", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "DRCName", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "IORSlot", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "DescriptionKeys", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // GetIOHubs lists DRCIndex with 25 and 2. GetRioBuses, SetMultiHubMode and GetMultiHubMode
        // each take a single index with 5 and 1.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIOHubs", 1 ); 
        param = new RParameter( "HubType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "DRCIndex", 25, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetRioBuses", 1 ); 
        param = new RParameter( "HubDRCIndex", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "BusNumber", 25, 2 );
        m.addParameter(param);
        param = new RParameter( "BusType", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetRioTopology", 1 ); 
        param = new RParameter( "BusNumber", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "RioNodeBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetMultiHubMode", 1 ); 
        param = new RParameter( "DRCIndex", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "modeSet", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetMultiHubMode", 1 ); 
        param = new RParameter( "DRCIndex", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "MultiHubMode", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetVirtualEthernetMACAddressPrefix", 1 ); 
        param = new RParameter( "Prefix", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetHmcConnectionStatus", 1 ); 
        param = new RParameter( "connectionStatus", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "platformPassword", 1 ); 
        param = new RParameter( "password", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "returnCode", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // setPassword's returnCode matches platformPassword's: 3 and 2.
        m = new RMethod("IBMHSC_ComputerSystem", "setPassword", 1 ); 
        param = new RParameter( "passwordToUpdate", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "currentPassword", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "newPassword", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "returnCode", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // HmcCount has 1 as its second argument. The four per-HMC lists that follow use 29, 25, 21
        // and 30.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHmcInformation", 1 ); 
        param = new RParameter( "HmcCount", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "HmcIds", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "ToolTypes", 25, 2 );
        m.addParameter(param);
        param = new RParameter( "ConnectionStatusVals", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "CurrHmcBooleans", 30, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetHmcsWithLock", 1 ); 
        param = new RParameter( "HmcIds", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "DisconnectHMC", 1 ); 
        param = new RParameter( "TargetHMCId", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetPHYPHmcInfo", 1 ); 
        param = new RParameter( "slots", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "HmcInfo", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // This is the only entry that passes 9 as the third RMethod argument; every other entry
        // passes 1. Its only parameter, slotId, has 1 as its third argument, whereas
        // GetPHYPHmcInfo just above lists its results with 2.
        m = new RMethod("IBMHSC_ComputerSystem", "GetOnePHYPHmcInfo", 9 ); 
        param = new RParameter( "slotId", 3, 1 );
        m.addParameter(param);
        addMethod(m);

        // The enclosure and location-code entries from here through GetAllLocCodeInfo end with an
        // FRU type list (29, 2) and two 21-valued lists. GetLocationCodeInfo and GetLedLocCodeInfo
        // name the middle list StatusList; GetEnclosureList, GetEnclosureLocationCodeInfo and
        // GetAllLocCodeInfo name it ResourceStatusList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemLocationCodeInfo", 1 ); 
        param = new RParameter( "SystemLocationCode", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "FRUType", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Status", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorState", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetEnclosureList", 1 ); 
        param = new RParameter( "EnclosureLocCodeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FRUTypeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "ResourceStatusList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetEnclosureLocationCodeInfo", 1 ); 
        param = new RParameter( "Enclosure", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LocCodeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FRUTypeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "ResourceStatusList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetLocationCodeInfo", 1 ); 
        param = new RParameter( "LocationCodeList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "FRUTypeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "StatusList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        addMethod(new RMethod("IBMHSC_ComputerSystem", "AbortLocationCodeCommand", 1 ) ); 

        // GetLedLocCodeInfo has the same parameter arguments as GetAllLocCodeInfo. The two differ
        // only in the name of the status list.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLedLocCodeInfo", 1 ); 
        param = new RParameter( "EnclosureMap", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LocCodeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FRUTypeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "StatusList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetAllLocCodeInfo", 1 ); 
        param = new RParameter( "EnclosureMap", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LocCodeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FRUTypeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "ResourceStatusList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetIdentifyIndicatorStates", 1 ); 
        param = new RParameter( "LocCodeList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // SetIdentifyIndicatorStates takes three lists with 1 as the third argument.
        // GetIdentifyIndicatorStates lists IndicatorStateList with 2 instead, under the same name
        // and second argument 21.
        m = new RMethod("IBMHSC_ComputerSystem", "SetIdentifyIndicatorStates", 1 ); 
        param = new RParameter( "LocCodeList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "RequestTypeList", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // GetLparSALeds and SetLparSALeds share LparIdList and IsLparId. Get returns one LedBean;
        // Set takes LedStateList with second argument 21.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLparSALeds", 1 ); 
        param = new RParameter( "LparIdList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsLparId", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LedBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetLparSALeds", 1 ); 
        param = new RParameter( "LparIdList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsLparId", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LedStateList", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // GetPlatformSALed and SetPlatformSALed share LedId (1, 1). LedState has 2 as its third
        // argument in Get and 1 in Set.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPlatformSALed", 1 ); 
        param = new RParameter( "LedId", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LedState", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetPlatformSALed", 1 ); 
        param = new RParameter( "LedId", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LedState", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        addMethod(new RMethod("IBMHSC_ComputerSystem", "LampTest", 1 ) ); 

        // ManageOnoffProcessors and ManageOnoffMemory have the same shape: an amount and an hour
        // count, both with 5 and 1.
        m = new RMethod("IBMHSC_ComputerSystem", "ManageOnoffProcessors", 1 ); 
        param = new RParameter( "ProcessorUnits", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "HoursToUseProcs", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ManageOnoffMemory", 1 ); 
        param = new RParameter( "MemoryUnits", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "HoursToUseMem", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetCodMemoryInfo", 1 ); 
        param = new RParameter( "TotalInstalledMem", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "PermLicensedMem", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "DeconfiguredMem", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        // Eight parameters, all with 2 as the third argument. The second arguments vary: 5 for the
        // memory amounts, 3 for the two unit-day counts and the memory unit, and 1 for the hours
        // left and the state.
        m = new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodMemoryInfo", 1 ); 
        param = new RParameter( "OnoffCurrMemInUse", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffUnlicensedMemAvail", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "AmtUnreturnedOnoffMemInUse", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffEnabledMemunitdaysLeft", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffActivatedMemunitdaysLeft", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffMemunitdayHoursLeft", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffMemState", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffMemoryUnit", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetTrialCodMemoryInfo", 1 ); 
        param = new RParameter( "TrialCurrMemInUse", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "TrialMemUnreturned", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "TrialHoursLeft", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "TrialMemState", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ManageMeteredProcessors", 1 ); 
        param = new RParameter( "ProcessorUnits", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "DisableTrialResources", 1 ); 
        param = new RParameter( "ResourceType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // GetOnoffCodProcBillingInfo and GetOnoffCodMemBillingInfo use the same parameter name and
        // arguments.
        m = new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodProcBillingInfo", 1 ); 
        param = new RParameter( "OnoffBillingInfoBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodMemBillingInfo", 1 ); 
        param = new RParameter( "OnoffBillingInfoBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetCodOrderInfo", 1 ); 
        param = new RParameter( "CodType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ResourceType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "CodOrderInfoDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetCodCtaValue", 1 ); 
        param = new RParameter( "CtaValue", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetCodRecoveryComplete", 1 ); 
        param = new RParameter( "CodRecoveryCompleteValue", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // SetCodKey names its first parameter ConfirmationParm. SetFoDKey names the matching one
        // ConfirmationParam. Each entry is registered with its own spelling.
        m = new RMethod("IBMHSC_ComputerSystem", "SetCodKey", 1 ); 
        param = new RParameter( "ConfirmationParm", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ConfirmationId", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "CodKey", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CodKeyDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // GetCodHistoryLog and GetFoDHistoryLog list identical parameters. TimestampYearList uses
        // second argument 23; the other timestamp lists use 21.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCodHistoryLog", 1 ); 
        param = new RParameter( "LogWrapValue", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "EntryCount", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "HistLogEntries", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampYearList", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampMonthList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampDayList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampHourList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampMinuteList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampSecondList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetSharedProcessorPoolUtilization", 1 ); 
        param = new RParameter( "SharedProcPoolUtilizationDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetOnoffCoDBillingCharges", 1 ); 
        param = new RParameter( "ResourceType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "BillingType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "AmountResourcesRequested", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "NumberHoursRequested", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "NumberOnOffCoDResourceDaysBilled", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ManageUtilityProcessors", 1 ); 
        param = new RParameter( "procUnitsReq", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetUtilityProcMinuteUsageLimit", 1 ); 
        param = new RParameter( "NumOfProcessorMinutes", 3, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetCodProcessorInformation", 1 ); 
        param = new RParameter( "Mask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "CodProcInfoDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetCECData", 1 ); 
        param = new RParameter( "mask", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // UpdateCecData takes propBean with 1. GetCECData returns a parameter of the same name
        // with 2.
        m = new RMethod("IBMHSC_ComputerSystem", "UpdateCecData", 1 ); 
        param = new RParameter( "propBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetPlatformIplParameters", 1 ); 
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // SetPlatformIplParameters puts ChangeMask first and side last, with seven Next* values
        // between them. GetPlatformIplParameters puts side first and returns a single propBean.
        m = new RMethod("IBMHSC_ComputerSystem", "SetPlatformIplParameters", 1 ); 
        param = new RParameter( "ChangeMask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "NextKeylockPos", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextIplSide", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextFspmOsIplMode", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextIplSpeed", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextIplSpeedOverride", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextHypervisorIplState", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextFspmLparBootMode", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetOriginalPlatformIplSide", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "fspSide", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ProfileDataOps", 1 ); 
        param = new RParameter( "OpType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FileNames", 29, 1 );
        m.addParameter(param);
        addMethod(m);

        // SaveSystemCredential and GetSystemCredential use the same userID and password names.
        // Save lists them with 1 as the third argument; Get lists them with 2.
        m = new RMethod("IBMHSC_ComputerSystem", "SaveSystemCredential", 1 ); 
        param = new RParameter( "userID", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "password", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemCredential", 1 ); 
        param = new RParameter( "userID", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "password", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetCecConfigId", 1 ); 
        param = new RParameter( "CecConfigId", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetCecConfigId", 1 ); 
        param = new RParameter( "CecConfigId", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetCecConfigIdCR", 1 ); 
        param = new RParameter( "CecConfigId", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetCecConfigIdWithoutReset", 1 ); 
        param = new RParameter( "CecConfigId", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetIoDrawerConfigIdAndMtms", 1 ); 
        param = new RParameter( "Version", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "ConfigId", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "RackAddress", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "RackUnit", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Type", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "Model", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "UnitStatus", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "PlantId", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "SerialNumber", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerMtms", 1 ); 
        param = new RParameter( "IoDrawerType", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IoDrawerModel", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IoDrawerSerialNumber", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerConfigId", 1 ); 
        param = new RParameter( "ConfigId", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // CecTime uses second argument 7, matching SetCECTimeOfDay's time parameter rather than
        // the split fields of GetCECTimeOfDay.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCecTime", 1 ); 
        param = new RParameter( "CecTime", 7, 2 );
        m.addParameter(param);
        addMethod(m);

        // memRecovery and cpuRecovery list identical parameters. ioRecovery adds DRCIndices
        // between PartitionNames and Successes.
        m = new RMethod("IBMHSC_ComputerSystem", "memRecovery", 1 ); 
        param = new RParameter( "PartitionNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "Successes", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "cpuRecovery", 1 ); 
        param = new RParameter( "PartitionNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "Successes", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ioRecovery", 1 ); 
        param = new RParameter( "PartitionNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "DRCIndices", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "Successes", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // recoverHEAResources spells its first two parameters HeaAdapterId and PartitionID. The
        // HEA query entries spell the matching ones heaAdapterId and lParID or lParId.
        m = new RMethod("IBMHSC_ComputerSystem", "recoverHEAResources", 1 ); 
        param = new RParameter( "HeaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionID", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LogicalPortId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "PortGroupId", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // Same shape as GetLHEAInfo, but the partition-id parameter is spelled lParID here and
        // lParId there.
        m = new RMethod("IBMHSC_ComputerSystem", "GetRecoverableLHEA", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lParID", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "lParName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lheaInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetProcessorFeatureCode", 1 ); 
        param = new RParameter( "featureCode", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetFoDKey", 1 ); 
        param = new RParameter( "ConfirmationParam", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ConfirmationID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "FoDKey", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FoDType", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "ConfirmationNeeded", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "ConfirmationMsgID", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "KeyIDMessage", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetFoDOrderInfo", 1 ); 
        param = new RParameter( "FoDType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "Format", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "FoDOrderInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetFoDHistoryLog", 1 ); 
        param = new RParameter( "LogWrapValue", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "EntryCount", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "HistLogEntries", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampYearList", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampMonthList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampDayList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampHourList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampMinuteList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampSecondList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // LockRequestId has 2 as its third argument in QuerySupplementalLock and
        // SetSupplementalLock, and 1 in ReleaseSupplementalLock. All three use second argument 5
        // for it.
        m = new RMethod("IBMHSC_ComputerSystem", "QuerySupplementalLock", 1 ); 
        param = new RParameter( "LockType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LockRequestId", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "HmcMtms", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // ForceFlag here has second argument 10. The forceFlag parameters of setMasterHMC,
        // setDumpMasterHMC and VirtualTTYRequest use 1.
        m = new RMethod("IBMHSC_ComputerSystem", "SetSupplementalLock", 1 ); 
        param = new RParameter( "LockType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "ForceFlag", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LockRequestId", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ReleaseSupplementalLock", 1 ); 
        param = new RParameter( "LockType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "ForceFlag", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LockRequestId", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "deletePartition", 1 ); 
        param = new RParameter( "lparIntName", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // All ten createPartition parameters have 1 as the third argument. deletePartition takes
        // only the internal name, which is spelled lparIntName there and partitionIntName here.
        m = new RMethod("IBMHSC_ComputerSystem", "createPartition", 1 ); 
        param = new RParameter( "partitionIntName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "userDefinedName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "partitionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "sharedPoolAuthority", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "clusterID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "profileInfo", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "msp", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "timeSync", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionAvailabilityPriority", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "ElectErrReporting", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // ReturnCode has second argument 23 here and 1 in clearIoTable.
        m = new RMethod("IBMHSC_ComputerSystem", "removePlanar", 1 ); 
        param = new RParameter( "CageNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 23, 2 );
        m.addParameter(param);
        addMethod(m);

        addMethod(new RMethod("IBMHSC_ComputerSystem", "clearInactive", 1 ) ); 

        m = new RMethod("IBMHSC_ComputerSystem", "clearIoTable", 1 ); 
        param = new RParameter( "ReturnCode", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetSNIDeviceInfo", 1 ); 
        param = new RParameter( "sniDeviceList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetLparSNIDeviceInfo", 1 ); 
        param = new RParameter( "lparList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "isIds", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "sniDeviceList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetHCADeviceInfo", 1 ); 
        param = new RParameter( "hcaDeviceList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetHEAPhysicalDeviceInfo", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "heaInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // GetHEAPortGroupInfo, GetHEAPhysicalPortInfo and GetPhysicalPortCounters each take
        // heaAdapterId (29, 1) and portGroupId (21, 1), then a single result list.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHEAPortGroupInfo", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupId", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetHEAPhysicalPortInfo", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupId", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "physicalPortInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetLHEAInfo", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lParId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "lParName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lHEAInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // GetHEALogicalPortInfo and GetHEARecoverableLogicalPorts list identical parameters.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHEALogicalPortInfo", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lParID", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "lParName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupId", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "logicalPortInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetHEARecoverableLogicalPorts", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lParID", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "lParName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupId", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "logicalPortInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetPhysicalPortCounters", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupId", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "phyPortCounterList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetPhysicalPortConfiguration", 1 ); 
        param = new RParameter( "phyPortEncodedBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetPendingMCSValue", 1 ); 
        param = new RParameter( "portGroupEncodedBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // enable and restriction both use 3 and 1.
        m = new RMethod("IBMHSC_ComputerSystem", "SetRedundantFspPolicy", 1 ); 
        param = new RParameter( "enable", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "restriction", 3, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetRedundantFspInfo", 1 ); 
        param = new RParameter( "redundantFspInfoBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        addMethod(new RMethod("IBMHSC_ComputerSystem", "AdministrativeFailover", 1 ) ); 
        addMethod(new RMethod("IBMHSC_ComputerSystem", "CodeUpdateFailover", 1 ) ); 

        m = new RMethod("IBMHSC_ComputerSystem", "SetHugePages", 1 ); 
        param = new RParameter( "hugePage", 3, 1 );
        m.addParameter(param);
        addMethod(m);

        // Every Cm-prefixed entry from here on ends with respEncodedStr (9, 2), added last, except
        // CmIsGetNodesWithEligibleDCAsSupported and CmGetNodesWithEligibleDCAs. ClearStaleIOSlot
        // and ActivateHotFRU sit in this run without the prefix and also end with respEncodedStr.
        m = new RMethod("IBMHSC_ComputerSystem", "CmQueryPlatformServActSupport", 1 ); 
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmQueryServActReadiness", 1 ); 
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // FruType comes first here and in CmSetAnchorCardStatus. In the FSP service-lock, relocate
        // and update-status entries it comes third, after ServiceAction and ServiceActionType. The
        // names match across these entries, but the positions do not.
        m = new RMethod("IBMHSC_ComputerSystem", "CmQueryServActFruDependencies", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmAcquirePowerDomainServiceLock", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmReleasePowerDomainServiceLock", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmSetAnchorCardStatus", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "CardStatus", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmReleaseFSPServiceLock", 1 ); 
        param = new RParameter( "ReleaseReason", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // CmAcquireFSPServiceLock and CmRelocateBackupPSILink list identical parameters:
        // ServiceAction, ServiceActionType, FruType, LocationCode, respEncodedStr.
        // CmReleaseFSPServiceLock has the same list with ReleaseReason added first.
        m = new RMethod("IBMHSC_ComputerSystem", "CmAcquireFSPServiceLock", 1 ); 
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmRelocateBackupPSILink", 1 ); 
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // This is the same list as CmAcquireFSPServiceLock, with ServiceActionStatus inserted
        // between LocationCode and respEncodedStr.
        m = new RMethod("IBMHSC_ComputerSystem", "CmUpdateServiceActionStatus", 1 ); 
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionStatus", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmDisplayServiceEffect", 1 ); 
        param = new RParameter( "reqEncoderStr", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmGetNodeControllerConfig", 1 ); 
        param = new RParameter( "reqEncoderStr", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmQueryServiceLock", 1 ); 
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // CmFruLevelDeactivate and CmFruLevelDeactivateV2 list identical parameters with identical
        // arguments.
        m = new RMethod("IBMHSC_ComputerSystem", "CmFruLevelDeactivate", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmFruLevelDeactivateV2", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ClearStaleIOSlot", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // The three FRU activate entries differ. The first takes FruType, ServiceAction,
        // ServiceActionType and LocationCode. V2 drops both ServiceAction parameters and adds
        // ActivateReason after LocationCode. V3 keeps all four from the first and adds
        // ActivateReason last, before respEncodedStr.
        m = new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivate", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivateV2", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ActivateReason", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivateV3", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ActivateReason", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmActivateFsp", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmDeactivateFsp", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmCleanupFsp", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmIsNonConcurrentSupported", 1 ); 
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmSystemLevelActivate", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmSystemLevelDeactivate", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmConfigNetworkInterface", 1 ); 
        param = new RParameter( "FspTarget", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "CfgBeanEncodedStr", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // CmVaryOnResources and ActivateHotFRU list identical parameters: FruType, busIds and
        // respEncodedStr.
        m = new RMethod("IBMHSC_ComputerSystem", "CmVaryOnResources", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "busIds", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ActivateHotFRU", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "busIds", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmStartService", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // CmBeginService, CmEndService and CmUpdateService spell the location parameter locCode,
        // oldLocCode or newLocCode, where most Cm entries use LocationCode.
        m = new RMethod("IBMHSC_ComputerSystem", "CmBeginService", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "locCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmUpdateService", 1 ); 
        param = new RParameter( "oldLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "newLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmStopService", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmIsGetNodesWithEligibleDCAsSupported", 1 ); 
        param = new RParameter( "isSupported", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmGetNodesWithEligibleDCAs", 1 ); 
        param = new RParameter( "location_codes", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmEndService", 1 ); 
        param = new RParameter( "locCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemSCSIServerInfo", 1 ); 
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemVirtualEthernetInfo", 1 ); 
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetVIOLpars", 1 ); 
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetConnectionStatus", 1 ); 
        param = new RParameter( "sysConnStatusBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetRecoverableIOSlots", 1 ); 
        param = new RParameter( "lparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "slots", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetOptiConnectData", 1 ); 
        param = new RParameter( "requestType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "poolIds", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "optiBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetProfileDataBeans", 1 ); 
        param = new RParameter( "lparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "mask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "isId", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "profFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "profBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetIoPoolDataBeans", 1 ); 
        param = new RParameter( "IoPoolFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LparIds", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "EncodedDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "getLparMigrationSystemInfo", 1 ); 
        param = new RParameter( "MigSysInfoPropBeanString", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // lpars and isID follow the list-then-flag pattern (29, 1 then 10, 1) used by the
        // partition data bean entries.
        m = new RMethod("IBMHSC_ComputerSystem", "getMultipleLparsMigrationPartitionInfo", 1 ); 
        param = new RParameter( "lpars", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "isID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "migLparInfoPropBeanString", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "migrremoteOperation", 1 ); 
        param = new RParameter( "inputXmlDataFileName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "debugDetailLevel", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "xmlFileOutputString", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetRmcKey", 1 ); 
        param = new RParameter( "rmcKey", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "keyLenStr", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // IORCollectionForAllUnassignedIO and GetIODataBean each list only encodedIODataBeanStr,
        // with 9 and 2.
        m = new RMethod("IBMHSC_ComputerSystem", "IORCollectionForAllUnassignedIO", 1 ); 
        param = new RParameter( "encodedIODataBeanStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // command and response both use second argument 21. Only the third argument differs
        // between them.
        m = new RMethod("IBMHSC_ComputerSystem", "SendPassThruIPMICmd", 1 ); 
        param = new RParameter( "command", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "response", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetIODataBean", 1 ); 
        param = new RParameter( "encodedIODataBeanStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "isEClipzSystem", 1 ); 
        param = new RParameter( "eClipzSystem", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // GetSharedProcPoolData returns sharedProcPoolBean with 2. SetSharedProcPoolData takes a
        // parameter of the same name with 1.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSharedProcPoolData", 1 ); 
        param = new RParameter( "sharedProcPoolIDs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "sharedProcPoolNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "unconfiguredPoolsAlso", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "sharedProcPoolBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetSharedProcPoolData", 1 ); 
        param = new RParameter( "sharedProcPoolBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "createVSwitch", 1 ); 
        param = new RParameter( "vSwitchName", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // deleteVSwitch and deleteVLan both take options (1, 1) and return references (9, 2) after
        // the identifying parameters.
        m = new RMethod("IBMHSC_ComputerSystem", "deleteVSwitch", 1 ); 
        param = new RParameter( "vSwitchName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "options", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "references", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "setVSwitchName", 1 ); 
        param = new RParameter( "vSwitchName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "newVSwitchName", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "getVLans", 1 ); 
        param = new RParameter( "vSwitchName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "table", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // vSwitchName has second argument 29 here, while the other vSwitch entries use 9. vLanID
        // has 23 here and 3 in deleteVLan.
        m = new RMethod("IBMHSC_ComputerSystem", "getVLanViewModel", 1 ); 
        param = new RParameter( "vSwitchName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "vLanID", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "table", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "options", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "deleteVLan", 1 ); 
        param = new RParameter( "vSwitchName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "vLanID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "options", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "references", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetSPCNLoopStatus", 1 ); 
        param = new RParameter( "spcnLoopStatus", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetQuerySystemProperties", 1 ); 
        param = new RParameter( "sysPropertiesDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetMemPoolData", 1 ); 
        param = new RParameter( "MemPools", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "MemPoolDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CreateVRMPool", 1 ); 
        param = new RParameter( "MemPoolDataBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "DeviceDataBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReleasePartitionBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "DeleteVRMPool", 1 ); 
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        addMethod(m);

        // ModifyPspInPool, AddPspToPool and RemovePspFromPool all start with MemPool (9, 1) and
        // IsPoolID (10, 1). Each PSP value is followed by its own boolean-style flag with second
        // argument 10.
        m = new RMethod("IBMHSC_ComputerSystem", "ModifyPspInPool", 1 ); 
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsPoolID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "OldPsp", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsOldPspID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "NewPsps", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsNewPspIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "DeviceDataBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "AddPspToPool", 1 ); 
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsPoolID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Psp", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsPspID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "DeviceDataBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "RemovePspFromPool", 1 ); 
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsPoolID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Psp", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsPspID", 10, 1 );
        m.addParameter(param);
        addMethod(m);

        // AddPagingDevicesToPool and RemovePagingDevicesFromPool list identical parameters, with
        // DeviceDataBean first.
        m = new RMethod("IBMHSC_ComputerSystem", "AddPagingDevicesToPool", 1 ); 
        param = new RParameter( "DeviceDataBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "RemovePagingDevicesFromPool", 1 ); 
        param = new RParameter( "DeviceDataBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ModifyVRMPoolMemory", 1 ); 
        param = new RParameter( "MemPoolDataBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReleasePartitionBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // MemPool has second argument 29 here; the other pool entries use 9 for it.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPagingDeviceInfo", 1 ); 
        param = new RParameter( "MemPool", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Properties", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "FilterValues", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsLparID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "DeviceBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetBlockDeviceInfo", 1 ); 
        param = new RParameter( "Properties", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "Psps", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "FilterValues", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "DeviceBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetBlockAndPagingDeviceInfo", 1 ); 
        param = new RParameter( "PagingDeviceBean", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "BlockDeviceBean", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "CommonDeviceBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CleanupStaleDevices", 1 ); 
        param = new RParameter( "userDefinedName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "poolId", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemVFCServerInfo", 1 ); 
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "getVFCDataBeans", 1 ); 
        param = new RParameter( "slotFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "isID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // ListMemoryReleasablePartitions lists ReleasePartitionBean with 2 as the third argument.
        // ReleaseMemoryResource takes a parameter of the same name with 1. CreateVRMPool and
        // ModifyVRMPoolMemory also list it with 2.
        m = new RMethod("IBMHSC_ComputerSystem", "ListMemoryReleasablePartitions", 1 ); 
        param = new RParameter( "PoolID", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ReleasePartitionBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ReleaseMemoryResource", 1 ); 
        param = new RParameter( "ReleasePartitionBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "StopOnErr", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "TotalMemoryReleased", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "getDependentPartitions", 1 ); 
        param = new RParameter( "pspId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "pspRelationShip", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // The four virtual adapter entries share lparList (29, 1) and m_isLparIDs (10, 1). SCSI
        // also takes mask. Vasi spells its filter SlotFilter, where SCSI and Serial use
        // slotFilter.
        m = new RMethod("IBMHSC_ComputerSystem", "getVirtualSCSIDataBean", 1 ); 
        param = new RParameter( "slotFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "mask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "lparList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "m_isLparIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "getVirtualEthernetDataBean", 1 ); 
        param = new RParameter( "lparList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "m_isLparIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "PIVirtualEthernetDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "getVirtualSerialDataBean", 1 ); 
        param = new RParameter( "slotFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lparList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "m_isLparIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "getVirtualVasiDataBean", 1 ); 
        param = new RParameter( "SlotFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lparList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "m_isLparIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "VasiBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);
    }

}
