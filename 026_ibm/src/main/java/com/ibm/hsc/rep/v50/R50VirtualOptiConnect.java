/*
 * Describes the IBMHSC_VirtualOptiConnect class to the version 50 repository model as a lazily
 * built singleton. init sets its class and parent ids and registers eleven association links in
 * both directions. It also lays out five properties and three keys. Properties 0 to 2 follow the
 * parent R50CIM_CollectionOfMSEs layout and 3 and 4 are declared here. Name lookups answer locally
 * where they can and otherwise go up through the R50Define registry by superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualOptiConnect extends R50CIM_CollectionOfMSEs
{
  /**
   * Null until getR50VirtualOptiConnect builds the single instance.
   */
  public static R50VirtualOptiConnect sClass = null;

  /**
   * keyCount and index are bumped by the static initialisers below in textual order: SystemName
   * gets key 0 and index 3, SystemCreationClassName gets key 1 and index 4, and CollectionID gets
   * key 2. Inserting a declaration shifts every later value.
   */
  private static int  keyCount = 0;
  /**
   * Indices below this belong to the parent layout; names are stored here only from this index up
   * to PropNum.
   */
  private static final int PropIndexBase = 3;
  private static       int      index = 3;

  public static final int Key_SystemName = keyCount++;
  public static final int Index_SystemName = index++;
  public static final String SystemName = "SystemName";
  public static final int Key_SystemCreationClassName = keyCount++;
  public static final int Index_SystemCreationClassName = index++;
  public static final String SystemCreationClassName = "SystemCreationClassName";
  /**
   * CollectionID takes a key slot but declares no Index_ here; its property index is inherited.
   */
  public static final int Key_CollectionID= keyCount++;

  // Key property number
  public static final int  KeyNum = 3;

  // Property number
  public static final int PropNum = 5;

  /**
   * This class's link ids run from LinkBase to LinkBase+LinkCount-1, that is 16 to 26.
   */
  public static final int  LinkBase = 16;

  public static final int  Link_CIM_CollectedMSEs_Collection = LinkBase+0;
  public static final int  Link_CIM_Dependency_Antecedent = LinkBase+1;
  public static final int  Link_CIM_Dependency_Dependent = LinkBase+2;
  public static final int  Link_CIM_MemberOfCollection_Collection = LinkBase+3;
  public static final int  Link_CIM_MemberOfCollection_Member = LinkBase+4;
  public static final int  Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+5;
  public static final int  Link_IBMHSC_CompSysVirtOpti_Dependent = LinkBase+6;
  public static final int  Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+7;
  public static final int  Link_IBMHSC_GroupInSystem_Dependent = LinkBase+8;
  public static final int  Link_IBMHSC_LparInVirtOpti_Collection = LinkBase+9;
  public static final int  Link_IBMHSC_ServiceManages_Managed = LinkBase+10;
  public static final int  LinkCount = 11;

  /**
   * The first call creates the instance and runs init before returning it; later calls return the
   * same object.
   */
  public static R50VirtualOptiConnect getR50VirtualOptiConnect()
  {
    if (sClass == null) {
      sClass = new R50VirtualOptiConnect();
      sClass.init();
    }
    return sClass;
  }

  private void init()
  {
    className   = "IBMHSC_VirtualOptiConnect";
    classId     = 72;
    superClassId=  3;
    String           assoRef;
    Integer          linkIdInt;

    // Each link is stored both ways. assoHash maps the link id to a string of the numeric prefix,
    // an underscore and the role's property index in the association class, and linkHash maps that
    // string back to the id.
    assoRef                     = "80_"+R50CIM_CollectedMSEs.Index_Collection;
    linkIdInt                   = new Integer(Link_CIM_CollectedMSEs_Collection);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef                     = "87_"+R50CIM_Dependency.Index_Antecedent;
    linkIdInt                   = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef                     = "87_"+R50CIM_Dependency.Index_Dependent;
    linkIdInt                   = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef                     = "92_"+R50CIM_MemberOfCollection.Index_Collection;
    linkIdInt                   = new Integer(Link_CIM_MemberOfCollection_Collection);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef                     = "92_"+R50CIM_MemberOfCollection.Index_Member;
    linkIdInt                   = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef                     = "93_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt                   = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef                     = "122_"+R50CompSysVirtOpti.Index_Dependent;
    linkIdInt                   = new Integer(Link_IBMHSC_CompSysVirtOpti_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef                     = "129_"+R50GroupInSystem.Index_Antecedent;
    linkIdInt                   = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef                     = "129_"+R50GroupInSystem.Index_Dependent;
    linkIdInt                   = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef                     = "145_"+R50LparInVirtOpti.Index_Collection;
    linkIdInt                   = new Integer(Link_IBMHSC_LparInVirtOpti_Collection);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef                     = "167_"+R50ServiceManages.Index_Managed;
    linkIdInt                   = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);
    // The copy loop's bound is 0, so it takes no parent key positions; all three slots are filled
    // below.
    keyPos                    = new int[KeyNum];
    R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
    for (int i=0; i<0; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }
    // propType spans the whole layout, with slots 0 to 2 copied from the parent. propName holds
    // only the PropNum-PropIndexBase names declared here, offset by PropIndexBase.
    propType = new int[PropNum];
    propName = new String[PropNum-PropIndexBase];
    for (int i=0; i<PropIndexBase; i++) {
      propType[i] = extendedClass.propType[i];
    }

    // This local counter shadows the static one and fills keyPos in order: key 0 is index 3, key 1
    // is index 4 and key 2 is CollectionID.
    int keyCount = 0;

    keyPos[keyCount++]          = Index_SystemName;
    setPropIndexIBMHSC_VirtualOptiConnect(SystemName, Index_SystemName);
    propType[Index_SystemName] = 9;

    keyPos[keyCount++]          = Index_SystemCreationClassName;
    setPropIndexIBMHSC_VirtualOptiConnect(SystemCreationClassName, Index_SystemCreationClassName);
    propType[Index_SystemCreationClassName] = 9;

    // CollectionID's name is not put into indexHash here, so getPropIndex can find it only through
    // the parent.
    keyPos[keyCount++]          = Index_CollectionID;
    propType[Index_CollectionID] = 9;

    // Sets the types of inherited Caption and Description after the copy above.
    propType[Index_Caption] = 9;
    propType[Index_Description] = 9;

  }

  public int  getPropIndexBase()
  {
    return PropIndexBase;
  }

  /**
   * The lookup ignores case, so "systemname" and "SYSTEMNAME" both give 3. A miss is passed to the
   * class registered under superClassId.
   */
  public int getPropIndex(String prop)
    throws RException
  {
      Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
      if (tmpInt == null) {
        if (superClassId >= 0) {
          RClass superClass = R50Define.getInstance().getRClass(superClassId);
          return superClass.getPropIndex(prop);
        }
        System.out.println("getPropIndex: propName="+prop+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      } else {
        return tmpInt.intValue();
      }
  }

  /**
   * Stores the lower-cased name for lookup and the original spelling at index minus PropIndexBase,
   * so index must be 3 or 4.
   */
  private void setPropIndexIBMHSC_VirtualOptiConnect(String prop, int index)
  {

    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase] = prop;

  }

  /**
   * Indices 3 and 4 are answered here; for example, 4 gives propName[1],
   * "SystemCreationClassName". Other indices go to the parent chain.
   */
  public String getPropName(int propIndex)
    throws RException
  {
    if ((propIndex < PropIndexBase) || (propIndex >= PropNum)) {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }

    return propName[propIndex-PropIndexBase];
  }

  /**
   * There is no range check: slots 0 to 2 return the copied or overwritten types, and an index of
   * PropNum or more throws ArrayIndexOutOfBoundsException.
   */
  public int    getPropType(int propIndex)
    throws RException
  {
    return propType[propIndex];
  }

  public int getNumOfKeys()
  {
    return KeyNum;
  }

  public int   getNumOfProps()
  {
    return PropNum;
  }

  public int   getLinkBase()
  {
    return LinkBase;
  }

  public int   getNumOfLinks()
  {
    return LinkCount;
  }

  public String toString()
  {
    return className + " " + classId;
  }

  /**
   * Prints the class, its parent, subclasses, each property with its type string and each key's
   * property name; any Throwable is printed as a stack trace.
   */
  public static void main(String args[])
  {
    try {
      System.out.println("=================");
      R50Define   def = R50Define.getInstance();

      R50VirtualOptiConnect rclass = R50VirtualOptiConnect.getR50VirtualOptiConnect();
      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if (rclass.isAssociation()) {
        System.out.print(" Association");
      }
      System.out.println();

      int    superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >= 0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int[]  subclasses = rclass.getSubClassIds();
      if (subclasses != null) {
        for (int i=0; i<subclasses.length; i++) {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName() + "("+subclasses[i]+") ");
        }
      }
      System.out.println();
      // Names for indices 0 to 2 come through the parent, and names for 3 and 4 come from this
      // class.
      for (int  i=0; i<PropNum; i++) {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
      }
      System.out.println();
      for (int i=0; i<KeyNum; i++) {
        int  pos = rclass.getKeyPos(i);
        System.out.println("key["+i+"]=" + rclass.getPropName(pos));
      }

    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
