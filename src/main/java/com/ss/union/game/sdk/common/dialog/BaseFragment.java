/*
 * Base for dialog fragments that find their layout and views by resource name at run time.
 * onCreateView inflates the named layout, then runs the subclass hooks in a fixed order (view,
 * data, listeners, load) only when initArgument accepts the arguments; when it returns false, the
 * bare inflated view is returned and no hook runs.
 */
package com.ss.union.game.sdk.common.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends DialogFragment {
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(identifier(getLayoutId(), "layout"), container, false);
        if (initArgument(getArguments())) {
            initView();
            initData();
            initListener();
            loadData();
        }
        return rootView;
    }

    /**
     * Works only after onCreateView has set rootView.
     */
    protected View findViewById(String idName) {
        return rootView.findViewById(identifier(idName, "id"));
    }

    protected void back() {
        dismiss();
    }

    /**
     * Names are looked up in the host activity's package; getIdentifier returns 0 when no resource
     * of that name and type exists.
     */
    private int identifier(String name, String type) {
        return getResources().getIdentifier(name, type, getActivity().getPackageName());
    }

    protected abstract String getLayoutId();

    protected abstract boolean initArgument(Bundle bundle);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void loadData();
}
