package com.welvenor.ktvsaas.ui.base;

import androidx.fragment.app.Fragment;

import com.welvenor.baselib.ui.BaseActivity;
import com.welvenor.ktvsaas.R;

import app.databinding.ActivityFragmentBinding;

/**
 * A screen that shows one fragment under its header (layout activity_fragment). Subclasses give
 * the fragment and set the header in initUI before calling super.initUI(), which adds the fragment.
 */
public abstract class BaseFragmentActivity extends BaseActivity<ActivityFragmentBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initUI() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, getFragment()).commit();
    }

    @Override
    public void initData() {
    }

    public abstract Fragment getFragment();
}
