/*
 * Describes the CIM_Chassis class as a lazily built singleton that extends the CIM_PhysicalFrame
 * description with five properties and fourteen association links. init takes the superclass's two
 * key positions and first 32 property types, then appends the chassis's own names and types at
 * indexes 32 to 36. It also records each link in two maps so it can be looked up in both
 * directions. getPropIndex and getPropName answer for the chassis's own slots and hand anything
 * else to the class R50Define registers under superClassId 16. No method is registered, so
 * getR50CIM_Chassis only runs init.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/** Definition for CIM_Chassis
 */
public class R50CIM_Chassis extends R50CIM_PhysicalFrame {

    /**
     * Single instance, created on the first getR50CIM_Chassis call.
     */
    public static R50CIM_Chassis sClass = null;
    /**
     * Count of key positions copied from CIM_PhysicalFrame in init; equal to KeyNum.
     */
    private static int keyCount = 2;

    /** the number of properties defined by the superclass */
    private final static int PropIndexBase = 32;
    /**
     * Declared ahead of the Index_ constants so their index++ initializers start from 32 and yield
     * 32 to 36.
     */
    private static int index = PropIndexBase;

    /**
     * NumberOfPowerCords is slot 32, right after the inherited slots 0 to 31; the five own
     * properties end at 36, hence PropNum 37.
     */
    public final static int Index_NumberOfPowerCords = index++;
    public final static int Index_CurrentRequiredOrProduced = index++;
    public final static int Index_HeatGeneration = index++;
    public final static int Index_ChassisTypes = index++;
    public final static int Index_TypeDescriptions = index++;

    /* property names */
    public final static String NumberOfPowerCords = "NumberOfPowerCords";
    public final static String CurrentRequiredOrProduced = "CurrentRequiredOrProduced";
    public final static String HeatGeneration = "HeatGeneration";
    public final static String ChassisTypes = "ChassisTypes";
    public final static String TypeDescriptions = "TypeDescriptions";

    /* number of key */
    public final static int KeyNum = 2;
    /* number of properties */
    public final static int PropNum = 37;
    /* base of link index */
    public final static int LinkBase = 618;

    /* association with properties */
    public static final int Link_CIM_CollectedMSEs_Member = 618; 
    /**
     * Ids 618 to 631 follow consecutively from LinkBase, giving LinkCount 14; the literals in init
     * must match these values.
     */
    public static final int Link_CIM_Component_GroupComponent = 619; 
    public static final int Link_CIM_Component_PartComponent = 620; 
    public static final int Link_CIM_ComputerSystemPackage_Antecedent = 621; 
    public static final int Link_CIM_DefaultSetting_Element = 622; 
    public static final int Link_CIM_Dependency_Antecedent = 623; 
    public static final int Link_CIM_Dependency_Dependent = 624; 
    public static final int Link_CIM_ElementSetting_Element = 625; 
    public static final int Link_CIM_MemberOfCollection_Member = 626; 
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 627; 
    public static final int Link_CIM_SystemComponent_PartComponent = 628; 
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 629; 
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 630; 
    public static final int Link_IBMHSC_ServiceManages_Managed = 631; 

    /* number of association */
    public final static int LinkCount = 14;


    /** get a singleton instance
     */
    public static R50CIM_Chassis getR50CIM_Chassis() {
        // sClass is set before init runs, so the field is already non-null while the metadata is
        // being filled.
        if (sClass == null) {
            sClass = new R50CIM_Chassis();
            sClass.init();
        }

        return sClass;
    }

