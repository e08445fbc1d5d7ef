/*
 * Describes CIM_PhysicalFrame as a lazily built singleton layered on R50CIM_PhysicalPackage. It
 * inherits property indexes 0 to 22 and both keys, and adds nine properties at indexes 23 to 31
 * and fourteen link ids from 848 to 861. init() pairs each link id with an association key, copies
 * the two inherited key positions and the first 23 property types from the superclass singleton,
 * then records local names and types. Name and index lookups that miss the local tables go to the
 * class registered in R50Define under superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PhysicalFrame extends R50CIM_PhysicalPackage{

    /**
     * Null until getR50CIM_PhysicalFrame first runs.
     */
    public static R50CIM_PhysicalFrame sClass = null;

	private static int keyCount = 2;

	// props defined in this class
	private static final int PropIndexBase = 23; 
	/**
	 * Local indexes start at 23, so CableManagementStrategy is 23 and IsLocked is 31.
	 */
	private static int index                  = PropIndexBase; 

	public static final int    Index_CableManagementStrategy      = index++; 
	public static final String CableManagementStrategy            = "CableManagementStrategy";

	public static final int    Index_ServicePhilosophy      = index++; 
	public static final String ServicePhilosophy          = "ServicePhilosophy";

	public static final int    Index_ServiceDescriptions          = index++; 
	public static final String ServiceDescriptions        = "ServiceDescriptions";

	public static final int    Index_LockPresent          = index++; 
	public static final String LockPresent        = "LockPresent";

	public static final int    Index_AudibleAlarm          = index++; 
	public static final String AudibleAlarm       = "AudibleAlarm";

	public static final int    Index_VisibleAlarm          = index++; 
	public static final String VisibleAlarm       = "VisibleAlarm";

	public static final int    Index_SecurityBreach          = index++; 
	public static final String SecurityBreach     = "SecurityBreach";

	public static final int    Index_BreachDescription          = index++; 
	public static final String BreachDescription  = "BreachDescription";

	public static final int    Index_IsLocked          = index++; 
	public static final String IsLocked           = "IsLocked";

	/**
	 * No key is declared here; both keys are inherited, so this equals the count init() copies
	 * from the superclass.
	 */
	public static final int KeyNum  = 2;
	/**
	 * 23 inherited plus 9 local gives 32; it sizes propType and, less PropIndexBase, the 9-slot
	 * propName array.
	 */
	public static final int PropNum = 32;

  	// links defined in this class
	public static final int LinkBase                     = 848;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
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
	 * The first call builds and initializes the instance; later calls return it unchanged.
	 */
	public static R50CIM_PhysicalFrame getR50CIM_PhysicalFrame(){
		if ( (sClass == null)) 
		{
			sClass = new R50CIM_PhysicalFrame(); 
			sClass.init();
	    }
		return  sClass;
    }
 
    /**
     * Reads keyPos and propType from the R50CIM_PhysicalPackage singleton, so that instance must
     * be fully initialized first.
     */
    private void init(){
		className = "CIM_PhysicalFrame";
		classId = 16;
		superClassId = 17;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 1;
		Integer linkId;
		String assoKey;

		// Keys are a numeric prefix, an underscore and the role index in the association class,
		// stored both ways in assoHash and linkHash.
		assoKey = "57_" + R50CIM_CollectedMSEs.Index_Member;
        linkId = Link_CIM_CollectedMSEs_Member;
        assoHash.put(linkId, assoKey) ;
        linkHash.put(assoKey, linkId);

 		assoKey = "58_" + R50CIM_Component.Index_GroupComponent;
		linkId =  Link_CIM_Component_GroupComponent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "58_" + R50CIM_Component.Index_PartComponent;
		linkId =  Link_CIM_Component_PartComponent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		// R50CIM_PhysicalElement does not register this pairing, so every later link here sits one
		// offset higher than its counterpart there.
		assoKey = "61_" + R50CIM_ComputerSystemPackage.Index_Antecedent;
		linkId =  Link_CIM_ComputerSystemPackage_Antecedent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "63_" + R50CIM_DefaultSetting.Index_Element;
		linkId =  Link_CIM_DefaultSetting_Element;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "64_" + R50CIM_Dependency.Index_Antecedent;
		linkId =  Link_CIM_Dependency_Antecedent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "64_" + R50CIM_Dependency.Index_Dependent;
		linkId =  Link_CIM_Dependency_Dependent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "66_" + R50CIM_ElementSetting.Index_Element;
		linkId =  Link_CIM_ElementSetting_Element;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "69_" + R50CIM_MemberOfCollection.Index_Member;
		linkId =  Link_CIM_MemberOfCollection_Member;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkId =  Link_CIM_ProvidesServiceToElement_Dependent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "74_" + R50CIM_SystemComponent.Index_PartComponent;
		linkId =  Link_CIM_SystemComponent_PartComponent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "99_" + R50GroupInSystem.Index_Antecedent;
		linkId =  Link_IBMHSC_GroupInSystem_Antecedent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "99_" + R50GroupInSystem.Index_Dependent;
		linkId =  Link_IBMHSC_GroupInSystem_Dependent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "115_" + R50ServiceManages.Index_Managed;
		linkId =  Link_IBMHSC_ServiceManages_Managed;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);


		keyPos = new int[KeyNum];

		R50CIM_PhysicalPackage super2Class = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();
		// Both keys come from the superclass, so keyPos is a copy of its first two entries and
		// init() adds none.
		int keyNumSuper2 = 2;
		for (int i = 0; i < keyNumSuper2; i++) {
			keyPos[i] = super2Class.keyPos[i];
		}



		propType = new int[PropNum];
		// Only the 9 local names are kept, at index - 23.
		propName = new String[PropNum - PropIndexBase];

		int kCount = keyNumSuper2;

		// Copies the types for indexes 0 to 22 so getPropType answers them without delegating.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = super2Class.propType[i];
		}


		setPropIndexCIM_PhysicalFrame("CableManagementStrategy", Index_CableManagementStrategy);
		propType[Index_CableManagementStrategy] = 9;
		
		setPropIndexCIM_PhysicalFrame("ServicePhilosophy", Index_ServicePhilosophy);
		// Type codes vary per property; main turns them into text through
		// R50Define.getDataTypeString.
		propType[Index_ServicePhilosophy] = 23;
		
		setPropIndexCIM_PhysicalFrame("ServiceDescriptions", Index_ServiceDescriptions);
		propType[Index_ServiceDescriptions] = 29;
		
		setPropIndexCIM_PhysicalFrame("LockPresent", Index_LockPresent);
		propType[Index_LockPresent] = 10;
		
		setPropIndexCIM_PhysicalFrame("AudibleAlarm", Index_AudibleAlarm);
		propType[Index_AudibleAlarm] = 10;
		
		setPropIndexCIM_PhysicalFrame("VisibleAlarm", Index_VisibleAlarm);
		propType[Index_VisibleAlarm] = 10;
		
		setPropIndexCIM_PhysicalFrame("SecurityBreach", Index_SecurityBreach);
		propType[Index_SecurityBreach] = 3;
		
		setPropIndexCIM_PhysicalFrame("BreachDescription", Index_BreachDescription);
		propType[Index_BreachDescription] = 9;
		
		setPropIndexCIM_PhysicalFrame("IsLocked", Index_IsLocked);
		propType[Index_IsLocked] = 10;
		

	}

	
    public int getPropIndexBase(){
    	return PropIndexBase;
    }
    
	/**
	 * Looks the lower-cased name up in indexHash, then asks the superclass from the registry.
	 * superClassId is 17 after init(), so the not-found print and RException are reached only if
	 * that id is negative.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer idx = (Integer) indexHash.get(propName.toLowerCase());
		if (idx != null) {
			return idx.intValue();
		} else if (superClassId >= 0) {
			R50Define cb = R50Define.getInstance();
			RClass cClass = cb.getRClass(superClassId);
			return cClass.getPropIndex(propName);
		}
		System.out.println("getPropIndex: propName=" + propName
				+ " not found");
		throw new RException("R_ERR_NOT_FOUND");
	}

	/**
	 * Stores lower-case name to index, and the original name at index - 23; an index outside 23 to
	 * 31 makes the array store fail.
	 */
	private void setPropIndexCIM_PhysicalFrame(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index) );
		this.propName[index - PropIndexBase] = propName;
	}
	
    /**
     * Indexes 23 to 31 are answered locally, e.g. 26 gives propName[3], "LockPresent"; all others
     * go to the superclass from R50Define.
     */
    public String getPropName(int index) throws RException {
		if (index >= PropIndexBase && index < PropNum) {
			return propName[index - PropIndexBase];
		} else {
			R50Define cb = R50Define.getInstance();
			RClass cClass = cb.getRClass(superClassId);
			return cClass.getPropName(index);
		}
    }

    /**
     * No fallback: indexes outside 0 to 31 throw ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int propId) throws RException {
		return propType[propId];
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
        return className + " " + classId;
   }

   /**
    * Dumps name and id, superclass, subclasses, each property with its type text and each key's
    * property name; any Throwable is caught and printed.
    */
   public static void main( String[] args ){
        try{
        	System.out.println("=================");
        	R50Define cb = R50Define.getInstance();
        	R50CIM_PhysicalFrame  clfClass = R50CIM_PhysicalFrame.getR50CIM_PhysicalFrame();
			System.out.print("Class: " + clfClass.getClassName() + "(" + clfClass.getClassId() + ")");
			if ( clfClass.isAssociation() ) {
			    System.out.print(" Association");
			}

			System.out.println();

			int scIdx = clfClass.getSuperClassId();
        	System.out.print("Super class: ");
			if( scIdx >= 0) {
				RClass rcSuper = cb.getRClass(scIdx);
				System.out.print(rcSuper.getClassName() + "(" + scIdx + ")");
			}
			System.out.println();

			int[] subIds = clfClass.getSubClassIds();

			System.out.print("Subclasses: ");
			if ( subIds != null ) {
				for (int i = 0; i < subIds.length; i++) {
					int subid = subIds[i];
					RClass rcSub = cb.getRClass(subid);
					System.out.print(rcSub.getClassName() + "(" + subid + ") ");
				}
			}
			System.out.println();


			// For i below 23 the name comes from the superclass through getPropName's fallback.
			for ( int i = 0; i < clfClass.getNumOfProps(); i++) {
                String dType = cb.getDataTypeString(clfClass.getPropType(i));
				    System.out.println("prop[" + i + "]:" + clfClass.getPropName(i) + " " + dType);
			}
			
			System.out.println();
			for ( int i =0; i< clfClass.getNumOfKeys(); i++ ){
				int ki = clfClass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + clfClass.getPropName(ki));
				
			}
        }
        catch(Throwable e){
        	e.printStackTrace();
        }

	}

}
