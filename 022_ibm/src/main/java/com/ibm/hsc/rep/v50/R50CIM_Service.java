package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;

/**
 * This class represents the CIM_Service class that can be used to access the
 * association and property information.
 */
public class R50CIM_Service extends R50CIM_LogicalElement
{

      /**
       * Holds the singleton for this class.
       */
      public static R50CIM_Service sClass = null;

      /**
       * Holds the key count. This will not include the key properties of the base class. It
       * is incremented for each key property.
       */
      private static int keyCount = 0;

      /**
       * The property index associated with the first property of the class.
       */
      private static final int PropIndexBase = 5;

      /**
       * Counts the property indexes of this class.
       */
      private static int index = PropIndexBase;

      /**
       * The position of the key property <i>SystemCreationClassName</i>
       * in the <i>keyPos</i> array.
       */
      public static final int Key_SystemCreationClassName = keyCount++;

      /**
       * Holds the property index for the key <i>SystemCreationClassName</i>.
       */
      public static final int Index_SystemCreationClassName = index++;

      /**
       * The name of the key property <i>SystemCreationClassName</i>
       */
      public static final String SystemCreationClassName = "SystemCreationClassName";

      /**
       * The position of the key property <i>SystemName</i>
       * in the <i>keyPos</i> array.
       */
      public static final int Key_SystemName = keyCount++;

      /**
       * Holds the property index for the key <i>SystemName</i>.
       */
      public static final int Index_SystemName = index++;

      /**
       * The name of the key property <i>SystemName</i>
       */
      public static final String SystemName = "SystemName";

      /**
       * The position of the key property <i>CreationClassName</i>
       * in the <i>keyPos</i> array.
       */
      public static final int Key_CreationClassName = keyCount++;

      /**
       * Holds the property index for the key <i>CreationClassName</i>.
       */
      public static final int Index_CreationClassName = index++;

      /**
       * The name of the key property <i>CreationClassName</i>
       */
      public static final String CreationClassName = "CreationClassName";

      /**
       * Holds the key position of <i>Name</i>
       */
      public static final int Key_Name = keyCount++;

      /**
       * Holds the property index of <i>StartMode</i>.
       */
      public static final int Index_StartMode = index++;

      /**
       * Holds the name of the property <i>StartMode</i>.
       */
      public static final String StartMode = "StartMode";

      /**
       * Holds the property index of <i>Started</i>.
       */
      public static final int Index_Started = index++;

      /**
       * Holds the name of the property <i>Started</i>.
       */
      public static final String Started = "Started";

      /**
       * The number of property keys. This will not include the key properties of the base class.
       */
      public static final int KeyNum = keyCount;

      /**
       * The number of properties defined by this class.
       */
      public static final int PropNum = index;

      /**
       * Holds the association link index base.
       */
      public static final int LinkBase = 897;

      /**
       * Holds a reference to the CIM_CollectedMSEs association for the <i>Member</i>
       * property.
       */
      public static final int Link_CIM_CollectedMSEs_Member = LinkBase;

      /**
       * Holds a reference to the CIM_Component association for the <i>GroupComponent</i>
       * property.
       */
      public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;

      /**
       * Holds a reference to the CIM_Component association for the <i>PartComponent</i>
       * property.
       */
      public static final int Link_CIM_Component_PartComponent = LinkBase + 2;

      /**
       * Holds a reference to the CIM_DefaultSetting association for the <i>Element</i>
       * property.
       */
      public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;

      /**
       * Holds a reference to the CIM_Dependency association for the <i>Antecedent</i>
       * property.
       */
      public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;

      /**
       * Holds a reference to the CIM_Dependency association for the <i>Dependent</i>
       * property.
       */
      public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;

      /**
       * Holds a reference to the CIM_ElementSetting association for the <i>Element</i>
       * property.
       */
      public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;

      /**
       * Holds a reference to the CIM_HostedService association for the <i>Dependent</i>
       * property.
       */
      public static final int Link_CIM_HostedService_Dependent = LinkBase + 7;

      /**
       * Holds a reference to the CIM_MemberOfCollection association for the <i>Member</i>
       * property.
       */
      public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;

      /**
       * Holds a reference to the CIM_ProvidesServiceToElement association for the <i>Antecedent</i>
       * property.
       */
      public static final int Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase + 9;

      /**
       * Holds a reference to the CIM_ProvidesServiceToElement association for the <i>Dependent</i>
       * property.
       */
      public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;

      /**
       * Holds a reference to the CIM_ServiceSAPDependency association for the <i>Dependent</i>
       * property.
       */
      public static final int Link_CIM_ServiceSAPDependency_Dependent = LinkBase + 11;

      /**
       * Holds a reference to the CIM_ServiceServiceDependency association for the <i>Antecedent</i>
       * property.
       */
      public static final int Link_CIM_ServiceServiceDependency_Antecedent = LinkBase + 12;

