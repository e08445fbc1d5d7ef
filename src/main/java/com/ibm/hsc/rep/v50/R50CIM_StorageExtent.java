/*
 * Describes the CIM_StorageExtent class of a repository schema as a lazily built singleton: class
 * name and ids, nine properties added after the 22 slots of its superclass, four key positions
 * taken from the superclass, and sixteen association roles. The static block fixes property
 * indices 22 to 30 when the class loads. init, run once by the accessor, fills the inherited
 * tables: indexHash and propName for names, propType for types, keyPos for keys, and assoHash and
 * linkHash for roles. Name and index lookups this class does not cover go to the superclass
 * through the R50Define registry. main prints the description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_StorageExtent extends R50CIM_LogicalDevice {

  /**
   * Cached instance, built on the first call to getR50CIM_StorageExtent.
   */
  public static R50CIM_StorageExtent sClass = null;

  /**
   * Creates and initializes the instance on the first call and returns it afterwards; only init
   * runs here, since this class registers no methods.
   */
  public static R50CIM_StorageExtent getR50CIM_StorageExtent() {
    if (sClass == null) {
      sClass = new R50CIM_StorageExtent();
      sClass.init();
    }
    return sClass;
  }

  private static int keyCount = 4;
  /**
   * Slots 0 to 21 belong to the superclass; this class's properties start at 22.
   */
  private final static int PropIndexBase = 22;
  private static int index;
  /**
   * Each Index_ constant is set in the static block in declaration order, running from
   * DataOrganization at 22 to SequentialAccess at 30.
   */
  public final static int Index_DataOrganization;
  public final static String DataOrganization = "DataOrganization";
  public final static int Index_Purpose;
  public final static String Purpose = "Purpose";
  public final static int Index_Access;
  public final static String Access = "Access";
  public final static int Index_ErrorMethodology;
  public final static String ErrorMethodology = "ErrorMethodology";
  public final static int Index_BlockSize;
  public final static String BlockSize = "BlockSize";
  public final static int Index_NumberOfBlocks;
  public final static String NumberOfBlocks = "NumberOfBlocks";
  public final static int Index_ConsumableBlocks;
  public final static String ConsumableBlocks = "ConsumableBlocks";
  public final static int Index_IsBasedOnUnderlyingRedundancy;
  public final static String IsBasedOnUnderlyingRedundancy = "IsBasedOnUnderlyingRedundancy";
  public final static int Index_SequentialAccess;
  public final static String SequentialAccess = "SequentialAccess";

  /**
   * Four keys, all copied by init from the superclass's first four key positions.
   */
  public final static int KeyNum = 4; 
  /**
   * One past the last slot: 22 inherited slots plus 9 own properties gives 31.
   */
  public final static int PropNum = 31;
  /**
   * Link ids run from 508 to 523; for example, Link_CIM_Component_PartComponent is 508 + 2 = 510.
   */
  public final static int LinkBase = 508; 
  public final static int Link_CIM_CollectedMSEs_Member = LinkBase+0; 
  public final static int Link_CIM_Component_GroupComponent = LinkBase+1; 
  public final static int Link_CIM_Component_PartComponent = LinkBase+2; 
  public final static int Link_CIM_DefaultSetting_Element = LinkBase+3; 
  public final static int Link_CIM_Dependency_Antecedent = LinkBase+4; 
  public final static int Link_CIM_Dependency_Dependent = LinkBase+5; 
  public final static int Link_CIM_DeviceConnection_Antecedent = LinkBase+6; 
  public final static int Link_CIM_DeviceConnection_Dependent = LinkBase+7; 
  public final static int Link_CIM_ElementSetting_Element = LinkBase+8; 
  public final static int Link_CIM_MemberOfCollection_Member = LinkBase+9; 
  public final static int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+10; 
  public final static int Link_CIM_SystemComponent_PartComponent = LinkBase+11; 
  public final static int Link_CIM_SystemDevice_PartComponent = LinkBase+12; 
  public final static int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+13; 
  public final static int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+14; 
  public final static int Link_IBMHSC_ServiceManages_Managed = LinkBase+15; 
  public final static int LinkCount = 16;

  static {
    // Hands out consecutive indices, and after the ninth property index is 31, matching PropNum. A
    // property added here needs PropNum raised to match, or setPropIndexCIM_StorageExtent would
    // write past the end of propName.
    index = PropIndexBase;
    Index_DataOrganization = index++;
    Index_Purpose = index++;
    Index_Access = index++;
    Index_ErrorMethodology = index++;
    Index_BlockSize = index++;
    Index_NumberOfBlocks = index++;
    Index_ConsumableBlocks = index++;
    Index_IsBasedOnUnderlyingRedundancy = index++;
    Index_SequentialAccess = index++;
  }

  /**
   * Fills this class's description once, from the accessor, right after construction.
   */
  private void init() {
    className = "CIM_StorageExtent";
    classId = 22;
    superClassId = 6;

    subClassIdArray = new int[1];
    subClassIdArray[0] = 10;


    // Each role is stored both ways: assoHash maps the link id to a string made of a numeric
    // prefix, an underscore and the role's property index in the association class, and linkHash
    // maps it back. The two roles of one association, such as Component's GroupComponent and
    // PartComponent, share the prefix and are told apart only by the index.
    String assoRef = "83_"+ R50CIM_CollectedMSEs.Index_Member;
    Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "84_"+ R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "84_"+ R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "89_"+ R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "90_"+ R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "90_"+ R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "91_"+ R50CIM_DeviceConnection.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "91_"+ R50CIM_DeviceConnection.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "92_"+ R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "95_"+ R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "96_"+ R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "100_"+ R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "101_"+ R50CIM_SystemDevice.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "133_"+ R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "133_"+ R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "171_"+ R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    // Copies the superclass's four key positions; the superclass instance is built by its accessor
    // if it does not exist yet.
    keyPos = new int[4];
    R50CIM_LogicalDevice extendedClass = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
    for (int i = 0; i < 4; i ++)
      keyPos[i] = extendedClass.keyPos[i];

    // propType has all 31 slots; propName holds only the 9 own names, at index - 22.
    propType = new int[PropNum];
    propName = new String[PropNum - PropIndexBase];
    // Inherited types for slots 0 to 21 are copied so getPropType can answer them without
    // delegating.
    for (int i = 0; i < PropIndexBase; i++)
      propType[i] = extendedClass.propType[i];

    int keyCount = 4;
    // Each own property is registered by name and then given its type code.
    setPropIndexCIM_StorageExtent(DataOrganization, Index_DataOrganization);
    propType[Index_DataOrganization] = 3;
    setPropIndexCIM_StorageExtent(Purpose, Index_Purpose);
    propType[Index_Purpose] = 9;
    setPropIndexCIM_StorageExtent(Access, Index_Access);
    propType[Index_Access] = 3;
    setPropIndexCIM_StorageExtent(ErrorMethodology, Index_ErrorMethodology);
    propType[Index_ErrorMethodology] = 9;
    setPropIndexCIM_StorageExtent(BlockSize, Index_BlockSize);
    propType[Index_BlockSize] = 7;
    setPropIndexCIM_StorageExtent(NumberOfBlocks, Index_NumberOfBlocks);
    propType[Index_NumberOfBlocks] = 7;
    setPropIndexCIM_StorageExtent(ConsumableBlocks, Index_ConsumableBlocks);
    propType[Index_ConsumableBlocks] = 7;
    setPropIndexCIM_StorageExtent(IsBasedOnUnderlyingRedundancy, Index_IsBasedOnUnderlyingRedundancy);
    propType[Index_IsBasedOnUnderlyingRedundancy] = 10;
    setPropIndexCIM_StorageExtent(SequentialAccess, Index_SequentialAccess);
    propType[Index_SequentialAccess] = 10;



  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Looks up the lowercased name in indexHash, so matching ignores case. Names this class does not
   * add go to the superclass's getPropIndex, and the search ends in a printed message and an
   * RException only at a class whose superClassId is negative. Example: "blocksize" gives 26.
   */
  public int getPropIndex(String prop) throws RException {

    Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    int index = 0;
    if (tmpInt == null) {
      RClass superClass = null;
      if (superClassId >= 0) {
        superClass = R50Define.getInstance()
        		.getRClass(superClassId);
        index = superClass.getPropIndex(prop);
      }
      else {
        System.out.println("getPropIndex: propName="
        		+ prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    else {
      index = tmpInt.intValue();
    }
    return index;
  }

  /**
   * Stores the lowercased name with its index, and the original spelling at index - 22 in
   * propName; only indices 22 to 30 fit that array.
   */
  private void setPropIndexCIM_StorageExtent(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  /**
   * Indices 22 to 30 are answered from propName; for example, 25 gives propName[3],
   * ErrorMethodology. Any other index goes to the superclass.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex >= PropIndexBase
        && propIndex < PropNum) {
      return propName[propIndex - PropIndexBase];
    }
    RClass superClass = R50Define.getInstance().getRClass(superClassId);
    return superClass.getPropName(propIndex);
  }

  /**
   * Answers from propType alone: indices 0 to 30 are valid, and any other index throws
   * ArrayIndexOutOfBoundsException.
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
   * Link ids here run from 508 to 523.
   */
  public int getLinkBase() { return LinkBase; }
  public int getNumOfLinks() { return LinkCount; }

  public String toString() {
    return className + " " + classId;
  }

  /**
   * Prints the class description: name, id, association flag, superclass, subclass, each of the 31
   * slots with its type string, and the four key names. Any Throwable is printed, not rethrown.
   */
  public static void main(String args[]) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50CIM_StorageExtent rclass = R50CIM_StorageExtent.getR50CIM_StorageExtent();
      System.out.print("Class: " + rclass.getClassName() + "(" +
          rclass.getClassId() + ")");
      if (rclass.isAssociation())
        System.out.print(" Association");
      System.out.println();
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName()+ "(" + superClassId +")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int subclasses[] = rclass.getSubClassIds();
      if (subclasses != null) {
        for (int i = 0; i < subclasses.length; i ++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] +") ");
        }
      }
      System.out.println();
      for (int i = 0; i < PropNum; i ++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " +
            dataTypeStr);
      }
      System.out.println();
      // Key positions were copied from the superclass in init; getPropName resolves each one and
      // delegates when the position is outside 22 to 30.
      for (int i = 0; i < KeyNum; i ++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" +
            rclass.getPropName(pos));
      }
    }
    catch(Throwable t) {
      t.printStackTrace();
    }

  }
}
