/*
 * Describes one repository class, IBMHSC_HSLOptiConnect with class id 37, as a lazily built
 * singleton that maps between property names, property indices, type codes, key positions and link
 * ids. getR50HSLOptiConnect creates the instance once and calls init. init fills the inherited
 * association and index tables and the key and type arrays, and the lookup methods read them
 * afterwards, so init must have run first. Property indices below PropIndexBase belong to the
 * super class. Names or indices not held here are passed to the super class, fetched from
 * R50Define by superClassId. main prints the resulting description as a check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HSLOptiConnect extends R50CIM_CollectionOfMSEs {

  /**
   * Shared instance, null until the first getR50HSLOptiConnect call.
   */
  public static R50HSLOptiConnect sClass=null;

  /**
   * Counters used only while the static fields below are initialised, in declaration order: each
   * Key_ takes the next key number and each Index_ the next property index, so reordering the
   * declarations renumbers them.
   */
  private static int keyCount=0;
  private static final int PropIndexBase=3;
  /**
   * Starts at PropIndexBase so this class's own properties come after the inherited slots 0 to 2;
   * SystemName gets 3 and SystemCreationClassName gets 4.
   */
  private static int index=PropIndexBase;

  public static final int Key_SystemName=keyCount++;
  public static final int Index_SystemName=index++;
  public static final String SystemName="SystemName";

  public static final int Key_SystemCreationClassName=keyCount++;
  public static final int Index_SystemCreationClassName=index++;
  public static final String SystemCreationClassName="SystemCreationClassName";

  /**
   * Key number 2; its property index is the inherited Index_CollectionID, and no name for it is
   * put in indexHash here, so getPropIndex("CollectionID") is answered by the super class.
   */
  public static final int Key_CollectionID=keyCount++;

  /** The number of the keys ***/
  public static final int KeyNum=3;
  /** The number of the properties ***/
  public static final int PropNum=5;
  /** The base value of the link id ***/
  public static final int LinkBase=931;
  /**
   * Link ids run from LinkBase upward, one per association role, so LinkBase + LinkCount - 1 = 941
   * is the last id.
   */
  public static final int Link_CIM_CollectedMSEs_Collection=931;
  public static final int Link_CIM_Dependency_Antecedent=932;
  public static final int Link_CIM_Dependency_Dependent=933;
  public static final int Link_CIM_MemberOfCollection_Collection=934;
  public static final int Link_CIM_MemberOfCollection_Member=935;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent=936;
  public static final int Link_IBMHSC_CompSysHSLOpti_Dependent=937;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent=938;
  public static final int Link_IBMHSC_GroupInSystem_Dependent=939;
  public static final int Link_IBMHSC_LparInHSLOpti_Collection=940;
  public static final int Link_IBMHSC_ServiceManages_Managed=941;
  public static final int LinkCount=11;

  /** The method to get the instance */
  public static R50HSLOptiConnect getR50HSLOptiConnect()
  {
    // Only the first call builds and initialises the instance; later calls return the same object.
    if(sClass==null)
    {
      sClass = new R50HSLOptiConnect();
      sClass.init();
    }
    return sClass;
  }

  /** The method to set the super class and property as well as the link info
   */
  private void init()
  {
    // superClassId 3 is the id that getPropIndex and getPropName use to fetch the parent
    // description from R50Define.
    className="IBMHSC_HSLOptiConnect";
    classId=37;
    superClassId=3;

    String assoRef;
    Integer linkIdInt;

    // Each link is stored both ways: assoHash maps the link id to a reference string (a numeric
    // prefix, an underscore and the role's property index in the association class), and linkHash
    // maps that string back to the id, so the two maps must be updated together.
    assoRef="83_"+R50CIM_CollectedMSEs.Index_Collection;
    linkIdInt=new Integer(Link_CIM_CollectedMSEs_Collection);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef="90_"+R50CIM_Dependency.Index_Antecedent;
    linkIdInt=new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef="90_"+R50CIM_Dependency.Index_Dependent;
    linkIdInt=new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef="95_"+R50CIM_MemberOfCollection.Index_Collection;
    linkIdInt=new Integer(Link_CIM_MemberOfCollection_Collection);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef="95_"+R50CIM_MemberOfCollection.Index_Member;
    linkIdInt=new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef="96_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt=new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef="115_"+R50CompSysHSLOpti.Index_Dependent;
    linkIdInt=new Integer(Link_IBMHSC_CompSysHSLOpti_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef="133_"+R50GroupInSystem.Index_Antecedent;
    linkIdInt=new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef="133_"+R50GroupInSystem.Index_Dependent;
    linkIdInt=new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef="145_"+R50LparInHSLOpti.Index_Collection;
    linkIdInt=new Integer(Link_IBMHSC_LparInHSLOpti_Collection);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef="171_"+R50ServiceManages.Index_Managed;
    linkIdInt=new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);


    // keyPos holds the property index of each key in key order; it is filled below as SystemName,
    // SystemCreationClassName, CollectionID.
    keyPos=new int[KeyNum];
    R50CIM_CollectionOfMSEs extendedClass=R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
    for(int i=0; i<0; i++)
    {
      keyPos[i]=extendedClass.keyPos[i];
    }

    propType=new int[PropNum];
    propName=new String[PropNum-PropIndexBase];
    // Types of the inherited slots 0 to PropIndexBase-1 are copied from the parent description.
    for(int i=0; i<PropIndexBase; i++)
    {
      propType[i]=extendedClass.propType[i];
    }
    // Local counter shadows the static keyCount, so key slots here restart at 0 and line up with
    // the Key_ constants 0, 1 and 2.
    int keyCount=0;
    keyPos[keyCount++]=Index_SystemName;
    // Registers the name for lookup and sets its type code; main turns type codes into text
    // through R50Define.getDataTypeString.
    setPropIndexIBMHSC_HSLOptiConnect(SystemName, Index_SystemName);
    propType[Index_SystemName]=9;

    keyPos[keyCount++]=Index_SystemCreationClassName;
    setPropIndexIBMHSC_HSLOptiConnect(SystemCreationClassName, Index_SystemCreationClassName);
    propType[Index_SystemCreationClassName]=9;

    // CollectionID only gets a key slot and a type here; it is not added to indexHash or propName.
    keyPos[keyCount++]=Index_CollectionID;
    propType[Index_CollectionID]=9;

    // Caption and Description are inherited properties whose type codes are also set here,
    // replacing any value copied above if their indices fall below PropIndexBase.
    propType[Index_Caption]=9;
    propType[Index_Description]=9;
  }

  // for PropIndexBase
  public int getPropIndexBase()
  {
    return PropIndexBase;
  }

  /** Get the property index by property name */
  public int getPropIndex(String propName) throws RException
  {
    // Lookup is case-insensitive because names are stored lowercased; a null name throws
    // NullPointerException here.
    Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
    if(tmpInt==null)
    {
      // Names not registered here are resolved by the parent class, which can pass them further up
      // the chain; with superClassId 3 this class delegates instead of throwing.
      if (superClassId>=0)
      {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
	return superClass.getPropIndex(propName);
      }
      else
      {
	System.out.println("getPropIndex: propName="+propName+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return tmpInt.intValue();
  }

  private void setPropIndexIBMHSC_HSLOptiConnect(String prop, int index)
  {
    // The map key is lowercased but propName keeps the original spelling; index 3 goes to
    // propName[0] and 4 to propName[1].
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase]=prop;
  }

  /** Get the property name by property index */
  public String getPropName(int propIndex) throws RException
  {
    // Only indices PropIndexBase to PropNum-1, here 3 and 4, are answered locally: 4 gives
    // propName[1], SystemCreationClassName, while 0 to 2 or anything else goes to the parent.
    if (propIndex>=PropIndexBase && propIndex<PropNum)
    {
      return propName[propIndex-PropIndexBase];
    }
    R50Define def=R50Define.getInstance();
    RClass superClass = def.getRClass(superClassId);
    return superClass.getPropName(propIndex);
  }

  /** Get the property type by property index */
  public int getPropType(int propIndex) throws RException
  {
    // No delegation, unlike getPropName: propType already holds the inherited types, and an index
    // outside 0 to PropNum-1 throws ArrayIndexOutOfBoundsException.
    return propType[propIndex];
  }

  /** Get the number of the keys */
  public int getNumOfKeys()
  {
    return KeyNum;
  }

  /** Get the number of the properties */
  public int getNumOfProps()
  {
    return PropNum;
  }

  /** Get the base value of the link id */
  public int getLinkBase()
  {
    return LinkBase;
  }

  /** Get the number of the links */
  public int getNumOfLinks()
  {
    return LinkCount;
  }

  public String toString()
  {
    return className+" "+classId;
  }

  /**
   * Prints the class id, association flag, super class, subclasses, every property's name and type
   * and each key's property name; any Throwable is printed, not rethrown.
   */
  public static void main(String args[])
  {
    try {
      System.out.println("=================");
      R50Define def=R50Define.getInstance();
      R50HSLOptiConnect rclass = R50HSLOptiConnect.getR50HSLOptiConnect();
      System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
      if (rclass.isAssociation()) System.out.print(" Association");
      System.out.println();
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId>=0)
      {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName()+"("+superClassId+")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses!=null)
      {
        for (int i=0; i<subclasses.length; i++)
        {
          RClass subClass = def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
        }
      }
      System.out.println();

      // Walks all PropNum indices, so indices 0 to 2 go through the delegation in getPropName.
      for (int i=0; i<PropNum; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
      }
      System.out.println();
      for (int i=0; i<KeyNum; i++)
      {
        int pos = rclass.getKeyPos(i);
        System.out.println("key["+i+"]="+rclass.getPropName(pos));
      }

    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
  }

}
