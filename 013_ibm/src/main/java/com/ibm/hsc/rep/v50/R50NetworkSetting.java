/*
 * Describes the IBMHSC_NetworkSetting class of a repository schema as a singleton built on first
 * use. It numbers its own properties after the three whose types come from R50CIM_Setting, marks
 * three properties as keys and records ten association links. init fills the inherited hash maps
 * and arrays that the lookup methods read. Property names and indexes not held here are resolved
 * by asking the class that R50Define returns for superClassId. main prints the finished
 * description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50NetworkSetting extends R50CIM_Setting {

	public static R50NetworkSetting sClass = null;

	/**
	 * Static fields initialise in textual order, so keyCount and index must stay declared above
	 * the constants that take values from them; each keyCount++ yields the next key slot and each
	 * index++ the next property index.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 3;
	private static int index = PropIndexBase;

	/**
	 * Key slots come out as 0, 1 and 2 for ComputerSystemCreationClassName, ComputerSystemName and
	 * SettingID, which matches KeyNum of 3.
	 */
	public static final int Key_ComputerSystemCreationClassName = keyCount++;

	/**
	 * Own property indexes start at PropIndexBase: this one is 3, ComputerSystemName 4, Hostname 5
	 * and IPAddress 6, so PropNum 7 is one past the last.
	 */
	public static final int Index_ComputerSystemCreationClassName = index++;
	public static final String ComputerSystemCreationClassName = "ComputerSystemCreationClassName";
	public static final int Key_ComputerSystemName = keyCount++;

	public static final int Index_ComputerSystemName = index++;
	public static final String ComputerSystemName = "ComputerSystemName";
	public static final int Key_SettingID = keyCount++;

	public static final int Index_Hostname = index++;
	public static final String Hostname = "Hostname";

	public static final int Index_IPAddress = index++;
	public static final String IPAddress = "IPAddress";

	/**
	 * These counts must agree with the constants above, because init sizes keyPos, propType and
	 * propName from them.
	 */
	public static final int KeyNum  = 3;
	public static final int PropNum = 7;
	/**
	 * Links run from 597 to 606, and LinkCount must equal the number of Link_ constants.
	 */
	public static final int LinkBase = 597;

	public static final int Link_CIM_DefaultSetting_Setting = LinkBase + 0;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 1;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 2;
	public static final int Link_CIM_ElementSetting_Setting = LinkBase + 3;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 4;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 5;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 6;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 7;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 8;
	public static final int Link_IBMHSC_SystemNetworkSetting_Setting = LinkBase + 9;

	public static final int LinkCount = 10;

	/**
	 * The first call constructs the instance and runs init; every later call returns that same
	 * instance without rebuilding its tables.
	 */
	public static R50NetworkSetting getR50NetworkSetting() {
		if(sClass == null) {
			sClass = new R50NetworkSetting();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Sets the class identity, then fills the link maps, then allocates keyPos, propType and
	 * propName before the per-property steps write into them.
	 */
	private void init() {
		className = "IBMHSC_NetworkSetting";
		classId = 42;
		superClassId = 21;

		String key;
		Integer link;

		// Each link is stored both ways: assoHash maps the link number to a string made of a
		// numeric prefix, an underscore and the role's property index in the association class,
		// and linkHash maps that string back to the number.
		key = new StringBuffer().append("63_").append(R50CIM_DefaultSetting.Index_Setting).toString();
		link = new Integer(Link_CIM_DefaultSetting_Setting);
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

		key = new StringBuffer().append("66_").append(R50CIM_ElementSetting.Index_Setting).toString();
		link = new Integer(Link_CIM_ElementSetting_Setting);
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

		key = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Antecedent).toString();
		link = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Dependent).toString();
		link = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("115_").append(R50ServiceManages.Index_Managed).toString();
		link = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer().append("119_").append(R50SystemNetworkSetting.Index_Setting).toString();
		link = new Integer(Link_IBMHSC_SystemNetworkSetting_Setting);
		assoHash.put(link, key);
		linkHash.put(key, link);


		// keyPos holds property indexes, one per key slot; the three entries are written below in
		// slot order.
		keyPos = new int[KeyNum];
		for (int i = 0; i < 0; i++) {
			keyPos[i] = R50CIM_Setting.getR50CIM_Setting().keyPos[i];
		}

		// propType spans every index 0..6, while propName holds only the own properties 3..6 at
		// position index - 3; types 0..2 are copied from the R50CIM_Setting instance.
		propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = R50CIM_Setting.getR50CIM_Setting().propType[i];
		}

		int i = 0;

		// i advances once per key, so keyPos ends as {3, 4, Index_SettingID}.
		keyPos[i++] = Index_ComputerSystemCreationClassName;
		setPropIndexIBMHSC_NetworkSetting(ComputerSystemCreationClassName, Index_ComputerSystemCreationClassName);
		propType[Index_ComputerSystemCreationClassName] = 9;

		keyPos[i++] = Index_ComputerSystemName;
		setPropIndexIBMHSC_NetworkSetting(ComputerSystemName, Index_ComputerSystemName);
		propType[Index_ComputerSystemName] = 9;

		// SettingID gets a key slot and a type here, but setPropIndex is not called for it, so it
		// gets no name in this class.
		keyPos[i++] = Index_SettingID;
		propType[Index_SettingID] = 9;

		setPropIndexIBMHSC_NetworkSetting(Hostname, Index_Hostname);
		propType[Index_Hostname] = 9;

		setPropIndexIBMHSC_NetworkSetting(IPAddress, Index_IPAddress);
		propType[Index_IPAddress] = 9;

	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Names match case-insensitively because they are stored and looked up in lowercase, so
	 * "HOSTNAME" gives 5. An unknown name is passed to the class R50Define returns for
	 * superClassId (21 after init). Only a class with a negative superClassId logs the name and
	 * throws R_ERR_NOT_FOUND.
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
	 * must be 3..6 to fit propName.
	 */
	private void setPropIndexIBMHSC_NetworkSetting(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	/**
	 * Example: getPropName(5) returns propName[2], "Hostname"; getPropName(1) is below the base
	 * and is answered by the superclass.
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
	 * Not delegated: index must lie in 0..6, and 0..2 hold the types copied from R50CIM_Setting.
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
	 * Prints the class header, super class, subclasses, every property with its type name and each
	 * key's property name; any Throwable, RException included, is caught and its stack trace
	 * printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define define = R50Define.getInstance();	
			R50NetworkSetting myClass = R50NetworkSetting.getR50NetworkSetting();	
			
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
