/*
 * Describes the IBMHSC_PCIBus class of a repository schema as a singleton built on first use that
 * extends R50CIM_PCIBridge. It copies the first 54 property types and all four key positions from
 * the bridge's instance, adds three properties of its own at indexes 54 to 56 and records eighteen
 * association links. init fills the inherited maps and arrays that the lookup methods read. Names
 * or indexes not held here are resolved through the class R50Define returns for superClassId. main
 * prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50PCIBus extends R50CIM_PCIBridge {

	public static R50PCIBus sClass = null;

	/**
	 * Static fields initialise in textual order, so index must stay above the Index_ constants
	 * that take successive values from it.
	 */
	private static int keyCount = 4;
	private static final int PropIndexBase = 54;
	private static int index = PropIndexBase;


	/**
	 * Own indexes are LocationCode 54, DrcIndex 55 and DrcName 56, so PropNum 57 is one past the
	 * last.
	 */
	public static final int Index_LocationCode = index++;
	public static final String LocationCode = "LocationCode";

	public static final int Index_DrcIndex = index++;
	public static final String DrcIndex = "DrcIndex";

	public static final int Index_DrcName = index++;
	public static final String DrcName = "DrcName";

	/**
	 * No keys are declared here; KeyNum 4 matches the four key positions copied from the bridge in
	 * init.
	 */
	public static final int KeyNum  = 4;
	public static final int PropNum = 57;
	/**
	 * Links run from 749 to 766, and LinkCount 18 must equal the number of Link_ constants.
	 */
	public static final int LinkBase = 749;

	public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;
	public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 7;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 8;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
	public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 12;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 13;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 14;
	public static final int Link_IBMHSC_IODrawerPCIBus_PartComponent = LinkBase + 15;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 16;
	public static final int Link_IBMHSC_SlotInBus_Antecedent = LinkBase + 17;

	public static final int LinkCount = 18;

	/**
	 * The first call constructs the instance and runs init; later calls return that same instance.
	 */
	public static R50PCIBus getR50PCIBus() {
		if(sClass == null) {
			sClass = new R50PCIBus();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Sets the class identity, then the link maps, then the arrays. The arrays are read from the
	 * R50CIM_PCIBridge instance, so that instance's keyPos and propType must already be filled.
	 */
	private void init() {
		className = "IBMHSC_PCIBus";
		classId = 43;
		superClassId = 12;

		String key;
		Integer link;

		// Each link is entered in both directions: assoHash maps the link number to a string made
		// of a numeric prefix, an underscore and the role's property index in the association
		// class, and linkHash maps that string back. Roles of one association, such as the two
		// R50CIM_Component entries, share the prefix and differ only in the index.
		key = new StringBuffer().append("57_").append(R50CIM_CollectedMSEs.Index_Member).toString();
		link = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("58_").append(R50CIM_Component.Index_GroupComponent).toString();
		link = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("58_").append(R50CIM_Component.Index_PartComponent).toString();
		link = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("63_").append(R50CIM_DefaultSetting.Index_Element).toString();
		link = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Antecedent).toString();
		link = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Dependent).toString();
		link = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("65_").append(R50CIM_DeviceConnection.Index_Antecedent).toString();
		link = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("65_").append(R50CIM_DeviceConnection.Index_Dependent).toString();
		link = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("66_").append(R50CIM_ElementSetting.Index_Element).toString();
		link = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("69_").append(R50CIM_MemberOfCollection.Index_Member).toString();
		link = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("70_").append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
		link = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("74_").append(R50CIM_SystemComponent.Index_PartComponent).toString();
		link = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("75_").append(R50CIM_SystemDevice.Index_PartComponent).toString();
		link = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Antecedent).toString();
		link = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Dependent).toString();
		link = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("101_").append(R50IODrawerPCIBus.Index_PartComponent).toString();
		link = new Integer(Link_IBMHSC_IODrawerPCIBus_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("115_").append(R50ServiceManages.Index_Managed).toString();
		link = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("116_").append(R50SlotInBus.Index_Antecedent).toString();
		link = new Integer(Link_IBMHSC_SlotInBus_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);


		// All four key positions are taken unchanged from the bridge, so this class adds no keys
		// of its own.
		keyPos = new int[KeyNum];
		for (int i = 0; i < 4; i++) {
			keyPos[i] = R50CIM_PCIBridge.getR50CIM_PCIBridge().keyPos[i];
		}

		// propType covers 0..56, while propName holds only the own names at position index - 54;
		// types 0..53 start as the bridge's values.
		propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = R50CIM_PCIBridge.getR50CIM_PCIBridge().propType[i];
		}

		int i = 4;


		// The four inherited key properties are typed again after the copy, so these assignments
		// replace whatever the bridge held for those indexes.
		propType[Index_SystemCreationClassName] = 9;

		propType[Index_SystemName] = 9;

		propType[Index_CreationClassName] = 9;

		propType[Index_DeviceID] = 9;

		setPropIndexIBMHSC_PCIBus(LocationCode, Index_LocationCode);
		propType[Index_LocationCode] = 9;

		// DrcIndex gets type code 5 and the other two own properties 9; main shows each code's
		// name through getDataTypeString.
		setPropIndexIBMHSC_PCIBus(DrcIndex, Index_DrcIndex);
		propType[Index_DrcIndex] = 5;

		setPropIndexIBMHSC_PCIBus(DrcName, Index_DrcName);
		propType[Index_DrcName] = 9;

	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Lookup is case-insensitive because names are stored and searched in lowercase, so "drcindex"
	 * gives 55. A name not found here goes to the class registered under superClassId (12 after
	 * init). Only a negative superClassId logs the name and throws R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String propName) throws RException {

		Integer index = (Integer)indexHash.get(propName.toLowerCase());
		if(index == null) {
			if (superClassId >= 0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			}
			else {
				System.out.println(new StringBuffer("getPropIndex: propName=").append(propName).append(" not found").toString());
				throw new RException("R_ERR_NOT_FOUND");
			}
		}

		return index.intValue();

	}

	/**
	 * Stores the lowercase name for getPropIndex and the original spelling for getPropName; index
	 * must be 54..56 to fit propName.
	 */
	private void setPropIndexIBMHSC_PCIBus(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	/**
	 * Example: getPropName(55) returns propName[1], "DrcIndex", while getPropName(10) or 57 falls
	 * outside 54..56 and is passed to the superclass.
	 */
	public String getPropName(int index) throws RException {
		if (index >= PropIndexBase && index < PropNum) {
			return propName[index-PropIndexBase];
		}
		else {
			return R50Define.getInstance().getRClass(superClassId).getPropName(index);
		}
	}

	/**
	 * Not delegated: index must lie in 0..56, where 0..53 hold the bridge's types with the four
	 * key types overwritten by init.
	 */
	public int getPropType(int index) throws RException {
		return propType[index];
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
		return new StringBuffer().append(className).append(" ").append(classId).toString();
	}


	/**
	 * Prints the class header, super class, subclasses, each property with its type name and each
	 * key's property name. Names below index 54 come from the superclass chain, while types come
	 * from this class's own array.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define define = R50Define.getInstance();	
			R50PCIBus myClass = R50PCIBus.getR50PCIBus();	
			
			System.out.print("Class: "+myClass.getClassName()+
				"("+myClass.getClassId()+")");
			if (myClass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = myClass.getSuperClassId();
			
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = define.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subClassIds = myClass.getSubClassIds();
			if (subClassIds != null) {
				for (int i = 0; i < subClassIds.length; i++) {
					RClass subClass = define.getRClass(subClassIds[i]);
					System.out.print(subClass.getClassName()+"("+subClassIds[i]+") ");
				}
			}
			System.out.println();

			for (int i = 0; i < myClass.getNumOfProps(); i++) {
				String dataType = define.getDataTypeString(myClass.getPropType(i));
				System.out.println("prop["+i+"]:"+myClass.getPropName(i)+" "+dataType);
			}
			System.out.println();


			for (int i = 0; i < myClass.getNumOfKeys(); i++) {
				int keyIndex = myClass.getKeyPos(i);
				System.out.println("key["+i+"]="+myClass.getPropName(keyIndex));
			}
		}
		catch (Throwable ex) {
			ex.printStackTrace();
		}
	}
}
