/*
 * Builds one shared runtime descriptor for a frame class that extends R50CIM_System. The
 * descriptor holds its class name and ids, two key positions, seventeen property slots, twenty-one
 * association links and the parameter signature of each method it exposes. getR50Frame creates the
 * instance on first use and runs init before initMethod. init fills the link maps and the property
 * name, index and type tables; initMethod registers one RMethod per method name. Lookups by name
 * or index are answered here for the seven own properties at indices 10 to 16 and passed to the
 * parent descriptor, found in R50Define by superClassId, for anything else; main prints the whole
 * descriptor as a check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50Frame extends R50CIM_System {
  /**
   * Instance returned by getR50Frame; it stays null until the first call builds and fills it, and
   * every later call returns this same object.
   */
  public static R50Frame sClass = null;
  private static int keyCount = 2;
  /**
   * Indices below this value belong to properties inherited from the parent; this class's own
   * properties start here. The propName array and getPropName both subtract this base, so index 10
   * lands in slot 0.
   */
  private static final int PropIndexBase = 10;

  /**
   * Counter used only while the static fields initialize. Each Index_ constant below takes its
   * current value and then increments it, so the seven own properties get 10 through 16 in
   * declaration order and the counter ends at 17, equal to PropNum. Inserting or reordering a pair
   * shifts every later index.
   */
  private static int index = PropIndexBase;
  /**
   * Each Index_ constant is paired with the String constant of the same name after it. init
   * registers that string under this index and gives the index a type code.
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
  /**
   * Number of key positions; init copies exactly this many entries from R50CIM_System's keyPos, so
   * this class's keys are the parent's key positions.
   */
  public static final int KeyNum = 2;
  /**
   * Total property slots: ten inherited (indices 0 to 9) plus seven own (10 to 16). propType is
   * sized to this value, while propName is sized to PropNum minus PropIndexBase, which is 7.
   */
  public static final int PropNum = 17;
  /**
   * First link id of this class. The twenty-one link constants below run from 155 to 175, and
   * getLinkBase and getNumOfLinks report this range.
   */
  public static final int LinkBase = 155;

  /**
   * Link ids are offsets from LinkBase in declaration order. For each one, init stores a key made
   * from an association class id and a role index.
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
  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 20;
  /**
   * Equals the count of link constants above, offsets 0 through 20. Adding a link needs a new
   * constant, a higher count and a matching entry in init.
   */
  public static final int LinkCount = 21;
  // Begin Methods ========================================
  public static final String BpaLockAction = "BpaLockAction";
  /**
   * Each method name constant is both the public name callers use and the name passed to RMethod
   * in initMethod, so renaming a constant changes the registered method name.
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
  public static final String QueryDumpNew = "QueryDumpNew";
  public static final String QueryDumpOwnership = "QueryDumpOwnership";
  public static final String getEnvironmentalInfo = "getEnvironmentalInfo";
  public static final String getCecEnvironmentalInfo = "getCecEnvironmentalInfo";
  public static final String setFrameNumber = "setFrameNumber";
  public static final String GetBpcSideLocationCode = "GetBpcSideLocationCode";
  public static final String GetFrameData = "GetFrameData";
  public static final String GetFrameDataList = "GetFrameDataList";
  public static final String SetFrameData = "SetFrameData";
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
  
  // End Methods   ========================================

  public static R50Frame getR50Frame() {
    // Builds the descriptor only once. init must run before initMethod because every RMethod built
    // in initMethod receives className, which init assigns.
    if (sClass == null) {
      sClass = new R50Frame();
      sClass.init();
      sClass.initMethod();
    }
    // Later calls skip construction and return the already filled object.
    return sClass;
  }

  /**
   * Registers every method signature. For each method, an RMethod is created with className, the
   * name constant and 1, its RParameters are appended in listed order, and then addMethod records
   * it. Each RParameter takes a name, a type code and a direction flag, which the comment above it
   * writes as I:1 for inputs and O:2 for outputs.
   */
  private void initMethod() {
    // ===== Methods =====

    RMethod m = new RMethod(className, BpaLockAction, 1);
    // LockAction(I:1)
    m.addParameter(new RParameter("LockAction", 1, 1));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 3, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 1, 2));
    // LockOwnership(O:2)
    m.addParameter(new RParameter("LockOwnership", 1, 2));
    // OwningEntryMtms(O:2)
    m.addParameter(new RParameter("OwningEntryMtms", 9, 2));
    // The variable m is reused for every method, so each signature must be passed to addMethod
    // before m is reassigned; otherwise that signature is never registered.
    addMethod(m);

    // The three Bpa methods that follow, and BpaFruLevelActivateV0, share one shape: one
    // DomainLocCode input and the ReturnCode and ErrorData outputs. The BySide variant adds a side
    // input.
    m = new RMethod(className, BpaDisplayServiceEffect, 1);
    // DomainLocCode(I:1)
    m.addParameter(new RParameter("DomainLocCode", 9, 1));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 3, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 1, 2));
    addMethod(m);

    m = new RMethod(className, BpaFruLevelDeactivate, 1);
    // DomainLocCode(I:1)
    m.addParameter(new RParameter("DomainLocCode", 9, 1));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 3, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 1, 2));
    addMethod(m);

    m = new RMethod(className, BpaFruLevelDeactivateBySide, 1);
    // DomainLocCode(I:1)
    m.addParameter(new RParameter("DomainLocCode", 9, 1));
    // side(I:1)
    m.addParameter(new RParameter("side", 9, 1));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 3, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 1, 2));
    addMethod(m);

    m = new RMethod(className, BpaFruLevelActivate, 1);
    // DomainLocCode(I:1)
    m.addParameter(new RParameter("DomainLocCode", 9, 1));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 3, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 1, 2));
    addMethod(m);

    m = new RMethod(className, BpaFruLevelActivateV0, 1);
    // DomainLocCode(I:1)
    m.addParameter(new RParameter("DomainLocCode", 9, 1));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 3, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 1, 2));
    addMethod(m);

    // InitializeDump and InitializeSPDump declare a single side input and no outputs.
    m = new RMethod(className, InitializeDump, 1);
    // side(I:1)
    m.addParameter(new RParameter("side", 9, 1));
    addMethod(m);

    m = new RMethod(className, InitializeSPDump, 1);
    // side(I:1)
    m.addParameter(new RParameter("side", 9, 1));
    addMethod(m);

    // ReadDump takes four inputs that select a dump, and returns the resulting file name as its
    // only output.
    m = new RMethod(className, ReadDump, 1);
    // dumpType(I:1)
    m.addParameter(new RParameter("dumpType", 9, 1));
    // side(I:1)
    m.addParameter(new RParameter("side", 9, 1));
    // fileId(I:1)
    m.addParameter(new RParameter("fileId", 9, 1));
    // subId(I:1)
    m.addParameter(new RParameter("subId", 9, 1));
    // dumpFileName(O:2)
    m.addParameter(new RParameter("dumpFileName", 9, 2));
    addMethod(m);

    // QueryDump returns two outputs, noOfDumps and noTypes. QueryDumpNew and QueryDumpOwnership
    // each return one output named dumps, and QueryDumpOwnership also takes a dumpType input.
    m = new RMethod(className, QueryDump, 1);
    // side(I:1)
    m.addParameter(new RParameter("side", 9, 1));
    // noOfDumps(O:2)
    m.addParameter(new RParameter("noOfDumps", 5, 2));
    // noTypes(O:2)
    m.addParameter(new RParameter("noTypes", 29, 2));
    addMethod(m);

    m = new RMethod(className, QueryDumpNew, 1);
    // side(I:1)
    m.addParameter(new RParameter("side", 9, 1));
    // dumps(O:2)
    m.addParameter(new RParameter("dumps", 29, 2));
    addMethod(m);

    m = new RMethod(className, QueryDumpOwnership, 1);
    // dumpType(I:1)
    m.addParameter(new RParameter("dumpType", 9, 1));
    // side(I:1)
    m.addParameter(new RParameter("side", 9, 1));
    // dumps(O:2)
    m.addParameter(new RParameter("dumps", 29, 2));
    addMethod(m);

    // getEnvironmentalInfo and getCecEnvironmentalInfo take no input and share the same single
    // output, envInfo.
    m = new RMethod(className, getEnvironmentalInfo, 1);
    // envInfo(O:2)
    m.addParameter(new RParameter("envInfo", 29, 2));
    addMethod(m);

    m = new RMethod(className, getCecEnvironmentalInfo, 1);
    // envInfo(O:2)
    m.addParameter(new RParameter("envInfo", 29, 2));
    addMethod(m);

    // setFrameNumber takes the frame number and a user-defined name as inputs and declares no
    // outputs.
    m = new RMethod(className, setFrameNumber, 1);
    // frameNumber(I:1)
    m.addParameter(new RParameter("frameNumber", 3, 1));
    // UserDefinedName(I:1)
    m.addParameter(new RParameter("UserDefinedName", 9, 1));
    addMethod(m);

    m = new RMethod(className, GetBpcSideLocationCode, 1);
    // cageID(I:1)
    m.addParameter(new RParameter("cageID", 1, 1));
    // side(I:1)
    m.addParameter(new RParameter("side", 9, 1));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 3, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 1, 2));
    // LocationCode(O:2)
    m.addParameter(new RParameter("LocationCode", 9, 2));
    addMethod(m);

    // GetFrameData takes a mask and returns one bean. GetFrameDataList adds a list of frame names
    // as input and returns beans.
    m = new RMethod(className, GetFrameData, 1);
    // mask(I:1)
    m.addParameter(new RParameter("mask", 1, 1));
    // bean(O:2)
    m.addParameter(new RParameter("bean", 9, 2));
    addMethod(m);

    m = new RMethod(className, GetFrameDataList, 1);
    // mask(I:1)
    m.addParameter(new RParameter("mask", 1, 1));
    // frameNames(I:1)
    m.addParameter(new RParameter("frameNames", 29, 1));
    // beans(O:2)
    m.addParameter(new RParameter("beans", 29, 2));
    addMethod(m);

    m = new RMethod(className, SetFrameData, 1);
    // bean(I:1)
    m.addParameter(new RParameter("bean", 9, 1));
    addMethod(m);

    // platformPassword and setPassword both report their outcome through a lower-case returnCode
    // output, not the capitalized ReturnCode used elsewhere.
    m = new RMethod(className, platformPassword, 1);
    // password(I:1)
    m.addParameter(new RParameter("password", 9, 1));
    // returnCode(O:2)
    m.addParameter(new RParameter("returnCode", 3, 2));
    addMethod(m);

    m = new RMethod(className, setPassword, 1);
    // passwordToUpdate(I:1)
    m.addParameter(new RParameter("passwordToUpdate", 1, 1));
    // currentPassword(I:1)
    m.addParameter(new RParameter("currentPassword", 9, 1));
    // newPassword(I:1)
    m.addParameter(new RParameter("newPassword", 9, 1));
    // returnCode(O:2)
    m.addParameter(new RParameter("returnCode", 3, 2));
    addMethod(m);

    // StartACDL gives ReturnCode type code 1, whereas the Bpa methods use 3. Code that reads
    // ReturnCode must take the type from the method's own signature.
    m = new RMethod(className, StartACDL, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 1, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 1, 2));
    addMethod(m);

    // GetACDLStatus has one FSPTarget input and thirteen outputs. The outputs are read by
    // position, so their order here must be kept.
    m = new RMethod(className, GetACDLStatus, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 1, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 1, 2));
    // BPASide(O:2)
    m.addParameter(new RParameter("BPASide", 1, 2));
    // SystemStatusMode(O:2)
    m.addParameter(new RParameter("SystemStatusMode", 1, 2));
    // SystemStatusProgress(O:2)
    m.addParameter(new RParameter("SystemStatusProgress", 1, 2));
    // NoOfFRUCompleted(O:2)
    m.addParameter(new RParameter("NoOfFRUCompleted", 1, 2));
    // NoOfFRUToLoad(O:2)
    m.addParameter(new RParameter("NoOfFRUToLoad", 1, 2));
    // LocationCode(O:2)
    m.addParameter(new RParameter("LocationCode", 29, 2));
    // FruStatus(O:2)
    m.addParameter(new RParameter("FruStatus", 21, 2));
    // ActualCodeLevel1(O:2)
    m.addParameter(new RParameter("ActualCodeLevel1", 23, 2));
    // ExpectedCodeLevel1(O:2)
    m.addParameter(new RParameter("ExpectedCodeLevel1", 23, 2));
    // ActualCodeLevel2(O:2)
    m.addParameter(new RParameter("ActualCodeLevel2", 23, 2));
    // ExpectedCodeLevel2(O:2)
    m.addParameter(new RParameter("ExpectedCodeLevel2", 23, 2));
    addMethod(m);

    // The code update methods from StartCodeUpdate through CommitCodeUpdate declare only inputs,
    // and none of them has an output parameter.
    m = new RMethod(className, StartCodeUpdate, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // UpdateSide(I:1)
    m.addParameter(new RParameter("UpdateSide", 1, 1));
    // FirmCompToUpdate(I:1)
    m.addParameter(new RParameter("FirmCompToUpdate", 3, 1));
    // codeUpdateType(I:1)
    m.addParameter(new RParameter("codeUpdateType", 1, 1));
    addMethod(m);

    m = new RMethod(className, WriteLID, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // LIDNumber(I:1)
    m.addParameter(new RParameter("LIDNumber", 25, 1));
    // Filename(I:1)
    m.addParameter(new RParameter("Filename", 29, 1));
    // codeUpdateType(I:1)
    m.addParameter(new RParameter("codeUpdateType", 1, 1));
    addMethod(m);

    // Unlike WriteLID, WriteLIDPartial takes UpdateSide with type code 21 and a LIDOffset, and it
    // has no codeUpdateType input.
    m = new RMethod(className, WriteLIDPartial, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // UpdateSide(I:1)
    m.addParameter(new RParameter("UpdateSide", 21, 1));
    // LIDNumber(I:1)
    m.addParameter(new RParameter("LIDNumber", 25, 1));
    // Filename(I:1)
    m.addParameter(new RParameter("Filename", 29, 1));
    // LIDOffset(I:1)
    m.addParameter(new RParameter("LIDOffset", 25, 1));
    addMethod(m);

    m = new RMethod(className, CodeUpdateComplete, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // CompletionType(I:1)
    m.addParameter(new RParameter("CompletionType", 1, 1));
    addMethod(m);

    m = new RMethod(className, CommitCodeUpdate, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // CommitType(I:1)
    m.addParameter(new RParameter("CommitType", 1, 1));
    addMethod(m);

    m = new RMethod(className, DeleteLID, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // LIDNumber(I:1)
    m.addParameter(new RParameter("LIDNumber", 25, 1));
    addMethod(m);

    m = new RMethod(className, SetCodeUpdateOwner, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // CodeUpdateOwner(I:1)
    m.addParameter(new RParameter("CodeUpdateOwner", 1, 1));
    addMethod(m);

    m = new RMethod(className, GetCodeUpdateStatus, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // CodeUpdateOwner(O:2)
    m.addParameter(new RParameter("CodeUpdateOwner", 1, 2));
    // CodeUpdateStatus(O:2)
    m.addParameter(new RParameter("CodeUpdateStatus", 1, 2));
    // MostRecentHMCName(O:2)
    m.addParameter(new RParameter("MostRecentHMCName", 9, 2));
    // CurrentLidNumber(O:2)
    m.addParameter(new RParameter("CurrentLidNumber", 5, 2));
    // CurrentLidBytesTransferred(O:2)
    m.addParameter(new RParameter("CurrentLidBytesTransferred", 5, 2));
    addMethod(m);

    // ReadLID takes the destination LIDFileName as an input, not an output. ReadLIDPartial adds an
    // offset and a length to read.
    m = new RMethod(className, ReadLID, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // LIDNumber(I:1)
    m.addParameter(new RParameter("LIDNumber", 25, 1));
    // LIDFileName(I:1)
    m.addParameter(new RParameter("LIDFileName", 29, 1));
    addMethod(m);

    m = new RMethod(className, ReadLIDPartial, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // LIDNumber(I:1)
    m.addParameter(new RParameter("LIDNumber", 25, 1));
    // LIDFileName(I:1)
    m.addParameter(new RParameter("LIDFileName", 29, 1));
    // LIDOffset(I:1)
    m.addParameter(new RParameter("LIDOffset", 25, 1));
    // LengthToRead(I:1)
    m.addParameter(new RParameter("LengthToRead", 25, 1));
    addMethod(m);

    // ReadSpecialLID selects its data with SpecialId and UpdateSide instead of a LIDNumber.
    // Otherwise it follows the same input layout as ReadLIDPartial.
    m = new RMethod(className, ReadSpecialLID, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // SpecialId(I:1)
    m.addParameter(new RParameter("SpecialId", 23, 1));
    // UpdateSide(I:1)
    m.addParameter(new RParameter("UpdateSide", 21, 1));
    // LIDFileName(I:1)
    m.addParameter(new RParameter("LIDFileName", 29, 1));
    // LIDOffset(I:1)
    m.addParameter(new RParameter("LIDOffset", 25, 1));
    // LengthToRead(I:1)
    m.addParameter(new RParameter("LengthToRead", 25, 1));
    addMethod(m);

    m = new RMethod(className, RebootServiceProcessor, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    addMethod(m);

    m = new RMethod(className, RebuildCec, 1);
    // closeType(I:1)
    m.addParameter(new RParameter("closeType", 1, 1));
    addMethod(m);

    // The three error-log reads that follow each return their result in a single Bean output.
    // AcknowledgePlatformEventLogEntry takes the same EntryID and LocCode inputs but returns
    // nothing.
    m = new RMethod(className, GetCurSPErrLogEntryID, 1);
    // Flags(I:1)
    m.addParameter(new RParameter("Flags", 3, 1));
    // LocCode(I:1)
    m.addParameter(new RParameter("LocCode", 9, 1));
    // Bean(O:2)
    m.addParameter(new RParameter("Bean", 9, 2));
    addMethod(m);

    m = new RMethod(className, GetListOfPlatformEventsLogEvents, 1);
    // ListGenerationType(I:1)
    m.addParameter(new RParameter("ListGenerationType", 1, 1));
    // ListContentsFlags(I:1)
    m.addParameter(new RParameter("ListContentsFlags", 3, 1));
    // StartingLogEntryID(I:1)
    m.addParameter(new RParameter("StartingLogEntryID", 5, 1));
    // MaxNumberOfEventEntries(I:1)
    m.addParameter(new RParameter("MaxNumberOfEventEntries", 5, 1));
    // LocCode(I:1)
    m.addParameter(new RParameter("LocCode", 9, 1));
    // Bean(O:2)
    m.addParameter(new RParameter("Bean", 9, 2));
    addMethod(m);

    m = new RMethod(className, GetSPErrorLog, 1);
    // EntryID(I:1)
    m.addParameter(new RParameter("EntryID", 5, 1));
    // LocCode(I:1)
    m.addParameter(new RParameter("LocCode", 9, 1));
    // Bean(O:2)
    m.addParameter(new RParameter("Bean", 9, 2));
    addMethod(m);

    m = new RMethod(className, AcknowledgePlatformEventLogEntry, 1);
    // EntryID(I:1)
    m.addParameter(new RParameter("EntryID", 5, 1));
    // LocCode(I:1)
    m.addParameter(new RParameter("LocCode", 9, 1));
    addMethod(m);

    m = new RMethod(className, AddDrawer, 1);
    // FrameLocCode(I:1)
    m.addParameter(new RParameter("FrameLocCode", 9, 1));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 3, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 1, 2));
    addMethod(m);

    // In PowerOnCage, ReturnCode and ErrorData use type codes 23 and 21, while AddDrawer and
    // RemoveDrawer use 3 and 1. The same parameter name therefore carries a different type in each
    // method.
    m = new RMethod(className, PowerOnCage, 1);
    // CageName(I:1)
    m.addParameter(new RParameter("CageName", 29, 1));
    // CecMtms(I:1)
    m.addParameter(new RParameter("CecMtms", 29, 1));
    // Occupied(O:2)
    m.addParameter(new RParameter("Occupied", 30, 2));
    // Unowned(O:2)
    m.addParameter(new RParameter("Unowned", 30, 2));
    // Poweroff(O:2)
    m.addParameter(new RParameter("Poweroff", 30, 2));
    // RetValType(O:2)
    m.addParameter(new RParameter("RetValType", 21, 2));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 23, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 21, 2));
    addMethod(m);

    m = new RMethod(className, RemoveDrawer, 1);
    // DrawerLocCode(I:1)
    m.addParameter(new RParameter("DrawerLocCode", 9, 1));
    // ReturnCode(O:2)
    m.addParameter(new RParameter("ReturnCode", 3, 2));
    // ErrorData(O:2)
    m.addParameter(new RParameter("ErrorData", 1, 2));
    addMethod(m);

    // GetBpcLocationCodes and GetAllLocCodeInfo take no inputs and return only outputs.
    m = new RMethod(className, GetBpcLocationCodes, 1);
    // locationCode_A(O:2)
    m.addParameter(new RParameter("locationCode_A", 9, 2));
    // locationCode_B(O:2)
    m.addParameter(new RParameter("locationCode_B", 9, 2));
    addMethod(m);

    m = new RMethod(className, GetAllLocCodeInfo, 1);
    // EnclosureMap(O:2)
    m.addParameter(new RParameter("EnclosureMap", 29, 2));
    // LocCodeList(O:2)
    m.addParameter(new RParameter("LocCodeList", 29, 2));
    // FRUTypeList(O:2)
    m.addParameter(new RParameter("FRUTypeList", 29, 2));
    // ResourceStatusList(O:2)
    m.addParameter(new RParameter("ResourceStatusList", 21, 2));
    // IndicatorStateList(O:2)
    m.addParameter(new RParameter("IndicatorStateList", 21, 2));
    addMethod(m);

    m = new RMethod(className, GetIdentifyIndicatorStates, 1);
    // LocCodeList(I:1)
    m.addParameter(new RParameter("LocCodeList", 29, 1));
    // IndicatorStateList(O:2)
    m.addParameter(new RParameter("IndicatorStateList", 21, 2));
    addMethod(m);

    m = new RMethod(className, SetIdentifyIndicatorStates, 1);
    // LocCodeList(I:1)
    m.addParameter(new RParameter("LocCodeList", 29, 1));
    // IndicatorStateList(I:1)
    m.addParameter(new RParameter("IndicatorStateList", 21, 1));
    // RequestTypeList(I:1)
    m.addParameter(new RParameter("RequestTypeList", 21, 1));
    addMethod(m);

    // SetPlatformIplParameters declares nine inputs: ChangeMask first, then seven Next values,
    // then side last.
    m = new RMethod(className, SetPlatformIplParameters, 1);
    // ChangeMask(I:1)
    m.addParameter(new RParameter("ChangeMask", 5, 1));
    // NextKeylockPos(I:1)
    m.addParameter(new RParameter("NextKeylockPos", 1, 1));
    // NextIplSide(I:1)
    m.addParameter(new RParameter("NextIplSide", 1, 1));
    // NextFspmOsIplMode(I:1)
    m.addParameter(new RParameter("NextFspmOsIplMode", 1, 1));
    // NextIplSpeed(I:1)
    m.addParameter(new RParameter("NextIplSpeed", 1, 1));
    // NextIplSpeedOverride(I:1)
    m.addParameter(new RParameter("NextIplSpeedOverride", 1, 1));
    // NextHypervisorIplState(I:1)
    m.addParameter(new RParameter("NextHypervisorIplState", 1, 1));
    // NextFspmLparBootMode(I:1)
    m.addParameter(new RParameter("NextFspmLparBootMode", 1, 1));
    // side(I:1)
    m.addParameter(new RParameter("side", 9, 1));
    addMethod(m);

    // GetPlatformIplParameters takes one side input and returns twenty outputs. CurrIplSpeed and
    // CurrIplSpeedOverride both come before the two Next speed values, so the Curr and Next pairs
    // do not alternate in the same way throughout.
    m = new RMethod(className, GetPlatformIplParameters, 1);
    // side(I:1)
    m.addParameter(new RParameter("side", 9, 1));
    // CurrKeylockPos(O:2)
    m.addParameter(new RParameter("CurrKeylockPos", 1, 2));
    // NextKeylockPos(O:2)
    m.addParameter(new RParameter("NextKeylockPos", 1, 2));
    // CurrIplSide(O:2)
    m.addParameter(new RParameter("CurrIplSide", 1, 2));
    // NextIplSide(O:2)
    m.addParameter(new RParameter("NextIplSide", 1, 2));
    // CurrFspmOsIplMode(O:2)
    m.addParameter(new RParameter("CurrFspmOsIplMode", 1, 2));
    // NextFspmOsIplMode(O:2)
    m.addParameter(new RParameter("NextFspmOsIplMode", 1, 2));
    // CurrIplSpeed(O:2)
    m.addParameter(new RParameter("CurrIplSpeed", 1, 2));
    // CurrIplSpeedOverride(O:2)
    m.addParameter(new RParameter("CurrIplSpeedOverride", 1, 2));
    // NextIplSpeed(O:2)
    m.addParameter(new RParameter("NextIplSpeed", 1, 2));
    // NextIplSpeedOverride(O:2)
    m.addParameter(new RParameter("NextIplSpeedOverride", 1, 2));
    // CurrCecIplAttributes(O:2)
    m.addParameter(new RParameter("CurrCecIplAttributes", 3, 2));
    // CurrCecIplMajorType(O:2)
    m.addParameter(new RParameter("CurrCecIplMajorType", 1, 2));
    // CurrCecIplMinorType(O:2)
    m.addParameter(new RParameter("CurrCecIplMinorType", 1, 2));
    // CurrHypervisorIplState(O:2)
    m.addParameter(new RParameter("CurrHypervisorIplState", 1, 2));
    // NextHypervisorIplState(O:2)
    m.addParameter(new RParameter("NextHypervisorIplState", 1, 2));
    // CurrFspmLparBootMode(O:2)
    m.addParameter(new RParameter("CurrFspmLparBootMode", 1, 2));
    // NextFspmLparBootMode(O:2)
    m.addParameter(new RParameter("NextFspmLparBootMode", 1, 2));
    // CurrFspBootAttributes(O:2)
    m.addParameter(new RParameter("CurrFspBootAttributes", 3, 2));
    // CurrFspBootMajorType(O:2)
    m.addParameter(new RParameter("CurrFspBootMajorType", 1, 2));
    // CurrFspBootMinorType(O:2)
    m.addParameter(new RParameter("CurrFspBootMinorType", 1, 2));
    addMethod(m);

    m = new RMethod(className, GetOriginalPlatformIplSide, 1);
    // FSPTarget(I:1)
    m.addParameter(new RParameter("FSPTarget", 9, 1));
    // fspSide(O:2)
    m.addParameter(new RParameter("fspSide", 1, 2));
    addMethod(m);

    // Registered with no parameters at all.
    m = new RMethod(className, PowerOffUnownedCages, 1);
    addMethod(m);

    m = new RMethod(className, PowerOffCage, 1);
    // cageId(I:1)
    m.addParameter(new RParameter("cageId", 1, 1));
    addMethod(m);

    m = new RMethod(className, SendBPAOfflineMessage, 1);
    // BpaSide(I:1)
    m.addParameter(new RParameter("BpaSide", 9, 1));
    // retCode(O:2)
    m.addParameter(new RParameter("retCode", 3, 2));
    addMethod(m);

    m = new RMethod(className, ReadBpaPowerStatus, 1);
    // powerStatusBean(O:2)
    m.addParameter(new RParameter("powerStatusBean", 9, 2));
    addMethod(m);

    // This is the last signature registered, so a new method added after it still needs its own
    // constant and addMethod call.
    m = new RMethod(className, GetConnectionStatus, 1);
    // sysConnStatusBean(O:2)
    m.addParameter(new RParameter("sysConnStatusBean", 9, 2));
    addMethod(m);

  }

  /**
   * Fills the class identity, the link maps and the property tables that the getters read. It must
   * run once, before initMethod.
   */
  private void init() {
    // getPropIndex and getPropName hand inherited lookups to the descriptor whose id is
    // superClassId, 23, through R50Define.
    className = "IBMHSC_Frame";
    classId = 32;
    superClassId = 23;

    String key;
    Integer id;
    // Each link key is an association class id, an underscore and the role's Index_ value, for
    // example 63, '_' and R50CIM_CollectedMSEs.Index_Member. assoHash maps link id to key and
    // linkHash maps key back to id, so both must be written for every link. If two links produced
    // the same key, linkHash would keep only the later id.
    key = new StringBuffer().append(63).append('_').append(R50CIM_CollectedMSEs.Index_Member).toString();
    id = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(id, key);
    linkHash.put(key, id);
    // Class id 64 appears twice, with different role indices, so the two Component links get
    // distinct keys.
    key = new StringBuffer().append(64).append('_').append(R50CIM_Component.Index_GroupComponent).toString();
    id = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(64).append('_').append(R50CIM_Component.Index_PartComponent).toString();
    id = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(68).append('_').append(R50CIM_ConfigurationForSystem.Index_Antecedent).toString();
    id = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(69).append('_').append(R50CIM_DefaultSetting.Index_Element).toString();
    id = new Integer(Link_CIM_DefaultSetting_Element);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(70).append('_').append(R50CIM_Dependency.Index_Antecedent).toString();
    id = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(70).append('_').append(R50CIM_Dependency.Index_Dependent).toString();
    id = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(72).append('_').append(R50CIM_ElementSetting.Index_Element).toString();
    id = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(73).append('_').append(R50CIM_HostedAccessPoint.Index_Antecedent).toString();
    id = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(74).append('_').append(R50CIM_HostedService.Index_Antecedent).toString();
    id = new Integer(Link_CIM_HostedService_Antecedent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(75).append('_').append(R50CIM_MemberOfCollection.Index_Member).toString();
    id = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(76).append('_').append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
    id = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(80).append('_').append(R50CIM_SystemComponent.Index_GroupComponent).toString();
    id = new Integer(Link_CIM_SystemComponent_GroupComponent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(80).append('_').append(R50CIM_SystemComponent.Index_PartComponent).toString();
    id = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(81).append('_').append(R50CIM_SystemDevice.Index_GroupComponent).toString();
    id = new Integer(Link_CIM_SystemDevice_GroupComponent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(104).append('_').append(R50FrameCage.Index_GroupComponent).toString();
    id = new Integer(Link_IBMHSC_FrameCage_GroupComponent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(105).append('_').append(R50FrameConnection.Index_GroupComponent).toString();
    id = new Integer(Link_IBMHSC_FrameConnection_GroupComponent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(106).append('_').append(R50FrameIODrawer.Index_GroupComponent).toString();
    id = new Integer(Link_IBMHSC_FrameIODrawer_GroupComponent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(107).append('_').append(R50GroupInSystem.Index_Antecedent).toString();
    id = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(107).append('_').append(R50GroupInSystem.Index_Dependent).toString();
    id = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(id, key);
    linkHash.put(key, id);
    key = new StringBuffer().append(130).append('_').append(R50ServiceManages.Index_Managed).toString();
    id = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(id, key);
    linkHash.put(key, id);

    // Key positions are copied from the R50CIM_System descriptor, so this class uses the same key
    // properties as that class, at the same positions.
    keyPos = new int[KeyNum];
    R50CIM_System refClass = R50CIM_System.getR50CIM_System();
    for (int i = 0; i < KeyNum; i++) {
      keyPos[i] = refClass.keyPos[i];
    }
    // propType spans all seventeen indices, inherited ones included. propName holds only the seven
    // own names, each at its index minus PropIndexBase.
    propType = new int[PropNum];
    propName = new String[PropNum - PropIndexBase];
    // Copies the ten inherited type codes, indices 0 to 9, from the parent descriptor.
    for (int i = 0; i < PropIndexBase; i++) {
      propType[i] = refClass.propType[i];
    }
    // These two inherited indices get type code 9 here. This happens after the copy, so moving
    // these lines above the loop would let the copy overwrite them.
    propType[Index_Name] = 9;
    propType[Index_CreationClassName] = 9;

    // Each own property is registered by name and index and then given its type code. For example,
    // FrameNumber maps to 12 and gets type code 3.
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

  /**
   * Reports 10, the first index this class answers for itself in getPropName.
   */
  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Looks up names without regard to case: the name is lowered before the indexHash probe, so both
   * "FrameNumber" and "framenumber" give 12. A miss is passed to the parent descriptor while
   * superClassId is not negative, so inherited names are resolved up the chain. Only a class with
   * a negative superClassId prints a message and throws RException("R_ERR_NOT_FOUND"). A null name
   * throws NullPointerException from toLowerCase.
   */
  public int getPropIndex(String propName) throws RException {
    Integer n = (Integer)indexHash.get(propName.toLowerCase());
    if (n == null) {
      if (superClassId >= 0) {
        return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
      } else {
        System.out.println("getPropIndex: propName=" + propName + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    } else {
      return n.intValue();
    }
  }

  /**
   * Stores the lower-cased name in indexHash and the original spelling in propName. Any index
   * below 10 or above 16 falls outside propName and throws ArrayIndexOutOfBoundsException.
   */
  private void setPropIndexIBMHSC_Frame(String propName, int index) {
    indexHash.put(propName.toLowerCase(), new Integer(index));
    this.propName[index - PropIndexBase] = propName;
  }

  /**
   * Answers indices 10 to 16 from the local array; for example, index 14 reads propName[4], which
   * is PasswordStatus. Any other index, whether below 10 or 17 and above, is passed to the parent
   * descriptor.
   */
  public String getPropName(int propIndex) throws RException { 
    if (propIndex >= PropIndexBase && propIndex < PropNum) {
      return propName[propIndex - PropIndexBase];
    } else {
      return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
    }
  }

  /**
   * Reads this class's full table with no delegation, so it also covers inherited indices 0 to 9
   * as copied in init. An index outside 0 to 16 throws ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int index) throws RException { 
    return propType[index];
  }

  /**
   * Returns 2, the length of keyPos as built in init.
   */
  public int getNumOfKeys() {
    return KeyNum;
  }

  /**
   * Returns 17, the full length of propType, inherited slots included.
   */
  public int getNumOfProps() {
    return PropNum;
  }

  public int getLinkBase() {
    return LinkBase;
  }

  /**
   * Returns 21; with getLinkBase, this gives the link id range 155 to 175.
   */
  public int getNumOfLinks() {
    return LinkCount;
  }

  /**
   * Returns the class name, a space and the class id, so this descriptor prints its className
   * followed by " 32".
   */
  public String toString() {
    return new StringBuffer().append(className).append(' ').append(classId).toString();
  }

  /**
   * Prints the class name and id, parent, subclasses, every property with its type name, and every
   * key.
   */
  public static void main(String[] args) {
    try {
      System.out.println("=================");
      // The R50Define instance ds is used below to resolve parent and subclass ids to descriptors
      // and to turn type codes into readable strings.
      R50Define ds = R50Define.getInstance();
      R50Frame ref = R50Frame.getR50Frame();
      System.out.print("Class: " + ref.getClassName() + "(" + ref.getClassId() + ")");
      if (ref.isAssociation()) {
        System.out.print(" Association");
      }
      System.out.println();
      int supercls = ref.getSuperClassId();
      System.out.print("Super class: " );
      if (supercls >= 0) {
        RClass sup = ds.getRClass(supercls);
        System.out.print(sup.getClassName() + "(" + supercls + ")");
      }
      System.out.println();
      System.out.print("Subclasses: " );
      // getSubClassIds may return null, so the loop runs only when an array is present.
      int[] sub = ref.getSubClassIds();
      if (sub != null) {
        for (int i=0; i<sub.length; i++) {
          RClass ssup = ds.getRClass(sub[i]);
          System.out.print(ssup.getClassName() + "(" + sub[i] + ") ");
        }
      }
      System.out.println();
      // Walks all seventeen indices, so the names for 0 to 9 come from the parent through
      // getPropName and the types come from the local table.
      for (int i=0; i<PropNum; i++) {
        String type = ds.getDataTypeString(ref.getPropType(i));
        System.out.println("prop[" + i + "]:" + ref.getPropName(i) + " " + type );
      }
      System.out.println();
      // Each key position is turned back into a property name, showing which of the inherited
      // properties serve as keys.
      for (int i=0; i<KeyNum; i++) {
        int pos = ref.getKeyPos(i);
        System.out.println("key[" + i + "]=" + ref.getPropName(pos));
      }
    } catch (Throwable tt) {
      tt.printStackTrace();
    }
    
  }
}
