/*
 * Wraps partition-migration commands to the hypervisor behind one shared instance, turning each
 * call into a command name plus string arguments for FSPCmdMgr.doPhypCommand. Binary payloads such
 * as compatibility data, inactive state, correlation data and capabilities are sent as hex
 * strings, in most cases with the byte count as a separate argument. Results are read from the
 * returned Hashtable under a fixed key and cast to the expected type. Most commands pass a timeout
 * that is read once from the console manager and then cached in a static field. The compatibility,
 * MSP attribute, time reference and VASI adapter set commands use the shorter overload and do not
 * pass that timeout.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Package-private command methods reached through getInstance; the class has no per-instance
 * state, and each method takes the FSPCmdMgr to send through.
 */
public class FspLparMigCmds {
    /**
     * Created on the first getInstance call and kept for the life of the class.
     */
    private static FspLparMigCmds mInst = null;
    /**
     * -1 marks that the timeout has not yet been read from the console manager.
     */
    private static int sMigCmdTimeoutValue = -1;

    /**
     * Values such as this are command names passed as the first argument to doPhypCommand.
     */
    private static final String GET_PAR_MIG_COMPATIBILITY_DATA = "GET_PAR_MIG_COMPATIBILITY_DATA";
    /**
     * Key under which the get-compatibility response holds its byte array; ID_MASK, MSP_ATTR,
     * TIME_REF_ATTR and MIG_CAP_DATA play the same role for their commands.
     */
    private static final String COMPATIBILITY_DATA = "COMPATIBILITY_DATA";
    private static final String CHK_PAR_MIG_COMPATIBILITY_DATA = "CHK_PAR_MIG_COMPATIBILITY_DATA";
    private static final String SET_MIGRATION_MSP_DATA = "SET_MIGRATION_MSP_DATA";
    private static final String SET_SUSPENSION_ENABLED_MODE = "SET_SUSPENSION_ENABLED_MODE";
    public static final int SET_SUSPENSION_ENABLED_TIMEOUT = 600000;
    private static final String SET_SUSPENSION_ENABLED_MODE_V2 = "SET_SUSPENSION_ENABLED_MODE_V2";
    private static final String CLEAR_SUSPENSION_ENABLED_MODE = "CLEAR_SUSPENSION_ENABLED_MODE";
    private static final String SET_FINAL_PAR_MIG_MODE = "SET_FINAL_PAR_MIG_MODE";
    private static final String INSERT_INACT_MIG_STATE = "INSERT_INACT_MIG_STATE";
    private static final String SET_MIG_CORRELATION_DATA = "SET_MIG_CORRELATION_DATA";
    private static final String SET_MIG_CORRELATION_DATA_V2 = "SET_MIG_CORRELATION_DATA_V2";
    private static final String CLEAR_MIG_CORRELATION_DATA = "CLEAR_MIG_CORRELATION_DATA";
    private static final String GET_MIG_PARTITIONS_INFO = "GET_MIG_PARTITIONS_INFO";
    private static final String ID_MASK = "ID_MASK";
    private static final String SET_PAR_COMPATIBILITY_MODES = "SET_PAR_COMPATIBILITY_MODES";
    private static final String SET_PAR_COMPATIBILITY_MODES_V2 = "SET_PAR_COMPATIBILITY_MODES_V2";
    private static final String GET_MSP_ATTRIBUTE = "GET_MSP_ATTRIBUTE";
    private static final String MSP_ATTR = "MSP_ATTR";
    private static final String SET_MSP_ATTRIBUTE = "SET_MSP_ATTRIBUTE";
    private static final String GET_TIME_REFERENCE_ATTRIBUTE = "GET_TIME_REFERENCE_ATTRIBUTE";
    private static final String TIME_REF_ATTR = "TIME_REF_ATTR";
    private static final String SET_TIME_REFERENCE_ATTRIBUTE = "SET_TIME_REFERENCE_ATTRIBUTE";
    private static final String SET_VASI_ADAPTER_INFO = "SET_VASI_ADAPTER_INFO";
    private static final String SET_VASI_ADAPTER_INFO_V2 = "SET_VASI_ADAPTER_INFO_V2";
    private static final String SET_VASI_ADAPTER_INFO_V3 = "SET_VASI_ADAPTER_INFO_V3";
    private static final String EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8007 = "EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8007";
    private static final String MIG_CAP_DATA = "MIG_CAP_DATA";

