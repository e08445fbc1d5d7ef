// Stand-in for com.ibm.eNetwork.HOD.common.CodePage, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class CodePage {
    public CodePage() { }
    public CodePage(com.ibm.eNetwork.ECL.ECLSession a0, boolean a1) { }
    public CodePage(int a0, int a1) { }
    public CodePage(int a0, int a1, boolean a2) { }
    public CodePage(java.util.Properties a0, boolean a1) { }
    public static int[] ArabicCodePages;
    public static int[] BIDICodePages;
    public static int[] DBCSCodePages;
    public static int[] HebrewCodePages;
    public static int[] LaoCodePages;
    public static int[] ThaiCodePages;
    public static int[] VietnamCodePages;
    public static <T> T ComposeChar(char[] a0) { return null; }
    public boolean IsArabic() { return false; }
    public <T> T IsBIDIsession() { return null; }
    public <T> T IsChina() { return null; }
    public boolean IsChina1388() { return false; }
    public static boolean IsDBCSChar(char a0) { return false; }
    public static boolean IsDBCSChar(char a0, boolean a1) { return false; }
    public static boolean IsDBCSChar(char a0, java.awt.FontMetrics a1, java.lang.String a2, boolean a3, boolean a4) { return false; }
    public static boolean IsDBCSChar(char a0, java.lang.Object a1) { return false; }
    public static boolean IsDBCSChar(char a0, java.lang.String a1) { return false; }
    public static boolean IsDBCSChar(char a0, java.lang.String a1, boolean a2) { return false; }
    public boolean IsDBCSsession() { return false; }
    public static boolean IsHalfwidthDBCSChar(char a0) { return false; }
    public <T> T IsJIS2004() { return null; }
    public <T> T IsJapan() { return null; }
    public boolean IsJapanUnicodePage() { return false; }
    public <T> T IsKorea() { return null; }
    public boolean IsKorea1364() { return false; }
    public boolean IsLaoSession() { return false; }
    public static boolean IsSAAChar(char a0) { return false; }
    public boolean IsTHAIsession() { return false; }
    public <T> T IsTaiwan() { return null; }
    public boolean IsTaiwan1371() { return false; }
    public boolean IsVietnamSession() { return false; }
    public static <T> T RemoveDuplicatedDBCS(java.lang.String a0) { return null; }
    public static <T> T RemoveDuplicatedDBCS(java.lang.String a0, boolean a1) { return null; }
    public static <T> T RemoveDuplicatedDBCS(java.lang.StringBuffer a0, boolean a1) { return null; }
    public static com.ibm.eNetwork.beans.HOD.UTF8codePagesMap UTF8codePagesMap() { return null; }
    public <T> T applyUDC(java.lang.String a0) { return null; }
    public <T> T asc2ebc(short a0) { return null; }
    public boolean canConvertCharToByte(char a0) { return false; }
    public boolean canConvertCharToByte(char a0, char a1) { return false; }
    public static com.ibm.eNetwork.beans.HOD.CodePagesMap codePagesMap(java.lang.String a0) { return null; }
    public static com.ibm.eNetwork.beans.HOD.CodePagesMap codePagesMap(java.lang.String a0, boolean a1) { return null; }
    public static com.ibm.eNetwork.beans.HOD.CodePagesMap codePagesMap(java.lang.String a0, boolean a1, boolean a2) { return null; }
    public <T> T convBuffByte2Char(byte[] a0, int a1, int a2) { return null; }
    public <T> T convBuffH2GB(byte[] a0, int a1, int a2, byte[] a3) { return null; }
    public <T> T convBuffH2P(byte[] a0, int a1, int a2) { return null; }
    public <T> T convBuffH2UNI(byte[] a0, int a1, int a2, byte[] a3) { return null; }
    public <T> T convDBBuffH2P(byte[] a0, int a1, int a2) { return null; }
    public <T> T db2uni(byte[] a0) { return null; }
    public <T> T db2uni(byte[] a0, boolean a1) { return null; }
    public <T> T ebc2asc(short a0) { return null; }
    public <T> T getAccentedCharactersEnabled() { return null; }
    public <T> T getCodePage() { return null; }
    public static <T> T getCodepagePackage(java.lang.String a0) { return null; }
    public static <T> T getDefaultWindowsFont() { return null; }
    public <T> T getFontMetrics() { return null; }
    public <T> T getFullUnicodeDSEnabled() { return null; }
    public static <T> T getHindiCharLevel(char a0) { return null; }
    public static int getHindiCharType(char a0) { return 0; }
    public <T> T getHostCodePage_CharSet() { return null; }
    public <T> T getIndE2ATable() { return null; }
    public static <T> T getKbdType(java.lang.String a0) { return null; }
    public static <T> T getLaoCharType(char a0) { return null; }
    public static <T> T getLocaleBasedCodePage(java.lang.String a0) { return null; }
    public static <T> T getLocaleBasedCodePageKey(java.lang.String a0) { return null; }
    public static <T> T getLocaleBasedUTF8CodePage(java.lang.String a0) { return null; }
    public <T> T getPCCodePage() { return null; }
    public static byte getThaiCharLevel(char a0) { return (byte) 0; }
    public static int getThaiCharType(char a0) { return 0; }
    public com.ibm.eNetwork.ECL.util.dbcs.UDCDbcs getUDC() { return null; }
    public <T> T getUseHodCDRA1399() { return null; }
    public boolean hasMicroSymbol() { return false; }
    public static boolean isARABICCodePage(java.lang.String a0) { return false; }
    public static boolean isBIDICodePage(java.lang.String a0) { return false; }
    public static boolean isCHINACodePage(java.lang.String a0) { return false; }
    public static boolean isDBCSCodePage(java.lang.Object a0) { return false; }
    public static boolean isDBCSCodePage(java.lang.String a0) { return false; }
    public static boolean isEUROCodePage(java.lang.String a0) { return false; }
    public static boolean isHEBREWCodePage(java.lang.String a0) { return false; }
    public static boolean isHighSurrogate(char a0) { return false; }
    public static boolean isHindiCodePage(java.lang.String a0) { return false; }
    public static boolean isHindiUnicode(char a0) { return false; }
    public boolean isHindisession() { return false; }
    public static boolean isJAPANCodePage(java.lang.Object a0) { return false; }
    public static boolean isJAPANCodePage(java.lang.String a0) { return false; }
    public static boolean isKOREACodePage(java.lang.String a0) { return false; }
    public boolean isLaoAsciiDiacritic(short a0) { return false; }
    public static boolean isLaoCodePage(java.lang.String a0) { return false; }
    public static boolean isLaoDiacritic(char a0) { return false; }
    public static boolean isLaoUnicode(char a0) { return false; }
    public static boolean isLatin1CodePage(java.lang.String a0) { return false; }
    public static boolean isLowSurrogate(char a0) { return false; }
    public static boolean isSurrogate(char a0, char a1) { return false; }
    public static boolean isTAIWANCodePage(java.lang.String a0) { return false; }
    public static boolean isTHAICodePage(java.lang.String a0) { return false; }
    public static boolean isThaiDiacritic(char a0) { return false; }
    public static boolean isThaiUnicode(char a0) { return false; }
    public boolean isUnicodeDataStream() { return false; }
    public boolean isValidChar(char a0) { return false; }
    public boolean isValidPCCodePage(java.lang.String a0) { return false; }
    public static boolean isValidUTF8CodePage(java.lang.String a0) { return false; }
    public static boolean isVietnamCodePage(java.lang.String a0) { return false; }
    public static boolean isVietnamDiacritic(char a0) { return false; }
    public static boolean isVietnamUnicodeVowel(char a0) { return false; }
    public <T> T listPCCodePage() { return null; }
    public short sb2uni(short a0) { return (short) 0; }
    public <T> T setTranslationTable(java.util.Vector a0) { return null; }
    public <T> T toUpper(char a0) { return null; }
    public <T> T toggleAltView() { return null; }
    public <T> T toggleSOSIDisp() { return null; }
    public <T> T uni2db(short a0) { return null; }
    public <T> T uni2db(short a0, short a1) { return null; }
    public short uni2sb(short a0) { return (short) 0; }
}
