/*
 * Reads and writes the idle power saver settings of a service processor through FSPCmdMgr, and
 * every command it sends uses the same long timeout. queryIdlePowerSaverParameters sends a query
 * and copies the current, minimum and maximum value of each returned parameter record into fields,
 * choosing the fields by the record's one-byte ID. The getters then return those fields. The two
 * set methods build a big-endian ByteBuffer payload, hex-encode it with ByteUtilities and send it
 * as the single string input of SET_IPS_MODE. That payload is an 8-byte header followed by one
 * 4-byte entry per attribute.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.nio.ByteBuffer;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FspIdlePowerSaverParameters
{


    /**
     * Command names passed to doFSPCommand; the query and all three set methods depend on these
     * exact strings.
     */
    private static final String QUERY_IDLE_POWER_SAVER_PARAMETERS =
                              "QUERY_IDLE_POWER_SAVER_PARAMETERS";
    private static final String SET_IPS_MODE = "SET_IPS_MODE";


    /**
     * Keys read from the response Hashtable and from each record in its parameter list; they must
     * match the response keys character for character, including their spelling.
     */
    private static final String IPS_PLATFROM_SUPPORT_FLAG = "IPS_PLATFROM_SUPPORT_FLAG";
    private static final String NUM_OF_IPS_PARAMS_STRUCTS = "NUM_OF_IPS_PARAMS_STRUCTS";
    private static final String IPS_PARAMETERS_LIST      = "IPS_PARAMETERS_LIST";
    private static final String ID_OF_THE_IPS_PARAM      = "ID_OF_THE_IPS_PARAM";
    private static final String CURR_VAL_OF_THE_IPS_PARAM = "CURR_VAL_OF_THE_IPS_PARAM";
    private static final String IPS_PARAM_MIN_VAL         = "IPS_PARAM_MIN_VAL";
    private static final String IPS_PARAM_MAX_VAL         = "IPS_PARAM_MAX_VAL";


    /**
     * Parameter IDs. The query matches each record's ID byte against these, and the set methods
     * write them as the second byte of each entry. All are below 0x80, so the signed byte
     * comparison in the switch matches the unsigned IDs.
     */
    private static final byte IPS_ENABLE                = (byte)0x50;
    private static final byte DELAY_TIME_TO_ENTER       = (byte)0x51;
    private static final byte UTIL_THRESHHOLD_TO_ENTER  = (byte)0x52;
    private static final byte DELAY_TIME_TO_EXIT        = (byte)0x53;
    private static final byte UTIL_THRESHHOLD_TO_EXIT   = (byte)0x54;

    /**
     * Each entry is 4 bytes: a scope byte, an ID byte and a 16-bit value.
     */
    private static final short SIZE_OF_EACH_IPS_STRUCT = 0x0004;
    /**
     * The header is four shorts of 2 bytes each, making 8 bytes.
     */
    private static final int   SIZE_OF_HEADER = 0x0008; /* 8 bytes (seq id + type + number of entries + bytes per entry) */
    /**
     * 12 = 8-byte header + one 4-byte entry, sized for the single enable attribute that
     * setIdlePowerSaverMode sends.
     */
    private static final int SIZE_OF_IPS_MODE = 0x000C;


    /**
     * All value fields stay null until a query finds the matching record. A later query on the
     * same instance overwrites only the records it returns, so values from an earlier query can
     * remain.
     */
    private UnsignedInt16 mIdlePowerSaverSupportFlag = null;
    private UnsignedInt16 mIdlePowerSaverEnable = null;
    private UnsignedInt16 mIdlePowerSaverEnableMinVal = null;
    private UnsignedInt16 mIdlePowerSaverEnableMaxVal = null;

    private UnsignedInt16 mNumOfIPSParameters = null;
    private UnsignedInt16 mEnterDelaySeconds = null;
    private UnsignedInt16 mEnterDelaySecondsMinVal = null;
    private UnsignedInt16 mEnterDelaySecondsMaxVal = null;
    private UnsignedInt16 mExitDelaySeconds = null;
    private UnsignedInt16 mExitDelaySecondsMinVal = null;
    private UnsignedInt16 mExitDelaySecondsMaxVal = null;

    private UnsignedInt16 mEnterUtilThreshhold = null;
    private UnsignedInt16 mEnterUtilThreshholdMinVal = null;
    private UnsignedInt16 mEnterUtilThreshholdMaxVal = null;
    private UnsignedInt16 mExitUtilThreshhold = null;
    private UnsignedInt16 mExitUtilThreshholdMinVal = null;
    private UnsignedInt16 mExitUtilThreshholdMaxVal = null;

    /**
     * 5 * 60 * 1000 = 300000, the timeout passed with every command in this class.
     */
    private static final int FSP_LONG_RUNNING_CMD_TIMED_OUT = 5 * 60 * 1000 ;


    FspIdlePowerSaverParameters()
    {

    }

    /**
     * Fills this object from one query and returns it. It returns null when the response has no
     * support flag. It returns this with only the flag set when the flag is 0, and also when the
     * parameter count is missing or 0. Unchecked because the response is a raw Hashtable.
     */
    @SuppressWarnings("unchecked")
    FspIdlePowerSaverParameters queryIdlePowerSaverParameters( FSPCmdMgr cmdMgr )
        throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doFSPCommand( QUERY_IDLE_POWER_SAVER_PARAMETERS,
                                                  FSP_LONG_RUNNING_CMD_TIMED_OUT );

        mIdlePowerSaverSupportFlag = (UnsignedInt16)response.get( IPS_PLATFROM_SUPPORT_FLAG );
        if ( null  == mIdlePowerSaverSupportFlag )
        {
            return( null );
        }
        else if ( 0 == mIdlePowerSaverSupportFlag.shortValue() )
        {
            // A zero flag leaves every parameter field as it was and sends nothing more.
            return( this );
        }

        mNumOfIPSParameters = (UnsignedInt16)response.get( NUM_OF_IPS_PARAMS_STRUCTS );
        if ( (null == mNumOfIPSParameters) ||
             (0 ==  mNumOfIPSParameters.shortValue() ) )
        {
            return( this );
        }

        // extract values for each parameter
        Object[] ipsObjList = (Object[]) response.get( IPS_PARAMETERS_LIST );
        // The loop trusts the reported count, so the parameter list must hold at least that many
        // records. A shorter list throws ArrayIndexOutOfBoundsException, and a missing list throws
        // NullPointerException.
        for (int i = 0 ; i < mNumOfIPSParameters.intValue(); i++ )
        {
            // get each parameter
            Hashtable ipsRecordHT = (Hashtable)ipsObjList[i];
            // A record without an ID throws NullPointerException at the switch, and the exception
            // propagates out of the query.
            UnsignedInt8 ipsRecordID = (UnsignedInt8)ipsRecordHT.get( ID_OF_THE_IPS_PARAM );

            // get Current, min , max for each parameter
            switch ( ipsRecordID.byteValue() )
            {
            case IPS_ENABLE:
                mIdlePowerSaverEnable = (UnsignedInt16)ipsRecordHT.get( CURR_VAL_OF_THE_IPS_PARAM );
                mIdlePowerSaverEnableMinVal = (UnsignedInt16)ipsRecordHT.get( IPS_PARAM_MIN_VAL );
                mIdlePowerSaverEnableMaxVal = (UnsignedInt16)ipsRecordHT.get( IPS_PARAM_MAX_VAL );
                break;
            case DELAY_TIME_TO_ENTER :
                mEnterDelaySeconds = (UnsignedInt16)ipsRecordHT.get( CURR_VAL_OF_THE_IPS_PARAM );
                mEnterDelaySecondsMinVal = (UnsignedInt16)ipsRecordHT.get( IPS_PARAM_MIN_VAL );
                mEnterDelaySecondsMaxVal = (UnsignedInt16)ipsRecordHT.get( IPS_PARAM_MAX_VAL );
                break;
            case UTIL_THRESHHOLD_TO_ENTER:
                mEnterUtilThreshhold = (UnsignedInt16)ipsRecordHT.get( CURR_VAL_OF_THE_IPS_PARAM );
                mEnterUtilThreshholdMinVal = (UnsignedInt16)ipsRecordHT.get( IPS_PARAM_MIN_VAL );
                mEnterUtilThreshholdMaxVal = (UnsignedInt16)ipsRecordHT.get( IPS_PARAM_MAX_VAL );
                break;
            case DELAY_TIME_TO_EXIT :
                mExitDelaySeconds = (UnsignedInt16)ipsRecordHT.get( CURR_VAL_OF_THE_IPS_PARAM );
                mExitDelaySecondsMinVal = (UnsignedInt16)ipsRecordHT.get( IPS_PARAM_MIN_VAL );
                mExitDelaySecondsMaxVal = (UnsignedInt16)ipsRecordHT.get( IPS_PARAM_MAX_VAL );
                break;
            case UTIL_THRESHHOLD_TO_EXIT :
                mExitUtilThreshhold = (UnsignedInt16)ipsRecordHT.get( CURR_VAL_OF_THE_IPS_PARAM );
                mExitUtilThreshholdMinVal = (UnsignedInt16)ipsRecordHT.get( IPS_PARAM_MIN_VAL );
                mExitUtilThreshholdMaxVal = (UnsignedInt16)ipsRecordHT.get( IPS_PARAM_MAX_VAL );
                break;
            // An unknown ID only skips that record; the loop goes on to the next one.
            default:
                //
                // Unknown parameter ID; just log it.
                //
                HMCLogger.log( "Idle Power Saver: Got Parameter with un-know ID : " + ipsRecordID.toString() );
                break;

            }
        }
        return( this );
    }

    /**
     * Sends SET_IPS_MODE with a 2-byte payload holding the short 1, which hex-encodes bytes 00 01.
     * This payload does not follow the header-and-entry layout that the other set methods use.
     */
    void resetIPSTunableParameters( FSPCmdMgr cmdMgr )
        throws PIHscCmdMgrException
    {
        ByteBuffer byteBuf = ByteBuffer.allocate(2);
        cmdMgr.doFSPCommand(SET_IPS_MODE,
                new String[] {  ByteUtilities.toHexString( byteBuf.putShort((short)1).array() ) },
                FSP_LONG_RUNNING_CMD_TIMED_OUT);

    }

    /**
     * Sends one enable entry in a fixed 12-byte payload. For example, ipsEnable = 1 gives bytes 00
     * 00 00 00 00 01 00 04 00 50 00 01, which are then hex-encoded.
     */
    void setIdlePowerSaverMode( FSPCmdMgr cmdMgr,
                                UnsignedInt16 ipsEnable )
        throws PIHscCmdMgrException
    {
        short numOfAttrToBeSent = 1;   // only the enable / disable attribute
        String[] inputs = new String[1];

        ByteBuffer dataBuf = ByteBuffer.allocate( SIZE_OF_IPS_MODE );
        dataBuf.putShort((short)0);  // seq - number - ignored
        dataBuf.putShort((short)0); //   type - ignored
        dataBuf.putShort(numOfAttrToBeSent); // number of attributes (1)
        dataBuf.putShort(SIZE_OF_EACH_IPS_STRUCT); // size of each entry ( fixed)

        // Every entry written by this class uses scope byte 0.
        dataBuf.put((byte)0x00); // set specific == apply to all;
        dataBuf.put(IPS_ENABLE); // Idle power save enable
        dataBuf.putShort( ipsEnable.shortValue() ); // value
        inputs[0] = ByteUtilities.toHexString( dataBuf.array() );
        cmdMgr.doFSPCommand( SET_IPS_MODE, inputs, FSP_LONG_RUNNING_CMD_TIMED_OUT );

    }

    /**
     * Sends only the attributes that are not null. It counts them first so the buffer is allocated
     * to the exact size, then writes the entries in argument order: enable, enter delay, exit
     * delay, enter threshold, exit threshold. That order is not the order of the IDs. For example,
     * passing only ipsEnable and exitUtilThreshhold gives a count of 2 and a buffer of 8 + 2 * 4 =
     * 16 bytes.
     */
    void setIdlePowerSaverParameters( FSPCmdMgr cmdMgr,
                                      UnsignedInt16 ipsEnable,
                                      UnsignedInt16 enterDelaySeconds,
                                      UnsignedInt16 exitDelaySeconds,
                                      UnsignedInt16 enterUtilThreshhold,
                                      UnsignedInt16 exitUtilThreshhold )
        throws PIHscCmdMgrException
    {
        short numOfAttrToBeSent = 0;


        // count the number of attributes
        if ( null != ipsEnable )
        {
            numOfAttrToBeSent = (short)(numOfAttrToBeSent + 1);
        }

        if ( null != enterDelaySeconds )
        {
            numOfAttrToBeSent = (short)(numOfAttrToBeSent + 1);
        }

        if ( null != exitDelaySeconds )
        {
            numOfAttrToBeSent = (short)(numOfAttrToBeSent + 1);
        }

        if ( null != enterUtilThreshhold )
        {
            numOfAttrToBeSent = (short)(numOfAttrToBeSent + 1);
        }

        if ( null != exitUtilThreshhold )
        {
            numOfAttrToBeSent = (short)(numOfAttrToBeSent + 1);
        }

        // With every argument null, nothing is sent to the processor.
        if ( 0 == numOfAttrToBeSent )
        {
            return;
        }

        // The counting checks and the writing checks below must test the same arguments. Otherwise
        // the puts either overflow the buffer (BufferOverflowException) or leave trailing zero
        // bytes that are still sent.
        ByteBuffer cmdParms = ByteBuffer.allocate( SIZE_OF_HEADER +
                                                   ( numOfAttrToBeSent * SIZE_OF_EACH_IPS_STRUCT )
                                                 );
        String[] inputs = new String[1];


        cmdParms.putShort((short)0);  // seq - number - ignored
        cmdParms.putShort((short)0); //   type - ignored
        cmdParms.putShort(numOfAttrToBeSent); // number of attributes
        cmdParms.putShort(SIZE_OF_EACH_IPS_STRUCT); // size of each entry ( fixed)


        if ( null != ipsEnable )
        {
            cmdParms.put((byte)0x00); // set specific == apply to all;
            cmdParms.put(IPS_ENABLE); // Idle power save enable
            cmdParms.putShort( ipsEnable.shortValue() ); // value
        }

        if ( null != enterDelaySeconds )
        {
            cmdParms.put((byte)0x00); // set specific == apply to all;
            cmdParms.put(DELAY_TIME_TO_ENTER); // delay time to enter
            cmdParms.putShort( enterDelaySeconds.shortValue() ); // value
        }

        if ( null != exitDelaySeconds )
        {
            cmdParms.put((byte)0x00); // set specific == apply to all;
            cmdParms.put(DELAY_TIME_TO_EXIT); // delay time to exit
            cmdParms.putShort( exitDelaySeconds.shortValue() ); // value
        }

        if ( null != enterUtilThreshhold )
        {
            cmdParms.put((byte)0x00); // set specific == apply to all;
            cmdParms.put(UTIL_THRESHHOLD_TO_ENTER); // utilization threshold to enter
            cmdParms.putShort( enterUtilThreshhold.shortValue() ); // value
        }

        if ( null != exitUtilThreshhold )
        {
            cmdParms.put((byte)0x00); // set specific == apply to all;
            cmdParms.put(UTIL_THRESHHOLD_TO_EXIT); // utilization threshold to exit
            cmdParms.putShort( exitUtilThreshhold.shortValue() ); // value
        }
        // array() returns the whole backing array. That is correct here only because the buffer
        // was sized to exactly what was written.
        inputs[0] = ByteUtilities.toHexString( cmdParms.array() );

        cmdMgr.doFSPCommand( SET_IPS_MODE, inputs, FSP_LONG_RUNNING_CMD_TIMED_OUT );
    }
    /**
     * Like every getter below, this returns null before a successful query, or when the query did
     * not reach or return the matching record.
     */
    public UnsignedInt16 getIdlePowerSaverSupportFlag()
    {
        return( mIdlePowerSaverSupportFlag );
    }

    public UnsignedInt16 getIdlePowerSaverEnable()
    {
        return( mIdlePowerSaverEnable );
    }

    public UnsignedInt16 getEnterDelaySeconds()
    {
        return( mEnterDelaySeconds );
    }

    public UnsignedInt16 getExitDelaySeconds()
    {
        return( mExitDelaySeconds );
    }

    public UnsignedInt16 getEnterUtilThreshhold()
    {
        return( mEnterUtilThreshhold );
    }

    public UnsignedInt16 getExitUtilThreshhold()
    {
        return( mExitUtilThreshhold );
    }

    public UnsignedInt16 getIdlePowerSaverEnableMinVal()
    {
        return( mIdlePowerSaverEnableMinVal );
    }

    public UnsignedInt16 getIdlePowerSaverEnableMaxVal()
    {
        return( mIdlePowerSaverEnableMaxVal );
    }

    public UnsignedInt16 getEnterDelaySecondsMinVal()
    {
        return( mEnterDelaySecondsMinVal );
    }

    public UnsignedInt16 getEnterDelaySecondsMaxVal()
    {
        return( mEnterDelaySecondsMaxVal );
    }

    public UnsignedInt16 getExitDelaySecondsMinVal()
    {
        return( mExitDelaySecondsMinVal );
    }

    public UnsignedInt16 getExitDelaySecondsMaxVal()
    {
        return( mExitDelaySecondsMaxVal );
    }

    public UnsignedInt16 getEnterUtilThreshholdMinVal()
    {
        return( mEnterUtilThreshholdMinVal );
    }

    public UnsignedInt16 getEnterUtilThreshholdMaxVal()
    {
        return( mEnterUtilThreshholdMaxVal );
    }

    public UnsignedInt16 getExitUtilThreshholdMinVal()
    {
        return( mExitUtilThreshholdMinVal );
    }

    public UnsignedInt16 getExitUtilThreshholdMaxVal()
    {
        return( mExitUtilThreshholdMaxVal );
    }


}
