/*
 * Describes the IBMHSC_LparManagement class (id 46) in a class metadata registry. Its superclass
 * is registered under id 19. It inherits its ten properties and four keys from R50CIM_Service and
 * adds none of its own, but it owns twenty association links. getR50LparManagement builds one
 * shared instance whose init copies key positions and property types from the parent's instance
 * and fills two hash tables that map link ids to association references and back. Name lookups
 * this class cannot answer are forwarded through R50Define to the class registered under
 * superClassId, and main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparManagement extends R50CIM_Service {
	
	public static R50LparManagement sClass = null;
	
	
	// key and property index counters
	
	private static int keyCount = 4;
	/**
	 * PropIndexBase equals PropNum (both 10), so this class's own property range is empty:
	 * propName gets length zero and every property index 0-9 belongs to an ancestor.
	 */
	private static final int PropIndexBase = 10;
	private static int index = PropIndexBase;	// next property index of this class, starting at PropIndexBase
	
	
	// key and prop numbers of R50LparManagement 
	public static final int KeyNum = 4;
	public static final int PropNum = 10;
	
	/**
	 * Link ids form a contiguous block starting here; with LinkCount 20 they run 993 through 1012,
	 * matching the constants below, so a new link needs a constant, a larger LinkCount and a
	 * registration in init.
	 */
	public static final int LinkBase = 993;
	
	public static final int Link_CIM_CollectedMSEs_Member = 993;
	public static final int Link_CIM_Component_GroupComponent = 994;
	public static final int Link_CIM_Component_PartComponent = 995;
	public static final int Link_CIM_DefaultSetting_Element = 996;
	public static final int Link_CIM_Dependency_Antecedent = 997;
	public static final int Link_CIM_Dependency_Dependent = 998;
	public static final int Link_CIM_ElementSetting_Element = 999;
	public static final int Link_CIM_HostedService_Dependent = 1000;
	public static final int Link_CIM_MemberOfCollection_Member = 1001;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 1002;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 1003;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = 1004;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = 1005;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = 1006;
	public static final int Link_CIM_SystemComponent_PartComponent = 1007;
	public static final int Link_IBMHSC_ConsoleHostedService_Dependent = 1008;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 1009;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 1010;
	public static final int Link_IBMHSC_ServiceManages_Service = 1011;
	public static final int Link_IBMHSC_ServiceManages_Managed = 1012;
	
	/**
	 * Must equal the number of Link_ constants; LinkBase + LinkCount - 1 = 993 + 20 - 1 = 1012,
	 * the last id declared above.
	 */
	public static final int LinkCount = 20;
	
	/**
	 * Creates the shared instance on the first call and runs init before returning it, so later
	 * calls reuse the same populated tables.
	 */
	public static R50LparManagement getR50LparManagement() {
		if (sClass == null) {
			sClass = new R50LparManagement();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		
		className = "IBMHSC_LparManagement";
		classId = 46;
		superClassId = 19;
		
		String assoRef;
		Integer linkIdInt;
		
		
		// association references are "<association class id>_<reference property index>"
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
	    // Each link is stored in both directions: assoHash maps the Integer link id to its
	    // reference string and linkHash maps the string back, so the two tables must be updated
	    // together. For example, link 997 pairs with "90_" followed by
	    // R50CIM_Dependency.Index_Antecedent.
	    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		// One association can give two links, one per reference property. Class 84 appears here
		// with both GroupComponent and PartComponent, and only the index part of the string keeps
		// those two entries distinct in linkHash.
		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
	    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
	    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
	    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
	    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
	    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
	    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "94_" + R50CIM_HostedService.Index_Dependent;
	    linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
	    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
	    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
	    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "98_" + R50CIM_ServiceSAPDependency.Index_Dependent;
	    linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
	    linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Dependent;
	    linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
	    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "128_" + R50ConsoleHostedService.Index_Dependent;
	    linkIdInt = new Integer(Link_IBMHSC_ConsoleHostedService_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
	    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
	    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "171_" + R50ServiceManages.Index_Service;
	    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		assoRef = "171_" + R50ServiceManages.Index_Managed;
	    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    
		
		// Key positions come from the parent's singleton, which getR50CIM_Service creates on
		// demand. Only the first KeyNum (4) entries are copied, so the parent must define at least
		// that many.
		keyPos = new int[KeyNum];
		R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
		for (int i = 0; i < KeyNum; i ++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		
		propType = new int[PropNum];
		propName = new String[PropNum - getPropIndexBase()];
		
		// All ten property types are copied unchanged because this class sets none of its own; a
		// parent propType array shorter than PropNum would throw here.
		for (int i = 0; i < PropNum; i ++) {
			propType[i] = extendedClass.propType[i];
		}
		
		int keyCount = KeyNum;
	}
	
	
	// get the first prop index (base) of the class
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	// get PropIndex by property name, falling back to the super class
	public int getPropIndex(String prop) throws RException {
		// Names are matched lower-cased, so "Name" and "name" find the same entry. init registers
		// no names for this class, so a miss here is passed to the superclass.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// check the super class
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				// not found
				System.out.println("getPropIndex: propName=" + prop + " not found");
				// Reached only when superClassId is negative; init sets it to 19, so lookups go to
				// the superclass instead.
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}
	
	// set the property index
	private void setPropIndexIBMHSC_LparManagement(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-getPropIndexBase()] = prop;
	}
	
	// get the property name by index
	public String getPropName(int propIndex) throws RException {
		// check the class index
		if (propIndex >= getPropIndexBase() && propIndex < PropNum) {
			// found in this class
			return propName[propIndex-getPropIndexBase()];
		}
		// check the super class
		R50Define def = R50Define.getInstance();
		// With base 10 and PropNum 10 the range test above cannot match, so a call such as
		// getPropName(3) is answered by the class registered under id 19.
		RClass superClass = def.getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	
	// get the property type by the index
	public int getPropType(int propIndex) throws RException {
		// Reads the copied table directly, with no superclass fallback; valid indices are 0-9, and
		// any other index throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	
	// key num
	public int getNumOfKeys() {
		return KeyNum;
	}
	
	// prop num including all super classes
	public int getNumOfProps() {
		// Equals the inherited count of ten because this class adds no properties.
		return PropNum;
	}
	
	// get the first link index (base) of the class
	public int getLinkBase() {
		return LinkBase;
	}
	
	// link num of the class
	public int getNumOfLinks() {
		// Twenty links, ids 993-1012, matching the entries init puts into assoHash and linkHash.
		return LinkCount;
	}
	
	public String toString() {
		return className + " " + classId;
	}
	
	
	/**
	 * Diagnostic entry point that prints the class name and id, superclass, subclasses, every
	 * property with its type string, and the key properties.
	 */
	public static void main(String[] args) {
		try {
			
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			
			R50LparManagement rclass = R50LparManagement.getR50LparManagement();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation() == true) {
				System.out.print(" Association");
			}
			System.out.println();
			
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i ++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			// Each index 0-9 resolves its name through the superclass, so this loop also exercises
			// the R50Define lookup chain.
			for (int i = 0; i < PropNum; i ++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// keyPos holds property indices, not names, so each key is printed by passing its
			// position back to getPropName.
			for (int i = 0; i < KeyNum; i ++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
			
			
		} catch (Throwable t) {
			// Any failure, including an RException from a lookup, is printed here rather than
			// thrown out of main.
			t.printStackTrace();
		}
	}
}
