/*
 * Builds the lazily created singleton descriptor for CIM_ManagedSystemElement, class id 9, which
 * sits between the root class 8 and its subclasses 15 and 7. It owns property indices 2 to 4
 * (InstallDate, Name, Status) on top of the two inherited ones, so its tables cover 5 properties
 * and no keys. init fetches the root singleton to copy the inherited types, then registers its own
 * names and types and records thirteen association links in both directions. Lookups for names or
 * indices it does not own go to its parent through the R50Define registry, and main prints the
 * resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ManagedSystemElement extends R50CIM_ManagedElement
  {
  //define singleton reference
  public static R50CIM_ManagedSystemElement sClass = null;

  //number of keys
  private static int keyCount = 0;
  
  //index of the first property of this class
  private static final int PropIndexBase = 2;
  /**
   * index starts at 2 and is bumped once per Index_ constant: InstallDate 2, Name 3, Status 4,
   * leaving 5 as PropNum. PropIndexBase equals the parent's PropNum (2), and this PropNum equals
   * class 7's base (5), so the ranges don't overlap.
   */
  private static int index = PropIndexBase;

  public static final int Index_InstallDate = index++;
  public static final String InstallDate = "InstallDate";
  public static final int Index_Name = index++;
  public static final String Name = "Name";
  public static final int Index_Status = index++;
  public static final String Status = "Status";
  
  //no key
  public static final int KeyNum = keyCount;
  //total number of properties, inherited ones included
  public static final int PropNum = index;
  
  /**
   * 36 + 13 - 1 = 48 is the last link id. Ids differ between classes even for the same role; for
   * example, Dependency Antecedent is 40 here, 184 in class 8 and 560 in class 7.
   */
  public static final int LinkBase = 36;
  public static final int LinkCount = 13;
  public static final int Link_CIM_CollectedMSEs_Member = 36;
  public static final int Link_CIM_Component_GroupComponent = 37;
  public static final int Link_CIM_Component_PartComponent = 38;
  public static final int Link_CIM_DefaultSetting_Element = 39;
  public static final int Link_CIM_Dependency_Antecedent = 40;
  public static final int Link_CIM_Dependency_Dependent = 41;
  public static final int Link_CIM_ElementSetting_Element = 42;
  public static final int Link_CIM_MemberOfCollection_Member = 43;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 44;
  public static final int Link_CIM_SystemComponent_PartComponent = 45;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 46;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = 47;
  public static final int Link_IBMHSC_ServiceManages_Managed = 48;
  
  /**
   * sClass is set before init, so a nested call during init returns this same instance.
   */
  public static R50CIM_ManagedSystemElement getR50CIM_ManagedSystemElement()
    {
    if( sClass == null )
      {
      sClass = new R50CIM_ManagedSystemElement();
      sClass.init();
      }
    return sClass;  
    }


  /**
   * Private, so it does not override the root's init; getR50CIM_ManagedSystemElement runs only
   * this one.
   */
  private void init()
    {
    className = "CIM_ManagedSystemElement";
    classId = 9;
    // 8 is the root class id, and 7 below is CIM_LogicalElement, which names 9 as its parent.
    superClassId = 8;
    subClassIdArray = new int[2];
    subClassIdArray[0] = 15;
    subClassIdArray[1] = 7;

    //association references are "<association class id>_<role index>"
    String assoRef;
    Integer linkIdInt;
    // Each association role is entered into both maps, link id to reference and reference to link
    // id, so lookups work in either direction.
    assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "74_" + R50CIM_Component.Index_GroupComponent; 
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "74_" + R50CIM_Component.Index_PartComponent; 
    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "79_" + R50CIM_DefaultSetting.Index_Element; 
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "80_" + R50CIM_Dependency.Index_Antecedent; 
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "80_" + R50CIM_Dependency.Index_Dependent; 
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "82_" + R50CIM_ElementSetting.Index_Element; 
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member; 
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent; 
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "121_" + R50GroupInSystem.Index_Antecedent; 
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "121_" + R50GroupInSystem.Index_Dependent; 
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "154_" + R50ServiceManages.Index_Managed; 
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );

    //no key in base class
    keyPos = new int[keyCount];     
    // Getting the parent singleton here builds it if needed, so its propType is filled before the
    // copy; the keyPos loop does nothing while keyCount is 0.
    R50CIM_ManagedElement extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
    for( int i = 0; i < keyCount; i++ )
      keyPos[i] = extendedClass.keyPos[i];

    //std fields for each class
    propType = new int[PropNum];
    // propName holds only this class's names: 5 - 2 = 3 slots for indices 2 to 4. The loop that
    // follows copies types 0 and 1 from the parent so that propType covers all 5 indices.
    propName = new String[PropNum - PropIndexBase];

    //get property type from parent class
    for( int i = 0; i < PropIndexBase; i++ )
      propType[i] = extendedClass.propType[i];
    
  

    // Each setter call maps the lower-cased name to its index and stores the name at index - 2;
    // for example, Name at index 3 goes into propName[1]. Its type is set right after: 13 for
    // InstallDate, 9 for the others.
    setPropIndexCIM_ManagedSystemElement( InstallDate, Index_InstallDate );
    propType[Index_InstallDate] = 13;
    setPropIndexCIM_ManagedSystemElement( Name, Index_Name );
    propType[Index_Name] = 9;
    setPropIndexCIM_ManagedSystemElement( Status, Index_Status );
    propType[Index_Status] = 9;
    }


  //property index base defined by standard properties  
  public int getPropIndexBase()
    {
    return PropIndexBase;
    }

  //get property index from property name
  public int getPropIndex( String prop ) throws RException
    {
    // A miss here goes to class 8, so "Caption" resolves to 0 there; a name unknown to both ends
    // in the root's RException.
    Integer tmpInt = (Integer) indexHash.get( prop.toLowerCase() );
    if( tmpInt == null )
      {
      if( superClassId >=0 )
        {
        RClass  superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex( prop );
        }
      else
        {
        System.out.println("getPropIndex: propName=" + prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
        }
      }
    else
      return tmpInt.intValue();
    }
  
  //set property index and name pair
  private void setPropIndexCIM_ManagedSystemElement( String prop, int index )
    {
    indexHash.put( prop.toLowerCase(), new Integer( index ) );
    propName[index - PropIndexBase] = prop;
    }
  
  //get property name from property index
  public String getPropName( int propIndex ) throws RException
    {
    // Indices 2 to 4 are read from propName after subtracting the base, while 0 and 1 go to class
    // 8; for example, index 4 gives propName[2], "Status".
    if( propIndex>= PropIndexBase && propIndex < PropNum )
      return propName[propIndex-PropIndexBase];
    else
      {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName( propIndex );
      }
    }
  
  //get property type from property index
  public int getPropType( int propIndex ) throws RException
    {
    // propType already holds the copied parent types, so any index from 0 to 4 is answered here
    // without delegation.
    return propType[propIndex];
    }

  public int getNumOfKeys()
    {
    return KeyNum;
    }

  public int getNumOfProps()
    {
    return PropNum;
    }
    
  public int getLinkBase()
    {
    return LinkBase;
    }
    
  public int getNumOfLinks()
    {
    return LinkCount;
    }


  public String toString()
    {
    // For example, "CIM_ManagedSystemElement 9".
    return className + " " + classId;
    }    

  /**
   * Prints this class's description to standard output; any Throwable raised by a lookup is caught
   * and its stack trace printed.
   */
  public static void main( String[] args )
    {
    try
      {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50CIM_ManagedSystemElement rclass = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")" );
      if( rclass.isAssociation() )
         System.out.print(" Association");
      System.out.println();
      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if( superClassId >=0 )
        {
        RClass superClass = def.getRClass( superClassId );
        System.out.print( superClass.getClassName() + "(" + superClassId + ")" );
        }
      System.out.println();
      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if( subclasses != null )
        {
        for( int i = 0; i < subclasses.length; i++ )
          {
          RClass subClass = def.getRClass( subclasses[i] );
          System.out.print( subClass.getClassName() + "(" + subclasses[i] + ") ");
          }
        }
      System.out.println();
      // Names for indices 0 and 1 come from class 8, and those for 2 to 4 from this class.
      for( int i = 0; i < PropNum; i++ )
        {
        String dataTypeStr = def.getDataTypeString( rclass.getPropType(i) );
        System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr );
        }
      System.out.println();
      // KeyNum is 0, so no key lines are printed.
      for( int i = 0; i < KeyNum; i++ )
        {
        int pos = rclass.getKeyPos(i);
        System.out.println("key["+i+"]="+ rclass.getPropName(pos)  );
        }
      }
    catch( Throwable t )
      {
      t.printStackTrace();
      }
    }

  }
