package com.ibm.hmc.ui.sys.dump;

import com.ibm.hsc.auiml.databeans.sfp.srvutil.ServiceUtilConstants;

/**
 * Constants of the Manage Dumps panel: the columns of its dump table, in the order the
 * table shows them (managed system, dump type, problem number, date, size, console).
 */
public interface DumpConstants extends ServiceUtilConstants
{
    int COLUMN_1_DATA = 0;
    int COLUMN_2_DATA = 1;
    int COLUMN_3_DATA = 2;
    int COLUMN_4_DATA = 3;
    int COLUMN_5_DATA = 4;
    int COLUMN_6_DATA = 5;
}
