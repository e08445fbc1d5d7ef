package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * A CIM client for DLPAR memory and I/O slot operations on one partition. Provider failures are
 * reported as PIHscClientException.
 */
public class PIHscDlparCIMClient extends HSCCIMClient implements PIHSCDlparClient
{
    /**
     * no pool ID value from the hmc
     */
    private int NO_POOL_ID = 65536;
    
    /**
     * Messages are resolved once, when the class loads, and fall back to the given English text.
     */
    protected     static final String INFO_SLOT_RES               = HSCResourceBundleUtil.getMessage("PIDLPARBundle","INFO_SLOT_RES","I/O slot");

    protected     static final String INVALID_SLOT_ARGUMENT_SPECIFIED = HSCResourceBundleUtil.getMessage("PIDLPARBundle","INVALID_SLOT_ARGUMENT_SPECIFIED","Invalid slot argument specified.");

    /**
     * Cage/Cec internal name
     */
    private String mCecIntName = null;

    private static boolean debug = false;
    
    public int moveMem(int numberMegs,
                       int pendingMem,
                       int destPendingMem,
                       String destination,
                       boolean destCIMAgentHWIdentity,
                       int timeout,
                       short detail,
                       boolean noRMCConnection,
                       String mhzHandle,
                       String ociHandle) throws PIHscClientException, HSCRMCException
    {
            debug("in moveMem()");
            final String METHOD_NAME = "PIHscDlparCIMClient.moveMem";
            Trace.trace("accmhscT", "->"+METHOD_NAME);
            int status = 0;
            //
            // Destination is where the resources are relocated to.
            //
            PIHscDlparCIMClient dlparDestination = createInstance(mHostName,
                                                    mParentObject.getIntName(),
                                                    destination,
                                                    destCIMAgentHWIdentity,
                                                    "root/ibmhscS1_0");
            // Both slot ids are resolved before any properties are built, so a lookup failure
            // stops the move before the provider is called.
            short spid = getPartitionSlotId(mIntName);
            short dpid = dlparDestination.getPartitionSlotId(dlparDestination.mIntName);
                                                       
            Vector cimPropertyVector = new Vector();
            cimPropertyVector.addElement(new CIMProperty("DestinationSlotID", new CIMValue(new UnsignedInt16(spid))));
            cimPropertyVector.addElement(new CIMProperty("PendingMem", new CIMValue(new UnsignedInt32(pendingMem))));
            cimPropertyVector.addElement(new CIMProperty("quantity", new CIMValue(new UnsignedInt32(numberMegs))));
            cimPropertyVector.addElement(new CIMProperty("timeout", new CIMValue(new UnsignedInt16(timeout))));
            cimPropertyVector.addElement(new CIMProperty("detail", new CIMValue(new UnsignedInt16(detail))));
            // mCecIntName and destination must be non-null, because new String(null) throws
            // NullPointerException before the provider is called.
            cimPropertyVector.addElement(new CIMProperty("cecIntName",new CIMValue(new String(mCecIntName))));
            cimPropertyVector.addElement(new CIMProperty("noRMCConnection",new CIMValue(new Boolean(noRMCConnection))));
            cimPropertyVector.addElement(new CIMProperty("destination", new CIMValue(new String(destination))));
            cimPropertyVector.addElement(new CIMProperty("destLparID", new CIMValue(new UnsignedInt16(dpid))));
            cimPropertyVector.addElement(new CIMProperty("destPendingMem", new CIMValue(new UnsignedInt32(destPendingMem))));
           
            try
            {
                debug("calling moveMem() on provider");
                doDlparMemOperation("moveMem", cimPropertyVector);
                // pendingMem is only reduced after the provider call succeeds. For example, 2048
                // pending and 512 moved returns 1536. On failure the exception is rethrown and
                // nothing is returned.
                pendingMem -= numberMegs;
                status = pendingMem;
            } catch(PIHscClientException e)
            {
                debug("Error calling removeMem() on provider");
                HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
                e.printStackTrace();
                throw e;
            }
            Trace.trace("accmhscT", "<-"+METHOD_NAME);
            return status;
    }

    /**
    * @see com.ibm.hsc.client.PIHSCDlparClient#addIo(String[], Integer[], int, short, boolean)
    */
    public int addIo(String[] slotNumbers,
                     Integer[] poolId,
                     int timeout,
                     short detail,
                     boolean noRMCConnection) throws PIHscClientException, HSCRMCException
    {
        // Delegates with this client as the partition to act on.
        return addIo(this, slotNumbers, poolId, timeout, detail, noRMCConnection);
    }

