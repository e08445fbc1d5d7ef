package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Catalog class IBMHSC_CompSysVirtOpti (id 126) under class 99. It takes all its keys and
 * properties from R50GroupInSystem and only replaces the types of two of them.
 */
public class R50CompSysVirtOpti 
	extends R50GroupInSystem
	 
{

/**
 * Lazy singleton. The first call builds the instance and runs init once; later calls return that
 * same instance.
 */
public static R50CompSysVirtOpti getR50CompSysVirtOpti() 
{
	if (sClass == null)
	{
		sClass = new R50CompSysVirtOpti();
		sClass.init();
	}
	return sClass;
}

public static R50CompSysVirtOpti sClass = null;

private static int keyCount = 2;
private static int index = 2;
private static final int PropIndexBase = 2;

private void init() {
	className = "IBMHSC_CompSysVirtOpti";
	classId = 126;
	superClassId = 133;
	
	// Key positions are copied from the R50GroupInSystem singleton, so that class must expose at
	// least KeyNum entries.
	keyPos = new int[KeyNum];
	R50GroupInSystem sc = R50GroupInSystem.getR50GroupInSystem();
	for (int i=0; i<KeyNum; i++)
	{
		keyPos[i] = sc.keyPos[i];
	}
	// This is a new array, so the two type overrides below leave the superclass's own propType
	// unchanged.
	propType = new int[PropNum];
	// PropNum equals PropIndexBase, so this array has zero length and the class holds no names of
	// its own.
	propName = new String[PropNum-PropIndexBase];
	for (int i=0; i<PropNum; i++)
	{
		propType[i] = sc.propType[i];
	}
	
	        int i = PropIndexBase;
	        // Both inherited indices must be below PropNum (2), or these writes throw
	        // ArrayIndexOutOfBoundsException.
	        propType[Index_Antecedent] = 1031;
	        propType[Index_Dependent] = 1075;
	
}

/**
* Get property index base.
*/
public int getPropIndexBase()
{
	return PropIndexBase;
}

/**
* Get property index.
* @param propertyName property name to get index.
* @return index of the property name.
*/
public int getPropIndex(String propertyName)
	throws RException
{
	Integer ret;
	// The lowercased key makes lookup case-insensitive. A null name throws NullPointerException.
	ret = (Integer)indexHash.get(propertyName.toLowerCase());
	if (ret==null)
	{
		// Names not registered here are resolved by class 99.
		if (superClassId>=0)
		{
			return R50Define.getInstance().getRClass(superClassId).getPropIndex(propertyName);
		}
		else
		{
		        
			System.out.println("getPropIndex: propName="+propertyName+" not found");
		        throw new RException("R_ERR_NOT_FOUND");
		}
	}
	return (int)ret; 
}

/**
* Set property index.
* @param pea property name.
* @param idx index of the property.
*/
private void setPropIndexIBMHSC_CompSysVirtOpti(String pea, int idx) 
{
	Integer ret = new Integer(idx);
	indexHash.put(pea.toLowerCase(), ret);
	propName[idx-PropIndexBase] = pea;
}

/**
* Get property name.
* @param idx index of the property.
* @return property name.
*/
public String getPropName(int idx)
	throws RException
{
	// Since PropIndexBase equals PropNum, every index goes to the superclass for its name.
	if (idx<PropIndexBase)
	{
		
		return R50Define.getInstance().getRClass(superClassId).getPropName(idx);
	}
	else if (idx<PropNum)
	{
		return propName[idx-PropIndexBase];
	}
	else
	{
		return R50Define.getInstance().getRClass(superClassId).getPropName(idx);
	}
}

/**
* Get property type.
* @param idx index of the property.
* @return property type.
*/
public int getPropType(int idx)
	throws RException
{
	
	// No range check is done; an index outside 0..PropNum-1 throws ArrayIndexOutOfBoundsException.
	return propType[idx];
}

/**
* Get number of key properties.
*/
public int getNumOfKeys()
{
	return KeyNum;
}

/**
* Get number of properties.
*/
public int getNumOfProps()
{
	return PropNum;
}

/**
* Count of key properties.
*/
public static final int KeyNum = 2;

/**
* Count of properties.
*/
public static final int PropNum = 2;


public String toString() 
{ 
	return new String(className + " " + classId); 
}	

/**
 * Prints the class description. Any Throwable is printed, not rethrown.
 */
public static void main(String[] args) 
{ 
	try
	{
		System.out.println("=================");
		R50Define g = R50Define.getInstance();
		R50CompSysVirtOpti gr = R50CompSysVirtOpti.getR50CompSysVirtOpti();
		String name = gr.getClassName();
		int id = gr.getClassId();
		System.out.print("Class: "+name+"("+id+")");
		if (gr.isAssociation())
		{
			System.out.print(" Association");	
		}
		System.out.println();
		
		
		
		id = gr.getSuperClassId();
		System.out.print("Super class: ");
		if (id>=0)
		{
			RClass superClass = g.getRClass(id);
			name = superClass.getClassName();
			System.out.print(name+"("+id+")");
		}
		System.out.println();
		
		System.out.print("Subclasses: ");
		int[] idList = gr.getSubClassIds();
		if (idList!=null)
		{
			for (int i=0; i<idList.length; i++)
			{
				RClass subClass = g.getRClass(idList[i]);
				name = subClass.getClassName();
				System.out.print(name+"("+idList[i]+") ");
			}
		}
		
		System.out.println();
		
		
		int numProps = gr.getNumOfProps();
		for (int i=0; i<numProps; i++)
		{
			int pType = gr.getPropType(i);
			String pTypeStr = g.getDataTypeString(pType);
			System.out.println("prop["+i+"]:"+gr.getPropName(i)+" "+pTypeStr);
		}

		System.out.println();
	
		numProps = gr.getNumOfKeys();
		for (int i=0; i<numProps; i++)
		{
			int index = gr.getKeyPos(i);
			System.out.println("key["+i+"]="+gr.getPropName(index));
		}


	}
	catch(Throwable t)
	{
		t.printStackTrace();
	}
}

}
