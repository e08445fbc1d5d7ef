/*
 * Describes the CIM_PCIController class as a singleton that is built on first use: class id 13,
 * parent id 5, child ids 14 and 12, ten own properties after the 26 inherited ones, sixteen
 * association links and one invokable method. getR50CIM_PCIController builds the instance once,
 * running init and then initMethod. init takes key positions and inherited property types from the
 * R50CIM_Controller singleton, so that singleton gets built first. Name and index lookups answer
 * from this class's own tables and pass anything outside them to the parent class, found by id
 * through R50Define. main prints the resulting schema.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;

public class R50CIM_PCIController extends R50CIM_Controller
{
	/**
	 * Cached instance; null until the first call of getR50CIM_PCIController, which creates and
	 * fills it.
	 */
	public static R50CIM_PCIController sClass = null;
	
	private static int keyCount = 4;
	private static final int PropIndexBase = 26;
	/**
	 * Static initializers run top to bottom, so each Index_ constant takes the counter's current
	 * value and then bumps it: CommandRegister gets 26, Capabilities 27, and so on until
	 * SelfTestEnabled gets 35, leaving index at 36.
	 */
	private static int index = PropIndexBase;
	public static final int Index_CommandRegister = index++;
	public static final String CommandRegister = "CommandRegister";
	public static final int Index_Capabilities = index++;
	public static final String Capabilities = "Capabilities";
	public static final int Index_CapabilityDescriptions = index++;
	public static final String CapabilityDescriptions = "CapabilityDescriptions";
	public static final int Index_DeviceSelectTiming = index++;
	public static final String DeviceSelectTiming = "DeviceSelectTiming";
	public static final int Index_ClassCode = index++;
	public static final String ClassCode = "ClassCode";
	public static final int Index_CacheLineSize = index++;
	public static final String CacheLineSize = "CacheLineSize";
	public static final int Index_LatencyTimer = index++;
	public static final String LatencyTimer = "LatencyTimer";
	public static final int Index_InterruptPin = index++;
	public static final String InterruptPin = "InterruptPin";
	public static final int Index_ExpansionROMBaseAddress = index++;
	public static final String ExpansionROMBaseAddress = "ExpansionROMBaseAddress";
	public static final int Index_SelfTestEnabled = index++;
	public static final String SelfTestEnabled = "SelfTestEnabled";

	public static final int KeyNum = 4;
	/**
	 * Ten own properties plus the 26 inherited slots gives 36, the length of propType; own indexes
	 * run 26 to 35.
	 */
	public static final int PropNum = 10 + PropIndexBase;
	/**
	 * Link ids for this class run 453 to 468, one per association end registered in init, and
	 * LinkCount (16) matches how many ids follow LinkBase.
	 */
	public static final int LinkBase = 453;
	public static final int Link_CIM_CollectedMSEs_Member = 453;
	public static final int Link_CIM_Component_GroupComponent = 454;
	public static final int Link_CIM_Component_PartComponent = 455;
	public static final int Link_CIM_DefaultSetting_Element = 456;
	public static final int Link_CIM_Dependency_Antecedent = 457;
	public static final int Link_CIM_Dependency_Dependent = 458;
	public static final int Link_CIM_DeviceConnection_Antecedent = 459;
	public static final int Link_CIM_DeviceConnection_Dependent = 460;
	public static final int Link_CIM_ElementSetting_Element = 461;
	public static final int Link_CIM_MemberOfCollection_Member = 462;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 463;
	public static final int Link_CIM_SystemComponent_PartComponent = 464;
	public static final int Link_CIM_SystemDevice_PartComponent = 465;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 466;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 467;
	public static final int Link_IBMHSC_ServiceManages_Managed = 468;
	public static final int LinkCount = 16;


	/**
	 * Method definition for invoke method start
	 */
	public static final String BISTExecution = "BISTExecution";

	/**
	 * On the first call this constructs the instance and runs init, then initMethod; later calls
	 * return the same object without rebuilding its tables.
	 */
	public static R50CIM_PCIController getR50CIM_PCIController()
	{
		if (sClass == null) {
			sClass = new R50CIM_PCIController();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}
	
	/**
	 * Registers one invokable method, BISTExecution, for CIM_PCIController with an empty provider
	 * string, through addMethod.
	 */
	private void initMethod()
	{
		/* Method "BISTExecution" setup start */
		RMethod meth = new RMethod("CIM_PCIController", BISTExecution, 1);
		
		//Provider
		meth.addProvider("");
		addMethod(meth);
		/* Method "BISTExecution" setup end */

	}

	/**
	 * Fills in the class identity, association tables, key positions and property tables; it runs
	 * once, from getR50CIM_PCIController.
	 */
	private void init()
	{
		className = "CIM_PCIController";
		classId = 13;
		superClassId = 5;

		
		subClassIdArray = new int[2];
		subClassIdArray[0] = 14;
		subClassIdArray[1] = 12;
		
		String assoRef;
		Integer linkIdInt;
		// Each association end is keyed by a string made of the association class id, an
		// underscore and the end's property index; because the int is joined to "_" first, 73+"_"
		// becomes the text "73_" rather than a sum. assoHash maps the link id to that string and
		// linkHash maps it back, so the two stay inverse only if every put goes to both.
		assoRef = 73+"_"+R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 74+"_"+R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 74+"_"+R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 79+"_"+R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 80+"_"+R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 80+"_"+R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 81+"_"+R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 81+"_"+R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 82+"_"+R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 85+"_"+R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 86+"_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 90+"_"+R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 91+"_"+R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 121+"_"+R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 121+"_"+R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 154+"_"+R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		// Key positions are copied from the R50CIM_Controller singleton, which this call builds if
		// needed; this class adds no keys, so all four come from the parent.
		keyPos = new int[KeyNum];
		R50CIM_Controller extendedClass = R50CIM_Controller.getR50CIM_Controller();
		for (int i=0; i < KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType spans all 36 indexes, with the first 26 copied from the parent, while propName
		// holds only the ten own names, stored at index minus 26.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (int i=0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
		
		// Each own property is registered by lowercase name in indexHash and by name in propName,
		// then given its type code in propType; main turns these codes into text through
		// R50Define.getDataTypeString.
		setPropIndexCIM_PCIController(CommandRegister, Index_CommandRegister);
		propType[Index_CommandRegister] = 3;
		
		setPropIndexCIM_PCIController(Capabilities, Index_Capabilities);
		propType[Index_Capabilities] = 23;
		
		setPropIndexCIM_PCIController(CapabilityDescriptions, Index_CapabilityDescriptions);
		propType[Index_CapabilityDescriptions] = 29;
		
		setPropIndexCIM_PCIController(DeviceSelectTiming, Index_DeviceSelectTiming);
		propType[Index_DeviceSelectTiming] = 3;
		
		setPropIndexCIM_PCIController(ClassCode, Index_ClassCode);
		propType[Index_ClassCode] = 1;
		
		setPropIndexCIM_PCIController(CacheLineSize, Index_CacheLineSize);
		propType[Index_CacheLineSize] = 1;
		
		setPropIndexCIM_PCIController(LatencyTimer, Index_LatencyTimer);
		propType[Index_LatencyTimer] = 1;
		
		setPropIndexCIM_PCIController(InterruptPin, Index_InterruptPin);
		propType[Index_InterruptPin] = 3;
		
		setPropIndexCIM_PCIController(ExpansionROMBaseAddress, Index_ExpansionROMBaseAddress);
		propType[Index_ExpansionROMBaseAddress] = 5;
		
		setPropIndexCIM_PCIController(SelfTestEnabled, Index_SelfTestEnabled);
		propType[Index_SelfTestEnabled] = 10;
		
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}
	
	/**
	 * Matching ignores case because names are stored and searched in lowercase. A name missing
	 * from this class's table goes to the class registered under superClassId; only when
	 * superClassId is negative does the miss print a message and throw RException.
	 */
	public int getPropIndex(String prop)
	throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	
	/**
	 * Stores the index under the lowercase name, and the name as written at slot index minus 26;
	 * for example CacheLineSize, index 31, lands at propName[5].
	 */
	private void setPropIndexCIM_PCIController(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}
	
	
	/**
	 * Indexes 26 to 35 are answered here; any other index, such as 3, goes to the class registered
	 * under superClassId.
	 */
	public String getPropName(int propIndex)
	throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	
	/**
	 * Reads the combined table directly, so inherited indexes 0 to 25 work without delegation; an
	 * index outside 0 to 35 raises ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex)
	throws RException
	{
		return propType[propIndex];
	}
	
	public int getNumOfKeys()
	{
		return KeyNum;
	}
	
	public int getNumOfProps()
	{
		return PropNum;
	}
	
	public int getLinkBase()
	{
		return LinkBase;
	}
	
	public int getNumOfLinks()
	{
		return LinkCount;
	}
	
	public String toString()
	{
		return className + " " + classId;
	}
	
	/**
	 * Prints the built schema: class name and id, whether it is an association, parent and child
	 * names looked up through R50Define, each of the 36 properties with its type text, and the
	 * property name at each key position. Any Throwable is caught and its stack trace printed.
	 */
	public static void main(String[] args)
	{
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_PCIController rclass = getR50CIM_PCIController();

			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();

			for (int i=0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();

			for (int i=0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
}
