/*
 * Answers CIM method calls that report which namespaces a given version string may use, plus a
 * single task that lists usage text. invokeMethod picks a branch by method name. It reads its
 * inputs either as bare CIMValues or as CIMProperty wrappers, as
 * GlobalConfig.callMethodsWithValues says, and writes results into outParams in the same form.
 * Both namespace lookups read the static nsTable rows and the versionLists map, which are built
 * once at class load and never changed. initialize must run before cleanup, because cleanup uses
 * the internal provider that initialize stores; invokeMethod uses neither field.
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

public class CimomInfoMethProv implements MethodProvider {


    /**
     * Number of nsTable rows the lookup loops visit. The loops use this count instead of
     * nsTable.length, so a new row must also raise it or the row is never checked.
     */
    private static final int TB_SIZE= 1;
    /**
     * Each row pairs a namespace name in column 0, which is also its versionLists key, with a type
     * string in column 1. getCurrentNameSpaces compares its second input against column 1 ignoring
     * case.
     */
    private static final String nsTable[][] = new String[][] {
        {"ibmhscS1_0","POWER5"}
    };
    /**
     * Maps a namespace name to the Vector of version strings allowed with it; it is filled only in
     * the static block below and read by both namespace lookups.
     */
    private static Hashtable versionLists = new Hashtable();
    static {
        // Versions are later matched with Vector.contains, so entries must be spelled exactly as
        // callers send them; case matters here, although method and type names are compared
        // ignoring case.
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
        // This last entry equals _HMC_VERSION, so the "_Current_HMC" alias always finds a match in
        // this namespace.
        vList.add("V7R7.7.0.0");

        // Only row 0 gets a list; a row with no entry here is skipped by the null check in the
        // lookups.
        versionLists.put(nsTable[0][0], vList);

    }



   /**
    * The successful status code.
    */
   public static final short SUCCESSFUL = 0;
   /**
    * Sent as the first element of every namespace list, and used in place of the "_Current_HMC"
    * alias.
    */
   public static final String _HMC_VERSION = "V7R7.7.0.0";

   /**
    * The task failed status code.
    */
   public static final short TASK_FAILED = 1;

   /**
    * The invalid task status code.
    */
   public static final short INVALID_TASK = 2;

   /**
    * The invalid parameters status code.
    */
   public static final short INVALID_PARAMS = 3;

   /**
    * Both fields are set by initialize; _ip is the internal provider that cleanup shuts down.
    */
   private ProviderCIMOMHandle _pch = null;
   private InstanceProvider _ip = null;

   /**
    * Initialize the Method Provider.
    *
    * @param    ch  The CIMOM handle.
    * @throws   CIMException if an error occurs.
    */
   public void initialize(CIMOMHandle ch)
            throws CIMException {
      _pch = (ProviderCIMOMHandle) ch;
      _ip = _pch.getInternalProvider();
      return;
   }

   /** 
    * Cleanup before termination.
    *
    * @throws   CIMException if an error occurs.
    */
   public void cleanup()
           throws CIMException {
      // Throws NullPointerException if initialize never ran, since _ip stays null until then.
      _ip.cleanup();
      return;
   }

   /**
    * Invoke a method.
    *
    * @param    op          The CIMObjectPath object representing the object
    *                       path containing the object name and namespace to
    *                       invoke the method.
    * @param    methodName  The name of the method to be invoked.
    * @param    inParams    The list of <CODE>CIMValue</CODE> or
    *                       <CODE>CIMProperty</CODE> objects that represent
    *                       the input parameters passed to the method.
    * @param    outParams   The list of <CODE>CIMValue</CODE> or
    *                       <CODE>CIMProperty</CODE> objects that represent
    *                       the output or return parameters being returned
    *                       from the method.
    * @throws   CIMException if an error occurs.
    */
    public CIMValue invokeMethod(CIMObjectPath op, String methodName,
            Vector inParams, Vector outParams)
            throws CIMException {
      // Any Throwable below is printed and rethrown as a CIMException, including a
      // ClassCastException from wrongly typed inputs or an index error from too few inputs.
      try{
        // Usage text sent back by the listTask task; it is built on every call, though only
        // executeTask uses it.
        Vector vo = new Vector();
        vo.add("\nTask(s) List and Usage Format: \n");
        vo.add("  executeTask(<taskName:\"listTask\">, <inParams:NONE>, <outParams:Vector of Strings>)\n");


        if(methodName.equalsIgnoreCase("executeTask")) {
            // Cleared before the task name is checked, so an invalid name leaves outParams empty.
            outParams.clear();
            // The flag decides whether inputs arrive as bare CIMValues or as CIMProperty objects
            // holding a CIMValue, and outputs are written back in the matching form.
            if(GlobalConfig.callMethodsWithValues) {
               String taskname = (String) ((CIMValue) inParams.get(0)).getValue();
               // Only listTask is accepted, in any letter case; any other name returns
               // INVALID_PARAMS.
               if(!taskname.equalsIgnoreCase("listTask")) {
                  return(new CIMValue(new UnsignedInt8(INVALID_PARAMS)));
               }
               // The usage Vector is wrapped with CIMDataType code 29, the same code every list
               // output in this method uses.
               outParams.add(new CIMValue(vo, new CIMDataType(29)));
            } else {
               String taskname = (String) ((CIMProperty) inParams.get(0)).getValue().getValue();
               if(!taskname.equalsIgnoreCase("listTask")) {
                  return(new CIMValue(new UnsignedInt8(INVALID_PARAMS)));
               }
               outParams.add(new CIMProperty("results", new CIMValue(vo, new CIMDataType(29))));
            }
        } else if(methodName.equalsIgnoreCase("getCompatibleNameSpaces")) {
            Vector usableNS =new Vector();
            String hmcVersion = null;

            if(GlobalConfig.callMethodsWithValues) {
               hmcVersion = (String) ((CIMValue)inParams.firstElement()).getValue();
            } else {
               hmcVersion = (String) ((CIMProperty)inParams.firstElement()).getValue().getValue();
            }
            // The alias, compared ignoring case, stands for _HMC_VERSION. A null first input
            // throws here and comes back to the caller as a CIMException.
            if(hmcVersion.equalsIgnoreCase("_Current_HMC")) {
                hmcVersion = _HMC_VERSION;
            }
            // usableNS always starts with _HMC_VERSION, so a size of 1 below means no namespace
            // matched.
            usableNS.add(_HMC_VERSION);
            for(int i =0;i<TB_SIZE;i++) {
               Vector vl = (Vector)versionLists.get(nsTable[i][0]);
               if(vl!=null&&vl.contains(hmcVersion)) {
		  usableNS.add(nsTable[i][0]);
               }
            }
            // outParams is filled even when the result is TASK_FAILED, so in that case callers
            // still get the one-element list.
            outParams.clear();
            if(GlobalConfig.callMethodsWithValues) {
               outParams.add(new CIMValue(usableNS, new CIMDataType(29)));
            } else {
               outParams.add(new CIMProperty("NameSpaceList", new CIMValue(usableNS, new CIMDataType(29))));
            }
            if(usableNS.size() <= 1) {
               return(new CIMValue(new UnsignedInt8(TASK_FAILED)));
            }
        } else if(methodName.equalsIgnoreCase("getCurrentNameSpaces")) {
            Vector usableNS = new Vector();
            String hmcVersion = null;
            String nsType = null;

            if(GlobalConfig.callMethodsWithValues) {
               hmcVersion = (String) ((CIMValue)inParams.firstElement()).getValue();
               nsType = (String) ((CIMValue)inParams.get(1)).getValue();
            } else {
               hmcVersion = (String) ((CIMProperty)inParams.firstElement()).getValue().getValue();
               nsType = (String) ((CIMProperty)inParams.get(1)).getValue().getValue();
            }
            // If either input is null the lookup is skipped, which leaves usableNS empty and the
            // result TASK_FAILED.
            if(hmcVersion!=null&&nsType!=null) {
               usableNS.add(_HMC_VERSION);

               for(int i =0;i<TB_SIZE;i++) {
                  Vector vl = (Vector)versionLists.get(nsTable[i][0]);
                  // Both tests must pass: the version must be in the row's list and the type must
                  // match column 1. For example, "V6R1.0" with "power5" matches row 0, while
                  // "V6R1.0" with any other type does not.
                  if(vl!=null&&vl.contains(hmcVersion)&&nsTable[i][1].equalsIgnoreCase(nsType)) {
		     usableNS.add(nsTable[i][0]);
                  }
               }
            }


            outParams.clear();
            if(GlobalConfig.callMethodsWithValues) {
               outParams.add(new CIMValue(usableNS, new CIMDataType(29)));
            } else {
               outParams.add(new CIMProperty("NameSpaceList", new CIMValue(usableNS, new CIMDataType(29))));
            }
            if(usableNS.size() <= 1) {
               return(new CIMValue(new UnsignedInt8(TASK_FAILED)));
            }
        } else {
          // Unknown method names return INVALID_TASK without touching outParams.
          return(new CIMValue(new UnsignedInt8(INVALID_TASK)));
        }

        // Reached only by executeTask with listTask, or by a namespace lookup that found at least
        // one namespace.
        return(new CIMValue(new UnsignedInt8(SUCCESSFUL)));

      } catch (Throwable t) {
         t.printStackTrace();
         throw new CIMException("CIM_ERR_INVALID_QUERY");
      }
    }

    /**
      * This method is used for unit test
      * @param args
      */
    public static void main(String[] args)throws CIMException {
      // Test driver that calls invokeMethod without initialize, which works because invokeMethod
      // never reads _pch or _ip.
      Vector  vi = new Vector();
      Vector  vo = new Vector();

      CIMObjectPath    cop = new CIMObjectPath();
      CimomInfoMethProv cimp = new CimomInfoMethProv();

      // Expects either "getCompatibleNameSpaces <version>" or "getCurrentNameSpaces <version>
      // <type>"; any other argument shape does nothing. The method name must match exactly here,
      // although invokeMethod ignores case.
      if(args.length==2&&args[0].equals("getCompatibleNameSpaces")) {

         // Inputs are built in the same form that invokeMethod will unwrap, as set by
         // GlobalConfig.callMethodsWithValues.
         if(GlobalConfig.callMethodsWithValues) {
            vi.add(new CIMValue(args[1]));
         } else {
            vi.add(new CIMProperty("HmcVersion", new CIMValue(args[1])));
         }
         CIMValue ret = cimp.invokeMethod(cop, args[0], vi, vo);

         // Logs the return code and both Vectors; vo holds the namespace list after the call.
         HMCLogger.log("\nRET= " + ret + "\nVI =" + vi + "\nVO =" + vo + "\n");
      } else if(args.length==3&&args[0].equals("getCurrentNameSpaces")) {
         if(GlobalConfig.callMethodsWithValues) {
            vi.add(new CIMValue(args[1]));
            vi.add(new CIMValue(args[2]));
         } else {
            vi.add(new CIMProperty("HmcVersion", new CIMValue(args[1])));
            vi.add(new CIMProperty("NameSpaceType", new CIMValue(args[2])));
         }
         CIMValue ret = cimp.invokeMethod(cop, args[0], vi, vo);

         HMCLogger.log("\nRET= " + ret + "\nVI =" + vi + "\nVO =" + vo + "\n");
      }
    }

}
