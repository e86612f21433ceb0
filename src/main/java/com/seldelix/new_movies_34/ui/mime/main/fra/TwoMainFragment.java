/*
 * The movies tab shows a greeting, a rounded banner carousel and a two-column movie grid, both
 * filled by a MoviesPresenterImpl that calls back onBannerData and onListData. initView must run
 * before bindEvent, because bindEvent sets the click listener on the adapter that initView
 * creates. The presenter is also created in initView, before onResume asks it to load. Tapping a
 * banner or a movie opens MoviesShowActivity with the item under "data" and an "index" of 2 for a
 * banner or 1 for a grid item.
 */
package com.seldelix.new_movies_34.ui.mime.main.fra;

import android.graphics.Bitmap;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.o.j;
import com.bumptech.glide.load.q.d.i;
import com.bumptech.glide.load.q.d.y;
import com.lxpst.zyysbfq.R;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.new_movies_34.databinding.FraMainTwoBinding;
import com.seldelix.new_movies_34.entitys.BannerEntity;
import com.seldelix.new_movies_34.entitys.MoviesEntity;
import com.seldelix.new_movies_34.ui.mime.adapter.MovieAdapter;
import com.seldelix.new_movies_34.ui.mime.main.movies.MoviesShowActivity;
import com.seldelix.new_movies_34.ui.mime.main.movies.MoviesPresenter;
import com.seldelix.new_movies_34.ui.mime.main.movies.MoviesView;
import com.seldelix.new_movies_34.ui.mime.main.movies.MoviesPresenterImpl;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, MoviesPresenter> implements MoviesView {

    MovieAdapter adapter;
    /**
     * Captured when the fragment is constructed, so the greeting reflects that hour, not the
     * current one.
     */
    private Calendar c = Calendar.getInstance();


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    /**
     * Hours 0–11 give the morning text, 12–18 the afternoon text, and 19–23 the evening text. For
     * example, 12:30 gives hour 12, which falls in the afternoon branch.
     */
    private void setTime() {
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);
        if (timeOfDay >= 0 && timeOfDay <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (timeOfDay >= 12 && timeOfDay <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

    /**
     * A null or empty list leaves the banner untouched, so any earlier banner data stays on
     * screen.
     */
    public void SettingBanner(final List<BannerEntity> banners) {
        if (banners == null || banners.size() == 0) {
        } else {
            // The outline rounds the corners with a radius of 30 px at whatever size the view has.
            // The setClipToOutline call below is what makes the corners cut off the content.
            binding.xBanner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
                }
            });
            final MultiTransformation<Bitmap> transformation = new MultiTransformation<>(new i(), new y(20));
            binding.xBanner.setClipToOutline(true);
            binding.xBanner.setData(banners, null);
            binding.xBanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Each page loads the cover image of the banner at the same position, read
                    // from the banners list captured here rather than from model.
                    Glide.with(mContext)
                            .load(banners.get(position).getCover_img())
                            .J0(transformation)
                            .priority(Priority.HIGH)
                            .g(j.a)
                            .into((ImageView) view);
                }
            });
            binding.xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    Bundle bundle = new Bundle();
                    // The cast to Serializable requires BannerEntity to implement it, or the click
                    // throws a ClassCastException.
                    bundle.putSerializable("data", (Serializable) banners.get(position));
                    bundle.putInt("index", 2);
                    skipAct(MoviesShowActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                MoviesEntity entity = (MoviesEntity) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                bundle.putInt("index", 1);
                skipAct(MoviesShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        setTime();

        // The presenter is created here, so onResume's loads depend on initView having run first.
        createPresenter(new MoviesPresenterImpl(mContext, this));
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        binding.moviesRec.setLayoutManager(layoutManager);
        // Starts with no data; onListData fills the adapter once the presenter delivers the list.
        adapter = new MovieAdapter(mContext, null, R.layout.rec_item_movies);
        binding.moviesRec.setAdapter(adapter);

        com.viterbi.basecore.BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onBannerData(List<BannerEntity> entity) {
        SettingBanner(entity);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onListData(List<MoviesEntity> entity) {
        // Each list delivered by the presenter after a load in onResume is passed to
        // addAllAndClear.
        adapter.addAllAndClear(entity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both loads run on every resume, so the banner and the grid are requested again each time
        // the tab comes back.
        presenter.loadBannerData();
        presenter.loadListData();
        com.viterbi.basecore.BaseCoreManager.getInstance().onPageResume(getActivity(), PageKey.MAIN_TWO);
    }
}
