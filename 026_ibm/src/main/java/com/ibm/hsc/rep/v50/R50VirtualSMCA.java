/*
 * Describes the class named "IBMHSC_VirtualSMCA" to the rep layer through one shared instance: the
 * property indexes, names and type codes, the four key positions, and twenty association link ids.
 * getR50VirtualSMCA creates the instance once and runs init, which copies the key positions and
 * the first ten property types from the R50CIM_Service instance and then adds this class's own
 * twelve properties and link mappings. Lookups of a property index or name that this class does
 * not hold are passed on to the superclass, which R50Define resolves from superClassId. main
 * prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/* class IBMHSC_VirtualSMCA definition*/
public class R50VirtualSMCA extends R50CIM_Service {

	/**
	 * Null until the first getR50VirtualSMCA call; after that it holds the one instance that init
	 * has filled.
	 */
	static public R50VirtualSMCA sClass = null;

	private static int      keyCount = 4;

	/**
	 * Indexes 0 to 9 belong to the inherited properties, whose types init copies from the parent,
	 * so this class's own properties start at 10.
	 */
	private static final int PropIndexBase = 10;
	/**
	 * Static initializers run in text order, so each Index_ constant below takes the next value:
	 * RuntimeState is 10, Required 11, DrcIndex 12, DrcName 13, and so on up to RioBusNum at 21.
	 */
	private static int index = PropIndexBase;
	public static final int Index_RuntimeState		= index++;
	public static final String RuntimeState			= "RuntimeState";
	public static final int Index_Required = index++;
	public static final String Required = "Required";
	public static final int Index_DrcIndex = index++;
	public static final String DrcIndex = "DrcIndex";
	public static final int Index_DrcName = index++;
	public static final String DrcName = "DrcName";
	public static final int Index_CurLockOwnerClass = index++;
	public static final String CurLockOwnerClass = "CurLockOwnerClass";
	public static final int Index_CurLockOwnerId = index++;
	public static final String CurLockOwnerId = "CurLockOwnerId";
	public static final int Index_PendLockOwnerClass = index++;
	public static final String PendLockOwnerClass = "PendLockOwnerClass";
	public static final int Index_PendLockOwnerId = index++;
	public static final String PendLockOwnerId = "PendLockOwnerId";
	public static final int Index_RemoteLparID = index++;
	public static final String RemoteLparID = "RemoteLparID";
	public static final int Index_RemoteSlotID = index++;
	public static final String RemoteSlotID = "RemoteSlotID";
	public static final int Index_HubDrcIndex = index++;
	public static final String HubDrcIndex = "HubDrcIndex";
	public static final int Index_RioBusNum = index++;
	public static final String RioBusNum = "RioBusNum";

	// number of key properties (inherited from parent)
	public static final int KeyNum          = 4;

	/**
	 * Twelve own properties give 22, one past the last index 21; a new property needs this count
	 * raised, or writing its type into propType goes past the end of the array.
	 */
	public static final int PropNum         = PropIndexBase + 12;

	// link indexes
	public static final int LinkBase        = 478;
	/**
	 * Link ids are LinkBase plus offsets 0 through 19, so this class uses ids 478 to 497.
	 */
	public static final int Link_CIM_CollectedMSEs_Member                        = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent                    = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent                     = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element                      = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent                       = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent                        = LinkBase + 5;
	public static final int Link_CIM_ElementSetting_Element                      = LinkBase + 6;
	public static final int Link_CIM_HostedService_Dependent                     = LinkBase + 7;
	public static final int Link_CIM_MemberOfCollection_Member                   = LinkBase + 8;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent         = LinkBase + 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent          = LinkBase + 10;
	public static final int Link_CIM_ServiceSAPDependency_Dependent              = LinkBase + 11;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent         = LinkBase + 12;
	public static final int Link_CIM_ServiceServiceDependency_Dependent          = LinkBase + 13;
	public static final int Link_CIM_SystemComponent_PartComponent               = LinkBase + 14;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent                	= LinkBase + 15;
	public static final int Link_IBMHSC_GroupInSystem_Dependent                 	= LinkBase + 16;
	public static final int Link_IBMHSC_LparVirtualSMCA_Dependent               	= LinkBase + 17;
	public static final int Link_IBMHSC_ServiceManages_Service						= LinkBase + 18;
	public static final int Link_IBMHSC_ServiceManages_Managed						= LinkBase + 19;
	/**
	 * Must match the number of Link_ constants above, because getNumOfLinks reports it.
	 */
	public static final int LinkCount       = 20;

