/*
 * Describes the IBMHSC_IODrawerPCIBus association class, id 101, as a lazily built singleton under
 * CIM_SystemDevice (id 75). It adds no properties: PropIndexBase and PropNum are both 2. init
 * therefore only copies the two key positions and two property types from the CIM_SystemDevice
 * singleton, then sets its own type codes for the GroupComponent and PartComponent roles. Name
 * lookups by index always go to the superclass, while type lookups answer from the local array.
 * R50IODrawer pairs the GroupComponent role index of this class with the prefix "101_" for its
 * link 320.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * This class defines the IBMHSC_IODrawerPCIBus class. (class id = 101).
 *
 * @see com.ibm.hsc.rep.v50.R50CIM_SystemDevice
 */
public class R50IODrawerPCIBus extends R50CIM_SystemDevice
{
   /**
    * Singleton class object.
     */
   public static R50IODrawerPCIBus sClass = null;

   /**
    * Number of keys.
    */
   private static int    keyCount = 2;

   //
   // PropIndexBase
   //
   private static final int PropIndexBase = 2;

   //
   // Property Indice
   //
   private static int index = PropIndexBase;

   //
   // Numbers of keys and properties
   //
   public static final int KeyNum  = 2;
   /**
    * With PropNum equal to PropIndexBase there are no own properties, and propType has exactly two
    * slots, indices 0 and 1.
    */
   public static final int PropNum = 2;

   /**
   * Returns instance of R50IODrawerPCIBus class object.
   */
   public static R50IODrawerPCIBus getR50IODrawerPCIBus()
   {
      // sClass is set before init, so a nested call to this getter during init would return the
      // object with empty tables.
      if (sClass == null)
      {
         sClass = new R50IODrawerPCIBus();
         sClass.init();
      }
      return (sClass);  
   }

   /**
    * Initializes R50IODrawerPCIBus class object.
    */
   private void init()
   {
      className     = "IBMHSC_IODrawerPCIBus";
      classId       = 101;
      superClassId  = 75;

      //
      // key
      //
      keyPos = new int[keyCount];
      // Calling the superclass getter first ensures its keyPos and propType are filled before they
      // are copied.
      R50CIM_SystemDevice r50CIM_SystemDevice = R50CIM_SystemDevice.getR50CIM_SystemDevice();
      for (int i=0; i<keyCount; i++)
      {
         keyPos[i] = r50CIM_SystemDevice.keyPos[i];
      }

      //
      // Property
      //
      propType = new int[PropNum];
      // This array has length 0, since 2 - 2 = 0.
      propName = new String[PropNum-PropIndexBase];

      for (int i=0; i<PropIndexBase; i++)
         propType[i] = r50CIM_SystemDevice.propType[i];

      // These run after the copy loop and replace the role types at Index_GroupComponent and
      // Index_PartComponent, which must both be 0 or 1 to fit in propType.
      propType[Index_GroupComponent] = 1036;
      propType[Index_PartComponent] = 1043;
   }

   public int getPropIndexBase()
     { return (PropIndexBase);
     }

   /**
    * A name absent from indexHash is looked up in class 75 through R50Define; the RException
    * branch is reached only if superClassId is negative.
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

   private void setPropIndexIBMHSC_IODrawerPCIBus(String name, int index)
   {
      indexHash.put(name.toLowerCase(), new Integer(index));
      propName[index - PropIndexBase] = name;
   }

   public String getPropName(int index) throws RException
   {
      // The range 2 <= index < 2 is empty, so every call, for example getPropName(1), is answered
      // by class 75.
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
    * Reads the local codes, so index 0 or 1 gets the types set in init; any other index throws
    * ArrayIndexOutOfBoundsException.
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
   * Returns string representation of this object.
   */
   public String toString()
   {
      return (new StringBuffer().append(className)
		      			   .append(" ")
				   .append(classId)
				   .toString());
   }

   /**
    * Prints the class, superclass, subclasses, both properties with their type names and both key
    * names.
    */
   public static void main(String[] args)
   {
      try
      {
         System.out.println("=================");
         R50Define define = R50Define.getInstance();
         R50IODrawerPCIBus cls = R50IODrawerPCIBus.getR50IODrawerPCIBus();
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
            int key = cls.getKeyPos(i);
            System.out.println(new StringBuffer().append("key[")
		       .append(i)
		       .append("]=")
		       .append(cls.getPropName(key)).toString());
         }
      }
      catch (Throwable t)
      {
         t.printStackTrace();
      }
   }
}
