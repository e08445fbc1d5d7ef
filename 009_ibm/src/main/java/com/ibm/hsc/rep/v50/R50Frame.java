/*
 * Describes the repository class IBMHSC_Frame (class id 32, superclass id 23) and builds one
 * shared instance of it on first request. That instance records the class's operations with their
 * parameters, links numeric association ids to role strings in two maps, and lays out property
 * types, names and key positions. The first ten properties come from the R50CIM_System singleton,
 * and this class adds seven more. Name and type lookups try this class's own entries first and
 * pass anything else to the superclass through R50Define. The main method prints that metadata as
 * a self-check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Holds the frame-level class metadata on top of R50CIM_System: inherited property slots 0 to 9,
 * own slots 10 to 16, association links 151 to 171 and the operation table built in initMethod.
 */
public class R50Frame extends R50CIM_System {
        /**
         * Singleton slot filled by getR50Frame and returned on every later call.
         */
        public static R50Frame sClass = null;
        /**
         * Number of key positions copied from the superclass into keyPos during init; it has the
         * same value as the public KeyNum.
         */
        private static int keyCount = 2;
        /**
         * First property index owned by this class; indices below it belong to the superclass, and
         * propName is stored offset by this value.
         */
        private static final int PropIndexBase = 10;
        /**
         * Static initializers run in textual order, so index is already 10 when the Index_
         * constants further down take index++. UserDefinedName gets 10, FrameType 11, and so on up
         * to Capability at 16, which leaves index at 17, equal to PropNum.
         */
        private static int index = PropIndexBase;

        /**
         * An instance made only through this constructor has no class name, property tables, links
         * or methods until init and initMethod run; getR50Frame does both.
         */
        public R50Frame() {
            super();
        }

        /**
         * Returns the shared instance and builds it on the first call only.
         */
        public static R50Frame getR50Frame() {
                if (sClass == null) {
                        sClass = new R50Frame();
                        // init has to come first: it sets className, and initMethod passes
                        // className into every RMethod it creates.
                        sClass.init();
                        sClass.initMethod();
                }

                return sClass;
        }

