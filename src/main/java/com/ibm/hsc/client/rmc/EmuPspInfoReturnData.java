package com.ibm.hsc.client.rmc;

/**
 * The result of a VIOS manager command that the RMC emulator (EmuRmcUtil) answered: its return
 * codes, output, error text and XML data, taken from the emulator's response.
 */
public class EmuPspInfoReturnData extends PspInfoReturnData
{
    public EmuPspInfoReturnData(String cmd, EmuRmcResponse response)
    {
        super(cmd, response.getStdOut(), response.getStdErr(), response.getReturnCode(),
                response.getCommandReturnCode());
        if (response.getXmlData() != null)
            mXmlData.append(response.getXmlData());
    }
}
