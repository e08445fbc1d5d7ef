/*
 * Describes the repository class IBMHSC_HEA (class id 36, superclass id 5) as a lazily built
 * singleton that extends the R50CIM_Controller description with 30 properties and 18 association
 * links. Inherited properties keep indices 0 to 25, and this class's own properties take 26 to 55,
 * so every own index is found by subtracting PropIndexBase. init copies key positions and
 * inherited property types from the parent singleton, then fills the name-to-index table, the
 * own-name array, the type array and the two link tables. Lookups of names, indices and types
 * answer locally when they can and otherwise go to the superclass found through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HEA extends R50CIM_Controller {

	/**
	 * Single shared instance; it stays null until getR50HEA first runs and is never reset
	 * afterwards.
	 */
	public static R50HEA sClass = null;

	/**
	 * Number of key properties, all of them inherited; init copies this many key positions from
	 * the parent.
	 */
	private static int keyCount = 4;
	/**
	 * Count of inherited property slots; this class's own properties start at this index.
	 */
	private static final int PropIndexBase = 26;
	/**
	 * Running counter read by the Index_ initializers below; Java runs static initializers in
	 * textual order, so this line must stay above them or every index would start from 0.
	 */
	private static int index = PropIndexBase;

	/**
	 * Each Index_ constant takes the counter's current value and then advances it, so PhysLocCode
	 * is 26, AdapterState 27 and so on up to DaughterCardType at 55; inserting a line shifts every
	 * later index.
	 */
	public static final int  Index_PhysLocCode = index++;
	public static final String PhysLocCode = "PhysLocCode";
	public static final int  Index_AdapterState = index++;
	public static final String AdapterState = "AdapterState";
	public static final int  Index_MaxNumIntEQs = index++;
	public static final String MaxNumIntEQs = "MaxNumIntEQs";
	public static final int  Index_MaxNumNonIntEQs = index++;
	public static final String MaxNumNonIntEQs = "MaxNumNonIntEQs";
	public static final int  Index_MaxNumQPs = index++;
	public static final String MaxNumQPs = "MaxNumQPs";
	public static final int  Index_MaxNumCQs = index++;
	public static final String MaxNumCQs = "MaxNumCQs";
	public static final int  Index_MaxNumMRs = index++;
	public static final String MaxNumMRs = "MaxNumMRs";
	public static final int  Index_AvailNumIntEQs = index++;
	public static final String AvailNumIntEQs = "AvailNumIntEQs";
	public static final int  Index_AvailNumNonIntEQs = index++;
	public static final String AvailNumNonIntEQs = "AvailNumNonIntEQs";
	public static final int  Index_AvailNumQPs = index++;
	public static final String AvailNumQPs = "AvailNumQPs";
	public static final int  Index_AvailNumCQs = index++;
	public static final String AvailNumCQs = "AvailNumCQs";
	public static final int  Index_AvailNumMRs = index++;
	public static final String AvailNumMRs = "AvailNumMRs";
	public static final int  Index_PhysicalPortIDs = index++;
	public static final String PhysicalPortIDs = "PhysicalPortIDs";
	public static final int  Index_PortGroupIDs = index++;
	public static final String PortGroupIDs = "PortGroupIDs";
	public static final int  Index_ConfigSpeed = index++;
	public static final String ConfigSpeed = "ConfigSpeed";
	public static final int  Index_CurrSpeed = index++;
	public static final String CurrSpeed = "CurrSpeed";
	public static final int  Index_ConfigDuplex = index++;
	public static final String ConfigDuplex = "ConfigDuplex";
	public static final int  Index_CurrDuplex = index++;
	public static final String CurrDuplex = "CurrDuplex";
	public static final int  Index_PortType = index++;
	public static final String PortType = "PortType";
	public static final int  Index_ConfigFlowControl = index++;
	public static final String ConfigFlowControl = "ConfigFlowControl";
	public static final int  Index_TransmitFlowControl = index++;
	public static final String TransmitFlowControl = "TransmitFlowControl";
	public static final int  Index_RecieveFlowControl = index++;
	public static final String RecieveFlowControl = "RecieveFlowControl";
	public static final int  Index_MaxRcvPktSize = index++;
	public static final String MaxRcvPktSize = "MaxRcvPktSize";
	public static final int  Index_PromiscLPARIDs = index++;
	public static final String PromiscLPARIDs = "PromiscLPARIDs";
	public static final int  Index_CurMCSVal = index++;
	public static final String CurMCSVal = "CurMCSVal";
	public static final int  Index_ConnState = index++;
	public static final String ConnState = "ConnState";
	public static final int  Index_PhysicalPortState = index++;
	public static final String PhysicalPortState = "PhysicalPortState";
	public static final int  Index_PendMCSVal = index++;
	public static final String PendMCSVal = "PendMCSVal";
	public static final int  Index_PhysicalPortLocationCodes = index++;
	public static final String PhysicalPortLocationCodes = "PhysicalPortLocationCodes";
	public static final int  Index_DaughterCardType = index++;
	public static final String DaughterCardType = "DaughterCardType";

	public static final int KeyNum = keyCount;
	/**
	 * After 30 increments from 26 this is 56, the total property count including inherited slots,
	 * which is also the length of propType.
	 */
	public static final int PropNum = index;

	public static final int LinkBase = 985;
	/**
	 * Link ids run from 985 for CollectedMSEs_Member to 1002 for ServiceManages_Managed, one per
	 * association end this class can take part in.
	 */
	public static final int  Link_CIM_CollectedMSEs_Member = LinkBase;	public static final int  Link_CIM_Component_GroupComponent = LinkBase + 1;	public static final int  Link_CIM_Component_PartComponent = LinkBase + 2;	public static final int  Link_CIM_DefaultSetting_Element = LinkBase + 3;	public static final int  Link_CIM_Dependency_Antecedent = LinkBase + 4;	public static final int  Link_CIM_Dependency_Dependent = LinkBase + 5;	public static final int  Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;	public static final int  Link_CIM_DeviceConnection_Dependent = LinkBase + 7;	public static final int  Link_CIM_ElementSetting_Element = LinkBase + 8;	public static final int  Link_CIM_MemberOfCollection_Member = LinkBase + 9;	public static final int  Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;	public static final int  Link_CIM_SystemComponent_PartComponent = LinkBase + 11;	public static final int  Link_CIM_SystemDevice_PartComponent = LinkBase + 12;	public static final int  Link_IBMHSC_CompSysHEA_PartComponent = LinkBase + 13;	public static final int  Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 14;	public static final int  Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 15;	public static final int  Link_IBMHSC_HEALogicalPort_Antecedent = LinkBase + 16;	public static final int  Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;
	/**
	 * Must equal the number of Link_ constants above, which is 18; getNumOfLinks returns the same
	 * value as a literal.
	 */
	public static final int LinkCount = 18;

	/**
	 * Creates and initializes the instance on the first call and returns that same instance on
	 * every later call.
	 */
	public static R50HEA getR50HEA()
	{
		if (sClass == null)
		{
		    sClass = new R50HEA();
		    sClass.init();
		}
		return sClass;
	}

    /**
     * Fills the inherited tables for this class; it needs the parent singleton, because key
     * positions and the first 26 property types are read from it.
     */
    private void init()
	{
		className = "IBMHSC_HEA";
		classId = 36;
		superClassId = 5;

		// Each link is stored in both directions: assoHash maps the link id to an
		// "associationClassId_propertyIndex" string and linkHash maps that string back to the id.
		String assoRef;
		Integer linkIdInt;
		// For example, link 985 is stored under the string formed from 83 and
		// R50CIM_CollectedMSEs.Index_Member.
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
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
		assoRef = "91_" + R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "91_" + R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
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
		assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "101_" + R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "114_" + R50CompSysHEA.Index_PartComponent;
		linkIdInt = new Integer(Link_IBMHSC_CompSysHEA_PartComponent);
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
		// The prefix 134 is the classId that R50HEALogicalPort.init sets, and the index is that
		// class's inherited Antecedent slot, so this entry ties the two classes together.
		assoRef = "134_" + R50HEALogicalPort.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_HEALogicalPort_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Key positions are not redefined here: the first 4 positions of R50CIM_Controller are
		// reused unchanged.
		keyPos = new int[KeyNum];

		R50CIM_Controller extendedClass = R50CIM_Controller.getR50CIM_Controller();
		for (int i = 0; i < keyCount; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType spans all 56 indices so getPropType can answer directly, while propName holds
		// only the 30 own names, stored at offset index minus 26.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		// Copies the 26 inherited type codes so that the array below this class's own range is
		// filled.
		for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = KeyNum;
		// Overrides the type code of the four inherited key properties for this class; the codes
		// are later turned into text by R50Define.getDataTypeString.
		propType[Index_SystemName] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_CreationClassName] = 9;
		propType[Index_DeviceID] = 9;
		// Each own property gets its name registered first and then its type code; both steps use
		// the same Index_ constant, so the name table and the type table line up.
		setPropIndexIBMHSC_HEA(PhysLocCode, Index_PhysLocCode);
		propType[Index_PhysLocCode] = 9;
		setPropIndexIBMHSC_HEA(AdapterState, Index_AdapterState);
		propType[Index_AdapterState] = 1;
		setPropIndexIBMHSC_HEA(MaxNumIntEQs, Index_MaxNumIntEQs);
		propType[Index_MaxNumIntEQs] = 3;
		setPropIndexIBMHSC_HEA(MaxNumNonIntEQs, Index_MaxNumNonIntEQs);
		propType[Index_MaxNumNonIntEQs] = 3;
		setPropIndexIBMHSC_HEA(MaxNumQPs, Index_MaxNumQPs);
		propType[Index_MaxNumQPs] = 5;
		setPropIndexIBMHSC_HEA(MaxNumCQs, Index_MaxNumCQs);
		propType[Index_MaxNumCQs] = 5;
		setPropIndexIBMHSC_HEA(MaxNumMRs, Index_MaxNumMRs);
		propType[Index_MaxNumMRs] = 5;
		setPropIndexIBMHSC_HEA(AvailNumIntEQs, Index_AvailNumIntEQs);
		propType[Index_AvailNumIntEQs] = 3;
		setPropIndexIBMHSC_HEA(AvailNumNonIntEQs, Index_AvailNumNonIntEQs);
		propType[Index_AvailNumNonIntEQs] = 3;
		setPropIndexIBMHSC_HEA(AvailNumQPs, Index_AvailNumQPs);
		propType[Index_AvailNumQPs] = 5;
		setPropIndexIBMHSC_HEA(AvailNumCQs, Index_AvailNumCQs);
		propType[Index_AvailNumCQs] = 5;
		setPropIndexIBMHSC_HEA(AvailNumMRs, Index_AvailNumMRs);
		propType[Index_AvailNumMRs] = 5;
		setPropIndexIBMHSC_HEA(PhysicalPortIDs, Index_PhysicalPortIDs);
		propType[Index_PhysicalPortIDs] = 21;
		setPropIndexIBMHSC_HEA(PortGroupIDs, Index_PortGroupIDs);
		propType[Index_PortGroupIDs] = 21;
		setPropIndexIBMHSC_HEA(ConfigSpeed, Index_ConfigSpeed);
		propType[Index_ConfigSpeed] = 21;
		setPropIndexIBMHSC_HEA(CurrSpeed, Index_CurrSpeed);
		propType[Index_CurrSpeed] = 21;
		setPropIndexIBMHSC_HEA(ConfigDuplex, Index_ConfigDuplex);
		propType[Index_ConfigDuplex] = 21;
		setPropIndexIBMHSC_HEA(CurrDuplex, Index_CurrDuplex);
		propType[Index_CurrDuplex] = 21;
		setPropIndexIBMHSC_HEA(PortType, Index_PortType);
		propType[Index_PortType] = 21;
		setPropIndexIBMHSC_HEA(ConfigFlowControl, Index_ConfigFlowControl);
		propType[Index_ConfigFlowControl] = 21;
		setPropIndexIBMHSC_HEA(TransmitFlowControl, Index_TransmitFlowControl);
		propType[Index_TransmitFlowControl] = 21;
		setPropIndexIBMHSC_HEA(RecieveFlowControl, Index_RecieveFlowControl);
		propType[Index_RecieveFlowControl] = 21;
		setPropIndexIBMHSC_HEA(MaxRcvPktSize, Index_MaxRcvPktSize);
		propType[Index_MaxRcvPktSize] = 23;
		setPropIndexIBMHSC_HEA(PromiscLPARIDs, Index_PromiscLPARIDs);
		propType[Index_PromiscLPARIDs] = 23;
		setPropIndexIBMHSC_HEA(CurMCSVal, Index_CurMCSVal);
		propType[Index_CurMCSVal] = 23;
		setPropIndexIBMHSC_HEA(ConnState, Index_ConnState);
		propType[Index_ConnState] = 21;
		setPropIndexIBMHSC_HEA(PhysicalPortState, Index_PhysicalPortState);
		propType[Index_PhysicalPortState] = 21;
		setPropIndexIBMHSC_HEA(PendMCSVal, Index_PendMCSVal);
		propType[Index_PendMCSVal] = 23;
		setPropIndexIBMHSC_HEA(PhysicalPortLocationCodes, Index_PhysicalPortLocationCodes);
		propType[Index_PhysicalPortLocationCodes] = 29;
		setPropIndexIBMHSC_HEA(DaughterCardType, Index_DaughterCardType);
		propType[Index_DaughterCardType] = 1;
	}
	/**
	 * Lets callers translate between absolute indices and offsets into propName.
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Matches names without regard to case, because names are stored lowercased; for example
	 * "physloccode" gives 26. A name that is not found here is looked up in the superclass, so
	 * inherited names such as DeviceID resolve through the class chain, and a null prop throws
	 * NullPointerException from toLowerCase.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			// Only this class's own names are in indexHash, so a miss is passed to superclass id 5
			// as registered with R50Define.
			if (superClassId >= 0)
			{

				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else
			{
				// Reached only when no superclass exists; the miss is printed and then reported as
				// R_ERR_NOT_FOUND.
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}

    /**
     * Stores the lowercased key for case-insensitive lookup but keeps the original spelling in
     * propName; for example DaughterCardType at 55 lands in propName slot 29.
     */
    private void setPropIndexIBMHSC_HEA(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * Indices from 26 to 55 are answered from propName; anything else, such as 3, is passed to the
	 * superclass, which resolves the inherited name.
	 */
	public String getPropName(int propIndex) throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum)

			return propName[propIndex - PropIndexBase];
		else
		{
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Indexes propType directly, so any index from 0 to 55 works, including inherited ones; an
	 * index outside that range throws ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException
	{
		return propType[propIndex];
	}

	/**
	 * The literal equals KeyNum; keep it in step if the key count changes.
	 */
	public int getNumOfKeys()
	{
		return 4;
	}

	/**
	 * The literal equals PropNum (56); it must change together with the Index_ list.
	 */
	public int getNumOfProps()
	{
		return 56;
	}

	/**
	 * The literal equals LinkBase.
	 */
	public int getLinkBase()
	{
		return 985;
	}

	/**
	 * The literal equals LinkCount.
	 */
	public int getNumOfLinks()
	{
		return 18;
	}

    /**
     * Prints the class name followed by its numeric id, for example "IBMHSC_HEA 36".
     */
    public String toString()
    {
    	return className + " " + classId;
    }
	/**
	 * Diagnostic dump of the class description: its name and id, association flag, superclass,
	 * subclasses, every property with its type text, and the name of every key.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50HEA rclass = R50HEA.getR50HEA();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
			{
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subclasses= rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();

			// For i below 26 getPropName goes to the superclass, so this loop also exercises the
			// delegation path.
			for (int i = 0; i < rclass.getNumOfProps(); i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}

			System.out.println();
			// Each key position is turned back into a property name, which checks that the copied
			// keyPos entries point at valid indices.
			for (int i = 0; i < rclass.getNumOfKeys(); i++)
			{
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
}
