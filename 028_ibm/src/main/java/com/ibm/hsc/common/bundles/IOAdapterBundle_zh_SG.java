/*
 * Supplies ResourceBundle text for the zh_SG locale as a table that pairs adapter codes with
 * display strings. ResourceBundle.getBundle can find the class from its base name plus the locale
 * suffix. getName returns the same fully qualified name, held in myName, for callers that load the
 * bundle by name. On the first key lookup, ListResourceBundle calls getContents once and copies
 * the pairs into its own map, and later getString or getObject calls read that map. Each key is a
 * decimal code written as a string, so callers must look up the exact text, such as "311", not a
 * number or a padded form like "0311".
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Simplified Chinese (Singapore) resource bundle.
 */
public class IOAdapterBundle_zh_SG extends ListResourceBundle
{
        /**
         * Gets resource bundle name.
         *
         * @return The resource bundle name.
         */
        public static String getName() {
                // Reads the compile-time constant myName, so it returns the same string from the
                // first call on and does not depend on any bundle having been loaded.
                return myName;
        }

        /**
         * Equals this class's package plus its class name. If the class is renamed or moved, this
         * string must change with it, or loading a bundle by this name will no longer find this
         * class.
         */
        public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_zh_SG";

        /**
         * I/O adapter descriptions, keyed by adapter type code.
         */
        static final Object[][] _contents = {
                    {"0","\u00bf\u00d5\u00b2\u00e5\u00b2\u00db"},
                    {"101","PCI Integ Netfinity Server"},
                    {"102","PCI Integ xSeries Server"},
                    {"200","I/O \u00b4\u00a6\u00c0\u00ed\u00c6\u00f7"},
                    {"201","PCI I/O \u00b4\u00a6\u00c0\u00ed\u00c6\u00f7"},
                    {"300","LAN"},
                    {"310","\u00d2\u00d4\u00cc\u00ab\u00cd\u00f8"},
                    {"311","PCI 1Gbps \u00d2\u00d4\u00cc\u00ab\u00cd\u00f8"},
                    {"312","PCI 1Gbps \u00d2\u00d4\u00cc\u00ab\u00cd\u00f8 UTP"},
                    {"313","PCI 100/10Mbps \u00d2\u00d4\u00cc\u00ab\u00cd\u00f8"},
                    {"314","\u00b4\u00f8\u00d3\u00d0 IPSec \u00b5\u00c4 PCI 10/100Mbps \u00d2\u00d4\u00cc\u00ab\u00cd\u00f8"},
                    {"315","PCI 10/100Mbps \u00d2\u00d4\u00cc\u00ab\u00cd\u00f8 UTP 4 \u00b6\u00cb\u00bf\u00da"},
                    {"316","PCI 10/100/1000Mbps \u00d2\u00d4\u00cc\u00ab\u00cd\u00f8 UTP 2 \u00b6\u00cb\u00bf\u00da"},
                    {"317","PCI 1Gbps \u00d2\u00d4\u00cc\u00ab\u00cd\u00f8\u00b9\u00e2\u00cf\u00cb 2 \u00b6\u00cb\u00bf\u00da"},
                    {"318","PCI 10Gpbs \u00d2\u00d4\u00cc\u00ab\u00cd\u00f8\u00b9\u00e2\u00cf\u00cb"},
                    {"319","PCI 10Mbps \u00d2\u00d4\u00cc\u00ab\u00cd\u00f8"},
                    {"320","4 \u00b6\u00cb\u00bf\u00da 10/100/1000BASET \u00d2\u00d4\u00cc\u00ab\u00cd\u00f8\u00a3\u00acPCIX/\u00b6\u00cc\u00b2\u00e5\u00b2\u00db/32-64 \u00ce\u00bb/3.3V"},
                    {"400","\u00c1\u00ee\u00c5\u00c6\u00bb\u00b7"},
                    {"401","PCI 4/16/100Mbps \u00c1\u00ee\u00c5\u00c6\u00bb\u00b7"},
                    {"402","PCI 4/16Mbps \u00c1\u00ee\u00c5\u00c6\u00bb\u00b7"},
                    {"450","ATM"},
                    {"451","PCI 155Mbps UTP OC3 ATM"},
                    {"452","PCI 155Mbps MMF ATM"},
                    {"453","PCI 622Mbps MMF ATM"},
                    {"500","\u00b4\u00e6\u00b4\u00a2\u00bf\u00d8\u00d6\u00c6\u00c6\u00f7"},
                    {"501","PCI Ultra2 RAID \u00b4\u00c5\u00c5\u00cc\u00bf\u00d8\u00d6\u00c6\u00c6\u00f7"},
                    {"502","PCI Ultra \u00b4\u00c5\u00bd\u00e9\u00d6\u00ca\u00bf\u00d8\u00d6\u00c6\u00c6\u00f7"},
                    {"503","PCI-X Ultra RAID \u00b4\u00c5\u00c5\u00cc\u00bf\u00d8\u00d6\u00c6\u00c6\u00f7"},
                    {"504","PCI \u00b9\u00e2\u00cf\u00cb\u00cd\u00a8\u00b5\u00c0\u00b4\u00c5\u00b4\u00f8\u00bf\u00d8\u00d6\u00c6\u00c6\u00f7"},
                    {"505","PCI \u00b9\u00e2\u00cf\u00cb\u00cd\u00a8\u00b5\u00c0\u00b4\u00c5\u00c5\u00cc\u00bf\u00d8\u00d6\u00c6\u00c6\u00f7"},
                    {"506","PCI Ultra4 SCSI \u00b4\u00c5\u00c5\u00cc\u00bf\u00d8\u00d6\u00c6\u00c6\u00f7"},
                    {"507","PCI RAID \u00b4\u00c5\u00c5\u00cc\u00bb\u00fa\u00bf\u00d8\u00d6\u00c6\u00c6\u00f7"},
                    {"509","PCI Ultra \u00b4\u00c5\u00b4\u00f8\u00bf\u00d8\u00d6\u00c6\u00c6\u00f7"},
                    {"511","PCI RAID \u00bf\u00d8\u00d6\u00c6\u00c6\u00f7"},
                    {"512","PCI 40MB Ultra SCSI HVD"},
                    {"513","PCI 160MB Ultra3 SCSI LVD"},
                    {"514","PCI 160MB Ultra3 SCSI LVD RAID 4 \u00b6\u00cb\u00bf\u00da"},
                    {"515","PCI 1Gb iSCSI TOE"},
                    {"516","PCI 40MB SSA 4 \u00b6\u00cb\u00bf\u00da"},
                    {"517","FIBRE \u00d6\u00b1\u00bd\u00d3\u00c1\u00ac\u00bd\u00d3 2765\u00a3\u00a8FLIPPER 64-SW\u00a3\u00a9"},
                    {"518","FIBRE \u00d6\u00b1\u00bd\u00d3\u00c1\u00ac\u00bd\u00d3 FCAL\u00a3\u00a82GB\u00a3\u00a9\u00a3\u00acPCIX/\u00b6\u00cc\u00b2\u00e5\u00b2\u00db/32 \u00bb\u00f2 64 \u00ce\u00bb/3.3V\u00a3\u00ac\u00a3\u00a8FLIPPER-X\u00a3\u00a9"},
                    {"519","SCSI \u00d6\u00b1\u00bd\u00d3\u00c1\u00ac\u00bd\u00d3 5712"},
                    {"700","\u00b5\u00f7\u00d6\u00c6\u00bd\u00e2\u00b5\u00f7\u00c6\u00f7"},
                    {"701","PCI \u00c1\u00bd\u00cf\u00df WAN"},
                    {"702","PCI \u00cb\u00ab WAN/\u00b5\u00f7\u00d6\u00c6\u00bd\u00e2\u00b5\u00f7\u00c6\u00f7"},
                    {"703","\u00b4\u00f8\u00d3\u00d0\u00b5\u00f7\u00d6\u00c6\u00bd\u00e2\u00b5\u00f7\u00c6\u00f7\u00b5\u00c4 PCI \u00c1\u00bd\u00cf\u00df WAN"},
                    {"704","PCI \u00cb\u00c4\u00cf\u00df\u00b5\u00f7\u00d6\u00c6\u00bd\u00e2\u00b5\u00f7\u00c6\u00f7"},
                    {"705","\u00b4\u00f8\u00d3\u00d0\u00b5\u00f7\u00d6\u00c6\u00bd\u00e2\u00b5\u00f7\u00c6\u00f7\u00b5\u00c4\u00bb\u00f9\u00b1\u00be PCI \u00c1\u00bd\u00cf\u00df WAN"},
                    {"706","PCI \u00d2\u00ec\u00b2\u00bd RS232/422 8 \u00b6\u00cb\u00bf\u00da"},
                    {"707","PCI \u00d2\u00ec\u00b2\u00bd\u00bf\u00d8\u00d6\u00c6\u00c6\u00f7 128 \u00b6\u00cb\u00bf\u00da"},
                    {"708","PCI \u00b6\u00e0\u00d0\u00ad\u00d2\u00e9 2 \u00b6\u00cb\u00bf\u00da"},
                    {"709","PCI \u00b6\u00e0\u00d0\u00ad\u00d2\u00e9 4 \u00b6\u00cb\u00bf\u00da"},
                    {"710","PCI DTXA-2"},
                    {"900","\u00bc\u00d3\u00c3\u00dc"},
                    {"901","PCI \u00bc\u00d3\u00c3\u00dc\u00d0\u00ad\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7"},
                    {"902","PCI \u00bc\u00d3\u00c3\u00dc\u00bc\u00d3\u00cb\u00d9\u00c6\u00f7"},
                    {"903","PCI \u00bc\u00d3\u00c3\u00dc"},
                    {"1000","\u00cd\u00bc\u00d0\u00ce"},
                    {"1001","PCI 3D \u00cd\u00bc\u00d0\u00ce\u00bc\u00d3\u00cb\u00d9\u00bc\u00fc\u00d6\u00b8\u00ca\u00be\u00b5\u00c6"},
                    {"1002","PCI 2D \u00cd\u00bc\u00d0\u00ce\u00bc\u00d3\u00cb\u00d9\u00bc\u00fc"},
                    {"1101","PCI \u00cb\u00ab\u00d6\u00e1\u00b9\u00a4\u00d7\u00f7\u00d5\u00be"},
                    {"1110","4 \u00b6\u00cb\u00bf\u00da USB"},
                    {"1111","2 \u00b6\u00cb\u00bf\u00da USB"},
                    {"1120","\u00d2\u00f4\u00c6\u00b5"},
                    {"2001","\u00b9\u00e2\u00cf\u00cb\u00cd\u00a8\u00b5\u00c0\u00bb\u00d8\u00c2\u00b7\u00bf\u00d8\u00d6\u00c6\u00c6\u00f7"},
                    {"2002","HSL \u00b6\u00cb\u00bf\u00da \u00a3\u00ad 8 \u00cd\u00ad\u00d0\u00be"},
                    {"2003","\u00b9\u00e2\u00d1\u00a7\u00d7\u00dc\u00cf\u00df\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7"},
                    {"2004","HSL-2 \u00b6\u00cb\u00bf\u00da \u00a3\u00ad 8 \u00cd\u00ad\u00d0\u00be"},
                    {"2005","HSL-2 2 \u00b6\u00cb\u00bf\u00da\u00cd\u00ad\u00d0\u00be"},
                    {"2006","HSL 2 \u00b6\u00cb\u00bf\u00da\u00b9\u00e2\u00d1\u00a7"},
                    {"2007","HSL \u00b6\u00cb\u00bf\u00da \u00a3\u00ad 8 \u00b9\u00e2\u00d1\u00a7"},
                    {"2008","HSL-2 \u00d7\u00dc\u00cf\u00df\u00ca\u00ca\u00c5\u00e4\u00c6\u00f7"},
                    {"2009","\u00bb\u00f9\u00b1\u00be HSL-2 \u00b6\u00cb\u00bf\u00da \u00a3\u00ad 4 \u00cd\u00ad\u00d0\u00be"},
                    {"2010","\u00bb\u00f9\u00b1\u00be HSL \u00b6\u00cb\u00bf\u00da \u00a3\u00ad 4 \u00b9\u00e2\u00d1\u00a7"},
        };

        private static ResourceBundle _myResourceBundle = null;

        /**
         * ListResourceBundle calls this when it first needs a key and turns each two-element row
         * into one map entry, using the first element as the key and the second as the value. A
         * row with a null key or value makes that load throw NullPointerException, and if two rows
         * shared a key the later row would win. The rows are listed in ascending code order for
         * reading only, because lookups go through the map and row order does not matter. A code
         * that is not in the table, for example "508" between "507" and "509", falls through to a
         * parent bundle and ends in MissingResourceException when no parent has it.
         */
        public Object[][] getContents() {
                // Hands back the shared static array itself rather than a copy. Code in this
                // package that writes into _contents before a bundle's first lookup changes what
                // that bundle serves, but a bundle whose map is already built no longer sees such
                // writes.
                return _contents;
        }
}
