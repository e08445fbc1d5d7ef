package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * One system reference code (SRC) of the system or of a partition: its sequence number, the
 * ASCII reference code, the hexadecimal words, and optional data when it was asked for.
 */
public class SrcEntry
{
    static final String SEQUENCE_NUMBER = "SEQUENCE_NUMBER";
    static final String ASCII_STRING = "ASCII_STRING";
    static final String HEX_WORD_LIST = "HEX_WORD_LIST";
    static final String HEX_WORD = "HEX_WORD";
    static final String OPTIONAL_DATA = "OPTIONAL_DATA";
    private static final String EMPTY = "EMPTY";

    private long mSequence;
    private String mAddData;
    private UnsignedInt32[] mHexWords;
    private byte[] mOptionalData;

    public SrcEntry(long sequence, String addData, UnsignedInt32[] hexWords, byte[] optionalData)
    {
        mSequence = sequence;
        mAddData = addData;
        mHexWords = hexWords;
        mOptionalData = optionalData;
    }

    public long getSequence()
    {
        return mSequence;
    }

    public String getAddData()
    {
        return mAddData;
    }

    public UnsignedInt32[] getHexWords()
    {
        return mHexWords;
    }

    public byte[] getOptionalData()
    {
        return mOptionalData;
    }

    /**
     * Builds the entry from one parsed SRC record. A missing reference code reads "EMPTY", as
     * callers expect.
     */
    static SrcEntry fromResponse(Hashtable src)
    {
        UnsignedInt32 seq = (UnsignedInt32) src.get(SEQUENCE_NUMBER);
        String ascii = (String) src.get(ASCII_STRING);
        ascii = (ascii == null || ascii.trim().length() == 0) ? EMPTY : ascii.trim();
        Object[] words = (Object[]) src.get(HEX_WORD_LIST);
        UnsignedInt32[] hexWords = new UnsignedInt32[(words == null) ? 0 : words.length];
        for (int i = 0; i < hexWords.length; i++)
        {
            hexWords[i] = (UnsignedInt32) ((Hashtable) words[i]).get(HEX_WORD);
        }
        return new SrcEntry((seq == null) ? 0 : seq.longValue(), ascii, hexWords, (byte[]) src.get(OPTIONAL_DATA));
    }

    /** The reference code followed by its hexadecimal words. */
    public String toString()
    {
        StringBuffer buf = new StringBuffer(mAddData);
        for (int i = 0; i < mHexWords.length; i++)
        {
            buf.append(' ');
            String hex = Long.toHexString(mHexWords[i].longValue()).toUpperCase();
            for (int pad = hex.length(); pad < 8; pad++)
                buf.append('0');
            buf.append(hex);
        }
        return buf.toString();
    }

    /** The optional data in hexadecimal, or "EMPTY" when there is none. */
    public String optionalDataToString()
    {
        if (mOptionalData == null || mOptionalData.length == 0)
            return EMPTY;
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < mOptionalData.length; i++)
        {
            buf.append(Character.forDigit((mOptionalData[i] >> 4) & 0xf, 16)).append(Character.forDigit(mOptionalData[i] & 0xf, 16));
        }
        return buf.toString().toUpperCase();
    }
}
