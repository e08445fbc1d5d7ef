/*
 * Describes the repository class IBMHSC_HEA (class id 36) as a subclass of R50CIM_Controller
 * (class id 5), adding 30 properties and 18 association links. Static initialization numbers the
 * property indexes from 26 upward. getR50HEA builds a single instance lazily, and its init() fills
 * the link maps, key positions, property types and names, copying the parent's keys and first 26
 * types. Lookups by name or index are answered from this class's own tables first and handed to
 * the superclass, through R50Define, when they fall outside them. main prints the resulting class
 * description as a diagnostic.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Represents IBMHSC_HEA.
 */
public class R50HEA extends R50CIM_Controller
{
	/**
	 * Shared instance returned by getR50HEA; it stays null until the first call.
	 */
	public static R50HEA sClass = null;
	
	// Key
	private static int keyCount = 4;

	// Properties
	private static final int PropIndexBase = 26;
	/**
	 * Running counter read by every Index_ initializer below; Java runs static initializers in
	 * textual order, so reordering these declarations renumbers the properties.
	 */
	private static int index = PropIndexBase;
	
	/**
	 * PhysLocCode takes index 26 and each following constant takes the next number; the paired
	 * String is the name registered, lowercased, in indexHash.
	 */
	public static final int Index_PhysLocCode = index++;
	public static final String PhysLocCode = "PhysLocCode";
	
	public static final int Index_AdapterState = index++;
	public static final String AdapterState = "AdapterState";
	
	public static final int Index_MaxNumIntEQs = index++;
	public static final String MaxNumIntEQs = "MaxNumIntEQs";
	
	public static final int Index_MaxNumNonIntEQs = index++;
	public static final String MaxNumNonIntEQs = "MaxNumNonIntEQs";
	
	public static final int Index_MaxNumQPs = index++;
	public static final String MaxNumQPs = "MaxNumQPs";
	
	public static final int Index_MaxNumCQs = index++;
	public static final String MaxNumCQs = "MaxNumCQs";
	
	public static final int Index_MaxNumMRs = index++;
	public static final String MaxNumMRs = "MaxNumMRs";
	
	public static final int Index_AvailNumIntEQs = index++;
	public static final String AvailNumIntEQs = "AvailNumIntEQs";
	
	public static final int Index_AvailNumNonIntEQs = index++;
	public static final String AvailNumNonIntEQs = "AvailNumNonIntEQs";
	
	public static final int Index_AvailNumQPs = index++;
	public static final String AvailNumQPs = "AvailNumQPs";
	
	public static final int Index_AvailNumCQs = index++;
	public static final String AvailNumCQs = "AvailNumCQs";
	
	public static final int Index_AvailNumMRs = index++;
	public static final String AvailNumMRs = "AvailNumMRs";
	
	public static final int Index_PhysicalPortIDs = index++;
	public static final String PhysicalPortIDs = "PhysicalPortIDs";
	
	public static final int Index_PortGroupIDs = index++;
	public static final String PortGroupIDs = "PortGroupIDs";
	
	public static final int Index_ConfigSpeed = index++;
	public static final String ConfigSpeed = "ConfigSpeed";
	
	public static final int Index_CurrSpeed = index++;
	public static final String CurrSpeed = "CurrSpeed";
	
	public static final int Index_ConfigDuplex = index++;
	public static final String ConfigDuplex = "ConfigDuplex";
	
	public static final int Index_CurrDuplex = index++;
	public static final String CurrDuplex = "CurrDuplex";
	
	public static final int Index_PortType = index++;
	public static final String PortType = "PortType";
	
	public static final int Index_ConfigFlowControl = index++;
	public static final String ConfigFlowControl = "ConfigFlowControl";
	
	public static final int Index_TransmitFlowControl = index++;
	public static final String TransmitFlowControl = "TransmitFlowControl";
	
	public static final int Index_RecieveFlowControl = index++;
	public static final String RecieveFlowControl = "RecieveFlowControl";
	
	public static final int Index_MaxRcvPktSize = index++;
	public static final String MaxRcvPktSize = "MaxRcvPktSize";
	
	public static final int Index_PromiscLPARIDs = index++;
	public static final String PromiscLPARIDs = "PromiscLPARIDs";
	
	public static final int Index_CurMCSVal = index++;
	public static final String CurMCSVal = "CurMCSVal";
	
	public static final int Index_ConnState = index++;
	public static final String ConnState = "ConnState";
	
