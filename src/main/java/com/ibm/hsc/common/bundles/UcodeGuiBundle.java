/*
 * Supplies English labels for the corrective service install dialogs. Lookups go through
 * ListResourceBundle against the array from getContents. UcodeUpdateBean reads the Sta_Op entries
 * by joining "Sta_Op" with each frame's operation token, so "4" resolves to "OK".
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UcodeGuiBundle extends ListResourceBundle {
    public  static final String myName = "com.ibm.hsc.common.bundles.UcodeGuiBundle"; // Bundle Identifier

    /**
     * Keys are grouped by dialog: Titl_1 to Titl_4 head the four screens. "Ver", "Ver_da" and
     * "La_in" give, in order, the texts for the three VersionTable columns that fetchVersionData
     * fills. An operation token without a matching Sta_Op key has no entry here.
     */
    static final Object[][] _contents = {
        {"Titl_1", "Install Corrective Service"},
        {"Tab1_ti", "Available Corrective Service Versions:"},
        {"Ver", "Version"},
        {"Ver_da", "Version Date"},
        {"La_in", "Last Installed"},
        {"Tab2_ti", "Frames Available for Corrective Service:"},
        {"Fra", "Frame MTMS"},
        {"ID", "ID"},
        {"In_ver", "Installed Version"},
        {"Sta", "Status"},
        {"Sta_Op1", "Reinstall Required"},
        {"Sta_Op2", "Downlevel"},
        {"Sta_Op3", "Package Not Available"},
        {"Sta_Op4", "OK"},
        {"Ref_Bu", "Refresh"},
        {"Filt_Bu", "Filter"},
        {"Sort_Bu", "Sort"},
        {"Ins_Bu", "Install"},
        {"Can_Bu", "Cancel"},
        {"Hel_Bu", "Help"},
        {"Ok_Bu", "OK"},
        {"Titl_2", "Install Confirmation"},
        {"Con_ver", "Install Corrective Service version:"},
        {"Con_fra", "On frames:"},
        {"Con_ins", "Press install to continue."},
        {"Titl_3", "Installation Result"},
        {"Suc_mes", "was successful on all frames."},
        {"Fai_mes", "failed on frames:"},
        {"Rea_Bu", "Reasons"},
        {"Titl_4", "Installation Detailed Result"},
        {"Rea_mes", "Reasons of failure:"},
        {"RC", "RC"},
        {"Rea", "Reason"},
    };

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents() { return _contents; }

    public static String getName() { return myName; }
};
