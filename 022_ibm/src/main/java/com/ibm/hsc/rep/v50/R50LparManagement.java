/*
 * Describes IBMHSC_LparManagement as a singleton that takes its keys and property types from the
 * R50CIM_Service description and adds twenty numbered links. init pairs each link id with an
 * association reference string in assoHash and stores the reverse pair in linkHash, so callers can
 * go from a link id to a role and back. Key positions and the first ten property types are copied
 * from the parent. Every property name is resolved through R50Define by the class registered under
 * superClassId 19. getLinkBase and getNumOfLinks publish the id range 970 to 989.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
  * Class definition of IBMHSC_LparManagement
  */
public class R50LparManagement extends R50CIM_Service {
	
	public static R50LparManagement sClass = null;
	
	/* ===================== KeyList ===================== */ 
	private static int keyCount = 4;
	/**
	 * Property indexes start at 10, the same as PropNum, so this class answers no property names
	 * itself.
	 */
	private static final int PropIndexBase = 10;
	
	/**
	 * Four keys, all copied from the parent's keyPos in init.
	 */
	public static final int KeyNum = 4;
	private static int index = 10;
	/* =================================================== */
	
	public static final int PropNum = 10;
	
	/*=================== R50Link List ===================*/
	public static final int LinkBase = 970;
	/**
	 * Link ids run contiguously from LinkBase. A new link needs the next id (990), LinkCount
	 * raised to 21 and a matching pair of puts in init, or getNumOfLinks and the maps will
	 * disagree.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = 970;
	public static final int Link_CIM_Component_GroupComponent = 971;
	public static final int Link_CIM_Component_PartComponent = 972;
	public static final int Link_CIM_DefaultSetting_Element = 973;
	public static final int Link_CIM_Dependency_Antecedent = 974;
	public static final int Link_CIM_Dependency_Dependent = 975;
	public static final int Link_CIM_ElementSetting_Element = 976;
	public static final int Link_CIM_HostedService_Dependent = 977;
	public static final int Link_CIM_MemberOfCollection_Member = 978;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 979;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 980;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = 981;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = 982;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = 983;
	public static final int Link_CIM_SystemComponent_PartComponent = 984;
	public static final int Link_IBMHSC_ConsoleHostedService_Dependent = 985;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 986;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 987;
	public static final int Link_IBMHSC_ServiceManages_Service = 988;
	public static final int Link_IBMHSC_ServiceManages_Managed = 989;
	/**
	 * Twenty ids, 970 to 989, one for each pair registered in init.
	 */
	public static final int LinkCount = 20;
	/* =================================================== */

	
	public static R50LparManagement getR50LparManagement() {
		// The first call builds and initializes the instance; later calls reuse it.
		if (sClass == null ) {
			sClass = new R50LparManagement();
			sClass.init();
		}
		
		return sClass;
	}
	private void init()
	{
		className = "IBMHSC_LparManagement";
		classId = 44;
		superClassId = 19;
			// Each reference is a numeric prefix, an underscore and the role index constant of the
			// association class named in the same statement, for example "73_" followed by
			// R50CIM_CollectedMSEs.Index_Member.
			String assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
			Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
			// assoHash maps the link id to the reference and linkHash maps the same reference
			// back, so 970 and its reference each find the other. Both puts must stay together for
			// every link.
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			// One association can appear twice with different role indexes, as here for
			// GroupComponent and PartComponent. This gives distinct references and distinct link
			// ids, 971 and 972.
			assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
			linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			assoRef = "74_" + R50CIM_Component.Index_PartComponent;
			linkIdInt = new Integer(Link_CIM_Component_PartComponent);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
			linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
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
			assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
			linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			assoRef = "84_" + R50CIM_HostedService.Index_Dependent;
			linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
			linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
			linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
			linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			assoRef = "88_" + R50CIM_ServiceSAPDependency.Index_Dependent;
			linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			assoRef = "89_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
			linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			assoRef = "89_" + R50CIM_ServiceServiceDependency.Index_Dependent;
			linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
			linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			// The prefixes 116, 121 and 154 follow the same scheme for the IBMHSC association
			// classes, again with two roles each for GroupInSystem and ServiceManages.
			assoRef = "116_" + R50ConsoleHostedService.Index_Dependent;
			linkIdInt = new Integer(Link_IBMHSC_ConsoleHostedService_Dependent);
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
			assoRef = "154_" + R50ServiceManages.Index_Service;
			linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
			assoRef = "154_" + R50ServiceManages.Index_Managed;
			linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
			assoHash.put(linkIdInt, assoRef);
			linkHash.put(assoRef, linkIdInt);
		// The four key positions are copied from the R50CIM_Service singleton, which is created
		// first if it does not yet exist; its keyPos must hold at least four entries.
		keyPos = new int[KeyNum];
		R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
		for(int i=0;i<KeyNum;i++)
			keyPos[i]= extendedClass.keyPos[i];
		// The first ten parent type codes are copied unchanged; no type is replaced in this class.
		propType = new int[PropNum];
		// Empty name table; getPropName never reads it because its local range is empty.
		propName = new String[0];
		for(int i=0;i<PropNum;i++)
			propType[i]=extendedClass.propType[i];
		int keyCount = 4;
	}
	@Override
	public int getPropIndexBase() { return PropIndexBase; }
	
	/**
	 * The name is lowercased and looked up in indexHash; a miss is passed to the class with id 19,
	 * and its result or exception is returned unchanged.
	 */
	@Override
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if ( tmpInt == null ) {
			if ( superClassId >= 0 ) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}
	
	/**
	 * Stores a lowercased name and its spelling at index minus 10; nothing here calls it.
	 */
	private void setPropIndexIBMHSC_LparManagement(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	@Override
	public String getPropName(int propIndex) throws RException
	{
		// Because PropIndexBase and PropNum are both 10, the test fails for every index, so a call
		// with 0 to 9 from main is answered by the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	
	@Override
	public int getPropType(int propIndex) throws RException
	{
		// Direct array read: valid indexes are 0 to 9, which hold the copied parent types.
		return propType[propIndex];
	}
	@Override
	public int getNumOfKeys() { return KeyNum; } 
	@Override
	public int getNumOfProps() { return PropNum; }
	
	/**
	 * Together with getNumOfLinks this gives the id range 970 to 989 registered in assoHash.
	 */
	@Override
    public int getLinkBase() { return LinkBase; }
	@Override
    public int getNumOfLinks() { return LinkCount; }

	public String toString()
	{
		return className + " " + classId;
	}

	
	/**
	 * Prints the class, superclass, subclasses, the ten copied properties and the four keys; the
	 * link entries are not printed. Any Throwable ends the dump with a stack trace.
	 */
	public static void main(String[] args)
	{
		try {
			System.out.println("=================");
			
			R50Define def = R50Define.getInstance();
			R50LparManagement rclass = R50LparManagement.getR50LparManagement();
			
			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation()) System.out.print(" Association");
			System.out.println();
			
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();
			
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			for(int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i) + " " + dataTypeStr);
			}
			
			System.out.println();
			
			// Each key position is turned into a property name, which again comes from the
			// superclass.
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
