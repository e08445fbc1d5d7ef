package com.ibm.eNetwork.ECL.tn5250.bidi;

import com.ibm.eNetwork.ECL.ECLPSBIDIServices;
import com.ibm.eNetwork.ECL.bidi.HODbidiAttribute;
import com.ibm.eNetwork.ECL.bidi.HODbidiOrder;
import com.ibm.eNetwork.ECL.bidi.HODbidiShape;
import com.ibm.eNetwork.ECL.tn5250.Field5250;
import com.ibm.eNetwork.ECL.tn5250.PSNVT5250;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import java.util.Vector;

public class PS5250BIDI extends PSNVT5250 implements ECLPSBIDIServices {

      //Text Type Property
      protected int textType = 63670;

      //Text Orientation Property
      protected int textOrientation = 63673;

      //Round trip flag
      private int roundTripFlag = 63619;

      //class variables for BIDI marco
      private boolean shapeBIDIMacro = false;
      private boolean macroBidiEnabled = false;
      private int temptextOrientation = 63673;

  private boolean updateProtectedSpace ( Field5250 fld ) {

                    int start = fld.getStartPos();
                    int end = fld.getEndPos();
                    int lamAlefCount = 0;
                    int i=0;
                    int l=0;
                    boolean ret=true;

                    for (i=start ; i<=end ;++i){
                        if ( HODbidiShape.isLamAlefFE(TextPlane[i]) ){
                              ++lamAlefCount;
                        }
                    }

                    if(fld.isContField()){
                    return updateProtectedSpaceInCntFld(fld) ;
        }

        if(!isRTLScreen()){
            for (i = start ; i < (start+lamAlefCount) ; ++i)  {
                          if ( HostPlane[i] == '\u0000' ) {
                              TextPlane[i] = ' ';
                                                HostPlane[i] = (char) codepage.uni2sb ((short)0x0020);
                              UpdatePlane[i] = '\u0001';
                           } else if (HostPlane[i] != (char) codepage.uni2sb( (short)0x0020 ) ){
                              if (lamAlefCount > 0) {
                                   ret = false;
                              }
                           break;
                        }
                    }
                    for (i = start; i <= end && HostPlane[i] == (char) codepage.uni2sb ((short)0x0020); ++i) ;
                    for (l = start + lamAlefCount; l < i; ++l)  {
                              HostPlane[l] = '\u0000';
                           TextPlane[l] = ' ';
                              UpdatePlane[l] = '\u0001';
                    }
        }
        else     {
                    for ( i = end ; i > (end-lamAlefCount) ;--i) {

                              if (HostPlane[i] == '\u0000') {
                              TextPlane[i] = ' ';
                                                HostPlane[i] = (char) codepage.uni2sb ((short)0x0020);
                              UpdatePlane[i] = '\u0001';
                           } else if (HostPlane[i] != (char) codepage.uni2sb( (short)0x0020 ) ){
                              if (lamAlefCount > 0) {
                                        ret = false;
                                   }
                              break;
                        }
                    }
                    for ( i=end; i >= start && HostPlane[i] == (char) codepage.uni2sb( (short)0x0020 ); --i);
                    for(l = end-lamAlefCount; l > i;--l){
                              HostPlane[l] = '\u0000';
                           TextPlane[l] = ' ';
                              UpdatePlane[l] = '\u0001';
                    }
      }

        return ret;

    }

    private boolean isProtectedSpace(Field5250 fld, int charSba) {

            int start, end, lamAlefCount, i;

            if (DebugFlag.DEBUG && traceLevel == 3) {
              traceEntry(className, "isProtectedSpace", (fld.toString() + charSba));
            }

            start = fld.getStartPos();
          end = fld.getEndPos();
          lamAlefCount = 0;

            if(fld.isContField())
        return (isProtectedSpaceInCntFld(fld, charSba));

            for (i = start; i <= end; ++i) {
              if ( HODbidiShape.isLamAlefFE(TextPlane[i]) ) {
              ++lamAlefCount;
              }
        }

            if (lamAlefCount == 0) {
                  return false;
        }

            if ( isRTLScreen() == false ) {
                  for (i = start; i <= (start + lamAlefCount - 1) && HostPlane[i] == (char) codepage.uni2sb ((short)0x0020); i++) {
                        ;
                  }

                  if ( i > charSba ) {
                        return true;
                  }

            } else {
                      for (i = end; i >= (end - lamAlefCount) && HostPlane[i] == (char) codepage.uni2sb ((short)0x0020); --i) {
                          ;
                      }

                      if ( i < charSba ) {
                              return true;
              }
        }

            return false;
      }

