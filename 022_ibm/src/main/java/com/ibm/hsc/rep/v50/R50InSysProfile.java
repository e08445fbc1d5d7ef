/*
 * Describes the repository class IBMHSC_InSysProfile (class id 129, parent id 74) as a lazily
 * built singleton. The first getR50InSysProfile call runs init, which takes two key positions and
 * the first two type codes from the R50CIM_Component singleton, retypes GroupComponent and
 * PartComponent, and registers the single local property ActivateOrder at position 2. getPropIndex
 * and getPropName answer local properties from indexHash and propName and pass anything else to
 * the parent class that R50Define holds for superClassId. main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Repository: InSysProfile
 */

public class R50InSysProfile extends R50CIM_Component{
  public static R50InSysProfile sClass = null;
  private static int keyCount = 2;

  /**
   * Builds and initialises the instance on the first call and returns the same object on every
   * later call.
   */
  public static R50InSysProfile getR50InSysProfile() {
    if ( sClass == null) {
      sClass = new R50InSysProfile();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className = "IBMHSC_InSysProfile";
    classId = 129;
    superClassId = 74;
    // Key positions are copied unchanged from the parent, so this class adds no keys, and the
    // parent needs at least keyCount entries.
    keyPos = new int[keyCount];
    R50CIM_Component extendedClass = R50CIM_Component.getR50CIM_Component();
    for (int i = 0; i < keyCount; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    // With PropNum 3 and PropIndexBase 2, propType covers positions 0-2, while propName holds only
    // the one local name in slot 0.
    propType = new int[PropNum];
    propName = new String[PropNum - PropIndexBase];

    for (int i = 0; i < keyCount; i++) {
      propType[i] = extendedClass.propType[i];
    }

    // Index_GroupComponent and Index_PartComponent are inherited constants, and these lines
    // overwrite the type codes just copied for them.
    propType[Index_GroupComponent] = 1061;
    propType[Index_PartComponent] = 1045;

    // Registration stores the lowercased name and writes propName[0], which is index 2 minus the
    // base 2.
    setPropIndexIBMHSC_InSysProfile("ActivateOrder", Index_ActivateOrder);
    propType[Index_ActivateOrder] = 3;
  }
  public static final String ActivateOrder = "ActivateOrder";
  public static final int Index_ActivateOrder;
  private static final int PropIndexBase = 2;
  private static int index = PropIndexBase;
  static {
    Index_ActivateOrder = index++;
  }
  public int getPropIndexBase() { return PropIndexBase; }

  public int getPropIndex(String prop)  throws RException {
    // Names are stored lowercased, so "activateorder" also yields 2; a null prop throws
    // NullPointerException at toLowerCase.
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if (tmpInt == null) {
      // After init, superClassId is 74, so an unknown name goes to that parent and the error
      // branch is reached only for a negative id.
      if (superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      } else {
        System.out.println("getPropIndex: propName=" + prop +
                           " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    } else {
      return tmpInt.intValue();
    }
  }

  private void setPropIndexIBMHSC_InSysProfile(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }

  public String getPropName(int propIndex)  throws RException {
    // Only position 2 is local; for example, position 0 is answered by the parent.
    if (propIndex >= PropIndexBase && propIndex < PropNum) {
      return propName[propIndex - PropIndexBase];
    } else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  public int getPropType(int propIndex)   throws RException {
    // There is no range check, so only 0 to PropNum-1 are valid and other values throw
    // ArrayIndexOutOfBoundsException.
    return propType[propIndex];
  }

  public int getNumOfKeys() { return keyCount; }
  public int getNumOfProps() { return PropNum; }

  public String toString() {
    return className + " " + classId;
  }

  public final static int KeyNum = keyCount;
  /**
   * This must stay after the static block; declared earlier, it would read index before the
   * increment and get 2 instead of 3.
   */
  public final static int PropNum = index;

  public static void main(String argv[]) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50InSysProfile rclass = R50InSysProfile.getR50InSysProfile();
      System.out.print("Class: "+ rclass.getClassName() +"("+ rclass.getClassId() +")");
      if (rclass.isAssociation()) System.out.print(" Association");
      System.out.println("");
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() +"("+ superClassId +")");
      }
      System.out.println("");
      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses != null) {
        for (int i = 0; i < subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() +"("+ subclasses[i] +") ");
        }
      }

      System.out.println("");

      for (int i = 0; i < R50InSysProfile.PropNum; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i)) ;
        System.out.println("prop["+ i +"]:" + rclass.getPropName(i) + " "+ dataTypeStr);
      }

      System.out.println("");

      for (int i = 0; i < R50InSysProfile.KeyNum; i++) {
        // Each key position is turned back into a property name, and here both come from the
        // parent.
        int pos = rclass.getKeyPos(i);
        System.out.println("key["+ i +"]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
