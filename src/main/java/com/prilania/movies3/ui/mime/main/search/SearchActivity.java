/*
 * Searches HanJuBean rows for the text typed into the search field and shows the matches in a
 * vertical list. The same query runs from the keyboard action and from the txt_cancel view. On a
 * non-empty result, each path replaces the adapter's contents. On an empty result, it hides the
 * list and shows the empty-result views instead. The latest result is kept in txtSearch, which
 * both paths share.
 */
package com.prilania.movies3.ui.mime.main.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.movies3.dao.DataBaseManager;
import com.prilania.movies3.databinding.ActivitySearchBinding;
import com.prilania.movies3.entitys.HanJuBean;
import com.prilania.movies3.ui.adapter.DianYingAdapter;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    DianYingAdapter dianYingAdapter;
    /**
     * Holds the latest query result and is null until the first search runs.
     */
    List<HanJuBean> txtSearch;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Before any search, the empty-result views start hidden and the list starts visible.
        binding.box1.setVisibility(View.GONE);
        binding.zwtxt.setVisibility(View.GONE);
        binding.sRec.setVisibility(View.VISIBLE);
        // The adapter is built before any search has run. Later results are pushed into this same
        // adapter with addAllAndClear, not by swapping adapters.
        dianYingAdapter = new DianYingAdapter(mContext,txtSearch,R.layout.rec_item_diyin);
        binding.sRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        binding.sRec.addItemDecoration(new ItemDecorationPading(20));
        binding.sRec.setAdapter(dianYingAdapter);
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This runs for every editor action the field reports, whatever the actionId.
                txtSearch = DataBaseManager.getLearningDatabase(mContext).getHanJuDao().search(binding.editSearch.getText().toString());
                if (txtSearch.size() == 0){
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                    binding.sRec.setVisibility(View.GONE);
                } else {
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                    binding.sRec.setVisibility(View.VISIBLE);
                    // Contents are replaced only on a non-empty result. After an empty search, the
                    // previous items stay in the adapter while the list is hidden.
                    dianYingAdapter.addAllAndClear(txtSearch);
                }
                // Returning false leaves the action unconsumed, so TextView still applies its
                // default handling for it.
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ic_back:
                finish();
                break;
            // The cancel view reruns the same search rather than clearing it. This block repeats
            // the editor-action logic, so a change to the search display must be made in both
            // places.
            case R.id.txt_cancel:
                txtSearch = DataBaseManager.getLearningDatabase(mContext).getHanJuDao().search(binding.editSearch.getText().toString());
                if (txtSearch.size() == 0){
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                    binding.sRec.setVisibility(View.GONE);
                } else {
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                    binding.sRec.setVisibility(View.VISIBLE);
                    dianYingAdapter.addAllAndClear(txtSearch);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);

    }
}
