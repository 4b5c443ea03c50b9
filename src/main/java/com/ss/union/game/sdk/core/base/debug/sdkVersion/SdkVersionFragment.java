/*
 * Dialog fragment that lists this SDK's version and each bundled SDK version, one per line, with a
 * close button. show wraps a new instance in an OperationBuilder to display it. initData and
 * initListener use the views found in initView, so they need initView to have run first.
 */
package com.ss.union.game.sdk.core.base.debug.sdkVersion;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.ss.union.game.sdk.common.dialog.BaseFragment;
import com.ss.union.game.sdk.common.dialog.OperationBuilder;
import com.ss.union.game.sdk.core.base.constant.SDKVersion;

public class SdkVersionFragment extends BaseFragment {
    View closeButton;
    TextView contentView;

    /**
     * Builds a fresh fragment on every call and hands it to OperationBuilder to display.
     */
    public static void show() {
        new OperationBuilder(new SdkVersionFragment()).show();
    }

    @Override
    protected void initView() {
        // Views are looked up by string ids that belong to the layout named in getLayoutId.
        closeButton = findViewById("id_lg_fragment_sdk_version_close");
        contentView = (TextView) findViewById("id_lg_fragment_sdk_version_content");
        // 滚动效果
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        // Entries are joined with newlines and the last one has none, so the first line reads
        // LightGameSDK：2.4.4.3.
        StringBuilder sb = new StringBuilder();
        sb.append("LightGameSDK：").append(SDKVersion.LG_SDK_VERSION_NAME).append("\n")
                .append("穿山甲M：").append(SDKVersion.SDK_VERSION_AD_MEDIATION).append("\n")
                .append("穿山甲：").append(SDKVersion.SDK_VERSION_AD_PANGOLIN).append("\n")
                .append("深度转化：").append(SDKVersion.SDK_VERSION_APPLOG).append("\n")
                .append("安全GPSDK：").append(SDKVersion.SDK_VERSION_GAME_PROTECT).append("\n")
                .append("安全CPSDK：").append(SDKVersion.SDK_VERSION_GAME_PROTECT_WORDS).append("\n")
                .append("游戏保护CGSDK：").append(SDKVersion.SDK_VERSION_CGSDK).append("\n")
                .append("Push SDK：").append(SDKVersion.SDK_VERSION_PUSH).append("\n")
                .append("APM SDK：").append(SDKVersion.SDK_VERSION_APM).append("\n")
                .append("手机一键登录 SDK：").append(SDKVersion.SDK_VERSION_ONE_KEY_LOGIN).append("\n")
                .append("抖音登录 SDK：").append(SDKVersion.SDK_VERSION_TIKTOK_LOGIN).append("\n")
                .append("滑块验证 SDK：").append(SDKVersion.SDK_VERSION_BD_TURNING);
        contentView.setText(sb.toString());
    }

    @Override
    protected void initListener() {
        // The close button calls the base class back() to leave the panel.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

    }

    @Override
    protected String getLayoutId() {
        // The layout is resolved by its name rather than by a numeric resource id.
        return "lg_fragment_sdk_version";
    }

    @Override
    protected boolean initArgument(Bundle bundle) {
        // Returning true accepts any arguments, including none.
        return true;
    }
}
