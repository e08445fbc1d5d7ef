/*
 * Sends partition-configuration commands to the hypervisor through the caller's FSPCmdMgr and can
 * stream the whole configuration image to a file. getLparConfigurationImage first gets the image
 * size, block count and handle from FspConfigImageSize, then reads blocks 0, 1, 2 and so on in
 * order through getLparConfigurationBlockCmd with that handle. It writes each block to the file
 * until either the block count or the byte count runs out. The one shared instance has no fields,
 * so callers only need getInstance.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Reading and clearing the partition configuration image of the hypervisor.
 */
public class FspLparConfig
{
    private static final String GET_LPAR_CONFIGURATION_BLOCK = "GET_LPAR_CONFIGURATION_BLOCK";
    private static final String BLOCK_DATA = "BLOCK_DATA";
    private static final String CLEAR_LPAR_CONFIGURATION = "CLEAR_LPAR_CONFIGURATION";

    /**
     * Created when the class loads; with no instance fields, every caller can share it.
     */
    private static FspLparConfig sInstance = new FspLparConfig();

    private FspLparConfig()
    {
    }

    public static FspLparConfig getInstance()
    {
        return sInstance;
    }

    /**
     * Returns the reply's BLOCK_DATA entry as is, or null if the reply has none; args turns the
     * handle and block number into two text arguments.
     */
    public byte[] getLparConfigurationBlockCmd(FSPCmdMgr cmdMgr, UnsignedInt64 handle, UnsignedInt16 blockNumber) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_CONFIGURATION_BLOCK, args(handle, blockNumber));

        return (byte[]) response.get(BLOCK_DATA);
    }

    public void clearLparConfigurationCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(CLEAR_LPAR_CONFIGURATION, null);
    }

    public void getLparConfigurationImage(FSPCmdMgr cmdMgr, int retries, String filename) throws PIHscServerException, PIHscCmdMgrException, java.io.IOException
    {
        // Has to run first, because its handle names the image for every block read and its size
        // and block count bound the loop.
        FspConfigImageSize size = new FspConfigImageSize().getLparConfigurationImageSizeCmd(cmdMgr);
        // Opening the stream creates the file or truncates an existing one; the finally block
        // closes it even when a read or write throws, keeping whatever bytes were already written.
        java.io.FileOutputStream out = new java.io.FileOutputStream(filename);
        try
        {
            long left = size.getImageSize().longValue();
            // Example: an image size of 10000 with three 4096-byte blocks writes 4096, 4096 and
            // then 1808 bytes; a size of 0 writes nothing and leaves an empty file.
            for (int block = 0; block < size.getNumberOfBlocks().intValue() && left > 0; block++)
            {
                byte[] data = null;
                // Example with retries 2: failures on attempts 0 and 1 are read again, and a
                // failure on attempt 2 is rethrown, so each block gets three tries in all.
                for (int attempt = 0; data == null; attempt++)
                {
                    try
                    {
                        data = getLparConfigurationBlockCmd(cmdMgr, size.getHandle(), new UnsignedInt16(block));
                    }
                    catch (PIHscCmdMgrException e)
                    {
                        // A block that fails is read again, at most retries more times.
                        if (attempt >= retries)
                            throw e;
                    }
                }
                // Cuts the last block down to the bytes still owed; the int cast cannot overflow
                // because the result is never more than data.length.
                int len = (int) Math.min(left, data.length);
                out.write(data, 0, len);
                left -= len;
            }
        }
        finally
        {
            out.close();
        }
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        // Example: args(handle, blockNumber) gives two strings from their toString; a null value
        // becomes the text "null".
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            if (values[i] instanceof Object[])
            {
                Object[] elements = (Object[]) values[i];
                for (int j = 0; j < elements.length; j++)
                    list.add(String.valueOf(elements[j]));
            }
            else
            {
                list.add(String.valueOf(values[i]));
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }
}
