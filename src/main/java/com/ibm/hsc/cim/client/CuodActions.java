/*
 * Drives capacity-on-demand actions and queries for one managed system through CIM method calls on
 * that system's object path. The constructor builds that path from the client's internal name, and
 * a static instance is shared between callers through the two factory methods. Each public action
 * first calls a private underscore worker, which fills an input Vector and calls
 * HscUtil.invokeCIMMethod. It then logs a success or failure system event, sends any failure to
 * the client log and rethrows it wrapped in HSCException. The query methods unpack the first
 * output parameter, a Vector of Strings, into a Hashtable by fixed array positions.
 */
package com.ibm.hsc.cim.client;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public
class
CuodActions
{
  /**
   * CIM method names that the query workers invoke on cecPath; PROCESSOR_INFO and MEMORY_INFO are
   * not passed to any CIM call in this class.
   */
  public static final String CUOD_PROCESSOR_INFO      = "CUoDProcessorInfo";
  public static final String PROCESSOR_INFO           = "processorInfo";
  public static final String CUOD_MEMORY_INFO         = "CUoDMemoryInfo";
  public static final String MEMORY_INFO		      = "memoryInfo";
  /**
   * Method and parameter names for the key and agreement calls; the two MOF_ACCEPT/MOF_SET method
   * names go to invokeCIMMethod, while acceptValue and activationKey name the single input
   * property of each call.
   */
  public static final String MOF_SET_CUOD_KEY         = "SetCUoDKey";
  public static final String MOF_ACCEPT_CUOD_AGREEMENT = "AcceptCUoDAgreement";
  public static final String MOF_ACCEPT_VALUE         = "acceptValue";
  public static final String MOF_ACTIVATION_KEY       = "activationKey";

  /**
   * Input property names for the activate calls; numOfProcs is shared by the immediate-activate
   * call (8-bit value) and the On/Off manage call (32-bit value).
   */
  public static final String MOF_NUM_PROCS_TO_ACTIVATE       = "numOfProcs";
  public static final String MOF_AMOUNT_MEMORY_TO_ACTIVATE   = "amountOfMemory";
  public static final String MOF_CUOD_PROCESSOR_ACTIVATE_IMMEDIATE        = "CUoDProcessorActivateImmediate";
  public static final String MOF_CUOD_MEMORY_ACTIVATE_IMMEDIATE            = "CUoDMemoryActivateImmediate";

  public static final String MOF_CUOD_DISABLE_PROCESSOR_ACTIVATE_IMMEDIATE = "CUoDDisableProcessorActivateImmediate";
  public static final String MOF_CUOD_DISABLE_MEMORY_ACTIVATE_IMMEDIATE    = "CUoDDisableMemoryActivateImmediate";

  public static final String MOF_MANAGE_ONOFF_COD_PROCESSORS = "ManageOnOffCoDProcessors";
  public static final String MOF_GET_ONOFF_PROCESSOR_INFO = "OnOffProcessorInfo";


  /**
   * Copied from the client in the constructor; when the client is null, hostName, cecName and
   * cecPath all stay null and every later CIM call receives those nulls.
   */
  private HSCCECCIMClient cecClient = null;
  private String cecName = null;
  private String hostName = null;
  /**
   * Object path naming the target system by its two keys; every invokeCIMMethod call in this class
   * goes to this path.
   */
  private CIMObjectPath cecPath = null;
  /**
   * One instance shared across all callers of getInstance and getCuodInstance; whichever factory
   * call created it fixes which system later calls act on.
   */
  private static CuodActions inst = null;

  // Main CUOD attributes
  private String activationKey = null;

  /**
   * Builds the path in class IBMHSC_ComputerSystem under namespace root/ibmhscV3_2, keyed by
   * CreationClassName and by Name set to the client's internal name, so the CIM call targets
   * exactly that system.
   */
  protected CuodActions(HSCCECCIMClient client) {
    this.cecClient = client;
    if(client != null) {
      this.hostName = client.getHostName();
      this.cecName = client.getIntName();
      this.cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", /*namespace */ "root/ibmhscV3_2");
      this.cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
      this.cecPath.addKey("Name", new CIMValue(cecName));
    }
  }

  /**
   * Returns the existing instance whatever client is passed; only the very first call's client is
   * used, so a caller switching systems must use getCuodInstance instead.
   */
  public static
  CuodActions
  getInstance(HSCCECCIMClient client) {
    if(null == inst)
      inst = new CuodActions(client);
    return inst;
  }

  private String
  getCECName() {
    return this.cecName;
  }

  /**
   * Reuses the shared instance only while its system name matches the client's internal name. For
   * example, with an instance built for "A", a call with client "B" builds a new one and a repeat
   * call with "B" reuses it. The client must be non-null once an instance exists, because
   * getIntName is called on it.
   */
  public static
  CuodActions
  getCuodInstance(HSCCECCIMClient _client) {
    if(null == inst)
      inst = new CuodActions(_client);
    else if(_client.getIntName().equals(inst.getCECName()) == false )
      inst = new CuodActions(_client);
    return inst;
  }

  /* @return void
   * @throws HSCException */
  public
  void
  clickToAccept(int acceptVal)
    throws HSCException {  
    
    // Message text and an empty argument array passed to every system-event log call below.
    String message = null;
    String[] messageArgs = new String[0];
    MOClass moc = null;
    
    if(IDebug.enabled) {
        System.out.print( "********************************");
        System.out.println("********************************");
    }
    
    if(IDebug.enabled) {
        System.out.println("CUoDObject - clickToAccept");
        System.out.println("\tacceptVal = " + acceptVal);
    }
    
    // The CIM work runs first; only if it returns normally is the success event logged, otherwise
    // control jumps to the outer catch.
    try {
    	_clickToAccept(acceptVal);
    	// Success logging sits in its own try so a logging failure cannot turn an accepted
    	// agreement into an exception for the caller.
    	try {
    		moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
    		message = "CUoD license agreement has been accepted successfully";
    		HSCLogUtils.logSystemEvent((short) 2077, 
    				message, messageArgs, HSCLogUtils.getUserName(moc));
    	} catch (Throwable t) { }
    } catch(Throwable t) {
    	// Failure path logs event 2078, writes the throwable to the client log, then rethrows;
    	// each logging step swallows its own errors so the original cause is what reaches the
    	// caller.
    	try {
    		moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
    		message = "Failed to accept CUoD license agreement.";
    		HSCLogUtils.logSystemEvent((short) 2078, 
    				message, messageArgs, HSCLogUtils.getUserName(moc));
    	} catch (Throwable t1) { }
    	try {
    		HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
    	} catch (Throwable t1) { }
		// Any Throwable, including runtime errors from the CIM layer, reaches the caller wrapped
		// in HSCException.
		throw new HSCException(t);
    }
    finally {
		if(IDebug.enabled) {
			System.out.print( "********************************");
			System.out.println("********************************");
		}
    }
  }
 
  /** @return Hashtable - the key is the element of the CPU Order info (since
   * this call actually gets all the stuff) and the value is the value that
   * corresponds to that key.
   * @throws HSCException */
  public 
  Hashtable
  processorInfo()
    throws HSCException {
 
  Vector inParam = new Vector();
  Vector outParam = new Vector(1);
  // Filled in place by _processorInfo and returned only when no exception escaped; on failure the
  // caller gets the exception, never a partial table.
  Hashtable returnedInfo = new Hashtable();
  MOClass moc = null;
  String message = null;
  String[] messageArgs = new String[0];

    if(IDebug.enabled) {
        System.out.print("********************************");
        System.out.println("********************************");
        System.out.println("CUoDObject - processorInfo");
    }
    try {
      // Fills the table with the processor fields; any failure in the CIM call or in unpacking
      // lands in the catch below.
      _processorInfo(returnedInfo);
    	try {
    		message = "CUoD processor capacity setting information has been gathered successfully.";
    		moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
    		HSCLogUtils.logSystemEvent((short) 2079, 
    		message, messageArgs, HSCLogUtils.getUserName(moc));
    	} catch (Throwable t) { }
    	// Debug dump of every key and value; Hashtable enumeration order is not the insertion
    	// order.
    	if(IDebug.enabled) {
    		System.out.println("\treturnHashtable :");
    		for (Enumeration e = returnedInfo.keys() ; e.hasMoreElements() ;) {
    			Object key = e.nextElement();
    			System.out.println("\t\t" + key + " --> " + returnedInfo.get(key));
    		}
    	}
	} catch(Throwable t) {
		try {
			message = "Failed to gather CUoD processor capacity setting information.";
			// The failure path takes the user name from getMOClassImpl, while the success path
			// uses getMOClassProxy.
			HSCLogUtils.logSystemEvent((short) 2080, 
					message, messageArgs,
					HSCLogUtils.getUserName(CECMObject.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
		} catch (Throwable t1) { }
		try {
			HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
		} catch (Throwable t2) { }
		throw new HSCException(t);
	}
	finally {
		if(IDebug.enabled) {
			System.out.print( "********************************");
			System.out.println("********************************");
		}
	} 
	return returnedInfo;
  }

  /** @return Hashtable 
   * @throws HSCException */
  public
  Hashtable
  cuodCPUOrderInfo()
    throws HSCException {

  // Yields the same entries as processorInfo, because _cuodCPUOrderInfo delegates to
  // _processorInfo; only the logged event codes (2081/2082) and messages differ.
  Hashtable returnedInfo = new Hashtable();
  MOClass moc = null;
  String message = null;
  String[] messageArgs = new String[0];
    
    if(IDebug.enabled) {
        System.out.print("********************************");
        System.out.println("********************************");
        System.out.println("CUoDObject - cuodCPUOrderInfo");
    }

    try {
    // call the actual method now
      _cuodCPUOrderInfo(returnedInfo);
    	try {
    		message = "CUoD processor order information has been gathered successfully.";
    		moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
    		HSCLogUtils.logSystemEvent((short) 2081, 
    				message, messageArgs, HSCLogUtils.getUserName(moc));
    	} catch (Throwable t) { }
    	if(IDebug.enabled) {
    		System.out.println("\treturnHashtable :");
    		for (Enumeration e = returnedInfo.keys() ; e.hasMoreElements() ;) {
    			Object key = e.nextElement();
    			System.out.println("\t\t" + key + " --> " + returnedInfo.get(key));
    		}
    	}
	} catch(Throwable t) {
		try {
			message = "Failed to gather CUoD processor order information.";
			moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
			HSCLogUtils.logSystemEvent((short) 2082, 
					message, messageArgs, HSCLogUtils.getUserName(moc));
		} catch (Throwable t1) { }
		try {
			HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
		} catch (Throwable t2) { }
		throw new HSCException(t);
	}
	finally {
		if(IDebug.enabled) {
			System.out.print( "********************************");
			System.out.println("********************************");
		}
	}
	return returnedInfo;
  }

  /** @param java.lang.String 
   * @return void
   * @throws HSCException */
  public
  void
  setActivateKey(String activateKey)
    throws HSCException {  
   
  MOClass moc = null;
  String message = null;
  String[] messageArgs = new String[0];
    if(IDebug.enabled) {
        System.out.print("********************************");
        System.out.println("********************************");
        System.out.println("CUoDObject - setActivateKey");
        // the key itself is not printed
        System.out.println("\tactivateKey = " + (activateKey == null ? null : "****"));
    }

    try {
    // call the actual method now
      _setActivateKey(activateKey);
	   
		try {
			message = "CUoD activation key has been sent down successfully.";
			moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
			HSCLogUtils.logSystemEvent((short) 2083, 
					message, messageArgs,
					HSCLogUtils.getUserName(moc));      
		} catch (Throwable t) { }
	} catch(Throwable t) {
		try {
			message = "Failed to set the CUoD activation key.";
			HSCLogUtils.logSystemEvent((short) 2084, 
					message, messageArgs, 
					HSCLogUtils.getUserName(CECMObject.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
		} catch (Throwable t1) { }
		try {
			HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
		} catch (Throwable t3) { }
		throw new HSCException(t);
	}
	finally {
		if(IDebug.enabled) {
			System.out.print( "********************************");
			System.out.println("********************************");
		}	
	}
  }

  public 
  void
  activateImmedCPU(java.lang.Integer numOfProcs)
    throws HSCException {

  MOClass moc = null;
  
  String message = null;
  String[] messageArgs = new String[0];
  
  	if(IDebug.enabled) {
		System.out.print("********************************");
		System.out.println("********************************");
		System.out.println("CUoDObject - activateImmedCPU");
		// Prints the requested processor count.
		System.out.println("\tactivateKey = " + numOfProcs);
	}
	
	try {
		// Sends the count as an unsigned 8-bit value; a null Integer fails inside the worker and
		// surfaces as HSCException with event 2088.
		_activateImmedCPU(numOfProcs);
		try {
			message = "Number of Immediate CPUs has been set.";
			moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
			HSCLogUtils.logSystemEvent((short) 2087, 
					message, messageArgs,
					HSCLogUtils.getUserName(moc));      
		} catch (Throwable t) { }	  
	} catch(Throwable t) {
		try {
			message = "Failed to set the Immediate CPUS.";
			HSCLogUtils.logSystemEvent((short) 2088, 
					message, messageArgs, 
					HSCLogUtils.getUserName(CECMObject.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
		} catch (Throwable t1) { }
		try {
			HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
        } catch(Throwable t3) { }
        throw new HSCException(t);
    }
    finally {
		if(IDebug.enabled) {
			System.out.print( "********************************");
			System.out.println("********************************");
		}	
    }
  }
  
  public 
  void
  disableActivateImmedCPU()
    throws HSCException {
  MOClass moc = null;
  
  String message = null;
  String[] messageArgs = new String[0];
    if(IDebug.enabled) {
    	System.out.print("********************************");
		System.out.println("********************************");
		System.out.println("CUoDObject - disable activateImmedCPU");
	}
	
    try {
		// Invokes the disable call with no input properties; success logs 2089, failure 2090.
		_disableActivateImmedCPU();
		try {
			message = "Disabled Immediate CPUs";
			moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
			HSCLogUtils.logSystemEvent((short) 2089, 
					message, messageArgs, 
					HSCLogUtils.getUserName(moc));
		} catch (Throwable t) { }        
	} catch(Throwable t) {
		try {
			message = "Failed to set the disable Immediate CPUS.";
			HSCLogUtils.logSystemEvent((short) 2090, 
					message, messageArgs, 
					HSCLogUtils.getUserName(CECMObject.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
		} catch (Throwable t1) { }
		try {
			HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
		} catch(Throwable t3) { }
        throw new HSCException(t);
	}
	finally {
		if(IDebug.enabled) {
			System.out.print( "********************************");
			System.out.println("********************************");
		}
    }
  }
  
  public
  void
  saveMemOrderInfo(Hashtable memInfoReturned, int numOfProcs, Hashtable addParamVals) {
  } 

  public void
  activateImmedMemory(java.lang.Integer amountOfMemory)
    throws HSCException {

  MOClass moc = null;
  
  String message = null;
  String[] messageArgs = new String[0];
    if(IDebug.enabled) {
    	System.out.print("********************************");
		System.out.println("********************************");
		System.out.println("CuodActions - disable activateImmedCPU");
	}
	try {
		// Sends the memory amount as an unsigned 32-bit value; success logs 2091, failure 2092.
		_activateImmedMemory(amountOfMemory);
		try {
			message = "Amount of Immediate Memory has been set.";
			moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
			HSCLogUtils.logSystemEvent((short) 2091, 
					message, messageArgs, HSCLogUtils.getUserName(moc));      
		} catch (Throwable t) { }
	} catch(Throwable t) {
		try {
			message = "Failed to set the Immediate Memory.";
			HSCLogUtils.logSystemEvent((short) 2092, 
					message, messageArgs, 
					HSCLogUtils.getUserName(CECMObject.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
		} catch (Throwable t1) { }
		try {
			HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
		} catch(Throwable t3) {}
        throw new HSCException(t);
    } 
    finally {
		if(IDebug.enabled) {
			System.out.print( "********************************");
			System.out.println("********************************");
		}	    
	}
  }
  
  public void
  disableActivateImmedMem()
     throws HSCException {

  MOClass moc = null;
  
  String message = null;
  String[] messageArgs = new String[0];
	if(IDebug.enabled) {
		System.out.print("********************************");
		System.out.println("********************************");
		System.out.println("CuodActions - disable activateImmedCPU");
	}
	
    try {
		// Calls the memory disable method with no arguments; success logs 2093, failure 2094.
		_disableActivateImmedMemory();
		try {
			message = "Memory Activate immediate has been disabled";
			moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
			HSCLogUtils.logSystemEvent((short) 2093, 
					message, messageArgs,
					HSCLogUtils.getUserName(moc));      
		} catch (Throwable t) { }
	} catch(Throwable t) {
		try {
			message = "Failed to disable Memory Activate immediate";
			HSCLogUtils.logSystemEvent((short) 2094, 
					message, messageArgs, 
					HSCLogUtils.getUserName(CECMObject.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
		} catch (Throwable t1) { }
		try {
			HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
		} catch(Throwable t3) {}
        throw new HSCException(t);
    }
    finally {
		if(IDebug.enabled) {
			System.out.print( "********************************");
			System.out.println("********************************");
		}
	}
  }

/** @return Hashtable - the key is the element of the CPU Order info (since
 * this call actually gets all the stuff) and the value is the value that
 * corresponds to that key.
 * @throws HSCException */
public 
Hashtable
onoffProcessorInfo()
  throws HSCException {
    Vector inParam = new Vector();
    Vector outParam = new Vector(1);
    // Filled by _onoffProcessorInfo with twenty ONOFF_/CUOD_ keys and returned only after a
    // successful call.
    Hashtable returnedInfo = new Hashtable();
    MOClass moc = null;
    String message = null;
    String[] messageArgs = new String[0];
    
    if(IDebug.enabled) {
    	System.out.println("CuodActions - onoffProcessorInfo");
    }
    try {
      _onoffProcessorInfo(returnedInfo);	  
      try {
	 	message = "CUoD processor capacity setting information has been gathered successfully.";
		moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
		// Uses the same success text as processorInfo but its own event code 2172 (failure 2173),
		// which tells the two queries apart in the event log.
		HSCLogUtils.logSystemEvent((short) 2172, message, messageArgs, HSCLogUtils.getUserName(moc));
      } catch (Throwable t) { }
	    if(IDebug.enabled) {
			System.out.println("\treturnHashtable :");
			for (Enumeration e = returnedInfo.keys() ; e.hasMoreElements() ;) {
				Object key = e.nextElement();
				System.out.println("\t\t" + key + " --> " + returnedInfo.get(key));
			}
	     }
       } catch(Throwable t) {
		 try {
		   message = "Failed to gather CUoD processor capacity setting information.";
		   HSCLogUtils.logSystemEvent((short) 2173, message, messageArgs, HSCLogUtils.getUserName(CECMObject.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
		 } catch (Throwable t1) { }
		try {
		  HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
		} catch (Throwable t2) { }
	    throw new HSCException(t);
      }
      finally {
	     if(IDebug.enabled) {
		    System.out.print( "********************************");
		    System.out.println("********************************");
	     }
      }
	  return returnedInfo;
}
/** @param java.lang.Integer 
 * @return void
 * @throws HSCException */
public
void
manageOnOffCoDProcessors(java.lang.Integer numOfProcs)
  throws HSCException {  
   
   MOClass moc = null;
   String message = null;
   String[] messageArgs = new String[0];
    
   if(IDebug.enabled) {
      System.out.println("CUoDObject - manage On/Off CoD Processors");
   }
    
   try {
      // Unlike the other actions, this has no finally block, so no closing banner is printed;
      // success logs 2170, failure 2171.
      _manageOnOffCoDCPUs(numOfProcs);
      try {
		   message = "Manage On/Off CoD Processors";
		   moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
		   HSCLogUtils.logSystemEvent((short) 2170, message, messageArgs, HSCLogUtils.getUserName(moc));
      } catch (Throwable t) { }
	} catch(Throwable t) {
	   try {
		   message = "Failed to set the manage On/Off CoD CPUS.";
		   HSCLogUtils.logSystemEvent((short) 2171, message, messageArgs, HSCLogUtils.getUserName(CECMObject.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
	   } catch (Throwable t1) { }
	   try {
		  HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
	   } catch(Throwable t3) { }
	    throw new HSCException(t);
   }
}

  private 
  void
  _processorInfo(Hashtable returnedInfo)
    throws HSCException { 

  Vector inParam = new Vector();
  Vector outParam = new Vector(1);
  String[] retInfoArray = new String[0];

    // Wraps every failure, including index and cast errors while unpacking, in HSCException so
    // processorInfo sees one exception type.
    try {
		HscUtil.invokeCIMMethod(hostName, cecPath, CUOD_PROCESSOR_INFO, 
			inParam, outParam);
		// The first output parameter holds a Vector; toArray with a zero-length String[] allocates
		// a String array of the returned size, and a non-String element raises
		// ArrayStoreException.
		Vector returnedInfoVector = (Vector) ((CIMProperty) outParam.firstElement()).getValue().getValue();
		retInfoArray = (String[]) returnedInfoVector.toArray(retInfoArray);
		// Positions are fixed: index 2 holds the not-permanent count and index 3 the immediate
		// count, so the put order below does not follow the array order. Fewer than 16 returned
		// entries causes an out-of-bounds exception.
		returnedInfo.put("CUOD_NUM_CPU_INSTALLED", retInfoArray[0]);
		returnedInfo.put("CUOD_NUM_CPU_PER_IN_USED", retInfoArray[1]);
		returnedInfo.put("CUOD_NUM_CPU_IMMED_IN_USED", retInfoArray[3]);
		returnedInfo.put("CUOD_NUM_CPU_NOT_PER_IN_USED", retInfoArray[2]);
		returnedInfo.put("CUOD_CPU_ACT_IMMED_CONDITION", retInfoArray[4]);
		returnedInfo.put("CUOD_CPU_ACT_IMMED_TIME_REMAINING", retInfoArray[5]);
		returnedInfo.put("CUOD_CPU_RESOURCE_ID", retInfoArray[6]);
		returnedInfo.put("CUOD_CPU_SEQ_NUM", retInfoArray[7]);
		returnedInfo.put("CUOD_CPU_ENTRY_CHECK", retInfoArray[8]);
		returnedInfo.put("CUOD_CAPACITY_CARD_CCIN", retInfoArray[9]);
		returnedInfo.put("CUOD_CAPACITY_CARD_SERIAL_NUM", retInfoArray[10]);
		returnedInfo.put("CUOD_CAPACITY_CARD_UNIQUE_ID", retInfoArray[11]);
		returnedInfo.put("CUOD_SYSTEM_SERIAL_NUM", retInfoArray[12]);
		returnedInfo.put("CUOD_SYSTEM_TYPE", retInfoArray[13]);
		returnedInfo.put("CUOD_CPU_ACTIVATED", retInfoArray[14]);
		// Indices 0 to 15 give sixteen keys, and Hashtable.put throws NullPointerException if any
		// of these elements is null.
		returnedInfo.put("CUOD_PROCESSOR_INCREMENT", retInfoArray[15]);
             // For OnOff firmware the output array is different
         if (HscUtil.isOnOffCapable(hostName, cecPath)) 
         {
            returnedInfo.put("CUOD_ONOFF_PROCS_IN_USE", retInfoArray[17]);
            returnedInfo.put("CUOD_ONOFF_PROCS_PENDING", retInfoArray[18]);
         }
	} catch(Throwable t) {
      if(IDebug.enabled) {
		  t.printStackTrace();
	  }
      throw new HSCException(t);
	}
  }

  private 
  void
  _cuodCPUOrderInfo(Hashtable returnedInfo)
    throws HSCException {

    // Reads exactly the same fields as _processorInfo into the caller's table.
    _processorInfo(returnedInfo);
  }

  private 
  void
  _setActivateKey(String activateKey)
    throws Throwable { 

  Vector inParam = new Vector(1);
  Vector outParam = new Vector();

    // setElementAt only accepts indexes below the current size, so the Vector is grown to one slot
    // before the property is placed at index 0.
    inParam.setSize(1);
    CIMProperty cp = new CIMProperty(CuodActions.MOF_ACTIVATION_KEY, new CIMValue(activateKey));
    inParam.setElementAt(cp, 0);
	// Output parameters are collected but not read; success means only that invokeCIMMethod
	// returned without throwing.
	HscUtil.invokeCIMMethod(hostName, cecPath, MOF_SET_CUOD_KEY,
		inParam, outParam);
  }

  private 
  void
  _clickToAccept(int acceptValue)
    throws Throwable {
  
  Vector inParam = new Vector();
  Vector outParam = new Vector();

    // Sizing to one is needed before setElementAt(cp, 0), which rejects an index equal to the
    // size.
    inParam.setSize(1);
    // The int is narrowed to short and wrapped as an unsigned 8-bit CIM value, so callers should
    // pass values that fit in 0 to 255.
    CIMProperty cp = new CIMProperty(CuodActions.MOF_ACCEPT_VALUE, 
        new CIMValue(new UnsignedInt8((short) acceptValue)));
    inParam.setElementAt(cp,0);
	HscUtil.invokeCIMMethod(hostName, cecPath, MOF_ACCEPT_CUOD_AGREEMENT,
		inParam, outParam);
  }
 
  /**
   * Returns 0 when the key is sent; every failure leaves through HSCException instead of a return
   * code.
   */
  public short doCUOD() throws HSCException {
    
  Vector methodParms = null;
  short rc = -1;
  
    try {
      // Fetches the system instance before the call; the result is not kept, but an exception here
      // stops the key from being sent.
      HscUtil.getCIMInstance(hostName, cecPath, false);
      methodParms = new Vector();
      // Sends the activationKey field, not a parameter, as the single SetCUoDKey property, using
      // addElement rather than setSize because the Vector starts empty.
      CIMProperty cp = new CIMProperty(MOF_ACTIVATION_KEY,
        new CIMValue(activationKey));
      methodParms.addElement(cp);
	  Vector outParam = new Vector();
	  HscUtil.invokeCIMMethod(hostName, cecPath, MOF_SET_CUOD_KEY, 
		methodParms, outParam);
      rc = 0;
    }
    catch(Throwable t) {
      // The error goes to stderr and the client log before being wrapped, so it is recorded even
      // if the caller discards the exception.
      System.err.println("Exception running CUOD operation");
      _printException(t);
      try {
       	HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
      } catch (Throwable t1) { }
      throw new HSCException(t); 
    }

    return rc;
  }

  /**
   * For HSCCIMException only a non-null message is printed; any other throwable prints its
   * toString, plus a stack trace when debugging is on.
   */
  private void _printException(Throwable t) {

   if(IDebug.enabled())  {
     System.out.println("in printException, t = "+t);
   }

    if (t instanceof HSCCIMException) {
      String m = ((HSCCIMException) t).getMessage();
      if (m != null)
        System.err.println(m);
    }
    else {
      System.err.println(t);
      if(IDebug.enabled()) {
        t.printStackTrace();
      }
    }
  }

  /** @return Hashtable 
   * @throws HSCException */
  public
  Hashtable
  memoryInfo()
    throws HSCException {

  // Unlike processorInfo, this returns from inside the try and has no finally banner; the debug
  // output goes through IDebug.println.
  Vector inParam = new Vector();
  Vector outParam = new Vector(1);
  Hashtable returnedInfo = new Hashtable();
  MOClass moc = null;
  String message = null;
  String[] messageArgs = new String[0];
    if(IDebug.enabled) {
      IDebug.println( "In Method GET INFO ");
    }
    try {
      // Fills the table with the sixteen memory keys; a short or malformed result surfaces as
      // HSCException with event 2096.
      _memoryInfo(returnedInfo);
      
      try {
    	  message = "CUoD Memory capacity setting information has been gathered successfully.";
    	  moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
    	  HSCLogUtils.logSystemEvent((short) 2095, message, messageArgs, HSCLogUtils.getUserName(moc));
      } catch (Throwable t) { }
      
      if(IDebug.enabled) {
    	   IDebug.println("\treturnHashtable :");
    	   for (Enumeration e = returnedInfo.keys() ; e.hasMoreElements() ;) {
    		   Object key = e.nextElement();
    		   IDebug.println("\t\t" + key + " --> " + returnedInfo.get(key));
    	   }
      }
      return returnedInfo;
    } catch(Throwable t) {
        try {
        	message = "Failed to gather CUoD memory capacity setting information.";
        	HSCLogUtils.logSystemEvent((short) 2096, message, messageArgs, HSCLogUtils.getUserName(CECMObject.getMOClassImpl("com.ibm.hsc.websm.cec.CECMObject")));
        } catch (Throwable t1) { }
        try {
        	HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
        } catch(Throwable t3) { }
        throw new HSCException(t);
    }
  }

  /** @return Hashtable 
   * @throws HSCException */
  public
  Hashtable
  cuodMemoryOrderInfo()
    throws HSCException {

  // Yields the same entries as memoryInfo through _cuodMemoryOrderInfo, logged under events
  // 2097/2098 instead.
  Hashtable returnedInfo = new Hashtable();
  
  MOClass moc = null;
  String message = null;
  String[] messageArgs = new String[0];
    try {
               
      if(IDebug.enabled) {
         System.out.println("\tCIMClient connection established");
      }

      // No connection is opened here; each CIM call goes through HscUtil with the stored host name
      // and path.
      _cuodMemoryOrderInfo(returnedInfo);
      
      try {
    	  message = "CUoD memory order information has been gathered successfully.";
    	  moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
    	  HSCLogUtils.logSystemEvent((short) 2097, message, messageArgs, HSCLogUtils.getUserName(moc));
      } catch (Throwable t) { }
	   
      if(IDebug.enabled) {
    	   System.out.println("\treturnHashtable :");
    	   for (Enumeration e = returnedInfo.keys() ; e.hasMoreElements() ;) {
    		   Object key = e.nextElement();
    		   System.out.println("\t\t" + key + " --> " + returnedInfo.get(key));
    	   }
      }
    } catch(Throwable t) {
        try {
        	message = "Failed to gather CUoD memory order information.";
        	moc = CECMObject.getMOClassProxy("com.ibm.hsc.websm.cec.CECMObject");
        	HSCLogUtils.logSystemEvent((short) 2098, message, messageArgs, HSCLogUtils.getUserName(moc));
        } catch (Throwable t1) { }
        try {
        	HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
        } catch(Throwable t3) { }
        throw new HSCException(t);
	}
	finally {
		if(IDebug.enabled) {
			System.out.print( "********************************");
			System.out.println("********************************");
		}
	}
   return returnedInfo;

  }

  private 
  void
  _cuodMemoryOrderInfo(Hashtable returnedInfo)
    throws Throwable {
    // Delegates to _memoryInfo, so the order query and the memory query read the same CIM method.
    _memoryInfo(returnedInfo);
  }

  /**
   * Unlike _processorInfo, this does not wrap failures itself; the raw Throwable propagates and
   * the public caller wraps it.
   */
  private
  void 
  _memoryInfo(Hashtable returnedInfo)
    throws Throwable {

  Vector inParam = new Vector();
  Vector outParam = new Vector(1);
  String[] retInfoArray = new String[0];
 
	  HscUtil.invokeCIMMethod(hostName, cecPath, CUOD_MEMORY_INFO,
		inParam, outParam);
	  if(IDebug.enabled) {	
		IDebug.println("outParam = " + outParam);
	  }
	  // Same unpacking as the processor worker: the first output property's Vector is copied into
	  // a String array sized to the result.
	  Vector returnedInfoVector = (Vector) ((CIMProperty) outParam.firstElement()).getValue().getValue();
	  retInfoArray = (String[]) returnedInfoVector.toArray(retInfoArray);
	  // Reads indices 0 to 14 and 16, skipping 15, so at least 17 entries are needed and sixteen
	  // keys result.
	  returnedInfo.put("CUOD_AMOUNT_MEM_INSTALLED", retInfoArray[0]);
	  returnedInfo.put("CUOD_AMOUNT_MEM_PERM_IN_USED", retInfoArray[1]);
	  returnedInfo.put("CUOD_AMOUNT_MEM_NOT_PERM_IN_USED", retInfoArray[2]);
	  returnedInfo.put("CUOD_AMOUNT_MEM_IMMED_IN_USED", retInfoArray[3]);
	  returnedInfo.put("CUOD_MEM_ACT_IMMED_CONDITION", retInfoArray[4]);
	  returnedInfo.put("CUOD_MEM_ACT_IMMED_TIME_REMAINING", retInfoArray[5]);
	  returnedInfo.put("CUOD_MEM_RESOURCE_ID", retInfoArray[6]);
	  returnedInfo.put("CUOD_MEM_SEQ_NUM", retInfoArray[7]);
	  returnedInfo.put("CUOD_MEM_ENTRY_CHECK", retInfoArray[8]);
	  // These capacity-card and system keys reuse the names used by _processorInfo, so merging
	  // both tables would overwrite one with the other.
	  returnedInfo.put("CUOD_CAPACITY_CARD_CCIN", retInfoArray[9]);
	  returnedInfo.put("CUOD_CAPACITY_CARD_SERIAL_NUM", retInfoArray[10]);
	  returnedInfo.put("CUOD_CAPACITY_CARD_UNIQUE_ID", retInfoArray[11]);
	  returnedInfo.put("CUOD_SYSTEM_SERIAL_NUM", retInfoArray[12]);
	  returnedInfo.put("CUOD_SYSTEM_TYPE", retInfoArray[13]);
	  returnedInfo.put("CUOD_MEM_ACTIVATED", retInfoArray[14]);
	  returnedInfo.put("CUOD_MEMORY_INCREMENT", retInfoArray[16]);
   
  }

  private
  void 
  _activateImmedCPU(java.lang.Integer numOfProcs)
    throws Throwable {

  Vector inParam = new Vector(1);
  Vector outParam = new Vector();
 
	// Sized to one so setElementAt can place the single property at index 0.
	inParam.setSize(1);
    // The count is unboxed, narrowed to short and sent as unsigned 8-bit; a null Integer throws
    // NullPointerException here before any CIM call.
    CIMProperty cp = new CIMProperty(
		CuodActions.MOF_NUM_PROCS_TO_ACTIVATE, 
		new CIMValue(new UnsignedInt8((short) numOfProcs.intValue())));
    inParam.setElementAt(cp, 0);
	HscUtil.invokeCIMMethod(hostName, cecPath, MOF_CUOD_PROCESSOR_ACTIVATE_IMMEDIATE,	inParam, outParam);
  }

  private
  void 
  _activateImmedMemory(java.lang.Integer amountOfMemory)
    throws Throwable {

  Vector inParam = new Vector(1);
  Vector outParam = new Vector();
 
	inParam.setSize(1);
    // Sent as unsigned 32-bit, so memory amounts beyond the 8-bit range used for processor counts
    // are accepted.
    CIMProperty cp = new CIMProperty(
		CuodActions.MOF_AMOUNT_MEMORY_TO_ACTIVATE, 
		new CIMValue(new UnsignedInt32((int) amountOfMemory.intValue())));
    inParam.setElementAt(cp, 0);
	HscUtil.invokeCIMMethod(hostName, cecPath, MOF_CUOD_MEMORY_ACTIVATE_IMMEDIATE, inParam, outParam);
  }

  private
  void 
  _disableActivateImmedCPU()
    throws Throwable {

  // The Vector has capacity 1 but size 0, so the CIM method receives no input properties.
  Vector inParam = new Vector(1);
  Vector outParam = new Vector();
    
    HscUtil.invokeCIMMethod(hostName, cecPath, MOF_CUOD_DISABLE_PROCESSOR_ACTIVATE_IMMEDIATE,	inParam, outParam);
  }

  private
  void 
  _disableActivateImmedMemory()
    throws Throwable {

  // Same empty input as the processor disable call; only the CIM method name differs.
  Vector inParam = new Vector(1);
  Vector outParam = new Vector();
    
    HscUtil.invokeCIMMethod(hostName, cecPath, MOF_CUOD_DISABLE_MEMORY_ACTIVATE_IMMEDIATE,	inParam, outParam);
  }

  private
  void
  _manageOnOffCoDCPUs(java.lang.Integer numOfProcs)
    throws Throwable {

  Vector inParam = new Vector(1);
  Vector outParam = new Vector();

	inParam.setSize(1);
    // Uses the same numOfProcs property name as the immediate activation but sends it as unsigned
    // 32-bit, not 8-bit.
    CIMProperty cp = new CIMProperty(
		CuodActions.MOF_NUM_PROCS_TO_ACTIVATE, 
		new CIMValue(new UnsignedInt32(numOfProcs.intValue())));
    inParam.setElementAt(cp, 0);
	HscUtil.invokeCIMMethod(hostName, cecPath, MOF_MANAGE_ONOFF_COD_PROCESSORS, inParam, outParam);
}
  private 
  void
  _onoffProcessorInfo(Hashtable returnedInfo)
    throws HSCException { 

  Vector inParam = new Vector();
  Vector outParam = new Vector(1);
  String[] retInfoArray = new String[0];

    // Wraps any failure, including a result too short for index 20, in HSCException.
    try {
      HscUtil.invokeCIMMethod(hostName, cecPath, MOF_GET_ONOFF_PROCESSOR_INFO, inParam, outParam);
	  Vector returnedInfoVector = (Vector) ((CIMProperty) outParam.firstElement()).getValue().getValue();
	  retInfoArray = (String[]) returnedInfoVector.toArray(retInfoArray);
	  // Reads indices 0 to 11 and 13 to 20 (index 12 is not read), so at least 21 entries are
	  // needed; twenty keys are stored.
	  returnedInfo.put("ONOFF_TOTAL_INSTALLED", retInfoArray[0]);
	  returnedInfo.put("ONOFF_PROCS_PERM_IN_USE", retInfoArray[1]);
	  returnedInfo.put("ONOFF_PROCS_IMMED_IN_USE", retInfoArray[17]);
	  // Stores index 18 under the CUOD_CPU_ACT_IMMED_CONDITION key that _processorInfo fills from
	  // index 4, so callers must know which query produced the table.
	  returnedInfo.put("CUOD_CPU_ACT_IMMED_CONDITION", retInfoArray[18]);
      returnedInfo.put("ONOFF_PROCS_PREV_ORDERED", retInfoArray[16]);
	  returnedInfo.put("ONOFF_PROCS_IN_USE", retInfoArray[3]);
	  returnedInfo.put("ONOFF_PROCS_PENDING", retInfoArray[4]);
	  returnedInfo.put("ONOFF_PROCS_INCREMENT", retInfoArray[5]);
	  returnedInfo.put("ONOFF_PROCS_GARDED", retInfoArray[2]);
	  returnedInfo.put("ONOFF_STATE", retInfoArray[6]);
	  returnedInfo.put("ONOFF_HOURS_REMAINING", retInfoArray[7]);
	  returnedInfo.put("ONOFF_DAYS_REMAINING", retInfoArray[19]);
	  returnedInfo.put("ONOFF_RESOURCE_ID", retInfoArray[8]);
	  returnedInfo.put("ONOFF_CCIN_ID", retInfoArray[11]);
	  returnedInfo.put("ONOFF_CCIN_SERIAL_NUM", retInfoArray[20]);
	  returnedInfo.put("ONOFF_SEQUENCE_NUM", retInfoArray[9]);
	  returnedInfo.put("ONOFF_ENTRY_CHECK", retInfoArray[10]);
	  returnedInfo.put("ONOFF_UNIQUE_ID", retInfoArray[13]);
	  returnedInfo.put("ONOFF_SYSTEM_SERIAL_NUM", retInfoArray[14]);
	  returnedInfo.put("ONOFF_SYSTEM_TYPE", retInfoArray[15]);
     }
	   catch(Throwable t) {
      if(IDebug.enabled) {
		  t.printStackTrace();
	  }
      throw new HSCException(t);
	}
}
}
