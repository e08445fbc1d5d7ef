package com.ibm.eNetwork.beans.HOD.vietnam;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;

/**
 * The text OIA for Vietnam.  This adds a language indicator that shows
 * either the Vietnamese keyboard message or the English message, depending
 * on the host language layer state.
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TextOIAVietnam extends TextOIA
{
  private final String vietnamese;
  private final String english;


  /**
   * Creates the OIA Area.
   *
   * @param environment information contained in the enclosing component that
   *        is loading the object (applet or applications).
   * @param sessType the type of session.
   * @param codepage the codepage in character format (not used).
   * @param vt_mode not used.
   */
  public TextOIAVietnam (Environment environment, 
                         String sessType,
                         String codepage,
                         String vt_mode)
  {
    super(environment, sessType);
    this.english = environment.getMessage("", "OIA_LANGUAGE_EN");
    this.vietnamese = AcsHod.getMessage("KEY_VIETNAMESE_KEYBOARD");

    if ("2".equals(sessType))
    {
      // Add the language indicator, initially showing English.
      tableOrder.addElement("LANG");
      OIATable.add (english);
    }
  }

  /**
   * Processes a change in the OIA.  A change of only the host language
   * layer bit (0x1000000) updates the language indicator; other changes
   * are handled by the base class.
   */
  public void OIAEvent (OIAEvent evt)
  {
    long changedMask = evt.getChangedMask();
    long newState = evt.getNewState();
    
    // Masks with bits outside 0x7fe0 go to the base class.
    if ((changedMask & ~0x7fe0L) != changedMask)
    {
      super.OIAEvent (evt);
      return;
    }
    if (((new Long (changedMask)).intValue()) == 0x1000000)
      stateLanguageLayer (newState);
    else
      super.OIAEvent (evt);
  }

  /**
   * This processes the language state changes.  If the host language layer
   * bit is set, the Vietnamese message is used, otherwise the English is
   * used.
   */
  private void stateLanguageLayer (long newState)
  {
    tableIndex = tableOrder.indexOf("LANG");

    if ((newState & 0x1000000L) == 0x1000000L)
      message = vietnamese;
    else
      message = english;
    replaceItem(message, tableIndex);
  }

  public void setECLSession(ECLSession session, boolean isPrintSession )
  {
     if ( session != null )
     {
        super.setECLSession( session, isPrintSession );
        ECLOIA oia = session.GetOIA();
        if (oia != null)
        {
          // Show the current state of the host language layer.
          long state = oia.GetStatusFlagsEx();

          stateLanguageLayer(state);
        
        }
     }
  }

}
