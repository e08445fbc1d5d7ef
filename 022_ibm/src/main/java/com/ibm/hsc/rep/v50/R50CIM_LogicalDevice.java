/*
 * Builds the metadata for the CIM_LogicalDevice class: its property names, property indices, type
 * codes, key properties, association links and invokable methods. Static initialisers number this
 * class's seventeen properties 5 to 21, after five slots taken from the superclass, and number its
 * sixteen links 194 to 209. The accessor creates one shared instance, then runs init to fill the
 * name, type, key and association tables, and initMethod to register the methods. Name and index
 * lookups that fall outside this class's own range are passed to the superclass, which is found
 * through R50Define by superClassId. main prints these tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_LogicalDevice extends R50CIM_LogicalElement
{
   /**
    * Holds the one instance made by getR50CIM_LogicalDevice. It stays null until that accessor is
    * first called.
    */
   public static R50CIM_LogicalDevice sClass=null;
   /**
    * Counter for key ordinals. It is read and incremented in declaration order, so the four Key_
    * constants below come out as 0, 1, 2 and 3.
    */
   private static int keyCount = 0;

   /**
    * Number of property slots taken from the superclass. This class's own properties start at this
    * index, and the propName array is indexed by property index minus this base.
    */
   private static final int PropIndexBase=5;

   /**
    * Running property index, seeded at PropIndexBase. Each Index_ initialiser takes the current
    * value and increments it, so SystemCreationClassName gets 5 and MaxQuiesceTime gets 21.
    * Reordering these declarations renumbers every later property.
    */
   private static int index=5;



   /**
    * Each key property gets a key ordinal, an index in the property tables and its name string.
    * Together the four keys take indices 5 to 8.
    */
   public static final int Key_SystemCreationClassName = keyCount++;
   public static final int Index_SystemCreationClassName = index++;
     public static final String SystemCreationClassName = "SystemCreationClassName";
   public static final int Key_SystemName = keyCount++;
   public static final int Index_SystemName = index++;
     public static final String SystemName = "SystemName";
   public static final int Key_CreationClassName = keyCount++;
   public static final int Index_CreationClassName = index++;
     public static final String CreationClassName = "CreationClassName";
   public static final int Key_DeviceID = keyCount++;
   public static final int Index_DeviceID = index++;
     public static final String DeviceID = "DeviceID";

   /**
    * Non-key properties get only an index and a name; this one, the first of them, takes index 9.
    */
   public static final int Index_PowerManagementSupported = index++;
     public static final String PowerManagementSupported = "PowerManagementSupported";

   public static final int Index_PowerManagementCapabilities = index++;
     public static final String PowerManagementCapabilities = "PowerManagementCapabilities";

   public static final int Index_Availability = index++;
     public static final String Availability = "Availability";

   public static final int Index_StatusInfo = index++;
     public static final String StatusInfo = "StatusInfo";

   public static final int Index_LastErrorCode = index++;
     public static final String LastErrorCode = "LastErrorCode";

   public static final int Index_ErrorDescription = index++;
     public static final String ErrorDescription = "ErrorDescription";

   public static final int Index_ErrorCleared = index++;
     public static final String ErrorCleared = "ErrorCleared";

   public static final int Index_OtherIdentifyingInfo = index++;
     public static final String OtherIdentifyingInfo = "OtherIdentifyingInfo";

   public static final int Index_PowerOnHours = index++;
     public static final String PowerOnHours = "PowerOnHours";

   public static final int Index_TotalPowerOnHours = index++;
     public static final String TotalPowerOnHours = "TotalPowerOnHours";

   public static final int Index_IdentifyingDescriptions = index++;
     public static final String IdentifyingDescriptions = "IdentifyingDescriptions";

   public static final int Index_AdditionalAvailability = index++;
     public static final String AdditionalAvailability = "AdditionalAvailability";

   public static final int Index_MaxQuiesceTime = index++;
     public static final String MaxQuiesceTime = "MaxQuiesceTime";


   /**
    * Must equal the number of keyPos assignments in init, which is four, and the length of keyPos.
    */
   public static final int KeyNum=4;

   /**
    * Total property slots including the inherited ones: 5 inherited plus 17 own gives 22, one past
    * the last own index, 21. It sizes propType and is the upper bound in getPropName.
    */
   public static final int PropNum=22;


   /**
    * First link number for this class. The sixteen links below run consecutively from 194 to 209.
    */
   public static final int LinkBase=194;

   public static final int Link_CIM_CollectedMSEs_Member=LinkBase;
   public static final int Link_CIM_Component_GroupComponent=Link_CIM_CollectedMSEs_Member+1;
   public static final int Link_CIM_Component_PartComponent=Link_CIM_Component_GroupComponent+1;
   public static final int Link_CIM_DefaultSetting_Element=Link_CIM_Component_PartComponent+1;
   public static final int Link_CIM_Dependency_Antecedent=Link_CIM_DefaultSetting_Element+1;
   public static final int Link_CIM_Dependency_Dependent=Link_CIM_Dependency_Antecedent+1;
   public static final int Link_CIM_DeviceConnection_Antecedent=Link_CIM_Dependency_Dependent+1;
   public static final int Link_CIM_DeviceConnection_Dependent=Link_CIM_DeviceConnection_Antecedent+1;
   public static final int Link_CIM_ElementSetting_Element=Link_CIM_DeviceConnection_Dependent+1;
   public static final int Link_CIM_MemberOfCollection_Member=Link_CIM_ElementSetting_Element+1;
   public static final int Link_CIM_ProvidesServiceToElement_Dependent=Link_CIM_MemberOfCollection_Member+1;
   public static final int Link_CIM_SystemComponent_PartComponent=Link_CIM_ProvidesServiceToElement_Dependent+1;
   public static final int Link_CIM_SystemDevice_PartComponent=Link_CIM_SystemComponent_PartComponent+1;
   public static final int Link_IBMHSC_GroupInSystem_Antecedent=Link_CIM_SystemDevice_PartComponent+1;
   public static final int Link_IBMHSC_GroupInSystem_Dependent=Link_IBMHSC_GroupInSystem_Antecedent+1;
   public static final int Link_IBMHSC_ServiceManages_Managed=Link_IBMHSC_GroupInSystem_Dependent+1;

   /**
    * Must match the sixteen Link_ constants above and the sixteen entries put into assoHash and
    * linkHash in init.
    */
   public static final int LinkCount=16;

   /**
    * Lazily creates the shared instance. Only the first call runs init and initMethod; later calls
    * return the same object unchanged.
    */
   public static R50CIM_LogicalDevice getR50CIM_LogicalDevice()
   {
	if (sClass == null)
	{
	   sClass = new R50CIM_LogicalDevice();
	   // init must come before initMethod, because initMethod passes className to each RMethod and
	   // init is where className is assigned.
	   sClass.init();
	   sClass.initMethod();
	}
	return sClass;
   } 


   /**
    * Method-name constants; each string is the same as the name registered for that method in
    * initMethod.
    */
   public static final String SetPowerState="SetPowerState";
   public static final String Reset="Reset";
   public static final String EnableDevice="EnableDevice";
   public static final String OnlineDevice="OnlineDevice";
   public static final String QuiesceDevice="QuiesceDevice";
   public static final String SaveProperties="SaveProperties";
   public static final String RestoreProperties="RestoreProperties";

   /**
    * Registers seven methods on this class, in order, through addMethod. Parameters are attached
    * before each method is added.
    */
   private void initMethod()
   {
      {
	 {
	 // SetPowerState takes two parameters. Each RParameter is built from a name, a type code and a
	 // third numeric argument.
	 RMethod m = new RMethod(className, "SetPowerState", 5);
	    m.addParameter(new RParameter("PowerState", 3, 1));
	    m.addParameter(new RParameter("Time", 13, 1));
	addMethod(m);
	 }
	 {
	 RMethod m = new RMethod(className, "Reset", 5);
	addMethod(m);
	 }
	 {
	 RMethod m = new RMethod(className, "EnableDevice", 5);
	    m.addParameter(new RParameter("Enabled", 10, 1));
	addMethod(m);
	 }
	 {
	 RMethod m = new RMethod(className, "OnlineDevice", 5);
	    m.addParameter(new RParameter("Online", 10, 1));
	addMethod(m);
	 }
	 {
	 RMethod m = new RMethod(className, "QuiesceDevice", 5);
	    m.addParameter(new RParameter("Quiesce", 10, 1));
	addMethod(m);
	 }
	 {
	 RMethod m = new RMethod(className, "SaveProperties", 5);
	addMethod(m);
	 }
	 {
	 RMethod m = new RMethod(className, "RestoreProperties", 5);
	addMethod(m);
	 }
      }
   } 


   /**
    * Fills the class identity, the subclass ids, the two association maps, the key positions and
    * the property name and type tables. Any later lookup through getPropIndex, getPropName or
    * getPropType relies on this having run.
    */
   private void init()
   {
	className = "CIM_LogicalDevice";
	classId = 6; 
	superClassId = 7;

	// The three subclass ids that main resolves through R50Define.
	subClassIdArray = new int[3];
	subClassIdArray[0] = 22; subClassIdArray[1] = 5; subClassIdArray[2] = 18;

	  String assoString = null;
	  Integer key = null;

	  // Each association entry is a string made of a numeric prefix, an underscore and the role's
	  // property index in the association class. It is stored both ways: assoHash maps the link
	  // number to the string, and linkHash maps the string back to the link number. Two roles of
	  // the same association, such as the GroupComponent and PartComponent roles of Component,
	  // share a prefix and differ only in the role index.
	  assoString = "63_"+R50CIM_CollectedMSEs.Index_Member;
	  key = new Integer(Link_CIM_CollectedMSEs_Member);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "64_"+R50CIM_Component.Index_GroupComponent;
	  key = new Integer(Link_CIM_Component_GroupComponent);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "64_"+R50CIM_Component.Index_PartComponent;
	  key = new Integer(Link_CIM_Component_PartComponent);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "69_"+R50CIM_DefaultSetting.Index_Element;
	  key = new Integer(Link_CIM_DefaultSetting_Element);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "70_"+R50CIM_Dependency.Index_Antecedent;
	  key = new Integer(Link_CIM_Dependency_Antecedent);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "70_"+R50CIM_Dependency.Index_Dependent;
	  key = new Integer(Link_CIM_Dependency_Dependent);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "71_"+R50CIM_DeviceConnection.Index_Antecedent;
	  key = new Integer(Link_CIM_DeviceConnection_Antecedent);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "71_"+R50CIM_DeviceConnection.Index_Dependent;
	  key = new Integer(Link_CIM_DeviceConnection_Dependent);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "72_"+R50CIM_ElementSetting.Index_Element;
	  key = new Integer(Link_CIM_ElementSetting_Element);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "75_"+R50CIM_MemberOfCollection.Index_Member;
	  key = new Integer(Link_CIM_MemberOfCollection_Member);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "76_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
	  key = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "80_"+R50CIM_SystemComponent.Index_PartComponent;
	  key = new Integer(Link_CIM_SystemComponent_PartComponent);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "81_"+R50CIM_SystemDevice.Index_PartComponent;
	  key = new Integer(Link_CIM_SystemDevice_PartComponent);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "107_"+R50GroupInSystem.Index_Antecedent;
	  key = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "107_"+R50GroupInSystem.Index_Dependent;
	  key = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	  assoString = "130_"+R50ServiceManages.Index_Managed;
	  key = new Integer(Link_IBMHSC_ServiceManages_Managed);
	  assoHash.put(key, assoString);
	  linkHash.put(assoString, key);

	keyPos = new int[4];
	// Getting the superclass instance here builds it first if it has not been built yet, so its
	// propType table is filled before the copy below reads it.
	R50CIM_LogicalElement superClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();

	// the superclass contributes no keys
	for (int i = 0; i < 0; i++)
	{
	   keyPos[i] = superClass.keyPos[i];
	}

	// propType covers every index from 0 to 21, while propName holds only this class's 17 names at
	// positions 0 to 16.
	propType = new int[PropNum];
	propName = new String[17];
	// Copies the type codes for the five inherited slots, 0 to 4, so getPropType can answer any
	// index below PropNum from this table alone.
	for (int i = 0; i < PropIndexBase; i++)
	{
	   propType[i] = superClass.propType[i];
	}

	int j = 0;

	// Key positions are recorded in declaration order, giving keyPos = {5, 6, 7, 8}. j finishes at
	// 4, which matches KeyNum and the array length.
	keyPos[j++] = Index_SystemCreationClassName;
	setPropIndexCIM_LogicalDevice(SystemCreationClassName ,Index_SystemCreationClassName);
	propType[Index_SystemCreationClassName] =9;
	keyPos[j++] = Index_SystemName;
	setPropIndexCIM_LogicalDevice(SystemName ,Index_SystemName);
	propType[Index_SystemName] =9;
	keyPos[j++] = Index_CreationClassName;
	setPropIndexCIM_LogicalDevice(CreationClassName ,Index_CreationClassName);
	propType[Index_CreationClassName] =9;
	keyPos[j++] = Index_DeviceID;
	setPropIndexCIM_LogicalDevice(DeviceID ,Index_DeviceID);
	propType[Index_DeviceID] =9;
	// Each remaining property is registered for name lookup and given a type code at its index.
	// None of them is added to keyPos.
	setPropIndexCIM_LogicalDevice(PowerManagementSupported ,Index_PowerManagementSupported);
	propType[Index_PowerManagementSupported] =10;
	setPropIndexCIM_LogicalDevice(PowerManagementCapabilities ,Index_PowerManagementCapabilities);
	propType[Index_PowerManagementCapabilities] =23;
	setPropIndexCIM_LogicalDevice(Availability ,Index_Availability);
	propType[Index_Availability] =3;
	setPropIndexCIM_LogicalDevice(StatusInfo ,Index_StatusInfo);
	propType[Index_StatusInfo] =3;
	setPropIndexCIM_LogicalDevice(LastErrorCode ,Index_LastErrorCode);
	propType[Index_LastErrorCode] =5;
	setPropIndexCIM_LogicalDevice(ErrorDescription ,Index_ErrorDescription);
	propType[Index_ErrorDescription] =9;
	setPropIndexCIM_LogicalDevice(ErrorCleared ,Index_ErrorCleared);
	propType[Index_ErrorCleared] =10;
	setPropIndexCIM_LogicalDevice(OtherIdentifyingInfo ,Index_OtherIdentifyingInfo);
	propType[Index_OtherIdentifyingInfo] =29;
	setPropIndexCIM_LogicalDevice(PowerOnHours ,Index_PowerOnHours);
	propType[Index_PowerOnHours] =7;
	setPropIndexCIM_LogicalDevice(TotalPowerOnHours ,Index_TotalPowerOnHours);
	propType[Index_TotalPowerOnHours] =7;
	setPropIndexCIM_LogicalDevice(IdentifyingDescriptions ,Index_IdentifyingDescriptions);
	propType[Index_IdentifyingDescriptions] =29;
	setPropIndexCIM_LogicalDevice(AdditionalAvailability ,Index_AdditionalAvailability);
	propType[Index_AdditionalAvailability] =23;
	setPropIndexCIM_LogicalDevice(MaxQuiesceTime ,Index_MaxQuiesceTime);
	propType[Index_MaxQuiesceTime] =7;
   }


    /**
     * Tells callers where this class's own property indices begin.
     */
    public int getPropIndexBase()
    {
	return PropIndexBase;
    }

    /**
     * Resolves a property name to its index, ignoring case, because names are stored lowercased.
     * For example, "DEVICEID" becomes "deviceid" and returns 8. On a miss the lookup is passed to
     * the superclass class object.
     */
    public int getPropIndex(String propName) throws RException
    {
	Integer obj = (Integer)indexHash.get(propName.toLowerCase());
	if (obj == null)
	{
	   // init sets superClassId to 7, so a miss on this class goes up the hierarchy. The print and
	   // throw below run only when superClassId is negative.
	   if (superClassId >= 0)
	   {
	      R50Define def = R50Define.getInstance();
	      RClass rc = def.getRClass(superClassId);
	      return rc.getPropIndex(propName);
	   }
	   System.out.println("getPropIndex: propName=" + propName + " not found");
	   throw new RException("R_ERR_NOT_FOUND");
	}
	else
	{
	   return obj.intValue();
	}

    }  // end of getPropIndex(String propName)

    /**
     * Records a property both in indexHash, keyed by its lowercased name, and in the local name
     * array, at index minus PropIndexBase.
     */
    private void setPropIndexCIM_LogicalDevice(String propName,int propIndex)
    {
	indexHash.put(propName.toLowerCase(),new Integer(propIndex));
	// The parameter hides the field of the same name, so this is needed to write into the array.
	// The index must be from 5 to 21, or the array write goes out of bounds.
	this.propName[propIndex - PropIndexBase] = propName;
    }

    /**
     * Returns this class's own name for indices 5 to 21. For example, 21 reads propName[16], which
     * is "MaxQuiesceTime". Any other index, including 0 to 4, is answered by the superclass looked
     * up through R50Define.
     */
    public String getPropName(int propIndex) throws RException
    {
	String name = null;

	if ((propIndex >= PropIndexBase) && (propIndex < PropNum))
	   name = propName[propIndex-PropIndexBase];
	else
	{
	   R50Define def = R50Define.getInstance();
	   RClass rc = def.getRClass(superClassId);
	   name = rc.getPropName(propIndex);
	}
	return name;
    }

    /**
     * Reads the type table directly, with no delegation. Valid indices run from 0 to 21; slots 0
     * to 4 hold the copied superclass codes.
     */
    public int getPropType(int propIndex) throws RException
     {
	 return propType[propIndex];
     }

     /**
      * These return the fixed counts and link base declared at the top of the class.
      */
     public int getNumOfKeys() { return KeyNum; }

     public int getNumOfProps() { return PropNum; }

     public int getLinkBase() { return LinkBase; }

     public int getNumOfLinks() { return LinkCount; }


    /**
     * Produces the class name and id, for example "CIM_LogicalDevice 6" once init has run.
     */
    public String toString()
     {
	 return className + " " + classId;
     }

