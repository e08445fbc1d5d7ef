package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * This class represents the CIM_ProvidesServiceToElement class that can be used to access the
 * association and property information.
 */
public class R50CIM_ProvidesServiceToElement extends R50CIM_Dependency
{

      /**
       * Holds the singleton for this class.
       */
      public static R50CIM_ProvidesServiceToElement sClass = null;

      /**
       * Holds the key count. This will not include the key properties of the base class.
       */
      private static int keyCount = 2;

      /**
       * The property index associated with the first property of the class.
       */
      private static final int PropIndexBase = 2;

      /**
       * Counts the property indexes of this class.
       */
      private static int index = PropIndexBase;

      /**
       * The number of property keys.
       */
      public static final int KeyNum = keyCount;

      /**
       * The number of properties defined by this class.
       */
      public static final int PropNum = index;

      /**
       * Returns the singleton for this class.
       */
      public static R50CIM_ProvidesServiceToElement getR50CIM_ProvidesServiceToElement()
      {
            // The instance is created and initialised only on the first call. Later calls return
            // the cached sClass.
            if( sClass == null )
            {
                  sClass = new R50CIM_ProvidesServiceToElement();
                  sClass.init();
            }
            return sClass;

      } //getR50CIM_ProvidesServiceToElement

      /**
       * Initializes the keyPos, propType, propName, and index information.
       */
      private void init()
      {

            className = "CIM_ProvidesServiceToElement";
            // The id 86 must match the "86_" prefix that R50CIM_Service uses for this
            // association's Antecedent and Dependent links.
            classId = 86;
            // 80 is the id that R50CIM_Service pairs with R50CIM_Dependency, the class extended
            // here. Every delegated lookup below goes to it.
            superClassId = 80;

            subClassIdArray = new int[1];
            // 89 is the id that R50CIM_Service pairs with R50CIM_ServiceServiceDependency, the
            // only subclass listed.
            subClassIdArray[0] = 89;

            //Put the key property list
            keyPos = new int[KeyNum];

            //Populate the superclass key positions
            R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
            // This class adds no keys. KeyNum is 2, so the superclass must already hold at least
            // two key positions, and they are copied unchanged.
            for( int i=0; i<KeyNum; i++ )
            {
                  keyPos[i] = extendedClass.keyPos[i];
            }

            // PropNum and PropIndexBase are both 2, so propName gets length 0. This class declares
            // no property of its own, and both references are inherited.
            propType = new int[PropNum];
            propName = new String[ PropNum - PropIndexBase];

            //Populate the superclass property types
            for( int i=0; i<PropNum; i++ )
            {
                  // This copies the inherited types for indexes 0 and 1 so that getPropType can
                  // answer for them without asking the superclass.
                  propType[i] = extendedClass.propType[i];
            }

            //Save this property index information by class.
            int keyCount = 2;
            // These replace the copied types of the two inherited references with this
            // association's own values. Both indexes must be below PropNum (2), or the write
            // throws ArrayIndexOutOfBoundsException.
            propType[Index_Antecedent] = 1019;
            propType[Index_Dependent] = 1008;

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
            // Names are stored lower-cased, so the lookup ignores case. A null name throws
            // NullPointerException. A name not found here is looked up in the class with id
            // superClassId through R50Define.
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
      private void setPropIndexCIM_ProvidesServiceToElement( String propName, int propIndex )
      {
            indexHash.put( propName.toLowerCase(), new Integer( propIndex ));
            this.propName[propIndex-PropIndexBase] = propName;

      } //setPropIndexCIM_ProvidesServiceToElement

      /**
       * Returns the instance property name given the property index.
       *
       * @param propIndex the index of property
       */
      public String getPropName( int propIndex )
         throws RException
      {
            // With PropIndexBase and index both 2 this range is empty, so every index, valid or
            // not, is passed to the superclass.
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
            // There is no range check. Only 0 and 1 are valid, and any other index throws
            // ArrayIndexOutOfBoundsException rather than RException.
            return propType[propIndex];

      } //getPropType

      /**
       * Get the class key count.
       *
       * @return the property key count for this class
       */
      public int getNumOfKeys( )
      {
            return KeyNum;

      } //getNumOfKeys

      /**
       * Get the class property count.  This includes property keys.
       *
       * @return the number of properties for this class
       */
      public int getNumOfProps( )
      {
            // This counts inherited properties too: both of the 2 come from the superclass.
            return PropNum;

      } //getNumOfProps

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
            // Any failure, including an id missing from R50Define, is only printed and never
            // rethrown.
            try
            {
                  System.out.println( "=================" );
                  R50Define def = R50Define.getInstance();
                  R50CIM_ProvidesServiceToElement rclass = R50CIM_ProvidesServiceToElement.getR50CIM_ProvidesServiceToElement();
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

                  // Indexes 0 and 1 are both inherited, so each printed name comes from the
                  // superclass.
                  for( int i=0; i<PropNum; i++ )
                  {
                        String typeStr = def.getDataTypeString( rclass.getPropType( i ));
                        System.out.println( "prop[" + i + "]:" + rclass.getPropName( i ) + " " + typeStr );
                  }

                  System.out.println( );
                  for( int i=0; i<KeyNum; i++ )
                  {
                          // Both key positions were copied from the superclass, so their names
                          // also resolve there.
                          int pos = rclass.getKeyPos( i );
                        System.out.println( "key[" + i + "]=" + rclass.getPropName( pos ));
                  }

            }
            catch( Throwable t )
            {
                  t.printStackTrace();
            }
      } //main

} //R50CIM_ProvidesServiceToElement
