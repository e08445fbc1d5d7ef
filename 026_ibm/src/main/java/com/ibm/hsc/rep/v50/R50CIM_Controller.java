/*
 * Describes the CIM_Controller class (id 5, superclass 6, subclasses 13, 35, 57 and 36) as a
 * singleton built on first use, extending R50CIM_LogicalDevice. init copies the four key positions
 * and 22 inherited property types from the LogicalDevice singleton. It then registers four own
 * properties at indexes 22 to 25 and sixteen association links. Each link id, counting up from
 * LinkBase, is paired with a reference string made of an association class id, an underscore and
 * that association's role index. The pair is stored both ways, in assoHash and linkHash. Name and
 * index lookups fall back to the superclass through R50Define when they are not this class's own.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

@SuppressWarnings("unused")
public class R50CIM_Controller extends R50CIM_LogicalDevice {
	public static R50CIM_Controller sClass = null;
    
    /* Index Definitions */

	private static int keyCount = 4; // defined in super class

	/**
	 * Static initializers run top to bottom, so the four Index_ constants take 22, 23, 24 and 25
	 * and leave index at 26, matching PropNum.
	 */
	private static int index = 22;
	private static final int PropIndexBase = 22; // first own property index
	
	public static final int 
	Index_TimeOfLastReset = index++,
	Index_ProtocolSupported = index++,
	Index_MaxNumberControlled = index++,
	Index_ProtocolDescription = index++;

	public static final String 	TimeOfLastReset = "TimeOfLastReset",
	ProtocolSupported = "ProtocolSupported",
	MaxNumberControlled = "MaxNumberControlled",
	ProtocolDescription = "ProtocolDescription";


	public static final int KeyNum = 4;
	/**
	 * Own properties use indexes PropIndexBase (22) through PropNum-1 (25); indexes 0 to 21 are
	 * inherited.
	 */
	public static final int PropNum = 26;
	

	// --------- singleton access
    public static R50CIM_Controller getR50CIM_Controller() {
		// The instance is created and initialized only on the first call; later calls return the
		// same object.
		if(sClass == null) {
			sClass = new R50CIM_Controller();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "CIM_Controller";
		classId = 5;
		superClassId = 6;
		subClassIdArray = new int[4];
		subClassIdArray[0] = 13;
		subClassIdArray[1] = 35;
		subClassIdArray[2] = 57;
		subClassIdArray[3] = 36;

        // Link-Management
        Integer linkIdInt = null;
        String assoRef = null;
		// The reference key is the association class id, an underscore, and the role's property
		// index within that association. assoHash maps the link id to this key, and linkHash maps
		// the key back to the id, so either one can be found from the other.
		assoRef = "80_"+R50CIM_CollectedMSEs.Index_Member; // member
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "81_"+R50CIM_Component.Index_GroupComponent; // group component
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "81_"+R50CIM_Component.Index_PartComponent; // part component
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "86_"+R50CIM_DefaultSetting.Index_Element; // element
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Worked example: Link_CIM_Dependency_Antecedent is LinkBase + 4 = 285, and it is paired
		// with "87_" followed by R50CIM_Dependency.Index_Antecedent.
		assoRef = "87_"+R50CIM_Dependency.Index_Antecedent; // antecedent
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "87_"+R50CIM_Dependency.Index_Dependent; // dependent
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Dependency and DeviceConnection both have Antecedent and Dependent roles; the class-id
		// prefix (87 versus 88) keeps their keys distinct in linkHash.
		assoRef = "88_"+R50CIM_DeviceConnection.Index_Antecedent; // antecedent
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "88_"+R50CIM_DeviceConnection.Index_Dependent; // dependent
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "89_"+R50CIM_ElementSetting.Index_Element; // element
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "92_"+R50CIM_MemberOfCollection.Index_Member; // member
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "93_"+R50CIM_ProvidesServiceToElement.Index_Dependent; // dependent
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "97_"+R50CIM_SystemComponent.Index_PartComponent; // part component
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "98_"+R50CIM_SystemDevice.Index_PartComponent; // part component
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// The last three links use the prefixes 129 and 167 with the Link_IBMHSC_ constants,
		// ending at LinkBase + 15 = 296.
		assoRef = "129_"+R50GroupInSystem.Index_Antecedent; // Antecedent
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "129_"+R50GroupInSystem.Index_Dependent; // Dependent
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "167_"+R50ServiceManages.Index_Managed; // Managed
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		
        /* key info */
		keyPos = new int[KeyNum];
		// Fetching the superclass singleton builds it first if needed, so its keyPos and propType
		// are filled before they are copied.
		R50CIM_LogicalDevice extendedClass = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();

		for(int i=0; i<KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		
		/* property info */
		propType = new int[PropNum];
		// Four slots, one per own property (26 - 22), indexed as property index minus 22.
		propName = new String[PropNum-PropIndexBase];
			
		
		int keyCount = KeyNum; // superclass.keyNum == KeyNum
		int superPropNum = PropIndexBase;

		// Copies the types for inherited indexes 0 to 21 so that getPropType never has to
		// delegate.
		for(int i=0; i<superPropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// Property Name and Type
		setPropIndexCIM_Controller(TimeOfLastReset,Index_TimeOfLastReset);
		propType[Index_TimeOfLastReset]=13;
		setPropIndexCIM_Controller(ProtocolSupported,Index_ProtocolSupported);
		propType[Index_ProtocolSupported]=3;
		setPropIndexCIM_Controller(MaxNumberControlled,Index_MaxNumberControlled);
		propType[Index_MaxNumberControlled]=5;
		setPropIndexCIM_Controller(ProtocolDescription,Index_ProtocolDescription);
		propType[Index_ProtocolDescription]=9;



	}
	
	@Override
	public  int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String propName) throws RException {
		// Names are stored lower-cased, so "timeoflastreset" and "TimeOfLastReset" both give 22.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if(tmpInt == null) {
			// Names not registered here, such as inherited ones, are resolved by the superclass,
			// which may in turn delegate further up.
			if(superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			else {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
				
		}
		else {
			return tmpInt.intValue();
		}
	}

	/**
	 * Uses the lower-cased name as the key and stores the original spelling at index minus 22; for
	 * example, ProtocolDescription at 25 lands in propName[3].
	 */
	private void setPropIndexCIM_Controller(String propName, int index) {
			indexHash.put(propName.toLowerCase(), new Integer(index));
			this.propName[index - PropIndexBase] = propName;
	}

	@Override
	public String getPropName(int propIndex) throws RException {
		// Example: index 23 gives propName[1], "ProtocolSupported"; indexes such as 21 or 26 are
		// passed to the superclass.
		if(propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	@Override
	public int getPropType(int propIndex) throws RException {
		// Serves every index from 0 to 25 from the copied and own types; any index outside that
		// range throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	@Override
	public int getNumOfKeys() {
		return KeyNum;
	}

	@Override
    public int getNumOfProps() {
    	return PropNum;
    }
	
	/* ---------------- association objects ---------------- */
	
	public static final int
	LinkBase = 281, 
	Link_CIM_CollectedMSEs_Member = LinkBase,
	Link_CIM_Component_GroupComponent = LinkBase + 1,
	Link_CIM_Component_PartComponent = LinkBase + 2,
	Link_CIM_DefaultSetting_Element = LinkBase + 3,
	Link_CIM_Dependency_Antecedent = LinkBase + 4,
	Link_CIM_Dependency_Dependent = LinkBase + 5,
	Link_CIM_DeviceConnection_Antecedent = LinkBase + 6,
	Link_CIM_DeviceConnection_Dependent = LinkBase + 7,
	Link_CIM_ElementSetting_Element = LinkBase + 8,
	Link_CIM_MemberOfCollection_Member = LinkBase + 9,
	Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10,
	Link_CIM_SystemComponent_PartComponent = LinkBase + 11,
	Link_CIM_SystemDevice_PartComponent = LinkBase + 12,
	Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 13,
	Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 14,
	Link_IBMHSC_ServiceManages_Managed = LinkBase + 15;

	/**
	 * Sixteen links occupy ids LinkBase (281) through LinkBase + 15 (296). This count must match
	 * the constants above and the pairs registered in init.
	 */
	public static final int LinkCount = 16;

	@Override
	public int getLinkBase() {
		// Start of this class's link id range; getNumOfLinks gives its length, so the ids run from
		// 281 to 296.
		return LinkBase;
	}
    
    // returns number of associations
	@Override
	public int getNumOfLinks() {
		return LinkCount;
	}

	@Override
	public String toString() {
		return (className +" "+classId);
	}

	/**
	 * Prints the class name and id, whether it is an association, its superclass and four
	 * subclasses, all 26 properties with their type strings, and the property named by each key
	 * position.
	 */
	public static void main(String argv[]) {
	    try {
			System.out.println("=================");
	        R50Define def = R50Define.getInstance();
	        R50CIM_Controller rclass = R50CIM_Controller.getR50CIM_Controller();

	        System.out.print("Class: "+ rclass.getClassName() +"("+rclass.getClassId()+")");
	        if(rclass.isAssociation()) System.out.print(" Association");
	        System.out.println();

	        // get super class
	        int superClassId = rclass.getSuperClassId();
	        System.out.print("Super class: ");
	        if(superClassId>=0) {
		        RClass superClass = def.getRClass(superClassId);
		        System.out.print(superClass.getClassName() +"("+superClassId+")");
	        }
	        System.out.println();

	        // get sub class
	        System.out.print("Subclasses: ");
	        int subclasses[] = rclass.getSubClassIds();
	        // A null subclass array skips the list, leaving the line empty.
	        if(subclasses != null) {
		        for (int i = 0; i < subclasses.length; i++) {
		        	RClass subClass = def.getRClass(subclasses[i]);
		        	System.out.print(subClass.getClassName() +"("+(subclasses[i])+") ");
		        }
	        }

	        System.out.println();
	        
	        for (int i = 0; i < rclass.getNumOfProps(); i++) {
	        	int type = rclass.getPropType(i);
		        String dataTypeStr = def.getDataTypeString(type);
		        System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
	        }

	        System.out.println();
	        for (int i = 0; i < rclass.getNumOfKeys(); i++) {
	        	// Each key position is a property index, so inherited keys below 22 are named
	        	// through the superclass by getPropName.
	        	int pos = rclass.getKeyPos(i);
		        System.out.println("key["+i+"]="+rclass.getPropName(pos));
	        }
			

		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