        /**
         * Builds the operation table: each block creates an RMethod named by one of the string
         * constants below, adds its parameters in sequence and registers it with addMethod.
         */
        private void initMethod() {
                // Register the methods of this class with their parameters
                RMethod method;

                // Every RMethod here is created with 1 as its third argument. For RParameter, the
                // third argument is 1 for the values the inline comments call inputs and 2 for
                // those they call outputs. In each registration in this method, all inputs come
                // before all outputs.
                method = new RMethod(className, BpaLockAction, 1);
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

                // Same shape as BpaFruLevelDeactivate, with one extra input, side, placed between
                // DomainLocCode and the outputs.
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

                // This and InitializeSPDump each take a single input and declare no outputs.
                method = new RMethod(className, InitializeDump, 1); // Arguments: side
                method.addParameter(new RParameter("side", 9, 1));
                addMethod(method);

                method = new RMethod(className, InitializeSPDump, 1); // Arguments: side
                method.addParameter(new RParameter("side", 9, 1));
                addMethod(method);

                // Two inputs followed by one output, the dump file name; ReadDump and QueryDump
                // both take side as an input.
                method = new RMethod(className, ReadDump, 1); // Arguments: dump type, side; returns dump file name
                method.addParameter(new RParameter("dumpType", 9, 1));
                method.addParameter(new RParameter("side", 9, 1));
                method.addParameter(new RParameter("dumpFileName", 9, 2));
                addMethod(method);

                // Returns two outputs, a count (code 5) and a list of dump types (code 29).
                method = new RMethod(className, QueryDump, 1); // Arguments: side; returns number of dumps, dump types
                method.addParameter(new RParameter("side", 9, 1));
                method.addParameter(new RParameter("noOfDumps", 5, 2));
                method.addParameter(new RParameter("noTypes", 29, 2));
                addMethod(method);

                // This and getCecEnvironmentalInfo take no inputs and declare only a single
                // output, envInfo.
                method = new RMethod(className, getEnvironmentalInfo, 1); // Arguments: none
                method.addParameter(new RParameter("envInfo", 29, 2));
                addMethod(method);

                method = new RMethod(className, getCecEnvironmentalInfo, 1); // Arguments: none
                method.addParameter(new RParameter("envInfo", 29, 2));
                addMethod(method);

                method = new RMethod(className, setFrameNumber, 1); // Arguments: frame number, user defined name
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

                // Takes one input value and reports the outcome through returnCode only.
                method = new RMethod(className, platformPassword, 1); // validates the password that is entered
                method.addParameter(new RParameter("password", 9, 1));
                method.addParameter(new RParameter("returnCode", 3, 2));
                addMethod(method);

                // Three inputs: which password to change, then the current value, then the new
                // one; the outcome comes back in returnCode.
                method = new RMethod(className, setPassword, 1); // this changes / updates the password for a given type
                method.addParameter(new RParameter("passwordToUpdate", 1, 1));
                method.addParameter(new RParameter("currentPassword", 9, 1));
                method.addParameter(new RParameter("newPassword", 9, 1));
                method.addParameter(new RParameter("returnCode", 3, 2));
                addMethod(method);

                // ReturnCode uses code 1 here and in GetACDLStatus, but code 3 in most other
                // methods, so the codes should be copied per method rather than assumed to match.
                method = new RMethod(className, StartACDL, 1); // Arguments: FSP target
                method.addParameter(new RParameter("FSPTarget", 9, 1));
                method.addParameter(new RParameter("ReturnCode", 1, 2));
                method.addParameter(new RParameter("ErrorData", 1, 2));
                addMethod(method);

                // Takes one input, FSPTarget, and returns fourteen outputs, from the status
                // counters through the per-FRU lists and two pairs of actual and expected code
                // levels.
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

                // StartCodeUpdate and the other code-update operations after it declare only
                // inputs and no outputs.
                method = new RMethod(className, StartCodeUpdate, 1);
                method.addParameter(new RParameter("FSPTarget", 9, 1));
                method.addParameter(new RParameter("UpdateSide", 1, 1));
                method.addParameter(new RParameter("FirmCompToUpdate", 3, 1));
                method.addParameter(new RParameter("codeUpdateType", 1, 1));
                addMethod(method);

                // LIDNumber and Filename use different codes (25 and 29); WriteLIDPartial adds
                // UpdateSide and LIDOffset to the same inputs.
                method = new RMethod(className, WriteLID, 1);
                method.addParameter(new RParameter("FSPTarget", 9, 1));
                method.addParameter(new RParameter("LIDNumber", 25, 1));
                method.addParameter(new RParameter("Filename", 29, 1));
                method.addParameter(new RParameter("codeUpdateType", 1, 1));
                addMethod(method);

                // UpdateSide is registered with code 21 here but with code 1 in StartCodeUpdate.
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

                // The read side of the code-update owner: SetCodeUpdateOwner takes CodeUpdateOwner
                // as an input, and this method returns it as an output along with status and a
                // name.
                method = new RMethod(className, GetCodeUpdateStatus, 1);
                method.addParameter(new RParameter("FSPTarget", 9, 1));
                method.addParameter(new RParameter("CodeUpdateOwner", 1, 2));
                method.addParameter(new RParameter("CodeUpdateStatus", 1, 2));
                method.addParameter(new RParameter("MostRecentHMCName", 9, 2));
                addMethod(method);

                method = new RMethod(className, ReadLID, 1);
                method.addParameter(new RParameter("FSPTarget", 9, 1));
                method.addParameter(new RParameter("LIDNumber", 25, 1));
                method.addParameter(new RParameter("LIDFileName", 29, 1));
                addMethod(method);

                // Extends ReadLID with an offset and a length, both registered with the same code
                // as LIDNumber.
                method = new RMethod(className, ReadLIDPartial, 1);
                method.addParameter(new RParameter("FSPTarget", 9, 1));
                method.addParameter(new RParameter("LIDNumber", 25, 1));
                method.addParameter(new RParameter("LIDFileName", 29, 1));
                method.addParameter(new RParameter("LIDOffset", 25, 1));
                method.addParameter(new RParameter("LengthToRead", 25, 1));
                addMethod(method);

                // Differs from ReadLIDPartial by taking SpecialId and UpdateSide in place of
                // LIDNumber.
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

                method = new RMethod(className, RebuildCec, 1); // Parameter: byte CloseType
                method.addParameter(new RParameter("closeType", 1, 1));
                addMethod(method);

                // Inputs and outputs follow the inline comment: two inputs, then two outputs that
                // use code 5.
                method = new RMethod(className, GetCurSPErrLogEntryID, 1); // Inputs: Flags, LocCode; outputs: EntryID, PlatformEventID
                method.addParameter(new RParameter("Flags", 3, 1));
                method.addParameter(new RParameter("LocCode", 9, 1));
                method.addParameter(new RParameter("EntryID", 5, 2));
                method.addParameter(new RParameter("PlatformEventID", 5, 2));
                addMethod(method);

                method = new RMethod(className, GetListOfPlatformEventsLogEvents, 1); // Inputs: ListGenerationType, ListContentsFlags,
                //   StartingLogEntryID, MaxNumberOfEventEntries, LocCode; outputs: EntryIDs, PlatformEventIDs
                method.addParameter(new RParameter("ListGenerationType", 1, 1));
                method.addParameter(new RParameter("ListContentsFlags", 3, 1));
                method.addParameter(new RParameter("StartingLogEntryID", 5, 1));
                method.addParameter(new RParameter("MaxNumberOfEventEntries", 5, 1));
                method.addParameter(new RParameter("LocCode", 9, 1));
                // The two list outputs use code 25, while the single-entry version
                // GetCurSPErrLogEntryID returns code 5 values.
                method.addParameter(new RParameter("EntryIDs", 25, 2));
                method.addParameter(new RParameter("PlatformEventIDs", 25, 2));
                addMethod(method);

                method = new RMethod(className, GetSPErrorLog, 1); // Inputs: EntryID, LocCode; output: LogEntry
                method.addParameter(new RParameter("EntryID", 5, 1));
                method.addParameter(new RParameter("LocCode", 9, 1));
                method.addParameter(new RParameter("LogEntry", 21, 2));
                addMethod(method);
                // Takes the same inputs as GetSPErrorLog, but its output is registered with code 9
                // instead of 21.
                method = new RMethod(className, GetSPErrorLogBCH, 1); // Inputs: EntryID, LocCode; output: LogEntryBCH
                method.addParameter(new RParameter("EntryID", 5, 1));
                method.addParameter(new RParameter("LocCode", 9, 1));
                method.addParameter(new RParameter("LogEntryBCH", 9, 2));
                addMethod(method);

                // Registered with inputs only; the method has no output parameters.
                method = new RMethod(className, AcknowledgePlatformEventLogEntry, 1); // Inputs: EntryID, LocCode; no outputs
                method.addParameter(new RParameter("EntryID", 5, 1));
                method.addParameter(new RParameter("LocCode", 9, 1));
                addMethod(method);

                method = new RMethod(className, AddDrawer, 1); // Arguments: target -  frame Location Code
                method.addParameter(new RParameter("FrameLocCode", 9, 1));
                method.addParameter(new RParameter("ReturnCode", 3, 2));
                method.addParameter(new RParameter("ErrorData", 1, 2));
                addMethod(method);

                // Unlike most methods here, ReturnCode uses code 23 and ErrorData code 21, and the
                // three cage-state outputs use code 30.
                method = new RMethod(className, PowerOnCage, 1); // Arguments: cage names, CEC MTMS
                method.addParameter(new RParameter("CageName", 29, 1));
                method.addParameter(new RParameter("CecMtms", 29, 1));
                method.addParameter(new RParameter("Occupied", 30, 2));
                method.addParameter(new RParameter("Unowned", 30, 2));
                method.addParameter(new RParameter("Poweroff", 30, 2));
                method.addParameter(new RParameter("RetValType", 21, 2));
                method.addParameter(new RParameter("ReturnCode", 23, 2));
                method.addParameter(new RParameter("ErrorData", 21, 2));
                addMethod(method);

                method = new RMethod(className, RemoveDrawer, 1); // Arguments: target -  drawer Location Code
                method.addParameter(new RParameter("DrawerLocCode", 9, 1));
                method.addParameter(new RParameter("ReturnCode", 3, 2));
                method.addParameter(new RParameter("ErrorData", 1, 2));
                addMethod(method);

                // Takes no inputs and declares two outputs, one location code per side.
                method = new RMethod(className, GetBpcLocationCodes, 1);
                method.addParameter(new RParameter("locationCode_A", 9, 2));
                method.addParameter(new RParameter("locationCode_B", 9, 2));
                addMethod(method);

                // Every parameter of this method is an output; there are no inputs.
                method = new RMethod(className, GetAllLocCodeInfo, 1);
                // Outputs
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

                // Mirrors GetIdentifyIndicatorStates: the state list that method returns is an
                // input here, alongside the location codes and a request type list.
                method = new RMethod(className, SetIdentifyIndicatorStates, 1);
                method.addParameter(new RParameter("LocCodeList", 29, 1));
                method.addParameter(new RParameter("IndicatorStateList", 21, 1));
                method.addParameter(new RParameter("RequestTypeList", 21, 1));
                addMethod(method);

                // ====================================
                // PlatformIpl
                // ====================================
                method = new RMethod(className, SetPlatformIplParameters, 1);
                // ChangeMask comes first, ahead of the seven Next values, which follow the same
                // order as the Next outputs of GetPlatformIplParameters.
                method.addParameter(new RParameter("ChangeMask", 5, 1));
                method.addParameter(new RParameter("NextKeylockPos", 1, 1));
                method.addParameter(new RParameter("NextIplSide", 1, 1));
                method.addParameter(new RParameter("NextFspmOsIplMode", 1, 1));
                method.addParameter(new RParameter("NextIplSpeed", 1, 1));
                method.addParameter(new RParameter("NextIplSpeedOverride", 1, 1));
                method.addParameter(new RParameter("NextHypervisorIplState", 1, 1));
                method.addParameter(new RParameter("NextFspmLparBootMode", 1, 1));
                // side is the last input here, while GetPlatformIplParameters takes it as its
                // first and only input.
                method.addParameter(new RParameter("side", 9, 1));
                addMethod(method);

                method = new RMethod(className, GetPlatformIplParameters, 1);
                // The only input; the twenty outputs after it report current and next values,
                // mostly as Curr and Next pairs.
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
                addMethod(method);

                // Registered with no parameters at all.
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
                // This and GetConnectionStatus each declare a single output and no inputs.
                method.addParameter(new RParameter("powerStatusBean", 9, 2));
                addMethod(method);

                method = new RMethod(className, GetConnectionStatus, 1);
                method.addParameter(new RParameter("sysConnStatusBean", 9, 2));
                addMethod(method);
            }

