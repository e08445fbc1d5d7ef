/*
 * Describes IBMHSC_PSPInMemoryPool, an association class with id 157, no parent and no links, as a
 * shared instance that getR50PSPInMemoryPool() builds once. Its two properties, Collection at
 * index 0 and Member at index 1, are also its two keys. init() records their key positions, names
 * and type codes in the tables inherited from R50Class, and the lookup methods read from those
 * tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * PSPInMemoryPool
 */
public class R50PSPInMemoryPool extends R50Class {
  /**
   * Returned by isAssociation(), which main uses to tag the printed class as an association.
   */
  private boolean mIsAssociation = true;
  public boolean isAssociation() {
    return mIsAssociation;
  }
  public static R50PSPInMemoryPool sClass = null;

  // construct static properties
  private static int keyCount = 0;
  private static final int PropIndexBase = 0;
  private static int index = PropIndexBase;
  /**
   * Static initializers run in textual order, so Collection gets key 0 and index 0, and Member
   * gets key 1 and index 1. KeyNum and PropNum must match the counters' final value of 2.
   */
  public static final int Key_Collection = keyCount++;
  public static final int Index_Collection = index++;
  public static final String Collection = "Collection";
  public static final int Key_Member = keyCount++;
  public static final int Index_Member = index++;
  public static final String Member = "Member";
  public static final int KeyNum = 2;
  public static final int PropNum = 2;

  /**
   * Creates and initializes the instance on the first call only; later calls return the same
   * object.
   */
  public static R50PSPInMemoryPool getR50PSPInMemoryPool() {
    if ( sClass == null ) {
      sClass = new R50PSPInMemoryPool();
      sClass.init();
    }
    return sClass;
  }

  // construct instance data
  private void init() {
    className = "IBMHSC_PSPInMemoryPool";
    classId = 157;
    // A superClassId of -1 marks a class with no parent, which makes getPropIndex throw on an
    // unknown name instead of delegating.
    superClassId = -1;
    // keys
    //   keyPos
    keyPos = new int[KeyNum];
    //   data
    propType = new int[PropNum];
    propName = new String[PropNum-PropIndexBase];
    int keyCount = 0;
    // key 0
    keyPos[keyCount++] =Index_Collection;
    setPropIndexIBMHSC_PSPInMemoryPool(Collection, Index_Collection);
    // The two roles take different type codes, 1048 for Collection and 1055 for Member.
    propType[Index_Collection] = 1048;
    // key 1
    keyPos[keyCount++] =Index_Member;
    setPropIndexIBMHSC_PSPInMemoryPool(Member, Index_Member);
    propType[Index_Member] = 1055;
  }

  // get property index
  public int getPropIndexBase() {
    return PropIndexBase;
  }
  
  public int getPropIndex(String prop) 
    throws RException {
    // Names are matched case-insensitively, so "member" and "MEMBER" both give 1. An unknown name
    // prints a message and throws RException R_ERR_NOT_FOUND, because this class has no parent to
    // ask.
    Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    if ( tmpInt == null ) {
      if ( superClassId >= 0 ) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else {
        System.out.println("getPropIndex: propName="+prop+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return tmpInt.intValue();
  }
  
  private void setPropIndexIBMHSC_PSPInMemoryPool(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;
  }
  
  public String getPropName(int propIndex) 
    throws RException {
    if ( propIndex >= PropIndexBase && propIndex < PropNum )
      return propName[propIndex-PropIndexBase];
    else {
      // for super class
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

  public int getPropType(int propIndex) 
    throws RException {
    return propType[propIndex];
  }

  // get num of keys
  public int getNumOfKeys() {
    return KeyNum;
  }

  // get num of properties
  public int getNumOfProps() {
    return PropNum;
  }

  // get link base
  public int getLinkBase() {
    // No links are defined, so both the link base and the link count are 0.
    return 0;
  }

  // get num of links 
  public int getNumOfLinks() {
    return 0;
  }

  public String toString() {
    return className + " "+ classId;
  }
  
  /**
   * Prints this class's name, id, association flag, subclasses, its two properties with their type
   * strings, and its two keys.
   */
  public static void main(String[] args) {
    try {
    System.out.println("=================");
    R50Define def = R50Define.getInstance();
    R50PSPInMemoryPool rclass = R50PSPInMemoryPool.getR50PSPInMemoryPool();
    System.out.print("Class: "+ rclass.getClassName() + "("+rclass.getClassId()+")");
    if ( rclass.isAssociation() )
      System.out.print(" Association");
    System.out.println();
    int superClassId = rclass.getSuperClassId();
    System.out.print("Super class: ");
    if ( superClassId >= 0 ) {
      RClass superClass = def.getRClass(superClassId);
      System.out.print(superClass.getClassName()+"("+superClassId+")");
    }
    System.out.println();
    System.out.print("Subclasses: ");
    int[] subclasses = rclass.getSubClassIds();
    if ( subclasses != null ) {
      for ( int i=0; i<subclasses.length; i++ ) {
        RClass subClass = def.getRClass(subclasses[i]);
        System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
      }
    }
    System.out.println();
    for ( int i=0; i<PropNum; i++ ) {
      String dataTypeStr = def.getDataTypeString(rclass.getPropType(i)); 
      System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
    }
    System.out.println();
    for ( int i=0; i<KeyNum; i++ ) {
      int pos = rclass.getKeyPos(i);
      System.out.println("key["+i+"]="+rclass.getPropName(pos) );
    }
    } catch (Throwable t) { t.printStackTrace(); }

  }
}
