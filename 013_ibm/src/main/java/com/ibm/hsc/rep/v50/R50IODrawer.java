/*
 * Describes the IBMHSC_IODrawer repository class, id 36, as a lazily built singleton that extends
 * the CIM_System description with seven properties of its own and 23 association links.
 * getR50IODrawer creates the object and runs init once. init fills the two-way link tables, copies
 * the key positions and the first ten property types from the CIM_System singleton, and then
 * registers its own names and type codes. Lookups by name or index answer from these local tables
 * for indices 10 to 16 and otherwise pass the request up through R50Define to the superclass with
 * id 23. main prints the whole description as a check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * This class defines the IBMHSC_IODrawer class. (class id = 36).
 *
 * @see com.ibm.hsc.rep.v50.R50CIM_System
 */
public class R50IODrawer extends R50CIM_System
{
   /**
    * Singleton class object.
     */
   public static R50IODrawer sClass = null;

   /**
    * Number of keys.
    */
   private static int    keyCount = 2;

   //
   // PropIndexBase
   //
   private static final int PropIndexBase = 10;

   //
   // Property Indice
   //
   private static int index = PropIndexBase;
   /**
    * Own property indices run on from PropIndexBase in declaration order, so UnitID is 10, Type 11
    * and so on up to SpcnId at 16. This works because the static initializer of index runs before
    * these, since static initializers run top to bottom.
    */
   public static final int Index_UnitID = index++;
   public static final int Index_Type = index++;
   public static final int Index_Model = index++;
   public static final int Index_SerialNum = index++;
   public static final int Index_LocationCode = index++;
   public static final int Index_MultiHubMode = index++;
   public static final int Index_SpcnId = index++;

   //
   // Property Names
   //
   public static final String UnitID = "UnitID";
   public static final String Type = "Type";
   public static final String Model = "Model";
   public static final String SerialNum = "SerialNum";
   public static final String LocationCode = "LocationCode";
   public static final String MultiHubMode = "MultiHubMode";
   public static final String SpcnId = "SpcnId";

   //
   // Numbers of keys, properties and links
   //
   public static final int KeyNum  = 2;
   /**
    * PropNum is one past the last own index (16 + 1 = 17) and sizes propType, which therefore
    * covers the inherited indices 0 to 9 as well as the own ones.
    */
   public static final int PropNum = 17;
   /**
    * Link ids are consecutive from LinkBase, 301 through 323, one per association role registered
    * in init.
    */
   public static final int LinkBase = 301;

   public static final int Link_CIM_CollectedMSEs_Member = 301;
   public static final int Link_CIM_Component_GroupComponent = 302;
   public static final int Link_CIM_Component_PartComponent = 303;
   public static final int Link_CIM_ConfigurationForSystem_Antecedent = 304;
   public static final int Link_CIM_DefaultSetting_Element = 305;
   public static final int Link_CIM_Dependency_Antecedent = 306;
   public static final int Link_CIM_Dependency_Dependent = 307;
   public static final int Link_CIM_ElementSetting_Element = 308;
   public static final int Link_CIM_HostedAccessPoint_Antecedent = 309;
   public static final int Link_CIM_HostedService_Antecedent = 310;
   public static final int Link_CIM_MemberOfCollection_Member = 311;
   public static final int Link_CIM_ProvidesServiceToElement_Dependent = 312;
   public static final int Link_CIM_SystemComponent_GroupComponent = 313;
   public static final int Link_CIM_SystemComponent_PartComponent = 314;
   public static final int Link_CIM_SystemDevice_GroupComponent = 315;
   public static final int Link_IBMHSC_FrameIODrawer_PartComponent = 316;
   public static final int Link_IBMHSC_GroupInSystem_Antecedent = 317;
   public static final int Link_IBMHSC_GroupInSystem_Dependent = 318;
   public static final int Link_IBMHSC_IODrawerIOPGroup_Antecedent = 319;
   public static final int Link_IBMHSC_IODrawerPCIBus_GroupComponent = 320;
   public static final int Link_IBMHSC_IODrawerSlot_GroupComponent = 321;
   public static final int Link_IBMHSC_ServiceManages_Managed = 322;
   public static final int Link_IBMHSC_UsingIODrawer_Dependent = 323;

