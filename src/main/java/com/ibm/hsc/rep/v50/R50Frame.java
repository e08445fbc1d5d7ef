/*
 * Describes the IBMHSC_Frame class for the R50 representation layer. It is a lazily built
 * singleton that records class id 34 and parent id 23, twelve own properties at indexes 10 to 21
 * layered on ten inherited ones, and 21 association links numbered 692 to 712. It also holds the
 * invokable methods, each routed to a named provider class. getR50Frame builds the instance by
 * running init, which fills the link, key, property name and type tables, and then initMethod,
 * which registers the method descriptors. Lookups by property name or index are answered locally
 * for this class's own range and are otherwise passed to the parent class fetched from R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Extends R50CIM_System. init copies that class's key positions and first ten property types, so
 * the R50CIM_System singleton must be obtainable while this one is being built.
 */
public class R50Frame extends R50CIM_System {
	
	//--------------- Singleton Pattern ---------------
	static public R50Frame sClass = null;
	/**
	 * Creates the instance on the first call and caches it in sClass. init runs before initMethod,
	 * so the class identity, link maps and property tables exist before any method descriptor is
	 * added. Later calls return the same object without repeating either step.
	 */
	static public R50Frame getR50Frame() {
		// Only a null sClass triggers construction, so both initialization steps run once for as
		// long as the field keeps its value.
		if (sClass == null) {
			sClass = new R50Frame();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}
	//-------------------------------------------------
	
	public int getPropIndexBase() {
		// Own properties start at 10 because indexes 0 to 9 hold the inherited properties whose
		// types init copies. This value matches PropIndexBase and the offset of 10 that
		// setPropIndexIBMHSC_Frame and getPropName subtract.
		return 10;
	}
	/**
	 * Resolves a property name to its index regardless of case. The name is lowercased to match
	 * the lowercase keys written by setPropIndexIBMHSC_Frame, so "FrameType" and "frametype" both
	 * give 11. A name absent from indexHash is looked up in the parent class taken from R50Define,
	 * which can in turn climb further. A null name throws NullPointerException at the toLowerCase
	 * call.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if (tmpInt == null) {
			// init sets superClassId to 23, so after construction every miss is delegated. The
			// not-found branch is reached only when the parent id is negative.
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				// The miss is printed on standard output before it is signalled. Callers receive
				// only the RException carrying the code string R_ERR_NOT_FOUND.
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}
	/**
	 * Records one own property in both directions. The lowercase name maps to its absolute index
	 * for getPropIndex, and the original spelling is stored at the index minus 10 for getPropName.
	 * For example, FrameNumber with index 12 lands in propName[2]. propName must already be
	 * allocated, which init does before its first call, and only indexes 10 to 21 fit the 12-slot
	 * array.
	 */
	private void setPropIndexIBMHSC_Frame(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - 10] = prop;
	}
	public String getPropName(int propIndex) throws RException {
		// Indexes 10 to 21 are this class's own names, read from propName at the index minus 10;
		// for example, 13 gives propName[3], "State". Every other index, including 0 to 9,
		// negatives and values past 21, is forwarded to the parent class, and its result or
		// exception is returned unchanged.
		if (propIndex >= 10 && propIndex < 22) {
			return propName[propIndex - 10];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	public int getPropType(int propIndex) throws RException {
		// Reads the merged type table built by init, which holds both the ten copied parent types
		// and the twelve own ones, so no delegation is needed. Valid indexes are 0 to 21; any
		// other index raises ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	
	
	/**
	 * Number of key positions copied from the parent in init and printed by main. It has the same
	 * value as KeyNum but is a separate field, so changing one does not change the other.
	 */
	private static int keyCount = 2;
	
    private static final int PropIndexBase = 10;
	/**
	 * Counter consumed by the Index_ constants below during static initialization, in declaration
	 * order, starting from PropIndexBase. It must be declared above them, and inserting, removing
	 * or moving one of those constants shifts the value of every later one.
	 */
	private static int index = PropIndexBase;

	/**
	 * Static initializers run in textual order: UserDefinedName gets 10, FrameType 11, FrameNumber
	 * 12, and so on up to ActivatedSPNameAndLevel at 21, which leaves index at 22, equal to
	 * PropNum. Because each value comes from index++ rather than a literal, these are not
	 * compile-time constant expressions and cannot serve as switch case labels.
	 */
	public static final int Index_UserDefinedName = index++;
	/**
	 * Each name string is paired with the Index_ constant above it. init passes both to
	 * setPropIndexIBMHSC_Frame, so the spelling here is exactly what getPropName returns, while
	 * getPropIndex accepts it in any case.
	 */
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
	public static final int Index_BpcCapability = index++;
	public static final String BpcCapability = "BpcCapability";
	public static final int Index_BpcSecurityModeMsg = index++;
	public static final String BpcSecurityModeMsg = "BpcSecurityModeMsg";
	public static final int Index_ActivatedLevel = index++;
	public static final String ActivatedLevel = "ActivatedLevel";
	public static final int Index_ECNumber = index++;
	public static final String ECNumber = "ECNumber";
	public static final int Index_ActivatedSPNameAndLevel = index++;
	public static final String ActivatedSPNameAndLevel = "ActivatedSPNameAndLevel";
  /**
   * getNumOfKeys and getNumOfProps report these values. PropNum 22 is the ten inherited properties
   * plus the twelve declared above, and it sizes the propType array in init.
   */
  public static final int KeyNum = 2;
  public static final int PropNum = 22;
  /**
   * Link ids for this class run from LinkBase 692 through 712, one per association role registered
   * in init, so the range holds 712 - 692 + 1 = 21 ids.
   */
  public static final int LinkBase = 692;
  public static final int Link_CIM_CollectedMSEs_Member = 692;
  public static final int Link_CIM_Component_GroupComponent = 693;
  public static final int Link_CIM_Component_PartComponent = 694;
  public static final int Link_CIM_ConfigurationForSystem_Antecedent = 695;
  public static final int Link_CIM_DefaultSetting_Element = 696;
  public static final int Link_CIM_Dependency_Antecedent = 697;
  public static final int Link_CIM_Dependency_Dependent = 698;
  public static final int Link_CIM_ElementSetting_Element = 699;
  public static final int Link_CIM_HostedAccessPoint_Antecedent = 700;
  public static final int Link_CIM_HostedService_Antecedent = 701;
  public static final int Link_CIM_MemberOfCollection_Member = 702;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 703;
  public static final int Link_CIM_SystemComponent_GroupComponent = 704;
  public static final int Link_CIM_SystemComponent_PartComponent = 705;
  public static final int Link_CIM_SystemDevice_GroupComponent = 706;
  public static final int Link_IBMHSC_FrameCage_GroupComponent = 707;
  public static final int Link_IBMHSC_FrameConnection_GroupComponent = 708;
  public static final int Link_IBMHSC_FrameIODrawer_GroupComponent = 709;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 710;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = 711;
  public static final int Link_IBMHSC_ServiceManages_Managed = 712;
  /**
   * Must stay equal to the number of Link_ constants and of registrations in init, because
   * getNumOfLinks reports this constant without consulting the maps.
   */
  public static final int LinkCount = 21;
	/**
	 * Utility Method
	 */
	public static final String sysFamilyComp = "sysFamilyComp";
	/**
	 * Utility Method
	 */
	public static final String sysFamilyCompNoException = "sysFamilyCompNoException";
	/**
	 * Utility Method
	 */
	public static final String IsEclipzFrame = "IsEclipzFrame";
	/**
	 * Utility Method
	 */
	public static final String BpaLockAction = "BpaLockAction";
	/**
	 * Utility Method
	 */
	public static final String BpaDisplayServiceEffect = "BpaDisplayServiceEffect";
	/**
	 * Utility Method
	 */
	public static final String BpaFruLevelDeactivate = "BpaFruLevelDeactivate";
	/**
	 * Utility Method
	 */
	public static final String BpaFruLevelDeactivateBySide = "BpaFruLevelDeactivateBySide";
	/**
	 * Utility Method
	 */
	public static final String BpaFruLevelActivate = "BpaFruLevelActivate";
	/**
	 * Utility Method
	 */
	public static final String BpaFruLevelActivateV0 = "BpaFruLevelActivateV0";
	/**
	 * Utility Method
	 */
	public static final String InitializeDump = "InitializeDump";
	/**
	 * Utility Method
	 */
	public static final String InitializeSPDump = "InitializeSPDump";
	/**
	 * Utility Method
	 */
	public static final String ReadDump = "ReadDump";
	/**
	 * Utility Method
	 */
	public static final String QueryDump = "QueryDump";
	/**
	 * Utility Method
	 */
	public static final String QueryDumpNew = "QueryDumpNew";
	/**
	 * Utility Method
	 */
	public static final String QueryDumpOwnership = "QueryDumpOwnership";
	/**
	 * Utility Method
	 */
	public static final String getEnvironmentalInfo = "getEnvironmentalInfo";
	/**
	 * Utility Method
	 */
	public static final String getCecEnvironmentalInfo = "getCecEnvironmentalInfo";
	/**
	 * Utility Method
	 */
	public static final String setFrameNumber = "setFrameNumber";
	/**
	 * Utility Method
	 */
	public static final String GetBpcSideLocationCode = "GetBpcSideLocationCode";
	/**
	 * Utility Method
	 */
	public static final String GetFrameData = "GetFrameData";
	/**
	 * Utility Method
	 */
	public static final String GetFrameDataList = "GetFrameDataList";
	/**
	 * Utility Method
	 */
	public static final String SetFrameData = "SetFrameData";
	/**
	 * Utility Method
	 */
	public static final String CollectPSNData = "CollectPSNData";
	/**
	 * Utility Method
	 */
	public static final String ValidatePSNData = "ValidatePSNData";
	/**
	 * Utility Method
	 */
	public static final String SuspendAutoValidation = "SuspendAutoValidation";
	/**
	 * Utility Method
	 */
	public static final String SetFDTControl = "SetFDTControl";
	/**
	 * Utility Method
	 */
	public static final String GetQuerySystemProperties = "GetQuerySystemProperties";
	/**
	 * Utility Method
	 */
	public static final String SetMWUControl = "SetMWUControl";
	/**
	 * Utility Method
	 */
	public static final String platformPassword = "platformPassword";
	/**
	 * Utility Method
	 */
	public static final String setPassword = "setPassword";
	/**
	 * Utility Method
	 */
	public static final String StartACDL = "StartACDL";
	/**
	 * Utility Method
	 */
	public static final String GetACDLStatus = "GetACDLStatus";
	/**
	 * Utility Method
	 */
	public static final String StartCodeUpdate = "StartCodeUpdate";
	/**
	 * Utility Method
	 */
	public static final String WriteLID = "WriteLID";
	/**
	 * Utility Method
	 */
	public static final String WriteLIDPartial = "WriteLIDPartial";
	/**
	 * Utility Method
	 */
	public static final String CodeUpdateComplete = "CodeUpdateComplete";
	/**
	 * Utility Method
	 */
	public static final String CommitCodeUpdate = "CommitCodeUpdate";
	/**
	 * Utility Method
	 */
	public static final String DeleteLID = "DeleteLID";
	/**
	 * Utility Method
	 */
	public static final String SetCodeUpdateOwner = "SetCodeUpdateOwner";
	/**
	 * Utility Method
	 */
	public static final String GetCodeUpdateStatus = "GetCodeUpdateStatus";
	/**
	 * Utility Method
	 */
	public static final String ReadLID = "ReadLID";
	/**
	 * Utility Method
	 */
	public static final String ReadLIDPartial = "ReadLIDPartial";
	/**
	 * Utility Method
	 */
	public static final String ReadSpecialLID = "ReadSpecialLID";
	/**
	 * Utility Method
	 */
	public static final String RebootServiceProcessor = "RebootServiceProcessor";
	/**
	 * Utility Method
	 */
	public static final String RebuildCec = "RebuildCec";
	/**
	 * Utility Method
	 */
	public static final String GetCurSPErrLogEntryID = "GetCurSPErrLogEntryID";
	/**
	 * Utility Method
	 */
	public static final String GetListOfPlatformEventsLogEvents = "GetListOfPlatformEventsLogEvents";
	/**
	 * Utility Method
	 */
	public static final String GetSPErrorLog = "GetSPErrorLog";
	/**
	 * Utility Method
	 */
	public static final String AcknowledgePlatformEventLogEntry = "AcknowledgePlatformEventLogEntry";
	/**
	 * Utility Method
	 */
	public static final String AddDrawer = "AddDrawer";
	/**
	 * Utility Method
	 */
	public static final String PowerOnCage = "PowerOnCage";
	/**
	 * Utility Method
	 */
	public static final String RemoveDrawer = "RemoveDrawer";
	/**
	 * Utility Method
	 */
	public static final String GetBpcLocationCodes = "GetBpcLocationCodes";
	/**
	 * Utility Method
	 */
	public static final String GetAllLocCodeInfo = "GetAllLocCodeInfo";
	/**
	 * Utility Method
	 */
	public static final String GetIdentifyIndicatorStates = "GetIdentifyIndicatorStates";
	/**
	 * Utility Method
	 */
	public static final String SetIdentifyIndicatorStates = "SetIdentifyIndicatorStates";
	/**
	 * Utility Method
	 */
	public static final String SetPlatformIplParameters = "SetPlatformIplParameters";
	/**
	 * Utility Method
	 */
	public static final String GetPlatformIplParameters = "GetPlatformIplParameters";
	/**
	 * Utility Method
	 */
	public static final String GetOriginalPlatformIplSide = "GetOriginalPlatformIplSide";
	/**
	 * Utility Method
	 */
	public static final String PowerOffUnownedCages = "PowerOffUnownedCages";
	/**
	 * Utility Method
	 */
	public static final String PowerOffCage = "PowerOffCage";
	/**
	 * Utility Method
	 */
	public static final String SendBPAOfflineMessage = "SendBPAOfflineMessage";
	/**
	 * Utility Method
	 */
	public static final String ReadBpaPowerStatus = "ReadBpaPowerStatus";
	/**
	 * Utility Method
	 */
	public static final String GetConnectionStatus = "GetConnectionStatus";
	/**
	 * Utility Method
	 */
	public static final String CheckFrameHealth = "CheckFrameHealth";
	/**
	 * Utility Method
	 */
	public static final String BpaDisplayServiceEffectV2 = "BpaDisplayServiceEffectV2";
	/**
	 * Utility Method
	 */
	public static final String GetACDLStatusV2 = "GetACDLStatusV2";
	/**
	 * Utility Method
	 */
	public static final String IsServicePowerSaveModeSupported = "IsServicePowerSaveModeSupported";
	/**
	 * Utility Method
	 */
	public static final String SetServicePowerSaveMode = "SetServicePowerSaveMode";
	/**
	 * Utility Method
	 */
	public static final String changeState = "changeState";
	/**
	 * Utility Method
	 */
	public static final String replaceSysIP = "replaceSysIP";

	/**
	 * Builds one RMethod descriptor for each method-name constant above and registers it with
	 * addMethod, all under the class name IBMHSC_Frame. Each block creates the descriptor and adds
	 * parameters one by one, each with a numeric type code and a direction flag (1 in, 2 out, as
	 * the inline notes say). It then names the provider class that carries the call and finally
	 * adds the descriptor. The single meth variable is reused, so each descriptor must be added
	 * before the next assignment replaces it.
	 */
	private void initMethod() {
		RMethod meth = null;

		// sysFamilyComp
		meth = new RMethod("IBMHSC_Frame", sysFamilyComp, 1);
		meth.addParameter(new RParameter("compFamily", 1, 1 /* in */));
		meth.addParameter(new RParameter("compOp", 1, 1 /* in */));
		// compResult is declared here with type code 10, while the output of the same name in
		// sysFamilyCompNoException uses code 1. The two variants therefore differ in their
		// declared result type as well as in their name.
		meth.addParameter(new RParameter("compResult", 10, 2 /* out */));
		// Frame-level queries and actions go to PIFrameMethProv2. The dump, password, code update,
		// rebuild, error log and IPL parameter methods below name other provider classes.
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// sysFamilyCompNoException
		meth = new RMethod("IBMHSC_Frame", sysFamilyCompNoException, 1);
		meth.addParameter(new RParameter("compFamily", 1, 1 /* in */));
		meth.addParameter(new RParameter("compOp", 1, 1 /* in */));
		meth.addParameter(new RParameter("compResult", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// IsEclipzFrame
		meth = new RMethod("IBMHSC_Frame", IsEclipzFrame, 1);
		// Takes no input and declares a single output parameter.
		meth.addParameter(new RParameter("eclipzFrame", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// BpaLockAction
		meth = new RMethod("IBMHSC_Frame", BpaLockAction, 1);
		meth.addParameter(new RParameter("LockAction", 1, 1 /* in */));
		// The four BpaFruLevel methods, BpaLockAction, BpaDisplayServiceEffect,
		// GetBpcSideLocationCode, AddDrawer and RemoveDrawer all declare a ReturnCode output with
		// code 3 followed by an ErrorData output with code 1.
		meth.addParameter(new RParameter("ReturnCode", 3, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 1, 2 /* out */));
		meth.addParameter(new RParameter("LockOwnership", 1, 2 /* out */));
		meth.addParameter(new RParameter("OwningEntryMtms", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// BpaDisplayServiceEffect
		meth = new RMethod("IBMHSC_Frame", BpaDisplayServiceEffect, 1);
		meth.addParameter(new RParameter("DomainLocCode", 9, 1 /* in */));
		meth.addParameter(new RParameter("ReturnCode", 3, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// BpaFruLevelDeactivate
		meth = new RMethod("IBMHSC_Frame", BpaFruLevelDeactivate, 1);
		meth.addParameter(new RParameter("DomainLocCode", 9, 1 /* in */));
		meth.addParameter(new RParameter("ReturnCode", 3, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// BpaFruLevelDeactivateBySide
		meth = new RMethod("IBMHSC_Frame", BpaFruLevelDeactivateBySide, 1);
		meth.addParameter(new RParameter("DomainLocCode", 9, 1 /* in */));
		// Identical to BpaFruLevelDeactivate apart from this extra side input, placed between the
		// location code and the outputs.
		meth.addParameter(new RParameter("side", 9, 1 /* in */));
		meth.addParameter(new RParameter("ReturnCode", 3, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// BpaFruLevelActivate
		meth = new RMethod("IBMHSC_Frame", BpaFruLevelActivate, 1);
		meth.addParameter(new RParameter("DomainLocCode", 9, 1 /* in */));
		meth.addParameter(new RParameter("ReturnCode", 3, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// BpaFruLevelActivateV0
		meth = new RMethod("IBMHSC_Frame", BpaFruLevelActivateV0, 1);
		// Declares the same parameters and provider as BpaFruLevelActivate; only the registered
		// method name differs.
		meth.addParameter(new RParameter("DomainLocCode", 9, 1 /* in */));
		meth.addParameter(new RParameter("ReturnCode", 3, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// InitializeDump
		meth = new RMethod("IBMHSC_Frame", InitializeDump, 1);
		meth.addParameter(new RParameter("side", 9, 1 /* in */));
		// The dump methods, from InitializeDump through QueryDumpOwnership, are the only ones
		// routed to PIDumpMethProv2, and all of them take a side input.
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
		addMethod(meth);

		// InitializeSPDump
		meth = new RMethod("IBMHSC_Frame", InitializeSPDump, 1);
		meth.addParameter(new RParameter("side", 9, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
		addMethod(meth);

		// ReadDump
		meth = new RMethod("IBMHSC_Frame", ReadDump, 1);
		meth.addParameter(new RParameter("dumpType", 9, 1 /* in */));
		meth.addParameter(new RParameter("side", 9, 1 /* in */));
		meth.addParameter(new RParameter("fileId", 9, 1 /* in */));
		meth.addParameter(new RParameter("subId", 9, 1 /* in */));
		meth.addParameter(new RParameter("dumpFileName", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
		addMethod(meth);

		// QueryDump
		meth = new RMethod("IBMHSC_Frame", QueryDump, 1);
		meth.addParameter(new RParameter("side", 9, 1 /* in */));
		// QueryDump returns a count with code 5 plus a list with code 29. QueryDumpNew below drops
		// the count and returns a single dumps output with that same code 29.
		meth.addParameter(new RParameter("noOfDumps", 5, 2 /* out */));
		meth.addParameter(new RParameter("noTypes", 29, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
		addMethod(meth);

		// QueryDumpNew
		meth = new RMethod("IBMHSC_Frame", QueryDumpNew, 1);
		meth.addParameter(new RParameter("side", 9, 1 /* in */));
		meth.addParameter(new RParameter("dumps", 29, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
		addMethod(meth);

		// QueryDumpOwnership
		meth = new RMethod("IBMHSC_Frame", QueryDumpOwnership, 1);
		// QueryDumpOwnership takes a dumpType input ahead of side, in the same leading order that
		// ReadDump uses.
		meth.addParameter(new RParameter("dumpType", 9, 1 /* in */));
		meth.addParameter(new RParameter("side", 9, 1 /* in */));
		meth.addParameter(new RParameter("dumps", 29, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIDumpMethProv2");
		addMethod(meth);

		// getEnvironmentalInfo
		meth = new RMethod("IBMHSC_Frame", getEnvironmentalInfo, 1);
		// One side input followed by six outputs, all with type code 29.
		meth.addParameter(new RParameter("BpaSide", 9, 1 /* in */));
		meth.addParameter(new RParameter("voltAB", 29, 2 /* out */));
		meth.addParameter(new RParameter("voltBC", 29, 2 /* out */));
		meth.addParameter(new RParameter("voltCA", 29, 2 /* out */));
		meth.addParameter(new RParameter("ampsA", 29, 2 /* out */));
		meth.addParameter(new RParameter("ampsB", 29, 2 /* out */));
		meth.addParameter(new RParameter("ampsC", 29, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// getCecEnvironmentalInfo
		meth = new RMethod("IBMHSC_Frame", getCecEnvironmentalInfo, 1);
		// Unlike getEnvironmentalInfo, this takes no side input and returns a single envInfo
		// output.
		meth.addParameter(new RParameter("envInfo", 29, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// setFrameNumber
		meth = new RMethod("IBMHSC_Frame", setFrameNumber, 1);
		// setFrameNumber has inputs only. Its second input reuses the UserDefinedName property
		// spelling as its parameter name.
		meth.addParameter(new RParameter("frameNumber", 3, 1 /* in */));
		meth.addParameter(new RParameter("UserDefinedName", 9, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// GetBpcSideLocationCode
		meth = new RMethod("IBMHSC_Frame", GetBpcSideLocationCode, 1);
		meth.addParameter(new RParameter("cageID", 1, 1 /* in */));
		meth.addParameter(new RParameter("side", 9, 1 /* in */));
		meth.addParameter(new RParameter("ReturnCode", 3, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 1, 2 /* out */));
		meth.addParameter(new RParameter("LocationCode", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// GetFrameData
		meth = new RMethod("IBMHSC_Frame", GetFrameData, 1);
		// GetFrameData returns one bean for this frame. GetFrameDataList below takes a frameNames
		// list and returns a beans list instead, and both start with a mask input of code 3.
		meth.addParameter(new RParameter("mask", 3, 1 /* in */));
		meth.addParameter(new RParameter("includeUnmanagedCec", 1, 1 /* in */));
		meth.addParameter(new RParameter("bean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// GetFrameDataList
		meth = new RMethod("IBMHSC_Frame", GetFrameDataList, 1);
		meth.addParameter(new RParameter("mask", 3, 1 /* in */));
		meth.addParameter(new RParameter("frameNames", 29, 1 /* in */));
		meth.addParameter(new RParameter("beans", 29, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// SetFrameData
		meth = new RMethod("IBMHSC_Frame", SetFrameData, 1);
		// SetFrameData takes a single bean input and declares no outputs.
		meth.addParameter(new RParameter("bean", 9, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// CollectPSNData
		meth = new RMethod("IBMHSC_Frame", CollectPSNData, 1);
		// CollectPSNData, ValidatePSNData, SuspendAutoValidation and GetQuerySystemProperties each
		// return their result as one bean-named output with code 9. ValidatePSNData is the only
		// one of these with an input.
		meth.addParameter(new RParameter("networkDataBean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// ValidatePSNData
		meth = new RMethod("IBMHSC_Frame", ValidatePSNData, 1);
		meth.addParameter(new RParameter("needReturn", 1, 1 /* in */));
		meth.addParameter(new RParameter("validateDataBean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// SuspendAutoValidation
		meth = new RMethod("IBMHSC_Frame", SuspendAutoValidation, 1);
		meth.addParameter(new RParameter("suspendInfo", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// SetFDTControl
		meth = new RMethod("IBMHSC_Frame", SetFDTControl, 1);
		// SetFDTControl and SetMWUControl share a shape: a version input with code 1, a location
		// code input with code 9 and a bean output. SetMWUControl adds an mwuPSpeed input with
		// code 3 before its output.
		meth.addParameter(new RParameter("fdtVersion", 1, 1 /* in */));
		meth.addParameter(new RParameter("fdtLocationCode", 9, 1 /* in */));
		meth.addParameter(new RParameter("fdtBean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// GetQuerySystemProperties
		meth = new RMethod("IBMHSC_Frame", GetQuerySystemProperties, 1);
		meth.addParameter(new RParameter("sysPropertiesDataBean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// SetMWUControl
		meth = new RMethod("IBMHSC_Frame", SetMWUControl, 1);
		meth.addParameter(new RParameter("mwuVersion", 1, 1 /* in */));
		meth.addParameter(new RParameter("mwuLocationCode", 9, 1 /* in */));
		meth.addParameter(new RParameter("mwuPSpeed", 3, 1 /* in */));
		meth.addParameter(new RParameter("mwuBean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// platformPassword
		meth = new RMethod("IBMHSC_Frame", platformPassword, 1);
		// platformPassword, setPassword and replaceSysIP are the only methods sent to
		// PIAuthenticationMethProv2.
		meth.addParameter(new RParameter("password", 9, 1 /* in */));
		meth.addParameter(new RParameter("returnCode", 3, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIAuthenticationMethProv2");
		addMethod(meth);

		// setPassword
		meth = new RMethod("IBMHSC_Frame", setPassword, 1);
		meth.addParameter(new RParameter("passwordToUpdate", 1, 1 /* in */));
		meth.addParameter(new RParameter("currentPassword", 9, 1 /* in */));
		meth.addParameter(new RParameter("newPassword", 9, 1 /* in */));
		meth.addParameter(new RParameter("returnCode", 3, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIAuthenticationMethProv2");
		addMethod(meth);

		// StartACDL
		meth = new RMethod("IBMHSC_Frame", StartACDL, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		// The ACDL methods declare ReturnCode with code 1, unlike the code 3 used by the Bpa and
		// drawer methods above.
		meth.addParameter(new RParameter("ReturnCode", 1, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// GetACDLStatus
		meth = new RMethod("IBMHSC_Frame", GetACDLStatus, 1);
		// Reports status as many separate outputs with codes 1, 29, 21 and 23. GetACDLStatusV2
		// further down replaces all of them with a single encodedAcdlInfoBeanV2 output.
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addParameter(new RParameter("ReturnCode", 1, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 1, 2 /* out */));
		meth.addParameter(new RParameter("BPASide", 1, 2 /* out */));
		meth.addParameter(new RParameter("SystemStatusMode", 1, 2 /* out */));
		meth.addParameter(new RParameter("SystemStatusProgress", 1, 2 /* out */));
		meth.addParameter(new RParameter("NoOfFRUCompleted", 1, 2 /* out */));
		meth.addParameter(new RParameter("NoOfFRUToLoad", 1, 2 /* out */));
		meth.addParameter(new RParameter("LocationCode", 29, 2 /* out */));
		meth.addParameter(new RParameter("FruStatus", 21, 2 /* out */));
		meth.addParameter(new RParameter("ActualCodeLevel1", 23, 2 /* out */));
		meth.addParameter(new RParameter("ExpectedCodeLevel1", 23, 2 /* out */));
		meth.addParameter(new RParameter("ActualCodeLevel2", 23, 2 /* out */));
		meth.addParameter(new RParameter("ExpectedCodeLevel2", 23, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// StartCodeUpdate
		meth = new RMethod("IBMHSC_Frame", StartCodeUpdate, 1);
		// The ACDL methods, StartCodeUpdate through RebootServiceProcessor, and GetACDLStatusV2
		// all take FSPTarget as their first input and go to PICodeUpdateMasterMethProv2.
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addParameter(new RParameter("UpdateSide", 1, 1 /* in */));
		meth.addParameter(new RParameter("FirmCompToUpdate", 3, 1 /* in */));
		meth.addParameter(new RParameter("codeUpdateType", 1, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// WriteLID
		meth = new RMethod("IBMHSC_Frame", WriteLID, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		// LIDNumber uses code 25 here and in every LID method below.
		meth.addParameter(new RParameter("LIDNumber", 25, 1 /* in */));
		meth.addParameter(new RParameter("Filename", 29, 1 /* in */));
		meth.addParameter(new RParameter("codeUpdateType", 1, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// WriteLIDPartial
		meth = new RMethod("IBMHSC_Frame", WriteLIDPartial, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		// Unlike WriteLID, the partial form has an UpdateSide input with code 21 and a trailing
		// LIDOffset with code 25, and it has no codeUpdateType input.
		meth.addParameter(new RParameter("UpdateSide", 21, 1 /* in */));
		meth.addParameter(new RParameter("LIDNumber", 25, 1 /* in */));
		meth.addParameter(new RParameter("Filename", 29, 1 /* in */));
		meth.addParameter(new RParameter("LIDOffset", 25, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// CodeUpdateComplete
		meth = new RMethod("IBMHSC_Frame", CodeUpdateComplete, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addParameter(new RParameter("CompletionType", 1, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// CommitCodeUpdate
		meth = new RMethod("IBMHSC_Frame", CommitCodeUpdate, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addParameter(new RParameter("CommitType", 1, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// DeleteLID
		meth = new RMethod("IBMHSC_Frame", DeleteLID, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addParameter(new RParameter("LIDNumber", 25, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// SetCodeUpdateOwner
		meth = new RMethod("IBMHSC_Frame", SetCodeUpdateOwner, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addParameter(new RParameter("CodeUpdateOwner", 1, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// GetCodeUpdateStatus
		meth = new RMethod("IBMHSC_Frame", GetCodeUpdateStatus, 1);
		// FSPTarget is the only input; the five parameters after it are all outputs.
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addParameter(new RParameter("CodeUpdateOwner", 1, 2 /* out */));
		meth.addParameter(new RParameter("CodeUpdateStatus", 1, 2 /* out */));
		meth.addParameter(new RParameter("MostRecentHMCName", 9, 2 /* out */));
		meth.addParameter(new RParameter("CurrentLidNumber", 5, 2 /* out */));
		meth.addParameter(new RParameter("CurrentLidBytesTransferred", 5, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// ReadLID
		meth = new RMethod("IBMHSC_Frame", ReadLID, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addParameter(new RParameter("LIDNumber", 25, 1 /* in */));
		meth.addParameter(new RParameter("LIDFileName", 29, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// ReadLIDPartial
		meth = new RMethod("IBMHSC_Frame", ReadLIDPartial, 1);
		// ReadLIDPartial extends ReadLID with a LIDOffset and a LengthToRead input, both with code
		// 25.
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addParameter(new RParameter("LIDNumber", 25, 1 /* in */));
		meth.addParameter(new RParameter("LIDFileName", 29, 1 /* in */));
		meth.addParameter(new RParameter("LIDOffset", 25, 1 /* in */));
		meth.addParameter(new RParameter("LengthToRead", 25, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// ReadSpecialLID
		meth = new RMethod("IBMHSC_Frame", ReadSpecialLID, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		// ReadSpecialLID replaces LIDNumber with a SpecialId input of code 23 and adds an
		// UpdateSide input of code 21 ahead of the file name.
		meth.addParameter(new RParameter("SpecialId", 23, 1 /* in */));
		meth.addParameter(new RParameter("UpdateSide", 21, 1 /* in */));
		meth.addParameter(new RParameter("LIDFileName", 29, 1 /* in */));
		meth.addParameter(new RParameter("LIDOffset", 25, 1 /* in */));
		meth.addParameter(new RParameter("LengthToRead", 25, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// RebootServiceProcessor
		meth = new RMethod("IBMHSC_Frame", RebootServiceProcessor, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// RebuildCec
		meth = new RMethod("IBMHSC_Frame", RebuildCec, 1);
		// RebuildCec is the only method routed to PIRebuildCecMethProv2, and it takes a single
		// closeType input.
		meth.addParameter(new RParameter("closeType", 1, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIRebuildCecMethProv2");
		addMethod(meth);

		// GetCurSPErrLogEntryID
		meth = new RMethod("IBMHSC_Frame", GetCurSPErrLogEntryID, 1);
		// The four error log methods all go to PIFSPErrorLogMethProv2 and each takes a LocCode
		// input with code 9. Entry ids elsewhere in this group use code 5.
		meth.addParameter(new RParameter("Flags", 3, 1 /* in */));
		meth.addParameter(new RParameter("LocCode", 9, 1 /* in */));
		meth.addParameter(new RParameter("Bean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFSPErrorLogMethProv2");
		addMethod(meth);

		// GetListOfPlatformEventsLogEvents
		meth = new RMethod("IBMHSC_Frame", GetListOfPlatformEventsLogEvents, 1);
		meth.addParameter(new RParameter("ListGenerationType", 1, 1 /* in */));
		meth.addParameter(new RParameter("ListContentsFlags", 3, 1 /* in */));
		meth.addParameter(new RParameter("StartingLogEntryID", 5, 1 /* in */));
		meth.addParameter(new RParameter("MaxNumberOfEventEntries", 5, 1 /* in */));
		meth.addParameter(new RParameter("LocCode", 9, 1 /* in */));
		meth.addParameter(new RParameter("Bean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFSPErrorLogMethProv2");
		addMethod(meth);

		// GetSPErrorLog
		meth = new RMethod("IBMHSC_Frame", GetSPErrorLog, 1);
		meth.addParameter(new RParameter("EntryID", 5, 1 /* in */));
		meth.addParameter(new RParameter("LocCode", 9, 1 /* in */));
		meth.addParameter(new RParameter("HexData", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFSPErrorLogMethProv2");
		addMethod(meth);

		// AcknowledgePlatformEventLogEntry
		meth = new RMethod("IBMHSC_Frame", AcknowledgePlatformEventLogEntry, 1);
		meth.addParameter(new RParameter("EntryID", 5, 1 /* in */));
		meth.addParameter(new RParameter("LocCode", 9, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFSPErrorLogMethProv2");
		addMethod(meth);

		// AddDrawer
		meth = new RMethod("IBMHSC_Frame", AddDrawer, 1);
		meth.addParameter(new RParameter("FrameLocCode", 9, 1 /* in */));
		meth.addParameter(new RParameter("ReturnCode", 3, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// PowerOnCage
		meth = new RMethod("IBMHSC_Frame", PowerOnCage, 1);
		// Both inputs carry code 29, and the outputs use codes 30, 21 and 23. This is a different
		// set from the ReturnCode and ErrorData pair of AddDrawer and RemoveDrawer.
		meth.addParameter(new RParameter("CageName", 29, 1 /* in */));
		meth.addParameter(new RParameter("CecMtms", 29, 1 /* in */));
		meth.addParameter(new RParameter("Occupied", 30, 2 /* out */));
		meth.addParameter(new RParameter("Unowned", 30, 2 /* out */));
		meth.addParameter(new RParameter("Poweroff", 30, 2 /* out */));
		meth.addParameter(new RParameter("RetValType", 21, 2 /* out */));
		meth.addParameter(new RParameter("ReturnCode", 23, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 21, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// RemoveDrawer
		meth = new RMethod("IBMHSC_Frame", RemoveDrawer, 1);
		meth.addParameter(new RParameter("DrawerLocCode", 9, 1 /* in */));
		meth.addParameter(new RParameter("ReturnCode", 3, 2 /* out */));
		meth.addParameter(new RParameter("ErrorData", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// GetBpcLocationCodes
		meth = new RMethod("IBMHSC_Frame", GetBpcLocationCodes, 1);
		// Takes no input and returns two location codes, one for each of the A and B suffixes in
		// the parameter names.
		meth.addParameter(new RParameter("locationCode_A", 9, 2 /* out */));
		meth.addParameter(new RParameter("locationCode_B", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// GetAllLocCodeInfo
		meth = new RMethod("IBMHSC_Frame", GetAllLocCodeInfo, 1);
		// Five outputs and no input. The last two use code 21, which the indicator methods below
		// reuse for IndicatorStateList.
		meth.addParameter(new RParameter("EnclosureMap", 29, 2 /* out */));
		meth.addParameter(new RParameter("LocCodeList", 29, 2 /* out */));
		meth.addParameter(new RParameter("FRUTypeList", 29, 2 /* out */));
		meth.addParameter(new RParameter("ResourceStatusList", 21, 2 /* out */));
		meth.addParameter(new RParameter("IndicatorStateList", 21, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// GetIdentifyIndicatorStates
		meth = new RMethod("IBMHSC_Frame", GetIdentifyIndicatorStates, 1);
		meth.addParameter(new RParameter("LocCodeList", 29, 1 /* in */));
		meth.addParameter(new RParameter("IndicatorStateList", 21, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// SetIdentifyIndicatorStates
		meth = new RMethod("IBMHSC_Frame", SetIdentifyIndicatorStates, 1);
		// The setter takes LocCodeList with code 29 and two code-21 lists as inputs, while
		// GetIdentifyIndicatorStates returns the state list as an output.
		meth.addParameter(new RParameter("LocCodeList", 29, 1 /* in */));
		meth.addParameter(new RParameter("IndicatorStateList", 21, 1 /* in */));
		meth.addParameter(new RParameter("RequestTypeList", 21, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// SetPlatformIplParameters
		meth = new RMethod("IBMHSC_Frame", SetPlatformIplParameters, 1);
		// A ChangeMask with code 5 leads the seven Next values, and side comes last.
		// GetPlatformIplParameters below instead takes side as its first and only input.
		meth.addParameter(new RParameter("ChangeMask", 5, 1 /* in */));
		meth.addParameter(new RParameter("NextKeylockPos", 1, 1 /* in */));
		meth.addParameter(new RParameter("NextIplSide", 1, 1 /* in */));
		meth.addParameter(new RParameter("NextFspmOsIplMode", 1, 1 /* in */));
		meth.addParameter(new RParameter("NextIplSpeed", 1, 1 /* in */));
		meth.addParameter(new RParameter("NextIplSpeedOverride", 1, 1 /* in */));
		meth.addParameter(new RParameter("NextHypervisorIplState", 1, 1 /* in */));
		meth.addParameter(new RParameter("NextFspmLparBootMode", 1, 1 /* in */));
		meth.addParameter(new RParameter("side", 9, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPlatformIplParmsMethProv2");
		addMethod(meth);

		// GetPlatformIplParameters
		meth = new RMethod("IBMHSC_Frame", GetPlatformIplParameters, 1);
		meth.addParameter(new RParameter("side", 9, 1 /* in */));
		// Twenty outputs follow the side input. The two IPL parameter methods and
		// GetOriginalPlatformIplSide are the three routed to PIPlatformIplParmsMethProv2.
		meth.addParameter(new RParameter("CurrKeylockPos", 1, 2 /* out */));
		meth.addParameter(new RParameter("NextKeylockPos", 1, 2 /* out */));
		meth.addParameter(new RParameter("CurrIplSide", 1, 2 /* out */));
		meth.addParameter(new RParameter("NextIplSide", 1, 2 /* out */));
		meth.addParameter(new RParameter("CurrFspmOsIplMode", 1, 2 /* out */));
		meth.addParameter(new RParameter("NextFspmOsIplMode", 1, 2 /* out */));
		meth.addParameter(new RParameter("CurrIplSpeed", 1, 2 /* out */));
		meth.addParameter(new RParameter("CurrIplSpeedOverride", 1, 2 /* out */));
		meth.addParameter(new RParameter("NextIplSpeed", 1, 2 /* out */));
		meth.addParameter(new RParameter("NextIplSpeedOverride", 1, 2 /* out */));
		meth.addParameter(new RParameter("CurrCecIplAttributes", 3, 2 /* out */));
		meth.addParameter(new RParameter("CurrCecIplMajorType", 1, 2 /* out */));
		meth.addParameter(new RParameter("CurrCecIplMinorType", 1, 2 /* out */));
		meth.addParameter(new RParameter("CurrHypervisorIplState", 1, 2 /* out */));
		meth.addParameter(new RParameter("NextHypervisorIplState", 1, 2 /* out */));
		meth.addParameter(new RParameter("CurrFspmLparBootMode", 1, 2 /* out */));
		meth.addParameter(new RParameter("NextFspmLparBootMode", 1, 2 /* out */));
		meth.addParameter(new RParameter("CurrFspBootAttributes", 3, 2 /* out */));
		meth.addParameter(new RParameter("CurrFspBootMajorType", 1, 2 /* out */));
		meth.addParameter(new RParameter("CurrFspBootMinorType", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPlatformIplParmsMethProv2");
		addMethod(meth);

		// GetOriginalPlatformIplSide
		meth = new RMethod("IBMHSC_Frame", GetOriginalPlatformIplSide, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addParameter(new RParameter("fspSide", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPlatformIplParmsMethProv2");
		addMethod(meth);

		// PowerOffUnownedCages
		meth = new RMethod("IBMHSC_Frame", PowerOffUnownedCages, 1);
		// PowerOffUnownedCages is registered with no parameters at all.
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// PowerOffCage
		meth = new RMethod("IBMHSC_Frame", PowerOffCage, 1);
		meth.addParameter(new RParameter("cageId", 1, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// SendBPAOfflineMessage
		meth = new RMethod("IBMHSC_Frame", SendBPAOfflineMessage, 1);
		meth.addParameter(new RParameter("BpaSide", 9, 1 /* in */));
		meth.addParameter(new RParameter("retCode", 3, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// ReadBpaPowerStatus
		meth = new RMethod("IBMHSC_Frame", ReadBpaPowerStatus, 1);
		meth.addParameter(new RParameter("powerStatusBean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// GetConnectionStatus
		meth = new RMethod("IBMHSC_Frame", GetConnectionStatus, 1);
		meth.addParameter(new RParameter("sysConnStatusBean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// CheckFrameHealth
		meth = new RMethod("IBMHSC_Frame", CheckFrameHealth, 1);
		meth.addParameter(new RParameter("FrameTarget", 9, 1 /* in */));
		// CheckFrameHealth and BpaDisplayServiceEffectV2 both return a single
		// encodedFrameReturnBean output.
		meth.addParameter(new RParameter("encodedFrameReturnBean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// BpaDisplayServiceEffectV2
		meth = new RMethod("IBMHSC_Frame", BpaDisplayServiceEffectV2, 1);
		meth.addParameter(new RParameter("DomainLocCode", 9, 1 /* in */));
		// The V2 form replaces the ReturnCode and ErrorData outputs of BpaDisplayServiceEffect
		// with this one encoded output.
		meth.addParameter(new RParameter("encodedFrameReturnBean", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// GetACDLStatusV2
		meth = new RMethod("IBMHSC_Frame", GetACDLStatusV2, 1);
		meth.addParameter(new RParameter("FSPTarget", 9, 1 /* in */));
		meth.addParameter(new RParameter("encodedAcdlInfoBeanV2", 9, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PICodeUpdateMasterMethProv2");
		addMethod(meth);

		// IsServicePowerSaveModeSupported
		meth = new RMethod("IBMHSC_Frame", IsServicePowerSaveModeSupported, 1);
		// Takes no input and returns one isSupported output with code 1.
		meth.addParameter(new RParameter("isSupported", 1, 2 /* out */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// SetServicePowerSaveMode
		meth = new RMethod("IBMHSC_Frame", SetServicePowerSaveMode, 1);
		meth.addParameter(new RParameter("DomainLocCode", 9, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// changeState
		meth = new RMethod("IBMHSC_Frame", changeState, 1);
		meth.addParameter(new RParameter("operation", 9, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIFrameMethProv2");
		addMethod(meth);

		// replaceSysIP
		meth = new RMethod("IBMHSC_Frame", replaceSysIP, 1);
		// Both inputs use code 9. The provider is the authentication one, not PIFrameMethProv2.
		meth.addParameter(new RParameter("oldIpAddress", 9, 1 /* in */));
		meth.addParameter(new RParameter("newIpAddress", 9, 1 /* in */));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIAuthenticationMethProv2");
		addMethod(meth);
	}

	/**
	 * Fills the tables that the lookups rely on: identity, the two-way link maps, key positions,
	 * and the merged property type and name arrays. propName is allocated before
	 * setPropIndexIBMHSC_Frame writes into it. The parent's types are copied before the Name and
	 * CreationClassName entries are replaced and before the own types are written.
	 */
	private void init() {
		className = "IBMHSC_Frame";
		this.classId = 34;
		// getPropIndex and getPropName pass this parent id to R50Define to reach the parent class,
		// and main prints that class's name.
		this.superClassId = 23;
		String assoRef;
		Integer linkIdInt;

		// Each link is keyed by a string made of a numeric prefix, an underscore and the role's
		// index constant from the association class. Roles of the same association share the
		// prefix and differ only in the suffix. The prefixes 84, 90, 100 and 133 each appear twice.
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		// The id is boxed once and the same Integer object serves as a key in assoHash and as a
		// value in linkHash.
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		// Each link is stored twice: assoHash says which association role a link id stands for,
		// and linkHash gives the link id for a role key. Both maps must be updated together, or
		// lookups in one direction miss.
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Only the role suffix separates this key from the GroupComponent key above. The two role
		// indexes must differ, or the strings would be equal and linkHash would keep only the
		// later id.
		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "88_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "93_" + R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "94_" + R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedService_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "100_" + R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "101_" + R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "130_" + R50FrameCage.Index_GroupComponent;
		linkIdInt = new Integer(Link_IBMHSC_FrameCage_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "131_" + R50FrameConnection.Index_GroupComponent;
		linkIdInt = new Integer(Link_IBMHSC_FrameConnection_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "132_" + R50FrameIODrawer.Index_GroupComponent;
		linkIdInt = new Integer(Link_IBMHSC_FrameIODrawer_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Link 712 closes the range that starts at LinkBase. With this entry there are 21
		// registrations, matching LinkCount.
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Key positions come from the R50CIM_System singleton rather than being declared here, so
		// this class's keys are the parent's key properties at the same indexes. The parent's
		// keyPos array must hold at least keyCount entries.
		keyPos = new int[keyCount];
		R50CIM_System extendedClass = R50CIM_System.getR50CIM_System();
		for (int i = 0; i < keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType covers all 22 indexes, inherited and own, while propName holds only the 12 own
		// names at offsets 0 to 11. getPropName sends every other index to the parent.
		propType = new int[PropNum];
		propName = new String[PropNum - 10];
		// Copies the parent's types for indexes 0 to 9, so getPropType can answer every index
		// without delegating. The parent's propType array must hold at least ten entries.
		for (int i = 0; i < 10; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// Replace super class property types with sub-class property types
		propType[Index_Name] = 9;
		propType[Index_CreationClassName] = 9;

		// Each own property is first registered by name and index, then given its type code in a
		// separate write, because setPropIndexIBMHSC_Frame does not touch propType. For example,
		// UserDefinedName goes to index 10, propName[0] and code 9.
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
		// SlaveFSPExists is the only own property with code 10, and Capability and BpcCapability
		// are the only ones with code 21.
		propType[Index_SlaveFSPExists] = 10;
		setPropIndexIBMHSC_Frame(Capability, Index_Capability);
		propType[Index_Capability] = 21;
		setPropIndexIBMHSC_Frame(BpcCapability, Index_BpcCapability);
		propType[Index_BpcCapability] = 21;
		setPropIndexIBMHSC_Frame(BpcSecurityModeMsg, Index_BpcSecurityModeMsg);
		propType[Index_BpcSecurityModeMsg] = 9;
		setPropIndexIBMHSC_Frame(ActivatedLevel, Index_ActivatedLevel);
		propType[Index_ActivatedLevel] = 3;
		setPropIndexIBMHSC_Frame(ECNumber, Index_ECNumber);
		propType[Index_ECNumber] = 9;
		setPropIndexIBMHSC_Frame(ActivatedSPNameAndLevel, Index_ActivatedSPNameAndLevel);
		propType[Index_ActivatedSPNameAndLevel] = 9;

	}

	/**
		Get the number of keys defined for this class.
	*/
	public int getNumOfKeys() {
		// Reports KeyNum, which has the same value as keyCount, the field used to size keyPos.
		return KeyNum;
	}

	/**
		Get the number of properties defined for this class.
	*/
	public int getNumOfProps() {
		// Counts inherited plus own properties, so the valid getPropType indexes are 0 to PropNum
		// minus 1, that is 0 to 21.
		return PropNum;
	}

	/**
		Get the base link id for this class.
	*/
	public int getLinkBase() {
		// First link id of this class. Together with getNumOfLinks it describes the range 692 to
		// 712.
		return LinkBase;
	}

	/**
		Get the number of links defined for this class.
	*/
	public int getNumOfLinks() {
		// Returns the constant 21 rather than the size of assoHash or linkHash.
		return LinkCount;
	}

	/**
		String representation of this class.
	*/
	public String toString() {
		// Gives "IBMHSC_Frame 34" once init has set the name and id.
		return (className + " " + classId);
	}

	// -------- testing -----------
	public static void main(String[] args) {
		// Manual check that prints the class, its parent, its subclasses, every property with its
		// type name, and the key properties. Any failure, including errors, is caught as Throwable
		// and its stack trace printed.
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			// Obtaining the singleton here runs init and initMethod if no earlier call has done
			// so.
			R50Frame rclass = getR50Frame();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}

			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			// The parent is printed only for a non-negative id; after init that id is 23.
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}

			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			// A null array from getSubClassIds is treated as having no subclasses, leaving the
			// line empty.
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}

			System.out.println();
			// For i from 0 to 9, getPropName asks the parent class; for 10 to 21 it reads
			// propName. getPropType answers every index from the merged array, and
			// getDataTypeString turns each code into text.
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}

			System.out.println();
			for (int i = 0; i < keyCount; i++) {
				// Each key position is turned back into a name through getPropName, which
				// delegates to the parent for positions below 10.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
