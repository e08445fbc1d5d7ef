/*
 * Describes the IBMHSC_SRIOVUnconfiguredVF class (id 63) as a singleton of class metadata. The
 * static initializers number eleven properties and five keys. getR50SRIOVUnconfiguredVF builds the
 * single instance and runs init once. init fills the inherited name, type and key-position tables
 * and the link maps. Lookups then read those tables: getPropIndex maps a name to its slot
 * case-insensitively, getPropName and getPropType map a slot back, and other slots go to the
 * superclass found through R50Define. main prints the whole description as a self-test.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/*
 * Class: IBMHSC_SRIOVUnconfiguredVF(63)
 */
public class R50SRIOVUnconfiguredVF extends R50Class
{
  /**
   * Always false here, so main never prints the Association marker for this class.
   */
  private boolean mIsAssociation = false;
  public boolean isAssociation() { return mIsAssociation; }

  /**
   * Single shared instance, created lazily by getR50SRIOVUnconfiguredVF; it stays null until that
   * first call.
   */
  public static R50SRIOVUnconfiguredVF sClass = null;

  /**
   * The static initializers below use these counters in textual order. keyCount numbers only the
   * key properties and index numbers every property, so SystemName gets index 0 and DRCName gets
   * index 10. LocationCode is declared after four keys and five non-keys, so it gets key 4 but
   * index 9. These counters must stay declared above the constants, and inserting or reordering a
   * constant shifts every later number.
   */
  private static int keyCount = 0;
  /**
   * Offset between a property index and its array slot; with 0 the index is the slot itself.
   */
  private static final int PropIndexBase = 0;
  private static int index = 0;

  // SystemName
  public static final int Key_SystemName = keyCount++;
  public static final int Index_SystemName = index++;
  public static final String SystemName =
    "SystemName";
  // SystemCreationClassName
  public static final int Key_SystemCreationClassName = keyCount++;
  public static final int Index_SystemCreationClassName = index++;
  public static final String SystemCreationClassName =
    "SystemCreationClassName";
  // CreationClassName
  public static final int Key_CreationClassName = keyCount++;
  public static final int Index_CreationClassName = index++;
  public static final String CreationClassName =
    "CreationClassName";
  // DeviceID
  public static final int Key_DeviceID = keyCount++;
  public static final int Index_DeviceID = index++;
  public static final String DeviceID =
    "DeviceID";
  // ownerLparID
  public static final int Index_ownerLparID = index++;
  public static final String ownerLparID =
    "ownerLparID";
  // curSlotLockOwner
  public static final int Index_curSlotLockOwner = index++;
  public static final String curSlotLockOwner =
    "curSlotLockOwner";
  // curLockOwnerID
  public static final int Index_curLockOwnerID = index++;
  public static final String curLockOwnerID =
    "curLockOwnerID";
  // pendSlotLockOwner
  public static final int Index_pendSlotLockOwner = index++;
  public static final String pendSlotLockOwner =
    "pendSlotLockOwner";
  // pendLockOwnerID
  public static final int Index_pendLockOwnerID = index++;
  public static final String pendLockOwnerID =
    "pendLockOwnerID";
  // LocationCode
  public static final int Key_LocationCode = keyCount++;
  public static final int Index_LocationCode = index++;
  public static final String LocationCode =
    "LocationCode";
  // DRCName
  public static final int Index_DRCName = index++;
  public static final String DRCName =
    "DRCName";
  /**
   * These must match the counts produced above: five Key_ constants and eleven Index_ constants.
   * init sizes keyPos and the property arrays from them, so adding a property without raising
   * these overruns an array inside init.
   */
  public static final int KeyNum = 5;
  public static final int PropNum = 11;

  /**
   * Link ids for this class start at 350; the single link uses that id and is registered in init.
   */
  public static final int LinkBase = 350;
  public static final int Link_IBMHSC_SRIOVUnconfiguredVFAssoc_Dependent = 350;
  public static final int LinkCount = 1;


  /**
   * The first call constructs the instance and runs init, so the tables are filled once; every
   * later call returns the same object.
   */
  public static R50SRIOVUnconfiguredVF getR50SRIOVUnconfiguredVF() {
    if (sClass == null) {
      sClass = new R50SRIOVUnconfiguredVF();
      sClass.init();
    }
    return sClass;
  }

