/*
 * Describes the schema of a physical frame class, held in a singleton that is built on first use:
 * its name, id 16, parent id 17, one subclass id, nine own properties at indices 23–31, and
 * fourteen association links numbered from 49. It declares no keys of its own. Both key positions
 * and the type codes for slots 0–22 are copied from the R50CIM_PhysicalPackage singleton. Name and
 * index lookups that fall outside the local range are forwarded to the class registered under the
 * parent id in R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PhysicalFrame extends R50CIM_PhysicalPackage {

  /**
   * Cached singleton, null until getR50CIM_PhysicalFrame first builds it.
   */
  public static R50CIM_PhysicalFrame sClass = null;

  /**
   * Starts at 2 to match the two inherited keys; this class declares no Key_ constants.
   */
  private static int keyCount = 2;
  /**
   * Slots 0–22 are inherited and local properties start at 23, so propName holds 32 − 23 = 9
   * entries.
   */
  private static final int PropIndexBase = 23;
  /**
   * Assigned in declaration order, so CableManagementStrategy gets 23 and IsLocked gets 31.
   */
  private static int index = PropIndexBase;

  public static final int	Index_CableManagementStrategy = index++;
  public static final String	CableManagementStrategy     = "CableManagementStrategy";
  public static final int	Index_ServicePhilosophy     = index++;
  public static final String	ServicePhilosophy         = "ServicePhilosophy";
  public static final int	Index_ServiceDescriptions   = index++;
  public static final String	ServiceDescriptions       = "ServiceDescriptions";
  public static final int	Index_LockPresent           = index++;
  public static final String	LockPresent               = "LockPresent";
  public static final int	Index_AudibleAlarm          = index++;
  public static final String	AudibleAlarm              = "AudibleAlarm";
  public static final int	Index_VisibleAlarm          = index++;
  public static final String	VisibleAlarm              = "VisibleAlarm";
  public static final int	Index_SecurityBreach        = index++;
  public static final String	SecurityBreach            = "SecurityBreach";
  public static final int	Index_BreachDescription     = index++;
  public static final String	BreachDescription         = "BreachDescription";
  public static final int	Index_IsLocked              = index++;
  public static final String	IsLocked                  = "IsLocked";

  /**
   * Both keys are inherited, and init copies their positions from the parent.
   */
  public static final int	KeyNum    = 2;
  /**
   * One past IsLocked's index of 31; propType covers all of these slots.
   */
  public static final int	PropNum   = 32;

  /**
   * Link ids run from 49 to 62, and init pairs each one with an association reference string.
   */
  public static final int LinkBase                     = 49;
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
  public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
  public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
  public static final int Link_CIM_ComputerSystemPackage_Antecedent = LinkBase + 3;
  public static final int Link_CIM_DefaultSetting_Element = LinkBase + 4;
  public static final int Link_CIM_Dependency_Antecedent = LinkBase + 5;
  public static final int Link_CIM_Dependency_Dependent = LinkBase + 6;
  public static final int Link_CIM_ElementSetting_Element = LinkBase + 7;
  public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 9;
  public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 10;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 11;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 12;
  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 13;

  /**
   * Evaluates to 14, which holds only while ServiceManages_Managed is the highest link id.
   */
  public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed - LinkBase + 1;

  /**
   * Creates the singleton and runs init on the first call; later calls return the same object.
   */
  public static R50CIM_PhysicalFrame getR50CIM_PhysicalFrame() {
    if( sClass==null ) {
      sClass = new R50CIM_PhysicalFrame();
      sClass.init();
    }
    return sClass;
  }


  /**
   * Sets the identity fields and registers fourteen two-way link mappings: link id to reference
   * string in assoHash, and the string back to the id in linkHash. It then copies the key and type
   * tables from the parent before adding the local names and type codes.
   */
  private void init() {

    className    = "CIM_PhysicalFrame";
    classId      = 16;
    superClassId = 17;
    subClassIdArray = new int[1];
    subClassIdArray[0] = 1;

    String assoRef = null;
    Integer linkIdInt = null;

    assoRef = 80 + "_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 81 + "_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 81 + "_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // Link id 52 pairs with prefix 84 and the Antecedent index of R50CIM_ComputerSystemPackage,
    // giving a string such as "84_n".
    assoRef = 84 + "_" + R50CIM_ComputerSystemPackage.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_ComputerSystemPackage_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 86 + "_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 87 + "_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 87 + "_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 89 + "_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 92 + "_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 93 + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 97 + "_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 129 + "_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 129 + "_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 167 + "_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);


    // Sized for the two inherited key positions.
    keyPos   = new int[KeyNum];
    int i = 0;
    // Parent singleton whose keyPos and first 23 type codes are copied, so this class can answer
    // type queries for inherited slots itself.
    R50CIM_PhysicalPackage extendedClass = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();
    // Copies both key positions unchanged, since this class adds no keys.
    for( i=0; i<KeyNum; i++ ) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    // 32 type slots in all, but only 9 local names.
    propType = new int[PropNum];
    propName = new String[PropNum-PropIndexBase];

    for( i=0; i<PropIndexBase; i++ ) {
      propType[i] = extendedClass.propType[i];
    }

    int keyCount = 2;

    // Each property is registered by name and then given a type code; main turns these codes into
    // text through R50Define.getDataTypeString.
    setPropIndexCIM_PhysicalFrame(CableManagementStrategy, Index_CableManagementStrategy);
    propType[Index_CableManagementStrategy] = 9;

    setPropIndexCIM_PhysicalFrame(ServicePhilosophy, Index_ServicePhilosophy);
    propType[Index_ServicePhilosophy] = 23;

    setPropIndexCIM_PhysicalFrame(ServiceDescriptions, Index_ServiceDescriptions);
    propType[Index_ServiceDescriptions] = 29;

    setPropIndexCIM_PhysicalFrame(LockPresent, Index_LockPresent);
    propType[Index_LockPresent] = 10;

    setPropIndexCIM_PhysicalFrame(AudibleAlarm, Index_AudibleAlarm);
    propType[Index_AudibleAlarm] = 10;

    setPropIndexCIM_PhysicalFrame(VisibleAlarm, Index_VisibleAlarm);
    propType[Index_VisibleAlarm] = 10;

    setPropIndexCIM_PhysicalFrame(SecurityBreach, Index_SecurityBreach);
    propType[Index_SecurityBreach] = 3;

    setPropIndexCIM_PhysicalFrame(BreachDescription, Index_BreachDescription);
    propType[Index_BreachDescription] = 9;

    setPropIndexCIM_PhysicalFrame(IsLocked, Index_IsLocked);
    propType[Index_IsLocked] = 10;
  }


  public int getPropIndexBase() {
    return PropIndexBase;
  }


  /**
   * Looks up the lowercased name in indexHash. On a miss it asks the class registered under
   * superClassId 17, which may recurse further. It throws R_ERR_NOT_FOUND only when superClassId
   * is negative, and a null name throws a NullPointerException.
   */
  public int getPropIndex(String prop) throws RException{
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if( tmpInt==null ) {
      if( superClassId>=0 ) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else {
        System.out.println("getPropIndex: propName=" + prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return tmpInt.intValue();
  }


  /**
   * The lowercased name maps to its index, and the original spelling is stored at index minus 23;
   * for example, CableManagementStrategy at 23 goes to propName[0].
   */
  private void setPropIndexCIM_PhysicalFrame(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }


  /**
   * Only indices 23–31 are answered locally; index 5, for example, is passed to the class
   * registered under superClassId 17.
   */
  public String getPropName(int propIndex) throws RException{
    if( propIndex>=PropIndexBase && propIndex<PropNum ) {
      return propName[propIndex - PropIndexBase];
    }
    else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }


  /**
   * Direct read of the combined table, covering indices 0–31; other values throw
   * ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int propIndex) throws RException{
    return propType[propIndex];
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
    return className + " " + classId;
  }


  /**
   * Prints class identity, parent, subclasses, every property with its type string, and the name
   * at each key position. Exceptions are printed, not rethrown.
   */
  public static void main(String[] args) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50CIM_PhysicalFrame rclass = (R50CIM_PhysicalFrame)
                                       R50CIM_PhysicalFrame.getR50CIM_PhysicalFrame();
      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if( rclass.isAssociation() )
        System.out.print(" Association");
      System.out.println();

      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if( superClassId>=0 ) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int subclasses[] = rclass.getSubClassIds();
      if( subclasses != null ) {
	for (int i = 0; i < subclasses.length; i++) {
	  RClass subClass = def.getRClass(subclasses[i]);
	  System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
	}
      }
      System.out.println();

      int nproplen = rclass.getNumOfProps();
      // Names for indices below 23 are resolved through the parent, while types come from the
      // table copied in init.
      for (int i = 0; i < nproplen; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " "  +
                           dataTypeStr);
      }
      System.out.println();

      int nkeylen = rclass.getNumOfKeys();
      for (int i = 0; i < nkeylen; i++)
      {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    }
    catch( Throwable th ) {
      th.printStackTrace();
    }
  }

}
