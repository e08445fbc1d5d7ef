package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.fw.util.ByteArray;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.TraceFormat;
import com.ibm.sfp.p.service.TraceReturnVoid;

import java.util.Map;

/**
 * Abstract base class for FSP pass-through responses.
 */
public abstract class HwsFspPassThroughResponse extends HardwareServerResponse
{

    /**
     * These opcodes stay 0 if the constructor switch matches no case.
     */
    private HwsFspPassThroughResponseType type = null;
    private int badResponseMinorOpcode = 0;
    private int goodResponseMinorOpcode = 0;

    // Fields associated with the FSP response message
    private FspResponseStatus fspResponseStatus = null;
    protected FipSNetMessageHeader fipSNetMsgHeader = null;


    /**
     * Constructs a new HwsFspPassThroughResponse object.
     * 
     * @param type The type of response payload that will be returned.
     * @param inPETrace The PETrace to use.
     * @param inRequestClientCorrelator The ClientCorrelator from the original request.
     */
    public HwsFspPassThroughResponse(HwsFspPassThroughResponseType type, PETrace inPETrace,
                                     ClientCorrelator inRequestClientCorrelator)
    {
        super(inPETrace, inRequestClientCorrelator);
        this.type = type;
        // Switching on a null type throws NullPointerException. Only BPA_FSP and CEC_FSP have
        // cases, so a new enum constant would leave both opcodes at 0.
        switch (type)
        {
            case BPA_FSP:
                badResponseMinorOpcode = 0x75;
                goodResponseMinorOpcode = 0x74;
                break;

            case CEC_FSP:
                badResponseMinorOpcode = 0x62;
                goodResponseMinorOpcode = 0x61;
                break;
        }
    }


    /**
     * Parses the FSP command response data.
     * 
     * @param fspCommandResponseData The FSP command response data.
     * @throws HardwareServerMessageParseException
     */
    protected abstract void parseFspCommandResponseData(byte[] fspCommandResponseData)
                                                                                      throws HardwareServerMessageParseException;


    /**
     * A response is bad if the superclass says so or if its minor opcode is the type's
     * bad-response opcode: 0x75 for BPA_FSP and 0x62 for CEC_FSP.
     */
    @Override
    public boolean isBadResponse()
    {
        final String methodName_IsBadResponse = "isBadResponse";
        peTrace.traceMethodEntry(this, methodName_IsBadResponse);

        // Call the parent's method first
        boolean isBadResponse = super.isBadResponse() || getMinorOpcode() == badResponseMinorOpcode;

        peTrace.traceMethodExit(this,
                                TraceFormat.SINGLE_LINE,
                                methodName_IsBadResponse,
                                Boolean.valueOf(isBadResponse));

        return isBadResponse;
    }


    /**
     * Returns the FspResponseStatus of the FSP command that was returned.
     * 
     * @return The FspResponseStatus of the FSP command that was returned.
     */
    public FspResponseStatus getFspCommandResponseStatus()
    {
        final String methodName_GetFspCommandResponseStatus = "getFspCommandResponseStatus";
        peTrace.traceMethodEntry(this, methodName_GetFspCommandResponseStatus);

        // A status set by parseFipSMessage is returned unchanged. Otherwise a default is chosen on
        // the first call and cached, and a later parse still replaces it.
        if (fspResponseStatus == null)
        {
            if (isBadResponse())
            {
                fspResponseStatus = FspResponseStatus.HARDWARE_SERVER_ERROR;
            }
            else
            {
                fspResponseStatus = FspResponseStatus.FSP_RESPONSE_STATUS_UNKNOWN;
            }
        }

        peTrace.traceMethodExit(this,
                                TraceFormat.SINGLE_LINE,
                                methodName_GetFspCommandResponseStatus,
                                fspResponseStatus);
        return fspResponseStatus;
    }


