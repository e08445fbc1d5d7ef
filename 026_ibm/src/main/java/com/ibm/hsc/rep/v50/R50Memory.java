/*
 * Describes a catalogue class whose first 45 property slots and 4 key positions are copied from
 * the R50CIM_Memory singleton, and which adds three slots of its own at 45, 46 and 47.
 * getR50Memory builds the singleton and runs init, which records 18 links in both directions and
 * copies the parent's key positions and type codes before registering its own properties. Type
 * lookups are answered for all 48 slots from the copied array. Name lookups outside 45..47, and
 * names getPropIndex does not find, are passed to the class registered under superClassId 10.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Memory extends R50CIM_Memory
{
  public static R50Memory sClass = null;

  /**
   * keyCount starts at the parent's key total and no constant here increments it, so the class
   * keeps exactly the parent's 4 keys.
   */
  private static int keyCount = 4;

  private static final int PropIndexBase = 45;

  /**
   * index starts at the base 45, so in textual order Index_TotalMemory = 45, Index_FreeMemory = 46
   * and Index_UsableMemory = 47. PropNum 48 is one past the last of these.
   */
  private static int index = 45;

  public static final int Index_TotalMemory = index++;

  public static final String TotalMemory = "TotalMemory";

  public static final int Index_FreeMemory = index++;

  public static final String FreeMemory = "FreeMemory";

  public static final int Index_UsableMemory = index++;

  public static final String UsableMemory = "UsableMemory";

  public static final int KeyNum = 4;

  public static final int PropNum = 48;

  /**
   * Link ids run from 524 to 541, one per association role, 18 in all. Roles of the same
   * association share a reference prefix and differ only in the role index after the underscore,
   * as with 525 and 526.
   */
  public static final int LinkBase = 524;

  public static final int Link_CIM_CollectedMSEs_Member = 524;

  public static final int Link_CIM_Component_GroupComponent = 525;

  public static final int Link_CIM_Component_PartComponent = 526;

  public static final int Link_CIM_ComputerSystemMemory_PartComponent = 527;

  public static final int Link_CIM_DefaultSetting_Element = 528;

  public static final int Link_CIM_Dependency_Antecedent = 529;

  public static final int Link_CIM_Dependency_Dependent = 530;

  public static final int Link_CIM_DeviceConnection_Antecedent = 531;

  public static final int Link_CIM_DeviceConnection_Dependent = 532;

  public static final int Link_CIM_ElementSetting_Element = 533;

  public static final int Link_CIM_MemberOfCollection_Member = 534;

  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 535;

  public static final int Link_CIM_SystemComponent_PartComponent = 536;

  public static final int Link_CIM_SystemDevice_PartComponent = 537;

  public static final int Link_IBMHSC_CompSysMemory_PartComponent = 538;

  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 539;

  public static final int Link_IBMHSC_GroupInSystem_Dependent = 540;

  public static final int Link_IBMHSC_ServiceManages_Managed = 541;

  public static final int LinkCount = 18;

  public static R50Memory getR50Memory()
  {
    if (sClass == null)
    {
      sClass = new R50Memory();
      sClass.init();
    }
    return sClass;
  }

  private void init()
  {
    this.className = "IBMHSC_Memory";
    this.classId = 49;
    this.superClassId = 10;

    // Each link id is stored in assoHash against its reference string, and the string is stored in
    // linkHash against the id, so both directions resolve.
    String assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
    Integer linkIdInt = new Integer(524);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(525);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "81_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(526);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "83_" + R50CIM_ComputerSystemMemory.Index_PartComponent;
    linkIdInt = new Integer(527);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(528);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(529);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(530);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "88_" + R50CIM_DeviceConnection.Index_Antecedent;
    linkIdInt = new Integer(531);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "88_" + R50CIM_DeviceConnection.Index_Dependent;
    linkIdInt = new Integer(532);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(533);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(534);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(535);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(536);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "98_" + R50CIM_SystemDevice.Index_PartComponent;
    linkIdInt = new Integer(537);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "114_" + R50CompSysMemory.Index_PartComponent;
    linkIdInt = new Integer(538);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(539);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "129_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(540);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);
    assoRef = "167_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(541);
    this.assoHash.put(linkIdInt, assoRef);
    this.linkHash.put(assoRef, linkIdInt);

    this.keyPos = new int[4];
    // Key positions are copied from the parent's singleton, so this class uses the parent's key
    // properties.
    R50CIM_Memory extendedClass = R50CIM_Memory.getR50CIM_Memory();
    for (int i = 0; i < 4; i++)
      this.keyPos[i] = extendedClass.keyPos[i];
    // propType covers all 48 slots, but propName holds only the 3 names defined here, addressed as
    // index minus 45.
    this.propType = new int[48];
    this.propName = new String[3];
    // Copies the parent's type codes for slots 0..44, so getPropType can answer any index without
    // delegating.
    for (int i = 0; i < 45; i++)
    {
      this.propType[i] = extendedClass.propType[i];
    }
    int keyCount = 4;

    // Each name is registered lower-cased in indexHash before its type code is set.
    setPropIndexIBMHSC_Memory("TotalMemory", Index_TotalMemory);
    this.propType[Index_TotalMemory] = 5;

    setPropIndexIBMHSC_Memory("FreeMemory", Index_FreeMemory);
    this.propType[Index_FreeMemory] = 5;

    setPropIndexIBMHSC_Memory("UsableMemory", Index_UsableMemory);
    this.propType[Index_UsableMemory] = 5;
  }

  public int getPropIndexBase()
  {
    return 45;
  }

  public int getPropIndex(String prop)
    throws RException
  {
    // Lookup ignores case because names are stored lower-cased. A miss goes to the class
    // registered under id 10; only a negative superClassId would print and throw RException
    // R_ERR_NOT_FOUND.
    Integer tmpInt = (Integer)this.indexHash.get(prop.toLowerCase());
    if (tmpInt == null)
    {
      if (this.superClassId >= 0)
      {
        RClass superClass = R50Define.getInstance().getRClass(this.superClassId);
        return superClass.getPropIndex(prop);
      }
      System.out.println("getPropIndex: propName=" + prop + " not found");
      throw new RException("R_ERR_NOT_FOUND");
    }
    return tmpInt.intValue();
  }

  private void setPropIndexIBMHSC_Memory(String prop, int index)
  {
    this.indexHash.put(prop.toLowerCase(), new Integer(index));
    // Subtracting the base maps 45, 46 and 47 to propName slots 0, 1 and 2; for example FreeMemory
    // (46) lands in propName[1].
    this.propName[(index - 45)] = prop;
  }

  public String getPropName(int propIndex)
    throws RException
  {
    // Inherited indices below 45, and any index of 48 or more, are answered by the class
    // registered under superClassId. For example getPropName(3) is delegated, while
    // getPropName(47) returns "UsableMemory".
    if ((propIndex < 45) || (propIndex >= 48))
    {
      RClass superClass = R50Define.getInstance().getRClass(this.superClassId);
      return superClass.getPropName(propIndex);
    }
    return this.propName[(propIndex - 45)];
  }

  public int getPropType(int propIndex)
    throws RException
  {
    // Any index 0..47 is answered from the local array; outside that range
    // ArrayIndexOutOfBoundsException is thrown.
    return this.propType[propIndex];
  }

  public int getNumOfKeys()
  {
    return 4;
  }

  public int getNumOfProps()
  {
    return 48;
  }

  public int getLinkBase()
  {
    return 524;
  }

  public int getNumOfLinks()
  {
    return 18;
  }

  public String toString()
  {
    return this.className + " " + this.classId;
  }

  public static void main(String[] args)
  {
    try
    {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50Memory rclass = getR50Memory();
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

      // Walks all 48 slots, so the names for 0..44 come through delegation and those for 45..47
      // come from this class.
      for (int i = 0; i < 48; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }

      System.out.println();
      // getPropName resolves each copied key position, delegating any position below 45 to the
      // parent.
      for (int i = 0; i < 4; i++)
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