      /**
       * Holds a reference to the CIM_ServiceServiceDependency association for the <i>Dependent</i>
       * property.
       */
      public static final int Link_CIM_ServiceServiceDependency_Dependent = LinkBase + 13;

      /**
       * Holds a reference to the CIM_SystemComponent association for the <i>PartComponent</i>
       * property.
       */
      public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 14;

      /**
       * Holds a reference to the IBMHSC_GroupInSystem association for the <i>Antecedent</i>
       * property.
       */
      public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;

      /**
       * Holds a reference to the IBMHSC_GroupInSystem association for the <i>Dependent</i>
       * property.
       */
      public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;

      /**
       * Holds a reference to the IBMHSC_ServiceManages association for the <i>Service</i>
       * property.
       */
      public static final int Link_IBMHSC_ServiceManages_Service = LinkBase + 17;

      /**
       * Holds a reference to the IBMHSC_ServiceManages association for the <i>Managed</i>
       * property.
       */
      public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 18;

      /**
       * Holds the number of links.
       */
      public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed-LinkBase+1;

      /**
       * Name of the method that starts the service.
       */
      public static final String StartService= "StartService";

      /**
       * Name of the method that stops the service.
       */
      public static final String StopService= "StopService";

      /**
       * Returns the singleton for this class.
       */
      public static R50CIM_Service getR50CIM_Service()
      {
            // init() and initMethod() run only on the first call. init() obtains the
            // R50CIM_LogicalElement singleton before copying from it.
            if( sClass == null )
            {
                  sClass = new R50CIM_Service();
                  sClass.init();
                  sClass.initMethod();
            }
            return sClass;

      } //getR50CIM_Service

      /**
       * This registers the methods named by StartService and StopService under CIM_Service, each
       * with one provider entry added.
       */
      private void initMethod()
      {
            RMethod meth = new RMethod( "CIM_Service", StartService, 5 );
            meth.addProvider( "" );
            addMethod( meth );

           meth = new RMethod( "CIM_Service", StopService, 5 );
            meth.addProvider( "" );
            addMethod( meth );

      } //initMethod

