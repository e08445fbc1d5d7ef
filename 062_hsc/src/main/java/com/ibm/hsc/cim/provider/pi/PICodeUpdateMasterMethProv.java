/*
 * Routes CIM method calls made on an IBMHSC_ComputerSystem object path to the matching FlashUtils
 * code-update or firmware routine. invokeMethodImpl first checks the class name and fetches the
 * instance through CimomWrapper. It then reads the instance's Name property as the CEC name and
 * looks up the OmCecMgr for that name. Finally it passes inParams, and outParams for some methods,
 * to one FlashUtils call and returns that call's CIMValue directly. Failures leave as
 * PIHscServerException: ones already of that type keep their code, and others are wrapped with a
 * per-method code or, from the outer catch, with 1585.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class does the processing for the code update methods
 */
public class PICodeUpdateMasterMethProv extends PIHscMProviderBase
{
    /**
     * The locking ID is the value of the path's Name key, found by _getObjectName. methodName and
     * inParams do not affect it, so every method called on the same object path gets the same ID;
     * a path with no Name key gives null.
     */
    protected String getLockingID(CIMObjectPath op, String methodName,
                                  @SuppressWarnings("rawtypes") Vector inParams)
                          throws PIHscServerException, CIMException {
                                  return _getObjectName(op);
                          }
    
    /**
     * Method names
     **/
    public static String METHOD_STARTCODEUPDATE = "StartCodeUpdate";
    /**
     * invokeMethodImpl compares these names with equalsIgnoreCase, so callers may use any letter
     * case. The fields are not final, so assigning a new value changes which name reaches its
     * branch.
     */
    public static String METHOD_WRITELID = "WriteLID";
    public static String METHOD_CODEUPDATECOMPLETE = "CodeUpdateComplete";
    public static String METHOD_READLID = "ReadLID";
    public static String METHOD_COMMITCODEUPDATE = "CommitCodeUpdate";
    public static String METHOD_DELETELID = "DeleteLID";
    public static String METHOD_SETCODEUPDATEOWNER = "SetCodeUpdateOwner";
    public static String METHOD_GETCODEUPDATESTATUS = "GetCodeUpdateStatus";
    public static String METHOD_READLIDPARTIAL = "ReadLIDPartial";
    public static String METHOD_WRITELIDPARTIAL = "WriteLIDPartial";
    public static String METHOD_REBOOTSP = "RebootServiceProcessor";
    public static String METHOD_READSPECIALLID = "ReadSpecialLID";
    public static String METHOD_OPENPHYPFILE = "OpenPhypFile";
    public static String METHOD_WRITEPHYPFILE = "WritePhypFile";
    public static String METHOD_CLOSEPHYPFILE = "ClosePhypFile";
    public static String METHOD_GETFIRMWAREUPDATESTATUS = "GetFirmwareUpdateStatus";
    public static String METHOD_STARTFIRMWAREUPDATE = "StartFirmwareUpdate";
    public static String METHOD_BEGINCODEUPDATEP = "BeginCodeUpdateProcess";
    public static String METHOD_ENDCODEUPDATEP = "EndCodeUpdateProcess";

