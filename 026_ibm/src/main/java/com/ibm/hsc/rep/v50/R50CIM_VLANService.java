/*
 * Describes CIM_VLANService to the repository as a lazily built singleton. Its identity is class
 * id 27, superclass 19 and subclasses 69 and 45, and twenty link ids are mapped both ways to
 * association ends. It adds no properties, because PropIndexBase and PropNum are both 10. Keys and
 * all ten property types are copied from the R50CIM_Service singleton, which is fetched during
 * init so that its tables exist before they are read, and names are resolved by the superclass
 * from R50Define. main prints the assembled description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLANService extends R50CIM_Service {
  
  /**
   * Null until the first getR50CIM_VLANService call creates and initialises it.
   */
  public static R50CIM_VLANService sClass = null;
	static private int keyCount = 4;
  
	/**
	 * Same value as PropNum, so this class owns no property slots and propName has length 0.
	 */
	private final static int PropIndexBase = 10;
 
  private static int index = PropIndexBase; 

	//---------------------------------------------
	public final static int KeyNum = 4;
	public final static int PropNum = 10;
	/**
	 * Link ids take LinkBase plus offsets 0 to 19, so this class occupies 791 through 810.
	 */
	public final static int LinkBase = 791;
	public final static int Link_CIM_CollectedMSEs_Member = LinkBase ;
	public final static int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public final static int Link_CIM_Component_PartComponent = LinkBase + 2;
	public final static int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public final static int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public final static int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public final static int Link_CIM_ElementSetting_Element = LinkBase + 6;
	public final static int Link_CIM_HostedService_Dependent = LinkBase + 7;
	public final static int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
	public final static int Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase + 9;
	public final static int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
	public final static int Link_CIM_ServiceSAPDependency_Dependent = LinkBase + 11;
	public final static int Link_CIM_ServiceServiceDependency_Antecedent = LinkBase + 12;
	public final static int Link_CIM_ServiceServiceDependency_Dependent = LinkBase + 13;
	public final static int Link_CIM_SystemComponent_PartComponent = LinkBase + 14;
	public final static int Link_CIM_VLANFor_Dependent = LinkBase + 15;
	public final static int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 16;
	public final static int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 17;
	/**
	 * ServiceManages is registered with both its Service and Managed ends here, whereas CIM_VLAN
	 * registers only Managed.
	 */
	public final static int Link_IBMHSC_ServiceManages_Service = LinkBase + 18;
	public final static int Link_IBMHSC_ServiceManages_Managed = LinkBase + 19;
	public final static int LinkCount = 20;

  /**
   * init runs only from here, exactly once; later calls return the cached instance unchanged.
   */
  public static R50CIM_VLANService getR50CIM_VLANService() {
	if(sClass == null){
    	sClass = new R50CIM_VLANService();
    	sClass.init();
 	}
    return sClass;
  }
    // Full Class init
	private void init() {
		// classId is this class's id in R50Define; superClassId 19 is the class that name and
		// index lookups fall back to.
		className = "CIM_VLANService";
		classId = 27;
		superClassId = 19;
		int subClassIds[] = new int[2];
		subClassIdArray = subClassIds;
		subClassIds[0] = 69;
		subClassIds[1] = 45;
	// Each pair of puts keeps assoHash and linkHash inverse to each other: link id to
	// "associationClassId_endIndex" and back. Associations with two ends here (81, 87, 93, 96,
	// 129, 167) get two links whose strings differ only in the suffix.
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
	assoRef = "91_" + R50CIM_HostedService.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
	linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
	linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "95_" + R50CIM_ServiceSAPDependency.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "96_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
	linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "96_" + R50CIM_ServiceServiceDependency.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
	linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	// Link 791 + 15 = 806 maps to the dependent end of class 100, the id R50CIM_VLANFor gives
	// itself; CIM_VLAN registers the antecedent end of the same association.
	assoRef = "100_" + R50CIM_VLANFor.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_VLANFor_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "129_" + R50GroupInSystem.Index_Dependent;
	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "167_" + R50ServiceManages.Index_Service;
	linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "167_" + R50ServiceManages.Index_Managed;
	linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
			    // Key
			    keyPos = new  int[keyCount];
				// Fetching the parent singleton builds it if needed, so keyPos and propType are
				// populated before the first four keys are copied.
				R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
				for(int i=0; i<keyCount; i++) {
					keyPos[i] = extendedClass.keyPos[i];
				}
				// propType covers all ten slots; since PropIndexBase is 10, the loop copies every
				// one and no local type is added afterwards.
				propType = new int[PropNum];
		        propName = new String[PropNum-PropIndexBase];
				for(int i=0; i<PropIndexBase; i++) {
					propType[i] = extendedClass.propType[i];
				}
			}


    // inner variables
	public int getPropIndexBase(){
	return	PropIndexBase;
	}
	
    // access methods
	public int getPropIndex(String propName) throws RException {
		// The lower-cased key makes lookup ignore case; a miss is retried on the superclass and
		// can continue up the chain until a class with a negative superClassId throws
		// R_ERR_NOT_FOUND.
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

	private void setPropIndexCIM_VLANService(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}
	
	
	public String getPropName(int propIndex) throws RException {
		// The range 10 to 9 is empty, so every index, valid or not, is passed to the superclass.
		if(propIndex >= PropIndexBase && propIndex < PropNum) {
		  return propName[propIndex-PropIndexBase];
		}
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	public int getPropType(int propIndex) throws RException {
		// Served from the copied table, so indexes 0 to 9 are valid and each result is the
		// parent's code.
		return propType[propIndex];
	}

	public int getNumOfKeys() {
	   return keyCount;
	}

	public int getNumOfProps() {
		return PropNum;
	}
	
	/**
	 * Together with getNumOfLinks this gives the link id range 791 to 810.
	 */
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
     * Prints the class id, superclass, subclasses, each property with its type string, and each
     * key's name; any Throwable is printed instead of rethrown.
     */
    public static void main(String[] args) {
        try{
        	System.out.println( "=================");
        	R50Define def = R50Define.getInstance();
        	int propNum;
        	String dataTypeStr;
    		R50CIM_VLANService rclass = R50CIM_VLANService.getR50CIM_VLANService();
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
    		// Each key position is a slot number that getPropName turns into a name, always
    		// through the superclass for this class.
    		for(int i=0; i<rclass.getNumOfKeys(); i++) {
    			int pos = rclass.getKeyPos(i);
    			System.out.println("key["+i+"]=" + rclass.getPropName(pos));
    		}
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


}