    private boolean updateProtectedSpaceInCntFld(Field5250 fld) {
                  int  start = fld.getStartPos();
                  int  end = fld.getEndPos();
                  int  lamAlefCount = 0;
                  int  copyLamAlefCount = 0;
                  int  spaceCount = 0;
                  int  i=0, l=0,length=0;
                  boolean isBreak = false;
                  boolean ret=true;
                  Field5250 fldCont=null;
                  Field5250 endField=null;
                  Vector fchain = null;
                  int endPos=0;
                  if(fld.isContField()) {
                    for(fldCont = fld.get1stContField(); fldCont != null; fldCont = fft.getNextContFieldSegment(fldCont)){
                        start = fldCont.getStartPos();
                        end = fldCont.getEndPos();
                  for (i = start ; i<=end ;++i){
                        if (HODbidiShape.isLamAlefFE(TextPlane[i])){
                        ++lamAlefCount;
                  }
            }
            }

                    copyLamAlefCount=lamAlefCount;

                    if(!isRTLScreen()) {

                        isBreak =false;
                  fldCont = fld.get1stContField();

                  while(fldCont != null && lamAlefCount > 0 && !isBreak){

                        start = fldCont.getStartPos();
                              end = fldCont.getEndPos() < (start + lamAlefCount) ? (fldCont.getEndPos() + 1) : (start + lamAlefCount);


                              for  (i = start; i < end; ++i) {
                              if ( HostPlane[i] == '\u0000' ) {
                              TextPlane[i] = ' ';
                                    HostPlane[i] = (char) codepage.uni2sb ((short)0x0020);
                              UpdatePlane[i] = '\u0001';
                              } else if (HostPlane[i] != (char) codepage.uni2sb( (short)0x0020 ) ) {
                                    if(lamAlefCount > 0) {
                                          ret = false;
                                    }
                                    isBreak = true;
                                       break;
                              }
                        }
                              lamAlefCount -= (end - start);
                              fldCont = fft.getNextContFieldSegment(fldCont);
                  }
                  fldCont = fld.get1stContField();
                  isBreak =false;

                  while(fldCont != null && !isBreak){
                        start = fldCont.getStartPos();
                              end = fldCont.getEndPos();
                              for(i = start ; i<=end ; ++i){
                                    if( HostPlane[i] != (char) codepage.uni2sb( (short)0x0020 ) ) {
                                          isBreak = true;
                                    break;
                              }
                                    ++spaceCount;
                        }
                              fldCont = fft.getNextContFieldSegment(fldCont);

                  }
                  lamAlefCount = copyLamAlefCount;
                  if(spaceCount >lamAlefCount)
                  {
                        fldCont = fld.get1stContField();
                        fchain =  fft.getContFieldChain(fldCont);
                        length = fldCont.getStartPos()-fldCont.getEndPos();
                        fldCont =(Field5250)fchain.elementAt(spaceCount/length);
                        endPos = fldCont.getStartPos() + spaceCount%length;
                        lamAlefCount = lamAlefCount%length;
                        isBreak =false;
                        while(fldCont != null && !isBreak)
                        {
                              start = fldCont.getStartPos();
                                    end = fldCont.getEndPos();
                                    for (i = start+lamAlefCount; i <= end; i++)
                                    {
                                          if(i >=endPos)
                                          {
                                              isBreak = true;
                                                break;
                                          }
                                          HostPlane[i] = '\u0000';
                                          TextPlane[i] = ' ';
                                          UpdatePlane[i] = '\u0001';
                                    }
                                    fldCont = fft.getNextContFieldSegment(fldCont);
                                    lamAlefCount = 0;
                        }

                  }
            }

      }

                    return ret;
      }

