package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50PCIBus extends R50CIM_PCIBridge {
	
	// PCIBus is Class 53.
	//    Parent is PCIBridge (Class 12)
	
	public static R50PCIBus sClass = null;

	// Keys (The key count is number of inherit keys plus the self defined keys)
	// properties from parent class
	private static int keyCount = 4;

	// Properties from parent class.   System_Creation, System Name, CIM_Class creation, DeviceIds
	// Index of the first self defined property
	private static final int PropIndexBase = 54;
	
	/**
	 * The Index_ constants below take their values from this counter in declaration order (54, 55,
	 * 56), so reordering or inserting declarations shifts every index after them.
	 */
	private static int index  = PropIndexBase;

	// Properties

	/**
	 * PCIBus properties
	 */
	
	// Location Code
	public static final int Index_LocationCode = index++;
	/**
	 * The name is stored lower-cased in indexHash, so lookups by any letter case find index 54.
	 */
	public static final String LocationCode = "LocationCode";

	// drc index
	public static final int Index_DrcIndex = index++;
	public static final String DrcIndex = "DrcIndex";
	
	// drc name
	public static final int Index_DrcName = index++;
	public static final String DrcName = "DrcName";
		
	// Total Key Count
	public static final int KeyNum = 4; 
	
	// Total number of properties
	public static final int PropNum = 57;
	
	// Link information. 
	public static final int LinkBase = 821;
	/**
	 * Link ids run contiguously from LinkBase: 821 through 838 is LinkCount (18) entries.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = 821;
	public static final int Link_CIM_Component_GroupComponent = 822;
	public static final int Link_CIM_Component_PartComponent = 823;
	public static final int Link_CIM_DefaultSetting_Element = 824;
	public static final int Link_CIM_Dependency_Antecedent = 825;
	public static final int Link_CIM_Dependency_Dependent = 826;
	public static final int Link_CIM_DeviceConnection_Antecedent = 827;
	public static final int Link_CIM_DeviceConnection_Dependent = 828;
	public static final int Link_CIM_ElementSetting_Element = 829;
	public static final int Link_CIM_MemberOfCollection_Member = 830;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 831;
	public static final int Link_CIM_SystemComponent_PartComponent = 832;
	public static final int Link_CIM_SystemDevice_PartComponent = 833;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 834;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 835;
	public static final int Link_IBMHSC_IODrawerPCIBus_PartComponent = 836;
	public static final int Link_IBMHSC_ServiceManages_Managed = 837;
	public static final int Link_IBMHSC_SlotInBus_Antecedent = 838;
	public static final int LinkCount = 18;
	
	/** 
	 * Static method to get this class
	 */
	
	public static R50PCIBus getR50PCIBus() 
	{
		// The first call builds the instance and runs init; later calls return that same instance.
		if (sClass == null) {
			sClass = new R50PCIBus();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Initialize all the properties
	 */
	private void init() {
		// System Specific Info
		className = "IBMHSC_PCIBus";
		classId = 53;
		superClassId = 12;
		
		// Association links: "<association class id>_<reference index>"
		Integer link = null;
		String linkStr = null;
		// Each link is registered in both directions: assoHash maps the link id to its association
		// string, and linkHash maps the string back to the id. A string pairs the association
		// class id with the reference index, e.g. "83_" plus the Member index.
		linkStr = "83_" + R50CIM_CollectedMSEs.Index_Member;
		link = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "84_" + R50CIM_Component.Index_GroupComponent;
		link = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "84_" + R50CIM_Component.Index_PartComponent;
		link = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "89_" + R50CIM_DefaultSetting.Index_Element;
		link = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "90_" + R50CIM_Dependency.Index_Antecedent;
		link = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "90_" + R50CIM_Dependency.Index_Dependent;
		link = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "91_" + R50CIM_DeviceConnection.Index_Antecedent;
		link = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "91_" + R50CIM_DeviceConnection.Index_Dependent;
		link = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "92_" + R50CIM_ElementSetting.Index_Element;
		link = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "95_" + R50CIM_MemberOfCollection.Index_Member;
		link = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		link = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "100_" + R50CIM_SystemComponent.Index_PartComponent;
		link = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "101_" + R50CIM_SystemDevice.Index_PartComponent;
		link = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "133_" + R50GroupInSystem.Index_Antecedent;
		link = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "133_" + R50GroupInSystem.Index_Dependent;
		link = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "136_" + R50IODrawerPCIBus.Index_PartComponent;
		link = new Integer(Link_IBMHSC_IODrawerPCIBus_PartComponent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "171_" + R50ServiceManages.Index_Managed;
		link = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		linkStr = "172_" + R50SlotInBus.Index_Antecedent;
		link = new Integer(Link_IBMHSC_SlotInBus_Antecedent);
		assoHash.put(link, linkStr);
		linkHash.put(linkStr, link);
		
		// Now initialize key positions
		
		// Start from superclass
		keyPos = new int[KeyNum];
		// Keys are all inherited. The first keyCount positions are taken from the PCIBridge class,
		// which is initialized by this call if needed.
		R50CIM_PCIBridge extendedClass = R50CIM_PCIBridge.getR50CIM_PCIBridge();
		for (int i = 0; i < keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		
		propType = new int[PropNum];
		// Only the self-defined names are stored here, offset by PropIndexBase (3 slots). It must
		// exist before the setPropIndexIBMHSC_PCIBus calls below write into it.
		propName = new String[PropNum - PropIndexBase];
		// Types for indexes 0..53 come from the parent; 54..56 are filled in below.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// Now define self properties and add to indexHash
		int numKeys = keyCount;
		// The four inherited key properties are set to type 9 here, the same code used for
		// LocationCode and DrcName.
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_SystemName] = 9;
		propType[Index_CreationClassName] = 9;
		propType[Index_DeviceID] = 9;

		setPropIndexIBMHSC_PCIBus (LocationCode, Index_LocationCode);
		propType[Index_LocationCode] = 9;

		setPropIndexIBMHSC_PCIBus (DrcIndex, Index_DrcIndex);
		propType[Index_DrcIndex] = 5;

		setPropIndexIBMHSC_PCIBus (DrcName, Index_DrcName);
		propType[Index_DrcName] = 9;
	}

	/**
	 * Get the property index base
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Get index of a property
	 * 
	 * @param property
	 *            name
	 * @return index of the property
	 * @throws RException
	 */
	public int getPropIndex(String propName) throws RException {
		// The key is always lower case
		Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
		// Names not defined by this class are resolved through the superclass chain. The not-found
		// error is thrown only when there is no superclass (negative id).
		if (tmpInt == null) {
			// Retrieve from superclass
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName=" + propName + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	/**
	 * Expects an index in PropIndexBase..PropNum-1. Anything lower gives a negative slot in
	 * propName.
	 */
	private void setPropIndexIBMHSC_PCIBus(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}
	
	/**
	 * Get property name from index
	 */
	public String getPropName(int propIndex) throws RException {
		// Only 54..56 are answered locally. Every other index, including out-of-range ones, is
		// passed to the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		} 
		// Go to the super class
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	/**
	 * Get property type
	 * 
	 * @param propIndex
	 *            Index of the property
	 * @return property type
	 * @throws RException
	 */
	public int getPropType(int propIndex) throws RException {
		// Covers inherited and own properties alike. Valid indexes are 0..56; any other value
		// raises ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	/**
	 * Get number of keys
	 * 
	 * @return number of keys
	 */
	public int getNumOfKeys() {
		return KeyNum;
	}

	/**
	 * Get number of properties
	 * 
	 * @return number of properties
	 */
	public int getNumOfProps() {
		return PropNum;
	}

	/**
	 * Get base number of links
	 * 
	 * @return link base
	 */
	public int getLinkBase() {
		return LinkBase;
	}

	/**
	 * Get Total number of links
	 * 
	 * @return total number of links
	 */
	public int getNumOfLinks() {
		return LinkCount;
	}

	/**
	 * Get class name and id
	 */
	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Main class for testing
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50PCIBus rclass = R50PCIBus.getR50PCIBus();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			// Print super class information
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			// Print subclass information
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();

			// Print property information
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				// Names for indexes below 54 come from the superclass via getPropName.
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();

			// Print key definition
			for (int i = 0; i < KeyNum; i++) {
				// Key positions are property indexes, so each one is printed by resolving it
				// through getPropName.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
