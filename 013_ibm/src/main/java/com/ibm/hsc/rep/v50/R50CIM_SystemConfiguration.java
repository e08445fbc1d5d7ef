/*
 * Builds and serves a single, lazily created descriptor for the CIM_SystemConfiguration class:
 * class id 24 under superclass 8, one subclass id, eight association links and four key
 * properties. getR50CIM_SystemConfiguration creates the instance and runs init once. init fills
 * the two-way link maps, key positions, property names and types that the lookup methods then
 * read. Property indices 0 and 1 belong to the superclass and 2 through 5 to this class. Name and
 * index lookups outside this class's range are passed through R50Define to the superclass
 * descriptor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemConfiguration extends R50CIM_ManagedElement {
  static public R50CIM_SystemConfiguration sClass = null;

  /**
   * Counter used by the Key_ constants below in declaration order, giving 0, 1, 2, 3. Static
   * initializers run top to bottom, so it must be declared before them.
   */
  static private int keyCount = 0;
  static public final int Key_SystemCreationClassName = keyCount++;
  static public final int Key_SystemName = keyCount++;
  static public final int Key_CreationClassName = keyCount++;
  static public final int Key_Name = keyCount++;

  /**
   * The first two property slots belong to the superclass, so this class's own properties start at
   * index 2.
   */
  static private final int PropIndexBase = 0 + 2;
  /**
   * Running counter for the Index_ constants, which come out as 2, 3, 4, 5. Each Index_ value is
   * the slot in propType and, minus PropIndexBase, the slot in propName.
   */
  static private int index = PropIndexBase;
  static public final int Index_SystemCreationClassName = index++;
  static public final String SystemCreationClassName = "SystemCreationClassName";
  static public final int Index_SystemName = index++;
  static public final String SystemName = "SystemName";
  static public final int Index_CreationClassName = index++;
  static public final String CreationClassName = "CreationClassName";
  static public final int Index_Name = index++;
  static public final String Name = "Name";

  /**
   * Four own key properties; PropNum adds the two inherited slots, so propType has 6 entries.
   */
  static public final int KeyNum = 0 + 4;
  static public final int PropNum = 2 + KeyNum;
  /**
   * Link ids run from 216 through 223, one per association end below, and LinkCount must match
   * that run of eight.
   */
  static public final int LinkBase = 216;
  static public final int Link_CIM_ConfigurationForSystem_Dependent = LinkBase+0;
  static public final int Link_CIM_Dependency_Antecedent = LinkBase+1;
  static public final int Link_CIM_Dependency_Dependent = LinkBase+2;
  static public final int Link_CIM_MemberOfCollection_Member = LinkBase+3;
  static public final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+4;
  static public final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+5;
  static public final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+6;
  static public final int Link_IBMHSC_ServiceManages_Managed = LinkBase+7;
  static public final int LinkCount = 8;

  // static method
  static public R50CIM_SystemConfiguration getR50CIM_SystemConfiguration() {
    // Creates and initializes the descriptor only on the first call; later calls return the same
    // object, so init runs once.
    if (sClass == null) {
      sClass = new R50CIM_SystemConfiguration();
      sClass.init();
    }
    return sClass;
  }

  private void init() {
    // class descriptor
    className = "CIM_SystemConfiguration";
    classId = 24;
    superClassId = 8;

    subClassIdArray = new int[1];
    subClassIdArray[0] = 48;

    // add link
    Integer id;
    String key;

    // Each link key joins a numeric prefix with the association class's property index. assoHash
    // maps the link id to that key and linkHash maps it back, so both must be written together.
    key = "62_"+R50CIM_ConfigurationForSystem.Index_Dependent;
    id = new Integer(Link_CIM_ConfigurationForSystem_Dependent);
    assoHash.put(id, key);
    linkHash.put(key, id);

    key = "64_"+R50CIM_Dependency.Index_Antecedent;
    id = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(id, key);
    linkHash.put(key, id);

    key = "64_"+R50CIM_Dependency.Index_Dependent;
    id = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(id, key);
    linkHash.put(key, id);

    key = "69_"+R50CIM_MemberOfCollection.Index_Member;
    id = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(id, key);
    linkHash.put(key, id);

    key = "70_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
    id = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(id, key);
    linkHash.put(key, id);

    key = "99_"+R50GroupInSystem.Index_Antecedent;
    id = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(id, key);
    linkHash.put(key, id);

    key = "99_"+R50GroupInSystem.Index_Dependent;
    id = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(id, key);
    linkHash.put(key, id);

    key = "115_"+R50ServiceManages.Index_Managed;
    id = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(id, key);
    linkHash.put(key, id);


    //---------------------------------------------------------------------//
    // prop descriptor

    keyPos = new int[KeyNum];
    // from super class
    R50CIM_ManagedElement m50Element = R50CIM_ManagedElement.getR50CIM_ManagedElement();
    // The superclass contributes no keys, so this copy loop runs zero times and all four keyPos
    // slots are filled below.
    for (int i=0; i < 0; ++i) {
      keyPos[i] = m50Element.keyPos[i];
    }
    // own
    propType = new int[PropNum];
    // propName holds only this class's four names, each at its index minus 2; inherited names are
    // resolved by the superclass.
    propName = new String[PropNum-PropIndexBase];
    // from super class
    for (int i=0; i < 2; ++i) {
      // Copies the two inherited property types into slots 0 and 1, so getPropType answers for
      // them without delegating.
      propType[i] = m50Element.propType[i];
    }

    // put to hash
    int kn = 0;

    // kn advances once per key, so keyPos ends as 2, 3, 4, 5; each key is also registered by name
    // and given type code 9.
    keyPos[kn++] = Index_SystemCreationClassName;
    setPropIndexCIM_SystemConfiguration(SystemCreationClassName, Index_SystemCreationClassName);
    propType[Index_SystemCreationClassName] = 9;
    keyPos[kn++] = Index_SystemName;
    setPropIndexCIM_SystemConfiguration(SystemName, Index_SystemName);
    propType[Index_SystemName] = 9;
    keyPos[kn++] = Index_CreationClassName;
    setPropIndexCIM_SystemConfiguration(CreationClassName, Index_CreationClassName);
    propType[Index_CreationClassName] = 9;
    keyPos[kn++] = Index_Name;
    setPropIndexCIM_SystemConfiguration(Name, Index_Name);
    propType[Index_Name] = 9;

  }




  // override abstract method
  public int getPropIndexBase() {
    return PropIndexBase;
  }
  public int getPropIndex(String propName) throws RException{
    // Names are stored lower-cased, so the lookup ignores case. A miss goes to the superclass
    // descriptor, and RException is thrown only when superClassId is negative.
    Integer index = (Integer) indexHash.get(propName.toLowerCase());
    if (index == null) {
      if (superClassId >= 0) {
        return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
      } else {
        System.out.println("getPropIndex: propName="+propName+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return index.intValue();
  }
  /**
   * Records one property both ways: the lower-cased name maps to its index in indexHash, and the
   * original-case name goes into propName at index minus PropIndexBase. For example, Name at index
   * 5 lands in propName[3].
   */
  private void setPropIndexCIM_SystemConfiguration(String propName, int propIndex) {
    // add to index hash table
    indexHash.put(propName.toLowerCase(), new Integer(propIndex));
    // add to propName array
    this.propName[propIndex - PropIndexBase] = propName;
  }

  public String getPropName(int propIndex) throws RException{
    // Indices outside 2 to 5 are resolved by the superclass through R50Define. For example, 4
    // returns propName[2], CreationClassName, while 0 is passed to class 8.
    if (propIndex < PropIndexBase || propIndex >= PropNum) {
      return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
    }
    return propName[propIndex - PropIndexBase];
  }
  public int getPropType(int propIndex) throws RException{
    // Reads the local array directly, which includes the inherited slots 0 and 1 copied in init;
    // an index of 6 or more raises ArrayIndexOutOfBoundsException.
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
   return className+" "+classId;
  }

  // test
  static public void main(String args[])  {
    // Prints what init built, catching any Throwable so that a failure is only printed.
    try {
      System.out.println("=================");
      R50Define r = R50Define.getInstance();
      R50CIM_SystemConfiguration e = R50CIM_SystemConfiguration.getR50CIM_SystemConfiguration();
      System.out.print("Class: "+e.getClassName()+"("+e.getClassId()+")");
      if (e.isAssociation()) {
         System.out.print(" Association");
      }
      System.out.println();

      int superClass = e.getSuperClassId();
      RClass superClassObject = null;
      System.out.print("Super class: ");
      if (superClass >= 0) {
        superClassObject = r.getRClass(superClass);
        System.out.print(superClassObject.getClassName()+"("+superClass+")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int [] subClassArray = e.getSubClassIds();
      RClass subClassObject = null;
      if (subClassArray != null) {
        for (int i=0; i < subClassArray.length; i++) {
          subClassObject = r.getRClass(subClassArray[i]);
          System.out.print(subClassObject.getClassName()+"("+subClassArray[i]+") ");
        }
      }
      System.out.println();
      // print prop
      for (int i=0; i < e.getNumOfProps(); i++) {
        String type = r.getDataTypeString(e.getPropType(i));
        System.out.println("prop["+i+"]:"+e.getPropName(i)+" "+type);
      }
      System.out.println();
      // print key
      for (int i=0; i < e.getNumOfKeys(); i++) {
        // getKeyPos returns a property index, and getPropName turns it into a name.
        int index = e.getKeyPos(i);
        System.out.println("key["+i+"]="+e.getPropName(index));
      }




    } catch (Throwable ex) {
      ex.printStackTrace();
    }

  }


} // R50CIM_SystemConfiguration
