/*
 * Sends the key command with the caller's flags, level and terms, then copies four values out of
 * the reply into fields that the getters return unchanged. The getters return null until
 * setFoDKeyCmd has run, and each later call replaces all four values.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Result of entering a feature on demand (FoD) activation key: the FoD type the key is for, the
 * additional capabilities, whether the key needs a confirmation and the confirmation's id.
 */
public class FspFoDInfo
{
    private static final String SET_FOD_KEY = "SET_FOD_KEY";
    private static final String FOD_TYPE = "FOD_TYPE";
    private static final String ADDITIONAL_CAPS = "ADDITIONAL_CAPS";
    private static final String CONFIRMATION_NEEDED = "CONFIRMATION_NEEDED";
    private static final String CONFIRMATION_ID = "CONFIRMATION_ID";

    private UnsignedInt32 mFoDType;
    private UnsignedInt8 mAdditionalCaps;
    private UnsignedInt8 mConfirmationNeeded;
    private UnsignedInt16 mConfirmationId;

    public FspFoDInfo()
    {
    }

    public UnsignedInt32 getFoDType()
    {
        return mFoDType;
    }

    public UnsignedInt8 getAdditionalCaps()
    {
        return mAdditionalCaps;
    }

    public UnsignedInt8 getConfirmationNeededVal()
    {
        return mConfirmationNeeded;
    }

    public UnsignedInt16 getConfirmationId()
    {
        return mConfirmationId;
    }

    public FspFoDInfo setFoDKeyCmd(FSPCmdMgr cmdMgr, UnsignedInt8 flags, UnsignedInt16 codLevel, String terms) throws PIHscCmdMgrException
    {
        // Arguments go as text in the order flags, level, terms; flags and codLevel must not be
        // null, since toString is called on them.
        Hashtable response = cmdMgr.doFSPCommand(SET_FOD_KEY, new String[] { flags.toString(), codLevel.toString(), terms });

        // A key absent from the reply leaves its field null; a value of another type makes the
        // cast throw ClassCastException.
        mFoDType = (UnsignedInt32) response.get(FOD_TYPE);
        mAdditionalCaps = (UnsignedInt8) response.get(ADDITIONAL_CAPS);
        mConfirmationNeeded = (UnsignedInt8) response.get(CONFIRMATION_NEEDED);
        mConfirmationId = (UnsignedInt16) response.get(CONFIRMATION_ID);
        // Returns itself so the result can be read straight off the call.
        return this;
    }
}
