package com.OM7753.Gold;

import com.lanvedor.yo.shp;

public class Overrides {
    // Returns the overridden limit for the given setting id, or 0 when the id is not overridden
    public static int getOverrides (int x) {
        if (x == 1578 || x == 1575 || x == 1581) {
            return (shp.getBooleanPriv("Img_share_mb_limit") ? 96 : 80);
        }
        if (x == 1576 || x == 1574 || x == 1580) {
            return (shp.getBooleanPriv("Img_share_mb_limit") ? 4000 : 1600);
        }
        if (x == 596 || x == 4155 || x == 3659 || x == 3660 || x == 3658 || x == 3306 || x == 3656 || x == 3185) {
            return (shp.getBooleanPriv("Img_share_limit") ? 1024 : 16);
        }
        if (x == 595 || x == 3184 || x == 3755 || x == 3756 || x == 3757 || x == 3758) {
            return 90000;
        }
        if (x == 3657) {
            return (shp.getBooleanPriv("Img_share_limit") ? 1024 : 64);
        }
        return 0;
    }
}
