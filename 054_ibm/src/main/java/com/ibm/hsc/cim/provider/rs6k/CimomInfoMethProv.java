/*
 * Answers CIM method calls that report which namespaces a given version string is compatible with.
 * invokeMethod dispatches on the method name, compared case-insensitively, to executeTask,
 * getCompatibleNameSpaces or getCurrentNameSpaces. The version lookups read the static nsTable
 * rows and the versionLists map, which the static block fills once.
 * GlobalConfig.callMethodsWithValues decides, at each branch, whether inputs are read and outputs
 * written as bare CIMValue objects or as named CIMProperty wrappers. The result code is an
 * UnsignedInt8 built from the short constants, and main drives invokeMethod from command-line
 * arguments.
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

/**
 Java code for Method Provider 
*/
public class CimomInfoMethProv implements MethodProvider
{
		
  // Private data
  private final static int TB_SIZE = 1;
  /**
   * Each row pairs a namespace name with a type string that getCurrentNameSpaces matches
   * case-insensitively; TB_SIZE must equal the row count, since both lookup loops stop at TB_SIZE
   * rather than nsTable.length.
   */
  private final static String[][] nsTable = 
    {{"ibmhscS1_0", "POWER5" }};
  /**
   * Maps a namespace name from column 0 of nsTable to the Vector of version strings compatible
   * with it; filled only by the static block and searched with case-sensitive Vector.contains.
   */
  private static Hashtable versionLists = new Hashtable();
  static  {
             Vector newVersion = new Vector(5);
             newVersion.add("V4R5.0");
             newVersion.add("V5R1.0");
	     newVersion.add("V5R1.1");
	     newVersion.add("V5R2.0");
	     newVersion.add("V5R2.1");
	     newVersion.add("V6R1.0");
	     newVersion.add("V6R1.1");
				    newVersion.add("V6R1.2");
	     newVersion.add("V6R1.3");
	     newVersion.add("V7R3.1.0.0");
				newVersion.add("V7R3.1.0.1");
				newVersion.add("V7R3.2.0.0");
				newVersion.add("V7R3.2.0.1");
				newVersion.add("V7R3.3.0.0");
				newVersion.add("V7R3.3.0.1");
				newVersion.add("V7R3.3.0.2");
				newVersion.add("V7R3.3.0.3");
				newVersion.add("V7R3.4.0.0");
				newVersion.add("V7R3.4.0.1");
           // The list is registered under nsTable[0][0], the only row; a row without a list would
           // be skipped by the null checks in the lookup loops.
           versionLists.put(nsTable[0][0],newVersion);
         }
  public   final static short SUCCESSFUL          = 0;
  /**
   * Always added as the first entry of a result list and substituted for the input "_Current_HMC";
   * that input succeeds only while this value is also in the versionLists Vector, as it is now.
   */
  public   final static String _HMC_VERSION 
  = "V7R3.4.0.1";
  public   final static short TASK_FAILED         = 1;
  public   final static short INVALID_TASK        = 2;
  public   final static short INVALID_PARAMS      = 3;
  private ProviderCIMOMHandle  _pch                  = null;
  private InstanceProvider _ip                   = null;
  
  /**
     Initiliazes the provider
    
     @param pch - The interface handler for provider
     @exception CIMException - If this operation could not be 
     performed
    */
  public void initialize(CIMOMHandle pch)
    throws CIMException 
    {
      // The cast requires the container to pass a ProviderCIMOMHandle; any other CIMOMHandle
      // throws ClassCastException here.
      _pch = ( ProviderCIMOMHandle )pch;
      _ip = _pch.getInternalProvider();
    }

  /**
     Cleanups the provider
    
     @exception CIMException - If this operation could not be 
     performed
    */
  public void cleanup()
    throws CIMException
    {
      // Relies on initialize having run first, since _ip is assigned only there.
      _ip.cleanup();
    }


