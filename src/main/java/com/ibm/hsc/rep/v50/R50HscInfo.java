/*
 * Describes repository class IBMHSC_HscInfo, class id 38, as a lazily built singleton that holds
 * five properties of its own after two inherited slots, three of them keys. getR50HscInfo creates
 * the instance once and runs init. init records eight association links in both directions and
 * fills the key, type and name tables that the lookup methods read. Names and indices not held
 * here are answered by the super class with id 8, fetched from R50Define. main prints the finished
 * description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HscInfo extends R50CIM_ManagedElement {

  /**
   * Null until getR50HscInfo first runs.
   */
  public static R50HscInfo sClass=null;

  private static int keyCount=0;
  private static final int PropIndexBase=2;
  /**
   * Property indices begin at 2, so the static initialisers below give 2 to
   * ComputerSystemCreationClassName up to 6 for DataLength, and key numbers 0 to 2 to the first
   * three.
   */
  private static int index=PropIndexBase;

  public static final int Key_ComputerSystemCreationClassName=keyCount++;
  public static final int Index_ComputerSystemCreationClassName=index++;
  public static final String ComputerSystemCreationClassName="ComputerSystemCreationClassName";

  public static final int Key_ComputerSystemName=keyCount++;
  public static final int Index_ComputerSystemName=index++;
  public static final String ComputerSystemName="ComputerSystemName";

  public static final int Key_DataTag=keyCount++;
  public static final int Index_DataTag=index++;
  public static final String DataTag="DataTag";

  /**
   * Data and DataLength are properties but not keys, so they take an index without a Key_ number.
   */
  public static final int Index_Data=index++;
  public static final String Data="Data";

  public static final int Index_DataLength=index++;
  public static final String DataLength="DataLength";

  /** The number of the keys ***/
  public static final int KeyNum=3;
  /** The number of the properties ***/
  public static final int PropNum=7;
  /** The base value of the link id ***/
  public static final int LinkBase=664;
  /**
   * Links occupy 664 to 671, LinkBase through LinkBase + LinkCount - 1, one per association role
   * this class can take part in.
   */
  public static final int Link_CIM_Dependency_Antecedent=664;
  public static final int Link_CIM_Dependency_Dependent=665;
  public static final int Link_CIM_MemberOfCollection_Member=666;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent=667;
  public static final int Link_IBMHSC_CompSysHscInfo_Dependent=668;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent=669;
  public static final int Link_IBMHSC_GroupInSystem_Dependent=670;
  public static final int Link_IBMHSC_ServiceManages_Managed=671;
  public static final int LinkCount=8;

  /** The method to get the instance */
  public static R50HscInfo getR50HscInfo()
  {
    // Creates and initialises the instance on the first call only.
    if(sClass==null)
    {
      sClass = new R50HscInfo();
      sClass.init();
    }
    return sClass;
  }

  /** The method to set the super class and property as well as the link info
   */
  private void init()
  {
    className="IBMHSC_HscInfo";
    classId=38;
    // superClassId 8 is the id used to fetch the parent description from R50Define when a name or
    // index is not held here.
    superClassId=8;

    String assoRef;
    Integer linkIdInt;

    // Each link is recorded in assoHash under its id and in linkHash under its reference string (a
    // numeric prefix joined by an underscore to the role index in the association class), so
    // either can be found from the other.
    assoRef="90_"+R50CIM_Dependency.Index_Antecedent;
    linkIdInt=new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef="90_"+R50CIM_Dependency.Index_Dependent;
    linkIdInt=new Integer(Link_CIM_Dependency_Dependent);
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

    assoRef="116_"+R50CompSysHscInfo.Index_Dependent;
    linkIdInt=new Integer(Link_IBMHSC_CompSysHscInfo_Dependent);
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

    assoRef="171_"+R50ServiceManages.Index_Managed;
    linkIdInt=new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);


    // keyPos ends up as {2, 3, 4}: ComputerSystemCreationClassName, ComputerSystemName, DataTag.
    keyPos=new int[KeyNum];
    R50CIM_ManagedElement extendedClass=R50CIM_ManagedElement.getR50CIM_ManagedElement();
    for(int i=0; i<0; i++)
    {
      keyPos[i]=extendedClass.keyPos[i];
    }

    propType=new int[PropNum];
    propName=new String[PropNum-PropIndexBase];
    // Slots 0 and 1 take the parent's type codes; slots 2 to 6 are set below.
    for(int i=0; i<PropIndexBase; i++)
    {
      propType[i]=extendedClass.propType[i];
    }
    // Shadows the static keyCount so key slots restart at 0.
    int keyCount=0;
    keyPos[keyCount++]=Index_ComputerSystemCreationClassName;
    setPropIndexIBMHSC_HscInfo(ComputerSystemCreationClassName, Index_ComputerSystemCreationClassName);
    propType[Index_ComputerSystemCreationClassName]=9;

    keyPos[keyCount++]=Index_ComputerSystemName;
    setPropIndexIBMHSC_HscInfo(ComputerSystemName, Index_ComputerSystemName);
    propType[Index_ComputerSystemName]=9;

    keyPos[keyCount++]=Index_DataTag;
    setPropIndexIBMHSC_HscInfo(DataTag, Index_DataTag);
    propType[Index_DataTag]=9;

    setPropIndexIBMHSC_HscInfo(Data, Index_Data);
    propType[Index_Data]=9;

    setPropIndexIBMHSC_HscInfo(DataLength, Index_DataLength);
    // DataLength is the only property here with type code 3; the others use 9.
    propType[Index_DataLength]=3;
  }

  // for PropIndexBase
  public int getPropIndexBase()
  {
    return PropIndexBase;
  }

  /** Get the property index by property name */
  public int getPropIndex(String propName) throws RException
  {
    // Names are matched case-insensitively; a null name fails here with NullPointerException.
    Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
    if(tmpInt==null)
    {
      // With superClassId 8 this class never reaches the else branch; an unknown name raises
      // whatever the parent's lookup raises.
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

  private void setPropIndexIBMHSC_HscInfo(String prop, int index)
  {
    // Example: DataTag at index 4 is stored as datatag -> 4 and in propName[2].
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index-PropIndexBase]=prop;
  }

  /** Get the property name by property index */
  public String getPropName(int propIndex) throws RException
  {
    // Local range is 2 to 6: getPropName(6) returns propName[4], DataLength, while getPropName(0)
    // asks the parent.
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
    // Reads straight from propType, which already holds the inherited types for 0 and 1; indices
    // outside 0 to 6 throw ArrayIndexOutOfBoundsException.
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
   * Prints the description as a check: identity, super class, subclasses, all seven properties
   * with type names, and the three keys.
   */
  public static void main(String args[])
  {
    try {
      System.out.println("=================");
      R50Define def=R50Define.getInstance();
      R50HscInfo rclass = R50HscInfo.getR50HscInfo();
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

      for (int i=0; i<PropNum; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
      }
      System.out.println();
      for (int i=0; i<KeyNum; i++)
      {
        // getKeyPos maps a key number to its property index, here 0, 1, 2 to 2, 3, 4, before the
        // name is looked up.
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
