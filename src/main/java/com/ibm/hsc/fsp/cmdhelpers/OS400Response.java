package com.ibm.hsc.fsp.cmdhelpers;

/**
 * Return code of an IBM i partition command sent through the hypervisor pipe (for example the
 * mobility commands of FspPartitionHibernation).
 */
public class OS400Response
{
    public enum ReturnCode
    {
        SUCCESS(0), INVALID_REQUEST(1), NOT_SUPPORTED(2), BUSY(3), FAILED(4), UNKNOWN(-1);

        private final int mCode;

        ReturnCode(int code)
        {
            mCode = code;
        }

        public int getCode()
        {
            return mCode;
        }

        /** The return code of the value; UNKNOWN for a value not listed. */
        public static ReturnCode valueOf(int code)
        {
            for (ReturnCode rc : values())
            {
                if (rc.mCode == code)
                    return rc;
            }
            return UNKNOWN;
        }
    }

    private int mCode;
    private ReturnCode mResponse;

    public OS400Response(int code)
    {
        mCode = code;
        mResponse = ReturnCode.valueOf(code);
    }

    public ReturnCode getResponse()
    {
        return mResponse;
    }

    public String toString()
    {
        return mResponse + "(" + mCode + ")";
    }
}
