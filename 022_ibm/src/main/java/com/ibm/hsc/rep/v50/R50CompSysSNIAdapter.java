/*
 * Builds the metadata record for "IBMHSC_CompSysSNIAdapter" (id 109) by copying key positions and
 * property types from R50CIM_SystemDevice and then retyping its GroupComponent and PartComponent
 * indices. Lookups by name hit the inherited indexHash first and otherwise go to the class with
 * superClassId 91 from R50Define. Lookups of a name by index are always answered there.
 * getR50CompSysSNIAdapter is the way in, since init must fill the arrays before the getters are
 * used.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// [R50CompSysSNIAdapter]
public class R50CompSysSNIAdapter extends R50CIM_SystemDevice {
	public static R50CompSysSNIAdapter sClass = null;

	/**
	 * Lazily creates the single instance and runs init exactly once per created instance. sClass
	 * is set before init runs.
	 */
	public static R50CompSysSNIAdapter getR50CompSysSNIAdapter() {
		if( sClass == null ) {
			sClass = new R50CompSysSNIAdapter();
			sClass.init();
		}
		return( sClass );
	}

	/**
	 * Takes the first two key positions and property types from the parent singleton. propName has
	 * length PropNum - 2 = 0, so names come only from the superclass chain.
	 */
	private void init() {
		className = "IBMHSC_CompSysSNIAdapter";
		classId = 109;
		superClassId = 91;
		keyPos = new int[KeyNum];
		R50CIM_SystemDevice extendedClass = R50CIM_SystemDevice.getR50CIM_SystemDevice();
		for( int i=0; i<KeyNum; i++ ) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - 2];
		for( int i=0; i<PropNum; i++ ) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = KeyNum;
		
			// Must run after the copy loop, which would otherwise overwrite these two types with
			// the parent's.
			propType[ Index_GroupComponent ] = 1029;
			propType[ Index_PartComponent ] = 1055;
	}

	public int getPropIndexBase() {
		return( PropIndexBase );
	}

	/**
	 * Lower-cases the query to match the stored keys. On a miss it asks class 91, recursing up the
	 * hierarchy. A root class with a negative superClassId prints the name and throws
	 * R_ERR_NOT_FOUND.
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

	private void setPropIndexIBMHSC_CompSysSNIAdapter( String prop, int index ) {
		indexHash.put( prop.toLowerCase(), new Integer( index ) );
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * The range 2 <= i < 2 is empty because PropIndexBase and PropNum are both 2. Every index is
	 * therefore resolved by class 91.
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
	 * Reads the local array only. Indices other than 0 and 1 throw ArrayIndexOutOfBoundsException.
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
	 * Diagnostic dump of the identity, association flag, superclass, subclasses, property types
	 * and names, and key names. Any Throwable is printed.
	 */
	public static void main( String[] args ) {
		try {
			System.out.println( "=================" );
			R50Define def = R50Define.getInstance();
			R50CompSysSNIAdapter rclass = getR50CompSysSNIAdapter();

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
				// The key slot gives a property index, and getPropName resolves that index through
				// class 91.
				int pos = rclass.getKeyPos( i );
				System.out.println( "key[" + i + "]=" + rclass.getPropName( pos ) );
			}
		} catch( Throwable t ) {
			t.printStackTrace();
		}
	}

	private static int keyCount = 2;

	/**
	 * PropIndexBase and PropNum are both 2, so no property names are defined locally.
	 */
	private final static int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public final static int KeyNum = 2;
	public final static int PropNum = 2;
}
