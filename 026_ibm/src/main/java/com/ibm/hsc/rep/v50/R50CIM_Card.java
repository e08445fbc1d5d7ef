/*
 * Describes the CIM_Card class as a lazily built singleton that extends the CIM_PhysicalPackage
 * description with six properties, fourteen association links and one method. init copies the
 * superclass's two key positions and its first 23 property types. It then appends the card's own
 * names and types at indexes 23 to 28 and fills two maps that translate link ids to association
 * references and back. getPropIndex and getPropName answer for the card's own slots and pass other
 * requests to the class R50Define registers under superClassId 17. Obtain the instance through
 * getR50CIM_Card so that init and initMethod have run.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/** Definition for CIM_Card
 */
public class R50CIM_Card extends R50CIM_PhysicalPackage {

    /**
     * Holds the single instance; stays null until the first getR50CIM_Card call.
     */
    public static R50CIM_Card sClass = null;
    /**
     * Number of key positions copied from the superclass in init; equal to KeyNum, so the copy
     * fills keyPos exactly.
     */
    private static int keyCount = 2;

    /** the number of properties defined by the superclass */
    private final static int PropIndexBase = 23;
    /**
     * Must be declared before the Index_ constants, because static initializers run in source
     * order, so each index++ below yields 23, 24 and so on up to 28.
     */
    private static int index = PropIndexBase;

    /**
     * HostingBoard takes slot 23, the first after the inherited slots 0 to 22; the five that
     * follow take 24 to 28, which is why PropNum is 29.
     */
    public final static int Index_HostingBoard = index++;
    public final static int Index_SlotLayout = index++;
    public final static int Index_RequiresDaughterBoard = index++;
    public final static int Index_SpecialRequirements = index++;
    public final static int Index_RequirementsDescription = index++;
    public final static int Index_OperatingVoltages = index++;

    /* number of key */
    public final static int KeyNum = 2;
    /* number of properties */
    public final static int PropNum = 29;
    /* base of link index */
    public final static int LinkBase = 242;

    /* association with properties */
    public static final int Link_CIM_CollectedMSEs_Member = 242; 
    /**
     * Link ids run consecutively from LinkBase 242 to 255, giving LinkCount 14; init registers the
     * same numbers as literals, so both must be changed together.
     */
    public static final int Link_CIM_Component_GroupComponent = 243; 
    public static final int Link_CIM_Component_PartComponent = 244; 
    public static final int Link_CIM_ComputerSystemPackage_Antecedent = 245; 
    public static final int Link_CIM_DefaultSetting_Element = 246; 
    public static final int Link_CIM_Dependency_Antecedent = 247; 
    public static final int Link_CIM_Dependency_Dependent = 248; 
    public static final int Link_CIM_ElementSetting_Element = 249; 
    public static final int Link_CIM_MemberOfCollection_Member = 250; 
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 251; 
    public static final int Link_CIM_SystemComponent_PartComponent = 252; 
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 253; 
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 254; 
    public static final int Link_IBMHSC_ServiceManages_Managed = 255; 

    /* number of association */
    public final static int LinkCount = 14;

    /* property names */
    public final static String HostingBoard = "HostingBoard";
    public final static String SlotLayout = "SlotLayout";
    public final static String RequiresDaughterBoard = "RequiresDaughterBoard";
    public final static String SpecialRequirements = "SpecialRequirements";
    public final static String RequirementsDescription = "RequirementsDescription";
    public final static String OperatingVoltages = "OperatingVoltages";

    /* method names */
    public final static String ConnectorPower = "ConnectorPower";


    /** get a singleton instance
     */
    public static R50CIM_Card getR50CIM_Card() {
        // sClass is assigned before init and initMethod run, so the field is already non-null
        // while the metadata is still being filled.
        if (sClass == null) {
            sClass = new R50CIM_Card();
            sClass.init();
            sClass.initMethod();
        }

        return sClass;
    }

    private void initMethod() {
        // ConnectorPower
        RMethod meth = new RMethod("CIM_Card", ConnectorPower, 5);
        meth.addParameter(new RParameter( "Connector", 41, 1));
        meth.addParameter(new RParameter("PoweredOn", 10, 1));

        meth.addProvider(""); 

        addMethod(meth);
    }

