/*
 * Describes the CIM_LogicalElement class as a lazily built singleton with class id 7, superclass
 * id 9, five subclass ids and thirteen association links registered in both directions. It
 * declares no keys or properties of its own. Its five property types are copied from the
 * CIM_ManagedSystemElement singleton during init, and name or index lookups that miss here are
 * forwarded to the superclass through R50Define. Callers must obtain the instance through
 * getR50CIM_LogicalElement, because only that path runs init and fills the tables before any
 * getter reads them.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/*
 *  Class  : CIM_LogicalElement
 *  Super: CIM_ManagedSystemElement(9)
 */
public class R50CIM_LogicalElement extends R50CIM_ManagedSystemElement {

  /**
   * Stays null until the first call to getR50CIM_LogicalElement, which both creates and
   * initializes it.
   */
  public static R50CIM_LogicalElement sClass = null;
  private static int keyCount = 0;

  /**
   * First index this class would own in the hierarchy-wide property numbering, so indices below 5
   * belong to ancestors; setPropIndexCIM_LogicalElement and getPropName subtract it to reach a
   * slot in propName.
   */
  private static final int PropIndexBase = 5; 
  /**
   * No Index_ field here increments it, so it stays at 5; getPropName uses it as the end of this
   * class's own range.
   */
  private static int index = PropIndexBase;

  // Key Properties
  public static final int KeyNum = 0;

  // Properties
  public static final int PropNum = 5;

  // Link Properties
  public static final int LinkBase = 20;
  /**
   * Link ids for this class run from LinkBase to LinkBase + LinkCount - 1, here 20 through 32;
   * LinkCount must match the number of constants, and each constant is the key init stores in
   * assoHash.
   */
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
  public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
  public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
  public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
  public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
  public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
  public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
  public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 7;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 8;
  public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 9;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 10;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 11;
  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 12;
  public static final int LinkCount = 13;


  /**
   * Returns the same instance after the first call. sClass is assigned before init runs, so code
   * reached from init that calls this accessor would get the partly built object.
   */
  static public R50CIM_LogicalElement getR50CIM_LogicalElement()
  {
    if( sClass == null ){
      sClass = new R50CIM_LogicalElement();
      sClass.init();
    }
    return sClass;
  }

  private void init()
  {
    // Fixed metadata: getPropIndex and getPropName use the super id 9 to reach the parent through
    // R50Define, and main resolves the subclass ids to print their names.
    className = "CIM_LogicalElement";
    classId = 7;
    superClassId = 9;
    subClassIdArray = new int[5];
    subClassIdArray[0] = 19;
    subClassIdArray[1] = 23;
    subClassIdArray[2] = 6;
    subClassIdArray[3] = 20;
    subClassIdArray[4] = 11;

    // Links
    String linkName;

    // Link: R50CIM_CollectedMSEs.Member
    linkName = new StringBuffer().append("57_").append( R50CIM_CollectedMSEs.Index_Member).toString();
    // Each link is registered both ways: assoHash maps the link id to a name made of a numeric
    // prefix, an underscore and the association class's role index, and linkHash maps that name
    // back to the id. For example, id 20 is paired with "57_" followed by
    // R50CIM_CollectedMSEs.Index_Member.
    Integer linkId = new Integer ( Link_CIM_CollectedMSEs_Member );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50CIM_Component.GroupComponent
    linkName = new StringBuffer().append("58_").append( R50CIM_Component.Index_GroupComponent).toString();
    linkId = new Integer ( Link_CIM_Component_GroupComponent );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50CIM_Component.PartComponent
    linkName = new StringBuffer().append("58_").append( R50CIM_Component.Index_PartComponent).toString();
    linkId = new Integer ( Link_CIM_Component_PartComponent );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50CIM_DefaultSetting.Element
    linkName = new StringBuffer().append("63_").append( R50CIM_DefaultSetting.Index_Element).toString();
    linkId = new Integer ( Link_CIM_DefaultSetting_Element );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50CIM_Dependency.Antecedent
    linkName = new StringBuffer().append("64_").append( R50CIM_Dependency.Index_Antecedent).toString();
    linkId = new Integer ( Link_CIM_Dependency_Antecedent );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50CIM_Dependency.Dependent
    linkName = new StringBuffer().append("64_").append( R50CIM_Dependency.Index_Dependent).toString();
    linkId = new Integer ( Link_CIM_Dependency_Dependent );
    assoHash.put( linkId, linkName );
    linkHash.put( linkName, linkId );

    // Link: R50CIM_ElementSetting.Element
    linkName = new StringBuffer().append("66_").append( R50CIM_ElementSetting.Index_Element).toString();
    linkId = new Integer ( Link_CIM_ElementSetting_Element );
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

    // Link: R50CIM_SystemComponent.PartComponent
    linkName = new StringBuffer().append("74_").append( R50CIM_SystemComponent.Index_PartComponent).toString();
    linkId = new Integer ( Link_CIM_SystemComponent_PartComponent );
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

    // Inherit keys
    R50CIM_ManagedSystemElement superClass = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
    // The superclass accessor called above initializes that singleton if needed, so its keyPos and
    // propType are filled before these loops read them. With KeyNum at 0, this key loop never
    // runs.
    for( int i=0; i<KeyNum; i++ )
      keyPos[i] = superClass.keyPos[i];

    // propType[]
    propType = new int[PropNum];

    // Sized zero because this class declares no properties of its own.
    propName = new String[0];

    // Inherit props
    for( int i=0; i<PropNum; i++ )
      propType[i] = superClass.propType[i];

    int _index = 0;

  }

  public int getPropIndexBase()
  {
     return PropIndexBase;
  }

  /**
   * The name is lowercased to match the keys in indexHash, so the lookup is case-insensitive. A
   * miss is forwarded to the superclass. Only when superClassId is negative does the method print
   * the name and throw R_ERR_NOT_FOUND.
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

   /**
    * Stores the lowercased name in indexHash and keeps the original spelling at slot propIndex - 5
    * of propName.
    */
   private void setPropIndexCIM_LogicalElement( String propName, int propIndex )
  {
     indexHash.put( propName.toLowerCase(), new Integer( propIndex ) );
    this.propName[ propIndex-PropIndexBase ] = propName;
  }

  public String getPropName( int propIndex ) throws RException
  {
    // this class adds no properties of its own, so every index goes to the superclass
    if( propIndex < PropIndexBase || propIndex >= index ){
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName( propIndex );
    }else {
      return propName[ propIndex - PropIndexBase];
    }    
  }

  /**
   * Indexes propType directly, without subtracting PropIndexBase, so arguments 0 through 4 reach
   * the five types copied from the superclass.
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

  /**
   * Gives the class name and id, for example "CIM_LogicalElement 7".
   */
  public String toString()
  {
    return new StringBuffer().append(className).append(" ").append(classId).toString();
  }

  /* for Testing only */
  static public void main(String args[])
  {
    // Test driver that prints the class, its superclass, its subclasses, five property names with
    // their type strings, and the keys. All five property names come from ancestors, and the key
    // loop does not run because KeyNum is 0.
    try {
      System.out.println("=================");
      R50Define defMgr = R50Define.getInstance();
      R50CIM_LogicalElement rClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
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
