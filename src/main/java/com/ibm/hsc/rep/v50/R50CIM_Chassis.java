/*
 * Registers CIM_Chassis metadata as a lazily built single instance layered on
 * R50CIM_PhysicalFrame, adding five properties and fourteen association links. getR50CIM_Chassis
 * runs init once. init takes key positions and the first 32 property types from the superclass
 * instance before writing its own names and types. Lookups by name or index serve indexes 32 to 36
 * locally and pass other indexes up through superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Chassis extends R50CIM_PhysicalFrame
{
	// Instance of the object
	public static R50CIM_Chassis sClass = null;

	// Number of keys
	private static int keyCount = 2;

	// New property index base
	private final static int PropIndexBase = 32;

	/* Property index */
    private static int index = PropIndexBase;

    /* Properties */
    public final static int Index_NumberOfPowerCords = index++;
    public final static String NumberOfPowerCords = "NumberOfPowerCords";
    /**
     * Indexes follow declaration order starting at 32: NumberOfPowerCords 32,
     * CurrentRequiredOrProduced 33, HeatGeneration 34, ChassisTypes 35, TypeDescriptions 36.
     */
    public final static int Index_CurrentRequiredOrProduced = index++;
    public final static String CurrentRequiredOrProduced = "CurrentRequiredOrProduced";
    public final static int Index_HeatGeneration = index++;
    public final static String HeatGeneration = "HeatGeneration";
    public final static int Index_ChassisTypes = index++;
    public final static String ChassisTypes = "ChassisTypes";
    public final static int Index_TypeDescriptions = index++;
    public final static String TypeDescriptions = "TypeDescriptions";
    public final static int KeyNum = 2;
    /**
     * PropNum (37) must equal the last own index plus one. init derives the propName length from
     * it as 37 - 32 = 5.
     */
    public final static int PropNum = 37;

	// Associations
	public final static int LinkBase = 628;
	/**
	 * The fourteen link ids occupy 628 to 641 consecutively, matching LinkCount.
	 */
	public final static int Link_CIM_CollectedMSEs_Member = LinkBase;
	public final static int Link_CIM_Component_GroupComponent = LinkBase+1;
	public final static int Link_CIM_Component_PartComponent = LinkBase+2;
	public final static int Link_CIM_ComputerSystemPackage_Antecedent = LinkBase+3;
	public final static int Link_CIM_DefaultSetting_Element = LinkBase+4;
	public final static int Link_CIM_Dependency_Antecedent = LinkBase+5;
	public final static int Link_CIM_Dependency_Dependent = LinkBase+6;
	public final static int Link_CIM_ElementSetting_Element = LinkBase+7;
	public final static int Link_CIM_MemberOfCollection_Member = LinkBase+8;
	public final static int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+9;
	public final static int Link_CIM_SystemComponent_PartComponent = LinkBase+10;
	public final static int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+11;
	public final static int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+12;
	public final static int Link_IBMHSC_ServiceManages_Managed = LinkBase+13;
	public final static int LinkCount = 14;

    /**
     * Returns the single instance of this class. If the instance
     * has been created before, it is returned, otherwise it is created
	 *
	 * @return Single instance of this class
     */	
	public static R50CIM_Chassis getR50CIM_Chassis()
	{
		if (sClass == null) {
			sClass = new R50CIM_Chassis();
			sClass.init();
		}
		return sClass;
	}

    /**
     * Initializes the class metadata: names and ids, association links,
     * key positions and property types.
     * Called once when the single instance is created.
     */    
    private void init()
	{
		// Initialize property descriptors
		className = "CIM_Chassis";
		// Delegated lookups use id 16, while init copies tables from getR50CIM_PhysicalFrame. Both
		// must refer to the same parent.
		classId = 1;
		superClassId = 16;

		// Build association linkHash
		String  assoRef;
		Integer linkIdInt;

		// The key combines the association's leading number with the role index, so a pair such as
		// Dependency Antecedent and Dependent stays distinct. Each link is put in assoHash (id to
		// key) and linkHash (key to id).
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "87_" + R50CIM_ComputerSystemPackage.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ComputerSystemPackage_Antecedent);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);

        // Build key positions
        keyPos = new int[keyCount];

        // Inherit superclass's keys
		R50CIM_PhysicalFrame extendedClass = R50CIM_PhysicalFrame.getR50CIM_PhysicalFrame();
		// The superclass instance must expose at least two key positions, since indexes 0 and 1 of
		// its keyPos are read.
		for (int i=0; i<keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// Build propType[] and propName[] arrays, inheriting the superclass's property types
        propType = new int [PropNum];
		// Types 0 to 31 come from the superclass and 32 to 36 are set below, so propType is
		// complete for 0 to 36. propName covers only the five local names.
		propName = new String [PropNum-PropIndexBase];
		for (int i=0; i<PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// For TypeDescriptions (36) the name goes to propName[36 - 32] = propName[4] and the type
		// to propType[36].
		setPropIndexCIM_Chassis(NumberOfPowerCords,Index_NumberOfPowerCords);
		propType[Index_NumberOfPowerCords] = 3;

		setPropIndexCIM_Chassis(CurrentRequiredOrProduced,Index_CurrentRequiredOrProduced);
		propType[Index_CurrentRequiredOrProduced] = 4;

		setPropIndexCIM_Chassis(HeatGeneration,Index_HeatGeneration);
		propType[Index_HeatGeneration] = 3;

		setPropIndexCIM_Chassis(ChassisTypes,Index_ChassisTypes);
		propType[Index_ChassisTypes] = 23;

		setPropIndexCIM_Chassis(TypeDescriptions,Index_TypeDescriptions);
		propType[Index_TypeDescriptions] = 29;

    }

	// Return property index base for this class
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	// Look up a property index by name, falling back to the superclass
    public int getPropIndex(String prop) throws RException
    {
        // Keys are stored lowercased, so "heatgeneration" resolves to 34. A null argument throws
        // NullPointerException.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
			// Names not defined here are looked up on the registered parent. Only a negative
			// superClassId leads to the printed message and RException.
			if (superClassId >= 0) {
				R50Define def = R50Define.getInstance();
				RClass superClass = def.getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else {
				System.out.println("getPropIndex: propName="+prop+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
        }
		else {
			return tmpInt.intValue();
		}
    }

	private void setPropIndexCIM_Chassis(String prop, int index) {
		indexHash.put(prop.toLowerCase(),new Integer(index));
		// An index outside 32 to 36 falls outside propName and throws
		// ArrayIndexOutOfBoundsException.
		propName[index - PropIndexBase] = prop;
	}

    public String getPropName(int propIndex) throws RException
    {
		// getPropName(34) returns propName[2], HeatGeneration. getPropName(31) and getPropName(40)
		// are both answered by the superclass.
		if (propIndex<PropIndexBase || propIndex>=PropNum) {
			R50Define def = R50Define.getInstance();
			RClass superClass = def.getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		else {
        	return propName[propIndex - PropIndexBase];
		}
    }
    
    public int getPropType(int propIndex) throws RException {
        // propType already contains the inherited types, so no delegation happens. An index
        // outside 0 to 36 throws ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    // Return key count and total property count (including inherited ones)
    public int getNumOfKeys() {
        // This count must agree with keyCount, since keyPos is built with keyCount entries.
        return KeyNum;
    }
    public int getNumOfProps() {
        return PropNum;
    }

    // Return first link id of this class and number of links defined by it
    public int getLinkBase() {
        // Link ids for this class are getLinkBase() through getLinkBase() + getNumOfLinks() - 1,
        // so 628 to 641.
        return LinkBase;
    }
    public int getNumOfLinks()  {
        return LinkCount;
    }

    // Class name and id
    public String toString()
    {
        return (className + " " + classId);
    }

	/**
	 * Prints the class name, id, association flag, parent, subclasses, each of the 37 properties
	 * with its type string, and each key's property name. Any Throwable is caught and its stack
	 * trace printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Chassis rclass = R50CIM_Chassis.getR50CIM_Chassis();

			// Print class info
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();

			// Print superclass info
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			// Print subclasses info
			System.out.print("Subclasses: ");
			int [] subclasses = rclass.getSubClassIds();
			// A null subclass array simply leaves the subclass line empty.
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+")"+" ");
				}
			}
			System.out.println();

			// Print properties
			for (int i=0; i<R50CIM_Chassis.PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

			for (int i=0; i<rclass.getNumOfKeys(); i++) {
				int pos = rclass.getKeyPos(i);
				// Key positions are property indexes, so positions below 32 are named by the
				// superclass through getPropName.
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}
		catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
