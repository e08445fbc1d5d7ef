/*
 * Answers CIM method calls that report which provider namespaces suit a given HMC version.
 * invokeMethod dispatches on the method name. Version-lookup calls check the version against the
 * per-namespace version lists, which the static block fills once from nsTable. The answer goes
 * back in outParams, while the return value carries a status code.
 * GlobalConfig.callMethodsWithValues decides, for input and output alike, whether each parameter
 * is a bare CIMValue or a CIMProperty wrapping one.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class CimomInfoMethProv implements MethodProvider 
{
   /**
    * Number of nsTable rows the lookup loops visit, so it must be kept equal to nsTable.length
    * when rows are added.
    */
   private static final int TB_SIZE = 1;
   /**
    * Each row holds a namespace name, which is also the versionLists key, and a type string that
    * getCurrentNameSpaces matches case-insensitively.
    */
   private static final String[][] nsTable = {{"ibmhscS1_0","POWER5"}};

   /**
    * Maps a namespace name to the Vector of version strings it accepts; it is filled only in the
    * static block and only read afterwards.
    */
   private static Hashtable versionLists = new Hashtable();

   /**
    * Builds the accepted-version list for the single table row; lookups use exact but
    * case-sensitive Vector.contains, so entries must match the caller's spelling.
    */
   static
   {
      Vector vList = new Vector(5);

      vList.add("V4R5.0");
      vList.add("V5R1.0");
      vList.add("V5R1.1");

      vList.add("V5R2.0");
      vList.add("V5R2.1");

      vList.add("V6R1.0");
      vList.add("V6R1.1");
      vList.add("V6R1.2");
      vList.add("V6R1.3");
      vList.add("V7R3.1.0.0");
      vList.add("V7R3.1.0.1");
      vList.add("V7R3.2.0.0");
      vList.add("V7R3.2.0.1");
      vList.add("V7R3.3.0.0");
      vList.add("V7R3.3.0.1");
      vList.add("V7R3.3.0.2");
      vList.add("V7R3.4.0.0");
      vList.add("V7R3.4.0.2");
      vList.add("V7R3.5.0.0");
      vList.add("V7R3.5.0.1");
      vList.add("V7R7.1.0.0");
      vList.add("V7R7.1.0.1");
      vList.add("V7R7.2.0.0");
      vList.add("V7R7.3.0.0");
      vList.add("V7R7.4.0.0");
      vList.add("V7R7.5.0.0");
      vList.add("V7R7.7.0.0");
      vList.add("V7R7.8.0.0");

      versionLists.put(nsTable[0][0], vList);
   }

   /**
    * Both handles are set by initialize; cleanup dereferences _ip, so it relies on initialize
    * having run first.
    */
   private ProviderCIMOMHandle _pch=null;
   private InstanceProvider _ip=null;

   /**
    * The initialize() method of a provider is called immediately after
    * the provider is instantiated in order to provide special initialization,
    * such as establishing connections.  This method can also be used to
    * retrieve provider configuration information from the CIM Server public
    * repository.
    *
    * @param ch A handle to an instance of the ProviderCIMOMHandle class that
    *            can be used to perform operations against the CIM Server on which the
    *            provider is running.
    */
   public void initialize(CIMOMHandle ch) throws CIMException
   {
      _pch = (ProviderCIMOMHandle)ch;
      _ip = _pch.getInternalProvider();
   }

   /**
    * Called immediately before the provider is unloaded.  This method allows the
    * provider to free any resources it is holding, such as connections to
    * remote devices.
    */
   public void cleanup() throws CIMException
   {
      _ip.cleanup();
   }

   public static final short SUCCESSFUL = 0;
   /**
    * Always placed first in every namespace list returned, and substituted when a caller passes
    * "_Current_HMC".
    */
   public static final String _HMC_VERSION = "V7R7.8.0.0";

   public static final short TASK_FAILED = 1;
   public static final short INVALID_TASK = 2;
   public static final short INVALID_PARAMS = 3;

   /**
    * Returns SUCCESSFUL, TASK_FAILED, INVALID_TASK or INVALID_PARAMS as an UnsignedInt8, and fills
    * outParams with one result entry. Any throwable, such as a missing, null or wrongly typed
    * input parameter, is rethrown as a CIMException.
    */
   public CIMValue invokeMethod(CIMObjectPath op, String methodName, Vector inParams,
   Vector outParams) throws CIMException
   {
      String taskname;

      try
      {
         // Usage text, returned only by the listTask task.
         Vector vo = new Vector();

         vo.add("\nTask(s) List and Usage Format: \n");
         vo.add("  executeTask(<taskName:\"listTask\">, <inParams:NONE>, <outParams:Vector of Strings>)\n");

        if(methodName.equalsIgnoreCase("executeTask"))
        {
           outParams.clear();
	    if(GlobalConfig.callMethodsWithValues)
            	taskname = (String)((CIMValue)inParams.get(0)).getValue();
            else
		taskname = (String)((CIMProperty)inParams.get(0)).getValue().getValue();

            // An unknown task name returns INVALID_PARAMS with outParams left empty, because it
            // was cleared above.
            if(taskname.equalsIgnoreCase("listTask"))
            {
                // 29 is the string array data type
                if(GlobalConfig.callMethodsWithValues)
            		outParams.add(new CIMValue(vo, new CIMDataType(29)));
                else
		    outParams.add(new CIMProperty("results", new CIMValue(vo, new CIMDataType(29))));
            }
            else
               return new CIMValue(new UnsignedInt8(INVALID_PARAMS));
        }
        else if(methodName.equalsIgnoreCase("getCompatibleNameSpaces"))
        {
           String hmcVersion;
           Vector usableNS = new Vector();

            if(GlobalConfig.callMethodsWithValues)
           	hmcVersion = (String)((CIMValue)inParams.firstElement()).getValue();
            else
		hmcVersion = (String)((CIMProperty)inParams.firstElement()).getValue().getValue();

           if(hmcVersion.equalsIgnoreCase("_Current_HMC"))
              hmcVersion = _HMC_VERSION;

           // Because this entry is always present, a size of 1 below means that no table namespace
           // matched.
           usableNS.add(_HMC_VERSION);
           for(int i=0; i<TB_SIZE; i++)
           {
              Vector vl = (Vector)versionLists.get(nsTable[i][0]);

              if(vl != null)
                 if(vl.contains(hmcVersion))
                    usableNS.add(nsTable[i][0]);
           }

           outParams.clear();
           if(GlobalConfig.callMethodsWithValues)
           	outParams.add(new CIMValue(usableNS, new CIMDataType(29)));
           else
	        outParams.add(new CIMProperty("NameSpaceList",
	         new CIMValue(usableNS, new CIMDataType(29))));

           if(usableNS.size() <= 1)
              return new CIMValue(new UnsignedInt8(TASK_FAILED));
        }
        else if(methodName.equalsIgnoreCase("getCurrentNameSpaces"))
        {
           String hmcVersion;
           String nsType;
           Vector usableNS = new Vector();

           // Takes two parameters, the version followed by the namespace type.
           if(GlobalConfig.callMethodsWithValues) {
        	   	hmcVersion = (String)((CIMValue)inParams.firstElement()).getValue();
           		nsType = (String)((CIMValue)inParams.get(1)).getValue();
           } else {
		        hmcVersion = (String)((CIMProperty)inParams.firstElement()).getValue().getValue();
           		nsType = (String)((CIMProperty)inParams.get(1)).getValue().getValue();
           }
           // A null version or type skips the lookup and leaves the list empty, so size 0 returns
           // TASK_FAILED.
           if(hmcVersion != null && nsType != null)
           {
              usableNS.add(_HMC_VERSION);
              for(int i=0; i<TB_SIZE; i++)
              {
                 Vector vl = (Vector)versionLists.get(nsTable[i][0]);

                 if(vl != null)
                    if((vl.contains(hmcVersion)) && (nsTable[i][1].equalsIgnoreCase(nsType)))
                       usableNS.add(nsTable[i][0]);
              }
           }

           outParams.clear();
          if(GlobalConfig.callMethodsWithValues)
            	outParams.add(new CIMValue(usableNS, new CIMDataType(29)));
           else
	        outParams.add(new CIMProperty("NameSpaceList",
	         new CIMValue(usableNS, new CIMDataType(29))));

           if(usableNS.size() <= 1)
              return new CIMValue(new UnsignedInt8(TASK_FAILED));
        }
        else
           return new CIMValue(new UnsignedInt8(INVALID_TASK));
      }
      catch (Throwable t)
      {
         // Prints the stack trace, then maps every failure to the same CIMException text.
         t.printStackTrace();
         throw new CIMException("CIM_ERR_INVALID_QUERY");
      }

      // Reached by every path that did not return early above.
      return new CIMValue(new UnsignedInt8(SUCCESSFUL));
   }

	/**
	 * Command-line driver that builds input parameters in the same form as the configured calling
	 * style. It runs without initialize, which invokeMethod does not need, and logs the status and
	 * both parameter vectors.
	 */
	public static void main (String[] args) throws CIMException {
		// testing
		Vector vi = new Vector();
		Vector vo = new Vector();
		CIMObjectPath cop = new CIMObjectPath();
		CimomInfoMethProv cimp = new CimomInfoMethProv();

		// Only these two argument shapes are handled; any other arguments do nothing.
		if (args.length == 2 && args[0].equals("getCompatibleNameSpaces")) {
			if(GlobalConfig.callMethodsWithValues)
		      vi.add(new CIMValue(args[1])); // HmcVersion
			else
		      vi.add(new CIMProperty("HmcVersion", new CIMValue(args[1]))); // HmcVersion
		     CIMValue ret = cimp.invokeMethod(cop, args[0], vi, vo);
			HMCLogger.log("\nRET= " + ret +"\nVI =" + vi+"\nVO =" + vo+"\n");
		}
		else if (args.length == 3 && args[0].equals("getCurrentNameSpaces")) {
			if(GlobalConfig.callMethodsWithValues) {
			   vi.add(new CIMValue(args[1])); // HmcVersion
		      vi.add(new CIMValue(args[2])); // NameSpaceType
			} else {
		      vi.add(new CIMProperty("HmcVersion", new CIMValue(args[1]))); // HmcVersion
		      vi.add(new CIMProperty("NameSpaceType" ,new CIMValue(args[2]))); // NameSpaceType
			}
	      CIMValue ret = cimp.invokeMethod(cop, args[0], vi, vo);
			HMCLogger.log("\nRET= " + ret +"\nVI =" + vi+"\nVO =" + vo+"\n");

		}
	}
}