      private boolean isProtectedSpaceInCntFld(Field5250 fld, int charSba){
                          int start = fld.getStartPos();
                        int end = fld.getEndPos();
                        int lamAlefCount = 0;
                        int i=0;
                        Field5250 fldCont= fld.get1stContField();
                        boolean isBreak = false;

            while(fldCont != null ){
                              start = fldCont.getStartPos();
                              end = fldCont.getEndPos();
                              for (i = start ; i<=end ;++i){
                              if (HODbidiShape.isLamAlefFE(TextPlane[i])){
                                    ++lamAlefCount;
                              }
                        }
                              fldCont = fft.getNextContFieldSegment(fldCont);
            }

                        if (lamAlefCount == 0) {
                              return false;
            }

                        if ( isRTLScreen() == false ) {
                              fldCont = fld.get1stContField();
                              isBreak =false;
               while(fldCont != null && lamAlefCount > 0 && !isBreak){

                                    start = fldCont.getStartPos();
                                    end = fldCont.getEndPos() < (start + lamAlefCount) ? (fldCont.getEndPos() + 1) : (start + lamAlefCount);

                              for  (i = start; i < end ; ++i) {

                                          if ( HostPlane[i] != (char) codepage.uni2sb( (short)0x0020 ) )     {
                                          isBreak = true;
                                    break;
                              }
                                    }
                                    lamAlefCount -= (end - start);
                                    fldCont = fft.getNextContFieldSegment(fldCont);
                        }

                          if ( i > charSba ) {
                                    return true;
                        }
            }

            return false;
      }

        /**
       * Sets the enable state of the macro mode.
       * @param value  true to shape the macros, false to switch to normal bidi macro
       *
       */
      @Override
      public void shapeMacro(boolean value) {

            shapeBIDIMacro = value;

            if (!macroBidiEnabled) {
                  if (shapeBIDIMacro) {
                        temptextOrientation = textOrientation;
                        textOrientation = 63673;
                  } else {
                        textOrientation = temptextOrientation;
                  }
            }
      }

      /**
       * Converts the contents of the input buffer from "visual" order to "logical" order.
       * @param  inputBuffer    The buffer to be converted.
       * @param  isLTRVisual    True if the screen visual orientation is Left To Right
       * @return sb_inputBuffer             The converted buffer.
       */
      @Override
      public String ConvertVisualToLogical(final String inputBuffer,
                  final  boolean isLTRVisual,
                  final boolean isLTRImplicit) {

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
                  traceEntry(className, "ConvertVisualToLogical",
                        (inputBuffer + " ," + String.valueOf(isLTRVisual) + ", " + String.valueOf(isLTRImplicit)));
            }



            char[] orderedbuff = inputBuffer.toCharArray();
            HODbidiShape bidiShape = new HODbidiShape();
            HODbidiOrder  bdOrder = new HODbidiOrder();
        int iStartIndex = 0, iIndex = 0;
        int iCharCount = orderedbuff.length;
        String sSub = null;
        StringBuffer sbSub = null;
            HODbidiAttribute inAttr,outAttr;

