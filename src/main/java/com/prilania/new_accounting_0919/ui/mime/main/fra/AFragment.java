/*
 * Summary card that shows totals for the entry list held in the activity-wide SharedViewModel.
 * initView finds the parent's pager when nested in OneMainFragment and observes the shared list.
 * Each emission is summed off the main thread with RxJava, and the results come back as a map on
 * the main thread. They then fill the income, expenditure and balance views with a currency sign.
 * A click on the bill view opens MyBillActivity.
 */
package com.prilania.new_accounting_0919.ui.mime.main.fra;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_accounting_0919.databinding.FragmentABinding;
import com.prilania.new_accounting_0919.entitys.FlowingWaterWithDetails;
import com.prilania.new_accounting_0919.ui.mime.bill.MyBillActivity;
import com.prilania.new_accounting_0919.ui.mime.main.viewmodel.SharedViewModel;
import com.prilania.new_accounting_0919.widget.custom.DynamicHeightViewPager2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AFragment extends BaseFragment<FragmentABinding, BasePresenter> {

    /**
     * Stays null unless this fragment sits inside OneMainFragment whose view exists at initView
     * time; every use checks for null.
     */
    private DynamicHeightViewPager2 dynamicViewPager;
    private SharedViewModel sharedViewModel;

    public static AFragment newInstance() {
        return new AFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Scoped to the activity, so this is the same SharedViewModel instance the activity's
        // other fragments read and write.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);

        // 获取OneMainFragment中的DynamicHeightViewPager2实例
        if (getParentFragment() instanceof OneMainFragment) {
            View parentView = getParentFragment().getView();
            if (parentView != null) {
                dynamicViewPager = parentView.findViewById(R.id.viewPager);
            }
        }
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume with
        // the latest list when it is recreated.
        sharedViewModel.getData().observe(getViewLifecycleOwner(), flowingWaters -> {
            // 使用 flowingWaters 数据更新 UI
            updateUI(flowingWaters);
            // Runs right after updateUI returns, which is before the background totals reach the
            // text views.
            if(dynamicViewPager!=null){
                dynamicViewPager.initViewPager();
            }
        });
    }
    private void updateUI(List<FlowingWaterWithDetails> flowingWaters) {

        Observable.create(new ObservableOnSubscribe<Map<String,String>>() {

            @Override
            public void subscribe(ObservableEmitter<Map<String,String>> emitter) throws Exception {
                Map<String,String> map = new HashMap<>();
                // An empty list skips the sums and shows zero for all three totals.
                if (flowingWaters.size() > 0) {
                    // 列表有数据
                    BigDecimal ex = new BigDecimal(0);
                    BigDecimal in = new BigDecimal(0);
                    for (FlowingWaterWithDetails it : flowingWaters) {
                        String income = it.getIncome();
                        // Records whose income field is anything other than the string "0",
                        // including null, are left out of every total.
                        if ("0".equals(income)) {// 只统计 income 为 "0" 的记录
                            if ("ex".equals(it.getType())) {
                                String amount = it.getAmount();
                                // Expense amounts may be stored negative, so the leading minus is
                                // dropped and expenditure sums magnitudes: "-12.50" and "7" give
                                // 19.50. Amounts of other types are added as stored.
                                if (amount.startsWith("-")) {
                                    amount = amount.substring(1);
                                }
                                //支出
                                ex = ex.add(new BigDecimal(amount));
                            } else {
                                //收入
                                String amount = it.getAmount();
                                in = in.add(new BigDecimal(amount));
                            }
                        }
                    }

                    // Balance is income minus expenditure, with BigDecimal keeping the decimal
                    // places of its inputs: 100 minus 19.50 gives "80.50", and a negative result
                    // keeps its minus sign.
                    String balance = in.subtract(ex).toString();
                    map.put("tvIncome",in.toString());
                    map.put("tvExpenditure",ex.toString());
                    map.put("tvGy",balance);
                } else {
                    map.put("tvIncome","0");
                    map.put("tvExpenditure","0");
                    map.put("tvGy","0");

                }
                // Each observed list starts its own subscription, which emits exactly one map.
                emitter.onNext(map);
            }
        }) .subscribeOn(Schedulers.io()) // 在IO线程中执行任务
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程更新UI
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> totals) throws Exception {
                        if(totals!=null){
                            if(totals.get("tvIncome")!=null){
                                binding.textView20.setText("￥"+totals.get("tvIncome"));
                            }
                            if(totals.get("tvExpenditure")!=null){
                                binding.textView23.setText("￥" + totals.get("tvExpenditure"));

                            }
                            if(totals.get("tvGy")!=null){
                                binding.tvJieyu.setText("￥"+totals.get("tvGy"));

                            }
                        }
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Only the bill view is handled; clicks on any other view do nothing.
            case R.id.bill:
                skipAct(MyBillActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_a;
    }
}
