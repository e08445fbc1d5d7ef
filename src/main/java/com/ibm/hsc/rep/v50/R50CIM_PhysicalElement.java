/*
 * Describes the CIM_PhysicalElement class (id 15) as a lazily built singleton that records its
 * name, its place in the class hierarchy, two key properties, eleven own properties and thirteen
 * association links. Static counters assign key slots and property indexes in declaration order,
 * and init() uses them to fill the lookup tables once. Indexes 0 to 4 belong to the superclass.
 * init() copies their type codes from the R50CIM_ManagedSystemElement singleton. Name and index
 * lookups that miss here go to the class that R50Define registers under superClassId. main prints
 * the finished description as a self-check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PhysicalElement extends R50CIM_ManagedSystemElement {
	// ALWAYS KEEP 'sClass' OBJECT
	public static R50CIM_PhysicalElement sClass = null;

	/**
	 * Static fields initialise in textual order, so keyCount and index must stay above the Key_
	 * and Index_ constants that increment them; inserting or moving a property line renumbers
	 * every later index.
	 */
	private static int keyCount = 0;
	/**
	 * Indexes 0 to 4 are the superclass's properties, so this class's first own property, Tag,
	 * gets index 5.
	 */
	private final static int PropIndexBase = 5;
	private static int index = PropIndexBase;

	// keys & props
	public final static int Key_Tag = keyCount++;
	public final static int Index_Tag = index++;
	public final static String Tag = "Tag";	

	public final static int Key_CreationClassName = keyCount++;
	public final static int Index_CreationClassName = index++;
	public final static String CreationClassName = "CreationClassName";	

	public final static int Index_Manufacturer = index++;
	public final static String Manufacturer = "Manufacturer";	

	public final static int Index_Model = index++;
	public final static String Model = "Model";	

	public final static int Index_SKU = index++;
	public final static String SKU = "SKU";	

	public final static int Index_SerialNumber = index++;
	public final static String SerialNumber = "SerialNumber";	

	public final static int Index_Version = index++;
	public final static String Version = "Version";	

	public final static int Index_PartNumber = index++;
	public final static String PartNumber = "PartNumber";	

	public final static int Index_OtherIdentifyingInfo = index++;
	public final static String OtherIdentifyingInfo = "OtherIdentifyingInfo";	

	public final static int Index_PoweredOn = index++;
	public final static String PoweredOn = "PoweredOn";	

	/**
	 * ManufactureDate takes the last own index, 15, which is why PropNum is 16.
	 */
	public final static int Index_ManufactureDate = index++;
	public final static String ManufactureDate = "ManufactureDate";	

	/**
	 * KeyNum sizes keyPos in init(), and getNumOfKeys returns the same count 2 as a literal, so
	 * the two must change together.
	 */
	public final static int KeyNum = 2;
	public final static int PropNum = 16;
	/**
	 * Link ids run from 307 to 319, one per association role registered in init(), giving
	 * LinkCount 13; adding a link means extending this block, LinkCount and init() together.
	 */
	public final static int LinkBase = 307;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 7;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 8;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 9;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 10;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 11;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 12;
	public final static int LinkCount = 13;


	/**
	 * Only the first call creates the instance and runs init(); every later call returns that same
	 * object, so the tables are filled once.
	 */
	public static R50CIM_PhysicalElement getR50CIM_PhysicalElement() {
		if (sClass==null) {
			sClass = new R50CIM_PhysicalElement();			
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Fills the inherited description fields and lookup tables before the instance is handed out;
	 * every other method reads what this leaves behind.
	 */
	private void init() {
		// class name and id
		className = "CIM_PhysicalElement";
		classId = 15;

		// hierarchy 
		// superclass id
		superClassId = 9;
	
		// subclass ids
		subClassIdArray = new int[1];
		subClassIdArray[0] = 17; // CIM_PhysicalPackage
	

		// associations
		String assoRef = null;
		Integer linkIdInt = null;
		
		// Each role string is the association's class id, an underscore and the role's property
		// index, such as "84_" followed by R50CIM_Component.Index_PartComponent; storing it both
		// ways lets a link id find its role and a role find its link id.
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

		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Key
		keyPos = new int[KeyNum];
				// Fetching the superclass singleton here also builds it if needed, which must
				// happen before its propType is copied below.
				R50CIM_ManagedSystemElement extendedClass = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
        // The superclass contributes no keys, so this loop copies nothing and both key slots are
        // filled from this class's own properties below.
        for (int i = 0; i < 0; i++) { // base is 0
            keyPos[i] = extendedClass.keyPos[i];
        }

		// Properties
		// Keyed Properties
        propType = new int[PropNum];    
        // propType covers all 16 indexes, inherited ones included, while propName holds only the
        // 11 own names at offset index minus 5.
        propName = new String[PropNum - PropIndexBase];

        // Copies the type codes for inherited indexes 0 to 4, so the superclass's propType must
        // have at least five entries.
        for (int i = 0; i < PropIndexBase; i++) {
            propType[i] = extendedClass.propType[i];
        }
		// This local counter shadows the static keyCount and puts Tag (5) in key slot 0 and
		// CreationClassName (6) in slot 1.
		int keyCount = 0;
		keyPos[keyCount++] = Index_Tag;		setPropIndexCIM_PhysicalElement(Tag, Index_Tag);
		// The numbers stored in propType are type codes that main turns into text through
		// R50Define.getDataTypeString.
		propType[Index_Tag] = 9;
		keyPos[keyCount++] = Index_CreationClassName;		setPropIndexCIM_PhysicalElement(CreationClassName, Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		setPropIndexCIM_PhysicalElement(Manufacturer, Index_Manufacturer);
		propType[Index_Manufacturer] = 9;
		setPropIndexCIM_PhysicalElement(Model, Index_Model);
		propType[Index_Model] = 9;
		setPropIndexCIM_PhysicalElement(SKU, Index_SKU);
		propType[Index_SKU] = 9;
		setPropIndexCIM_PhysicalElement(SerialNumber, Index_SerialNumber);
		propType[Index_SerialNumber] = 9;
		setPropIndexCIM_PhysicalElement(Version, Index_Version);
		propType[Index_Version] = 9;
		setPropIndexCIM_PhysicalElement(PartNumber, Index_PartNumber);
		propType[Index_PartNumber] = 9;
		setPropIndexCIM_PhysicalElement(OtherIdentifyingInfo, Index_OtherIdentifyingInfo);
		propType[Index_OtherIdentifyingInfo] = 9;
		setPropIndexCIM_PhysicalElement(PoweredOn, Index_PoweredOn);
		propType[Index_PoweredOn] = 10;
		setPropIndexCIM_PhysicalElement(ManufactureDate, Index_ManufactureDate);
		propType[Index_ManufactureDate] = 13;
	}

	@Override
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    @Override
    public int getPropIndex(String propName) throws RException {
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				R50Define def = R50Define.getInstance();
				RClass superClass = def.getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();		
    }

    /**
     * Registers one own property by mapping its lowercased name to its index and storing the given
     * spelling at index minus 5; for example, Manufacturer at 7 lands in propName[2].
     */
    private void setPropIndexCIM_PhysicalElement(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
    }

    @Override
    public String getPropName(int propIndex) throws RException {
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex-PropIndexBase];
        } else {
			R50Define def = R50Define.getInstance();
			RClass superClass = def.getRClass(superClassId);
			return superClass.getPropName(propIndex);
        }
    }

    @Override
    public int getPropType(int propIndex) throws RException {
        return propType[propIndex];
    }

    @Override
    public int getNumOfKeys() {
        return 2;
    }

    @Override
    public int getNumOfProps() {
        return PropNum;
    }

    @Override
    public int getLinkBase() {
        return LinkBase;
    }

    @Override
    public int getNumOfLinks() {
        return LinkCount;
    }

    @Override
    public String toString() {
        return className + " " + classId;
    }

	/**
	 * Prints the class, its superclass, its subclasses, every property with its type text and the
	 * key names, as a check of what init() built; any error is caught and its stack trace printed.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_PhysicalElement rclass = R50CIM_PhysicalElement.getR50CIM_PhysicalElement();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
	
			// Properties
			for (int i=0; i<rclass.getNumOfProps(); i++) {
				// Names for indexes 0 to 4 are fetched through getPropName's delegation to the
				// superclass.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// Keys 
			for (int i = 0; i<rclass.getNumOfKeys(); i++) {
				// Each key position is turned back into a property name through getPropName.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}

}
