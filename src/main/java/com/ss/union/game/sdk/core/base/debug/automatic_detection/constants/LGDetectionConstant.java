/*
 * Enums naming what a detection covers and its outcome.
 */
package com.ss.union.game.sdk.core.base.debug.automatic_detection.constants;

public class LGDetectionConstant {
    public enum DetectionType {
        INIT, APP_LOG
    }

    public enum DetectionState {
        PASS
    }
}
