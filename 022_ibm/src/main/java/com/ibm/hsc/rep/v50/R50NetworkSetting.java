/*
 * Describes the IBMHSC_NetworkSetting class as a singleton that is built lazily on top of
 * R50CIM_Setting. The first three property slots and their types come from the parent, and indexes
 * 3 to 6 hold four properties of its own with type code 9. Its three keys are two of its own
 * properties plus the inherited SettingID, and ten association links numbered from 505 go into the
 * inherited two-way maps. getR50NetworkSetting runs init once; after that, indexes 3 to 6 are
 * answered locally and other indexes and unknown names go to the superclass from R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50NetworkSetting extends R50CIM_Setting {
	public static R50NetworkSetting sClass = null;

	/**
	 * Own properties start at index 3, right after the three parent slots that init copies.
	 */
	private static final int PropIndexBase = 3;

	// keys
	private static int keyCount = 0;
	/**
	 * keyCount numbers the keys 0, 1 and 2 in declaration order, with SettingID's key last.
	 */
	public static final int Key_ComputerSystemCreationClassName = keyCount++;
	public static final int Index_ComputerSystemCreationClassName = PropIndexBase;
	public static final String ComputerSystemCreationClassName = "ComputerSystemCreationClassName";
	/**
	 * ComputerSystemCreationClassName takes the base index 3 directly, so the running index starts
	 * one higher: ComputerSystemName 4, Hostname 5, IPAddress 6.
	 */
	private static int index = PropIndexBase+1;
	public static final int Key_ComputerSystemName = keyCount++;
	public static final int Index_ComputerSystemName = index++;
	public static final String ComputerSystemName = "ComputerSystemName";
	public static final int Key_SettingID = keyCount++;
	public static final int Index_Hostname = index++;
	public static final String Hostname = "Hostname";
	public static final int Index_IPAddress = index++;
	public static final String IPAddress = "IPAddress";

	// Property and key numbers
	public static final int KeyNum = 3;
	/**
	 * Equals the base plus four own properties (3 + 4 = 7).
	 */
	public static final int PropNum = 7;

	// Associations
	public static final int LinkBase = 505;
	/**
	 * One ID per constant from 505 to 514, which matches LinkCount 10.
	 */
	public static final int Link_CIM_DefaultSetting_Setting = LinkBase;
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
	 * init runs only on the first call, so the tables are complete before any caller uses the
	 * instance.
	 */
	public static R50NetworkSetting  getR50NetworkSetting() {
		if (sClass == null) {
			sClass  = new R50NetworkSetting ();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		// set class name and class ID
		this.className = "IBMHSC_NetworkSetting";
		this.classId = 48;
		this.superClassId = 21;

		// build link hashes
		String assoRef = "79_" + R50CIM_DefaultSetting.Index_Setting;
		// Each link is entered in both maps, so it can be found by ID or by its reference string.
		Integer linkIdInt = new Integer(Link_CIM_DefaultSetting_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "82_" + R50CIM_ElementSetting.Index_Setting;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "121_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "154_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "158_" + R50SystemNetworkSetting.Index_Setting;
		linkIdInt = new Integer(Link_IBMHSC_SystemNetworkSetting_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// keyPos maps each key to a property index; all three entries are filled in below.
		keyPos = new int[KeyNum];
		R50CIM_Setting extendedClass = R50CIM_Setting.getR50CIM_Setting();

		for (int i = 0; i < 0; i++) {
			this.keyPos[i] = extendedClass.keyPos[i];
		}

		propType = new int[PropNum];
		// propName holds only the four own names, each stored at its index minus 3.
		propName = new String[PropNum - PropIndexBase];

		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];			
		}

		int keyCount = 0;

		// Keys
		keyPos[keyCount++] = Index_ComputerSystemCreationClassName;
		setPropIndexIBMHSC_NetworkSetting(ComputerSystemCreationClassName, Index_ComputerSystemCreationClassName);
		propType[Index_ComputerSystemCreationClassName] = 9;
		keyPos[keyCount++] = Index_ComputerSystemName;
		setPropIndexIBMHSC_NetworkSetting(ComputerSystemName, Index_ComputerSystemName);
		propType[Index_ComputerSystemName] = 9;
		// Index_SettingID is inherited from the superclass chain, so only its key position and
		// type are set here; its name is not registered in this class's tables.
		keyPos[keyCount++] = Index_SettingID;
		propType[Index_SettingID] = 9;

		// Property
		setPropIndexIBMHSC_NetworkSetting(Hostname, Index_Hostname);
		propType[Index_Hostname] = 9;
		setPropIndexIBMHSC_NetworkSetting(IPAddress, Index_IPAddress);
		propType[Index_IPAddress] = 9;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Looks up the four own names without regard to case; any other name goes to the class whose
	 * ID is superClassId, which init sets to 21.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());

		if (tmpInt == null) {
			if (superClassId >= 0) {
				// delegate to super class
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				// if we do not found in property hash, throw exception
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	/**
	 * Precondition: index must be 3 to 6, because the name is stored at index minus 3 in the
	 * four-slot propName array.
	 */
	private void setPropIndexIBMHSC_NetworkSetting(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	public String getPropName(int propIndex) throws RException
	{
		// Indexes 3 to 6 are answered here; for example, 5 reads propName[2], which is Hostname.
		// Indexes 0 to 2 and 7 or more are delegated to the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		// delegate to super class
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// Reads from the local array of length 7, so valid indexes are 0 to 6.
		return propType[propIndex];
	}

	public int getNumOfKeys()
	{
		return KeyNum;
	}

	public int getNumOfProps()
	{
		return PropNum;
	}

	public int getLinkBase()
	{
		return LinkBase;
	}

	public int getNumOfLinks()
	{
		return LinkCount;
	}

	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Prints the class name and ID, the superclass, the subclasses, all 7 properties with their
	 * type strings, and the property name behind each of the 3 key positions; any Throwable is
	 * caught and its stack trace printed.
	 */
	public static void main( String[] args )
		{
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50NetworkSetting rclass = R50NetworkSetting.getR50NetworkSetting();
	
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if(rclass.isAssociation()){
				System.out.print(" Association");
			}
			System.out.println();
	
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if(superClassId >= 0){
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
	
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			String dataTypeStr;
			if(subclasses != null){
				for(int i = 0; i < subclasses.length; i++){
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for(int i = 0; i < R50NetworkSetting.PropNum; i++)
				{
				dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
				}
			System.out.println();
			for(int i = 0; i < R50NetworkSetting.KeyNum; i++)
				{
				int pos = rclass.getKeyPos(i);
				// The third key's position is Index_SettingID, whose name lookup goes through
				// getPropName's range check like every other index.
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
				}
			}
		catch(Throwable t){
			t.printStackTrace();
			}
		}
	}