  /**
   * Fills the tables the lookup methods read. A superClassId of -1 means no superclass, so a
   * failed name lookup stops in this class.
   */
  private void init() {
    className = "IBMHSC_SRIOVUnconfiguredVF";
    classId = 63;
    superClassId = -1;

    // Links
    String assoRef;
    Integer linkIdInt;
    // The link key joins the association's class id with the index of its Dependent role: 170 and
    // Index_Dependent 1 give "170_1". assoHash and linkHash then map link id 350 and that key to
    // each other.
    assoRef = "170_"
      + R50SRIOVUnconfiguredVFAssoc.Index_Dependent;
    linkIdInt = new Integer(R50SRIOVUnconfiguredVF.Link_IBMHSC_SRIOVUnconfiguredVFAssoc_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // Allocated before any setPropIndex call because that helper writes into propName.
    keyPos = new int[KeyNum];
    propType = new int[PropNum];
    propName = new String[PropNum];
    // Local counter, separate from the static one, that fills keyPos in key order. After the four
    // leading keys it is 4, so keyPos[4] receives LocationCode's index 9.
    int keyCount = 0;

    // SystemName
    keyPos[keyCount++] = Index_SystemName;
    setPropIndexIBMHSC_SRIOVUnconfiguredVF(
      SystemName, Index_SystemName);
    // Type codes are stored per property index; main turns them into text through
    // R50Define.getDataTypeString.
    propType[Index_SystemName] = 9;
    // SystemCreationClassName
    keyPos[keyCount++] = Index_SystemCreationClassName;
    setPropIndexIBMHSC_SRIOVUnconfiguredVF(
      SystemCreationClassName, Index_SystemCreationClassName);
    propType[Index_SystemCreationClassName] = 9;
    // CreationClassName
    keyPos[keyCount++] = Index_CreationClassName;
    setPropIndexIBMHSC_SRIOVUnconfiguredVF(
      CreationClassName, Index_CreationClassName);
    propType[Index_CreationClassName] = 9;
    // DeviceID
    keyPos[keyCount++] = Index_DeviceID;
    setPropIndexIBMHSC_SRIOVUnconfiguredVF(
      DeviceID, Index_DeviceID);
    propType[Index_DeviceID] = 9;
    // ownerLparID
    setPropIndexIBMHSC_SRIOVUnconfiguredVF(
      ownerLparID, Index_ownerLparID);
    // Non-key properties only register a name and a type; they add no keyPos entry.
    propType[Index_ownerLparID] = 3;
    // curSlotLockOwner
    setPropIndexIBMHSC_SRIOVUnconfiguredVF(
      curSlotLockOwner, Index_curSlotLockOwner);
    propType[Index_curSlotLockOwner] = 1;
    // curLockOwnerID
    setPropIndexIBMHSC_SRIOVUnconfiguredVF(
      curLockOwnerID, Index_curLockOwnerID);
    propType[Index_curLockOwnerID] = 3;
    // pendSlotLockOwner
    setPropIndexIBMHSC_SRIOVUnconfiguredVF(
      pendSlotLockOwner, Index_pendSlotLockOwner);
    propType[Index_pendSlotLockOwner] = 1;
    // pendLockOwnerID
    setPropIndexIBMHSC_SRIOVUnconfiguredVF(
      pendLockOwnerID, Index_pendLockOwnerID);
    propType[Index_pendLockOwnerID] = 3;
    // LocationCode
    keyPos[keyCount++] = Index_LocationCode;
    setPropIndexIBMHSC_SRIOVUnconfiguredVF(
      LocationCode, Index_LocationCode);
    propType[Index_LocationCode] = 9;
    // DRCName
    setPropIndexIBMHSC_SRIOVUnconfiguredVF(
      DRCName, Index_DRCName);
    propType[Index_DRCName] = 9;
  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Looks up the lower-cased name, so "DEVICEID" and "DeviceID" both return 3. A miss goes to the
   * superclass when superClassId is at least 0. With the -1 set in init, a miss instead prints a
   * message and throws RException R_ERR_NOT_FOUND. A null name fails at toLowerCase.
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
   * Records the name twice: lower-cased in indexHash for getPropIndex, and as given in propName at
   * index minus PropIndexBase for getPropName.
   */
  private void setPropIndexIBMHSC_SRIOVUnconfiguredVF(String propName, int index) {
    indexHash.put(propName.toLowerCase(), new Integer(index));
    this.propName[index - PropIndexBase] = propName;
  }

  /**
   * Indexes 0 to 10 are answered from propName; any other index is passed to the class R50Define
   * returns for superClassId.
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
   * Reads propType directly at propIndex, with no superclass fallback; an index outside 0 to 10
   * throws ArrayIndexOutOfBoundsException.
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

  public int getLinkBase() {
    return LinkBase;
  }

  public int getNumOfLinks() {
    return LinkCount;
  }

  public String toString() {
    return className + " " + classId;
  }


  // OOTest Call
  public static void main(String a[]) {
    // Prints the class name and id, the superclass, the subclasses, each property with its type
    // text, and the name behind each key position. Any Throwable, including an RException from a
    // lookup, is printed and not rethrown.
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50SRIOVUnconfiguredVF rclass = R50SRIOVUnconfiguredVF.getR50SRIOVUnconfiguredVF();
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

      // Walks indexes 0 to getNumOfProps minus 1, which here are exactly this class's own slots.
      for (int i = 0; i < rclass.getNumOfProps(); i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }

      System.out.println();
      // Each key slot is turned into a property index with getKeyPos and then named with
      // getPropName.
      for (int i = 0; i < rclass.getNumOfKeys(); i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
