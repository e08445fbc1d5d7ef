package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Partition method provider. Holds the CIM method handlers for partition
 * operations such as memory, processor, I/O, virtual adapter and power actions.
 */
public class PIPartitionMethProv2
    extends PIHscMProviderBase2 implements OmCecLongRunningTask
{
    // *************************************************************
    // METHODS
    // *************************************************************

    public UnsignedInt8 SetAMEFactor(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException, RException
    {
        // The lock and the task carry the same name, setAMEFactor.
        Lock theLock = (Lock) getLockable ("setAMEFactor",rid,null);
        Object[] inPars = new Object[]
            {"setAMEFactor",rid ,m,inParams,outParams};
        // The work goes through the CEC manager's long-running task path, with this provider as
        // the task and the lock passed along. GOOD is returned once that call returns without
        // throwing.
        m.doLongRunningTask(this,inPars,theLock);
        return goodResponse();
    }

    public UnsignedInt8 ForceVRMFailOver(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException, RException
    {
        // When the CEC does not support shared memory pools, nothing is read or sent. The call
        // fails with A413 naming the CEC.
        if(m.isSharedMemPoolsSupported())
        {
            OmLparMgr lm = null;
            // A failed partition lookup is reported as 2916, and the original RException is only
            // printed.
            try {

                lm = m.getLparMgr(rid);
            }
            catch (RException re) {
                re.printStackTrace();
                 throw new PIHscServerException("2916", null);
            }

            RObject lobj = lm.getObject();

            FspCmdHelper mCmdHelper = m.getCmdHelper();
            // The failover check on the partition runs before any of its PSP properties are read.
            OmSharedMemPoolUtils.checkLparForFailover(lm);
            byte param = 0;
            UnsignedInt8 currPsp =
                  (UnsignedInt8)lobj.getProperty(
                                                    R50Partition.Index_CurrPSPServingPartition);

            // Only current PSP values 0 and 1 get past this point; any other value stops with A491
            // before the pool or paging device is looked up. Every branch below assigns param
            // again, so the value set here never reaches the command.
            if(currPsp.byteValue() == 0)
                param = 1;
            else if(currPsp.byteValue() == 1)
                param = 0;
            else
                throw new PIHscServerException("A491");


            OmSharedMemPoolMgr omspMgr = new OmSharedMemPoolMgr(m);
            // There is always one VRM pool, so take the first associated pool.
            RObject obj = (RObject)m.getObject().associators(119).get(0);
            // Both ids are cast from stored properties. A property of another type fails here with
            // a ClassCastException.
            UnsignedInt8 repVRMPoolId = (UnsignedInt8)obj.getProperty(R50MemPool.Index_MemPoolID);
            UnsignedInt8 pspUsage = (UnsignedInt8)lobj.getProperty(R50Partition.Index_PSPUsage);

            // The branches below pick the PSP to query, the stream id and the target value.
            // PRI_SEC usage with current 0 gives Psp2ID, the secondary stream and target 1.
            // PRI_SEC with current 1 gives Psp1ID, the primary stream and target 0. SEC_PRI with
            // current 1 gives Psp1ID, the secondary stream and target 1. Every other combination
            // ends in the last branch.
            UnsignedInt16 pspid = null;
            UnsignedInt64 streamid = null;

            // check if primary PSP is being changed
            if(pspUsage.shortValue() == PIVRMUtils2.PRI_SEC_PSP_USAGE && currPsp.shortValue() == 0)
            {
                pspid = (UnsignedInt16)obj.getProperty(R50MemPool.Index_Psp2ID);
                streamid = (UnsignedInt64)lobj.getProperty(R50Partition.Index_StreamIDForSecondary);
                param = 1;
            }//check if secondary PSP is being changed
            else if(pspUsage.shortValue() == PIVRMUtils2.PRI_SEC_PSP_USAGE && currPsp.shortValue() == 1)
            {
                pspid = (UnsignedInt16)obj.getProperty(R50MemPool.Index_Psp1ID);
                streamid = (UnsignedInt64)lobj.getProperty(R50Partition.Index_StreamIDForPrimary);
                param = 0;
            }
            //check if secondary PSP is in Primary role with a fail

            else if(pspUsage.shortValue() == PIVRMUtils2.SEC_PRI_PSP_USAGE && currPsp.shortValue() == 1)
            {
                pspid = (UnsignedInt16)obj.getProperty(R50MemPool.Index_Psp1ID);
                streamid = (UnsignedInt64)lobj.getProperty(R50Partition.Index_StreamIDForSecondary);
                 param = 1;
            }
            //check if primary PSP is in Secondary role with a fail
            else
            {
                // This branch also takes SEC_PRI with current 0 and any usage value other than the
                // two named constants.
                pspid = (UnsignedInt16)obj.getProperty(R50MemPool.Index_Psp2ID);
                streamid = (UnsignedInt64)lobj.getProperty(R50Partition.Index_StreamIDForPrimary);
                param = 0;
            }

            // The PSP id read from the pool is used as a partition index on this CEC. The name of
            // that partition is what the paging device query filters on.
            OmLparMgr pspmgr  = m.getLparMgr((pspid).intValue());
            // The query asks for an "active" device for this pool and stream on the chosen PSP. A
            // null or empty result stops the failover below.
            MemDeviceDataBean pagingDeviceBean = omspMgr.queryPagingDevice(
            pspmgr.getLparName(),repVRMPoolId,null,streamid,"active",null,null,Boolean.valueOf(true),null);
            // The bean is also printed to standard output before the empty check.
            System.out.println("paging device in ForceVRMFailOver " + pagingDeviceBean);

            // the target PSP needs an active paging device before failing over
            if(pagingDeviceBean == null || pagingDeviceBean.size() == 0)
               throw new PIHscServerException("A492", new String[]{lm.getUserDefinedName()},null);
                  UnsignedInt8 targetPsp = new UnsignedInt8((short)param);
                  // The command addresses the partition being failed over, not the PSP. Its
                  // argument is the target value 1 or 0 chosen by the branches above.
                  mCmdHelper.forceVRMFailOver(lm.getLparIndexUint16(), targetPsp);
                  return goodResponse();
        }else{
            throw new PIHscServerException("A413", new String[]{m.getCecName()},null);
        }

    }

  /**
   * Checks to see if the given partition is primarily an OS400 or RPA lpar.
   * @param rid partition to check
   * @param m CEC manager that owns this partition
   * @param inParams zero of these
   * @param outParams gets a table whose "OS400RPA" entry tells the type of lpar
   * @return <tt>GOOD</tt> if all goes well
   */
    public UnsignedInt8 OS400RPACheck(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException
    {
        // The definition state tells whether it's OS400 or RPA.

        RClientObject pi = getLparInstance(rid);
        // The DefinitionState property is cast to UnsignedInt8. Any other type fails with a
        // ClassCastException.
        short defState = ((UnsignedInt8)pi.getProperty("DefinitionState")).shortValue();
        // setSize(1) leaves one null slot, and addElement then appends after it. Callers therefore
        // find the table at index 1, with null at index 0. A vector already longer than one
        // element is cut to one first.
        outParams.setSize(1);
        Hashtable outHash = new Hashtable();
        // Definition states 129 and 130 are reported as OS400_PARTITION. Every other value,
        // unknown ones included, is reported as RPA_PARTITION.
        if((defState == 130) || (defState == 129))
        {
            outHash.put("OS400RPA", "OS400_PARTITION");
            outParams.addElement(outHash);
        }
        else
        {
            outHash.put("OS400RPA", "RPA_PARTITION");
            outParams.addElement(outHash);
        }

        return goodResponse();
    }

    /**
     * Gets the current memory allocation information for a partition.
     *
     * @param rid partition to check
     * @param m CEC manager that owns this partition
     * @param inParams an empty vector
     * @param outParams receives the memory allocation measurements
     * @return <tt>GOOD</tt> if all goes well
     */
    public UnsignedInt8 getMemInfo(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams) throws PIHscServerException, CIMException
    {
        PIDlparMemory2.getMemInfo(getCecInstance(rid), getLparInstance(rid), outParams, m, rid);
        return goodResponse();
    }

    /**
     * Gets the reserved mem info.
     * @param rid id of partition computer system
     * @param m CEC manager that's in control
     * @param inParams empty vector
     * @param outParams receives the reserved memory info
     * @return <tt>GOOD</tt> if everything turned out okay
     */
    public UnsignedInt8 getResMemInfo(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException
    {
        HMCLogger.log("getResMemInfo().inParams=" + inParams.toString());
        PIMMDlparFunctions2.getResMemInfo(
            getCecInstance(rid), getLparInstance(rid), outParams, m, rid);
        return goodResponse();
    }

  /**
   * Perform the necessary action to change the cluster group from the given
   * logical partition's point of view.
   * @param rid id of partition computer system
   * @param m CEC manager that's in control
   * @param inParams string name-value pairs
   * @param outParams output parameters
   * @return <tt>GOOD</tt>, errors are only printed
   */
    public UnsignedInt8 SetClusterGroupID(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException
    {
        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(m.getFspLockMgr(), lockType);
        // Any Throwable is only printed, and the caller still gets GOOD. This includes a failure
        // to resolve the id or to take the lock.
        try
        {
            RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);
            // The partition lock is added and taken before the cluster change, and it is held
            // until the finally block.
            fspLockHelper.addLparLock(rObjId);
            fspLockHelper.lock();

            PIClusterModifier2.changeCluster(rid, inParams, m, m_Namespace);
        }
        catch(Throwable e)
        {
           e.printStackTrace();
        }
        finally
        {
            // Unlock runs on every path, including when lock() was never reached.
            fspLockHelper.unlock();
        }
        return goodResponse();
    }

  /**
   * Changes an MSP setup.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams the new MSP settings
   * @param outParams zero elements
   * @return <tt>GOOD</tt>, errors are only printed
   */
    public UnsignedInt8 SetMSP(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams) throws PIHscServerException, CIMException
    {
        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(m.getFspLockMgr(), lockType);

        // As in SetClusterGroupID, every failure is printed and swallowed, and GOOD is returned
        // regardless.
        try
        {
            RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);
            fspLockHelper.addLparLock(rObjId);
            fspLockHelper.lock();

            PIMspModifier2.changeMspAttribute(rid, inParams, m, m_Namespace);
        }
        catch(Throwable e)
        {
            e.printStackTrace();
        }
        finally
        {
            fspLockHelper.unlock();
        }
        return goodResponse();
    }

  /**
   * Sets the flag indicating this partition is a time reference partition.
   *
   * @param rid associated partition computer system
   * @param m CEC manager that maintains the partition
   * @param inParams the new time reference state
   * @param outParams zero elements
   * @return <tt>GOOD</tt>, errors are only printed
   */
    public UnsignedInt8 SetTimeReference(RClientObjectId rid,
                                        OmCecMgr m,
                                        Vector inParams,
                                        Vector outParams) throws PIHscServerException, CIMException
    {
        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(m.getFspLockMgr(), lockType);

        // As in SetClusterGroupID, every failure is printed and swallowed, and GOOD is returned
        // regardless.
        try
        {
            RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);
            fspLockHelper.addLparLock(rObjId);
            fspLockHelper.lock();

            PITimeReferenceModifier2.changeTimeReferenceAttribute(rid, inParams, m, m_Namespace);
        }
        catch(Throwable e)
        {
            e.printStackTrace();
        }
        finally
        {
            fspLockHelper.unlock();
        }
        return goodResponse();
    }

  /**
   * Changes the default profile of the partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams the default profile settings
   * @param outParams zero elements
   * @return <tt>GOOD</tt> if all goes well
   */
    public UnsignedInt8 ChangeDefaultProfile(RClientObjectId rid,
                                           OmCecMgr m,
                                           Vector inParams,
                                           Vector outParams)
      throws PIHscServerException, CIMException
    {
        HMCLogger.log("in ChangeDefaultProfile --> ");

        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(m.getFspLockMgr(), lockType);
        try
        {
            try
            {
                // Unlike the three setters above, this method takes an NVRAM lock on the CEC as
                // well as a migration lock on the partition.
                fspLockHelper.addNvramLock(m.getObjectId());

                RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rid);
                fspLockHelper.addMigrationLock(rObjId, 0, false);
            }
            catch (RException rexp)
            {
                rexp.printStackTrace();
                // 2521 - Unable to lock managed system
                throw new PIHscServerException("2521", null);
            }

            fspLockHelper.lock();
            PIDefaultProfModifier2.changeDefaultProf(rid, inParams, m, m_Namespace);
        }
        finally
        {
            fspLockHelper.unlock();
        }
        return goodResponse();
    }


    public UnsignedInt8 SetOptiConnect(RClientObjectId rid,
                                       OmCecMgr m,
                                       Vector inParams,
                                       Vector outParams)
        throws PIHscServerException, CIMException
    {
        OmLparMgr lparmgr = null;
        try{
            lparmgr = m.getLparMgr(rid);
            // The 0640 thrown for a partition that is not OS400 is not an RException. It passes
            // the catch below unchanged, and only lookup failures become 2523.
            if(!lparmgr.isThisOs400Lpar())
                throw new PIHscServerException("0640", null);
        }
        catch(RException re){
            throw new PIHscServerException("2523",
            new String[]{getLparName(rid)}, re);
        }
        // This covers a lookup that returned null without throwing.
        if(null == lparmgr)
        {
            throw new PIHscServerException("2916",
                new String[] {_getObjectName(rid)},
                null);
        }
        String poolID = null;
        // Index 0 of inParams holds the pool ID as a string, and index 1 holds a Boolean. True
        // selects the HSL value, false the virtual OptiConnect value. A null Boolean fails when it
        // is unboxed in the if below.
        Boolean isHSL = (Boolean)inParams.elementAt(1);

        poolID = (String)inParams.elementAt(0);

        HMCLogger.log("\nPIPartitionMethProv.SetOptiConnect() - poolID = " + poolID + ", isHSL = " + isHSL + "\n");

        FspLparVirtualOptiConnect vOptiConnectData;
        try {
            // The current settings are read first so that only one of the two values changes. Any
            // failure to read leaves a freshly built structure instead.
            vOptiConnectData =
              m.getCmdHelper().getLparVirtualOptiConnect(lparmgr.getLparIndexUInt16());
        } catch (Throwable t) {
            // start from a blank setting if the current one can't be read
            vOptiConnectData = new FspLparVirtualOptiConnect();
        }

        if (isHSL){
             // Set the new High Speed Link to Value
            vOptiConnectData.setHslOptiConnect(new UnsignedInt8(poolID));
        } else {
            // Set the new value for that OpticConnect to Value
           vOptiConnectData.setVirtualOptiConnect(new UnsignedInt8(poolID));
        }

        // The whole structure is written back. The field not set above keeps the value that was
        // read, or the default of a new FspLparVirtualOptiConnect if the read failed.
        m.getCmdHelper().setLparVirtualOptiConnect(lparmgr.getLparIndexUInt16(),vOptiConnectData);

        return goodResponse();
    }

  /**
   * Adds one or more processors to the given partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams processor settings
   * @param outParams output parameters
   * @return <tt>GOOD</tt> if all goes well
   */
    public UnsignedInt8 addCpu(
        RClientObjectId rid,
        OmCecMgr m,
        Vector inParams,
        Vector outParams)
      throws PIHscServerException, CIMException
    {
        // The parameter size check runs before the processor helper is created. removeCpu and
        // moveCpu follow the same order.
        checkParameterSize(1, inParams);
        PIDlparProcessors2 proc = new PIDlparProcessors2(rid, m);
        proc.addCpu(inParams, outParams);
        return goodResponse();
    }

  /**
   * Removes processors from a partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams processor settings
   * @param outParams output parameters
   * @return <tt>GOOD</tt> if all goes well
   */
    public UnsignedInt8 removeCpu(RClientObjectId rid,
                                OmCecMgr m,
                                Vector inParams,
                                Vector outParams)
      throws PIHscServerException, CIMException
    {
        checkParameterSize(1, inParams);
        PIDlparProcessors2 proc = new PIDlparProcessors2(rid, m);
        proc.removeCpu(inParams, outParams);
        return goodResponse();
    }

    public UnsignedInt8 moveCpu(RClientObjectId rid, OmCecMgr m, Vector inParams, Vector outParams)
      throws PIHscServerException, CIMException
    {
        checkParameterSize(1, inParams);
        PIDlparProcessors2 proc = new PIDlparProcessors2(rid, m);
        proc.moveCpu(inParams, outParams);
        return goodResponse();
    }

    public UnsignedInt8 getProcessorData(        RClientObjectId rid,
                                                OmCecMgr m,
                                                Vector inParams,
                                                Vector outParams)
    throws PIHscServerException, CIMException
    {
        PIDlparProcessors2.getProcessorData(rid,outParams,m);
        return goodResponse();
    }

  /**
   * Adds one or more physical I/O slots to the given partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams physical I/O adapters
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 addIo(RClientObjectId rid,
                            OmCecMgr m,
                            Vector inParams,
                            Vector outParams)
      throws PIHscServerException, CIMException
    {
        PIDlparPhysicalIO2 io = new PIDlparPhysicalIO2(rid, m);
        return io.addIo(inParams, outParams);
    }

  /**
   * Fires off the operation to remove a physical I/O slot from a partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams physical I/O adapters
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 removeIo(RClientObjectId rid,
                               OmCecMgr m,
                             Vector inParams,
                             Vector outParams)
      throws PIHscServerException, CIMException
    {
        PIDlparPhysicalIO2 io = new PIDlparPhysicalIO2(rid, m);
        return io.removeIo(inParams, outParams);
    }

  /**
   * Fires off the operation to move a physical I/O slot from one partition to another.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams physical I/O adapters
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 moveIo(RClientObjectId rid,
                            OmCecMgr m,
                            Vector inParams,
                            Vector outParams)
      throws PIHscServerException, CIMException
      {
        PIDlparPhysicalIO2 io = new PIDlparPhysicalIO2(rid, m);
        return io.moveIo(inParams, outParams);
    }

  /**
   * Fires off the operation to add one or more HEA logical ports to a partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams HEA logical ports
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 addLogicalPorts(RClientObjectId rid,
                            OmCecMgr m,
                            Vector inParams,
                            Vector outParams)
      throws PIHscServerException, CIMException
    {
        PIHEADlparFunction2 fn = new PIHEADlparFunction2(m, rid);
        // The HEA operation code 2 is used for add. Remove passes 8 and move passes 4 to the same
        // call.
        return fn.doHeaDlparOp(2, inParams, outParams);
    }

  /**
   * Fires off the operation to remove one or more HEA logical ports from a partition.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams HEA logical ports
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 removeLogicalPorts(RClientObjectId rid,
                            OmCecMgr m,
                            Vector inParams,
                            Vector outParams)
      throws PIHscServerException, CIMException
    {
        PIHEADlparFunction2 fn = new PIHEADlparFunction2(m, rid);
        return fn.doHeaDlparOp(8, inParams, outParams);
    }

  /**
   * Fires off the operation to move one or more HEA logical ports from one partition to another.
   *
   * @param rid original computer system that the method is called from
   * @param m CEC manager object
   * @param inParams HEA logical ports
   * @param outParams output parameters
   * @return the result of the operation
   */
    public UnsignedInt8 moveLogicalPorts(RClientObjectId rid,
                            OmCecMgr m,
                            Vector inParams,
                            Vector outParams)
      throws PIHscServerException, CIMException
    {
        PIHEADlparFunction2 fn = new PIHEADlparFunction2(m, rid);
        return fn.doHeaDlparOp(4, inParams, outParams);
    }


  /**
   * Varies a PHB on or off.
   * @param rid        original computer system that the method is called from
   * @param m          CEC manager object
   * @param inParams   settings of the PHBs
   * @param outParams  output parameters
   * @return the result of the operation
   * @throws PIHscServerException
   * @throws CIMException
   */
    public UnsignedInt8 varyOnOffPHB(RClientObjectId rid,
                                     OmCecMgr m,
                                     Vector inParams,
                                     Vector outParams) throws PIHscServerException, CIMException
    {
        PIDlparPhysicalIO2 io = new PIDlparPhysicalIO2(rid, m);
        return io.varyOnOffPHB(rid,m, inParams, outParams);
   }

    /**
     * @param rid
     * @param m
     * @param inParams
     * @param outParams
     * @return
     * @throws PIHscServerException
     * @throws CIMException
     */
      public UnsignedInt8 getIoSlotInfo(
              RClientObjectId rid,
              OmCecMgr m,
              Vector inParams,
              Vector outParams
          ) throws PIHscServerException, CIMException {
          // rid is not passed on, so the slots reported depend only on m and inParams.
          return PIDlparFunctions2.getIoSlotInfo(m, inParams, outParams);
      }

    public UnsignedInt8 varyOnIo(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
        ) throws PIHscServerException, CIMException {
        // varyOnIo and varyOffIo make the identical call, so the on or off choice has to arrive in
        // inParams. rid is not passed on.
        return PIDlparFunctions2.varyOnOffIo(m, inParams, outParams);
    }

    public UnsignedInt8 varyOffIo(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
        ) throws PIHscServerException, CIMException {
        return PIDlparFunctions2.varyOnOffIo(m, inParams, outParams);
    }

    // DLPAR Virtual Adapter Methods
    //
    /**
     * Lists the virtual I/O slot information.
     * @param rid
     * @param m
     * @param inParams
     * @param outParams
     * @return
     * @throws PIHscServerException
     * @throws CIMException
     */
    public UnsignedInt8 getVirtualIoSlotInfo(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
        ) throws PIHscServerException, CIMException {
        return PIDlparFunctions2.getVirtualIoSlotInfo(m, inParams, outParams);
    }

    /**
     * Adds a virtual VASI to a LPAR.  DLPAR of VASI is not allowed,
     * so this always fails.
     */
    public UnsignedInt8 addVirtualVASI(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams)
          throws PIHscServerException, CIMException
    {
        HMCLogger.log("PIPartitionMethProv.addVirtualVASI: VASI DLPAR not allowed.");
        throw new PIHscServerException("294C", new String[] {"DLPAR VASI not allowed."},null);
     }

    /**
     * Adds a virtual Ethernet adapter to a running LPAR.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 addVirtualEthernet(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException
    {
        PIDlparFunctions2.addVirtualEthernet(rid, inParams, outParams, m);
        // The change update runs only after the adapter change returns without throwing. Its
        // result is what the caller receives. The other virtual adapter methods below follow the
        // same order.
        return invokeLparChangeUpdate(rid, 8, m);
    }
    
    /**
     * Sets the properties of the virtual Ethernet adapter for a running LPAR.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 setVirtualEthernetAdapter(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException 
    {
        PIDlparFunctions2.setVirtualEthernetAdapter(rid, inParams, outParams, m);
        return invokeLparChangeUpdate(rid, 8, m);
    }
    
    /**
     * Sets the VLANs of the virtual Ethernet adapter for a running LPAR.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 setVirtualEthernetAdapterVlans(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException 
    {
        PIDlparFunctions2.setVirtualEthernetAdapterVlans(rid, inParams, outParams, m);
        return invokeLparChangeUpdate(rid, 8, m);
    }
    
    /**
     * Adds a virtual Serial or SCSI adapter to a running LPAR.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 addVirtualSerialSCSI(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException 
    {
        PIDlparFunctions2.addVirtualSerialSCSI(rid, inParams, outParams, m);
        return invokeLparChangeUpdate(rid, 8, m);
    }

    /**
     * Remove virtual slots.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 removeVirtualSlots(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException 
    {
        PIDlparFunctions2.removeVirtualSlots(rid, inParams, outParams, m);
        return invokeLparChangeUpdate(rid, 8, m);
    }
 
    /**
     * Add Virtual Fiber Channel slots dynamically.
     *
     * @throws PIHscServerException
     * @throws CIMException
     * @throws RException
     */
    public UnsignedInt8 addVirtualFC(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams
            )
        throws PIHscServerException, CIMException, RException 
    {
        PIDlparFunctions2.addVirtualFC(rid, inParams, outParams, m);
        return invokeLparChangeUpdate(rid, 8, m);
    }
  
    /**
     * Emergency power off for this lpar.
     *
     * @throws PIHscServerException
     * @throws CIMException
     */
    public UnsignedInt8 EmergencyPowerOff(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams,
            String namespace
            )
          throws PIHscServerException, CIMException, RException
    {
      PIVirtualPanelFunctions2.powerOffPartition(
          rid, m, m_Namespace, inParams, outParams);
      return goodResponse();
    }

    /**
     * Gets the server adapter data for the given partition.
     * @return <tt>GOOD</tt> if everything worked
     * @throws PIHscServerException
     * @throws CIMException
     */
    public UnsignedInt8 GetServerAdapter(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams)
          throws PIHscServerException, CIMException
    {
        PIVirtualSCSISerialUtils2.getServerAdapterData(rid, getLparName(rid), m, m_Namespace, inParams, outParams);
        return goodResponse();
    }

  /**
   * Gets the client adapter data for the given partition.
   * @return <tt>GOOD</tt> if everything worked
   * @throws PIHscServerException
   * @throws CIMException
   */
    public UnsignedInt8 GetClientAdapter(
            RClientObjectId rid,
            OmCecMgr m,
            Vector inParams,
            Vector outParams)
          throws PIHscServerException, CIMException
    {
        PIVirtualSCSISerialUtils2.getClientAdapterData(rid, getLparName(rid), m, m_Namespace, inParams, outParams);
        return goodResponse();
    }

}
