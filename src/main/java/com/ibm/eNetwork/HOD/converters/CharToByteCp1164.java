/*
 * Converts chars to Cp1164 bytes by reusing the Cp1130 converter, adding handling for U+20AC. A
 * range holding no euro passes straight to the parent. A range of exactly one euro yields byte
 * 0x9F. Otherwise each euro becomes U+00A4 in a copy that the parent converts.
 */
package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.HODCharConversionException;

@Copyright(
	"Licensed Materials - Property of IBM\n"+
	"(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"+
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CharToByteCp1164 extends CharToByteCp1130 {
    private static final char EURO_UNI = (char)0x20AC;
    private static final char SUBSTITUTED_CHAR = (char)0x00A4;
    private static final byte EURO_EBC = (byte)0x9F;

	@Override
    public String getCharacterEncoding() {
		return "Cp1164";
	}
	@Override
    public int convert(char[] input, int inOff, int inEnd,
			byte[] output, int outOff, int outEnd) throws HODCharConversionException{

        for (int i=inOff; i<inEnd; i++) {
            if (input[i] == EURO_UNI) {

                // Counts the whole range, not what follows i; for example, inOff 2 and inEnd 3
                // give 1.
                int length = inEnd-inOff;
                if (length == 1) {
                    output[outOff] = EURO_EBC;
                    return 1;
                }

                // replace every euro sign with the substitute character before delegating
                int k=0;
                // k is i's index in the copy, which starts at 0; earlier chars hold no euro.
                k=i-inOff;
                char[] temp_input = new char[length];
                System.arraycopy(input, inOff, temp_input, 0, length);
                temp_input[k] = SUBSTITUTED_CHAR;

                for (int j=k+1; j<length; j++) {
                    if (temp_input[j] == EURO_UNI) {
                        temp_input[j] = SUBSTITUTED_CHAR;
                    }
                }

                // Input offsets now refer to the copy, while output still starts at outOff.
                return super.convert(temp_input, 0, length, output, outOff, outEnd);
            }
        }

		return super.convert(input, inOff, inEnd, output, outOff, outEnd);
	}
}
