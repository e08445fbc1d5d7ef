/*
 * Supplies a fixed table of numeric-string keys paired with Japanese description strings through
 * the standard ListResourceBundle mechanism. The JDK base class calls getContents to obtain the
 * key/value rows and answers getString and getObject lookups from them, so callers normally reach
 * this data through ResourceBundle rather than by reading the array directly. A static name
 * constant and its static accessor expose the class's fully qualified name as a plain string. No
 * per-instance state is kept: the table is one static array shared by every instance, and the
 * class holds no other data that lookups depend on.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*******************************************************************************

ABSTRACT:  Japanese resource bundle content for PCI class code descriptions.
*******************************************************************************/

public class HscPciClassCodeInfo_ja extends ListResourceBundle
{

	/**
	 * Hard-coded literal rather than a value taken from getClass().getName(), so it matches the
	 * package and class name only while both are kept unchanged; moving or renaming the class
	 * leaves this string stale unless it is edited by hand.
	 */
	public static final String myName="com.ibm.hsc.common.bundles.HscPciClassCodeInfo_ja";	

	/**
	 * The ListResourceBundle base class calls this when it builds its lookup table on the first
	 * lookup, not at construction. Each row must be a two-element array whose first element is a
	 * String key, because the base class casts that element to String, and a null key or value
	 * makes loading fail with a NullPointerException. Keys are matched as exact strings, so
	 * leading zeros count: getString("010") finds the second row, while getString("10") finds no
	 * row here and, unless a parent bundle supplies that key, ends in a MissingResourceException.
	 * Row order does not affect lookup, since the base class looks up by key rather than by
	 * position.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself, not a copy, so every instance and every call returns
		// the same object. The base class reads the rows when it first builds its lookup table.
		// Edits made to this array after that point are not reflected in later lookups, so entries
		// belong in the array's initializer.
		return _contents;
	}

	/** Keep the contents of this resource bundle in a very structured arrayed way */
    static final Object[][] _contents = {
        // LOCALIZE THIS
        {"000", "\u975E VGA \u4E92\u63DB\u30C7\u30D0\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"010", "VGA \u4E92\u63DB\u30C7\u30D0\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"100", "SCSI \u30D0\u30B9\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"110", "\u64CD\u4F5C\u30E2\u30FC\u30C9(P) IDE \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"111", "Prog \u30A4\u30F3\u30B8\u30B1\u30FC\u30BF\u30FC\u30FB\u30E2\u30FC\u30C9(P) IDE \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"114", "\u64CD\u4F5C\u30E2\u30FC\u30C9(S) IDE \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"118", "Prog \u30A4\u30F3\u30B8\u30B1\u30FC\u30BF\u30FC\u30FB\u30E2\u30FC\u30C9(S) IDE \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"11128", "\u30DE\u30B9\u30BF\u30FC IDE \u30C7\u30D0\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"120", "\u30D5\u30ED\u30C3\u30D4\u30FC\u30FB\u30C7\u30A3\u30B9\u30AF\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"130", "IPI \u30D0\u30B9\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"140", "RAID \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"11280", "\u305D\u306E\u4ED6\u306E\u5927\u5BB9\u91CF\u30B9\u30C8\u30EC\u30FC\u30B8\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"200", "\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"210", "\u30C8\u30FC\u30AF\u30F3\u30EA\u30F3\u30B0\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"220", "FDDI \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"230", "ATM \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"240", "ISDN \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"21280", "\u305D\u306E\u4ED6\u306E\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"300", "VGA \u4E92\u63DB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"301", "8514 \u4E92\u63DB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"310", "XGA \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"320", "3D \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"31280", "\u305D\u306E\u4ED6\u306E\u30C7\u30A3\u30B9\u30D7\u30EC\u30A4\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"400", "\u30D3\u30C7\u30AA\u30FB\u30C7\u30D0\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"410", "\u30AA\u30FC\u30C7\u30A3\u30AA\u30FB\u30C7\u30D0\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"420", "\u30B3\u30F3\u30D4\u30E5\u30FC\u30BF\u30FC\u30FB\u30C6\u30EC\u30D5\u30A9\u30CB\u30FC\u30FB\u30C7\u30D0\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"41280", "\u305D\u306E\u4ED6\u306E\u30DE\u30EB\u30C1\u30E1\u30C7\u30A3\u30A2\u30FB\u30C7\u30D0\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"500", "RAM \u30E1\u30E2\u30EA\u30FC\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"510", "\u30D5\u30E9\u30C3\u30B7\u30E5\u30FB\u30E1\u30E2\u30EA\u30FC\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"51280", "\u305D\u306E\u4ED6\u306E\u30E1\u30E2\u30EA\u30FC\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"600", "\u30DB\u30B9\u30C8\u30FB\u30D6\u30EA\u30C3\u30B8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"610", "ISA \u30D6\u30EA\u30C3\u30B8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"620", "EISA \u30D6\u30EA\u30C3\u30B8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"630", "MCA \u30D6\u30EA\u30C3\u30B8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"640", "PCI-to-PCI \u30D6\u30EA\u30C3\u30B8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"641", "\u30B5\u30D6\u30C8\u30E9\u30AF\u30C6\u30A3\u30D6\u30FB\u30C7\u30B3\u30FC\u30C9 PCI-to-PCI \u30D6\u30EA\u30C3\u30B8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"650", "PCMCIA \u30D6\u30EA\u30C3\u30B8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"660", "NuBus \u30D6\u30EA\u30C3\u30B8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"670", "Cardbus \u30D6\u30EA\u30C3\u30B8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"680", "\u900F\u904E\u30E2\u30FC\u30C9 RACEway \u30D6\u30EA\u30C3\u30B8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"681", "\u30A8\u30F3\u30C9\u30DD\u30A4\u30F3\u30C8\u30FB\u30E2\u30FC\u30C9 RACEway \u30D6\u30EA\u30C3\u30B8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"61280", "\u305D\u306E\u4ED6\u306E\u30D6\u30EA\u30C3\u30B8\u30FB\u30C7\u30D0\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"700", "\u6C4E\u7528 XT \u4E92\u63DB\u30B7\u30EA\u30A2\u30EB\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"701", "16450 \u4E92\u63DB\u30B7\u30EA\u30A2\u30EB\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"702", "16550 \u4E92\u63DB\u30B7\u30EA\u30A2\u30EB\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"703", "16650 \u4E92\u63DB\u30B7\u30EA\u30A2\u30EB\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"704", "16750 \u4E92\u63DB\u30B7\u30EA\u30A2\u30EB\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"705", "16850 \u4E92\u63DB\u30B7\u30EA\u30A2\u30EB\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"706", "16950 \u4E92\u63DB\u30B7\u30EA\u30A2\u30EB\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"710", "\u30D1\u30E9\u30EC\u30EB\u30FB\u30DD\u30FC\u30C8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"711", "\u53CC\u65B9\u5411\u30D1\u30E9\u30EC\u30EB\u30FB\u30DD\u30FC\u30C8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"712", "ECP 1.x \u6E96\u62E0\u30D1\u30E9\u30EC\u30EB\u30FB\u30DD\u30FC\u30C8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"713", "IEEE 1284 \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"71254", "IEEE 1284 \u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30C7\u30D0\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"720", "\u30DE\u30EB\u30C1\u30DD\u30FC\u30C8\u30FB\u30B7\u30EA\u30A2\u30EB\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"730", "\u6C4E\u7528\u30E2\u30C7\u30E0"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"731", "Hayes \u4E92\u63DB\u30E2\u30C7\u30E0 16450 \u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"732", "Hayes \u4E92\u63DB\u30E2\u30C7\u30E0 16550 \u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"733", "Hayes \u4E92\u63DB\u30E2\u30C7\u30E0 16650 \u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"734", "Hayes \u4E92\u63DB\u30E2\u30C7\u30E0 16750 \u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"71280", "\u305D\u306E\u4ED6\u306E\u901A\u4FE1\u30C7\u30D0\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"800", "\u6C4E\u7528 8259 PIC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"801", "ISA PIC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"802", "EISA PIC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"8016", "I/O APIC \u5272\u308A\u8FBC\u307F\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"8032", "I/O(x) APIC \u5272\u308A\u8FBC\u307F\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"810", "\u6C4E\u7528 8237 DMA \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"811", "ISA DMA \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"812", "EISA DMA \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"820", "\u6C4E\u7528 8254 \u30B7\u30B9\u30C6\u30E0\u30FB\u30BF\u30A4\u30DE\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"821", "ISA \u30B7\u30B9\u30C6\u30E0\u30FB\u30BF\u30A4\u30DE\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"822", "EISA \u30B7\u30B9\u30C6\u30E0\u30FB\u30BF\u30A4\u30DE\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"830", "\u6C4E\u7528 RTC \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"831", "ISA RTC \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"840", "\u6C4E\u7528 PCI \u30DB\u30C3\u30C8\u30FB\u30D7\u30E9\u30B0\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"81280", "\u305D\u306E\u4ED6\u306E\u30B7\u30B9\u30C6\u30E0\u5468\u8FBA\u88C5\u7F6E"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"900", "\u30AD\u30FC\u30DC\u30FC\u30C9\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"910", "\u30C7\u30A3\u30B8\u30BF\u30A4\u30B6\u30FC (\u30DA\u30F3)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"920", "\u30DE\u30A6\u30B9\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"930", "\u30B9\u30AD\u30E3\u30CA\u30FC\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"940", "\u6C4E\u7528\u30B2\u30FC\u30E0\u30DD\u30FC\u30C8\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9416", "\u30B2\u30FC\u30E0\u30DD\u30FC\u30C8\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"91280", "\u305D\u306E\u4ED6\u306E\u5165\u529B\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1000", "\u6C4E\u7528\u30C9\u30C3\u30AD\u30F3\u30B0\u30FB\u30B9\u30C6\u30FC\u30B7\u30E7\u30F3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"101280", "\u305D\u306E\u4ED6\u306E\u30BF\u30A4\u30D7\u306E\u30C9\u30C3\u30AD\u30F3\u30B0\u30FB\u30B9\u30C6\u30FC\u30B7\u30E7\u30F3"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1100", "386 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1110", "486 \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1120", "Pentium \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"11160", "Alpha \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"11320", "PowerPC \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"11480", "MIPS \u30D7\u30ED\u30BB\u30C3\u30B5\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"11640", "\u30B3\u30D7\u30ED\u30BB\u30C3\u30B5\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1200", "IEEE 1394(FireWire)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1201", "IEEE 1394 1394 OpenHCI \u4ED5\u69D8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1210", "ACCESS.bus"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1220", "SSA \u30B7\u30EA\u30A2\u30EB\u30FB\u30D0\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1230", "USB (\u30E6\u30CB\u30D0\u30FC\u30B5\u30EB\u30FB\u30B7\u30EA\u30A2\u30EB\u30FB\u30D0\u30B9) UHC \u4ED5\u69D8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"12316", "USB (\u30E6\u30CB\u30D0\u30FC\u30B5\u30EB\u30FB\u30B7\u30EA\u30A2\u30EB\u30FB\u30D0\u30B9) OHC \u4ED5\u69D8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"123128", "USB (\u30E6\u30CB\u30D0\u30FC\u30B5\u30EB\u30FB\u30B7\u30EA\u30A2\u30EB\u30FB\u30D0\u30B9) (\u4ED5\u69D8\u306A\u3057)"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"123254", "USB (\u30E6\u30CB\u30D0\u30FC\u30B5\u30EB\u30FB\u30B7\u30EA\u30A2\u30EB\u30FB\u30D0\u30B9) \u30C7\u30D0\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1240", "\u30D5\u30A1\u30A4\u30D0\u30FC\u30FB\u30C1\u30E3\u30CD\u30EB\u30FB\u30B7\u30EA\u30A2\u30EB\u30FB\u30D0\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1250", "\u30B7\u30B9\u30C6\u30E0\u7BA1\u7406\u30D0\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1300", "iRDA \u4E92\u63DB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1310", "\u30B3\u30F3\u30B7\u30E5\u30FC\u30DE\u30FC IR \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"13160", "RF \u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"131280", "\u305D\u306E\u4ED6\u306E\u30EF\u30A4\u30E4\u30EC\u30B9\u30FB\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1400", "\u30AA\u30D5\u30BB\u30C3\u30C8 040h \u3067\u30E1\u30C3\u30BB\u30FC\u30B8 FIFO"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1510", "TV"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1520", "\u30AA\u30FC\u30C7\u30A3\u30AA"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1530", "\u30DC\u30A4\u30B9"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1540", "\u30C7\u30FC\u30BF"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1600", "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u304A\u3088\u3073\u30B3\u30F3\u30D4\u30E5\u30FC\u30C6\u30A3\u30F3\u30B0\u306E\u6697\u53F7\u5316/\u5FA9\u53F7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"16160", "\u30A8\u30F3\u30BF\u30FC\u30C6\u30A4\u30E1\u30F3\u30C8\u306E\u6697\u53F7\u5316/\u5FA9\u53F7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"161280", "\u305D\u306E\u4ED6\u306E\u6697\u53F7\u5316/\u5FA9\u53F7"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1700", "DPIO \u30E2\u30B8\u30E5\u30FC\u30EB"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"171280", "\u305D\u306E\u4ED6\u306E\u30C7\u30FC\u30BF\u53CE\u96C6/\u30B7\u30B0\u30CA\u30EB\u51E6\u7406\u30B3\u30F3\u30C8\u30ED\u30FC\u30E9\u30FC"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1", "RIO \u63A5\u7D9A\u306E\u30E6\u30CB\u30C3\u30C8"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2", "\u7D71\u5408 CEC \u30E6\u30CB\u30C3\u30C8"}, //$NON-NLS-1$ //$NON-NLS-2$
    };

    /**
     * Static, so a caller can get the bundle's name without loading or creating the bundle. The
     * result is whatever myName holds and is not checked against the real class name.
     */
    public static String getName()
    {
    	// Returns the same constant String object on every call; nothing is computed, so the
    	// result cannot be null and does not depend on locale or on whether the bundle has been
    	// loaded.
    	return myName;
    }
    
	private static ResourceBundle _myResourceBundle = null;
}
