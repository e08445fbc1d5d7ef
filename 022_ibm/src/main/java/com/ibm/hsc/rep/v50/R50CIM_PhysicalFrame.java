/*
 * Describes CIM_PhysicalFrame to the v50 repository as a singleton that is built on first use; its
 * parent is class 17, reached through R50CIM_PhysicalPackage. Its init method records ids,
 * association links, the parent's key positions, and this class's own property names and type
 * codes. Slots 0 to 22 and both key positions are taken from the parent's tables, so this class
 * adds only slots 23 to 31. Name and slot lookups outside those local slots are forwarded to the
 * superclass obtained from R50Define, and main prints the built metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PhysicalFrame  extends R50CIM_PhysicalPackage{

	private static int keyCount=2;
	/**
	 * First slot owned here. Slots 0 to 22 belong to ancestors, and init copies their type codes
	 * from the parent.
	 */
	private static final int PropIndexBase = 23;
	/**
	 * Each Index_ constant takes the next slot in textual order: CableManagementStrategy gets 23,
	 * ServicePhilosophy 24, and so on up to IsLocked at 31. Reordering the declarations renumbers
	 * the slots.
	 */
	private static int index = PropIndexBase;
    /**
     * Singleton instance, null until the first getR50CIM_PhysicalFrame call.
     */
    public static R50CIM_PhysicalFrame sClass = null;
	public static final int Index_CableManagementStrategy = index++;
	public static final String CableManagementStrategy = "CableManagementStrategy";
	public static final int Index_ServicePhilosophy = index++;
	public static final String ServicePhilosophy = "ServicePhilosophy";
	public static final int Index_ServiceDescriptions = index++;
	public static final String ServiceDescriptions = "ServiceDescriptions";
	public static final int Index_LockPresent = index++;
	public static final String LockPresent = "LockPresent";
	public static final int Index_AudibleAlarm = index++;
	public static final String AudibleAlarm = "AudibleAlarm";
	public static final int Index_VisibleAlarm = index++;
	public static final String VisibleAlarm = "VisibleAlarm";
	public static final int Index_SecurityBreach = index++;
	public static final String SecurityBreach = "SecurityBreach";
	public static final int Index_BreachDescription = index++;
	public static final String BreachDescription = "BreachDescription";
	public static final int Index_IsLocked = index++;
	public static final String IsLocked = "IsLocked";
	/**
	 * No key constants are declared here; KeyNum 2 sizes keyPos for the two keys copied from the
	 * parent. PropNum 32 is one past slot 31, and propName holds 32 - 23 = 9 names.
	 */
	public static final int KeyNum = 2;
	public static final int PropNum= 32;

	/**
	 * Link ids run from 49 to 62, fourteen roles in all, matching LinkCount. Unlike the element
	 * class's list, this list includes the ComputerSystemPackage antecedent role.
	 */
	public static final int LinkBase = 49; 

	public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_ComputerSystemPackage_Antecedent = LinkBase + 3;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 4;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 5;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 6;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 7;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 9;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 10;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 11;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 12;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 13;

	public static final int LinkCount = 14;

	/**
	 * Creates the instance and runs init on the first call, then returns the same instance on
	 * every later call.
	 */
	public static R50CIM_PhysicalFrame getR50CIM_PhysicalFrame() {
		if (sClass == null) {
			sClass = new R50CIM_PhysicalFrame();
			sClass.init();
		}   
    	return sClass;
	}

	/**
	 * Fills in the frame's metadata, drawing its inherited keys and type codes from the parent
	 * singleton.
	 */
	private void init() {
		className="CIM_PhysicalFrame";
		classId=16;

		superClassId=17;

		subClassIdArray = new int[1];
		subClassIdArray[0]=1;

								
		String assoRef;
		Integer linkIdInt;
		// Each role is stored both ways. assoHash maps the link id to a string made of a numeric
		// prefix, an underscore and the role's property index, and linkHash maps that string back
		// to the id.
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
		assoRef="77_"+R50CIM_ComputerSystemPackage.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ComputerSystemPackage_Antecedent);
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
		// Both key positions come straight from the parent's keyPos, so the frame keeps the same
		// key properties. The parent's accessor runs its init first if it has not yet run.
		keyPos = new int[KeyNum];
		int i;
		R50CIM_PhysicalPackage extendedClass = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();
		for (i=0; i < 2; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}         
		
		// propType spans all 32 slots. The parent's type codes fill slots 0 to 22 before this
		// class writes 23 to 31.
		propType = new int[PropNum]; 
		propName = new String[PropNum-PropIndexBase];
		for (i=0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}         
		int ix=2;
		// Each local property is registered by name and slot, then given its type code.
		setPropIndexCIM_PhysicalFrame(CableManagementStrategy,Index_CableManagementStrategy);
		propType[Index_CableManagementStrategy]=9;
		setPropIndexCIM_PhysicalFrame(ServicePhilosophy,Index_ServicePhilosophy);
		propType[Index_ServicePhilosophy]=23;
		setPropIndexCIM_PhysicalFrame(ServiceDescriptions,Index_ServiceDescriptions);
		propType[Index_ServiceDescriptions]=29;
		setPropIndexCIM_PhysicalFrame(LockPresent,Index_LockPresent);
		propType[Index_LockPresent]=10;
		setPropIndexCIM_PhysicalFrame(AudibleAlarm,Index_AudibleAlarm);
		propType[Index_AudibleAlarm]=10;
		setPropIndexCIM_PhysicalFrame(VisibleAlarm,Index_VisibleAlarm);
		propType[Index_VisibleAlarm]=10;
		setPropIndexCIM_PhysicalFrame(SecurityBreach,Index_SecurityBreach);
		propType[Index_SecurityBreach]=3;
		setPropIndexCIM_PhysicalFrame(BreachDescription,Index_BreachDescription);
		propType[Index_BreachDescription]=9;
		setPropIndexCIM_PhysicalFrame(IsLocked,Index_IsLocked);
		propType[Index_IsLocked]=10;
	}


    /**
     * Returns 23, the first slot this class owns, which lets callers split local slots from
     * inherited ones.
     */
    public int getPropIndexBase() {
    	return PropIndexBase;
    }
	/**
	 * Case-insensitive lookup among this class's own nine names. On a miss it defers to the
	 * superclass registered under superClassId 17, and the not-found branch only applies when that
	 * id is negative. A null prop fails at toLowerCase.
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
	 * Keeps the lowercased name for lookups and the original spelling at index - 23 in propName;
	 * for example, IsLocked at slot 31 goes to propName[8].
	 */
	private void setPropIndexCIM_PhysicalFrame(String prop, int index) {
    	indexHash.put(prop.toLowerCase(),new Integer(index));
    	propName[index-PropIndexBase] = prop;
    }

	/**
	 * Slots 23 to 31 are answered locally. Any other slot, slot 5 for example, goes to class 17,
	 * which resolves it by its own rules.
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
	 * Direct read from the combined array; a slot outside 0 to 31 raises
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
	 * Prints the class, its parent and its children, then all 32 slots with their type names, then
	 * the key properties. Names for slots below 23 come through superclass delegation, and any
	 * failure is caught and printed.
	 */
	public static void main(String[] args) {
		int i;
        try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_PhysicalFrame rclass = getR50CIM_PhysicalFrame();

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
