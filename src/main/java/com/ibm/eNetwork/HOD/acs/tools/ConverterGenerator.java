package com.ibm.eNetwork.HOD.acs.tools;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.converters.ByteToCharCp1130;
import com.ibm.eNetwork.HOD.converters.CharToByteCp1130;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;

@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n")
public class ConverterGenerator {

	public static void main(String[] args) {
		new ConverterGenerator();
	}
	
    static final char cic_ = '\uFFFF';
    static final char ric_ = '\uFFFE';
    static final char hbic_ = '\u0000';
    
    static final char pad_ = '\0';          // Pad convert,un-represented

    static final private String fromUnicode1130 = "";
 
    static final private String fromUnicode1132 = "";

    private byte[][] arrays = new byte[256][];  // contains the arrays for index2[]
    private int[] index1 = new int[256];
	
	public ConverterGenerator() {
		try {
			generate();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
    /**
     * Prints the index2[] and index1[] tables as Java source
     */
    private void generate() {
        // Convert
        String str = fromUnicode1132;
        byte[] array = decompressSB(str.toCharArray(), (byte)'?');
        
        for (int i = 0; i < arrays.length; i++) {
            arrays[i] = new byte[0];
        }
        // Pre-set index1 to -1
        for (int i = 0; i < index1.length; i++) {
            index1[i] = -1;
        }
        for (int i = 0; i < array.length; i++) {
            if (array[i] == (int)'?') continue;
            int index1 = (i & 0xff00) >> 8;
            if (arrays[index1].length == 0) {
                arrays[index1] = new byte[256];
                for (int j = 0; j < 256; j++) {
                    arrays[index1][j] = '\0';
                }
            }
            int index2 = i & 0xff;
            arrays[index1][index2] = array[i];
        }
        
        System.out.println("    private static final byte index2[] = {");
        int i = 0;   // index into index2[]
        int j = 0;   // seg* in index2[]
        boolean start = false;
        for (int i1 = 0; i1 < arrays.length; i1++) {
            if (arrays[i1].length > 0) {
                index1[i1] = i;
                for (int j1 = 0; j1 < arrays[i1].length; j1++) {
                    switch (j) {
                        case 0:
                            if (start) {
                                System.out.println(" // " + String.format("", i-5) + " - " + String.format("", i-1));
                            }
                            start = true;
                            System.out.print("       ");
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            System.out.print(" (byte) " + BH(arrays[i1][j1]) + ",");
                            break;
                        default:
                    }
                    ++i;
                    if (++j == 5) j = 0;
                }
            }
        }
        int bogusIndex = i;  // index1[] entry for unused high bytes, points at the zero block below
        for (int i1 = 0; i1 < 256; i1++) {
            switch (j) {
                case 0:
                    System.out.println(" // " + String.format("", i-5) + " - " + String.format("", i-1));
                    System.out.print("       ");
                case 1:
                case 2:
                case 3:
                case 4:
                    System.out.print(" (byte) 0x00,");
                    break;
                default:
            }
            ++i;
            if (++j == 5) j = 0;
        }

        System.out.println("");
        System.out.println("    private static final short index1[] = {");
        i = 0;   // current index of char
        j = 0;   // seg* in index2[]
        start = false;
        for (int i1 = 0; i1 < index1.length; i1++) {
            int k = (index1[i1] < 0 ? bogusIndex : index1[i1]);
            if (j == 0) {
                if (start) {
                    System.out.println("// " + FFFF(i-0x800) + " - " + FFFF(i-1));
                }
                start = true;
                System.out.print("        ");
            }
            System.out.print(String.format("", k) + ", ");
            i += 256;
            if (++j == 8) j = 0;
        }
        System.out.println("");
    }
    
    private String FFFF(int i) {
        if (i == 0) return "0000";
        String out = Integer.toHexString(i).toUpperCase();
        if (out.length() == 3) {
            out = "0" + out;
        }
        return out;
    }
 
    /**
     * Hex digits used by bytesToHex
     */
    static final protected char[] hexArray = "0123456789ABCDEF".toCharArray();
    public static String BH(byte b) {
        byte[] bb = new byte[1];
        bb[0] = b;
        return bytesToHex(bb);
    }
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return "" + new String(hexChars);
    }
 
    
    /**
     * Decompress an SBCS mapping table
     */
    byte[] decompressSB(char[] arr, byte subPad) {
        byte[] buf = new byte[65536];
        int c = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == cic_) {
                if (arr.length > i + 1 && arr[i + 1] == pad_) {
                    buf[c++] = (byte) (arr[i] / 256);
                    buf[c++] = (byte) (arr[i++] % 256);
                } else {
                    long max = (0xffff & arr[i + 1] * 2) + (0xffff & c);
                    char ch = arr[i + 2];
                    while (c < max) {
                        buf[c++] = (byte) (ch / 256);
                        buf[c++] = (byte) (ch % 256);
                    }
                    i = i + 2;
                }
            } else if (arr[i] == ric_) {
                if (arr.length > i + 1 && arr[i + 1] == pad_) {
                    buf[c++] = (byte) (arr[i] / 256);
                    buf[c++] = (byte) (arr[i++] % 256);
                } else {
                    int start = 0xffff & arr[i + 2];
                    int num = 0xffff & arr[i + 1];
                    for (int j = start; j < num + start; j++) {
                        buf[c++] = (byte) (j / 256);
                        buf[c++] = (byte) (j % 256);
                    }
                    i = i + 2;
                }
            } else if (arr[i] == hbic_) {
                // high byte is the same for several chars:
                // the marker is followed by a count, the first char,
                // and then count chars each packing two low bytes
                if (arr.length > i + 1 && arr[i + 1] == pad_) {
                    buf[c++] = (byte) (arr[i] / 256);
                    buf[c++] = (byte) (arr[i++] % 256);
                } else {
                    i++;
                    int num = 0xffff & arr[i];  // number of packed chars that follow
                    i++;
                    char hb = (char) (0xff00 & arr[i]);  // Get only the high byte
                    buf[c++] = (byte) (arr[i] / 256);
                    buf[c++] = (byte) (arr[i] % 256);
                    i++;
                    for (int j = 0; j < num; j++) {
                        char ch = arr[i + j];
                        char hbc = (char) (hb + ((ch & 0xff00) >>> 8));
                        char lbc = (char) (hb + (ch & 0xff));
                        buf[c++] = (byte) (hbc / 256);
                        buf[c++] = (byte) (hbc % 256);
                        buf[c++] = (byte) (lbc / 256);
                        buf[c++] = (byte) (lbc % 256);
                    }
                    i = i + num - 1;
                }
            } else {
                buf[c++] = (byte)(arr[i] / 256);
                buf[c++] = (byte)(arr[i] % 256);
            }
        }
        // Pad out the array with the subPad char
        for (int i = c; i < buf.length; i++) {
            buf[i] = subPad;
        }
        return buf;
    }
 
    /**
     * Test ByteToCharCp1130
     * @throws Exception
     */
    public void verifyByteToChar() throws Exception {
        byte[] hex = new byte[256];
        byte z = 0;
        for (int i = 0; i < 256; i++) {
            hex[i] = z++;
        }
        ByteToCharCp1130 bc = new ByteToCharCp1130();
        char[] c = bc.convertAll(hex);

        // Print out CharaterSet
        PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream("C:\\temp\\src\\ByteToCharCp1130.doc"), Charset.forName("windows-1258")));
        pw.println("Character count: " + c.length);
        for (int i = 0; i < c.length; i++) {
            pw.println("" + 
                    Integer.toHexString(i) +
                    " = " +
                    c[i] +
                    " = " +
                    "" + Integer.toHexString(c[i] | 0x10000).substring(1));
        }
        pw.flush();
        pw.close();
    }
    
    public void verifyDiacriticCombinationsByteToChar() throws Exception {
        byte[] root = {  };
        // Tweak as desired
        byte[] dm = {  };

        // Diacritics and Root
        int length = root.length+dm.length * root.length * 2;
        System.out.println("length="+length);
        byte[] hex = new byte[length];
        int r = 0;

        for (int i = 0; i < length; i++) {
            // NO diacritic
            hex[i] = root[r];
            hex[++i] = root[r+1];
            
            for (int j = 0; j < dm.length; j++) {
                // Follow each root byte with the diacritic
                hex[++i] = root[r];
                hex[++i] = dm[j];
                hex[++i] = root[r+1];
                hex[++i] = dm[j];
            }
            r += 2;
        }
        
        ByteToCharCp1130 bc = new ByteToCharCp1130();
        char[] c = bc.convertAll(hex);

        // Print out CharaterSet
        PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream("C:\\temp\\src\\ByteToCharCp1130DM.doc"), Charset.forName("windows-1258")));
        pw.println("Character count: " + c.length);
        for (int i = 0; i < c.length; i++) {
            pw.println("" + 
                    Integer.toHexString(i) +
                    " = " +
                    c[i] +
                    " = " +
                    "" + Integer.toHexString(c[i] | 0x10000).substring(1));
        }
        pw.flush();
        pw.close();
    }

    /**
     * Test CharToByteCp1130
     * @throws Exception
     */
    public void verifyCharToByte() throws Exception {
        char[] unicode = new char[65536];
        char ch = 0;
        for (int i = 0; i < 65536; i++) {
            if (ch >= 0xD800 && ch <= 0xDFFF) { // substitute for surrogates
                unicode[i] = 0x5000;
            } else {
                unicode[i] = ch;
            }
            ch++;
        }
        CharToByteCp1130 cb = new CharToByteCp1130();
        byte[] b = cb.convertAll(unicode);
        // Print out CharaterSet
        int i = 0;
        int max = 6;
        StringBuffer sb = new StringBuffer();
        int total = 0;
        PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream("C:\\temp\\src\\CharToByteCp1130.doc")));
        for (int j = 0; j < b.length; j++) {
            if (b[j] == 0x6f) continue;
            if (i >= max) {
                pw.println(sb.toString());
                sb = new StringBuffer();
                i = 0;
            }
            sb.append(String.format("", j) + "-" + BH(b[j]) + "   ");
            i++;
            total++;
        }
        pw.println(sb.toString());
        pw.println("Total count: " + total);
        pw.flush();
        pw.close();
    }
    
    public void verifyDiacriticCombinationsCharToByte() throws Exception {
        char[] unicode = new char[1];
        char ch = 0;
        CharToByteCp1130 cb = new CharToByteCp1130();
        // Print out CharaterSet
        int i = 0;
        int max = 6;
        StringBuffer sb = new StringBuffer();
        int total = 0;
        PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream("C:\\temp\\src\\CharToByteCp1130DM.doc")));
        for (int j = 0; j < 65536; j++, ch++) {
            if (ch >= 0xD800 && ch <= 0xDFFF) { // skip these
                continue;
            } else {
                unicode[0] = ch;
            }
            byte[] b = cb.convertAll(unicode);
            if (b[0] == 0x6f) continue;
            if (i >= max) {
                pw.println(sb.toString());
                sb = new StringBuffer();
                i = 0;
            }
            sb.append(String.format("", j) + "-" + BH(b[0]));
            if (b.length == 2) {
                sb.append(BH(b[1]).substring(2));
            } else {
                sb.append("  ");
            }
            sb.append("  ");
            i++;
            total++;
        }
        pw.println(sb.toString());
        pw.println("Total count: " + total);
        pw.flush();
        pw.close();
    }

}
