/*
 * Decodes the integers carried in controller messages: flag bits and ad positions.
 */
package com.ralrobex.spaceplus.ad.communicate;

import com.ralrobex.spaceplus.ad.adver.ad.AdKey;

public class AdPositionMapper {

    /**
     * Each test masks one bit, so flags 5 passes hasBitOne and hasBitFour but not hasBitTwo.
     */
    public static class MessageFlags {
        public static boolean hasBitOne(int flags) {
            return 1 == (flags & 1);
        }

        public static boolean hasBitTwo(int flags) {
            return 2 == (flags & 2);
        }

        public static boolean hasBitFour(int flags) {
            return 4 == (flags & 4);
        }
    }

    /**
     * Only position 1 maps to a key; any other gives null.
     */
    public static AdKey toAdKey(int adPosition) {
        AdKey adKey = null;
        switch (adPosition) {
            case 1: //Applock Result
                adKey = AdKey.APPLOCK_RESULT_AD_KEY_POSITION1;
                break;
            default:
                break;
        }
        return adKey;
    }
}