	public static final int Index_PhysicalPortState = index++;
	public static final String PhysicalPortState = "PhysicalPortState";
	
	public static final int Index_PendMCSVal = index++;
	public static final String PendMCSVal = "PendMCSVal";
	
	public static final int Index_PhysicalPortLocationCodes = index++;
	public static final String PhysicalPortLocationCodes = "PhysicalPortLocationCodes";
	
	public static final int Index_DaughterCardType = index++;
	/**
	 * DaughterCardType gets the last own index, 55.
	 */
	public static final String DaughterCardType = "DaughterCardType";
	
	
	public static final int KeyNum = 4; 
	
	/**
	 * Total property count including inherited ones: 26 inherited plus 30 declared here gives 56,
	 * which matches the sizes used in init and main.
	 */
	public static final int PropNum = 56; 
	
	// Links

	public static final int LinkBase = 971;

	/**
	 * Each link id names one role this class can play in an association; init maps it to a
	 * "associationClassId_roleIndex" string.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = 971;
	public static final int Link_CIM_Component_GroupComponent = 972;
	public static final int Link_CIM_Component_PartComponent = 973;
	public static final int Link_CIM_DefaultSetting_Element = 974;
	public static final int Link_CIM_Dependency_Antecedent = 975;
	public static final int Link_CIM_Dependency_Dependent = 976;
	public static final int Link_CIM_DeviceConnection_Antecedent = 977;
	public static final int Link_CIM_DeviceConnection_Dependent = 978;
	public static final int Link_CIM_ElementSetting_Element = 979;
	public static final int Link_CIM_MemberOfCollection_Member = 980;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 981;
	public static final int Link_CIM_SystemComponent_PartComponent = 982;
	public static final int Link_CIM_SystemDevice_PartComponent = 983;
	public static final int Link_IBMHSC_CompSysHEA_PartComponent = 984;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 985;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 986;
	public static final int Link_IBMHSC_HEALogicalPort_Antecedent = 987;
	public static final int Link_IBMHSC_ServiceManages_Managed = 988;

	/**
	 * Equals 988 - 971 + 1, the count of link constants above.
	 */
	public static final int LinkCount = 18;
	
	/**
	 * The first call constructs the instance and runs init(); later calls return the same object
	 * without re-initializing.
	 */
	public static R50HEA getR50HEA()
	{
		if (sClass != null) return sClass;
		sClass = new R50HEA();
		sClass.init();
		return sClass;
	}
	
