/*
 * Defines the root of the class chain, CIM_ManagedElement with class id 8 and no superclass (id
 * -1), as a lazily created singleton. It owns property indices 0 and 1, Caption and Description,
 * both with type code 9, and no keys; descendants copy its propType entries into their own tables.
 * init records the identity, five subclass ids and the two-way maps for seven association links. A
 * property name that is missing here ends the search with an RException, since there is no parent
 * to ask.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ManagedElement extends R50Class
  {
  /**
   * The flag starts false; main appends " Association" only when isAssociation returns true.
   */
  private boolean mIsAssociation = false;
  public boolean isAssociation()
    {
    return mIsAssociation;
    }
  
  //define singleton reference
  public static R50CIM_ManagedElement sClass = null;

  //number of keys
  private static int keyCount = 0;
  
  //index of the first property of this class
  private static final int PropIndexBase = 0;
  /**
   * Each Index_ constant takes index++ in declaration order, so Caption gets 0, Description 1, and
   * index ends at 2, which becomes PropNum. Static initializers run top to bottom, so PropNum must
   * stay after the last Index_ line.
   */
  private static int index = PropIndexBase;

  public static final int Index_Caption = index++;
  public static final String Caption = "Caption";
  public static final int Index_Description = index++;
  public static final String Description = "Description";
  
  //no key
  public static final int KeyNum = keyCount;
  //total number of properties, inherited ones included
  public static final int PropNum = index;
  
  /**
   * Link ids 184 to 190: 184 + 7 - 1 = 190, matching the seven constants below.
   */
  public static final int LinkBase = 184;
  public static final int LinkCount = 7;
  public static final int Link_CIM_Dependency_Antecedent = 184;
  public static final int Link_CIM_Dependency_Dependent = 185;
  public static final int Link_CIM_MemberOfCollection_Member = 186;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 187;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 188;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = 189;
  public static final int Link_IBMHSC_ServiceManages_Managed = 190;
  
  /**
   * sClass is assigned before init, so a nested call during init sees the same instance rather
   * than creating another.
   */
  public static R50CIM_ManagedElement getR50CIM_ManagedElement()
    {
    if( sClass == null )
      {
      sClass = new R50CIM_ManagedElement();
      sClass.init();
      }
    return sClass;  
    }


  private void init()
    {
    className = "CIM_ManagedElement";
    classId = 8;
    // -1 marks the root: getPropIndex stops climbing here and main prints no super class name.
    superClassId = -1;
    subClassIdArray = new int[5];
    subClassIdArray[0] = 21;
    // 9 is CIM_ManagedSystemElement, whose init names 8 as its superClassId.
    subClassIdArray[1] = 9;
    subClassIdArray[2] = 2;
    subClassIdArray[3] = 24;
    subClassIdArray[4] = 36;

    //association references are "<association class id>_<role index>"
    String assoRef;
    Integer linkIdInt;
    // The reference goes into assoHash under the link id and back into linkHash under the
    // reference, keeping both directions in step.
    assoRef = "80_" + R50CIM_Dependency.Index_Antecedent; 
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put( linkIdInt, assoRef );
    linkHash.put( assoRef, linkIdInt );
    assoRef = "80_" + R50CIM_Dependency.Index_Dependent; 
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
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
    keyPos = new int[KeyNum];     

    //std fields for each class
    propType = new int[PropNum];
    // 2 - 0 = 2 slots. propName is indexed relative to PropIndexBase, so subclasses with a
    // non-zero base use the same layout.
    propName = new String[PropNum - PropIndexBase];


    // The setter records the lower-cased name for getPropIndex and the exact name for getPropName;
    // the type code follows, 9 for both properties.
    setPropIndexCIM_ManagedElement( Caption, Index_Caption );
    propType[Index_Caption] = 9;
    setPropIndexCIM_ManagedElement( Description, Index_Description );
    propType[Index_Description] = 9;
    
    }


  //property index base defined by standard properties  
  public int getPropIndexBase()
    {
    return PropIndexBase;
    }

  //get property index from property name
  public int getPropIndex( String prop ) throws RException
    {
    // Lookup is case-insensitive: "caption" and "CAPTION" both map to 0 because keys are stored
    // lower-cased.
    Integer tmpInt = (Integer) indexHash.get( prop.toLowerCase() );
    if( tmpInt == null )
      {
      // With superClassId at -1, a miss takes the else branch.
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
  private void setPropIndexCIM_ManagedElement( String prop, int index )
    {
    indexHash.put( prop.toLowerCase(), new Integer( index ) );
    propName[index - PropIndexBase] = prop;
    }
  
  //get property name from property index
  public String getPropName( int propIndex ) throws RException
    {
    // Indices 0 and 1 are answered here; other indices are passed to the class registered under
    // superClassId.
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
    // No range check is made: an index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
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
    // For example, "CIM_ManagedElement 8".
    return className + " " + classId;
    }
    
  
  /**
   * Prints this root's description: the super class line stays empty, both properties are listed
   * with their type strings, and no keys are printed.
   */
  public static void main( String[] args )
    {
    try
      {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50CIM_ManagedElement rclass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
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
      for( int i = 0; i < PropNum; i++ )
        {
        String dataTypeStr = def.getDataTypeString( rclass.getPropType(i) );
        System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr );
        }
      System.out.println();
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