    /**
    * @see com.ibm.hsc.client.PIHSCDlparClient#removeIo(String[], Integer[], int, short, boolean)
    */
    public int removeIo(String[] slotNumbers,
                        Integer[] poolId,
                        int timeout,
                        short detail,
                        boolean noRMCConnection) throws PIHscClientException, HSCRMCException
    {
        // Delegates with this client as the partition to act on.
        return removeIo(this, slotNumbers, poolId, timeout, detail, noRMCConnection);
    }

    /**
    * @see com.ibm.hsc.client.PIHSCDlparClient#moveIo(String[], Integer[], String, boolean, int, short, boolean)
    */
    public int moveIo(String[] slotNumbers,
                      Integer[] poolId,
                      String destination,
                      boolean destCIMAgentHWIdentity,
                      int timeout,
                      short detail,
                      boolean noRMCConnection) throws PIHscClientException, HSCRMCException
    {
        int lparID = 0;
        int slotNotFound = -1;
        String errorMsg = null;
        
        Hashtable ioRequestHashTable = new Hashtable();
        
        // lparID is used only for debug output.
        lparID = lparId( this );
        debug("moveIo: lparID = " + lparID);
        
        // errorMsg starts with the "moving" text, and each missing slot is appended to it in the
        // loop below.
        errorMsg = getMessage( "INFO_MOVE_HMC",
                                "HMC moving {0} ......\n",
                                new String[] { INFO_SLOT_RES });
        PIHscDlparCIMClient dlparDestination = null;
        
        debug("destination = "+destination+"\n\tmHostName = "+ mHostName);
        dlparDestination = createInstance(mHostName,
                                                    mParentObject.getIntName(),
                                                    destination,
                                                    destCIMAgentHWIdentity,
                                                    "root/ibmhscS1_0");
        if ( dlparDestination == null )
        {
            throw new PIHscClientException("05DF", "PIDLPARBundle","ERR_SLOT_OP_FAILED");
        }

        // Slot data is read from the destination partition, and both the pool lookup and the
        // location codes come from it.
        Hashtable destIoHashTbl =  getIoData(dlparDestination);
        
        // Only the first pool entry is checked for the marker 65536, which cannot fit in 16 bits.
        // The first slot's pool is then looked up on the destination, with 65535 used when that
        // slot has none. The other pool entries are sent as given.
        if(poolId[0].intValue() == NO_POOL_ID)
        {
            PIIOSlotDataBean sourceBean =  getIoSlot(destIoHashTbl, slotNumbers[0]);
            if(null == sourceBean)
            {
                throw new PIHscClientException("05DF", "PIDLPARBundle","ERR_SLOT_OP_FAILED");
            }
            UnsignedInt16 sourceAdapterPoolId = sourceBean.getIoPool();

            //use pool id 65535 when the slot has no pool id
            if(sourceAdapterPoolId == null)
            {
                poolId[0] = new Integer(65535);
            }
            else
            {
                poolId[0] = new Integer( sourceAdapterPoolId.intValue() );
            }
        }


        int numSlots = slotNumbers.length;
        boolean[] slotExists = new boolean[numSlots];
        // These three arrays run parallel to slotNumbers. Entries for missing slots stay null
        // until slotInfoTrim removes them using slotExists.
        String[]  physical_location_code = null;
        physical_location_code = new String[numSlots];
        UnsignedInt32[]  DRCIndex = null;
        DRCIndex = new UnsignedInt32[numSlots];
        UnsignedInt16[] destination_pool_id = null;
        destination_pool_id = new UnsignedInt16[numSlots];


        for (int i = 0; i < slotNumbers.length; i++)
        {
//          Perform necessary conversion on target slot
            PIIOSlotDataBean targetBean = getIoSlot(destIoHashTbl, slotNumbers[i]);
            if(null == targetBean)
            {
                slotExists[i] = false;
                slotNotFound = 1;
                // Slot numbers arrive as decimal strings and are shown in hex in the message, for
                // example "4660" shows as 1234. A non-numeric slot number throws
                // NumberFormatException here.
                long slotNumber = Long.parseLong(slotNumbers[i]);
                debug(" INVALID_SLOT_ARGUMENT_SPECIFIED: no data bean for slot.... "+ Long.toString(slotNumber, 16));
                errorMsg += INVALID_SLOT_ARGUMENT_SPECIFIED + "  ";
                errorMsg += Long.toString(slotNumber, 16);
            }
            else
            {
                targetBean.getOwner();
                slotExists[i] = true;
                DRCIndex[i] = new UnsignedInt32(slotNumbers[i]);
                // poolId is indexed per slot, so it must have at least as many entries as
                // slotNumbers, or this throws ArrayIndexOutOfBoundsException.
                destination_pool_id[i] = new UnsignedInt16(poolId[i].intValue());
                physical_location_code[i] = targetBean.getDrcName();
            }
        }

        for(int i = 0; i < physical_location_code.length; i++)
        {
            debug("physical location codes = "+ physical_location_code[i]);
        }

        ioRequestHashTable.put("DRCIndex", DRCIndex);
        ioRequestHashTable.put("PhyLocCode",physical_location_code);
        ioRequestHashTable.put("poolID",destination_pool_id);

        // Trimming runs only when at least one slot was not found on the destination.
        if (slotNotFound != -1)
        {
            ioRequestHashTable = slotInfoTrim(ioRequestHashTable, slotExists, false);
        }

        // An empty table after trimming means no requested slot is left to send. errorMsg then
        // carries every missing slot.
        if (ioRequestHashTable.size() == 0)
        {
            debug(" got trimmed totally --- ");
            throw new PIHscClientException("2930", "HSCCIMExceptionBundle","2930", new String[] {errorMsg});
        }
        try
        {
            doDlparIoOperation("moveIo", ioRequestHashTable, dlparDestination, timeout, detail, noRMCConnection);
            debug("returned from doDlparIoOperation......................");
        } catch (Throwable e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("moveIo: Caught exception during operation");
            String exceptionMsg = "\n"+e.getMessage();
            debug("\nmoveIo: exceptionMsg = "+exceptionMsg);
            // When slots were missing, their list is appended to the failure text. In that case
            // the result is always a new 2930 exception, even if the caught one was already a
            // PIHscClientException.
            if (slotNotFound != -1)
            {
                exceptionMsg += errorMsg;
                debug("\nmoveIo: exceptionMsg = "+exceptionMsg);
                throw new PIHscClientException("2930", "HSCCIMExceptionBundle","2930", new String[] {exceptionMsg});
            }

            // Any failure that is not a PIHscClientException, including runtime errors, is wrapped
            // as 2930 with its message.
            if (!(e instanceof PIHscClientException))
            {
                throw new PIHscClientException("2930", "HSCCIMExceptionBundle", "2930", new String[] {exceptionMsg});
            }
            throw (PIHscClientException)e;
        }

        // The move ran for the slots that were found, but any missing slot still ends in an
        // exception whose message lists them.
        if (slotNotFound != -1)
        {
            throw new PIHscClientException("2930", "HSCCIMExceptionBundle","2930", new String[] {errorMsg});
        }

        debug("moveIo: SUCCESS------------------");
        // Reached only when every requested slot was found, so numSlots equals the number of slots
        // sent.
        return numSlots;
    }
    
    

