/*
 * Home page that lists the current book's money flow entries for one month and, alongside a pager
 * of fragments, a second list fed through a shared view model. initView creates both adapters,
 * calls showList to build the Room LiveData query and only then sets up the pager. bindEvent
 * observes that LiveData, so showList must run before it. Each emission refreshes the month list
 * and is forwarded to SharedViewModel.setData, while items arriving from getBFragmentData refill
 * the day list. The selected pager page decides which of the two lists, and the bill button, is
 * visible.
 */
package com.prilania.new_accounting_0919.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_accounting_0919.common.BookPrefs;
import com.prilania.new_accounting_0919.dao.DatabaseManager;
import com.prilania.new_accounting_0919.dao.FlowingWaterDao;
import com.prilania.new_accounting_0919.databinding.FraMain01Binding;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;
import com.prilania.new_accounting_0919.ui.adapter.FlowingWaterAdapter;
import com.prilania.new_accounting_0919.ui.adapter.MyFragmentAdapter;
import com.prilania.new_accounting_0919.ui.adapter.OneDayFlowingWaterAdapter;
import com.prilania.new_accounting_0919.ui.mime.add.AddActivity;
import com.prilania.new_accounting_0919.ui.mime.bill.MyBillActivity;
import com.prilania.new_accounting_0919.ui.mime.main.viewmodel.SharedViewModel;
import com.prilania.new_accounting_0919.utils.VTBTimeUtils;
import com.prilania.new_accounting_0919.widget.custom.DynamicHeightViewPager2;
import com.prilania.new_accounting_0919.widget.view.IndicatorView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Room query for the current book and month; assigned by showList and observed in bindEvent.
     */
    LiveData<List<FlowingWaterWithDetails>> roomChangeListData;
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance any other
     * fragment of that activity gets.
     */
    SharedViewModel sharedViewModel;
    // The returned data is read but not used
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });
    FlowingWaterDao flowingWaterDao;
    private ViewPager2 viewPager;
    private MyFragmentAdapter myFragmentAdapter;
    private IndicatorView indicatorView;
    OneDayFlowingWaterAdapter oneDayAdapter;
    private FlowingWaterAdapter adapter;
    /**
     * Set once in initView to the current time, so showList always queries the month that was
     * current when the view was created.
     */
    private Calendar calendar;

    private void initFragment() {
        // The layout holds a DynamicHeightViewPager2 wrapper; the actual ViewPager2 is taken from
        // it.
        DynamicHeightViewPager2 pagerContainer = mContentView.findViewById(R.id.viewPager);
        viewPager = pagerContainer.getViewPager2();
        indicatorView = mContentView.findViewById(R.id.indicatorView);

        myFragmentAdapter = new MyFragmentAdapter(this.getActivity());
        viewPager.setAdapter(myFragmentAdapter);
        // The indicator size comes from the adapter's item count, so it matches the number of
        // pager pages.
        indicatorView.setItemCount(myFragmentAdapter.getItemCount());

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicatorView.setCurrentPosition(position);
                LogUtils.e("AAAAAAAAAAA" + position);
                // First page shows the month list, the others the day list
                if (position == 0) {
                    // Page 0 also hides the bill button, which every later page shows.
                    binding.bill.setVisibility(View.GONE);
                    binding.rcList.setVisibility(View.VISIBLE);
                    binding.rcDay.setVisibility(View.GONE);
                } else {
                    binding.bill.setVisibility(View.VISIBLE);
                    binding.rcList.setVisibility(View.GONE);
                    binding.rcDay.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public void initView() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        flowingWaterDao = DatabaseManager.getInstance(requireActivity()).getFlowingWaterDao();
        calendar = Calendar.getInstance();


        // 主页的显示列表
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rcList.setLayoutManager(layoutManager);
        adapter = new FlowingWaterAdapter(requireContext(), new ArrayList<>(), R.layout.item_main_flowingwater);
        binding.rcList.setAdapter(adapter);

        // 主页的显示列表
        LinearLayoutManager dayLayoutManager =
                new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rcDay.setLayoutManager(dayLayoutManager);
        oneDayAdapter = new OneDayFlowingWaterAdapter(requireContext(), new ArrayList<>(), R.layout.item_main_flowingwater);
        binding.rcDay.setAdapter(oneDayAdapter);

        showList();
        //构造Fragment
        initFragment();
        CoreManager.getInstance().showAltInContainer(getActivity(), binding.container5);
    }

    /**
     * Replaces the month adapter's contents and shows the month list only when the list is
     * non-empty, otherwise the empty view.
     */
    private void setData(List<FlowingWaterWithDetails> listBeans) {
        adapter.addAllAndClear(listBeans);
        setMonthListShown(listBeans.size() > 0);
    }

    private void setMonthListShown(boolean isShow) {
        binding.rcList.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // clContent is shared with setDayListShown, so whichever list updates last decides whether
        // the empty view is visible.
        binding.clContent.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    private void setDayListShown(boolean isShow) {
        binding.rcDay.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.clContent.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }


    private void showList() {
        // The month key is a four-digit year and a two-digit month joined by a hyphen, and it is
        // passed to observeByBookMonth as the month filter.
        String monthKey = VTBTimeUtils.formatDateTime(calendar.getTime(), "yyyy-MM");
        // The book id is stored as a string and parsed here; a non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        roomChangeListData = flowingWaterDao.observeByBookMonth( Integer.parseInt(BookPrefs.getBookId()),monthKey);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // 监听数据变化
        roomChangeListData.observe(getViewLifecycleOwner(), flowingWaterWithDetails -> {
            setData(flowingWaterWithDetails);
            sharedViewModel.setData(flowingWaterWithDetails);
        });

        // Lists emitted by getBFragmentData fill the day list through updateUI.
        sharedViewModel.getBFragmentData().observe(getViewLifecycleOwner(), items -> {
            updateUI(items);
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.bill) {
            // 账单
            skipAct(MyBillActivity.class);
        } else if (id == R.id.iv_add) {
            // 新加
            skipAct(AddActivity.class);
        }
    }

    private void updateUI(List<FlowingWaterWithDetails> items) {
        // Works like setData, but for the day adapter; an empty list hides the day list and shows
        // the empty view.
        oneDayAdapter.addAllAndClear(items);
        setDayListShown(items.size() > 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is only created in initFragment, so the null check covers a view torn down
        // before that ran.
        if (myFragmentAdapter != null) {
            myFragmentAdapter.clearFragmentReferences();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新
        showList();
        CoreManager.getInstance().onPageShown(getActivity(), PageKey.PAGE_ONE);
    }

}
