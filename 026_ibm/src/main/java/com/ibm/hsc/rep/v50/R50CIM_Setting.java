/*
 * Describes the CIM_Setting class to the repository layer as a lazily built singleton. The
 * singleton holds the class id, the parent and subclass ids, property names and types, association
 * links and eight invokable method signatures. getR50CIM_Setting creates it once, running init and
 * then initMethod. init first obtains the R50CIM_ManagedElement singleton and copies its key
 * positions and leading property types, so inherited properties keep their indices and this
 * class's own property starts at PropIndexBase. Name or index lookups that miss here are forwarded
 * to the superclass, found through R50Define by superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_Setting extends R50CIM_ManagedElement {

  /**
   * Singleton instance; it stays null until the first getR50CIM_Setting call.
   */
  static public R50CIM_Setting sClass = null;

  private static int keyCount = 0;

  /**
   * Number of property slots taken by the superclass. Own properties are numbered from here, so
   * SettingID gets index 2 and propName holds only index 2 and up.
   */
  private static final int PropIndexBase = 2;

  /**
   * Counter used only by the static initializers below. They run in declaration order, so each
   * Index_ field takes the current value and advances it: Index_SettingID = 2, and index then
   * becomes 3.
   */
  private static int index = PropIndexBase;

  public static final int Index_SettingID = index++;

  public static final String SettingID = "SettingID";

  /**
   * No key properties, so keyPos in init is a zero-length array and the key loop in main prints
   * nothing.
   */
  public static final int KeyNum = 0;

  /**
   * Total slots including inherited ones: 2 inherited plus SettingID gives 3, so valid indices run
   * from 0 to 2.
   */
  public static final int PropNum = 3;

  // links
  public static final int LinkBase = 27;

  /**
   * Link ids are consecutive from LinkBase = 27. init registers each id with the same offset, so
   * these constants and init must be kept in step.
   */
  public static final int Link_CIM_DefaultSetting_Setting = LinkBase;

  public static final int Link_CIM_Dependency_Antecedent = LinkBase + 1;

  public static final int Link_CIM_Dependency_Dependent = LinkBase + 2;

  public static final int Link_CIM_ElementSetting_Setting = LinkBase + 3;

  public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 4;

  public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 5;

  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 6;

  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 7;

  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 8;

  /**
   * Counts the inclusive range of link ids: 35 - 27 + 1 = 9, one per association end registered in
   * init.
   */
  public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed
      - Link_CIM_DefaultSetting_Setting + 1;

  
  // methods
  public static final String VerifyOKToApplyToMSE = "VerifyOKToApplyToMSE";

  public static final String ApplyToMSE = "ApplyToMSE";

  public static final String VerifyOKToApplyToCollection = "VerifyOKToApplyToCollection";

  public static final String ApplyToCollection = "ApplyToCollection";

  public static final String VerifyOKToApplyIncrementalChangeToMSE = "VerifyOKToApplyIncrementalChangeToMSE";

  public static final String ApplyIncrementalChangeToMSE = "ApplyIncrementalChangeToMSE";

  public static final String VerifyOKToApplyIncrementalChangeToCollection = "VerifyOKToApplyIncrementalChangeToCollection";

  public static final String ApplyIncrementalChangeToCollection = "ApplyIncrementalChangeToCollection";

  
  /**
   * Creates the singleton on first use. init must run before initMethod so the class fields are
   * set before methods are registered. Later calls return the same object without rebuilding it.
   */
  public static R50CIM_Setting getR50CIM_Setting() {
    if (sClass == null) {
      sClass = new R50CIM_Setting();
      sClass.init();
      sClass.initMethod();
    }
    return sClass;
  }

  /**
   * Registers eight method signatures under class name CIM_Setting, with the numeric arguments
   * used as they stand. The Collection variants add a trailing CanNotApply parameter.
   * ApplyToCollection and ApplyIncrementalChangeToCollection also take ContinueOnError, and the
   * incremental variants take PropertiesToApply.
   */
  private void initMethod() {
    RMethod meth;

    meth = new RMethod("CIM_Setting", VerifyOKToApplyToMSE, 5);
    meth.addParameter(new RParameter("MSE", 41, 1));
    meth.addParameter(new RParameter("TimeToApply", 13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", ApplyToMSE, 5);
    meth.addParameter(new RParameter("MSE", 41, 1));
    meth.addParameter(new RParameter("TimeToApply", 13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", VerifyOKToApplyToCollection, 5);
    meth.addParameter(new RParameter("Collection", 41, 1));
    meth.addParameter(new RParameter("TimeToApply", 13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
    meth.addParameter(new RParameter("CanNotApply", 29, 3));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", ApplyToCollection, 5);
    meth.addParameter(new RParameter("Collection", 41, 1));
    meth.addParameter(new RParameter("TimeToApply", 13, 1));
    meth.addParameter(new RParameter("ContinueOnError", 10, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
    meth.addParameter(new RParameter("CanNotApply", 29, 3));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", VerifyOKToApplyIncrementalChangeToMSE, 5);
    meth.addParameter(new RParameter("MSE", 41, 1));
    meth.addParameter(new RParameter("TimeToApply", 13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
    meth.addParameter(new RParameter("PropertiesToApply", 29, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", ApplyIncrementalChangeToMSE, 5);
    meth.addParameter(new RParameter("MSE", 41, 1));
    meth.addParameter(new RParameter("TimeToApply", 13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
    meth.addParameter(new RParameter("PropertiesToApply", 29, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", VerifyOKToApplyIncrementalChangeToCollection, 5);
    meth.addParameter(new RParameter("Collection", 41, 1));
    meth.addParameter(new RParameter("TimeToApply", 13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
    meth.addParameter(new RParameter("PropertiesToApply", 29, 1));
    meth.addParameter(new RParameter("CanNotApply", 29, 3));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", ApplyIncrementalChangeToCollection, 5);
    meth.addParameter(new RParameter("Collection", 41, 1));
    meth.addParameter(new RParameter("TimeToApply", 13, 1));
    meth.addParameter(new RParameter("ContinueOnError", 10, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
    meth.addParameter(new RParameter("PropertiesToApply", 29, 1));
    meth.addParameter(new RParameter("CanNotApply", 29, 3));
    meth.addProvider("");
    addMethod(meth);
  }

  /**
   * Fills in the class description. Each association end gets a link id counted up from LinkBase.
   * The id is stored both in assoHash (id to reference) and in linkHash (reference to id), so
   * either can be found from the other.
   */
  private void init() {
    className = "CIM_Setting";
    classId = 21;
    superClassId = 8;
    subClassIdArray = new int[2];

    subClassIdArray[0] = 47;

    subClassIdArray[1] = 50;

    Integer linkIdInt;
    String assoRef;

    // The reference joins a numeric prefix and the association's property index with an
    // underscore. The same string serves as the key in linkHash, so the two maps stay inverse only
    // while every reference is distinct.
    assoRef = "86_" + R50CIM_DefaultSetting.Index_Setting;
    linkIdInt = new Integer(LinkBase);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(LinkBase + 1);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(LinkBase + 2);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "89_" + R50CIM_ElementSetting.Index_Setting;
    linkIdInt = new Integer(LinkBase + 3);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(LinkBase + 4);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(LinkBase + 5);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(LinkBase + 6);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "129_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(LinkBase + 7);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "167_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(LinkBase + 8);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // set prop index for the key properties
    keyPos = new int[KeyNum];
    // Getting the parent singleton builds it first if needed, so its keyPos and propType are
    // filled before they are copied.
    R50CIM_ManagedElement extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
    int i;
    for (i = 0; i < KeyNum; i++)
      keyPos[i] = (extendedClass.keyPos[i]);

    // set prop index for all props
    propType = new int[PropNum];
    // Sized for own properties only: 3 - 2 = 1 entry, holding SettingID at offset 0.
    propName = new String[PropNum - PropIndexBase];

    // Inherited slots 0 and 1 take the parent's types unchanged, so the parent's array needs at
    // least PropIndexBase entries.
    for (i = 0; i < PropIndexBase; i++)
      propType[i] = extendedClass.propType[i];

    int keyCount = KeyNum;

    // Registers SettingID at index 2 and records its type code, which main turns into text through
    // R50Define.getDataTypeString.
    setPropIndexCIM_Setting(SettingID, Index_SettingID);
    propType[Index_SettingID] = 9;
  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Looks the name up in lowercase, matching how setPropIndexCIM_Setting stores keys, so the
   * lookup ignores case. A miss is delegated to the superclass through R50Define, so inherited
   * names resolve by walking up the chain. Only when superClassId is negative is a message printed
   * and R_ERR_NOT_FOUND thrown. A null name fails in toLowerCase.
   */
  public int getPropIndex(String propName) throws RException {
    Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
    if (tmpInt == null) {
      if (superClassId >= 0) {
        RClass superClass = (R50Define.getInstance()).getRClass(superClassId);
        return superClass.getPropIndex(propName);
      } else {
        System.out.println("getPropIndex: propName=" + propName + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    } else
      return (tmpInt.intValue());
  }

  /**
   * Records the name both ways: the lowercased name maps to its index in indexHash, and the
   * original spelling goes to propName at propIndex - PropIndexBase. For example, index 2 goes to
   * propName[0].
   */
  private void setPropIndexCIM_Setting(String propName, int propIndex) {
    indexHash.put(propName.toLowerCase(), new Integer(propIndex));
    this.propName[propIndex - PropIndexBase] = propName;
  }

  /**
   * Only index 2 is answered locally. Any other index, including the inherited 0 and 1, is passed
   * to the superclass.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex >= PropIndexBase && propIndex < PropNum)
      return propName[propIndex - PropIndexBase];
    else {
      RClass superClass = (R50Define.getInstance()).getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  /**
   * Reads the full-length propType array directly, so inherited indices are answered here too;
   * propIndex must lie in 0 to PropNum - 1.
   */
  public int getPropType(int propIndex) throws RException {
    return (propType[propIndex]);
  }

  public int getNumOfKeys() {
    return (KeyNum);
  }

  public int getNumOfProps() {
    return (PropNum);
  }

  /**
   * First link id of this class is 27; together with getNumOfLinks it gives the range 27 to 35.
   */
  public int getLinkBase() {
    return (LinkBase);
  }

  public int getNumOfLinks() {
    return (LinkCount);
  }

  public String toString() {
    return className + " " + classId;
  }

  // for testing only
  
  public static void main(String[] args) {
    // Test driver: prints the class, its superclass and subclasses, every property with its type
    // name, and the key properties; any Throwable is printed as a stack trace.
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50CIM_Setting rclass = R50CIM_Setting.getR50CIM_Setting();
      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if (rclass.isAssociation())
        System.out.print(" Association");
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
        RClass subClass;
        for (int i = 0; i < subclasses.length; i++) {
          subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();
      String dataTypeStr;
      // Walks all 3 slots; slots 0 and 1 get their names from the superclass through getPropName.
      for (int i = 0; i < PropNum; i++) {
        dataTypeStr = def.getDataTypeString(rclass.getPropType(i)); 
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr );
      }

      System.out.println();
      for (int i = 0; i < KeyNum; i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