	/** 
	 * Initialize this class
	 */
	private void init()
	{
		// Identity used by toString, main and the superclass delegation in getPropIndex and
		// getPropName.
		className = "IBMHSC_HEA";
		classId = 36;
		// getPropIndex and getPropName use this id to fetch the parent class from R50Define when a
		// lookup is not covered here.
		superClassId = 5;
		
		// Initialize links.
		Integer anInt;
		String linkName;
		
		// The link name joins the association's class id and the role's property index, e.g. 80
		// and R50CIM_CollectedMSEs.Index_Member; assoHash maps id to name and linkHash maps name
		// back to id, so both directions resolve.
		linkName = 80 + "_" + R50CIM_CollectedMSEs.Index_Member;
		anInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 81 + "_" + R50CIM_Component.Index_GroupComponent;
		anInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 81 + "_" + R50CIM_Component.Index_PartComponent;
		anInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 86 + "_" + R50CIM_DefaultSetting.Index_Element;
		anInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 87 + "_" + R50CIM_Dependency.Index_Antecedent;
		anInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 87 + "_" + R50CIM_Dependency.Index_Dependent;
		anInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 88 + "_" + R50CIM_DeviceConnection.Index_Antecedent;
		anInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 88 + "_" + R50CIM_DeviceConnection.Index_Dependent;
		anInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 89 + "_" + R50CIM_ElementSetting.Index_Element;
		anInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 92 + "_" + R50CIM_MemberOfCollection.Index_Member;
		anInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 93 + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		anInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 97 + "_" + R50CIM_SystemComponent.Index_PartComponent;
		anInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 98 + "_" + R50CIM_SystemDevice.Index_PartComponent;
		anInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		// The prefix 130 is the class id that R50HEALogicalPort sets for itself, so this entry
		// links to that class's Antecedent role.
		linkName = 110 + "_" + R50CompSysHEA.Index_PartComponent;
		anInt = new Integer(Link_IBMHSC_CompSysHEA_PartComponent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 129 + "_" + R50GroupInSystem.Index_Antecedent;
		anInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 129 + "_" + R50GroupInSystem.Index_Dependent;
		anInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 130 + "_" + R50HEALogicalPort.Index_Antecedent;
		anInt = new Integer(Link_IBMHSC_HEALogicalPort_Antecedent);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);
		linkName = 167 + "_" + R50ServiceManages.Index_Managed;
		anInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(anInt, linkName);
		linkHash.put(linkName, anInt);

		// Initialize keys.	
		keyPos = new int[4];
		R50CIM_Controller extendedClass;
		
		// Key positions are taken from the parent's singleton, so the parent is fully initialized
		// before this copy is made.
		extendedClass = R50CIM_Controller.getR50CIM_Controller();
		for (int i = 0; i < 4; i++)
		{
			keyPos[i] = extendedClass.keyPos[i]; 
		}

		// Initialize properties.
		propType = new int[56];
		// Holds only the 30 names declared here, indexed by propIndex - PropIndexBase, so slot 0
		// is PhysLocCode and slot 29 is DaughterCardType.
		propName = new String[30];
		// The 26 inherited types are copied first; the writes below then set or replace entries by
		// absolute index.
		for (int i = 0; i < 26; i++)
		{
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = 4;
		// The four inherited key properties are given type code 9 here, replacing the values
		// copied from the parent.
		propType[Index_SystemName] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_CreationClassName] = 9;
		propType[Index_DeviceID] = 9;
		
		// Each property is registered for name lookup and then given its numeric type code; main
		// turns these codes into text with R50Define.getDataTypeString.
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
	 * Lets callers convert between absolute indexes and positions within this class's own name
	 * table.
	 */
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}
	
	
	/**
	 * Get the index of a property.
	 */
	public int getPropIndex(String propName) throws RException
	{
		// Names are stored lowercased, so the lookup ignores case: "physloccode" and "PhysLocCode"
		// both return 26.
		Integer anInt = (Integer)indexHash.get(propName.toLowerCase());
		if (anInt == null)
		{
			// A name not registered here is looked up in the superclass, which can in turn
			// delegate further up the chain.
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName=" + propName + " not found");
			// Reached only when superClassId is negative; the error is signalled by the message
			// string carried in RException.
			throw new RException("R_ERR_NOT_FOUND");	
		}
		else
		{
			return anInt.intValue();	
		}
	}

	private void setPropIndexIBMHSC_HEA (String name, int propIndex) 
	{
		// Registers the lowercased name for getPropIndex and stores the original spelling for
		// getPropName; for DaughterCardType, 55 - 26 puts it in propName[29].
		indexHash.put(name.toLowerCase(), new Integer(propIndex));
		propName[propIndex-PropIndexBase] = name;
	}

	public String getPropName(int propIndex) throws RException
	{
		// Indexes 26 to 55 are answered from this class's table; anything lower, or 56 and above,
		// is passed to the superclass, e.g. index 3 resolves through R50CIM_Controller's names.
		if ((propIndex < 26)||(propIndex >= 56))
		{
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);	
		}
		else
		{
			return propName[propIndex-PropIndexBase];	
		}
	}
	
	public int getPropType(int propIndex) throws RException
	{
		// Reads the 56-entry array directly with no superclass fallback, so an index outside 0 to
		// 55 throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	
	public int getNumOfKeys()
	{
		// Returns the static field, which stays 4; the local keyCount declared in init does not
		// affect it.
		return keyCount;
	}
	
	public int getNumOfProps()
	{
		return PropNum;
	}

	public int getLinkBase()
	{
		return LinkBase;
	}

	public int getNumOfLinks()
	{
		return LinkCount;
	}
	
	public String toString()
	{
		// Produces e.g. "IBMHSC_HEA 36".
		return className + " " + classId;
	}
		
	/**
	 * Builds the class through R50Define and prints its name, association flag, superclass,
	 * subclasses, every property with its type text, and the key property names.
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
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
	
			// Walks all 56 indexes, so inherited properties are printed through getPropName's
			// delegation to the superclass.
			for (int i = 0; i < 56; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < 4; i++)
			{
				// getKeyPos returns an absolute property index, which getPropName then turns into
				// a name.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos)); 
			}
		}
		catch(Throwable t)
		{
			// Any failure, including RException from a lookup, ends the listing with a stack trace
			// instead of propagating.
			t.printStackTrace();	
		}
	}
}
