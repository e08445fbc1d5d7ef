/*
 * Adds one mode flag to the inherited ECLOIA state. Flag 71 sets or clears bit 0x1000000 in the
 * state word, and every other flag is passed to ECLOIA.setMode unchanged. An ECLOIAEvent goes to
 * the inherited dispatcher only when that bit actually flips, and previousState is saved just
 * before the change.
 */
package com.ibm.eNetwork.ECL.lao;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIAEvent;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.Copyright;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ECLOIALao extends ECLOIA 
{
  public ECLOIALao(ECLSession sess)
  {
    super(sess);
  }

  public synchronized void setLaoMode(int flag, boolean on)
  {
    if(flag == 71)
      setStateLao(0x1000000, on);
    else
      // all other flags are handled by ECLOIA.setMode
      super.setMode(flag, on);
  }

  // Toggles the masked state bits and notifies listeners only when they actually change
  private void setStateLao(int changeMask, boolean on)
  {   
    boolean changeState = false;
    
    // A change is needed only when turning on a mask that is not yet fully set, or turning off one
    // that is fully set; for example, state 0 with on=true changes, while a second on=true call
    // does nothing.
    if(((state & changeMask) != changeMask && on) ||
       ((state & changeMask) == changeMask && !on))
        changeState = true;
    
    if(changeState) 
    {
        previousState = state;
        if(on)
            state |= changeMask;
        else
            state &= ~changeMask;
            
        dispatcher.dispatchEvent(new ECLOIAEvent(this, state, changeMask, null));

    }

  }

}
