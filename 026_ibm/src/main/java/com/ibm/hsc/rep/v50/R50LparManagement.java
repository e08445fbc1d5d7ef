/*
 * Describes IBMHSC_LparManagement (id 46, superclass 19) as a lazily built singleton and records
 * the association roles it can take part in. init fills two inverse maps between link ids and
 * "associationClassId_roleIndex" strings for twenty links, then copies key positions and type
 * codes from the R50CIM_Service singleton without adding names or types. getLinkBase and
 * getNumOfLinks publish the link id range 1005 to 1024. Property lookups use local tables first
 * and otherwise defer to class 19 via R50Define; main prints the class, hierarchy, properties and
 * keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparManagement extends R50CIM_Service
{
	////////////
	// Singleton
	
	public static R50LparManagement sClass = null;
	
	public static R50LparManagement getR50LparManagement()
	{
		if (sClass == null) {
			sClass = new R50LparManagement();
			sClass.init();
		}
		
		return sClass;
	}
	
	////////////
	// Property index
	
	private static int keyCount = R50CIM_Service.KeyNum;
	private static final int PropIndexBase = R50CIM_Service.PropNum;
	private static int index = PropIndexBase;
	/**
	 * Totals include inherited entries; init copies this many key positions and type codes from
	 * the R50CIM_Service singleton, whose arrays must be at least this long.
	 */
	public static final int KeyNum = 4;
	public static final int PropNum = 10;
	/**
	 * Link ids are consecutive from LinkBase: 1005 + i for i from 0 to 19. getNumOfLinks returns
	 * the literal 20 rather than LinkCount, so the two have to be kept equal when links are added.
	 */
	public static final int LinkBase = 1005;
	public static final int Link_CIM_CollectedMSEs_Member = 1005;
	public static final int Link_CIM_Component_GroupComponent = 1006;
	public static final int Link_CIM_Component_PartComponent = 1007;
	public static final int Link_CIM_DefaultSetting_Element = 1008;
	public static final int Link_CIM_Dependency_Antecedent = 1009;
	public static final int Link_CIM_Dependency_Dependent = 1010;
	public static final int Link_CIM_ElementSetting_Element = 1011;
	public static final int Link_CIM_HostedService_Dependent = 1012;
	public static final int Link_CIM_MemberOfCollection_Member = 1013;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 1014;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 1015;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = 1016;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = 1017;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = 1018;
	public static final int Link_CIM_SystemComponent_PartComponent = 1019;
	public static final int Link_IBMHSC_ConsoleHostedService_Dependent = 1020;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 1021;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 1022;
	public static final int Link_IBMHSC_ServiceManages_Service = 1023;
	public static final int Link_IBMHSC_ServiceManages_Managed = 1024;
	public static final int LinkCount = 20;
	
	////////////
	// Initializing
	
	private void init()
	{
		className = "IBMHSC_LparManagement";
		classId = 46;
		// Class 19 answers every property name or index this class does not hold itself.
		superClassId = 19;

		Integer assoHashKey = null;

		// Each link pairs an association class id with one role property index of that association
		// as "classId_roleIndex"; link 1005, for example, is stored as "80_" followed by
		// R50CIM_CollectedMSEs.Index_Member.
		String assoIds = String.valueOf(80) + "_" + String.valueOf(R50CIM_CollectedMSEs.Index_Member);
		assoHashKey = new Integer(Link_CIM_CollectedMSEs_Member);
		// assoHash maps link id to pair string and linkHash maps it back, so both must be updated
		// together; a repeated pair string would replace the earlier link in linkHash.
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		// Association 81 appears twice, once per role, so a single association can give this class
		// two distinct link ids, 1006 and 1007; 87, 93, 96, 129 and 167 follow the same pattern.
		assoIds = String.valueOf(81) + "_" + String.valueOf(R50CIM_Component.Index_GroupComponent);
		assoHashKey = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(81) + "_" + String.valueOf(R50CIM_Component.Index_PartComponent);
		assoHashKey = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(86) + "_" + String.valueOf(R50CIM_DefaultSetting.Index_Element);
		assoHashKey = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(87) + "_" + String.valueOf(R50CIM_Dependency.Index_Antecedent);
		assoHashKey = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(87) + "_" + String.valueOf(R50CIM_Dependency.Index_Dependent);
		assoHashKey = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(89) + "_" + String.valueOf(R50CIM_ElementSetting.Index_Element);
		assoHashKey = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(91) + "_" + String.valueOf(R50CIM_HostedService.Index_Dependent);
		assoHashKey = new Integer(Link_CIM_HostedService_Dependent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(92) + "_" + String.valueOf(R50CIM_MemberOfCollection.Index_Member);
		assoHashKey = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(93) + "_" + String.valueOf(R50CIM_ProvidesServiceToElement.Index_Antecedent);
		assoHashKey = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(93) + "_" + String.valueOf(R50CIM_ProvidesServiceToElement.Index_Dependent);
		assoHashKey = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(95) + "_" + String.valueOf(R50CIM_ServiceSAPDependency.Index_Dependent);
		assoHashKey = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(96) + "_" + String.valueOf(R50CIM_ServiceServiceDependency.Index_Antecedent);
		assoHashKey = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(96) + "_" + String.valueOf(R50CIM_ServiceServiceDependency.Index_Dependent);
		assoHashKey = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(97) + "_" + String.valueOf(R50CIM_SystemComponent.Index_PartComponent);
		assoHashKey = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		// From here on the associations are IBMHSC classes (124, 129, 167) rather than CIM ones,
		// and their role indexes come from the R50 classes of those associations.
		assoIds = String.valueOf(124) + "_" + String.valueOf(R50ConsoleHostedService.Index_Dependent);
		assoHashKey = new Integer(Link_IBMHSC_ConsoleHostedService_Dependent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(129) + "_" + String.valueOf(R50GroupInSystem.Index_Antecedent);
		assoHashKey = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(129) + "_" + String.valueOf(R50GroupInSystem.Index_Dependent);
		assoHashKey = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(167) + "_" + String.valueOf(R50ServiceManages.Index_Service);
		assoHashKey = new Integer(Link_IBMHSC_ServiceManages_Service);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

		assoIds = String.valueOf(167) + "_" + String.valueOf(R50ServiceManages.Index_Managed);
		assoHashKey = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(assoHashKey, assoIds);
		linkHash.put(assoIds, assoHashKey);

				
		// The arrays are built after the link maps and depend only on the parent, so the order of
		// these two blocks does not matter.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		// This array is sized for names beyond R50CIM_Service's properties, but init registers
		// none, so getPropName's local branch reads unset entries.
		propName = new String[PropNum-R50CIM_Service.PropNum];

		// Getting the parent singleton runs its init first if needed, so its keyPos and propType
		// are populated before the copy.
		R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
		
		for (int i = 0; i < KeyNum; i ++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		for (int i = 0; i < PropNum; i ++) {
			propType[i] = extendedClass.propType[i];
		}
		// No types are overridden afterwards, so every key position and type code is exactly the
		// parent's.
		int keyCount = R50CIM_Service.KeyNum;

	}
	
	public int getPropIndexBase () { return PropIndexBase; }
	public int getLinkBase() { return LinkBase; }
	/**
	 * This must match both LinkCount and the number of pairs placed in assoHash and linkHash by
	 * init.
	 */
	public int getNumOfLinks() { return 20; }

	public int getPropIndex(String propName) throws com.ibm.hsc.rep.RException
	{
		// Names are matched lower-cased; with superClassId 19 a miss is handed to that class and
		// never reaches the not-found branch.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else return tmpInt.intValue();
	}
	private void setPropIndexIBMHSC_LparManagement(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}
	public String getPropName(int propertyId) throws com.ibm.hsc.rep.RException
	{
		// Indexes outside [PropIndexBase, PropNum), which includes every inherited property, are
		// answered by class 19.
		if (propertyId < PropIndexBase || propertyId >= PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propertyId);
		} else return propName[propertyId - PropIndexBase];
	}
	public int getPropType(int propIndex) throws com.ibm.hsc.rep.RException
	{
		// This reads the copied parent types directly; an index of PropNum or more throws
		// ArrayIndexOutOfBoundsException.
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

	////////////
	// toString
	
	public String toString()
	{	
		return className + " " + classId;
	}
	
	////////////
	// main for test
	public static void main(String args[]) 
	{
		try {
			System.out.println("=================");
			
			R50Define def = R50Define.getInstance();
			R50LparManagement rclass = R50LparManagement.getR50LparManagement();
			
			// class
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			// isAssociation is inherited, so this line prints whatever the R50CIM_Service
			// hierarchy reports.
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			
			// super class
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			
			// subclasses
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			// props
			for (int i = 0; i < PropNum; i ++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			
			// keys
			for (int i = 0; i < KeyNum; i ++) {
				// Each key slot holds a property index; getPropName turns it back into a name,
				// usually through class 19, since all keys are inherited.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		
	}
}