    /**
     * Synchronized so that two threads making the first call cannot each create an instance.
     */
    static synchronized FspLparMigCmds getInstance()
    {
        if (mInst == null) mInst = new FspLparMigCmds();
        return mInst;
    }

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private FspLparMigCmds(){}

    // command to get compatibility data.
    // Returns:
    //      a byte[] of compatibility data
    byte[] getParMigCompatibilityDataCmd( FSPCmdMgr cmdMgr,
                                          UnsignedInt16 lparId)
        throws PIHscCmdMgrException
    {
        // The partition id goes as its string form, with the cached migration timeout; the
        // remaining trailing arguments are left null.
        java.util.Hashtable resp = cmdMgr.doPhypCommand(
            GET_PAR_MIG_COMPATIBILITY_DATA,
            new String[]{lparId.toString()},
            getMigCmdTimeoutValue(),null,null,null,null,null);

        // Hashtable.get returns null when the key is absent, so the caller can receive null rather
        // than an exception.
        byte[] rc = (byte[])resp.get(COMPATIBILITY_DATA);
        return rc;
    }
    
    // command to check the source and target compatibility data.
    //
    // migType is the type of migration:
    //      LPM and ASMI LPM = 0 and 1
    //      MPM and ASMI MPM = 11 and 12
    //      Restart MPM = 15 and 16
    // compatibilityData is the byte[]: data returned by the source mserver
    //                                  when the get... command was called.
    // No return value from this method, but a PIHscCmdMgrException is thrown
    // if there is an error
    void checkParMigCompatibilityDataCmd( FSPCmdMgr cmdMgr,
                                          int migType,
                                          byte[] compatibilityData)
        throws PIHscCmdMgrException
    {
        // The checkParMigCompatibilityDataCmd command needs to be passed
        // the compatibility data as a string, so convert the byte array
        String hexstring = ByteUtilities.toHexString (compatibilityData);
        // Any migType not listed below keeps "1"; for example migType 5 sends "1".
        String migTypeBool = "1";
        // Worked cases: 0, 1, 15 and 16 send "0", and 11 or 12 send "2". Restart MPM therefore
        // maps to the same value as LPM, not to the MPM value.
        switch (migType)
        {
        case 0:
        case 1:
        case 15:
        case 16:
            migTypeBool = "0";
            break;
        case 11:
        case 12:
            migTypeBool = "2";
            break;

        }
        // Arguments go in the order byte count, mode value, hex data. A 3-byte array sends "3"
        // first. A null array fails while these arguments are built, before any command is sent.
        cmdMgr.doPhypCommand(
            CHK_PAR_MIG_COMPATIBILITY_DATA,
            new String[]{""+compatibilityData.length,migTypeBool,hexstring},
            getMigCmdTimeoutValue(),null,null,null,null,null);

    }
    
     
    // command to tell the source to setup a msp stream.
    // lparId is the lpar to setup the stream for
    // mspId is the stream id that it needs to assign to the stream
    // streamId is the ID for the stream
    void setMigrationMspData( FSPCmdMgr cmdMgr,
                              UnsignedInt16 lparId,
                              UnsignedInt16 mspId,
                              UnsignedInt64 streamId )
        throws PIHscCmdMgrException
    {
        // Arguments go in the order partition, MSP id, stream id, and the call returns nothing, so
        // failure shows only as the thrown exception.
        cmdMgr.doPhypCommand(
                SET_MIGRATION_MSP_DATA,
                new String[]{lparId.toString(),
                        mspId.toString(),
                        streamId.toString()},
                        getMigCmdTimeoutValue(),null,null,null,null,null);
    }
    
    // set lpar into suspension state
    void setSuspensionEnableModeCmd( FSPCmdMgr cmdMgr,
                                     UnsignedInt16 lparId,
                                     UnsignedInt8 migType,
                                     UnsignedInt8 origion,
                                     UnsignedInt64 streamId,
                                     UnsignedInt16 mspId)
        throws PIHscCmdMgrException
    {
        // Five arguments in the order partition, migration type, origion, stream id, MSP id; the
        // response is not read.
        cmdMgr.doPhypCommand(
                SET_SUSPENSION_ENABLED_MODE, 
                new String[]{lparId.toString(),
                        migType.toString(),
                        origion.toString(),
                        streamId.toString(),
                        mspId.toString()},
                        getMigCmdTimeoutValue(),null,null,null,null,null);
    }
    
