/*
 * Describes one repository class as static metadata: 29 named properties with fixed indices and
 * numeric type codes, a single key property, and 13 invokable methods, each with typed parameters
 * and a provider class name. getR50CoDPool builds one shared instance. It first fills the name,
 * index and type tables in init, then registers the methods in initMethod. Lookups then run both
 * ways between a property name and its index, with getPropIndex matching names case-insensitively
 * and both lookups deferring to a superclass from R50Define when one applies. main prints the
 * whole table as a diagnostic.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class
R50CoDPool extends R50Class {
	/**
	 * Private and assigned only here, so isAssociation returns false for this class and main never
	 * prints the Association tag.
	 */
	private boolean mIsAssociation = false;
	@Override
	public boolean isAssociation() {
		return (mIsAssociation);
	}

	/**
	 * Shared instance, null until the first getR50CoDPool call creates it.
	 */
	public static R50CoDPool sClass = null;
	/**
	 * The static initializers below consume these counters in textual order. keyCount numbers the
	 * key fields and index numbers the property fields, so PoolID gets 0, PoolName 1, and so on up
	 * to PoolDataSequenceNum at 28. Inserting or reordering a field shifts every later index, and
	 * init must stay in step with that.
	 */
	private static int keyCount = 0;
	/**
	 * Offset subtracted from an index before it reaches propName; at 0 an index is used as the
	 * array slot directly.
	 */
	private static final int PropIndexBase = 0;
	private static int index = 0;

	/* PoolID */
	public static final int Key_PoolID = keyCount++;
	/**
	 * Each Index_ constant is paired with a String constant holding the same property name, and
	 * init passes both to setPropIndexIBMHSC_CoDPool to build the lookup in both directions.
	 */
	public static final int Index_PoolID = index++;

	public static final String PoolID = "PoolID";

	/* PoolName */
	public static final int Index_PoolName = index++;

	public static final String PoolName = "PoolName";

	/* PoolSequenceNum */
	public static final int Index_PoolSequenceNum = index++;

	public static final String PoolSequenceNum = "PoolSequenceNum";
	/* MasterMcMTMS */
	public static final int Index_MasterMcMTMS = index++;

	public static final String MasterMcMTMS = "MasterMcMTMS";

	/* MasterMcSequenceNum */
	public static final int Index_MasterMcSequenceNum = index++;

	public static final String MasterMcSequenceNum = "MasterMcSequenceNum";

	/* MasterMcIPAddress */
	public static final int Index_MasterMcIPAddress = index++;

	public static final String MasterMcIPAddress = "MasterMcIPAddress";

	/* MemberNames */
	public static final int Index_MemberNames = index++;

	public static final String MemberNames = "MemberNames";

	/* TotalProcs */
	public static final int Index_TotalProcs = index++;

	public static final String TotalProcs = "TotalProcs";

	/* TotalProcsSequenceNum */
	public static final int Index_TotalProcsSequenceNum = index++;

	public static final String TotalProcsSequenceNum = "TotalProcsSequenceNum";

	/* TotalMem */
	public static final int Index_TotalMem = index++;

	public static final String TotalMem = "TotalMem";

	/* TotalMemSequenceNum */
	public static final int Index_TotalMemSequenceNum = index++;

	public static final String TotalMemSequenceNum = "TotalMemSequenceNum";

	/* AvailProcs */
	public static final int Index_AvailProcs = index++;

	public static final String AvailProcs = "AvailProcs";

	/* AvailMem */
	public static final int Index_AvailMem = index++;

	public static final String AvailMem = "AvailMem";

	/* UnreturnedProcs */
	public static final int Index_UnreturnedProcs = index++;

	public static final String UnreturnedProcs = "UnreturnedProcs";

	/* UnreturnedMem */
	public static final int Index_UnreturnedMem = index++;

	public static final String UnreturnedMem = "UnreturnedMem";

	/* ComplianceState */
	public static final int Index_ComplianceState = index++;

	public static final String ComplianceState = "ComplianceState";

	/* ComplianceGracePeriod */
	public static final int Index_ComplianceGracePeriod = index++;

	public static final String ComplianceGracePeriod = "ComplianceGracePeriod";

	/* ComplianceRemainingTime */
	public static final int Index_ComplianceRemainingTime = index++;

	public static final String ComplianceRemainingTime = "ComplianceRemainingTime";

	/* InternalStatus */
	public static final int Index_InternalStatus = index++;

	public static final String InternalStatus = "InternalStatus";

	/* BackupMasterMcMTMS */
	public static final int Index_BackupMasterMcMTMS = index++;

	public static final String BackupMasterMcMTMS = "BackupMasterMcMTMS";

	/* BackupMasterMcSequenceNum */
	public static final int Index_BackupMasterMcSequenceNum = index++;

	public static final String BackupMasterMcSequenceNum = "BackupMasterMcSequenceNum";

	/* IsBackupMasterMcDataValid */
	public static final int Index_IsBackupMasterMcDataValid = index++;

	public static final String IsBackupMasterMcDataValid = "IsBackupMasterMcDataValid";

	/* IsBackupMasterMcDataValidSequenceNum */
	public static final int Index_IsBackupMasterMcDataValidSequenceNum = index++;

	public static final String IsBackupMasterMcDataValidSequenceNum = "IsBackupMasterMcDataValidSequenceNum";

	/* ConvertedProcsCount */
	public static final int Index_ConvertedProcsCount = index++;

	public static final String ConvertedProcsCount = "ConvertedProcsCount";

	/* ConvertedMemCount */
	public static final int Index_ConvertedMemCount = index++;

	public static final String ConvertedMemCount = "ConvertedMemCount";

	/* EntitledProcsCount */
	public static final int Index_EntitledProcsCount = index++;

	public static final String EntitledProcsCount = "EntitledProcsCount";

	/* EntitledMemCount */
	public static final int Index_EntitledMemCount = index++;

	public static final String EntitledMemCount = "EntitledMemCount";

	/* PreviousMasterMcIPAddress */
	public static final int Index_PreviousMasterMcIPAddress = index++;

	public static final String PreviousMasterMcIPAddress = "PreviousMasterMcIPAddress";

	/* PoolDataSequenceNum */
	public static final int Index_PoolDataSequenceNum = index++;

	public static final String PoolDataSequenceNum = "PoolDataSequenceNum";

	/**
	 * Derived from the final counter values. PoolID is the only key, so KeyNum is 0 + 1 = 1, and
	 * PropNum is 28 + 1 = 29, which sizes keyPos, propType and propName in init.
	 */
	public static final int KeyNum = (Key_PoolID + 1);
	public static final int PropNum = (Index_PoolDataSequenceNum + 1);
	/**
	 * Returned unchanged by getLinkBase and getNumOfLinks; with LinkCount at 0 this class declares
	 * no links.
	 */
	public static final int LinkBase = 755;
	public static final int LinkCount = 0;

	/**
	 * Creates the shared instance on the first call and returns that same instance afterwards, so
	 * init and initMethod run only when sClass is still null.
	 */
	public static R50CoDPool
	getR50CoDPool()
	{
        if (sClass == null)
        {
            sClass = new R50CoDPool();
            // init has to run before any lookup, since it allocates the arrays and fills the
            // indexHash entries that getPropIndex, getPropName and getPropType read.
            sClass.init();
            sClass.initMethod();
        }
        return sClass;
	}

    /**
     * Registers the class's methods, each as an RMethod under the same class name string with the
     * method-name constant as its identifier. In every method, the third RParameter argument is 1
     * for each parameter except the last, which takes 2.
     */
    private void
    initMethod()
    {
    	RMethod meth;

        /* updateCoDPool */
        meth = new RMethod("IBMHSC_CoDPool", updateCoDPool, 1);
        // addParameter calls run in sequence, so the order written here is the order in which
        // parameters are handed to the RMethod.
        meth.addParameter(new RParameter("configFile", 9, 1));
        meth.addParameter(new RParameter("optFlag", 1, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));

        // All 13 methods registered below name this same provider class.
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* getCoDPoolMembers */
        meth = new RMethod("IBMHSC_CoDPool", getCoDPoolMembers, 1);
        meth.addParameter(new RParameter("memberDataMask", 7, 1));
        meth.addParameter(new RParameter("servers", 9, 1));
        meth.addParameter(new RParameter("isMTMS", 10, 1));
        meth.addParameter(new RParameter("poolMemberBeanList", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* addPoolResources */
        meth = new RMethod("IBMHSC_CoDPool", addPoolResources, 1);
        meth.addParameter(new RParameter("serverMTMS", 9, 1));
        meth.addParameter(new RParameter("resourceType", 1, 1));
        meth.addParameter(new RParameter("resourceAmount", 5, 1));
        meth.addParameter(new RParameter("optFlag", 1, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* removePoolResources */
        meth = new RMethod("IBMHSC_CoDPool", removePoolResources, 1);
        meth.addParameter(new RParameter("serverMTMS", 9, 1));
        meth.addParameter(new RParameter("resourceType", 1, 1));
        meth.addParameter(new RParameter("resourceAmount", 5, 1));
        meth.addParameter(new RParameter("optFlag", 1, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* changePoolName */
        meth = new RMethod("IBMHSC_CoDPool", changePoolName, 1);
        meth.addParameter(new RParameter("poolName", 9, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* rebuildCoDPool */
        meth = new RMethod("IBMHSC_CoDPool", rebuildCoDPool, 1);

        // rebuildCoDPool takes no input, only the single parameter marked 2.
        meth.addParameter(new RParameter("resultBean", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* remasterPool */
        meth = new RMethod("IBMHSC_CoDPool", remasterPool, 1);
        meth.addParameter(new RParameter("action", 1, 1));
        meth.addParameter(new RParameter("mcDataType", 1, 1));
        meth.addParameter(new RParameter("remoteMcData", 9, 1));
        meth.addParameter(new RParameter("poolName", 9, 1));
        meth.addParameter(new RParameter("isID", 10, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* changeCoDPoolInfo */
        meth = new RMethod("IBMHSC_CoDPool", changeCoDPoolInfo, 1);
        meth.addParameter(new RParameter("poolBean", 9, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* mobCoDRemoteMCOperation */
        meth = new RMethod("IBMHSC_CoDPool", mobCoDRemoteMCOperation, 1);
        meth.addParameter(new RParameter("action", 1, 1));
        meth.addParameter(new RParameter("dataType", 1, 1));
        meth.addParameter(new RParameter("poolId", 9, 1));
        meth.addParameter(new RParameter("srcMcIp", 9, 1));
        meth.addParameter(new RParameter("remoteMcIp", 9, 1));
        meth.addParameter(new RParameter("userId", 9, 1));
        meth.addParameter(new RParameter("strResr01", 9, 1));
        meth.addParameter(new RParameter("strResr02", 9, 1));
        meth.addParameter(new RParameter("intResr01", 1, 1));
        meth.addParameter(new RParameter("intResr02", 1, 1));
        // This method ends with resultHash rather than a resultBean, still as its only parameter
        // marked 2.
        meth.addParameter(new RParameter("resultHash", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* addMCstoPool */
        meth = new RMethod("IBMHSC_CoDPool", addMCstoPool, 1);
        // mcList uses type code 29, the same code init gives MemberNames, while the other name and
        // address parameters use 9.
        meth.addParameter(new RParameter("mcList", 29, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* removeMCsfromPool */
        meth = new RMethod("IBMHSC_CoDPool", removeMCsfromPool, 1);
        meth.addParameter(new RParameter("mcList", 29, 1));
        meth.addParameter(new RParameter("isForced", 1, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* getManagingMCList */
        meth = new RMethod("IBMHSC_CoDPool", getManagingMCList, 1);
        // propertyMask shares type code 7 with memberDataMask in getCoDPoolMembers.
        meth.addParameter(new RParameter("propertyMask", 7, 1));
        meth.addParameter(new RParameter("managingMCList", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        /* reauthenticateMCs */
        meth = new RMethod("IBMHSC_CoDPool", reauthenticateMCs, 1);
        meth.addParameter(new RParameter("mcList", 29, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

    }

    /**
     * Method identifiers used by initMethod; as compile-time constant Strings they are usable
     * there even though they are declared after it.
     */
    public static final String updateCoDPool="updateCoDPool";
    public static final String getCoDPoolMembers="getCoDPoolMembers";
    public static final String addPoolResources="addPoolResources";
    public static final String removePoolResources="removePoolResources";
    public static final String changePoolName="changePoolName";
    public static final String rebuildCoDPool="rebuildCoDPool";
    public static final String remasterPool="remasterPool";
    public static final String changeCoDPoolInfo="changeCoDPoolInfo";
    public static final String mobCoDRemoteMCOperation="mobCoDRemoteMCOperation";
    public static final String addMCstoPool="addMCstoPool";
    public static final String removeMCsfromPool="removeMCsfromPool";
    public static final String getManagingMCList="getManagingMCList";
    public static final String reauthenticateMCs="reauthenticateMCs";


	/**
	 * Fills the per-class tables: className and classId, the key positions, and for every property
	 * both its index entry via setPropIndexIBMHSC_CoDPool and its type code in propType. Each
	 * index from 0 to 28 is assigned exactly once, so no slot of propName or propType keeps its
	 * default null or 0.
	 */
	private void
	init()
	{
        className= "IBMHSC_CoDPool";
        classId= 29;
		// A negative superClassId means no superclass. getPropIndex then throws instead of
		// delegating, and main prints nothing after the super class label.
		superClassId= -1;
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		// This local shadows the static keyCount and counts slots in keyPos, so PoolID's index 0
		// lands in keyPos[0].
		int	keyCount = 0;
		keyPos[keyCount++] = Index_PoolID;
		setPropIndexIBMHSC_CoDPool(PoolID, Index_PoolID);
		propType[Index_PoolID] = 9;
		
		setPropIndexIBMHSC_CoDPool(PoolName, Index_PoolName);
		propType[Index_PoolName]= 9;
		
		setPropIndexIBMHSC_CoDPool(PoolSequenceNum, Index_PoolSequenceNum);
		propType[Index_PoolSequenceNum]= 5;
		
		setPropIndexIBMHSC_CoDPool(MasterMcMTMS, Index_MasterMcMTMS);
		propType[Index_MasterMcMTMS]= 9;
		
		setPropIndexIBMHSC_CoDPool(MasterMcSequenceNum, Index_MasterMcSequenceNum);
		propType[Index_MasterMcSequenceNum]= 5;
		
		setPropIndexIBMHSC_CoDPool(MasterMcIPAddress, Index_MasterMcIPAddress);
		propType[Index_MasterMcIPAddress]= 9;
		
		setPropIndexIBMHSC_CoDPool(MemberNames, Index_MemberNames);
		// MemberNames is the only property with type code 29, and IsBackupMasterMcDataValid is the
		// only one with code 1.
		propType[Index_MemberNames]= 29;
		
		setPropIndexIBMHSC_CoDPool(TotalProcs, Index_TotalProcs);
		propType[Index_TotalProcs]= 5;
		
		setPropIndexIBMHSC_CoDPool(TotalProcsSequenceNum, Index_TotalProcsSequenceNum);
		propType[Index_TotalProcsSequenceNum]= 5;
		
		setPropIndexIBMHSC_CoDPool(TotalMem, Index_TotalMem);
		propType[Index_TotalMem]= 5;
		
		setPropIndexIBMHSC_CoDPool(TotalMemSequenceNum, Index_TotalMemSequenceNum);
		propType[Index_TotalMemSequenceNum]= 5;
		
		setPropIndexIBMHSC_CoDPool(AvailProcs, Index_AvailProcs);
		propType[Index_AvailProcs]= 5;
		
		setPropIndexIBMHSC_CoDPool(AvailMem, Index_AvailMem);
		propType[Index_AvailMem]= 5;
		
		setPropIndexIBMHSC_CoDPool(UnreturnedProcs, Index_UnreturnedProcs);
		propType[Index_UnreturnedProcs]= 5;
		
		setPropIndexIBMHSC_CoDPool(UnreturnedMem, Index_UnreturnedMem);
		propType[Index_UnreturnedMem]= 5;
		
		setPropIndexIBMHSC_CoDPool(ComplianceState, Index_ComplianceState);
		propType[Index_ComplianceState]= 3;
		
		setPropIndexIBMHSC_CoDPool(ComplianceGracePeriod, Index_ComplianceGracePeriod);
		propType[Index_ComplianceGracePeriod]= 3;
		
		setPropIndexIBMHSC_CoDPool(ComplianceRemainingTime, Index_ComplianceRemainingTime);
		propType[Index_ComplianceRemainingTime]= 5;
		
		setPropIndexIBMHSC_CoDPool(InternalStatus, Index_InternalStatus);
		propType[Index_InternalStatus]= 3;
		
		setPropIndexIBMHSC_CoDPool(BackupMasterMcMTMS, Index_BackupMasterMcMTMS);
		propType[Index_BackupMasterMcMTMS]= 9;
		
		setPropIndexIBMHSC_CoDPool(BackupMasterMcSequenceNum, Index_BackupMasterMcSequenceNum);
		propType[Index_BackupMasterMcSequenceNum]= 5;
		
		setPropIndexIBMHSC_CoDPool(IsBackupMasterMcDataValid, Index_IsBackupMasterMcDataValid);
		propType[Index_IsBackupMasterMcDataValid]= 1;
		
		setPropIndexIBMHSC_CoDPool(IsBackupMasterMcDataValidSequenceNum, Index_IsBackupMasterMcDataValidSequenceNum);
		propType[Index_IsBackupMasterMcDataValidSequenceNum]= 5;
		
		setPropIndexIBMHSC_CoDPool(ConvertedProcsCount, Index_ConvertedProcsCount);
		propType[Index_ConvertedProcsCount]= 5;
		
		setPropIndexIBMHSC_CoDPool(ConvertedMemCount, Index_ConvertedMemCount);
		propType[Index_ConvertedMemCount]= 5;
		
		setPropIndexIBMHSC_CoDPool(EntitledProcsCount, Index_EntitledProcsCount);
		propType[Index_EntitledProcsCount]= 5;
		
		setPropIndexIBMHSC_CoDPool(EntitledMemCount, Index_EntitledMemCount);
		propType[Index_EntitledMemCount]= 5;
		
		setPropIndexIBMHSC_CoDPool(PreviousMasterMcIPAddress, Index_PreviousMasterMcIPAddress);
		propType[Index_PreviousMasterMcIPAddress]= 9;
		
		setPropIndexIBMHSC_CoDPool(PoolDataSequenceNum, Index_PoolDataSequenceNum);
		propType[Index_PoolDataSequenceNum]= 5;

	}

	/**
	 * Returns 0, the offset that setPropIndexIBMHSC_CoDPool and getPropName subtract.
	 */
	public int
	getPropIndexBase()
	{
		return(PropIndexBase);
	}

	/**
	 * Maps a property name to its index regardless of case, because the keys were stored
	 * lowercased; for example, PoolName, POOLNAME and poolname all give 1. A null prop fails on
	 * toLowerCase with a NullPointerException.
	 */
	public int
	getPropIndex(String prop)
		throws
			RException
	{
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// An unknown name is passed to the superclass when one is set. Here superClassId is
			// -1, so the name is printed to standard output and an RException carrying
			// R_ERR_NOT_FOUND is thrown.
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return (superClass.getPropIndex(prop));
			}
			else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw(new RException("R_ERR_NOT_FOUND"));
			}
		}
		return (tmpInt.intValue());
	}
	
	/**
	 * Records one property both ways: the lowercased name maps to its index in indexHash, and the
	 * slot at index minus PropIndexBase in propName keeps the name in its original casing, which
	 * getPropName returns.
	 */
	private void
	setPropIndexIBMHSC_CoDPool(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	/**
	 * Indices from PropIndexBase up to PropNum - 1 are answered from propName; for example, 28
	 * gives PoolDataSequenceNum. Any other index goes to the class that R50Define returns for
	 * superClassId.
	 */
	public String
	getPropName(int propIndex)
		throws
			RException
	{
		if (propIndex < PropIndexBase || propIndex >= PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return (superClass.getPropName(propIndex));
		}
		return (propName[propIndex-PropIndexBase]);
	}

	/**
	 * Reads propType at propIndex as given, which lines up with propName because PropIndexBase is
	 * 0. Indices outside 0 to 28 raise ArrayIndexOutOfBoundsException rather than going to a
	 * superclass.
	 */
	public int
	getPropType(int propIndex)
		throws
			RException
	{
		return(propType[propIndex]);
	}

	/**
	 * Returns 1, for the single key PoolID.
	 */
	public int
	getNumOfKeys()
	{
		return(KeyNum);
	}

	public int
	getNumOfProps() 
	{
		return(PropNum);
	}

	public int
	getLinkBase()
	{
		return(LinkBase);
	}

	public int
	getNumOfLinks() 
	{
		return(LinkCount);
	}

	/**
	 * Gives the class name string, a space and the class id, 29.
	 */
	public String
	toString()
	{
		return(className+" "+classId);
	}

	/**
	 * Prints the class metadata for inspection: name and id, super class, subclasses, every
	 * property with its type string, then the name of each key property. Any Throwable is caught
	 * and its stack trace printed, so the run does not end with an exception.
	 */
	public static void
	main(String[] args)
	{
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CoDPool rclass = R50CoDPool.getR50CoDPool();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			// With superClassId at -1, nothing follows the super class label on this line.
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			// A null result is tolerated and leaves nothing after the subclasses label.
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// Walks indices 0 to 28 and, for each one, prints the name from getPropName and the
			// String that R50Define gives for its type code.
			for (int i = 0; i < R50CoDPool.PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// KeyNum is 1, so this loop prints one line, for the only key, with the property name
			// looked up from the key position.
			for (int i = 0; i < R50CoDPool.KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
