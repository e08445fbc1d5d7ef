package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Result of entering a feature on demand (FoD) activation key: the return code and the resulting code level.
 */
public class FspFoDInfo
{
    private static final String SET_FOD_KEY = "SET_FOD_KEY";
    private static final String RETURN_CODE = "RETURN_CODE";
    private static final String COD_LEVEL = "COD_LEVEL";

    private UnsignedInt16 mReturnCode;
    private UnsignedInt16 mCodLevel;

    public FspFoDInfo()
    {
    }

    public UnsignedInt16 getReturnCode()
    {
        return mReturnCode;
    }

    public UnsignedInt16 getCodLevel()
    {
        return mCodLevel;
    }

    public FspFoDInfo setFoDKeyCmd(FSPCmdMgr cmdMgr, UnsignedInt8 flags, UnsignedInt16 codLevel, String terms) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doFSPCommand(SET_FOD_KEY, new String[] { flags.toString(), codLevel.toString(), terms });

        mReturnCode = (UnsignedInt16) response.get(RETURN_CODE);
        mCodLevel = (UnsignedInt16) response.get(COD_LEVEL);
        return this;
    }
}
