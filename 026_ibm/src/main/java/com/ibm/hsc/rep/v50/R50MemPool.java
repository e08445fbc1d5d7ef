/*
 * Describes one class of a property and link catalogue as a lazily built singleton. init fills
 * arrays of property names and type codes, a lower-cased name-to-index table, the key positions
 * and two-way maps between link ids and association role references. The static Index_ constants
 * fix each property's slot, so init, getPropName, getPropType and getPropIndex all use the same
 * numbering. getR50MemPool must be used to obtain the instance, since only it calls init. main
 * prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50MemPool extends R50Class
{
  /**
   * Starts false and nothing shown here sets it; main prints " Association" only when
   * isAssociation returns true.
   */
  private boolean mIsAssociation = false;

  public boolean isAssociation()
  {
    return mIsAssociation;
  }

  /**
   * The single shared instance, created and initialised on the first getR50MemPool call and
   * returned unchanged by later calls.
   */
  public static R50MemPool sClass = null;

  /**
   * Static initialisers run in textual order, so keyCount and index hand out 0, 1, 2 and so on as
   * each constant below is set. Key_SystemName and Index_SystemName get 0, Key_MemPoolID and
   * Index_MemPoolID get 1, and Index_HCTRatio ends at 11, matching PropNum 12.
   */
  private static int keyCount = 0;

  private static final int PropIndexBase = 0;

  private static int index = 0;

  public static final int Key_SystemName = keyCount++;

  public static final int Index_SystemName = index++;

  public static final String SystemName = "SystemName";

  public static final int Key_MemPoolID = keyCount++;

  public static final int Index_MemPoolID = index++;

  public static final String MemPoolID = "MemPoolID";

  public static final int Index_MemPoolName = index++;

  public static final String MemPoolName = "MemPoolName";

  public static final int Index_CurrPoolSize = index++;

  public static final String CurrPoolSize = "CurrPoolSize";

  public static final int Index_CurrMaxPoolSize = index++;

  public static final String CurrMaxPoolSize = "CurrMaxPoolSize";

  public static final int Index_PendPoolSize = index++;

  public static final String PendPoolSize = "PendPoolSize";

  public static final int Index_PendMaxPoolSize = index++;

  public static final String PendMaxPoolSize = "PendMaxPoolSize";

  public static final int Index_SysFwPoolMemory = index++;

  public static final String SysFwPoolMemory = "SysFwPoolMemory";

  public static final int Index_Psp1ID = index++;

  public static final String Psp1ID = "Psp1ID";

  public static final int Index_Psp2ID = index++;

  public static final String Psp2ID = "Psp2ID";

  public static final int Index_AMDEnabled = index++;

  public static final String AMDEnabled = "AMDEnabled";

  public static final int Index_HCTRatio = index++;

  public static final String HCTRatio = "HCTRatio";

  /**
   * These totals are repeated as the literals 2 and 12 in init, getNumOfKeys, getNumOfProps,
   * getPropName and main, so adding a property means changing each of them.
   */
  public static final int KeyNum = 2;

  public static final int PropNum = 12;

  /**
   * Link ids for this class run upward from LinkBase, one per association role: 414, 415 and 416,
   * giving LinkCount 3.
   */
  public static final int LinkBase = 414;

  public static final int Link_IBMHSC_CompSysSharedMemPool_PartComponent = 414;

  public static final int Link_IBMHSC_LparInMemoryPool_Collection = 415;

  public static final int Link_IBMHSC_PSPInMemoryPool_Collection = 416;

  public static final int LinkCount = 3;

  public static R50MemPool getR50MemPool()
  {
    if (sClass == null)
    {
      sClass = new R50MemPool();
      sClass.init();
    }
    return sClass;
  }

  private void init()
  {
    className = "IBMHSC_MemPool";
    classId = 48;
    // A negative superClassId means there is no parent, so getPropIndex throws instead of
    // delegating.
    superClassId = -1;

    // Each link is recorded both ways. assoHash maps the link id to a string made of a numeric
    // prefix, an underscore and the role property's index in the association class, and linkHash
    // maps that string back to the id.
    String assoRef = "119_" + R50CompSysSharedMemPool.Index_PartComponent;
    Integer linkIdInt = new Integer(414);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "143_" + R50LparInMemoryPool.Index_Collection;
    linkIdInt = new Integer(415);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "157_" + R50PSPInMemoryPool.Index_Collection;
    linkIdInt = new Integer(416);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // propType and propName are indexed directly by the Index_ constants, because this class's
    // base is 0 and the offset subtracted in setPropIndexIBMHSC_MemPool is 0.
    keyPos = new int[2];
    propType = new int[12];
    propName = new String[12];

    // This local keyCount hides the static one and only fills keyPos, giving keyPos[0] = 0
    // (SystemName) and keyPos[1] = 1 (MemPoolID).
    int keyCount = 0;
    this.keyPos[(keyCount++)] = Index_SystemName;
    setPropIndexIBMHSC_MemPool("SystemName", Index_SystemName);
    // The numeric type codes are turned into text elsewhere, as main does with getDataTypeString.
    this.propType[Index_SystemName] = 9;

    this.keyPos[(keyCount++)] = Index_MemPoolID;
    setPropIndexIBMHSC_MemPool("MemPoolID", Index_MemPoolID);
    this.propType[Index_MemPoolID] = 1;

    setPropIndexIBMHSC_MemPool("MemPoolName", Index_MemPoolName);
    this.propType[Index_MemPoolName] = 9;

    setPropIndexIBMHSC_MemPool("CurrPoolSize", Index_CurrPoolSize);
    this.propType[Index_CurrPoolSize] = 5;

    setPropIndexIBMHSC_MemPool("CurrMaxPoolSize", Index_CurrMaxPoolSize);
    this.propType[Index_CurrMaxPoolSize] = 5;

    setPropIndexIBMHSC_MemPool("PendPoolSize", Index_PendPoolSize);
    this.propType[Index_PendPoolSize] = 5;

    setPropIndexIBMHSC_MemPool("PendMaxPoolSize", Index_PendMaxPoolSize);
    this.propType[Index_PendMaxPoolSize] = 5;

    setPropIndexIBMHSC_MemPool("SysFwPoolMemory", Index_SysFwPoolMemory);
    this.propType[Index_SysFwPoolMemory] = 5;

    setPropIndexIBMHSC_MemPool("Psp1ID", Index_Psp1ID);
    this.propType[Index_Psp1ID] = 3;

    setPropIndexIBMHSC_MemPool("Psp2ID", Index_Psp2ID);
    this.propType[Index_Psp2ID] = 3;

    setPropIndexIBMHSC_MemPool("AMDEnabled", Index_AMDEnabled);
    this.propType[Index_AMDEnabled] = 10;

    setPropIndexIBMHSC_MemPool("HCTRatio", Index_HCTRatio);
    this.propType[Index_HCTRatio] = 1;
  }

  public int getPropIndexBase()
  {
    return 0;
  }

  public int getPropIndex(String prop)
    throws RException
  {
    // Names are stored and looked up lower-cased, so "mempoolid" and "MemPoolID" both return 1. A
    // null prop fails with NullPointerException at toLowerCase.
    Integer tmpInt = (Integer)this.indexHash.get(prop.toLowerCase());
    if (tmpInt == null)
    {
      // With superClassId at -1 this branch is not taken, so an unknown name is printed and
      // reported as RException R_ERR_NOT_FOUND.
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

  private void setPropIndexIBMHSC_MemPool(String prop, int index)
  {
    this.indexHash.put(prop.toLowerCase(), new Integer(index));
    this.propName[(index - 0)] = prop;
  }

  public String getPropName(int propIndex)
    throws RException
  {
    // Indices outside 0..11 are not held here and are passed to the class registered under
    // superClassId.
    if ((propIndex < 0) || (propIndex >= 12))
    {
      RClass superClass = R50Define.getInstance().getRClass(this.superClassId);
      return superClass.getPropName(propIndex);
    }
    return this.propName[(propIndex - 0)];
  }

  public int getPropType(int propIndex)
    throws RException
  {
    // There is no range check here: an index outside 0..11 throws ArrayIndexOutOfBoundsException.
    return this.propType[propIndex];
  }

  public int getNumOfKeys()
  {
    return 2;
  }

  public int getNumOfProps()
  {
    return 12;
  }

  public int getLinkBase()
  {
    return 414;
  }

  public int getNumOfLinks()
  {
    return 3;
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
      R50MemPool rclass = getR50MemPool();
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

      // Prints every property with its type text, then the property named at each key position.
      for (int i = 0; i < 12; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }

      System.out.println();
      for (int i = 0; i < 2; i++)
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
