/*
 * Serves hibernation-related CIM method calls against a partition object. invokeMethodImpl checks
 * that the object is an IBMHSC_Partition, takes the managed system name from the object name, and
 * dispatches by method name to one of six handlers. Each handler reads its arguments by position
 * from inParams and confirms that the system state is 1 or 17 and that hibernation is supported.
 * It then resolves the partition by user-defined name, fills a PIMigPropBean with a
 * handler-specific hibernation type, and passes it to the matching OmLparMgr method. All handlers
 * except abortOperation put the returned bean into a Hashtable under "hibrPropBeanStringToClient"
 * and append it to outParams in a finally block, so the output element is added even when the call
 * fails. Arguments and managers live in instance fields that each call overwrites, and only
 * validatePartition takes an FSP partition lock, which its finally block releases.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every handler returns zero, so failures reach the caller only as exceptions and, for the
 * bean-returning handlers, through whatever bean was stored in outParams.
 */
public class PILparHibernationMethProv2 extends PIHscMProviderBase2 {
	
	/**
	 * Set on each call in invokeMethodImpl and then passed to the handler as a parameter; the
	 * handlers use that parameter, not this field.
	 */
	private OmCecMgr CecMgr = null;
	/**
	 * Overwritten by each handler's lookup by user-defined name; a call reads only the value its
	 * own lookup stored.
	 */
	private OmLparMgr lparMgr = null;
    /**
     * Created only in validatePartition, whose finally block unlocks it whenever this field is
     * non-null.
     */
    private FspLockHelper  m_fspLockHelper = null;
	/**
	 * These argument fields are filled from inParams by the handlers and are only logged or copied
	 * into beans within the same call. mode is used only by abortOperation; mpio, vlanbridge and
	 * vsiProfile only by the two resumption handlers; vios1, vios2 and preserveStorage only by the
	 * validate and hibernate handlers.
	 */
	private String sourceCEC = null;
	private String partitionName = null;
	private UnsignedInt8 mode;
	private String vios1 = null;
	private String vios2 = null;
	private UnsignedInt16 debug;
	private UnsignedInt16 waitVal;
	private UnsignedInt16 mpio;
	private UnsignedInt16 vlanbridge;
	private UnsignedInt16 preserveStorage;
	private UnsignedInt16 vsiProfile;
	/**
	 * Looked up by key from the LPARBundle resource bundle each time an instance is constructed.
	 */
	private String RESUMED =  HSCResourceBundleUtil.getMessage("LPARBundle","RESUMED");
	private String HIBERNATED =  HSCResourceBundleUtil.getMessage("LPARBundle","HIBERNATED");
	/**
     * Implements invoking a method in a CIM managed object. All of the method
     * invocation is completed by the time this method returns.
     * @param rid the object id of the partition.
     * @param methodName the method to invoke
     * @param inParams a Vector of data items containing the method in parameters.
     * @param outParams the output parameter values are returned in this vector.
     * @returns the return code of the method.
     * @throws CIMException for error_code values and error_description explanation. 
     **/
    @Override
    public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName,
            Vector inParams, Vector outParams) throws PIHscServerException,CIMException {
			HMCLogger.log("-> PILparHibernationMethProv2 methodName: " + methodName + "  rid: " + rid);
            HMCLogger.log("PILparHibernationMethProv2:invokeMethodImpl->inParams is " + inParams);
            goodResponse();
            
            // The class name must match this exact string, so any other CIM class is refused with
            // 1583 before the name is parsed or any manager is fetched.
            if (!rid.getClassName().equals("IBMHSC_Partition")) { 
            	HMCLogger.log("PILparHibernationMethProv2:invokeMethodImpl->checking the rclient object is ");
                throw new PIHscServerException("1583", null);
            }

            // convert an object name into a cec object id
            String cecName = getCecName(rid);
            // The manager is fetched by the name that getCecName returns, kept in the field, and
            // handed to the chosen handler as its cecMgr argument.
            CecMgr = OmCecMgr.getCecMgr(cecName);
            
            try {
                // Dispatch compares the exact, case-sensitive method name. An unknown name falls
                // to the last branch and is refused with 1581, with the name as the message value.
                if (methodName.equals("validatePartition")) {
                	HMCLogger.log("PILparHibernationMethProv2:invokeMethodImpl-> calling validatePartition");
                	return validatePartition(rid, CecMgr, inParams, outParams);
                }
                else if (methodName.equals("hibernatePartition")) {
                    return hibernatePartition(rid, CecMgr, inParams, outParams);
                }
                
                else if (methodName.equals("resumePartition")) {
                    return resumePartition(rid, CecMgr, inParams, outParams);
                }
                
                else if (methodName.equals("abortLparHibernation")) {
                    return abortOperation(rid, CecMgr, inParams, outParams);
                }
                else if (methodName.equals("validateResumePartition")) {
                    return validateResumption(rid, CecMgr, inParams, outParams);
                }
                else if (methodName.equals("recoverLparHibernationResumption")) {
                	return recoverLparHibernationResumption(rid, CecMgr, inParams, outParams);
                }
                else {
                    throw new PIHscServerException("1581", new String[]{methodName}, null);
                }
            }catch(RException re) { 
    			throw new PIHscServerException("1585", re);
    		}catch(HSCException re){
    			re.printStackTrace();
    		}

            // Reached only after a caught HSCException, since every dispatch branch above either
            // returns or throws.
            return new UnsignedInt8((short)0);
        }
    
    /**
     * Checks whether the named partition can be hibernated. It validates the system, resolves the
     * partition, takes the partition's FSP lock and calls validateHibernation with type 13.
     * inParams holds source CEC, partition name, vios1, vios2, debug level, wait and
     * preserveStorage at indexes 0 to 6.
     */
    public UnsignedInt8 validatePartition(RClientObjectId obj, OmCecMgr cecMgr, 
   		 Vector inParams, Vector outParams) throws PIHscServerException,RException,HSCException
   {
        HMCLogger.log("PILparHibernationMethProv2: validatePartition");

        int inParamsSize = 0;
        
        if (inParams != null) {
            HMCLogger.log("PILparHibernationMethProv2: validatePartition -> in params are " + inParams);
    	    inParamsSize = inParams.size();
    	    HMCLogger.log("PILparHibernationMethProv2: validatePartition -> in params size is " + inParamsSize);
    	}

    	// A null inParams counts as size 0 and is refused here with 1580, whose message values are
    	// the size and the expected "1+". Only a null or empty vector is refused; with fewer than
    	// seven entries, elementAt throws ArrayIndexOutOfBoundsException below.
    	if (inParamsSize < 1) {
    	    throw new PIHscServerException("1580", new String[] {String.valueOf(inParamsSize), "1+"}, null);
    	}
            // The to-client bean starts out as an empty bean, so the finally block has a non-null
            // value to store even when the try fails early.
            PIMigPropBean hibrPropBeanFromClient = new PIMigPropBean();
            PIMigPropBean hibrPropBeanToClient = new PIMigPropBean();
		 try {
		         // Each cast throws ClassCastException if the client sent a different type at that
		         // index, and a null debug or wait fails at intValue.
		         sourceCEC = (String)inParams.elementAt(0);
				 partitionName = (String)inParams.elementAt(1);
				 vios1 = (String)inParams.elementAt(2);
				 vios2 = (String)inParams.elementAt(3);
				 debug = (UnsignedInt16)inParams.elementAt(4);
				 waitVal = (UnsignedInt16)inParams.elementAt(5);
                 preserveStorage = (UnsignedInt16)inParams.elementAt(6);

				 int dbgDetailLevel = debug.intValue();
				 int wait = waitVal.intValue();

				 HMCLogger.log("PILparHibernationMethProv2: validatePartition -> sourceCEC is " + sourceCEC);
				 HMCLogger.log("PILparHibernationMethProv2: validatePartition -> partitionName is " + partitionName);
				 HMCLogger.log("PILparHibernationMethProv2: validatePartition -> vios1 is " + vios1);
				 HMCLogger.log("PILparHibernationMethProv2: validatePartition -> vios2 is " + vios2);
				 HMCLogger.log("PILparHibernationMethProv2: validatePartition -> debug is " + debug);
				 HMCLogger.log("PILparHibernationMethProv2: validatePartition -> waitVal is " + waitVal);
                 HMCLogger.log("PILparHibernationMethProv2: validatePartition -> preserveStorage is " + preserveStorage);
				 //check if cec is up
				 if(!checkCecState(cecMgr))
				 {
					 HMCLogger.log("PILparHibernationMethProv2: validatePartition -> cec is not up");
					 throw new PIHscServerException("9010");
				}
				 if (!cecMgr.isHibernationSupported())
				 {
					 HMCLogger.log("PILparHibernationMethProv2: validatePartition -> cec is not hibernation capable");
					 throw new PIHscServerException("A910");
				 }

				 // A null name is refused with A2D3. Only this handler checks the name before
				 // calling the partition manager.
				 if (partitionName == null) {
					 HMCLogger.log("PILparHibernationMethProv2: validatePartition -> partition name got is null");
					 throw new PIHscServerException("A2D3", new String[]{partitionName}, null);
				 }

				HMCLogger.log("PILparHibernationMethProv2: validatePartition -> partition name is " + partitionName);
				lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
				if (lparMgr == null) {
				      throw new PIHscServerException("2916", new String[]{partitionName}, null);
				  }
				HMCLogger.log("PILparHibernationMethProv2: validatePartition -> lpar mgr is " + lparMgr);

				HMCLogger.log("PILparHibernationMethProv2: validatePartition -> setting the input values in the beans");
				// The client values are copied into a fresh request bean. The two VIOS names go
				// into a shared-memory pool bean, which is nested inside a shared-memory partition
				// bean attached to the request.
				hibrPropBeanFromClient.setSrcCecMtms(sourceCEC);
				hibrPropBeanFromClient.setHibernatingLparName(partitionName);
				PIMigSharedMemPoolBean migSharedMemPoolBean = new PIMigSharedMemPoolBean();
				 migSharedMemPoolBean.setDestPsp1UsrDefName(vios1,0); //psp id always 0, since here vios lpar name to be set
				 migSharedMemPoolBean.setDestPsp2UsrDefName(vios2,0); //psp id always 0, since here vios lpar name to be set
				 PIMigSharedMemLparBean  migSharedMemLparBean = new PIMigSharedMemLparBean();
				 migSharedMemLparBean.setDestSharedMemPoolBean(migSharedMemPoolBean);
				 hibrPropBeanFromClient.setSharedMemLparBean(migSharedMemLparBean);
				 // 13 is the type code this handler sends; the other handlers send 14, 15, 16 or a
				 // value the client supplies.
				 hibrPropBeanFromClient.setHibernationType(13);
                 hibrPropBeanFromClient.setPreserveStorageOverride(preserveStorage);
                 // A new helper is built each time this point is reached and stored in the field
                 // that the finally block checks.
                 m_fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                // AcquireLock
                HMCLogger.log("PILparHibernationMethProv2: validatePartition -> calling acquireLparLock");
                // The partition lock is taken before validateHibernation and held until the
                // finally block unlocks it, including when validation throws.
                acquireLparLock(lparMgr, m_fspLockHelper);
                HMCLogger.log("PILparHibernationMethProv2: validatePartition -> calling validateHibernation in OmLparMgr");
                hibrPropBeanToClient = lparMgr.validateHibernation(hibrPropBeanFromClient,dbgDetailLevel,wait);

		 }finally {
			 HMCLogger.log("PILparHibernationMethProv2: validatePartition -> inside finally block");
			  HMCLogger.log("PILparHibernationMethProv.validatePartition -> got the error and encoding the bean");
			 
			  if (null != hibrPropBeanToClient) {
			      HMCLogger.log("validatePartition-> Dumping hibernation property bean that we're " +
							    "RETURNING TO client: \n"
							    + hibrPropBeanToClient.toString());
			  }

			  // Hashtable refuses null values, so this put throws NullPointerException if
			  // validateHibernation returned null. After an earlier failure in the try, it stores
			  // the empty bean instead.
			  Hashtable outHash = new Hashtable();
			  outHash.put("hibrPropBeanStringToClient", hibrPropBeanToClient);
			  // outParams is appended to, not cleared, so the map is added after whatever the
			  // caller already placed there.
			  outParams.addElement(outHash);
			  if (m_fspLockHelper !=  null)
              {
				HMCLogger.log("PILparHibernationMethProv2: validatePartition -> unlocking the lock ");
                m_fspLockHelper.unlock();
              }            
		  }
		// Reached only when the try completes; any failure leaves by its exception once the
		// finally block has run.
		return new UnsignedInt8((short)0);
   }
 /**
  * Starts hibernation of the named partition with type 14, using the same seven-argument layout as
  * validatePartition. Unlike validatePartition, it has no size check and no null-name check, and
  * it takes no FSP lock.
  */
 public UnsignedInt8 hibernatePartition(RClientObjectId obj, OmCecMgr cecMgr, 
 		 Vector inParams, Vector outParams) throws PIHscServerException,RException,HSCException
 {
	  HMCLogger.log("Entering PILparMigrationMethProv.hibernatePartition ->");
	  PIMigPropBean hibrPropBeanFromClient= new PIMigPropBean();
	  PIMigPropBean hibrPropBeanToClient= new PIMigPropBean();
		 try {
			 HMCLogger.log("PILparHibernationMethProv.hibernatePartition -> entering the try block");
	        // A null inParams throws NullPointerException here, and fewer than seven entries throw
	        // ArrayIndexOutOfBoundsException at the first missing index.
	        sourceCEC = (String)inParams.elementAt(0);
			 partitionName = (String)inParams.elementAt(1);
			 vios1 = (String)inParams.elementAt(2);
			 vios2 = (String)inParams.elementAt(3);
			 debug = (UnsignedInt16)inParams.elementAt(4);
			 waitVal = (UnsignedInt16)inParams.elementAt(5);
             preserveStorage = (UnsignedInt16) inParams.elementAt(6);
             
			 HMCLogger.log("Entering PILparMigrationMethProv.hibernatePartition ->IN PARAMS are:1.sourceCEC is "+sourceCEC);
			 HMCLogger.log("Entering PILparMigrationMethProv.hibernatePartition ->2.partitionName is "+partitionName);
			 HMCLogger.log("Entering PILparMigrationMethProv.hibernatePartition ->3.vios1 is "+vios1);
			 HMCLogger.log("Entering PILparMigrationMethProv.hibernatePartition ->4.vios2 is "+vios2);
			 HMCLogger.log("Entering PILparMigrationMethProv.hibernatePartition ->5.debug is "+debug);
			 HMCLogger.log("Entering PILparMigrationMethProv.hibernatePartition ->6.waitVal is "+waitVal);
             HMCLogger.log("Entering PILparMigrationMethProv.hibernatePartition ->7.preserveStorage is "+preserveStorage);

			 int dbgDetailLevel = debug.intValue();
			 int wait = waitVal.intValue();
                HMCLogger.log("Entering PILparMigrationMethProv.hibernatePartition ->dbgDetailLevel is "+dbgDetailLevel);
                HMCLogger.log("Entering PILparMigrationMethProv.hibernatePartition ->wait value is "+wait);
                 //check if cec is up
                HMCLogger.log("PILparHibernationMethProv.hibernatePartition -> checking the cec state");
	         if(!checkCecState(cecMgr))
	          {
		         throw new PIHscServerException("9010");
	          }
	         HMCLogger.log("PILparHibernationMethProv.hibernatePartition -> cec is up");
	          //check if cec is Hibernation cap
	         HMCLogger.log("PILparHibernationMethProv.hibernatePartition -> check if cec is hibernation capable");
	           // Uses isHibernationSupported, as validatePartition does; the resume, abort and
	           // recovery handlers check isHibernationCodeSupported instead.
	           if (!cecMgr.isHibernationSupported())
	              {
		         throw new PIHscServerException("A910");
	              }
	         HMCLogger.log("PILparHibernationMethProv.hibernatePartition -> Source managed system is hibernation capable");
	          HMCLogger.log("PILparHibernationMethProv.hibernatePartition -> getting the lpar manager and internal name and lpar id");
	         // A name with no matching partition gives 2916.
	         lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
	         if (lparMgr == null) {
	             throw new PIHscServerException("2916", new String[]{partitionName}, null);
	         }
	          hibrPropBeanFromClient.setSrcCecMtms(sourceCEC);
	          hibrPropBeanFromClient.setHibernatingLparName(partitionName);
	          PIMigSharedMemPoolBean migSharedMemPoolBean = new PIMigSharedMemPoolBean();
	          migSharedMemPoolBean.setDestPsp1UsrDefName(vios1,0); //psp id always 0, since here vios lpar name to be set
	          migSharedMemPoolBean.setDestPsp2UsrDefName(vios2,0); //psp id always 0, since here vios lpar name to be set
	          PIMigSharedMemLparBean  migSharedMemLparBean = new PIMigSharedMemLparBean();
	          migSharedMemLparBean.setDestSharedMemPoolBean(migSharedMemPoolBean);
	          hibrPropBeanFromClient.setSharedMemLparBean(migSharedMemLparBean);
	          // 14 is this handler's type code, and it is sent together with the preserveStorage
	          // override the client gave.
	          hibrPropBeanFromClient.setHibernationType(14);
                hibrPropBeanFromClient.setPreserveStorageOverride(preserveStorage);
	    
                hibrPropBeanToClient = lparMgr.hibernatePartition(hibrPropBeanFromClient,dbgDetailLevel,wait);
	     }finally {
	          HMCLogger.log("PILparHibernationMethProv.hibernatePartition -> inside finally block");
	          // As in validatePartition, the bean map is appended even when the manager call
	          // failed, and the exception still propagates after the append.
	          Hashtable outHash = new Hashtable();
	          HMCLogger.log("PILparHibernationMethProv.hibernatePartition -> got the error and encoding the bean");

	          if (null != hibrPropBeanToClient) {
             HMCLogger.log("hibernatePartition-> Dumping hibernation property bean" +" that we're RETURNING TO client: \n" + hibrPropBeanToClient.toString());
             }
	          outHash.put("hibrPropBeanStringToClient", hibrPropBeanToClient);
	          outParams.addElement(outHash);  
	    	  }
		return new UnsignedInt8((short)0);
 }    
 /**
  * Checks whether the named partition can be resumed, sending type 15. inParams holds source CEC,
  * partition name, mpio, vlanbridge, debug, wait and vsiProfile at indexes 0 to 6, and each entry
  * must be of the type its cast names.
  */
 public UnsignedInt8 validateResumption(RClientObjectId obj, OmCecMgr cecMgr, 
 		 Vector inParams, Vector outParams) throws PIHscServerException,RException,HSCException
 {
	  HMCLogger.log("Entering PILparMigrationMethProv.validateResumption ->");
	  PIMigPropBean hibrPropBeanFromClient= new PIMigPropBean();
	  PIMigPropBean hibrPropBeanToClient= new PIMigPropBean();
		 try {
			 HMCLogger.log("PILparHibernationMethProv.validateResumption -> entering the try block");
	        sourceCEC = (String)inParams.elementAt(0);
			 partitionName = (String)inParams.elementAt(1);
			 mpio = (UnsignedInt16)inParams.elementAt(2);
			 vlanbridge = (UnsignedInt16)inParams.elementAt(3);
			 debug = (UnsignedInt16)inParams.elementAt(4);
			 waitVal = (UnsignedInt16)inParams.elementAt(5);
			 vsiProfile=(UnsignedInt16)inParams.elementAt(6);
			 HMCLogger.log("Entering PILparMigrationMethProv.validateResumption ->IN PARAMS are:1.sourceCEC is "+sourceCEC);
			 HMCLogger.log("Entering PILparMigrationMethProv.validateResumption ->2.partitionName is "+partitionName);
			 HMCLogger.log("Entering PILparMigrationMethProv.validateResumption ->3.mpio is "+mpio);
			 HMCLogger.log("Entering PILparMigrationMethProv.validateResumption ->4.vlanbridge is "+vlanbridge);
			 HMCLogger.log("Entering PILparMigrationMethProv.validateResumption ->5.debug is "+debug);
			 HMCLogger.log("Entering PILparMigrationMethProv.validateResumption ->6.waitVal is "+waitVal);
			 HMCLogger.log("Entering PILparMigrationMethProv.validateResumption ->7.vsiProfile is "+vsiProfile);
			 int dbgDetailLevel = debug.intValue();
			 int wait = waitVal.intValue();
            HMCLogger.log("Entering PILparMigrationMethProv.validateResumption ->dbgDetailLevel is "+dbgDetailLevel);
            HMCLogger.log("Entering PILparMigrationMethProv.validateResumption ->wait value is "+wait);
            //check if cec is up
            HMCLogger.log("PILparHibernationMethProv.validateResumption -> checking the cec state");
	        if(!checkCecState(cecMgr))
	           {
		      throw new PIHscServerException("9010");
	           }
	        HMCLogger.log("PILparHibernationMethProv.validateResumption -> cec is up");
	        //check if cec is Hibernation cap
	        HMCLogger.log("PILparHibernationMethProv.validateResumption -> check if cec is hibernation capable");
	        if (!cecMgr.isHibernationCodeSupported())
	           {
		      throw new PIHscServerException("A910");
	           }
	        HMCLogger.log("PILparHibernationMethProv.validateResumption -> Source managed system is hibernation capable");
	        HMCLogger.log("PILparHibernationMethProv.validateResumption -> getting the lpar manager and internal name and lpar id");
	        lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
	        if (lparMgr == null) {
	            throw new PIHscServerException("2916", new String[]{partitionName}, null);
	        }
	        // No VIOS or shared-memory beans are built for resumption. mpio, vlanbridge and
	        // vsiProfile go to the manager as separate arguments rather than through the bean.
	        hibrPropBeanFromClient.setSrcCecMtms(sourceCEC);
	        hibrPropBeanFromClient.setHibernatingLparName(partitionName);
	        hibrPropBeanFromClient.setHibernationType(15);
	              
	        hibrPropBeanToClient = lparMgr.validateResumption(hibrPropBeanFromClient,mpio,vlanbridge,dbgDetailLevel,wait,vsiProfile);
	     }finally {
	          HMCLogger.log("PILparHibernationMethProv.validateResumption -> inside finally block");
	          // The map is appended whether or not validateResumption threw, and it holds the
	          // empty bean if the failure came before the manager call.
	          Hashtable outHash = new Hashtable();
	          HMCLogger.log("PILparHibernationMethProv.validateResumption -> got the error and encoding the bean");

	          if (null != hibrPropBeanToClient) {
		           HMCLogger.log("validateResumption-> Dumping hibernation property bean"+" that we're RETURNING TO client: \n" + hibrPropBeanToClient.toString());
	            }
	          outHash.put("hibrPropBeanStringToClient", hibrPropBeanToClient);
	          outParams.addElement(outHash);  
	    	  }
		return new UnsignedInt8((short)0);
 }    
 /**
  * Resumes the named partition with type 16. It reads the same layout as validateResumption and
  * passes the same extra arguments to the manager's resumePartition.
  */
 public UnsignedInt8 resumePartition(RClientObjectId obj, OmCecMgr cecMgr, 
		 Vector inParams, Vector outParams) throws PIHscServerException,RException,HSCException
 {
	  HMCLogger.log("Entering PILparMigrationMethProv.resumePartition ->");
	  PIMigPropBean hibrPropBeanFromClient= new PIMigPropBean();
	  PIMigPropBean hibrPropBeanToClient= new PIMigPropBean();
		 try {
			 HMCLogger.log("PILparHibernationMethProv.resumePartition -> entering the try block");
	        sourceCEC = (String)inParams.elementAt(0);
			 partitionName = (String)inParams.elementAt(1);
			 mpio = (UnsignedInt16)inParams.elementAt(2);
			 vlanbridge = (UnsignedInt16)inParams.elementAt(3);
			 debug = (UnsignedInt16)inParams.elementAt(4);
			 waitVal = (UnsignedInt16)inParams.elementAt(5);
			 vsiProfile=(UnsignedInt16)inParams.elementAt(6);
			 HMCLogger.log("Entering PILparMigrationMethProv.resumePartition ->IN PARAMS are:1.sourceCEC is "+sourceCEC);
			 HMCLogger.log("Entering PILparMigrationMethProv.resumePartition ->2.partitionName is "+partitionName);
			 HMCLogger.log("Entering PILparMigrationMethProv.resumePartition ->3.mpio is "+mpio);
			 HMCLogger.log("Entering PILparMigrationMethProv.resumePartition ->4.vlanbridge is "+vlanbridge);
			 HMCLogger.log("Entering PILparMigrationMethProv.resumePartition ->5.debug is "+debug);
			 HMCLogger.log("Entering PILparMigrationMethProv.resumePartition ->6.waitVal is "+waitVal);
			 HMCLogger.log("Entering PILparMigrationMethProv.resumePartition ->7.vsiProfile is "+vsiProfile);
			 int dbgDetailLevel = debug.intValue();
			 int wait = waitVal.intValue();
            HMCLogger.log("Entering PILparMigrationMethProv.resumePartition ->dbgDetailLevel is "+dbgDetailLevel);
            HMCLogger.log("Entering PILparMigrationMethProv.resumePartition ->wait value is "+wait);
            //check if cec is up
            HMCLogger.log("PILparHibernationMethProv.resumePartition -> checking the cec state");
	        if(!checkCecState(cecMgr))
	           {
		      throw new PIHscServerException("9010");
	           }
	        HMCLogger.log("PILparHibernationMethProv.resumePartition -> cec is up");
	        //check if cec is Hibernation cap
	        HMCLogger.log("PILparHibernationMethProv.resumePartition -> check if cec is hibernation capable");
	        if (!cecMgr.isHibernationCodeSupported())
	           {
		      throw new PIHscServerException("A910");
	           }
	        HMCLogger.log("PILparHibernationMethProv.resumePartition -> Source managed system is hibernation capable");
	        HMCLogger.log("PILparHibernationMethProv.resumePartition -> getting the lpar manager and internal name and lpar id");
	        lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
	        if (lparMgr == null) {
	            throw new PIHscServerException("2916", new String[]{partitionName}, null);
	        }
	        hibrPropBeanFromClient.setSrcCecMtms(sourceCEC);
	        hibrPropBeanFromClient.setHibernatingLparName(partitionName);
	        // The request bean differs from the one validateResumption builds only in this type
	        // code.
	        hibrPropBeanFromClient.setHibernationType(16);
	        hibrPropBeanToClient = lparMgr.resumePartition(hibrPropBeanFromClient,mpio,vlanbridge,dbgDetailLevel,wait,vsiProfile);
	     }finally {
	          HMCLogger.log("PILparHibernationMethProv.resumePartition -> inside finally block");
	          Hashtable outHash = new Hashtable();
	          HMCLogger.log("PILparHibernationMethProv.resumePartition -> got the error and encoding the bean");
	          if (null != hibrPropBeanToClient) {
		           HMCLogger.log("resumePartition-> Dumping hibernation property bean"+" that we're RETURNING TO client: \n" + hibrPropBeanToClient.toString());
	            }
	          outHash.put("hibrPropBeanStringToClient", hibrPropBeanToClient);
	          outParams.addElement(outHash);  
	    	  }
		return new UnsignedInt8((short)0);
 } 
 /**
  * Aborts a hibernation operation on the named partition. inParams holds source CEC, partition
  * name, mode, debug and wait at indexes 0 to 4. Nothing is added to outParams, so success is
  * shown only by returning zero.
  */
 public UnsignedInt8 abortOperation(RClientObjectId obj, OmCecMgr cecMgr, 
   		 Vector inParams, Vector outParams) throws PIHscServerException,RException,HSCException
   {
        HMCLogger.log("Entering PILparHibernationMethProv2:abortOperation");

        int inParamsSize = 0;
        if (inParams != null) {
    	    inParamsSize = inParams.size();
    	}
    	// Only a null or empty vector is refused here; five entries are read below, and a shorter
    	// vector throws at the first missing index.
    	if (inParamsSize < 1) {
    	    throw new PIHscServerException("1580", new String[] {String.valueOf(inParamsSize), "1+"}, null);
    	}
		PIMigPropBean hibrPropBeanFromClient = new PIMigPropBean();
		boolean abortSuccess = false;
		try {
			HMCLogger.log("PILparHibernationMethProv2:abortOperation -> entering the try block");
			sourceCEC = (String) inParams.elementAt(0);
			partitionName = (String) inParams.elementAt(1);
			// mode must arrive as an UnsignedInt8, unlike debug and wait, which are UnsignedInt16.
			mode = (UnsignedInt8) inParams.elementAt(2);
			debug = (UnsignedInt16) inParams.elementAt(3);
			waitVal = (UnsignedInt16)inParams.elementAt(4);

			HMCLogger.log("Entering PILparHibernationMethProv2:abortOperation ->IN PARAMS are: sourceCEC = " + sourceCEC
					+ " partitionName = " + partitionName + " mode =" + mode + " debug = " + debug + " waitVal = " + waitVal);

			 int dbgDetailLevel = debug.intValue();
			 int wait = waitVal.intValue();

            HMCLogger.log("Entering PILparHibernationMethProv2:abortOperation ->dbgDetailLevel is " + dbgDetailLevel);
            HMCLogger.log("Entering PILparHibernationMethProv2:abortOperation ->wait value is " + wait);

            //check if cec is up
            HMCLogger.log("PILparHibernationMethProv2:abortOperation -> checking the cec state");
	        if (!checkCecState(cecMgr))
	        {
		        throw new PIHscServerException("9010");
	        }

	        //check if cec is Hibernation cap
	        HMCLogger.log("PILparHibernationMethProv2:abortOperation -> check if cec is hibernation capable");
	        if (!cecMgr.isHibernationCodeSupported())
	           {
		      throw new PIHscServerException("A910");
	           }
	        
	        HMCLogger.log("PILparHibernationMethProv2:abortOperation -> getting the lpar manager ");
	        lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
	        if (lparMgr == null) {
	            throw new PIHscServerException("2916", new String[]{partitionName}, null);
	        }
	        hibrPropBeanFromClient.setSrcCecMtms(sourceCEC);
	        hibrPropBeanFromClient.setHibernatingLparName(partitionName);
	        // The client's mode value is passed through unchanged as the type code, so the caller
	        // picks the code; no range is checked here.
	        hibrPropBeanFromClient.setHibernationType(mode.intValue());
			
			try {
                abortSuccess = lparMgr.abortOperation(hibrPropBeanFromClient, dbgDetailLevel, wait);
			} catch (Exception t) {
				t.printStackTrace();
				// RException and PIHscServerException propagate as they are,
				// anything else becomes a general PIHscServerException.
				if (t instanceof RException) {
					HMCLogger.log(
							"PILparHibernationMethProv2.abortOperation -> exception is of type RException" );
					throw (RException) t;
				} else if (t instanceof PIHscServerException) {
					HMCLogger.log(
							"PILparHibernationMethProv2.abortOperation -> exception is of type PIHscServerException" );
					throw (PIHscServerException) t;
				} else {
					HMCLogger.log(
							"PILparHibernationMethProv2.abortOperation -> exception is non-PIHscServerException or non-RException" );
					throw new PIHscServerException("9001"); //just propagate the general error since no context on the kind of error can be given to the user.
				}
			}
			// A false return with no exception also gives 9001, after a line printed to standard
			// output rather than to the HMC log.
			if (!abortSuccess) { //err out if this method returned a false
				System.out.println("Abort Partition Hibernation Failed.");
				throw new PIHscServerException("9001"); //just propagate the general error since no context on the kind of error can be given to the user.
			}
		}finally {
			  // This finally only logs; this handler holds no lock and writes no output.
			  HMCLogger.log("PILparHibernationMethProv2.abortOperation -> inside finally block");
		}
		return new UnsignedInt8((short)0);
   }
 /**
  * Recovers a partition's hibernation resumption. inParams holds source CEC, partition name,
  * recover mode, force flag, debug and wait at indexes 0 to 5. The recover mode value becomes the
  * hibernation type, and the flag is passed through setMigForce.
  */
 public UnsignedInt8 recoverLparHibernationResumption(RClientObjectId obj, OmCecMgr cecMgr, 
		 Vector inParams, Vector outParams) throws PIHscServerException,RException,HSCException
 {
	  HMCLogger.log("PILparMigrationMethProv2.recoverLparHibernationResumption ->");
	  PIMigPropBean hibrPropBeanFromClient= new PIMigPropBean();
	  PIMigPropBean hibrPropBeanToClient= new PIMigPropBean();
	  // A placeholder until the recover mode is read; only the assigned value is ever logged or
	  // sent.
	  int recoverModeVal = -1;
	  //set below through input args
	  UnsignedInt8 recoverMode = null;
	  boolean forceFlag = false;
	  
	try {
			sourceCEC = (String)inParams.elementAt(0);
			partitionName = (String)inParams.elementAt(1);
			recoverMode = (UnsignedInt8)inParams.elementAt(2);
			// The flag must arrive as a Boolean, and unboxing a null entry throws
			// NullPointerException.
			forceFlag = (Boolean)inParams.elementAt(3);
			debug = (UnsignedInt16)inParams.elementAt(4);
			waitVal = (UnsignedInt16)inParams.elementAt(5);
			
			HMCLogger.log("InParams are:");
			HMCLogger.log(" ->1.sourceCEC is "+sourceCEC);
			HMCLogger.log(" ->2.partitionName is "+partitionName);
			HMCLogger.log(" ->3.recoverMode is "+recoverMode);
			HMCLogger.log(" ->4.forceFlag is "+forceFlag);
			HMCLogger.log(" ->5.debug is "+debug);
			HMCLogger.log(" ->6.waitVal is "+waitVal);
			
			int dbgDetailLevel = debug.intValue();
			int wait = waitVal.intValue();
            //check if cec is up
            
	        if (!checkCecState(cecMgr))
	           {
		      throw new PIHscServerException("9010");
	           }
	        HMCLogger.log("Finished checking CEC State. CEC is up");
	        //check if cec is Hibernation cap
	        
	        if (!cecMgr.isHibernationCodeSupported())
	           {
		      throw new PIHscServerException("A910");
	           }
	        HMCLogger.log("Finished checking HIB Capability. CEC is Hibernation capable");
	        lparMgr = cecMgr.getLparMgrByUsrDefName(partitionName);
	        if (lparMgr == null) {
	            throw new PIHscServerException("2916", new String[]{partitionName}, null);
	        }
	        hibrPropBeanFromClient.setSrcCecMtms(sourceCEC);
	        hibrPropBeanFromClient.setHibernatingLparName(partitionName);
	        // For example, a recover mode of 3 gives recoverModeVal 3, which then becomes the
	        // bean's hibernation type without any range check.
	        recoverModeVal = recoverMode.intValue();
	        HMCLogger.log("recoverModeVal: " +recoverModeVal);
	        hibrPropBeanFromClient.setHibernationType(recoverModeVal);
	        hibrPropBeanFromClient.setMigForce(forceFlag);
	        
	        hibrPropBeanToClient = lparMgr.recoverLparHibernationResumption(hibrPropBeanFromClient,dbgDetailLevel,wait);

	     } finally {
	          HMCLogger.log("PILparHibernationMethProv.recoverLparHibernationResumption -> inside finally block");
	          // As in the other bean-returning handlers, the map is appended in the finally block,
	          // so the client gets an output element even when recovery threw.
	          Hashtable outHash = new Hashtable();
	          
	          HMCLogger.log("PILparHibernationMethProv.recoverLparHibernationResumption -> got the error and encoding the bean");
	          
	          if (null != hibrPropBeanToClient) {
		           HMCLogger.log("recoverLparHibernationResumption-> Dumping hibernation" +
		           		" property bean that we're RETURNING TO client: \n" + hibrPropBeanToClient.toString());
	            }
	          outHash.put("hibrPropBeanStringToClient", hibrPropBeanToClient);
	          outParams.addElement(outHash);
	    	  }
	return new UnsignedInt8((short)0);
}
    /**
     * Returns true only for the two listed states; any other value, such as 0, logs and returns
     * false. The State property must be an UnsignedInt8, or the cast throws ClassCastException,
     * and the log text names validatePartition whichever handler calls.
     */
    public boolean checkCecState(OmCecMgr cecMgr) throws RException
    {
                  int cecState =((UnsignedInt8)cecMgr.getProperty("State")).intValue();
                  // phyp counts as up only in states 1 and 17
                  if (cecState != 1 && cecState != 17)
                  {
                          HMCLogger.log("PILparHibernationMethProv.validatePartition -> checkCecState:phyp is not up stop checking");
                          return false;
                  } 
                  return true;
          }
    
    private String getCecName(RClientObjectId rid) {
    	//get CEC name from lpar name
    	String lparName = getLparName(rid);
    	// Keeps the text after the first asterisk. For an object name p1*sysA, indexOf gives 2 and
    	// substring(3) returns sysA. With no asterisk, indexOf returns -1, so substring(0) returns
    	// the whole name.
    	return lparName.substring(lparName.indexOf("*") + 1);
    }
    
	/**
	 * Returns the object name from the inherited _getObjectName, which getCecName then splits.
	 */
	private String getLparName(RClientObjectId rid) {
		return _getObjectName(rid);
	}
	
    /**
     * Adds the partition's object id to the helper and then calls lock(). The UnsignedInt32 that
     * lock() returns is only logged and never branched on. The log text names validatePartition,
     * which is the only caller shown here.
     */
    private void acquireLparLock(OmLparMgr lparMgr, 
                                FspLockHelper fspLockHelper) throws PIHscServerException,RException
    {
            HMCLogger.log("acquire LPAR lock");
        fspLockHelper.addLparLock(lparMgr.getObjectId());
        UnsignedInt32 rtn = fspLockHelper.lock();
        HMCLogger.log("PILparMigrationMethProv.validatePartition:the lock we get in acquireLparLock is "+rtn);
    }

}
