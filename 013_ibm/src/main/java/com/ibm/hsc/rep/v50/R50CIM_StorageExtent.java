package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * This class provides a representation class for managed objects of
 * CIM class 'CIM_StorageExtent'.
 */
public class R50CIM_StorageExtent extends R50CIM_LogicalDevice {
    
    /**
     * Singleton class object
     */
    public static R50CIM_StorageExtent sClass = null;

    /**
     * Returns the singleton class object.
     */
    public static R50CIM_StorageExtent getR50CIM_StorageExtent() {
        // Only init runs here; this class registers no methods. As with the other getters, the
        // field is set before init, so a re-entrant call returns the same instance.
        if (sClass == null) {
            sClass = new R50CIM_StorageExtent();
			sClass.init();
        }
        return sClass;
    }

    //----------------------------------------------------------------------
    // Define seen properties
    //----------------------------------------------------------------------
    
    /**
     * The key count of this class
     */
    private static int keyCount = 4;
    
    /**
     * Propery index base.
	     */                                                    
	private static final int PropIndexBase = 22;

	/**
	 * All seen properties of this class
	 */
    private static int index = PropIndexBase;


    /**
     * Generated property index constants.<br>
     * The index value of each property in the class.
     */
    public static final int Index_DataOrganization = index++;
    /**
     * index starts at PropIndexBase (22). The nine properties take 22 to 30, leaving index at 31,
     * which equals PropNum. A new property must be declared after these, with PropNum raised to
     * match.
     */
    public static final String DataOrganization = "DataOrganization";
    public static final int Index_Purpose = index++;
    public static final String Purpose = "Purpose";
    public static final int Index_Access = index++;
    public static final String Access = "Access";
    public static final int Index_ErrorMethodology = index++;
    public static final String ErrorMethodology = "ErrorMethodology";
    public static final int Index_BlockSize = index++;
    public static final String BlockSize = "BlockSize";
    public static final int Index_NumberOfBlocks = index++;
    public static final String NumberOfBlocks = "NumberOfBlocks";
    public static final int Index_ConsumableBlocks = index++;
    public static final String ConsumableBlocks = "ConsumableBlocks";
    public static final int Index_IsBasedOnUnderlyingRedundancy = index++;
    public static final String IsBasedOnUnderlyingRedundancy = "IsBasedOnUnderlyingRedundancy";
    public static final int Index_SequentialAccess = index++;
    public static final String SequentialAccess = "SequentialAccess";

    //----------------------------------------------------------------------
    // Link and method definitions
    //----------------------------------------------------------------------

    /**
     * Total number of keys.
     */
    public static final int KeyNum = 4;

    /**
     * Total number of properties in this class.
     */
    public static final int PropNum = 31;

    /**
     * Number base of links in this class.
     */
    public static final int LinkBase = 136; // LinkStart

    /**
     * The following are link definitions:
     */
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
    /**
     * Sixteen links numbered 136 to 151 without gaps. LinkCount must stay equal to the number
     * declared here.
     */
    public static final int Link_CIM_Component_GroupComponent = LinkBase+1;
    public static final int Link_CIM_Component_PartComponent = LinkBase+2;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase+3;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase+4;
    public static final int Link_CIM_Dependency_Dependent = LinkBase+5;
    public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase+6;
    public static final int Link_CIM_DeviceConnection_Dependent = LinkBase+7;
    public static final int Link_CIM_ElementSetting_Element = LinkBase+8;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase+9;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+10;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase+11;
    public static final int Link_CIM_SystemDevice_PartComponent = LinkBase+12;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+13;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+14;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+15;
    
    /**
     * Number of links in this class.
     */
    public static final int LinkCount = 16;
    
    //----------------------------------------------------------------------

