/*
 * Describes the single IBMHSC_Cage class definition: its eight named properties, their type codes,
 * its one key and one link entry. Static fields give each property a fixed slot index. getR50Cage
 * builds one shared instance and fills the inherited lookup tables through init. Lookups by name
 * or index then read those tables, passing unknown names or out-of-range indices to the class
 * given by superClassId. main prints the definition as a diagnostic.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Cage extends R50Class
{
  /**
   * Nothing in this class sets this flag to true, so main never prints the Association marker for
   * the cage.
   */
  private boolean mIsAssociation = false;

  public boolean isAssociation() {
    return mIsAssociation;
  }

  // singleton object
  public static R50Cage sClass = null;

  // IMPORTANT: for base classes
  //            define constant for keys: Key_<key_name>
  //            define constant for props: Index_<prop_name>
  private static int keyCount = 0;  // number of keys in the base class
  private static final int PropIndexBase = 0;  // base property index for this class
  /**
   * Static initializers run in textual order, so each index++ below takes the next slot: Name gets
   * 0, CageType 1, and so on up to OwnerLocationCode 7, which leaves index at 8.
   */
  private static int index = PropIndexBase;   // index into class property array

 
  // define keys
  public static final int Key_Name = keyCount++;  // [0]
  // define props
  public static final int Index_Name = index++; // [0]
  public static final String Name = "Name";

  public static final int Index_CageType = index++; // [1]
  public static final String CageType = "CageType";

  public static final int Index_CageStatus = index++; // [2]
  public static final String CageStatus = "CageStatus";

  public static final int Index_CageMtms = index++; // [3]
  public static final String CageMtms = "CageMtms";

  public static final int Index_LocationCode = index++; // [4]
  public static final String LocationCode = "LocationCode";

  public static final int Index_FrameTargetLocationCode = index++; // [5]
  public static final String FrameTargetLocationCode = "FrameTargetLocationCode";

  public static final int Index_OwnerMtms = index++; // [6]
  public static final String OwnerMtms = "OwnerMtms";

  public static final int Index_OwnerLocationCode = index++; // [7]
  public static final String OwnerLocationCode = "OwnerLocationCode";

  // key and property counts
  public static final int KeyNum = 1;
  /**
   * Must equal the number of Index_ constants, because init sizes propType and propName with it.
   */
  public static final int PropNum = 8;

  /**
   * LinkBase and the single link id are the same number, so this class owns exactly one link id,
   * 675.
   */
  public static final int LinkBase = 675;  // first link ID of this class
  public static final int Link_IBMHSC_FrameCage_PartComponent = 675; // [0]
  public static final int LinkCount = 1;

  /**
   * The first call creates the instance and runs init; later calls return that same object.
   */
  public static R50Cage getR50Cage()
  {
    if (sClass == null) {
      sClass = new R50Cage();
      sClass.init();
    }
    return sClass;
  }

  /**
   * Fills the inherited tables (link maps, key positions, property names and types). Lookups on
   * the instance depend on this having run.
   */
  private void init() // IBMHSC_Cage: no superclass
  { 
    className = "IBMHSC_Cage";
    classId   = 28;

    superClassId = -1;

    // link to PartComponent for FrameCage
    String rolePropAssoKey = "104_"+R50FrameCage.Index_PartComponent;
    Integer lintId = new Integer(Link_IBMHSC_FrameCage_PartComponent);
    // The pair is stored in both directions, so the link can be found from its id through assoHash
    // and from its role key through linkHash.
    assoHash.put(lintId, rolePropAssoKey);
    linkHash.put(rolePropAssoKey, lintId);

    // One slot, matching KeyNum; its only entry points at Name, property index 0.
    keyPos   = new int[1];
    propType = new int[PropNum];
    propName = new String[PropNum];

    int i = 0;

    // define keys
    keyPos[i++] = Index_Name;  // [0]

    // define props
    setPropIndexIBMHSC_Cage(Name, Index_Name);
    // Type codes are plain numbers here; main turns them into text through
    // R50Define.getDataTypeString.
    propType[Index_Name] = 9;   // [0]

    setPropIndexIBMHSC_Cage(CageType, Index_CageType);
    propType[Index_CageType] = 1;   // [1]

    setPropIndexIBMHSC_Cage(CageStatus, Index_CageStatus);
    propType[Index_CageStatus] = 3;   // [2]

    setPropIndexIBMHSC_Cage(CageMtms, Index_CageMtms);
    propType[Index_CageMtms] = 9;   // [3]

    setPropIndexIBMHSC_Cage(LocationCode, Index_LocationCode);
    propType[Index_LocationCode] = 9;   // [4]

    setPropIndexIBMHSC_Cage(FrameTargetLocationCode, Index_FrameTargetLocationCode);
    propType[Index_FrameTargetLocationCode] = 9;   // [5]

    setPropIndexIBMHSC_Cage(OwnerMtms, Index_OwnerMtms);
    propType[Index_OwnerMtms] = 9;   // [6]

    setPropIndexIBMHSC_Cage(OwnerLocationCode, Index_OwnerLocationCode);
    propType[Index_OwnerLocationCode] = 9;   // [7]

  } // end init
  
  public int getPropIndexBase() {
    return PropIndexBase;
  }


  /**
   * Looks up the lower-cased name, so matching ignores case. On a miss it asks the superclass if
   * superClassId is 0 or more; here it is -1, so the miss is printed and RException is thrown.
   */
  public int getPropIndex(String propName) throws RException {
    Integer indexInt = (Integer)indexHash.get(propName.toLowerCase());
    if (indexInt == null) {
      if (superClassId >= 0) {
        return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
      }
      else {
        System.out.println("getPropIndex: propName="+propName+" not found");
        throw new RException("R_ERR_NOT_FOUND"); 
      }
    } else {
      return indexInt.intValue();
    }
  }  

  
  // IBMHSC_Cage
  private void setPropIndexIBMHSC_Cage(String name, int index)
  {
    // The key is lower-cased for case-insensitive lookup, while propName keeps the original
    // spelling for getPropName.
    indexHash.put(name.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = name;
  }

  
  public String getPropName(int index) throws RException {
    // With base 0 and eight properties, indices 0 to 7 are answered here; any other index goes to
    // the class given by superClassId.
    if  (index < PropIndexBase || index >= PropIndexBase+PropNum) {
      return R50Define.getInstance().getRClass(superClassId).getPropName(index);
    } else {
      return propName[index - PropIndexBase];
    }
  }

  public int getPropType(int index) throws RException {
    // There is no range check or superclass fallback here, so an index outside 0 to 7 raises
    // ArrayIndexOutOfBoundsException.
    return propType[index];
  }
  
  public int getNumOfKeys() {
    // keyCount ends at 1 after the single Key_Name initializer, the same value as KeyNum.
    return keyCount;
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
    return className+" "+classId;
  }

  public static void main(String[] args) {

    try {
      System.out.println("=================");
      R50Define rdef = R50Define.getInstance();
      R50Cage cls = getR50Cage();
      System.out.print("Class: "+cls.getClassName()+"("+cls.getClassId()+")");
      if (cls.isAssociation())
        System.out.print(" Association");
      System.out.println();
      int superClsId = cls.getSuperClassId();
      System.out.print("Super class: ");
      if (superClsId >= 0) {
        RClass superCls = rdef.getRClass(superClsId);
        System.out.print(superCls.getClassName()+"("+superClsId+")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int[] subClsIds = cls.getSubClassIds();
      if (subClsIds != null) {
        for (int i = 0; i < subClsIds.length; i++) {
          RClass subCls = rdef.getRClass(subClsIds[i]);      
          System.out.print(subCls.getClassName()+"("+subClsIds[i]+") ");
        }
      }
      System.out.println();
       
      for (int i = 0; i < cls.getNumOfProps(); i++) {
        String s = rdef.getDataTypeString(cls.getPropType(i));
        System.out.println("prop["+i+"]:"+cls.getPropName(i) + " "+ s);
      }
      System.out.println();
      // Each key position is a property index, so its name comes from getPropName; for this class
      // that prints key[0]=Name.
      for (int i = 0; i < cls.getNumOfKeys(); i++) {
        int keyPropIndex = cls.getKeyPos(i);
        System.out.println("key["+i+"]="+cls.getPropName(keyPropIndex));
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