	/**
	 * The instance is stored in sClass before init runs, and init finishes before the instance is
	 * returned, so later calls get the filled instance without running init again.
	 */
	public static R50VirtualSMCA getR50VirtualSMCA() {
		if (sClass == null) {
			sClass = new R50VirtualSMCA();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Reads keyPos and propType from the R50CIM_Service instance, so that class's data must be
	 * complete when this runs; propName must be allocated before any
	 * setPropIndexIBMHSC_VirtualSMCA call.
	 */
	private void init() {
		className = "IBMHSC_VirtualSMCA";
		classId = 74;
		superClassId = 19;     //CIM_Service

		// Initialize the association hashtable.
		String assoRef;
		Integer linkIdInt;

		// Each reference is a numeric prefix, an underscore and the role's property index in that
		// association class; the pair is stored in both directions, with assoHash mapping link id
		// to reference and linkHash mapping reference back to link id.
		assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		// The same prefix with a different role index gives a separate link, so one association
		// can map to two link ids here.
		assoRef = "81_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "91_" + R50CIM_HostedService.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "95_" + R50CIM_ServiceSAPDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "96_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "96_" + R50CIM_ServiceServiceDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "129_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "153_" + R50LparVirtualSMCA.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_LparVirtualSMCA_Dependent);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);
		
		assoRef = "167_" + R50ServiceManages.Index_Service;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);

		assoRef = "167_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt,assoRef); linkHash.put(assoRef,linkIdInt);


		//Specific to each class
		keyPos = new int[KeyNum];
		//each class need specify its own key properties. (inherited from parent)
		R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
		// The keys are the parent's first four key positions, so the parent's keyPos needs at
		// least KeyNum entries.
		for (int i=0;i<KeyNum;i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}


		// propType covers all 22 indexes, inherited ones included, while propName holds only the
		// 12 own names, stored at index minus PropIndexBase.
		propType       = new int[PropNum];
		propName       = new String[PropNum - PropIndexBase];

		// Copies the parent's types for indexes 0 to 9 so that getPropType answers for inherited
		// properties without delegating.
		for (int i=0;i<PropIndexBase;i++) {
			propType[i] =  extendedClass.propType[i];
		}
		// Runs after the copy, so these four inherited key properties end up with type code 9
		// whatever the parent had, the same code DrcName gets below.
		propType[Index_CreationClassName] = 9;
		propType[Index_Name] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_SystemName] = 9;
		int keyCount = KeyNum;


		// Each own property is registered by name first and then given its type code in propType
		// at the same index.
		setPropIndexIBMHSC_VirtualSMCA(RuntimeState, Index_RuntimeState);
		propType[Index_RuntimeState] = 1;

		setPropIndexIBMHSC_VirtualSMCA(Required, Index_Required);
		propType[Index_Required]     = 10;

		setPropIndexIBMHSC_VirtualSMCA(DrcIndex, Index_DrcIndex);		  
		propType[Index_DrcIndex]     = 5;

		setPropIndexIBMHSC_VirtualSMCA(DrcName, Index_DrcName);
		propType[Index_DrcName]      = 9;

		setPropIndexIBMHSC_VirtualSMCA(CurLockOwnerClass, Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass]      = 1;

		setPropIndexIBMHSC_VirtualSMCA(CurLockOwnerId, Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId]      = 3;

		setPropIndexIBMHSC_VirtualSMCA(PendLockOwnerClass, Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass]      = 1;

		setPropIndexIBMHSC_VirtualSMCA(PendLockOwnerId, Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId]      = 3;

		setPropIndexIBMHSC_VirtualSMCA(RemoteLparID, Index_RemoteLparID);
		propType[Index_RemoteLparID]      = 3;

		setPropIndexIBMHSC_VirtualSMCA(RemoteSlotID, Index_RemoteSlotID);
		propType[Index_RemoteSlotID]      = 3;

		setPropIndexIBMHSC_VirtualSMCA(HubDrcIndex, Index_HubDrcIndex);
		propType[Index_HubDrcIndex]      = 5;

		setPropIndexIBMHSC_VirtualSMCA(RioBusNum, Index_RioBusNum);
		propType[Index_RioBusNum]      = 5;

	}


	public int getPropIndexBase(){
		return PropIndexBase;
	}
	/**
	 * Lowercases the name and looks it up in indexHash, so "DRCNAME" gives 13. On a miss with
	 * superClassId at zero or above, the superclass from R50Define answers, and it may delegate
	 * further up. A negative superClassId makes it print a message and throw RException.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else {
			return tmpInt.intValue();
		}
	}
	/**
	 * The name is stored lowercased so that getPropIndex matches it regardless of case; the
	 * original spelling goes into propName, for example RioBusNum at index 21 lands in slot 11.
	 */
	private void setPropIndexIBMHSC_VirtualSMCA(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}


	public String getPropName(int propIndex) throws RException
	{
		// Indexes below 10 or past the last own name, 22 and above, go to the superclass; index 3
		// is delegated, while 13 returns "DrcName" from slot 3.
		if (propIndex < PropIndexBase || propIndex >= PropIndexBase+propName.length) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex-PropIndexBase];
	}

	/**
	 * No range check: indexes 0 to 21 return a type code, and anything outside that range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex)throws RException{
		return propType[propIndex];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}
	public int getNumOfProps() {
		return PropNum;
	}

	/**
	 * Together with getNumOfLinks this gives the id range 478 to 497 covered by the Link_
	 * constants.
	 */
	public int getLinkBase() {
		return LinkBase;
	}
	public int getNumOfLinks() {
		return LinkCount;
	}

	public String toString() {
		return className + " " + classId ;
	}

	/**
	 * Prints the class name and id, its superclass and any subclasses, then every property with
	 * its type string and the name of each key; any Throwable is printed as a stack trace.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50VirtualSMCA rclass = R50VirtualSMCA.getR50VirtualSMCA();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) System.out.print(" Association");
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
				for (int i=0;i<subclasses.length;i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// For i below 10 getPropName delegates to the superclass, so these lines also check
			// that the inherited names resolve.
			for (int i=0;i<R50VirtualSMCA.PropNum;i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" +rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// getKeyPos returns the positions copied from the parent in init, so these are names
			// that the superclass lookup supplies.
			for (int i=0;i<R50VirtualSMCA.KeyNum;i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" +rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
