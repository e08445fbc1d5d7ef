/*
 * Describes CIM_ManagedElement, which has no superclass (id -1), as a lazily built singleton with
 * class id 8, five subclass ids and seven association links. It also declares two properties,
 * Caption and Description, both given type code 9. init fills the link maps in both directions,
 * then registers each property's name, index and type. Its property indices start at 0, name
 * lookups are case-insensitive, and a name that is not found ends in RException because there is
 * no parent to ask.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/*
 *  Class  : CIM_ManagedElement
 */
public class R50CIM_ManagedElement extends R50Class {

  /**
   * isAssociation reports this flag, and main appends " Association" to its listing when it is
   * true.
   */
  private boolean mIsAssociation = false;
  public boolean isAssociation(){ return mIsAssociation; }

  public static R50CIM_ManagedElement sClass = null;
  private static int keyCount = 0;

  private static final int PropIndexBase = 0; 
  /**
   * The static Index_ initializers below consume this counter in textual order, so Index_Caption
   * gets 0 and Index_Description gets 1, leaving index at 2.
   */
  private static int index = PropIndexBase;

  // Key Properties
  public static final int KeyNum = 0;

  // Properties
  public static final int Index_Caption = index++;
  public static final String Caption = "Caption";
  public static final int Index_Description = index++;
  public static final String Description = "Description";
  /**
   * Must equal the number of Index_ fields above, because it sizes propType and propName and
   * bounds the local range in getPropName.
   */
  public static final int PropNum = 2;

  // Link Properties
  public static final int LinkBase = 714;
  /**
   * Link ids 714 through 720, exposed by getLinkBase and getNumOfLinks; each constant is the key
   * init stores in assoHash.
   */
  public static final int Link_CIM_Dependency_Antecedent = LinkBase + 0;
  public static final int Link_CIM_Dependency_Dependent = LinkBase + 1;
  public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 2;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 3;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 4;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 5;
  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 6;
  public static final int LinkCount = 7;


  /**
   * Creates and initializes the singleton on the first call, and returns the same instance
   * afterwards.
   */
  static public R50CIM_ManagedElement getR50CIM_ManagedElement()
  {
    if( sClass == null ){
      sClass = new R50CIM_ManagedElement();
      sClass.init();
    }
    return sClass;
  }