    // set lpar into suspension state
    void setSuspensionEnableModeV2Cmd( FSPCmdMgr cmdMgr,
                                       UnsignedInt16 lparId,
                                       UnsignedInt8 migType,
                                       UnsignedInt8 origion,
                                       UnsignedInt64 streamId,
                                       UnsignedInt16 mspId,
                                       UnsignedInt8 compress)
        throws PIHscCmdMgrException
    {
        // Same arguments as SET_SUSPENSION_ENABLED_MODE, with compress added as the sixth.
        cmdMgr.doPhypCommand(
                SET_SUSPENSION_ENABLED_MODE_V2, 
                new String[]{lparId.toString(),
                        migType.toString(),
                        origion.toString(),
                        streamId.toString(),
                        mspId.toString(),
                        compress.toString()},
                        getMigCmdTimeoutValue(),null,null,null,null,null);
    }

    
    // Remove a lpar from a suspension state
    void clearSuspensionEnableModeCmd( FSPCmdMgr cmdMgr,
                                       UnsignedInt16 lparId )
        throws PIHscCmdMgrException
    {
        // Only the partition id is sent, so the command undoes suspension for that partition
        // without needing the stream or MSP values used to set it.
        cmdMgr.doPhypCommand(
                CLEAR_SUSPENSION_ENABLED_MODE, 
                new String[]{lparId.toString()},
                getMigCmdTimeoutValue(),null,null,null,null,null);
    }
    
    // issue final mig mode command
    void setFinalParMigModeCmd( FSPCmdMgr cmdMgr,
                                UnsignedInt16 lparId,
                                UnsignedInt8 finalState )
        throws PIHscCmdMgrException
    {
        // finalState is passed through unchanged as the second argument.
        cmdMgr.doPhypCommand(
                SET_FINAL_PAR_MIG_MODE, 
                new String[]{lparId.toString(),
                        finalState.toString()},
                        getMigCmdTimeoutValue(),null,null,null,null,null);
    }
    
    // issue the inactive state data command
    // This is binary data and needs special handling.
    // First convert the data to a hex string then send
    // it over.
    void insertInActiveMigStateCmd( FSPCmdMgr cmdMgr,
                                    UnsignedInt16 lparId,
                                    UnsignedInt8 complete,
                                    byte[] data)
        throws PIHscCmdMgrException
    {
        // The length argument is data.length, the byte count of the raw array, not the length of
        // the hex string.
        String hexstring = ByteUtilities.toHexString (data);
        // Argument order is partition, completion flag, byte count, hex data.
        cmdMgr.doPhypCommand(INSERT_INACT_MIG_STATE, 
                new String[]{lparId.toString(),
                        complete.toString(),
                        ""+data.length,
                        hexstring},
                        getMigCmdTimeoutValue(),null,null,null,null,null);
    }
    
    // issue the set migration correlation data with the correlationId
    // The data is sent as a hex string.
    void setMigCorrelationDataCmd( FSPCmdMgr cmdMgr,
                                   UnsignedInt16 lparId,
                                   byte[] data)
        throws PIHscCmdMgrException
    {
        // Unlike the V2 form, no length is sent; only the partition and the hex string go over.
        String hexstring = ByteUtilities.toHexString (data);
        cmdMgr.doPhypCommand(
                SET_MIG_CORRELATION_DATA, 
                new String[]{lparId.toString(),
                        hexstring},
                        getMigCmdTimeoutValue(),null,null,null,null,null);
    }
    
    // issue the set migration correlation data v2 with the correlationId
    // The data is sent as a hex string along with its length.
    void setMigCorrelationDataCmdV2( FSPCmdMgr cmdMgr,
                                     UnsignedInt16 lparId,
                                     UnsignedInt16 length,
                                     byte[] data)
        throws PIHscCmdMgrException
    {
        // The length argument comes from the caller and is sent as given; this method does not
        // derive it from data.length.
        String hexstring = ByteUtilities.toHexString (data);
        cmdMgr.doPhypCommand(
                SET_MIG_CORRELATION_DATA_V2, 
                new String[]{lparId.toString(),
                        length.toString(),
                        hexstring},
                        getMigCmdTimeoutValue(),null,null,null,null,null);
    }

