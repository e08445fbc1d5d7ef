package com.ibm.eNetwork.beans.HOD.lao;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenOIA;

import java.awt.Color;

@Copyright("Licensed Materials - Property of IBM\n" +
       "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
       "US Government Users Restricted Rights - Use, duplication or disclosure " +
       "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
/**
 * ScreenOIALao updates itself as changes are made to its associated session.
 * The information is placed onto the screen according to the border colors and widths.
 * This class is designed to work with Lao.
 */
public class ScreenOIALao extends ScreenOIA {

    /**
     * Colours for the LAO indicator text and its background.
     */
    private Color fg = customBlue;
    private Color bg = Color.BLACK;

    /**
     *  Create the Lao ScreenOIA object.
     */

    public ScreenOIALao(Screen sobj, String vt_type_sess, String codePage) {
        this(sobj, vt_type_sess, codePage, null);
    }

    public ScreenOIALao(Screen sobj, String vt_type_sess, String codePage, ColorRemapModel colorRemapModel) {
        super(sobj, vt_type_sess, codePage, colorRemapModel);
    }

    public void init(Screen sobj) {
        // After base setup, an update with state 0 and only the language-layer mask writes three
        // blanks, so the indicator starts empty.
        super.init(sobj);
        // update layer
        update(0L, 16777216L, null);
        
    }

    /**
     * Update method called as messages are received and updates are needed.
     * @param new_state The new state this update is due to
     * @param mask The specific values that changed
     * @param aplname Apl variable name capitalized, may be null
     */
    public void update(long new_state, long mask, String aplname) {
        // Takes the tree lock first and then this object's monitor.
        synchronized (this.getTreeLock()) {
            /* prevent the repaint and update thread from getting in the way */
            synchronized (this) {
                // 0x1000000 is the language layer bit
                if (new Long(mask).intValue() == 16777216) {
                    // Bit set shows LAO; bit cleared writes three blanks of the same width, so the
                    // old text is overwritten.
                    if ((new_state & 0x1000000L) == 16777216L) {
                        insertString("LAO", 34, 36);
                    } else {
                        insertString("   ", 34, 36);
                    }
                    // Redraws only the span from 34 to 36 that was just written.
                    draw(34, 36, fg, bg);
                } else {
                    // Any mask other than exactly 0x1000000 goes to the base class, including one
                    // that combines that bit with others.
                    super.update(new_state, mask, aplname);
                }
            }
        }
    }
}
