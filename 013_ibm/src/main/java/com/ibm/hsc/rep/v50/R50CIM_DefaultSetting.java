package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * CIM_DefaultSetting (class id 63) adds no properties of its own. It inherits two slots and
 * overrides the type of one of them.
 */
public class R50CIM_DefaultSetting extends R50CIM_ElementSetting{

	public static R50CIM_DefaultSetting sClass = null;




	private static int keyCount = 2;
	private static final int PropIndexBase=2;;
	private static int index=PropIndexBase;

	public final static int KeyNum = 2;
	/**
	 * Equals PropIndexBase, so the range of own properties is empty.
	 */
	public final static int PropNum = 2;




	/**
	 * return the singleton instance
	 */
	public static R50CIM_DefaultSetting getR50CIM_DefaultSetting() {
		if(sClass==null) {
			sClass = new R50CIM_DefaultSetting();
			sClass.init();
		}
		return sClass;
	}

	private void init() {

		className = "CIM_DefaultSetting";
		classId = 63;
		superClassId = 66;

		subClassIdArray = new int[1];
		subClassIdArray[0]=95;

		// keys
		keyPos = new int[KeyNum];

		// properties and prop names


		R50CIM_ElementSetting elementSetting = R50CIM_ElementSetting.getR50CIM_ElementSetting();
		// The parent singleton is built first if needed. Both of its key positions are reused as
		// they are.
		for(int i=0; i<KeyNum; i++)
					keyPos[i] = elementSetting.keyPos[i];

		propType = new int[PropNum];
		// no properties of its own
		propName = new String[0];
			// Copies both inherited types. The override below must stay after this loop, or the
			// copy would replace it.
			for (int i=0; i<PropIndexBase; i++)
				propType[i]=elementSetting.propType[i];


		int i=PropIndexBase;
		// Index_Setting is inherited. This replaces the parent's type for that slot with 1021.
		// Because propType has two slots, Index_Setting must be 0 or 1.
		propType[Index_Setting] = 1021;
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
		// Names are matched without regard to case. A miss is handed to class 66 and further up
		// the chain.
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
	private void setPropIndexCIM_DefaultSetting(String pName, int index) {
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
		// Base and PropNum are both 2, so this range is always empty and every index goes to the
		// superclass.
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
		// Only indices 0 and 1 exist here.
		return propType[propIdx];
	}


	public int getNumOfKeys() {return KeyNum;}
	public int getNumOfProps() {return PropNum;}


	public String toString(){
		return className+" "+classId;
	}




	public static void main(String args[]) { // test only

		try {
			System.out.println("=================");
			R50Define rdefine = R50Define.getInstance();
			R50CIM_DefaultSetting mo = R50CIM_DefaultSetting.getR50CIM_DefaultSetting();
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

			for(int i=0; i< keyCount ; i++){
				int idx = mo.getKeyPos(i);
				System.out.println("key["+i+"]="+mo.getPropName(idx));
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
