/*
 * Describes the class "IBMHSC_CompSysMemory" (id 106) as one shared metadata object whose key
 * positions and property types are copied from its parent R50CIM_ComputerSystemMemory. After the
 * copy, the types at two inherited indices are replaced. Name lookups go through the inherited
 * indexHash and fall back to the class with superClassId 76, fetched from R50Define. Index lookups
 * for names always go to that class. getR50CompSysMemory must be used to obtain the object,
 * because init fills the arrays that the getters read.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// [R50CompSysMemory]
public class R50CompSysMemory extends R50CIM_ComputerSystemMemory {
	public static R50CompSysMemory sClass = null;

	/**
	 * Lazy singleton: the first call builds the object and runs init, and every later call returns
	 * that same object. sClass is set before init fills the arrays.
	 */
	public static R50CompSysMemory getR50CompSysMemory() {
		if( sClass == null ) {
			sClass = new R50CompSysMemory();
			sClass.init();
		}
		return( sClass );
	}

	/**
	 * Copies the first KeyNum (2) key positions and the first PropNum (2) property types from the
	 * parent's singleton. propName gets length PropNum - 2 = 0, so this class keeps no property
	 * names of its own.
	 */
	private void init() {
		className = "IBMHSC_CompSysMemory";
		classId = 106;
		superClassId = 76;
		keyPos = new int[KeyNum];
		R50CIM_ComputerSystemMemory extendedClass = R50CIM_ComputerSystemMemory.getR50CIM_ComputerSystemMemory();
		for( int i=0; i<KeyNum; i++ ) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - 2];
		for( int i=0; i<PropNum; i++ ) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = KeyNum;
		
			// Runs after the copy loop so that these two types win. Both indices are the parent's
			// constants.
			propType[ Index_GroupComponent ] = 1025;
			propType[ Index_PartComponent ] = 1047;
	}

	public int getPropIndexBase() {
		return( PropIndexBase );
	}

	/**
	 * Matching ignores case because stored and requested names are both lower-cased. A miss climbs
	 * one level to class 76 and recurses from there. Only a class with a negative superClassId
	 * prints the name and throws R_ERR_NOT_FOUND. A null prop fails at toLowerCase with a
	 * NullPointerException.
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

	private void setPropIndexIBMHSC_CompSysMemory( String prop, int index ) {
		indexHash.put( prop.toLowerCase(), new Integer( index ) );
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * PropIndexBase and PropNum are both 2, so the test 2 <= i < 2 never holds. Every index, local
	 * or not, is answered by class 76.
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
	 * Reads only this class's own two-slot array, with no superclass fallback. Any index outside
	 * 0..1 throws ArrayIndexOutOfBoundsException.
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
	 * Prints a diagnostic dump: the name, id and association flag, then the superclass, the
	 * subclasses, each property's type and name, and each key's name. Any error is caught and its
	 * stack trace printed.
	 */
	public static void main( String[] args ) {
		try {
			System.out.println( "=================" );
			R50Define def = R50Define.getInstance();
			R50CompSysMemory rclass = getR50CompSysMemory();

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
				// getKeyPos gives the property index of key i, and getPropName then turns that
				// index into a name through class 76.
				int pos = rclass.getKeyPos( i );
				System.out.println( "key[" + i + "]=" + rclass.getPropName( pos ) );
			}
		} catch( Throwable t ) {
			t.printStackTrace();
		}
	}

	private static int keyCount = 2;

	/**
	 * Local property names would occupy indices PropIndexBase up to PropNum - 1. With both values
	 * at 2, that range is empty.
	 */
	private final static int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public final static int KeyNum = 2;
	public final static int PropNum = 2;
}
