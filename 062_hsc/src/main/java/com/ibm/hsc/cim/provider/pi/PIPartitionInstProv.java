/*
 * Carries out CIM instance operations for the partitions of a managed system. The partition key
 * Name has the form "<id>*<cec name>", and the text after the '*' selects the OmCecMgr whose
 * FspCmdHelper and PIHMCSaveArea receive the changes. Create, modify and delete follow the same
 * order: first the system through the FSP command helper and the save area, then the CIM
 * repository, then an indication sent through the cec manager's indication manager. Enumeration,
 * query and get hand the request to CimomWrapper or to the inner provider and only add tracing and
 * error wrapping. Exceptions that are not PIHscServerException are logged and replaced by
 * message-id server exceptions or by HSCCIMException.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Uses the inherited fields m_CimomHandle, m_Namespace and m_InnerIProvider in every method that
 * touches the repository.
 */
public class PIPartitionInstProv extends PIHscIProviderBase
{
  public Vector
  enumInstancesPathImpl(CIMObjectPath op, boolean deep, CIMClass cc)
    throws PIHscServerException, CIMException
  {
    return null;
  }

  public Vector
  associatorsImpl(CIMObjectPath op, CIMObjectPath assoc,
		  String assocClass, String resultClass, String role,
		  boolean includeQualifiers, boolean includeClassOrigin,
		  String propertyList[])
    throws PIHscServerException, CIMException
  {
    return null;
  }

  public Vector
  associatorNamesImpl(CIMObjectPath op, CIMObjectPath assoc,
		      String assocClass, String resultClass, String role)
    throws PIHscServerException, CIMException
  {
    return null;
  }

  public Vector
  referencesImpl(CIMObjectPath op, CIMObjectPath assoc,
		 String resultClass,
		 boolean includeQualifiers, boolean includeClassOrigin,
		 String propertyList[])
    throws PIHscServerException, CIMException
  {
    return null;
  }

  public Vector
  referenceNamesImpl(CIMObjectPath op, CIMObjectPath assoc,
		     String resultClass)
    throws PIHscServerException, CIMException
  {
    return null;
  }

