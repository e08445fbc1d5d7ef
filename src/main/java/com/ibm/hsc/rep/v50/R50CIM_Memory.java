/*
 * Describes the CIM_Memory class (id 10) to the model as a lazily built singleton that extends the
 * storage extent class (id 22). Its own fourteen properties take absolute indexes 31 to 44, after
 * the 31 inherited ones. Its four keys are copied from the superclass, and seventeen association
 * roles that can point at it get link ids 406 to 422. init fills the name and index tables, the
 * type array and two link maps. The lookup methods answer from these tables for this class's range
 * and hand other names or indexes to the superclass, fetched through R50Define by id, while main
 * prints the result as a check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Where StorageExtent/MemoryExtent is backed by volatile IC memory devices, 
 * use class Memory. If the non-volatile semiconductor memory device is 
 * inherently read-only (does not make sense to write-to-store), use class 
 * Role ReadOnlyMemory. For writeable non-volatile devices, use Role StoreMedia.

 */
 
public class R50CIM_Memory extends R50CIM_StorageExtent {
  /**
   * Only one instance for this class
   */
  public static R50CIM_Memory sClass = null;

  /**
   * number of keys, inherited from super class
   */
  private static int keyCount = 4;
      
  /** 
   * starting position of all properties of this class
   */
   private static final int PropIndexBase = 31;
   /**
    * Static fields initialise in textual order, so index must be declared here, after
    * PropIndexBase and before the Index_ constants, for the first of them to come out as 31 rather
    * than 0.
    */
   private static int index = PropIndexBase;
   /** the property's index values **/
   public static final int Index_StartingAddress = index++;
   public static final String StartingAddress = "StartingAddress";
   public static final int Index_EndingAddress = index++;
   public static final String EndingAddress = "EndingAddress";
   public static final int Index_ErrorInfo = index++;
   public static final String ErrorInfo = "ErrorInfo";
   public static final int Index_OtherErrorDescription = index++;
   public static final String OtherErrorDescription = "OtherErrorDescription";
   public static final int Index_CorrectableError = index++;
   public static final String CorrectableError = "CorrectableError";
   public static final int Index_ErrorTime = index++;
   public static final String ErrorTime = "ErrorTime";
   public static final int Index_ErrorAccess = index++;
   public static final String ErrorAccess = "ErrorAccess";
   public static final int Index_ErrorTransferSize = index++;
   public static final String ErrorTransferSize = "ErrorTransferSize";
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

  /**
   * keyCount is never incremented in this class, so KeyNum stays at the four keys taken over from
   * the superclass.
   */
  public static final int KeyNum = keyCount;
  /**
   * After the fourteen increments index is 45, so PropNum counts inherited and own properties
   * together, not just the fourteen declared here.
   */
  public static final int PropNum = index;


  /**
   * Link index base 
   */
  public static final int LinkBase = 406;
  /**
   * Link ids run consecutively from LinkBase, one per association role that can reference this
   * class; LinkCount must match the number of these constants so that getLinkBase and
   * getNumOfLinks describe the range 406 to 422.
   */
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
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
  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 16;
  public static final int LinkCount = 17;

  /**
   * initializes the class
   */
  public static R50CIM_Memory getR50CIM_Memory() {
    // Creates the single instance on first call and runs init on it before returning; later calls
    // return the same, already filled, object.
    if (sClass == null) {
      sClass = new R50CIM_Memory();
      sClass.init();
    }
    return sClass;
  }