/**
 * Diagnostic dump. It prints the class and its association flag, the superclass and subclass
 * names, every property slot with its type string, and the name of each key property.
 */
public static void main(String[] args)
{
    try
    {
	System.out.println("=================");
	R50Define def = R50Define.getInstance();
	R50CIM_LogicalDevice rc = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();

	System.out.print("Class: " + rc.getClassName() +"(" + rc.getClassId() + ")");

	if (rc.isAssociation() == true)
	{
	  System.out.print(" Association");
	}
	System.out.println();


	int superClassId = rc.getSuperClassId();
	System.out.print("Super class: ");
	if (superClassId >= 0)
	{
	   RClass superClass = def.getRClass(superClassId);
	     System.out.print(superClass.getClassName() + "(" + superClassId + ")");
	}
	System.out.println();

	 System.out.print("Subclasses: ");
	 int []subs = rc.getSubClassIds();
	 if (subs != null)
	 {
	   for (int i = 0; i < subs.length; i++)
	   {
	       RClass subClass = def.getRClass(subs[i]);
	       System.out.print(subClass.getClassName() + "(" + subs[i] + ") ");
	    }
	}
	System.out.println();


	// Walks all 22 slots. Names for slots 0 to 4 come from the superclass through getPropName's
	// delegation.
	for (int i = 0; i < PropNum; i++)
	{
	   String propType = def.getDataTypeString(rc.getPropType(i));
	   System.out.println("prop[" + i  + "]:" + rc.getPropName(i) + " " + propType);
	}
	System.out.println();


	// Prints the key properties by turning each key position into a property index and then into
	// that property's name.
	for (int i = 0; i < KeyNum; i++)
	{
	    int p = rc.getKeyPos(i);
	    System.out.println("key[" + i  + "]=" + rc.getPropName(p));
	}

    }
    catch (Throwable t)
    {
	// Any failure in the dump, including an RException from a lookup, is printed here and not
	// rethrown.
	t.printStackTrace();
    }
}

}
