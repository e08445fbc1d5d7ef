/*
 * Describes the CIM_Memory repository class (class id 10) as a lazily built singleton that extends
 * the storage-extent description. It takes the parent's first 31 property slots and its key
 * positions, adds 14 props at indices 31 to 44, and maps 17 association roles to link ids 397 to
 * 413. Callers get the instance through getR50CIM_Memory, whose init fills the name, type, key and
 * link tables. Names or indices outside this class's own range are resolved by the super class,
 * fetched from the R50Define registry by superClassId, and main prints the tables as a check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Memory extends R50CIM_StorageExtent {
	/**
	 * Holds the single instance; it stays null until getR50CIM_Memory first runs, so reading the
	 * field directly can give null.
	 */
	public static R50CIM_Memory sClass = null;
	/**
	 * Starts at 4 rather than 0 and is never incremented here, so KeyNum is 4 and init copies
	 * exactly the parent's first four key positions without adding any key.
	 */
	private static int keyCount = 4;								// number of keys
	/**
	 * Inherited props take indices 0 to 30, so this class's own props are numbered from 31 and
	 * propName slots are offset by this value.
	 */
	private static final int PropIndexBase = 31;								// start of prop index
	private static int index = PropIndexBase;	// index of prop index & key pos

	/**
	 * Each static initializer takes the next index in declaration order, so StartingAddress gets
	 * 31 and AdditionalErrorData 44; reordering these lines renumbers the props.
	 */
	public static final int Index_StartingAddress = index++; 	// rclass prop index
	public static final String StartingAddress = "StartingAddress"; 	
	public static final int Index_EndingAddress = index++; 	// rclass prop index
	public static final String EndingAddress = "EndingAddress"; 	
	public static final int Index_ErrorInfo = index++; 	// rclass prop index
	public static final String ErrorInfo = "ErrorInfo"; 	
	public static final int Index_OtherErrorDescription = index++; 	// rclass prop index
	public static final String OtherErrorDescription = "OtherErrorDescription"; 	
	public static final int Index_CorrectableError = index++; 	// rclass prop index
	public static final String CorrectableError = "CorrectableError"; 	
	public static final int Index_ErrorTime = index++; 	// rclass prop index
	public static final String ErrorTime = "ErrorTime"; 	
	public static final int Index_ErrorAccess = index++; 	// rclass prop index
	public static final String ErrorAccess = "ErrorAccess"; 	
	public static final int Index_ErrorTransferSize = index++; 	// rclass prop index
	public static final String ErrorTransferSize = "ErrorTransferSize"; 	
	public static final int Index_ErrorData = index++; 	// rclass prop index
	public static final String ErrorData = "ErrorData"; 	
	public static final int Index_ErrorDataOrder = index++; 	// rclass prop index
	public static final String ErrorDataOrder = "ErrorDataOrder"; 	
	public static final int Index_ErrorAddress = index++; 	// rclass prop index
	public static final String ErrorAddress = "ErrorAddress"; 	
	public static final int Index_SystemLevelAddress = index++; 	// rclass prop index
	public static final String SystemLevelAddress = "SystemLevelAddress"; 	
	public static final int Index_ErrorResolution = index++; 	// rclass prop index
	public static final String ErrorResolution = "ErrorResolution"; 	
	public static final int Index_AdditionalErrorData = index++; 	// rclass prop index
	public static final String AdditionalErrorData = "AdditionalErrorData"; 	

	public static final int KeyNum = keyCount;

	/**
	 * After the 14 increments index is 45, which counts inherited and own props together and is
	 * the size of propType.
	 */
	public static final int PropNum = index;
	// link base
	public static final int LinkBase = 397;
	// link indice
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_ComputerSystemMemory_PartComponent = LinkBase + 3;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 4;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 5;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 6;
	public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 7;
	public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 8;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 9;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 10;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 11;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 12;
	public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 13;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 14;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 15;
	/**
	 * The last offset is 16, so LinkCount is 17 and this class owns link ids 397 through 413; a
	 * new link must be added after this one for the count to stay right.
	 */
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 16;
	// number of associated links
	public static final int LinkCount = (Link_IBMHSC_ServiceManages_Managed - LinkBase) + 1;

	/**
	 * Builds and initializes the instance on the first call and returns that same object on every
	 * later call.
	 */
	public static R50CIM_Memory getR50CIM_Memory() {
		if (sClass == null) {
			sClass = new R50CIM_Memory();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Fills the tables read by the lookup methods; it runs once, from the singleton getter, before
	 * the instance is handed out.
	 */
	private void init() {
		className = "CIM_Memory";
		classId = 10;  // ClassId
		superClassId = 22;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 49;

	// Each role key is the association's class id, an underscore and the role's prop index in that
	// association; for MemberOfCollection, class 92, whose Member is at index 1, this gives
	// "92_1". assoHash maps link id to key and linkHash maps the key back, so both must be updated
	// together.
	String assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
	Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
	linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "81_" + R50CIM_Component.Index_PartComponent;
	linkIdInt = new Integer(Link_CIM_Component_PartComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "83_" + R50CIM_ComputerSystemMemory.Index_PartComponent;
	linkIdInt = new Integer(Link_CIM_ComputerSystemMemory_PartComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
	linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
	linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "88_" + R50CIM_DeviceConnection.Index_Antecedent;
	linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "88_" + R50CIM_DeviceConnection.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
	linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
	linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
	linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "98_" + R50CIM_SystemDevice.Index_PartComponent;
	linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "129_" + R50GroupInSystem.Index_Dependent;
	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
	assoRef = "167_" + R50ServiceManages.Index_Managed;
	linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);
		keyPos = new int[KeyNum];
		// Calling the parent getter may build the parent singleton here; its keyPos and propType
		// must already be filled when they are copied below.
		R50CIM_StorageExtent extendedClass = R50CIM_StorageExtent.getR50CIM_StorageExtent();
		for (int i=0; i< KeyNum; ++i) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		// propName holds only this class's 14 names, indexed by prop index minus 31, while
		// propType covers all 45 indices.
		propName = new String[PropNum - PropIndexBase];

		// copy prop types of the super class
		for (int i=0; i< PropIndexBase; ++i) {
			// Copies the types of inherited indices 0 to 30 so getPropType can answer them locally
			// without asking the parent.
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = KeyNum;
		// Gives an inherited prop a different type for this class only; it must follow the copy
		// loop, which would otherwise overwrite it with the parent's value.
		propType[R50CIM_StorageExtent.Index_ErrorMethodology] = 9;
// Each own prop is registered by name, which fills indexHash with the lower-cased name and the
// offset propName slot, and then gets its type code.
setPropIndexCIM_Memory(StartingAddress, Index_StartingAddress);
		propType[Index_StartingAddress] = 7;
setPropIndexCIM_Memory(EndingAddress, Index_EndingAddress);
		propType[Index_EndingAddress] = 7;
setPropIndexCIM_Memory(ErrorInfo, Index_ErrorInfo);
		propType[Index_ErrorInfo] = 3;
setPropIndexCIM_Memory(OtherErrorDescription, Index_OtherErrorDescription);
		propType[Index_OtherErrorDescription] = 9;
setPropIndexCIM_Memory(CorrectableError, Index_CorrectableError);
		propType[Index_CorrectableError] = 10;
setPropIndexCIM_Memory(ErrorTime, Index_ErrorTime);
		propType[Index_ErrorTime] = 13;
setPropIndexCIM_Memory(ErrorAccess, Index_ErrorAccess);
		propType[Index_ErrorAccess] = 3;
setPropIndexCIM_Memory(ErrorTransferSize, Index_ErrorTransferSize);
		propType[Index_ErrorTransferSize] = 5;
setPropIndexCIM_Memory(ErrorData, Index_ErrorData);
		propType[Index_ErrorData] = 21;
setPropIndexCIM_Memory(ErrorDataOrder, Index_ErrorDataOrder);
		propType[Index_ErrorDataOrder] = 3;
setPropIndexCIM_Memory(ErrorAddress, Index_ErrorAddress);
		propType[Index_ErrorAddress] = 7;
setPropIndexCIM_Memory(SystemLevelAddress, Index_SystemLevelAddress);
		propType[Index_SystemLevelAddress] = 10;
setPropIndexCIM_Memory(ErrorResolution, Index_ErrorResolution);
		propType[Index_ErrorResolution] = 7;
setPropIndexCIM_Memory(AdditionalErrorData, Index_AdditionalErrorData);
		propType[Index_AdditionalErrorData] = 21;
}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	// get prop index by prop name
	public int getPropIndex(String prop) throws RException {
		// Names are lower-cased both here and when stored, so lookup ignores case; a null prop
		// fails with NullPointerException before any search.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// Since init sets superClassId to 22, a miss here always goes to the parent, which
			// either finds the name or reports it as not found.
			if (superClassId >= 0) {
				// search in super class
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			// we didn't find the prop
System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	
	// helper for setting prop index by prop name
	private void setPropIndexCIM_Memory(String prop, int index) {
		// The slot is index minus 31, so only own indices 31 to 44 fit; an inherited index would
		// give a negative slot.
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	// return prop name with index propIndex
	public String getPropName(int propIndex) throws RException {
		// Own range is 31 up to 45 exclusive: 33 returns propName[2], which is ErrorInfo, while 5
		// is passed on to the parent.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		// if not in CIM_Memory, look for it in super class
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);		
	}

	/**
	 * No delegation is needed because init copied the inherited types; an index outside 0 to 44
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];	
	}

	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}
	
	/**
	 * With getNumOfLinks this gives the id range 397 up to 414 exclusive, the same ids used as
	 * keys in assoHash.
	 */
	public int getLinkBase() {
		return LinkBase;
	}

	public int getNumOfLinks() {
		return LinkCount;
	}

	/**
 	* return string definition of the rclass
 	*/
	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Prints the class, its super and subclass names, every prop with its type string and the prop
	 * at each key position; any Throwable is printed rather than passed on.
	 */
	public static void main(String[] args) {
		try {
			int[] subclasses;
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Memory rclass = R50CIM_Memory.getR50CIM_Memory();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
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
			subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i< subclasses.length; ++i) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
		   
			String dataTypeStr;
			// Walks all 45 indices, so names below 31 come from the parent through getPropName
			// while types come from the copied local table.
			for (int i=0; i< PropNum; i++) {
				dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
	
			System.out.println();
			int pos;
			for (int i=0; i < KeyNum; i++) {
				// Each key position is a prop index copied from the parent, so its name is
				// resolved through getPropName like any other index.
				pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
				t.printStackTrace();
		}
	}
}
