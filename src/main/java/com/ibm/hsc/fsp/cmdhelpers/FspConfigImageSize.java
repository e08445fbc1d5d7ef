/*
 * Asks the hypervisor for the size of the partition configuration image. It caches the handle,
 * byte size, block size and block count from the response, then returns this instance so a caller
 * can chain a getter onto the call. Every call overwrites all four fields, so a reused instance
 * reflects only the latest response. Before the first call, all getters return null.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Size of the partition configuration image of the hypervisor: the handle to read it with, its
 * size in bytes, the block size and the number of blocks.
 */
public class FspConfigImageSize
{
    private static final String GET_LPAR_CONFIGURATION_IMAGE_SIZE = "GET_LPAR_CONFIGURATION_IMAGE_SIZE";
    private static final String BLOCK_SIZE = "BLOCK_SIZE";
    private static final String HANDLE = "HANDLE";
    private static final String IMAGE_SIZE = "IMAGE_SIZE";
    private static final String NUMBER_OF_BLOCKS = "NUMBER_OF_BLOCKS";

    private UnsignedInt64 mHandle;
    private UnsignedInt32 mImageSize;
    private UnsignedInt32 mBlockSize;
    /**
     * The count is stored as reported; nothing here checks it against image size divided by block
     * size.
     */
    private UnsignedInt16 mNumberOfBlocks;

    public FspConfigImageSize()
    {
    }

    public FspConfigImageSize getLparConfigurationImageSizeCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        // The command takes no parameters, hence the null argument array.
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_CONFIGURATION_IMAGE_SIZE, null);

        // Each cast must match the type the response carries, or it throws ClassCastException; a
        // missing key gives null.
        mHandle = (UnsignedInt64) response.get(HANDLE);
        mImageSize = (UnsignedInt32) response.get(IMAGE_SIZE);
        mBlockSize = (UnsignedInt32) response.get(BLOCK_SIZE);
        mNumberOfBlocks = (UnsignedInt16) response.get(NUMBER_OF_BLOCKS);
        return this;
    }

    public UnsignedInt64 getHandle()
    {
        return mHandle;
    }

    public UnsignedInt32 getImageSize()
    {
        return mImageSize;
    }

    public UnsignedInt32 getBlockSize()
    {
        return mBlockSize;
    }

    public UnsignedInt16 getNumberOfBlocks()
    {
        return mNumberOfBlocks;
    }
}