    /**
     * Batch up the add and remove memory operations to the source and destination
     *
     */
    private void doBatchOperation(  PIHscDlparCIMClient Source,
        PIHscDlparCIMClient Dest,
        int pendingMemSource,
        int pendingMemDest,
        int megs,
        String destination,
        String mhz,
        boolean destCIMAgentHWIdentity) throws PIHscClientException
    {
        // Two operations are batched here. If either one throws, commitLparBatch is never reached.
        startLparBatchMode(2);    // in this case we want to batch move memory operations.
        //
        // Now run the remove/add mem operations to the src and destination
        // Handle move to active or inactive partition
        //
        if(destination == null)
        {
        try
        {
            // Move to the target: the source pending value drops by megs and the destination's
            // rises. For example, source 4096, destination 1024 and megs 512 give 3584 and 1536.
            int status = pendingMemSource - megs;
            doDlparMemOperation("removeMem", status, Source);
        } catch (PIHscClientException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("moveMem() -> Remove mem from source");
            throw e;
        }

        try
        {
            pendingMemDest = pendingMemDest + megs;
            doDlparMemOperation("addMem", pendingMemDest, Dest);
        } catch (PIHscClientException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("moveMem() -> Add mem to destination ");
            throw e;
        }
        }
        //
        // Destination is an active in this case
        //
        else
        {

        // In this branch the pending values are passed unchanged, and the destination is handled
        // before the source.
        try
        {
            doDlparMemOperation("removeMem", pendingMemDest, Dest);
        } catch (PIHscClientException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("moveMem() -> Remove mem from dest");
            throw e;
        }

        try
        {
            doDlparMemOperation("addMem", pendingMemSource, Source);
        } catch (PIHscClientException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("moveMem() -> Add mem to destination ");
            throw e;
        }
        } // end else

        // now indicate the operations are complete and ready to be processed
        commitLparBatch();
    }

