/*
 * Defines "IBMHSC_CompSysSRIOV" (id 110) as a root association class with superClassId -1. It
 * declares its own two keys, GroupComponent at index 0 and PartComponent at index 1. Static
 * counters assign those indices when the class loads, and init then records each property in
 * keyPos, indexHash, propName and propType. Name lookups are case-insensitive and throw when a
 * name is unknown, since there is no superclass to ask. Index lookups are answered locally for 0
 * and 1. The object is obtained through getR50CompSysSRIOV, and main prints its full description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// [R50CompSysSRIOV]
public class R50CompSysSRIOV extends R50Class {
	/**
	 * Reported through isAssociation. main prints "Association" when it is true.
	 */
	private boolean mIsAssociation = true;

	public boolean isAssociation() {
		return( mIsAssociation );
	}

	public static R50CompSysSRIOV sClass = null;

	/**
	 * The first call constructs the object and runs init, and later calls return the same
	 * instance. sClass is assigned before init fills it.
	 */
	public static R50CompSysSRIOV getR50CompSysSRIOV() {
		if( sClass == null ) {
			sClass = new R50CompSysSRIOV();
			sClass.init();
		}
		return( sClass );
	}

	/**
	 * Unlike a subclass, this class copies nothing. It allocates arrays of size KeyNum = 2 and
	 * PropNum - 0 = 2 and fills them itself.
	 */
	private void init() {
		className = "IBMHSC_CompSysSRIOV";
		classId = 110;
		superClassId = -1;
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum - 0];
		int keyCount = 0;
		// The post-increment gives GroupComponent key slot 0 and PartComponent slot 1. A further
		// key would need its own static Key_/Index_ pair so that KeyNum and PropNum grow to fit.
		keyPos[keyCount++] = Index_GroupComponent;
		// Stores "groupcomponent" -> 0 in indexHash and "GroupComponent" in propName[0 - 0].
		setPropIndexIBMHSC_CompSysSRIOV( GroupComponent,
		                                         Index_GroupComponent );
		propType[ Index_GroupComponent ] = 1029;

		keyPos[keyCount++] = Index_PartComponent;
		setPropIndexIBMHSC_CompSysSRIOV( PartComponent,
		                                         Index_PartComponent );
		propType[ Index_PartComponent ] = 1056;
	}

	public int getPropIndexBase() {
		return( PropIndexBase );
	}

	/**
	 * For example, "PARTCOMPONENT" is lower-cased, found and returned as 1. Any name not stored
	 * here reaches the superClassId check, which fails for -1, so the method prints the name and
	 * throws R_ERR_NOT_FOUND.
	 */
	public int getPropIndex( String prop ) throws RException {
		Integer tmpInt = (Integer)indexHash.get( prop.toLowerCase() );
		if( tmpInt == null ) {
			if( superClassId >= 0 ) {
				RClass superClass = R50Define.getInstance().getRClass( superClassId );
				return( superClass.getPropIndex( prop ) );
			} else {
				System.out.println( "getPropIndex: propName=" + prop + " not found" );
				throw new RException( "R_ERR_NOT_FOUND" );
			}
		}
		return( tmpInt.intValue() );
	}

	/**
	 * With PropIndexBase 0, the property index is the propName slot itself. For example, index 1
	 * goes to propName[1].
	 */
	private void setPropIndexIBMHSC_CompSysSRIOV( String prop, int index ) {
		indexHash.put( prop.toLowerCase(), new Integer( index ) );
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName( int propIndex ) throws RException {
		// The range is [0, 2), which covers both local properties. Any other index is passed to
		// R50Define with superClassId -1.
		if( (propIndex >= PropIndexBase) && (propIndex < PropIndexBase + PropNum) ) {
			return( propName[propIndex - PropIndexBase] );
		} else {
			RClass superClass = R50Define.getInstance().getRClass( superClassId );
			return( superClass.getPropName( propIndex ) );
		}
	}

	public int getPropType( int propIndex ) throws RException {
		return( propType[ propIndex ] );
	}

	public int getNumOfKeys() {
		return( KeyNum );
	}

	public int getNumOfProps() {
		return( PropNum );
	}

	/**
	 * This class declares no links: both the base and the count are 0.
	 */
	public int getLinkBase() {
		return( 0 );
	}

	public int getNumOfLinks() {
		return( 0 );
	}

	public String toString() {
		return( className + " " + classId );
	}

	/**
	 * Prints the name, id and association flag, the superclass line (left empty because the id is
	 * -1), the subclasses, both properties with their types, and both keys. Errors are printed as
	 * a stack trace.
	 */
	public static void main( String[] args ) {
		try {
			System.out.println( "=================" );
			R50Define def = R50Define.getInstance();
			R50CompSysSRIOV rclass = getR50CompSysSRIOV();

			System.out.print( "Class: " + rclass.getClassName() +
			                  "(" + rclass.getClassId() + ")" );
			if( rclass.isAssociation() ) {
				System.out.print( " Association" );
			}
			System.out.println();

			// SuperClass
			int superClassId = rclass.getSuperClassId();
			System.out.print( "Super class: " );
			if( superClassId >= 0 ) {
				RClass superClass = def.getRClass( superClassId );
				System.out.print( superClass.getClassName() + "(" +
				                  superClassId +")" );
			}
			System.out.println();

			// SubClasses
			System.out.print( "Subclasses: " );
			int subclasses[] = rclass.getSubClassIds();
			if( subclasses != null ) {
				for( int i=0; i<subclasses.length; i++ ) {
					RClass subClass = def.getRClass( subclasses[i] );
					System.out.print( subClass.getClassName() + "(" + subclasses[i] +
					                  ") " );
				}
			}
			System.out.println();

			// Properties
			for( int i=0; i<PropNum; i++ ) {
				String dataTypeStr = def.getDataTypeString( rclass.getPropType( i ) );
				System.out.println( "prop[" + i + "]:" +
				                    rclass.getPropName( i ) +
				                    " " + dataTypeStr );
			}
			System.out.println();

			// Keys
			for( int i=0; i<KeyNum; i++ ) {
				int pos = rclass.getKeyPos( i );
				System.out.println( "key[" + i + "]=" + rclass.getPropName( pos ) );
			}
		} catch( Throwable t ) {
			t.printStackTrace();
		}
	}

	/**
	 * Static initialisers run top to bottom. Each Key_ and Index_ constant takes the counter's
	 * current value and then bumps it, so both properties get 0 and 1 in turn. KeyNum and PropNum
	 * read 2 only because they are declared after every increment.
	 */
	private static int keyCount = 0;
	private static int index = 0;

	public final static int Key_GroupComponent = keyCount++;
	public final static int Index_GroupComponent = index++;
	public final static String GroupComponent = "GroupComponent";

	public final static int Key_PartComponent = keyCount++;
	public final static int Index_PartComponent = index++;
	public final static String PartComponent = "PartComponent";

	private final static int PropIndexBase = 0;
	public final static int KeyNum = keyCount;
	public final static int PropNum = index;
}