  /**
   * Must run once before any lookup, since the tables it fills back getPropIndex, getPropName,
   * getPropType and the link maps.
   */
  private void init() {
    className = "CIM_Memory";
    classId = 10;

    // super class
    this.superClassId = 22; //CIM_StorageExtent

    // sub class
    subClassIdArray = new int[1]; 
    int subclassIndex = 0;
    // Records one subclass by class id; the array length set above must grow if another subclass
    // id is added.
    subClassIdArray[subclassIndex++] = 49;

    // link
    String assoRef;
    // Each association role below is written as "<association class id>_<property index in that
    // class>"; for CIM_MemberOfCollection, class 95 with Member at index 1, the reference is
    // "95_1".
    Integer linkIdInt;
	 //CIM_CollectedMSEs	Member
	 assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
	 linkIdInt = Link_CIM_CollectedMSEs_Member;
	 // assoHash maps link id to reference and linkHash maps reference back to link id, so both
	 // puts are needed for lookups in either direction.
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_Component	GroupComponent
	 assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
	 linkIdInt = Link_CIM_Component_GroupComponent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_Component	PartComponent
	 assoRef = "84_" + R50CIM_Component.Index_PartComponent;
	 linkIdInt = Link_CIM_Component_PartComponent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_ComputerSystemMemory	PartComponent
	 assoRef = "86_" + R50CIM_ComputerSystemMemory.Index_PartComponent;
	 linkIdInt = Link_CIM_ComputerSystemMemory_PartComponent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_DefaultSetting	Element
	 assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
	 linkIdInt = Link_CIM_DefaultSetting_Element;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_Dependency	Antecedent
	 assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
	 linkIdInt = Link_CIM_Dependency_Antecedent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_Dependency	Dependent
	 assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
	 linkIdInt = Link_CIM_Dependency_Dependent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_DeviceConnection	Antecedent
	 assoRef = "91_" + R50CIM_DeviceConnection.Index_Antecedent;
	 linkIdInt = Link_CIM_DeviceConnection_Antecedent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_DeviceConnection	Dependent
	 assoRef = "91_" + R50CIM_DeviceConnection.Index_Dependent;
	 linkIdInt = Link_CIM_DeviceConnection_Dependent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_ElementSetting	Element
	 assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
	 linkIdInt = Link_CIM_ElementSetting_Element;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_MemberOfCollection	Member
	 assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
	 linkIdInt = Link_CIM_MemberOfCollection_Member;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_ProvidesServiceToElement	Dependent
	 assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
	 linkIdInt = Link_CIM_ProvidesServiceToElement_Dependent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_SystemComponent	PartComponent
	 assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
	 linkIdInt = Link_CIM_SystemComponent_PartComponent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //CIM_SystemDevice	PartComponent
	 assoRef = "101_" + R50CIM_SystemDevice.Index_PartComponent;
	 linkIdInt = Link_CIM_SystemDevice_PartComponent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //IBMHSC_GroupInSystem	Antecedent
	 assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
	 linkIdInt = Link_IBMHSC_GroupInSystem_Antecedent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //IBMHSC_GroupInSystem	Dependent
	 assoRef = "133_" + R50GroupInSystem.Index_Dependent;
	 linkIdInt = Link_IBMHSC_GroupInSystem_Dependent;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
	 //IBMHSC_ServiceManages	Managed
	 assoRef = "171_" + R50ServiceManages.Index_Managed;
	 linkIdInt = Link_IBMHSC_ServiceManages_Managed;
	 assoHash.put(linkIdInt, assoRef);
	 linkHash.put(assoRef, linkIdInt);
    // prop
    keyPos = new int[KeyNum];
    // Fetching the superclass singleton here also builds it if it does not exist yet, so its
    // keyPos and propType are filled before being copied.
    R50CIM_StorageExtent extendedClass = R50CIM_StorageExtent.getR50CIM_StorageExtent();
    for (int i=0; i<keyPos.length; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }
    propType = new int[PropNum];
    // propName holds only this class's names, so it is sized 14 and addressed by index minus
    // PropIndexBase, whereas propType covers all 45 absolute indexes.
    propName = new String[PropNum-PropIndexBase];

    // Copies the types of the 31 inherited properties so that getPropType can answer any index
    // from 0 to 44 from this one array.
    for (int i=0; i<PropIndexBase; i++) {
      propType[i] = extendedClass.propType[i]; 
    }
    int keyIndex = extendedClass.keyPos.length;

	//ErrorMethodology
	propType[Index_ErrorMethodology] = 9;
	//StartingAddress
	setPropIndexCIM_Memory(StartingAddress, Index_StartingAddress);
	// The numeric type codes set here are the values that main passes to
	// R50Define.getDataTypeString to print a type name.
	propType[Index_StartingAddress] = 7;
	//EndingAddress
	setPropIndexCIM_Memory(EndingAddress, Index_EndingAddress);
	propType[Index_EndingAddress] = 7;
	//ErrorInfo
	setPropIndexCIM_Memory(ErrorInfo, Index_ErrorInfo);
	propType[Index_ErrorInfo] = 3;
	//OtherErrorDescription
	setPropIndexCIM_Memory(OtherErrorDescription, Index_OtherErrorDescription);
	propType[Index_OtherErrorDescription] = 9;
	//CorrectableError
	setPropIndexCIM_Memory(CorrectableError, Index_CorrectableError);
	propType[Index_CorrectableError] = 10;
	//ErrorTime
	setPropIndexCIM_Memory(ErrorTime, Index_ErrorTime);
	propType[Index_ErrorTime] = 13;
	//ErrorAccess
	setPropIndexCIM_Memory(ErrorAccess, Index_ErrorAccess);
	propType[Index_ErrorAccess] = 3;
	//ErrorTransferSize
	setPropIndexCIM_Memory(ErrorTransferSize, Index_ErrorTransferSize);
	propType[Index_ErrorTransferSize] = 5;
	//ErrorData
	setPropIndexCIM_Memory(ErrorData, Index_ErrorData);
	propType[Index_ErrorData] = 21;
	//ErrorDataOrder
	setPropIndexCIM_Memory(ErrorDataOrder, Index_ErrorDataOrder);
	propType[Index_ErrorDataOrder] = 3;
	//ErrorAddress
	setPropIndexCIM_Memory(ErrorAddress, Index_ErrorAddress);
	propType[Index_ErrorAddress] = 7;
	//SystemLevelAddress
	setPropIndexCIM_Memory(SystemLevelAddress, Index_SystemLevelAddress);
	propType[Index_SystemLevelAddress] = 10;
	//ErrorResolution
	setPropIndexCIM_Memory(ErrorResolution, Index_ErrorResolution);
	propType[Index_ErrorResolution] = 7;
	//AdditionalErrorData
	setPropIndexCIM_Memory(AdditionalErrorData, Index_AdditionalErrorData);
	propType[Index_AdditionalErrorData] = 21;
  }
  