    public boolean smpPartition() throws PIHscClientException
    {
        CIMValue cv;
        try
        {
            // A missing PartitionType gives false. A value that is not numeric throws
            // NumberFormatException, which is not caught here.
            cv = PIHscUtil.getCIMAttribute(mHostName,mObjectPath, "PartitionType");
            if (cv == null)
            {
                return false;
            }

            String partitionType = (String) cv.getValue();
            short partitionTypeValue = Short.parseShort(partitionType);
            // True only when PartitionType parses to 0.
            return (partitionTypeValue == 0);
        } catch (CIMException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            // convert may return null. The fallback keeps the CIM error id and the original
            // exception as its cause.
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e.getID(), null, e );
            }
            throw customExc;
        }
    }

    public boolean affinityPartition() throws PIHscClientException
    {
        CIMValue cv;
        try
        {
            cv = PIHscUtil.getCIMAttribute(mHostName,mObjectPath, "PartitionType");
            if (cv == null)
            {
                return false;
            }

            String partitionType = (String) cv.getValue();
            short partitionTypeValue = Short.parseShort(partitionType);
            // True only when PartitionType parses to 2 or 3.
            return (partitionTypeValue == 2 || partitionTypeValue == 3);
        } catch (CIMException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e.getID(), null, e );
            }
            throw customExc;
        }
    }

    /**
     * Always returns true, and the feature string is ignored.
     */
    public boolean dlparEnabled(String DlparFeatures) throws PIHscClientException
    {
        return true;
    }

    private void startLparBatchMode(int desiredBatchSize) throws PIHscClientException
    {
        // build the vector for the in parameters and out parameters
        Vector inputProperties = new Vector();
        Vector outputProperties = new Vector();
        // The batch size is sent as a 16-bit unsigned value.
        inputProperties.addElement(new CIMProperty("desiredBatchSize", new CIMValue(new UnsignedInt16(desiredBatchSize))));
        try
        {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                              "startLparBatchMode", inputProperties, outputProperties);
        }
        catch (CIMException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e.getID(), null, e );
            }
            throw customExc;
        }

    }

    private void commitLparBatch() throws PIHscClientException
    {
        Vector inputProperties = new Vector();
        Vector outputProperties = new Vector();
        
        try
        {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                              "commitLparBatch", inputProperties, outputProperties);
        }
        catch (CIMException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e.getID(), null, e );
            }
            throw customExc;
        }

    }

    private int doRMCoperation(String operation,Vector cimPropertyVector) throws PIHscClientException
    {
        Vector outParams = new Vector(); // for getting the output value
        int    rc        = -1;           // result code
        try
        {
            PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, operation, cimPropertyVector, outParams );
            // The first output must be an UnsignedInt16. An empty vector throws
            // ArrayIndexOutOfBoundsException instead of returning -1.
            rc = ((UnsignedInt16)((CIMProperty)outParams.elementAt( 0 )).getValue().getValue()).intValue();
        }
        catch (CIMException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e.getID(), null, e );
            }
            throw customExc;
        }
        return rc;
    }

    /*
     * Currently does nothing.
     */
    private void doDlparMemOperation(String operation, int pendingMem, PIHscDlparCIMClient destination) throws PIHscClientException
    {
    }

    /*
     * Invokes the given memory operation on the provider and raises a
     * PIHscClientException when the provider reports a non-zero result.
     */
    
    private void doDlparMemOperation(String operation, Vector cimPropertyVector) throws PIHscClientException
    { 
        String addMemFailed = null;
        Vector outParams = new Vector(); // for getting the output value
        boolean bFlag = false;
   
        try {   
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, operation, cimPropertyVector, outParams); 
            debug("after invoke : " + outParams.toString());
            // sanity check the outParms vectors
            if(outParams.size() > 0)
            {
                if("addMem".equals(operation)) 
                {
                    addMemFailed = (String) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();    
                    if(!addMemFailed.equals("0"))
                    {
                        bFlag = true;
                    }
                }
                else if("removeMem".equals(operation)) 
                {
                    addMemFailed = (String) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();    
                    if(!addMemFailed.equals("0"))
                    {
                        bFlag = true;
                    }
                }
                else  
                {
                    // for moveMem operation
                    addMemFailed = (String) ((CIMProperty)outParams.elementAt(1)).getValue().getValue();
                    if(!addMemFailed.equals("0"))
                    {
                        bFlag = true;
                    }
                    // With exactly two outputs, element 0 is read last, so its value is the one
                    // reported in the exception.
                    if(outParams.size() == 2) 
                    {
                        addMemFailed = (String) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();                                             
                        if(!addMemFailed.equals("0"))
                        {
                            bFlag = true;
                        }
                    }
                }
            }                   
            
            if(bFlag == true)
            {
                PIHscClientException customExc = null;
                String[] substitutions = new String[1];
                substitutions[0] = addMemFailed;
                if( operation.equals( "addMem" ) )
                {
                    customExc= new PIHscClientException( "2931", "HSCCIMExceptionBundle", "2931", substitutions );
                }else if( operation.equals( "removeMem" ) )
                {
                    customExc= new PIHscClientException( "2932", "HSCCIMExceptionBundle", "2932", substitutions );
                }else
                {
                    customExc= new PIHscClientException( "2933", "HSCCIMExceptionBundle", "2933", substitutions );
                }
                // The message goes to the output handler before the exception is thrown.
                mOutputStrHandler.handleOutputStr(customExc.getMessage());
                debug(operation +"." + customExc.getMessage());
                throw customExc;
            }                                                        
        }
        catch (CIMException e)
        {
            debug("dlpar mem exception: " + e.toString());
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("DLPAR Mem exception = "+e.toString());
            debug("outParams : "+outParams.toString());
            // When the call fails but outputs were filled, a non-zero provider code takes priority
            // over the generic CIM conversion below.
            if(outParams.size() > 0)
            {
                debug("outParams : "+outParams.size());
                String[] substitutions = new String[1];
                PIHscClientException customExc= null;
                if( "addMem".equals( operation ) ) 
                {
                    String mGetRetVal = (String) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();
                    
                    if(!mGetRetVal.equals("0"))
                    {
                        substitutions[0] = mGetRetVal;
                        customExc= new PIHscClientException( "2932", "HSCCIMExceptionBundle", "2932", substitutions );
                    }
                }
                else if( "removeMem".equals( operation ) ) 
                {
                    String mCprdRetVal = (String) ((CIMProperty)outParams.elementAt(1)).getValue().getValue();
                    if(!mCprdRetVal.equals("0"))
                    {
                        substitutions[0] = mCprdRetVal;
                        customExc= new PIHscClientException( "2932", "HSCCIMExceptionBundle", "2932", substitutions );
                    }
                }
                else  
                {
                    // for moveMem operation
                    String exceptionString = "";
                    
                    // Both non-zero codes are joined with element 1 first. For example, "5" and
                    // "7" give "5\n7".
                    if (outParams.size() == 2)
                    {
                        String mCprdRetVal = (String) ((CIMProperty)outParams.elementAt(1)).getValue().getValue();
                        if(!mCprdRetVal.equals("0"))
                        {
                            exceptionString += mCprdRetVal+"\n";
                        }
                        String mGetRetVal = (String) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();
                        if(!mGetRetVal.equals("0"))
                        {
                            exceptionString += mGetRetVal;
                        }
                    }
                    else
                    {
                        String mCprdRetVal = (String) ((CIMProperty)outParams.elementAt(1)).getValue().getValue();
                        if(!mCprdRetVal.equals("0"))
                        {
                            exceptionString = mCprdRetVal;
                        }
                    }
                    // Blank text means every code was "0", so the code falls through to the
                    // generic conversion.
                    if(exceptionString.trim().length() > 0)
                    {
                        substitutions[0] = exceptionString;
                        customExc= new PIHscClientException( "2933", "HSCCIMExceptionBundle", "2933", substitutions );
                    }                                                                             
                }
                if (customExc != null)
                {
                    mOutputStrHandler.handleOutputStr(customExc.getMessage());
                    throw customExc;
                }
            }
            
            // This is reached when there were no outputs or no non-zero code was found.
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e
                                .getID(), null, e );
            }
            mOutputStrHandler.handleOutputStr(customExc.getMessage());
            throw customExc;
        }                                                          
    }    

}
