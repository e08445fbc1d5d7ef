/*
 * Models the repository class IBMHSC_SystemNetworkSetting (id 134) as a singleton built on first
 * request. init copies key positions and leading property types from the R50CIM_ElementSetting
 * singleton and then sets the types at Index_Element and Index_Setting. Name and index lookups
 * this class cannot answer are forwarded to the superclass that R50Define returns for superClassId
 * 72. init must run before any lookup, which getR50SystemNetworkSetting ensures, and main prints
 * the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SystemNetworkSetting extends R50CIM_ElementSetting
{
  //static singleton
  public static R50SystemNetworkSetting sClass = null;

  //class property
  private static int keyCount = 2;
  /**
   * Own properties would be numbered from here, after the two inherited keys.
   */
  private static final int PropIndexBase = keyCount;
  /**
   * This counter is never advanced, so PropNum equals the base of 2 and no extra slots exist.
   */
  private static int index =  PropIndexBase;

  /**
   * Builds and initializes the instance on the first call only; every later call returns the
   * cached object.
   */
  public static R50SystemNetworkSetting  getR50SystemNetworkSetting()
  {
    if(sClass == null )
    {
      sClass = new R50SystemNetworkSetting();
      sClass.init();
    }

    return sClass;
  }

  public R50SystemNetworkSetting()
  {

  }

  private void init()
  {
    className = "IBMHSC_SystemNetworkSetting";
    classId = 134;
    superClassId = 72;

    keyPos = new int[KeyNum];

    //====inherite KEY and property===//
    R50CIM_ElementSetting sc = R50CIM_ElementSetting.getR50CIM_ElementSetting();
    // Fetching sc here also forces the superclass singleton to exist, and its keyPos needs at
    // least KeyNum entries.
    for( int i = 0; i < KeyNum; i++)
    {
      keyPos[i] = sc.keyPos[i];
    }

    // The first KeyNum type slots are inherited, then the slots at the inherited Index_Element and
    // Index_Setting positions receive this class's codes.
    propType = new int[PropNum];
    // With PropNum 2 and PropIndexBase 2, the name array has length 0.
    propName = new String[PropNum - PropIndexBase];
    for( int i = 0; i < KeyNum; i++)
    {
      propType[i] = sc.propType[i];
    }

    //===================================//

 //set property type
    propType[Index_Element] = 1031;
    propType[Index_Setting] = 1047;

  }

  public int getPropIndexBase()
  {
    return PropIndexBase;
  }

  /**
   * Names are matched in lowercase, so "Element" and "element" hit the same entry. A miss is
   * delegated upward, and RException is thrown only when there is no superclass; a null name fails
   * at toLowerCase.
   */
  public int getPropIndex( String aName )
    throws RException
  {
    Integer idx = (Integer) indexHash.get(aName.toLowerCase());

    if( idx == null )
    {
      if(superClassId >= 0)
      {
        R50Define def = R50Define.getInstance();
        RClass sc = def.getRClass(superClassId);
        return sc.getPropIndex(aName);
      }

      System.out.println("getPropIndex: propName=" + aName + " not found");
      throw new RException("R_ERR_NOT_FOUND");
    }
    return (int)idx;
  }

  /**
   * Keys indexHash by the lowercased name, keeps the original spelling at aIndex minus
   * PropIndexBase, and maps it to aIndex.
   */
  private void setPropIndexIBMHSC_SystemNetworkSetting(String aName, int aIndex)
  {
    indexHash.put(aName.toLowerCase(), new Integer(aIndex));
    propName[aIndex - PropIndexBase] = aName;

  }



  /**
   * The middle range, 2 up to but not including 2, is empty, so every index, for example 1 or 3,
   * is resolved by the superclass.
   */
  public String getPropName(int aIndex)
    throws RException
  {
    if( aIndex < KeyNum)
    {
      R50Define def = R50Define.getInstance();
      RClass scClass  = def.getRClass(superClassId);
      return scClass.getPropName(aIndex);
    }
    else if( aIndex  >= PropIndexBase && aIndex < PropNum)
    {
      return  propName[aIndex - PropIndexBase];
    }
    else
    {
      R50Define def = R50Define.getInstance();
      RClass scClass  = def.getRClass(superClassId);
      return scClass.getPropName(aIndex);
    }
  }

  /**
   * An out-of-range index surfaces as ArrayIndexOutOfBoundsException, not as RException.
   */
  public int getPropType(int aIndex)
    throws RException
  {
    return propType[aIndex];
  }



  public int getNumOfKeys()
  {
    return KeyNum;
  }
  public int getNumOfProps()
  {
    return PropNum;
  }

 //------
  public String toString()
  {
     // Produces, for example, "IBMHSC_SystemNetworkSetting 134".
     return className +" "+ classId;
  }

 /**
  * Dumps class, superclass, subclass, property and key information to standard output, catching
  * any Throwable and printing its stack trace.
  */
 public static void main(String argv[])
 {
    try
    {
      System.out.println("=================");


      R50Define def = R50Define.getInstance();
      R50SystemNetworkSetting oc = R50SystemNetworkSetting.getR50SystemNetworkSetting();
      System.out.print("Class: "+ oc.getClassName() + "(" + oc.getClassId() + ")");
      if(oc.isAssociation())
        System.out.print(" Association");
      System.out.println();

      int scId = oc.getSuperClassId();
      System.out.print("Super class: ");
      if( scId >= 0)
      {
        RClass scClass  = def.getRClass(scId);
        System.out.print(scClass.getClassName()+"(" + scId +")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int[] subs = oc.getSubClassIds();
      if(subs != null )
      {
        for(int i = 0; i < subs.length; i++)
        {
          RClass subClass = def.getRClass(subs[i]);
          System.out.print(subClass.getClassName()+"(" + subs[i] +") ");
        }
      }
      System.out.println();

     for( int i = 0; i < oc.getNumOfProps(); i++)
        {
          int type = oc.getPropType(i);
          String typeStr = def.getDataTypeString(type);
          System.out.println("prop["+i+"]:" + oc.getPropName(i) + " " + typeStr);
        }
     System.out.println();
     for( int i = 0; i < oc.getNumOfKeys(); i++)
     {
        int index = oc.getKeyPos(i);
        System.out.println("key["+i+"]=" + oc.getPropName(index));
     }
    }
    catch(Throwable th)
    {
      th.printStackTrace();
    }

 }

  //class constant


  public static final int KeyNum = keyCount;

  //total number of properties, inherited ones included
  public static final int PropNum = index;

}