    /**
     * Sends only the partition id to remove the correlation data set by either set form.
     */
    void clearMigCorrelationDataCmd( FSPCmdMgr cmdMgr,
                                     UnsignedInt16 lparId)
        throws PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(
                CLEAR_MIG_CORRELATION_DATA,
                new String[]{lparId.toString()},
                getMigCmdTimeoutValue(),null,null,null,null,null);
    }

    // call to get a mask of all the partitions that can be
    // migrated to a target system.
    byte[] getMigPartitionInfoCmd(  FSPCmdMgr cmdMgr)
        throws PIHscCmdMgrException
    {
        // The command takes no arguments, so an empty array is passed.
        java.util.Hashtable resp = cmdMgr.doPhypCommand( 
                GET_MIG_PARTITIONS_INFO, 
                new String[]{},
                getMigCmdTimeoutValue(),null,null,null,null,null);
        // Returns null if the response has no ID_MASK entry.
        byte[] rc = (byte[])resp.get(ID_MASK);
        return rc;
    }

    // Set the compatibility modes for a lpar
    void setParCompatibilityModesCmd( FSPCmdMgr cmdMgr,
                                     UnsignedInt16 lparId,
                                     UnsignedInt64 processorMode,
                                     UnsignedInt64 firmwareMode,
                                     UnsignedInt64 viosMode)
        throws PIHscCmdMgrException
    {
        // Uses the overload without the cached migration timeout, so the wait is whatever
        // FSPCmdMgr applies by default.
        cmdMgr.doPhypCommand(
                SET_PAR_COMPATIBILITY_MODES,
                new String[]{lparId.toString(),
                        processorMode.toString(),
                        firmwareMode.toString(),
                        viosMode.toString()});
    }
    
    /**
     * Same as setParCompatibilityModesCmd but with expFactor inserted as the second argument,
     * ahead of the three mode values.
     */
    void setParCompatibilityModesCmd_V2( FSPCmdMgr cmdMgr,
                                         UnsignedInt16 lparId,
                                         UnsignedInt16 expFactor,
                                         UnsignedInt64 processorMode,
                                         UnsignedInt64 firmwareMode,
                                         UnsignedInt64 viosMode)
        throws PIHscCmdMgrException
    {
        // Also uses the overload without the migration timeout.
        cmdMgr.doPhypCommand(
                SET_PAR_COMPATIBILITY_MODES_V2,
                new String[]{lparId.toString(),
                        expFactor.toString(),
                        processorMode.toString(),
                        firmwareMode.toString(),
                        viosMode.toString()
                      });
    }


    // Get the msp attributes for a lpar ID
    UnsignedInt8 getMspAttributeCmd( FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
        throws PIHscCmdMgrException
    {
        // Sent without the migration timeout; the reply is read under MSP_ATTR.
        java.util.Hashtable resp = cmdMgr.doPhypCommand( 
                GET_MSP_ATTRIBUTE, 
                new String[]{lparId.toString()});
        // The cast fails if the stored value is not an UnsignedInt8, and null is returned if the
        // key is absent.
        return (UnsignedInt8)resp.get(MSP_ATTR);
    }

    // Set the MSPAttributes for a lpar ID
    void setMspAttributeCmd( FSPCmdMgr cmdMgr,
                             UnsignedInt16 lparId,
                             UnsignedInt8 mspAttr)
        throws PIHscCmdMgrException
    {
        // The attribute is sent as its string form, with no timeout argument.
        cmdMgr.doPhypCommand( 
                SET_MSP_ATTRIBUTE, 
                new String[]{lparId.toString(),
                        mspAttr.toString()});
    }

    // Get the time reference attributes for a lpar ID
    UnsignedInt8 getTimeReferenceAttributeCmd( FSPCmdMgr cmdMgr,
                                               UnsignedInt16 lparId)
        throws PIHscCmdMgrException
    {
        // Follows the same pattern as getMspAttributeCmd, reading the reply under TIME_REF_ATTR
        // instead.
        java.util.Hashtable resp = cmdMgr.doPhypCommand( 
                GET_TIME_REFERENCE_ATTRIBUTE, 
                new String[]{lparId.toString()});
        // Returns null if the response lacks TIME_REF_ATTR.
        return (UnsignedInt8)resp.get(TIME_REF_ATTR);
    }

    // Set the time reference attributes for a lparId ID
    void setTimeReferenceAttributeCmd( FSPCmdMgr cmdMgr,
                                       UnsignedInt16 lparId,
                                       UnsignedInt8 timeRefAttr)
        throws PIHscCmdMgrException
    {
        // Sent with the default timeout, like the other attribute setters.
        cmdMgr.doPhypCommand( 
                SET_TIME_REFERENCE_ATTRIBUTE, 
                new String[]{lparId.toString(),
                        timeRefAttr.toString()});
    }

    // Set the VASI adapter info for a lpar
    void setVasiAdapterInfoCmd( FSPCmdMgr cmdMgr,
                                UnsignedInt16 lparId,
                                UnsignedInt16 slotId)
        throws PIHscCmdMgrException
    {
        // Two arguments only, partition then slot.
        cmdMgr.doPhypCommand( 
                SET_VASI_ADAPTER_INFO, 
                new String[]{lparId.toString(),
                        slotId.toString()});
    }
    
    /**
     * Adds the number of streams and stream type after the slot id.
     */
    void setVasiAdapterInfoCmd_V2( FSPCmdMgr cmdMgr,
                                UnsignedInt16 lparId,
                                UnsignedInt16 slotId,
                                UnsignedInt16 numOfStreams,
                                UnsignedInt8 streamType
                                )
    throws PIHscCmdMgrException
    {
        // Argument order is partition, slot, stream count, stream type, with no migration timeout.
        cmdMgr.doPhypCommand( 
                SET_VASI_ADAPTER_INFO_V2, 
                new String[]{lparId.toString(),
                        slotId.toString(),
                        numOfStreams.toString(),
                        streamType.toString()});
    }


    /**
     * Adds slotRange between the partition id and the slot id; the rest matches the V2 form.
     */
    void setVasiAdapterInfoCmd_V3( FSPCmdMgr cmdMgr,
                                UnsignedInt16 lparId,
                                UnsignedInt8 slotRange,
                                UnsignedInt16 slotId,
                                UnsignedInt16 numOfStreams,
                                UnsignedInt8 streamType
                                )
    throws PIHscCmdMgrException
    {
        // Five arguments in the order partition, slotRange, slot, stream count, stream type.
        cmdMgr.doPhypCommand( 
                SET_VASI_ADAPTER_INFO_V3, 
                new String[]{lparId.toString(),
                        slotRange.toString(),
                        slotId.toString(),
                        numOfStreams.toString(),
                        streamType.toString()});
    }

    
	
    // Send HMC capabilities and receive Mig Manager capabilities
    byte[] exchangeMigCapabilitiesCmd( FSPCmdMgr cmdMgr, byte[] hmcCaps)
        throws PIHscCmdMgrException
    {
        // Sends the byte count of hmcCaps followed by its hex form, with the cached migration
        // timeout.
        java.util.Hashtable resp=cmdMgr.doPhypCommand( 
                EXCHANGE_COMMAND_ROUTER_CAPABILITIES_8007, 
                new String[]{""+hmcCaps.length,ByteUtilities.toHexString(hmcCaps)},
                getMigCmdTimeoutValue(),null,null,null,null,null);
        // Returns null if the response holds no MIG_CAP_DATA entry.
        byte[] rc = (byte[]) resp.get(MIG_CAP_DATA);
        return rc;
    }

    /**
     * Reads the console manager setting on the first call and reuses it afterwards, so later
     * changes to that setting are not seen. The check is not synchronized, so concurrent first
     * calls may each read it. If the console returns -1, the value is fetched again on every call.
     */
    private static int getMigCmdTimeoutValue() {
        if(sMigCmdTimeoutValue == -1) 
            sMigCmdTimeoutValue = OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
        return sMigCmdTimeoutValue;
    }

}
