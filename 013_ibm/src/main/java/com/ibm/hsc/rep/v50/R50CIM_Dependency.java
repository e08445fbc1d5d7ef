/*
 * Defines CIM_Dependency (id 64) as a root association class with two reference properties,
 * Antecedent and Dependent, both of which are keys. A lazily built singleton fills its key
 * positions, property types and names in init on first use. Property names that are not found
 * cannot be delegated, because there is no superclass, so getPropIndex throws instead. The class
 * reports no association links of its own.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Dependency extends R50Class{

	/**
	 * Always true here, so main prints " Association" for this class.
	 */
	private boolean mIsAssociation=true;
	public boolean isAssociation(){
		return mIsAssociation;
	}

	public static R50CIM_Dependency sClass = null;




	/**
	 * Starts at 0 and is raised to 2 by the Key_ initializers below, so by the time main runs it
	 * equals KeyNum.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase=0;;
	private static int index=PropIndexBase;
	/**
	 * Key numbers and property indexes advance together: Antecedent is key 0 at index 0, and
	 * Dependent is key 1 at index 1.
	 */
	public final static int Key_Antecedent = keyCount++;
	public final static int Index_Antecedent = index++;
	public final static String Antecedent = "Antecedent";
	public final static int Key_Dependent = keyCount++;
	public final static int Index_Dependent = index++;
	public final static String Dependent = "Dependent";

	/**
	 * 2<br>
	 */
	public final static int KeyNum = 2;
	/**
	 * 2<br>
	 */
	public final static int PropNum = 2;




	/**
	 * return the singleton instance
	 */
	public static R50CIM_Dependency getR50CIM_Dependency() {
		// Creates the instance and runs init only on the first call; later calls return the same
		// object.
		if(sClass==null) {
			sClass = new R50CIM_Dependency();
			sClass.init();
		}
		return sClass;
	}

	private void init() {

		className = "CIM_Dependency";
		classId = 64;
		// A value of -1 marks a root class, so getPropIndex throws RException instead of
		// delegating.
		superClassId = -1;

		// Ids 65, 70 and 99 among these are also used as association ids in the role keys of
		// R50CIM_Controller.
		subClassIdArray = new int[12];
		subClassIdArray[0]=70;
		subClassIdArray[1]=72;
		subClassIdArray[2]=65;
		subClassIdArray[3]=99;
		subClassIdArray[4]=61;
		subClassIdArray[5]=67;
		subClassIdArray[6]=68;
		subClassIdArray[7]=122;
		subClassIdArray[8]=85;
		subClassIdArray[9]=62;
		subClassIdArray[10]=120;
		subClassIdArray[11]=71;

		// keys
		keyPos = new int[KeyNum];

		// properties and prop names
		propType = new int[PropNum];
		// Both properties are keys, so sizing by KeyNum gives the same two slots as PropNum.
		propName = new String[KeyNum];


		int i=0;
		// keyPos lists the property index of each key in key order: slot 0 is 0 and slot 1 is 1.
		keyPos[i++] = Index_Antecedent;
		setPropIndexCIM_Dependency(Antecedent, Index_Antecedent);
			// Both roles get type 1008; main turns it into text through
			// R50Define.getDataTypeString.
			propType[Index_Antecedent] = 1008;
		keyPos[i++] = Index_Dependent;
		setPropIndexCIM_Dependency(Dependent, Index_Dependent);
			propType[Index_Dependent] = 1008;
	}


	public int getPropIndexBase(){
		return PropIndexBase;
	}


	/**
	 * getPropIndex: Get index of prop name combining inheritance classes<br>
	 * @param pName
	 * @return int
	 * @exception RException
	 */

	public int getPropIndex(String pName) throws RException{
		// Matching ignores case; for example, "dependent" gives 1.
		Integer propIdx = (Integer) indexHash.get(pName.toLowerCase());
		if (propIdx==null) {
			if(superClassId>=0)
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(pName);
			else {
				System.out.println("getPropIndex: propName=" + pName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return propIdx.intValue();
	}
	private void setPropIndexCIM_Dependency(String pName, int index) {
		indexHash.put(pName.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase]=pName;
	}


	/**
	 * getPropName: obtain the prop name for the given index position.<br>
	 * <br>
	 *  Class inheritance is considered in the name retrieval<br>
	 * @param propIdx int(the position of the prop.)
	 * @return the first matching prop name
	 * @throws RException
	 * <br>
	 */

	public String getPropName(int propIdx) throws RException{
		// Only indexes 0 and 1 are answered from propName.
		if(propIdx>=PropIndexBase && propIdx<PropNum)
			return propName[propIdx-PropIndexBase];
		else
			return R50Define.getInstance().getRClass(superClassId).getPropName(propIdx);
	}


	/**
	 * getPropType: get the property(attribute) type of a particular property<br>
	 * @param propIdx
	 * @return int(property Type)
	 * @exception RException
	 */
	public int getPropType(int propIdx) throws RException{
		return propType[propIdx];
	}


	public int getNumOfKeys() {return KeyNum;}
	public int getNumOfProps() {return PropNum;}
	/**
	 * Returns 0 because init registers no association links.
	 */
	public int getLinkBase() {return 0;}
	public int getNumOfLinks() {return 0;}


	public String toString(){
		return className+" "+classId;
	}




	public static void main(String args[]) { // test only

		try {
			System.out.println("=================");
			R50Define rdefine = R50Define.getInstance();
			R50CIM_Dependency mo = R50CIM_Dependency.getR50CIM_Dependency();
			System.out.print("Class: "+mo.getClassName()+"("+mo.getClassId()+")");
			if(mo.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int sClsId = mo.getSuperClassId();
			System.out.print("Super class: ");
			if(sClsId>=0) {
				RClass superCls = rdefine.getRClass(sClsId);
				System.out.print(superCls.getClassName()+"("+sClsId+")");
			}
			System.out.println();
			int subClassIdArray[] = mo.getSubClassIds();
			System.out.print("Subclasses: ");
			if(subClassIdArray!=null) {
				for(int i=0; i<subClassIdArray.length; i++) {
					RClass subcls = rdefine.getRClass(subClassIdArray[i]);
					System.out.print(subcls.getClassName()+"("+subClassIdArray[i]+") ");
				}
			}
			System.out.println();

			for(int i=0; i< PropNum ; i++){
				String dType = rdefine.getDataTypeString(mo.getPropType(i));
				System.out.println("prop["+i+"]:"+mo.getPropName(i) + " " + dType);
			}
			System.out.println();

			// Uses keyCount, which is 2 after static initialization, so both keys are printed by
			// name.
			for(int i=0; i< keyCount ; i++){
				int idx = mo.getKeyPos(i);
				System.out.println("key["+i+"]="+mo.getPropName(idx));
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
