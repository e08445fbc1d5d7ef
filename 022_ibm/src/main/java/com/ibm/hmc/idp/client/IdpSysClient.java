package com.ibm.hmc.idp.client;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.frame.FrameStateText;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.common.IdpCodeUpdate;
import com.ibm.hmc.idp.common.IdpDumps;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class that implements the Platform Independent interfaces for the System
 * object. An instance wraps either a CECClient or a FrameClient instance and
 * delegates the system operations to it.
 */
public class IdpSysClient
//----------------
   extends IdpClient implements PIHSCSysClient
   {
   /**
    * The client object which the Sys is based on.
    */
	private IdpClient m_client;

	/**
	 * An object representing the system capabilities.
	 */
   private SysCapabilities m_capabilities;
   
   /**
    * Type of sys.
    */
   private int m_systemType;
   /**
    * Private constructor.
    * @param client Client object
    * @param systemType the type of system attached to.
    */
   private IdpSysClient(IdpClient client, int systemType)
   //-----------------------------------------------------
      {
      // The wrapper shares the managed object of the wrapped client and takes no parent, so every
      // call through the base class reaches the same object as the CEC or frame client.
      super(client.getMomObject(), null); // no parent object necessary.
      m_client = client;
      m_systemType = systemType;
      // Capabilities are read once, here, so getCapabilities keeps returning this snapshot even if
      // the property later changes.
      RClientObject robj = client.getRClientObject();
      UnsignedInt8[] caps = null;
      // When the property is absent, caps stays null and SysCapabilities is built from null.
      Object oCaps = robj.getProperty("Capability");
      if(null != oCaps)
         {
         // The property comes back either as a Vector of UnsignedInt8 or as an UnsignedInt8 array,
         // and both forms end up as an array.
         if(oCaps instanceof Vector)
            {
            Vector v = (Vector)oCaps;
            // The typed array makes toArray check each element, so an element of any other type
            // raises ArrayStoreException here.
            caps = (UnsignedInt8[])v.toArray(new UnsignedInt8[v.size()]);
            }
         else
            caps =  (UnsignedInt8[])oCaps;
         }
      m_capabilities = new SysCapabilities(caps);
      }
  
   /**
    * Get an instance based on a Frame Client.
    * @param client Frame client to base the instance on.
    * @return IdpSysClient instance.
    * @throws PIHscClientException
    */
   public static IdpSysClient getInstance(PIHSCFrameClient client) throws PIHscClientException
      {
      // The explicit null check gives a null argument its own code, 8001, instead of the 251D that
      // instanceof would otherwise fall through to.
      if(null == client)
         throw new PIHscClientException("8001", "HSCExceptionBundle",  //$NON-NLS-2$
         "8001"); //$NON-NLS-1$
      
      // Only IdpFrameClient is accepted. Type 1 marks a frame, and every cast to IdpFrameClient
      // below depends on it.
      if(client instanceof IdpFrameClient)
         return(new IdpSysClient((IdpFrameClient)client, 1));
      throw new PIHscClientException("251D", "HSCCIMExceptionBundle",  //$NON-NLS-2$
         "251D"); //$NON-NLS-1$
      }

   /**
    * Get an instance based on a CEC client.
    * @param client CEC client to base the instance on.
    * @return IdpSysClient instance.
    * @throws PIHscClientException
    */
   public static IdpSysClient getInstance(PIHSCCECClient client) throws PIHscClientException
      {
      // A null argument gets its own code, 8002, rather than the generic 251D.
      if(null == client)
         throw new PIHscClientException("8002", "HSCExceptionBundle",  //$NON-NLS-2$
         "8002"); //$NON-NLS-1$
      
      // Only IdpCecClient is accepted. Type 0 marks a CEC, and every cast to IdpCecClient below
      // depends on it.
      if(client instanceof IdpCecClient)
         return(new IdpSysClient((IdpCecClient)client, 0));
      throw new PIHscClientException("251D", "HSCCIMExceptionBundle",  //$NON-NLS-2$
         "251D"); //$NON-NLS-1$
      }

   /**
    * Shortcut method for getting the instance without first obtaining the Frame/CEC client.
    * @param systemName System name to attach to.
    * @param isInternal Whether this is the internal or user defined system name.
    * @param systemType Type of system to attach: 0 for a CEC, 1 for a frame.
    * @return IdpSysClient instance.
    * @throws PIHscClientException
    */
   public static IdpSysClient getInstance(String systemName, boolean isInternal, int systemType)
      throws PIHscClientException
      {
      IdpClient client;
      // Only 0 (CEC) and 1 (frame) are accepted, and any other value fails with 251D before any
      // lookup runs. Since every constructor call passes 0 or 1, m_systemType is always one of
      // these two values.
      switch(systemType)
         {
         case 0:
            client = IdpCecClient.getInstance(systemName, isInternal);
            break;
         case 1:
            client = IdpFrameClient.getInstance(systemName, isInternal);
            break;
         default:
            throw new PIHscClientException("251D", "HSCCIMExceptionBundle",  //$NON-NLS-2$
               "251D"); //$NON-NLS-1$
         }
      
      // The caller's systemType is stored as given, and it matches the client class chosen by the
      // switch.
      return(new IdpSysClient(client, systemType));
      }

   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#getCapabilities()
    */
   public SysCapabilities getCapabilities()
   //--------------------------------------
      {
      return(m_capabilities);
      }
   
   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#setPassword(short, java.lang.String, java.lang.String)
    */
   public Hashtable setPassword(short passwordToUpdate, String currentPassword, String newPassword)
      throws PIHscClientException
   //-------------------------------------------------------------------------------------------
      {
      // Anything other than 0 is treated as a frame, which is correct only because m_systemType is
      // always 0 or 1.
      if(0 == m_systemType)
         return(((IdpCecClient)m_client).setPassword(passwordToUpdate, currentPassword, newPassword));
      return(((IdpFrameClient)m_client).setPassword(passwordToUpdate, currentPassword, newPassword));
      }

   
   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#platformPassword(java.lang.String)
    */
   public Hashtable platformPassword(String password) throws PIHscClientException
   //---------------------------------------------------------------------
      {
      if(0 == m_systemType)
         return(((IdpCecClient)m_client).platformPassword(password));
      return(((IdpFrameClient)m_client).platformPassword(password));

      }
   
   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#getDump(java.lang.String, java.lang.String)
    */
   public String getDump(String dumpType, String side) throws PIHscClientException
      {
      // Delegate to the the System Dump Class
      IdpDumps dump = new IdpDumps(m_client);

      // Each dump call builds a fresh IdpDumps on the wrapped client, so dump calls share no state
      // with one another.
      return (dump.getDump(dumpType, side));
      }
   
   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#getDump(java.lang.String, java.lang.String,
	* java.lang.String, java.lang.String)
    */
   public String getDump(String dumpType, String side,
	   String fileId, String subId) throws PIHscClientException
   {
       // Delegate to the the System Dump Class
       IdpDumps dump = new IdpDumps(m_client);

       return (dump.getDump(dumpType, side,
                            fileId, subId));
       }
   
   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#queryDump(java.lang.String)
    */
   public String[] queryDump(String side) throws PIHscClientException
      {
       // Delegate to the the System Dump Class
      IdpDumps dump = new IdpDumps(m_client);

      return (dump.queryDump(side));
      }
   
   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#queryDumpNew(java.lang.String)
    */
   public ArrayList queryDumpNew(String side) throws PIHscClientException
      {
      // Delegate to the the System Dump Class
      IdpDumps dump = new IdpDumps(m_client);

      return (dump.queryDumpNew(side));
      }
   
   /**
    * Delegates to a fresh IdpDumps on the wrapped client, the same way as the other dump methods.
    */
   public String[] getDumpParameters() throws PIHscClientException
      {
      // Delegate to the the System Dump Class
      IdpDumps dump = new IdpDumps(m_client);

      return (dump.getDumpParameters());
      }
   
   public ArrayList queryNodeControllerDump() throws PIHscClientException
   {
    // Delegate to the the System Dump Class
    IdpDumps dump = new IdpDumps(m_client);
    return (dump.queryNodeControllerDump());
   }
   
   
   /**
    * @see PIHSCSysClient#setDumpParameters(UnsignedInt8, UnsignedInt8, UnsignedInt8)
    */
   public void setDumpParameters(UnsignedInt8 dumpCollectionPolicy,
         					  UnsignedInt8 dumpHardwareContentPolicy,
         					  UnsignedInt8 dumpHypContentPolicy)
         					  throws PIHscClientException
      {
      // Delegate to the the System Dump Class
      IdpDumps dump = new IdpDumps(m_client);

      dump.setDumpParameters(dumpCollectionPolicy,
    		                 dumpHardwareContentPolicy,
    		                 dumpHypContentPolicy);
      }

   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#getDumpInfo(java.lang.String)
    */
   public Hashtable getDumpInfo(String type) throws PIHscClientException
      {
      // Delegate to the the System Dump Class
      IdpDumps dump = new IdpDumps(m_client);

      return (dump.getDumpInfo(type));
      }

   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#queryDumpOwnership(java.lang.String, java.lang.String)
    */
   public ArrayList queryDumpOwnership(String dumpType, String side) throws PIHscClientException
      {
      // Delegate to the the System Dump Class
      IdpDumps dump = new IdpDumps(m_client);

      return (dump.queryDumpOwnership(dumpType, side));
      }
   
   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#queryPendingDumpOwnership()
    */
   public String[] queryPendingDumpOwnership() throws PIHscClientException
      {
      // Delegate to the the System Dump Class
      IdpDumps dump = new IdpDumps(m_client);

      return (dump.queryPendingDumpOwnership());
      }

   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#initializeDump(java.lang.String)
    */
   public void initializeDump(String side)
                 throws PIHscClientException
      {
      // Delegate to the the System Dump Class
      IdpDumps dump = new IdpDumps(m_client);

      // initializeDump maps to initiateDump, so the public name differs from the delegate name.
      dump.initiateDump(side);
      }
   
   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#initiateResourceDump(java.lang.String)
    */
   public void initiateResourceDump(String reskey) throws PIHscClientException
      {
      // Delegate to the the System Dump Class
      IdpDumps dump = new IdpDumps(m_client);

      dump.initiateResourceDump(reskey);
      }
   
   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#initializeSPDump(java.lang.String)
    */
   public void initializeSPDump(String side) throws PIHscClientException
      {
      // Delegate to the the System Dump Class
      IdpDumps dump = new IdpDumps(m_client);

      // initializeSPDump maps to initiateServiceProcessorDump.
      dump.initiateServiceProcessorDump(side);
      }
   
   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#initiateNodeControllerDump(java.lang.String)
    */
   public void initiateNodeControllerDump(String nodeControllerLocCode) throws PIHscClientException
   {
   // Delegate to the the System Dump Class
   IdpDumps dump = new IdpDumps(m_client);

   dump.initiateNodeControllerDump(nodeControllerLocCode);
   }
   
   
   /**
    * Get the System type that was used for instantiation.
    * @see com.ibm.hsc.client.PIHSCSysClient#getSysType()
    */
   public int getSysType()
   //---------------------
      {
      return(m_systemType);
      }
   
   /**
	 * Returns the communications status of the system associated with the object
	 * instance.
	 *
	 * @return <CODE>true</CODE> if the system is connected; otherwise,
	 *         <CODE>false</CODE>.
	 * @see com.ibm.hsc.client.PIHSCSysClient#getFrameState()
	 */
   public boolean getFrameState()
   //----------------------------
      {
      // obtain state from CEC
      if(0 == m_systemType)
         {
         // State is read on every call, unlike capabilities. A missing property makes the cast and
         // intValue throw NullPointerException. The value is interpreted with CEC state codes.
         int state = ((UnsignedInt8)m_client.getRClientObject().getProperty("State")).intValue(); //$NON-NLS-1$
         return(CecState.isConnected(state));
         }
      // obtain state from frame
      else
         {
         // The property name is the same as for a CEC, but the value is interpreted with frame
         // state codes, so the two branches cannot be merged.
         int state = ((UnsignedInt8)m_client.getRClientObject().getProperty("State")).intValue(); //$NON-NLS-1$
         return(FrameStateText.isConnected(state));
         }
      }

   /**
    * Checks if the underlying system matches the input criteria. 
    * @see com.ibm.hsc.client.PIHSCSysClient#sysFamilyComp(int, int)
    */
   public boolean sysFamilyComp(int compFamily, int compOp)
      throws PIHscClientException
      {
      // Delegates to the concrete client selected by type, and exceptions from that client pass
      // straight through.
      if(0 == m_systemType)
         {
         IdpCecClient cecClient = (IdpCecClient)m_client;
         return(cecClient.sysFamilyComp(compFamily, compOp));
         }
      else
         {
         IdpFrameClient frameClient = (IdpFrameClient)m_client;
         return(frameClient.sysFamilyComp(compFamily, compOp));
         }
      }

   /**
    * Checks if the underlying system matches the input criteria and returns the
    * result as an int code from the wrapped CEC or Frame client.
    *
    * @param compFamily the system family type to compare the attached system type against.
    * @param compOp the comparison operation to apply.
    * @return the comparison result code.
    * @see com.ibm.hsc.client.PIHSCSysClient#sysFamilyCompNoException(int, int)
    */
   public int sysFamilyCompNoException(int compFamily, int compOp)
      throws PIHscClientException
   //-------------------------------------------------------------
      {
      // The same type-based dispatch as sysFamilyComp, but it returns the wrapped client's int
      // result code instead of a boolean.
      if(0 == m_systemType)
         {
         IdpCecClient cecClient = (IdpCecClient)m_client;
         return(cecClient.sysFamilyCompNoException(compFamily, compOp));
         }
      else
         {
         IdpFrameClient frameClient = (IdpFrameClient)m_client;
         return(frameClient.sysFamilyCompNoException(compFamily, compOp));
         }
      }

   /**
    * @see com.ibm.hsc.client.PIHSCSysClient#isSquadransSys()
    */
   public boolean isSquadransSys() throws PIHscClientException
      {
      // Goes through sysFamilyComp, so the CEC/frame dispatch and its exceptions apply here as
      // well.
      return(sysFamilyComp(0, 2));
      }

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#codeUpdateComplete(java.lang.String, short)
	 */
	public void codeUpdateComplete(String fspTarget, short completionType) throws PIHscClientException
		{
	    // Delegate to the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		// Code update helpers receive this wrapper, unlike the dump helpers, which receive
		// m_client.
		cu.codeUpdateComplete(fspTarget, completionType);
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#commitCodeUpdate(java.lang.String, short)
	 */
	public void commitCodeUpdate(String fspTarget, short commitType) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.commitCodeUpdate(fspTarget, commitType);		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#setCodeUpdateOwner(java.lang.String, short)
	 */
	public void setCodeUpdateOwner(String fspTarget, short owner) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.setCodeUpdateOwner(fspTarget, owner);		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#getCodeUpdateStatus(java.lang.String)
	 */
	public Vector getCodeUpdateStatus(String fspTarget) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		return (cu.getCodeUpdateStatus(fspTarget));		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#startCodeUpdate(java.lang.String, short, int, short)
	 */
	public void startCodeUpdate(String fspTarget, short codeSide, int firmComp, short codeUpdateType) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.startCodeUpdate(fspTarget, codeSide, firmComp, codeUpdateType);		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#beginCodeUpdateProcess(java.lang.String)
	 */
	public void beginCodeUpdateProcess(String fspTarget) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.beginCodeUpdateProcess(fspTarget);		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#endCodeUpdateProcess(java.lang.String)
	 */
	public void endCodeUpdateProcess(String fspTarget) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.endCodeUpdateProcess(fspTarget);		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#deleteLID(java.lang.String, java.util.Vector)
	 */
	public void deleteLID(String fspTarget, Vector lidNumber) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.deleteLID(fspTarget, lidNumber);		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#readLID(java.lang.String, java.util.Vector,
	 * java.util.Vector)
	 */
	public void readLID(String fspTarget, Vector lidNumber, Vector fileName) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.readLID(fspTarget, lidNumber, fileName);		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#readLIDPartial(java.lang.String, java.util.Vector,
	 * java.util.Vector, java.util.Vector, java.util.Vector)
	 */
	public void readLIDPartial(String fspTarget, Vector lidNumber, Vector fileName, Vector lidOffset, Vector lengthToRead) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.readLIDPartial(fspTarget, lidNumber, fileName, lidOffset, lengthToRead);		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#readSpecialLID(java.lang.String, java.util.Vector,
	 * java.util.Vector, java.util.Vector, java.util.Vector, java.util.Vector)
	 */
	public void readSpecialLID(String fspTarget, Vector specialLID, Vector codeSide, Vector fileName, Vector lidOffset, Vector lengthToRead) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.readSpecialLID(fspTarget, specialLID, codeSide, fileName, lidOffset, lengthToRead);		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#writeLID(java.lang.String, java.util.Vector,
	 * java.util.Vector, short)
	 */
	public void writeLID(String fspTarget, Vector lidNumber, Vector fileName, short codeUpdateType) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.writeLID(fspTarget, lidNumber, fileName, codeUpdateType);		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#writePartialLID(java.lang.String, java.util.Vector,
	 * java.util.Vector, java.util.Vector, java.util.Vector)
	 */
	public void writePartialLID(String fspTarget, Vector updateSide, Vector lidNumber, Vector lidOffset, Vector fileName) throws PIHscClientException
		{
        // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.writePartialLID(fspTarget, updateSide, lidNumber, lidOffset, fileName);		
		}

	/**
	 * @see com.ibm.hsc.client.PIHSCSysClient#refreshPLCKTimer(java.lang.String)
	 */
	public void refreshPLCKTimer(String fspTarget) throws PIHscClientException
		{
	    // Delegate to the the System CodeUpdate Class
		IdpCodeUpdate cu = new IdpCodeUpdate(this);
		cu.refreshPLCKTimer(fspTarget);		
		}
	
	/**
	 * Asks the adapter to reboot the service processor named by target. Failures with ids 1400,
	 * 0255 or 0273 end the call normally, and the caller cannot tell them apart from success.
	 */
	public void rebootServiceProcessor(String target) throws PIHscClientException
		{
	    HashMap inParams = new HashMap();
	    // The adapter reads the target from the FSPTarget key.
	    inParams.put("FSPTarget", target);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        try
	    {
	    // The call is addressed to the wrapped client's object id, with no output parameters
	    // requested.
	    cv.callAdapterMethod(m_client.getObjectId(), 
   	            "RebootServiceProcessor",  //$NON-NLS-1$
   	            inParams, null);
	    }//try
	    catch (PIHscClientException exc)
	    {
	    String id = exc.getHscExId();
	    // errors "1400", "0255" and "0273" are not passed on to the caller
	    if (!id.equals("1400") && !id.equals("0255") && !id.equals("0273")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	    {
        // The same exception object is rethrown, so its id and bundle reach the caller unchanged.
        throw exc;
	    }
	    }//catch
	    }
   }
