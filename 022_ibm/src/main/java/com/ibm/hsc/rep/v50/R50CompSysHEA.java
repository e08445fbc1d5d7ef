/*
 * Defines the registry entry for class IBMHSC_CompSysHEA: a single shared object carrying its
 * name, id 102, parent id 91, key positions and property types. getR50CompSysHEA makes it on first
 * use and calls init. init copies keys and types from the R50CIM_SystemDevice object and then
 * replaces two reference types. Lookups that miss locally are handed to the parent found through
 * R50Define by superClassId. main dumps the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

//! The class definition for IBMHSC_CompSysHEA.
public class R50CompSysHEA extends R50CIM_SystemDevice
{
	//{{{ Fields

	public static R50CompSysHEA	sClass	= null;

	private static int			keyCount	= 2;
	/**
	 * The two entries below this base, indexes 0 and 1, are the inherited ones. getPropName and
	 * getPropIndexBase both rely on this value.
	 */
	private static final int	PropIndexBase	= 2;
	private static int			index		= PropIndexBase;

	public static final int				KeyNum = 	keyCount;
	/**
	 * Both counts are 2. They size keyPos and propType in init and bound the loops in main.
	 */
	public static final int				PropNum = 	2;
	//}}}

	//{{{ Methods
	//__________________________________________________________________________
	//! Get static class object of this single tone class
	/*!
		\return R50CompSysHEA.
	*/
	public static R50CompSysHEA getR50CompSysHEA()
	{
		// Creation and init happen together on the first call only. Later calls share the same
		// object and never re-run init.
		if (sClass == null) {
			sClass = new R50CompSysHEA();
			sClass.init();
		}
		return sClass;
	}
	//__________________________________________________________________________
	private void init()
	{
		className   = "IBMHSC_CompSysHEA";
		classId 	= 102;
		// The parent's id is 91. getPropIndex and getPropName use it with R50Define to find where
		// to send unresolved lookups.
		superClassId= 91;

/*****************************************************************************/
		keyPos = new int[KeyNum];
		// Keys stay at the parent's positions because keyPos is filled entry by entry from the
		// parent object.
		R50CIM_SystemDevice extendedClass =
			R50CIM_SystemDevice.getR50CIM_SystemDevice();
		for (int i=0;i<KeyNum;++i)
		    keyPos[i] = extendedClass.keyPos[i];

/*****************************************************************************/
		propType    = new int[PropNum];
		// The name array has length zero because this class adds no named properties of its own.
		propName    = new String[0];

        // Copying first and assigning after matters: copying second would put the parent's types
        // back over the two reference types set below.
        for (int i=0;i<KeyNum;++i)
            propType[i] = extendedClass.propType[i];

	// Reference types of the inherited key properties
		propType[Index_GroupComponent] = 1029;
		propType[Index_PartComponent] = 1034;
/*****************************************************************************/
    }
    //__________________________________________________________________________
    //! Get the first index of class property.
	/*!
		\return PropIndexBase.
	*/
    @Override
    public int getPropIndexBase()
    {
        return PropIndexBase;
    }
    //__________________________________________________________________________
    //! Return the index of the property.
    @Override
    public int getPropIndex(String prop) throws RException
    {
        // Lookup is case-insensitive because of the lowercasing. For example, "GroupComponent"
        // becomes "groupcomponent" before indexHash is consulted.
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
        	// A name not found here is looked up by the parent class object, which may in turn ask
        	// its own parent.
        	if (superClassId >=0) {
	            RClass superClass = R50Define.getInstance().getRClass(superClassId);
	            return superClass.getPropIndex(prop);
	        }
        	else {
        		// This error path runs only when superClassId is negative, meaning there is no
        		// parent left to ask.
        		System.out.println("getPropIndex: propName=" +
        			prop + " not found");
        		throw new RException("R_ERR_NOT_FOUND");
        	}
        }
        else {
        	return tmpInt.intValue();
        }
    }
    //__________________________________________________________________________
    //! Set the property index for the given property name.
    private void setPropIndexIBMHSC_CompSysHEA(String prop, int index) {
    	indexHash.put(prop.toLowerCase(), new Integer(index));
    	propName[index-PropIndexBase] = prop;
    }
    //__________________________________________________________________________
    //! Return the property name for the given index.
    @Override
    public String getPropName(int propIndex) throws RException
    {
    	// The range test cannot hold, since both sides are PropIndexBase. Every name is therefore
    	// fetched from the parent class object.
    	if ((propIndex >= PropIndexBase) && (propIndex < PropIndexBase)) {
    		return propName[propIndex-PropIndexBase];
    	}
    	else {
	        RClass superClass = R50Define.getInstance().getRClass(superClassId);
    		return superClass.getPropName(propIndex);
    	}
    }
    //__________________________________________________________________________
    //! Return the type of the property for the given index.
    @Override
    public int getPropType(int propIndex) throws RException
    {
    	// Unlike getPropName, this reads the local array directly. Indexes outside 0 to 1 throw
    	// ArrayIndexOutOfBoundsException.
    	return propType[propIndex];
    }
    //__________________________________________________________________________
    //! Return the number of key property.
    @Override
    public int getNumOfKeys()
    {
        return KeyNum;
    }
    //__________________________________________________________________________
    //! Return the number of this class property.
    @Override
    public int getNumOfProps()
    {
        return PropNum;
    }
    //__________________________________________________________________________
    @Override
    public String toString()
    {
        // Once init has run, this gives "IBMHSC_CompSysHEA 102".
        return className+" "+classId;
    }
    //__________________________________________________________________________
    public static void main(String[] args)
    {
    	// The output order is class, parent, subclasses, properties with type strings, then key
    	// names.
    	try {
	    	System.out.println("=================");
			R50Define def = R50Define.getInstance();
	    	R50CompSysHEA rclass = getR50CompSysHEA();
	        System.out.print("Class: "+
	        	rclass.getClassName()+"("+rclass.getClassId()+")");
	        if (rclass.isAssociation())
	        	System.out.print(" Association");
	        System.out.println();

	        int superClassId = rclass.getSuperClassId();
	        System.out.print("Super class: ");
		    if (superClassId >=0) {
		        RClass superClass = def.getRClass(superClassId);
		        System.out.print(superClass.getClassName()+"("+superClassId+")");
	        }
	        System.out.println();

        	System.out.print("Subclasses: ");
        	int [] subclasses = rclass.getSubClassIds();
        	// When getSubClassIds returns null, the line stays empty instead of failing.
        	if (subclasses != null) {
	        	for (int i=0; i<subclasses.length; i++) {
	        		RClass subClass = def.getRClass(subclasses[i]);
	        		System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
	        	}
        	}
        	System.out.println();

	        for (int i=0;i<PropNum;++i) {
	        	String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
	            System.out.println("prop["+i+"]:"+rclass.getPropName(i) +" "+dataTypeStr);
	        }
	        System.out.println();
	        // Each key position is turned back into a property name, showing which properties
	        // serve as keys.
	        for (int i=0;i<KeyNum;++i) {
	        	int pos = rclass.getKeyPos(i);
	            System.out.println("key["+i+"]="+rclass.getPropName(pos));
	        }
	    }
    	catch (Throwable t) {
    		// Any Throwable is caught and printed, so one failed lookup ends the listing early.
    		t.printStackTrace();
    	}
    }

    //}}}
}
