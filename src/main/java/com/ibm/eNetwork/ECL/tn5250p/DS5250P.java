/*
 * Handles the 5250 printer passthrough data stream on top of DS5250. processPassthru dispatches
 * each record on the work header's flag byte, and then on its opcode: SCS data goes to processScs,
 * a clear goes to processClear, and the flag values 128 and 144 go to startup confirmation.
 * processScs and processClear pass their work to the PSNVT5250P presentation space, which the
 * constructor captures. A response string is set with setResponse and written back to the host by
 * endOfRecord through sendData.
 */
package com.ibm.eNetwork.ECL.tn5250p;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.tn5250.DS5250;
import com.ibm.eNetwork.ECL.tn5250.NVT5250;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.io.UnsupportedEncodingException;

public class DS5250P extends DS5250
{

    /**
     * The hostPrintTransform property is read only in the ACS package; everywhere else it counts
     * as true. The method then creates the NVT5250 telnet layer bound to this data stream, the
     * session and the presentation space.
     */
    protected void initializeTelnet(ECLSession aSession, ECLPS aPS)
    {
        if(DebugFlag.DEBUG && traceLevel >= 3)
            logRASObj.traceEntry(className, "initializeTelnet", aSession.toString());
        boolean bHostTransform = true;
        if(BaseEnvironment.isAcsPackage())
            bHostTransform = aSession.getProperties().getProperty("hostPrintTransform").equals("true");
        tn = new NVT5250(DBCSsession && !bHostTransform ? "" : "", aSession, aPS, this);
        if(DebugFlag.DEBUG && traceLevel >= 3)
        {
            logRASObj.traceExit(className, "initializeTelnet", aSession.toString());
            return;
        } else
        {
            return;
        }
    }

    /**
     * Only the low 8 bits of miscFlags1 are used. 64 is only traced. 128 and 144 (0x80 | 0x10)
     * both confirm startup, and 144 adds the diagnostic flag. Any other value is a data record.
     */
    protected void processPassthru(int bufferlength, int i, int j)
    {
        switch(WorkHeader.miscFlags1 & 0xff)
        {
        default:
            // A data record that arrives before startup has completed ends the session instead of
            // being processed.
            if(!isStartedUp)
            {
                if(DebugFlag.DEBUG && traceLevel >= 3)
                    logRASObj.traceMessage(className + "." + "processPassthru" + " : stop communication");
                session.StopCommunication();
                return;
            }
            // Opcodes other than 1 (SCS data) and 2 (clear) fall through and are ignored.
            switch(WorkHeader.Opcode)
            {
            case 1:
                if(DebugFlag.DEBUG && traceLevel >= 3)
                    logRASObj.traceMessage(className + "." + "processPassthru" + " : processScs");
                processScs(bufferlength);
                return;

            case 2:
                if(DebugFlag.DEBUG && traceLevel >= 3)
                    logRASObj.traceMessage(className + "." + "processPassthru" + " : processClear");
                processClear();
            break;
            }
            return;

        case 64:
            if(DebugFlag.DEBUG && traceLevel >= 3)
                logRASObj.traceMessage(className + "." + "processPassthru" + " : case TerminationRecord:");
            break;

        case 128: 
            if(DebugFlag.DEBUG && traceLevel >= 3)
                logRASObj.traceMessage(className + "." + "processPassthru" + " : case StartUpConfirmation:");
            processStartUpConfirmation(bufferlength, false);
            break;

        case 144: 
            if(DebugFlag.DEBUG && traceLevel >= 3)
                logRASObj.traceMessage(className + "." + "processPassthru" + " : case (StartUpConfirmation | DiagnosticIncluded):");
            processStartUpConfirmation(bufferlength, true);
            break;
        }
    }

