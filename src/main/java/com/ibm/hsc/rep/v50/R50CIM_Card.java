/*
 * Describes CIM_Card to the repository as one shared metadata object built on
 * R50CIM_PhysicalPackage: its name and ids, six properties of its own, fourteen association links
 * and a ConnectorPower method. getR50CIM_Card builds the instance once, running init and then
 * initMethod. init copies the two key positions and the first 23 property types from the
 * superclass instance, then fills in this class's own entries. Name and index lookups answer
 * indexes 23 to 28 from local tables and pass any other index to the class registered under
 * superClassId in R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_Card extends R50CIM_PhysicalPackage
{
	// Instance of the object
	public static R50CIM_Card sClass = null;

	// Number of keys
	private static int keyCount = 2;

	// New property index base
	private final static int PropIndexBase = 23;

	/* Property index */
    private static int index = PropIndexBase;

    /* Properties */
    public final static int Index_HostingBoard = index++;
    /**
     * Each Index_ constant takes the next value of index in declaration order, so HostingBoard is
     * 23, SlotLayout 24 and so on up to OperatingVoltages at 28. Inserting or reordering a
     * declaration shifts every later index.
     */
    public final static String HostingBoard = "HostingBoard";
    public final static int Index_SlotLayout = index++;
    public final static String SlotLayout = "SlotLayout";
    public final static int Index_RequiresDaughterBoard = index++;
    public final static String RequiresDaughterBoard = "RequiresDaughterBoard";
    public final static int Index_SpecialRequirements = index++;
    public final static String SpecialRequirements = "SpecialRequirements";
    public final static int Index_RequirementsDescription = index++;
    public final static String RequirementsDescription = "RequirementsDescription";
    public final static int Index_OperatingVoltages = index++;
    public final static String OperatingVoltages = "OperatingVoltages";
    public final static int KeyNum = 2;
    /**
     * PropNum must stay one past the last own index (28 + 1 = 29), because init sizes propType to
     * it and propName to PropNum - PropIndexBase, which is 6.
     */
    public final static int PropNum = 29;

	// Associations
	public final static int LinkBase = 249;
	/**
	 * Link ids run from 249 to 262 with no gaps, and LinkCount must match the number of Link_
	 * constants.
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
	//Actions
	public static final String ConnectorPower = "ConnectorPower";

    /**
     * Returns the single instance of this class. If the instance
     * has been created before, it is returned, otherwise it is created
	 *
	 * @return Single instance of this class
     */	
	public static R50CIM_Card getR50CIM_Card()
	{
		if (sClass == null) {
			sClass = new R50CIM_Card();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}
	private void initMethod() {
		// The numeric arguments to RMethod and RParameter are passed through as given, and the
		// parameters are added in the order Connector, then PoweredOn.
		RMethod meth = new RMethod("CIM_Card",ConnectorPower,5);
		meth.addParameter(new RParameter("Connector",41,1));
		meth.addParameter(new RParameter("PoweredOn",10,1));
		meth.addProvider("");
		addMethod(meth);
	}
    /**
     * Initializes the class metadata: names and ids, association links,
     * key positions and property types.
     * Called once when the single instance is created.
     */    
    private void init()
	{
		// Initialize property descriptors
		className = "CIM_Card";
		// Lookups reach the parent through id 17, while init copies the parent's tables from
		// getR50CIM_PhysicalPackage. The two agree only if 17 is the registry id of that class.
		classId = 0;
		superClassId = 17;

		// Build association linkHash
		String  assoRef;
		Integer linkIdInt;

		// Each reference is the association's leading number, an underscore and the role's
		// property index in that association class, so the two roles of Component, Dependency and
		// GroupInSystem get distinct keys. Every pair is stored both ways: assoHash maps link id
		// to reference, and linkHash maps reference to link id.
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
		R50CIM_PhysicalPackage extendedClass = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();
		// Key positions are copied value by value from the superclass instance, and the loop reads
		// its keyPos[0] and keyPos[1].
		for (int i=0; i<keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// Build propType[] and propName[] arrays, inheriting the superclass's property types
        propType = new int [PropNum];
		// propType spans all 29 indexes so any property index can be used on it directly. propName
		// holds only the six local names, at offset index - 23. The loop copies types 0 to 22, so
		// the superclass needs at least 23 entries.
		propName = new String [PropNum-PropIndexBase];
		for (int i=0; i<PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// Each pair of lines fills both tables for one property. For OperatingVoltages (28) the
		// name lands in propName[5] and the type in propType[28].
		setPropIndexCIM_Card(HostingBoard,Index_HostingBoard);
		propType[Index_HostingBoard] = 10;

		setPropIndexCIM_Card(SlotLayout,Index_SlotLayout);
		propType[Index_SlotLayout] = 9;

		setPropIndexCIM_Card(RequiresDaughterBoard,Index_RequiresDaughterBoard);
		propType[Index_RequiresDaughterBoard] = 10;

		setPropIndexCIM_Card(SpecialRequirements,Index_SpecialRequirements);
		propType[Index_SpecialRequirements] = 10;

		setPropIndexCIM_Card(RequirementsDescription,Index_RequirementsDescription);
		propType[Index_RequirementsDescription] = 9;

		setPropIndexCIM_Card(OperatingVoltages,Index_OperatingVoltages);
		propType[Index_OperatingVoltages] = 24;

    }

	// Return property index base for this class
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	// Look up a property index by name, falling back to the superclass
    public int getPropIndex(String prop) throws RException
    {
        // setPropIndexCIM_Card stores lowercased keys, so the lookup ignores case: "slotlayout"
        // and "SLOTLAYOUT" both give 24. A null name throws NullPointerException here.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
			// An unknown name goes to the registered superclass, which repeats the lookup there.
			// The print-and-throw branch runs only when superClassId is negative.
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

	private void setPropIndexCIM_Card(String prop, int index) {
		indexHash.put(prop.toLowerCase(),new Integer(index));
		// index must lie in 23 to 28. Any other value puts the name outside propName and throws
		// ArrayIndexOutOfBoundsException.
		propName[index - PropIndexBase] = prop;
	}

    public String getPropName(int propIndex) throws RException
    {
		// getPropName(5) asks the parent, while getPropName(25) returns propName[2], which is
		// RequiresDaughterBoard.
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
        // No delegation is needed because propType already holds the inherited types. Indexes
        // outside 0 to 28 throw ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    // Return key count and total property count (including inherited ones)
    public int getNumOfKeys() {
        // KeyNum is separate from the keyCount used in init. Both must stay 2, or the reported
        // count will differ from the length of keyPos.
        return KeyNum;
    }
    public int getNumOfProps() {
        return PropNum;
    }

    // Return first link id of this class and number of links defined by it
    public int getLinkBase() {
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
	 * Dumps the metadata for inspection: name, id, association flag, superclass, subclasses,
	 * properties 0 to 28 with type strings, then the name of each key property. Any Throwable,
	 * including a failed registry lookup, is printed as a stack trace rather than thrown.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Card rclass = R50CIM_Card.getR50CIM_Card();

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
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+")"+" ");
				}
			}
			System.out.println();

			// Print properties
			for (int i=0; i<R50CIM_Card.PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

			for (int i=0; i<rclass.getNumOfKeys(); i++) {
				int pos = rclass.getKeyPos(i);
				// A key position is a property index, so getPropName resolves it, handing
				// positions below 23 to the superclass.
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}
		catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
