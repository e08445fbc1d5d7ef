package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem {

	//properties and property index

	public int getPropIndexBase(){
		return 20;
	}

	public int getPropIndex(String prop)throws RException{
		// Keys are stored lowercased by the setter, so property lookup ignores case.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if(tmpInt==null){
			//search super class properties
			if(superClassId>=0){
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				// A name not defined here is resolved through the super class chain, which returns
				// the super class's own index.
				return superClass.getPropIndex(prop);
			}
			else{
				System.out.println("getPropIndex: propName="+prop+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}

	private void setPropIndexIBMHSC_ComputerSystem(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// Local names start at index 20, so property 20 goes to propName[0]; an index below 20
		// would be out of range.
		propName[index-20] = prop;
	}

	public String getPropName(int propIndex)throws RException{
		// Only indexes 20 to 208 belong to this class; any other index is answered by the super
		// class.
		if(propIndex>=20 && propIndex<209)
			return propName[propIndex-20];
		else{
			//get property name from super class
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	public int getPropType(int propIndex)throws RException{
		// Unlike propName, propType is indexed by the full property index, with no base of 20
		// subtracted.
		return propType[propIndex];
	}

	//keys

	public int getNumOfKeys(){
		return 2;
	}

	public int getNumOfProps(){
		return 209;
	}

	//link class

	public int getLinkBase(){
		return 128;
	}

	public int getNumOfLinks(){
		return 46;
	}

	public String toString(){
		return className+" "+classId;
	}

	public static void main(String[] args){
		try{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50ComputerSystem rclass = getR50ComputerSystem();

			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if(rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if(superClassId>=0){
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if(subclasses!=null){
				for(int i=0; i<subclasses.length; i++){
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			//props
			for(int i=0; i<209; i++){
				// Indexes below 20 get their names from the super class.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

			//keys
			for(int i=0; i<2; i++){
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}
		catch(Throwable t){t.printStackTrace();}
	}
}