    /**
     * SCS data starts at offset dslength - 4 in savebuff, so a dslength of 10 puts it at index 6.
     * A buffer shorter than that offset is dropped without any effect.
     */
    private void processScs(int bufferlength)
    {
        int minimum_length = (WorkHeader.dslength - 3) - 1;
        if(DebugFlag.DEBUG && traceLevel >= 3)
            logRASObj.traceEntry(className, "processScs", session.toString() + " bufferlength=" + bufferlength);
        if(bufferlength < minimum_length)
            return;
        // Exactly one byte past the header, with flags1 equal to 8 and that byte 0, marks end of
        // job. For example, dslength 10, bufferlength 7, flags1 8 and savebuff[6] == 0 calls
        // sendEOJ. Anything else is handed over as print data.
        if(bufferlength == minimum_length + 1 && WorkHeader.flags1 == 8 && savebuff[minimum_length] == 0)
        {
            if(DebugFlag.DEBUG && traceLevel >= 3)
                logRASObj.traceMessage(className + "." + "processScs" + " : End of Job");
            psnvt5250p.sendEOJ();
        } else
        {
            psnvt5250p.setSCSData(savebuff, minimum_length, bufferlength);
        }
        if(DebugFlag.DEBUG && traceLevel >= 3)
            logRASObj.traceExit(className, "processScs", session.toString());
    }

    /**
     * A null response means nothing is pending. Otherwise the response is sent only when it equals
     * the compared literal, and it stays set after it is sent.
     */
    public void endOfRecord()
    {
        if(response_string == null)
            return;
        if(response_string.equals("") || response_string.equals(""))
            sendStringData(response_string);
    }

    protected void sendPrinterReady()
    {
        sendStringData("");
    }

    /**
     * status indexes responses directly, so only the STATUS_ values 0 to 5 are valid, and a larger
     * value throws ArrayIndexOutOfBoundsException. sense_code is ignored.
     */
    protected void setResponse(short status, short sense_code)
    {
        response_string = responses[status];
    }

    protected void setResponse(String response)
    {
        response_string = response;
    }

    private void sendStringData(String s)
    {
        byte buff[] = getBytesFromString(s);
        sendData(buff, buff.length);
    }

    /**
     * Sets the clear response before ending the job, so the next endOfRecord can report it.
     */
    private void processClear()
    {
        setResponse("");
        psnvt5250p.sendEOJ();
    }

    public byte[] getBytesFromString(String s)
    {
        byte b[];
        try
        {
            b = s.getBytes("");
        }
        catch(UnsupportedEncodingException e)
        {
            b = new byte[s.length()];
            for(int i = 0; i < s.length(); i++)
                b[i] = (byte)s.charAt(i);

        }
        return b;
    }

    public DS5250P(ECLSession aSession, ECLPS aPS)
    {
        super(aSession, aPS);
        if(DebugFlag.DEBUG && traceLevel >= 1)
            logRASObj.traceEntry(className, "", aSession.toString());
        // A connection type of 6 marks this as a printer session.
        is_printer_session = aSession.GetConnType() == 6;
        // psnvt5250p stays null for any other presentation space type, so processScs and
        // processClear need a PSNVT5250P.
        if(aPS instanceof PSNVT5250P)
            psnvt5250p = (PSNVT5250P)aPS;
        if(DebugFlag.DEBUG && traceLevel >= 1)
        {
            logRASObj.traceExit(className, "", aSession.toString());
            return;
        } else
        {
            return;
        }
    }

    /**
     * Indexed by the STATUS_ constants through setResponse(short, short), so the order of entries
     * must match those constants.
     */
    private static final String responses[] = {
        "", "", "", "", "", 
        ""
    };
    private static final String CLEAR_PROCESSED = "";
    private static final String NO_ERROR = "";
    private static final String PRINTER_NOT_READY = "";
    private static final String GRAPHIC_CHECK = "";
    private static final String CANCEL = "";
    private static final String INVALID_PRINT_PARAMETER = "";
    private static final String INVALID_PRINT_COMMAND = "";
    private static final String INTERVENTION_CLEARED = "";
    static final short STATUS_NO_ERROR = 0;
    static final short STATUS_PRINTER_NOT_READY = 1;
    static final short STATUS_GRAPHIC_CHECK = 2;
    static final short STATUS_CANCEL = 3;
    static final short STATUS_INVALID_PRINT_PARAMETER = 4;
    static final short STATUS_INVALID_PRINT_COMMAND = 5;
    private short printer_status;
    private PSNVT5250P psnvt5250p;


}
