/*
 * Describes the CIM_PhysicalFrame class (id 16) as a lazily built singleton that extends
 * R50CIM_PhysicalPackage and records superclass id 17. It adds nine properties at indexes 23 to 31
 * and fourteen association links, and declares no keys of its own. init() copies both key
 * positions and the type codes for indexes 0 to 22 from the R50CIM_PhysicalPackage singleton. Name
 * lookups outside its own range go to the class that R50Define registers under superClassId, so
 * descriptions chain up the hierarchy. main prints the result as a self-check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PhysicalFrame extends R50CIM_PhysicalPackage {
	// ALWAYS KEEP 'sClass' OBJECT
	public static R50CIM_PhysicalFrame sClass = null;

	private static int keyCount = 2;
	/**
	 * Indexes 0 to 22 belong to the superclasses, so CableManagementStrategy takes 23 and
	 * IsLocked, the last, takes 31.
	 */
	private final static int PropIndexBase = 23;
	/**
	 * index must stay declared above the Index_ constants, because they read and increment it in
	 * textual order.
	 */
	private static int index = PropIndexBase;

	// keys & props
	public final static int Index_CableManagementStrategy = index++;
	public final static String CableManagementStrategy = "CableManagementStrategy";	
	public final static int Index_ServicePhilosophy = index++;
	public final static String ServicePhilosophy = "ServicePhilosophy";	
	public final static int Index_ServiceDescriptions = index++;
	public final static String ServiceDescriptions = "ServiceDescriptions";	
	public final static int Index_LockPresent = index++;
	public final static String LockPresent = "LockPresent";	
	public final static int Index_AudibleAlarm = index++;
	public final static String AudibleAlarm = "AudibleAlarm";	
	public final static int Index_VisibleAlarm = index++;
	public final static String VisibleAlarm = "VisibleAlarm";	
	public final static int Index_SecurityBreach = index++;
	public final static String SecurityBreach = "SecurityBreach";	
	public final static int Index_BreachDescription = index++;
	public final static String BreachDescription = "BreachDescription";	
	public final static int Index_IsLocked = index++;
	public final static String IsLocked = "IsLocked";	

	/**
	 * No key is declared here, but keyPos still needs two slots to hold the inherited key
	 * positions.
	 */
	public final static int KeyNum = 2;
	/**
	 * One past the last own index, 31; getPropName, getPropType and the array sizes in init() all
	 * depend on it.
	 */
	public final static int PropNum = 32;
	/**
	 * Link ids run from 52 to 65, fourteen in all, matching LinkCount. Unlike
	 * R50CIM_PhysicalElement's list, this one includes the ComputerSystemPackage Antecedent role
	 * at 55, so every later role sits one position further on.
	 */
	public final static int LinkBase = 52;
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
	public final static int LinkCount = 14;


	/**
	 * Only the first call creates the instance and runs init(); every later call returns that same
	 * object.
	 */
	public static R50CIM_PhysicalFrame getR50CIM_PhysicalFrame() {
		if (sClass==null) {
			sClass = new R50CIM_PhysicalFrame();			
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Sets the description fields and lookup tables read by the other methods; it runs once,
	 * before the instance is returned.
	 */
	private void init() {
		// class name and id
		className = "CIM_PhysicalFrame";
		classId = 16;

		// hierarchy 
		// superclass id
		superClassId = 17;
	
		// subclass ids
		subClassIdArray = new int[1];
		subClassIdArray[0] = 1;
	

		// associations
		String assoRef = null;
		Integer linkIdInt = null;
		
		// Each role string joins the association's class id and the role's index with an
		// underscore, and is registered in both maps so the link id and the role string resolve to
		// each other; this first one maps 52 to "83_" plus R50CIM_CollectedMSEs.Index_Member.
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

		// This is the role absent from R50CIM_PhysicalElement's list; it takes link id 55.
		assoRef = "87_" + R50CIM_ComputerSystemPackage.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ComputerSystemPackage_Antecedent);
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
				// Getting the superclass singleton builds it first if needed, so its keyPos and
				// propType are filled before being copied.
				R50CIM_PhysicalPackage extendedClass = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();
        // Both key positions come from the superclass, since this class declares no keys of its
        // own.
        for (int i = 0; i < 2; i++) { // base is 0
            keyPos[i] = extendedClass.keyPos[i];
        }

		// Properties
		// Keyed Properties
        propType = new int[PropNum];    
        // propName holds only the nine own names (32 minus 23) at offset index minus 23, while
        // propType holds all 32 codes.
        propName = new String[PropNum - PropIndexBase];

        // Copies the 23 inherited type codes, so the superclass's propType must have at least 23
        // entries.
        for (int i = 0; i < PropIndexBase; i++) {
            propType[i] = extendedClass.propType[i];
        }
		int keyCount = 2;
		setPropIndexCIM_PhysicalFrame(CableManagementStrategy, Index_CableManagementStrategy);
		// The values stored here are type codes that main converts to text through
		// R50Define.getDataTypeString.
		propType[Index_CableManagementStrategy] = 9;
		setPropIndexCIM_PhysicalFrame(ServicePhilosophy, Index_ServicePhilosophy);
		propType[Index_ServicePhilosophy] = 23;
		setPropIndexCIM_PhysicalFrame(ServiceDescriptions, Index_ServiceDescriptions);
		propType[Index_ServiceDescriptions] = 29;
		setPropIndexCIM_PhysicalFrame(LockPresent, Index_LockPresent);
		propType[Index_LockPresent] = 10;
		setPropIndexCIM_PhysicalFrame(AudibleAlarm, Index_AudibleAlarm);
		propType[Index_AudibleAlarm] = 10;
		setPropIndexCIM_PhysicalFrame(VisibleAlarm, Index_VisibleAlarm);
		propType[Index_VisibleAlarm] = 10;
		setPropIndexCIM_PhysicalFrame(SecurityBreach, Index_SecurityBreach);
		propType[Index_SecurityBreach] = 3;
		setPropIndexCIM_PhysicalFrame(BreachDescription, Index_BreachDescription);
		propType[Index_BreachDescription] = 9;
		setPropIndexCIM_PhysicalFrame(IsLocked, Index_IsLocked);
		propType[Index_IsLocked] = 10;
	}

	@Override
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    @Override
    public int getPropIndex(String propName) throws RException {
		// Lookup of own names ignores case. Names not found here go to the class registered as 17,
		// so the local print-and-throw branch is not taken for this class, and a null name fails
		// at toLowerCase.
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
     * Maps the lowercased name to its index and stores the given spelling at index minus 23; for
     * example, IsLocked at 31 lands in propName[8].
     */
    private void setPropIndexCIM_PhysicalFrame(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
    }

    @Override
    public String getPropName(int propIndex) throws RException {
        // Only indexes 23 to 31 are answered locally; anything else, such as 5, is passed to class
        // 17, which may pass it further up.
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
        // Direct array read: indexes 0 to 31 are valid, with 0 to 22 copied from the superclass
        // during init(), and other values throw ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    @Override
    public int getNumOfKeys() {
        // Returns the two inherited keys as a literal, matching KeyNum.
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
	 * Prints the class, its superclass, its subclasses, all 32 properties with type text and both
	 * key names, catching any error and printing its stack trace.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_PhysicalFrame rclass = R50CIM_PhysicalFrame.getR50CIM_PhysicalFrame();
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
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// Keys 
			for (int i = 0; i<rclass.getNumOfKeys(); i++) {
				// Each inherited key position is turned into a name through getPropName, which
				// delegates any index below 23 to the superclass.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}

}
