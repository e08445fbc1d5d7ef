package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 *
 * Association that represents the membership of an element in a Collection
 */

public class R50CIM_MemberOfCollection extends R50Class {
  /**
   * This makes the class report itself as an association, which main prints.
   */
  private boolean mIsAssociation = true; 
  @Override
  public boolean isAssociation(){     
    return mIsAssociation;  
    }

  /**
   * Only one instance for this class
   */
  public static R50CIM_MemberOfCollection sClass = null;
  
  /**
   * keys
   */
  private static int keyCount = 0;
      
  /** 
   * starting position of all properties of this class
   */
   private static final int PropIndexBase = 0;
   /**
    * Static initializers run in textual order, so each Index_ constant takes the next value of
    * index: Collection gets 0 and Member gets 1.
    */
   private static int index = PropIndexBase;

   /** the property's index values **/
   public static final int Key_Collection = keyCount++;
   public static final int Index_Collection = index++;
   public static final String Collection = "Collection";
   public static final int Key_Member = keyCount++;
   public static final int Index_Member = index++;
   public static final String Member = "Member";

  /**
   * These must stay after the last property declaration to capture the final counts, here KeyNum 2
   * and PropNum 2.
   */
  public static final int KeyNum = keyCount;
  public static final int PropNum = index;
  
  /**
   * initializes the class
   */
  public static R50CIM_MemberOfCollection getR50CIM_MemberOfCollection() {
    // The first call creates and initializes the single instance, and later calls return that same
    // object.
    if (sClass == null) {
      sClass = new R50CIM_MemberOfCollection();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    className = "CIM_MemberOfCollection";
    // Other classes build link references as "95_" plus a property index of this class, so this id
    // must stay in step with them.
    classId = 95;

    // super class
    this.superClassId = -1;

    // sub class
    subClassIdArray = new int[1]; 
    int subclassIndex = 0;
    subClassIdArray[subclassIndex++] = 83; //CIM_CollectedMSEs 

    keyPos = new int[KeyNum];
    propType = new int[PropNum];
    propName = new String[PropNum];

    int keyIndex = 0;
    // This is called only after propName is allocated above, since it writes into that array.
    setPropIndexCIM_MemberOfCollection(Collection, Index_Collection);
    // Both properties are keys, and keyPos lists their property indexes in key order.
    keyPos[keyIndex++] = Index_Collection;
    // Type codes are the values R50Define.getDataTypeString turns into names in main.
    propType[Index_Collection] = 1002;
    setPropIndexCIM_MemberOfCollection(Member, Index_Member);
    keyPos[keyIndex++] = Index_Member;
    propType[Index_Member] = 1008;
  }
  
  public int getPropIndexBase() {
    return PropIndexBase;
  }
 
  /**
   * get property index give property name
   *
   * @param prop Property name.
   * @exception RException 
   * @return index value
   */
  public int getPropIndex(String prop) throws RException {
    // Names are stored lower-cased, so lookup ignores case. A null name throws
    // NullPointerException.
    Object obj = indexHash.get(prop.toLowerCase());
    Integer tmpInt = (Integer)obj;
    if (obj == null) { 
      if (superClassId >= 0) {
	R50Define def = R50Define.getInstance();
	RClass superClass = def.getRClass(superClassId);
	return superClass.getPropIndex(prop);
      }
      System.out.println("getPropIndex: propName=" + prop + " not found");
      throw new RException("R_ERR_NOT_FOUND");
    }
    return tmpInt.intValue();
  }
  
  /**
   * Set property index value and store property name 
   *
   * @param prop Property name.
   * @param index property index value
   */
  private  void setPropIndexCIM_MemberOfCollection(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }
  
  /**
   * get property name given index value
   *
   * @param propIndex The property index value
   * @return  Property name.
   * @exception RException 
   */
  public String getPropName(int propIndex) throws RException {
    if ((propIndex >= PropIndexBase) && (propIndex < (PropIndexBase + PropNum))) {
      return propName[propIndex-PropIndexBase];
    }
    R50Define def = R50Define.getInstance();
    RClass superClass = def.getRClass(superClassId);
    return superClass.getPropName(propIndex);
  }
  
  /**
   * get property type given index value
   *
   * @param propIndex The property index value
   * @exception RException
   * @return property data type
   */
  public int getPropType(int propIndex) throws RException {
    // There is no range check here, so an index outside 0 to 1 throws
    // ArrayIndexOutOfBoundsException rather than RException.
    return propType[propIndex];
  }
  
  /*
   * @return number of keys
   */
  public int getNumOfKeys() {
    return KeyNum;
  }
  
  /*
   * @return number of properties
   */
  public int getNumOfProps() {
    return PropNum;
  }
  
  public int getLinkBase() {
    // No link ids are registered for this class, so its link range is empty.
    return 0;
  }
  
  public int getNumOfLinks() {
    return 0;
  }
  
  public String toString() {
    return className + " " + classId;
  }
  
  public static void main(String[] args) {
    try {
      System.out.println("=================");
      
      R50Define def = R50Define.getInstance();
      R50CIM_MemberOfCollection rclass = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();
      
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
        for (int i=0; i<subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
        }
      }
      System.out.println();

      for (int i=0; i<R50CIM_MemberOfCollection.PropNum; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();
      
      for (int i=0; i<R50CIM_MemberOfCollection.KeyNum; i++) {
        int pos = rclass.getKeyPos(i);
        System.out.println("key["+i+"]="+rclass.getPropName(pos));
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
