// Stand-in for com.ibm.hwmca.base.settings.network.IPAddressBean of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.settings.network;

/** The media speeds a LAN adapter can be set to, by their index in the adapter settings. */
public class IPAddressBean {
    private static final String[] MEDIA_SPEEDS = { "Autodetection", "10Mbps Half Duplex", "10Mbps Full Duplex",
            "100Mbps Half Duplex", "100Mbps Full Duplex", "1000Mbps Half Duplex", "1000Mbps Full Duplex" };

    /**
     * With toEnglish, the speed's English name for its index; else the index for the English name. A
     * value that is neither comes back as it is.
     */
    public static String getCorrectedMediaSpeed(String speed, boolean toEnglish) {
        for (int i = 0; i < MEDIA_SPEEDS.length; i++) {
            if (toEnglish ? Integer.toString(i).equals(speed) : MEDIA_SPEEDS[i].equalsIgnoreCase(speed)) {
                return toEnglish ? MEDIA_SPEEDS[i] : Integer.toString(i);
            }
        }
        return speed;
    }
}
