/*
 * Describes a 22-property non-association class in the R50 metadata model, including four key
 * properties and four links to association-class slots. A lazily built singleton runs init(),
 * which first registers the links in two reverse hashes and then fills the property name, type and
 * key tables. The link references are strings made of an association's class id and the index of
 * one of its properties, such as "179_1". Name lookups are case-insensitive through indexHash, and
 * index lookups read the arrays or go to the superclass entry. main prints the finished
 * description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VNICServerAdapter extends R50Class{
  private boolean mIsAssociation = false;
  public boolean isAssociation() {return mIsAssociation;}

  public static R50VNICServerAdapter sClass = null;

  /**
   * Counters read by the initializers below in textual order. The four properties that take both
   * Key_ and Index_ values come first, so keys 0 to 3 coincide with property indexes 0 to 3.
   */
  private static int keyCount = 0;
  private static final int PropIndexBase = 0;
  private static int index = 0;
  public static final int Key_CreationClassName = keyCount++;
  public static final int Index_CreationClassName = index++;
  public static final String CreationClassName = "CreationClassName";
  public static final int Key_SystemCreationClassName = keyCount++;
  public static final int Index_SystemCreationClassName = index++;
  public static final String SystemCreationClassName = "SystemCreationClassName";
  public static final int Key_SlotID = keyCount++;
  public static final int Index_SlotID = index++;
  public static final String SlotID = "SlotID";
  public static final int Key_PartitionInternalName = keyCount++;
  public static final int Index_PartitionInternalName = index++;
  public static final String PartitionInternalName = "PartitionInternalName";
  /**
   * From here only Index_ is assigned, so the remaining 18 properties are not keys; indexes run
   * from DrcIndex at 4 to Status at 21.
   */
  public static final int Index_DrcIndex = index++;
  public static final String DrcIndex = "DrcIndex";
  public static final int Index_DrcName = index++;
  public static final String DrcName = "DrcName";
  public static final int Index_CurrentSlotLockOwner = index++;
  public static final String CurrentSlotLockOwner = "CurrentSlotLockOwner";
  public static final int Index_CurrentLockOwnerID = index++;
  public static final String CurrentLockOwnerID = "CurrentLockOwnerID";
  public static final int Index_PendingSlotLockOwner = index++;
  public static final String PendingSlotLockOwner = "PendingSlotLockOwner";
  public static final int Index_PendingLockOwnerID = index++;
  public static final String PendingLockOwnerID = "PendingLockOwnerID";
  public static final int Index_ClientLparID = index++;
  public static final String ClientLparID = "ClientLparID";
  public static final int Index_ClientSlotID = index++;
  public static final String ClientSlotID = "ClientSlotID";
  public static final int Index_Mode = index++;
  public static final String Mode = "Mode";
  public static final int Index_SwitchID = index++;
  public static final String SwitchID = "SwitchID";
  public static final int Index_PhysicalSourceType = index++;
  public static final String PhysicalSourceType = "PhysicalSourceType";
  public static final int Index_PhysicalSourceDrcIndex = index++;
  public static final String PhysicalSourceDrcIndex = "PhysicalSourceDrcIndex";
  public static final int Index_PhysicalPortNumber = index++;
  public static final String PhysicalPortNumber = "PhysicalPortNumber";
  public static final int Index_DesiredPersonality = index++;
  public static final String DesiredPersonality = "DesiredPersonality";
  public static final int Index_DesiredPersonalitySetting = index++;
  public static final String DesiredPersonalitySetting = "DesiredPersonalitySetting";
  public static final int Index_Priority = index++;
  public static final String Priority = "Priority";
  public static final int Index_Flags = index++;
  public static final String Flags = "Flags";
  public static final int Index_Status = index++;
  public static final String Status = "Status";

  /**
   * Hand-kept totals that must match the counters, 4 keys and 22 properties; init sizes its arrays
   * from them, so an added property without a raised PropNum fails in init.
   */
  public static final int KeyNum = 4;
  public static final int PropNum = 22;

  /**
   * Link ids are LinkBase plus a fixed offset, here 981 through 984, and init registers each one
   * against one association slot reference.
   */
  public static final int LinkBase = 981;
  public static final int Link_IBMHSC_VNICLogicalPort2ServerAdapter_Dependent = LinkBase + 0;
  public static final int Link_IBMHSC_VNICServer2ClientAdapter_Antecedent = LinkBase + 1;
  public static final int Link_IBMHSC_VNICSwitch2ServerAdapter_Dependent = LinkBase + 2;
  public static final int Link_IBMHSC_lpar2VNICServerAdapter_Dependent = LinkBase + 3;
  public static final int LinkCount = 4;

  /**
   * The first call creates and initializes the instance, and later calls reuse it; lookups depend
   * on init having filled the hashes and arrays.
   */
  public static R50VNICServerAdapter getR50VNICServerAdapter() {
    if (sClass == null) {
      sClass = new R50VNICServerAdapter();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className = "IBMHSC_VNICServerAdapter";
    classId  = 68;
    superClassId = -1;
    { // setup links info
      String assoRef = "179_" + R50VNICLogicalPort2ServerAdapter.Index_Dependent;
      Integer linkIdInt = new Integer(Link_IBMHSC_VNICLogicalPort2ServerAdapter_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);
    }
    { // setup links info
      // Antecedent is index 0 of class 180, so the pair registered here is "180_0" and 982.
      String assoRef = "180_" + R50VNICServer2ClientAdapter.Index_Antecedent;
      Integer linkIdInt = new Integer(Link_IBMHSC_VNICServer2ClientAdapter_Antecedent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);
    }
    { // setup links info
      String assoRef = "181_" + R50VNICSwitch2ServerAdapter.Index_Dependent;
      Integer linkIdInt = new Integer(Link_IBMHSC_VNICSwitch2ServerAdapter_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);
    }
    { // setup links info
      String assoRef = "190_" + R50lpar2VNICServerAdapter.Index_Dependent;
      Integer linkIdInt = new Integer(Link_IBMHSC_lpar2VNICServerAdapter_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);
    }
    // Allocated after the link setup; KeyNum and PropNum fix the sizes at 4 and 22.
    keyPos = new int[KeyNum];
    propType = new int[PropNum];
    propName = new String[PropNum];

    // Local counter that shadows the static one; the four key blocks fill keyPos with {0, 1, 2, 3}
    // in the order they run.
    int keyCount = 0;

    { // CreationClassName
      int ii = Index_CreationClassName;
      keyPos[keyCount++] = ii;
      setPropIndexIBMHSC_VNICServerAdapter(CreationClassName, ii);
      int pv = 9;
      propType[ii] = pv;
    }

    { // SystemCreationClassName
      int ii = Index_SystemCreationClassName;
      keyPos[keyCount++] = ii;
      setPropIndexIBMHSC_VNICServerAdapter(SystemCreationClassName, ii);
      int pv = 9;
      propType[ii] = pv;
    }

    { // SlotID
      int ii = Index_SlotID;
      keyPos[keyCount++] = ii;
      setPropIndexIBMHSC_VNICServerAdapter(SlotID, ii);
      int pv = 3;
      propType[ii] = pv;
    }

    { // PartitionInternalName
      int ii = Index_PartitionInternalName;
      keyPos[keyCount++] = ii;
      setPropIndexIBMHSC_VNICServerAdapter(PartitionInternalName, ii);
      int pv = 9;
      propType[ii] = pv;
    }

    { // DrcIndex
      // The non-key blocks below register name and type only and leave keyPos alone, so keyCount
      // stays at 4, matching KeyNum.
      int ii = Index_DrcIndex;
      setPropIndexIBMHSC_VNICServerAdapter(DrcIndex, ii);
      int pv = 5;
      propType[ii] = pv;
    }

    { // DrcName
      int ii = Index_DrcName;
      setPropIndexIBMHSC_VNICServerAdapter(DrcName, ii);
      int pv = 9;
      propType[ii] = pv;
    }

    { // CurrentSlotLockOwner
      int ii = Index_CurrentSlotLockOwner;
      setPropIndexIBMHSC_VNICServerAdapter(CurrentSlotLockOwner, ii);
      int pv = 1;
      propType[ii] = pv;
    }

    { // CurrentLockOwnerID
      int ii = Index_CurrentLockOwnerID;
      setPropIndexIBMHSC_VNICServerAdapter(CurrentLockOwnerID, ii);
      int pv = 3;
      propType[ii] = pv;
    }

    { // PendingSlotLockOwner
      int ii = Index_PendingSlotLockOwner;
      setPropIndexIBMHSC_VNICServerAdapter(PendingSlotLockOwner, ii);
      int pv = 1;
      propType[ii] = pv;
    }

    { // PendingLockOwnerID
      int ii = Index_PendingLockOwnerID;
      setPropIndexIBMHSC_VNICServerAdapter(PendingLockOwnerID, ii);
      int pv = 3;
      propType[ii] = pv;
    }

    { // ClientLparID
      int ii = Index_ClientLparID;
      setPropIndexIBMHSC_VNICServerAdapter(ClientLparID, ii);
      int pv = 3;
      propType[ii] = pv;
    }

    { // ClientSlotID
      int ii = Index_ClientSlotID;
      setPropIndexIBMHSC_VNICServerAdapter(ClientSlotID, ii);
      int pv = 3;
      propType[ii] = pv;
    }

    { // Mode
      int ii = Index_Mode;
      setPropIndexIBMHSC_VNICServerAdapter(Mode, ii);
      int pv = 1;
      propType[ii] = pv;
    }

    { // SwitchID
      int ii = Index_SwitchID;
      setPropIndexIBMHSC_VNICServerAdapter(SwitchID, ii);
      int pv = 5;
      propType[ii] = pv;
    }

    { // PhysicalSourceType
      int ii = Index_PhysicalSourceType;
      setPropIndexIBMHSC_VNICServerAdapter(PhysicalSourceType, ii);
      int pv = 1;
      propType[ii] = pv;
    }

    { // PhysicalSourceDrcIndex
      int ii = Index_PhysicalSourceDrcIndex;
      setPropIndexIBMHSC_VNICServerAdapter(PhysicalSourceDrcIndex, ii);
      int pv = 5;
      propType[ii] = pv;
    }

    { // PhysicalPortNumber
      int ii = Index_PhysicalPortNumber;
      setPropIndexIBMHSC_VNICServerAdapter(PhysicalPortNumber, ii);
      int pv = 1;
      propType[ii] = pv;
    }

    { // DesiredPersonality
      int ii = Index_DesiredPersonality;
      setPropIndexIBMHSC_VNICServerAdapter(DesiredPersonality, ii);
      int pv = 3;
      propType[ii] = pv;
    }

    { // DesiredPersonalitySetting
      int ii = Index_DesiredPersonalitySetting;
      setPropIndexIBMHSC_VNICServerAdapter(DesiredPersonalitySetting, ii);
      int pv = 5;
      propType[ii] = pv;
    }

    { // Priority
      int ii = Index_Priority;
      setPropIndexIBMHSC_VNICServerAdapter(Priority, ii);
      int pv = 1;
      propType[ii] = pv;
    }

    { // Flags
      int ii = Index_Flags;
      setPropIndexIBMHSC_VNICServerAdapter(Flags, ii);
      int pv = 1;
      propType[ii] = pv;
    }

    { // Status
      int ii = Index_Status;
      setPropIndexIBMHSC_VNICServerAdapter(Status, ii);
      int pv = 1;
      propType[ii] = pv;
    }

  }

  public int getPropIndexBase() {return PropIndexBase;}

  /**
   * Names are matched lowercased, so "slotid" and "SlotID" both return 2. With superClassId at -1,
   * an unknown name prints a message and throws RException, and a null name throws
   * NullPointerException.
   */
  public int getPropIndex(String prop) throws RException {
    Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    if (tmpInt == null) {
      if( superClassId >= 0) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      } else {
        System.out.println("getPropIndex: propName=" + prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    } else {
      return tmpInt.intValue();
    }
  }

  /**
   * Stores the lowercased name for getPropIndex and the original spelling at index minus
   * PropIndexBase; with a base of 0 that slot is the index itself.
   */
  private void setPropIndexIBMHSC_VNICServerAdapter(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }

  /**
   * Indexes 0 through 21 are answered from propName, and anything else is passed to the class
   * registered under superClassId.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex >= PropIndexBase && propIndex < PropIndexBase + PropNum) {
      return propName[propIndex-PropIndexBase];
    } else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  /**
   * No bounds check, so an index outside 0..21 raises ArrayIndexOutOfBoundsException instead of
   * being delegated.
   */
  public int getPropType(int propIndex) throws RException {
    return propType[propIndex];
  }

  public int getNumOfKeys() { return KeyNum; }

  public int getNumOfProps() { return PropNum; }

  /**
   * Together with getNumOfLinks, this gives the id range 981 through 984, the same values
   * registered as assoHash keys in init.
   */
  public int getLinkBase() {return LinkBase;}

  public int getNumOfLinks() {return LinkCount;}

  public String toString() { return className + " " + classId; }

  /**
   * Prints the class header, its superclass and subclasses, each of the 22 properties with its
   * type text, and the four key names resolved through getKeyPos; any Throwable is printed, not
   * rethrown.
   */
  public static void main(String[] args) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50VNICServerAdapter rclass = R50VNICServerAdapter.getR50VNICServerAdapter();

      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if( rclass.isAssociation() ) System.out.print(" Association");
      System.out.println();
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if( superClassId >= 0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if( subclasses != null) {
        for( int i = 0; i < subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();
      for (int i=0; i<rclass.getNumOfProps(); i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();
      for (int i=0; i<rclass.getNumOfKeys(); i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
