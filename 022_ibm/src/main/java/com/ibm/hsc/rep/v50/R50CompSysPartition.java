/*
 * Defines the metadata object for "IBMHSC_CompSysPartition" (id 107). It copies its key positions
 * and property types from R50CIM_SystemPartition and then retypes two inherited properties. Name
 * lookups use the inherited indexHash, and misses are passed to the class with superClassId 92
 * through R50Define. Every name-by-index lookup is also answered by that class. Callers go through
 * getR50CompSysPartition so that init has run before any getter reads the arrays.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// [R50CompSysPartition]
public class R50CompSysPartition extends R50CIM_SystemPartition {
	public static R50CompSysPartition sClass = null;

	/**
	 * The first call constructs the object and runs init, and later calls reuse it. sClass is
	 * assigned before init completes.
	 */
	public static R50CompSysPartition getR50CompSysPartition() {
		if( sClass == null ) {
			sClass = new R50CompSysPartition();
			sClass.init();
		}
		return( sClass );
	}

	/**
	 * The parent's singleton supplies the first two keyPos and propType entries, so it must be
	 * obtainable here. propName gets length PropNum - 2 = 0.
	 */
	private void init() {
		className = "IBMHSC_CompSysPartition";
		classId = 107;
		superClassId = 92;
		keyPos = new int[KeyNum];
		R50CIM_SystemPartition extendedClass = R50CIM_SystemPartition.getR50CIM_SystemPartition();
		for( int i=0; i<KeyNum; i++ ) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - 2];
		for( int i=0; i<PropNum; i++ ) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = KeyNum;
		
			// Overrides the copied types for the two inherited indices. Placing this before the
			// copy loop would let the loop overwrite it.
			propType[ Index_GroupComponent ] = 1029;
			propType[ Index_PartComponent ] = 1053;
	}

	public int getPropIndexBase() {
		return( PropIndexBase );
	}

	/**
	 * Case-insensitive, since both the stored keys and the query are lower-cased. An unknown name
	 * is resolved by class 92, recursively up the chain. A class with a negative superClassId
	 * prints the name and throws R_ERR_NOT_FOUND.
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

	private void setPropIndexIBMHSC_CompSysPartition( String prop, int index ) {
		indexHash.put( prop.toLowerCase(), new Integer( index ) );
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * With PropIndexBase = 2 and PropNum = 2, no index satisfies 2 <= i < 2. Every call is
	 * therefore forwarded to class 92.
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
	 * Reads propType directly without a fallback. Indices outside 0..1 throw
	 * ArrayIndexOutOfBoundsException.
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
	 * Diagnostic dump of the name, id, association flag, superclass, subclasses, property types
	 * and names, and key names. Throwables are caught and printed.
	 */
	public static void main( String[] args ) {
		try {
			System.out.println( "=================" );
			R50Define def = R50Define.getInstance();
			R50CompSysPartition rclass = getR50CompSysPartition();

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
				// Turns key slot i into a property index, which getPropName then resolves through
				// class 92.
				int pos = rclass.getKeyPos( i );
				System.out.println( "key[" + i + "]=" + rclass.getPropName( pos ) );
			}
		} catch( Throwable t ) {
			t.printStackTrace();
		}
	}

	private static int keyCount = 2;

	/**
	 * PropIndexBase equals PropNum (2), so this class adds no names of its own.
	 */
	private final static int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public final static int KeyNum = 2;
	public final static int PropNum = 2;
}
