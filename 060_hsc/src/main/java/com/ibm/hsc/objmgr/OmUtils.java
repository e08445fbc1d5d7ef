/*
 * String helpers that pack and unpack '*'-joined names, and bit-mask helpers that turn per-id
 * flags into lists of integer ids. In the masks, bit 0 is the high-order bit of byte 0. The join
 * helpers (getMtms, getLparName, makeFullName) and the split helpers (getTypeModelSerial,
 * getLparIdByName, getFirstName, getLastName) split on the first '*'. getIdListFromMask is built
 * on getIdVecFromMask. The object keeps no per-call state, so the one shared instance from
 * getInstance can be used by any caller.
 */
package com.ibm.hsc.objmgr;

import java.util.Vector;

/**
 * This class provides generic utilities.
 */

public class OmUtils {

    /**
     * Created on the first getInstance call and returned unchanged after that.
     */
    private static OmUtils mInst = null;

    /**
     * Slots in the array that getTypeModelSerial returns.
     */
    private static final int MTMS_TYPE_NDX   = 0;
    private static final int MTMS_MODEL_NDX  = 1;
    private static final int MTMS_SERIAL_NDX = 2;

    public static OmUtils getInstance() {
        if (mInst == null ) {
            mInst = new OmUtils();
        }
        return mInst;
    }

    //----------------------------------------------------------------------------------
    public String getMtms(String mtm, String model, String serialNum) {
        // Joins the parts as mtm + model + "*" + serial with no separator between the first two,
        // so a '-' between type and model must already be part of the arguments.
        StringBuffer mtms = new StringBuffer();

        mtms.append(mtm);
        mtms.append(model);
        mtms.append("*");
        mtms.append(serialNum);

        return mtms.toString();
    }

    public String[] getTypeModelSerial(String mtms) {
        String[] tmsOutput = new String[3];

        // MTMS = mmm-mmm*ssssss
        // Extract the meaningful fields from the MT/MS string.
        int dash_indx = mtms.indexOf("-"); // returns -1 if dash not found
        int star_indx = mtms.indexOf("*");

        // TODO - deal with dash_indx and star_indx == -1 )

        tmsOutput[MTMS_TYPE_NDX]   = mtms.substring(0, dash_indx+1);
        tmsOutput[MTMS_MODEL_NDX]  = mtms.substring(dash_indx+1, star_indx);
        tmsOutput[MTMS_SERIAL_NDX] = mtms.substring(star_indx+1);

        return tmsOutput;
    }

    //----------------------------------------------------------------------------------

    public String getLparName(int lparId, String lparName) {
        StringBuffer name = new StringBuffer();

        // Builds "id*name", so id 3 and name "lp" give "3*lp", which is the form getLparIdByName
        // reads back.
        name.append(lparId);
        name.append("*");
        name.append(lparName);

        return name.toString();
    }

    public int getLparIdByName(String lparName) {
        // Parses the text before the first '*', so "3*lp" gives 3; the text before the star must
        // be a decimal integer or parseInt throws.
        return Integer.parseInt( lparName.substring(0, lparName.indexOf('*')) );
    }

    /**
     * Bit masks indexed by position within a byte, from the most significant bit down.
     */
    private static final byte[] BIT_MASK = {(byte)0x80, (byte)0x40, (byte)0x20, (byte)0x10,
        (byte)0x08, (byte)0x04, (byte)0x02, (byte)0x01 };

    public boolean isBitOnInByteArray(byte[] byteArray, int bitNdx) {
        // bitNdx >> 3 selects the byte and bitNdx & 7 the bit in it, so index 10 tests byte 1
        // against 0x20; the array must have more than bitNdx/8 bytes.
        return (byteArray[bitNdx >> 3] & BIT_MASK[ bitNdx & 7 ]) != 0;
    }

    public void setBitOnInByteArray(byte[] byteArray, int bitNdx) {
        byteArray[bitNdx >> 3] |= BIT_MASK[ bitNdx & 7 ];
    }

    //----------------------------------------------------------------------------------

    public int[] getIdListFromMask(byte[] mask) {
        int arrLen = 0;
        int numLen = 0;

        // Unboxes the Integer ids from getIdVecFromMask into an int array in the same ascending
        // order.
        Vector idVecFromMask = getIdVecFromMask(mask);
        int[] output = new int[idVecFromMask.size()];
        for ( numLen = 0; numLen < idVecFromMask.size(); numLen++)
            output[numLen] = ((Integer)idVecFromMask.elementAt(arrLen++)).intValue();

        return output;
    }

    //----------------------------------------------------------------------------------

    public Vector getIdVecFromMask(byte[] mask) {
        if (mask == null || mask.length == 0) {
            return new Vector();
        }
        Vector idList = new Vector();
        Integer partitionID = null;

        int bytesLen = mask.length;
        int arrLen = 0;
        int numLen = 0;

        while ( numLen < bytesLen ) {
            for ( arrLen = 0; arrLen < 8; arrLen++ ) {
                if( ( mask[numLen] & BIT_MASK[arrLen]) != 0 ) {
                    // Id is byte index times 8 plus bit position, so mask {0x81, 0x40} yields 0, 7
                    // and 9 in ascending order.
                    partitionID = new Integer((numLen<<3)+arrLen);
                    idList.addElement(partitionID);
                }
            }
            numLen++;
        }
        return idList;
    }

    //----------------------------------------------------------------------------------

    private static final byte[] TWIN_BIT_MASK =
        {(byte)0xC0, (byte)0x30, (byte)0x0C, (byte)0x03};

    /**
     * Low bit of each pair in TWIN_BIT_MASK, used to tell the pattern 10 from 11.
     */
    private static final byte[] TWIN_BIT_MASK2 =
        {(byte)0x40, (byte)0x10, (byte)0x04, (byte)0x01};

    public Vector getIdVecFromTwinBitMask(byte[] mask) {
        if (mask == null || mask.length == 0) {
            return new Vector();
        }
        Vector idList = new Vector();

        int bytesLen = mask.length;
        int arrLen = 0;
        int numLen = 0;

        while ( numLen < bytesLen ) {
            for ( arrLen = 0; arrLen < 4; arrLen++ ) {
                // Two bits per id, four ids per byte, with id = byte index * 4 + pair. A pair
                // reporting 01 or 11 gives a plain id. A pair reporting 10 gives the id with the
                // sign bit set. For byte 0xB0, pair 0 (10) yields 0x80000000 and pair 1 (11)
                // yields 1. Callers recover the id with & 0x7FFFFFFF.
                if( ( mask[numLen] & TWIN_BIT_MASK[arrLen]) != 0 ) {
                    int lparId = (numLen<<2)+arrLen;
                    // low bit of the pair clear: flag the id with the sign bit
                    if ((mask[numLen] & TWIN_BIT_MASK2[arrLen]) == 0) {
                        lparId |= 0x80000000;
                    }
                    idList.addElement(new Integer(lparId));
                }
            }
            numLen++;
        }
        return idList;
    }

    public String getFirstName(String fullName){
        // Text before the first '*'; the name must contain one.
        return fullName.substring(0,fullName.indexOf("*"));
    }


    public String getLastName(String fullName){
        // Text after the first '*'; with no '*' indexOf gives -1, so the whole string is returned.
        return fullName.substring(fullName.indexOf("*")+1);
    }


    public String makeFullName(String firstName, String lastName){
        StringBuffer sb = new StringBuffer();
        sb.append(firstName);
        sb.append("*");
        sb.append(lastName);
        return sb.toString();
    }
}
