/*
 * Pushes the BPC IP table file built by OmHostsInfo down to a CEC's service processor. initialize
 * must run first: it takes the push lock and sets the flag that every later push checks.
 * disconnect clears that state. The static all-CEC entry point builds the file once and hands the
 * same bytes and timestamp to each CEC manager. A push is skipped unless its timestamp is newer
 * than the last recorded one, so an unchanged table is not rewritten.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.console.OmHostsInfo;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class OmCecBpcIpPush
{
    private static final int FRAME_FILE_ID = 0x14;
    private static final long FRAME_FILE_SUBID = 0L;
    private static final short FOR_WRITE = 2;

    /**
     * Result codes for the push methods, which return the same values as literals; 0 means success
     * or a write attempted.
     */
    public static final int BPA_IP_EMPTY_PACKET = 1;
    public static final int BPA_IP_NOT_DHCP_SERVER = 2;
    public static final int BPA_IP_TIMESATMP_UP_TO_DATE = 3;
    public static final int BPA_IP_CEC_NOT_READY = 4;
    public static final int BPA_IP_FSP_COMMAND_ERROR = 5;
    public static final int BPA_IP_NO_CEC_LOCK = 6;
    /**
     * Timestamp of the last push that opened the file; 0 lets any positive timestamp through.
     */
    private long mLastPushTime = 0;
    private boolean mGetBpcIpPushLock = false;
    private FspLockHelper mLockHelper = null;
    private OmCecMgr mCecMgr = null;

    OmCecBpcIpPush(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
    }

    void initialize()
    {
        if( !OmHostsInfo.isEnabled() )
        {
            System.out.println("not dhcp server no push");

            return;
        }
        // If lock() throws, mGetBpcIpPushLock stays false and every later push returns 6 until
        // initialize runs again.
        mLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
        try
        {
            mLockHelper.lock();
            mGetBpcIpPushLock = true;
            pushDownBpcIpInfo();
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
    }

    void disconnect()
    {
        // Resetting the time to 0 makes the first push after a new initialize always pass the
        // timestamp check.
        mLastPushTime = 0L;
        mGetBpcIpPushLock = false;
        mLockHelper = null;
    }
    static int pushDownBpcIpInfo2AllCecs(Hashtable sysList)
    {
        System.err.println("pushing down bpc ip info to all cecs");
        if( !OmHostsInfo.isEnabled() )
        {
            System.out.println("not dhcp server no push");

            return 2;
        }
        Vector bpcIpPacket = null;
        long lastPushTime = 0L;
        byte fileData[] = null;
        // Element 0 of the package must be a Long timestamp and element 1 the file bytes. A null
        // package, or one with fewer than two elements, returns 1.
        bpcIpPacket = OmHostsInfo.buildFilePackage();
        if( bpcIpPacket != null && bpcIpPacket.size() >= 2 )
        {
            lastPushTime = ((Long)bpcIpPacket.elementAt(0)).longValue();
            fileData = (byte[])bpcIpPacket.elementAt(1);
        } else
        {
            System.out.println("invalid ip file packet:" + bpcIpPacket);

            return 1;
        }
        Enumeration enumSys = sysList.elements();
        while( enumSys.hasMoreElements() ) 
        {
            OmSysMgr sysMgr = (OmSysMgr)enumSys.nextElement();
            // Entries that are not CEC managers are skipped. A failure on one CEC is printed and
            // the loop goes on. The method returns 0 whatever each CEC's own result was.
            if( sysMgr instanceof OmCecMgr )
            {
                OmCecMgr cecMgr = (OmCecMgr)sysMgr;
                try
                {
                    cecMgr.pushDownBpcIpInfo(fileData, lastPushTime);
                }
                catch(Throwable t)
                {
                    t.printStackTrace();
                }
            }
        }
        return 0;
    }

    int pushDownBpcIpInfo()
    {
        System.err.println("pushing down bpc ip info for " + mCecMgr.getCecName());
        if( !OmHostsInfo.isEnabled() )
        {
            System.out.println("not dhcp server no push");

            return 2;
        }
        Vector bpcIpPacket = null;
        long timestamp = 0L;
        byte fileData[] = null;
        bpcIpPacket = OmHostsInfo.buildFilePackage();
        if( bpcIpPacket != null && bpcIpPacket.size() >= 2 )
        {
            timestamp = ((Long)bpcIpPacket.elementAt(0)).longValue();
            fileData = (byte[])bpcIpPacket.elementAt(1);
        } else
        {
            System.out.println("invalid ip file packet:" + bpcIpPacket);

            return 1;
        }
        return pushDownBpcIpInfo(fileData, timestamp);
    }

    int pushDownBpcIpInfo(byte fileData[], long timestamp)
    {
        System.out.println("enter pushDownBpcIpInfo");
        if( !mGetBpcIpPushLock )
        {
            System.out.println("doesn't have the bpc ip push lock");

            return 6;
        }
        // Requires a strictly newer timestamp: with mLastPushTime 100, timestamp 100 returns 3 and
        // 101 goes on.
        if( mLastPushTime >= timestamp )
        {
            System.out.println("lastPushTime " + mLastPushTime);
            System.out.println("timestamp " + timestamp);
            System.out.println("do not push bpa ip table for " + mCecMgr.getCecName());

            return 3;
        }
        int cecState = mCecMgr.getCmdMgr().getCmdState();
        // Only command states 5 and 0 allow a push; any other returns 4 without touching the file.
        if( cecState != 5 && cecState != 0 )
        {
            System.out.println("invalid cec cmd state for bpc ip push " + cecState);

            return 4;
        }
        System.out.println("pushing down bpa ip table");
        try
        {
            FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
            boolean fileOpen = cmdHelper.openFile(0x14, 0L, (short)2, (short)0, 0L, fileData.length) != null;
            if( fileOpen )
            {
                long bytesWritten = cmdHelper.writeFile(0x14, 0L, 0L, fileData.length, fileData);
                if( bytesWritten != (long)fileData.length )
                {
                    // A short write closes with 255 and a full write with 1. The timestamp is
                    // recorded in both cases, so the same table is not pushed again.
                    cmdHelper.closeFile(0x14, 0L, 255L);
                } else
                {
                    cmdHelper.closeFile(0x14, 0L, 1L);
                }
                mLastPushTime = timestamp;
            }
            // Returns 0 even when openFile returns null and nothing was written; only an exception
            // gives 5.
            return 0;
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        return 5;
    }
}
