/*
 * Describes the CIM_VLAN class to the repository as a lazily built singleton. init sets the class
 * identity (class 26, superclass 20, one subclass 66). It fills two-way maps between sixteen link
 * ids and association ends, copies key positions and the first eight property types from the
 * R50CIM_ServiceAccessPoint singleton, and adds one property of its own, VLANNumber, in slot 8.
 * Name, index and type queries are answered from the local tables for slot 8 and otherwise passed
 * to the superclass that R50Define returns for superClassId. main prints the resulting description
 * for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLAN extends R50CIM_ServiceAccessPoint {
  
  /**
   * Cached instance; stays null until the first getR50CIM_VLAN call creates it.
   */
  public static R50CIM_VLAN sClass = null;
	/**
	 * Number of key positions copied from the parent in init; same value as KeyNum.
	 */
	static private int keyCount = 4;
  
	/**
	 * First property slot owned by this class: slots 0 to 7 are inherited, and the local propName
	 * array is offset by this value.
	 */
	private final static int PropIndexBase = 8;
 
  /**
   * Counter that hands out slot numbers to the property constants below in declaration order,
   * starting at 8.
   */
  private static int index = PropIndexBase; 
	/**
	 * Evaluates to 8 and leaves index at 9, which equals PropNum.
	 */
	public final static int Index_VLANNumber = index++;  
	public static final String VLANNumber = "VLANNumber";

	//---------------------------------------------
	public final static int KeyNum = 4;
	/**
	 * Total slots counting inherited ones: 8 inherited plus VLANNumber.
	 */
	public final static int PropNum = 9;
	/**
	 * This class's link ids run from 83 to 98, one per association end below; LinkCount gives the
	 * width of that range.
	 */
	public final static int LinkBase = 83;
	public final static int Link_CIM_CollectedMSEs_Member = LinkBase ;
	public final static int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public final static int Link_CIM_Component_PartComponent = LinkBase + 2;
	public final static int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public final static int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public final static int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public final static int Link_CIM_ElementSetting_Element = LinkBase + 6;
	public final static int Link_CIM_HostedAccessPoint_Dependent = LinkBase + 7;
	public final static int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
	public final static int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 9;
	public final static int Link_CIM_ServiceSAPDependency_Antecedent = LinkBase + 10;
	public final static int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
	public final static int Link_CIM_VLANFor_Antecedent = LinkBase + 12;
	public final static int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 13;
	public final static int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 14;
	public final static int Link_IBMHSC_ServiceManages_Managed = LinkBase + 15;
	public final static int LinkCount = 16;

  /**
   * init runs only from here, so an instance obtained any other way would have empty tables; later
   * calls return the cached one without re-running init.
   */
  public static R50CIM_VLAN getR50CIM_VLAN() {
	if(sClass == null){
    	sClass = new R50CIM_VLAN();
    	sClass.init();
 	}
    return sClass;
  }
    // Full Class init
	private void init() {
		// classId is this class's id in R50Define, superClassId picks the class used for fallback
		// lookups, and the one-element subclass array lists id 66.
		className = "CIM_VLAN";
		classId = 26;
		superClassId = 20;
		int subClassIds[] = new int[1];
		subClassIdArray = subClassIds;
		subClassIds[0] = 66;
	// Each link is registered both ways: assoHash maps the link id to a string made of the
	// association's class id, an underscore and the end's property index, and linkHash maps that
	// string back to the id.
	String assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
	Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
	linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "81_" + R50CIM_Component.Index_PartComponent;
	linkIdInt = new Integer(Link_CIM_Component_PartComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
	linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
	linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
	linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "90_" + R50CIM_HostedAccessPoint.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
	linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "95_" + R50CIM_ServiceSAPDependency.Index_Antecedent;
	linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
	linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	// Prefix 100 is the classId that R50CIM_VLANFor's init assigns; this antecedent end gets link
	// id 83 + 12 = 95.
	assoRef = "100_" + R50CIM_VLANFor.Index_Antecedent;
	linkIdInt = new Integer(Link_CIM_VLANFor_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	// GroupInSystem contributes both of its ends, so two links share the 129 prefix and differ
	// only in the property-index suffix.
	assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "129_" + R50GroupInSystem.Index_Dependent;
	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "167_" + R50ServiceManages.Index_Managed;
	linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
			    // Key
			    keyPos = new  int[keyCount];
				// Fetching the parent singleton builds it first if needed, so its keyPos and
				// propType are filled before being copied; only the first keyCount key entries are
				// taken.
				R50CIM_ServiceAccessPoint extendedClass = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();
				for(int i=0; i<keyCount; i++) {
					keyPos[i] = extendedClass.keyPos[i];
				}
				// propType spans every slot, while propName holds only this class's own slots (9 -
				// 8 = 1 entry).
				propType = new int[PropNum];
		        propName = new String[PropNum-PropIndexBase];
				for(int i=0; i<PropIndexBase; i++) {
					propType[i] = extendedClass.propType[i];
				}

		        int propType_index = PropIndexBase;
			    // propName must already be allocated, because this stores VLANNumber at propName[8
			    // - 8] and its lower-cased name in indexHash.
			    setPropIndexCIM_VLAN(VLANNumber, Index_VLANNumber);
				// Type code 5 lands in slot 8 because propType_index starts at PropIndexBase,
				// which matches Index_VLANNumber.
				propType[propType_index++] = 5;
			}


    // inner variables
	public int getPropIndexBase(){
	return	PropIndexBase;
	}
	
    // access methods
	public int getPropIndex(String propName) throws RException {
		// Names are stored lower-cased, so lookup ignores case: "vlannumber" and "VLANNumber" both
		// give 8. A miss is retried on the superclass, one class per call; only a class with a
		// negative superClassId prints the message and throws R_ERR_NOT_FOUND.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if (tmpInt == null){
			if(superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
		   return tmpInt.intValue();
		}
	}

	private void setPropIndexCIM_VLAN(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}
	
	
	public String getPropName(int propIndex) throws RException {
		// Only slot 8 is answered locally; any other index, inherited or out of range, goes to the
		// superclass instance from R50Define.
		if(propIndex >= PropIndexBase && propIndex < PropNum) {
		  return propName[propIndex-PropIndexBase];
		}
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	public int getPropType(int propIndex) throws RException {
		// Reads the full local table without delegating, so valid indexes are 0 to 8.
		return propType[propIndex];
	}

	public int getNumOfKeys() {
	   return keyCount;
	}

	public int getNumOfProps() {
		return PropNum;
	}
	
	public int getLinkBase() {
		return(LinkBase);
	}
	
	public int getNumOfLinks() {
		return(LinkCount);
	}

	public String toString() {
		  return className + " " + classId;
		}

    /**
     * Prints the class id, the superclass, the subclasses, each property with its type string, and
     * each key's property name; any Throwable is printed instead of rethrown.
     */
    public static void main(String[] args) {
        try{
        	System.out.println( "=================");
        	R50Define def = R50Define.getInstance();
        	int propNum;
        	String dataTypeStr;
    		R50CIM_VLAN rclass = R50CIM_VLAN.getR50CIM_VLAN();
    		System.out.print("Class: " + rclass.getClassName() + "("+rclass.getClassId() + ")");
    		if(rclass.isAssociation()) {
    			System.out.print(" Association");
    		}
    		System.out.println();
    		int superClassId = rclass.getSuperClassId();
    		System.out.print("Super class: ");
    		if(superClassId >= 0) {
    			RClass superClass = def.getRClass(superClassId);
    			System.out.print(superClass.getClassName() + "("+superClassId + ")");
    		}
    		System.out.println();
    		System.out.print("Subclasses: ");
    		int[] subclasses = rclass.getSubClassIds();
    		if(subclasses != null ) {
    			for(int i=0; i<subclasses.length; i++) {
    				RClass subClass = def.getRClass(subclasses[i]);
    				System.out.print(subClass.getClassName() + "("+subclasses[i] + ") ");
    			}
    		}
    		System.out.println();
    		propNum = rclass.getNumOfProps();
    		for( int i=0; i<propNum; i++) {
    			dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
    			System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
    		}
    		System.out.println();
    		// getKeyPos yields a slot number, which getPropName resolves, possibly through the
    		// superclass.
    		for(int i=0; i<rclass.getNumOfKeys(); i++) {
    			int pos = rclass.getKeyPos(i);
    			System.out.println("key["+i+"]=" + rclass.getPropName(pos));
    		}
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


}
