/*
 * Shows the details of one entry picked on the list screen. The extras carry a serialized bean
 * under "data" and a string under "index": "1" means a DataBean, and any other value means a
 * HanJuBean. The passed bean is used only for its name or title, which is looked up again in the
 * local database. The stored row then supplies the images and text. After the views are filled,
 * CoreManager populates the container view, and the back icon finishes the activity.
 */
package com.prilania.movies3.ui.mime.main.more;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxpst.zyysbfq.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.movies3.dao.DataBaseManager;
import com.prilania.movies3.databinding.ActivityDataShowBinding;
import com.prilania.movies3.entitys.DataBean;
import com.prilania.movies3.entitys.HanJuBean;

public class DataShowActivity extends BaseActivity<ActivityDataShowBinding, BasePresenter> {
    private Bundle bundle;
    /**
     * Only one of these two rows is set in initView, depending on the index extra; both are
     * reloaded from the database rather than taken from the extras.
     */
    private DataBean dataBean;
    private HanJuBean hanJuBean;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The activity expects to be started with a bundle holding "data" and "index", as
        // MovieMoreActivity does through skipAct.
        bundle = getIntent().getExtras();
        // The "" default sends a missing index to the HanJuBean branch, so every value other than
        // "1" is read as a HanJuBean.
        if (bundle.getString("index", "").equals("1")) {
            DataBean data = (DataBean) bundle.getSerializable("data");
            // The shown row is whatever the DAO returns for this name, so edits stored since the
            // list was built appear here.
            dataBean =  DataBaseManager.getLearningDatabase(mContext).getDataDao().queryByName(data.getName());
            Glide.with(mContext).load(dataBean.getShareImage()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.a_4).into(binding.dataImg);
            Glide.with(mContext).load(dataBean.getPoster()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.a_4).into(binding.dataImg2);
            binding.dataTit.setText(dataBean.getName());
            binding.dataTxt1.setText(dataBean.getGenre());
            binding.dataTxt2.setText(dataBean.getDescription());
        } else {
            HanJuBean hanJu  = (HanJuBean) bundle.getSerializable("data");
            hanJuBean = DataBaseManager.getLearningDatabase(mContext).getHanJuDao().queryByTitle(hanJu.getTitle());
            // The HanJuBean branch has only one image, so the first image view is hidden.
            // INVISIBLE rather than GONE keeps its space, and the layout stays the same as in the
            // DataBean case.
            binding.dataImg.setVisibility(View.INVISIBLE);
            Glide.with(mContext).load(hanJuBean.getBanner()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.a_4).into(binding.dataImg2);
            binding.dataTit.setText(hanJuBean.getTitle());
            binding.dataTxt1.setText(hanJuBean.getDesc());
            binding.dataTxt2.setText(hanJuBean.getContent());
        }

        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.icback) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_data_show);

    }
}
