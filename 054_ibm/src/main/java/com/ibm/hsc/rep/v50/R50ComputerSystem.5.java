package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * ComputerSystem derived class
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem
{
	//***********************************************************
	//	 Property information part
	//***********************************************************
	public int getPropIndexBase()
	{
		// Indices 0 to 19 belong to the superclasses; this class's own properties run from 20 up
		// to getNumOfProps()-1, that is 122.
		return 20;
	}
	public int getPropIndex(String propName_) throws RException
	{
		// Names are stored lowercased, so this lookup ignores the case of propName_.
		Integer index = (Integer)indexHash.get(propName_.toLowerCase());
		if(index == null) {
			// A name not found here is looked up in the superclass chain; only a class with no
			// superclass (negative id) reports the miss.
			if (superClassId >= 0) return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName_);
			else {
				System.out.println("getPropIndex: propName=" + propName_ + " not found");
				throw new RException("R_ERR_NOT_FOUND"); 
			}
		}
		return(index.intValue());
	}
	private void setPropIndexIBMHSC_ComputerSystem(String propName_, int pidx)
	{
		indexHash.put(propName_.toLowerCase(), new Integer(pidx));
		// Own indices start at 20, so index 20 lands in propName[0] and an index below 20 throws
		// ArrayIndexOutOfBoundsException. Registering a name again replaces its earlier index.
		propName[pidx - 20] = propName_;
	}
	public String getPropName(int propIndex) throws RException
	{
		// Own class properties are held locally; others come from the superclass
		if(propIndex >= 20 && propIndex < 123)
			return propName[propIndex - 20];	
		else return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
	}
	public int getPropType(int propIndex) throws RException
	{
		// Unlike getPropName, propType is indexed by the full property index, not offset by 20.
		return propType[propIndex];
	}
	public int getNumOfKeys()
	{
		return 2;
	}
	public int getNumOfProps()
	{
		return 123;
	}
	public int getLinkBase()
	{
		return 122;
	}
	public int getNumOfLinks()
	{
		return 42;
	}

	//	///////////////////////////////////////////////////
	//	Method for debug
	/////////////////////////////////////////////////////
	public String toString()
	{
		return (className + " " + classId);
	}

	//	///////////////////////////////////////////////////
	//	Test Main
	/////////////////////////////////////////////////////
	public static void main(String[] argv)
	{
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50ComputerSystem rclass = getR50ComputerSystem();
			System.out.print("Class: " 
				+ rclass.getClassName()+ "(" + rclass.getClassId() + ")");
				if (rclass.isAssociation()) {
					System.out.print(" Association");
				}
				System.out.println();
			int sc = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (sc >= 0) {
				RClass rc = def.getRClass(sc);
				System.out.print(rc.getClassName() + "(" + sc + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subClassIds = rclass.getSubClassIds();
			if (subClassIds != null) {
				for (int i = 0; i < subClassIds.length; i++) {
					RClass rc = def.getRClass(subClassIds[i]);
					System.out.print(rc.getClassName() + "(" + subClassIds[i]+ ") ");
				}
			}
			System.out.println();
			// Indices below 20 print inherited names, which getPropName fetches from the
			// superclass.
			for(int i=0; i<123; i++)
			{
				int datatype = rclass.getPropType(i);
				String typeStr = def.getDataTypeString(datatype);
					System.out.println(
						"prop[" + i + "]:" + rclass.getPropName(i) + " " + typeStr);
			}
			System.out.println();
			for(int i=0; i<2; i++)
			{
				int p = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(p));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