    /**
     * Must complete before any lookup; every getter reads the arrays and maps written here.
     */
    private void init() {
        className = "CIM_Chassis";
        classId = 1;
        superClassId = 16;

        // association with properties
        String assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
        // Link 618 is keyed both ways: assoHash maps the id to "80_" plus
        // R50CIM_CollectedMSEs.Index_Member, and linkHash maps that string back to 618.
        Integer linkIdInt = new Integer(618);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(619);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "81_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(620);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "84_" + R50CIM_ComputerSystemPackage.Index_Antecedent;
        linkIdInt = new Integer(621);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(622);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(623);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(624);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(625);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(626);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(627);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(628);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        // Both GroupInSystem links start with "129_" and differ only in the role index that
        // follows.
        assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(629);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "129_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(630);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "167_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(631);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 


        // key
        keyPos = new int[KeyNum];


		// extend from super class CIM_PhysicalFrame
        R50CIM_PhysicalFrame extendedClass = R50CIM_PhysicalFrame.getR50CIM_PhysicalFrame(); 
		// Copies two key positions from CIM_PhysicalFrame, so its keyPos needs at least two
		// entries.
		for (int i=0; i < keyCount; i++)
			this.keyPos[i] = extendedClass.keyPos[i];

		
		// properties (including those from super class CIM_PhysicalFrame)
        propType = new int[PropNum];
        // Only the 37 - 32 = 5 own names are stored here, each at its index minus 32.
        propName = new String[PropNum - PropIndexBase];
		// Inherited type codes fill slots 0 to 31 so getPropType can answer any index from 0 to 36
		// by itself.
		for (int i=0; i < PropIndexBase; i++)
		{
			this.propType[i] = extendedClass.propType[i];
		}

		
        int keyCount = keyPos.length;
        // Each own property is registered under its lowercase name, and its type code is written
        // into the same slot.
        setPropIndexCIM_Chassis(NumberOfPowerCords, Index_NumberOfPowerCords);
        propType[Index_NumberOfPowerCords] = 3;
        setPropIndexCIM_Chassis(CurrentRequiredOrProduced, Index_CurrentRequiredOrProduced);
        propType[Index_CurrentRequiredOrProduced] = 4;
        setPropIndexCIM_Chassis(HeatGeneration, Index_HeatGeneration);
        propType[Index_HeatGeneration] = 3;
        setPropIndexCIM_Chassis(ChassisTypes, Index_ChassisTypes);
        propType[Index_ChassisTypes] = 23;
        setPropIndexCIM_Chassis(TypeDescriptions, Index_TypeDescriptions);
        propType[Index_TypeDescriptions] = 29;
    }

    public int getPropIndexBase() { return PropIndexBase; }


    /*****************************************/
    /************* public methods************/
    /*****************************************/
    /**
     * get index of the specified property
     *
     * @param	prop	name of the prop 
     * @return	index of the prop
     * @throws	RException	if the prop is not found
     */
    public int getPropIndex(String prop) throws RException { 
        // Case-insensitive: "chassistypes" and "ChassisTypes" both find 35; a null name throws
        // NullPointerException.
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // Names not defined here go to the class R50Define returns for superClassId 16.
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            // Reached only when the name is unknown here and superClassId is negative.
            System.out.println("getPropIndex: propName="+prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
		}
        return tmpInt.intValue();
    }
    private void setPropIndexCIM_Chassis(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index)); 
        // Example: ("ChassisTypes", 35) maps "chassistypes" to 35 and stores the name at
        // propName[35 - 32] = propName[3].
        propName[index- PropIndexBase] = prop;
    }


    /**
     * get name of the specified property
     *
     * @param	propIndex	the index of the prop 
     * @return	name of the prop
     */
    public String getPropName(int propIndex) throws RException { 
		// Indexes 32 to 36 are answered locally; anything else, such as 10 or 40, is asked of the
		// superclass.
		if ((propIndex >= PropIndexBase) && (propIndex < PropNum)) {
            return propName[propIndex- PropIndexBase]; 
		} else {
			// get name from super class
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
    }


    /**
     * get data type of the property
     *
     * @param	propIndex	the index of the prop
     * @return	data type of the prop
     */
	public int getPropType(int propIndex) throws RException { 
		// No delegation here: an index outside 0 to 36 throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}


    /**
     * get the number of keys for this class
     *
     * @return	the number of keys
     */
	public int getNumOfKeys() {
		return KeyNum;
	}


    /**
     * get the number of properties for this class
     *
     * @return	the number of properties
     */
	public int getNumOfProps() {
		return PropNum;
	}


    /**
     * get the base of link index for this class
     *
     * @return	the base of link index
     */
	public int getLinkBase() {
		return LinkBase;
	}


    /**
     * get the number of links for this class
     *
     * @return	the number of links
     */
	public int getNumOfLinks() {
		return LinkCount;
	}


	public String toString() {
		// Gives, for example, "CIM_Chassis 1" once init has run.
		return className + " " + classId;
    }

    // for test
    public static void main(String[] args) {

		// Test driver that prints the class, its hierarchy, all 37 properties with their type
		// strings and the two key property names.
		try {
			System.out.println("=================");

			R50Define def = R50Define.getInstance();

			R50CIM_Chassis rclass = R50CIM_Chassis.getR50CIM_Chassis();
			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			// print super class
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			// print sub classes
			System.out.print("Subclasses: ");
			// A null result means no subclasses are listed and the line stays empty.
			int []subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			// print all properties
			String dataTypeStr;
			for (int i=0; i < PropNum; i++) {
				dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

			// print all key properties
			for (int i=0; i < KeyNum; i++) {
				// Each key position is a property index, so its name may come from the superclass
				// through getPropName.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}

		} catch (Throwable t) {
			// Any failure, including an RException, is reported as a stack trace and the run ends.
			t.printStackTrace();
		}

    }

}
