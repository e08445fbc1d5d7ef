package com.ibm.eNetwork.beans.HOD.vietnam;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenOIA;

import java.awt.Color;

/**
 * The graphical OIA for Vietnam is a derived class of the OIA for the
 * basic HOD presentation space.  It adds the drawing of the host language
 * layer indicator to the OIA area.
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ScreenOIAVietnam extends ScreenOIA {


    /**
     * Constructs the ScreenOIAVietnam object.
     *
     * @param scr the owning screen.
     * @param sessType the type of session.
     * @param codePage the codePage value in string form.
     */
    public ScreenOIAVietnam(Screen scr, String sessType, String codePage)
    {
        this(scr, sessType, codePage, null);
    }

    /**
     * Constructs the ScreenOIAVietnam object.  This version of the
     * constructor is used if the owning screen has an instance of a
     * ColorRemapModel object.
     *
     * @param scr the owning screen.
     * @param sessType the type of session.
     * @param codePage the codePage value in string form.
     * @param remapModel this is a model object that stores information about
     *                   the colors that host sessions have requested.
     */
    public ScreenOIAVietnam(Screen scr, 
                            String sessType, 
                            String codePage,
                            ColorRemapModel remapModel)
    {
        super(scr, sessType, codePage, remapModel);
    }

    // Note: this is set once by default in initialization.
    private Color fg = ScreenOIAVietnam.customBlue;
    private Color bg = Color.BLACK;

    /**
     * Initializes the ScreenOIA Area and draws the initial state of the
     * host language layer indicator.
     *
     * @param scr the screen instance.
     */
    public void init(Screen scr)
    {
        super.init(scr);
        // 0x1000000 is the host language layer bit.
        update(0L, 0x1000000L, null);
    }

    /**
     * This is called when there is a state change to the OIA.  A change of
     * only the host language layer bit (0x1000000) is drawn here, all other
     * changes are handled by the base class.
     *
     * @param stateFlags the bitmask of information related to any fields
     *                   in the OIA Status Area.
     * @param changedMask a bitmask showing what has changed versus what
     *                    was previously viewed.
     * @param data this optional string provides additional information
     *             related to the change.
     */
    public void update(long stateFlags, long changedMask, String data)
    {
        synchronized (getTreeLock()) {
            synchronized (this) {
                if ((new Long(changedMask)).intValue() ==
                        0x1000000) {
                    if ((stateFlags & 0x1000000L) ==
                            0x1000000L)
                        insertString("", 34, 36);
                    else
                        insertString("   ", 34, 36);
                    draw(34, 36, fg, bg);
                } else {
                    super.update(stateFlags, changedMask, data);
                }
            }
        }
    }
}
