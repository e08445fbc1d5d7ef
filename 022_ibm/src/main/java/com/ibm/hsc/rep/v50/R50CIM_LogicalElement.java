/*
 * Builds a lazily created singleton descriptor for class CIM_LogicalElement, id 7, whose parent is
 * id 9. All five of its properties, indices 0 to 4, come from ancestors, so it adds no properties
 * and no keys of its own. init fills in the class identity and the subclass id list, and records
 * two opposite maps between its thirteen link ids and association role references. It then copies
 * the parent's property types, which forces the parent singleton to be built first. Name and index
 * lookups that miss locally climb the superclass chain through the R50Define registry by class id,
 * and main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Each level of the chain declares its own statics (sClass, PropIndexBase, PropNum, link ids),
 * which hide the parent's, so code must name the class whose value it wants.
 */
public class R50CIM_LogicalElement extends R50CIM_ManagedSystemElement
  {
  //define singleton reference
  public static R50CIM_LogicalElement sClass = null;

  //number of keys
  private static int keyCount = 0;
  
  //index of the first property of this class
  private static final int PropIndexBase = 5;
  /**
   * index starts at PropIndexBase and no Index_ constant bumps it, so PropNum below is 5 and this
   * class owns the empty index range [5, 5).
   */
  private static int index = PropIndexBase;
  
  //no key
  public static final int KeyNum = keyCount;
  //total number of properties, inherited ones included
  public static final int PropNum = index;
    
  /**
   * Link ids run consecutively from LinkBase: 556 + 13 - 1 = 568 is the last, matching the
   * thirteen constants below.
   */
  public static final int LinkBase = 556;
  public static final int LinkCount = 13;
  public static final int Link_CIM_CollectedMSEs_Member = 556;
  public static final int Link_CIM_Component_GroupComponent = 557;
  public static final int Link_CIM_Component_PartComponent = 558;
  public static final int Link_CIM_DefaultSetting_Element = 559;
  public static final int Link_CIM_Dependency_Antecedent = 560;
  public static final int Link_CIM_Dependency_Dependent = 561;
  public static final int Link_CIM_ElementSetting_Element = 562;
  public static final int Link_CIM_MemberOfCollection_Member = 563;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 564;
  public static final int Link_CIM_SystemComponent_PartComponent = 565;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 566;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = 567;
  public static final int Link_IBMHSC_ServiceManages_Managed = 568;
  
  /**
   * sClass is assigned before init runs, so a nested call to this getter during init returns the
   * same instance instead of building a second one.
   */
  public static R50CIM_LogicalElement getR50CIM_LogicalElement()
    {
    if( sClass == null )
      {
      sClass = new R50CIM_LogicalElement();
      sClass.init();
      }
    return sClass;  
    }


  /**
   * Private, so it does not override the parent's private init; each getter calls only its own
   * class's init.
   */
  private void init()
    {
    className = "CIM_LogicalElement";
    classId = 7;
    // 9 is CIM_ManagedSystemElement's classId, and that class lists 7 among its subclasses, so
    // both sides describe the same parent link.
    superClassId = 9;
    // Subclass ids are hard-coded; main looks each one up through R50Define.getRClass to print its
    // name.
    subClassIdArray = new int[5];
    subClassIdArray[0] = 23;
    subClassIdArray[1] = 20;
    subClassIdArray[2] = 11;
    subClassIdArray[3] = 19;
    subClassIdArray[4] = 6;
    
    //association references are "<association class id>_<role index>"
    String assoRef;
    Integer linkIdInt;
    // Each link is stored both ways: assoHash maps the link id to the reference and linkHash maps
    // the reference back, so the two maps must be updated together. A repeated reference string
    // would overwrite its linkHash entry.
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
    // Fetching the parent singleton here builds it if needed, so its keyPos and propType are ready
    // to copy.
    R50CIM_ManagedSystemElement extendedClass = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
    // keyCount is 0, so nothing is copied and keyPos stays empty.
    for( int i = 0; i < keyCount; i++ )
      keyPos[i] = extendedClass.keyPos[i];

    //std fields for each class
    propType = new int[PropNum];
    // With no own properties, propName gets 5 - 5 = 0 slots. The loop that follows copies types 0
    // to 4 from the parent, whose own table already includes the root's types, so propType ends up
    // complete.
    propName = new String[PropNum - PropIndexBase];

    //get property type from parent class
    for( int i = 0; i < PropIndexBase; i++ )
      propType[i] = extendedClass.propType[i];
    
    }


  //property index base defined by standard properties  
  public int getPropIndexBase()
    {
    return PropIndexBase;
    }

  //get property index from property name
  public int getPropIndex( String prop ) throws RException
    {
    // Names match case-insensitively because the setter stores lower-cased keys. This init adds no
    // names, so "Name" is found by delegating to class 9, which maps it to 3. A null prop throws
    // NullPointerException.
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
        // Reached only when superClassId is below 0; the name is logged before RException with
        // code R_ERR_NOT_FOUND is thrown.
        System.out.println("getPropIndex: propName=" + prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
        }
      }
    else
      return tmpInt.intValue();
    }
  
  //set property index and name pair
  private void setPropIndexCIM_LogicalElement( String prop, int index )
    {
    indexHash.put( prop.toLowerCase(), new Integer( index ) );
    propName[index - PropIndexBase] = prop;
    }
  
  //get property name from property index
  public String getPropName( int propIndex ) throws RException
    {
    // The own range [5, 5) is empty, so every index is passed to class 9; for example, index 3
    // comes back as "Name".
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
    // Reads the full inherited type table directly with no delegation; an index outside 0 to 4
    // throws ArrayIndexOutOfBoundsException.
    return propType[propIndex];
    }

  public int getNumOfKeys()
    {
    return KeyNum;
    }

  public int getNumOfProps()
    {
    // 5, counting the inherited properties, the same as the parent's count.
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
    // For example, "CIM_LogicalElement 7".
    return className + " " + classId;
    }
    
    
  /**
   * Prints this class's description to standard output. Any Throwable, such as an RException from
   * a lookup, is caught and its stack trace is printed.
   */
  public static void main( String[] args )
    {
    try
      {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50CIM_LogicalElement rclass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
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
      // Indices 0 to 4 are all inherited, so each getPropName call here is answered by an
      // ancestor.
      for( int i = 0; i < PropNum; i++ )
        {
        String dataTypeStr = def.getDataTypeString( rclass.getPropType(i) );
        System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr );
        }
      System.out.println();
      // KeyNum is 0, so this loop prints nothing.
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
