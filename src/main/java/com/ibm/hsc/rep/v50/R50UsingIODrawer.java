/*
 * Describes the IBMHSC_UsingIODrawer association (id 176) as a lazily built singleton whose parent
 * is R50CIM_Dependency, registered as class 90. It adds no properties of its own: PropIndexBase
 * and PropNum are both 2, so it keeps the parent's two properties and two keys and only replaces
 * the type codes at Index_Antecedent and Index_Dependent. Name lookups fall through to the
 * registered superclass.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50UsingIODrawer extends R50CIM_Dependency
{

  // Static Properties and Methods
  public static R50UsingIODrawer sClass=null;

  /**
   * Two keys; keyPos copies exactly this many entries from the parent.
   */
  private static int keyCount = 2;
  /**
   * Equal to PropNum, so propName has length 0 and every property index belongs to the parent.
   */
  private static final int PropIndexBase = 2;
  private static int index = PropIndexBase;

  public static final int KeyNum        = 2;
  public static final int PropNum       = 2;

  /**
   * Creates and initialises the instance on the first call only.
   */
  public static R50UsingIODrawer getR50UsingIODrawer()
  {
    if (sClass==null) {
      sClass = new R50UsingIODrawer();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className  = "IBMHSC_UsingIODrawer";
    classId    = 176;

    superClassId = 90;

    keyPos = new int[keyCount];

    // Getting the parent singleton initialises it first if needed, so its keyPos and propType are
    // ready to copy.
    R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
    for (int i=0; i<keyCount; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    propType = new int[PropNum];
    propName = new String[PropNum - PropIndexBase];
    for (int i=0; i<PropIndexBase; i++) {
      propType[i]=extendedClass.propType[i];
    }

    int i = keyCount;
    // The copied types at the two reference indexes, both inherited from R50CIM_Dependency, are
    // replaced by this class's own codes.
    propType[Index_Antecedent]=1031;
    propType[Index_Dependent]=1039;

  }

  public int getPropIndexBase() { return PropIndexBase; }

  /**
   * init registers no names, so unless indexHash already holds the lower-cased name, the lookup
   * goes to class 90 through R50Define.
   */
  public int getPropIndex(String prop) throws RException
  {
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if (tmpInt==null) {
      if (superClassId>=0) {
        RClass superClass =(R50Define.getInstance()).getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else {
         System.out.println("getPropIndex: propName=" + prop + " not found");
         throw new RException("R_ERR_NOT_FOUND");
      }
    }
    else return tmpInt.intValue();
  }

  private void setPropIndexIBMHSC_UsingIODrawer(String prop, int index)
  {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }


  /**
   * The range 2 <= propIndex < 2 is empty, so every index, 0 and 1 included, is resolved by the
   * superclass.
   */
  public String getPropName(int propIndex) throws RException
  {
    if (propIndex>=PropIndexBase && propIndex<PropNum)
      return propName[propIndex - PropIndexBase] ;
    else {
      RClass superClass =(R50Define.getInstance()).getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

    /**
     * Reads the local propType, so only 0 and 1 are valid, and they return the overridden codes.
     */
    public int getPropType(int propIndex) throws RException
  {
    return propType[propIndex];
  }
  public int getNumOfKeys()
  {
    return keyCount;
  }
  public int getNumOfProps()
  {
    return PropNum;
  }

  public String toString()
  {
    return className + " " + classId;
  }

  /**
   * Prints this class's identity, superclass, subclasses, its two properties and its two keys; any
   * Throwable is caught and its stack trace printed.
   */
  public static void main(String arg[])
  {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();

      R50UsingIODrawer rclass = R50UsingIODrawer.getR50UsingIODrawer();

      System.out.print("Class: "+rclass.getClassName() + "("+rclass.getClassId()+")");
      if (rclass.isAssociation()) System.out.print(" Association");
      System.out.println();

      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >=0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName()+"("+superClassId+")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses!=null) {
        for (int i=0;i<subclasses.length; i++) {
          RClass subClass =  def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
        }
      }
      System.out.println();

      //========== List all properties ===============
      for (int i=0; i<PropNum; i++) {
        // Names for 0 and 1 come from the superclass, while the types come from the local
        // overridden codes.
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop["+i+"]:" +rclass.getPropName(i)+ " " + dataTypeStr);
      }
      System.out.println();

      //========== List all keys ====================
      for(int i=0; i<keyCount;i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key["+i+"]="+rclass.getPropName(pos));
      }

    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
