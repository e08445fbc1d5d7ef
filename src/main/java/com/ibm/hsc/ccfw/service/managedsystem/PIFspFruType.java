package com.ibm.hsc.ccfw.service.managedsystem;

import com.ibm.hwmca.p.service.managedsystem.hw.FruType;

/**
 * The FRU types the console's service processor interface names for its own commands.
 */
public final class PIFspFruType {

    public static final FruType NODE = FruType.NODE;
    public static final FruType FSP = FruType.FSP;

    private PIFspFruType() {
    }
}
