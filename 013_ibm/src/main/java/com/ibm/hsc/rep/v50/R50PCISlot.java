/*
 * Describes the IBMHSC_PCISlot class as a single lazily built instance: its property indexes,
 * names and type codes, its key positions and its association link numbers. Own properties sit at
 * indexes 41 to 65, directly after the 41 indexes it shares with R50CIM_PCIDevice. init copies the
 * parent's key positions and first 41 type codes, then registers each own property in indexHash
 * and propName and fills the link maps. Lookups for names or indexes this class does not hold are
 * passed through R50Define to the class whose id is superClassId. main prints the whole table as a
 * diagnostic dump.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
    The representation class for the IBMHSC_PCISlot CIM class
*/
public class R50PCISlot extends R50CIM_PCIDevice
{

	//-- Static
	public static R50PCISlot sClass = null;
	private static int keyCount =4;
	/**
	 * Own properties are numbered from this value; indexes 0 to 40 belong to the parent chain and
	 * are copied from it in init.
	 */
	private static final int PropIndexBase = 41;

	/**
	 * Counter read by the Index_ initializers below in declaration order during class
	 * initialization, so it must be declared before them.
	 */
	private static int index = PropIndexBase;

	/**
	 * Builds the single instance on the first call and returns the same object afterwards; every
	 * later reader sees the tables that init filled.
	 */
	public static R50PCISlot getR50PCISlot()
	{
		if( sClass == null )
		{
			sClass = new R50PCISlot();
			// init must run before the instance is used, because the index maps, key positions and
			// type arrays are all empty until it does.
			sClass.init();
		}
		
		return sClass;
	}

/* user input */

	/** 
		the number of key property
	*/
	public static final int KeyNum=4;
	/** 
		the number of property
	*/
	public static final int PropNum=66;

	/**
	 * Each Index_ value takes the next counter value: SlotLocation is 41, PCIClassCode 42, and so
	 * on up to DrcName at 65, which is PropNum - 1. Inserting or reordering a pair shifts every
	 * later index, and adding one requires raising PropNum.
	 */
	public static final int Index_SlotLocation=	index++;
	public static final String SlotLocation="SlotLocation";
	public static final int Index_PCIClassCode=	index++;
	public static final String PCIClassCode="PCIClassCode";
	public static final int Index_ClassCodeInfo=	index++;
	public static final String ClassCodeInfo="ClassCodeInfo";
	public static final int Index_VendorID=	index++;
	public static final String VendorID="VendorID";
	public static final int Index_SubsystemDeviceID=	index++;
	public static final String SubsystemDeviceID="SubsystemDeviceID";
	public static final int Index_PCIDeviceID=	index++;
	public static final String PCIDeviceID="PCIDeviceID";
	public static final int Index_RevisionID=	index++;
	public static final String RevisionID="RevisionID";
	public static final int Index_BusGrouping=	index++;
	public static final String BusGrouping="BusGrouping";
	public static final int Index_HasOS400VPD=	index++;
	public static final String HasOS400VPD="HasOS400VPD";
	public static final int Index_IOPInfo=	index++;
	public static final String IOPInfo="IOPInfo";
	public static final int Index_MiscellaneousFlags=	index++;
	public static final String MiscellaneousFlags="MiscellaneousFlags";
	public static final int Index_VPDType=	index++;
	public static final String VPDType="VPDType";
	public static final int Index_VPDModel=	index++;
	public static final String VPDModel="VPDModel";
	public static final int Index_VPDSerialNum=	index++;
	public static final String VPDSerialNum="VPDSerialNum";
	public static final int Index_OSResourceName=	index++;
	public static final String OSResourceName="OSResourceName";
	public static final int Index_FeatureCodesO=	index++;
	public static final String FeatureCodesO="FeatureCodesO";
	public static final int Index_FeatureCodesL=	index++;
	public static final String FeatureCodesL="FeatureCodesL";
	public static final int Index_FeatureCodesA=	index++;
	public static final String FeatureCodesA="FeatureCodesA";
	public static final int Index_PriorityFlag=	index++;
	public static final String PriorityFlag="PriorityFlag";
	public static final int Index_CurLockOwnerClass=	index++;
	public static final String CurLockOwnerClass="CurLockOwnerClass";
	public static final int Index_CurLockOwnerId=	index++;
	public static final String CurLockOwnerId="CurLockOwnerId";
	public static final int Index_PendLockOwnerClass=	index++;
	public static final String PendLockOwnerClass="PendLockOwnerClass";
	public static final int Index_PendLockOwnerId=	index++;
	public static final String PendLockOwnerId="PendLockOwnerId";
	public static final int Index_FieldFormat=	index++;
	public static final String FieldFormat="FieldFormat";
	public static final int Index_DrcName=	index++;
	public static final String DrcName="DrcName";

//-- end user input