	/**
	 * Class initializer
	 */
	private void init() {
		// Initiate basic information
		className = "CIM_StorageExtent";
		// superClassId 6 is the fallback for property lookups by index or name. The subclass array
		// holds exactly one id.
		classId = 22;
		superClassId = 6;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 10;

		// Initiate link hashtables
		String key;
		Integer val;

		//-- link key for CIM_CollectedMSEs.Member
		key = "57_" + R50CIM_CollectedMSEs.Index_Member;
		val = new Integer(Link_CIM_CollectedMSEs_Member);
		// Every link goes into both tables: number to key in assoHash, and key back to number in
		// linkHash. Keeping both puts lets either lookup direction succeed.
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_Component.GroupComponent
		key = "58_" + R50CIM_Component.Index_GroupComponent;
		val = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_Component.PartComponent
		key = "58_" + R50CIM_Component.Index_PartComponent;
		// The two Component keys share the "58_" prefix and differ only by role index. Equal
		// indexes would make the second linkHash put replace the first; the same holds for
		// Dependency, DeviceConnection and GroupInSystem.
		val = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_DefaultSetting.Element
		key = "63_" + R50CIM_DefaultSetting.Index_Element;
		val = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_Dependency.Antecedent
		key = "64_" + R50CIM_Dependency.Index_Antecedent;
		val = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_Dependency.Dependent
		key = "64_" + R50CIM_Dependency.Index_Dependent;
		val = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_DeviceConnection.Antecedent
		key = "65_" + R50CIM_DeviceConnection.Index_Antecedent;
		val = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_DeviceConnection.Dependent
		key = "65_" + R50CIM_DeviceConnection.Index_Dependent;
		val = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_ElementSetting.Element
		key = "66_" + R50CIM_ElementSetting.Index_Element;
		val = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_MemberOfCollection.Member
		key = "69_" + R50CIM_MemberOfCollection.Index_Member;
		val = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_ProvidesServiceToElement.Dependent
		key = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		val = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_SystemComponent.PartComponent
		key = "74_" + R50CIM_SystemComponent.Index_PartComponent;
		val = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_SystemDevice.PartComponent
		key = "75_" + R50CIM_SystemDevice.Index_PartComponent;
		val = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for IBMHSC_GroupInSystem.Antecedent
		key = "99_" + R50GroupInSystem.Index_Antecedent;
		val = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for IBMHSC_GroupInSystem.Dependent
		key = "99_" + R50GroupInSystem.Index_Dependent;
		val = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for IBMHSC_ServiceManages.Managed
		key = "115_" + R50ServiceManages.Index_Managed;
		val = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		// This keys array is the concatenation of super class keys and defined keys in this class:
		keyPos = new int[KeyNum];
		// super class keys:
		R50CIM_LogicalDevice cSuper = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
		// All four key positions are copied from the superclass, and this class adds none. The
		// superclass keyPos must therefore hold at least 4 entries.
		for (int i=0; i<KeyNum; i++) {
			keyPos[i] = cSuper.keyPos[i];
		}
		// This class keys:
		int i = KeyNum;

		// This prop type array is the concatenation of super class props and defined props in this class:
		propType = new int[PropNum];
		// propName holds only this class's own names: length 31 - 22 = 9. A property declared
		// above but not set below leaves a null name and a type of 0.
		propName = new String[PropNum - PropIndexBase];
		// The first 22 type entries come from the superclass, so its propType must hold at least
		// that many. Slots 22 to 30 are set below.
		for (i=0; i<PropIndexBase; i++) {
			propType[i] = cSuper.propType[i];
		}

		// This class props:
		setPropIndexCIM_StorageExtent("DataOrganization", Index_DataOrganization);propType[Index_DataOrganization]=3; 
		setPropIndexCIM_StorageExtent("Purpose", Index_Purpose);propType[Index_Purpose]=9; 
		setPropIndexCIM_StorageExtent("Access", Index_Access);propType[Index_Access]=3; 
		setPropIndexCIM_StorageExtent("ErrorMethodology", Index_ErrorMethodology);propType[Index_ErrorMethodology]=9; 
		setPropIndexCIM_StorageExtent("BlockSize", Index_BlockSize);propType[Index_BlockSize]=7; 
		setPropIndexCIM_StorageExtent("NumberOfBlocks", Index_NumberOfBlocks);propType[Index_NumberOfBlocks]=7; 
		setPropIndexCIM_StorageExtent("ConsumableBlocks", Index_ConsumableBlocks);propType[Index_ConsumableBlocks]=7; 
		setPropIndexCIM_StorageExtent("IsBasedOnUnderlyingRedundancy", Index_IsBasedOnUnderlyingRedundancy);propType[Index_IsBasedOnUnderlyingRedundancy]=10; 
		setPropIndexCIM_StorageExtent("SequentialAccess", Index_SequentialAccess);propType[Index_SequentialAccess]=10; 

	}	
		
	

