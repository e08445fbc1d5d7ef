/*
 * Interprets SCS print data from a PSNVT5250P buffer for host print transform. The scs_proc table
 * maps each lead byte to a handler: 0 to 63 are undefined controls that raise an error, 64 to 255
 * are printable characters sent through the ste table, and 3 is ASCII transparent data passed on
 * as it is. processHostData loads the buffer and its length, and processSCS dispatches handlers
 * until the data ends, is incomplete, is canceled or hits an error. Handlers share INindex and
 * inLength, which nextData advances. The remaining length is then written back to the presentation
 * space.
 */
package com.ibm.eNetwork.ECL.tn5250p;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.ECL.print.PrintHostData;
import com.ibm.eNetwork.ECL.print.Printer;
import com.ibm.eNetwork.ECL.print.SCSCommandProcess;
import com.ibm.eNetwork.ECL.print.SCSConstants;
import com.ibm.eNetwork.ECL.print.STE;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.io.IOException;
import java.util.Hashtable;

public class PrintSCS5250HPT extends PrintHostData
    implements SCSConstants
{

    /**
     * Fills the table for all 256 single-byte values first, then replaces entry 3. The order
     * matters: with the puts reversed, the loop would overwrite the transparent handler.
     */
    public PrintSCS5250HPT(ECLPS aPS, Printer aPD, PDT aPDT, STE aSTE)
    {
        super(aPS, aPD, aPDT, aSTE);
        scs_proc = new Hashtable();
        proc_undefcode = UndefinedControl();
        for(int i = 0; i < 64; i++)
            scs_proc.put(new Integer(i), proc_undefcode);

        proc_printablechar = PrintableCharacter();
        for(int i = 64; i < 256; i++)
            scs_proc.put(new Integer(i), proc_printablechar);

        scs_proc.put(new Integer(3), AsciiTransparent());
        pd.outputDebugString(getClass().getName() + " : constructor");
    }

    public boolean open()
        throws IOException
    {
        if(DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "open", "");
        boolean result = super.open();
        if(DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "open", String.valueOf(result));
        return result;
    }

    public boolean close()
        throws IOException
    {
        // Discards any unprocessed SCS data before closing.
        if(((PSNVT5250P)ps).getSCSLength() != 0)
        {
            if(DebugFlag.DEBUG && CancelPtr != -1 && trace)
                logRASObj.traceMessage("");
            ((PSNVT5250P)ps).setSCSLength(0);
        }
        return super.close();
    }

    protected boolean processHostData(ECLPS ps, int sr, int sc, int er, int ec)
        throws IOException
    {
        System.out.println("PrintSCS5250HPT.processHostData(ECLPS, int, int, int, int) is not implemented!");
        return false;
    }

    /**
     * Returns false when the presentation space is not a PSNVT5250P. When CancelPtr is -1, pending
     * data is discarded and success is reported. Otherwise the data is read from index 0, and the
     * unconsumed length is stored back afterwards, so an incomplete trailing command stays
     * counted. An IOException skips that store.
     */
    protected boolean processHostData(ECLPS ps)
        throws IOException
    {
        if(DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "processHostData", "");
        if(!(ps instanceof PSNVT5250P))
            return false;
        if(CancelPtr == -1)
        {
            ((PSNVT5250P)ps).setSCSLength(0);
            return true;
        }
        INindex = 0;
        int rc = 0;
        inLength = ((PSNVT5250P)ps).getSCSLength();
        SCSbuffer = ((PSNVT5250P)ps).getSCSBuffer();
        try
        {
            rc = processSCS();
        }
        catch(IOException e)
        {
            if(DebugFlag.DEBUG && trace)
                logRASObj.logException(className, e);
            throw e;
        }
        ((PSNVT5250P)ps).setSCSLength(inLength);
        if(DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "processHostData", String.valueOf(rc));
        return rc == 0;
    }

    /**
     * Layout is 0x03, then a length byte n, then n data bytes. For 03 02 41 42, checkLength needs
     * inLength of at least 4, and process sends 41 42 and then skips 4 bytes.
     */
    SCSCommandProcess AsciiTransparent()
    {
        return new SCSCommandProcess() {

            public String toString()
            {
                return "AsciiTransparent";
            }

            public boolean checkLength()
            {
                return inLength >= 2 && inLength >= toInt(SCSbuffer[INindex + 1]) + 2;
            }

            public void process()
                throws IOException
            {
                processTransparent();
                nextData((short)(toInt(SCSbuffer[INindex + 1]) + 2));
            }

            private short cmd_len;

            
            {
                cmd_len = 3;
            }
        }
;
    }

    /**
     * Consumption happens inside sendPrintData, so this handler does not call nextData itself.
     */
    SCSCommandProcess PrintableCharacter()
    {
        return new SCSCommandProcess() {

            public String toString()
            {
                return "PrintableCharacter";
            }

            public boolean checkLength()
            {
                return inLength >= cmd_len;
            }

            public void process()
                throws IOException
            {
                processPrintableCharacters();
            }

            private short cmd_len;

            
            {
                cmd_len = 1;
            }
        }
;
    }

    /**
     * Raises the error, then skips the single offending byte. The error ends the processSCS loop.
     */
    SCSCommandProcess UndefinedControl()
    {
        return new SCSCommandProcess() {

            public String toString()
            {
                return "UndefinedControl";
            }

            public boolean checkLength()
            {
                return inLength >= cmd_len;
            }

            public void process()
                throws IOException
            {
                processUndefinedControl();
                nextData(cmd_len);
            }

            private short cmd_len;

            
            {
                cmd_len = 1;
            }
        }
;
    }

    /**
     * Returns 4 when canceled and 0 otherwise, even when Process_rc reports an error. A command
     * that fails checkLength stops the loop and is left in the buffer for the next call.
     */
    int processSCS()
        throws IOException
    {
        if(DebugFlag.DEBUG && trace)
            logRASObj.traceEntry(className, "processSCS", "");
        int rc = 0;
        StuffToProcess = true;
        while(StuffToProcess && CancelPtr == 0 && inLength > 0 && Process_rc == 0)
        {
            int index = toInt(SCSbuffer[INindex]);
            // 0x2B is a two-byte prefix, so the key combines it with the next byte. A prefixed key
            // with no handler falls back to the undefined-control handler with sense code 4099,
            // while an unprefixed miss stops the loop.
            boolean is_csp = index == 43;
            if(is_csp)
            {
                if(inLength < 2)
                    break;
                index = makeWord((byte)43, SCSbuffer[INindex + 1]);
            }
            SCSCommandProcess proc = (SCSCommandProcess)scs_proc.get(new Integer(index));
            if(proc == null)
            {
                sense_code = 4099;
                if(!is_csp)
                {
                    pd.outputDebugString("" + this + " : index error : " + Printer.toHexString(index));
                    break;
                }
                proc = proc_undefcode;
            }
            if(!proc.checkLength())
                break;
            pd.outputDebugString("" + proc + " : entry");
            proc.process();
            pd.outputDebugString("" + proc + " : exit");
            if(Process_rc != 0)
                break;
        }
        if(CancelPtr != 0)
            rc = 4;
        if(DebugFlag.DEBUG && trace)
            logRASObj.traceExit(className, "processSCS", String.valueOf(rc));
        return rc;
    }

    /**
     * In the ACS package, a transparent command that carries a single 0x00 byte is dropped. The
     * caller still skips its 3 bytes.
     */
    void processTransparent()
        throws IOException
    {
        if(BaseEnvironment.isAcsPackage())
        {
            int length = toInt(SCSbuffer[INindex + 1]);
            if(length == 1)
            {
                int value = toInt(SCSbuffer[INindex + 2]);
                if(value == 0)
                {
                    LogUtility.logInfo("HPT: Ignoring a solo 0x00 byte");
                    return;
                }
            }
        }
        ste.sendData(SCSbuffer, INindex + 2, toInt(SCSbuffer[INindex + 1]));
    }

    /**
     * The first byte is always 0x40 or higher. For C1 C2 40 40 05, i becomes 2, so C1 C2 are sent,
     * then sendPrintData adds the two 0x40 bytes and stops at 05, which is left for the next
     * dispatch. When no stop byte is found, i ends equal to inLength and everything left is sent.
     */
    void processPrintableCharacters()
        throws IOException
    {
        int i = 0;
        boolean found = false;
        // i stops at the first blank (0x40), 0x6D or control byte
        for(i = 0; i < inLength && !found; )
            if(toInt(SCSbuffer[INindex + i]) == 109 || toInt(SCSbuffer[INindex + i]) <= 64)
                found = true;
            else
                i++;

        if(found)
        {
            sendPrintData(i);
            if(Process_rc != 0)
                StuffToProcess = false;
        } else
        if(i == inLength)
        {
            sendPrintData(i);
            if(Process_rc != 0)
                StuffToProcess = false;
        }
    }

    /**
     * Setting Process_rc to a nonzero value ends the processSCS loop after this handler.
     */
    void processUndefinedControl()
        throws IOException
    {
        Process_rc = 5;
        sense_code = 4097;
        if(DebugFlag.DEBUG && trace)
            logRASObj.traceMessage("Undefined SCS control");
    }

    /**
     * Each byte goes through the translation table one at a time. The column counts only bytes
     * sent without error, and a cancel or an error stops the run early. After the run, any
     * following 0x40 and 0x6D bytes are sent as part of it.
     */
    void sendPrintData(int WordLen)
        throws IOException
    {
        for(int i = 0; i < WordLen && CancelPtr == 0 && Process_rc == 0; i++)
        {
            ste.sendTableEntry(toInt(SCSbuffer[INindex]));
            if(Process_rc == 0)
                CurrentColumn++;
            nextData((short)1);
        }

        while(inLength > 0 && (toInt(SCSbuffer[INindex]) == 64 || toInt(SCSbuffer[INindex]) == 109) && CancelPtr == 0 && Process_rc == 0)
        {
            ste.sendTableEntry(toInt(SCSbuffer[INindex]));
            if(Process_rc == 0)
                CurrentColumn++;
            nextData((short)1);
        }
    }

    /**
     * Moves the index forward and shrinks the length by the same amount, so INindex + inLength
     * always marks the end of the data.
     */
    void nextData(short num)
    {
        INindex += num;
        inLength -= num;
    }

    /**
     * Keys are Integer lead-byte values, or prefixed words for 0x2B commands.
     */
    Hashtable scs_proc;
    SCSCommandProcess proc_undefcode;
    SCSCommandProcess proc_printablechar;
    byte SCSbuffer[];
    int INindex;
    int inLength;
    /**
     * Cleared by the printable-character path when sending fails, which ends the processSCS loop.
     */
    boolean StuffToProcess;


}
