/*
 * Describes the CIM_Setting class of a repository schema as a lazily built singleton: its name and
 * numeric ids, the property slots it adds after those of its superclass, the association roles it
 * can fill, and the methods it exposes with their parameter lists. The static block fixes property
 * indices when the class loads. init then fills the inherited tables (indexHash, propName,
 * propType, keyPos, assoHash, linkHash), and initMethod registers the methods, in that order.
 * Lookups by property name or index that this class does not cover fall back to the superclass
 * through the R50Define registry. main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_Setting extends R50CIM_ManagedElement {

  /**
   * Cached instance; null until the first call to getR50CIM_Setting builds it.
   */
  public static R50CIM_Setting sClass = null;

  /**
   * Builds the instance on the first call and returns the same one afterwards; init fills the
   * tables before initMethod registers the methods.
   */
  public static R50CIM_Setting getR50CIM_Setting() {
    if (sClass == null) {
      sClass = new R50CIM_Setting();
      sClass.init();
      sClass.initMethod();
    }
    return sClass;
  }

  private static int keyCount = 0;
  /**
   * Slots 0 and 1 belong to the superclass; this class's own properties start at index 2.
   */
  private final static int PropIndexBase = 2;
  private static int index;
  /**
   * Assigned in the static block, so its value (2) is fixed from PropIndexBase when the class
   * loads.
   */
  public final static int Index_SettingID;
  public final static String SettingID = "SettingID";

  /**
   * No key properties: keyPos is built empty and main's key loop prints nothing.
   */
  public final static int KeyNum = 0; 
  public final static int PropNum = 3;
  /**
   * Link ids for this class run from 30 to 38 (LinkBase plus 0 through LinkCount - 1); init maps
   * each one to an association role.
   */
  public final static int LinkBase = 30; 
  public final static int Link_CIM_DefaultSetting_Setting = LinkBase+0; 
  public final static int Link_CIM_Dependency_Antecedent = LinkBase+1; 
  public final static int Link_CIM_Dependency_Dependent = LinkBase+2; 
  public final static int Link_CIM_ElementSetting_Setting = LinkBase+3; 
  public final static int Link_CIM_MemberOfCollection_Member = LinkBase+4; 
  public final static int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+5; 
  public final static int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+6; 
  public final static int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+7; 
  public final static int Link_IBMHSC_ServiceManages_Managed = LinkBase+8; 
  public final static int LinkCount = 9;

  /**
   * Names under which initMethod registers its eight methods; each is the name passed to the
   * RMethod constructor.
   */
  public final static String VerifyOKToApplyToMSE = "VerifyOKToApplyToMSE";
  public final static String ApplyToMSE = "ApplyToMSE";
  public final static String VerifyOKToApplyToCollection = "VerifyOKToApplyToCollection";
  public final static String ApplyToCollection = "ApplyToCollection";
  public final static String VerifyOKToApplyIncrementalChangeToMSE = "VerifyOKToApplyIncrementalChangeToMSE";
  public final static String ApplyIncrementalChangeToMSE = "ApplyIncrementalChangeToMSE";
  public final static String VerifyOKToApplyIncrementalChangeToCollection = "VerifyOKToApplyIncrementalChangeToCollection";
  public final static String ApplyIncrementalChangeToCollection = "ApplyIncrementalChangeToCollection";

  static {
    // The counter starts at PropIndexBase and hands out one index per own property in declaration
    // order; with one property, Index_SettingID becomes 2 and index ends at 3, which equals
    // PropNum.
    index = PropIndexBase;
    Index_SettingID = index++;
  }

  /**
   * Registers eight methods, each as a fresh RMethod so no parameters carry over: parameters are
   * added in the order listed, the provider is set to an empty string, and the result goes to
   * addMethod.
   */
  private void initMethod() {
    RMethod meth = null;
    meth = new RMethod("CIM_Setting", VerifyOKToApplyToMSE, 5);
    meth.addParameter(new RParameter("MSE", 41,  1));
    meth.addParameter(new RParameter("TimeToApply",  13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy",  13, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", ApplyToMSE, 5);
    meth.addParameter(new RParameter("MSE", 41,  1));
    meth.addParameter(new RParameter("TimeToApply",  13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy",  13, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", VerifyOKToApplyToCollection, 5);
    meth.addParameter(new RParameter("Collection", 41,  1));
    meth.addParameter(new RParameter("TimeToApply",  13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy",  13, 1));
    // The Collection variants take the MSE variants' parameters with Collection in place of MSE
    // and add CanNotApply, the only parameter registered with 3 as its last argument instead of 1.
    meth.addParameter(new RParameter("CanNotApply",  29, 3));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", ApplyToCollection, 5);
    meth.addParameter(new RParameter("Collection", 41,  1));
    meth.addParameter(new RParameter("TimeToApply",  13, 1));
    // The Apply variants for a collection insert ContinueOnError between TimeToApply and
    // MustBeCompletedBy; the VerifyOK variants do not have it.
    meth.addParameter(new RParameter("ContinueOnError",  10, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy",  13, 1));
    meth.addParameter(new RParameter("CanNotApply",  29, 3));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", VerifyOKToApplyIncrementalChangeToMSE, 5);
    meth.addParameter(new RParameter("MSE", 41,  1));
    meth.addParameter(new RParameter("TimeToApply",  13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy",  13, 1));
    // The incremental variants add PropertiesToApply after MustBeCompletedBy, and before
    // CanNotApply where that parameter appears.
    meth.addParameter(new RParameter("PropertiesToApply",  29, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", ApplyIncrementalChangeToMSE, 5);
    meth.addParameter(new RParameter("MSE", 41,  1));
    meth.addParameter(new RParameter("TimeToApply",  13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy",  13, 1));
    meth.addParameter(new RParameter("PropertiesToApply",  29, 1));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", VerifyOKToApplyIncrementalChangeToCollection, 5);
    meth.addParameter(new RParameter("Collection", 41,  1));
    meth.addParameter(new RParameter("TimeToApply",  13, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy",  13, 1));
    meth.addParameter(new RParameter("PropertiesToApply",  29, 1));
    meth.addParameter(new RParameter("CanNotApply",  29, 3));
    meth.addProvider("");
    addMethod(meth);

    meth = new RMethod("CIM_Setting", ApplyIncrementalChangeToCollection, 5);
    meth.addParameter(new RParameter("Collection", 41,  1));
    meth.addParameter(new RParameter("TimeToApply",  13, 1));
    meth.addParameter(new RParameter("ContinueOnError",  10, 1));
    meth.addParameter(new RParameter("MustBeCompletedBy",  13, 1));
    meth.addParameter(new RParameter("PropertiesToApply",  29, 1));
    meth.addParameter(new RParameter("CanNotApply",  29, 3));
    meth.addProvider("");
    addMethod(meth);
  }


  /**
   * Fills the instance fields that describe this class; getR50CIM_Setting calls it once, right
   * after construction.
   */
  private void init() {
    className = "CIM_Setting";
    classId = 21;
    superClassId = 8;

    // Two direct subclasses, given only by their class ids.
    subClassIdArray = new int[2];
    subClassIdArray[0] = 47;
    subClassIdArray[1] = 50;


    // Each role is registered both ways. assoHash maps the link id to a string made of a numeric
    // prefix, an underscore and the role's property index in the association class, and linkHash
    // maps that string back to the link id. The two roles of one association share a prefix and
    // differ only by index, as with the two Dependency roles below.
    String assoRef = "89_"+ R50CIM_DefaultSetting.Index_Setting;
    Integer linkIdInt = new Integer(Link_CIM_DefaultSetting_Setting);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "90_"+ R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "90_"+ R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "92_"+ R50CIM_ElementSetting.Index_Setting;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Setting);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "95_"+ R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "96_"+ R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "133_"+ R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "133_"+ R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    assoRef = "171_"+ R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    // Empty key table, consistent with KeyNum of 0; the superclass instance is fetched for its
    // propType entries below.
    keyPos = new int[0];
    R50CIM_ManagedElement extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
    for (int i = 0; i < 0; i ++)
      keyPos[i] = extendedClass.keyPos[i];

    // propType covers every slot, inherited ones included (size 3), while propName holds only this
    // class's names (size 1), indexed from index - PropIndexBase.
    propType = new int[PropNum];
    propName = new String[PropNum - PropIndexBase];
    // Copies the types of slots 0 and 1 from the superclass instance, which its accessor builds
    // first if needed, so getPropType answers inherited slots without delegating.
    for (int i = 0; i < PropIndexBase; i++)
      propType[i] = extendedClass.propType[i];

    int keyCount = 0;
    // Registers SettingID at index 2 in indexHash and in propName[0].
    setPropIndexCIM_Setting(SettingID, Index_SettingID);
    propType[Index_SettingID] = 9;



  }

  public int getPropIndexBase() {
    return PropIndexBase;
  }

  /**
   * Resolves a property name to its slot index without regard to case, since names are stored
   * lowercased. A name this class does not add is passed to the superclass's getPropIndex. The
   * search ends with a printed message and an RException only when superClassId is negative.
   * Example: "SETTINGID" gives 2. A null name throws NullPointerException at toLowerCase.
   */
  public int getPropIndex(String prop) throws RException {

    Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    int index = 0;
    if (tmpInt == null) {
      RClass superClass = null;
      if (superClassId >= 0) {
        superClass = R50Define.getInstance()
        		.getRClass(superClassId);
        index = superClass.getPropIndex(prop);
      }
      else {
        System.out.println("getPropIndex: propName="
        		+ prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    else {
      index = tmpInt.intValue();
    }
    return index;
  }

  /**
   * Records one own property under its lowercased name for case-insensitive lookup, and keeps the
   * original spelling at index - PropIndexBase so getPropName can return it.
   */
  private void setPropIndexCIM_Setting(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }

  /**
   * Indices from 2 up to but not including 3 are answered from propName; any other index, such as
   * 0 or 1, is answered by the superclass found through R50Define.
   */
  public String getPropName(int propIndex) throws RException {
    if (propIndex >= PropIndexBase
        && propIndex < PropNum) {
      return propName[propIndex - PropIndexBase];
    }
    RClass superClass = R50Define.getInstance().getRClass(superClassId);
    return superClass.getPropName(propIndex);
  }

  /**
   * Reads propType directly with no delegation; indices 0 to 2 are valid, and any other index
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

  /**
   * Link ids of this class run from LinkBase to LinkBase + LinkCount - 1, that is 30 to 38.
   */
  public int getLinkBase() { return LinkBase; }
  public int getNumOfLinks() { return LinkCount; }

  public String toString() {
    return className + " " + classId;
  }

  /**
   * Prints this class's description: name and id, whether it is an association, its superclass,
   * its subclasses, each property slot with its type string, and its key properties. Any Throwable
   * is printed rather than rethrown.
   */
  public static void main(String args[]) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50CIM_Setting rclass = R50CIM_Setting.getR50CIM_Setting();
      System.out.print("Class: " + rclass.getClassName() + "(" +
          rclass.getClassId() + ")");
      if (rclass.isAssociation())
        System.out.print(" Association");
      System.out.println();
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName()+ "(" + superClassId +")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int subclasses[] = rclass.getSubClassIds();
      if (subclasses != null) {
        for (int i = 0; i < subclasses.length; i ++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] +") ");
        }
      }
      System.out.println();
      // Walks all 3 slots, so slots 0 and 1 show superclass names through getPropName's
      // delegation, with the types copied in init.
      for (int i = 0; i < PropNum; i ++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " +
            dataTypeStr);
      }
      System.out.println();
      for (int i = 0; i < KeyNum; i ++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" +
            rclass.getPropName(pos));
      }
    }
    catch(Throwable t) {
      t.printStackTrace();
    }

  }
}