    /**
     * These methods override the abstract methods in superclass.
     */
    
    /**
     * Returns the property index base value of this class.
     */
    public int getPropIndexBase() {
        return PropIndexBase;
    }


    /**
	 * Returns the property index given the property name.<br>
	 * @param propName java.lang.String property name<br>
	 * @exception RException R_ERR_NOT_FOUND if property name is not found
	 */
	public int getPropIndex(String propName) throws RException {
		// Names are matched lowercased, so case is ignored. Misses go to superclass 6, and the
		// exception is reached only when there is no superclass. A null name throws
		// NullPointerException.
		Integer obj = (Integer)indexHash.get(propName.toLowerCase());
		
		if (obj == null) {
			if (superClassId >= 0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName=" + propName + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		
		return obj.intValue();
	}
		
	
	/**
	 * helper method to set prop index for this class
	 */
	private void setPropIndexCIM_StorageExtent(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// The slot is index minus base; for example, NumberOfBlocks at 27 goes to propName[5].
		propName[index-PropIndexBase] = prop;
	}
	
	/**
	 * Returns the property name given the property index.<br>
	 * @param propIndex int property index<br>
	 */
	public String getPropName(int propIndex) throws RException {
		// Only 22 to 30 are answered here; 30 gives "SequentialAccess". Everything else, including
		// negatives, is passed to the superclass.
		if (propIndex < PropIndexBase) { // super class
			return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
		}
		else if (propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		
		return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
	}
		
		
	/*
	 * Returns the property data type for a seen property index.
	 */
	public int getPropType(int propIndex) throws RException {
		// There is no superclass fallback. An index outside 0 to 30 throws
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

    /**
     * This method overrides and implements the abstract method in the superclass.
     * @see RClass#getNumOfKeys()
     */
	public int getNumOfKeys() {
	    return KeyNum;
	}

    /**
     * Returns total number of properties in this class.
	 * This method overrides and implements the abstract method in the superclass.
     * @see RClass#getNumOfProps()
     */
    public int getNumOfProps() {
        return PropNum;
    }

    /**
     * Returns the number base of links in this class.
	 * This method overrides and implements the abstract method in the superclass.
     */
    public int getLinkBase() {
        return LinkBase;
    }

    /**
     * Returns total number of links in this class.
	 * This method overrides and implements the abstract method in the superclass.
     * @see RClass#getNumOfLinks()
     */
    public int getNumOfLinks() {
        return LinkCount;
    }

   /**
     * Overrides toString().
     */
    public String toString() {
        return className + " " + classId;
    }
    
    public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define define = R50Define.getInstance();
			R50CIM_StorageExtent c = R50CIM_StorageExtent.getR50CIM_StorageExtent();
			System.out.print("Class: " + c.getClassName() + "(" + c.getClassId() + ")");
			if (c.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();

			// print super class: 
			int superClassId = c.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass cSuper = define.getRClass(superClassId);
				System.out.print(cSuper.getClassName() + "(" +superClassId +")");
			}
			System.out.println();

			//print subclasses:
			System.out.print("Subclasses: ");
			int[] subclasses = c.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass cSub = define.getRClass(subclasses[i]);
					System.out.print(cSub.getClassName() +"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			// print all props:
			for (int i=0; i<PropNum; i++) {
				String t = define.getDataTypeString(c.getPropType(i));
				System.out.println("prop[" + i +"]:" + c.getPropName(i) + " " + t);
			}
			System.out.println();

			// print key props:
			for (int i=0; i<KeyNum; i++) {
				// Each key position is below 22, so getPropName resolves it through the
				// superclass.
				int j = c.getKeyPos(i);
				System.out.println("key[" + i +"]=" + c.getPropName(j));
			}
		}
		catch(Throwable e) {
			e.printStackTrace();
		}
	}
}
