/*
 * Describes the association class IBMHSC_VNICSwitch2ServerAdapter, id 181, as one shared instance.
 * Its two properties, Antecedent at index 0 and Dependent at 1, are also its two keys. The
 * reference R50VNICSwitch builds as 181_0 combines this class number with Antecedent's index. init
 * fills the name, type and key tables once through getR50VNICSwitch2ServerAdapter, and the getters
 * answer from those tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VNICSwitch2ServerAdapter  extends R50Class {
	/**
	 * This is true here, so main prints " Association" after the class name.
	 */
	private boolean	mIsAssociation	=	true;
	public boolean isAssociation() {
		return mIsAssociation;
	}
	public static R50VNICSwitch2ServerAdapter	sClass	=	null;

	// key def
	private static final	int	PropIndexBase	=	0;
	/**
	 * Both counters are 0 before the initializers below read them, which makes Antecedent 0 and
	 * Dependent 1 for both Key_ and Index_.
	 */
	private static	int	keyCount	=	0;
	private static int	index	=	0;
		
	public	static final	int Key_Antecedent	=	keyCount++;
	public	static final	int Index_Antecedent	=	index++;
	public	static final	String Antecedent	=	"Antecedent";
	public	static final	int Key_Dependent	=	keyCount++;
	public	static final	int Index_Dependent	=	index++;
	public	static final	String Dependent	=	"Dependent";


	/**
	 * Both counts must match the two properties set in init, and every property is a key.
	 */
	public static final	int KeyNum	=	2;
	public static final	int PropNum	=	2;
	
	/**
	 * @return Returns the sClass.
	 */
	public static R50VNICSwitch2ServerAdapter getR50VNICSwitch2ServerAdapter() {
		if(sClass == null) {
			sClass = new R50VNICSwitch2ServerAdapter();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_VNICSwitch2ServerAdapter";
		classId = 181;
		superClassId = -1;

		// The arrays are allocated before any setPropIndex call writes into propName.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];
		// init key and prop index
		int	keyCount = 0;
		// Key slots and property indexes coincide: slot 0 holds Antecedent and slot 1 holds
		// Dependent.
		keyPos[keyCount++] = Index_Antecedent;
		setPropIndexIBMHSC_VNICSwitch2ServerAdapter(Antecedent, Index_Antecedent);
		propType[Index_Antecedent] = 1070;

		keyPos[keyCount++] = Index_Dependent;
		setPropIndexIBMHSC_VNICSwitch2ServerAdapter(Dependent, Index_Dependent);
		propType[Index_Dependent] = 1068;
	}

	public int getPropIndexBase() {
		return PropIndexBase;	
	}

	/**
	 * Names are matched lowercased, so "dependent" returns 1. Anything else prints a message and
	 * throws RException R_ERR_NOT_FOUND, because superClassId is -1.
	 */
	public int getPropIndex(final String prop) throws RException	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if(tmpInt == null) {
			if(superClassId >= 0) {
				RClass superClass	=	R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}else{
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}else{
			return tmpInt.intValue();
		}		
	}

	private void setPropIndexIBMHSC_VNICSwitch2ServerAdapter(final String prop, final int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));		
		propName[index - PropIndexBase] = prop;
	}	

	/**
	 * Indexes 0 and 1 come from propName; other values are handed to the class R50Define returns
	 * for superClassId.
	 */
	public String getPropName(final int propIndex) throws RException {
		if((propIndex >= 0) && (propIndex < PropNum)) {
			return propName[propIndex - PropIndexBase];
		}else{
			RClass superClass	=	R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}		
	}

	/**
	 * Indexes other than 0 and 1 throw ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(final int propIndex) throws RException {
		return propType[propIndex];
	}
	
	public int getNumOfKeys() {
		return KeyNum;
	}
	public int getNumOfProps() {
		return PropNum;
	}
	/**
	 * The class has no links of its own, so both link getters return 0 instead of named constants.
	 */
	public int getLinkBase() {
		return 0;
	}
	public int getNumOfLinks() {
		return 0;
	}
	
	public String toString()	{
		return	className + " " + classId;
	}
	
	/**
	 * Prints the registry description; here the key lines repeat the two property names.
	 */
	public	static void main(String[] args)	{
		try	{
			System.out.println("=================");
			R50Define	def	=	R50Define.getInstance();
			
			R50VNICSwitch2ServerAdapter	rclass	=	R50VNICSwitch2ServerAdapter.getR50VNICSwitch2ServerAdapter();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if(rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int	superClassId	=	rclass.getSuperClassId();
			System.out.print("Super class: ");
			if(superClassId >= 0)	{
				RClass	superClass	=	def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[]	subclasses	=	rclass.getSubClassIds();
			if(subclasses != null)	{
				for(int i=0;i<subclasses.length;i++)	{
					RClass	subClass	=	def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for(int i=0;i<rclass.getNumOfProps();i++)	{
				String	dataTypeStr	=	def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for(int i=0;i<rclass.getNumOfKeys();i++)	{
				int keyPos	=	rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(keyPos));
			}
			// there are no links in this class, but association members....
		}	catch	(Throwable	t)	{
			t.printStackTrace();
		}
	}
}
