/*
 * Robolectric tests of the screen that shows one content kind: after seeding the kinds, a test
 * starts ContentShowActivity with the kind under the "fst_kind" extra and reads its RecyclerView.
 * The first test also checks the title bar's binding, that opening the screen turns the kind's
 * browse record from 0 to 1 in UniverseRepository, and how a reused row holder is rebound; the
 * second opens the literal kind "网站首页".
 */
package com.prilania.new_accounting_0919.ui.mime.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.common.DataInitializer;
import com.prilania.new_accounting_0919.databinding.LayoutTitleBarBinding;
import com.prilania.new_accounting_0919.db.manager.UniverseRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentShowActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ContentShowActivity activity;

    @Before
    public void seed() {
        // MainActivity seeds the kinds on the first start.
        DataInitializer.getInstance().initHomeMenus(app);
    }

    /** Starts the screen as tab 4 does and returns the first row's text. */
    private String openAndReadFirstRow(String kind) {
        Intent intent = new Intent(app, ContentShowActivity.class).putExtra("fst_kind", kind);
        activity = Robolectric.buildActivity(ContentShowActivity.class, intent).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Each kind opened here is expected to hold three items, and the first row must already be
        // laid out for getChildAt(0).
        assertEquals(3, recycler.getAdapter().getItemCount());
        return ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_item_msg)).getText().toString();
    }

    @Test
    public void aMenuKindShowsItsItemsAndIsMarkedBrowsed() {
        String kind = DataInitializer.getHomeMenus().get(0).getFst_kind();
        // Checked before opening, so the 1 asserted afterwards can only come from this screen.
        assertEquals(0, new UniverseRepository(app).findByKind(kind).getIsBrowseRecords());

        assertTrue(openAndReadFirstRow(kind).startsWith("　　花钱后当场记下"));
        LayoutTitleBarBinding title = DataBindingUtil.getBinding(activity.findViewById(R.id.include_title_bar));
        assertEquals(kind, title.getTitleStr());
        assertEquals(1, new UniverseRepository(app).findByKind(kind).getIsBrowseRecords());

        // A text row's holder reused for the image row shows the image alone.
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        RecyclerView.ViewHolder holder = recycler.getChildViewHolder(recycler.getChildAt(0));
        ((RecyclerView.Adapter) recycler.getAdapter()).bindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.tv_item_msg).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.iv_item_msg).getVisibility());
    }

    @Test
    public void theBannerKindOpens() {
        assertTrue(openAndReadFirstRow("网站首页").contains("欢迎使用记账本"));
    }
}
