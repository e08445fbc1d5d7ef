package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.File;
import java.io.IOException;

/**
 * The LPAR configuration image of a managed system (ClearLPARConfiguration and
 * DumpLPARConfiguration of PIMasterMethProv2): clears it on the hypervisor, or reads it block by
 * block into a file under the dump file system and returns that file's name.
 */
public class PILPARConfigurationImage
{
    /** Times a failing image block is read again. */
    private static final int BLOCK_RETRIES = 3;

    private final String mCecName;

    public PILPARConfigurationImage(String cecName)
    {
        mCecName = cecName;
    }

    public void clearLPARConfiguration() throws PIHscServerException
    {
        cecMgr().getCmdHelper().clearLparConfiguration();
    }

    /** Dumps the image to /dump/lparConfig_[system]_[time].img and returns that file name. */
    public String dumpConfigImage() throws PIHscServerException
    {
        String fileName = PIHMCCommandUtils.FILE_SYSTEM_DUMP + File.separator + "lparConfig_"
                + String.valueOf(mCecName).replaceAll("[^A-Za-z0-9.-]", "_") + "_" + System.currentTimeMillis() + ".img";
        try
        {
            cecMgr().getCmdHelper().getLparConfigurationImage(BLOCK_RETRIES, fileName);
        }
        catch (IOException e)
        {
            HMCLogger.log(e);
            throw new PIHscServerException("9001", e);
        }
        return fileName;
    }

    private OmCecMgr cecMgr() throws PIHscServerException
    {
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(mCecName);
        if (cecMgr == null)
            throw new PIHscServerException("0228");
        return cecMgr;
    }
}
