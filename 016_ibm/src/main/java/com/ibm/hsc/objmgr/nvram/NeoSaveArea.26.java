package com.ibm.hsc.objmgr.nvram;

public class NeoSaveArea extends PIHMCSaveArea {
    static boolean DEBUG_ON;

    /**
     * Orders two 11-byte stamps: returns 1 when the first is later, -1 when earlier and 0 when
     * equal. Fields are checked from most to least significant, so the first field that differs
     * decides and the order of the checks below must stay.
     */
    @Override
    public int compareTime(byte[] firstTime, byte[] secondTime) {
        if (DEBUG_ON) log("In compareTime method");
        int time1Year = 0;
        int time1Month = 0;
        int time1Day = 0;
        int time1Hrs = 0;
        int time1Mins = 0;
        int time1Secs = 0;
        int time1Micro = 0;
        int time2Year = 0;
        int time2Month = 0;
        int time2Day = 0;
        int time2Hrs = 0;
        int time2Mins = 0;
        int time2Secs = 0;
        int time2Micro = 0;

        try{
        // both time stamps must be 11 bytes long
        if (firstTime.length == 11 && secondTime.length == 11) {
            // check whether the first time is null (all zero bytes)
            if (firstTime[0] == 0x0 && firstTime[1] == 0x0 && firstTime[2] == 0x0
                && firstTime[3] == 0x0 && firstTime[4] == 0x0 && firstTime[5] == 0x0
                && firstTime[6] == 0x0 && firstTime[7] == 0x0 && firstTime[8] == 0x0
                && firstTime[9] == 0x0 && firstTime[10] == 0x0) {
                    // An all-zero first stamp returns -1 even when the second is also all zero, so
                    // two zero stamps never compare equal.
                    return -1;
                }

            // check whether the second time is null, if the first
            // is not, the first time is greater.
            if (secondTime[0] == 0x0 && secondTime[1] == 0x0 && secondTime[2] == 0x0
                && secondTime[3] == 0x0 && secondTime[4] == 0x0 && secondTime[5] == 0x0
                && secondTime[6] == 0x0 && secondTime[7] == 0x0 && secondTime[8] == 0x0
                && secondTime[9] == 0x0 && secondTime[10] == 0x0) {
                    return 1;
                }
        } else {
            if (DEBUG_ON) log("problem with the time stamp passed: length not equal");

            // A stamp of any other length ranks as earlier rather than being rejected; a null
            // array throws on the length check before reaching here.
            return -1;
        }

        // get the first array first 2 byte and derive the first time value
        int temp = firstTime[0];
        // Bytes 0 and 1 form the year, high byte first, each masked with 0xff to drop sign
        // extension; 0x01, 0x02 gives 258.
        time1Year = temp & 0xff;
        time1Year = time1Year << 8;
        temp = firstTime[1];
        temp = temp & 0xff;
        time1Year = time1Year | temp;
        if (DEBUG_ON) log("In compareTime: year1 = " + time1Year);

        // get the second byte array first 2 byte and derive the second time value
        temp = secondTime[0];
        time2Year = temp & 0xff;
        time2Year = time2Year << 8;
        temp = secondTime[1];
        temp = temp & 0xff;
        time2Year = time2Year | temp;

        if (time1Year > time2Year) {
            return 1;
        }

        if (time2Year > time1Year) {
            return -1;
        }

        time1Month = firstTime[2];

        time2Month = secondTime[2];
        if (time1Month > time2Month) {
            return 1;
        }
        if (time2Month > time1Month) {
            return -1;
        }

        time1Day = firstTime[3];
        time2Day = secondTime[3];
        if (time1Day > time2Day) {
            if (DEBUG_ON) log("End of compareTime method");
            return 1;
        }
        if (time2Day > time1Day) {
            return -1;
        }

        time1Hrs = firstTime[4];
        time2Hrs = secondTime[4];
        if (time1Hrs > time2Hrs) {
            return 1;
        }
        if (time2Hrs > time1Hrs) {
            return -1;
        }

        time1Mins = firstTime[5];
        time2Mins = secondTime[5];
        if (time1Mins > time2Mins) {
            return 1;
        }
        if (time2Mins > time1Mins) {
            return -1;
        }

        time1Secs = firstTime[6];
        time2Secs = secondTime[6];
        if (time1Secs > time2Secs) {
            return 1;
        }
        if (time2Secs > time1Secs) {
            return -1;
        }

        // comparing the next 4 bytes
        int byteValue = firstTime[7];
        // Bytes 7 to 10 form one value, high byte first; 0x00, 0x01, 0x02, 0x03 gives 66051.
        time1Micro = byteValue & 0xff;
        time1Micro = time1Micro << 24;
        byteValue = firstTime[8];
        byteValue = byteValue & 0xff;
        time1Micro |= (byteValue << 16);

        byteValue = firstTime[9];
        byteValue = byteValue & 0xff;
        time1Micro |= (byteValue << 8);
        byteValue = firstTime[10];
        byteValue = byteValue & 0xff;
        time1Micro |= byteValue;

        byteValue = secondTime[7];
        time2Micro = byteValue & 0xff;
        time2Micro = time2Micro << 24;
        byteValue = secondTime[8];
        byteValue = byteValue & 0xff;
        time2Micro |= (byteValue << 16);

        byteValue = secondTime[9];
        byteValue = byteValue & 0xff;
        time2Micro |= (byteValue << 8);
        byteValue = secondTime[10];
        byteValue = byteValue & 0xff;
        time2Micro |= byteValue;

        if (time1Micro > time2Micro) {
            return 1;
        }
        if (time2Micro > time1Micro) {
            return -1;
        }

        return 0;

       } finally {
        // Runs on every exit, including the early returns and any exception.
        if (DEBUG_ON) log("End of compareTime method");
       }

    }

}
