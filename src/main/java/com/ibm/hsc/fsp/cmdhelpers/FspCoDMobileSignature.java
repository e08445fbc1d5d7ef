/*
 * Wraps the hypervisor command GET_COD_MOBILE_SIGNATURE, which reads the removal signature for one
 * product class. getCoDMobileSignatureCmd sends the product class as its only text argument. It
 * copies the length and the trimmed signature from the response table into this object's fields
 * and returns the same instance. Both getters return null until that call has succeeded.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Removal signature of mobile capacity on demand resources of a product class.
 */
public class FspCoDMobileSignature
{
    private static final String GET_COD_MOBILE_SIGNATURE = "GET_COD_MOBILE_SIGNATURE";
    private static final String SIGNATURE_LENGTH = "SIGNATURE_LENGTH";
    private static final String REMOVAL_SIGNATURE = "REMOVAL_SIGNATURE";

    private UnsignedInt16 mSignatureLength;
    private String mRemovalSignature;

    public FspCoDMobileSignature()
    {
    }

    /**
     * This is the length as the response reports it. It is not recomputed after trimming, so it
     * can differ from getRemovalSignature().length().
     */
    public UnsignedInt16 getSignatureLength()
    {
        return mSignatureLength;
    }

    /** The signature in the text form the CoD order information carries (as GET_COD_ORDER_INFO's REMOVAL_SIGNATURE). */
    public String getRemovalSignature()
    {
        return mRemovalSignature;
    }

    public FspCoDMobileSignature getCoDMobileSignatureCmd(FSPCmdMgr cmdMgr, UnsignedInt8 prodClass) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_COD_MOBILE_SIGNATURE, new String[] { prodClass.toString() });

        mSignatureLength = (UnsignedInt16) response.get(SIGNATURE_LENGTH);
        String signature = (String) response.get(REMOVAL_SIGNATURE);
        // A missing key leaves the field null instead of failing on trim().
        mRemovalSignature = (signature == null) ? null : signature.trim();
        return this;
    }
}
