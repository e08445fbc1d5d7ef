package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.fw.io.LittleEndianDataInputStream;
import com.ibm.hwmca.fw.util.ByteArray;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.TraceFormat;
import com.ibm.sfp.p.service.TraceReturnVoid;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Response data for one of the ListQuery commands. ListQuery commands return an array of 4-byte vport values.
 */
public class HwsListQueryResponse extends HardwareServerResponse
{

    private HwsListQueryResponseType type = null;
    private int badResponseMinorOpcode = 0;
    private int goodResponseMinorOpcode = 0;

    private static final int VPORT_FIELD_LEN = 4;

    /** all of the vports for this list query */
    private int vports[];


    /**
     * Constructs a new HwsListQueryResponse object.
     * 
     * @param type The type of response payload that will be returned.
     * @param inPETrace The PETrace to use.
     * @param inRequestClientCorrelator The ClientCorrelator from the original request.
     */
    public HwsListQueryResponse(HwsListQueryResponseType type, PETrace inPETrace,
                                ClientCorrelator inRequestClientCorrelator)
    {
        super(inPETrace, inRequestClientCorrelator);
        this.type = type;
        // Switching on a null type throws NullPointerException, and with no matching case both
        // opcodes stay 0.
        switch (type)
        {
            case BPA_FSP:
                badResponseMinorOpcode = 0x37;
                goodResponseMinorOpcode = 0x36;
                break;

            case CEC_FSP:
                badResponseMinorOpcode = 0x22;
                goodResponseMinorOpcode = 0x21;
                break;
        }
    }


    /**
     * Returns true if this is a bad response.
     */
    @Override
    public boolean isBadResponse()
    {
        // Call the parent's method first
        return super.isBadResponse() || getMinorOpcode() == badResponseMinorOpcode;
    }


    /**
     * Parses this response payload - which is an array of four byte vports - into an array of ints.
     */
    @Override
    protected void parseGoodResponsePayload(byte[] payload) throws HardwareServerException
    {
        peTrace.traceMethodEntry(this, "parsePayload");

        // Check the major and minor opcodes first
        int majorOpcode = getMajorOpcode();
        int minorOpcode = getMinorOpcode();

        // Unlike HwsFspPassThroughResponse, a bad-response minor opcode that reaches this method
        // also throws.
        if (HardwareServerPacket.MajorOpcode.HS_QUERY.equals(majorOpcode) && (minorOpcode == goodResponseMinorOpcode))
        {
            ByteArrayInputStream payloadByteInputStream = new ByteArrayInputStream(payload);
            // There is one entry per whole four bytes and trailing bytes are ignored, so a 10-byte
            // payload yields 2 vports. An empty payload yields an empty array, not null.
            vports = new int[payload.length / 4];
            LittleEndianDataInputStream payloadInputStream = new LittleEndianDataInputStream(payloadByteInputStream);

            // Parse the payload
            parseGoodResponsePayload(payloadInputStream);
            peTrace.traceMethodExit(this, TraceFormat.SINGLE_LINE, "parsePayload", TraceReturnVoid.INSTANCE);
        }
        else
        {
            StringBuffer msgBuffer = new StringBuffer("The majorOpcode=0x");
            msgBuffer.append(ByteArray.extractHexString(majorOpcode));
            msgBuffer.append(" minorOpcode=0x");
            msgBuffer.append(ByteArray.extractHexString(minorOpcode));
            msgBuffer.append(" is not valid for this hardware server response type.");

            throw new HardwareServerMessageParseException(msgBuffer.toString());
        }
    }


    private void parseGoodResponsePayload(LittleEndianDataInputStream payloadInputStream)
                                                                                         throws HardwareServerException
    {
        try
        {
            for (int i = 0; i < vports.length; i++)
            {
                // The array was sized from the payload, so the reads stay within it. Any
                // IOException is rethrown as HardwareServerException.
                vports[i] = payloadInputStream.readInt();
            }
        }
        catch (IOException e)
        {
            StringBuffer msgBuffer = new StringBuffer("Caught exception trying to read the hardware server payload data:"
                                                      + e.toString());
            throw new HardwareServerException(msgBuffer.toString(), e);
        }
    }


    /**
     * Returns a copy of the virtual ports read from the list query response.
     * 
     * @return A copy of the virtual ports read from the list query response.
     */
    public int[] getVirtualPorts()
    {
        int[] outVports = null;

        // Null until a good payload has been parsed. Callers get a copy, so changing it does not
        // alter this response.
        if (vports != null)
        {
            outVports = new int[vports.length];
            System.arraycopy(vports, 0, outVports, 0, vports.length);
        }

        return outVports;
    }


    /**
     * Traces the attributes of the object.
     * 
     * @return the attributes of the object
     */
    @Override
    public Map traceObjectAttributes()
    {
        Map objAttrMap = super.traceObjectAttributes();
        // The array itself is stored here, not a copy.
        objAttrMap.put("vports", vports);
        return objAttrMap;
    }

}
