/*
 * Describes the CIM_PhysicalElement class to the v50 repository as a singleton that is built on
 * first use. Its init method fills in the class id, parent and child ids, association link tables,
 * key positions, and each property's name and type code. Property slots are numbered along the
 * inheritance chain, so slots below PropIndexBase belong to ancestors. Lookups that miss locally
 * are passed to the superclass, which is fetched from R50Define by superClassId. The instance must
 * be obtained through getR50CIM_PhysicalElement, since only that accessor runs init, and main
 * prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PhysicalElement  extends R50CIM_ManagedSystemElement{

	/**
	 * Counter for key ordinals; the Key_ constants below take 0 and 1 from it in declaration
	 * order.
	 */
	private static int keyCount = 0;
	/**
	 * First property slot owned by this class; slots 0 to 4 come from the parent's tables, which
	 * init copies.
	 */
	private static final int PropIndexBase = 5;
	/**
	 * Running slot counter. Static fields initialize in textual order, so each Index_ constant
	 * takes the next value: Tag gets 5, CreationClassName 6, and so on up to ManufactureDate at
	 * 15. Reordering these declarations renumbers the slots.
	 */
	private static int index = PropIndexBase;
    /**
     * Singleton instance, null until the first getR50CIM_PhysicalElement call.
     */
    public static R50CIM_PhysicalElement sClass = null;
	public static final int Key_Tag = keyCount++;
	public static final int Index_Tag = index++;
	public static final String Tag = "Tag";
	public static final int Key_CreationClassName = keyCount++;
	public static final int Index_CreationClassName = index++;
	public static final String CreationClassName = "CreationClassName";
	public static final int Index_Manufacturer = index++;
	public static final String Manufacturer = "Manufacturer";
	public static final int Index_Model = index++;
	public static final String Model = "Model";
	public static final int Index_SKU = index++;
	public static final String SKU = "SKU";
	public static final int Index_SerialNumber = index++;
	public static final String SerialNumber = "SerialNumber";
	public static final int Index_Version = index++;
	public static final String Version = "Version";
	public static final int Index_PartNumber = index++;
	public static final String PartNumber = "PartNumber";
	public static final int Index_OtherIdentifyingInfo = index++;
	public static final String OtherIdentifyingInfo = "OtherIdentifyingInfo";
	public static final int Index_PoweredOn = index++;
	public static final String PoweredOn = "PoweredOn";
	public static final int Index_ManufactureDate = index++;
	public static final String ManufactureDate = "ManufactureDate";
	/**
	 * KeyNum sizes keyPos and matches the two Key_ constants. PropNum is one past the last slot
	 * (15 + 1 = 16) and sizes propType, while propName gets 16 - 5 = 11 entries.
	 */
	public static final int KeyNum = 2;
	public static final int PropNum= 16;

	/**
	 * Link ids for this class run from 298 to 310, one per association role listed below;
	 * LinkCount 13 must match that list.
	 */
	public static final int LinkBase = 298; 

	public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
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

	public static final int LinkCount = 13;

	/**
	 * Creates the instance and runs init on the first call, then returns the same instance on
	 * every later call.
	 */
	public static R50CIM_PhysicalElement getR50CIM_PhysicalElement() {
		if (sClass == null) {
			sClass = new R50CIM_PhysicalElement();
			sClass.init();
		}   
    	return sClass;
	}

	/**
	 * Fills in this class's metadata. It reaches the parent singleton through the parent's own
	 * accessor, which initializes the parent first if needed.
	 */
	private void init() {
		className="CIM_PhysicalElement";
		classId=15;

		superClassId=9;

		subClassIdArray = new int[1];
		subClassIdArray[0]=17;

								
		String assoRef;
		Integer linkIdInt;
		// Each association role is recorded in both directions. assoHash maps the link id to a
		// string made of a numeric prefix, an underscore and the role's property index in the
		// association class, and linkHash maps that string back to the id.
		assoRef="73_"+R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="74_"+R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="74_"+R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="79_"+R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="80_"+R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="80_"+R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="82_"+R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="85_"+R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="86_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="90_"+R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="121_"+R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="121_"+R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="154_"+R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Both key slots are filled further down from this class's own Index_Tag and
		// Index_CreationClassName.
		keyPos = new int[KeyNum];
		int i;
		R50CIM_ManagedSystemElement extendedClass = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
		for (i=0; i < 0; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}         
		
		// The parent's type codes for slots 0 to 4 are copied in, so getPropType can answer for
		// any slot up to 15 from this one array.
		propType = new int[PropNum]; 
		propName = new String[PropNum-PropIndexBase];
		for (i=0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}         
		// ix walks keyPos in key order: keyPos[0] becomes 5 (Tag) and keyPos[1] becomes 6
		// (CreationClassName).
		int ix=0;
		keyPos[ix++]=Index_Tag;
		// Each property is registered by name and slot, then given its type code. The setter needs
		// the slot to be at least PropIndexBase because it offsets into propName.
		setPropIndexCIM_PhysicalElement(Tag,Index_Tag);
		propType[Index_Tag]=9;
		keyPos[ix++]=Index_CreationClassName;
		setPropIndexCIM_PhysicalElement(CreationClassName,Index_CreationClassName);
		propType[Index_CreationClassName]=9;
		setPropIndexCIM_PhysicalElement(Manufacturer,Index_Manufacturer);
		propType[Index_Manufacturer]=9;
		setPropIndexCIM_PhysicalElement(Model,Index_Model);
		propType[Index_Model]=9;
		setPropIndexCIM_PhysicalElement(SKU,Index_SKU);
		propType[Index_SKU]=9;
		setPropIndexCIM_PhysicalElement(SerialNumber,Index_SerialNumber);
		propType[Index_SerialNumber]=9;
		setPropIndexCIM_PhysicalElement(Version,Index_Version);
		propType[Index_Version]=9;
		setPropIndexCIM_PhysicalElement(PartNumber,Index_PartNumber);
		propType[Index_PartNumber]=9;
		setPropIndexCIM_PhysicalElement(OtherIdentifyingInfo,Index_OtherIdentifyingInfo);
		propType[Index_OtherIdentifyingInfo]=9;
		setPropIndexCIM_PhysicalElement(PoweredOn,Index_PoweredOn);
		propType[Index_PoweredOn]=10;
		setPropIndexCIM_PhysicalElement(ManufactureDate,Index_ManufactureDate);
		propType[Index_ManufactureDate]=13;
	}


    /**
     * Returns the first slot this class owns, which lets callers tell local slots from inherited
     * ones.
     */
    public int getPropIndexBase() {
    	return PropIndexBase;
    }
	/**
	 * Looks the name up case-insensitively among this class's own properties. On a miss it asks
	 * the superclass registered in R50Define under superClassId. Since init sets that id to 9, the
	 * not-found branch is not reached from this class itself. A null prop fails at toLowerCase
	 * with NullPointerException.
	 */
	public int getPropIndex(String prop) throws RException {
    	Integer tmpInt;
    	tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    	if (tmpInt == null) {
	    	if (superClassId >= 0) {
		        RClass superClass = R50Define.getInstance().getRClass(superClassId);
		        return superClass.getPropIndex( prop );
	        } else {
	       		System.out.println("getPropIndex: propName="+prop+" not found");
	        	throw new RException("R_ERR_NOT_FOUND");
	        }
    	} else {
    		return tmpInt.intValue();
    	}
    }

	/**
	 * Stores the lowercased name, so lookups ignore case, and keeps the original spelling at index
	 * - 5 in propName. For example, ManufactureDate at slot 15 lands in propName[10].
	 */
	private void setPropIndexCIM_PhysicalElement(String prop, int index) {
    	indexHash.put(prop.toLowerCase(),new Integer(index));
    	propName[index-PropIndexBase] = prop;
    }

	/**
	 * Slots 5 to 15 are answered from propName. Any other value, including slots 0 to 4, is handed
	 * to the superclass to resolve by its own rules.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName( propIndex );
		}
	}

	/**
	 * Reads the combined array directly, with no delegation; a slot outside 0 to 15 raises
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex)  throws RException {
    	return propType[propIndex];
    }

	public int getNumOfKeys() {
    	return KeyNum;
	}

	public int getNumOfProps() {
    	return PropNum;
	}

	public int getLinkBase() {
		return LinkBase;
	}

	public int getNumOfLinks() {
		return LinkCount; 
	}
	
	public String toString() {
		return className+" "+classId;
	}

	/**
	 * Prints the class, its parent and its children, then every property slot from 0 with its type
	 * name, then the key properties. Any failure is caught and its stack trace printed.
	 */
	public static void main(String[] args) {
		int i;
        try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_PhysicalElement rclass = getR50CIM_PhysicalElement();

	        System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
	        if (rclass.isAssociation()) {
	        	System.out.print(" Association");
	        }
	        System.out.println();

	        int superClassId = rclass.getSuperClassId();
	        System.out.print("Super class: ");
	        if (superClassId >= 0) {
		        RClass superClass = def.getRClass(superClassId);
		        System.out.print(superClass.getClassName()+"("+superClassId+")");
	        }
	        System.out.println();

	        System.out.print("Subclasses: ");
	        int[] subclasses = rclass.getSubClassIds();
	        if (subclasses != null) {
	        	for (i=0; i<subclasses.length; i++) {
	        		RClass subClass = def.getRClass(subclasses[i]);
	        		System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
	        	}
	        }
	        System.out.println();
	
			for (i=0; i<rclass.getNumOfProps(); i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();
			for (i=0; i<rclass.getNumOfKeys(); i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