	public static final int LinkBase = 405;
	/**
	 * Link numbers run from 405 to 425, one per association role this class can take part in,
	 * which gives LinkCount 21.
	 */
	public static final int Link_CIM_CollectedMSEs_Member   = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;
	public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 7;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 8;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
	public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 12;
	public static final int Link_IBMHSC_AllocatedSlot_PartComponent = LinkBase + 13;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 14;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 15;
	public static final int Link_IBMHSC_IODrawerSlot_PartComponent = LinkBase + 16;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;
	public static final int Link_IBMHSC_SlotInBus_Dependent = LinkBase + 18;
	public static final int Link_IBMHSC_SlotInIOFailOverPool_Member = LinkBase + 19;
	public static final int Link_IBMHSC_SlotInIOPGroup_Member = LinkBase + 20;

	/** 
		the number of association
	*/
	public static final int LinkCount=21;

	private void init()
	{
	//-- user input

		className="IBMHSC_PCISlot";
		// classId identifies this class, and superClassId is the id that getPropIndex and
		// getPropName use to find the parent through R50Define.
		classId=44;
		superClassId=14;
		Integer val;
		String key;
		key="57_"+R50CIM_CollectedMSEs.Index_Member; val = new Integer( Link_CIM_CollectedMSEs_Member ); assoHash.put( val, key ); linkHash.put(key, val);
		key="58_"+R50CIM_Component.Index_GroupComponent; val = new Integer( Link_CIM_Component_GroupComponent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="58_"+R50CIM_Component.Index_PartComponent; val = new Integer( Link_CIM_Component_PartComponent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="63_"+R50CIM_DefaultSetting.Index_Element; val = new Integer( Link_CIM_DefaultSetting_Element ); assoHash.put( val, key ); linkHash.put(key, val);
		key="64_"+R50CIM_Dependency.Index_Antecedent; val = new Integer( Link_CIM_Dependency_Antecedent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="64_"+R50CIM_Dependency.Index_Dependent; val = new Integer( Link_CIM_Dependency_Dependent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="65_"+R50CIM_DeviceConnection.Index_Antecedent; val = new Integer( Link_CIM_DeviceConnection_Antecedent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="65_"+R50CIM_DeviceConnection.Index_Dependent; val = new Integer( Link_CIM_DeviceConnection_Dependent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="66_"+R50CIM_ElementSetting.Index_Element; val = new Integer( Link_CIM_ElementSetting_Element ); assoHash.put( val, key ); linkHash.put(key, val);
		key="69_"+R50CIM_MemberOfCollection.Index_Member; val = new Integer( Link_CIM_MemberOfCollection_Member ); assoHash.put( val, key ); linkHash.put(key, val);
		key="70_"+R50CIM_ProvidesServiceToElement.Index_Dependent; val = new Integer( Link_CIM_ProvidesServiceToElement_Dependent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="74_"+R50CIM_SystemComponent.Index_PartComponent; val = new Integer( Link_CIM_SystemComponent_PartComponent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="75_"+R50CIM_SystemDevice.Index_PartComponent; val = new Integer( Link_CIM_SystemDevice_PartComponent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="81_"+R50AllocatedSlot.Index_PartComponent; val = new Integer( Link_IBMHSC_AllocatedSlot_PartComponent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="99_"+R50GroupInSystem.Index_Antecedent; val = new Integer( Link_IBMHSC_GroupInSystem_Antecedent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="99_"+R50GroupInSystem.Index_Dependent; val = new Integer( Link_IBMHSC_GroupInSystem_Dependent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="102_"+R50IODrawerSlot.Index_PartComponent; val = new Integer( Link_IBMHSC_IODrawerSlot_PartComponent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="115_"+R50ServiceManages.Index_Managed; val = new Integer( Link_IBMHSC_ServiceManages_Managed ); assoHash.put( val, key ); linkHash.put(key, val);
		key="116_"+R50SlotInBus.Index_Dependent; val = new Integer( Link_IBMHSC_SlotInBus_Dependent ); assoHash.put( val, key ); linkHash.put(key, val);
		key="117_"+R50SlotInIOFailOverPool.Index_Member; val = new Integer( Link_IBMHSC_SlotInIOFailOverPool_Member ); assoHash.put( val, key ); linkHash.put(key, val);
		key="118_"+R50SlotInIOPGroup.Index_Member; val = new Integer( Link_IBMHSC_SlotInIOPGroup_Member ); assoHash.put( val, key ); linkHash.put(key, val);

		keyPos = new int[KeyNum];
		// Fetching the parent singleton here builds it first if needed, so its keyPos and propType
		// are filled before they are copied.
		R50CIM_PCIDevice r50 = R50CIM_PCIDevice.getR50CIM_PCIDevice();
		// The four keys keep the same property positions they have in the parent.
		for(int i=0; i<KeyNum; i++) keyPos[i] = r50.keyPos[i];

		// propType covers all 66 indexes, inherited and own, while propName holds only the 25 own
		// names, stored at index minus 41.
		propType=new int[PropNum];
		propName=new String[PropNum-PropIndexBase];

		// The bound 41 equals PropIndexBase, so every inherited slot gets the parent's type code
		// before the overrides below.
		for(int i=0; i<41; i++) propType[i] = r50.propType[i];

		// The four inherited key properties are given type code 9 here, replacing whatever the
		// parent held.
		propType[Index_SystemCreationClassName]=9;
		propType[Index_SystemName]=9;
		propType[Index_CreationClassName]=9;
		propType[Index_DeviceID]=9;
		// Each own property is registered under its lowercased name before its type code is set;
		// the type code is the value main later turns into text with getDataTypeString.
		setPropIndexIBMHSC_PCISlot(SlotLocation,Index_SlotLocation);
		propType[Index_SlotLocation]=9;
		setPropIndexIBMHSC_PCISlot(PCIClassCode,Index_PCIClassCode);
		propType[Index_PCIClassCode]=3;
		setPropIndexIBMHSC_PCISlot(ClassCodeInfo,Index_ClassCodeInfo);
		propType[Index_ClassCodeInfo]=9;
		setPropIndexIBMHSC_PCISlot(VendorID,Index_VendorID);
		propType[Index_VendorID]=3;
		setPropIndexIBMHSC_PCISlot(SubsystemDeviceID,Index_SubsystemDeviceID);
		propType[Index_SubsystemDeviceID]=3;
		// SubsystemVendorID is inherited, so only its type is changed and no name is registered in
		// this class.
		propType[Index_SubsystemVendorID]=3;
		setPropIndexIBMHSC_PCISlot(PCIDeviceID,Index_PCIDeviceID);
		propType[Index_PCIDeviceID]=3;
		setPropIndexIBMHSC_PCISlot(RevisionID,Index_RevisionID);
		propType[Index_RevisionID]=1;
		setPropIndexIBMHSC_PCISlot(BusGrouping,Index_BusGrouping);
		propType[Index_BusGrouping]=1;
		setPropIndexIBMHSC_PCISlot(HasOS400VPD,Index_HasOS400VPD);
		propType[Index_HasOS400VPD]=1;
		setPropIndexIBMHSC_PCISlot(IOPInfo,Index_IOPInfo);
		propType[Index_IOPInfo]=3;
		setPropIndexIBMHSC_PCISlot(MiscellaneousFlags,Index_MiscellaneousFlags);
		propType[Index_MiscellaneousFlags]=1;
		setPropIndexIBMHSC_PCISlot(VPDType,Index_VPDType);
		propType[Index_VPDType]=9;
		setPropIndexIBMHSC_PCISlot(VPDModel,Index_VPDModel);
		propType[Index_VPDModel]=9;
		setPropIndexIBMHSC_PCISlot(VPDSerialNum,Index_VPDSerialNum);
		propType[Index_VPDSerialNum]=9;
		setPropIndexIBMHSC_PCISlot(OSResourceName,Index_OSResourceName);
		propType[Index_OSResourceName]=9;
		setPropIndexIBMHSC_PCISlot(FeatureCodesO,Index_FeatureCodesO);
		propType[Index_FeatureCodesO]=29;
		setPropIndexIBMHSC_PCISlot(FeatureCodesL,Index_FeatureCodesL);
		propType[Index_FeatureCodesL]=29;
		setPropIndexIBMHSC_PCISlot(FeatureCodesA,Index_FeatureCodesA);
		propType[Index_FeatureCodesA]=29;
		setPropIndexIBMHSC_PCISlot(PriorityFlag,Index_PriorityFlag);
		propType[Index_PriorityFlag]=1;
		setPropIndexIBMHSC_PCISlot(CurLockOwnerClass,Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass]=1;
		setPropIndexIBMHSC_PCISlot(CurLockOwnerId,Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId]=3;
		setPropIndexIBMHSC_PCISlot(PendLockOwnerClass,Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass]=1;
		setPropIndexIBMHSC_PCISlot(PendLockOwnerId,Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId]=3;
		setPropIndexIBMHSC_PCISlot(FieldFormat,Index_FieldFormat);
		propType[Index_FieldFormat]=1;
		setPropIndexIBMHSC_PCISlot(DrcName,Index_DrcName);
		propType[Index_DrcName]=9;
		
	//-- end user input
	}
	/**
	 * Returns the first index of this class's own properties.
	 */
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Returns the index of a property name, using this class's map first and then the parent
	 * chain.
	 */
	public int getPropIndex(String propName) throws RException
	{
		// Names are stored and looked up in lowercase, so "VendorID" and "vendorid" give the same
		// index, 44.
		Integer ii = (Integer)indexHash.get( propName.toLowerCase());
		if( ii == null ) {
			if( superClassId >= 0 ) {
				// With superClassId 14, inherited names such as SystemName are not found here and
				// are resolved by the parent class.
				return R50Define.getInstance().getRClass(superClassId).getPropIndex( propName );
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException( "R_ERR_NOT_FOUND" );
			}
		}
		return ii.intValue();
	}


	/**
	 * Records a property both ways: the lowercased name maps to its index, and the name as written
	 * goes into propName at index minus 41, for example SlotLocation at slot 0.
	 */
	private void setPropIndexIBMHSC_PCISlot(String propName, int index)
	{
		indexHash.put( propName.toLowerCase(), new Integer(index) );
		this.propName[index-PropIndexBase] = propName;
	}

	public String getPropName( int propIndex ) throws RException 
	{
		// Only indexes 41 to 65 are answered from this class; for example, index 50 reads
		// propName[9], "IOPInfo", while index 3 goes to the parent.
		if( propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[ propIndex - PropIndexBase ];
		} else {
			return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
		}
	}
	/**
	 * Reads the table directly with no range check, so an index outside 0 to 65 raises
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType( int propIndex ) throws RException
	{
		return propType[propIndex];
	}


	public int getNumOfKeys()
	{
		return KeyNum;
	}

	/** 
		Get the number of property for this class
	*/
	public int getNumOfProps()
	{
		return PropNum;
	}

	/**
		Get the start index of association
	*/
	public int getLinkBase()
	{
		return LinkBase;
	}
	/**
		Get the number of link for this class 
	*/
	public int getNumOfLinks()
	{
		return LinkCount;
	}

	/**
	 * Gives the class name and id, for example "IBMHSC_PCISlot 44".
	 */
	public String toString()
	{
		return className + " " + classId;
	}

	/**
	 * Prints the class, its superclass, its subclasses, every property with its type text and the
	 * names of the key properties; any failure is printed as a stack trace.
	 */
	public static void main( String args [] )
	{
		int i;
		try {
			System.out.println( "=================" );
			R50Define r50def = R50Define.getInstance();
			R50PCISlot r50 = R50PCISlot.getR50PCISlot();
			System.out.print("Class: "+ r50.getClassName() + "(" + r50.getClassId() + ")");
			if( r50.isAssociation() ) System.out.print(" Association");
			System.out.println();
			int scid = r50.getSuperClassId();
			System.out.print("Super class: ");
			if( scid >= 0 ) {
				RClass rclass = r50def.getRClass( scid );
				System.out.print( rclass.getClassName() + "(" + scid + ")" );
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int []subcids = r50.getSubClassIds();
			if( subcids != null ) {
				for(i=0; i<subcids.length; i++) {
					RClass rclass = r50def.getRClass( subcids[i] );
					System.out.print(rclass.getClassName() +"(" + subcids[i] + ") ");
				}
			}
			System.out.println();
			String type;
			// Walks all 66 indexes, so names below 41 come from the parent through getPropName.
			for(i=0;i<r50.getNumOfProps(); i++) {
				type = r50def.getDataTypeString( r50.getPropType(i) );
				System.out.println("prop[" + i + "]:" + r50.getPropName(i) +" " + type);
			}
			System.out.println();
			for(i=0; i< r50.getNumOfKeys(); i++) {
				// getKeyPos returns a property index, which is then converted to its name.
				int p = r50.getKeyPos(i);
				System.out.println("key[" + i + "]=" + r50.getPropName(p));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