            if (isLTRVisual) {
              if (isLTRImplicit) {
                    inAttr = new HODbidiAttribute(18035711L, 17825808L);
                    outAttr = new HODbidiAttribute(18035711L, 17826064L);
            } else {
                    inAttr = new HODbidiAttribute(18035711L, 17891344L);
                    outAttr = new HODbidiAttribute(18035711L, 17826048L);
            }
            if (getHaclBidi()) {
                  if (roundTripFlag == 63619) {
                              inAttr.setAttribute(1048576L, 1048576L);
                              outAttr.setAttribute(1048576L, 0L);
                  } else {
                              inAttr.setAttribute(1048576L, 1048576L);
                              outAttr.setAttribute(1048576L, 1048576L);

                  }
            }
            } else {
            if (isLTRImplicit) {
                    iIndex =0;
              iStartIndex = 0;

                    String InvertVisualStr = new String(orderedbuff);

                    iIndex = InvertVisualStr.indexOf('\n', iStartIndex);

                    while(iIndex != -1) {
                          if (iIndex > 1 && InvertVisualStr.charAt(iIndex -1) == '\r') {
                                iIndex--;
                    }

                          if ((iIndex - iStartIndex )> 0) {
                        sSub = InvertVisualStr.substring(iStartIndex, iIndex);
                              sbSub = new StringBuffer(sSub);
                              sbSub.reverse();
                        sbSub.getChars(0, (iIndex - iStartIndex), orderedbuff, iStartIndex);
                  }
                      if (iIndex+1 < iCharCount && orderedbuff[iIndex+1] == '\n') {
                            iStartIndex = iIndex + 2;
                      } else {
                            iStartIndex = iIndex + 1;
                }
                        if (iStartIndex < iCharCount) {
                              iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
                        } else {
                              iIndex = -1;
                        }
                  }
                  if (iIndex == -1 && iStartIndex < iCharCount) {
                        sSub = InvertVisualStr.substring(iStartIndex, iCharCount);
                        sbSub = new StringBuffer(sSub);
                        sbSub.reverse();
                              sbSub.getChars(0, (iCharCount-iStartIndex), orderedbuff, iStartIndex);
                  }
                  inAttr = new HODbidiAttribute(18035711L, 17825808L);
                  outAttr = new HODbidiAttribute(18035711L, 17826064L);
            } else {
                    inAttr = new HODbidiAttribute(18035711L, 17891344L);
                    outAttr = new HODbidiAttribute(18035711L, 17891584L);
            }
            }
            if (getHaclBidi()) {
                        if (roundTripFlag == 63619) {
                              inAttr.setAttribute(1048576L, 1048576L);
                              outAttr.setAttribute(1048576L, 0L);
                        } else {
                              inAttr.setAttribute(1048576L, 1048576L);
                              outAttr.setAttribute(1048576L, 1048576L);

                        }
            }
        iStartIndex = 0;  iIndex = 0;

            String InvertVisualStr = new String(orderedbuff);

            iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
            sSub = null;

            while(iIndex != -1) {
                  if (iIndex > 1 && InvertVisualStr.charAt(iIndex -1) == '\r') {
                        iIndex--;
            }

                  if ((iIndex - iStartIndex )> 0) {
                sSub = InvertVisualStr.substring(iStartIndex, iIndex);
                        char[] OrderBuff = new char[sSub.length()];
                sSub.getChars(0, sSub.length(), OrderBuff, 0);
                        bdOrder.order(inAttr, outAttr, OrderBuff);

                        System.arraycopy(OrderBuff, 0, orderedbuff, iStartIndex, (iIndex - iStartIndex));
          }
              if (iIndex+1 < iCharCount && orderedbuff[iIndex+1] == '\n') {
                    iStartIndex = iIndex + 2;
              } else {
                    iStartIndex = iIndex + 1;
        }
                if (iStartIndex < iCharCount) {
                      iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
                } else {
                      iIndex = -1;
                }
          }
          if (iIndex == -1 && iStartIndex < iCharCount) {
                sSub = InvertVisualStr.substring(iStartIndex, iCharCount);
                char[] OrderBuff = new char[sSub.length()];
                sSub.getChars(0, sSub.length(), OrderBuff, 0);
                bdOrder.order(inAttr, outAttr, OrderBuff);
                System.arraycopy(OrderBuff, 0, orderedbuff, iStartIndex, (iCharCount - iStartIndex));
          }

