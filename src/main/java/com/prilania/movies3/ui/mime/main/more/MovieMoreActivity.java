/*
 * Lists every row of one of two tables and opens DataShowActivity for the tapped row. The int
 * extra "index" picks the table: 1 loads all DataBean rows into a three-column grid, and any other
 * value loads all HanJuBean rows into a vertical list. Each click handler bundles the tapped bean
 * with the string index that DataShowActivity reads.
 */
package com.prilania.movies3.ui.mime.main.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.movies3.dao.DataBaseManager;
import com.prilania.movies3.databinding.ActivityMovieMoreBinding;
import com.prilania.movies3.entitys.DataBean;
import com.prilania.movies3.entitys.HanJuBean;
import com.prilania.movies3.ui.adapter.DataAdapter;
import com.prilania.movies3.ui.adapter.DianYingAdapter;

import java.util.List;

public class MovieMoreActivity extends BaseActivity<ActivityMovieMoreBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A missing extra gives 0, which selects the HanJuBean list.
        int index = getIntent().getIntExtra("index",0);
        if (index == 1){
            List<DataBean> list = DataBaseManager.getLearningDatabase(mContext).getDataDao().queryAll();
            // Three items per row, so 7 rows fill grid rows of 3, 3 and 1.
            binding.dyRec.setLayoutManager(new GridLayoutManager(mContext,3));
            BaseRecylerAdapter<DataBean> adapter = new DataAdapter(mContext,list,R.layout.rec_item_data2);
            binding.dyRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int pos, Object data) {
                    // The adapter hands the item over as Object; the cast holds because this
                    // adapter is built over the DataBean list.
                    DataBean dataBean = (DataBean) data;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",dataBean);
                    // This is a string, not an int, because DataShowActivity compares
                    // getString("index") with "1"; an int extra like the one read above would not
                    // match.
                    bundle.putString("index","1");
                    MovieMoreActivity.this.skipAct(DataShowActivity.class,bundle);
                }
            });
        } else {
            List<HanJuBean> list = DataBaseManager.getLearningDatabase(mContext).getHanJuDao().queryAll();
            binding.dyRec.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
            BaseRecylerAdapter<HanJuBean> adapter = new DianYingAdapter(mContext,list,R.layout.rec_item_diyin);
            binding.dyRec.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int pos, Object data) {
                    HanJuBean bean = (HanJuBean) data;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",bean);
                    // Any value other than "1" sends DataShowActivity down its HanJuBean branch.
                    bundle.putString("index","2");
                    MovieMoreActivity.this.skipAct(DataShowActivity.class,bundle);
                }
            });
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.icback){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_more);
    }
}
