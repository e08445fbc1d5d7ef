/*
 * Describes the CIM_System class (id 23, superclass 7) as a lazily built singleton that later code
 * queries for property names, indexes, types, keys and association links. Static initializers give
 * the class's own properties indexes 5 to 9, after the 5 inherited slots. init() then fills the
 * subclass list and the two-way link tables, copies inherited property types, and records the two
 * key positions. A name or index this class does not own is passed up to the superclass, which is
 * looked up through the R50Define registry.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_System extends R50CIM_LogicalElement{

	/**
	 * Holds the single shared instance; it stays null until getR50CIM_System() first runs.
	 */
	public static R50CIM_System sClass = null;
	
	private static final int PropIndexBase = 5;
	/**
	 * These counters are read and bumped by the static initializers below in textual order, so
	 * Key_CreationClassName=0 and Index_CreationClassName=5, Key_Name=1, then Index_NameFormat=6,
	 * Index_PrimaryOwnerName=7, Index_PrimaryOwnerContact=8 and Index_Roles=9.
	 */
	private static int keyCount = 0;
	private static int index = PropIndexBase;

	public static final int Key_CreationClassName = keyCount++;
	public static final int Index_CreationClassName = index++;
	public static final String CreationClassName = "CreationClassName";
	/**
	 * Name takes key slot 1 but gets no index constant in this class; init() uses Index_Name,
	 * which therefore resolves from a supertype.
	 */
	public static final int Key_Name = keyCount++;
	public static final int Index_NameFormat = index++;
	public static final String NameFormat = "NameFormat";
	public static final int Index_PrimaryOwnerName = index++;
	public static final String PrimaryOwnerName = "PrimaryOwnerName";
	public static final int Index_PrimaryOwnerContact = index++;
	public static final String PrimaryOwnerContact = "PrimaryOwnerContact";
	public static final int Index_Roles = index++;
	public static final String Roles = "Roles";
	
	public static final int KeyNum = 2;
	/**
	 * Counts the inherited slots 0..4 as well as this class's own indexes 5..9, which is why it
	 * sizes propType.
	 */
	public static final int PropNum = 10;

	/**
	 * Link numbers for this class run from 173 to 190, and LinkCount must match the 18 constants
	 * declared here.
	 */
	public static final int LinkBase = 173;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 3;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 4;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 5;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 6;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 7;
	public static final int Link_CIM_HostedAccessPoint_Antecedent = LinkBase + 8;
	public static final int Link_CIM_HostedService_Antecedent = LinkBase + 9;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 10;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 11;
	public static final int Link_CIM_SystemComponent_GroupComponent = LinkBase + 12;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 13;
	public static final int Link_CIM_SystemDevice_GroupComponent = LinkBase + 14;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;
	
	public static final int LinkCount = 18;

	/**
	 * The first call creates the instance and runs init() before storing nothing more; every later
	 * call returns that same object.
	 */
	public static R50CIM_System getR50CIM_System() {
		if (sClass == null) {
			sClass = new R50CIM_System();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		className = "CIM_System";
		classId = 23;
		superClassId = 7;
		int index;
		
		/*
		 * Subclass array.
		 */
		subClassIdArray = new int[3];
		subClassIdArray[0] = 32;
		subClassIdArray[1] = 36;
		subClassIdArray[2] = 4;
		
		/*
		 * Link hash
		 */
		index = R50CIM_CollectedMSEs.Index_Member;
		String collectedMSEs = "57_" + index;
		Integer temp = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(temp, collectedMSEs);
		linkHash.put(collectedMSEs, temp);

		index = R50CIM_Component.Index_GroupComponent;
		String component = "58_" + index;
		temp = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(temp,component);
		linkHash.put(component, temp);

		index = R50CIM_Component.Index_PartComponent;
		component = "58_" + index;
		temp = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(temp,component);
		linkHash.put(component, temp);
		
		index = R50CIM_ConfigurationForSystem.Index_Antecedent;
		String configForSystem = "62_" + index;
		temp = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(temp, configForSystem);
		linkHash.put(configForSystem, temp);
		
		index = R50CIM_DefaultSetting.Index_Element;
		String defaultSetting = "63_" + index;
		temp = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(temp, defaultSetting);
		linkHash.put(defaultSetting, temp);
		
		index = R50CIM_Dependency.Index_Antecedent;
		String dependency = "64_" + index;
		temp = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(temp, dependency);
		linkHash.put(dependency, temp);

		index = R50CIM_Dependency.Index_Dependent;
		dependency = "64_" + index;
		temp = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(temp, dependency);
		linkHash.put(dependency, temp);

		index = R50CIM_ElementSetting.Index_Element;
		String elementSetting = "66_" + index;
		temp = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(temp, elementSetting);
		linkHash.put(elementSetting, temp);
		
		index = R50CIM_HostedAccessPoint.Index_Antecedent;
		String hostedAccessPoint = "67_" + index;
		temp = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(temp, hostedAccessPoint);
		linkHash.put(hostedAccessPoint, temp);

		index = R50CIM_HostedService.Index_Antecedent;
		String hostedService = "68_" + index;
		temp = new Integer(Link_CIM_HostedService_Antecedent);
		assoHash.put(temp, hostedService);
		linkHash.put(hostedService, temp);

		index = R50CIM_MemberOfCollection.Index_Member;
		String memberOfCollection = "69_" + index;
		temp = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(temp, memberOfCollection);
		linkHash.put(memberOfCollection, temp);

		index = R50CIM_ProvidesServiceToElement.Index_Dependent;
		String providesService = "70_" + index;
		temp = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(temp, providesService);
		linkHash.put(providesService, temp);
		
		index = R50CIM_SystemComponent.Index_GroupComponent;
		// The prefix 74 matches the classId that R50CIM_SystemComponent sets for itself, so the
		// key points at that association's GroupComponent role.
		String systemComponent = "74_" + index;
		temp = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(temp, systemComponent);
		linkHash.put(systemComponent, temp);

		index = R50CIM_SystemComponent.Index_PartComponent;
		systemComponent = "74_" + index;
		temp = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(temp, systemComponent);
		linkHash.put(systemComponent, temp);

		index = R50CIM_SystemDevice.Index_GroupComponent;
		String systemDevice = "75_" + index;
		temp = new Integer(Link_CIM_SystemDevice_GroupComponent);
		assoHash.put(temp, systemDevice);
		linkHash.put(systemDevice, temp);
		
		index = R50GroupInSystem.Index_Antecedent;
		String groupInSystem = "99_" + index;
		temp = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(temp, groupInSystem);
		linkHash.put(groupInSystem, temp);

		index = R50GroupInSystem.Index_Dependent;
		groupInSystem = "99_" + index;
		temp = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(temp, groupInSystem);
		linkHash.put(groupInSystem, temp);

		index = R50ServiceManages.Index_Managed;
		String serviceManages = "115_" + index;
		temp = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(temp, serviceManages);
		linkHash.put(serviceManages, temp);
		
		/* --------------------------------------------
		/*  Initialize the key pos array.
		 * --------------------------------------------*/

		keyPos = new int[KeyNum];
		// Getting the superclass singleton here makes sure its propType is built before the copy
		// below reads it.
		R50CIM_LogicalElement elm = R50CIM_LogicalElement.getR50CIM_LogicalElement();
		// the superclass contributes no keys
		for (int i = 0; i < 0; i++)
			keyPos[i] = elm.keyPos[i];

		/* --------------------------------------------
		/*  Initialize the Property name array.
		 * --------------------------------------------*/
		propType = new int[PropNum];
		// Only this class's own properties get a name entry, at index minus 5, so a length of 5
		// covers indexes 5..9.
		propName = new String[PropNum - PropIndexBase];

		// Copies the types of the inherited slots 0..4 so that getPropType can answer any index
		// below PropNum without delegating.
		for (int i = 0; i < PropIndexBase; i++)
			propType[i] = elm.propType[i];

		// The order of these assignments fixes the key order: key 0 is CreationClassName and key 1
		// is Name.
		int pid = 0;
		keyPos[pid++] = Index_CreationClassName;
		setPropIndexCIM_System(CreationClassName, Index_CreationClassName);
		propType[Index_CreationClassName] = 9;

		keyPos[pid++] = Index_Name;
		// Name is not registered through setPropIndexCIM_System, so looking it up by name is left
		// to the superclass chain.
		propType[Index_Name] = 9;

		setPropIndexCIM_System(NameFormat, Index_NameFormat);
		propType[Index_NameFormat] = 9;

		setPropIndexCIM_System(PrimaryOwnerName, Index_PrimaryOwnerName);
		propType[Index_PrimaryOwnerName] = 9;

		setPropIndexCIM_System(PrimaryOwnerContact, Index_PrimaryOwnerContact);
		propType[Index_PrimaryOwnerContact] = 9;

		setPropIndexCIM_System(Roles, Index_Roles);
		// Roles gets a different type code from the other properties set here, all of which use 9.
		propType[Index_Roles] = 29;
	}

	/**
	 * Returns the base value of index.
	 * All property index is numbered from the base.
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Returns the index value to the input property name.
	 */
	public int getPropIndex(String propName) throws RException {
		// Keys are stored lowercased, so the lookup ignores case; for example "ROLES" becomes
		// "roles" and returns 9.
		Integer result = ((Integer) indexHash.get(propName.toLowerCase()));
		if (result == null) {
			// An unknown name is handed to the superclass, here id 7, which can go on up its own
			// chain. Only a class with a negative superClassId reports the name as not found.
			if (superClassId >= 0) {
				R50Define def = R50Define.getInstance();
				RClass cls = def.getRClass(superClassId);
				return cls.getPropIndex(propName);
			}
			else {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return result.intValue();
	}

	/**
	 * This must run after propName is allocated, and the index must lie in 5..9, or the array
	 * write fails.
	 */
	private void setPropIndexCIM_System(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int index) throws RException {
		// For example, index 7 returns propName[2], which is "PrimaryOwnerName". Any index outside
		// 5..9, including 0..4, is answered by superclass 7.
		if (index >= PropIndexBase && index < PropNum)
			return propName[index - PropIndexBase];
		else {
			R50Define def = R50Define.getInstance();
			RClass cls = def.getRClass(superClassId);
			return cls.getPropName(index);
		}
	}

	public int getPropType(int index) throws RException {
		// The lookup is local for every index, because init() copied the inherited types. An index
		// at or above 10 raises an array bounds exception.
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
		return className + " " + classId;
	}
	
	/**
	 * For test program
	 */
	public static void main(String[] args) {
		
		// Builds the class through its singleton and prints its id, superclass, subclasses, every
		// property with its type name, and its keys. Any failure is printed as a stack trace.
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_System cls = R50CIM_System.getR50CIM_System();
			
			System.out.print("Class: " + cls.getClassName()+"("+cls.getClassId()+")");
			if (cls.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int parentId = cls.getSuperClassId();

			System.out.print("Super class: ");
			if (parentId >= 0) {
				RClass parent = def.getRClass(parentId);
				System.out.print(parent.getClassName()+"("+parentId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subClassIds = cls.getSubClassIds();
			if (subClassIds != null) {
				for (int i = 0; i < subClassIds.length; i++) {
					RClass child = def.getRClass(subClassIds[i]);
					System.out.print(child.getClassName() + "("+subClassIds[i] + ") ");
				}
			}
			System.out.println();

			// Indexes 0..4 get their names from the superclass chain, while 5..9 come from this
			// class.
			for (int i = 0; i < cls.getNumOfProps(); i++) {
				String typeStr = def.getDataTypeString(cls.getPropType(i));
				System.out.println("prop["+i+"]:" + cls.getPropName(i)+" "+typeStr);
			}

			System.out.println();
			for (int i = 0; i < cls.getNumOfKeys(); i++) {
				int keyIndex = cls.getKeyPos(i);
				System.out.println("key["+i+"]=" + cls.getPropName(keyIndex));
			}
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
	}	
}
