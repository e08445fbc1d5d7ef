package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * This class represents the CIM class information read from the repository file.
 */
public class R50Processor extends R50CIM_Processor
{
  public static R50Processor sClass = null;
  private static int keyCount = 4;
  private static final int PropIndexBase = 34;
  private static int index = 34;
  /**
   * Takes the value 34 and leaves index at 35. Another property declared after this one would get
   * 35, and PropNum would have to grow to match, since PropNum - PropIndexBase is the length of
   * propName.
   */
  public static final int Index_CPUState = index++;
  public static final String CPUState = "CPUState";

  public static final int KeyNum = 4;
  /**
   * PropIndexBase (34) plus the one property this class adds.
   */
  public static final int PropNum = 35;

  public static R50Processor getR50Processor()
  {
    // Same pattern as other classes: sClass is assigned before init(), and the instance is reused
    // afterwards.
    if (sClass == null)
    {
      sClass = new R50Processor();
      sClass.init();
    }

    return sClass;
  }

  private void init()
  {
    className = "IBMHSC_Processor";
    classId = 56;
    superClassId = 18;

    int linkRefId;
    String assoRef;
    Integer linkIdInt;
    linkRefId = 80; // get class id for this property
    // The handle is the association class id, an underscore, and the property's index within that
    // class, e.g. "80_" followed by R50CIM_CollectedMSEs.Index_Member.
    assoRef = linkRefId + "_" + R50CIM_CollectedMSEs.Index_Member; // get property handle string
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member); // calculate link id
    // assoHash maps link id to handle and linkHash maps handle back to link id. Each entry must go
    // into both maps so that either direction resolves.
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 81; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_Component.Index_GroupComponent; // get property handle string
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 81; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_Component.Index_PartComponent; // get property handle string
    linkIdInt = new Integer(Link_CIM_Component_PartComponent); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 86; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_DefaultSetting.Index_Element; // get property handle string
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 87; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_Dependency.Index_Antecedent; // get property handle string
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 87; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_Dependency.Index_Dependent; // get property handle string
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 88; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_DeviceConnection.Index_Antecedent; // get property handle string
    linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 88; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_DeviceConnection.Index_Dependent; // get property handle string
    linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 89; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_ElementSetting.Index_Element; // get property handle string
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 92; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_MemberOfCollection.Index_Member; // get property handle string
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 93; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent; // get property handle string
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 97; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_SystemComponent.Index_PartComponent; // get property handle string
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 98; // get class id for this property
    assoRef = linkRefId + "_" + R50CIM_SystemDevice.Index_PartComponent; // get property handle string
    linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 129; // get class id for this property
    assoRef = linkRefId + "_" + R50GroupInSystem.Index_Antecedent; // get property handle string
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 129; // get class id for this property
    assoRef = linkRefId + "_" + R50GroupInSystem.Index_Dependent; // get property handle string
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    linkRefId = 167; // get class id for this property
    assoRef = linkRefId + "_" + R50ServiceManages.Index_Managed; // get property handle string
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed); // calculate link id
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    // initialize the keys array - copy from the super class
    keyPos = new int[KeyNum];

    R50CIM_Processor extendedClass = R50CIM_Processor.getR50CIM_Processor();
    // All four key positions are inherited unchanged from the super class.
    for (int i=0; i<KeyNum; i++) keyPos[i] = extendedClass.keyPos[i];

    // initialize the property array
    propType = new int[PropNum];
    // Holds names only for indices PropIndexBase to PropNum-1, so it has one slot, for CPUState.
    // It must exist before setPropIndexIBMHSC_Processor is called below.
    propName = new String[PropNum - PropIndexBase];

    // Copies the 34 inherited types first, so the DeviceID and CPUStatus assignments below replace
    // them rather than being replaced by them.
    for (int i=0; i<PropIndexBase; i++) propType[i] = extendedClass.propType[i];

    int keyCount = KeyNum;

    propType[Index_DeviceID] = 1;

    propType[Index_CPUStatus] = 1;

    // Registers the lower-cased name for lookup and stores "CPUState" at propName[34 - 34], i.e.
    // propName[0].
    setPropIndexIBMHSC_Processor(CPUState, Index_CPUState);
    propType[Index_CPUState] = 1;

  }

  @Override
  public int getPropIndexBase()
  {
    return PropIndexBase;
  }

  @Override
  public int getPropIndex(String prop) throws RException
  {
    // search in this class first
    Integer tmpInt;

    tmpInt = (Integer)indexHash.get(prop.toLowerCase());

    if (tmpInt == null)
    {
      // if not exist in this class, we need to go to super class
      if (superClassId >= 0)
      {
        // A name this class does not hold is passed to the super class's getPropIndex. RException
        // is thrown only when there is no super class (negative id).
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else
      {
        System.out.println("getPropIndex: propName=" + prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }

    return tmpInt.intValue();
  }

  private void setPropIndexIBMHSC_Processor(String prop, int index)
  {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  @Override
  public String getPropName(int propIndex) throws RException
  {
    // Only index 34, this class's own property, is answered here. Any other index, e.g. 5 or 35,
    // goes to the super class.
    if (propIndex >= PropIndexBase && propIndex < PropNum)
      return propName[propIndex-PropIndexBase];
    else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  @Override
  public int getPropType(int propIndex) throws RException
  {
    // propType covers inherited and own indices alike, so nothing is delegated. An index outside
    // 0..34 throws ArrayIndexOutOfBoundsException.
    return propType[propIndex];
  }

  @Override
  public int getNumOfKeys()
  {
    return KeyNum;
  }

  @Override
  public int getNumOfProps()
  {
    return PropNum;
  }

  public static final int LinkBase = 0;
  /**
   * Link ids run without gaps from LinkBase. LinkCount must equal how many there are, 16 here.
   */
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
  public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
  public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
  public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
  public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
  public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
  public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;
  public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 7;
  public static final int Link_CIM_ElementSetting_Element = LinkBase + 8;
  public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 9;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
  public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
  public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 12;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 13;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 14;
  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 15;
  public static final int LinkCount = 16;

  @Override
  public int getLinkBase()
  {
    return LinkBase;
  }

  @Override
  public int getNumOfLinks()
  {
    return LinkCount;
  }

  @Override
  public String toString()
  {
    return className + " " + classId;
  }


  /**
   * Prints the class, super class, subclasses, all 35 properties with their types, and the key
   * names. Errors are printed as stack traces, not thrown.
   */
  public static void main(String[] args)
  {
    try
    {
      System.out.println("=================");

      R50Define def = R50Define.getInstance();
      R50Processor rclass = getR50Processor();

      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if (rclass.isAssociation())
        System.out.print(" Association");
      System.out.println();
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");

      if (superClassId >= 0)
      {
        RClass superClass = def.getRClass(superClassId);

        System.out.print(superClass.getClassName() + "(" + superClassId + ")" );
      }

      System.out.println();

      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses != null)
      {
        for (int i=0; i<subclasses.length; i++)
        {
          RClass subClass = def.getRClass(subclasses[i]);

          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }

      System.out.println();

      for (int i=0; i<R50Processor.PropNum; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));

        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }

      System.out.println();

      // get the keys
      for (int i=0; i<R50Processor.KeyNum; i++)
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
