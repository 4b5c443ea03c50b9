/*
 * One shared instance records detection results as one debug line under LogUtils' tag; for
 * example, INIT, "ok", PASS logs "detection INIT PASS: ok".
 */
package com.ss.union.game.sdk.core.base.debug.automatic_detection;

import com.ss.union.game.sdk.common.util.logger.LogUtils;
import com.ss.union.game.sdk.core.base.debug.automatic_detection.constants.LGDetectionConstant;

public class LGDetectionManager {
    private static final LGDetectionManager DETECTION_API = new LGDetectionManager();

    public static LGDetectionManager getDetectionApi() {
        return DETECTION_API;
    }

    public void detection(LGDetectionConstant.DetectionType type, String message, LGDetectionConstant.DetectionState state) {
        LogUtils.log("detection " + type + " " + state + ": " + message);
    }
}
