/*
 * Describes the repository class CIM_ManagedSystemElement (id 9) as a lazily built singleton. It
 * holds three own properties, its place in the class hierarchy and thirteen association links.
 * Properties are numbered after the two inherited from R50CIM_ManagedElement, so indexes 0 and 1
 * belong to the parent and 2 to 4 to this class. Name lookups that miss here are passed to the
 * superclass obtained from R50Define. init must run before any lookup, and it pulls the parent
 * singleton to copy its key positions and property types.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ManagedSystemElement extends R50CIM_ManagedElement {

	/**
	 * Shared instance; stays null until the first call to getR50CIM_ManagedSystemElement.
	 */
	public static R50CIM_ManagedSystemElement sClass = null;
	
		private static int keyCount = 0;
		/**
		 * Own properties start after the parent's two, so InstallDate gets 2, Name 3 and Status 4;
		 * each Index_ constant takes the next value of index in declaration order, so reordering
		 * these lines renumbers them.
		 */
		private static final int PropIndexBase = 2;
		private static int index = PropIndexBase;
		public static final int Index_InstallDate = index++;
		public static final String InstallDate = "InstallDate";
		public static final int Index_Name = index++;
		public static final String Name = "Name";
		public static final int Index_Status = index++;
		public static final String Status = "Status";
		public static final int KeyNum = 0;
		/**
		 * Total slots including inherited ones: 3 own plus 2 from the parent gives 5, one past
		 * Status at 4.
		 */
		public static final int PropNum = 3+2;
		/**
		 * Link ids for this class run from 486 to 498, one per entry registered in init, and
		 * LinkCount must match the number of those entries.
		 */
		public static final int LinkBase = 486;
		public static final int Link_CIM_CollectedMSEs_Member = LinkBase+0;
		public static final int Link_CIM_Component_GroupComponent = LinkBase+1;
		public static final int Link_CIM_Component_PartComponent = LinkBase+2;
		public static final int Link_CIM_DefaultSetting_Element = LinkBase+3;
		public static final int Link_CIM_Dependency_Antecedent = LinkBase+4;
		public static final int Link_CIM_Dependency_Dependent = LinkBase+5;
		public static final int Link_CIM_ElementSetting_Element = LinkBase+6;
		public static final int Link_CIM_MemberOfCollection_Member = LinkBase+7;
		public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+8;
		public static final int Link_CIM_SystemComponent_PartComponent = LinkBase+9;
		public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+10;
		public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+11;
		public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+12;
		public static final int LinkCount = 13;

	/**
	 * sClass is assigned before init runs, so a call that re-enters this accessor during init
	 * would receive the partly built object.
	 */
	public static R50CIM_ManagedSystemElement getR50CIM_ManagedSystemElement() {
		if(sClass == null) {
			sClass = new R50CIM_ManagedSystemElement();
			sClass.init();
		}
		return sClass;
	}
	
	// connect links
	private void init() {
		className = "CIM_ManagedSystemElement";
		classId = 9;
		superClassId = 8;
		subClassIdArray = new int[2];
		subClassIdArray[0] = 7;
		subClassIdArray[1] = 15;
	  	    // Each link is stored both ways: assoHash maps the integer link id to a key made of a
	  	    // prefix, an underscore and the role's property index in the association class, and
	  	    // linkHash maps that key back; for example the MemberOfCollection entry becomes
	  	    // "69_1", since 69 is that class's classId and its Index_Member is 1.
	  	    String key = null;
			Integer value = null;
		    key = "57_" + R50CIM_CollectedMSEs.Index_Member;
			value = new Integer(Link_CIM_CollectedMSEs_Member);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "58_" + R50CIM_Component.Index_GroupComponent;
			value = new Integer(Link_CIM_Component_GroupComponent);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "58_" + R50CIM_Component.Index_PartComponent;
			value = new Integer(Link_CIM_Component_PartComponent);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "63_" + R50CIM_DefaultSetting.Index_Element;
			value = new Integer(Link_CIM_DefaultSetting_Element);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "64_" + R50CIM_Dependency.Index_Antecedent;
			value = new Integer(Link_CIM_Dependency_Antecedent);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "64_" + R50CIM_Dependency.Index_Dependent;
			value = new Integer(Link_CIM_Dependency_Dependent);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "66_" + R50CIM_ElementSetting.Index_Element;
			value = new Integer(Link_CIM_ElementSetting_Element);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "69_" + R50CIM_MemberOfCollection.Index_Member;
			value = new Integer(Link_CIM_MemberOfCollection_Member);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
			value = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "74_" + R50CIM_SystemComponent.Index_PartComponent;
			value = new Integer(Link_CIM_SystemComponent_PartComponent);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "99_" + R50GroupInSystem.Index_Antecedent;
			value = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "99_" + R50GroupInSystem.Index_Dependent;
			value = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
			assoHash.put(value, key);
			linkHash.put(key, value);
		    key = "115_" + R50ServiceManages.Index_Managed;
			value = new Integer(Link_IBMHSC_ServiceManages_Managed);
			assoHash.put(value, key);
			linkHash.put(key, value);

		
		// KeyNum is 0, so keyPos is empty and this copy loop runs no times; the parent accessor is
		// still needed for the type copy below.
		keyPos = new int[KeyNum];
		R50CIM_ManagedElement cim_managedElement = R50CIM_ManagedElement.getR50CIM_ManagedElement();
		for(int i=0; i<KeyNum; i++)
			keyPos[i] = cim_managedElement.keyPos[i];
		propType = new int[PropNum];
		// Holds only this class's own names, indexed by property index minus PropIndexBase.
		propName = new String[3];
		// Slots 0 and 1 take the parent's types so getPropType also answers for inherited indexes.
		for(int i=0; i<PropIndexBase; i++)
			propType[i] = cim_managedElement.propType[i];
		setPropIndexCIM_ManagedSystemElement(InstallDate, Index_InstallDate);
		propType[Index_InstallDate] = 13;
		setPropIndexCIM_ManagedSystemElement(Name, Index_Name);
		propType[Index_Name] = 9;
		setPropIndexCIM_ManagedSystemElement(Status, Index_Status);
		propType[Index_Status] = 9;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Lookup is case-insensitive because names are stored lowercased; a miss is retried in the
	 * superclass, and only a class without one reports not found.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer i = (Integer) indexHash.get(propName.toLowerCase());
		if(i == null) {
			if(superClassId >= 0) {
				RClass rc = R50Define.getInstance().getRClass(superClassId);
				return rc.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName=" + propName + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		} else {
			return i.intValue();
		}
	}

	/**
	 * Registers the lowercased name and stores the original at index minus 2, e.g. Name at index 3
	 * lands in propName[1].
	 */
	private void setPropIndexCIM_ManagedSystemElement(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	/**
	 * Indexes 2 to 4 are answered locally; anything else, such as 0 or 1, is delegated to the
	 * superclass.
	 */
	public String getPropName(int index) throws RException {
		if(index >= PropIndexBase && index < PropNum)
			return propName[index-PropIndexBase];
		else {
			RClass rc = R50Define.getInstance().getRClass(superClassId);
			return rc.getPropName(index);
		}
	}

	/**
	 * Reads the combined array directly, so indexes 0 and 1 return the copied parent types and
	 * indexes outside 0 to 4 throw ArrayIndexOutOfBoundsException.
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
		return className + " " + classId;
	}

	// testing
	public static void main(String args[]) {
		// Prints the class, its superclass, subclasses, every property with its type name and each
		// key, resolving related classes through R50Define.
		try {
			System.out.println("=================");
			R50Define instance = R50Define.getInstance();
			R50CIM_ManagedSystemElement class_i = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
			System.out.print("Class: " + class_i.getClassName() + "(" + class_i.getClassId() + ")");
			if(class_i.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = class_i.getSuperClassId();
			System.out.print("Super class: ");
			if(superClassId >= 0){
				RClass classs = instance.getRClass(superClassId);
				System.out.print(classs.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int subClassIds[] = class_i.getSubClassIds();
			if(subClassIds != null) {
				for(int i=0; i<subClassIds.length; i++){
					RClass classs = instance.getRClass(subClassIds[i]);
					System.out.print(classs.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();
			for(int i=0; i<class_i.getNumOfProps(); i++) {
				String typeName = instance.getDataTypeString(class_i.getPropType(i));
				System.out.println("prop[" + i + "]:" + class_i.getPropName(i) + " " + typeName);
			}
			System.out.println();
			for(int i=0; i<class_i.getNumOfKeys(); i++){
				int propId = class_i.getKeyPos(i);
				System.out.println("key[" + i + "]=" + class_i.getPropName(propId));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}


}
