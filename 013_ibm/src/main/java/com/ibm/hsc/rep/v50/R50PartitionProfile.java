/*
 * Describes the IBMHSC_PartitionProfile class as a single lazily built instance that adds no
 * properties of its own beyond the two it inherits from R50CIM_ElementSetting. init copies the
 * parent's two key positions and two type codes, then assigns new type codes to Element and
 * Setting. Name and index lookups not answered locally go through R50Define to the class with id
 * 66.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
    The representation class for the IBMHSC_PartitionProfile CIM class
*/

public class R50PartitionProfile extends R50CIM_ElementSetting
{
	//-- Static
	public static R50PartitionProfile sClass = null;
	private static int keyCount =2;
	/**
	 * Equal to PropNum, so the range reserved for own properties is empty and both indexes, 0 and
	 * 1, are inherited.
	 */
	private static final int PropIndexBase = 2;

	private static int index = PropIndexBase;
	
	/**
	 * Creates and initializes the instance on the first call and returns it on every later call.
	 */
	public static R50PartitionProfile getR50PartitionProfile()
	{
		if( sClass == null )
		{
			sClass = new R50PartitionProfile();
			sClass.init();
		}
		
		return sClass;
	}

	/* user input */
	/** 
		the number of key property
	*/
	public static final int KeyNum=2;
	/** 
		the number of property
	*/
	public static final int PropNum=2;

//-- end user input

	private void init()
	{
	//-- user input

		className="IBMHSC_PartitionProfile";
		classId=114;
		superClassId=66;
		
		keyPos = new int[KeyNum];
		// Getting the parent singleton first ensures its keyPos and propType are filled before
		// copying.
		R50CIM_ElementSetting r50 = R50CIM_ElementSetting.getR50CIM_ElementSetting();
		for(int i=0; i<KeyNum; i++) keyPos[i] = r50.keyPos[i];

		propType=new int[PropNum];
		// PropNum - KeyNum is 0, so this array is empty; the class stores no property names of its
		// own.
		propName=new String[PropNum-KeyNum];

		// Both inherited type codes are copied, then the two lines below replace them.
		for(int i=0; i<2; i++) propType[i] = r50.propType[i];

		propType[Index_Element]=1045;
		propType[Index_Setting]=1040;

	//-- end user input
	}
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Looks up the lowercased name and passes the request to the superclass when it is not found;
	 * an exception is thrown only if superClassId is negative.
	 */
	public int getPropIndex(String propName) throws RException
	{
		Integer ii = (Integer)indexHash.get( propName.toLowerCase());
		if( ii == null ) {
			if( superClassId >= 0 ) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex( propName );
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException( "R_ERR_NOT_FOUND" );
			}
		}
		return ii.intValue();
	}


	private void setPropIndexIBMHSC_PartitionProfile(String propName, int index)
	{
		indexHash.put( propName.toLowerCase(), new Integer(index) );
		this.propName[index-PropIndexBase] = propName;
	}

	public String getPropName( int propIndex ) throws RException 
	{
		// With base 2 and PropNum - KeyNum equal to 0, the range runs from 2 to 1 and matches no
		// index, so every name lookup goes to the superclass.
		if( propIndex >= PropIndexBase && propIndex < PropIndexBase + PropNum - KeyNum) {
			return propName[ propIndex - PropIndexBase ];
		} else {
			return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
		}
	}
	/**
	 * Direct array read with no bounds check; only indexes 0 and 1 are valid.
	 */
	public int getPropType( int propIndex ) throws RException
	{
		return propType[propIndex];
	}


	public int getNumOfKeys()
	{
		return KeyNum;
	}

	/** 
		Get the number of property for this class
	*/
	public int getNumOfProps()
	{
		return PropNum;
	}

	public String toString()
	{
		return className + " " + classId;
	}

	/**
	 * Prints class, superclass, subclasses, both properties with their type text and the key
	 * property names, printing a stack trace on failure.
	 */
	public static void main( String args [] )
	{
		int i;
		try {
			System.out.println( "=================" );
			R50Define r50def = R50Define.getInstance();
			R50PartitionProfile r50 = R50PartitionProfile.getR50PartitionProfile();
			System.out.print("Class: "+ r50.getClassName() + "(" + r50.getClassId() + ")");
			if( r50.isAssociation() ) System.out.print(" Association");
			System.out.println();
			int scid = r50.getSuperClassId();
			System.out.print("Super class: ");
			if( scid >= 0 ) {
				RClass rclass = r50def.getRClass( scid );
				System.out.print( rclass.getClassName() + "(" + scid + ")" );
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int []subcids = r50.getSubClassIds();
			if( subcids != null ) {
				for(i=0; i<subcids.length; i++) {
					RClass rclass = r50def.getRClass( subcids[i] );
					System.out.print(rclass.getClassName() +"(" + subcids[i] + ") ");
				}
			}
			System.out.println();
			String type;
			for(i=0;i<r50.getNumOfProps(); i++) {
				type = r50def.getDataTypeString( r50.getPropType(i) );
				System.out.println("prop[" + i + "]:" + r50.getPropName(i) +" " + type);
			}
			System.out.println();
			for(i=0; i< r50.getNumOfKeys(); i++) {
				int p = r50.getKeyPos(i);
				System.out.println("key[" + i + "]=" + r50.getPropName(p));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
