/*
 * Shows a BaseFragment dialog over the activity ActivityUtils last saw resumed, tagged with the
 * fragment's simple class name.
 */
package com.ss.union.game.sdk.common.dialog;

import com.ss.union.game.sdk.common.util.ActivityUtils;

public class OperationBuilder {
    private final BaseFragment fragment;

    public OperationBuilder(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void show() {
        fragment.show(ActivityUtils.getTopActivity().getFragmentManager(), fragment.getClass().getSimpleName());
    }
}