    /**
     * This method performs the requested method action on the passed in
     * instance.
     */
    public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName, @SuppressWarnings("rawtypes") Vector inParams,
            @SuppressWarnings("rawtypes") Vector outParams) throws PIHscServerException {
        // Both locals are filled inside the try: cecName from the instance, and omCecMgr per
        // branch just before the FlashUtils call.
        String cecName = null;
        OmCecMgr omCecMgr = null;
        System.out.println("In PICodeUpdateMasterMethProv.invokeMethod!");
        Trace.trace("apcuhscT", "-> PICodeUpdateMasterMethProv.invokeMethod");
        Trace.trace("apcuhscF", "op = " + op);
        Trace.trace("apcuhscF", "methodName = " + methodName);
        Trace.trace("apcuhscF", "inParams = " + inParams);
        Trace.trace("apcuhscF", "outParams = " + outParams);

        CIMValue retVal = new CIMValue(new UnsignedInt8((short) 1)); // assume failed.
        try {
            // Check if the class is the correct class
            if (!op.getObjectName().equals("IBMHSC_ComputerSystem")) {
                // Any class other than IBMHSC_ComputerSystem is refused with message 1582, which
                // carries the path text. It is thrown inside the try, so the outer catch logs it
                // and rethrows it unchanged.
                String[] parms = { op.toString() };
                Trace.trace("apcuhscT", "<- PICodeUpdateMasterMethProv.invokeMethod");
                throw new PIHscServerException("1582", parms, null);
            }
            // The CIMClass is built from the class name alone. A null instance is reported as 1586
            // with the path text.
            CIMInstance inst = CimomWrapper.getInstance(m_CimomHandle, op, new CIMClass("IBMHSC_ComputerSystem"), false);
            if (inst == null) {
                String[] parms = { op.toString() };
                throw new PIHscServerException("1586", parms, null);
            }

            // If the instance has no Name property, the chained calls throw NullPointerException.
            // The outer catch wraps that as 1585, because it is not a PIHscServerException.
            cecName = (String) inst.getProperty("Name").getValue().getValue();
            // The CEC name is traced only when the trace level is 3 or higher.
            if (3 <= Trace.LEVEL) {
                Trace.trace("apcuhscD", "CEC name: " + cecName);
            }

            // Each branch follows the same pattern: it gets the OmCecMgr for cecName, returns the
            // FlashUtils result directly, and in its inner catch keeps PIHscServerException as is
            // while wrapping any other Throwable with the branch's own code.
            if (methodName.equalsIgnoreCase(METHOD_STARTCODEUPDATE)) {
              
                // State is read and printed, but the branch does not test it before
                // startCodeUpdate. A State that is not an UnsignedInt8 fails the cast outside the
                // inner try and so ends as 1585.
                UnsignedInt8 cecState = (UnsignedInt8) inst.getProperty(
                        "State").getValue().getValue();
                int  cuState = cecState.intValue();
                System.out.println("The cec state value is :" + cuState);
                    omCecMgr = OmCecMgr.getCecMgr(cecName);
                    try {
                        return FlashUtils.startCodeUpdate(inParams, omCecMgr, cecName);
                    } catch(Throwable t) {
                        // The exception thrown here is caught again by the outer catch. Because it
                        // is already a PIHscServerException, the outer catch logs it and rethrows
                        // it unchanged, so the caller sees 3361 and not 1585.
                        if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
                        }
                        else {
                            throw new PIHscServerException("3361", t); // HSCL3361
                        }
                    }
            }
            else if(methodName.equalsIgnoreCase(METHOD_WRITELID)){
                omCecMgr = OmCecMgr.getCecMgr(cecName);
                try {
                     return FlashUtils.writeLID(inParams, omCecMgr, cecName);
                         } catch(Throwable t) {
                   // This branch writes the error to the server log here, and the outer catch
                   // writes it again, so one failure appears twice in the server log.
                   HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                   t.printStackTrace();
                   if (t instanceof PIHscServerException) {
                               throw (PIHscServerException) t;
                                  }
                    else {
                           throw new PIHscServerException("3361", t); // HSCL3361
                        }
                }
            }
            else if(methodName.equalsIgnoreCase(METHOD_CODEUPDATECOMPLETE)){
                    // the State property must be present and of type uint8
                    ((UnsignedInt8) inst.getProperty("State").getValue().getValue()).intValue();
                    // Only the State check before this line is done; the value is not kept, and a
                    // wrong type fails the cast as 1585 before codeUpdateComplete runs.
                    omCecMgr = OmCecMgr.getCecMgr(cecName);
                    try {
                        return FlashUtils.codeUpdateComplete(inParams, omCecMgr,cecName);
                             } catch(Throwable t) {
                                    t.printStackTrace();
                                if (t instanceof PIHscServerException) {
                                throw (PIHscServerException) t;
                               }
                               else {
                                       throw new PIHscServerException("3361", t); // HSCL3361
                                }
                             }
            }
            else if(methodName.equalsIgnoreCase(METHOD_COMMITCODEUPDATE)){
                omCecMgr = OmCecMgr.getCecMgr(cecName);
                try {
                // commitCodeUpdate receives only inParams and the manager, not cecName. Its
                // non-PIHscServerException failures are logged here and again by the outer catch.
                return FlashUtils.commitCodeUpdate(inParams, omCecMgr);
               }
                
               catch(Throwable t) {
                  HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                  t.printStackTrace();
                  if (t instanceof PIHscServerException) {
                       throw (PIHscServerException) t;
                  }
                 else {
                     throw new PIHscServerException("3361", t); // HSCL3361
                      }
               }
             }
            else if(methodName.equalsIgnoreCase(METHOD_DELETELID)) {
            
                  omCecMgr = OmCecMgr.getCecMgr(cecName);
                  try {
		   return FlashUtils.deleteLID(inParams, omCecMgr, cecName);
		   }
                   catch(Throwable t) {
                     t.printStackTrace();
                     if (t instanceof PIHscServerException) {
		       throw (PIHscServerException) t;
		      }
		       else {
          	         throw new PIHscServerException("3361", t); // HSCL3361
		      }
		    }
            }
            else if(methodName.equalsIgnoreCase(METHOD_SETCODEUPDATEOWNER)){
                 omCecMgr = OmCecMgr.getCecMgr(cecName);
                 try {
                     return FlashUtils.setCodeUpdateOwner(inParams, omCecMgr);
                   } catch(Throwable t) {
                             t.printStackTrace();
                         if (t instanceof PIHscServerException) {
                              throw (PIHscServerException) t;
                            }
                         else {
                              throw new PIHscServerException("3361", t); // HSCL3361
                          
			}
		 }
           }
            else if(methodName.equalsIgnoreCase(METHOD_GETCODEUPDATESTATUS)){
                  omCecMgr = OmCecMgr.getCecMgr(cecName);
                  try {
                      // getCodeUpdateStatus also receives outParams, so output values travel back
                      // in that Vector as well as in the returned CIMValue.
                      return FlashUtils.getCodeUpdateStatus(inParams, omCecMgr, outParams);
                     } catch(Throwable t) {
                             t.printStackTrace();
                             if (t instanceof PIHscServerException) {
		                       throw (PIHscServerException) t;
		            }
		             else {
          	                  throw new PIHscServerException("3361", t); // HSCL3361
		          }
		    }
            }
	    else if(methodName.equalsIgnoreCase(METHOD_READLID)){
		  omCecMgr = OmCecMgr.getCecMgr(cecName);
		  try {
                         return FlashUtils.readLID(inParams, omCecMgr);
                     } catch(Throwable t) {
                        t.printStackTrace();
                         if (t instanceof PIHscServerException) {
	                 throw (PIHscServerException) t;
	                }
                        else {
          	          throw new PIHscServerException("3361", t); // HSCL3361
		      }
                    }
	    }
	    else if(methodName.equalsIgnoreCase(METHOD_READLIDPARTIAL)){
		   omCecMgr = OmCecMgr.getCecMgr(cecName);
		   try {
		    return FlashUtils.readLIDPartial(inParams, omCecMgr);
		       } catch(Throwable t) {
			   t.printStackTrace();
			   if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
			   }
	                  else {
          	            throw new PIHscServerException("3361", t); // HSCL3361
		   }
		 }
	  
	    }
	    else if(methodName.equalsIgnoreCase(METHOD_WRITELIDPARTIAL)){
		   omCecMgr = OmCecMgr.getCecMgr(cecName);
		   try {
		    return FlashUtils.writeLIDPartial(inParams, omCecMgr );
		      } catch(Throwable t) {
			   t.printStackTrace();
			   if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
			   }
                        else {
          	        throw new PIHscServerException("3361", t); // HSCL3361
		     }
		   }
	     }
              else if(methodName.equalsIgnoreCase(METHOD_REBOOTSP)){
		  omCecMgr = OmCecMgr.getCecMgr(cecName);
		  try {
		   return FlashUtils.rebootSP(inParams, omCecMgr);
		       } catch(Throwable t) {
			   t.printStackTrace();
			   if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
			   }
                        else {
          	        // Reboot failures that are not PIHscServerException use code 3362 instead of
          	        // the 3361 used by the code-update branches.
          	        throw new PIHscServerException("3362", t);
		  }
		 }
	     }
             else if(methodName.equalsIgnoreCase(METHOD_READSPECIALLID)) {
		  omCecMgr = OmCecMgr.getCecMgr(cecName);
		 try {
		    // Like the reboot branch, this one wraps other failures as 3362.
		    return FlashUtils.readSpecialLID(inParams, omCecMgr);
                 } catch(Throwable t) {
			t.printStackTrace();
                      if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
			  }
                    else {	
		       throw new PIHscServerException("3362", t);
                                           
		       }
		    }
                }
          
           else if(methodName.equalsIgnoreCase(METHOD_OPENPHYPFILE)){  
                  omCecMgr = OmCecMgr.getCecMgr(cecName);
                  try {
		         // The three hypervisor-file branches pass outParams and each use their own wrap
		         // code: 3387 for open, 3392 for write and 3393 for close.
		         return FlashUtils.openPhypFile(inParams, omCecMgr, outParams);
		         } catch(Throwable t) {
			 t.printStackTrace();
                       if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
			}
                     else {	
		               throw new PIHscServerException("3387", t);
                                           
			}
		   }
	    }
           
          else if(methodName.equalsIgnoreCase(METHOD_WRITEPHYPFILE)){  
                 omCecMgr = OmCecMgr.getCecMgr(cecName);
                 try {
		       return FlashUtils.writePhypFile(inParams, omCecMgr, outParams);
		       } catch(Throwable t) {
		       t.printStackTrace();
                      if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
			 }
                    else {	
		       throw new PIHscServerException("3392", t);
                                           
			}
		   }
	    }
            
           else if(methodName.equalsIgnoreCase(METHOD_CLOSEPHYPFILE)){  
                 omCecMgr = OmCecMgr.getCecMgr(cecName);
                 try {
		       return FlashUtils.closePhypFile(inParams, omCecMgr, outParams);
		       } catch(Throwable t) {
		       t.printStackTrace();
                      if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
			 }
                     else {	
		       throw new PIHscServerException("3393", t);
                                           
			}
		   }
	    }
            else if(methodName.equalsIgnoreCase(METHOD_GETFIRMWAREUPDATESTATUS)){  
                 omCecMgr = OmCecMgr.getCecMgr(cecName);
                 try {
		       // Firmware update status wraps other failures as 3394, and the start branch below
		       // uses 3395.
		       return FlashUtils.getFirmUpdateStatus(inParams, omCecMgr, outParams);
		       } catch(Throwable t) {
		       t.printStackTrace();
                      if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
			 }
                    else {	
		       throw new PIHscServerException("3394", t);
                                           
			}
		   }
	    }
            else if(methodName.equalsIgnoreCase(METHOD_STARTFIRMWAREUPDATE)){  
                 omCecMgr = OmCecMgr.getCecMgr(cecName);
                 try {
		       return FlashUtils.startFirmUpdate(inParams, omCecMgr, outParams);
		       } catch(Throwable t) {
		       t.printStackTrace();
                      if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
			 }
                    else {	
		       throw new PIHscServerException("3395", t);
                                           
			}
		   }
	    }            
            /*
		 Phyp code update process 
	    */	
             else if (methodName.equalsIgnoreCase(METHOD_BEGINCODEUPDATEP)){
                 omCecMgr = OmCecMgr.getCecMgr(cecName);
                 try {
		    // BeginCodeUpdateProcess and EndCodeUpdateProcess pass only inParams and the manager,
		    // and they wrap other failures as 3361.
		    return FlashUtils.beginCodeUpdate(inParams, omCecMgr);
		       } catch(Throwable t) {
			   t.printStackTrace();
			   if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
			   }
                        else {
          	        throw new PIHscServerException("3361", t); // HSCL3361
		   }
		 }
              }
              else if (methodName.equalsIgnoreCase(METHOD_ENDCODEUPDATEP)){
                 omCecMgr = OmCecMgr.getCecMgr(cecName);
                 try {
		    return FlashUtils.endCodeUpdate(inParams, omCecMgr);
		       } catch(Throwable t) {
			   t.printStackTrace();
			   if (t instanceof PIHscServerException) {
                            throw (PIHscServerException) t;
			   }
                        else {
          	        throw new PIHscServerException("3361", t); // HSCL3361
		   }
		 }
              }

            else {
                // An unmatched method name raises HSCCIMException 1581 with the name as its
                // parameter. The outer catch then rethrows it as is if it is a
                // PIHscServerException, or otherwise wraps it as 1585.
                Trace.trace("apcuhscT", "<- PICodeUpdateMasterMethProv.invokeMethod");
                throw new HSCCIMException("1581", new String[] { methodName });
            }
        } catch (Throwable e) {
            // Every Throwable from the try is printed, traced and written to the server log here
            // before it leaves. PIHscServerException keeps its code and anything else becomes
            // 1585, so no other exception type escapes this method.
            e.printStackTrace();
            Trace.trace("apcuhscT", "<- PICodeUpdateMasterMethProv.invokeMethod");
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            if (e instanceof PIHscServerException) {
                throw (PIHscServerException) e;
            } else {
                throw new PIHscServerException("1585", e);
            }
        }
     
    }

    /*
     * Name is the key property.
     */
    private String _getObjectName(CIMObjectPath op) {
         // The key list is scanned in order and the first key named Name wins. A path with no
         // keys, or none named Name, returns null; a Name value that is not a String throws
         // ClassCastException.
         String name = null;
         Vector keys = op.getKeys();
         for (int i=0, n=keys.size(); i < n; i++) {
            CIMProperty p = (CIMProperty)keys.elementAt(i);
            if (p.getName().equals("Name")) {
               name = (String)p.getValue().getValue();
               break;
            }
         }
         return name;
      }
}
