/*
 * Describes the CIM_VLANService class (id 27, parent id 19, one subclass id 50) as a single shared
 * descriptor. It inherits all PropNum key and property slots from the CIM_Service descriptor and
 * adds the association roles in which this class can take part. init registers each role under a
 * numeric link id from LinkBase upward. The pairing goes both ways: assoHash maps the id to its
 * "class_role" key, and linkHash maps the key back to the id. Property name, index and type
 * lookups either read the copied arrays or forward to the descriptor R50Define returns for
 * superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLANService extends R50CIM_Service 
{
	public static R50CIM_VLANService sClass = null; 

	private static int keyCount = 4;
	private static final int PropIndexBase = 10;
	private static int index = 10;

	public static final int KeyNum = 4;
	public static final int PropNum = 10;


	/**
	 * The first call creates the instance and runs init; later calls return the same object, so
	 * the link tables are filled only once.
	 */
	public static R50CIM_VLANService getR50CIM_VLANService() {
		if ( sClass == null ) {
			sClass = new R50CIM_VLANService();
			sClass.init();
		}
		
		return sClass;
	}
	
	private void init (){

		className = "CIM_VLANService";
		classId = 27;
		
		superClassId = 19;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 50;
		Object obj;
		String key;
		
		// link keys have the form "<associationClassId>_<roleIndex>"
		key = "57_"+R50CIM_CollectedMSEs.Index_Member;
		// The prefix numbers match the association classes' own ids; for example, the CIM_VLANFor
		// descriptor sets classId 77, the prefix used a few blocks below.
		obj = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "58_"+R50CIM_Component.Index_GroupComponent;
		obj = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "58_"+R50CIM_Component.Index_PartComponent;
		obj = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "63_"+R50CIM_DefaultSetting.Index_Element;
		obj = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "64_"+R50CIM_Dependency.Index_Antecedent;
		obj = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "64_"+R50CIM_Dependency.Index_Dependent;
		obj = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "66_"+R50CIM_ElementSetting.Index_Element;
		obj = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "68_"+R50CIM_HostedService.Index_Dependent;
		obj = new Integer(Link_CIM_HostedService_Dependent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "69_"+R50CIM_MemberOfCollection.Index_Member;
		obj = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "70_"+R50CIM_ProvidesServiceToElement.Index_Antecedent;
		obj = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "70_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
		obj = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "72_"+R50CIM_ServiceSAPDependency.Index_Dependent;
		obj = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "73_"+R50CIM_ServiceServiceDependency.Index_Antecedent;
		obj = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "73_"+R50CIM_ServiceServiceDependency.Index_Dependent;
		obj = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "74_"+R50CIM_SystemComponent.Index_PartComponent;
		obj = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "77_"+R50CIM_VLANFor.Index_Dependent;
		obj = new Integer(Link_CIM_VLANFor_Dependent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "99_"+R50GroupInSystem.Index_Antecedent;
		obj = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "99_"+R50GroupInSystem.Index_Dependent;
		obj = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "115_"+R50ServiceManages.Index_Service;
		obj = new Integer(Link_IBMHSC_ServiceManages_Service);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		key = "115_"+R50ServiceManages.Index_Managed;
		obj = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		// Keys are copied from the parent, which is fetched through its getter so that its arrays
		// are already filled.
		keyPos = new int[KeyNum]; 
		R50CIM_Service sc = R50CIM_Service.getR50CIM_Service(); 
		for(int i = 0; i < KeyNum; i++)
			keyPos[i] = sc.keyPos[i];

		propType = new int[PropNum];
		// The length is PropNum-PropIndexBase = 0, because every property slot below PropNum is
		// inherited.
		propName = new String[PropNum-PropIndexBase];   
		// All PropNum type codes are copied, since PropIndexBase equals PropNum.
		for(int i = 0; i < PropIndexBase; i++)
			propType[i] = sc.propType[i];
		int i = KeyNum;		
		
	}
	
	public int getPropIndexBase() {
		return PropIndexBase;
	}	
	
	/**
	 * The name is lower-cased to match stored keys; a miss is retried on the parent descriptor,
	 * and RException is thrown only when superClassId is negative.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer index = (Integer)indexHash.get(propName.toLowerCase());
		if ( index == null ) {
			if ( superClassId < 0 ) {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}

			RClass c = R50Define.getInstance().getRClass(superClassId);
			return c.getPropIndex(propName);
		}

		return index;
	}

	private  void setPropIndexCIM_VLANService(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}
	
	public String getPropName(int propIndex) throws RException {

		// Both bounds are 10, so this test is true for every index and the parent answers each
		// name request.
		if ( propIndex < PropIndexBase || propIndex >= PropNum ) {
			RClass c = R50Define.getInstance().getRClass(superClassId);
			return c.getPropName(propIndex);
		}
		
		return propName[propIndex - PropIndexBase];
	}
	
	/**
	 * There is no range check; an index outside 0..9 raises ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}
	
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
	/**
	 * Link ids for this class run from LinkBase to LinkBase+LinkCount-1, that is, 533 to 552.
	 * getLinkBase and getNumOfLinks expose that range, so LinkCount must track the number of Link_
	 * constants.
	 */
	public static final int LinkBase = 533;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
	public static final int Link_CIM_HostedService_Dependent = LinkBase + 7;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase + 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = LinkBase + 11;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = LinkBase + 12;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = LinkBase + 13;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 14;
	public static final int Link_CIM_VLANFor_Dependent = LinkBase + 15;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 16;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 17;
	public static final int Link_IBMHSC_ServiceManages_Service = LinkBase + 18;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 19;
	/**
	 * Twenty constants are defined above, offsets 0 to 19, and init registers each of them.
	 */
	public static final int LinkCount = 20;
	public int getNumOfLinks() { return LinkCount; }
	public int getLinkBase() { return LinkBase; }

 	/**
 	 * For example, this gives "CIM_VLANService 27".
 	 */
 	public String toString() { return className + " " + classId; }

	 /**
	  * Prints the class id, parent, subclasses, each property with its type string, and each key's
	  * property name; any Throwable is printed as a stack trace.
	  */
	 public static void main(String argv[]) {
		try {
		 	 System.out.println("=================");

			R50Define d = R50Define.getInstance();
			R50CIM_VLANService c = R50CIM_VLANService.getR50CIM_VLANService();
			
			System.out.print("Class: "+c.getClassName()+"("+c.getClassId()+")");
			if ( c.isAssociation() ) System.out.print(" Association");
			System.out.println();
			
			int superId = c.getSuperClassId();
			System.out.print("Super class: ");
			if ( superId >= 0 ) {
				RClass super1 = d.getRClass(superId);
				System.out.print(super1.getClassName()+"("+superId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");	
			int[] subIds = c.getSubClassIds();				
			if ( subIds != null ) {
				for(int i=0; i<subIds.length; i++) {
					RClass sub = d.getRClass(subIds[i]);
					System.out.print(sub.getClassName()+"("+subIds[i]+") ");
				}						
			}		
			System.out.println();
			
			for(int i=0; i<c.getNumOfProps(); ++i) {
				int type = c.getPropType(i);
				String dataType = d.getDataTypeString(type);
				System.out.println("prop["+i+"]:"+c.getPropName(i)+" "+dataType);
			}
			System.out.println();
			
			for(int i=0; i<c.getNumOfKeys(); ++i) {
				int index = c.getKeyPos(i);
				System.out.println("key["+i+"]="+c.getPropName(index));
			}
		
			
		} catch (Throwable t) {
			t.printStackTrace();
		}	
	}
	
	

}
