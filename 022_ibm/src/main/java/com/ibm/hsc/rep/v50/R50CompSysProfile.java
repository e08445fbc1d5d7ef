/*
 * Holds the metadata for "IBMHSC_CompSysProfile" (id 108). Its key positions and property types
 * are copied from R50CIM_ConfigurationForSystem, after which the Antecedent and Dependent entries
 * get their own types. Property names are found case-insensitively in the inherited indexHash, and
 * any miss is handed to the class with superClassId 78, obtained from R50Define. All index-to-name
 * lookups also go to that class. Obtain the object through getR50CompSysProfile so that init has
 * filled the arrays.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// [R50CompSysProfile]
public class R50CompSysProfile extends R50CIM_ConfigurationForSystem {
	public static R50CompSysProfile sClass = null;

	/**
	 * Creates the object and runs init on the first call only, and returns the same object
	 * afterwards. sClass is published before init runs.
	 */
	public static R50CompSysProfile getR50CompSysProfile() {
		if( sClass == null ) {
			sClass = new R50CompSysProfile();
			sClass.init();
		}
		return( sClass );
	}

	/**
	 * Copies two key positions and two property types from the parent singleton. propName is sized
	 * PropNum - 2 = 0, so no local names are kept.
	 */
	private void init() {
		className = "IBMHSC_CompSysProfile";
		classId = 108;
		superClassId = 78;
		keyPos = new int[KeyNum];
		R50CIM_ConfigurationForSystem extendedClass = R50CIM_ConfigurationForSystem.getR50CIM_ConfigurationForSystem();
		for( int i=0; i<KeyNum; i++ ) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - 2];
		for( int i=0; i<PropNum; i++ ) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = KeyNum;
		
			// These assignments must follow the copy loop, or the loop would overwrite them with
			// the parent's types.
			propType[ Index_Antecedent ] = 1029;
			propType[ Index_Dependent ] = 1061;
	}

	public int getPropIndexBase() {
		return( PropIndexBase );
	}

	/**
	 * The name is lower-cased to match the stored keys. If it is not found, class 78 resolves it,
	 * recursing upward. Only a class with superClassId below 0 prints the name and throws
	 * R_ERR_NOT_FOUND. A null name throws NullPointerException.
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

	private void setPropIndexIBMHSC_CompSysProfile( String prop, int index ) {
		indexHash.put( prop.toLowerCase(), new Integer( index ) );
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * Because PropIndexBase and PropNum are both 2, the local branch is never taken. Every index
	 * is resolved by class 78.
	 */
	public String getPropName( int propIndex ) throws RException {
		if( (propIndex >= PropIndexBase) && (propIndex < PropNum) ) {
			return( propName[propIndex - PropIndexBase] );
		} else {
			RClass superClass = R50Define.getInstance().getRClass( superClassId );
			return( superClass.getPropName( propIndex ) );
		}
	}

	/**
	 * Uses only the local two-element array. An index outside 0..1 throws
	 * ArrayIndexOutOfBoundsException instead of consulting the superclass.
	 */
	public int getPropType( int propIndex ) throws RException {
		return( propType[ propIndex ] );
	}

	public int getNumOfKeys() {
		return( KeyNum );
	}

	public int getNumOfProps() {
		return( PropNum );
	}

	public String toString() {
		return( className + " " + classId );
	}

	/**
	 * Prints the class identity, association flag, superclass, subclasses, every property's type
	 * and name, and every key's name. Errors are caught and printed as a stack trace.
	 */
	public static void main( String[] args ) {
		try {
			System.out.println( "=================" );
			R50Define def = R50Define.getInstance();
			R50CompSysProfile rclass = getR50CompSysProfile();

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
				// Maps key slot i to its property index, which getPropName resolves through class
				// 78.
				int pos = rclass.getKeyPos( i );
				System.out.println( "key[" + i + "]=" + rclass.getPropName( pos ) );
			}
		} catch( Throwable t ) {
			t.printStackTrace();
		}
	}

	private static int keyCount = 2;

	/**
	 * Local names would sit at PropIndexBase..PropNum-1. With 2 and 2, that set is empty.
	 */
	private final static int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public final static int KeyNum = 2;
	public final static int PropNum = 2;
}