        /**
         * Sets the class identity, fills the association maps and builds the key, type and name
         * tables. The order of the steps matters: propName must be allocated before
         * setPropIndexIBMHSC_Frame writes into it.
         */
        private void init() {
                // Class information
                className = "IBMHSC_Frame";
                // Class id 32 is what toString reports.
                classId = 32;
                // getPropIndex and getPropName use this id to ask R50Define for the superclass
                // when a lookup falls outside this class's own properties.
                superClassId = 23;

            // Correlate AssociationID to Association Class
            String linkStr;
            Integer linkInt;

            // Each association is stored both ways. assoHash maps the Integer link id to a string
            // made of a numeric prefix, an underscore and the role's index constant; linkHash maps
            // that string back to the id. For example, link 151 pairs with "56_" plus
            // R50CIM_CollectedMSEs.Index_Member.
            linkStr = "56" + "_" + R50CIM_CollectedMSEs.Index_Member;
            linkInt = new Integer(Link_CIM_CollectedMSEs_Member);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            // Two roles of the same association share a prefix, here 57, and differ only in the
            // role index, so they stay separate keys in linkHash.
            linkStr = "57" + "_" + R50CIM_Component.Index_GroupComponent;
            linkInt = new Integer(Link_CIM_Component_GroupComponent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "57" + "_" + R50CIM_Component.Index_PartComponent;
            linkInt = new Integer(Link_CIM_Component_PartComponent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "61" + "_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
            linkInt = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "62" + "_" + R50CIM_DefaultSetting.Index_Element;
            linkInt = new Integer(Link_CIM_DefaultSetting_Element);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "63" + "_" + R50CIM_Dependency.Index_Antecedent;
            linkInt = new Integer(Link_CIM_Dependency_Antecedent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "63" + "_" + R50CIM_Dependency.Index_Dependent;
            linkInt = new Integer(Link_CIM_Dependency_Dependent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "65" + "_" + R50CIM_ElementSetting.Index_Element;
            linkInt = new Integer(Link_CIM_ElementSetting_Element);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "66" + "_" + R50CIM_HostedAccessPoint.Index_Antecedent;
            linkInt = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "67" + "_" + R50CIM_HostedService.Index_Antecedent;
            linkInt = new Integer(Link_CIM_HostedService_Antecedent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "68" + "_" + R50CIM_MemberOfCollection.Index_Member;
            linkInt = new Integer(Link_CIM_MemberOfCollection_Member);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "69" + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
            linkInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "73" + "_" + R50CIM_SystemComponent.Index_GroupComponent;
            linkInt = new Integer(Link_CIM_SystemComponent_GroupComponent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "73" + "_" + R50CIM_SystemComponent.Index_PartComponent;
            linkInt = new Integer(Link_CIM_SystemComponent_PartComponent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "74" + "_" + R50CIM_SystemDevice.Index_GroupComponent;
            linkInt = new Integer(Link_CIM_SystemDevice_GroupComponent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "95" + "_" + R50FrameCage.Index_GroupComponent;
            linkInt = new Integer(Link_IBMHSC_FrameCage_GroupComponent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "96" + "_" + R50FrameConnection.Index_GroupComponent;
            linkInt = new Integer(Link_IBMHSC_FrameConnection_GroupComponent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "97" + "_" + R50FrameIODrawer.Index_GroupComponent;
            linkInt = new Integer(Link_IBMHSC_FrameIODrawer_GroupComponent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "98" + "_" + R50GroupInSystem.Index_Antecedent;
            linkInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            linkStr = "98" + "_" + R50GroupInSystem.Index_Dependent;
            linkInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            // This is the last of the 21 link ids, 171, matching LinkBase 151 plus LinkCount 21
            // minus one.
            linkStr = "113" + "_" + R50ServiceManages.Index_Managed;
            linkInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
            assoHash.put(linkInt, linkStr);
            linkHash.put(linkStr, linkInt);

            // The key positions are the superclass's first two entries, copied so that this class
            // reports the same keys.
            keyPos = new int[keyCount];
            // Gets, and on first use builds, the R50CIM_System singleton whose tables supply the
            // inherited entries.
            R50CIM_System super_c = R50CIM_System.getR50CIM_System();
            for (int i = 0; i < keyCount; i++) {
                    keyPos[i] = super_c.keyPos[i];
            }

            // The type table covers all 17 properties, inherited ones included, so getPropType can
            // index it directly with any value from 0 to 16.
            propType = new int[PropNum];
            // The name array holds only this class's 7 properties; a property at index i is stored
            // at position i minus 10.
            propName = new String[PropNum-PropIndexBase];

            // Copies the types of inherited slots 0 to 9. Slots 10 to 16 are filled one by one
            // below.
            for (int i = 0; i < PropIndexBase; i++) {
                    propType[i] = super_c.propType[i];
            }

            // Keys
            propType[Index_Name] = 9;

            propType[Index_CreationClassName] = 9;

            // Properties
            setPropIndexIBMHSC_Frame(UserDefinedName, Index_UserDefinedName );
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
            // Capability is index 16, the last slot, which lands at position 6 of the seven-entry
            // name array.
            propType[Index_Capability] = 21;

    }

    /**
     * Returns 10, the boundary between inherited and own property indices.
     */
    public int getPropIndexBase() {
            return PropIndexBase;
    }

    /**
     * Resolves a property name to its index without regard to case. Names registered by this class
     * are answered here; all others go to the superclass.
     */
    public int getPropIndex(String propName) throws RException {
            // The lookup key is lowercased to match how setPropIndexIBMHSC_Frame stores names. For
            // example, "FRAMENUMBER" and "FrameNumber" both find 12.
            Integer propIndex = (Integer) indexHash.get(propName.toLowerCase());
            if (propIndex == null) {
                    // After init, superClassId is 23, so an unknown name goes to class 23's
                    // lookup; whether that succeeds or throws is up to that class.
                    if (superClassId >= 0) {
                            return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
                    }
                    // This branch is reached only when superClassId is negative. It prints the
                    // name and throws RException with R_ERR_NOT_FOUND.
                    System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
            return propIndex.intValue();
    }

    /**
     * Registers one own property: lowercased name to index in indexHash, and the original-case
     * name in propName. propIndex must be between 10 and 16, or the array write fails.
     */
    private void setPropIndexIBMHSC_Frame(String propName, int propIndex) {
            indexHash.put(propName.toLowerCase(), new Integer(propIndex));
            // Offset storage: FrameType at index 11 goes to propName[1].
            this.propName[propIndex - PropIndexBase] = propName;
    }

    /**
     * Own indices 10 to 16 are answered from propName; for example, 12 gives "FrameNumber". Any
     * other value, including 0 to 9 and out-of-range ones such as 17, goes to the superclass.
     */
    public String getPropName(int index) throws RException {
            if (index >= PropIndexBase && index < PropNum)
                    return this.propName[index - PropIndexBase];

            return R50Define.getInstance().getRClass(superClassId).getPropName(index);
    }

    /**
     * Reads the type table directly with no delegation. An index outside 0 to 16 throws
     * ArrayIndexOutOfBoundsException, not RException.
     */
    public int getPropType(int index) throws RException {
            return propType[index];
    }

    /**
     * Returns the constant 2, the same count used to size keyPos.
     */
    public int getNumOfKeys() {
            return KeyNum;
    }

    /**
     * Returns 17, which counts the inherited properties as well as this class's own seven.
     */
    public int getNumOfProps() {
            return PropNum;
    }

    /**
     * Link ids for this class start at 151.
     */
    public int getLinkBase() {
            return LinkBase;
    }

    /**
     * Returns 21, so this class's links run from 151 to 171.
     */
    public int getNumOfLinks() {
            return LinkCount;
    }

    /**
     * Gives "IBMHSC_Frame 32" once init has run.
     */
    public String toString() {
            return className + " " + classId;
    }

    // Method names
    public static final String BpaLockAction = "BpaLockAction";
    public static final String BpaDisplayServiceEffect = "BpaDisplayServiceEffect";
    public static final String BpaFruLevelDeactivate = "BpaFruLevelDeactivate";
    public static final String BpaFruLevelDeactivateBySide = "BpaFruLevelDeactivateBySide";
    public static final String BpaFruLevelActivate = "BpaFruLevelActivate";
    public static final String InitializeDump = "InitializeDump";
    public static final String InitializeSPDump = "InitializeSPDump";
    public static final String ReadDump = "ReadDump";
    public static final String QueryDump = "QueryDump";
    public static final String getEnvironmentalInfo = "getEnvironmentalInfo";
    public static final String getCecEnvironmentalInfo = "getCecEnvironmentalInfo";
    public static final String setFrameNumber= "setFrameNumber";
    public static final String GetBpcSideLocationCode = "GetBpcSideLocationCode";
    public static final String platformPassword = "platformPassword";
    public static final String setPassword = "setPassword";
    public static final String	StartACDL				= "StartACDL";
    public static final String	GetACDLStatus			= "GetACDLStatus";
    public static final String	StartCodeUpdate			= "StartCodeUpdate";
    public static final String	WriteLID				= "WriteLID";
    public static final String	WriteLIDPartial			= "WriteLIDPartial";
    public static final String	CodeUpdateComplete		= "CodeUpdateComplete";
    public static final String	CommitCodeUpdate		= "CommitCodeUpdate";
    public static final String	DeleteLID				= "DeleteLID";
    public static final String	SetCodeUpdateOwner		= "SetCodeUpdateOwner";
    public static final String	GetCodeUpdateStatus		= "GetCodeUpdateStatus";
    public static final String	ReadLID					= "ReadLID";
    public static final String	ReadLIDPartial			= "ReadLIDPartial";
    public static final String	ReadSpecialLID			= "ReadSpecialLID";

    public static final String RebootServiceProcessor = "RebootServiceProcessor";
    public static final String RebuildCec = "RebuildCec";

    public static final String GetCurSPErrLogEntryID = "GetCurSPErrLogEntryID";
    public static final String GetListOfPlatformEventsLogEvents = "GetListOfPlatformEventsLogEvents";
    public static final String GetSPErrorLog	= "GetSPErrorLog";
    public static final String GetSPErrorLogBCH	= "GetSPErrorLogBCH";
    public static final String AcknowledgePlatformEventLogEntry	= "AcknowledgePlatformEventLogEntry";
    public static final String AddDrawer	= "AddDrawer";
    public static final String PowerOnCage	= "PowerOnCage";
    public static final String RemoveDrawer	= "RemoveDrawer";

    public static final String GetBpcLocationCodes = "GetBpcLocationCodes";
    public static final String GetAllLocCodeInfo = "GetAllLocCodeInfo";
    public static final String GetIdentifyIndicatorStates 	= "GetIdentifyIndicatorStates";
    public static final String SetIdentifyIndicatorStates 	= "SetIdentifyIndicatorStates";

    public static final String SetPlatformIplParameters 	= "SetPlatformIplParameters";
    public static final String GetPlatformIplParameters 	= "GetPlatformIplParameters";
    public static final String GetOriginalPlatformIplSide	= "GetOriginalPlatformIplSide";

    public static final String PowerOffUnownedCages  = "PowerOffUnownedCages";
    public static final String PowerOffCage  = "PowerOffCage";
    public static final String SendBPAOfflineMessage = "SendBPAOfflineMessage";
    public static final String ReadBpaPowerStatus = "ReadBpaPowerStatus";
    public static final String GetConnectionStatus = "GetConnectionStatus";

    // Initialize Property names and Property IDs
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

    // Initialize number of key, prop, link
    public static final int KeyNum = 2;
    /**
     * Equal to PropIndexBase plus the seven own properties (10 plus 7). It must change if a
     * property is added or removed.
     */
    public static final int PropNum = 17;
    // Correlate Link to Link ID
    public static final int LinkBase = 151;
    public static final int Link_CIM_CollectedMSEs_Member = 151;
    public static final int Link_CIM_Component_GroupComponent = 152;
    public static final int Link_CIM_Component_PartComponent = 153;
    public static final int Link_CIM_ConfigurationForSystem_Antecedent = 154;
    public static final int Link_CIM_DefaultSetting_Element = 155;
    public static final int Link_CIM_Dependency_Antecedent = 156;
    public static final int Link_CIM_Dependency_Dependent = 157;
    public static final int Link_CIM_ElementSetting_Element = 158;
    public static final int Link_CIM_HostedAccessPoint_Antecedent = 159;
    public static final int Link_CIM_HostedService_Antecedent = 160;
    public static final int Link_CIM_MemberOfCollection_Member = 161;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 162;
    public static final int Link_CIM_SystemComponent_GroupComponent = 163;
    public static final int Link_CIM_SystemComponent_PartComponent = 164;
    public static final int Link_CIM_SystemDevice_GroupComponent = 165;
    public static final int Link_IBMHSC_FrameCage_GroupComponent = 166;
    public static final int Link_IBMHSC_FrameConnection_GroupComponent = 167;
    public static final int Link_IBMHSC_FrameIODrawer_GroupComponent = 168;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 169;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 170;
    public static final int Link_IBMHSC_ServiceManages_Managed = 171;
    /**
     * Count of the Link_ constants above, from 151 through 171.
     */
    public static final int LinkCount = 21;

    /**
     * Prints this class's metadata as a self-check: identity, superclass, subclasses, every
     * property with its type, and the key names.
     */
    public static void main(String [] args) {
            try {
                System.out.println("=================");
                R50Define rep = R50Define.getInstance();

                // Calling the accessor here also runs init and initMethod on first use.
                R50Frame r = getR50Frame();

                System.out.print("Class: " + r.getClassName() + "(" + r.getClassId() + ")");
                if (r.isAssociation()) {
                        System.out.print(" Association");
                }
                System.out.println();

                // super class
                int superId = r.getSuperClassId();
                System.out.print("Super class: ");
                RClass c;
                if (superId >= 0) {
                        // Names the superclass through the R50Define registry, using the id set in
                        // init (23).
                        c = rep.getRClass(superId);
                        System.out.print(c.getClassName() + "(" + superId + ")");
                }
                System.out.println();

                // subclasses
                System.out.print("Subclasses: ");
                // A null list prints an empty Subclasses line.
                int[] list = r.getSubClassIds();
                if (list != null) {
                        for (int k = 0; k < list.length; k++) {
                                c = rep.getRClass(list[k]);
                                System.out.print(c.getClassName() + "(" + list[k] + ") ");
                        }
                }
                System.out.println();

                // Walks all 17 slots. Slots 10 to 16 print names from this class, and slots 0 to 9
                // print names resolved by the superclass.
                for (int i = 0; i < PropNum; i++) {
                        int propType = r.getPropType(i);
                        String typeStr = rep.getDataTypeString(propType);
                        System.out.println("prop[" + i + "]:" + r.getPropName(i)
                                + " " + typeStr);
                }

                System.out.println();

                // Each key position is turned back into a property name with getPropName.
                int[] kpos = new int[KeyNum];
                for (int i = 0; i < KeyNum; i++) {
                        kpos[i] = r.getKeyPos(i);
                        System.out.println("key[" + i + "]=" + r.getPropName(kpos[i]));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

}
