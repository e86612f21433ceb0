package com.viterbi.common.base;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common, not served by any registry): a
 * BaseActivity whose layout is placed under the library's own tool bar (vtb_activity_wrapper:
 * a back button and a title). initToolBar sets the title.
 */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {

    @Override
    public void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.vtb_activity_wrapper);
        findViewById(R.id.vtb_tool_bar_back).setOnClickListener(v -> finish());
        ViewGroup content = findViewById(R.id.vtb_wrapper_content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        ((TextView) findViewById(R.id.vtb_tool_bar_title)).setText(title);
    }
}
