package com.ibm.hsc.rep.v50;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Describes the methods of the IBMHSC_ComputerSystem class for this level of the model. It builds
 * each method's name, parameter names, type codes and directions and hands them to addMethod,
 * which comes from the superclass chain.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem {

  // RParameter(name, type code, direction): direction 1 is input, 2 is output
  private void initMethod() {
    // rm and rp are reused by every block. Each RMethod must reach addMethod before rm is given
    // the next method. Each RParameter must go through addParameter before rp is reassigned.
    // Otherwise that method or parameter is simply left out, with no error raised here.
    RMethod rm;
    RParameter rp;

    // Every RMethod in this method uses the class name "IBMHSC_ComputerSystem"; a typo in that
    // string files the method under a different class name. A method with no parameters, like this
    // one, still needs its own addMethod call.
    rm=new RMethod("IBMHSC_ComputerSystem", "PowerOn", 1);
    addMethod(rm);

    // StopOnError and ValidateSysProfile use code 10, the same code and names as in
    // ActivateSystemProfile below. SysProfName here and SystemProfileName there have different
    // names but the same code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "PowerOnWithOptions", 1);
    rp=new RParameter("Action", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("SysProfName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("StopOnError", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("ValidateSysProfile", 10, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // LparBeans is a code 29 input. The method has no output.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetLparAvailPriorities", 1);
    rp=new RParameter("LparBeans", 29, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // poolBeans is the only parameter, and it is a code 29 output.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemIOPoolData", 1);
    rp=new RParameter("poolBeans", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // clusterIds goes in as a code 29 list. wlmBean comes back as a single code 9 value.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetWlmClusterData", 1);
    rp=new RParameter("clusterIds", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("wlmBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "PowerOff", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ReIPL", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "FastPowerOff", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ForcedReIPL", 1);
    addMethod(rm);

    // closeType uses code 1. It is the only parameter.
    rm=new RMethod("IBMHSC_ComputerSystem", "RebuildCec", 1);
    rp=new RParameter("closeType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "PartitionDataRecover", 1);
    // compSystem uses code 41, which no other parameter in this class uses.
    rp=new RParameter("compSystem", 41, 1);
    rm.addParameter(rp);
    rp=new RParameter("RecoverType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Three code 29 lists follow one code 9 profile name. There is no output.
    rm=new RMethod("IBMHSC_ComputerSystem", "CreateSysProfile", 1);
    rp=new RParameter("SysProfileName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparIDs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("ProfileNames", 29, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // This method has the same three inputs as PowerOnWithOptions without its Action. It also has
    // two outputs: IsError with code 10 and InfoMsg with code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "ActivateSystemProfile", 1);
    rp=new RParameter("SystemProfileName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("StopOnError", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("ValidateSysProfile", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsError", 10, 2);
    rm.addParameter(rp);
    rp=new RParameter("InfoMsg", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemProfileNames", 1);
    rp=new RParameter("sysProfNames", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // ProfileNames is a code 29 input and SysProfRObjects a code 29 output.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemProfileRObjects", 1);
    rp=new RParameter("ProfileNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("SysProfRObjects", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // Request and forceFlag use code 1 and ConnectionNumber code 3. The method has no output.
    rm=new RMethod("IBMHSC_ComputerSystem", "VirtualTTYRequest", 1);
    rp=new RParameter("Request", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConnectionNumber", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("forceFlag", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Flags uses code 3 and LocCode code 9. Bean comes back with code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCurSPErrLogEntryID", 1);
    rp=new RParameter("Flags", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("Bean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // There are five inputs and one output. StartingLogEntryID and MaxNumberOfEventEntries use
    // code 5, as EntryID does in the two log blocks below.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetListOfPlatformEventsLogEvents", 1);
    rp=new RParameter("ListGenerationType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ListContentsFlags", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("StartingLogEntryID", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("MaxNumberOfEventEntries", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("Bean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // EntryID uses code 5 and LocCode code 9, matching AcknowledgePlatformEventLogEntry. HexData
    // comes back with code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSPErrorLog", 1);
    rp=new RParameter("EntryID", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("HexData", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
 
    rm=new RMethod("IBMHSC_ComputerSystem", "AcknowledgePlatformEventLogEntry", 1);
    rp=new RParameter("EntryID", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCode", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // SlotID uses code 3. GetOnePHYPHmcInfo and GetHostHscInfoSlotID use the same code for their
    // slot values.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetHscInfo", 1);
    rp=new RParameter("SlotID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("DataTag", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("DataLength", 3, 1);
    rm.addParameter(rp);
    // Data is an input with code 21 here. GetHscInfo returns Data as a code 9 output, so the set
    // and get forms differ in code.
    rp=new RParameter("Data", 21, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // DataLength and Data are outputs here but inputs in SetHscInfo. SlotID and DataTag keep codes
    // 3 and 9 in both blocks.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetHscInfo", 1);
    rp=new RParameter("SlotID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("DataTag", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("DataLength", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("Data", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetNumberOfHscInfoSlot", 1);
    rp=new RParameter("NumOfSlot", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHostHscInfoSlotID", 1);
    rp=new RParameter("SlotID", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    
    // EventMessage uses code 21, the same code as the Data input of SetHscInfo.
    rm=new RMethod("IBMHSC_ComputerSystem", "HandleEvent", 1);
    rp = new RParameter("EventMessage", 21, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // LEDType uses code 1 in all four LED blocks. Supported comes back with code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "IsLEDTypeSupported", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("Supported", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLEDTypeList", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LEDList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // LocationCode uses code 9 and setting code 1. GetLEDState returns state with the same code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetLED", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("setting", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLEDState", 1);
    rp=new RParameter("LEDType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("state", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // The time comes back as seven separate outputs, each with code 9. Setting the time takes one
    // value with code 7 instead, and GetCecTime also returns a single code 7 value.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCECTimeOfDay", 1);
    rp=new RParameter("Year", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Month", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Day", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Hour", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Minute", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Second", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("MicroSecond", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // This single input uses code 7, the same code as GetCecTime's CecTime output, not the seven
    // code 9 fields that GetCECTimeOfDay returns.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCECTimeOfDay", 1);
    rp=new RParameter("time", 7, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "FSPFlash", 1);
    addMethod(rm);
    
    // errorID is registered with direction 2. It is the only parameter of this method.
    rm=new RMethod("IBMHSC_ComputerSystem", "AckFSPLogEntry", 1);
    rp=new RParameter("errorID", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // parseOptionData uses code 10. Both results come back as code 9 values.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCurrentCECSrc", 1);
    rp=new RParameter("parseOptionData", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcInfo", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("optionalData", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // GetPlatformLocationSRCs below has this list with locCode inserted before the outputs. The
    // single-SRC forms return one code 9 value where these return code 29 lists.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPlatformSRCs", 1);
    rp=new RParameter("srcNdx", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("count", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("parseOptionData", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcInfo", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("optionalData", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This is the GetCurrentCECSrc list with a locCode input after parseOptionData.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCurrentCECLocationSrc", 1);
    rp=new RParameter("parseOptionData", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("locCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcInfo", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("optionalData", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This is the GetPlatformSRCs list with locCode added after parseOptionData. Both outputs are
    // code 29 lists.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPlatformLocationSRCs", 1);
    rp=new RParameter("srcNdx", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("count", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("parseOptionData", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("locCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("srcInfo", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("optionalData", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // connections is an output with code 23. ID uses code 3, as do SlotID and the other numeric
    // ids here.
    rm=new RMethod("IBMHSC_ComputerSystem", "ListOpenVirtualSerialConnection", 1);
    rp=new RParameter("ID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("connections", 23, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "setMasterHMC", 1);
    rp=new RParameter("forceFlag", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "getMasterHMC", 1);
    rp=new RParameter("hmcID", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // side uses code 9 in every dump block in this class.
    rm=new RMethod("IBMHSC_ComputerSystem", "InitializeDump", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "InitializeSPDump", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "InitiateNodeControllerDump", 1);
    rp=new RParameter("nodeControllerLocCode", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "InitFireHoseDump", 1);
    rp=new RParameter("PartitionID", 3, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Four code 9 inputs select the dump, and dumpFileName comes back with code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "ReadDump", 1);
    rp=new RParameter("dumpType", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("fileId", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("subId", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("dumpFileName", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryNodeControllerDump", 1);
    rp=new RParameter("nodeControllerDump", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryFSPInfo", 1);
    rp=new RParameter("fspInfo", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // QueryDump returns a count with code 5 plus a list with code 29. QueryDumpNew below returns
    // only one list, named dumps.
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryDump", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("noOfDumps", 5, 2);
    rm.addParameter(rp); 
    rp=new RParameter("noTypes", 29, 2);
    rm.addParameter(rp); 
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryDumpNew", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("dumps", 29, 2);
    rm.addParameter(rp); 
    addMethod(rm);
    
    // dumpType and side go in as in ReadDump. The dumps list comes back with code 29.
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryDumpOwnership", 1);
    rp=new RParameter("dumpType", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("dumps", 29, 2);
    rm.addParameter(rp); 
    addMethod(rm);
    
    // There are no inputs. Both outputs use code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryPendingDumpOwnership", 1);
    rp=new RParameter("toolType", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("clientID", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // The three policies come back with code 1. SetDumpParameters takes them in the same order and
    // with the same codes, after its changeMask input.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetDumpParameters", 1);
    rp=new RParameter("dumpCollectionPolicy", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("hardwareContentPolicy", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("phypContentPolicy", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // changeMask uses code 3 here. SetPlatformIplParameters declares its ChangeMask with code 5.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetDumpParameters", 1);
    rp=new RParameter("changeMask", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("dumpCollectionPolicy", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("hardwareContentPolicy", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("phypContentPolicy", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    
    // fileSize comes back as a code 9 value, not a number code.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetDumpInfo", 1);
    rp=new RParameter("dumpFileName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("fileSize", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getDumpMasterHMC", 1);
    rp=new RParameter("hmcID", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // forceFlag is an input with code 1, as in setMasterHMC. hmcID is an output with code 9,
    // matching getDumpMasterHMC.
    rm=new RMethod("IBMHSC_ComputerSystem", "setDumpMasterHMC", 1);
    rp=new RParameter("forceFlag", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("hmcID", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "getCommandFailLog", 1);
    rp=new RParameter("logs", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "StartCodeUpdate", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    // UpdateSide uses code 1 here. WriteLIDPartial and ReadSpecialLID declare their UpdateSide
    // with code 21.
    rp=new RParameter("UpdateSide", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FirmCompToUpdate", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("codeUpdateType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Filename uses code 29 here, as in WriteLIDPartial and the ReadLID blocks.
    rm=new RMethod("IBMHSC_ComputerSystem","WriteLID", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("Filename", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("codeUpdateType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // UpdateSide uses code 21 here but code 1 in StartCodeUpdate. LIDNumber and LIDOffset use code
    // 25, as in WriteLID, ReadLIDPartial and ReadSpecialLID.
    rm=new RMethod("IBMHSC_ComputerSystem","WriteLIDPartial", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("UpdateSide", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("Filename", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDOffset", 25, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // FSPTarget uses code 9 in every code update and firmware block. The one exception is
    // CmConfigNetworkInterface, whose FspTarget uses code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "CodeUpdateComplete", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CompletionType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "RefreshPLCKTimer", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CommitCodeUpdate", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CommitType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "DeleteLID", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodeUpdateOwner", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodeUpdateOwner", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Six outputs follow FSPTarget. Owner and status use code 1, the HMC name code 9, and the two
    // LID counters code 5.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodeUpdateStatus", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodeUpdateOwner", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("CodeUpdateStatus", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("MostRecentHMCName", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("CurrentLidNumber", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("CurrentLidBytesTransferred", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ReadLID", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDFileName", 29, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // This block has ReadLID's inputs plus LIDOffset and LengthToRead, both with code 25.
    rm=new RMethod("IBMHSC_ComputerSystem", "ReadLIDPartial", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDNumber", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDFileName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDOffset", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("LengthToRead", 25, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // SpecialId uses code 23, the code OpenPhypFile uses for FileId. The other inputs repeat
    // ReadLIDPartial's codes, with UpdateSide added at code 21.
    rm=new RMethod("IBMHSC_ComputerSystem", "ReadSpecialLID", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("SpecialId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("UpdateSide", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDFileName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LIDOffset", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("LengthToRead", 25, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // TotalFileSize and WriteSizeLimit come back with code 25. WritePhypFile below takes its own
    // WriteSizeLimit input with the same code 25. FileId uses code 23 and FileSubId code 25 in the
    // open, write and close blocks alike.
    rm=new RMethod("IBMHSC_ComputerSystem", "OpenPhypFile", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileSubId", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("OpenType", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("Flag", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileOffset", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("LengthToWrite", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("TotalFileSize", 25, 2);
    rm.addParameter(rp);
    rp=new RParameter("WriteSizeLimit", 25, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // FileId, FileSubId and FSPTarget match OpenPhypFile in both name and code. Like the open and
    // close blocks, this one reports ReturnCode as a code 23 output.
    rm=new RMethod("IBMHSC_ComputerSystem", "WritePhypFile", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileSubId", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileOffset", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("WriteSizeLimit", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 23, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This block shares FileId code 23, FileSubId code 25 and the ReturnCode output with
    // OpenPhypFile and WritePhypFile. CloseType uses code 21, as OpenType and Flag do in the open
    // block.
    rm=new RMethod("IBMHSC_ComputerSystem", "ClosePhypFile", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileSubId", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("CloseType", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 23, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // ReturnCode here uses code 3, unlike the code 23 ReturnCode in the Phyp file blocks. The same
    // parameter name does not carry one code across methods, so copy codes from the block being
    // changed.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetFirmwareUpdateStatus", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("CodeUpdateStatus", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("LastUpdateType", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimeStamp", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("KeyWordMi", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Vrm", 7, 2);
    rm.addParameter(rp);
    rp=new RParameter("FailureErrorCode", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimeLimit", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // TimeLimit uses code 3, as does the TimeLimit output of GetFirmwareUpdateStatus. UpdateType
    // uses code 1, like LastUpdateType there.
    rm=new RMethod("IBMHSC_ComputerSystem", "StartFirmwareUpdate", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("UpdateType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("TimeLimit", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "RebootServiceProcessor", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "BeginCodeUpdateProcess", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "EndCodeUpdateProcess", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "DumpLPARConfiguration", 1);
    rp=new RParameter("ImageFilename", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ClearLPARConfiguration", 1);
    addMethod(rm);

    // IOType uses code 3 here. DisplayServiceEffect declares IoType with code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "StartConcMaintSession", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("Os400Beans", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "DisplayServiceEffect", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConcMaintBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetPowerDomainPowerState", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetPowerFaultStatusRequest", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("PowerFaultStatusBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetServiceLock", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "ResetServiceLock", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "FruLevelActivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "FruLevelDeactivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CmRespBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // The name LocationCode appears twice in this list: once as an input with code 9 and once as
    // an output with code 29. A lookup by name alone cannot tell them apart without the direction.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLocationCodeInfo", 1);
    rp=new RParameter("RequestType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("InfoFlag", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("StatusCode", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("StatusFlag", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorState", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // The Partition variants of the vary and can-vary calls take IOType 3 and return PartitionIDs
    // 23. The Platform variants below have neither. Both return ReturnCodes 23, Length 23 and
    // ResponseData 21.
    rm=new RMethod("IBMHSC_ComputerSystem", "CanVaryOffPowerDomainPartition", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionIDs", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This is the can-vary-off list without the partition-specific IOType input and PartitionIDs
    // output. The remaining parameters keep the same order and codes.
    rm=new RMethod("IBMHSC_ComputerSystem","CanVaryOffPowerDomainPlatform", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This block has the same shape as CanVaryOffPowerDomainPartition above. The two differ only
    // in method name.
    rm=new RMethod("IBMHSC_ComputerSystem", "VaryOffPowerDomainPartition", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionIDs", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This block has the same shape as CanVaryOffPowerDomainPlatform.
    rm=new RMethod("IBMHSC_ComputerSystem", "VaryOffPowerDomainPlatform", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // Vary-on mirrors the vary-off Partition block in parameter order and codes.
    rm=new RMethod("IBMHSC_ComputerSystem", "VaryOnPowerDomainPartition", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionIDs", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // Vary-on for the platform mirrors VaryOffPowerDomainPlatform in parameter order and codes.
    rm=new RMethod("IBMHSC_ComputerSystem", "VaryOnPowerDomainPlatform", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCodes", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Length", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResponseData", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // IOType uses code 1 here and in SystemLevelActivate. The power-domain blocks above and
    // StartConcMaintSession declare their IOType with code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "SystemLevelDeactivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedPIIOConcMaintDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SystemLevelActivate", 1);
    rp=new RParameter("DomainLocCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("encodedPIIOConcMaintDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // CecConfigId uses code 5 in the get, set, CR and without-reset forms alike.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigIdCR", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigIdWithoutReset", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Ten outputs and no inputs. Version uses code 3, the IDs and rack fields 23, UnitStatus 21,
    // and the text fields 29.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIoDrawerConfigIdAndMtms", 1);
    rp=new RParameter("Version", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("ConfigId", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("RackAddress", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("RackUnit", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Type", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("Model", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("UnitStatus", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("PlantId", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("SerialNumber", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // All four inputs are code 9 strings, with LocationCode last.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerMtms", 1);
    rp=new RParameter("IoDrawerType", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoDrawerModel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoDrawerSerialNumber", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerConfigId", 1);
    rp=new RParameter("ConfigId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // ProcUnits goes in with code 5. The two range bounds come back with code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryOptimalInteractivePerformanceRange", 1);
    rp=new RParameter("ProcUnits", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("MinInteractive", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("MaxInteractive", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // PartitionType uses code 1 and MaxMemory code 5. MinMemory comes back with code 5.
    rm=new RMethod("IBMHSC_ComputerSystem", "QueryRequiredMinMemoryForMax", 1);
    rp=new RParameter("PartitionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("MaxMemory", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("MinMemory", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This is BroadcastMessageToOneHMC without the two destination inputs. The remaining five keep
    // the same order and codes.
    rm=new RMethod("IBMHSC_ComputerSystem", "BroadcastMsgToAllOtherHMCs", 1);
    rp=new RParameter("senderType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("senderId", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageSequence", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageData", 21, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // destToolType uses code 5 and destHmcId code 9. The sender and message fields then follow as
    // in the broadcast-to-all block.
    rm=new RMethod("IBMHSC_ComputerSystem", "BroadcastMessageToOneHMC", 1);
    rp=new RParameter("destToolType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("destHmcId", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("senderType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("senderId", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageSequence", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("messageData", 21, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLPARsRObject", 1);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsInternal", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("Lock", 10, 1);
    rm.addParameter(rp);
    // Timeout uses code 3 here. GetLparDataBeans below declares its Timeout with code 5, so the
    // two are not interchangeable when copying.
    rp=new RParameter("Timeout", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparRObject", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // This method and GetLparNonBlockingDataBeans below differ only in this method's Timeout
    // input. Both take LparNames 29, IsID 10 and Mask 5 and return LparDataBeans 29.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLparDataBeans", 1);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("Mask", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("Timeout", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparDataBeans", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // This is the GetLparDataBeans parameter list minus Timeout, in the same order.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLparNonBlockingDataBeans", 1);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("Mask", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparDataBeans", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);    

    // defaultProf uses code 30. Besides CurrHmcBooleans in GetHmcInformation, it is the only
    // parameter here with that code. The three isXxx outputs use code 10.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLPARProfiles", 1);
    rp=new RParameter("lparName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("isID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("profileFilter", 29, 1);
    rm.addParameter(rp);    
    rp=new RParameter("profileInsts", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("defaultProf", 30, 2);
    rm.addParameter(rp);
    rp=new RParameter("lparNameIDs", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("isOS400", 10, 2);
    rm.addParameter(rp);
    rp=new RParameter("isRPAIOServer", 10, 2);
    rm.addParameter(rp);
    rp=new RParameter("isRPA", 10, 2);
    rm.addParameter(rp);
    rp=new RParameter("wrongLPARs", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("wrongProfiles", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetProfileList", 1);
    rp=new RParameter("profileList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // DrawerLocs goes in and DrawerLocCode comes back, both as code 29 lists.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIODrawers", 1);
    rp=new RParameter("DrawerLocs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DrawerLocCode", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Two code 29 filters go in. Five code 29 lists come back.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIOBuses", 1);
    rp=new RParameter("DrawerLocs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("BusIDs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DrawerLocCode", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusBackplanLoc", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusDRCIndex", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusDRCName", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // The largest parameter list in the class has 6 inputs and 28 outputs, 34 parameters in all.
    // Every output uses type code 29. The only input with a different code is isLparID, which uses
    // 10.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIOSlots", 1);
    rp=new RParameter("DrawerLocs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("BusIDs", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("SlotDRCIndexes", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparFilters", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isLparID", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("IOPoolFilter", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DrawerLoc", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PhysLoc", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("DrcIndex", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("SlotIOPoolID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCIVenID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCIDeviceID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCISubVenID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCISubDeviceID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCIClass", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("PCIRevID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusGrouping", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("IOPInfo", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("HasOS400VPD", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("VPDType", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("VPDModel", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("VPDSerial", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FeatureCodeO", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FeatureCodeL", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FeatureCodeA", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("OwnerID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("OwnerClass", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LPARName", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LPARID", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("ParentDRCIndex", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("DRCName", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("IORSlot", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("DescriptionKeys", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // DRCIndex is an output with code 25 here. SetMultiHubMode and GetMultiHubMode take DRCIndex
    // as an input with code 5.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIOHubs", 1);
    rp=new RParameter("HubType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("DRCIndex", 25, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // HubDRCIndex is an input with code 5. BusNumber comes back with code 25, but GetRioTopology
    // takes BusNumber back as an input with code 5.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetRioBuses", 1);
    rp=new RParameter("HubDRCIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("BusNumber", 25, 2);
    rm.addParameter(rp);
    rp=new RParameter("BusType", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetRioTopology", 1);
    rp=new RParameter("BusNumber", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("RioNodeBeans", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // DRCIndex uses code 5 and modeSet code 1. GetMultiHubMode returns MultiHubMode with the same
    // code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetMultiHubMode", 1);
    rp=new RParameter("DRCIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("modeSet", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetMultiHubMode", 1);
    rp=new RParameter("DRCIndex", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("MultiHubMode", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetVirtualEthernetMACAddressPrefix", 1);
    rp=new RParameter("Prefix", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetHmcConnectionStatus", 1);
    rp=new RParameter("connectionStatus", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // password goes in with code 9 and returnCode comes back with code 3. setPassword below
    // returns the same code 3 result.
    rm=new RMethod("IBMHSC_ComputerSystem", "platformPassword", 1);
    rp=new RParameter("password", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("returnCode", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // passwordToUpdate uses code 1. Both password strings use code 9, current first and new
    // second.
    rm=new RMethod("IBMHSC_ComputerSystem", "setPassword", 1);
    rp=new RParameter("passwordToUpdate", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("currentPassword", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("newPassword", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("returnCode", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // HmcCount uses code 1 and HmcIds code 29. ToolTypes use code 25, ConnectionStatusVals 21 and
    // CurrHmcBooleans 30.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetHmcInformation", 1);
    rp=new RParameter("HmcCount", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("HmcIds", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("ToolTypes", 25, 2);
    rm.addParameter(rp);
    rp=new RParameter("ConnectionStatusVals", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("CurrHmcBooleans", 30, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem","GetHmcsWithLock", 1);
    rp=new RParameter("HmcIds", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem","DisconnectHMC", 1);
    rp=new RParameter("TargetHMCId", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPHYPHmcInfo", 1);
    rp=new RParameter("slots", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("HmcInfo", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Every other RMethod here is built with 1 as its third argument; this one uses 9. It also
    // declares only an input and no output parameter, so copying it as a template brings both
    // differences with it.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnePHYPHmcInfo", 9);
    rp=new RParameter("slotId", 3, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemLocationCodeInfo", 1);
    rp=new RParameter("SystemLocationCode", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUType", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("Status", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorState", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Four outputs: two with code 29 and two with code 21. GetEnclosureLocationCodeInfo and
    // GetAllLocCodeInfo repeat that pattern after their first parameter.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetEnclosureList", 1);
    rp=new RParameter("EnclosureLocCodeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUTypeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResourceStatusList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetEnclosureLocationCodeInfo", 1);
    rp=new RParameter("Enclosure", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocCodeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUTypeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResourceStatusList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLocationCodeInfo", 1);
    rp=new RParameter("LocationCodeList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("FRUTypeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("StatusList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "AbortLocationCodeCommand", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLedLocCodeInfo", 1);
    rp=new RParameter("EnclosureMap", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LocCodeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUTypeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("StatusList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetAllLocCodeInfo", 1);
    rp=new RParameter("EnclosureMap", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LocCodeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("FRUTypeList", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("ResourceStatusList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // IndicatorStateList is a code 21 output here. SetIdentifyIndicatorStates takes it as a code
    // 21 input, alongside a RequestTypeList with the same code.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIdentifyIndicatorStates", 1);
    rp=new RParameter("LocCodeList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetIdentifyIndicatorStates", 1);
    rp=new RParameter("LocCodeList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IndicatorStateList", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("RequestTypeList", 21, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLparSALeds", 1);
    rp=new RParameter("LparIdList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsLparId", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // LedStateList uses code 21. LparIdList and IsLparId repeat GetLparSALeds' codes 29 and 10.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetLparSALeds", 1);
    rp=new RParameter("LparIdList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("IsLparId", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedStateList", 21, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // LedState is an output with code 1 here. SetPlatformSALed takes it as an input with the same
    // code.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPlatformSALed", 1);
    rp=new RParameter("LedId", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedState", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetPlatformSALed", 1);
    rp=new RParameter("LedId", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LedState", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "LampTest", 1);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageOnoffProcessors", 1);
    rp=new RParameter("ProcessorUnits", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("HoursToUseProcs", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageOnoffMemory", 1);
    rp=new RParameter("MemoryUnits", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("HoursToUseMem", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    
    // All three memory amounts come back with code 5.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodMemoryInfo", 1);
    rp=new RParameter("TotalInstalledMem", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("PermLicensedMem", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("DeconfiguredMem", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // This block has eight outputs. The three amounts use code 5, the two unit-day counts code 3,
    // and the hour count and state code 1. OnoffMemoryUnit comes last with code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodMemoryInfo", 1);
    rp=new RParameter("OnoffCurrMemInUse", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffUnlicensedMemAvail", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("AmtUnreturnedOnoffMemInUse", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffEnabledMemunitdaysLeft", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffActivatedMemunitdaysLeft", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffMemunitdayHoursLeft", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffMemState", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("OnoffMemoryUnit", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Three of the four trial outputs match the on/off memory block's codes: amounts 5, hours 3,
    // state 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetTrialCodMemoryInfo", 1);
    rp=new RParameter("TrialCurrMemInUse", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("TrialMemUnreturned", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("TrialHoursLeft", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("TrialMemState", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageMeteredProcessors", 1);
    rp=new RParameter("ProcessorUnits", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "DisableTrialResources", 1);
    rp=new RParameter("ResourceType", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodProcBillingInfo", 1);
    rp=new RParameter("OnoffBillingInfoBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodMemBillingInfo", 1);
    rp=new RParameter("OnoffBillingInfoBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Both selectors use code 1. The order data returns as a code 9 bean.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodOrderInfo", 1);
    rp=new RParameter("CodType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ResourceType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodOrderInfoDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodCtaValue", 1);
    rp=new RParameter("CtaValue", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodRecoveryComplete", 1);
    rp=new RParameter("CodRecoveryCompleteValue", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // ConfirmationParm uses code 1, ConfirmationId code 3 and CodKey code 9. The single result
    // comes back as a code 9 bean.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCodKey", 1);
    rp=new RParameter("ConfirmationParm", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConfirmationId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodKey", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodKeyDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // This is one log entry list followed by six timestamp lists. The year uses code 23 and the
    // other five parts use code 21. GetFoDHistoryLog below has the identical list.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodHistoryLog", 1);
    rp=new RParameter("LogWrapValue", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("EntryCount", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("HistLogEntries", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampYearList", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampMonthList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampDayList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampHourList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampMinuteList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampSecondList", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSharedProcessorPoolUtilization", 1);
    rp=new RParameter("SharedProcPoolUtilizationDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // There are four inputs. The two selectors use code 1 and the two amounts code 5. One
    // billed-days output follows with code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOnoffCoDBillingCharges", 1);
    rp=new RParameter("ResourceType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("BillingType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("AmountResourcesRequested", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("NumberHoursRequested", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("NumberOnOffCoDResourceDaysBilled", 3, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "ManageUtilityProcessors", 1);
    rp=new RParameter("procUnitsReq", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetUtilityProcMinuteUsageLimit", 1);
    rp=new RParameter("NumOfProcessorMinutes", 3, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Mask uses code 5, as in GetLparDataBeans. GetCECData below declares its mask with code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCodProcessorInformation", 1);
    rp=new RParameter("Mask", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("CodProcInfoDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // mask uses code 3. propBean comes back with code 9, and UpdateCecData takes propBean as a
    // code 9 input.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCECData", 1);
    rp=new RParameter("mask", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "UpdateCecData", 1);
    rp=new RParameter("propBean", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // side uses code 9 here, as in the dump blocks. propBean returns with code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPlatformIplParameters", 1);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // ChangeMask comes first, then seven Next values with code 1. side is added last here,
    // although GetPlatformIplParameters takes side as its first parameter.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetPlatformIplParameters", 1);
    rp=new RParameter("ChangeMask", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextKeylockPos", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextIplSide", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextFspmOsIplMode", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextIplSpeed", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextIplSpeedOverride", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextHypervisorIplState", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("NextFspmLparBootMode", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("side", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // FSPTarget goes in with code 9. fspSide comes back with code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOriginalPlatformIplSide", 1);
    rp=new RParameter("FSPTarget", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("fspSide", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // OpType uses code 1 and FileNames is a code 29 list.
    rm=new RMethod("IBMHSC_ComputerSystem", "ProfileDataOps", 1);
    rp=new RParameter("OpType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FileNames", 29, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Both values are code 9 inputs. GetSystemCredential returns the same two names as code 9
    // outputs.
    rm=new RMethod("IBMHSC_ComputerSystem", "SaveSystemCredential", 1);
    rp=new RParameter("userID", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("password", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemCredential", 1);
    rp=new RParameter("userID", 9, 2);
    rm.addParameter(rp);
    rp=new RParameter("password", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigId", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecConfigIdCR", 1);
    rp=new RParameter("CecConfigId", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetCecConfigIdWithoutReset", 1);
    rp=new RParameter("CecConfigId", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);
        
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIoDrawerConfigIdAndMtms", 1);
    rp=new RParameter("Version", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("ConfigId", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("RackAddress", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("RackUnit", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("Type", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("Model", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("UnitStatus", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("PlantId", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("SerialNumber", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerMtms", 1);
    rp=new RParameter("IoDrawerType", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoDrawerModel", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("IoDrawerSerialNumber", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerConfigId", 1);
    rp=new RParameter("ConfigId", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetCecTime", 1);
    rp=new RParameter("CecTime", 7, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // PartitionNames is a code 29 input and Successes a code 29 output. cpuRecovery has the same
    // list.
    rm=new RMethod("IBMHSC_ComputerSystem", "memRecovery", 1);
    rp=new RParameter("PartitionNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("Successes", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "cpuRecovery", 1);
    rp=new RParameter("PartitionNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("Successes", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // This block has memRecovery's parameters plus a DRCIndices input with code 25, placed before
    // the Successes output.
    rm=new RMethod("IBMHSC_ComputerSystem", "ioRecovery", 1);
    rp=new RParameter("PartitionNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("DRCIndices", 25, 1);
    rm.addParameter(rp);
    rp=new RParameter("Successes", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // This is the only recovery block without an output. PartitionID uses code 23 here, and
    // InitFireHoseDump declares its PartitionID with code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "recoverHEAResources", 1);
    rp=new RParameter("HeaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionID", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LogicalPortId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("PortGroupId", 21, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // This block has the same three inputs as GetLHEAInfo, with lParID code 23 and lParName code
    // 29. It returns one list with code 29.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetRecoverableLHEA", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParID", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lheaInfoList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetProcessorFeatureCode", 1);
    rp=new RParameter("featureCode", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This block has the same three inputs as SetCodKey, with ConfirmationParam and ConfirmationID
    // spelled differently. It returns four outputs instead of one bean.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetFoDKey", 1);
    rp=new RParameter("ConfirmationParam", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ConfirmationID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("FoDKey", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("FoDType", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("ConfirmationNeeded", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("ConfirmationMsgID", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("KeyIDMessage", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // FoDType uses code 5, the same as SetFoDKey's FoDType output. Format comes back with code 1.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetFoDOrderInfo", 1);
    rp=new RParameter("FoDType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("Format", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("FoDOrderInfoList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This list is the same as GetCodHistoryLog's in names, order and codes.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetFoDHistoryLog", 1);
    rp=new RParameter("LogWrapValue", 1, 2);
    rm.addParameter(rp);
    rp=new RParameter("EntryCount", 3, 2);
    rm.addParameter(rp);
    rp=new RParameter("HistLogEntries", 29, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampYearList", 23, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampMonthList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampDayList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampHourList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampMinuteList", 21, 2);
    rm.addParameter(rp);
    rp=new RParameter("TimestampSecondList", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // LockRequestId is an output with code 5. SetSupplementalLock also returns it, and
    // ReleaseSupplementalLock takes it back as a code 5 input. LockType uses code 3 in all three
    // blocks.
    rm=new RMethod("IBMHSC_ComputerSystem", "QuerySupplementalLock", 1);
    rp=new RParameter("LockType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("LockRequestId", 5, 2);
    rm.addParameter(rp);
    rp=new RParameter("HmcMtms", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetSupplementalLock", 1);
    rp=new RParameter("LockType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("ForceFlag", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LockRequestId", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This is the only supplemental lock method that takes LockRequestId as input rather than
    // output. Its code 5 matches the outputs of the query and set blocks above.
    rm=new RMethod("IBMHSC_ComputerSystem", "ReleaseSupplementalLock", 1);
    rp=new RParameter("LockType", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("ForceFlag", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("LockRequestId", 5, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "deletePartition", 1);
    rp=new RParameter("lparIntName", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // There are ten inputs and no outputs. The names use code 9, the flags and type code 1, and
    // clusterID and PartitionAvailabilityPriority code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "createPartition", 1);
    rp=new RParameter("partitionIntName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("userDefinedName", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("partitionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("sharedPoolAuthority", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("clusterID", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("profileInfo", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("msp", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("timeSync", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("PartitionAvailabilityPriority", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("ElectErrReporting", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // ReturnCode uses code 23 here and code 1 in clearIoTable below.
    rm=new RMethod("IBMHSC_ComputerSystem", "removePlanar", 1);
    rp=new RParameter("CageNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("ReturnCode", 23, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "clearInactive", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "clearIoTable", 1);
    rp=new RParameter("ReturnCode", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSNIDeviceInfo", 1);
    rp=new RParameter("sniDeviceList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // This block has GetSNIDeviceInfo's output plus lparList 29 and isIds 10 as filters.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetLparSNIDeviceInfo", 1);
    rp=new RParameter("lparList", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("isIds", 10, 1);
    rm.addParameter(rp);
    rp=new RParameter("sniDeviceList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetHCADeviceInfo", 1);
    rp=new RParameter("hcaDeviceList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEAPhysicalDeviceInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("heaInfoList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // portGroupId uses code 21 in every HEA block that takes it.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEAPortGroupInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupInfoList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEAPhysicalPortInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("physicalPortInfoList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetLHEAInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParId", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lHEAInfoList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // The HEA logical port blocks take adapter 29, partition ID 23, partition name 29 and port
    // group 21, then return one list with code 29.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEALogicalPortInfo", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParID", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("logicalPortInfoList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetHEARecoverableLogicalPorts", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParID", 23, 1);
    rm.addParameter(rp);
    rp=new RParameter("lParName", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("logicalPortInfoList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // This block has the same inputs as GetHEAPhysicalPortInfo. Only the name of the returned code
    // 29 list differs.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetPhysicalPortCounters", 1);
    rp=new RParameter("heaAdapterId", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("portGroupId", 21, 1);
    rm.addParameter(rp);
    rp=new RParameter("phyPortCounterList", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // The physical port settings go in as one code 9 encoded bean. SetPendingMCSValue takes its
    // port group bean the same way.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetPhysicalPortConfiguration", 1);
    rp=new RParameter("phyPortEncodedBean", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetPendingMCSValue", 1);
    rp=new RParameter("portGroupEncodedBean", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Both flags use code 3, not the code 10 used by many other flags in this class.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetRedundantFspPolicy", 1);
    rp=new RParameter("enable", 3, 1);
    rm.addParameter(rp);
    rp=new RParameter("restriction", 3, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetRedundantFspInfo", 1);
    rp=new RParameter("redundantFspInfoBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "AdministrativeFailover", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CodeUpdateFailover", 1);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetHugePages", 1);
    rp=new RParameter("hugePage", 3, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // Every Cm-prefixed method in this class returns its result as a single respEncodedStr output
    // with code 9. The exceptions are the two DCA queries at the end, which use isSupported and
    // location_codes.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmQueryPlatformServActSupport", 1);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmQueryServActReadiness", 1);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // FruType uses code 5 in every Cm block. The older FRU and location blocks declare FruType or
    // FRUType with codes 29 or 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmQueryServActFruDependencies", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmAcquirePowerDomainServiceLock", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmReleasePowerDomainServiceLock", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmSetAnchorCardStatus", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("CardStatus", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);


    // The release form takes ReleaseReason first. The rest of its parameters follow the same order
    // as CmAcquireFSPServiceLock: ServiceAction, ServiceActionType, FruType and LocationCode.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmReleaseFSPServiceLock", 1);
    rp=new RParameter("ReleaseReason", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmAcquireFSPServiceLock", 1);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmDisplayServiceEffect", 1);
    rp=new RParameter("reqEncoderStr", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmQueryServiceLock", 1);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmFruLevelDeactivate", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // The V2 deactivate list is the same as CmFruLevelDeactivate's, in both order and codes. The
    // only difference is the method name.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmFruLevelDeactivateV2", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);    
    
    rm=new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivate", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // V2 of activate drops ServiceAction and ServiceActionType and adds ActivateReason after
    // LocationCode. V3 below keeps all five inputs.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivateV2", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ActivateReason", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // V3 has the CmFruLevelActivate inputs plus ActivateReason, in this order. All three activate
    // versions end with the same respEncodedStr output, code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivateV3", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceAction", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("ServiceActionType", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("ActivateReason", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmActivateFsp", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmDeactivateFsp", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmCleanupFsp", 1);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmIsNonConcurrentSupported", 1);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmSystemLevelActivate", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmSystemLevelDeactivate", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("LocationCode", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // FspTarget uses code 1 here, while every other FSP target in this class uses code 9. The
    // config goes in as a code 9 encoded string.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmConfigNetworkInterface", 1);
    rp=new RParameter("FspTarget", 1, 1);
    rm.addParameter(rp);
    rp=new RParameter("CfgBeanEncodedStr", 9, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // FruType uses code 5 and busIds is a code 29 list.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmVaryOnResources", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("busIds", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmStartService", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmStopService", 1);
    rp=new RParameter("FruType", 5, 1);
    rm.addParameter(rp);
    rp=new RParameter("respEncodedStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // isSupported is an output with code 1, not the code 10 used by other yes/no style parameters
    // such as IsError or IsLparId.
    rm=new RMethod("IBMHSC_ComputerSystem", "CmIsGetNodesWithEligibleDCAsSupported", 1);
    rp=new RParameter("isSupported", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "CmGetNodesWithEligibleDCAs", 1);
    rp=new RParameter("location_codes", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemSCSIServerInfo", 1);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSystemVirtualEthernetInfo", 1);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetVIOLpars", 1);
    rp=new RParameter("propBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetConnectionStatus", 1);
    rp=new RParameter("sysConnStatusBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // lparNames goes in and slots comes back, both as code 29 lists.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetRecoverableIOSlots", 1);
    rp =new RParameter("lparNames", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("slots", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // requestType uses code 1. The two filters are code 29 lists, and optiBean comes back with
    // code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetOptiConnectData", 1);
    rp =new RParameter("requestType", 1, 1);
    rm.addParameter(rp);
    rp =new RParameter("poolIds", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("lparNames", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("optiBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // lparNames 29, mask 5 and isId 10 match the GetLparDataBeans inputs, but the order differs:
    // mask comes before isId here.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetProfileDataBeans", 1);
    rp =new RParameter("lparNames", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("mask", 5, 1);
    rm.addParameter(rp);
    rp =new RParameter("isId", 10, 1);
    rm.addParameter(rp);
    rp =new RParameter("profFilter", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("profBeans", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // Two filters, IDs and names go in as code 29 lists. The beans come back as a code 29 list.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetIoPoolDataBeans", 1);
    rp=new RParameter("IoPoolFilter", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparIds", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("LparNames", 29, 1);
    rm.addParameter(rp);
    rp=new RParameter("EncodedDataBeans", 29, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getLparMigrationSystemInfo", 1);
    rp =new RParameter("MigSysInfoPropBeanString", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // lpars is a code 29 list, and isID with code 10 selects how it is read. The result returns as
    // one code 9 string.
    rm=new RMethod("IBMHSC_ComputerSystem", "getMultipleLparsMigrationPartitionInfo", 1);
    rp =new RParameter("lpars", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("isID", 10, 1);
    rm.addParameter(rp);
    rp =new RParameter("migLparInfoPropBeanString", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // The XML file name goes in with code 9 and the output comes back as a code 9 string.
    // debugDetailLevel uses code 3.
    rm=new RMethod("IBMHSC_ComputerSystem", "migrremoteOperation", 1);
    rp =new RParameter("inputXmlDataFileName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("debugDetailLevel", 3, 1);
    rm.addParameter(rp);
    rp =new RParameter("xmlFileOutputString", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // Both the key and its length go in as code 9 strings.
    rm=new RMethod("IBMHSC_ComputerSystem", "SetRmcKey", 1);
    rp =new RParameter("rmcKey", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("keyLenStr", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "IORCollectionForAllUnassignedIO", 1);
    rp =new RParameter("encodedIODataBeanStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // command and response both use code 21.
    rm=new RMethod("IBMHSC_ComputerSystem", "SendPassThruIPMICmd", 1);
    rp =new RParameter("command", 21, 1);
    rm.addParameter(rp);
    rp =new RParameter("response", 21, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "GetIODataBean", 1);
    rp =new RParameter("encodedIODataBeanStr", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    // eClipzSystem is an output with code 1, not code 10.
    rm=new RMethod("IBMHSC_ComputerSystem", "isEClipzSystem", 1);
    rp =new RParameter("eClipzSystem", 1, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // The pool IDs and names are code 29 lists. unconfiguredPoolsAlso uses code 10. The bean
    // returns as code 9, and SetSharedProcPoolData takes the same code back.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSharedProcPoolData", 1);
    rp =new RParameter("sharedProcPoolIDs", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("sharedProcPoolNames", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("unconfiguredPoolsAlso", 10, 1);
    rm.addParameter(rp);
    rp =new RParameter("sharedProcPoolBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "SetSharedProcPoolData", 1);
    rp =new RParameter("sharedProcPoolBean", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    // createVSwitch takes only the name. deleteVSwitch below also takes options with code 1 and
    // returns references with code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "createVSwitch", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);

    rm=new RMethod("IBMHSC_ComputerSystem", "deleteVSwitch", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("options", 1, 1);
    rm.addParameter(rp);
    rp =new RParameter("references", 9, 2);
    rm.addParameter(rp);

    addMethod(rm);
    
    // The old and new names both use code 9, with the old name first.
    rm=new RMethod("IBMHSC_ComputerSystem", "setVSwitchName", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("newVSwitchName", 9, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "getVLans", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("table", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // vSwitchName uses code 29 here, unlike the code 9 in the other vSwitch blocks. vLanID uses
    // code 23 here and code 3 in deleteVLan.
    rm=new RMethod("IBMHSC_ComputerSystem", "getVLanViewModel", 1);
    rp =new RParameter("vSwitchName", 29, 1);
    rm.addParameter(rp);
    rp =new RParameter("vLanID", 23, 1);
    rm.addParameter(rp);
    rp =new RParameter("table", 9, 2);
    rm.addParameter(rp);
    rp =new RParameter("options", 1, 1);
    rm.addParameter(rp);
    addMethod(rm);
    
    // This block has deleteVSwitch's parameters with vLanID added after the switch name.
    // references comes back with code 9.
    rm=new RMethod("IBMHSC_ComputerSystem", "deleteVLan", 1);
    rp =new RParameter("vSwitchName", 9, 1);
    rm.addParameter(rp);
    rp =new RParameter("vLanID", 3, 1);
    rm.addParameter(rp);
    rp =new RParameter("options", 1, 1);
    rm.addParameter(rp);
    rp =new RParameter("references", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    // spcnLoopStatus comes back with code 5.
    rm=new RMethod("IBMHSC_ComputerSystem", "GetSPCNLoopStatus", 1);
    rp =new RParameter("spcnLoopStatus", 5, 2);
    rm.addParameter(rp);
    addMethod(rm);
    
    rm=new RMethod("IBMHSC_ComputerSystem", "GetQuerySystemProperties", 1);
    rp =new RParameter("sysPropertiesDataBean", 9, 2);
    rm.addParameter(rp);
    addMethod(rm);
  }
}
