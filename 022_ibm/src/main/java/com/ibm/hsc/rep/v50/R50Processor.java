/*
 * Describes the IBMHSC_Processor class (id 54) as a lazily built singleton layered on the
 * R50CIM_Processor description. It copies the superclass key positions and the types of the first
 * 34 properties, retypes DeviceID and CPUStatus, and appends one property, CPUState, at index 34.
 * It also registers 16 association roles, mapping each link id to a string reference and back.
 * Lookups the class cannot answer itself are delegated through R50Define to the class with
 * superClassId 18, and main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Processor extends R50CIM_Processor
{
  public static R50Processor sClass = null;

  /**
   * Creates the instance and runs init on the first call only; later calls return the same object.
   */
  public static R50Processor getR50Processor()
  {
    if(sClass == null)
    {
      sClass = new R50Processor();
      sClass.init();
    }

    return sClass;
  }

  private static int keyCount = 4;
  /**
   * Own properties start at index 34, right after the 34 inherited ones. PropNum 35 leaves room
   * for exactly one of them, CPUState.
   */
  private static final int PropIndexBase = 34;
  private static int index = PropIndexBase;

  public static final int Index_CPUState;
  /**
   * Relies on index already holding PropIndexBase, which is true because static initializers run
   * in textual order. Index_CPUState becomes 34 and index moves on to 35.
   */
  static
  {
    Index_CPUState = index++;
  }

  public static final int KeyNum = 4;

  public static final int PropNum = 35;

  /**
   * Link ids run consecutively from LinkBase, each one above the previous, one per association
   * role that init registers.
   */
  public static final int LinkBase = 0;
  // link indices
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
  public static final int Link_CIM_Component_GroupComponent = Link_CIM_CollectedMSEs_Member + 1;
  public static final int Link_CIM_Component_PartComponent = Link_CIM_Component_GroupComponent + 1;
  public static final int Link_CIM_DefaultSetting_Element = Link_CIM_Component_PartComponent + 1;
  public static final int Link_CIM_Dependency_Antecedent = Link_CIM_DefaultSetting_Element + 1;
  public static final int Link_CIM_Dependency_Dependent = Link_CIM_Dependency_Antecedent + 1;
  public static final int Link_CIM_DeviceConnection_Antecedent = Link_CIM_Dependency_Dependent + 1;
  public static final int Link_CIM_DeviceConnection_Dependent = Link_CIM_DeviceConnection_Antecedent + 1;
  public static final int Link_CIM_ElementSetting_Element = Link_CIM_DeviceConnection_Dependent + 1;
  public static final int Link_CIM_MemberOfCollection_Member = Link_CIM_ElementSetting_Element + 1;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = Link_CIM_MemberOfCollection_Member + 1;
  public static final int Link_CIM_SystemComponent_PartComponent = Link_CIM_ProvidesServiceToElement_Dependent + 1;
  public static final int Link_CIM_SystemDevice_PartComponent = Link_CIM_SystemComponent_PartComponent + 1;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = Link_CIM_SystemDevice_PartComponent + 1;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = Link_IBMHSC_GroupInSystem_Antecedent + 1;
  public static final int Link_IBMHSC_ServiceManages_Managed = Link_IBMHSC_GroupInSystem_Dependent + 1;
  /**
   * Derived from the last id, so with ids 0..15 it is 15 - 0 + 1 = 16. A role appended after
   * Link_IBMHSC_ServiceManages_Managed needs this expression to name the new last constant.
   */
  public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed - LinkBase + 1; // total number of links

  /**
   * init registers the property under this name; propName keeps its case while indexHash stores it
   * lowercased.
   */
  public static final String CPUState = "CPUState";

  /**
   * Order matters here. propName must be allocated before setPropIndexIBMHSC_Processor writes into
   * it, and the inherited types must be copied before any entry is retyped.
   */
  private void init()
  {
    className = "IBMHSC_Processor";
    classId = 54;
    superClassId = 18;

    String assoRef = null;
    Integer linkIdInt = null;
    // Each role reference is a numeric prefix, an underscore, and the role's property index in the
    // association class. assoHash maps link id to reference and linkHash maps reference to link
    // id, so every pair must go into both maps or lookups in one direction fail.
    assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);


    // Component is registered twice with the same prefix, once per role, so the two references
    // differ only in the role index. The same holds for Dependency, DeviceConnection and
    // GroupInSystem, whose role indices must differ or linkHash would keep only one of them.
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


    assoRef = "81_" + R50CIM_DeviceConnection.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);


    assoRef = "81_" + R50CIM_DeviceConnection.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);


    assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);


    assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);


    assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);


    assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);


    assoRef = "91_" + R50CIM_SystemDevice.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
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


    assoRef = "154_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // All four key positions are copied from the R50CIM_Processor singleton, which
    // getR50CIM_Processor initializes if needed.
    keyPos = new int[KeyNum];

    R50CIM_Processor extendedClass = R50CIM_Processor.getR50CIM_Processor();
    for(int i = 0; i < KeyNum; i++)
      keyPos[i] = extendedClass.keyPos[i];

    propType = new int[PropNum];

    // Holds a single slot, for CPUState at offset 34 - 34 = 0.
    propName = new String[PropNum - PropIndexBase];

    // Copies the types of inherited properties 0..33. Slot 34 stays 0 until CPUState is typed
    // below.
    for(int i = 0; i < PropIndexBase; i++)
    {
      propType[i] = extendedClass.propType[i];
    }

    // properties
    propType[Index_DeviceID] = 1;
    // Runs after the copy, so these type codes replace whatever the copy placed at these indices.
    propType[Index_CPUStatus] = 1;

    // Stores "cpustate" -> 34 in indexHash and "CPUState" in propName[0].
    setPropIndexIBMHSC_Processor(CPUState, Index_CPUState);
    propType[Index_CPUState] = 1;
  }

  public int getPropIndexBase() { return R50Processor.PropIndexBase; }
  /**
   * Lookup ignores case: getPropIndex("CPUSTATE") finds "cpustate" and returns 34. Any other name
   * is passed to class 18 through R50Define, which may delegate further. Only a negative
   * superClassId makes this method log and throw R_ERR_NOT_FOUND itself.
   */
  public int getPropIndex(String prop) throws RException
  {
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if( tmpInt == null ) 
    {
      if(superClassId >= 0) // get property of the super class
      {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }

      System.out.println("getPropIndex: propName=" + prop + " not found");
      throw new RException("R_ERR_NOT_FOUND");
    }
    return tmpInt.intValue();
  }
  

  /**
   * index must lie within PropIndexBase..PropNum-1, or the write to propName goes out of bounds.
   */
  private void setPropIndexIBMHSC_Processor(String prop, int index)
  {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }
  

  /**
   * getPropName(34) returns propName[0], which is "CPUState". Indices below 34, or 35 and above,
   * are passed to the superclass.
   */
  public String getPropName(int propIndex) throws RException
  {
    if(propIndex >= PropIndexBase && propIndex < PropNum)
    {
      return propName[propIndex - PropIndexBase];
    }

    RClass superClass = R50Define.getInstance().getRClass(superClassId);
    return superClass.getPropName(propIndex);
  }

  /**
   * propType is a flat array that already holds the inherited entries, so no delegation is needed.
   * Indices outside 0..34 raise ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int propIndex) throws RException
  {
    return propType[propIndex];
  }

  public int getNumOfKeys() { return KeyNum; }
  public int getNumOfProps() { return PropNum; }
  // link number
  public int getLinkBase() { return LinkBase; }
  /**
   * Link ids defined here run from LinkBase to LinkBase + LinkCount - 1, that is 0..15.
   */
  public int getNumOfLinks() { return LinkCount; }

  
  public String toString()
  {
    return className + " " + classId;
  }

  /**
   * Prints class identity, superclass, subclasses, each property with its type string, and then
   * the key names. Any Throwable is printed rather than propagated.
   */
  public static void main(String[] args)
  {
    try
    {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50Processor rclass = R50Processor.getR50Processor();

      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if(rclass.isAssociation()) System.out.print(" Association");
      System.out.println();

      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if(superClassId >= 0)
      {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() +  "(" + superClassId + ")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if(subclasses != null)
        for(int i = 0; i < subclasses.length; i++)
        {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() +  "(" + subclasses[i] + ") ");
        }
      System.out.println();

      // Walks all 35 indices, so getPropName is exercised both on the local slot at 34 and on
      // superclass delegation for 0..33.
      for(int i = 0; i < PropNum; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();

      for(int i = 0; i < KeyNum; i++)
      {
        // getKeyPos yields a property index, which is turned into a name through the same
        // delegation path.
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    }
    catch(Throwable t) {t.printStackTrace();}
  }
}
