/*
 * Describes the CIM_Controller class (id 5) to the repository as a lazily built singleton that
 * holds its own property slots, its inherited keys and its association links. The first call to
 * getR50CIM_Controller runs init once, which first reads the R50CIM_LogicalDevice singleton. init
 * copies that class's key positions and first 22 property types, then appends four properties of
 * its own at indexes 22..25. It also fills assoHash and linkHash in both directions for 16
 * association roles. Name and index lookups it cannot answer are passed to the superclass found
 * through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Controller extends R50CIM_LogicalDevice{

	/**
	 * Holds the single instance; it stays null until getR50CIM_Controller first runs.
	 */
	public static R50CIM_Controller sClass = null;




	/**
	 * Read only by main to print the keys; its value 4 matches KeyNum.
	 */
	private static int keyCount = 4;
	/**
	 * Indexes 0..21 belong to the inherited properties, so this class's own properties start at
	 * 22.
	 */
	private static final int PropIndexBase=22;;
	private static int index=PropIndexBase;
	/**
	 * The index++ initializers run in declaration order, giving TimeOfLastReset 22,
	 * ProtocolSupported 23, MaxNumberControlled 24 and ProtocolDescription 25.
	 */
	public final static int Index_TimeOfLastReset = index++;
	public final static String TimeOfLastReset = "TimeOfLastReset";
	public final static int Index_ProtocolSupported = index++;
	public final static String ProtocolSupported = "ProtocolSupported";
	public final static int Index_MaxNumberControlled = index++;
	public final static String MaxNumberControlled = "MaxNumberControlled";
	public final static int Index_ProtocolDescription = index++;
	public final static String ProtocolDescription = "ProtocolDescription";

	public final static int KeyNum = 4;
	/**
	 * 26 is PropIndexBase 22 plus the four properties declared here, so the valid property indexes
	 * are 0..25.
	 */
	public final static int PropNum = 26;

	/**
	 * The link ids below run from 637 to 652, which is LinkBase plus 0..15, matching LinkCount 16.
	 */
	public final static int LinkBase = 637;
	/**
	 * 637<br>
	 */
	public final static int Link_CIM_CollectedMSEs_Member = 637;
	/**
	 * 638<br>
	 */
	public final static int Link_CIM_Component_GroupComponent = 638;
	/**
	 * 639<br>
	 */
	public final static int Link_CIM_Component_PartComponent = 639;
	/**
	 * 640<br>
	 */
	public final static int Link_CIM_DefaultSetting_Element = 640;
	/**
	 * 641<br>
	 */
	public final static int Link_CIM_Dependency_Antecedent = 641;
	/**
	 * 642<br>
	 */
	public final static int Link_CIM_Dependency_Dependent = 642;
	/**
	 * 643<br>
	 */
	public final static int Link_CIM_DeviceConnection_Antecedent = 643;
	/**
	 * 644<br>
	 */
	public final static int Link_CIM_DeviceConnection_Dependent = 644;
	/**
	 * 645<br>
	 */
	public final static int Link_CIM_ElementSetting_Element = 645;
	/**
	 * 646<br>
	 */
	public final static int Link_CIM_MemberOfCollection_Member = 646;
	/**
	 * 647<br>
	 */
	public final static int Link_CIM_ProvidesServiceToElement_Dependent = 647;
	/**
	 * 648<br>
	 */
	public final static int Link_CIM_SystemComponent_PartComponent = 648;
	/**
	 * 649<br>
	 */
	public final static int Link_CIM_SystemDevice_PartComponent = 649;
	/**
	 * 650<br>
	 */
	public final static int Link_IBMHSC_GroupInSystem_Antecedent = 650;
	/**
	 * 651<br>
	 */
	public final static int Link_IBMHSC_GroupInSystem_Dependent = 651;
	/**
	 * 652<br>
	 */
	public final static int Link_IBMHSC_ServiceManages_Managed = 652;
	/**
	 * 16<br>
	 */
	public final static int LinkCount = 16;




	/**
	 * return the singleton instance
	 */
	public static R50CIM_Controller getR50CIM_Controller() {
		// sClass is set before init runs, and init runs only on this first call; later calls
		// return the same object.
		if(sClass==null) {
			sClass = new R50CIM_Controller();
			sClass.init();
		}
		return sClass;
	}

	private void init() {

		className = "CIM_Controller";
		classId = 5;
		// getPropIndex and getPropName use superClassId 6 to look up the parent class in R50Define
		// when a lookup falls outside this class.
		superClassId = 6;

		// The three ids are the subclasses this class reports through getSubClassIds, which main
		// resolves to class names.
		subClassIdArray = new int[3];
		subClassIdArray[0]=13;
		subClassIdArray[1]=47;
		subClassIdArray[2]=33;

		// Associations
			String clsName;
			// Each role key is the association class id, an underscore and the role's property
			// index; 63 and 64 match the class ids of CIM_DefaultSetting and CIM_Dependency.
			Integer linkId;
			// For example, R50CIM_Dependency.Index_Antecedent is 0, so the CIM_Dependency
			// antecedent role is stored under "64_0" and maps to link id 641.
			clsName = "57_" + R50CIM_CollectedMSEs.Index_Member;
			linkId = new Integer(Link_CIM_CollectedMSEs_Member);
			assoHash.put(linkId, clsName);
			// linkHash is the reverse of assoHash, so a role key can be turned into a link id and
			// a link id back into a role key.
			linkHash.put(clsName, linkId);
			clsName = "58_" + R50CIM_Component.Index_GroupComponent;
			linkId = new Integer(Link_CIM_Component_GroupComponent);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "58_" + R50CIM_Component.Index_PartComponent;
			linkId = new Integer(Link_CIM_Component_PartComponent);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "63_" + R50CIM_DefaultSetting.Index_Element;
			linkId = new Integer(Link_CIM_DefaultSetting_Element);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "64_" + R50CIM_Dependency.Index_Antecedent;
			linkId = new Integer(Link_CIM_Dependency_Antecedent);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "64_" + R50CIM_Dependency.Index_Dependent;
			linkId = new Integer(Link_CIM_Dependency_Dependent);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "65_" + R50CIM_DeviceConnection.Index_Antecedent;
			linkId = new Integer(Link_CIM_DeviceConnection_Antecedent);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "65_" + R50CIM_DeviceConnection.Index_Dependent;
			linkId = new Integer(Link_CIM_DeviceConnection_Dependent);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "66_" + R50CIM_ElementSetting.Index_Element;
			linkId = new Integer(Link_CIM_ElementSetting_Element);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "69_" + R50CIM_MemberOfCollection.Index_Member;
			linkId = new Integer(Link_CIM_MemberOfCollection_Member);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
			linkId = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "74_" + R50CIM_SystemComponent.Index_PartComponent;
			linkId = new Integer(Link_CIM_SystemComponent_PartComponent);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "75_" + R50CIM_SystemDevice.Index_PartComponent;
			linkId = new Integer(Link_CIM_SystemDevice_PartComponent);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "99_" + R50GroupInSystem.Index_Antecedent;
			linkId = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "99_" + R50GroupInSystem.Index_Dependent;
			linkId = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);
			clsName = "115_" + R50ServiceManages.Index_Managed;
			linkId = new Integer(Link_IBMHSC_ServiceManages_Managed);
			assoHash.put(linkId, clsName);
			linkHash.put(clsName, linkId);

		// keys
		keyPos = new int[KeyNum];

		// properties and prop names


		R50CIM_LogicalDevice logicalDevice = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
		// All four keys come from the parent class; none of the properties added here is a key.
		for(int i=0; i<KeyNum; i++)
					keyPos[i] = logicalDevice.keyPos[i];

		// propType covers every index 0..25, while propName holds only the four own names; KeyNum
		// happens to equal that count.
		propType = new int[PropNum];
		propName = new String[KeyNum];
			// Copies the parent's types into slots 0..21 so getPropType can answer for inherited
			// indexes without delegating.
			for (int i=0; i<PropIndexBase; i++)
				propType[i]=logicalDevice.propType[i];


		int i=KeyNum;
		// Each call stores the lowercased name in indexHash and the original name in
		// propName[index - 22], so the name must be registered before its type is set.
		setPropIndexCIM_Controller(TimeOfLastReset, Index_TimeOfLastReset);
			propType[Index_TimeOfLastReset] = 13;
		setPropIndexCIM_Controller(ProtocolSupported, Index_ProtocolSupported);
			propType[Index_ProtocolSupported] = 3;
		setPropIndexCIM_Controller(MaxNumberControlled, Index_MaxNumberControlled);
			propType[Index_MaxNumberControlled] = 5;
		setPropIndexCIM_Controller(ProtocolDescription, Index_ProtocolDescription);
			propType[Index_ProtocolDescription] = 9;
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
		// Names are matched without regard to case, so "timeoflastreset" and "TimeOfLastReset"
		// both give 22.
		Integer propIdx = (Integer) indexHash.get(pName.toLowerCase());
		if (propIdx==null) {
			// Names not registered here, such as inherited ones, are resolved by the superclass
			// (id 6), which may delegate further up.
			if(superClassId>=0)
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(pName);
			else {
				System.out.println("getPropIndex: propName=" + pName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return propIdx.intValue();
	}
	/**
	 * index must lie in 22..25, or the write to propName falls outside its four slots.
	 */
	private void setPropIndexCIM_Controller(String pName, int index) {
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
		// For example, 24 gives propName[2], "MaxNumberControlled", while 5 is below 22 and is
		// answered by the superclass.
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
		// Indexes 0..25 are read directly because init copied the inherited types; any other index
		// throws ArrayIndexOutOfBoundsException.
		return propType[propIdx];
	}


	public int getNumOfKeys() {return KeyNum;}
	public int getNumOfProps() {return PropNum;}
	/**
	 * Together with getNumOfLinks, this gives the link id range 637..652 registered in init.
	 */
	public int getLinkBase() {return LinkBase;}
	public int getNumOfLinks() {return LinkCount;}


	public String toString(){
		return className+" "+classId;
	}




	/**
	 * Prints the class name and id, its superclass, its subclasses, all 26 properties with their
	 * type names, and the name of each key.
	 */
	public static void main(String args[]) { // test only

		try {
			System.out.println("=================");
			R50Define rdefine = R50Define.getInstance();
			R50CIM_Controller mo = R50CIM_Controller.getR50CIM_Controller();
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

			// Each key position is an inherited property index, so getPropName resolves its name
			// through the superclass.
			for(int i=0; i< keyCount ; i++){
				int idx = mo.getKeyPos(i);
				System.out.println("key["+i+"]="+mo.getPropName(idx));
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