  /**
     This method is used to execute the method
    
     @param cop - The object path
     @param method - The method identifier
     @param inParamValues - The input parameter
     @param outParamValues - The output parameter
     @return CIMValue - The returned value
     @exception CIMException - If this operation could not be 
     performed
    */
  public CIMValue invokeMethod(CIMObjectPath cop, String method,
                               Vector inParamValues,
                               Vector outParamValues)
    throws CIMException 
    {

      // Every failure inside, including a missing or wrongly typed first input, is caught as
      // Throwable, printed and rethrown as a CIMException carrying CIM_ERR_INVALID_QUERY.
      try {

        // Switch on the method name
        String hmcVersion;
        // The usage text that listTask returns; it is rebuilt on each call whatever the method.
        Vector taskList = new Vector();
        taskList.add("\nTask(s) List and Usage Format: \n");
        taskList.add(
          "  executeTask(<taskName:\"listTask\">, <inParams:NONE>,"+
            " <outParams:Vector of Strings>)\n");
        if( method.equalsIgnoreCase("executeTask" ))
        {
          // Cleared before the input check, so a rejected task name leaves the output empty and
          // returns INVALID_PARAMS.
          outParamValues.clear();
          if (GlobalConfig.callMethodsWithValues) {
          if(((String)((CIMValue) inParamValues.get(0)).getValue()).
            equalsIgnoreCase("listTask"))
          {
            // 29 is the string array data type
            outParamValues.add(new CIMValue(taskList, 
            new CIMDataType(29)));
          }
          else 
          {
              return new CIMValue(
                new UnsignedInt8(INVALID_PARAMS));
          }
         } else {
          // Same check as above, but each input is a CIMProperty whose value holds the string, and
          // the output is a property named results.
          if(((String)((CIMProperty) inParamValues.get(0)).getValue().
		     getValue()).equalsIgnoreCase("listTask"))
          {
            outParamValues.add(new
            CIMProperty("results", new CIMValue(
              taskList, new CIMDataType(29))));
          }
          else 
          {
 
              return new CIMValue(
                new UnsignedInt8(INVALID_PARAMS));
          }  
	 }
	} 
        else if (method.equalsIgnoreCase("getCompatibleNameSpaces"))
        {
          Vector newNS = new Vector();
          if (GlobalConfig.callMethodsWithValues) {
	    hmcVersion = 
	      (String) ((CIMValue)inParamValues.firstElement()).getValue();
	  } else {
	    hmcVersion = (String) 
	     ((CIMProperty)inParamValues.firstElement()).getValue().
	     getValue();
	  }
          // The alias is matched case-insensitively, while the version lookup below is
          // case-sensitive: "v5r2.0" finds no list entry and fails.
          if (hmcVersion.equalsIgnoreCase("_Current_HMC"))
             hmcVersion = _HMC_VERSION;
          // current version is compatible with itself.
          newNS.add(_HMC_VERSION);
          Vector eachVersion;
          // Example: input "V5R2.0" is in the list of ibmhscS1_0, so newNS becomes [_HMC_VERSION,
          // "ibmhscS1_0"] and the call returns SUCCESSFUL.
          for(int I = 0; I < TB_SIZE; I++)
          {
            eachVersion 
            = (Vector)versionLists.get(nsTable[I][0]);
            if(eachVersion != null && eachVersion.contains(hmcVersion))
            {
              newNS.add(nsTable[I][0]);
            }
          }
	  outParamValues.clear();
	  if (GlobalConfig.callMethodsWithValues) {
	    outParamValues.add(new CIMValue(newNS, 
            new CIMDataType(29)));
	  }
	  else {
	    outParamValues.add(new CIMProperty( 
               "NameSpaceList", new CIMValue(newNS, 
	       new CIMDataType(29))));
	  }

          // A list holding only the always-present first entry means no namespace matched; that
          // list is still written to the output before TASK_FAILED is returned.
          if(newNS.size() <= 1)
            return new CIMValue(new UnsignedInt8
              (TASK_FAILED));
        }
       else if (method.equalsIgnoreCase("getCurrentNameSpaces"))
        {

          // Unlike getCompatibleNameSpaces, the second input names a type that must also match
          // column 1 of the row, and the _Current_HMC alias is not recognised.
          Vector newNS = new Vector();
          // current namespace should be la
          // atest namespace.
	  String nsType;
          if (GlobalConfig.callMethodsWithValues) {
            hmcVersion = (String) 
             ((CIMValue)inParamValues.firstElement()).getValue();
	    nsType 
               = (String)((CIMValue)inParamValues.get(1)).getValue();
	  } else {
	    hmcVersion = (String) ((CIMProperty)inParamValues.firstElement()).
             getValue().getValue();
	    nsType = (String)((CIMProperty)inParamValues.get(1)).getValue().
             getValue();
	  }
          Vector eachVersion;
          // A null version or type leaves newNS empty, so the call returns TASK_FAILED with an
          // empty list in the output.
          if(hmcVersion != null && nsType != null)
          {
            newNS.add(_HMC_VERSION);
            for(int I = 0; I < TB_SIZE; I++)
            {
              eachVersion 
              = (Vector)versionLists.get(nsTable[I][0]);
              if(eachVersion != null 
                 && eachVersion.contains(hmcVersion) 
                 && nsTable[I][1].equalsIgnoreCase(nsType))
              {
                newNS.add(nsTable[I][0]);
              }
            }

          }
	  outParamValues.clear();
	  if (GlobalConfig.callMethodsWithValues) {
            outParamValues.add(new CIMValue(newNS, 
            new CIMDataType(29)));
	  } else {
	    outParamValues.add(new CIMProperty( 
               "NameSpaceList", new CIMValue(newNS, 
	       new CIMDataType(29))));
	  }
          // A version in the list but a type matching no row, such as "other", leaves one entry
          // and returns TASK_FAILED.
          if(newNS.size() <= 1)
            return new CIMValue(new UnsignedInt8
              (TASK_FAILED));
        }
         
        else 
        {
          
          
          // Any other method name returns INVALID_TASK without touching outParamValues.
          return new CIMValue(
            new UnsignedInt8(INVALID_TASK));
        }
        
      } catch (Throwable e) {
        
        e.printStackTrace();
        
        
        throw new CIMException("CIM_ERR_INVALID_QUERY");
      }
      
      
      return new CIMValue(
        new UnsignedInt8(SUCCESSFUL));
      
    }
  
  
  /**
   * Takes getCompatibleNameSpaces with a version, or getCurrentNameSpaces with a version and a
   * type, compared case-sensitively; any other argument count or name does nothing. initialize is
   * never called, which invokeMethod does not need.
   */
  public static void main(String[] args)
    throws CIMException
    {
      Vector vi = new Vector();
      Vector vo = new Vector();
      CIMValue ret;
      CIMObjectPath o =  new CIMObjectPath();
      CimomInfoMethProv mmtp = new CimomInfoMethProv();
    if(args.length == 2 && args[0].equals("getCompatibleNameSpaces"))
    { 
      if (GlobalConfig.callMethodsWithValues) {
        vi.add(new CIMValue(args[1]));
      } else {
        vi.add(new CIMProperty("HmcVersion",
             new CIMValue(args[1])));
      }
      ret = mmtp.invokeMethod(o, args[0], vi, vo);
      HMCLogger.log("\nRET= " + ret + "\nVI =" + vi + "\nVO =" + vo + "\n");
    }
    else if(args.length == 3 && args[0].equals("getCurrentNameSpaces"))
    {
      if (GlobalConfig.callMethodsWithValues) {
        vi.add(new CIMValue(args[1]));
        vi.add(new CIMValue(args[2]));
      } else {
        vi.add(new CIMProperty("HmcVersion",
           new CIMValue(args[1])));
        vi.add(new CIMProperty("NameSpaceType",
           new CIMValue(args[2])));
      }
      ret = mmtp.invokeMethod(o, args[0], vi, vo);
      HMCLogger.log("\nRET= " + ret + "\nVI =" + vi + "\nVO =" + vo + "\n");
    }
    
  }
}