      /**
       * Initializes the keyPos, propType, propName, and index information.
       */
      private void init()
      {
            className = "CIM_Service";
            // Id 19 names this class. superClassId 7 receives every lookup for names or indexes
            // not held here.
            classId = 19;
            superClassId = 7;

            //Put the subclasses
            subClassIdArray = new int[7];
            // These are seven subclass ids. Their order is the order in which main prints them.
            subClassIdArray[0] = 66;
            subClassIdArray[1] = 68;
            subClassIdArray[2] = 70;
            subClassIdArray[3] = 69;
            subClassIdArray[4] = 27;
            subClassIdArray[5] = 71;
            subClassIdArray[6] = 44;

            //Fill the association maps: "<classId>_<propertyIndex>" <-> link id
            String assoRef;
            Integer linkIdInt;
            // Each link id is stored in both directions. A repeated "<classId>_<index>" string
            // would leave linkHash holding only the later id.
            assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
            linkIdInt = new Integer( Link_CIM_CollectedMSEs_Member );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
            linkIdInt = new Integer( Link_CIM_Component_GroupComponent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "74_" + R50CIM_Component.Index_PartComponent;
            linkIdInt = new Integer( Link_CIM_Component_PartComponent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
            linkIdInt = new Integer( Link_CIM_DefaultSetting_Element );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            // 80 is also the superClassId of the CIM_Dependency subclasses, so this pair covers
            // references reached through the base association.
            assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
            linkIdInt = new Integer( Link_CIM_Dependency_Antecedent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
            linkIdInt = new Integer( Link_CIM_Dependency_Dependent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
            linkIdInt = new Integer( Link_CIM_ElementSetting_Element );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "84_" + R50CIM_HostedService.Index_Dependent;
            linkIdInt = new Integer( Link_CIM_HostedService_Dependent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
            linkIdInt = new Integer( Link_CIM_MemberOfCollection_Member );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            // 86 matches R50CIM_ProvidesServiceToElement.classId. This class appears on both sides
            // of that association.
            assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
            linkIdInt = new Integer( Link_CIM_ProvidesServiceToElement_Antecedent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
            linkIdInt = new Integer( Link_CIM_ProvidesServiceToElement_Dependent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "88_" + R50CIM_ServiceSAPDependency.Index_Dependent;
            linkIdInt = new Integer( Link_CIM_ServiceSAPDependency_Dependent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "89_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
            linkIdInt = new Integer( Link_CIM_ServiceServiceDependency_Antecedent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "89_" + R50CIM_ServiceServiceDependency.Index_Dependent;
            linkIdInt = new Integer( Link_CIM_ServiceServiceDependency_Dependent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
            linkIdInt = new Integer( Link_CIM_SystemComponent_PartComponent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            // Each id from Link_CIM_CollectedMSEs_Member to Link_IBMHSC_ServiceManages_Managed is
            // used exactly once, so every value in 897 to 915 has one entry in each map.
            assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
            linkIdInt = new Integer( Link_IBMHSC_GroupInSystem_Antecedent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "121_" + R50GroupInSystem.Index_Dependent;
            linkIdInt = new Integer( Link_IBMHSC_GroupInSystem_Dependent );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "154_" + R50ServiceManages.Index_Service;
            linkIdInt = new Integer( Link_IBMHSC_ServiceManages_Service );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            assoRef = "154_" + R50ServiceManages.Index_Managed;
            linkIdInt = new Integer( Link_IBMHSC_ServiceManages_Managed );
            assoHash.put( linkIdInt, assoRef );
            linkHash.put( assoRef, linkIdInt );

            //Put the key property list
            keyPos = new int[KeyNum];

            //Populate the superclass key positions
            R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
            // Key_SystemCreationClassName is 0, so this loop copies nothing. All four keys of this
            // class are written below, and none are taken from the superclass.
            for( int i=0; i<Key_SystemCreationClassName; i++ )
            {
                  keyPos[i] = extendedClass.keyPos[i];
            }

            // propType covers all 10 properties. propName holds only the five declared here, so
            // index 5 maps to slot 0 and index 9 maps to slot 4.
            propType = new int[PropNum];
            propName = new String[ PropNum - PropIndexBase];

            //Populate the superclass property types
            for( int i=0; i<PropIndexBase; i++ )
            {
                  // This copies the types of the inherited indexes 0 to 4. Indexes 5 to 9 are set
                  // below.
                  propType[i] = extendedClass.propType[i];
            }

            //Save this property index information by class.
            int keyCount = 0; //Has to be zero, otherwise keyCount will be out of range.
            // The four keyPos writes must follow the Key_ order (0 SystemCreationClassName, 1
            // SystemName, 2 CreationClassName, 3 Name) so that keyPos[Key_X] holds Index_X. The
            // local counter ends at 4, which equals KeyNum.
            keyPos[keyCount++] = Index_SystemCreationClassName;
            // This must run after propName is allocated above. The slot is
            // Index_SystemCreationClassName - 5, which is 0.
            setPropIndexCIM_Service( SystemCreationClassName, Index_SystemCreationClassName );
            propType[Index_SystemCreationClassName] = 9;
            keyPos[keyCount++] = Index_SystemName;
            setPropIndexCIM_Service( SystemName, Index_SystemName );
            propType[Index_SystemName] = 9;
            keyPos[keyCount++] = Index_CreationClassName;
            setPropIndexCIM_Service( CreationClassName, Index_CreationClassName );
            propType[Index_CreationClassName] = 9;
            //Name is an inherited property; only its key position and type are set here
            keyPos[keyCount++] = Index_Name;
            // This overwrites the type copied from the superclass for the inherited Name. No name
            // is registered for it here, so getPropIndex("Name") falls through to the superclass.
            propType[Index_Name] = 9;
            // StartMode (8) and Started (9) are the only non-key properties declared here.
            // Together with the three keys they fill propName slots 0 to 4.
            setPropIndexCIM_Service( StartMode, Index_StartMode );
            propType[Index_StartMode] = 9;
            setPropIndexCIM_Service( Started, Index_Started );
            propType[Index_Started] = 10;

      } //init

      //Property index manipulation and mainpulation.

      /**
       * Returns the property base index for this class. This method is here to
       * facilitate index shifting as the number of properties increases
       *
       * @return the property base index for this class.
       */
      public int getPropIndexBase()
      {
            return PropIndexBase;

      } //getPropIndexBase

      /**
       * Returns the property index for the given property name, asking the
       * superclass when the name is not defined here.
       *
       * @return the property index
       */
      public int getPropIndex( String propName )
         throws RException
      {
            // Names are stored lower-cased, so matching ignores case. A null name throws
            // NullPointerException. An unknown name goes to superClassId through R50Define.
            Integer tmpInt = (Integer)indexHash.get( propName.toLowerCase() );

            if( tmpInt == null )
            {
                  if( superClassId >= 0 )
                  {
                        RClass superClass = R50Define.getInstance().getRClass( superClassId );
                        return superClass.getPropIndex( propName );
                  }
                  else
                  {
                        System.out.println("getPropIndex: propName=" + propName + " not found");
                        throw new RException( "R_ERR_NOT_FOUND" );
                  }
            }
            else
            {
                  return tmpInt.intValue();
            }

      } //getPropIndex

      /**
       * Saves the property index and property name.
       *
       * @param propName the name of property
       * @param propIndex the index to be associated with this property name
       */
      private void setPropIndexCIM_Service( String propName, int propIndex )
      {
            // The slot is propIndex - 5, so only indexes 5 to 9 fit. Others throw
            // ArrayIndexOutOfBoundsException. Registering a name again replaces its index in
            // indexHash.
            indexHash.put( propName.toLowerCase(), new Integer( propIndex ));
            this.propName[propIndex-PropIndexBase] = propName;

      } //setPropIndexCIM_Service

      /**
       * Returns the instance property name given the property index.
       *
       * @param propIndex the index of property
       */
      public String getPropName( int propIndex )
         throws RException
      {
            // For example, 8 gives propName[3], which is StartMode. Both 3 and 10 are passed to
            // the superclass.
            if( propIndex >= PropIndexBase && propIndex < index )
            {
                  return this.propName[propIndex-PropIndexBase];
            }
            else
            {
                  //If the propIndex is in the range of a superclass, ask superclass to
                  //return the name

                  RClass superClass = R50Define.getInstance().getRClass( superClassId );
                  return superClass.getPropName( propIndex );
            }

      } //getPropName

      /**
       * Returns the instance property type given the property index
       *
       * @return the property type
       */
      public int getPropType( int propIndex )
         throws RException
      {
            // There is no range check. Valid indexes are 0 to 9, and any other index throws
            // ArrayIndexOutOfBoundsException instead of RException.
            return propType[propIndex];

      } //getPropType

      /**
       * Get the class key count.
       *
       * @return the property key count for this class
       */
      public int getNumOfKeys( )
      {
            // KeyNum is 4 (Key_SystemCreationClassName 0 to Key_Name 3) and counts only keys
            // declared here. The values follow the declaration order of the keyCount++
            // initialisers.
            return KeyNum;

      } //getNumOfKeys

      /**
       * Get the class property count.  This includes property keys.
       *
       * @return the number of properties for this class
       */
      public int getNumOfProps( )
      {
            // PropNum is 10: indexes 0 to 4 are inherited and 5 to 9 are declared here. Reordering
            // the index++ fields renumbers them.
            return PropNum;

      } //getNumOfProps

      /**
       * Get the association link index base.
       *
       * @return the link index base for this class
       */
      public int getLinkBase( )
      {
            // The link ids of this class run from 897 to 915.
            return LinkBase;

      } //getLinkBase

      /**
       * Get the number of links.
       *
       * @return the link count.
       */
      public int getNumOfLinks()
      {
            // 19 = 915 - 897 + 1. This holds only while the Link_ constants stay consecutive from
            // LinkBase.
            return LinkCount;

      } //getNumOfLinks

      /**
       * Get a string descriptor of this object.
       *
       * @return string property.
       */
      public String toString( )
      {
            return className + " " + classId;

      } //toString

      /**
       * A test method
       */
      public static void main( String args[] )
      {
            try
            {
                  System.out.println( "=================" );
                  R50Define def = R50Define.getInstance();
                  R50CIM_Service rclass = R50CIM_Service.getR50CIM_Service();
                  System.out.print( "Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")" );
                  if( rclass.isAssociation() )
                  {
                        System.out.print( " Association" );
                  }
                  System.out.println( );

                  //get superclass
                  int superClassId = rclass.getSuperClassId();
                  System.out.print( "Super class: ");
                  if( superClassId >= 0 )
                  {
                        RClass superClass = def.getRClass( superClassId );
                        System.out.print( superClass.getClassName() + "(" + superClassId + ")" );
                  }
                  System.out.println( );

                  //get subclasses
                  System.out.print( "Subclasses: ");
                  int subclasses[] = rclass.getSubClassIds();
                  if( subclasses != null )
                  {
                        for( int i=0; i<subclasses.length; i++ )
                        {
                              RClass subClass = def.getRClass( subclasses[i] );
                              System.out.print( subClass.getClassName() + "(" + subclasses[i] + ")" + " " );
                        }
                  }
                  System.out.println( );

                  // Indexes 0 to 4 are answered by the superclass, and 5 to 9 are answered from
                  // propName here.
                  for( int i=0; i<PropNum; i++ )
                  {
                        String typeStr = def.getDataTypeString( rclass.getPropType( i ));
                        System.out.println( "prop[" + i + "]:" + rclass.getPropName( i ) + " " + typeStr );
                  }

                  System.out.println( );
                  for( int i=0; i<KeyNum; i++ )
                  {
                          // key[0] to key[2] resolve to this class's names. key[3] holds
                          // Index_Name, which is not one of indexes 5 to 9.
                          int pos = rclass.getKeyPos( i );
                        System.out.println( "key[" + i + "]=" + rclass.getPropName( pos ));
                  }

            }
            catch( Throwable t )
            {
                  // Any failure, including an id missing from R50Define, is only printed.
                  t.printStackTrace();
            }
      } //main

} //R50CIM_Service
