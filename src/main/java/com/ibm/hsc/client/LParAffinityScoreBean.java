package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Bean detailing the LPar Affinity Scores information
 */

public class LParAffinityScoreBean extends PIDataBean {
    private static final long serialVersionUID = 1L;

    public final static String KEY_PER_PART_PREDICTED_SCORE = "predicted_lpar_score"; //$NON-NLS-1$
    public final static String KEY_PER_PART_CURRENT_SCORE = "curr_lpar_score"; //$NON-NLS-1$

    public final static String KEY_PER_PARTITIONS_ID = "lpar_id"; //$NON-NLS-1$
    public final static String KEY_PER_PARTITIONS_NAME = "lpar_name"; //$NON-NLS-1$

    // Score value meaning that no score is available
    private static final int NO_SCORE = 0x00FF;

    public LParAffinityScoreBean(UnsignedInt16 id, String name,
            UnsignedInt16 currscore, UnsignedInt16 predscore) {
        // s_constructorKeys is declared below but is static, so it is set before any instance is
        // built.
        super(s_constructorKeys);
        // Set the passed in values on the instance
        setPerPartID(id);
        setPerPartLparName(name);
        setPerPartCurrentScore(currscore);
        setPerPartPredicatedScore(predscore);
    }

    /**
     * Name, ID, current score and predicted score; s_validkeys lists the same four keys.
     */
    private final static String[] s_constructorKeys = {
            KEY_PER_PARTITIONS_NAME, KEY_PER_PARTITIONS_ID,
            KEY_PER_PART_CURRENT_SCORE, KEY_PER_PART_PREDICTED_SCORE };

    private final static String[] s_displayablekeys_curr = {
            KEY_PER_PARTITIONS_NAME, KEY_PER_PARTITIONS_ID,
            KEY_PER_PART_CURRENT_SCORE };

    private final static String[] s_displayablekeys_pred = {
            KEY_PER_PARTITIONS_NAME, KEY_PER_PARTITIONS_ID,
            KEY_PER_PART_CURRENT_SCORE, KEY_PER_PART_PREDICTED_SCORE };

    private final static String[] s_validkeys = { KEY_PER_PARTITIONS_NAME,
            KEY_PER_PARTITIONS_ID, KEY_PER_PART_CURRENT_SCORE,
            KEY_PER_PART_PREDICTED_SCORE };

    // below are the getter and setters methods for the fields in the table
    public UnsignedInt16 getPerPartPredicatedScore() {
        return ((UnsignedInt16) getProperty(KEY_PER_PART_PREDICTED_SCORE));
    }

    public void setPerPartPredicatedScore(UnsignedInt16 predscore) {
        setProperty(KEY_PER_PART_PREDICTED_SCORE, predscore);
    }

    public UnsignedInt16 getPerPartCurrentScore() {
        return ((UnsignedInt16) getProperty(KEY_PER_PART_CURRENT_SCORE));
    }

    public void setPerPartCurrentScore(UnsignedInt16 currscore) {
        setProperty(KEY_PER_PART_CURRENT_SCORE, currscore);
    }

    public UnsignedInt16 getPerPartID() {
        return ((UnsignedInt16) getProperty(KEY_PER_PARTITIONS_ID));
    }

    public void setPerPartID(UnsignedInt16 id) {
        setProperty(KEY_PER_PARTITIONS_ID, id);
    }

    public String getPerPartLparName() {
        return ((String) getProperty(KEY_PER_PARTITIONS_NAME));
    }

    public void setPerPartLparName(String lst) {
        setProperty(KEY_PER_PARTITIONS_NAME, lst);
    }

    public static String[] getValidKeys() {
        // The array is cloned so callers cannot alter the shared key array.
        return s_validkeys.clone();
    }

    public static String[] getDisplayableKeys(short scoreType) {
        String[] returnArray = null;

        // Score types above 16 are offset by 16; map them back to the base
        // score type before comparing.
        if (scoreType > 16) {
            // Example: 19 becomes 3 and shows only the current score. 16 itself is not reduced.
            scoreType -= 16;
        }

        // Score type 3 only shows the current score
        if (3 == scoreType) {
            returnArray = s_displayablekeys_curr.clone();
        } else {
            // Every other type, including 0, also shows the predicted score.
            returnArray = s_displayablekeys_pred.clone();

        }

        return returnArray;
    }

    /**
     * This method returns a CSV string representation of this object. If the
     * delimiter argument is passed in as a comma this will make the return from
     * this method a real comma separated value string that could be used for
     * importing into Excel. If the delimiter is changed then we are making a
     * pseudo csv and will behave differently when it come to quotes.
     */

    public String toString(String[] formatKeys, boolean includeKeys,
            String delimiter) {
        // Only the four known keys produce fields, in the order given by formatKeys. Any other key
        // is skipped.
        CSVRecord csvRecord = new CSVRecord(true, delimiter);

        for (int i = 0; i < formatKeys.length; i++) {
            String thisKey = formatKeys[i];

            if (KEY_PER_PARTITIONS_NAME.equals(thisKey)) {
                CSVRecord.append(csvRecord, thisKey,
                        getProperty(KEY_PER_PARTITIONS_NAME), includeKeys);
            }

            else if (KEY_PER_PARTITIONS_ID.equals(thisKey)) {
                CSVRecord.append(csvRecord, thisKey,
                        getProperty(KEY_PER_PARTITIONS_ID), includeKeys);
            }

            else if (KEY_PER_PART_CURRENT_SCORE.equals(thisKey)) {
                // 0x00FF (255) prints as "none". The score property must be non-null here, because
                // intValue is called on it.
                if ((((UnsignedInt16) getProperty(KEY_PER_PART_CURRENT_SCORE))
                        .intValue()) == NO_SCORE)
                    CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
                else
                    CSVRecord.append(csvRecord, thisKey,
                            getProperty(KEY_PER_PART_CURRENT_SCORE),
                            includeKeys);

            }

            else if (KEY_PER_PART_PREDICTED_SCORE.equals(thisKey)) {
                if ((((UnsignedInt16) getProperty(KEY_PER_PART_PREDICTED_SCORE))
                        .intValue()) == NO_SCORE)
                    CSVRecord.append(csvRecord, thisKey, "none", includeKeys);
                else
                    CSVRecord.append(csvRecord, thisKey,
                            getProperty(KEY_PER_PART_PREDICTED_SCORE),
                            includeKeys);

            }

        }

        // Return the built up string
        return (csvRecord.toString());

    }

}