            if (this.codepage.IsArabic())     {
              orderedbuff = bidiShape.ExpandLamAlef(orderedbuff,orderedbuff.length,false,true);
        bdOrder.ConvertFEto06 (orderedbuff);
            }

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
              traceExit(className, "ConvertVisualToLogical", String.valueOf(orderedbuff));
            }
        return new String(orderedbuff);
      }

      /**
       * Converts the contents of the input buffer from "logical" order to "visual" order.
       * @param  inputBuffer    The buffer to be converted.
       * @param  isLTRImplicit   True if the screen implicit orientation is Left To Right
       * @return sb_inputBuffer             The converted buffer.
       */
      @Override
      public String ConvertLogicalToVisual(String inputBuffer,
                  boolean isLTRImplicit,
                        boolean isLTRVisual) {

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
              traceEntry(className, "ConvertLogicalToVisual", (inputBuffer  + " ," + isLTRImplicit + " ," +
                                                                                      isLTRVisual));
            }

            char[] orderedbuff = inputBuffer.toCharArray();
            HODbidiShape bidiShape = new HODbidiShape();
        HODbidiOrder  bdOrder = new HODbidiOrder();

            if (this.codepage.IsArabic())     {
              orderedbuff = bidiShape.CompressLamAlef(orderedbuff,orderedbuff.length,false);
            }

           if (shapeBIDIMacro) {
                   if(textType == 63670) {
                       boolean lineWrap = Boolean.valueOf(session.getProperties().
                               getProperty("pasteLineWrap")).booleanValue();
                       if(!lineWrap)
                           return inputBuffer;
                   }
                   else if (textOrientation == 63672)
                   isLTRVisual = false;
           }
        int iStartIndex = 0, iIndex = 0;
        int iCharCount = orderedbuff.length;
        String sSub = null;
        StringBuffer sbSub = null;
            HODbidiAttribute inAttr,outAttr;
            if (isLTRVisual) {
              if (isLTRImplicit) {
                    inAttr = new HODbidiAttribute(18035711L, 17826064L);
                    outAttr = new HODbidiAttribute(18035711L, 17825808L);
            } else {
                    inAttr = new HODbidiAttribute(18035711L, 17891344L);
                    outAttr = new HODbidiAttribute(18035711L, 17826048L);
            }
            } else {
              if (isLTRImplicit) {
                    inAttr = new HODbidiAttribute(18035711L, 17825808L);
                    outAttr = new HODbidiAttribute(18035711L, 17826064L);
            } else {
                    inAttr = new HODbidiAttribute(18035711L, 17891344L);
                    outAttr = new HODbidiAttribute(18035711L, 17891584L);

            }
            }
          if (getHaclBidi()) {
            if (roundTripFlag == 63619) {
                        inAttr.setAttribute(1048576L, 1048576L);
                        outAttr.setAttribute(1048576L, 0L);
            } else {
                    inAttr.setAttribute(1048576L, 1048576L);
                    outAttr.setAttribute(1048576L, 1048576L);

            }
            }

        iStartIndex = 0;  iIndex = 0;

            String InvertVisualStr = new String(orderedbuff);

            iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
            sSub = null;

            while(iIndex != -1) {
                  if (iIndex > 1 && InvertVisualStr.charAt(iIndex -1) == '\r') {
                        iIndex--;
                  }

                  if ((iIndex - iStartIndex )> 0) {
                sSub = InvertVisualStr.substring(iStartIndex, iIndex);
                        char[] OrderBuff = new char[sSub.length()];
                sSub.getChars(0, sSub.length(), OrderBuff, 0);
                        bdOrder.order(inAttr, outAttr, OrderBuff);
                        System.arraycopy(OrderBuff, 0, orderedbuff, iStartIndex, (iIndex - iStartIndex));
          }
              if (iIndex+1 < iCharCount && orderedbuff[iIndex+1] == '\n') {
                    iStartIndex = iIndex + 2;
              } else {
                    iStartIndex = iIndex + 1;
        }

                if (iStartIndex < iCharCount) {
                      iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
        } else {
                      iIndex = -1;
                }

          }

          if (iIndex == -1 && iStartIndex < iCharCount) {
                sSub = InvertVisualStr.substring(iStartIndex, iCharCount);
                char[] OrderBuff = new char[sSub.length()];
                sSub.getChars(0, sSub.length(), OrderBuff, 0);
                bdOrder.order(inAttr, outAttr, OrderBuff);
                System.arraycopy(OrderBuff, 0, orderedbuff, iStartIndex, (iCharCount - iStartIndex));
          }


                if ( isLTRImplicit == true && isLTRVisual == false ) {

                    iStartIndex = 0;  iIndex = 0;

                    InvertVisualStr = new String(orderedbuff);

                    iIndex = InvertVisualStr.indexOf('\n', iStartIndex);

                    while(iIndex != -1) {
                          if (iIndex > 1 && InvertVisualStr.charAt(iIndex -1) == '\r') {
                                iIndex--;
                    }

                          if ((iIndex - iStartIndex )> 0) {
                        sSub = InvertVisualStr.substring(iStartIndex, iIndex);
                              sbSub = new StringBuffer(sSub);
                              sbSub.reverse();
                        sbSub.getChars(0, (iIndex - iStartIndex), orderedbuff, iStartIndex);
                  }
                      if (iIndex+1 < iCharCount && orderedbuff[iIndex+1] == '\n') {
                            iStartIndex = iIndex + 2;
                      } else {
                            iStartIndex = iIndex + 1;
                }
                        if (iStartIndex < iCharCount) {
                              iIndex = InvertVisualStr.indexOf('\n', iStartIndex);
                        } else {
                              iIndex = -1;
                        }
                  }
                  if (iIndex == -1 && iStartIndex < iCharCount) {
                        sSub = InvertVisualStr.substring(iStartIndex, iCharCount);
                        sbSub = new StringBuffer(sSub);
                        sbSub.reverse();
                              sbSub.getChars(0, (iCharCount-iStartIndex), orderedbuff, iStartIndex);
                  }
                }


            if (isLTRVisual) {
              inAttr = new HODbidiAttribute(16987135L, 16777232L);
              outAttr = new HODbidiAttribute(16987135L, 16777232L);
            } else {
              inAttr = new HODbidiAttribute(16987135L, 16777232L);
              outAttr = new HODbidiAttribute(16987135L, 16855040L);
        }



            if (this.codepage.IsArabic()) {
              bidiShape.shape(inAttr, outAttr, orderedbuff);
        }


            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
              traceExit(className, "ConvertLogicalToVisual", String.valueOf(orderedbuff));
            }

            return new String(orderedbuff);
      }

    /**
       * Boundary positions are not tracked by this presentation space.
       *
       * @return always false
       */
      @Override
      public boolean isBoundary(){
          return false;
      }

      //ML version of ConvertVisualToLogical

      public String ConvertVisualToLogicalML(final char[] inputBuffer,
                        final int pos,
                  final  boolean isLTRVisual,
                  final boolean isLTRImplicit) {

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
                  traceEntry(className, "ConvertVisualToLogicalML",String.valueOf(inputBuffer)
                        + " ," + pos + " ,"+  String.valueOf(isLTRVisual) + ", " + String.valueOf(isLTRImplicit));
            }

            int col = pos % Columns;
            int len = inputBuffer.length;
            StringBuffer res = new StringBuffer("");

            if ((col + len) < Columns)
                  return ConvertVisualToLogical(new String(inputBuffer), isLTRVisual, isLTRImplicit);

            int offset = 0, count = Columns - col;

            while(offset < len) {
              res.append(ConvertVisualToLogical(new String(inputBuffer, offset, count), isLTRVisual, isLTRImplicit));
                  offset += count;
                  count = Columns;
                  if ((offset + count ) > len)
              count = len - offset;
        }

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
              traceExit(className, "ConvertVisualToLogicalML", res.toString());
            }

            return res.toString();
      }

      //ML version of ConvertLogicalToVisual

      public String ConvertLogicalToVisualML(final char[] inputBuffer,
                        final int pos,
                  final boolean isLTRImplicit,
                        final boolean isLTRVisual) {

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
                  traceEntry(className, "ConvertLogicalToVisualML", String.valueOf(inputBuffer)  + " ," + pos + " ," +
                                                                                String.valueOf(isLTRImplicit) + ", " + String.valueOf(isLTRVisual));
            }

            int col = pos % Columns;
            int len = inputBuffer.length;
            StringBuffer res = new StringBuffer("");

            if ((col + len) < Columns)
                  return ConvertLogicalToVisual(new String(inputBuffer), isLTRImplicit, isLTRVisual);

            int offset = 0, count = Columns - col;

            while(offset < len) {
              res.append(ConvertLogicalToVisual(new String(inputBuffer, offset, count), isLTRImplicit, isLTRVisual));
                  offset += count;
                  count = Columns;
                  if ((offset + count) > len)
              count = len - offset;
            }

            if (DebugFlag.DEBUG && this.traceLevel >= 2) {
              traceExit(className, "ConvertLogicalToVisualML", String.valueOf(res).toString());
            }

            return res.toString();
      }

}