    /**
     * Parses the FspPassthroughResponse payload.
     */
    @Override
    protected final void parseGoodResponsePayload(byte[] payload) throws HardwareServerMessageParseException
    {
        final String methodName_ParsePayload = "parsePayload";
        peTrace.traceMethodEntry(this, methodName_ParsePayload);

        // Check the major and minor opcodes first
        int majorOpcode = getMajorOpcode();
        int minorOpcode = getMinorOpcode();

        // Only the FSP major opcode together with the good-response minor opcode leads to parsing.
        // A bad-response minor opcode returns quietly without parsing, and every other combination
        // throws.
        if (HardwareServerPacket.MajorOpcode.HS_FSP_MAJOR.equals(majorOpcode)
            && (minorOpcode == goodResponseMinorOpcode))
        {
            // Parse the FSP payload
            parseFipSMessage(payload);
        }
        else if (minorOpcode != badResponseMinorOpcode)
        {
            StringBuffer msgBuffer = new StringBuffer("The majorOpcode=0x");
            msgBuffer.append(ByteArray.extractHexString(majorOpcode));
            msgBuffer.append(" minorOpcode=0x");
            msgBuffer.append(ByteArray.extractHexString(minorOpcode));
            msgBuffer.append(" is not expected for this hardware server response type.");

            throw new HardwareServerMessageParseException(msgBuffer.toString());
        }

        // Not reached when the exception above is thrown, so the trace then has no matching exit.
        peTrace.traceMethodExit(this, TraceFormat.SINGLE_LINE, methodName_ParsePayload, TraceReturnVoid.INSTANCE);
    }


    private void parseFipSMessage(byte[] fipSMsg) throws HardwareServerMessageParseException
    {
        final String methodName_ParseFipSMessage = "parseFipSMessage";
        peTrace.traceMethodEntry(this, methodName_ParseFipSMessage);
        peTrace.dumpBytes("XHWSPCKF", "== ", fipSMsg, PETrace.HexDumpFormat.SIXTEEN_BY_FOUR);

        try
        {
            // FSP Net Message header
            FipSNetMessage fipSNetMsg = FipSNetMessage.parseFipSMessage(fipSMsg);
            fipSNetMsgHeader = fipSNetMsg.getFipSNetMessageHeader();
            // The status is stored before the data is parsed, so it stays set even if
            // parseFspCommandResponseData throws.
            fspResponseStatus = fipSNetMsgHeader.getStatus();

            // Determine whether the FipS message has any data
            FipSNetMessageData fipSNetMsgData = fipSNetMsg.getFipSNetMessageData();

            // Parse any data that is present
            if (fipSNetMsgData != null)
            {
                // Subclasses see only the message data, never the header. They are not called at
                // all when the message carries no data.
                parseFspCommandResponseData(fipSNetMsgData.toByteArray());
            }

            peTrace.traceObject(methodName_ParseFipSMessage, "fipSNetMsg", TraceFormat.MULTI_LINE, fipSNetMsg);
        }
        catch (FipSNetMessageParseException e)
        {
            // Only FipSNetMessageParseException is wrapped. A HardwareServerMessageParseException
            // from the subclass parser passes through unchanged.
            peTrace.traceThrowable(e, HardwareServerMessageParseException.class);
            throw new HardwareServerMessageParseException("Caught exception parsing the input fipSMsg:  "
                                                          + e.toString(),
                                                          e);
        }

        peTrace.traceMethodExit(this,
                                TraceFormat.SINGLE_LINE,
                                methodName_ParseFipSMessage,
                                TraceReturnVoid.INSTANCE);
    }


    /**
     * Gets the mapping of trace object attributes.
     * 
     * @return The mapping of trace object attributes.
     */
    @Override
    public Map traceObjectAttributes()
    {
        Map<String, Object> objAttrMap = super.traceObjectAttributes();
        objAttrMap.put("fspResponseStatus", fspResponseStatus);
        return objAttrMap;
    }


    /**
     * Returns true if the specified object is the same as this object.
     * 
     * @param inObj The object being compared.
     * @return true if the specified object is the same, as this object.
     */
    @Override
    public boolean equals(Object inObj)
    {
        boolean isEqual = false;

        if (inObj != null)
        {
            if (inObj instanceof HwsFspPassThroughResponse)
            {
                // Compare the parent's attributes first
                if (super.equals(inObj))
                {
                    // Statuses are compared with ==, so they must be the same object or both null.
                    isEqual = (fspResponseStatus == ((HwsFspPassThroughResponse)inObj).fspResponseStatus);
                }
            }
        }

        return isEqual;
    }

}
