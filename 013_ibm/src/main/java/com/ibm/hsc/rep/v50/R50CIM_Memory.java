/*
 * Describes the CIM_Memory class for a class-metadata registry, as a single shared instance that
 * getR50CIM_Memory creates and fills through init on first use. It adds 14 properties numbered 31
 * to 44 after the 31 inherited from R50CIM_StorageExtent, copies the inherited keys and property
 * types, and sets the types of its own properties. It also registers 17 association links in both
 * directions. Name and index lookups answer for this class's own range and pass anything else to
 * the superclass found through R50Define by superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Memory extends R50CIM_StorageExtent{
	
	/**
	 * Shared instance, left null until the first getR50CIM_Memory call builds it.
	 */
	public static R50CIM_Memory sClass = null;
	private static int keyCount = 4;
	/**
	 * Number of inherited property slots, so this class's own properties start at index 31.
	 */
	private static final int PropIndexBase = 31; 
	// property indexes of this class continue after those of the superclass
	private static int index = PropIndexBase;
	/**
	 * Total property count including inherited ones: 31 + 14 = 45, matching the 14 Index_
	 * constants 31 through 44.
	 */
	private static final int PROP_NUMBER = PropIndexBase + 14;
	/**
	 * Count of Link_ constants, which run from LINK_BASE 732 through 748.
	 */
	private static final int LINK_NUMBER = 17;
	private static final int LINK_BASE = 732;
	private static final int KEY_NUMBER =  4;	
	/**
	 * Fills the metadata tables of this instance and is called once from getR50CIM_Memory. Every
	 * Index_ and Link_ constant it reads is a static final set during class initialization, so all
	 * are assigned before this instance method can run.
	 */
	private void init(){
		className = "CIM_Memory";
		classId = 10;
		superClassId = 22;;
		subClassIdArray = new int[1];

		subClassIdArray[0] = 41;

		// Each pair of puts records one association end both ways: assoHash maps the link number
		// to a key made of a numeric prefix, an underscore and the association's property index,
		// and linkHash maps that key back. Both directions must stay in step when an entry is
		// added or removed.
		String fromKey = "57_" + R50CIM_CollectedMSEs.Index_Member;
		Integer toLink = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "58_" + R50CIM_Component.Index_GroupComponent;
		toLink = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "58_" + R50CIM_Component.Index_PartComponent;
		toLink = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "60_" + R50CIM_ComputerSystemMemory.Index_PartComponent;
		toLink = new Integer(Link_CIM_ComputerSystemMemory_PartComponent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "63_" + R50CIM_DefaultSetting.Index_Element;
		toLink = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "64_" + R50CIM_Dependency.Index_Antecedent;
		toLink = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "64_" + R50CIM_Dependency.Index_Dependent;
		toLink = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "65_" + R50CIM_DeviceConnection.Index_Antecedent;
		toLink = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "65_" + R50CIM_DeviceConnection.Index_Dependent;
		toLink = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "66_" + R50CIM_ElementSetting.Index_Element;
		toLink = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "69_" + R50CIM_MemberOfCollection.Index_Member;
		toLink = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		toLink = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "74_" + R50CIM_SystemComponent.Index_PartComponent;
		toLink = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "75_" + R50CIM_SystemDevice.Index_PartComponent;
		toLink = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "99_" + R50GroupInSystem.Index_Antecedent;
		toLink = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "99_" + R50GroupInSystem.Index_Dependent;
		toLink = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		fromKey = "115_" + R50ServiceManages.Index_Managed;
		toLink = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(toLink, fromKey);
		linkHash.put(fromKey, toLink);

		// Keys are taken unchanged from the superclass, which must already hold at least
		// KEY_NUMBER key positions.
		keyPos = new int[KEY_NUMBER];
		R50CIM_StorageExtent r50CIM_StorageExtent = R50CIM_StorageExtent.getR50CIM_StorageExtent(); 
		for(int i = 0; i < KEY_NUMBER; i++){
			keyPos[i] = r50CIM_StorageExtent.keyPos[i];
		}
		
		// propType covers all 45 indexes, inherited ones included, while propName holds only this
		// class's 14 names, so names are stored at index minus 31.
		propType = new int[PROP_NUMBER];
		propName = new String[PROP_NUMBER - PropIndexBase];
		
		// Inherited types are copied first so that the assignments below can set this class's own
		// slots.
		for(int i = 0; i < PropIndexBase; i++){
			propType[i] = r50CIM_StorageExtent.propType[i];
		}
		
		// Written after the copy loop, so the value copied for this inherited property is not left
		// in place.
		propType[Index_ErrorMethodology] = TYPE_STRING;
		// Each setPropIndexCIM_Memory call registers the lowercase name and stores the name, and
		// the next line records the type in the same slot.
		setPropIndexCIM_Memory(StartingAddress, Index_StartingAddress);
		propType[Index_StartingAddress] = TYPE_UINT64;
		setPropIndexCIM_Memory(EndingAddress, Index_EndingAddress);
		propType[Index_EndingAddress] = TYPE_UINT64;
		setPropIndexCIM_Memory(ErrorInfo, Index_ErrorInfo);
		propType[Index_ErrorInfo] = TYPE_UINT16;
		setPropIndexCIM_Memory(OtherErrorDescription, Index_OtherErrorDescription);
		propType[Index_OtherErrorDescription] = TYPE_STRING;
		setPropIndexCIM_Memory(CorrectableError, Index_CorrectableError);
		propType[Index_CorrectableError] = TYPE_BOOLEAN;
		setPropIndexCIM_Memory(ErrorTime, Index_ErrorTime);
		propType[Index_ErrorTime] = 13;
		setPropIndexCIM_Memory(ErrorAccess, Index_ErrorAccess);
		propType[Index_ErrorAccess] = TYPE_UINT16;
		setPropIndexCIM_Memory(ErrorTransferSize, Index_ErrorTransferSize);
		propType[Index_ErrorTransferSize] = TYPE_UINT32;
		setPropIndexCIM_Memory(ErrorData, Index_ErrorData);
		// The array flag is ORed with the element type, giving an array of 8-bit unsigned values.
		propType[Index_ErrorData] = TYPE_UINT8|TYPE_ISARRAY;
		setPropIndexCIM_Memory(ErrorDataOrder, Index_ErrorDataOrder);
		propType[Index_ErrorDataOrder] = TYPE_UINT16;
		setPropIndexCIM_Memory(ErrorAddress, Index_ErrorAddress);
		propType[Index_ErrorAddress] = TYPE_UINT64;
		setPropIndexCIM_Memory(SystemLevelAddress, Index_SystemLevelAddress);
		propType[Index_SystemLevelAddress] = TYPE_BOOLEAN;
		setPropIndexCIM_Memory(ErrorResolution, Index_ErrorResolution);
		propType[Index_ErrorResolution] = TYPE_UINT64;
		setPropIndexCIM_Memory(AdditionalErrorData, Index_AdditionalErrorData);
		propType[Index_AdditionalErrorData] = TYPE_UINT8|TYPE_ISARRAY;
	
	}
	


	/**
	 * Builds the shared instance on first call and runs init before it is stored for use; later
	 * calls return the same object without running init again.
	 */
	public static R50CIM_Memory getR50CIM_Memory(){
		if(sClass == null){
			sClass = new R50CIM_Memory();
			sClass.init();
		}
		return sClass;
	}
	
	public int getPropIndexBase(){
		return PropIndexBase;
	}
	
	/**
	 * Looks names up case-insensitively by lowercasing before the hash lookup. For example,
	 * "startingaddress" gives 31. A name not registered here, such as an inherited one, is passed
	 * to the class registered under superClassId (22), and that class may pass it further up. The
	 * not-found exception is thrown only when superClassId is negative.
	 */
	public int getPropIndex(String propName) throws RException{
		Integer iPropId = (Integer)indexHash.get(propName.toLowerCase());
		if(iPropId == null){
			if(superClassId >= 0){
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return iPropId.intValue();
		}
	}
	
	/**
	 * The parameter index hides the static counter of the same name. For example, EndingAddress
	 * with index 32 goes into propName slot 32 - 31 = 1.
	 */
	private void setPropIndexCIM_Memory(String propName, int index){
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}
	
	/**
	 * Answers locally for 31 to 44 and delegates lower indexes to the superclass. For example, 40
	 * maps to slot 9, which is ErrorDataOrder.
	 */
	public String getPropName(int index) throws RException{
		if(index >= PropIndexBase && index < PROP_NUMBER){
			return propName[index - PropIndexBase];
		} else {
			return R50Define.getInstance().getRClass(superClassId).getPropName(index);
		}
	}


	/**
	 * Reads straight from the full 45-entry array with no delegation; an index outside 0 to 44
	 * raises ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int index) throws RException {
		return propType[index];
	}

	public int getNumOfKeys() {
		return KEY_NUMBER;
	}
	
	/**
	 * Counts inherited properties too, so it returns 45, not 14.
	 */
	public int getNumOfProps(){
		return PROP_NUMBER;	
	}
	
	public int getLinkBase(){
		return LINK_BASE;
	}
	public int getNumOfLinks(){
		return LINK_NUMBER;
	}
	
	public String toString(){
		return className + " " + classId;
	}
	
	/**
	 * Each Index_ constant takes the counter and then increments it, so declaration order fixes
	 * the numbers; inserting a constant shifts every later index and must be matched by a larger
	 * PROP_NUMBER.
	 */
	public static final int Index_StartingAddress = index++;
	public static final String StartingAddress = "StartingAddress";

	public static final int Index_EndingAddress = index++;
	public static final String EndingAddress = "EndingAddress";
	
	public static final int Index_ErrorInfo = index++;
	public static final String ErrorInfo = "ErrorInfo";
	
	public static final int Index_OtherErrorDescription = index++;
	public static final String OtherErrorDescription =  "OtherErrorDescription";

	public static final int Index_CorrectableError = index++;
	public static final String CorrectableError = "CorrectableError";

	public static final int Index_ErrorTime = index++;
	public static final String ErrorTime =  "ErrorTime";	

	public static final int Index_ErrorAccess = index++;
	public static final String ErrorAccess = "ErrorAccess";
	
	public static final int Index_ErrorTransferSize = index++;
	public static final String ErrorTransferSize =  "ErrorTransferSize";


	public static final int Index_ErrorData = index++;
	public static final String ErrorData = "ErrorData";
	
	public static final int Index_ErrorDataOrder = index++;
	public static final String ErrorDataOrder = "ErrorDataOrder";
	
	public static final int Index_ErrorAddress = index++;
	public static final String ErrorAddress = "ErrorAddress";
	
	public static final int Index_SystemLevelAddress = index++;
	public static final String SystemLevelAddress = "SystemLevelAddress";
	
	public static final int Index_ErrorResolution = index++;
	public static final String ErrorResolution = "ErrorResolution";
	
	public static final int Index_AdditionalErrorData = index++;
	public static final String AdditionalErrorData = "AdditionalErrorData";
	
	public static final int KeyNum = KEY_NUMBER;	
	public static final int PropNum = PROP_NUMBER;	

	public static final int LinkBase = LINK_BASE;
	/**
	 * Link numbers are consecutive offsets from LINK_BASE; the last offset, 16, must stay below
	 * LINK_NUMBER.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = LINK_BASE;
	public static final int Link_CIM_Component_GroupComponent = LINK_BASE + 1;
	public static final int Link_CIM_Component_PartComponent = LINK_BASE + 2;
	public static final int Link_CIM_ComputerSystemMemory_PartComponent = LINK_BASE + 3;
	public static final int Link_CIM_DefaultSetting_Element = LINK_BASE + 4;
	public static final int Link_CIM_Dependency_Antecedent = LINK_BASE + 5;
	public static final int Link_CIM_Dependency_Dependent = LINK_BASE + 6;
	public static final int Link_CIM_DeviceConnection_Antecedent = LINK_BASE + 7;
	public static final int Link_CIM_DeviceConnection_Dependent = LINK_BASE + 8;
	public static final int Link_CIM_ElementSetting_Element = LINK_BASE + 9;
	public static final int Link_CIM_MemberOfCollection_Member = LINK_BASE + 10;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LINK_BASE + 11;
	public static final int Link_CIM_SystemComponent_PartComponent = LINK_BASE + 12;
	public static final int Link_CIM_SystemDevice_PartComponent = LINK_BASE + 13;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LINK_BASE + 14;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LINK_BASE + 15;
	public static final int Link_IBMHSC_ServiceManages_Managed = LINK_BASE + 16;
	public static final int LinkCount = LINK_NUMBER;
/**
 * Prints a dump of this class's metadata: its name and id, superclass, subclasses, every property
 * index with its name and type, and the property name at each key position. Names for indexes
 * below 31 come from the superclass, so the R50Define registry must be able to resolve the
 * superclass and subclass ids.
 */
public static void main(String[] args)
{		
		try{
			System.out.println("=================");
			R50Define define = R50Define.getInstance();
			R50CIM_Memory class00 = R50CIM_Memory.getR50CIM_Memory();
			System.out.print("Class: " + class00.getClassName() + "(" + class00.getClassId() + ")");
			if(class00.isAssociation()){
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = class00.getSuperClassId();
			System.out.print("Super class: ");
			if(superClassId >= 0) {
				RClass superClass = define.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")") ;
			}
			System.out.println();
			
			System.out.print("Subclasses: ");
			int[] subClassIds = class00.getSubClassIds();
			if(subClassIds != null){
				for(int i = 0; i < subClassIds.length; i++) {
					RClass subClass = define.getRClass(subClassIds[i]);
					System.out.print(subClass.getClassName() + "(" + subClassIds[i] + ") ") ;
				}
			}
			System.out.println();
			
			// Covers all 45 indexes, so the output lists both inherited and own properties.
			for(int i = 0; i < PROP_NUMBER; i++){
				int iDataType = class00.getPropType(i);
				String dataType = define.getDataTypeString(iDataType);
				System.out.println("prop[" + i + "]:" + class00.getPropName(i) + " " 
						+ dataType );					
			}
			System.out.println();
			// Each key position is itself a property index, and it is turned back into a name
			// through getPropName.
			for(int i = 0; i < KEY_NUMBER; i++){
				int keyId = class00.getKeyPos(i);
				System.out.println("key[" + i + "]=" + class00.getPropName(keyId));
			}
		} catch(Throwable e){
			e.printStackTrace();		
		}
	}
}