  public int getPropIndexBase() {
    return PropIndexBase;
  }
 
  /**
   * get property index give property name
   *
   * @param prop Property name.
   * @exception RException 
   * @return index value
   */
  public int getPropIndex(String prop) throws RException {
    // Names are stored lowercased by setPropIndexCIM_Memory, so the lookup ignores case; a name
    // not found here is handled by the branch below.
    Object obj = indexHash.get(prop.toLowerCase());
    Integer tmpInt = (Integer)obj;
    if (obj == null) { 
      // With superClassId set to 22 by init, a missing name is delegated to the storage extent
      // class, which applies its own rule; the message and RException below are reached only when
      // there is no superclass.
      if (superClassId >= 0) {
	R50Define def = R50Define.getInstance();
	RClass superClass = def.getRClass(superClassId);
	return superClass.getPropIndex(prop);
      }
      System.out.println("getPropIndex: propName=" + prop + " not found");
      throw new RException("R_ERR_NOT_FOUND");
    }
    return tmpInt.intValue();
  }
  
  /**
   * Set property index value and store property name 
   *
   * @param prop Property name.
   * @param index property index value
   */
  private  void setPropIndexCIM_Memory(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    // Subtracting PropIndexBase turns the absolute index into a slot in the 14-entry array, e.g.
    // StartingAddress at 31 goes to slot 0 and AdditionalErrorData at 44 to slot 13.
    propName[index-PropIndexBase] = prop;
  }
  
  /**
   * get property name given index value
   *
   * @param propIndex The property index value
   * @return  Property name.
   * @exception RException 
   */
  public String getPropName(int propIndex) throws RException {
    // Indexes 31 to 44 are answered locally; any other index, such as an inherited one below 31,
    // is passed to the superclass looked up by id.
    if ((propIndex >= PropIndexBase) && (propIndex < PropNum)) {
      return propName[propIndex-PropIndexBase];
    }
    R50Define def = R50Define.getInstance();
    RClass superClass = def.getRClass(superClassId);
    return superClass.getPropName(propIndex);
  }
  
  /**
   * get property type given index value
   *
   * @param propIndex The property index value
   * @exception RException
   * @return property data type
   */
  public int getPropType(int propIndex) throws RException {
    // Uses the absolute index directly because propType holds inherited and own types alike; an
    // index outside 0 to 44 throws ArrayIndexOutOfBoundsException rather than RException.
    return propType[propIndex];
  }
  
  /*
   * @return number of keys
   */
  public int getNumOfKeys() {
    return KeyNum;
  }
  
  /*
   * @return number of properties
   */
  public int getNumOfProps() {
    return PropNum;
  }
  
  /**
   * Together with getNumOfLinks this gives the range of link ids assigned to this class, 406 up to
   * 422.
   */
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
   * Prints class name and id, superclass, subclasses, each property with its type name and each
   * key, as a standalone check of the tables built by init.
   */
  public static void main(String[] args) {
    try {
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
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses != null) {
        for (int i=0; i<subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();

      // Walks all 45 absolute indexes, so inherited properties are named through the superclass
      // delegation in getPropName.
      for (int i=0; i<R50CIM_Memory.PropNum; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();
      
      // Key positions come from the superclass copy, so each one resolves to an inherited property
      // name.
      for (int i=0; i<R50CIM_Memory.KeyNum; i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key["+i+"]="+rclass.getPropName(pos));
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
