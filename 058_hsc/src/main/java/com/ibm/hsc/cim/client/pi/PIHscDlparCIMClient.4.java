package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHscDlparCIMClient extends HSCCIMClient implements PIHSCDlparClient {

    private short SHARING_MODE_CAPPED = (short)0;

    protected static final String INFO_PROCESSING_RES =
        HSCResourceBundleUtil.getMessage("PIDLPARBundle", "INFO_PROCESSING_RES", "processing resources");
    protected PIHSCRMCClient mRMCClient = null;

    private CIMInstance m_lparInst = null;

    private static boolean debug = false;

    ////////////////////////////  PI DLPAR operations  ///////////////////////////////


    private Vector doDlparIoOperation(final String operation, Hashtable params,
    		PIHscDlparCIMClient client, int timeout, short detailLevel,
            boolean noRMCConnection) throws PIHscClientException {

        debug(getClass() + ".doDlparIoOperation(): " + operation);

        Vector in = new Vector();
        Vector out = new Vector();

        short sourceLPARSlotID = (short)0;
        int isDoAdd = 0;

        UnsignedInt32[] dIndex = (UnsignedInt32[])params.get("DRCIndex");
        UnsignedInt16[] poolIDs = (UnsignedInt16[])params.get("poolID");
        UnsignedInt16[] srcLPARId = null;
        String[] phyLocCodes = (String[])params.get("PhyLocCode");

        
        // The match is exact and case-sensitive. Only "addIo" sends SrcLparID; every other
        // operation omits that property.
        if (operation.equals("addIo") ) {
            isDoAdd = 1;
            srcLPARId = (UnsignedInt16[])params.get("SrcLparID");
        }

        
        // destination slot: this partition, the given client's partition, or -1 without a client
        if (client == this)
            sourceLPARSlotID = getPartitionSlotId(mIntName);
        else if (client != null) {
        	sourceLPARSlotID = client.getPartitionSlotId(client.mIntName);
        }

        // A null client always wins and sends -1, whatever was set above.
        if (client == null) {
        	sourceLPARSlotID = -1;  
        }

        in.addElement(new CIMProperty("DestinationLparID",
        									 new CIMValue( new UnsignedInt16(sourceLPARSlotID) ) ));

        if (isDoAdd == 1)
            in.addElement(new CIMProperty("SrcLparID", new CIMValue(srcLPARId, new CIMDataType(23)) ) );

        in.addElement( new CIMProperty("DRCIndex", new CIMValue(dIndex, new CIMDataType(25)) ) );
        in.addElement( new CIMProperty("PhyLocCode", new CIMValue(phyLocCodes, new CIMDataType(29)) ) );
        in.addElement( new CIMProperty("poolID", new CIMValue(poolIDs, new CIMDataType(23)) ) );
        in.addElement(new CIMProperty("timeout", new CIMValue(new UnsignedInt16(timeout))));
        in.addElement(new CIMProperty("detailLevel", new CIMValue(new UnsignedInt16(detailLevel))));
        in.addElement(new CIMProperty("clearFlag", new CIMValue(new UnsignedInt8((short)0))));
        in.addElement(new CIMProperty("noRMCConnection", new CIMValue(new Boolean(noRMCConnection))));

        debug("client side : inParams = " + in);
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, operation, in,
                    out);
        } catch(CIMException cme) {
        	HSCLogUtils.clientLog(cme, HSCLogUtils._DLPARClassLogInfo );
            debug("GOT a CIM exception");
            PIHscClientException clientException = PIHscExceptionUtils.convert(cme);

            debug("msg = " + (clientException != null ? clientException.getMessage() : null));

            // When conversion yields nothing, code 7000 is used and the CIMException is kept as
            // the cause, so its ID stays available.
            if (clientException == null) {
                debug("UNABLE to convert CIMException");
                clientException = new PIHscClientException(
                    "7000", "HSCCIMExceptionBundle",
                    cme.getID(), null, cme);
            }

            // Thrown from inside a catch clause, so the Throwable handler below does not catch it
            // again; the converted exception reaches the caller as is.
            throw clientException;
        }
        catch (Throwable ie) {
        	HSCLogUtils.clientLog(ie, HSCLogUtils._DLPARClassLogInfo );
            debug("exception invoking CIMMethod in doDlparCpuOperation ======= " + ie);
            ie.printStackTrace();
            throw new PIHscClientException(ie.getMessage());
        }

        // The first output element is either a CIMValue or a CIMProperty wrapping one, so it is
        // unwrapped first to make the cast below hold in both cases. An empty out vector throws an
        // unchecked index exception here, outside the try block.
        Object slotVesc = (Object)out.elementAt(0);
        Vector slotVector = null;
        if (!(slotVesc instanceof CIMValue)) {
            slotVesc = ((CIMProperty)slotVesc).getValue();
        }

        slotVector = (Vector)((CIMValue)slotVesc).getValue();
        // One flag per returned slot entry. The array goes to getSlotOutMessage together with the
        // requested DRC indexes.
        boolean[] slotOut = new boolean[slotVector.size()];

        Hashtable hp = new Hashtable();
        hp.put("DRCIndex", dIndex);
        String msg = getSlotOutMessage(slotVector, (Hashtable)hp, slotOut);
        
        // Callers get null when there is no slot message. Otherwise they get a two-element Vector:
        // the message, then the per-slot boolean array.
        if (msg != null) {
            Vector outval = new Vector();
            outval.addElement(msg);
            outval.addElement(slotOut);

            return outval;
        }

        return null;

    }



    
    // returns "OS400_PARTITION" for definition states 129 and 130, "RPA_PARTITION" otherwise
    public String getPartitionType() {
        debug("in getPartitionType()");

        // Needs m_lparInst to be set and DefinitionState to hold an UnsignedInt8; otherwise this
        // throws NullPointerException or ClassCastException.
        short defState = ((UnsignedInt8)m_lparInst.getProperty("DefinitionState").getValue().getValue()).shortValue();
        debug("defState = " + defState);

        if ((defState != 130) && (defState != 129)) {
            debug("RPA_PARTITION");
            return "RPA_PARTITION";
        }
        debug("OS400_PARTITION");
        return "OS400_PARTITION";
        
    }
    
    

    /**
     * Only a CIMException is translated. The out vector is discarded, so success means only that
     * no exception was raised.
     */
    private void varyOffMemory( int memRegion, int lparSlotID, int timeout ) throws PIHscClientException {
    	Vector in = new Vector();
        Vector out = new Vector();
        
        in.addElement( new CIMProperty("LPARSlotID", new CIMValue( new UnsignedInt16(lparSlotID)) ) );
        in.addElement( new CIMProperty("memRegion", new CIMValue( new UnsignedInt32(memRegion))) );
        in.addElement( new CIMProperty("timeout", new CIMValue( new UnsignedInt16(timeout))) );
        try	{
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "varyOffMemory", in, out);
        }
        catch (CIMException e) {
        	HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
        	PIHscClientException clientException = PIHscExceptionUtils.convert(e);
            if (clientException == null) {
                clientException = new PIHscClientException(
                	"7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw clientException;
        }
    }
    
    
    
    private void varyOnMemory( int memRegion, int lparSlotID, int timeout ) throws PIHscClientException {
    	Vector in = new Vector();
        Vector out = new Vector();
        
        in.addElement( new CIMProperty("LPARSlotID", new CIMValue( new UnsignedInt16(lparSlotID)) ) );
        in.addElement( new CIMProperty("memRegion", new CIMValue( new UnsignedInt32(memRegion))) );
        in.addElement( new CIMProperty("timeout", new CIMValue( new UnsignedInt16(timeout))) );
        try	{
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "varyOnMemory", in, out);
        }
        catch (CIMException e) {
        	HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
        	PIHscClientException clientException = PIHscExceptionUtils.convert(e);
            if (clientException == null) {
                clientException = new PIHscClientException(
                	"7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw clientException;
        }
    }


    
    public PIHSCRMCClient getRMCClient() {
        return mRMCClient;
    }


    /**
     * Builds a one-property input holding the slot id parsed from lParName; parse failures
     * propagate unchecked.
     */
    private Vector getInputVector(final String lParName) {
        Vector in = new Vector();

        UnsignedInt16 sid = new UnsignedInt16(getPartitionSlotId(lParName));
        CIMValue arr = new CIMValue(sid, new CIMDataType(3) );
        in.addElement( new CIMProperty("LPARSlotID", arr) );

        return in;
    }
    

    // the slot id is the part of the name before any '*'
    private short getPartitionSlotId(final String givenName) {
        String newName = null;
        String thisName = null;
        String partialName = null ;

        thisName = givenName ;
        
        // For example, "12*abc" gives 12 and "12" gives 12. A prefix that is not a number, or is
        // outside the short range, throws NumberFormatException, and a null name throws
        // NullPointerException.
        if ( thisName.indexOf("*") == -1 ) {
        	partialName =  thisName ;
        }
        else {
        	partialName = thisName.substring( 0 , thisName.indexOf("*")) ;
        }

    	newName = partialName;

        return Short.parseShort(newName);
    }


    // returns an Integer every time
    private Integer getIntFromVector(Vector avail, int index) {
        // The element at index must be an UnsignedInt32, or a ClassCastException is thrown. An
        // index out of range throws as well.
        UnsignedInt32 ia = (UnsignedInt32)avail.elementAt(index);
        Integer i = new Integer(ia.intValue());

        return i;
    }


    /**
     * A value of -1 means "not given" for the processor count, processing units and sharing mode.
     * The return value is the processor count if given, else the units cast to int, else 1. For
     * example, (-1, 50, ...) returns 50.
     */
    public int addCpu(int desiredNumProcs, long desiredNumProcUnits, int interactive,
    		int uncappedWeight, int timeout, short detailLevel,
            boolean noRMCConnection, short sharingModePreference) throws PIHscClientException {
        
        int vpNum = 0;

        Object cpuParam = null;
        
        boolean isError = false;


        debug("in addCpu /////////////////////////////////////"
                + "\nnumProcs = " + desiredNumProcs
                + "\nnumProcUnits = " + desiredNumProcUnits
                + "\ninteractive = " + interactive
                + "\nuncappedWeight = " + uncappedWeight
                + "\nTimeout = " + timeout
                + "\nDetailLevel = " + detailLevel
                + "\nsharingMode = " + sharingModePreference );

        String InfoMsg =(String)getMessage("INFO_ADD_HMC", "HMC adding {0} ......\n",
                                           new String[] { INFO_PROCESSING_RES });

        try {

            debug("Starting addCpu call");

            // A sharing mode of -1 leaves the mode unchanged and always goes on to the add below.
            if (sharingModePreference != -1) {
                // Capped mode forces the weight to 0 before either path, so setCpu also receives
                // 0.
                if (sharingModePreference == SHARING_MODE_CAPPED) {
                    debug("going to CAPPED - setting uncappedWeight to 0 ===== ");
                    uncappedWeight = 0;
                }

                if ((desiredNumProcs == -1) && (desiredNumProcUnits == -1)) {
                    // only the sharing mode is changed
                    debug("addCpu: CALLING SET OPERATION to SET sharing mode =================");
                    setCpu(sharingModePreference, uncappedWeight, interactive,
                        timeout, noRMCConnection);

                    debug("exit addCpu: set operation successful");
                    return 1;
                }
            }


            // Missing properties or unexpected types throw here. The outer catch then wraps them
            // with InfoMsg as a prefix.
            if (isOS400(this)) {
                // the current allocation is read but not used further
                CIMInstance ci = getLparInst();
                cpuParam = ci.getProperty("CurProcMode").getValue().getValue();
                vpNum = ((UnsignedInt8)cpuParam).intValue();
                
                // A CurProcMode of 255 reads CurAllocProcs even when no processor count was
                // requested.
                if (vpNum == 255 ) {
                    cpuParam = ci.getProperty("CurAllocProcs").getValue().getValue();

                    ((UnsignedInt16)cpuParam).intValue();
                }
                else {
                    if (desiredNumProcs != -1) {
                        cpuParam = ci.getProperty("CurAllocProcs").getValue().getValue();

                        ((UnsignedInt16)cpuParam).intValue();
                    }

                    if (desiredNumProcUnits != -1) {
                        cpuParam = ci.getProperty("CurAllocProcUnits").getValue().getValue();

                        ((UnsignedInt32)cpuParam).intValue();
                    }
                }
            }

            Hashtable ht = null ; 
           
            try {
                // Passes this as the client; removeCpu passes null instead. The result must
                // contain a Boolean under "IsError", or the unboxing throws.
                ht = doDlparCpuOperationAdd("addCpu", desiredNumProcs, desiredNumProcUnits,
                                            sharingModePreference, uncappedWeight, interactive,
                                            timeout, detailLevel, noRMCConnection, this);
                    
                debug("CLIENT - well returned from CPU RPA\nresults = " + ht);

                isError = ((Boolean)ht.get("IsError")).booleanValue();

                if (isError) {
                    InfoMsg += (String)ht.get("InfoMsg");
                    debug("Call to doDlparCpuOperationAdd returned some error: \n" + InfoMsg);
                }
                
            }
            catch (Throwable e) {
            	HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
                debug("Hit exception in doDlparCpuOperationAdd----------------");

                // The rethrown exception also reaches the outer catch, so it is logged twice. By
                // then it is already a PIHscClientException and passes through unchanged.
                if (!(e instanceof PIHscClientException))
                    throw new PIHscClientException(e.getMessage());
                else
                    throw (PIHscClientException)e;
            }

        } catch (Throwable e) {
        	HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
            // Only failures raised before the inner try reach here unconverted; they get the
            // progress text as a message prefix.
            if (!(e instanceof PIHscClientException)) {
                InfoMsg += e.getMessage();
                throw new PIHscClientException(InfoMsg);
            } else
                throw (PIHscClientException)e;
        }

        // the CPU operation reported an error
        if (isError) {
            // Raised after the try block so that it is not logged and rewrapped by the catch
            // above. It carries the accumulated progress and error text.
            throw new PIHscClientException("294E", "HSCCIMExceptionBundle", 
                 "294E", new String[] { InfoMsg });
        }
        if (desiredNumProcs == -1) {
            if (desiredNumProcUnits == -1) {
                return 1;
            } else {
                // Unit counts beyond the int range are truncated by the cast.
                return (int)desiredNumProcUnits;
            }
        } else {
            return desiredNumProcs;
        }

    }

    /**
     * Uses the same -1 conventions and the same return value scheme as addCpu.
     */
    public int removeCpu(int desiredNumProcs, long desiredNumProcUnits, int interactive,
    		int uncappedWeight, int timeout, short detailLevel,
            boolean noRMCConnection, short sharingModePreference) throws PIHscClientException {

        debug("in removeCpu /////////////////////////////////////"
                + "\nnumProcs = " + desiredNumProcs
                + "\nnumProcUnits = " + desiredNumProcUnits
                + "\ninteractive = " + interactive
                + "\nuncappedWeight = " + uncappedWeight
                + "\ntimeout = " + timeout
                + "\ndetailLevel = " + detailLevel
                + "\nsharingMode = " + sharingModePreference
                + "\nStarting RMC removeCpu call");

        boolean isError = false;

        String InfoMsg =(String)getMessage("INFO_REMOVE_HMC", "HMC removing {0} ......\n",
                                     new String[] { INFO_PROCESSING_RES });
       
        try {
            if (sharingModePreference != -1) {
            	if (sharingModePreference == SHARING_MODE_CAPPED) {
            	    debug("going to CAPPED - setting uncappedWeight to 0 ===== ");
                    uncappedWeight = 0;
            	}
                if ((desiredNumProcs == -1) && (desiredNumProcUnits == -1)) {
                	// only the sharing mode is changed
                    debug("addCpu: CALLING SET OPERATION to SET sharing mode =================");
                    setCpu(sharingModePreference, uncappedWeight, interactive,
                        timeout, noRMCConnection);

                    debug("exit addCpu: set operation successful");
                    return 1;
                }
            }
             
             try {
                 // The result of the operation is not examined here, and no client is passed.
                 doDlparCpuOperationAdd("removeCpu", desiredNumProcs, desiredNumProcUnits,
                                        sharingModePreference, uncappedWeight, interactive,
                                        timeout, detailLevel, noRMCConnection, null);
                 
             } catch (Throwable e) {
            	 HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
                debug("removeCpu: got exception trying to set pending.... " + e);

                if (!(e instanceof PIHscClientException)) {
                    InfoMsg += e.getMessage();
                    throw new PIHscClientException(InfoMsg);
                } else
                    throw (PIHscClientException)e;
            }
        } catch (Throwable e) {
        	HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
            if (!(e instanceof PIHscClientException)) {
                InfoMsg += e.getMessage();
                throw new PIHscClientException(InfoMsg);
            } else
                throw (PIHscClientException)e;

        }

        if (isError) {
            throw new PIHscClientException("294F", "HSCCIMExceptionBundle", 
                "294F", new String[] { InfoMsg });
        }
        // For example, (4, -1, ...) returns 4, and (-1, -1, ...) with no sharing mode returns 1.
        if (desiredNumProcs == -1) {
            if (desiredNumProcUnits == -1) {
                return 1;
            } else {
                return (int)desiredNumProcUnits;
            }
        } else {
            return desiredNumProcs;
        }

    }
    
    
}
