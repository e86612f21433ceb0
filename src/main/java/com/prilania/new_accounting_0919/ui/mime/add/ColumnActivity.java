/*
 * Category picker for AddActivity. It shows the book's categories in a five-column grid, and when
 * one is tapped it returns that category as the "data_select" extra with RESULT_OK and closes.
 * initView loads the list and builds the adapter, and bindEvent then hooks the item click onto
 * that adapter, so bindEvent needs initView to have run first. Leaving through the back button
 * finishes without a result, and AddActivity ignores anything that is not RESULT_OK.
 */
package com.prilania.new_accounting_0919.ui.mime.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_accounting_0919.common.DataInitializer;
import com.prilania.new_accounting_0919.databinding.ActivityColumnBinding;
import com.prilania.new_accounting_0919.entitys.BookCategoryEntity;
import com.prilania.new_accounting_0919.ui.adapter.BookCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class ColumnActivity extends BaseActivity<ActivityColumnBinding, BasePresenter> {

    private BookCategoryAdapter adapter;
    private List<BookCategoryEntity> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_column);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener((v, position, object) -> {
            Intent i=new Intent();
            // The returned item is taken from categories by position, so categories must be the
            // same list the adapter shows.
            i.putExtra("data_select",categories.get(position));
            setResult(RESULT_OK,i);
            finish();
        });
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        binding.rcList.setLayoutManager(gridLayoutManager);
        binding.rcList.addItemDecoration(new ItemDecorationPading(15));
        if (categories == null) categories = new ArrayList<>();
        // The adapter is given this same list instance, which keeps the position lookup in
        // bindEvent pointing at the tapped item.
        categories = DataInitializer.getInstance().loadBookCategories(this, "0");
        adapter = new BookCategoryAdapter(mContext, categories, R.layout.item_new_bookcategory);
        binding.rcList.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(this,binding.container);
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

}
