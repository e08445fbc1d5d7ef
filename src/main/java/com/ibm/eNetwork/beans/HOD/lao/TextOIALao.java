package com.ibm.eNetwork.beans.HOD.lao;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;

@Copyright("Licensed Materials - Property of IBM\n" +
       "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n" +
       "US Government Users Restricted Rights - Use, duplication or disclosure " +
       "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TextOIALao extends TextOIA {

    /**
     * Indicator texts for the two layers, looked up once in the constructor.
     */
    private final String lao;
    private final String english;
    /**
     *  TextOIALao.java - Text OIA class for Lao.
     *  <br> Routines:
     *       <br>TextOIALao  - This method creates the panel and will do all of the registering needed.
     *       <br>OIAEvent    - Called whenever something on the OIA status has changed.
     */

    /**
     * Constructor. - Sets up the display object.
     *
     * @param env environment class used by TextOIA.
     * @param vt_type_sess the type of session we are running.
     * @param codePage The Host Code Page to be used with this session.
     * @param vt_type the VT type.
     */
    public TextOIALao(Environment env, String vt_type_sess,
                      String codePage, String vt_type)
    {
        super(env, vt_type_sess);
        english = env.getMessage("hod", "OIA_LANGUAGE_EN");
        lao = AcsHod.getMessage("KEY_LAO_KEYBOARD");
        // Only session type "2" gets a LANG slot, which starts with the English text. Other types
        // have no LANG entry in tableOrder.
        if ("2".equals(vt_type_sess)) {
            tableOrder.addElement("LANG");
            OIATable.add(english);
        }
    }
    /**
     *  OIAEvent - Called whenever OIA changes.<br>
     *
     *  @param evt OIAEvent which contains the new_state and mask information needed to
     *  process the update.
     */
    public void OIAEvent(OIAEvent evt) {
        long mask = evt.getChangedMask();
        long new_state = evt.getNewState();

        // for other changes pass to super
        if ((mask & ~0x7fe0L) != mask)
        {
            super.OIAEvent(evt);
        } else // handle the changed bits
        {
            // languge layer
            if(new Long(mask).intValue() == 16777216) {
                stateLanguageLayer(new_state);
            } else {
                // pass to super
                super.OIAEvent(evt);
            }
        }
    }

    /**
     * Called from OIAEvent to handle language layer state changes
     * @param new_state states passed in from OIAEvent
     */
    private void stateLanguageLayer(long new_state) {
        // message is the inherited field; replaceItem writes it into the LANG slot.
        tableIndex = tableOrder.indexOf("LANG");
        /*
         * The Lao layer is set when bit 0x1000000 is on
         */
        if ((new_state & 0x1000000L) == 16777216L) {
            message = lao;
        } else {
            message = english;
        }
        replaceItem(message, tableIndex);
    }
    /**
     * The specified session will be used by this Status Class.
     * The user of this class must ensure that it will always
     * be valid.
     * The user knows when the session has changed and they must
     * make the setECLSession call when it is time to change.
     * @param eclSession The base session used for communication.
     * @param psFlag If this flag is true then the session passed
     * is a print session.  Otherwise the session passed is a
     * VT Application session.
     */
    public void setECLSession(ECLSession eclSession, boolean psFlag)
    {
        // A null session is ignored. After binding, the status flags are read once so the
        // indicator matches a layer that was already active before any event.
        if (eclSession != null)
        {
            super.setECLSession(eclSession,psFlag);

            ECLOIA eclOIA = eclSession.GetOIA();
            if(eclOIA != null)
            {
                long oiaStatus = eclOIA.GetStatusFlagsEx();
                stateLanguageLayer(oiaStatus);
            }
        }
    }
}
