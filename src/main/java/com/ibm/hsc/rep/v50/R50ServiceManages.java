/*
 * Describes the IBMHSC_ServiceManages association class (id 171) as a lazily built singleton with
 * two properties, Service and Managed, and no keys. Static initializers give them indexes 0 and 1.
 * init registers their names and type codes in the inherited tables, and the lookup methods answer
 * from those tables or defer to the superclass found through R50Define. main prints the
 * description as a self-test.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/*
 * Class: IBMHSC_ServiceManages(171)
 */
public class R50ServiceManages extends R50Class
{
  /**
   * True here, so main adds " Association" to the class line.
   */
  private boolean mIsAssociation = true;
  public boolean isAssociation() { return mIsAssociation; }

  public static R50ServiceManages sClass = null;

  /**
   * No Key_ constants are declared, so only index advances: Service gets 0 and Managed gets 1, in
   * declaration order.
   */
  private static int keyCount = 0;
  private static final int PropIndexBase = 0;
  private static int index = 0;

  // Service
  public static final int Index_Service = index++;
  public static final String Service =
    "Service";
  // Managed
  public static final int Index_Managed = index++;
  public static final String Managed =
    "Managed";
  /**
   * With no keys, init allocates an empty keyPos array and the key loop in main prints nothing.
   */
  public static final int KeyNum = 0;
  public static final int PropNum = 2;


  /**
   * The first call creates the instance and runs init so the tables are filled once; later calls
   * return the same object.
   */
  public static R50ServiceManages getR50ServiceManages() {
    if (sClass == null) {
      sClass = new R50ServiceManages();
      sClass.init();
    }
    return sClass;
  }

  /**
   * superClassId -1 makes getPropIndex throw on an unknown name instead of deferring.
   */
  private void init() {
    className = "IBMHSC_ServiceManages";
    classId = 171;
    superClassId = -1;

    keyPos = new int[KeyNum];
    // Allocated before the setter runs because it writes into propName.
    propType = new int[PropNum];
    propName = new String[PropNum];
    int keyCount = 0;

    // Service
    setPropIndexIBMHSC_ServiceManages(
      Service, Index_Service);
    propType[Index_Service] = 1019;
    // Managed
    setPropIndexIBMHSC_ServiceManages(
      Managed, Index_Managed);
    propType[Index_Managed] = 1008;
  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Case-insensitive lookup: "MANAGED" returns 1. An unknown name prints a message and throws
   * RException R_ERR_NOT_FOUND, and a null name fails at toLowerCase.
   */
  public int getPropIndex(String propName) throws RException {
    Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
      
    if (tmpInt == null) {
      if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
      }
      else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
              throw new RException ("R_ERR_NOT_FOUND");
      }
    }
    else                
      return tmpInt.intValue();
  }
  
  /**
   * Keeps the lower-cased name for getPropIndex and the name as given, at slot index minus
   * PropIndexBase, for getPropName.
   */
  private void setPropIndexIBMHSC_ServiceManages(String propName, int index) {
    indexHash.put(propName.toLowerCase(), new Integer(index));
    this.propName[index - PropIndexBase] = propName;
  }

  /**
   * Indexes 0 and 1 are local; others are passed to the class R50Define returns for superClassId.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex >= PropIndexBase
        && propIndex < PropIndexBase + PropNum)
      return propName[propIndex - PropIndexBase];
    else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  /**
   * Indexes propType directly; anything but 0 or 1 throws ArrayIndexOutOfBoundsException.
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
   * No links are declared for this association, so the base and the count are both 0.
   */
  public int getLinkBase() {
    return 0;
  }

  public int getNumOfLinks() {
    return 0;
  }

  public String toString() {
    return className + " " + classId;
  }


  // OOTest Call
  public static void main(String a[]) {
    // Prints the class, superclass, subclasses and both properties with type text; the key section
    // stays empty. Any Throwable is printed, not rethrown.
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50ServiceManages rclass = R50ServiceManages.getR50ServiceManages();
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
        for (int i = 0; i < subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();

      for (int i = 0; i < rclass.getNumOfProps(); i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }

      System.out.println();
      for (int i = 0; i < rclass.getNumOfKeys(); i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