  /**
   * Defines a partition on the system and then records it in the repository, so the system is
   * changed before the repository is. The id in the incoming Name is only checked. The slot
   * actually used comes from checkAndGetUndefLparForCreate, and Name is rewritten to that id
   * before the repository instance is built. The method returns the repository path of the new
   * partition, or null when the repository update failed.
   */
  public CIMObjectPath
  createInstanceImpl(CIMObjectPath op, CIMInstance ci)
    throws PIHscServerException
  {
    try
    {
      if (Trace.LEVEL >= 1)
      {
        Trace.trace("aplphscT", "-> createInstance");
      }
      
      if (Trace.LEVEL >= 2)
      {
	Trace.trace("aplphscF", "op =" + op);
	Trace.trace("aplphscF", "ci = " + ci);
      }


      CIMObjectPath newPartition = null;

      // namespace used for the repository instances
      String objNameSpace = m_Namespace;

      String UserDefinedName = "";

      String partitionName = "";
      // A missing Name property or a null value raises a NullPointerException here, which is
      // reported as 2523 with the property name.
      try 
      {
        partitionName =
          (String)ci.getProperty("Name").getValue().getValue();
      }
      catch (NullPointerException e) 
      {
        throw new PIHscServerException("2523", 
          new String[]{"R50Partition.Name"}, e);
      }
      
      // With Name "5*CEC1", i is 1, so the parse below accepts "5" and cecName becomes "CEC1". If
      // there is no '*', i is -1 and substring throws, and the outer catch turns that into 05EB.
      int i = partitionName.indexOf('*');

      // the id prefix must be numeric
      Integer.parseInt(partitionName.substring(0, i));

      String cecName = partitionName.substring(i + 1);

      if (Trace.LEVEL >= 2)
      {
	Trace.trace("aplphscF", "cecName = " + cecName);
      }
      
      // Every FSP call in this method goes through the command helper of this cec manager.
      OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

      FspCmdHelper fspCH = cecMgr.getCmdHelper();

      CIMObjectPath csOp;
      int defaultLpar;

      // Any Throwable raised from here until the save area is written is logged. A
      // PIHscServerException is rethrown unchanged, and anything else becomes 05EB.
      try 
      {
        // build the computer system object path

        csOp = new CIMObjectPath(
          "IBMHSC_ComputerSystem", objNameSpace);

        // These two keys identify the computer system instance that the partition belongs to. csOp
        // is reused later to restore that instance when the repository update fails.
        csOp.addKey("CreationClassName", 
          new CIMValue("IBMHSC_ComputerSystem"));
        csOp.addKey("Name", new CIMValue(cecName));

        // Get the computer system instance that this partition resides on
  
        CIMInstance computerSysInst = 
          CimomWrapper.getInstance(m_CimomHandle, csOp,
          ((CIMOMHandle)m_CimomHandle).getClass(csOp, false), false);

        // get the user defined name for the new partition
        try 
        {
          // UserDefinedName is required, as Name is. Its absence is reported as 2523 before any
          // prerequisite check runs.
          UserDefinedName = (String)ci.getProperty(
            "UserDefinedName").getValue().getValue();
        }
        catch (NullPointerException e) 
        {
          throw new PIHscServerException("2523", 
            new String[]{"R50Partition.UserDefinedName"}, e);
        }

        // Prerequisites are checked against the stored computer system instance before any state
        // on the system is changed.
        PIPartitionInstProvUtils.checkCreatePrereq(computerSysInst, op, ci, cecMgr);

        // The property itself must exist, because a missing one throws and becomes 05EB. A null
        // value leaves the authority at 0.
        CIMValue UtilAuthVal = 
          ci.getProperty("SharedPoolUtilizationAuthority").getValue();
        
        UnsignedInt8 sharedPoolUtilAuth = 
          new UnsignedInt8((short)0); 

        if (UtilAuthVal != null)
        {
          sharedPoolUtilAuth = (UnsignedInt8)UtilAuthVal.getValue();
        }

        UnsignedInt8 curDefState;

        // DefinitionState is required. A missing property or value fails here with a
        // NullPointerException and is reported as 05EB, not 2523.
        curDefState = (UnsignedInt8)
         ci.getProperty("DefinitionState").getValue().getValue();


        // This is the slot id that every later FSP call, the save area and the rewritten Name use.
        defaultLpar = 
          PIPartitionInstProvUtils.checkAndGetUndefLparForCreate(csOp, op,
            ci, m_CimomHandle, cecMgr);

        try
        {
          // Set the partition's definition state

          UnsignedInt16 lparId = 
            new UnsignedInt16(defaultLpar);


          // This is the first change made on the system. The requested definition state is copied
          // into a new UnsignedInt8 for the call.
          fspCH.setLparSlotDefinitionState(lparId,
            new UnsignedInt8(curDefState.shortValue()));

        } 
        catch (PISystemException e) 
        {
          // Only extended errors are examined, and only the first entry of the error array.
          if (e.isExtendedError())
          {
            CmdExtendedError[] errs = e.getExtendedError().getErrorArray();

            if ((errs != null) && (errs.length > 0))
            {
              CmdExtendedError err = errs[0];
              long errCode = err.extractErrorCode();
              System.out.println("errCode = " + errCode);
              System.out.println("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");
              // The code is compared with the literal value the println above prints. Only that
              // code, with non-empty parameter bytes, is turned into a memory message.
              if (errCode == 1073799170L)
              {
                byte[] parmBytes = err.getErrorParms();
                if ((parmBytes != null) && (parmBytes.length > 0))
                {
                  long mem = 0;

                  UnsignedInt16 memSize = null;
      
                  try
                  {
                    // LMBSize is read from the stored computer system instance. Any failure,
                    // including a null value, is reported as 2523.
                    memSize = (UnsignedInt16)computerSysInst.getProperty("LMBSize").getValue().getValue();
                  }
                  catch (Throwable t3)
                  {
                    throw new PIHscServerException("2523", 
                      new String[]{"R50ComputerSystem.LMBSize"}, t3);
                  }

                  // BigInteger reads the bytes as a big-endian two's complement number. For
                  // example, two bytes 0x00 0x10 give 16, and with an LMBSize of 256 mem becomes
                  // 4096 before getAdditionPhypMemNeeded adjusts it.
                  BigInteger minReq = new BigInteger(parmBytes);

                  System.out.println("memVal = " + minReq);
                  
                  mem = minReq.longValue() *
                    memSize.longValue();

                  mem = PIResourcesAllocationUtils.getAdditionPhypMemNeeded(
                    mem, memSize.longValue(), fspCH);

                  // Reports the computed memory figure as the parameter of message 0402. The
                  // original PISystemException is attached as the cause.
                  throw new PIHscServerException("0402",
                    new String[]{Long.toString(mem)}, e); 
                }
              }
            }
          }
          // Other FSP errors are rethrown and reach the catch below, which turns them into 05EB.
          throw e;
        }

        // Set the name on the partition
        fspCH.setLparName(new UnsignedInt16(defaultLpar), UserDefinedName);

        // set the sharedPoolUtilizationAuthority
        fspCH.setLparSharedPoolUtilizationAuthority(
          new UnsignedInt16(defaultLpar), sharedPoolUtilAuth);

        // The save area is looked up per cec name. A null result stops the create with 0005 after
        // the FSP changes above.
        PIHMCSaveArea sa = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
        if (sa == null)
        {
          throw new PIHscServerException("0005", null);
        }

        int curState = 0;

        // Maps the requested definition state to the byte stored in the save area: 1 stays 1, 129
        // stays 129 and 65 becomes 4. Any other value raises 0601.
        if (curDefState.intValue() == 1)
        {
          curState = 1;
        }

        else if (curDefState.intValue() == 129)
        {
          curState = 129;
        }

        else if (curDefState.intValue() == 65)
        {
          curState = 4;
        }

        else
        {
          throw new PIHscServerException("0601", null);
        }

        // Records the slot id, user name and mapped state in the save area. This is the last step
        // covered by the catch below.
        sa.setPartitionInfo(defaultLpar, UserDefinedName, (byte)curState);
      } 
      catch (Throwable e) 
      {
        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        e.printStackTrace();
        if (!(e instanceof PIHscServerException))
        {
          throw new PIHscServerException("05EB", null);
        }
        else
        {
          throw (PIHscServerException)e;
        }
      }

      // The new partition is recorded with PartitionState 0, typed explicitly rather than inferred
      // from the value.
      ci.setProperty("PartitionState", 
        new CIMValue(new UnsignedInt8((short)0), 
          new CIMDataType(1)));

      // set the partition name to the instance that will populate the cim repository
      String name2cim =
        (new StringBuffer())
          .append(defaultLpar)
          .append("*")
          .append(cecName)
          .toString();

      // The Name sent to the repository carries the chosen slot id. For example, a request for
      // "0*CEC1" with slot 3 is stored as "3*CEC1".
      ci.setProperty("Name", 
      new CIMValue(name2cim));


      // The path is built after Name is rewritten, so its key pairs carry the stored name.
      CIMObjectPath newCIMObject = 
        new CIMObjectPath("IBMHSC_Partition",
        ci.getKeyValuePairs());
    
      newCIMObject.setNameSpace(objNameSpace);

      // A failure from here on is not rethrown. The partition already exists on the system, so the
      // code marks the computer system instead and returns normally.
      try
      {
        // populate the CIM repository with the newly created partition
        newPartition  = 
          PIPartitionInstProvUtils
            .updateCimRepoForCreate(csOp, newCIMObject, ci, m_CimomHandle);

        // create a lpar mgr instance for this lpar
        System.out.println("Creating the lpar manager for new partition " +name2cim);
        // The lpar manager is keyed by the rewritten name, the same value stored in the
        // repository.
        cecMgr.addLparMgr(cecMgr.createLparMgr(name2cim));
  
        // send indication           
        try
        {
          // A failed creation indication is logged only and does not undo the create.
          cecMgr.getIndMgr().sendIndication(1, ci, null);
        }
        catch (Throwable t7)
        {
          HSCLogUtils.serverLog(t7, HSCLogUtils._LPARClassLogInfo);
          t7.printStackTrace();
        }

      }
      catch (Throwable e2) 
      {
        // Recovery rereads the computer system instance so that both the old and updated copies
        // can go into the indication.
        HSCLogUtils.serverLog(e2, HSCLogUtils._LPARClassLogInfo);
        try
        {
          // something went wrong, update the computer system instance
          // in the cim repository
          CIMInstance saveInst =
            CimomWrapper.getInstance(m_CimomHandle, csOp,
            ((CIMOMHandle)m_CimomHandle).getClass(csOp, false), false);
        
          // Works on a filtered copy so that saveInst keeps the old values for the indication.
          CIMInstance updInst = saveInst.filterProperties(null, true, true);
    
          // set the State property to 253
          updInst.setProperty(
            "State",
            new CIMValue(
            new UnsignedInt8((short)253)));
    
          // Writes the computer system with State 253.
          CimomWrapper.setInstance(m_CimomHandle,
            csOp,
            updInst);
    
          // send indication           
          try
          {
            // Type 4 carries the updated and previous instances, the same pairing setInstanceImpl
            // uses for its modify indication.
            cecMgr.getIndMgr().sendIndication(4, updInst, saveInst);
          }
          catch (Throwable t8)
          {
            HSCLogUtils.serverLog(t8, HSCLogUtils._LPARClassLogInfo);
            t8.printStackTrace();
          }
    
        }
        catch (Throwable e5)
        {
          // A failure during recovery is logged under the restore log info and is otherwise
          // ignored.
          HSCLogUtils.serverLog(e5, HSCLogUtils._RestoreClassLogInfo);
        }
      }

      // Runs even when the repository update failed, in which case newPartition is still null.
      PIClusterModifier.changeCluster(m_CimomHandle, newPartition, (UnsignedInt16)null, 
						cecMgr, m_Namespace);


      return newPartition;
    }
    catch (Throwable e)
    {
      // Catches failures outside the inner block, such as a Name without '*' or the cluster
      // change. A non-server exception becomes 05EB.
      HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);

      if (!(e instanceof PIHscServerException))
      {
        throw new PIHscServerException("05EB", null);
      }
      else
      {
        throw (PIHscServerException)e;
      }
    }
    finally
    {
      if (Trace.LEVEL >= 1)
      {
        Trace.trace("aplphscT", "<- createInstance");
      }
    }
  }

  /**
   * Reads the cec name from the stored instance, so the partition must already be in the
   * repository. A CIMException there is reported as 0200. Other failures from deletePartition that
   * are not PIHscServerException are rewrapped using only their message.
   */
  public void
  deleteInstanceImpl(CIMObjectPath op) throws PIHscServerException
  {
    // get the cec name of the partition
    String cecName = null;
    try
    {
      cecName = getCecName(op);
    }
    catch (CIMException ce)
    {
      throw new PIHscServerException("0200", ce);
    }

    try 
    {
      deletePartition(op, cecName);
    } 
    catch (Throwable e2) 
    {
      e2.printStackTrace();
      if (!(e2 instanceof PIHscServerException))
        throw new PIHscServerException(e2.getMessage());
      else
        throw (PIHscServerException)e2;
    }
  }

  /**
   * Removes a partition in a fixed order. First it runs the prerequisite checks, then it clears
   * data by resetting the definition state and releasing every allocated PCI slot. It then sets
   * the state to 0 on the system, removes the lpar from the cec manager and sends a delete
   * indication. Errors from the system calls propagate to the caller.
   */
  public void
  deletePartition(CIMObjectPath op, String cecName)
  throws PIHscServerException, PIHscCmdMgrException, RException
  {
System.out.println("JPDelete:  Entering PIPartitionInstProv.deletePartition");

    UnsignedInt16 partId = null;
    CIMInstance cim_inst = null;         // The partition instance from the cim repository

    // The prerequisite check below runs before the repository instance is read, using the cec
    // manager looked up here.
    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
    FspCmdHelper fspCH = cecMgr.getCmdHelper();

    // do prereq checks
    PIPartitionInstProvUtils.checkTaskPrereqs(op,m_CimomHandle,cecMgr,cecName);
    // find the partition configuration in the CIM repository
    try
    { 
      // The stored instance supplies both the partition id and the definition state, and later the
      // name handed to deleteLpar.
      cim_inst = CimomWrapper.getInstance(m_CimomHandle, op,
                                          ((CIMOMHandle)m_CimomHandle).getClass(op, false), false);
      partId = PIPartitionInstProvUtils.getPartId(cim_inst);
      // A missing DefinitionState property or value throws a NullPointerException, which is not
      // caught in this method.
      short stateObj =
        ((UnsignedInt8)cim_inst.getProperty("DefinitionState").getValue().getValue()).shortValue();

      // if there may be data on the pci slots, reset so that data
      // is removed. First check if one is necessary by looking at
      // the definition state
      if ((stateObj & 2) != 0)
      {
        // The reset happens only when bit 2 of the state is set. A state of 130 goes to 129, 66
        // goes to 65, and any other state with bit 2 set goes to 1. States 1, 65 and 129 skip the
        // reset.
        int setVal = 1;

        if (130 == stateObj)
          setVal = 129;
        if (66 == stateObj)
          setVal = 65;

        fspCH.setLparSlotDefinitionState(partId,
                                         new UnsignedInt8((short)setVal));

      }

      // get the pci slots allocated to this partition and set each
      // slot pending to purge the data

      CIMObjectPath slotAssocOp =
        new CIMObjectPath("IBMHSC_AllocatedSlot",
          "root/ibmhscS1_0");

      Vector myVec = null;
      try
      {
        // The association class path uses the literal namespace given here, not m_Namespace. A
        // CIMException is treated as having no slots, so slot release is skipped.
        myVec = CimomWrapper.associators(m_CimomHandle,
          slotAssocOp,
          op,
          "IBMHSC_PCISlot",
          "GroupComponent",
          "PartComponent",
          false,
          false,
          null);
      }
      catch (CIMException ix)
      {
        // ignore
        myVec = null;
      }
        
      // Each slot is released with a separate FSP call. An empty or null result makes no call.
      if ((myVec != null) && (myVec.size() > 0))
      {
        Enumeration eVec = myVec.elements();
        while ( eVec.hasMoreElements() )
        {
          CIMInstance _ciSlot = (CIMInstance)eVec.nextElement();
          // DeviceID must be a decimal string. If it is not, NumberFormatException escapes and
          // deleteInstanceImpl rewraps it by message.
          fspCH.setIoSlotOwnerAndPoolId(
            new UnsignedInt32(Long.parseLong(
              (String)_ciSlot.getProperty("DeviceID").getValue().getValue())),
              new UnsignedInt16(65535),
              new UnsignedInt16(65535),
              new UnsignedInt8((short)1)
            );
        }
      }
    } catch (CIMException e2) {
      // A repository failure while reading the partition is reported as 05E0, before the state-0
      // call is made.
      throw new PIHscServerException("05E0", e2);
    }

    // set the lpars to state of none

    fspCH.setLparSlotDefinitionState(partId,
      new UnsignedInt8((short)0));

    // delete the lpar from the cec manager
    cecMgr.deleteLpar((String)cim_inst.getProperty(
      "Name").getValue().getValue(), true);
      
    // send out a delete notice
    try
    {
      // A failed delete indication is printed only, because the partition is already removed.
      cecMgr.getIndMgr().sendIndication(2, cim_inst, null);
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }

System.out.print("JPDelete:  Exiting PIPartitionInstProv.deletePartition");
  }

  /**
   * Passes the enumeration straight to CimomWrapper. Any Throwable is logged and wrapped in
   * HSCCIMException, so callers only see CIMException.
   */
  public Vector
  enumInstancesImpl(CIMObjectPath op, boolean deep, CIMClass cc)
                                                   throws CIMException
  {
    try 
    {
      if( GlobalConfig.debugLevel( 2 ) > 0 )
      {
        System.out.print( "********************" );
        System.out.println( "********************" );
        System.out.println( "LPARInstanceProvider: enumInstances" );
      }

      if(Trace.LEVEL >= 1)
      {
        Trace.trace("aplphscT", "-> enumInstances");
      }
      if (Trace.LEVEL >= 2)
      {
	Trace.trace("aplphscF", "op = " + op);      
	Trace.trace("aplphscF", "deep = " + deep);      
	Trace.trace("aplphscF", "cc = " + cc);      
      }
      return CimomWrapper.enumInstances(m_CimomHandle, op, deep, cc);
    } 
    catch (Throwable t) 
    {
      HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
      throw new HSCCIMException(t);
    }
    finally
    {
      if(Trace.LEVEL >= 1)
      {
        Trace.trace("aplphscT", "<- enumInstances");
      }    
    }
  }

  /**
   * Same as the three-argument form, but also passes the localOnly flag to CimomWrapper.
   */
  public Vector
  enumInstancesImpl(CIMObjectPath op, boolean deep, CIMClass cc, boolean lo)
                                                   throws CIMException
  {
    try 
    {
      try 
      {
        if( GlobalConfig.debugLevel( 2 ) > 0 )
        {
          System.out.print( "********************" );
          System.out.println( "********************" );
          System.out.println( "LPARInstanceProvider: enumInstances" );
        }

        if(Trace.LEVEL >= 1)
        {
          Trace.trace("aplphscT", "-> enumInstances");
        }
        if (Trace.LEVEL >= 2)
        {    
	  Trace.trace("aplphscF", "op = " + op);
	  Trace.trace("aplphscF", "deep = " + deep);      
	  Trace.trace("aplphscF", "cc = " + cc);      
	  Trace.trace("aplphscF", "localOnly = " + lo);
        }
        Vector inst = 
          CimomWrapper.enumInstances(m_CimomHandle, op, deep, cc, lo);

        if( GlobalConfig.debugLevel( 2 ) > 0 )
        {
          System.out.println( "LPARInstanceProvider: enumInstances");
          System.out.print( "********************" );
          System.out.println( "********************" );
        }

        return inst;
      } 
      catch (Throwable t) 
      {
        HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
        throw new HSCCIMException(t);
      }
    }
    finally
    {
      if(Trace.LEVEL >= 1)
      {
        Trace.trace("aplphscT", "<- enumInstance");
      }
    }
  }

 /**
  * Public entry point that prints a marker and defers entirely to execQueryImpl.
  */
 public Vector 
 execQuery(CIMObjectPath op,
	   String query,
	   int q1,
	   CIMClass cc)
           throws CIMException
 { 
   System.out.print( "========================PIPartitionInstProv.execQuery");
   return execQueryImpl(op, query, q1, cc);
 }


  /**
   * Runs the query through m_InnerIProvider and wraps any Throwable in HSCCIMException after
   * logging it.
   */
  public Vector 
  execQueryImpl(CIMObjectPath op,
		String query,
		int q1,
		CIMClass cc)
                throws CIMException
  {
    try 
    {
      try 
      {
        if( GlobalConfig.debugLevel( 2 ) > 0 )
        {
          System.out.print( "********************" );
          System.out.println( "********************" );
          System.out.println( "LPARInstanceProvider: execQuery" );
        }
	if (Trace.LEVEL >= 1)
	  Trace.trace("aplphscT", "-> execQuery");

	if (Trace.LEVEL >= 2)
	{
	  Trace.trace("aplphscF", "op = " + op);
	  Trace.trace("aplphscF", "query = " + query);      
	  Trace.trace("aplphscF", "q1 = " + q1);      
	  Trace.trace("aplphscF", "cc = " + cc);      
	}
	Vector vec = m_InnerIProvider.execQuery(op, query, q1, cc);
        if( GlobalConfig.debugLevel( 2 ) > 0 )
        {
        System.out.println( "LPARInstanceProvider: end of execQuery" );
        System.out.print( "********************" );
        System.out.println( "********************" );
        }
	return vec;

      } 
      catch(Throwable t) 
      {
        HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
        throw new HSCCIMException(t);
      }
    }
    finally
    {
      if(Trace.LEVEL >= 1)
      {
        Trace.trace("aplphscT", "<- execQuery");
      }
    }
  }


  /**
   * Reads one instance through CimomWrapper with the caller's class and localOnly flag. Any
   * failure is logged and wrapped in HSCCIMException.
   */
  public CIMInstance 
  getInstanceImpl(CIMObjectPath op,CIMClass cc,boolean localOnly)
                                                   throws CIMException
  {
    try 
    {
      try 
      {
        if( GlobalConfig.debugLevel( 2 ) > 0 )
        {
          System.out.print( "********************" );
          System.out.println( "********************" );
          System.out.println( "LPARInstanceProvider: getInstance" );
        }

        if (Trace.LEVEL >= 1)
          Trace.trace("aplphscT", "-> getInstance");

        if (Trace.LEVEL >= 2)
        {
	  Trace.trace("aplphscF", "op = " + op);
	  Trace.trace("aplphscF", "cc = " + cc);
	  Trace.trace("aplphscF", "localOnly = " + localOnly);
        }
        CIMInstance inst = CimomWrapper.getInstance(m_CimomHandle, op,cc, localOnly);
	if (Trace.LEVEL >= 2)
	{
	  Trace.trace("aplphscF", "returned instance = " + inst);
	}
        if( GlobalConfig.debugLevel( 2 ) > 0 )
        {
        System.out.println( "LPARInstanceProvider: end of getInstance" );
        System.out.print( "********************" );
        System.out.println( "********************" );
        }
	return inst;
      } 
      catch(Throwable t) 
      {
        HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
        throw new HSCCIMException(t);
      }
    }
    finally
    {
      if(Trace.LEVEL >= 1)
      {
        Trace.trace("aplphscT", "<- getInstance");
      }
    }
  }

  /**
   * Applies changes in a modify request to the system and then to the repository. It compares each
   * changed attribute with the stored instance and makes an FSP call only when the value differs.
   * The stored instance is replaced with a merge of the new and old instances, and a modify
   * indication is sent. Failures other than PIHscServerException become 05ED with the old user
   * name.
   */
  public void
  setInstanceImpl(CIMObjectPath op, CIMInstance ci)
    throws PIHscServerException
  {
    System.out.println( "In setInstance! .... ");

    String oldUserName = "";

    String objNameSpace = m_Namespace;

    CIMInstance oldInst;
    try 
    {
      if( GlobalConfig.debugLevel( 2 ) > 0 )
      {
        System.out.print( "********************" );
        System.out.println( "********************" );
        System.out.println( "LPARInstanceProvider: setInstance" );
      }

      if (Trace.LEVEL >= 1)
      {
        Trace.trace("aplphscT", "-> setInstance");
      }

      if (Trace.LEVEL >= 2)
      {  
	Trace.trace("aplphscF", "CIMObjectPath = " + op);
	Trace.trace("aplphscF", "CIMInstantce ci =" + ci);
      }

      if( GlobalConfig.debugLevel( 2 ) > 0 )
      {
        System.out.println( "========op = "+ op );     
        System.out.println( "========ci = "+ ci );  
      }
    
      // The class is built from the object name alone, without fetching its definition from the
      // CIMOM.
      CIMClass cc = new CIMClass(op.getObjectName() );
      oldInst = 
        CimomWrapper.getInstance(m_CimomHandle, op,
        cc, false);


      // A missing stored instance stops the modify with 1586 before anything is changed.
      if( oldInst == null )
      {
        throw new PIHscServerException(
          "1586", new String[] {op.toString()}, null);
      }

      if (Trace.LEVEL >= 2)
      {
	Trace.trace("aplphscF", "original instance = " + oldInst);
      }

      if( GlobalConfig.debugLevel( 2 ) > 0 )
      {
        System.out.println( "oldInstance = "+ oldInst);
      } 

      oldUserName = "";

      try 
      {
        // Any failure reading the old name leaves it empty, so later messages may carry an empty
        // name.
        oldUserName =
          (String)oldInst.getProperty(
          "UserDefinedName").getValue().getValue();
      }
      catch (Throwable t1) 
      {
        // no user defined name on the old instance
        oldUserName = "";
      }

      String partitionName = "";

      try     
      {
        partitionName = (String)ci.getProperty(
          "Name").getValue().getValue();
      }
      catch (NullPointerException e) 
      {
        throw new PIHscServerException("2523", 
          new String[]{"R50Partition.Name"}, e);
      }
 
      // Here the id prefix is used. For "3*CEC1", partId is 3 and cecName is "CEC1". Without '*',
      // substring throws and the outer catch reports 05ED.
      int i = partitionName.indexOf('*');

      String cecName = partitionName.substring(i + 1);
      UnsignedInt16 partId = new UnsignedInt16(Integer.parseInt(partitionName.substring(0, i)));

      System.out.println("Partition ID: " + partId);

      String userName = "";

      // grab user name
      try 
      {
        // The new name is optional. An absent name becomes the empty string, which is still
        // validated and compared below.
        userName = (String)ci.getProperty(
          "UserDefinedName").getValue().getValue();
      }
      catch (Throwable t2)
      {
        // Catch a failure caused by prop not found. This is OK
        userName = "";
      }

      // Validation runs before the duplicate check, so an invalid name is rejected without
      // querying the repository.
      PIPartitionInstProvUtils.validateLparName(userName);

      System.out.println("new user name = " + userName);

      // Check for duplicate user names

      CIMObjectPath ccOp = new CIMObjectPath("IBMHSC_ComputerSystem",objNameSpace);
      ccOp.addKey("CreationClassName", new CIMValue(
      "IBMHSC_ComputerSystem"));
      ccOp.addKey("Name", new CIMValue(cecName));

      // Begin check for duplicates

      if (PIHscCimObjUtils.checkDupLparName(m_CimomHandle, ccOp, userName, partId.intValue()))
      {
        // Raised when checkDupLparName reports a match for this name on the CEC. The partition's
        // own id is passed along with the name.
        throw new PIHscServerException("05DE", new String[]{userName}, null);
      }

      // End checking for duplicates

      // perform the requested operations on the server

      CIMValue UtilAuthValOne = 
        oldInst.getProperty("SharedPoolUtilizationAuthority").getValue();
        
      // Both the stored and requested authority default to 0 when their value is null. The
      // property must still exist on both instances, because a missing one throws and becomes
      // 05ED.
      UnsignedInt8 oldSharedPoolUtilAuth = null;

      if (UtilAuthValOne == null)
      {
        oldSharedPoolUtilAuth = new UnsignedInt8((short)0);
      }
      else
      {
        oldSharedPoolUtilAuth = (UnsignedInt8)UtilAuthValOne.getValue();
      } 

      
      CIMValue UtilAuthVal = 
        ci.getProperty("SharedPoolUtilizationAuthority").getValue();

      UnsignedInt8 sharedPoolUtilAuth = null;

      if (UtilAuthVal == null)
      {
        sharedPoolUtilAuth = new UnsignedInt8((short)0);
      }
      else
      {
        sharedPoolUtilAuth = (UnsignedInt8)UtilAuthVal.getValue();
      }


      // A null value leaves the array null. That matters for the Arrays.equals comparison further
      // down.
      UnsignedInt16[] oldHostedPart = null;
      UnsignedInt16[] newHostedPart = null;
      CIMValue hostedPartVal;

      hostedPartVal =
        oldInst.getProperty("HostingPartitions").getValue();    
      if(hostedPartVal != null)
        oldHostedPart = 
          (UnsignedInt16[])((Vector)hostedPartVal.getValue()).toArray(new UnsignedInt16[0]);        

      hostedPartVal =
        ci.getProperty("HostingPartitions").getValue();    
      if(hostedPartVal != null)
        newHostedPart = 
          (UnsignedInt16[])((Vector)hostedPartVal.getValue()).toArray(new UnsignedInt16[0]);        

      // IPL source, keylock and power-on values stay null when absent, and the comparisons below
      // handle null explicitly.
      UnsignedInt8 oldIPLVal = null;
      UnsignedInt8 newIPLVal = null;
      CIMValue ipl = oldInst.getProperty(
        "IPLSource").getValue();
      if(ipl != null)
        oldIPLVal = (UnsignedInt8) ipl.getValue();
     
      ipl = ci.getProperty(
        "IPLSource").getValue();
      if(ipl != null)
        newIPLVal = (UnsignedInt8) ipl.getValue();

      UnsignedInt8 oldKeylockVal = null;
      UnsignedInt8 newKeylockVal = null;
      CIMValue keyl = oldInst.getProperty(
        "Keylock").getValue();
      if(keyl != null)
        oldKeylockVal = (UnsignedInt8) keyl.getValue();
     
      keyl = ci.getProperty(
        "Keylock").getValue();
      if(keyl != null)
        newKeylockVal = (UnsignedInt8) keyl.getValue();

      UnsignedInt8 oldPowOnHVVal = null;
      UnsignedInt8 newPowOnHVVal = null;
      CIMValue powOnHV = oldInst.getProperty(
        "PowerOnWithHypervisor").getValue();
      if(powOnHV != null)
        oldPowOnHVVal = (UnsignedInt8) powOnHV.getValue();
     
      powOnHV = ci.getProperty(
        "PowerOnWithHypervisor").getValue();
      if(powOnHV != null)
        newPowOnHVVal = (UnsignedInt8) powOnHV.getValue();

      // The cec manager comes from the Name in the request, not from the stored instance.
      OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
      FspCmdHelper fspCH = cecMgr.getCmdHelper();


      // Errors in this block are logged and reported as 05ED with the old name, unless they are
      // already PIHscServerException.
      try
      {
        PIHMCSaveArea sa = null;

        // The definition state is read from the system rather than from either instance, so the
        // mapping and branches below follow the system's current state.
        int curState = 0;

        // get the current definition state from the cec
        UnsignedInt8 curDefState =
          fspCH.getLparSlotDefinitionState(partId);

        if (Trace.LEVEL >= 2)
        {
          Trace.trace("aplphscF", "curDefStateOnCec = " + curDefState);
        }
        
        // A state of 0 means the slot is not defined, and the request is refused with 05E0.
        if (curDefState.intValue() == 0)
        {
          throw new PIHscServerException("05E0", new String[]{oldUserName}, null);      
        }
        else
        {
          // Partition is not in a 'none' state

          sa = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
          if (sa == null)
          {
            throw new PIHscServerException("0005", null);
          }

          // 1 and 2 map to 1, 129 and 130 map to 129, and 65 and 66 map to 4. Any other non-zero
          // state leaves 0 in the save area without an error.
          if (curDefState.intValue() == 1 ||
            curDefState.intValue() == 2)
          {
            curState = 1;
          }

          else if (curDefState.intValue() == 129 ||
            curDefState.intValue() == 130)
          {
            curState = 129;
          }

          else if (curDefState.intValue() == 65 ||
            curDefState.intValue() == 66)
          {
            curState = 4;
          }

          // The save area is updated before any FSP call. The name call that follows runs only
          // when the trimmed old and new names differ, so "A " and "A" make no call.
          sa.setPartitionInfo(partId.intValue(), userName, (byte)curState);

          // user name
          if (oldUserName == null || !oldUserName.trim().equals(userName.trim()))
          {
            //set the name on the partition
            fspCH.setLparName(partId, userName);            
          }

          // At this point, the user name change has been done, so lets
          // perform the other changes.

          int VSPChanged = 0;
          // vspAttr collects every changed VSP attribute so that the system gets one combined call
          // instead of one per attribute.
          FspVspAttr vspAttr = new FspVspAttr();

          // IPL source and tagged I/O are only set for these definition states
          if(curDefState.intValue() == 129 
            || curDefState.intValue() == 130)
          {

            // Counts as a change when exactly one side is null or the values differ. For example,
            // null to 2 is a change, and null to null is not.
            if(oldIPLVal == null ? newIPLVal != null : !oldIPLVal.equals(newIPLVal))
            {
              vspAttr.setIplSource(newIPLVal);
              VSPChanged = 1;
            }

            System.out.println("ci = " + ci);
            System.out.println("oldInstance = " + oldInst);

            // Tagged I/O data is compared and written by the helper, only for the 129 and 130
            // states.
            PIPartitionInstProvUtils.setTaggedIOData(oldInst,ci,fspCH);
          }

          if(oldKeylockVal == null ? newKeylockVal != null : !oldKeylockVal.equals(newKeylockVal))
          {
            vspAttr.setKeylock(newKeylockVal);
            VSPChanged = 1;
          }

          if(oldPowOnHVVal == null ? newPowOnHVVal != null : !oldPowOnHVVal.equals(newPowOnHVVal))
          {
            vspAttr.setAutoIpl(newPowOnHVVal);
            VSPChanged = 1;
          }

          // Makes one call for all changed VSP attributes. No call is made when none changed.
          if( VSPChanged == 1 )
            fspCH.setLparVSPAttributes(partId,vspAttr);


          // sharedPoolUtilizationAuthority
          if (!oldSharedPoolUtilAuth.equals(sharedPoolUtilAuth))
          {
            // The hosting-partition check after this block is outside the else but is reached only
            // for non-zero states, since 0 throws. Arrays.equals treats two null arrays as equal,
            // so no call is made then.
            fspCH.setLparSharedPoolUtilizationAuthority(partId, sharedPoolUtilAuth);
          }
        }


        // check to see if the shared hosting pools changed
        if(!Arrays.equals(oldHostedPart,newHostedPart))
          fspCH.setLparHostingPartitionIds(partId,newHostedPart);
      } 
      catch (Throwable e1) 
      {
        e1.printStackTrace();
        HSCLogUtils.serverLog(e1, HSCLogUtils._LPARClassLogInfo);
        if( GlobalConfig.debugLevel( 2 ) > 0 )
        {
          System.out.println("End of setInstance");
          System.out.print( "********************" );
          System.out.println( "********************" );
        }

        // Wraps non-server errors as 05ED, carrying the cause.
        if (!(e1 instanceof PIHscServerException))
          throw new PIHscServerException("05ED", new String[]{ oldUserName }, e1);
        else
          throw (PIHscServerException)e1;
      } 

      // build the instance to store from the new and old instances
      CIMInstance newInst = PIPartitionInstProvUtils.getFilterNewInst(ci,oldInst);

      try 
      {
        // The merged instance comes from getFilterNewInst. A repository failure is logged here and
        // again by the outer catch, which reports it as 05ED.
        CimomWrapper.setInstance(m_CimomHandle, op, newInst);
      } 
      catch (Throwable e3) 
      {
        HSCLogUtils.serverLog(e3, HSCLogUtils._LPARClassLogInfo);
        throw e3;
      }

      // send indication           
      try
      {
        // The indication carries the request instance and the old stored instance, not the merged
        // instance that was written.
        cecMgr.getIndMgr().sendIndication(4, ci, oldInst);
      }
      catch (Throwable t4)
      {
        t4.printStackTrace();
      }

    } 
    catch(Throwable e) 
    {
      e.printStackTrace();
      HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
      // Converts any remaining non-server Throwable into 05ED with the old user name.
      if (!(e instanceof PIHscServerException))
      {
        throw new PIHscServerException("05ED", new String[]{oldUserName}, e);
      }
      else
        throw (PIHscServerException)e;
    }
    finally
    {
      if(Trace.LEVEL >= 1)
      {
        Trace.trace("aplphscT", "<- setInstance");

      }
    }
  }

  /**
   * Fetches the class and the stored instance for the path, so a partition missing from the
   * repository fails with CIMException.
   */
  public String
  getCecName(CIMObjectPath op) throws CIMException
  {
    // need to get the partition name from the cim instance
    CIMClass partClass = (CIMClass)((CIMOMHandle)m_CimomHandle).getClass(op, false);
    CIMInstance ci = CimomWrapper.getInstance(m_CimomHandle, op,partClass, false);
    String partitionName = (String)ci.getProperty("Name").
                                         getValue().getValue();
    partitionName = partitionName.trim();
    if( GlobalConfig.debugLevel( 2 ) > 0 )
    {
      System.out.println( "partitionName = "+ partitionName);
    } 

    // Retrieve cec name from the partition name
    int k = partitionName.indexOf('*');
    // For "3*CEC1" this gives "CEC1". Without '*', k is -1 and the whole trimmed name is returned.
    String cecName = partitionName.substring(k+1); 

    if (Trace.LEVEL >= 2)
    {
      Trace.trace("aplphscF", "cecName = " + cecName);
    }
    if( GlobalConfig.debugLevel( 2 ) > 0 )
    {
      System.out.println( "cecName = "+ cecName);
    } 

    return cecName;
  }

  /**
   * Needs no repository access. It returns the value of the first key called Name, unchanged and
   * without splitting on '*', or null when no such key exists.
   */
  public static String
  getCecNameFromKeys(CIMObjectPath op) throws CIMException
  {
    CIMProperty cp = null;
    String cecName = null;
    
    Vector keys = op.getKeys();
    int nvalues = keys.size();

    for (int i = 0; i < nvalues; i++) 
    {
      cp = (CIMProperty)keys.elementAt(i);
      // Key names are matched case-sensitively, and the scan stops at the first match.
      if (cp.getName().equals("Name")) 
      {
        cecName =  (String)cp.getValue().getValue(); 
        break;
      }
    }

    if(GlobalConfig.debugLevel(6) > 0)
      System.out.println("In PIPartitionInstProv.getCecName(). cecName = "+cecName);
    return cecName;

  }

}
