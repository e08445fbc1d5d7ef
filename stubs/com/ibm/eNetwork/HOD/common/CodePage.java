// Stand-in for com.ibm.eNetwork.HOD.common.CodePage, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class CodePage {
    public CodePage() { }
    public CodePage(com.ibm.eNetwork.ECL.ECLSession session, boolean flag) { }
    public CodePage(int codePage, int sessionType) { }
    public CodePage(int codePage, int sessionType, boolean flag) { }
    public CodePage(java.util.Properties properties, boolean flag) { }
    public static int[] ArabicCodePages;
    public static int[] BIDICodePages;
    public static int[] DBCSCodePages;
    public static int[] HebrewCodePages;
    public static int[] LaoCodePages;
    public static int[] ThaiCodePages;
    public static int[] VietnamCodePages;
    public static <T> T ComposeChar(char[] chars) { return null; }
    public boolean IsArabic() { return false; }
    /**
     * IsBIDIsession, IsChina, IsJapan, IsKorea, IsTaiwan and IsJIS2004 return null. When one is
     * used in a condition or assigned to a boolean, T becomes Boolean and unboxing the null throws
     * NullPointerException. The checks typed as boolean just give false.
     */
    public <T> T IsBIDIsession() { return null; }
    public <T> T IsChina() { return null; }
    public boolean IsChina1388() { return false; }
    public static boolean IsDBCSChar(char character) { return false; }
    public static boolean IsDBCSChar(char character, boolean isUnicodeField) { return false; }
    public static boolean IsDBCSChar(char character, java.awt.FontMetrics fontMetrics, java.lang.String codePage, boolean isUnicodeField, boolean useAccentedCharacters) { return false; }
    public static boolean IsDBCSChar(char character, java.lang.Object codePage) { return false; }
    public static boolean IsDBCSChar(char character, java.lang.String codePage) { return false; }
    public static boolean IsDBCSChar(char character, java.lang.String codePage, boolean isUnicodeField) { return false; }
    public boolean IsDBCSsession() { return false; }
    public static boolean IsHalfwidthDBCSChar(char character) { return false; }
    public <T> T IsJIS2004() { return null; }
    public <T> T IsJapan() { return null; }
    public boolean IsJapanUnicodePage() { return false; }
    public <T> T IsKorea() { return null; }
    public boolean IsKorea1364() { return false; }
    public boolean IsLaoSession() { return false; }
    public static boolean IsSAAChar(char character) { return false; }
    public boolean IsTHAIsession() { return false; }
    public <T> T IsTaiwan() { return null; }
    public boolean IsTaiwan1371() { return false; }
    public boolean IsVietnamSession() { return false; }
    public static <T> T RemoveDuplicatedDBCS(java.lang.String text) { return null; }
    public static <T> T RemoveDuplicatedDBCS(java.lang.String text, boolean copySOSIAsSpace) { return null; }
    public static <T> T RemoveDuplicatedDBCS(java.lang.StringBuffer text, boolean copySOSIAsSpace) { return null; }
    public static com.ibm.eNetwork.beans.HOD.UTF8codePagesMap UTF8codePagesMap() { return null; }
    public <T> T applyUDC(java.lang.String text) { return null; }
    public <T> T asc2ebc(short ascii) { return null; }
    public boolean canConvertCharToByte(char character) { return false; }
    public boolean canConvertCharToByte(char highSurrogate, char character) { return false; }
    public static com.ibm.eNetwork.beans.HOD.CodePagesMap codePagesMap(java.lang.String sessionType) { return null; }
    public static com.ibm.eNetwork.beans.HOD.CodePagesMap codePagesMap(java.lang.String sessionType, boolean merged) { return null; }
    public static com.ibm.eNetwork.beans.HOD.CodePagesMap codePagesMap(java.lang.String sessionType, boolean merged, boolean flag) { return null; }
    public <T> T convBuffByte2Char(byte[] buffer, int offset, int length) { return null; }
    public <T> T convBuffH2GB(byte[] buffer, int offset, int length, byte[] output) { return null; }
    public <T> T convBuffH2P(byte[] buffer, int offset, int length) { return null; }
    public <T> T convBuffH2UNI(byte[] buffer, int offset, int length, byte[] output) { return null; }
    public <T> T convDBBuffH2P(byte[] buffer, int offset, int length) { return null; }
    public <T> T db2uni(byte[] buffer) { return null; }
    public <T> T db2uni(byte[] buffer, boolean flag) { return null; }
    public <T> T ebc2asc(short ebcdic) { return null; }
    public <T> T getAccentedCharactersEnabled() { return null; }
    public <T> T getCodePage() { return null; }
    public static <T> T getCodepagePackage(java.lang.String codePage) { return null; }
    public static <T> T getDefaultWindowsFont() { return null; }
    public <T> T getFontMetrics() { return null; }
    public <T> T getFullUnicodeDSEnabled() { return null; }
    public static <T> T getHindiCharLevel(char character) { return null; }
    public static int getHindiCharType(char character) { return 0; }
    public <T> T getHostCodePage_CharSet() { return null; }
    public <T> T getIndE2ATable() { return null; }
    public static <T> T getKbdType(java.lang.String codePageKey) { return null; }
    public static <T> T getLaoCharType(char character) { return null; }
    public static <T> T getLocaleBasedCodePage(java.lang.String sessionType) { return null; }
    public static <T> T getLocaleBasedCodePageKey(java.lang.String sessionType) { return null; }
    public static <T> T getLocaleBasedUTF8CodePage(java.lang.String sessionType) { return null; }
    public <T> T getPCCodePage() { return null; }
    public static byte getThaiCharLevel(char character) { return (byte) 0; }
    public static int getThaiCharType(char character) { return 0; }
    public com.ibm.eNetwork.ECL.util.dbcs.UDCDbcs getUDC() { return null; }
    public <T> T getUseHodCDRA1399() { return null; }
    public boolean hasMicroSymbol() { return false; }
    public static boolean isARABICCodePage(java.lang.String codePage) { return false; }
    public static boolean isBIDICodePage(java.lang.String codePage) { return false; }
    public static boolean isCHINACodePage(java.lang.String codePage) { return false; }
    public static boolean isDBCSCodePage(java.lang.Object codePage) { return false; }
    public static boolean isDBCSCodePage(java.lang.String codePage) { return false; }
    public static boolean isEUROCodePage(java.lang.String codePage) { return false; }
    public static boolean isHEBREWCodePage(java.lang.String codePage) { return false; }
    /**
     * Gives false for every character. The JDK's Character.isHighSurrogate, by contrast, is true
     * for U+D800 to U+DBFF.
     */
    public static boolean isHighSurrogate(char character) { return false; }
    public static boolean isHindiCodePage(java.lang.String codePage) { return false; }
    public static boolean isHindiUnicode(char character) { return false; }
    public boolean isHindisession() { return false; }
    public static boolean isJAPANCodePage(java.lang.Object codePage) { return false; }
    public static boolean isJAPANCodePage(java.lang.String codePage) { return false; }
    public static boolean isKOREACodePage(java.lang.String codePage) { return false; }
    public boolean isLaoAsciiDiacritic(short character) { return false; }
    public static boolean isLaoCodePage(java.lang.String codePage) { return false; }
    public static boolean isLaoDiacritic(char character) { return false; }
    public static boolean isLaoUnicode(char character) { return false; }
    public static boolean isLatin1CodePage(java.lang.String codePage) { return false; }
    /**
     * Gives false for every character. The JDK's Character.isLowSurrogate, by contrast, is true
     * for U+DC00 to U+DFFF.
     */
    public static boolean isLowSurrogate(char character) { return false; }
    /**
     * Gives false for every pair. The JDK's Character.isSurrogatePair, by contrast, is true when
     * the first char is a high surrogate and the second a low one, for example U+D83D followed by
     * U+DE00.
     */
    public static boolean isSurrogate(char highSurrogate, char lowSurrogate) { return false; }
    public static boolean isTAIWANCodePage(java.lang.String codePage) { return false; }
    public static boolean isTHAICodePage(java.lang.String codePage) { return false; }
    public static boolean isThaiDiacritic(char character) { return false; }
    public static boolean isThaiUnicode(char character) { return false; }
    public boolean isUnicodeDataStream() { return false; }
    public boolean isValidChar(char character) { return false; }
    public boolean isValidPCCodePage(java.lang.String codePage) { return false; }
    public static boolean isValidUTF8CodePage(java.lang.String codePage) { return false; }
    public static boolean isVietnamCodePage(java.lang.String codePage) { return false; }
    public static boolean isVietnamDiacritic(char character) { return false; }
    public static boolean isVietnamUnicodeVowel(char character) { return false; }
    public <T> T listPCCodePage() { return null; }
    public short sb2uni(short singleByte) { return (short) 0; }
    public <T> T setTranslationTable(java.util.Vector entries) { return null; }
    public <T> T toUpper(char character) { return null; }
    public <T> T toggleAltView() { return null; }
    public <T> T toggleSOSIDisp() { return null; }
    public <T> T uni2db(short unicode) { return null; }
    public <T> T uni2db(short unicode, short highSurrogate) { return null; }
    public short uni2sb(short unicode) { return (short) 0; }
}
