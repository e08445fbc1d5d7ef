/*
 * Describes the class CIM_ServiceAccessPoint (id 20, superclass 7) to the repository as a lazily
 * built singleton: its property indices, types, key positions and association links. The getter
 * builds the instance once and runs init, which must finish before any lookup because it fills the
 * index, name, type and key tables. Properties at indices below 5 belong to ancestors. Name, type
 * and index lookups for those indices, or for names not registered here, go to the superclass
 * through the R50Define registry. The static link constants pair each association role with an id
 * that init records in both directions.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ServiceAccessPoint extends R50CIM_LogicalElement {

	/**
	 * Single shared instance; stays null until the first call to the getter.
	 */
	public static R50CIM_ServiceAccessPoint sClass = null;
	private static int keyCount = 0;
	/**
	 * First property index owned by this class; slots 0 to 4 are inherited, and propName holds
	 * only slots from 5 upward.
	 */
	private static final int PropIndexBase = 5;
	/**
	 * Static initializers run in textual order, so this counter hands out 5, 6 and 7 to the three
	 * Index_ fields below, while keyCount gives the Key_ fields 0 to 3.
	 */
	private static int index = PropIndexBase;


	public static final int Key_SystemCreationClassName = keyCount++;
	public static final int Index_SystemCreationClassName = index++;
	public static final String SystemCreationClassName = "SystemCreationClassName";
		
	
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";
		
	
	public static final int Key_CreationClassName = keyCount++;
	public static final int Index_CreationClassName = index++;
	public static final String CreationClassName = "CreationClassName";
		
	
	public static final int Key_Name = keyCount++;


	/**
	 * Four keys match Key_ values 0 to 3; eight properties are the five inherited slots plus three
	 * declared here, so propName gets 8 - 5 = 3 entries.
	 */
	public static final int KeyNum = 4;
	public static final int PropNum = 8;

	/**
	 * Link ids run consecutively from LinkBase, 603 to 617, which is the fifteen given by
	 * LinkCount.
	 */
	public static final int LinkBase = 603;
	public static final int Link_CIM_CollectedMSEs_Member = 603;
	public static final int Link_CIM_Component_GroupComponent = 604;
	public static final int Link_CIM_Component_PartComponent = 605;
	public static final int Link_CIM_DefaultSetting_Element = 606;
	public static final int Link_CIM_Dependency_Antecedent = 607;
	public static final int Link_CIM_Dependency_Dependent = 608;
	public static final int Link_CIM_ElementSetting_Element = 609;
	public static final int Link_CIM_HostedAccessPoint_Dependent = 610;
	public static final int Link_CIM_MemberOfCollection_Member = 611;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 612;
	public static final int Link_CIM_ServiceSAPDependency_Antecedent = 613;
	public static final int Link_CIM_SystemComponent_PartComponent = 614;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 615;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 616;
	public static final int Link_IBMHSC_ServiceManages_Managed = 617;
	public static final int LinkCount = 15;

	/**
	 * Builds and initialises the instance on the first call; later calls return that same object
	 * with its tables already filled.
	 */
	public static R50CIM_ServiceAccessPoint getR50CIM_ServiceAccessPoint() {
		if(sClass == null) {
			sClass = new R50CIM_ServiceAccessPoint();
			sClass.init();
		}
		return sClass;
	}

	
	/**
	 * Fills the class metadata; the getter runs it once, and every lookup method reads the tables
	 * it sets.
	 */
	private void init() {
		className = "CIM_ServiceAccessPoint";
		classId = 20;
		superClassId = 7;

		subClassIdArray = new int[1];
		subClassIdArray[0] = 26;

		// association references are keyed as "<association class id>_<property index>"
		String assoRef = "80_" + 
			R50CIM_CollectedMSEs.Index_Member;
		// Each block registers the pair both ways, link id to "classId_propIndex" in assoHash and
		// the reverse in linkHash, so editing one side without the other leaves the two lookups
		// disagreeing.
		Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_" + 
			R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_" + 
			R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_" + 
			R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "87_" + 
			R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "87_" + 
			R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "89_" + 
			R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + 
			R50CIM_HostedAccessPoint.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "92_" + 
			R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "93_" + 
			R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "95_" + 
			R50CIM_ServiceSAPDependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "97_" + 
			R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "129_" + 
			R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "129_" + 
			R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "167_" + 
			R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// The copy loop has bound 0, so no superclass keys are taken over and all four positions
		// are written below.
		keyPos = new int[KeyNum];
		R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
		for(int i=0;i<0;i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		propType = new int[PropNum];
		// Names are stored only for this class's own slots, offset by PropIndexBase.
		propName = new String[PropNum - PropIndexBase];
		
		// Carries the ancestor types for slots 0 to 4 so getPropType can answer for any index
		// below PropNum.
		for(int i=0;i<PropIndexBase;i++) {
			propType[i] = extendedClass.propType[i];
		}

		// This local shadows the static counter and numbers the key positions 0 to 3 in
		// declaration order.
		int keyCount = 0;

		keyPos[keyCount++] = Index_SystemCreationClassName;
		setPropIndexCIM_ServiceAccessPoint(SystemCreationClassName, Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] =  9;
		
		keyPos[keyCount++] = Index_SystemName;
		setPropIndexCIM_ServiceAccessPoint(SystemName, Index_SystemName);
		propType[Index_SystemName] =  9;
		
		keyPos[keyCount++] = Index_CreationClassName;
		setPropIndexCIM_ServiceAccessPoint(CreationClassName, Index_CreationClassName);
		propType[Index_CreationClassName] =  9;
		
		// Only the key position and type are set for Name; unlike the three keys above, it is not
		// registered through setPropIndex here.
		keyPos[keyCount++] = Index_Name;
		propType[Index_Name] =  9;
		
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	/**
	 * Lookup is case-insensitive because names are stored lowercased. A miss climbs to the
	 * superclass, and the search stops with RException only at a class whose superClassId is
	 * negative.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if(tmpInt == null) {	
			// not defined in this class, so ask the superclass
			if(superClassId < 0) {
				System.out.println("getPropIndex: propName="+propName+ " not found");
				throw new RException("R_ERR_NOT_FOUND");
			} else {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
		} else {
			return tmpInt.intValue();
		}
	}

	/**
	 * Records the lowercased name for getPropIndex and the exact spelling for getPropName, both at
	 * the same index.
	 */
	private void setPropIndexCIM_ServiceAccessPoint(String propName, int idx) {
		indexHash.put(propName.toLowerCase(), new Integer(idx));
		this.propName[(idx-PropIndexBase)] = propName; 
	}

	/**
	 * For example, 6 passes the range check (5 ≤ 6 < 3 + 5) and returns propName[1], "SystemName",
	 * while 2 is sent to class 7.
	 */
	public String getPropName(int propIdx) throws RException {
		if(propIdx >= PropIndexBase && propIdx < propName.length + PropIndexBase) {
			return propName[propIdx-PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIdx);
		}
	}

	/**
	 * Reads the flat type table directly, so an index outside 0 to 7 raises
	 * ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int propIdx) throws RException {
		return propType[propIdx];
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
		return className+" "+classId;
	}

	/**
	 * Prints the class, its superclass, its subclasses, every property with its type and every
	 * key, for checking the tables by hand.
	 */
	public static void main(String[] args) {

	
		try {	
		System.out.println("=================");
		R50Define def = R50Define.getInstance();

		R50CIM_ServiceAccessPoint rclass = getR50CIM_ServiceAccessPoint();
		System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
		if(rclass.isAssociation()) {
			System.out.print(" Association");
		}
		System.out.println();

		int superClassId = rclass.getSuperClassId();
		System.out.print("Super class: ");
		if(superClassId >= 0) {
			RClass superClass = def.getRClass(superClassId);
			System.out.print(superClass.getClassName()+"("+superClassId+")");
		}

		System.out.println();
		System.out.print("Subclasses: ");
		int[] subclasses = rclass.getSubClassIds();
		if(subclasses != null) {
			for(int i=0;i<subclasses.length;i++) {
				RClass subClass = def.getRClass(subclasses[i]);
				System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
			}
		}
		System.out.println();
		
		// Walks all eight slots; for inherited slots getPropName falls back to the superclass, so
		// those names come from the registry.
		for(int i=0;i < rclass.getNumOfProps();i++) {
			String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
			System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
		}
		System.out.println();
		for(int i=0;i < rclass.getNumOfKeys();i++) {
			int pos = rclass.getKeyPos(i);
			System.out.println("key["+i+"]="+ rclass.getPropName(pos));
		}

		} catch(Throwable t) {t.printStackTrace();}
	}
}
