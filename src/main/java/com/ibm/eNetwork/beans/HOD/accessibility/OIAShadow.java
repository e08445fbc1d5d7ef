/*
 * Mirrors a ScreenOIA's status-line text and colors into column-indexed arrays and passes them,
 * with its screen rectangle, to native code under an integer id. doUpdate fills a column range and
 * then sends the whole content; updateWindowPosition sends only the rectangle. Both share the
 * cached oiaPos, used when the component is not showing.
 */
package com.ibm.eNetwork.beans.HOD.accessibility;

import com.ibm.eNetwork.beans.HOD.ScreenOIA;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

public class OIAShadow
{
    OIAShadow(ScreenOIA oia, int id)
    {
        oiaString = new char[81];
        oiafgColor = new int[80];
        oiabgColor = new int[80];
        sessionOIA = oia;
        funnelHashCode = id;
    }

    public native void triggerOIAUpdate(int hashCode, char text[], int fgColors[], int bgColors[], int left, int top, int right, int bottom);

    public native void updateWindowPosition(int hashCode, int left, int top, int right, int bottom);

    public void doUpdate(int startcol, int endcol, Color fg, Color bg, String Tempstring)
    {
        try {
	        // Column i reads Tempstring at i - startcol, so startcol 10 and endcol 12 read
	        // characters 0 to 2. endcol must stay below 80, because only NullPointerException is
	        // caught.
	        for(int i = startcol; i <= endcol; i++)
	        {
	            char ch = Tempstring.charAt(i - startcol);
	            // Blank cells get the background color as their foreground too.
	            if(ch == ' ')
	                oiafgColor[i] = MSAAUtil.win32RGB(bg);
	            else
	                oiafgColor[i] = MSAAUtil.win32RGB(fg);
	            oiabgColor[i] = MSAAUtil.win32RGB(bg);
	            oiaString[i] = ch;
	        }
	
	        Point oiaPos;
	        if(sessionOIA.isShowing())
	        {
	            oiaPos = sessionOIA.getLocationOnScreen();
	        } else
	        {
	            // If the component has never been shown, this is null; the NullPointerException
	            // that follows is caught and the update is dropped.
	            oiaPos = this.oiaPos;
	        }                                                             
	        if(this.oiaPos != oiaPos)
	        {
	            this.oiaPos = oiaPos;
	        }
	        Rectangle rc = new Rectangle();
	        rc.setBounds(oiaPos.x, oiaPos.y, oiaPos.x + sessionOIA.getWidth(), oiaPos.y + sessionOIA.getHeight());
	        // Right and bottom are the origin plus the size, so x 100 and width 640 give right
	        // 740.
	        triggerOIAUpdate(funnelHashCode, oiaString, oiafgColor, oiabgColor, oiaPos.x, oiaPos.y, oiaPos.x + sessionOIA.getWidth(), oiaPos.y + sessionOIA.getHeight());
        }catch (NullPointerException npe) {
        }
    }

    public void updateWindowPosition()
    {
        Point oiaPos;
        if(sessionOIA.isShowing())
        {
            oiaPos = sessionOIA.getLocationOnScreen();
            this.oiaPos = oiaPos;
        } else
        {
            // A null cached position drops the update, as in doUpdate.
            oiaPos = this.oiaPos;
            if(oiaPos == null)
                return;
        }
        updateWindowPosition(funnelHashCode, oiaPos.x, oiaPos.y, oiaPos.x + sessionOIA.getWidth(), oiaPos.y + sessionOIA.getHeight());
    }


    char oiaString[];
    int oiafgColor[];
    int oiabgColor[];
    Rectangle oiaWinPosition;
    ScreenOIA sessionOIA;
    Point oiaPos;
    int funnelHashCode;
}