   /**
    * 323 - 301 + 1 gives 23, the number of link constants above, so this expression must name
    * whichever constant is last.
    */
   public static final int LinkCount = Link_IBMHSC_UsingIODrawer_Dependent-LinkBase+1;

   /**
   * Returns instance of R50IODrawer class object.
   */
   public static R50IODrawer getR50IODrawer()
   {
      // The object is created on first request; sClass is assigned before init runs, so a call to
      // this getter from inside init would return the object with its tables still empty.
      if (sClass == null)
      {
         sClass = new R50IODrawer();
         sClass.init();
      }
      return (sClass);  
   }

   /**
    * Initializes R50IODrawer class object.
    */
   private void init()
   {
      // These identifiers are what toString and main print; superClassId 23 is the id that
      // getPropIndex and getPropName hand to R50Define when a lookup falls outside this class.
      className     = "IBMHSC_IODrawer";
      classId       = 36;
      superClassId  = 23;

      //
      // LinkHash
      //
      String assocKey;
      Integer linkId;
      // Each link is stored in both directions: assoHash maps the link id to a key of the form
      // "<association class id>_<role property index>", and linkHash maps that key back to the id.
      // The prefix is the id the association class gives itself, as 100 for IODrawerIOPGroup and
      // 101 for IODrawerPCIBus below; if IODrawerIOPGroup's Antecedent index were 0, link 319
      // would pair with "100_0".
      assocKey = new StringBuffer().append("57_")
                                 .append(R50CIM_CollectedMSEs.Index_Member).toString();
      linkId = new Integer(Link_CIM_CollectedMSEs_Member);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("58_")
                                 .append(R50CIM_Component.Index_GroupComponent).toString();
      linkId = new Integer(Link_CIM_Component_GroupComponent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      // Two roles of the same association share the prefix, here 58, and differ only by the role
      // index, which keeps their keys distinct in linkHash.
      assocKey = new StringBuffer().append("58_")
                                 .append(R50CIM_Component.Index_PartComponent).toString();
      linkId = new Integer(Link_CIM_Component_PartComponent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("62_")
                                 .append(R50CIM_ConfigurationForSystem.Index_Antecedent).toString();
      linkId = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("63_")
                                 .append(R50CIM_DefaultSetting.Index_Element).toString();
      linkId = new Integer(Link_CIM_DefaultSetting_Element);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("64_")
                                 .append(R50CIM_Dependency.Index_Antecedent).toString();
      linkId = new Integer(Link_CIM_Dependency_Antecedent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("64_")
                                 .append(R50CIM_Dependency.Index_Dependent).toString();
      linkId = new Integer(Link_CIM_Dependency_Dependent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("66_")
                                 .append(R50CIM_ElementSetting.Index_Element).toString();
      linkId = new Integer(Link_CIM_ElementSetting_Element);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("67_")
                                 .append(R50CIM_HostedAccessPoint.Index_Antecedent).toString();
      linkId = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("68_")
                                 .append(R50CIM_HostedService.Index_Antecedent).toString();
      linkId = new Integer(Link_CIM_HostedService_Antecedent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("69_")
                                 .append(R50CIM_MemberOfCollection.Index_Member).toString();
      linkId = new Integer(Link_CIM_MemberOfCollection_Member);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("70_")
                                 .append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
      linkId = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("74_")
                                 .append(R50CIM_SystemComponent.Index_GroupComponent).toString();
      linkId = new Integer(Link_CIM_SystemComponent_GroupComponent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("74_")
                                 .append(R50CIM_SystemComponent.Index_PartComponent).toString();
      linkId = new Integer(Link_CIM_SystemComponent_PartComponent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("75_")
                                 .append(R50CIM_SystemDevice.Index_GroupComponent).toString();
      linkId = new Integer(Link_CIM_SystemDevice_GroupComponent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      // The role indices are not compile-time constants, so reading them from the IBMHSC
      // association classes loads and initializes those classes.
      assocKey = new StringBuffer().append("98_")
                                 .append(R50FrameIODrawer.Index_PartComponent).toString();
      linkId = new Integer(Link_IBMHSC_FrameIODrawer_PartComponent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("99_")
                                 .append(R50GroupInSystem.Index_Antecedent).toString();
      linkId = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("99_")
                                 .append(R50GroupInSystem.Index_Dependent).toString();
      linkId = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("100_")
                                 .append(R50IODrawerIOPGroup.Index_Antecedent).toString();
      linkId = new Integer(Link_IBMHSC_IODrawerIOPGroup_Antecedent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("101_")
                                 .append(R50IODrawerPCIBus.Index_GroupComponent).toString();
      linkId = new Integer(Link_IBMHSC_IODrawerPCIBus_GroupComponent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("102_")
                                 .append(R50IODrawerSlot.Index_GroupComponent).toString();
      linkId = new Integer(Link_IBMHSC_IODrawerSlot_GroupComponent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("115_")
                                 .append(R50ServiceManages.Index_Managed).toString();
      linkId = new Integer(Link_IBMHSC_ServiceManages_Managed);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);
      assocKey = new StringBuffer().append("120_")
                                 .append(R50UsingIODrawer.Index_Dependent).toString();
      linkId = new Integer(Link_IBMHSC_UsingIODrawer_Dependent);
      assoHash.put(linkId, assocKey);
      linkHash.put(assocKey, linkId);

      //
      // key
      //
      keyPos = new int[keyCount];
      R50CIM_System r50CIM_System = R50CIM_System.getR50CIM_System();
      for (int i=0; i<keyCount; i++)
      {
         keyPos[i] = r50CIM_System.keyPos[i];
      }

      //
      // Property
      //
      propType = new int[PropNum];
      // propName holds only this class's own names, PropNum - PropIndexBase = 7 slots, addressed
      // by index minus PropIndexBase.
      propName = new String[PropNum-PropIndexBase];

      // The inherited part of propType, indices 0 to 9, is copied from the superclass so
      // getPropType can answer any index from its own array without delegating.
      for (int i=0; i<PropIndexBase; i++)
         propType[i] = r50CIM_System.propType[i];

      // These two assignments come after the copy loop, so they replace whatever codes the copy
      // stored at the Name and CreationClassName positions, for this class only.
      propType[Index_Name] = 9;
      propType[Index_CreationClassName] = 9;
      // Each own property is registered under its lower-cased name and given a type code; main
      // shows these codes as text through R50Define.getDataTypeString.
      setPropIndexIBMHSC_IODrawer(UnitID, Index_UnitID);
      propType[Index_UnitID] = 3;
      setPropIndexIBMHSC_IODrawer(Type, Index_Type);
      propType[Index_Type] = 9;
      setPropIndexIBMHSC_IODrawer(Model, Index_Model);
      propType[Index_Model] = 9;
      setPropIndexIBMHSC_IODrawer(SerialNum, Index_SerialNum);
      propType[Index_SerialNum] = 9;
      setPropIndexIBMHSC_IODrawer(LocationCode, Index_LocationCode);
      propType[Index_LocationCode] = 9;
      setPropIndexIBMHSC_IODrawer(MultiHubMode, Index_MultiHubMode);
      propType[Index_MultiHubMode] = 1;
      setPropIndexIBMHSC_IODrawer(SpcnId, Index_SpcnId);
      propType[Index_SpcnId] = 3;
   }

   public int getPropIndexBase()
     { return (PropIndexBase);
     }

   /**
    * Lookups ignore case because names are stored and searched in lower case. A name not found
    * here is searched in the superclass chain through R50Define, so "Name" returns what class 23
    * reports. Only at a class with a negative superClassId does a miss print a message and throw
    * RException with R_ERR_NOT_FOUND. A null name fails with NullPointerException.
    */
   public int getPropIndex(String propName) throws RException
   {
      Integer idx = (Integer) indexHash.get(propName.toLowerCase());
      if (null == idx)
      {
        if (superClassId >= 0)
        {
           return (R50Define.getInstance().getRClass(superClassId).getPropIndex(propName));
        }
        else
        {
           System.out.println("getPropIndex: propName="+propName+" not found");
           throw new RException("R_ERR_NOT_FOUND");
        }
      }
      return ((int) idx.intValue());
   }

   /**
    * Called from init only; the index must lie between 10 and 16, or the propName store throws
    * ArrayIndexOutOfBoundsException.
    */
   private void setPropIndexIBMHSC_IODrawer(String name, int index)
   {
      indexHash.put(name.toLowerCase(), new Integer(index));
      propName[index - PropIndexBase] = name;
   }

   /**
    * Indices 10 to 16 come from the local array; for example, 13 gives "SerialNum" from slot 3.
    * Any other index, negative ones included, is passed to the superclass.
    */
   public String getPropName(int index) throws RException
   {
      if ( (index >= PropIndexBase) && (index < PropNum) )
      {
         return (propName[index - PropIndexBase]);
      }
      else
      {
         return (R50Define.getInstance().getRClass(superClassId).getPropName(index));
      }
   }

   /**
    * Unlike getPropName, this reads propType directly for every index, relying on the copied
    * inherited codes; an index outside 0 to 16 throws ArrayIndexOutOfBoundsException.
    */
   public int getPropType(int index) throws RException
   {
      return (propType[index]);
   }

   public int getNumOfKeys()
   {
      return (KeyNum);
   }

   public int getNumOfProps()
   {
      return (PropNum);
   }

   /**
   * Returns first link ID.
   */
   public int getLinkBase()
   {
      return (LinkBase);
   }

   /**
   * Returns number of links.
   */
   public int getNumOfLinks()
   {
      return (LinkCount);
   }

   /**
   * Returns string representation of this object.
   */
   public String toString()
   {
      // For this class the result is "IBMHSC_IODrawer 36".
      return (new StringBuffer().append(className)
		      			   .append(" ")
				   .append(classId)
				   .toString());
   }

   /**
    * Prints the class name and id, its superclass, any subclasses, every property with its type
    * name and the names of the key properties, so a change to the tables can be checked by running
    * the class.
    */
   public static void main(String[] args)
   {
      try
      {
         System.out.println("=================");
         R50Define define = R50Define.getInstance();
         R50IODrawer cls = R50IODrawer.getR50IODrawer();
         System.out.print(new StringBuffer().append("Class: ")
		      .append(cls.getClassName())
		      .append("(")
		      .append(cls.getClassId())
		      .append(")").toString());
         if (cls.isAssociation())
         {
            System.out.print(" Association");
         }
         System.out.println();
         // Super class
         int superClassId = cls.getSuperClassId();
         System.out.print("Super class: ");
         if (superClassId >= 0)
         {
             RClass superClass = define.getRClass(superClassId);
             System.out.print(new StringBuffer().append(superClass.getClassName())
			  .append("(")
			  .append(superClassId)
			  .append(")").toString());
         }
         System.out.println();
         // Sub classes
         System.out.print("Subclasses: ");
         int[] subClasses = cls.getSubClassIds();
         if (subClasses != null)
         {
            for (int i=0; i<subClasses.length; i++)
            {
               RClass subClass = define.getRClass(subClasses[i]);
               System.out.print(new StringBuffer().append(subClass.getClassName())
			    .append("(")
			    .append(subClasses[i])
			    .append(") ").toString());
            }
         }
         System.out.println();
         // Property indices below 10 print names found through the superclass, since getPropName
         // delegates them.
         for (int i=0; i<cls.getNumOfProps(); i++)
         {
            String dType = define.getDataTypeString(cls.getPropType(i));
            System.out.println(new StringBuffer().append("prop[")
			 .append(i)
			 .append("]:")
			 .append(cls.getPropName(i))
			 .append(" ")
			 .append(dType).toString());
         }
         System.out.println();
         for (int i=0; i<cls.getNumOfKeys(); i++)
         {
            // Each key position is turned back into a name through getPropName, so the output
            // shows which inherited properties act as keys.
            int key = cls.getKeyPos(i);
            System.out.println(new StringBuffer().append("key[")
		       .append(i)
		       .append("]=")
		       .append(cls.getPropName(key)).toString());
         }
      }
      catch (Throwable t)
      {
         // Any failure, including an RException from a lookup, stops the listing and prints a
         // stack trace.
         t.printStackTrace();
      }
   }
}
