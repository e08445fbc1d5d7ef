/*
 * Connects a 5250 printer session to its output. The base Printer handles the device, and a
 * PrintHostData processor, loaded in the constructor, turns the host data into output. openPrinter
 * and closePrinter keep the two in step, and isOpen is true only after both have opened. A test
 * page, when one is set, supplies the page number in place of the base count.
 */
package com.ibm.eNetwork.ECL.tn5250p;

import com.ibm.eNetwork.ECL.print.PDT;
import com.ibm.eNetwork.ECL.print.PortInUseException;
import com.ibm.eNetwork.ECL.print.Printer;
import com.ibm.eNetwork.HOD.acs.AcsPrintTestPage;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Properties;

public class PD5250 extends Printer
{
    /**
     * Returns 0 outside the ACS package, and also inside it when the host transform is on.
     * Otherwise the order of checks matters: a DBCS session gives 2 and wins over any code page,
     * then Thai gives 3, Vietnamese 4 and Lao 5, and every other code page gives 1.
     */
    protected int getPrintHostDataIndex()
    {
        if(BaseEnvironment.isAcsPackage())
        {
            if(bHostTransform)
                return 0;
            if(isDBCSsession)
                return 2;
            CodePage cp = new CodePage(Integer.parseInt(getCodePage()), Integer.parseInt(getSessionType()));
            if(cp.IsTHAIsession())
                return 3;
            if(cp.IsVietnamSession())
                return 4;
            if(cp.IsLaoSession())
                return 5;
            else
                return 1;
        } else
        {
            return 0;
        }
    }

    /**
     * Does nothing here. openPrinter calls it only when no host data processor was loaded.
     */
    protected void setLUType()
    {
    }

    /**
     * If opening the host data processor throws, the base printer is closed before the exception
     * is passed on. If the processor merely returns false, the base printer is also closed, so the
     * printer is never left half open.
     */
    protected synchronized boolean openPrinter()
        throws PortInUseException, IOException
    {
        boolean isPrtOpen = false;
        boolean isPHDOpen = false;
        isPrtOpen = super.openPrinter();
        if(isPrtOpen)
        {
            if(printhostdata == null)
                setLUType();
            try
            {
                isPHDOpen = printhostdata.open();
            }
            catch(IOException e)
            {
                super.closePrinter();
                throw e;
            }
        }
        isOpen = isPrtOpen && isPHDOpen;
        if(!isOpen && isPrtOpen)
            super.closePrinter();
        return isOpen;
    }

    /**
     * Returns false without doing anything when the printer is not open. Both closes are attempted
     * even when the first one fails. If both throw, the base printer's exception is the one
     * rethrown, and isOpen is cleared in every case.
     */
    protected synchronized boolean closePrinter()
        throws IOException
    {
        if(!isOpen)
            return false;
        boolean isPrtClose = false;
        boolean isPHDClose = false;
        IOException myE = null;
        try
        {
            isPHDClose = printhostdata.close();
        }
        catch(IOException e)
        {
            if(DebugFlag.DEBUG && trace)
                logRASObj.logException(className, e);
            myE = e;
        }
        try
        {
            isPrtClose = super.closePrinter();
        }
        catch(IOException e)
        {
            if(DebugFlag.DEBUG && trace)
                logRASObj.logException(className, e);
            myE = e;
        }
        isOpen = false;
        if(myE != null)
            throw myE;
        else
            return isPHDClose && isPrtClose;
    }

    /**
     * In the ACS package the host transform is on only when hostPrintTransform, which defaults to
     * true, is "true" and a second property, which defaults to false, is not "true". printhostdata
     * is loaded after these fields are set.
     */
    PD5250(Properties p, PSNVT5250P aPS, PDT aPDT)
        throws PropertyVetoException
    {
        super(p, aPS, aPDT);
        printhostdata_names = (new String[] {
            "", "", "", "", "", 
            ""
        });
        bHostTransform = false;
        testPage = null;
        ps = aPS;
        isOpen = false;
        if(BaseEnvironment.isAcsPackage())
            bHostTransform = getProperties().getProperty("hostPrintTransform", "true").equals("true") && !getProperties().getProperty("", "false").equals("true");
        printhostdata = loadPrintHostData(ps, this, pdt, ste, false);
        outputDebugString(getClass().getName() + ": constructor");
    }

    public void setTestPage(AcsPrintTestPage aptp)
    {
        testPage = aptp;
    }

    /**
     * While a test page is set, its page number replaces the base printer's count.
     */
    public int getPageNumber()
    {
        if(testPage != null)
            return testPage.getTestPageNumber();
        else
            return super.getPageNumber();
    }

    private PSNVT5250P ps;
    private boolean isOpen;
    private boolean bHostTransform;
    private AcsPrintTestPage testPage;
}
