/*
 * Describes the CIM_LogicalElement class as one lazily built singleton, holding its class id 7,
 * superclass id 9, subclass ids, association links and property layout. It declares no properties
 * of its own, so all five property slots are inherited. init copies the property types from the
 * R50CIM_ManagedSystemElement singleton, and name and index lookups go to the class that R50Define
 * returns for superClassId. Building this singleton first builds the superclass chain, because
 * init calls the superclass getter. Its link constants give it a separate block of link ids, each
 * paired with a role reference in two hashtables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_LogicalElement extends R50CIM_ManagedSystemElement
{
  /**
   * Each class in the chain declares its own sClass, so this field holds only the
   * CIM_LogicalElement instance and hides R50CIM_ManagedSystemElement.sClass.
   */
  public static R50CIM_LogicalElement sClass = null;

  /**
   * Number of key positions to take from the superclass; it is 0, so init builds keyPos as an
   * empty array and its copy loop does not run.
   */
  private static int keyCount = 0;
  /**
   * First index this class would own; it equals the superclass PropNum of 5, and with this class's
   * PropNum also 5 the range it owns is empty.
   */
  private static final int PropIndexBase = 5;
  private static int index = PropIndexBase;

  /**
   * sClass is assigned before init runs, so a call to this getter made while init is still running
   * returns the partly built instance instead of creating a second one.
   */
  public static R50CIM_LogicalElement getR50CIM_LogicalElement()
  {
    if (sClass == null)
    {
      sClass = new R50CIM_LogicalElement();
      sClass.init();
    }
    return sClass;
  }

  private void init()
  {
    className = "CIM_LogicalElement";
    classId = 7;
    // 9 is the classId set by R50CIM_ManagedSystemElement.init; getPropIndex and getPropName reach
    // the superclass through R50Define by this number.
    superClassId = 9;
    subClassIdArray = new int[5];
    subClassIdArray[0] = 23;
    subClassIdArray[1] = 20;
    subClassIdArray[2] = 11;
    subClassIdArray[3] = 19;
    subClassIdArray[4] = 6;
      
    // fill in hashtables
    String assoRef;
    Integer linkIdInt;

    // Each link is entered both ways: assoHash maps the link id to a reference made of a numeric
    // prefix, an underscore and the role property's index in the association class, and linkHash
    // maps that reference back. The unqualified Link_ names resolve to this class's constants 565
    // to 577, which hide the same-named ones in R50CIM_ManagedSystemElement, so the same 13
    // references get different ids here.
    assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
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
    
    // get the key list
    keyPos = new int[keyCount];
    // Calling the superclass getter builds R50CIM_ManagedSystemElement, and through it
    // R50CIM_ManagedElement, if they do not exist yet, so their keyPos and propType arrays are
    // filled before the loops below read them.
    R50CIM_ManagedSystemElement extendedClass = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
    for (int i = 0; i < keyCount; i++)
      keyPos[i] = extendedClass.keyPos[i];
    
    // get the propType and propName lists
    propType = new int[PropNum];
    // PropNum - PropIndexBase is 0, so propName is empty and getPropName never reads it.
    propName = new String[PropNum - PropIndexBase];
    
    // copy the superclass props
    for (int i = 0; i < PropIndexBase; i++)
      propType[i] = extendedClass.propType[i];
    
    keyCount = 0;
  }

  public int getPropIndexBase()
  {
    return PropIndexBase;
  }

  /**
   * Keys are stored lowercased, so matching ignores case. A name missing from indexHash goes to
   * the class R50Define returns for superClassId, and so on up the chain; only a class with a
   * negative superClassId prints the name and throws RException. Here "Name" resolves to 3 in the
   * superclass.
   */
  public int getPropIndex(String prop) throws RException
  {
    Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    if (tmpInt == null)
    {
      if (superClassId >= 0)
      {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else
      {
      	System.out.println("getPropIndex: propName=" + prop+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    else
      return tmpInt.intValue();
  }

  private void setPropIndexCIM_LogicalElement(String prop, int index)
  {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  /**
   * Worked case: getPropName(3) is below 5, so it goes to class 9, where 3 lies in [2, 5) and
   * propName[3 - 2] gives "Name"; getPropName(0) goes one level further, to class 8, and returns
   * "Caption".
   */
  public String getPropName(int propIndex) throws RException
  {
    // this class declares no properties of its own, so the superclass answers
    if (propIndex < PropIndexBase || propIndex >= PropNum)
    {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
    else
      return propName[propIndex - PropIndexBase];
  }

  /**
   * Reads propType directly with no delegation, so only 0 to 4 are valid; after init it holds [9,
   * 9, 13, 9, 9] copied from the superclass, and any other index raises
   * ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int propIndex) throws RException
  {
    return propType[propIndex];
  }

  public int getNumOfKeys()
  {
    return KeyNum;
  }

  public int getNumOfProps()
  {
    return PropNum;
  }

  public int getLinkBase()
  {
    return LinkBase;
  }

  public int getNumOfLinks()
  {
    return LinkCount;
  }

  public String toString()
  {
    return className + " " + classId;
  }

  public static final int KeyNum = 0;
  /**
   * PropNum counts inherited properties too, so 5 matches the superclass total and leaves no slots
   * for this class.
   */
  public static final int PropNum = 5;

  //================================================================
  // Links
  //================================================================

  public static final int LinkBase = 565;

  /**
   * Ids run consecutively from LinkBase, one per pair entered in init, ending at LinkBase +
   * LinkCount - 1 = 577.
   */
  public static final int Link_CIM_CollectedMSEs_Member = 565;

  public static final int Link_CIM_Component_GroupComponent = 566;

  public static final int Link_CIM_Component_PartComponent = 567;

  public static final int Link_CIM_DefaultSetting_Element = 568;

  public static final int Link_CIM_Dependency_Antecedent = 569;

  public static final int Link_CIM_Dependency_Dependent = 570;

  public static final int Link_CIM_ElementSetting_Element = 571;

  public static final int Link_CIM_MemberOfCollection_Member = 572;

  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 573;

  public static final int Link_CIM_SystemComponent_PartComponent = 574;

  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 575;

  public static final int Link_IBMHSC_GroupInSystem_Dependent = 576;

  public static final int Link_IBMHSC_ServiceManages_Managed = 577;

  /**
   * Equals the 13 pairs entered by init.
   */
  public static final int LinkCount = 13;

  //================================================================
  // Main - Test
  //================================================================

  public static void main(String[] args)
  {
    // Prints the class description for a manual check: name and id, association flag, superclass,
    // subclasses, each property with its type name, then keys; any Throwable is printed as a stack
    // trace rather than passed on.
    try
    {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();

      R50CIM_LogicalElement rclass = getR50CIM_LogicalElement();
      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if (rclass.isAssociation())
        System.out.print(" Association");
      System.out.println();

      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0)
      {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses != null)
      {
        for (int i = 0; i < subclasses.length; i++)
        {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();

      // Each of the five names is fetched through the superclass chain, since this class stores
      // none.
      for (int i = 0; i < R50CIM_LogicalElement.PropNum; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();

      // KeyNum is 0, so this loop prints nothing for this class.
      for (int i = 0; i < R50CIM_LogicalElement.KeyNum; i++)
      {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }

    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }

  }

}
