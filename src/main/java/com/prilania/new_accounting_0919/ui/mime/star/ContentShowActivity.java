/*
 * Shows one UniverseEntity looked up by the "fst_kind" intent extra. Its kind becomes the title
 * bar text, its content entries fill a vertical list through MessageAdapter, and the record is
 * marked as browsed once the screen is built. bindEvent dereferences the adapter that only
 * initView creates, so initView must run first. The adapter is stopped on both pause and destroy.
 */
package com.prilania.new_accounting_0919.ui.mime.star;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.new_accounting_0919.db.manager.UniverseRepository;
import com.prilania.new_accounting_0919.databinding.ActivityContentShowBinding;
import com.prilania.new_accounting_0919.entitys.ContentEntity;
import com.prilania.new_accounting_0919.entitys.UniverseEntity;
import com.prilania.new_accounting_0919.ui.adapter.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, BasePresenter> {
    private UniverseRepository repository;
    private MessageAdapter adapter;
    /**
     * The screen's own copy of the entity's content, which backs the adapter. The item click
     * handler indexes this same list by adapter position, so the list and the adapter's rows must
     * hold the same entries in the same order.
     */
    private List<ContentEntity> list;
    private UniverseEntity entity;
    private int isCollected;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ContentEntity>() {
            @Override
            public void onItemClick(View view, int position, ContentEntity item) {
                if (list.get(position).getType().equals("2")) {

                }
            }
        });
    }

    @Override
    public void initView() {
        repository = new UniverseRepository(mContext);
        String kind = getIntent().getStringExtra("fst_kind");
        entity = repository.findByKind(kind);
        binding.includeTitleBar.setTitleStr(entity.getFst_kind());

        isCollected = entity.getIsSc();
        showCollection();
        list = new ArrayList<>();
        // A new ArrayList holds the entries, so adding or removing here leaves the entity's own
        // list untouched; the entry objects themselves are shared.
        list.addAll(entity.getContent());

        adapter = new MessageAdapter(mContext, list, R.layout.item_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(adapter);

        repository.markAsBrowsed(entity);
        CoreManager.getInstance().loadInto(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    private void showCollection() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop() already runs in onPause, so on a normal exit it is called twice, and onResume
        // does nothing to reverse it.
        adapter.stop();
    }


    @Override
    protected void onPause() {
        super.onPause();
        adapter.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