  private void init()
  {
    className = "CIM_ManagedElement";
    classId = 8;
    superClassId = -1;
    subClassIdArray = new int[5];
    subClassIdArray[0] = 2;
    subClassIdArray[1] = 24;
    subClassIdArray[2] = 9;
    subClassIdArray[3] = 35;
    subClassIdArray[4] = 21;

    // Links
    String linkName;

    // Link: R50CIM_Dependency.Antecedent
    linkName = new StringBuffer().append("64_").append( R50CIM_Dependency.Index_Antecedent).toString();
    // Same two-way registration as every link: assoHash maps the id to the name, linkHash maps the
    // name back to the id. The name is a numeric prefix, an underscore and the association class's
    // role index.
    Integer linkId = new Integer ( Link_CIM_Dependency_Antecedent );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50CIM_Dependency.Dependent
    linkName = new StringBuffer().append("64_").append( R50CIM_Dependency.Index_Dependent).toString();
    linkId = new Integer ( Link_CIM_Dependency_Dependent );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50CIM_MemberOfCollection.Member
    linkName = new StringBuffer().append("69_").append( R50CIM_MemberOfCollection.Index_Member).toString();
    linkId = new Integer ( Link_CIM_MemberOfCollection_Member );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50CIM_ProvidesServiceToElement.Dependent
    linkName = new StringBuffer().append("70_").append( R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
    linkId = new Integer ( Link_CIM_ProvidesServiceToElement_Dependent );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50GroupInSystem.Antecedent
    linkName = new StringBuffer().append("99_").append( R50GroupInSystem.Index_Antecedent).toString();
    linkId = new Integer ( Link_IBMHSC_GroupInSystem_Antecedent );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50GroupInSystem.Dependent
    linkName = new StringBuffer().append("99_").append( R50GroupInSystem.Index_Dependent).toString();
    linkId = new Integer ( Link_IBMHSC_GroupInSystem_Dependent );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50ServiceManages.Managed
    linkName = new StringBuffer().append("115_").append( R50ServiceManages.Index_Managed).toString();
    linkId = new Integer ( Link_IBMHSC_ServiceManages_Managed );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    //Keys
    keyPos = new int[KeyNum];

    // propType[]
    propType = new int[PropNum];

    // One slot per property this class declares, indexed by propIndex minus PropIndexBase.
    propName = new String[PropNum-0];

    int _index = 0;

    // Each name is registered before its type is set. Both arrays use the same Index_ value: 0 for
    // Caption and 1 for Description.
    setPropIndexCIM_ManagedElement( Caption, Index_Caption );
    propType[Index_Caption] = 9;
    setPropIndexCIM_ManagedElement( Description, Index_Description );
    propType[Index_Description] = 9;

  }

  public int getPropIndexBase()
  {
     return PropIndexBase;
  }

  /**
   * Lowercases the name to match indexHash, so getPropIndex("CAPTION") returns 0. Since
   * superClassId is -1, a miss does not delegate; it prints a message and throws R_ERR_NOT_FOUND.
   */
  public int getPropIndex( String propName ) throws RException
  {
     Integer propId = (Integer)indexHash.get(propName.toLowerCase());
    if( propId == null ){
      if( superClassId >= 0 ){
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex( propName );
      }else {
        System.out.println("getPropIndex: propName="+propName+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return propId.intValue();
  }

   private void setPropIndexCIM_ManagedElement( String propName, int propIndex )
  {
     indexHash.put( propName.toLowerCase(), new Integer( propIndex ) );
    this.propName[ propIndex-PropIndexBase ] = propName;
  }

  public String getPropName( int propIndex ) throws RException
  {
    // Only indices 0 and 1 are answered from propName; any other index is handed to the class
    // registered under superClassId.
    if( propIndex < PropIndexBase || propIndex >= PropIndexBase + PropNum ){
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName( propIndex );
    }else {
      return propName[ propIndex - PropIndexBase];
    }    
  }

  /**
   * Reads propType directly, so only 0 and 1 are in range.
   */
  public int getPropType( int propIndex ) throws RException
  {
     return propType[propIndex];
  }

  public int getNumOfKeys( )
  {
     return KeyNum;
  }

  public int getNumOfProps( )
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
    return new StringBuffer().append(className).append(" ").append(classId).toString();
  }

  /* for Testing only */
  static public void main(String args[])
  {
    // Test driver: the superclass line stays empty because superClassId is negative, then it
    // prints Caption and Description with their type strings.
    try {
      System.out.println("=================");
      R50Define defMgr = R50Define.getInstance();
      R50CIM_ManagedElement rClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
      System.out.print("Class: "+rClass.getClassName()+"("+rClass.getClassId()+ ")");
      if( rClass.isAssociation() ){
        System.out.print(" Association");
      }
      System.out.println();    

      int superClassId = rClass.getSuperClassId();
      System.out.print("Super class: ");
      if( superClassId >= 0 ){
        RClass superClass = defMgr.getRClass(superClassId);
        System.out.print(superClass.getClassName()+"("+superClassId+")");
      }
      System.out.println();
      
      System.out.print("Subclasses: ");
      int subclassIds[] = rClass.getSubClassIds();
      if( subclassIds != null ){
        for( int i=0;i<subclassIds.length;i++ ){
          RClass subclass = defMgr.getRClass(subclassIds[i]);
          System.out.print(subclass.getClassName()+"("+subclassIds[i]+") ");
        }
      }
      System.out.println();

      for( int i=0;i<PropNum;i++ ){
        String typeString = defMgr.getDataTypeString(rClass.getPropType(i) );
        System.out.println("prop["+i+"]:"+rClass.getPropName(i)+" "+typeString );
      }
      System.out.println();

      for( int i=0;i<KeyNum;i++ ){
        int propIndex = rClass.getKeyPos(i);
        System.out.println("key["+i+"]="+rClass.getPropName(propIndex));
      }
    } catch( Throwable e ){
      e.printStackTrace();
    }
  }
}