    /**
     * Must run once before any lookup, since every getter reads the arrays and maps written here.
     */
    private void init() {
        className = "CIM_Card";
        classId = 0;
        superClassId = 17;

        // association with properties
        String assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
        // Each link is stored in both directions: assoHash maps id 242 to the reference "80_" plus
        // R50CIM_CollectedMSEs.Index_Member, and linkHash maps that string back to 242.
        Integer linkIdInt = new Integer(242);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        // Both Component links share the "81_" prefix and are told apart only by the role index
        // that follows it.
        assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(243);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "81_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(244);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "84_" + R50CIM_ComputerSystemPackage.Index_Antecedent;
        linkIdInt = new Integer(245);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(246);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(247);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(248);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(249);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(250);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(251);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(252);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(253);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "129_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(254);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 
        assoRef = "167_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(255);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt); 


        // key
        keyPos = new int[KeyNum];


		// extend from super class CIM_PhysicalPackage
        R50CIM_PhysicalPackage extendedClass = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage(); 
		// Uses the static keyCount of 2, so the superclass's keyPos must have at least two entries
		// or an ArrayIndexOutOfBoundsException is thrown.
		for (int i=0; i < keyCount; i++)
			this.keyPos[i] = extendedClass.keyPos[i];

		
		// properties (including those from super class CIM_PhysicalPackage)
        propType = new int[PropNum];
        // Holds only the card's own names, 29 - 23 = 6 entries, addressed as index minus
        // PropIndexBase.
        propName = new String[PropNum - PropIndexBase];
		// Inherited type codes fill slots 0 to 22 so getPropType can answer for every index
		// without asking the superclass.
		for (int i=0; i < PropIndexBase; i++)
		{
			this.propType[i] = extendedClass.propType[i];
		}

		
        int keyCount = keyPos.length;
        // Each own property gets its lowercase lookup entry and its name first, then its type code
        // in the same slot.
        setPropIndexCIM_Card(HostingBoard, Index_HostingBoard);
        propType[Index_HostingBoard] = 10;
        setPropIndexCIM_Card(SlotLayout, Index_SlotLayout);
        propType[Index_SlotLayout] = 9;
        setPropIndexCIM_Card(RequiresDaughterBoard, Index_RequiresDaughterBoard);
        propType[Index_RequiresDaughterBoard] = 10;
        setPropIndexCIM_Card(SpecialRequirements, Index_SpecialRequirements);
        propType[Index_SpecialRequirements] = 10;
        setPropIndexCIM_Card(RequirementsDescription, Index_RequirementsDescription);
        propType[Index_RequirementsDescription] = 9;
        setPropIndexCIM_Card(OperatingVoltages, Index_OperatingVoltages);
        propType[Index_OperatingVoltages] = 24;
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
        // Lookup is case-insensitive because names were stored lowercased; a null prop throws
        // NullPointerException here.
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // On a miss the name is asked of the class R50Define returns for superClassId, which
            // init sets to 17.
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
    private void setPropIndexCIM_Card(String prop, int index) {
        // Example: ("SlotLayout", 24) maps "slotlayout" to 24 and stores "SlotLayout" in
        // propName[1].
        indexHash.put(prop.toLowerCase(), new Integer(index)); 
        propName[index- PropIndexBase] = prop;
    }


    /**
     * get name of the specified property
     *
     * @param	propIndex	the index of the prop 
     * @return	name of the prop
     */
    public String getPropName(int propIndex) throws RException { 
		// Only 23 to 28 are answered here; any other index, such as 5, a negative value or 29, is
		// forwarded to the superclass.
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
		// Reads the full 29-slot array with no delegation; an index outside 0 to 28 throws
		// ArrayIndexOutOfBoundsException.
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
		// Gives, for example, "CIM_Card 0" once init has run.
		return className + " " + classId;
    }

    // for test
    public static void main(String[] args) {

		// Test driver that prints the class, its superclass, its subclasses, all 29 properties
		// with their type strings and the names of both key properties.
		try {
			System.out.println("=================");

			R50Define def = R50Define.getInstance();

			R50CIM_Card rclass = R50CIM_Card.getR50CIM_Card();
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
			// A null result leaves the subclass line empty.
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
				// Key positions are property indexes, so each name goes through getPropName and
				// may come from the superclass.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}

		} catch (Throwable t) {
			// Any failure, including an RException from a lookup, ends the run with a stack trace
			// instead of propagating.
			t.printStackTrace();
		}

    }

}
