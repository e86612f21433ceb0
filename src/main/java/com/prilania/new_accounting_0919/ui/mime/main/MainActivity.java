/*
 * Main screen that hosts the app's tabs and runs first-launch setup. initView builds the five
 * fragments and their radio buttons and disables swiping, so pages change only through the buttons
 * or showHome. It keeps buttons and pager in step both ways: a checked button moves the pager, and
 * a page change checks its button with the listener detached. A stored preference flag gates
 * seeding of default data through four DataInitializer calls on first launch. Back must be pressed
 * twice within two seconds to close the screen.
 */
package com.prilania.new_accounting_0919.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_accounting_0919.common.DataInitializer;
import com.prilania.new_accounting_0919.databinding.ActivityMainBinding;
import com.prilania.new_accounting_0919.ui.mime.main.fra.FourFragment;
import com.prilania.new_accounting_0919.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_accounting_0919.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_accounting_0919.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_accounting_0919.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts five tabs in a ViewPager2. mFragmentList and radioButtons share indices 0 to 4, and the
 * switch in onCheckedChangeListener uses the same numbers, so all three must keep the same order.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    List<RadioButton> radioButtons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourFragment fourFragment;
    private MyMainFragment myFra;
    /**
     * Zero makes the first Back press always take the toast branch, since the current time is far
     * more than two seconds past zero.
     */
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFragment = FourFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFragment);
        mFragmentList.add(myFra);
        radioButtons.add(binding.rbOne);
        radioButtons.add(binding.rbTwo);
        radioButtons.add(binding.rbThree);
        radioButtons.add(binding.rbFour);
        radioButtons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of five keeps all five pages created and retained instead of recreating them on
        // tab switches.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position indexes radioButtons directly, so the list must hold one button per
                // page in pager order.
                RadioButton radioButton = radioButtons.get(position);
                // The listener is detached while checking so onCheckedChanged does not call
                // setCurrentItem again for the page just selected; it is reattached right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // All five buttons share one listener, which tells them apart by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        //首次启动时初始化默认数据
        if (!SharedPreferencesUtil.getBoolean(this, "initdata")) {
            DataInitializer.getInstance().initBookCategories(mContext);
            DataInitializer.getInstance().initDefaultBook(mContext);
            DataInitializer.getInstance().initHomeMenus(mContext);
            DataInitializer.getInstance().initSaveCategories(mContext);
            SharedPreferencesUtil.putBoolean(this, "initdata",true);
        }

        // CoreManager is told the main screen is shown only after tabs and default data are set
        // up.
        CoreManager.getInstance().onMainShown(this);


    }

    //监听ViewPager页面和 Radiobutton之间的关联
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Calls with isChecked false are ignored; only a newly checked button moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }

    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isNetworkConnect) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    // 通过双击返回键退出程序
    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Example: a press at 10,000 ms shows the toast and stores 10,000; a press at 11,500 ms is
        // 1,500 ms later, within 2,000, so the screen finishes; a press at 12,500 ms would show
        // the toast again and restart the window.
        if (now - lastBackPressTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            lastBackPressTime = now;
        } else {
            finish();
        }
    }

    /**
     * Public entry for other code to jump to the first tab; the page callback then checks rbOne
     * without re-triggering the listener.
     */
    public void showHome() {
        binding.mainPage.setCurrentItem(0);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
