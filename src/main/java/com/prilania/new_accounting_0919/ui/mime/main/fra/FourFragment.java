/*
 * Shows a two-column grid of home menu entries, each tagged with a favorite flag read from the
 * "favorites" preferences, and opens ContentShowActivity with a "fst_kind" extra when an entry or
 * the rounded image is tapped. initView builds the list, the preferences and the adapter.
 * bindEvent then attaches the item listener to that adapter, so it depends on initView having run
 * first. onResume reports the page to CoreManager under PAGE_FOUR each time the fragment resumes.
 */
package com.prilania.new_accounting_0919.ui.mime.main.fra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_accounting_0919.common.DataInitializer;
import com.prilania.new_accounting_0919.databinding.FragmentFourBinding;
import com.prilania.new_accounting_0919.entitys.HomeMenuEntity;
import com.prilania.new_accounting_0919.ui.adapter.HomeMenuAdapter;
import com.prilania.new_accounting_0919.ui.mime.star.ContentShowActivity;

import java.util.List;

public class FourFragment extends BaseFragment<FragmentFourBinding, BasePresenter> {

    /**
     * Created in initView; bindEvent calls a method on it, so it is null until initView has run.
     */
    private HomeMenuAdapter adapter;

    /**
     * The same list object is handed to the adapter, so a position reported by the adapter indexes
     * directly into it.
     */
    private List<HomeMenuEntity> list;

    private SharedPreferences preferences;

    // The returned data is read but not used
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });

    public static FourFragment newInstance() {
        return new FourFragment();
    }

    @Override
    public void initView() {
        preferences = mContext.getSharedPreferences("favorites", Context.MODE_PRIVATE);

        list = DataInitializer.getHomeMenus();
        for (HomeMenuEntity entity : list) {
            // The preference key is the kind prefixed with "fav_", so a kind "abc" reads
            // "fav_abc"; an entry with no stored value counts as not collected.
            String key = "fav_"+entity.getFst_kind();
            entity.setCollected(preferences.getBoolean(key,false));
        }
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new HomeMenuAdapter(mContext, list, R.layout.item_home_menu);
        binding.recycler.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HomeMenuEntity>() {
            @Override
            public void onItemClick(View itemView, int position, HomeMenuEntity entity) {
                Bundle bundle = new Bundle();
                // Reads the kind from the fragment's list by position rather than from the entity
                // argument; both come from the same list the adapter was given.
                bundle.putString("fst_kind",list.get(position).getFst_kind());
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.roundedImageView) {
            Bundle bundle = new Bundle();
            // Uses a fixed kind string instead of one from the menu list, so this entry point
            // needs no list item.
            bundle.putString("fst_kind","网站首页");
            skipAct(ContentShowActivity.class,bundle);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_four;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageShown(getActivity(), PageKey.PAGE_FOUR);
    }

}
